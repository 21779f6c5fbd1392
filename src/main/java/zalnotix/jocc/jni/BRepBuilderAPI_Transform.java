/*
 * Wraps a native shape-transform operation built from a GP_Trsf alone, or from a shape and a
 * GP_Trsf with an optional Copy flag. perform runs it again on a given shape. Results come back
 * through the inherited modifiedShape and the superclass methods.
 */
package zalnotix.jocc.jni;

public class BRepBuilderAPI_Transform extends BRepBuilderAPI_ModifyShape {
  private transient long swigCPtr;

  protected BRepBuilderAPI_Transform(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepBuilderAPI_Transform_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_Transform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_Transform(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepBuilderAPI_Transform(final GP_Trsf T) {
    // The object is made from the transform only, so the shape has to come later through perform.
    this(joccJNI.new_BRepBuilderAPI_Transform__SWIG_0(GP_Trsf.getCPtr(T), T), true);
  }

  public BRepBuilderAPI_Transform(final TopoDS_Shape S, final GP_Trsf T, boolean Copy) {
    // Both the shape and the transform go over as pointer plus proxy, which keeps each proxy
    // reachable during the call.
    this(joccJNI.new_BRepBuilderAPI_Transform__SWIG_1(TopoDS_Shape.getCPtr(S), S, GP_Trsf.getCPtr(T), T, Copy), true);
  }

  public BRepBuilderAPI_Transform(final TopoDS_Shape S, final GP_Trsf T) {
    this(joccJNI.new_BRepBuilderAPI_Transform__SWIG_2(TopoDS_Shape.getCPtr(S), S, GP_Trsf.getCPtr(T), T), true);
  }
  
  public void perform(final TopoDS_Shape S, boolean Copy) {
    joccJNI.BRepBuilderAPI_Transform_perform__SWIG_0(swigCPtr, this, TopoDS_Shape.getCPtr(S), S, Copy);
  }

  public void perform(final TopoDS_Shape S) {
    joccJNI.BRepBuilderAPI_Transform_perform__SWIG_1(swigCPtr, this, TopoDS_Shape.getCPtr(S), S);
  }
}
