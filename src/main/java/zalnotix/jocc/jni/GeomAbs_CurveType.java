package zalnotix.jocc.jni;

public enum GeomAbs_CurveType {
  LINE, CIRCLE, ELLIPSE, HYPERBOLA, PARABOLA, BEZIERCURVE, BSPLINECURVE, OFFSETCURVE, OTHERCURVE;

  /**
   * The native value is the ordinal, so these constants must keep this order.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static GeomAbs_CurveType swigToEnum(int swigValue) {
    GeomAbs_CurveType[] swigValues = values();
    // Only 0 to 8 map to a constant; anything else throws.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + GeomAbs_CurveType.class + " with value " + swigValue);
  }
}
