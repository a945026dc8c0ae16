/* Stand-in for the native part of the Mono Android runtime: binds a peer's n_* method to one of two
 * forwarders, which pass the call on to mono.android.Runtime.invoke. */
#include <jni.h>
#include <string.h>

static void forward (JNIEnv *env, jobject peer, jsize count, jobject arg)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	(*env)->CallStaticVoidMethod (env, runtime, invoke, peer, args);
}

static void forward0 (JNIEnv *env, jobject peer)
{
	forward (env, peer, 0, NULL);
}

static void forward1 (JNIEnv *env, jobject peer, jobject arg)
{
	forward (env, peer, 1, arg);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, strncmp (s, "()", 2) == 0 ? (void *) forward0 : (void *) forward1 };
	/* On a name or signature that matches no native method this leaves NoSuchMethodError pending. */
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
