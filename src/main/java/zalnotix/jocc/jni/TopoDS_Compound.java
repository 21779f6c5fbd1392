package zalnotix.jocc.jni;

public class TopoDS_Compound extends TopoDS_Shape {
  private transient long swigCPtr;

  protected TopoDS_Compound(long cPtr, boolean cMemoryOwn) {
    // The base shape keeps the upcast pointer, and this class keeps its own.
    super(joccJNI.TopoDS_Compound_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_Compound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The native compound is freed at most once, and only when owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_Compound(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_Compound() {
    // The new shape is owned (true), so delete() frees it.
    this(joccJNI.new_TopoDS_Compound(), true);
  }

}
