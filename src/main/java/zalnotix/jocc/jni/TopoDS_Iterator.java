/*
 * Walks the direct sub-shapes of a shape through a native iterator object. Callers construct or
 * initialize it with a shape, loop while more() is true, read value() and advance with next().
 * Each value() call builds a fresh wrapper through TopoDS_Shape.create, typed to the sub-shape's
 * kind and owning its pointer. The iterator owns its native object only when created through a
 * public constructor.
 */
package zalnotix.jocc.jni;

public class TopoDS_Iterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TopoDS_Iterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TopoDS_Iterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls and the later finalize do nothing, and the native
   * iterator is freed only while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_TopoDS_Iterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TopoDS_Iterator() {
    this(joccJNI.new_TopoDS_Iterator__SWIG_0(), true);
  }

  /**
   * cumOri and cumLoc are forwarded unchanged to the native constructor, and the shorter overloads
   * below call separate native entry points that omit them.
   */
  public TopoDS_Iterator(TopoDS_Shape aS, boolean cumOri, boolean cumLoc) {
    this(joccJNI.new_TopoDS_Iterator__SWIG_1(TopoDS_Shape.getCPtr(aS), aS, cumOri, cumLoc), true);
  }

  public TopoDS_Iterator(TopoDS_Shape aS, boolean cumOri) {
    this(joccJNI.new_TopoDS_Iterator__SWIG_2(TopoDS_Shape.getCPtr(aS), aS, cumOri), true);
  }

  public TopoDS_Iterator(TopoDS_Shape aS) {
    this(joccJNI.new_TopoDS_Iterator__SWIG_3(TopoDS_Shape.getCPtr(aS), aS), true);
  }

  /**
   * Re-points this existing iterator at another shape, so one wrapper can be reused without
   * allocating a new native iterator.
   */
  public void initialize(TopoDS_Shape aS, boolean cumOri, boolean cumLoc) {
    joccJNI.TopoDS_Iterator_initialize__SWIG_0(swigCPtr, this, TopoDS_Shape.getCPtr(aS), aS, cumOri, cumLoc);
  }

  public void initialize(TopoDS_Shape aS, boolean cumOri) {
    joccJNI.TopoDS_Iterator_initialize__SWIG_1(swigCPtr, this, TopoDS_Shape.getCPtr(aS), aS, cumOri);
  }

  public void initialize(TopoDS_Shape aS) {
    joccJNI.TopoDS_Iterator_initialize__SWIG_2(swigCPtr, this, TopoDS_Shape.getCPtr(aS), aS);
  }

  public boolean more() {
    return joccJNI.TopoDS_Iterator_more(swigCPtr, this);
  }

  public void next() {
    joccJNI.TopoDS_Iterator_next(swigCPtr, this);
  }

  /**
   * Returns null when the native call yields a zero pointer; otherwise the caller gets a new
   * owning wrapper per call, never a shared one.
   */
  public TopoDS_Shape value() {
    return TopoDS_Shape.create(joccJNI.TopoDS_Iterator_value(swigCPtr, this));
  }

}
