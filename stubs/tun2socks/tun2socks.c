/*
 * Stand-in for the native libtun2socks library (JNI for kpn.soft.dev.kpnrevolution.natives.Tun2Socks);
 * it is not the real packet forwarder. runTun2Socks logs its settings through Tun2Socks.logTun2Socks
 * and blocks until terminateTun2Socks is called; no packet is read from the descriptor.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t ended = PTHREAD_COND_INITIALIZER;
static int stopped = 0;

static void log_line(JNIEnv *env, jclass cls, const char *msg) {
    jmethodID log = (*env)->GetStaticMethodID(env, cls, "logTun2Socks",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
    if (log == NULL) return;
    (*env)->CallStaticVoidMethod(env, cls, log, (*env)->NewStringUTF(env, "tun2socks"),
            (*env)->NewStringUTF(env, "INFO"), (*env)->NewStringUTF(env, msg));
}

JNIEXPORT jint JNICALL Java_kpn_soft_dev_kpnrevolution_natives_Tun2Socks_runTun2Socks(JNIEnv *env,
        jclass cls, jint fd, jint mtu, jstring ip, jstring mask, jstring socks, jstring udpgw,
        jstring dnsgw, jint transparentDns) {
    char msg[256];
    const char *s = (*env)->GetStringUTFChars(env, socks, NULL);
    snprintf(msg, sizeof msg, "started on fd %d, mtu %d, socks %s", fd, mtu, s);
    (*env)->ReleaseStringUTFChars(env, socks, s);
    log_line(env, cls, msg);

    pthread_mutex_lock(&lock);
    while (!stopped) pthread_cond_wait(&ended, &lock);
    stopped = 0;
    pthread_mutex_unlock(&lock);

    log_line(env, cls, "stopped");
    return 0;
}

JNIEXPORT jint JNICALL Java_kpn_soft_dev_kpnrevolution_natives_Tun2Socks_terminateTun2Socks(JNIEnv *env,
        jclass cls) {
    pthread_mutex_lock(&lock);
    stopped = 1;
    pthread_cond_broadcast(&ended);
    pthread_mutex_unlock(&lock);
    return 0;
}
