/*
 * Holds a native address for a point array handle and offers only release through joccJNI; its
 * constructor is protected.
 */
package zalnotix.jocc.jni;

public class Handle_TColgp_HArray1OfPnt {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_TColgp_HArray1OfPnt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_TColgp_HArray1OfPnt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroes the address after the at-most-once release, so repeated calls are
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_TColgp_HArray1OfPnt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
