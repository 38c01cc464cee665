/*
 * Maps long keys to values in two parallel arrays kept sorted by key and located with
 * LogUtils.binarySearch. Slots marked DELETED read as absent and may be reused in place; when
 * mGarbage is set, put compacts the live entries before inserting.
 */
package unnamed;

/** Sorted long keys to values; removed entries are marked DELETED and compacted on the next put. */
public final class LongSparseArray {
    public static final Object DELETED = new Object();
    public boolean mGarbage;
    /**
     * Capacity starts at 10 and doubles when full; only the first mSize entries are meaningful.
     */
    public long[] mKeys = new long[10];
    public Object[] mValues = new Object[10];
    public int mSize;

    public Object get(long key, Object valueIfKeyNotFound) {
        int i = LogUtils.binarySearch(mKeys, mSize, key);
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        }
        return mValues[i];
    }

    public void put(long key, Object value) {
        int i = LogUtils.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        i = ~i;
        // The insertion point lands on a deleted slot, and key order still holds there, so it is
        // reused without shifting.
        if (i < mSize && mValues[i] == DELETED) {
            mKeys[i] = key;
            mValues[i] = value;
            return;
        }
        if (mGarbage) {
            int o = 0;
            for (int j = 0; j < mSize; j++) {
                if (mValues[j] != DELETED) {
                    mKeys[o] = mKeys[j];
                    mValues[o] = mValues[j];
                    o++;
                }
            }
            for (int j = o; j < mSize; j++) {
                mValues[j] = null;
            }
            mSize = o;
            mGarbage = false;
            // Compaction moved entries, so the insertion point is searched again.
            i = ~LogUtils.binarySearch(mKeys, mSize, key);
        }
        if (mSize == mKeys.length) {
            mKeys = java.util.Arrays.copyOf(mKeys, mSize * 2);
            mValues = java.util.Arrays.copyOf(mValues, mSize * 2);
        }
        // Shifts the tail right by one. For keys {3, 7}, putting 5 gives ~1, so i = 1, 7 moves to
        // index 2 and 5 goes in at 1.
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }
}
