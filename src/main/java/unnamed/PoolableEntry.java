package unnamed;

import androidx.core.util.Pools;

public final class PoolableEntry {
    public static final Pools.SimplePool<Object> pool = new Pools.SimplePool<>(20);
    public int index;
    public Link head;
    public Link tail;

    public static PoolableEntry obtain() {
        PoolableEntry poolableEntry = (PoolableEntry) pool.acquire();
        return poolableEntry != null ? poolableEntry : new PoolableEntry();
    }
}
