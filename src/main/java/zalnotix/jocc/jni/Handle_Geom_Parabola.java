/*
 * Holds a native parabola address with only release; Handle_Geom_Curve.asGeom_Parabola hands it
 * out without ownership.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Parabola {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Parabola(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_Parabola obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize together release the address at most once; the
   * address ends at 0 either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Parabola(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
