package unnamed;

/** A decoded data character: its value and its checksum portion (position). */
public final class DataValue {
  public final int value;
  public final int position;

  public DataValue(int value, int position) {
    this.value = value;
    this.position = position;
  }
}
