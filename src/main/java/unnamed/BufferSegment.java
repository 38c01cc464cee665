/*
 * Linked node over a byte array whose readable window runs from pos to limit; pop detaches the
 * node from its chain.
 */
package unnamed;

/**
 * A piece of a buffer: the readable bytes are data[pos, limit); next is the following segment or null.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** Unlinks this segment and returns the one that followed it. */
    public BufferSegment pop() {
        // next is read before it is cleared, so the caller still gets the rest of the chain while
        // this segment no longer links to it.
        BufferSegment following = this.next;
        this.next = null;
        return following;
    }
}
