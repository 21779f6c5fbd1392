/*
 * Java handle for a native wire extending the shape wrapper; the constructor stores the wire
 * pointer and gives the base an upcast pointer.
 */
package zalnotix.jocc.jni;

public class TopoDS_Wire extends TopoDS_Shape {
  private transient long swigCPtr;

  protected TopoDS_Wire(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.TopoDS_Wire_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_Wire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before super.delete() keeps the wire from being freed twice when both
   * pointers are released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_Wire(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_Wire() {
    this(joccJNI.new_TopoDS_Wire(), true);
  }

}
