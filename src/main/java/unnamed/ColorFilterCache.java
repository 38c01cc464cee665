/*
 * LruCache of PorterDuff colour filters; once maxSize entries are held, adding another evicts the
 * least recently used one.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

/** The most recently used colour filters, keyed by colour and mode. */
public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
