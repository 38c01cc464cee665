/*
 * Lazily created process-wide holder of two reporting flags; they are volatile so a change made on
 * one thread is seen by others without locking.
 */
package unnamed;

public final class AppState {
    public static AppState instance;

    public volatile boolean reportingDisabled;
    public volatile boolean reportingSuspended;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
