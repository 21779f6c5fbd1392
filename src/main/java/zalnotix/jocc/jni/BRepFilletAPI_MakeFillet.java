/*
 * Wraps a native fillet operation on a shape, with an optional ChFi3d_FilletShape choice. add
 * registers an edge with a radius, and each repeated add call forwards to the same native object.
 */
package zalnotix.jocc.jni;

public class BRepFilletAPI_MakeFillet extends BRepFilletAPI_LocalOperation {
  private transient long swigCPtr;

  protected BRepFilletAPI_MakeFillet(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepFilletAPI_MakeFillet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepFilletAPI_MakeFillet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepFilletAPI_MakeFillet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepFilletAPI_MakeFillet(TopoDS_Shape S, final ChFi3d_FilletShape FShape) {
    // The enum crosses to native code as its swigValue() integer. The one-argument constructor
    // leaves that choice to the native side.
    this(joccJNI.new_BRepFilletAPI_MakeFillet__SWIG_0(TopoDS_Shape.getCPtr(S), S, FShape.swigValue()), true);
  }

  public BRepFilletAPI_MakeFillet(TopoDS_Shape S) {
    this(joccJNI.new_BRepFilletAPI_MakeFillet__SWIG_1(TopoDS_Shape.getCPtr(S), S), true);
  }

  public void add(double Radius, final TopoDS_Edge E) {
    joccJNI.BRepFilletAPI_MakeFillet_add(swigCPtr, this, Radius, TopoDS_Edge.getCPtr(E), E);
  }
}
