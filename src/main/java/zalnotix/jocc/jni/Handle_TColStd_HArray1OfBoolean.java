/*
 * Holds a native address for a boolean array handle and offers only release through joccJNI; its
 * constructor is protected.
 */
package zalnotix.jocc.jni;

public class Handle_TColStd_HArray1OfBoolean {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_TColStd_HArray1OfBoolean(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_TColStd_HArray1OfBoolean obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the joccJNI call and zeroes the address, so a later finalize or second
   * delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_TColStd_HArray1OfBoolean(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
