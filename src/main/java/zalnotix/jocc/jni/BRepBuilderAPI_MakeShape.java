package zalnotix.jocc.jni;

/**
 * Base of the builders; shape() gives the result of any of them.
 */
public class BRepBuilderAPI_MakeShape {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BRepBuilderAPI_MakeShape(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn decides whether delete() frees the native builder. With false, its owner does.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_MakeShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call swigCPtr is 0, so a repeated delete() or finalize() frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_MakeShape(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopoDS_Shape shape() {
    // Call this before delete(), which sets swigCPtr to 0.
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_MakeShape_shape(swigCPtr, this));
  }
}
