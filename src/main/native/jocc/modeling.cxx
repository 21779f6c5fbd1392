// Builders: wire, sewing, NURBS conversion, transformation, fillet and chamfer.
#include "jocc.hxx"

#include <BRepBuilderAPI_MakeWire.hxx>
#include <BRepBuilderAPI_NurbsConvert.hxx>
#include <BRepBuilderAPI_Sewing.hxx>
#include <BRepBuilderAPI_Transform.hxx>
#include <BRepFilletAPI_MakeChamfer.hxx>
#include <BRepFilletAPI_MakeFillet.hxx>
#include <TopTools_ListOfShape.hxx>
#include <TopoDS_Edge.hxx>
#include <TopoDS_Face.hxx>
#include <TopoDS_Wire.hxx>
#include <gp_Trsf.hxx>
#include <vector>

using Edge = TopoDS_Edge;
using Shape = TopoDS_Shape;
using MakeWire = BRepBuilderAPI_MakeWire;
using Sewing = BRepBuilderAPI_Sewing;

JOCC_DELETE(BRepBuilderAPI_MakeShape, BRepBuilderAPI_1MakeShape)
JOCC(jlong, BRepBuilderAPI_1MakeShape_1shape)(JNIEnv *env, jclass, jlong b, jobject) {
  GUARD(return newShape(ref<BRepBuilderAPI_MakeShape>(b).Shape()));
}

JOCC_DELETE(BRepBuilderAPI_ModifyShape, BRepBuilderAPI_1ModifyShape)
JOCC_UPCAST(BRepBuilderAPI_ModifyShape, BRepBuilderAPI_MakeShape, BRepBuilderAPI_1ModifyShape)
JOCC(jlong, BRepBuilderAPI_1ModifyShape_1modifiedShape)(JNIEnv *env, jclass, jlong b, jobject, jlong s,
                                                       jobject) {
  GUARD(return newShape(ref<BRepBuilderAPI_ModifyShape>(b).ModifiedShape(ref<Shape>(s))));
}

JOCC_DELETE(MakeWire, BRepBuilderAPI_1MakeWire)
JOCC_UPCAST(MakeWire, BRepBuilderAPI_MakeShape, BRepBuilderAPI_1MakeWire)
JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_10)(JNIEnv *env, jclass) {
  GUARD(return (jlong) new MakeWire());
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_11)(JNIEnv *env, jclass, jlong e1, jobject) {
  GUARD(return (jlong) new MakeWire(ref<Edge>(e1)));
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_12)(JNIEnv *env, jclass, jlong e1, jobject, jlong e2,
                                                     jobject) {
  GUARD(return (jlong) new MakeWire(ref<Edge>(e1), ref<Edge>(e2)));
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_13)(JNIEnv *env, jclass, jlong e1, jobject, jlong e2,
                                                     jobject, jlong e3, jobject) {
  GUARD(return (jlong) new MakeWire(ref<Edge>(e1), ref<Edge>(e2), ref<Edge>(e3)));
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_14)(JNIEnv *env, jclass, jlong e1, jobject, jlong e2,
                                                     jobject, jlong e3, jobject, jlong e4, jobject) {
  GUARD(return (jlong) new MakeWire(ref<Edge>(e1), ref<Edge>(e2), ref<Edge>(e3), ref<Edge>(e4)));
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_15)(JNIEnv *env, jclass, jlong w, jobject) {
  GUARD(return (jlong) new MakeWire(ref<TopoDS_Wire>(w)));
}

JOCC(jlong, new_1BRepBuilderAPI_1MakeWire_1_1SWIG_16)(JNIEnv *env, jclass, jlong w, jobject, jlong e,
                                                     jobject) {
  GUARD(return (jlong) new MakeWire(ref<TopoDS_Wire>(w), ref<Edge>(e)));
}

JOCC(void, BRepBuilderAPI_1MakeWire_1add_1_1SWIG_10)(JNIEnv *env, jclass, jlong b, jobject, jlong e,
                                                    jobject) {
  GUARD(ref<MakeWire>(b).Add(ref<Edge>(e)));
}

JOCC(void, BRepBuilderAPI_1MakeWire_1add_1_1SWIG_11)(JNIEnv *env, jclass, jlong b, jobject, jlong w,
                                                    jobject) {
  GUARD(ref<MakeWire>(b).Add(ref<TopoDS_Wire>(w)));
}

// The shapes of a long[] of TopoDS_Shape pointers, added as one list.
JOCC(void, BRepBuilderAPI_1MakeWire_1add_1_1SWIG_12)(JNIEnv *env, jclass, jlong b, jobject,
                                                    jlongArray a) {
  GUARD(if (a == nullptr) throw NullArgument();
        std::vector<jlong> p(env->GetArrayLength(a));
        env->GetLongArrayRegion(a, 0, p.size(), p.data());
        TopTools_ListOfShape l; for (jlong s : p) l.Append(ref<Shape>(s));
        ref<MakeWire>(b).Add(l));
}

JOCC(jboolean, BRepBuilderAPI_1MakeWire_1isDone)(JNIEnv *env, jclass, jlong b, jobject) {
  GUARD(return ref<MakeWire>(b).IsDone());
}

JOCC(jlong, BRepBuilderAPI_1MakeWire_1wire)(JNIEnv *env, jclass, jlong b, jobject) {
  GUARD(return (jlong) &ref<MakeWire>(b).Wire());
}

JOCC_DELETE(Sewing, BRepBuilderAPI_1Sewing)
JOCC(jlong, new_1BRepBuilderAPI_1Sewing_1_1SWIG_10)(JNIEnv *env, jclass, jdouble t, jboolean o1,
                                                   jboolean o2, jboolean o3) {
  GUARD(return (jlong) new Sewing(t, o1, o2, o3));
}

JOCC(jlong, new_1BRepBuilderAPI_1Sewing_1_1SWIG_11)(JNIEnv *env, jclass, jdouble t, jboolean o1,
                                                   jboolean o2) {
  GUARD(return (jlong) new Sewing(t, o1, o2));
}

JOCC(jlong, new_1BRepBuilderAPI_1Sewing_1_1SWIG_12)(JNIEnv *env, jclass, jdouble t, jboolean o1) {
  GUARD(return (jlong) new Sewing(t, o1));
}

JOCC(jlong, new_1BRepBuilderAPI_1Sewing_1_1SWIG_13)(JNIEnv *env, jclass, jdouble t) {
  GUARD(return (jlong) new Sewing(t));
}

JOCC(jlong, new_1BRepBuilderAPI_1Sewing_1_1SWIG_14)(JNIEnv *env, jclass) {
  GUARD(return (jlong) new Sewing());
}

JOCC(void, BRepBuilderAPI_1Sewing_1init_1_1SWIG_10)(JNIEnv *env, jclass, jlong w, jobject, jdouble t,
                                                   jboolean o1, jboolean o2, jboolean o3) {
  GUARD(ref<Sewing>(w).Init(t, o1, o2, o3));
}

JOCC(void, BRepBuilderAPI_1Sewing_1init_1_1SWIG_11)(JNIEnv *env, jclass, jlong w, jobject, jdouble t,
                                                   jboolean o1, jboolean o2) {
  GUARD(ref<Sewing>(w).Init(t, o1, o2));
}

JOCC(void, BRepBuilderAPI_1Sewing_1init_1_1SWIG_12)(JNIEnv *env, jclass, jlong w, jobject, jdouble t,
                                                   jboolean o1) {
  GUARD(ref<Sewing>(w).Init(t, o1));
}

JOCC(void, BRepBuilderAPI_1Sewing_1init_1_1SWIG_13)(JNIEnv *env, jclass, jlong w, jobject, jdouble t) {
  GUARD(ref<Sewing>(w).Init(t));
}

JOCC(void, BRepBuilderAPI_1Sewing_1load)(JNIEnv *env, jclass, jlong w, jobject, jlong s, jobject) {
  GUARD(ref<Sewing>(w).Load(ref<Shape>(s)));
}

JOCC(void, BRepBuilderAPI_1Sewing_1add)(JNIEnv *env, jclass, jlong w, jobject, jlong s, jobject) {
  GUARD(ref<Sewing>(w).Add(ref<Shape>(s)));
}

JOCC(void, BRepBuilderAPI_1Sewing_1perform)(JNIEnv *env, jclass, jlong w, jobject) {
  GUARD(ref<Sewing>(w).Perform());
}

JOCC(jlong, BRepBuilderAPI_1Sewing_1sewedShape)(JNIEnv *env, jclass, jlong w, jobject) {
  GUARD(return newShape(ref<Sewing>(w).SewedShape()));
}

JOCC(void, BRepBuilderAPI_1Sewing_1dump)(JNIEnv *env, jclass, jlong w, jobject) {
  GUARD(ref<Sewing>(w).Dump());
}

// A count and its indexed shapes (from 1): held (the edge and face forms) or copied (newShape).
#define SEWING_LIST(count, Count, item, Item, result) \
  JOCC(jint, BRepBuilderAPI_1Sewing_1##count)(JNIEnv *env, jclass, jlong w, jobject) { \
    GUARD(return ref<Sewing>(w).Count()); } \
  JOCC(jlong, BRepBuilderAPI_1Sewing_1##item)(JNIEnv *env, jclass, jlong w, jobject, jint i) { \
    GUARD(return result(ref<Sewing>(w).Item(i))); }
SEWING_LIST(nbFreeEdges, NbFreeEdges, freeEdge, FreeEdge, (jlong) &)
SEWING_LIST(nbMultipleEdges, NbMultipleEdges, multipleEdge, MultipleEdge, (jlong) &)
SEWING_LIST(nbDegeneratedShapes, NbDegeneratedShapes, degeneratedShape, DegeneratedShape, newShape)
SEWING_LIST(nbDeletedFaces, NbDeletedFaces, deletedFace, DeletedFace, (jlong) &)

// The questions about a shape, and the shape it became.
#define SEWING_OF(T, name, Name, result) \
  JOCC(T, BRepBuilderAPI_1Sewing_1##name)(JNIEnv *env, jclass, jlong w, jobject, jlong s, jobject) { \
    GUARD(return result(ref<Sewing>(w).Name(ref<Shape>(s)))); }
SEWING_OF(jboolean, isDegenerated, IsDegenerated, )
SEWING_OF(jboolean, isModified, IsModified, )
SEWING_OF(jlong, modified, Modified, newShape)
SEWING_OF(jboolean, isModifiedSubShape, IsModifiedSubShape, )
SEWING_OF(jlong, modifiedSubShape, ModifiedSubShape, newShape)

JOCC_DELETE(BRepBuilderAPI_NurbsConvert, BRepBuilderAPI_1NurbsConvert)
JOCC_UPCAST(BRepBuilderAPI_NurbsConvert, BRepBuilderAPI_ModifyShape, BRepBuilderAPI_1NurbsConvert)
JOCC(jlong, new_1BRepBuilderAPI_1NurbsConvert_1_1SWIG_10)(JNIEnv *env, jclass) {
  GUARD(return (jlong) new BRepBuilderAPI_NurbsConvert());
}

JOCC(jlong, new_1BRepBuilderAPI_1NurbsConvert_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject,
                                                         jboolean copy) {
  GUARD(return (jlong) new BRepBuilderAPI_NurbsConvert(ref<Shape>(s), copy));
}

JOCC(jlong, new_1BRepBuilderAPI_1NurbsConvert_1_1SWIG_12)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) new BRepBuilderAPI_NurbsConvert(ref<Shape>(s)));
}

JOCC(void, BRepBuilderAPI_1NurbsConvert_1perform_1_1SWIG_10)(JNIEnv *env, jclass, jlong b, jobject,
                                                            jlong s, jobject, jboolean copy) {
  GUARD(ref<BRepBuilderAPI_NurbsConvert>(b).Perform(ref<Shape>(s), copy));
}

JOCC(void, BRepBuilderAPI_1NurbsConvert_1perform_1_1SWIG_11)(JNIEnv *env, jclass, jlong b, jobject,
                                                            jlong s, jobject) {
  GUARD(ref<BRepBuilderAPI_NurbsConvert>(b).Perform(ref<Shape>(s)));
}

JOCC_DELETE(gp_Trsf, GP_1Trsf)
JOCC(jlong, new_1GP_1Trsf)(JNIEnv *, jclass) { return (jlong) new gp_Trsf(); }
JOCC(void, GP_1Trsf_1setTranslation)(JNIEnv *env, jclass, jlong t, jobject, jdoubleArray v) {
  GUARD(ref<gp_Trsf>(t).SetTranslation(gp_Vec(pnt(env, v).XYZ())));
}

JOCC_DELETE(BRepBuilderAPI_Transform, BRepBuilderAPI_1Transform)
JOCC_UPCAST(BRepBuilderAPI_Transform, BRepBuilderAPI_ModifyShape, BRepBuilderAPI_1Transform)
JOCC(jlong, new_1BRepBuilderAPI_1Transform_1_1SWIG_10)(JNIEnv *env, jclass, jlong t, jobject) {
  GUARD(return (jlong) new BRepBuilderAPI_Transform(ref<gp_Trsf>(t)));
}

JOCC(jlong, new_1BRepBuilderAPI_1Transform_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject, jlong t,
                                                      jobject, jboolean copy) {
  GUARD(return (jlong) new BRepBuilderAPI_Transform(ref<Shape>(s), ref<gp_Trsf>(t), copy));
}

JOCC(jlong, new_1BRepBuilderAPI_1Transform_1_1SWIG_12)(JNIEnv *env, jclass, jlong s, jobject, jlong t,
                                                      jobject) {
  GUARD(return (jlong) new BRepBuilderAPI_Transform(ref<Shape>(s), ref<gp_Trsf>(t)));
}

JOCC(void, BRepBuilderAPI_1Transform_1perform_1_1SWIG_10)(JNIEnv *env, jclass, jlong b, jobject,
                                                         jlong s, jobject, jboolean copy) {
  GUARD(ref<BRepBuilderAPI_Transform>(b).Perform(ref<Shape>(s), copy));
}

JOCC(void, BRepBuilderAPI_1Transform_1perform_1_1SWIG_11)(JNIEnv *env, jclass, jlong b, jobject,
                                                         jlong s, jobject) {
  GUARD(ref<BRepBuilderAPI_Transform>(b).Perform(ref<Shape>(s)));
}

JOCC_DELETE(BRepFilletAPI_LocalOperation, BRepFilletAPI_1LocalOperation)
JOCC_UPCAST(BRepFilletAPI_LocalOperation, BRepBuilderAPI_MakeShape, BRepFilletAPI_1LocalOperation)

JOCC_DELETE(BRepFilletAPI_MakeFillet, BRepFilletAPI_1MakeFillet)
JOCC_UPCAST(BRepFilletAPI_MakeFillet, BRepFilletAPI_LocalOperation, BRepFilletAPI_1MakeFillet)
JOCC(jlong, new_1BRepFilletAPI_1MakeFillet_1_1SWIG_10)(JNIEnv *env, jclass, jlong s, jobject,
                                                      jint shape) {
  GUARD(return (jlong) new BRepFilletAPI_MakeFillet(ref<Shape>(s), (ChFi3d_FilletShape) shape));
}

JOCC(jlong, new_1BRepFilletAPI_1MakeFillet_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) new BRepFilletAPI_MakeFillet(ref<Shape>(s)));
}

JOCC(void, BRepFilletAPI_1MakeFillet_1add)(JNIEnv *env, jclass, jlong b, jobject, jdouble r, jlong e,
                                          jobject) {
  GUARD(ref<BRepFilletAPI_MakeFillet>(b).Add(r, ref<Edge>(e)));
}

JOCC_DELETE(BRepFilletAPI_MakeChamfer, BRepFilletAPI_1MakeChamfer)
JOCC_UPCAST(BRepFilletAPI_MakeChamfer, BRepFilletAPI_LocalOperation, BRepFilletAPI_1MakeChamfer)
JOCC(jlong, new_1BRepFilletAPI_1MakeChamfer)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) new BRepFilletAPI_MakeChamfer(ref<Shape>(s)));
}

JOCC(void, BRepFilletAPI_1MakeChamfer_1add_1_1SWIG_10)(JNIEnv *env, jclass, jlong b, jobject,
                                                      jdouble d1, jdouble d2, jlong e, jobject, jlong f,
                                                      jobject) {
  GUARD(ref<BRepFilletAPI_MakeChamfer>(b).Add(d1, d2, ref<Edge>(e), ref<TopoDS_Face>(f)));
}

JOCC(void, BRepFilletAPI_1MakeChamfer_1add_1_1SWIG_11)(JNIEnv *env, jclass, jlong b, jobject,
                                                      jdouble d, jlong e, jobject) {
  GUARD(ref<BRepFilletAPI_MakeChamfer>(b).Add(d, ref<Edge>(e)));
}
