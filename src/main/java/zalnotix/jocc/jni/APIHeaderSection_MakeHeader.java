/*
 * Wraps a header builder object held by a long handle. The public constructor asks joccJNI to
 * create one from the model argument's handle and takes ownership of it. Each setter forwards this
 * object's handle together with the handle of its string argument. delete or finalize releases the
 * object at most once.
 */
package zalnotix.jocc.jni;

public class APIHeaderSection_MakeHeader {
  /**
   * Handle to the object on the joccJNI side. It is zero after delete, and from then on every
   * setter passes zero.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected APIHeaderSection_MakeHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APIHeaderSection_MakeHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the release call, so a second delete or a later finalize finds
    // swigCMemOwn false and does not release again. synchronized keeps a concurrent finalize from
    // racing an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_APIHeaderSection_MakeHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public APIHeaderSection_MakeHeader(SWIGTYPE_p_Handle_StepData_StepModel model) {
    this(joccJNI.new_APIHeaderSection_MakeHeader(SWIGTYPE_p_Handle_StepData_StepModel.getCPtr(model)), true);
  }

  public void setName(SWIGTYPE_p_Handle_TCollection_HAsciiString name) {
    joccJNI.APIHeaderSection_MakeHeader_setName(swigCPtr, this, SWIGTYPE_p_Handle_TCollection_HAsciiString.getCPtr(name));
  }

  public void setAuthorValue(int num, SWIGTYPE_p_Handle_TCollection_HAsciiString auth) {
    joccJNI.APIHeaderSection_MakeHeader_setAuthorValue(swigCPtr, this, num, SWIGTYPE_p_Handle_TCollection_HAsciiString.getCPtr(auth));
  }

  public void setOrganizationValue(int num, SWIGTYPE_p_Handle_TCollection_HAsciiString org) {
    joccJNI.APIHeaderSection_MakeHeader_setOrganizationValue(swigCPtr, this, num, SWIGTYPE_p_Handle_TCollection_HAsciiString.getCPtr(org));
  }

  public void setOriginatingSystem(SWIGTYPE_p_Handle_TCollection_HAsciiString nom) {
    joccJNI.APIHeaderSection_MakeHeader_setOriginatingSystem(swigCPtr, this, SWIGTYPE_p_Handle_TCollection_HAsciiString.getCPtr(nom));
  }

  public void setDescriptionValue(int num, SWIGTYPE_p_Handle_TCollection_HAsciiString desc) {
    joccJNI.APIHeaderSection_MakeHeader_setDescriptionValue(swigCPtr, this, num, SWIGTYPE_p_Handle_TCollection_HAsciiString.getCPtr(desc));
  }

}
