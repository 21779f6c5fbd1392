/*
 * Wraps a native shape checker that, like the sewing wrapper, keeps its own ownership flag and has
 * no superclass. A shape is given at construction and can be replaced through init, with
 * GeomControls forwarded when it is supplied. isValid returns the native answer.
 */
package zalnotix.jocc.jni;

public class BRepCheck_Analyzer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BRepCheck_Analyzer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepCheck_Analyzer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepCheck_Analyzer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BRepCheck_Analyzer(final TopoDS_Shape shape, boolean GeomControls) {
    this(joccJNI.new_BRepCheck_Analyzer__SWIG_0(TopoDS_Shape.getCPtr(shape), shape, GeomControls), true);
  }

  /**
   * The overload without GeomControls calls a separate native entry, so the value used there is
   * left to the native side.
   */
  public BRepCheck_Analyzer(final TopoDS_Shape S) {
    this(joccJNI.new_BRepCheck_Analyzer__SWIG_1(TopoDS_Shape.getCPtr(S), S), true);
  }

  public void init(final TopoDS_Shape S, boolean GeomControls) {
    joccJNI.BRepCheck_Analyzer_init__SWIG_0(swigCPtr, this, TopoDS_Shape.getCPtr(S), S, GeomControls);
  }

  public void init(final TopoDS_Shape S) {
    joccJNI.BRepCheck_Analyzer_init__SWIG_1(swigCPtr, this, TopoDS_Shape.getCPtr(S), S);
  }

  public boolean isValid() {
    return joccJNI.BRepCheck_Analyzer_isValid(swigCPtr, this);
  }
}
