package zalnotix.jocc.jni;

public class GP_Trsf {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GP_Trsf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GP_Trsf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_GP_Trsf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The identity transformation.
   */
  public GP_Trsf() {
    // The result is owned by this wrapper, so delete() frees it.
    this(joccJNI.new_GP_Trsf(), true);
  }

  /**
   * V holds x, y and z; ModelingTest passes {10, 0, 0} to move the box 10 along X.
   */
  public void setTranslation(double[] V) {
    // Call this before delete(), which sets swigCPtr to 0.
    joccJNI.GP_Trsf_setTranslation(swigCPtr, this, V);
  }
}
