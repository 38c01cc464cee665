/*
 * Runnable shared by two reporters, chosen by kind. Kind 18 polls a DeviceReporter's window focus
 * and re-posts itself on the reporter's handler every ten seconds. Any other kind hands a
 * DeviceInfoReporter's stored network state to onNetworkChanged once.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

/** Kind 18: DeviceReporter's poll where no screen-recording callback exists; kind 20: DeviceInfoReporter's 10 s check. */
public final class DeferredTask implements Runnable {
    public static final long POLL_DELAY = 10000L;

    public final int kind;
    public final Object owner;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                DeviceReporter reporter = (DeviceReporter) owner;
                Activity activity = reporter.mActivity;
                Handler handler = reporter.mHandler;
                // A cleared activity or handler ends the polling loop, because the task is then
                // not re-posted.
                if (activity == null || handler == null) {
                    return;
                }
                reporter.setForeground(activity.hasWindowFocus());
                // Re-posting this same instance keeps a single chain running; removing this
                // instance from the handler stops it.
                handler.postDelayed(this, POLL_DELAY);
                break;
            }
            default: {
                DeviceInfoReporter reporter = (DeviceInfoReporter) owner;
                // Replays the stored network flag, so the check runs as if the network state had
                // just changed.
                DeviceInfoReporter.onNetworkChanged(reporter, reporter.networkAvailable);
                break;
            }
        }
    }
}
