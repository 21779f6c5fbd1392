/*
 * Wraps a native vertex as a shape subclass, keeping the vertex pointer here and passing the base
 * an upcast pointer.
 */
package zalnotix.jocc.jni;

public class TopoDS_Vertex extends TopoDS_Shape {
	private transient long swigCPtr;

	protected TopoDS_Vertex(long cPtr, boolean cMemoryOwn) {
		super(joccJNI.TopoDS_Vertex_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TopoDS_Vertex obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the vertex only if owned and clears the shared flag, so the base delete merely zeroes
	 * its own pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				joccJNI.delete_TopoDS_Vertex(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TopoDS_Vertex() {
		this(joccJNI.new_TopoDS_Vertex(), true);
	}

}
