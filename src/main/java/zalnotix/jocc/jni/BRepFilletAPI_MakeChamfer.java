/*
 * Wraps a native chamfer operation on a shape S. Each add call registers an edge, either with one
 * distance or with two distances and a face, and results are read through methods inherited from
 * the superclass chain.
 */
package zalnotix.jocc.jni;

public class BRepFilletAPI_MakeChamfer extends BRepFilletAPI_LocalOperation {
  private transient long swigCPtr;

  protected BRepFilletAPI_MakeChamfer(long cPtr, boolean cMemoryOwn) {
    super(joccJNI.BRepFilletAPI_MakeChamfer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepFilletAPI_MakeChamfer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepFilletAPI_MakeChamfer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepFilletAPI_MakeChamfer(TopoDS_Shape S) {
    this(joccJNI.new_BRepFilletAPI_MakeChamfer(TopoDS_Shape.getCPtr(S), S), true);
  }

  public void add(double Dis, double Dis2, final TopoDS_Edge E, final TopoDS_Face F) {
    // This form passes Dis, Dis2, the edge and the face, in that order, to a native entry separate
    // from the one-distance form.
    joccJNI.BRepFilletAPI_MakeChamfer_add__SWIG_0(swigCPtr, this, Dis, Dis2, TopoDS_Edge.getCPtr(E), E, TopoDS_Face.getCPtr(F), F);
  }

  public void add(double Dis, final TopoDS_Edge E) {
    joccJNI.BRepFilletAPI_MakeChamfer_add__SWIG_1(swigCPtr, this, Dis, TopoDS_Edge.getCPtr(E), E);
  }
}
