package zalnotix.jocc.jni;

public class GeomAdaptor_Surface extends Adaptor3d_Surface {
  private transient long swigCPtr;

  protected GeomAdaptor_Surface(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer, and this class keeps the derived one.
    super(joccJNI.GeomAdaptor_Surface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeomAdaptor_Surface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native adaptor is freed only when owned. The flag is cleared first so that it is freed
      // at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_GeomAdaptor_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The surface that this adaptor views; the returned handle is owned by the caller.
   */
  public Handle_Geom_Surface Surface() {
    // The handle is created with ownership (true). Deleting it is separate from deleting this
    // adaptor.
    return new Handle_Geom_Surface(joccJNI.GeomAdaptor_Surface_Surface(swigCPtr, this), true);
  }
}
