/*
 * Validates a byte range against a size, naming all three values in the exception.
 */
package unnamed;

public final class RangeChecks {
    /** Refuses a range of byteCount bytes from offset that does not lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Subtracting avoids overflow; size 10, offset 8, byteCount 3 fails since 2 < 3.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
