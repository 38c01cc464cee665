/*
 * Callback pair for the app moving to the foreground and to the background.
 */
package unnamed;

/** Told when the app's first activity starts and when its last one stops. */
public interface AppForegroundListener {
    void onAppForeground();

    void onAppBackground();
}
