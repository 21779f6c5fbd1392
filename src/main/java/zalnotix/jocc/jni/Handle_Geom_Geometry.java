/*
 * Holds a native geometry address with only a release path; its constructor is protected, so only
 * code in this package can create one.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Geometry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before calling joccJNI, so delete followed by finalize releases the address
   * only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
