// The adaptors of faces and edges, the Geom handles behind them, the gp results and the STEP header.
#include "jocc.hxx"

#include <APIHeaderSection_MakeHeader.hxx>
#include <BRepAdaptor_Curve.hxx>
#include <BRepAdaptor_Curve2d.hxx>
#include <BRepAdaptor_Surface.hxx>
#include <Geom_BSplineCurve.hxx>
#include <Geom_BezierCurve.hxx>
#include <Geom_Circle.hxx>
#include <Geom_Ellipse.hxx>
#include <Geom_Hyperbola.hxx>
#include <Geom_Line.hxx>
#include <Geom_OffsetCurve.hxx>
#include <Geom_Parabola.hxx>
#include <Geom_TrimmedCurve.hxx>
#include <StepData_StepModel.hxx>
#include <TColStd_HArray1OfBoolean.hxx>
#include <TColgp_HArray1OfPnt.hxx>
#include <TCollection_HAsciiString.hxx>
#include <vector>

// The object that the Handle(T) at p holds; a null pointer or a null handle is a null argument.
template <class T> static T &obj(jlong p) {
  const Handle(T) &h = ref<Handle(T)>(p);
  if (h.IsNull()) throw NullArgument();
  return *h;
}

static void put(JNIEnv *env, jdoubleArray a, const jdouble *v, jsize n) {
  if (a == nullptr) throw NullArgument();
  env->SetDoubleArrayRegion(a, 0, n, v);
}

static std::vector<jdouble> get(JNIEnv *env, jdoubleArray a, jsize n) {
  if (a == nullptr) throw NullArgument();
  std::vector<jdouble> v(n);
  env->GetDoubleArrayRegion(a, 0, n, v.data());
  return v;
}

// All of a, indexed from 1.
static TColStd_Array1OfReal reals(JNIEnv *env, jdoubleArray a) {
  if (a == nullptr) throw NullArgument();
  TColStd_Array1OfReal r(1, env->GetArrayLength(a));
  env->GetDoubleArrayRegion(a, 0, r.Length(), &r.ChangeFirst());
  return r;
}

// An axis as double[6]: location, then direction.
static jdoubleArray ax1(JNIEnv *env, const gp_Ax1 &a) {
  const gp_Pnt &p = a.Location();
  const gp_Dir &d = a.Direction();
  const jdouble v[] = {p.X(), p.Y(), p.Z(), d.X(), d.Y(), d.Z()};
  return doubles(env, v, 6);
}

// A member without arguments: o is the object that self finds at the proxy's pointer.
#define JOCC_GET(ret, name, self, expr) \
  JOCC(ret, name)(JNIEnv *env, jclass, jlong p, jobject) { GUARD(auto &o = self(p); return expr); }

JOCC_DELETE(BRepAdaptor_Surface, BRepAdaptor_1Surface)
JOCC_UPCAST(BRepAdaptor_Surface, Adaptor3d_Surface, BRepAdaptor_1Surface)
JOCC(jlong, new_1BRepAdaptor_1Surface_1_1SWIG_10)(JNIEnv *env, jclass) {
  GUARD(return (jlong) new BRepAdaptor_Surface());
}

JOCC(jlong, new_1BRepAdaptor_1Surface_1_1SWIG_11)(JNIEnv *env, jclass, jlong f, jobject, jboolean r) {
  GUARD(return (jlong) new BRepAdaptor_Surface(ref<TopoDS_Face>(f), r));
}

JOCC(jlong, new_1BRepAdaptor_1Surface_1_1SWIG_12)(JNIEnv *env, jclass, jlong f, jobject) {
  GUARD(return (jlong) new BRepAdaptor_Surface(ref<TopoDS_Face>(f)));
}

JOCC(void, BRepAdaptor_1Surface_1Initialize_1_1SWIG_10)(JNIEnv *env, jclass, jlong s, jobject, jlong f,
                                                        jobject, jboolean r) {
  GUARD(ref<BRepAdaptor_Surface>(s).Initialize(ref<TopoDS_Face>(f), r));
}

JOCC(void, BRepAdaptor_1Surface_1Initialize_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject, jlong f,
                                                        jobject) {
  GUARD(ref<BRepAdaptor_Surface>(s).Initialize(ref<TopoDS_Face>(f)));
}

// What the adaptor holds, by address.
#define BREP_SURFACE(ret, name, expr) \
  JOCC_GET(ret, BRepAdaptor_1Surface_1##name, ref<BRepAdaptor_Surface>, expr)
BREP_SURFACE(jlong, Surface, (jlong) &o.Surface())
BREP_SURFACE(jlong, Trsf, (jlong) &o.Trsf())
BREP_SURFACE(jlong, Face, (jlong) &o.Face())
BREP_SURFACE(jdouble, Tolerance, o.Tolerance())

JOCC_DELETE(GeomAdaptor_Surface, GeomAdaptor_1Surface)
JOCC_UPCAST(GeomAdaptor_Surface, Adaptor3d_Surface, GeomAdaptor_1Surface)
JOCC_GET(jlong, GeomAdaptor_1Surface_1Surface, ref<GeomAdaptor_Surface>,
         (jlong) new Handle(Geom_Surface)(o.Surface()))

JOCC_DELETE(Adaptor3d_Surface, Adaptor3d_1Surface)
#define SURFACE(ret, name, expr) JOCC_GET(ret, Adaptor3d_1Surface_1##name, ref<Adaptor3d_Surface>, expr)
SURFACE(jdouble, firstUParameter, o.FirstUParameter())
SURFACE(jdouble, lastUParameter, o.LastUParameter())
SURFACE(jdouble, firstVParameter, o.FirstVParameter())
SURFACE(jdouble, lastVParameter, o.LastVParameter())
SURFACE(jint, uContinuity, o.UContinuity())
SURFACE(jint, vContinuity, o.VContinuity())
SURFACE(jboolean, isUClosed, o.IsUClosed())
SURFACE(jboolean, isVClosed, o.IsVClosed())
SURFACE(jboolean, isUPeriodic, o.IsUPeriodic())
SURFACE(jdouble, uPeriod, o.UPeriod())
SURFACE(jboolean, isVPeriodic, o.IsVPeriodic())
SURFACE(jdouble, vPeriod, o.VPeriod())
SURFACE(jint, getType, o.GetType())
SURFACE(jlong, plane, (jlong) new gp_Pln(o.Plane()))
SURFACE(jlong, cylinder, (jlong) new gp_Cylinder(o.Cylinder()))
SURFACE(jlong, cone, (jlong) new gp_Cone(o.Cone()))
SURFACE(jlong, sphere, (jlong) new gp_Sphere(o.Sphere()))
SURFACE(jlong, torus, (jlong) new gp_Torus(o.Torus()))
SURFACE(jint, uDegree, o.UDegree())
SURFACE(jint, nbUPoles, o.NbUPoles())
SURFACE(jint, vDegree, o.VDegree())
SURFACE(jint, nbVPoles, o.NbVPoles())
SURFACE(jint, nbUKnots, o.NbUKnots())
SURFACE(jint, nbVKnots, o.NbVKnots())
SURFACE(jboolean, isURational, o.IsURational())
SURFACE(jboolean, isVRational, o.IsVRational())
SURFACE(jdoubleArray, axeOfRevolution, ax1(env, o.AxeOfRevolution()))
SURFACE(jdoubleArray, direction, xyz(env, o.Direction()))
SURFACE(jdouble, offsetValue, o.OffsetValue())

JOCC(jint, Adaptor3d_1Surface_1nbUIntervals)(JNIEnv *env, jclass, jlong s, jobject, jint c) {
  GUARD(return ref<Adaptor3d_Surface>(s).NbUIntervals((GeomAbs_Shape) c));
}

JOCC(jint, Adaptor3d_1Surface_1nbVIntervals)(JNIEnv *env, jclass, jlong s, jobject, jint c) {
  GUARD(return ref<Adaptor3d_Surface>(s).NbVIntervals((GeomAbs_Shape) c));
}

JOCC(jdoubleArray, Adaptor3d_1Surface_1value)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v) {
  GUARD(return xyz(env, ref<Adaptor3d_Surface>(s).Value(u, v)));
}

JOCC(void, Adaptor3d_1Surface_1D0)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v, jlong p) {
  GUARD(ref<Adaptor3d_Surface>(s).D0(u, v, ref<gp_Pnt>(p)));
}

JOCC(void, Adaptor3d_1Surface_1D1)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v, jlong p,
                                   jlong d1u, jlong d1v) {
  GUARD(ref<Adaptor3d_Surface>(s).D1(u, v, ref<gp_Pnt>(p), ref<gp_Vec>(d1u), ref<gp_Vec>(d1v)));
}

JOCC(void, Adaptor3d_1Surface_1D2)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v, jlong p,
                                   jlong d1u, jlong d1v, jlong d2u, jlong d2v, jlong d2uv) {
  GUARD(ref<Adaptor3d_Surface>(s).D2(u, v, ref<gp_Pnt>(p), ref<gp_Vec>(d1u), ref<gp_Vec>(d1v),
                                     ref<gp_Vec>(d2u), ref<gp_Vec>(d2v), ref<gp_Vec>(d2uv)));
}

JOCC(void, Adaptor3d_1Surface_1D3)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v, jlong p,
                                   jlong d1u, jlong d1v, jlong d2u, jlong d2v, jlong d2uv, jlong d3u,
                                   jlong d3v, jlong d3uuv, jlong d3uvv) {
  GUARD(ref<Adaptor3d_Surface>(s).D3(u, v, ref<gp_Pnt>(p), ref<gp_Vec>(d1u), ref<gp_Vec>(d1v),
                                     ref<gp_Vec>(d2u), ref<gp_Vec>(d2v), ref<gp_Vec>(d2uv),
                                     ref<gp_Vec>(d3u), ref<gp_Vec>(d3v), ref<gp_Vec>(d3uuv),
                                     ref<gp_Vec>(d3uvv)));
}

JOCC(jdoubleArray, Adaptor3d_1Surface_1DN)(JNIEnv *env, jclass, jlong s, jobject, jdouble u, jdouble v,
                                          jint nu, jint nv) {
  GUARD(return xyz(env, ref<Adaptor3d_Surface>(s).DN(u, v, nu, nv)));
}

JOCC(jdouble, Adaptor3d_1Surface_1uResolution)(JNIEnv *env, jclass, jlong s, jobject, jdouble r3d) {
  GUARD(return ref<Adaptor3d_Surface>(s).UResolution(r3d));
}

JOCC(jdouble, Adaptor3d_1Surface_1vResolution)(JNIEnv *env, jclass, jlong s, jobject, jdouble r3d) {
  GUARD(return ref<Adaptor3d_Surface>(s).VResolution(r3d));
}

JOCC(void, Adaptor3d_1Surface_1arrayValues)(JNIEnv *env, jclass, jlong s, jobject, jint n,
                                           jdoubleArray vai, jdoubleArray u1i) {
  GUARD(auto &o = ref<Adaptor3d_Surface>(s); std::vector<jdouble> uv = get(env, u1i, 2 * n), v(3 * n);
        for (jint i = 0; i < n; i++)
          o.Value(uv[2 * i], uv[2 * i + 1]).Coord(v[3 * i], v[3 * i + 1], v[3 * i + 2]);
        put(env, vai, v.data(), 3 * n));
}

JOCC_DELETE(BRepAdaptor_Curve, BRepAdaptor_1Curve)
JOCC_UPCAST(BRepAdaptor_Curve, Adaptor3d_Curve, BRepAdaptor_1Curve)
JOCC(jlong, new_1BRepAdaptor_1Curve)(JNIEnv *env, jclass, jlong e, jobject) {
  GUARD(return (jlong) new BRepAdaptor_Curve(ref<TopoDS_Edge>(e)));
}

JOCC_DELETE(Adaptor3d_Curve, Adaptor3d_1Curve)
#define CURVE(ret, name, expr) JOCC_GET(ret, Adaptor3d_1Curve_1##name, ref<Adaptor3d_Curve>, expr)
CURVE(jdouble, firstParameter, o.FirstParameter())
CURVE(jdouble, lastParameter, o.LastParameter())
CURVE(jint, continuity, o.Continuity())
CURVE(jboolean, isClosed, o.IsClosed())
CURVE(jboolean, isPeriodic, o.IsPeriodic())
CURVE(jdouble, period, o.Period())
CURVE(jint, getType, o.GetType())
CURVE(jlong, line, (jlong) new gp_Lin(o.Line()))
CURVE(jlong, circle, (jlong) new gp_Circ(o.Circle()))
CURVE(jlong, ellipse, (jlong) new gp_Elips(o.Ellipse()))
CURVE(jlong, hyperbola, (jlong) new gp_Hypr(o.Hyperbola()))
CURVE(jlong, parabola, (jlong) new gp_Parab(o.Parabola()))
CURVE(jint, degree, o.Degree())
CURVE(jboolean, isRational, o.IsRational())
CURVE(jint, nbPoles, o.NbPoles())
CURVE(jint, nbKnots, o.NbKnots())
CURVE(jlong, bezier, (jlong) new Handle(Geom_BezierCurve)(o.Bezier()))
CURVE(jlong, bSpline, (jlong) new Handle(Geom_BSplineCurve)(o.BSpline()))

JOCC(jint, Adaptor3d_1Curve_1nbIntervals)(JNIEnv *env, jclass, jlong c, jobject, jint s) {
  GUARD(return ref<Adaptor3d_Curve>(c).NbIntervals((GeomAbs_Shape) s));
}

JOCC(jdoubleArray, Adaptor3d_1Curve_1value)(JNIEnv *env, jclass, jlong c, jobject, jdouble u) {
  GUARD(return xyz(env, ref<Adaptor3d_Curve>(c).Value(u)));
}

JOCC(void, Adaptor3d_1Curve_1D0)(JNIEnv *env, jclass, jlong c, jobject, jdouble u, jlong p) {
  GUARD(ref<Adaptor3d_Curve>(c).D0(u, ref<gp_Pnt>(p)));
}

JOCC(void, Adaptor3d_1Curve_1D1)(JNIEnv *env, jclass, jlong c, jobject, jdouble u, jlong p, jlong v1) {
  GUARD(ref<Adaptor3d_Curve>(c).D1(u, ref<gp_Pnt>(p), ref<gp_Vec>(v1)));
}

JOCC(void, Adaptor3d_1Curve_1D2)(JNIEnv *env, jclass, jlong c, jobject, jdouble u, jlong p, jlong v1,
                                 jlong v2) {
  GUARD(ref<Adaptor3d_Curve>(c).D2(u, ref<gp_Pnt>(p), ref<gp_Vec>(v1), ref<gp_Vec>(v2)));
}

JOCC(void, Adaptor3d_1Curve_1D3)(JNIEnv *env, jclass, jlong c, jobject, jdouble u, jlong p, jlong v1,
                                 jlong v2, jlong v3) {
  GUARD(ref<Adaptor3d_Curve>(c).D3(u, ref<gp_Pnt>(p), ref<gp_Vec>(v1), ref<gp_Vec>(v2), ref<gp_Vec>(v3)));
}

JOCC(jdoubleArray, Adaptor3d_1Curve_1DN)(JNIEnv *env, jclass, jlong c, jobject, jdouble u, jint n) {
  GUARD(return xyz(env, ref<Adaptor3d_Curve>(c).DN(u, n)));
}

JOCC(jdouble, Adaptor3d_1Curve_1resolution)(JNIEnv *env, jclass, jlong c, jobject, jdouble r3d) {
  GUARD(return ref<Adaptor3d_Curve>(c).Resolution(r3d));
}

JOCC(void, Adaptor3d_1Curve_1arrayValues)(JNIEnv *env, jclass, jlong c, jobject, jint n, jdoubleArray uai,
                                         jdoubleArray vai) {
  GUARD(auto &o = ref<Adaptor3d_Curve>(c); std::vector<jdouble> u = get(env, uai, n), v(3 * n);
        for (jint i = 0; i < n; i++) o.Value(u[i]).Coord(v[3 * i], v[3 * i + 1], v[3 * i + 2]);
        put(env, vai, v.data(), 3 * n));
}

JOCC_DELETE(BRepAdaptor_Curve2d, BRepAdaptor_1Curve2d)
JOCC_UPCAST(BRepAdaptor_Curve2d, Adaptor2d_Curve2d, BRepAdaptor_1Curve2d)
JOCC(jlong, new_1BRepAdaptor_1Curve2d)(JNIEnv *env, jclass, jlong e, jobject, jlong f, jobject) {
  GUARD(return (jlong) new BRepAdaptor_Curve2d(ref<TopoDS_Edge>(e), ref<TopoDS_Face>(f)));
}

JOCC_DELETE(Adaptor2d_Curve2d, Adaptor2d_1Curve2d)
JOCC(jdoubleArray, Adaptor2d_1Curve2d_1value)(JNIEnv *env, jclass, jlong c, jobject, jdouble u) {
  GUARD(gp_Pnt2d p = ref<Adaptor2d_Curve2d>(c).Value(u); const jdouble v[] = {p.X(), p.Y()};
        return doubles(env, v, 2));
}

// A Handle_Geom_X pointer is a Handle(Geom_X) *; deleting it releases the handle.
#define GEOM_DELETE(X) JOCC_DELETE(Handle(Geom_##X), Handle_1Geom_1##X)
GEOM_DELETE(Geometry)
GEOM_DELETE(Surface)
GEOM_DELETE(Curve)
GEOM_DELETE(BoundedCurve)
GEOM_DELETE(BSplineCurve)
GEOM_DELETE(BezierCurve)
GEOM_DELETE(TrimmedCurve)
GEOM_DELETE(OffsetCurve)
GEOM_DELETE(Line)
GEOM_DELETE(Conic)
GEOM_DELETE(Circle)
GEOM_DELETE(Ellipse)
GEOM_DELETE(Hyperbola)
GEOM_DELETE(Parabola)
JOCC_DELETE(Handle(TColStd_HArray1OfBoolean), Handle_1TColStd_1HArray1OfBoolean)
JOCC_DELETE(Handle(TColgp_HArray1OfPnt), Handle_1TColgp_1HArray1OfPnt)

JOCC_GET(jboolean, Handle_1Geom_1Surface_1isUClosed, obj<Geom_Surface>, o.IsUClosed())
JOCC_GET(jboolean, Handle_1Geom_1Surface_1isVClosed, obj<Geom_Surface>, o.IsVClosed())
JOCC(jdoubleArray, Handle_1Geom_1Surface_1value)(JNIEnv *env, jclass, jlong s, jobject, jdouble u,
                                                 jdouble v) {
  GUARD(return xyz(env, obj<Geom_Surface>(s).Value(u, v)));
}

JOCC(void, Handle_1Geom_1Surface_1bounds_1_1SWIG_10)(JNIEnv *env, jclass, jlong s, jobject, jdoubleArray b) {
  GUARD(jdouble v[4]; obj<Geom_Surface>(s).Bounds(v[0], v[1], v[2], v[3]); put(env, b, v, 4));
}

JOCC(void, Handle_1Geom_1Surface_1bounds_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject, jdoubleArray u1,
                                                    jdoubleArray v1, jdoubleArray u2, jdoubleArray v2) {
  GUARD(jdouble b[4]; obj<Geom_Surface>(s).Bounds(b[0], b[2], b[1], b[3]);
        put(env, u1, b, 1); put(env, v1, b + 1, 1); put(env, u2, b + 2, 1); put(env, v2, b + 3, 1));
}

JOCC(jlong, Handle_1Geom_1Surface_1uIso)(JNIEnv *env, jclass, jlong s, jobject, jdouble u) {
  GUARD(return (jlong) new Handle(Geom_Curve)(obj<Geom_Surface>(s).UIso(u)));
}

JOCC(jlong, Handle_1Geom_1Surface_1vIso)(JNIEnv *env, jclass, jlong s, jobject, jdouble v) {
  GUARD(return (jlong) new Handle(Geom_Curve)(obj<Geom_Surface>(s).VIso(v)));
}

#define GEOM_CURVE(ret, name, expr) JOCC_GET(ret, Handle_1Geom_1Curve_1##name, obj<Geom_Curve>, expr)
GEOM_CURVE(jdouble, firstParameter, o.FirstParameter())
GEOM_CURVE(jdouble, lastParameter, o.LastParameter())
GEOM_CURVE(jboolean, isClosed, o.IsClosed())
GEOM_CURVE(jboolean, isPeriodic, o.IsPeriodic())
GEOM_CURVE(jdouble, period, o.Period())
// The same handle seen as a Handle(Geom_X) (same layout) when the curve is one, else 0.
#define GEOM_CURVE_AS(X) GEOM_CURVE(jlong, asGeom_1##X, o.IsKind(STANDARD_TYPE(Geom_##X)) ? p : 0)
GEOM_CURVE_AS(Line)
GEOM_CURVE_AS(Circle)
GEOM_CURVE_AS(BSplineCurve)
GEOM_CURVE_AS(BoundedCurve)
GEOM_CURVE_AS(TrimmedCurve)
GEOM_CURVE_AS(Ellipse)
GEOM_CURVE_AS(Hyperbola)
GEOM_CURVE_AS(Parabola)
GEOM_CURVE_AS(OffsetCurve)
GEOM_CURVE_AS(BezierCurve)

JOCC(jboolean, Handle_1Geom_1Curve_1isTypeOf)(JNIEnv *env, jclass, jlong c, jobject, jstring type) {
  GUARD(return obj<Geom_Curve>(c).IsKind(Utf8(env, type).chars));
}

JOCC(jdoubleArray, Handle_1Geom_1Curve_1value)(JNIEnv *env, jclass, jlong c, jobject, jdouble u) {
  GUARD(return xyz(env, obj<Geom_Curve>(c).Value(u)));
}

JOCC_GET(jdouble, Handle_1Geom_1Conic_1eccentricity, obj<Geom_Conic>, o.Eccentricity())
JOCC_GET(jdoubleArray, Handle_1Geom_1Conic_1location, obj<Geom_Conic>, xyz(env, o.Location()))
JOCC_GET(jdoubleArray, Handle_1Geom_1Conic_1axis, obj<Geom_Conic>, ax1(env, o.Axis()))

// A new curve; Poles holds x, y, z of each pole, Weights one weight per pole.
static jlong bspline(JNIEnv *env, jdoubleArray poles, jdoubleArray knots, jdoubleArray weights, jlong mults,
                     jint degree, bool periodic, bool checkRational) {
  GUARD(TColStd_Array1OfReal c = reals(env, poles); TColgp_Array1OfPnt p(1, c.Length() / 3);
        for (int i = 1; i <= p.Length(); i++) p(i).SetCoord(c(3 * i - 2), c(3 * i - 1), c(3 * i));
        return (jlong) new Handle(Geom_BSplineCurve)(new Geom_BSplineCurve(
            p, reals(env, weights), reals(env, knots), ref<TColStd_Array1OfInteger>(mults), degree,
            periodic, checkRational)));
}

JOCC(jlong, new_1Handle_1Geom_1BSplineCurve_1_1SWIG_10)(JNIEnv *env, jclass, jdoubleArray p, jdoubleArray k,
                                                       jdoubleArray w, jlong m, jint d, jboolean periodic,
                                                       jboolean checkRational) {
  return bspline(env, p, k, w, m, d, periodic, checkRational);
}

JOCC(jlong, new_1Handle_1Geom_1BSplineCurve_1_1SWIG_11)(JNIEnv *env, jclass, jdoubleArray p, jdoubleArray k,
                                                       jdoubleArray w, jlong m, jint d, jboolean periodic) {
  return bspline(env, p, k, w, m, d, periodic, true);
}

JOCC(jlong, new_1Handle_1Geom_1BSplineCurve_1_1SWIG_12)(JNIEnv *env, jclass, jdoubleArray p, jdoubleArray k,
                                                       jdoubleArray w, jlong m, jint d) {
  return bspline(env, p, k, w, m, d, false, true);
}

#define BSPLINE(ret, name, expr) \
  JOCC_GET(ret, Handle_1Geom_1BSplineCurve_1##name, obj<Geom_BSplineCurve>, expr)
BSPLINE(void, setPeriodic, o.SetPeriodic())
BSPLINE(void, setNotPeriodic, o.SetNotPeriodic())
BSPLINE(jboolean, isClosed, o.IsClosed())
BSPLINE(jboolean, isPeriodic, o.IsPeriodic())
BSPLINE(jboolean, isRational, o.IsRational())
BSPLINE(jint, continuity, o.Continuity())
BSPLINE(jint, Degree, o.Degree())
BSPLINE(jdoubleArray, endPoint, xyz(env, o.EndPoint()))
BSPLINE(jdoubleArray, startPoint, xyz(env, o.StartPoint()))
BSPLINE(jint, nbKnots, o.NbKnots())
BSPLINE(jint, nbPoles, o.NbPoles())

JOCC(void, Handle_1Geom_1BSplineCurve_1setKnot_1_1SWIG_10)(JNIEnv *env, jclass, jlong c, jobject, jint i,
                                                          jdouble k) {
  GUARD(obj<Geom_BSplineCurve>(c).SetKnot(i, k));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1setKnot_1_1SWIG_11)(JNIEnv *env, jclass, jlong c, jobject, jint i,
                                                          jdouble k, jint m) {
  GUARD(obj<Geom_BSplineCurve>(c).SetKnot(i, k, m));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1setOrigin_1_1SWIG_10)(JNIEnv *env, jclass, jlong c, jobject, jint i) {
  GUARD(obj<Geom_BSplineCurve>(c).SetOrigin(i));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1setOrigin_1_1SWIG_11)(JNIEnv *env, jclass, jlong c, jobject, jdouble u,
                                                            jdouble tol) {
  GUARD(obj<Geom_BSplineCurve>(c).SetOrigin(u, tol));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1setPole_1_1SWIG_10)(JNIEnv *env, jclass, jlong c, jobject, jint i,
                                                          jdoubleArray p) {
  GUARD(obj<Geom_BSplineCurve>(c).SetPole(i, pnt(env, p)));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1setPole_1_1SWIG_11)(JNIEnv *env, jclass, jlong c, jobject, jint i,
                                                          jdoubleArray p, jdouble w) {
  GUARD(obj<Geom_BSplineCurve>(c).SetPole(i, pnt(env, p), w));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1movePoint)(JNIEnv *env, jclass, jlong c, jobject, jdouble u,
                                                 jdoubleArray p, jint i1, jint i2, jlong first, jlong last) {
  GUARD(obj<Geom_BSplineCurve>(c).MovePoint(u, pnt(env, p), i1, i2, ref<Standard_Integer>(first),
                                            ref<Standard_Integer>(last)));
}

JOCC(void, Handle_1Geom_1BSplineCurve_1movePointAndTangent)(JNIEnv *env, jclass, jlong c, jobject, jdouble u,
                                                           jdoubleArray p, jdoubleArray t, jdouble tol,
                                                           jint start, jint end) {
  GUARD(Standard_Integer error;
        obj<Geom_BSplineCurve>(c).MovePointAndTangent(u, pnt(env, p), gp_Vec(pnt(env, t).XYZ()), tol, start,
                                                      end, error));
}

JOCC(jdoubleArray, Handle_1Geom_1BSplineCurve_1localValue)(JNIEnv *env, jclass, jlong c, jobject, jdouble u,
                                                          jint k1, jint k2) {
  GUARD(return xyz(env, obj<Geom_BSplineCurve>(c).LocalValue(u, k1, k2)));
}

JOCC(jdoubleArray, Handle_1Geom_1BSplineCurve_1pole)(JNIEnv *env, jclass, jlong c, jobject, jint i) {
  GUARD(return xyz(env, obj<Geom_BSplineCurve>(c).Pole(i)));
}

JOCC(jdouble, Handle_1Geom_1BSplineCurve_1weight)(JNIEnv *env, jclass, jlong c, jobject, jint i) {
  GUARD(return obj<Geom_BSplineCurve>(c).Weight(i));
}

JOCC_DELETE(gp_Lin, GP_1Lin)
JOCC_DELETE(gp_Circ, GP_1Circ)
JOCC_DELETE(gp_Elips, GP_1Elips)
JOCC_DELETE(gp_Hypr, GP_1Hypr)
JOCC_DELETE(gp_Parab, GP_1Parab)
JOCC_DELETE(gp_Pln, GP_1Pln)
JOCC_DELETE(gp_Cylinder, GP_1Cylinder)
JOCC_DELETE(gp_Cone, GP_1Cone)
JOCC_DELETE(gp_Sphere, GP_1Sphere)
JOCC_DELETE(gp_Torus, GP_1Torus)

JOCC_DELETE(APIHeaderSection_MakeHeader, APIHeaderSection_1MakeHeader)
JOCC(jlong, new_1APIHeaderSection_1MakeHeader)(JNIEnv *env, jclass, jlong m) {
  GUARD(return (jlong) new APIHeaderSection_MakeHeader(ref<Handle(StepData_StepModel)>(m)));
}

JOCC(void, APIHeaderSection_1MakeHeader_1setName)(JNIEnv *env, jclass, jlong h, jobject, jlong s) {
  GUARD(ref<APIHeaderSection_MakeHeader>(h).SetName(ref<Handle(TCollection_HAsciiString)>(s)));
}

JOCC(void, APIHeaderSection_1MakeHeader_1setAuthorValue)(JNIEnv *env, jclass, jlong h, jobject, jint i,
                                                        jlong s) {
  GUARD(ref<APIHeaderSection_MakeHeader>(h).SetAuthorValue(i, ref<Handle(TCollection_HAsciiString)>(s)));
}

JOCC(void, APIHeaderSection_1MakeHeader_1setOrganizationValue)(JNIEnv *env, jclass, jlong h, jobject, jint i,
                                                              jlong s) {
  GUARD(ref<APIHeaderSection_MakeHeader>(h).SetOrganizationValue(i,
                                                                  ref<Handle(TCollection_HAsciiString)>(s)));
}

JOCC(void, APIHeaderSection_1MakeHeader_1setOriginatingSystem)(JNIEnv *env, jclass, jlong h, jobject,
                                                              jlong s) {
  GUARD(ref<APIHeaderSection_MakeHeader>(h).SetOriginatingSystem(ref<Handle(TCollection_HAsciiString)>(s)));
}

JOCC(void, APIHeaderSection_1MakeHeader_1setDescriptionValue)(JNIEnv *env, jclass, jlong h, jobject, jint i,
                                                             jlong s) {
  GUARD(ref<APIHeaderSection_MakeHeader>(h).SetDescriptionValue(i, ref<Handle(TCollection_HAsciiString)>(s)));
}
