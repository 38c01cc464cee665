/*
 * Immutable finder-pattern record whose end points are built from the start and end columns on the
 * scanned row.
 */
package unnamed;

import com.google.zxing.ResultPoint;

/** A found finder pattern: its value 0..8, its raw start and end, and its two end points in row order. */
public final class FinderPattern {
  public final int value;
  public final int[] startEnd;
  public final ResultPoint[] resultPoints;

  public FinderPattern(int value, int start, int end, int rowNumber, int[] startEnd) {
    this.value = value;
    this.startEnd = startEnd;
    // Both points take the row number as y: start 12 and end 30 on row 5 give (12,5) and (30,5).
    this.resultPoints = new ResultPoint[]{new ResultPoint(start, rowNumber), new ResultPoint(end, rowNumber)};
  }
}
