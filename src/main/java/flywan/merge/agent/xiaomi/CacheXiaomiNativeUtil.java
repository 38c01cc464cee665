/*
 * Gathers small static helpers around a holder of the current activity: attaching views, unbinding
 * a service and a run-once guard.
 */
package flywan.merge.agent.xiaomi;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

public class CacheXiaomiNativeUtil {
    public Activity activity;

    public static void q(CacheXiaomiNativeUtil util, Activity activity) {
        util.activity = activity;
    }

    public static void l(ViewGroup group, View view) {
        group.addView(view);
    }

    public static void k(AtomicBoolean done, Runnable runnable) {
        // compareAndSet lets exactly one caller flip the flag, so the runnable runs at most once
        // even when calls race, and every later call does nothing.
        if (done.compareAndSet(false, true)) {
            runnable.run();
        }
    }

    public static void n(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
