/*
 * Wraps a native shell in a Java handle derived from the shape wrapper, storing the shell pointer
 * while the base holds the upcast one.
 */
package zalnotix.jocc.jni;

public class TopoDS_Shell extends TopoDS_Shape {
  private transient long swigCPtr;

  protected TopoDS_Shell(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.TopoDS_Shell_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_Shell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The shell is freed only when owned; clearing the flag first stops the base delete from freeing
   * it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_Shell(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TopoDS_Shell() {
    this(joccJNI.new_TopoDS_Shell(), true);
  }

}
