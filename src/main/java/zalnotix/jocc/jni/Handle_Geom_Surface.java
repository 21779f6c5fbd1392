/*
 * Wraps a native surface address, forwarding evaluation, bounds and closure queries to joccJNI and
 * producing iso-parameter curves as Handle_Geom_Curve wrappers.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_Surface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Handle_Geom_Surface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Handle_Geom_Surface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_Handle_Geom_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double[] value(double U, double V) {
    return joccJNI.Handle_Geom_Surface_value(swigCPtr, this, U, V);
  }

  /**
   * The caller supplies the arrays, and both overloads hand them to joccJNI as given.
   */
  public void bounds(double[] bounds) {
    joccJNI.Handle_Geom_Surface_bounds__SWIG_0(swigCPtr, this, bounds);
  }

  public void bounds(double[] U1, double[] V1, double[] U2, double[] V2) {
    joccJNI.Handle_Geom_Surface_bounds__SWIG_1(swigCPtr, this, U1, V1, U2, V2);
  }

  public boolean isUClosed() {
    return joccJNI.Handle_Geom_Surface_isUClosed(swigCPtr, this);
  }

  public boolean isVClosed() {
    return joccJNI.Handle_Geom_Surface_isVClosed(swigCPtr, this);
  }

  /**
   * The result owns its address, so deleting or finalizing it hands the address to
   * joccJNI.delete_Handle_Geom_Curve. There is no null check: a 0 address gives a wrapper whose
   * delete does nothing.
   */
  public Handle_Geom_Curve uIso(double U) {
    return new Handle_Geom_Curve(joccJNI.Handle_Geom_Surface_uIso(swigCPtr, this, U), true);
  }

  public Handle_Geom_Curve vIso(double V) {
    return new Handle_Geom_Curve(joccJNI.Handle_Geom_Surface_vIso(swigCPtr, this, V), true);
  }

}
