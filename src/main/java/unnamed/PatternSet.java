package unnamed;

/** A found finder pattern: its value 0..8, its raw start and end, and its two end points in row order. */
public final class PatternSet {
  public final int value;
  public final int[] startEnd;
  public final DataCharacter[] dataCharacters;

  public PatternSet(int value, int start, int end, int rowNumber, int[] startEnd) {
    this.value = value;
    this.startEnd = startEnd;
    this.dataCharacters = new DataCharacter[]{new DataCharacter(start, rowNumber), new DataCharacter(end, rowNumber)};
  }
}
