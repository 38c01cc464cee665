// Stands in for the Xiaomi game-center SDK's notice-dialog helper (the SDK can't be had here): without the
// game-center service there is no notice to show, so f shows nothing and the sign-in listener is not called.
package com.xiaomi.gamecenter.sdk.ui.notice.dialog;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;

public class DialogUtils {
    public static void f(Activity activity, OnLoginProcessListener listener) {
    }
}
