/*
 * Wraps a native conic address and forwards eccentricity, location and axis queries to joccJNI,
 * releasing the address on delete only when this wrapper owns it.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Conic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Conic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_Conic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call, so a later finalize does not repeat that call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Conic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double eccentricity() {
    return joccJNI.Handle_Geom_Conic_eccentricity(swigCPtr, this);
  }

  public double[] location() {
    return joccJNI.Handle_Geom_Conic_location(swigCPtr, this);
  }

  public double[] axis() {
    return joccJNI.Handle_Geom_Conic_axis(swigCPtr, this);
  }

}
