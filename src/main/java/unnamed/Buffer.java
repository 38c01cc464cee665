package unnamed;

/**
 * Bytes held in a chain of segments: a is the head segment (null when empty), b_3 the number of bytes held.
 */
public class Buffer {
    public BufferSegment a;
    public long b_3;
}
