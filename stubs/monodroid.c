/* Stand-in for the Xamarin.Android runtime's native part: binds a peer's n_ natives to trampolines,
   one for each shape of signature that the peers use, which hand the object and its arguments (ints
   boxed) to mono.android.Runtime.handle and unbox what it returns. */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID handle, valueOf, booleanValue;

static jobject call(JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
    jobject given[] = { a, b, c };
    jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, args, i, given[i]);
    return (*env)->CallStaticObjectMethod(env, runtime, handle, self, args);
}

static jobject box(JNIEnv *env, jint value)
{
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

static void v(JNIEnv *env, jobject self)
{
    call(env, self, 0, NULL, NULL, NULL);
}

static void l_v(JNIEnv *env, jobject self, jobject a)
{
    call(env, self, 1, a, NULL, NULL);
}

static jboolean l_z(JNIEnv *env, jobject self, jobject a)
{
    jobject result = call(env, self, 1, a, NULL, NULL);
    return result ? (*env)->CallBooleanMethod(env, result, booleanValue) : JNI_FALSE;
}

static jobject lll_l(JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
    return call(env, self, 3, a, b, c);
}

static void iil_v(JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
    call(env, self, 3, box(env, a), box(env, b), c);
}

static const struct { const char *shape; void *fn; } trampolines[] = {
    { "()V", v }, { "(L)V", l_v }, { "(L)Z", l_z }, { "(LLL)L", lll_l }, { "(IIL)V", iil_v },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type,
                                                          jstring name, jstring signature, jstring shape)
{
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, cls);
        object = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
        integer = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
        handle = (*env)->GetStaticMethodID(env, cls, "handle", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
        booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z");
    }
    JNINativeMethod method = { NULL, NULL, NULL };
    const char *s = (*env)->GetStringUTFChars(env, shape, NULL);
    for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
        if (!strcmp(s, trampolines[i].shape))
            method.fnPtr = trampolines[i].fn;
    (*env)->ReleaseStringUTFChars(env, shape, s);
    if (!method.fnPtr)
        return JNI_FALSE;
    method.name = (char *) (*env)->GetStringUTFChars(env, name, NULL);
    method.signature = (char *) (*env)->GetStringUTFChars(env, signature, NULL);
    (*env)->RegisterNatives(env, type, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, method.signature);
    return JNI_TRUE;
}
