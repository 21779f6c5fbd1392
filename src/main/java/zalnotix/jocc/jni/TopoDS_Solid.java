/*
 * Java handle for a native solid that extends the shape wrapper, with the solid pointer kept here
 * and an upcast pointer given to the base.
 */
package zalnotix.jocc.jni;

public class TopoDS_Solid extends TopoDS_Shape {
	private transient long swigCPtr;

	protected TopoDS_Solid(long cPtr, boolean cMemoryOwn) {
		super(joccJNI.TopoDS_Solid_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TopoDS_Solid obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Releases the solid when owned, then lets the base zero its pointer without a second free
	 * because ownership is already cleared.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				joccJNI.delete_TopoDS_Solid(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TopoDS_Solid() {
		this(joccJNI.new_TopoDS_Solid(), true);
	}

}
