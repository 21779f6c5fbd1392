package zalnotix.jocc.jni;

public class STEPControl_Reader extends XSControl_Reader {
  private transient long swigCPtr;

  protected STEPControl_Reader(long cPtr, boolean cMemoryOwn) {
    // The base reader holds the upcast pointer, and delete() releases both parts.
    super(joccJNI.STEPControl_Reader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(STEPControl_Reader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_STEPControl_Reader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public STEPControl_Reader() {
    // The new reader is owned by this wrapper (true), so delete() frees it.
    this(joccJNI.new_STEPControl_Reader(), true);
  }
}
