/*
 * Immutable decoded value with its finder pattern, plus a mutable sighting count.
 */
package unnamed;

/** One side's decoded pair: value, checksum portion, finder pattern and how often it was seen. */
public final class Pair {
  public final int value;
  public final int checksumPortion;
  public final FinderPattern pattern;
  /**
   * Starts at 1 for the sighting that created it.
   */
  public int count = 1;

  public Pair(int value, int checksumPortion, FinderPattern pattern) {
    this.value = value;
    this.checksumPortion = checksumPortion;
    this.pattern = pattern;
  }
}
