// Shapes, their iterator, the STEP reader and the validity check.
#include "jocc.hxx"

#include <BRepCheck_Analyzer.hxx>
#include <STEPControl_Reader.hxx>
#include <TopoDS_CompSolid.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Edge.hxx>
#include <TopoDS_Face.hxx>
#include <TopoDS_Iterator.hxx>
#include <TopoDS_Shell.hxx>
#include <TopoDS_Solid.hxx>
#include <TopoDS_Vertex.hxx>
#include <TopoDS_Wire.hxx>
#include <sstream>

JOCC_DELETE(TopoDS_Shape, TopoDS_1Shape)
JOCC(jlong, new_1TopoDS_1Shape)(JNIEnv *, jclass) { return (jlong) new TopoDS_Shape(); }

JOCC(jint, TopoDS_1Shape_1shapeType)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return ref<TopoDS_Shape>(s).ShapeType());
}

JOCC(jboolean, TopoDS_1Shape_1nativeIsSame)(JNIEnv *env, jclass, jlong s, jobject, jlong o, jobject) {
  GUARD(return ref<TopoDS_Shape>(s).IsSame(ref<TopoDS_Shape>(o)));
}

JOCC(jint, TopoDS_1Shape_1orientation)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return ref<TopoDS_Shape>(s).Orientation());
}

JOCC(void, TopoDS_1Shape_1reverse)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(ref<TopoDS_Shape>(s).Reverse());
}

JOCC(jlong, TopoDS_1Shape_1reversed)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return newShape(ref<TopoDS_Shape>(s).Reversed()));
}

JOCC(jint, TopoDS_1Shape_1hashCode)(JNIEnv *env, jclass, jlong s, jobject, jint upper) {
  GUARD(return ref<TopoDS_Shape>(s).HashCode(upper));
}

JOCC(jboolean, TopoDS_1Shape_1free_1_1SWIG_10)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return ref<TopoDS_Shape>(s).Free());
}

JOCC(void, TopoDS_1Shape_1free_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject, jboolean f) {
  GUARD(ref<TopoDS_Shape>(s).Free(f));
}

JOCC(jlong, TopoDS_1Shape_1getTShape)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) ref<TopoDS_Shape>(s).TShape().get());
}

// The subclasses add no members, so each pointer is a TopoDS_Shape as well.
#define JOCC_SUBSHAPE(T, name) \
  JOCC_DELETE(T, name) \
  JOCC_UPCAST(T, TopoDS_Shape, name) \
  JOCC(jlong, new_1##name)(JNIEnv *, jclass) { return (jlong) new T(); }
JOCC_SUBSHAPE(TopoDS_Compound, TopoDS_1Compound)
JOCC_SUBSHAPE(TopoDS_CompSolid, TopoDS_1CompSolid)
JOCC_SUBSHAPE(TopoDS_Solid, TopoDS_1Solid)
JOCC_SUBSHAPE(TopoDS_Shell, TopoDS_1Shell)
JOCC_SUBSHAPE(TopoDS_Face, TopoDS_1Face)
JOCC_SUBSHAPE(TopoDS_Wire, TopoDS_1Wire)
JOCC_SUBSHAPE(TopoDS_Edge, TopoDS_1Edge)
JOCC_SUBSHAPE(TopoDS_Vertex, TopoDS_1Vertex)

JOCC_DELETE(TopoDS_Iterator, TopoDS_1Iterator)
JOCC(jlong, new_1TopoDS_1Iterator_1_1SWIG_10)(JNIEnv *, jclass) {
  return (jlong) new TopoDS_Iterator();
}

JOCC(jlong, new_1TopoDS_1Iterator_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject, jboolean cumOri,
                                              jboolean cumLoc) {
  GUARD(return (jlong) new TopoDS_Iterator(ref<TopoDS_Shape>(s), cumOri, cumLoc));
}

JOCC(jlong, new_1TopoDS_1Iterator_1_1SWIG_12)(JNIEnv *env, jclass, jlong s, jobject, jboolean cumOri) {
  GUARD(return (jlong) new TopoDS_Iterator(ref<TopoDS_Shape>(s), cumOri));
}

JOCC(jlong, new_1TopoDS_1Iterator_1_1SWIG_13)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) new TopoDS_Iterator(ref<TopoDS_Shape>(s)));
}

JOCC(void, TopoDS_1Iterator_1initialize_1_1SWIG_10)(JNIEnv *env, jclass, jlong it, jobject, jlong s,
                                                    jobject, jboolean cumOri, jboolean cumLoc) {
  GUARD(ref<TopoDS_Iterator>(it).Initialize(ref<TopoDS_Shape>(s), cumOri, cumLoc));
}

JOCC(void, TopoDS_1Iterator_1initialize_1_1SWIG_11)(JNIEnv *env, jclass, jlong it, jobject, jlong s,
                                                    jobject, jboolean cumOri) {
  GUARD(ref<TopoDS_Iterator>(it).Initialize(ref<TopoDS_Shape>(s), cumOri));
}

JOCC(void, TopoDS_1Iterator_1initialize_1_1SWIG_12)(JNIEnv *env, jclass, jlong it, jobject, jlong s,
                                                    jobject) {
  GUARD(ref<TopoDS_Iterator>(it).Initialize(ref<TopoDS_Shape>(s)));
}

JOCC(jboolean, TopoDS_1Iterator_1more)(JNIEnv *env, jclass, jlong it, jobject) {
  GUARD(return ref<TopoDS_Iterator>(it).More());
}

JOCC(void, TopoDS_1Iterator_1next)(JNIEnv *env, jclass, jlong it, jobject) {
  GUARD(ref<TopoDS_Iterator>(it).Next());
}

JOCC(jlong, TopoDS_1Iterator_1value)(JNIEnv *env, jclass, jlong it, jobject) {
  GUARD(return newShape(ref<TopoDS_Iterator>(it).Value()));
}

// The bytes that a ReadableByteChannel yields, pulled through its read(ByteBuffer) as the
// istream asks for them.
class ChannelBuf : public std::streambuf {
  JNIEnv *env;
  jobject channel, buffer;
  jmethodID read, clear;
  char data[65536];

public:
  ChannelBuf(JNIEnv *env, jobject channel) : env(env), channel(channel) {
    if (channel == nullptr) throw NullArgument();
    buffer = env->NewDirectByteBuffer(data, sizeof data);
    read = env->GetMethodID(env->FindClass("java/nio/channels/ReadableByteChannel"), "read",
                            "(Ljava/nio/ByteBuffer;)I");
    clear = env->GetMethodID(env->FindClass("java/nio/Buffer"), "clear", "()Ljava/nio/Buffer;");
  }

  // A Java exception from read ends the data; it is thrown when the native call returns.
  int_type underflow() override {
    if (env->ExceptionCheck()) return traits_type::eof();
    env->CallObjectMethod(buffer, clear);
    jint n = env->CallIntMethod(channel, read, buffer);
    if (env->ExceptionCheck() || n <= 0) return traits_type::eof();
    setg(data, data, data + n);
    return traits_type::to_int_type(data[0]);
  }
};

JOCC_DELETE(XSControl_Reader, XSControl_1Reader)
JOCC_DELETE(STEPControl_Reader, STEPControl_1Reader)
JOCC_UPCAST(STEPControl_Reader, XSControl_Reader, STEPControl_1Reader)
JOCC(jlong, new_1STEPControl_1Reader)(JNIEnv *env, jclass) {
  GUARD(return (jlong) new STEPControl_Reader());
}

JOCC(jint, XSControl_1Reader_1readFile_1_1SWIG_10)(JNIEnv *env, jclass, jlong r, jobject, jstring path) {
  GUARD(return ref<XSControl_Reader>(r).ReadFile(Utf8(env, path).chars));
}

JOCC(jint, XSControl_1Reader_1readFile_1_1SWIG_11)(JNIEnv *env, jclass, jlong r, jobject,
                                                  jbyteArray content) {
  GUARD(if (content == nullptr) throw NullArgument();
        std::string data(env->GetArrayLength(content), '\0');
        env->GetByteArrayRegion(content, 0, data.size(), reinterpret_cast<jbyte *>(&data[0]));
        std::istringstream stream(data);
        return ref<XSControl_Reader>(r).ReadStream("", stream));
}

JOCC(jint, XSControl_1Reader_1readStream)(JNIEnv *env, jclass, jlong r, jobject, jstring name,
                                         jobject channel) {
  GUARD(ChannelBuf buffer(env, channel); std::istream stream(&buffer);
        return ref<XSControl_Reader>(r).ReadStream(Utf8(env, name).chars, stream));
}

JOCC(jint, XSControl_1Reader_1nbRootsForTransfer)(JNIEnv *env, jclass, jlong r, jobject) {
  GUARD(return ref<XSControl_Reader>(r).NbRootsForTransfer());
}

JOCC(jint, XSControl_1Reader_1transferRoots)(JNIEnv *env, jclass, jlong r, jobject) {
  GUARD(return ref<XSControl_Reader>(r).TransferRoots());
}

JOCC(jlong, XSControl_1Reader_1oneShape)(JNIEnv *env, jclass, jlong r, jobject) {
  GUARD(return newShape(ref<XSControl_Reader>(r).OneShape()));
}

JOCC(void, XSControl_1Reader_1clearShapes)(JNIEnv *env, jclass, jlong r, jobject) {
  GUARD(ref<XSControl_Reader>(r).ClearShapes());
}

JOCC_DELETE(BRepCheck_Analyzer, BRepCheck_1Analyzer)
JOCC(jlong, new_1BRepCheck_1Analyzer_1_1SWIG_10)(JNIEnv *env, jclass, jlong s, jobject,
                                                 jboolean geomControls) {
  GUARD(return (jlong) new BRepCheck_Analyzer(ref<TopoDS_Shape>(s), geomControls));
}

JOCC(jlong, new_1BRepCheck_1Analyzer_1_1SWIG_11)(JNIEnv *env, jclass, jlong s, jobject) {
  GUARD(return (jlong) new BRepCheck_Analyzer(ref<TopoDS_Shape>(s)));
}

JOCC(void, BRepCheck_1Analyzer_1init_1_1SWIG_10)(JNIEnv *env, jclass, jlong a, jobject, jlong s, jobject,
                                                jboolean geomControls) {
  GUARD(ref<BRepCheck_Analyzer>(a).Init(ref<TopoDS_Shape>(s), geomControls));
}

JOCC(void, BRepCheck_1Analyzer_1init_1_1SWIG_11)(JNIEnv *env, jclass, jlong a, jobject, jlong s, jobject) {
  GUARD(ref<BRepCheck_Analyzer>(a).Init(ref<TopoDS_Shape>(s)));
}

JOCC(jboolean, BRepCheck_1Analyzer_1isValid)(JNIEnv *env, jclass, jlong a, jobject) {
  GUARD(return ref<BRepCheck_Analyzer>(a).IsValid());
}
