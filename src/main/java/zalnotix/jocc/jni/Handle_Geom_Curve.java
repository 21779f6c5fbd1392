/*
 * Wraps a native curve address and forwards parameter, closure, period and point queries to
 * joccJNI. The asGeom_ methods ask joccJNI for the same curve as a more specific type and wrap the
 * returned address without ownership, so those results never release it. A 0 address comes back as
 * null. isTypeOf passes the type name string straight through.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Curve {
  /**
   * Native address; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Set for wrappers that must release the address, including those returned by
   * Handle_Geom_Surface.uIso and vIso.
   */
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Curve(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null curve maps to 0.
   */
  protected static long getCPtr(Handle_Geom_Curve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the address whether or not it was owned, and clears ownership first so the release runs
   * at most once; synchronized against finalization.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Curve(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double firstParameter() {
    return joccJNI.Handle_Geom_Curve_firstParameter(swigCPtr, this);
  }

  public double lastParameter() {
    return joccJNI.Handle_Geom_Curve_lastParameter(swigCPtr, this);
  }

  public boolean isClosed() {
    return joccJNI.Handle_Geom_Curve_isClosed(swigCPtr, this);
  }

  public boolean isPeriodic() {
    return joccJNI.Handle_Geom_Curve_isPeriodic(swigCPtr, this);
  }

  public double period() {
    return joccJNI.Handle_Geom_Curve_period(swigCPtr, this);
  }

  public boolean isTypeOf(String theType) {
    return joccJNI.Handle_Geom_Curve_isTypeOf(swigCPtr, this, theType);
  }

  /**
   * Callers must check for null, because a 0 address from joccJNI yields no wrapper rather than
   * one holding 0. The wrapper is non-owning, so deleting it only zeroes its own copy of the
   * address.
   */
  public Handle_Geom_Line asGeom_Line() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_Line(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_Line(cPtr, false);
  }

  public Handle_Geom_Circle asGeom_Circle() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_Circle(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_Circle(cPtr, false);
  }

  public Handle_Geom_BSplineCurve asGeom_BSplineCurve() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_BSplineCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_BSplineCurve(cPtr, false);
  }

  public Handle_Geom_BoundedCurve asGeom_BoundedCurve() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_BoundedCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_BoundedCurve(cPtr, false);
  }

  public Handle_Geom_TrimmedCurve asGeom_TrimmedCurve() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_TrimmedCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_TrimmedCurve(cPtr, false);
  }

  public Handle_Geom_Ellipse asGeom_Ellipse() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_Ellipse(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_Ellipse(cPtr, false);
  }

  public Handle_Geom_Hyperbola asGeom_Hyperbola() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_Hyperbola(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_Hyperbola(cPtr, false);
  }

  public Handle_Geom_Parabola asGeom_Parabola() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_Parabola(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_Parabola(cPtr, false);
  }

  public Handle_Geom_OffsetCurve asGeom_OffsetCurve() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_OffsetCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_OffsetCurve(cPtr, false);
  }

  public Handle_Geom_BezierCurve asGeom_BezierCurve() {
    long cPtr = joccJNI.Handle_Geom_Curve_asGeom_BezierCurve(swigCPtr, this);
    return (cPtr == 0) ? null : new Handle_Geom_BezierCurve(cPtr, false);
  }

  public double[] value(double U) {
    return joccJNI.Handle_Geom_Curve_value(swigCPtr, this, U);
  }

}
