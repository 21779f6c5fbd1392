/*
 * Wraps a native sewing object that stands alone rather than extending the shape-builder
 * hierarchy, so it keeps its own ownership flag and its delete calls no superclass. The
 * constructors and init take a tolerance with up to three boolean options. load and add pass
 * shapes in, perform runs the native operation, and the remaining methods query results by index
 * or by shape. Every query reads native state, so its answers reflect whatever load, add and
 * perform calls came before it.
 */
package zalnotix.jocc.jni;

public class BRepBuilderAPI_Sewing {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. delete clears it so that the free happens
   * only once.
   */
  protected transient boolean swigCMemOwn;

  protected BRepBuilderAPI_Sewing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepBuilderAPI_Sewing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when it is owned, then zeroes the pointer, so later calls find 0
   * and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_BRepBuilderAPI_Sewing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each shorter constructor and init overload calls its own native entry, which leaves the
   * omitted options to the native side.
   */
  public BRepBuilderAPI_Sewing(double tolerance, boolean option1, boolean option2, boolean option3) {
    this(joccJNI.new_BRepBuilderAPI_Sewing__SWIG_0(tolerance, option1, option2, option3), true);
  }

  public BRepBuilderAPI_Sewing(double tolerance, boolean option1, boolean option2) {
    this(joccJNI.new_BRepBuilderAPI_Sewing__SWIG_1(tolerance, option1, option2), true);
  }

  public BRepBuilderAPI_Sewing(double tolerance, boolean option1) {
    this(joccJNI.new_BRepBuilderAPI_Sewing__SWIG_2(tolerance, option1), true);
  }

  public BRepBuilderAPI_Sewing(double tolerance) {
    this(joccJNI.new_BRepBuilderAPI_Sewing__SWIG_3(tolerance), true);
  }

  public BRepBuilderAPI_Sewing() {
    this(joccJNI.new_BRepBuilderAPI_Sewing__SWIG_4(), true);
  }

  public void init(double tolerance, boolean option1, boolean option2, boolean option3) {
    joccJNI.BRepBuilderAPI_Sewing_init__SWIG_0(swigCPtr, this, tolerance, option1, option2, option3);
  }

  public void init(double tolerance, boolean option1, boolean option2) {
    joccJNI.BRepBuilderAPI_Sewing_init__SWIG_1(swigCPtr, this, tolerance, option1, option2);
  }

  public void init(double tolerance, boolean option1) {
    joccJNI.BRepBuilderAPI_Sewing_init__SWIG_2(swigCPtr, this, tolerance, option1);
  }

  public void init(double tolerance) {
    joccJNI.BRepBuilderAPI_Sewing_init__SWIG_3(swigCPtr, this, tolerance);
  }

  public void load(final TopoDS_Shape shape) {
    joccJNI.BRepBuilderAPI_Sewing_load(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape);
  }

  public void add(final TopoDS_Shape shape) {
    joccJNI.BRepBuilderAPI_Sewing_add(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape);
  }

  public void perform() {
    joccJNI.BRepBuilderAPI_Sewing_perform(swigCPtr, this);
  }

  public TopoDS_Shape sewedShape() {
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_Sewing_sewedShape(swigCPtr, this));
  }

  public int nbFreeEdges() {
    return joccJNI.BRepBuilderAPI_Sewing_nbFreeEdges(swigCPtr, this);
  }

  /**
   * The wrapper checks no range and passes index to native code unchanged. The edge wrapper is
   * built with ownership false, so it never frees the edge.
   */
  public TopoDS_Edge freeEdge(int index) {
    return new TopoDS_Edge(joccJNI.BRepBuilderAPI_Sewing_freeEdge(swigCPtr, this, index), false);
  }

  public int nbMultipleEdges() {
    return joccJNI.BRepBuilderAPI_Sewing_nbMultipleEdges(swigCPtr, this);
  }

  public TopoDS_Edge multipleEdge(int index) {
    return new TopoDS_Edge(joccJNI.BRepBuilderAPI_Sewing_multipleEdge(swigCPtr, this, index), false);
  }

  public int nbDegeneratedShapes() {
    return joccJNI.BRepBuilderAPI_Sewing_nbDegeneratedShapes(swigCPtr, this);
  }

  /**
   * Unlike the edge and face getters, shape results go through TopoDS_Shape.create rather than a
   * direct non-owning constructor.
   */
  public TopoDS_Shape degeneratedShape(int index) {
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_Sewing_degeneratedShape(swigCPtr, this, index));
  }

  public int nbDeletedFaces() {
    return joccJNI.BRepBuilderAPI_Sewing_nbDeletedFaces(swigCPtr, this);
  }

  public TopoDS_Face deletedFace(int index) {
    // Like the edge getters, this returns a non-owning face wrapper.
    return new TopoDS_Face(joccJNI.BRepBuilderAPI_Sewing_deletedFace(swigCPtr, this, index), false);
  }

  public boolean isDegenerated(final TopoDS_Shape shape) {
    return joccJNI.BRepBuilderAPI_Sewing_isDegenerated(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape);
  }

  public boolean isModified(final TopoDS_Shape shape) {
    return joccJNI.BRepBuilderAPI_Sewing_isModified(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape);
  }

  public TopoDS_Shape modified(final TopoDS_Shape shape) {
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_Sewing_modified(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape));
  }

  public void dump() {
    joccJNI.BRepBuilderAPI_Sewing_dump(swigCPtr, this);
  }

  public boolean isModifiedSubShape(final TopoDS_Shape shape) {
    return joccJNI.BRepBuilderAPI_Sewing_isModifiedSubShape(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape);
  }

  public TopoDS_Shape modifiedSubShape(final TopoDS_Shape shape) {
    return TopoDS_Shape.create(joccJNI.BRepBuilderAPI_Sewing_modifiedSubShape(swigCPtr, this, TopoDS_Shape.getCPtr(shape), shape));
  }
}
