/*
 * Wraps one row's pixel flags; size is fixed at construction, and reverse flips the row in place.
 */
package unnamed;

/** One scanned row: true is a dark pixel. */
public final class BitArray {
  public final boolean[] bits;
  public final int size;

  public BitArray(boolean[] bits) {
    this.bits = bits;
    this.size = bits.length;
  }

  public boolean get(int i) {
    return bits[i];
  }

  public void reverse() {
    // Swaps from both ends toward the middle: with size 5, pairs (0,4) and (1,3) swap and index 2
    // stays. The array is the caller's own, so the caller sees the change.
    for (int i = 0, j = size - 1; i < j; i++, j--) {
      boolean t = bits[i];
      bits[i] = bits[j];
      bits[j] = t;
    }
  }
}
