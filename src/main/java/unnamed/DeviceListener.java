/*
 * Consumer for screen-recording state changes; it marks the DeviceReporter as foreground exactly
 * when the state is VISIBLE.
 */
package unnamed;

import android.view.WindowManager;

import java.util.function.Consumer;

/** Kind 8: DeviceReporter's screen-recording callback. */
public final class DeviceListener implements Consumer<Integer> {
    public final int kind;
    public final Object owner;

    public DeviceListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The Integer is unboxed to compare with the int constant, so a null state would throw
     * NullPointerException.
     */
    @Override
    public void accept(Integer state) {
        ((DeviceReporter) owner).setForeground(state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE);
    }
}
