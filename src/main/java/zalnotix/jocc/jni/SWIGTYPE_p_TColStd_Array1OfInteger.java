package zalnotix.jocc.jni;

public class SWIGTYPE_p_TColStd_Array1OfInteger {
  private transient long swigCPtr;

  /**
   * futureUse is ignored. This wrapper never frees the pointer.
   */
  protected SWIGTYPE_p_TColStd_Array1OfInteger(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_TColStd_Array1OfInteger obj) {
    // null maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
