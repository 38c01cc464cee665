/*
 * Reacts to activity lifecycle events in one of two ways, fixed by the mode given at construction.
 * In mode 0, each newly created activity is locked to sensor-driven landscape orientation, and all
 * other events are ignored. In any other mode, starts and stops move a counter in the shared
 * static AppForegroundState. The first start from zero and the last stop back to zero flip that
 * state's inForeground flag and notify its listener, if one is set. Destroy, pause, resume and
 * save-state events do nothing in either mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects orientation locking and every other value selects foreground tracking; the choice
     * is fixed for the handler's lifetime.
     */
    public final int mode;

    public ActivityLifecycleHandler(int mode) {
        this.mode = mode;
    }

    // Unused no-op handlers.
    private final void ignoreCreated(Activity activity, Bundle bundle) {}

    private final void ignoreDestroyed(Activity activity) {}

    private final void ignorePaused(Activity activity) {}

    private final void ignoreResumed(Activity activity) {}

    private final void ignoreStarted(Activity activity) {}

    private final void ignoreStopped(Activity activity) {}

    private final void ignorePreDestroyed(Activity activity) {}

    private final void ignoreSaveInstanceState(Activity activity, Bundle bundle) {}

    private final void ignorePostCreated(Activity activity, Bundle bundle) {}

    private final void ignorePostStarted(Activity activity) {}

    private final void ignorePostStopped(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // SENSOR_LANDSCAPE still lets the sensor choose between the two landscape
                // directions.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Every start is counted, so with two started activities the counter reads 2.
                AppForegroundState.startCount++;
                // Fires only when the count has just become 1 and the app was not already marked
                // foreground. For example, A starts (0 to 1, foreground reported), then B starts
                // (2, nothing reported).
                if (!AppForegroundState.inForeground && AppForegroundState.startCount == 1) {
                    AppForegroundState.inForeground = true;
                    StringDecoder.decode("");
                    AppForegroundListener listener = AppForegroundState.foregroundListener;
                    if (listener != null) {
                        listener.onAppForeground();
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                AppForegroundState.startCount--;
                // Mirror of the start case: with A and B started, A stopping leaves 1 and nothing
                // happens, while B stopping reaches 0 and reports background.
                if (AppForegroundState.inForeground && AppForegroundState.startCount == 0) {
                    AppForegroundState.inForeground = false;
                    StringDecoder.decode("");
                    AppForegroundListener listener = AppForegroundState.foregroundListener;
                    if (listener != null) {
                        listener.onAppBackground();
                    }
                }
                return;
        }
    }
}
