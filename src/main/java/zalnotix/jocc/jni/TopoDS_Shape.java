/*
 * Java handle for a native topological shape, holding a raw pointer and a flag that says whether
 * this wrapper must free it. Subtypes pass an upcast pointer into this base and keep their own
 * typed pointer. The static create methods turn native pointers into the matching subclass by
 * asking the native side for the shape type, and the array helpers convert between wrapper arrays
 * and pointer arrays. Equality and hashing go through native calls rather than Java identity.
 */
package zalnotix.jocc.jni;

public class TopoDS_Shape {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	/**
	 * Captured once in create from getTShape, so it reflects the underlying object at wrapping
	 * time and is not refreshed later.
	 */
	private long myTShape;

	protected TopoDS_Shape(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TopoDS_Shape obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Subclasses call this after clearing the shared ownership flag, so for them it only zeroes
	 * the base pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				joccJNI.delete_TopoDS_Shape(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Builds a typed wrapper over the same pointer and clears ownership on the original, so only
	 * the new wrapper frees the native shape.
	 */
	protected static TopoDS_Shape downcast(TopoDS_Shape s) {
		TopoDS_Shape downcast = create(getCPtr(s));
		s.swigCMemOwn = false;
		return downcast;
	}

	/**
	 * A zero pointer yields null; otherwise the native shape type picks the subclass to construct.
	 */
	protected static TopoDS_Shape create(long cPtr) {
		if (cPtr == 0) {
			return null;
		} else {
			return create(cPtr, TopAbs_ShapeEnum.swigToEnum(joccJNI.TopoDS_Shape_shapeType(cPtr, null)));
		}
	}

	/**
	 * Every wrapper built here owns its pointer, so callers receive objects that free the native
	 * shape on delete or finalize.
	 */
	protected static TopoDS_Shape create(long cPtr, TopAbs_ShapeEnum type) {
		TopoDS_Shape s = null;
		if (cPtr == 0) {
			return null;
		} else {
			switch (type) {
			case COMPOUND:
				s = new TopoDS_Compound(cPtr, true);
				break;
			case COMPSOLID:
				s = new TopoDS_CompSolid(cPtr, true);
				break;
			case SOLID:
				s = new TopoDS_Solid(cPtr, true);
				break;
			case SHELL:
				s = new TopoDS_Shell(cPtr, true);
				break;
			case FACE:
				s = new TopoDS_Face(cPtr, true);
				break;
			case WIRE:
				s = new TopoDS_Wire(cPtr, true);
				break;
			case EDGE:
				s = new TopoDS_Edge(cPtr, true);
				break;
			case VERTEX:
				s = new TopoDS_Vertex(cPtr, true);
				break;
			default:
				break;
			}
			s.myTShape = s.getTShape();
			return s;
		}
	}

	public boolean isSame(TopoDS_Shape anOther) {
		return nativeIsSame(anOther);
	}

	/**
	 * Non-shape arguments and null give false, and shapes compare through the native sameness
	 * check rather than Java identity.
	 */
	public boolean equals(Object obj) {
		boolean equal = false;
		if (obj instanceof TopoDS_Shape) {
			equal = isSame((TopoDS_Shape) obj);
		}
		return equal;
	}

	/**
	 * Uses the native hash bounded by Integer.MAX_VALUE.
	 */
	public int hashCode() {
		return hashCode(Integer.MAX_VALUE);
	}

	// Entries come in pairs: native pointer followed by shape type.
	protected static TopoDS_Shape[] cArrayWrap(long[] cPtrArray) {
		TopoDS_Shape[] ret = new TopoDS_Shape[cPtrArray.length / 2];
		int pos = 0;
		for (int i = 0; i < ret.length; i++) {
			ret[i] = TopoDS_Shape.create(cPtrArray[pos++], TopAbs_ShapeEnum.swigToEnum((int) cPtrArray[pos++]));
		}
		return ret;
	}

	/**
	 * Writes only pointers, one per shape and without types, so the result is half the length
	 * cArrayWrap expects; a null element becomes 0.
	 */
	protected static long[] cArrayUnwrap(TopoDS_Shape[] objArray) {
		long[] cPtrArray = new long[objArray.length];
		for (int i = 0; i < objArray.length; i++) {
			cPtrArray[i] = TopoDS_Shape.getCPtr(objArray[i]);
		}
		return cPtrArray;
	}

	public TopAbs_ShapeEnum shapeType() {
		return TopAbs_ShapeEnum.swigToEnum(joccJNI.TopoDS_Shape_shapeType(swigCPtr, this));
	}

	public boolean nativeIsSame(TopoDS_Shape anOther) {
		return joccJNI.TopoDS_Shape_nativeIsSame(swigCPtr, this, TopoDS_Shape.getCPtr(anOther), anOther);
	}

	public TopAbs_Orientation orientation() {
		return TopAbs_Orientation.swigToEnum(joccJNI.TopoDS_Shape_orientation(swigCPtr, this));
	}

	/**
	 * Changes this shape in place, while reversed() leaves it unchanged and returns a new owning
	 * wrapper.
	 */
	public void reverse() {
		joccJNI.TopoDS_Shape_reverse(swigCPtr, this);
	}

	public TopoDS_Shape reversed() {
		return TopoDS_Shape.create(joccJNI.TopoDS_Shape_reversed(swigCPtr, this));
	}

	public int hashCode(int upper) {
		return joccJNI.TopoDS_Shape_hashCode(swigCPtr, this, upper);
	}

	public boolean free() {
		return joccJNI.TopoDS_Shape_free__SWIG_0(swigCPtr, this);
	}

	public void free(boolean isFree) {
		joccJNI.TopoDS_Shape_free__SWIG_1(swigCPtr, this, isFree);
	}

	public long getTShape() {
		return joccJNI.TopoDS_Shape_getTShape(swigCPtr, this);
	}

	public TopoDS_Shape() {
		this(joccJNI.new_TopoDS_Shape(), true);
	}
}
