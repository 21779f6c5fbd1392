/*
 * Drives a native data-exchange reader from Java: content is loaded from a file path, a byte array
 * or a byte channel, each returning a status enum. transferRoots then converts loaded roots into
 * shapes, and oneShape returns the result as a typed shape wrapper.
 */
package zalnotix.jocc.jni;

import java.nio.channels.ReadableByteChannel;

public class XSControl_Reader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XSControl_Reader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XSControl_Reader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        joccJNI.delete_XSControl_Reader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both readFile overloads share a name, but this one takes a path and the byte[] variant below
   * takes file contents, reaching different native entry points.
   */
  public IFSelect_ReturnStatus readFile(String filename) {
    return IFSelect_ReturnStatus.swigToEnum(joccJNI.XSControl_Reader_readFile__SWIG_0(swigCPtr, this, filename));
  }

  /**
   * Returns an int count from the native reader that callers can check before asking for the
   * shape.
   */
  public int transferRoots() {
    return joccJNI.XSControl_Reader_transferRoots(swigCPtr, this);
  }

  public void clearShapes() {
    joccJNI.XSControl_Reader_clearShapes(swigCPtr, this);
  }

  public int nbRootsForTransfer() {
    return joccJNI.XSControl_Reader_nbRootsForTransfer(swigCPtr, this);
  }

  /**
   * Returns null for a zero native pointer; otherwise a new wrapper that owns the returned shape.
   */
  public TopoDS_Shape oneShape() {
    return TopoDS_Shape.create(joccJNI.XSControl_Reader_oneShape(swigCPtr, this));
  }

  /**
   * theName and the channel go to the native reader together, and the result maps to a status enum
   * as for file reads.
   */
  public IFSelect_ReturnStatus readStream(String theName, ReadableByteChannel theIStream) {
    return IFSelect_ReturnStatus.swigToEnum(joccJNI.XSControl_Reader_readStream(swigCPtr, this, theName, theIStream));
  }

  public IFSelect_ReturnStatus readFile(byte[] content) {
    return IFSelect_ReturnStatus.swigToEnum(joccJNI.XSControl_Reader_readFile__SWIG_1(swigCPtr, this, content));
  }

}
