/*
 * Holds a pass-through string hook and a binary search over a sorted prefix of a long array.
 */
package unnamed;

public final class LogUtils {
    /** Where the log's hidden strings pass: returns its argument unchanged. */
    public static String decode(String s) {
        return s;
    }

    /** Index of key among the first size sorted keys, or the one's complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        // Only keys[0..size-1] are searched and must ascend. For keys {2, 5, 9}, key 6 ends with
        // lo = 2 and returns ~2 = -3.
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
