package zalnotix.jocc.jni;

public class TopoDS_CompSolid extends TopoDS_Shape {
  private transient long swigCPtr;

  protected TopoDS_CompSolid(long cPtr, boolean cMemoryOwn) {
    // The base shape keeps the upcast pointer, and this class keeps its own.
    super(joccJNI.TopoDS_CompSolid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_CompSolid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native object is freed at most once, and only when owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_CompSolid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_CompSolid() {
    // The new shape is owned (true), so delete() frees it.
    this(joccJNI.new_TopoDS_CompSolid(), true);
  }

}
