/*
 * Wraps a native conversion operation that is created either empty or directly on a shape, with
 * perform to run it on a shape later. The overloads without Copy call a separate native entry, so
 * the value of that flag is decided on the native side.
 */
package zalnotix.jocc.jni;

public class BRepBuilderAPI_NurbsConvert extends BRepBuilderAPI_ModifyShape {
  private transient long swigCPtr;

  protected BRepBuilderAPI_NurbsConvert(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepBuilderAPI_NurbsConvert_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_NurbsConvert obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The same once-only release as the other wrappers: the flag is cleared before the native delete
   * runs, then the pointer is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_NurbsConvert(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * An object made here holds no input shape, so a later perform call has to supply one.
   */
  public BRepBuilderAPI_NurbsConvert() {
    this(joccJNI.new_BRepBuilderAPI_NurbsConvert__SWIG_0(), true);
  }

  public BRepBuilderAPI_NurbsConvert(final TopoDS_Shape S, boolean Copy) {
    this(joccJNI.new_BRepBuilderAPI_NurbsConvert__SWIG_1(TopoDS_Shape.getCPtr(S), S, Copy), true);
  }

  public BRepBuilderAPI_NurbsConvert(final TopoDS_Shape S) {
    this(joccJNI.new_BRepBuilderAPI_NurbsConvert__SWIG_2(TopoDS_Shape.getCPtr(S), S), true);
  }

  public void perform(final TopoDS_Shape S, boolean Copy) {
    joccJNI.BRepBuilderAPI_NurbsConvert_perform__SWIG_0(swigCPtr, this, TopoDS_Shape.getCPtr(S), S, Copy);
  }

  public void perform(final TopoDS_Shape S) {
    joccJNI.BRepBuilderAPI_NurbsConvert_perform__SWIG_1(swigCPtr, this, TopoDS_Shape.getCPtr(S), S);
  }
}
