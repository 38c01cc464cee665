// Stands in for the Xiaomi game-center SDK's platform entry (a sign-in service that can't be had here):
// it keeps the app info and face-detect listener it is handed; no real sign-in or face check happens.
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MiCommplatform {
    public MiAppInfo appInfo;
    public OnFaceDetectListener faceDetectListener;

    public static void f(MiCommplatform platform, MiAppInfo appInfo) {
        platform.appInfo = appInfo;
    }

    public static void b(MiCommplatform platform, OnFaceDetectListener listener) {
        platform.faceDetectListener = listener;
    }
}
