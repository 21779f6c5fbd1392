package zalnotix.jocc.jni;

public enum IFSelect_ReturnStatus {
  /**
   * DONE is the only status StepInfo and Fixtures accept. Ordinals are the native values.
   */
  VOID, DONE, ERROR, FAIL, STOP;

  public final int swigValue() {
    return ordinal();
  }

  public static IFSelect_ReturnStatus swigToEnum(int swigValue) {
    IFSelect_ReturnStatus[] swigValues = values();
    // Only 0 to 4 map to a constant.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + IFSelect_ReturnStatus.class + " with value " + swigValue);
  }
}
