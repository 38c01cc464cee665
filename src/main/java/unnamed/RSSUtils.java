/*
 * Measures the dark and light runs in a barcode row and scores how closely their widths fit an
 * expected module pattern.
 */
package unnamed;

import com.google.zxing.NotFoundException;

/** Run-length helpers for the RSS row readers. */
public final class RSSUtils {
  /** Adds to counters the widths of the runs that start at start, in row order. */
  public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
    int n = counters.length;
    if (start >= row.size) {
      throw NotFoundException.getNotFoundInstance();
    }
    boolean colour = row.get(start);
    int pos = 0;
    for (int i = start; i < row.size; i++) {
      if (row.get(i) != colour) {
        // Each colour change moves to the next counter, and the method returns once every counter
        // is filled. For row 0011100 (1 dark), start 0 and two counters, it records {2, 3} and
        // returns at index 5.
        if (++pos == n) {
          return;
        }
        colour = !colour;
      }
      counters[pos]++;
    }
    // Only the last run may end at the row's end.
    if (pos != n - 1) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /** Adds to counters the widths of the runs that end just before start, in row order. */
  public static void recordPatternInReverse(int start, BitArray row, int[] counters) throws NotFoundException {
    int i = start - 1;
    int runs = 0;
    // Walks back from start - 1 until enough runs are found or the row begins.
    while (i >= 0 && runs < counters.length) {
      boolean colour = row.get(i);
      while (i >= 0 && row.get(i) == colour) {
        i--;
      }
      runs++;
    }
    if (runs < counters.length) {
      throw NotFoundException.getNotFoundInstance();
    }
    // i + 1 is the first pixel of the earliest run. On the row above with start 5, it steps back
    // to 0 and records {2, 3}.
    recordPattern(i + 1, row, counters);
  }

  /** Mean variance of counters against pattern, in units of one module; Float.POSITIVE_INFINITY past the limits. */
  public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
    int total = 0;
    int patternLength = 0;
    // pattern is read at counters' positions, so it needs at least as many entries.
    for (int i = 0; i < counters.length; i++) {
      total += counters[i];
      patternLength += pattern[i];
    }
    if (total < patternLength) {
      return Float.POSITIVE_INFINITY;
    }
    // Pixels per module. For counters {3, 3} and pattern {1, 2}: 2 px, expected {2, 4}, result 2/6
    // ≈ 0.33; with a limit of 0.4 (0.8 px), each 1 px deviation exceeds it and the result is
    // infinity.
    float unitBarWidth = (float) total / patternLength;
    maxIndividualVariance *= unitBarWidth;
    float totalVariance = 0.0f;
    for (int i = 0; i < counters.length; i++) {
      float scaled = pattern[i] * unitBarWidth;
      float variance = Math.abs(counters[i] - scaled);
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / total;
  }
}
