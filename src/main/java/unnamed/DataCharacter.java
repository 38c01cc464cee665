package unnamed;

import com.google.zxing.ResultPoint;

/** A point of a decoded row: x along the row, y the row number. */
public final class DataCharacter extends ResultPoint {
  public DataCharacter(float x, float y) {
    super(x, y);
  }
}
