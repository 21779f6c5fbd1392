package zalnotix.jocc.jni;

public enum ChFi3d_FilletShape {
  RATIONAL, QUASIANGULAR, POLYNOMIAL;

  /**
   * The native value is the ordinal, so these constants must keep this order.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static ChFi3d_FilletShape swigToEnum(int swigValue) {
    ChFi3d_FilletShape[] swigValues = values();
    // Values outside 0 to 2 throw instead of mapping to a constant.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + ChFi3d_FilletShape.class + " with value " + swigValue);
  }
}
