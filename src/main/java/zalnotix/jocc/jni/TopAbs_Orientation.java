package zalnotix.jocc.jni;

public enum TopAbs_Orientation {
  FORWARD, REVERSED, INTERNAL, EXTERNAL;

  /**
   * The native value is the ordinal, so these constants must keep this order.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static TopAbs_Orientation swigToEnum(int swigValue) {
    TopAbs_Orientation[] swigValues = values();
    // Only 0 to 3 map to a constant.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + TopAbs_Orientation.class + " with value " + swigValue);
  }
}
