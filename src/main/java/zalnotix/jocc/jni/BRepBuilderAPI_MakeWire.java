/*
 * Wraps a native wire builder. The constructors create it from up to four edges, or from a wire
 * with an optional edge. The add overloads feed it more edges, wires or a shape array, and isDone
 * and wire read back its state. Each call passes the stored native pointer together with the Java
 * proxy, and delete frees this level before the superclass level.
 */
package zalnotix.jocc.jni;

public class BRepBuilderAPI_MakeWire extends BRepBuilderAPI_MakeShape {
  private transient long swigCPtr;

  protected BRepBuilderAPI_MakeWire(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted by the upcast call, while this class keeps the
    // original pointer for its own native calls.
    super(joccJNI.BRepBuilderAPI_MakeWire_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_MakeWire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For an owned object, the first call frees the native builder, clears swigCMemOwn and zeroes
   * swigCPtr. A second call finds swigCPtr at 0 and goes straight to super.delete, so nothing is
   * freed twice at this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_MakeWire(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepBuilderAPI_MakeWire() {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_0(), true);
  }

  public BRepBuilderAPI_MakeWire(TopoDS_Edge me) {
    // Each edge goes over as its native address plus the proxy itself, which keeps the proxy
    // reachable for the length of the native call.
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_1(TopoDS_Edge.getCPtr(me), me), true);
  }

  public BRepBuilderAPI_MakeWire(TopoDS_Edge me, TopoDS_Edge me2) {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_2(TopoDS_Edge.getCPtr(me), me, TopoDS_Edge.getCPtr(me2), me2), true);
  }

  public BRepBuilderAPI_MakeWire(TopoDS_Edge me, TopoDS_Edge me2, TopoDS_Edge me3) {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_3(TopoDS_Edge.getCPtr(me), me, TopoDS_Edge.getCPtr(me2), me2, TopoDS_Edge.getCPtr(me3), me3), true);
  }

  public BRepBuilderAPI_MakeWire(TopoDS_Edge me, TopoDS_Edge me2, TopoDS_Edge me3, TopoDS_Edge me4) {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_4(TopoDS_Edge.getCPtr(me), me, TopoDS_Edge.getCPtr(me2), me2, TopoDS_Edge.getCPtr(me3), me3, TopoDS_Edge.getCPtr(me4), me4), true);
  }

  public BRepBuilderAPI_MakeWire(final TopoDS_Wire wire) {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_5(TopoDS_Wire.getCPtr(wire), wire), true);
  }

  public BRepBuilderAPI_MakeWire(final TopoDS_Wire aWire, final TopoDS_Edge anEdge) {
    this(joccJNI.new_BRepBuilderAPI_MakeWire__SWIG_6(TopoDS_Wire.getCPtr(aWire), aWire, TopoDS_Edge.getCPtr(anEdge), anEdge), true);
  }

  public void add(final TopoDS_Edge anEdge) {
    joccJNI.BRepBuilderAPI_MakeWire_add__SWIG_0(swigCPtr, this, TopoDS_Edge.getCPtr(anEdge), anEdge);
  }

  public void add(final TopoDS_Wire aWire) {
    joccJNI.BRepBuilderAPI_MakeWire_add__SWIG_1(swigCPtr, this, TopoDS_Wire.getCPtr(aWire), aWire);
  }

  public void add(final TopoDS_Shape aShape[]) {
    joccJNI.BRepBuilderAPI_MakeWire_add__SWIG_2(swigCPtr, this, TopoDS_Shape.cArrayUnwrap(aShape));
  }

  public boolean isDone() {
    return joccJNI.BRepBuilderAPI_MakeWire_isDone(swigCPtr, this);
  }

  public TopoDS_Wire wire() {
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // native wire it refers to.
    return new TopoDS_Wire(joccJNI.BRepBuilderAPI_MakeWire_wire(swigCPtr, this), false);
  }
}
