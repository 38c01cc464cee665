/*
 * Lazily created singleton that counts cache requests per ad sid in a map.
 */
package unnamed;

import java.util.HashMap;

/** Counts the cache requests made for each ad sid. */
public final class CacheManager {
    public static CacheManager instance;

    /**
     * A plain HashMap, so a null sid is accepted as a key.
     */
    public final HashMap<String, Integer> requests = new HashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * The first request stores 1 and each later one adds one, so three calls for the same sid
     * leave 3.
     */
    public void onCacheRequest(String adSid) {
        Integer count = requests.get(adSid);
        requests.put(adSid, count == null ? 1 : count + 1);
    }
}
