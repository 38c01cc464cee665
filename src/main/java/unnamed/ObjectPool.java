package unnamed;

import androidx.core.util.Pools;

/** A pool of at most maxPoolSize released objects; acquire gives one back or null. */
public final class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
