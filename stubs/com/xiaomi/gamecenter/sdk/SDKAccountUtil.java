// Stands in for the Xiaomi game-center SDK's account helper (a sign-in service that can't be had here):
// it keeps the activity it is handed; no account is read.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

public class SDKAccountUtil {
    public Activity activity;

    public static void c(SDKAccountUtil util, Activity activity) {
        util.activity = activity;
    }
}
