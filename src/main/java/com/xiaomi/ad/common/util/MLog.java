/*
 * Passes each debug, info and warning line straight to android.util.Log under the caller's own
 * tag, adding nothing.
 */
package com.xiaomi.ad.common.util;

import android.util.Log;

/** The mediation layer's log. */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
