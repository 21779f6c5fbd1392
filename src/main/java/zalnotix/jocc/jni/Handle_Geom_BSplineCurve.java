/*
 * Wraps a native B-spline curve address, held as a long, and forwards every query or edit to
 * joccJNI with that address. The public constructors build the curve from pole, knot and weight
 * arrays and take ownership, so delete or finalization hands the address to
 * joccJNI.delete_Handle_Geom_BSplineCurve at most once. Instances built through the protected
 * constructor with false, as Handle_Geom_Curve.asGeom_BSplineCurve does, never release it. After
 * delete the address is 0, and later calls pass 0 to joccJNI.
 */
package zalnotix.jocc.jni;

public class Handle_Geom_BSplineCurve {
    /**
     * Native address; 0 means none, and delete sets it to 0.
     */
    private transient long swigCPtr;
    /**
     * True only when this wrapper must release the address; it is cleared before the release call
     * so a repeated delete skips that call.
     */
    protected transient boolean swigCMemOwn;

    protected Handle_Geom_BSplineCurve(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Unwraps a wrapper so it can be passed to joccJNI; a null wrapper gives 0.
     */
    protected static long getCPtr(Handle_Geom_BSplineCurve obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets garbage collection run the same release path as an explicit delete.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so an explicit call and finalization cannot both pass the checks; the address
     * is zeroed even when this wrapper does not own it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                joccJNI.delete_Handle_Geom_BSplineCurve(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Multiplicities is passed by address, so null becomes 0. The three constructors differ only
     * in how many trailing flags they send, and all of them take ownership.
     */
    public Handle_Geom_BSplineCurve(double[] Poles, double[] Knots, double[] Weights, SWIGTYPE_p_TColStd_Array1OfInteger Multiplicities, int Degree, boolean Periodic, boolean CheckRational) {
        this(joccJNI.new_Handle_Geom_BSplineCurve__SWIG_0(Poles, Knots, Weights, SWIGTYPE_p_TColStd_Array1OfInteger.getCPtr(Multiplicities), Degree, Periodic, CheckRational), true);
    }

    public Handle_Geom_BSplineCurve(double[] Poles, double[] Knots, double[] Weights, SWIGTYPE_p_TColStd_Array1OfInteger Multiplicities, int Degree, boolean Periodic) {
        this(joccJNI.new_Handle_Geom_BSplineCurve__SWIG_1(Poles, Knots, Weights, SWIGTYPE_p_TColStd_Array1OfInteger.getCPtr(Multiplicities), Degree, Periodic), true);
    }

    public Handle_Geom_BSplineCurve(double[] Poles, double[] Knots, double[] Weights, SWIGTYPE_p_TColStd_Array1OfInteger Multiplicities, int Degree) {
        this(joccJNI.new_Handle_Geom_BSplineCurve__SWIG_2(Poles, Knots, Weights, SWIGTYPE_p_TColStd_Array1OfInteger.getCPtr(Multiplicities), Degree), true);
    }

    public void setKnot(int index, double K) {
        joccJNI.Handle_Geom_BSplineCurve_setKnot__SWIG_0(swigCPtr, this, index, K);
    }

    public void setKnot(int index, double K, int M) {
        joccJNI.Handle_Geom_BSplineCurve_setKnot__SWIG_1(swigCPtr, this, index, K, M);
    }

    public void setPeriodic() {
        joccJNI.Handle_Geom_BSplineCurve_setPeriodic(swigCPtr, this);
    }

    public void setNotPeriodic() {
        joccJNI.Handle_Geom_BSplineCurve_setNotPeriodic(swigCPtr, this);
    }

    public void setOrigin(int index) {
        joccJNI.Handle_Geom_BSplineCurve_setOrigin__SWIG_0(swigCPtr, this, index);
    }

    public void setOrigin(double U, double Tol) {
        joccJNI.Handle_Geom_BSplineCurve_setOrigin__SWIG_1(swigCPtr, this, U, Tol);
    }

    public void setPole(int index, double[] P) {
        joccJNI.Handle_Geom_BSplineCurve_setPole__SWIG_0(swigCPtr, this, index, P);
    }

    public void setPole(int index, double[] P, double W) {
        joccJNI.Handle_Geom_BSplineCurve_setPole__SWIG_1(swigCPtr, this, index, P, W);
    }

    /**
     * The two modified-pole holders are passed by address through SWIGTYPE_p_int.getCPtr, so null
     * holders become 0.
     */
    public void movePoint(double U, double[] P, int Index1, int Index2, SWIGTYPE_p_int FirstModifiedPole, SWIGTYPE_p_int LastModifiedPole) {
        joccJNI.Handle_Geom_BSplineCurve_movePoint(swigCPtr, this, U, P, Index1, Index2, SWIGTYPE_p_int.getCPtr(FirstModifiedPole), SWIGTYPE_p_int.getCPtr(LastModifiedPole));
    }

    public void movePointAndTangent(double U, double[] P, double[] Tangent, double Tolerance, int StartingCondition, int EndingCondition) {
        joccJNI.Handle_Geom_BSplineCurve_movePointAndTangent(swigCPtr, this, U, P, Tangent, Tolerance, StartingCondition, EndingCondition);
    }

    public boolean isClosed() {
        return joccJNI.Handle_Geom_BSplineCurve_isClosed(swigCPtr, this);
    }

    public boolean isPeriodic() {
        return joccJNI.Handle_Geom_BSplineCurve_isPeriodic(swigCPtr, this);
    }

    public boolean isRational() {
        return joccJNI.Handle_Geom_BSplineCurve_isRational(swigCPtr, this);
    }

    /**
     * The integer from joccJNI is mapped to a constant by GeomAbs_Shape.swigToEnum.
     */
    public GeomAbs_Shape continuity() {
        return GeomAbs_Shape.swigToEnum(joccJNI.Handle_Geom_BSplineCurve_continuity(swigCPtr, this));
    }

    public int Degree() {
        return joccJNI.Handle_Geom_BSplineCurve_Degree(swigCPtr, this);
    }

    public double[] localValue(double U, int FromK1, int ToK2) {
        return joccJNI.Handle_Geom_BSplineCurve_localValue(swigCPtr, this, U, FromK1, ToK2);
    }

    public double[] endPoint() {
        return joccJNI.Handle_Geom_BSplineCurve_endPoint(swigCPtr, this);
    }

    public double[] startPoint() {
        return joccJNI.Handle_Geom_BSplineCurve_startPoint(swigCPtr, this);
    }

    public int nbKnots() {
        return joccJNI.Handle_Geom_BSplineCurve_nbKnots(swigCPtr, this);
    }

    public int nbPoles() {
        return joccJNI.Handle_Geom_BSplineCurve_nbPoles(swigCPtr, this);
    }

    public double[] pole(int index) {
        return joccJNI.Handle_Geom_BSplineCurve_pole(swigCPtr, this, index);
    }

    public double weight(int index) {
        return joccJNI.Handle_Geom_BSplineCurve_weight(swigCPtr, this, index);
    }

}
