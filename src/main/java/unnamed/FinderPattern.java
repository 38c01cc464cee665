package unnamed;

/** One side's decoded pair: value, checksum portion (position) and how often it was seen. */
public final class FinderPattern {
  public final int value;
  public final int position;
  public final PatternSet pattern;
  public int count = 1;

  public FinderPattern(int value, int position, PatternSet pattern) {
    this.value = value;
    this.position = position;
    this.pattern = pattern;
  }
}
