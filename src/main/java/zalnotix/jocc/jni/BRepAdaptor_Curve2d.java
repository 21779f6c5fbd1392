package zalnotix.jocc.jni;

public class BRepAdaptor_Curve2d extends Adaptor2d_Curve2d {
  private transient long swigCPtr;

  protected BRepAdaptor_Curve2d(long cPtr, boolean cMemoryOwn) {
    // The base class holds the upcast pointer and this class the derived one. The ownership flag
    // is shared through the superclass.
    super(joccJNI.BRepAdaptor_Curve2d_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepAdaptor_Curve2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native object is freed at most once, and only if owned. Any further delete(),
      // including the one from finalize(), finds swigCPtr at 0.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepAdaptor_Curve2d(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base part is always released, even when this object owned nothing.
    super.delete();
  }

  /**
   * The curve of edge E in the parameter space of face F.
   */
  public BRepAdaptor_Curve2d(final TopoDS_Edge E, final TopoDS_Face F) {
    // The result is owned by this wrapper (true), so delete() frees it.
    this(joccJNI.new_BRepAdaptor_Curve2d(TopoDS_Edge.getCPtr(E), E, TopoDS_Face.getCPtr(F), F), true);
  }
}
