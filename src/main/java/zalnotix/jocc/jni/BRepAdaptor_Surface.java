/*
 * Specializes the surface wrapper for a surface built on a TopoDS face. A constructor or
 * Initialize binds the face, with or without the boolean R. The accessors return the face, its
 * transformation, its tolerance and the underlying GeomAdaptor_Surface. The class keeps two
 * handles, its own and the upcast one held by Adaptor3d_Surface, and its delete tears both down.
 */
package zalnotix.jocc.jni;

/**
 * Surface adaptor built on a TopoDS face.
 * It inherits from Adaptor3d_Surface, the root class of the surface adaptors.
 */
public class BRepAdaptor_Surface extends Adaptor3d_Surface {
  private transient long swigCPtr;

  protected BRepAdaptor_Surface(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast handle from BRepAdaptor_Surface_SWIGUpcast, while this class
    // keeps the original. Inherited methods therefore use the parent's handle, and the methods
    // below use this one.
    super(joccJNI.BRepAdaptor_Surface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BRepAdaptor_Surface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited flag here means super.delete() below only zeroes the parent
        // handle, so the object is released once, through delete_BRepAdaptor_Surface.
        swigCMemOwn = false;
        joccJNI.delete_BRepAdaptor_Surface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BRepAdaptor_Surface() {
    this(joccJNI.new_BRepAdaptor_Surface__SWIG_0(), true);
  }

  public BRepAdaptor_Surface(final TopoDS_Face F, final boolean R) {
    this(joccJNI.new_BRepAdaptor_Surface__SWIG_1(TopoDS_Face.getCPtr(F), F, R), true);
  }

  public BRepAdaptor_Surface(final TopoDS_Face F) {
    this(joccJNI.new_BRepAdaptor_Surface__SWIG_2(TopoDS_Face.getCPtr(F), F), true);
  }

  public void Initialize(final TopoDS_Face F, final boolean R) {
    joccJNI.BRepAdaptor_Surface_Initialize__SWIG_0(swigCPtr, this, TopoDS_Face.getCPtr(F), F, R);
  }

  public void Initialize(final TopoDS_Face F) {
    joccJNI.BRepAdaptor_Surface_Initialize__SWIG_1(swigCPtr, this, TopoDS_Face.getCPtr(F), F);
  }

  /**
   * The surface adaptor associated to the face.
   * The returned wrapper does not own the native object.
   */
  public GeomAdaptor_Surface Surface() {
    return new GeomAdaptor_Surface(joccJNI.BRepAdaptor_Surface_Surface(swigCPtr, this), false);
  }

  public GP_Trsf Trsf() {
    // Like Face(), the result is built with ownership false, so deleting it releases nothing.
    return new GP_Trsf(joccJNI.BRepAdaptor_Surface_Trsf(swigCPtr, this), false);
  }

  public TopoDS_Face Face() {
    return new TopoDS_Face(joccJNI.BRepAdaptor_Surface_Face(swigCPtr, this), false);
  }

  public double Tolerance() {
    return joccJNI.BRepAdaptor_Surface_Tolerance(swigCPtr, this);
  }

}
