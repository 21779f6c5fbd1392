/*
 * Exposes a 3D surface held by a long handle, mirroring the curve wrapper in two parameter
 * directions. It covers U and V ranges, continuity, interval counts, closure and periods,
 * evaluation and derivatives at (U, V), resolutions, type, and the analytic or spline data behind
 * the surface. Each method forwards swigCPtr and the receiver to joccJNI. Integers come back as
 * GeomAbs enum constants, and new handles come back as owning GP wrappers. Subclasses keep their
 * own handle and call this class's delete last, which relies on the shared swigCMemOwn flag.
 */
package zalnotix.jocc.jni;

public class Adaptor3d_Surface {
  /**
   * Private, so a subclass such as BRepAdaptor_Surface cannot see it and stores its own handle.
   * This field receives the upcast value that the subclass passes to the constructor.
   */
  private transient long swigCPtr;
  /**
   * Protected so that a subclass's delete can clear it before this class's delete runs, which
   * keeps the same object from being released twice.
   */
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn true means this wrapper releases the object in delete; false means delete only
   * forgets the handle.
   */
  protected Adaptor3d_Surface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Adaptor3d_Surface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before joccJNI is called, so a finalize after an explicit delete finds
    // swigCPtr already zero and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Adaptor3d_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double firstUParameter() {
    return joccJNI.Adaptor3d_Surface_firstUParameter(swigCPtr, this);
  }

  public double lastUParameter() {
    return joccJNI.Adaptor3d_Surface_lastUParameter(swigCPtr, this);
  }

  public double firstVParameter() {
    return joccJNI.Adaptor3d_Surface_firstVParameter(swigCPtr, this);
  }

  public double lastVParameter() {
    return joccJNI.Adaptor3d_Surface_lastVParameter(swigCPtr, this);
  }

  public GeomAbs_Shape uContinuity() {
    return GeomAbs_Shape.swigToEnum(joccJNI.Adaptor3d_Surface_uContinuity(swigCPtr, this));
  }

  public GeomAbs_Shape vContinuity() {
    return GeomAbs_Shape.swigToEnum(joccJNI.Adaptor3d_Surface_vContinuity(swigCPtr, this));
  }

  public int nbUIntervals(GeomAbs_Shape S) {
    // S.swigValue() runs in Java, so a null shape throws NullPointerException here; nbVIntervals
    // behaves the same way.
    return joccJNI.Adaptor3d_Surface_nbUIntervals(swigCPtr, this, S.swigValue());
  }

  public int nbVIntervals(GeomAbs_Shape S) {
    return joccJNI.Adaptor3d_Surface_nbVIntervals(swigCPtr, this, S.swigValue());
  }

  public boolean isUClosed() {
    return joccJNI.Adaptor3d_Surface_isUClosed(swigCPtr, this);
  }

  public boolean isVClosed() {
    return joccJNI.Adaptor3d_Surface_isVClosed(swigCPtr, this);
  }

  public boolean isUPeriodic() {
    return joccJNI.Adaptor3d_Surface_isUPeriodic(swigCPtr, this);
  }

  public double uPeriod() {
    return joccJNI.Adaptor3d_Surface_uPeriod(swigCPtr, this);
  }

  public boolean isVPeriodic() {
    return joccJNI.Adaptor3d_Surface_isVPeriodic(swigCPtr, this);
  }

  public double vPeriod() {
    return joccJNI.Adaptor3d_Surface_vPeriod(swigCPtr, this);
  }

  public double[] value(double U, double V) {
    return joccJNI.Adaptor3d_Surface_value(swigCPtr, this, U, V);
  }

  public void D0(double U, double V, SWIGTYPE_p_gp_Pnt P) {
    joccJNI.Adaptor3d_Surface_D0(swigCPtr, this, U, V, SWIGTYPE_p_gp_Pnt.getCPtr(P));
  }

  public void D1(double U, double V, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec D1U, SWIGTYPE_p_gp_Vec D1V) {
    joccJNI.Adaptor3d_Surface_D1(swigCPtr, this, U, V, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(D1U), SWIGTYPE_p_gp_Vec.getCPtr(D1V));
  }

  public void D2(double U, double V, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec D1U, SWIGTYPE_p_gp_Vec D1V, SWIGTYPE_p_gp_Vec D2U, SWIGTYPE_p_gp_Vec D2V, SWIGTYPE_p_gp_Vec D2UV) {
    // Each output argument is sent as its handle, in the order P, D1U, D1V, D2U, D2V, D2UV. Any
    // null argument becomes handle 0 through getCPtr.
    joccJNI.Adaptor3d_Surface_D2(swigCPtr, this, U, V, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(D1U), SWIGTYPE_p_gp_Vec.getCPtr(D1V), SWIGTYPE_p_gp_Vec.getCPtr(D2U), SWIGTYPE_p_gp_Vec.getCPtr(D2V), SWIGTYPE_p_gp_Vec.getCPtr(D2UV));
  }

  public void D3(double U, double V, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec D1U, SWIGTYPE_p_gp_Vec D1V, SWIGTYPE_p_gp_Vec D2U, SWIGTYPE_p_gp_Vec D2V, SWIGTYPE_p_gp_Vec D2UV, SWIGTYPE_p_gp_Vec D3U, SWIGTYPE_p_gp_Vec D3V, SWIGTYPE_p_gp_Vec D3UUV, SWIGTYPE_p_gp_Vec D3UVV) {
    joccJNI.Adaptor3d_Surface_D3(swigCPtr, this, U, V, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(D1U), SWIGTYPE_p_gp_Vec.getCPtr(D1V), SWIGTYPE_p_gp_Vec.getCPtr(D2U), SWIGTYPE_p_gp_Vec.getCPtr(D2V), SWIGTYPE_p_gp_Vec.getCPtr(D2UV), SWIGTYPE_p_gp_Vec.getCPtr(D3U), SWIGTYPE_p_gp_Vec.getCPtr(D3V), SWIGTYPE_p_gp_Vec.getCPtr(D3UUV), SWIGTYPE_p_gp_Vec.getCPtr(D3UVV));
  }

  public double[] DN(double U, double V, int Nu, int Nv) {
    // Nu and Nv are passed as given, with no range check in Java.
    return joccJNI.Adaptor3d_Surface_DN(swigCPtr, this, U, V, Nu, Nv);
  }

  public double uResolution(double R3d) {
    return joccJNI.Adaptor3d_Surface_uResolution(swigCPtr, this, R3d);
  }

  public double vResolution(double R3d) {
    return joccJNI.Adaptor3d_Surface_vResolution(swigCPtr, this, R3d);
  }

  public GeomAbs_SurfaceType getType() {
    return GeomAbs_SurfaceType.swigToEnum(joccJNI.Adaptor3d_Surface_getType(swigCPtr, this));
  }

  public GP_Pln plane() {
    // Built with ownership true, so the caller owns the returned GP_Pln and it is released on
    // delete or finalize. cylinder, cone, sphere and torus work the same way.
    return new GP_Pln(joccJNI.Adaptor3d_Surface_plane(swigCPtr, this), true);
  }

  public GP_Cylinder cylinder() {
    return new GP_Cylinder(joccJNI.Adaptor3d_Surface_cylinder(swigCPtr, this), true);
  }

  public GP_Cone cone() {
    return new GP_Cone(joccJNI.Adaptor3d_Surface_cone(swigCPtr, this), true);
  }

  public GP_Sphere sphere() {
    return new GP_Sphere(joccJNI.Adaptor3d_Surface_sphere(swigCPtr, this), true);
  }

  public GP_Torus torus() {
    return new GP_Torus(joccJNI.Adaptor3d_Surface_torus(swigCPtr, this), true);
  }

  public int uDegree() {
    return joccJNI.Adaptor3d_Surface_uDegree(swigCPtr, this);
  }

  public int nbUPoles() {
    return joccJNI.Adaptor3d_Surface_nbUPoles(swigCPtr, this);
  }

  public int vDegree() {
    return joccJNI.Adaptor3d_Surface_vDegree(swigCPtr, this);
  }

  public int nbVPoles() {
    return joccJNI.Adaptor3d_Surface_nbVPoles(swigCPtr, this);
  }

  public int nbUKnots() {
    return joccJNI.Adaptor3d_Surface_nbUKnots(swigCPtr, this);
  }

  public int nbVKnots() {
    return joccJNI.Adaptor3d_Surface_nbVKnots(swigCPtr, this);
  }

  public boolean isURational() {
    return joccJNI.Adaptor3d_Surface_isURational(swigCPtr, this);
  }

  public boolean isVRational() {
    return joccJNI.Adaptor3d_Surface_isVRational(swigCPtr, this);
  }

  public double[] axeOfRevolution() {
    // Returns the raw double array produced by joccJNI, with no wrapper object around it.
    return joccJNI.Adaptor3d_Surface_axeOfRevolution(swigCPtr, this);
  }

  public double[] direction() {
    return joccJNI.Adaptor3d_Surface_direction(swigCPtr, this);
  }

  public double offsetValue() {
    return joccJNI.Adaptor3d_Surface_offsetValue(swigCPtr, this);
  }

  public void arrayValues(int n, double[] vai, double[] u1i) {
    // n and both arrays are passed through unchanged, with no Java-side check that n matches their
    // lengths.
    joccJNI.Adaptor3d_Surface_arrayValues(swigCPtr, this, n, vai, u1i);
  }

}
