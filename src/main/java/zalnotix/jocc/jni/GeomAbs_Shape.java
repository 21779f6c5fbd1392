package zalnotix.jocc.jni;

public enum GeomAbs_Shape {
  C0, G1, C1, G2, C2, C3, CN;

  /**
   * The ordinal is the native value, so the order must not change.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static GeomAbs_Shape swigToEnum(int swigValue) {
    GeomAbs_Shape[] swigValues = values();
    // Only 0 to 6 map to a constant.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + GeomAbs_Shape.class + " with value " + swigValue);
  }
}
