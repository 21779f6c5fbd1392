/*
 * Base wrapper shared by the NurbsConvert and Transform wrappers below. Its one query,
 * modifiedShape, sends a shape to the native object and wraps the returned pointer through
 * TopoDS_Shape.create.
 */
package zalnotix.jocc.jni;

public class BRepBuilderAPI_ModifyShape extends BRepBuilderAPI_MakeShape {
  private transient long swigCPtr;

  protected BRepBuilderAPI_ModifyShape(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepBuilderAPI_ModifyShape_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_ModifyShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before super.delete runs, so the inherited delete sees it
   * already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_ModifyShape(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_Shape modifiedShape(final TopoDS_Shape s) {
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_ModifyShape_modifiedShape(swigCPtr, this, TopoDS_Shape.getCPtr(s), s));
  }
}
