/*
 * Holds a native Bezier curve address and offers nothing beyond release;
 * Handle_Geom_Curve.asGeom_BezierCurve creates it without ownership.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_BezierCurve {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_BezierCurve(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_BezierCurve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Makes the release call at most once and only when owned, then zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_BezierCurve(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
