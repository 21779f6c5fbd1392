package zalnotix.jocc.jni;

public class GP_Elips {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete() only drops the pointer.
   */
  protected GP_Elips(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GP_Elips obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native ellipse is freed at most once, and only when it is owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_GP_Elips(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
