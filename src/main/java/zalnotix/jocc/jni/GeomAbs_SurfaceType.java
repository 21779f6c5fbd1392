package zalnotix.jocc.jni;

public enum GeomAbs_SurfaceType {
  PLANE, CYLINDER, CONE, SPHERE, TORUS, BEZIERSURFACE, BSPLINESURFACE, SURFACEOFREVOLUTION, SURFACEOFEXTRUSION, OFFSETSURFACE, OTHERSURFACE;

  /**
   * The native value is the ordinal, so these constants must keep this order.
   */
  public final int swigValue() {
    return ordinal();
  }

  public static GeomAbs_SurfaceType swigToEnum(int swigValue) {
    GeomAbs_SurfaceType[] swigValues = values();
    // Only 0 to 10 map to a constant; anything else throws IllegalArgumentException.
    if (swigValue >= 0 && swigValue < swigValues.length)
      return swigValues[swigValue];
    throw new IllegalArgumentException("No enum " + GeomAbs_SurfaceType.class + " with value " + swigValue);
  }
}
