/*
 * Plain holder of a segment chain's head and its byte count; nothing here keeps size in step with
 * the segments.
 */
package unnamed;

/**
 * Bytes held in a chain of segments: head is the head segment (null when empty), size the number of bytes held.
 */
public class Buffer {
    public BufferSegment head;
    public long size;
}
