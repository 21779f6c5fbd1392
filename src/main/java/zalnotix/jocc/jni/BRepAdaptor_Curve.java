package zalnotix.jocc.jni;

public class BRepAdaptor_Curve extends Adaptor3d_Curve {
  private transient long swigCPtr;

  protected BRepAdaptor_Curve(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer upcast to its base part, and this class keeps its own. Both
    // are cleared in delete().
    super(joccJNI.BRepAdaptor_Curve_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepAdaptor_Curve obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native curve is freed only when this wrapper owns it. Clearing the flag first makes a
      // later call, such as finalize() after an explicit delete(), do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepAdaptor_Curve(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepAdaptor_Curve(final TopoDS_Edge E) {
    this(joccJNI.new_BRepAdaptor_Curve(TopoDS_Edge.getCPtr(E), E), true);
  }
}
