/*
 * Registers a screen-recording callback on the window manager, run on the given executor, and
 * returns the state that the registration call reports.
 */
package unnamed;

import android.view.WindowManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class WindowCallbacks {
    /** API 35: adds the screen-recording callback; answers the current recording state. */
    public static int register(WindowManager windowManager, Executor executor, Consumer<Integer> callback) {
        return windowManager.addScreenRecordingCallback(executor, callback);
    }
}
