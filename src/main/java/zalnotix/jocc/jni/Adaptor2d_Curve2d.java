/*
 * Thin wrapper around a 2D curve object held by a long handle. It offers evaluation at a parameter
 * as a double array, with the same release-once delete used by the other wrappers here.
 */
package zalnotix.jocc.jni;

public class Adaptor2d_Curve2d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Adaptor2d_Curve2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Adaptor2d_Curve2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Adaptor2d_Curve2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double[] value(double x) {
    return joccJNI.Adaptor2d_Curve2d_value(swigCPtr, this, x);
  }

}
