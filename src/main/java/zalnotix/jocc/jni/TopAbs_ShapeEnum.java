package zalnotix.jocc.jni;

public enum TopAbs_ShapeEnum {
  COMPOUND, COMPSOLID, SOLID, SHELL, FACE, WIRE, EDGE, VERTEX, SHAPE;

  /**
   * The native value is the ordinal. StepInfo.subShapes compares shapes against these constants.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static TopAbs_ShapeEnum swigToEnum(int swigValue) {
    TopAbs_ShapeEnum[] swigValues = values();
    // Only 0 to 8 map to a constant.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + TopAbs_ShapeEnum.class + " with value " + swigValue);
  }
}
