/*
 * Immutable pair of a decoded value and its share of the checksum.
 */
package unnamed;

/** A decoded data character: its value and its checksum portion. */
public final class DataValue {
  public final int value;
  public final int checksumPortion;

  public DataValue(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }
}
