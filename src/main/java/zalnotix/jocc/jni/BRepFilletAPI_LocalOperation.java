/*
 * Intermediate wrapper between the shape builder and the chamfer and fillet wrappers. It declares
 * no operations of its own, only its native pointer and the once-only delete that clears the
 * ownership flag before calling super.delete.
 */
package zalnotix.jocc.jni;

public class BRepFilletAPI_LocalOperation extends BRepBuilderAPI_MakeShape {
  private transient long swigCPtr;

  protected BRepFilletAPI_LocalOperation(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepFilletAPI_LocalOperation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepFilletAPI_LocalOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepFilletAPI_LocalOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
