/*
 * Exposes a 3D curve held by a long handle. It offers queries of the parameter range, continuity,
 * closure, periodicity and type, evaluation at a parameter, and accessors for the underlying
 * geometry. Every method forwards the handle and the receiver to joccJNI and converts the answer:
 * integers become GeomAbs enum constants, and new handles become owning wrappers. The methods D0
 * to D3 instead pass the handles of caller-supplied point and vector objects. delete releases the
 * object at most once.
 */
package zalnotix.jocc.jni;

public class Adaptor3d_Curve {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Adaptor3d_Curve(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Adaptor3d_Curve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the release, so repeated delete calls, or finalize after an
   * explicit delete, release nothing more. swigCPtr is zeroed even for wrappers that never owned
   * the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Adaptor3d_Curve(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double firstParameter() {
    return joccJNI.Adaptor3d_Curve_firstParameter(swigCPtr, this);
  }

  public double lastParameter() {
    return joccJNI.Adaptor3d_Curve_lastParameter(swigCPtr, this);
  }

  public GeomAbs_Shape continuity() {
    // The integer returned by joccJNI is mapped back to a GeomAbs_Shape constant through
    // swigToEnum.
    return GeomAbs_Shape.swigToEnum(joccJNI.Adaptor3d_Curve_continuity(swigCPtr, this));
  }

  public int nbIntervals(GeomAbs_Shape S) {
    // S.swigValue() is read in Java first, so a null S throws NullPointerException before joccJNI
    // is reached.
    return joccJNI.Adaptor3d_Curve_nbIntervals(swigCPtr, this, S.swigValue());
  }

  public boolean isClosed() {
    return joccJNI.Adaptor3d_Curve_isClosed(swigCPtr, this);
  }

  public boolean isPeriodic() {
    return joccJNI.Adaptor3d_Curve_isPeriodic(swigCPtr, this);
  }

  public double period() {
    return joccJNI.Adaptor3d_Curve_period(swigCPtr, this);
  }

  public double[] value(double U) {
    return joccJNI.Adaptor3d_Curve_value(swigCPtr, this, U);
  }

  public void D0(double U, SWIGTYPE_p_gp_Pnt P) {
    // P is passed as its handle, and a null P becomes handle 0 through getCPtr.
    joccJNI.Adaptor3d_Curve_D0(swigCPtr, this, U, SWIGTYPE_p_gp_Pnt.getCPtr(P));
  }

  public void D1(double U, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec V1) {
    joccJNI.Adaptor3d_Curve_D1(swigCPtr, this, U, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(V1));
  }

  public void D2(double U, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec V1, SWIGTYPE_p_gp_Vec V2) {
    joccJNI.Adaptor3d_Curve_D2(swigCPtr, this, U, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(V1), SWIGTYPE_p_gp_Vec.getCPtr(V2));
  }

  public void D3(double U, SWIGTYPE_p_gp_Pnt P, SWIGTYPE_p_gp_Vec V1, SWIGTYPE_p_gp_Vec V2, SWIGTYPE_p_gp_Vec V3) {
    joccJNI.Adaptor3d_Curve_D3(swigCPtr, this, U, SWIGTYPE_p_gp_Pnt.getCPtr(P), SWIGTYPE_p_gp_Vec.getCPtr(V1), SWIGTYPE_p_gp_Vec.getCPtr(V2), SWIGTYPE_p_gp_Vec.getCPtr(V3));
  }

  public double[] DN(double U, int N) {
    return joccJNI.Adaptor3d_Curve_DN(swigCPtr, this, U, N);
  }

  public double resolution(double R3d) {
    return joccJNI.Adaptor3d_Curve_resolution(swigCPtr, this, R3d);
  }

  public GeomAbs_CurveType getType() {
    return GeomAbs_CurveType.swigToEnum(joccJNI.Adaptor3d_Curve_getType(swigCPtr, this));
  }

  public GP_Lin line() {
    // The wrapper is built with ownership true, so the returned GP_Lin releases its object when
    // deleted or finalized. circle, ellipse, hyperbola, parabola, bezier and bSpline follow the
    // same rule.
    return new GP_Lin(joccJNI.Adaptor3d_Curve_line(swigCPtr, this), true);
  }

  public GP_Circ circle() {
    return new GP_Circ(joccJNI.Adaptor3d_Curve_circle(swigCPtr, this), true);
  }

  public GP_Elips ellipse() {
    return new GP_Elips(joccJNI.Adaptor3d_Curve_ellipse(swigCPtr, this), true);
  }

  public GP_Hypr hyperbola() {
    return new GP_Hypr(joccJNI.Adaptor3d_Curve_hyperbola(swigCPtr, this), true);
  }

  public GP_Parab parabola() {
    return new GP_Parab(joccJNI.Adaptor3d_Curve_parabola(swigCPtr, this), true);
  }

  public int degree() {
    return joccJNI.Adaptor3d_Curve_degree(swigCPtr, this);
  }

  public boolean isRational() {
    return joccJNI.Adaptor3d_Curve_isRational(swigCPtr, this);
  }

  public int nbPoles() {
    return joccJNI.Adaptor3d_Curve_nbPoles(swigCPtr, this);
  }

  public int nbKnots() {
    return joccJNI.Adaptor3d_Curve_nbKnots(swigCPtr, this);
  }

  public Handle_Geom_BezierCurve bezier() {
    return new Handle_Geom_BezierCurve(joccJNI.Adaptor3d_Curve_bezier(swigCPtr, this), true);
  }

  public Handle_Geom_BSplineCurve bSpline() {
    return new Handle_Geom_BSplineCurve(joccJNI.Adaptor3d_Curve_bSpline(swigCPtr, this), true);
  }

  public void arrayValues(int n, double[] uai, double[] vai) {
    // n and both arrays go to joccJNI unchanged, with no Java-side check that n matches the array
    // lengths.
    joccJNI.Adaptor3d_Curve_arrayValues(swigCPtr, this, n, uai, vai);
  }

}
