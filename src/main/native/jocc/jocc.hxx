// libjocc: the natives of zalnotix.jocc.jni.joccJNI over OCCT 7.6. What this header shares:
// the JNI names, the conversions between proxy pointers (jlong) and OCCT objects, Java arrays,
// and the translation of failures into Java exceptions.
#ifndef JOCC_HXX
#define JOCC_HXX

#include <jni.h>
#include <Standard_Failure.hxx>
#include <TopoDS_Shape.hxx>
#include <gp_Pnt.hxx>

// Defines joccJNI's native NAME, written as JNI spells it (each '_' of the Java name as '_1').
#define JOCC(ret, name) extern "C" JNIEXPORT ret JNICALL Java_zalnotix_jocc_jni_joccJNI_##name
// Runs the body under guard(); for every native that reaches OCCT.
#define GUARD(...) return guard(env, [&] { __VA_ARGS__; })
#define JOCC_DELETE(T, name) \
  JOCC(void, delete_1##name)(JNIEnv *, jclass, jlong p) { delete reinterpret_cast<T *>(p); }
#define JOCC_UPCAST(T, B, name) \
  JOCC(jlong, name##_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { \
    return (jlong) static_cast<B *>(reinterpret_cast<T *>(p)); }

// Thrown where OCCT takes a reference and the Java argument is null.
struct NullArgument {};

template <class T> T &ref(jlong p) {
  if (p == 0) throw NullArgument();
  return *reinterpret_cast<T *>(p);
}

// Runs f, turning a null argument into NullPointerException and Standard_Failure into
// RuntimeException with OCCT's message (its type name when the message is empty).
template <class F> auto guard(JNIEnv *env, F f) -> decltype(f()) {
  try {
    return f();
  } catch (const NullArgument &) {
    env->ThrowNew(env->FindClass("java/lang/NullPointerException"), "null argument");
  } catch (const Standard_Failure &e) {
    const char *message = e.GetMessageString();
    env->ThrowNew(env->FindClass("java/lang/RuntimeException"),
                  message && *message ? message : e.DynamicType()->Name());
  }
  return decltype(f())();
}

// A new heap copy of s for TopoDS_Shape.create; 0 for a null shape.
inline jlong newShape(const TopoDS_Shape &s) {
  return s.IsNull() ? 0 : (jlong) new TopoDS_Shape(s);
}

inline jdoubleArray doubles(JNIEnv *env, const jdouble *v, jsize n) {
  jdoubleArray a = env->NewDoubleArray(n);
  env->SetDoubleArrayRegion(a, 0, n, v);
  return a;
}

// A point, vector or direction as double[3].
template <class T> jdoubleArray xyz(JNIEnv *env, const T &p) {
  const jdouble v[] = {p.X(), p.Y(), p.Z()};
  return doubles(env, v, 3);
}

// The point held in double[3].
inline gp_Pnt pnt(JNIEnv *env, jdoubleArray a) {
  if (a == nullptr) throw NullArgument();
  jdouble v[3];
  env->GetDoubleArrayRegion(a, 0, 3, v);
  return gp_Pnt(v[0], v[1], v[2]);
}

// A Java string's UTF-8 characters, for as long as this lives.
struct Utf8 {
  JNIEnv *env;
  jstring s;
  const char *chars;
  Utf8(JNIEnv *env, jstring s)
      : env(env), s(s), chars(s ? env->GetStringUTFChars(s, nullptr) : throw NullArgument()) {}
  ~Utf8() { env->ReleaseStringUTFChars(s, chars); }
};

#endif
