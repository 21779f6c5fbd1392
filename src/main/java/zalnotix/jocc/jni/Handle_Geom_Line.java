/*
 * Holds a native line address with only release; Handle_Geom_Curve.asGeom_Line builds it without
 * ownership.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Line {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Line(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An unowned wrapper never reaches joccJNI here; it only zeroes its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
