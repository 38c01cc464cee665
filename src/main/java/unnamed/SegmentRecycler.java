/*
 * A shared, synchronized free list of BufferSegment objects: recycle empties a segment and pushes
 * it onto the head at next, adding its array length to byteCount.
 */
package unnamed;

/**
 * Keeps emptied segments for reuse, up to MAX_SIZE bytes of segment storage.
 */
public final class SegmentRecycler {
    public static final long MAX_SIZE = 65536L;
    public static BufferSegment next;
    public static long byteCount;

    public static synchronized void recycle(BufferSegment segment) {
        // A segment that would take the pool past 65536 bytes is dropped rather than kept.
        if (byteCount + segment.data.length > MAX_SIZE) {
            return;
        }
        byteCount += segment.data.length;
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
    }
}
