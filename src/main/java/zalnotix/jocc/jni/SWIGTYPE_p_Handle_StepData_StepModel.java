package zalnotix.jocc.jni;

public class SWIGTYPE_p_Handle_StepData_StepModel {
  private transient long swigCPtr;

  /**
   * futureUse is ignored. This wrapper never frees the pointer.
   */
  protected SWIGTYPE_p_Handle_StepData_StepModel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_Handle_StepData_StepModel obj) {
    // null maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
