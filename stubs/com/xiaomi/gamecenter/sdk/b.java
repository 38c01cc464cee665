// Stands in for the Xiaomi game-center SDK's obfuscated login-view helper (com.xiaomi.gamecenter.sdk.b; the SDK
// can't be had here): a click keeps the login request it carries; no real sign-in starts.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import android.view.View;

public class b {
    public Context context;
    public boolean showDialog;
    public boolean autoClose;
    public View view;

    public static void a(b helper, Context context, boolean showDialog, boolean autoClose, View view) {
        helper.context = context;
        helper.showDialog = showDialog;
        helper.autoClose = autoClose;
        helper.view = view;
    }
}
