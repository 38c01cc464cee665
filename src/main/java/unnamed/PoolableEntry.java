package unnamed;

public final class PoolableEntry {
    public static final ObjectPool pool = new ObjectPool(20);
    public int index;
    public Link head;
    public Link tail;

    public static PoolableEntry obtain() {
        PoolableEntry poolableEntry = (PoolableEntry) pool.acquire();
        return poolableEntry != null ? poolableEntry : new PoolableEntry();
    }
}
