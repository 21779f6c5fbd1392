package zalnotix.jocc.jni;

public class SWIGTYPE_p_Handle_TCollection_HAsciiString {
  private transient long swigCPtr;

  /**
   * futureUse is ignored. Nothing here frees the native object.
   */
  protected SWIGTYPE_p_Handle_TCollection_HAsciiString(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_Handle_TCollection_HAsciiString obj) {
    // null maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
