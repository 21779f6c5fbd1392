/*
 * Wraps a native face in a Java handle that extends the shape wrapper. The constructor hands the
 * base class a pointer upcast to the shape type and keeps the face pointer here.
 */
package zalnotix.jocc.jni;

public class TopoDS_Face extends TopoDS_Shape {
  private transient long swigCPtr;

  protected TopoDS_Face(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.TopoDS_Face_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_Face obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership clears before super.delete() runs, so the base sees swigCMemOwn false and only
   * zeroes its own pointer instead of freeing the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_Face(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_Face() {
    this(joccJNI.new_TopoDS_Face(), true);
  }

}
