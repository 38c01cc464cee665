/*
 * Lazily creates one shared instance holding two flags; load just returns that instance and reads
 * nothing.
 */
package unnamed;

/** Ad configuration switches of the SDK. */
public final class AdConfigManager {
    public static AdConfigManager instance;
    public static boolean enabled;

    public boolean disabled;
    public boolean restricted;

    /**
     * Synchronized, so concurrent first calls still create just one instance.
     */
    public static synchronized AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    public static AdConfigManager load() {
        return getInstance();
    }
}
