/*
 * Shares per-instance scratch arrays among RSS row decoders and provides helpers to sum element
 * widths, nudge rounded module counts toward a target and check a finder pattern's proportions.
 * The arrays are reused from row to row, so one reader instance serves one decode at a time.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.Map;

/** Base of the RSS row readers: shared work buffers and the count and finder-ratio helpers. */
public abstract class AbstractRSSReader {
  public final int[] counters = new int[4];
  public final int[] dataCounter = new int[8];
  public final float[] oddRoundingErrors = new float[4];
  public final float[] evenRoundingErrors = new float[4];
  public final int[] oddCounts = new int[4];
  public final int[] evenCounts = new int[4];

  public abstract DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException;

  public static int count(int[] array) {
    int sum = 0;
    for (int a : array) {
      sum += a;
    }
    return sum;
  }

  /** Adds a module to the element whose width was rounded down the most. */
  public static void increment(float[] errors, int[] counts) {
    // On a tie the lowest index is kept, since only a strictly larger error moves the choice.
    int index = 0;
    for (int i = 1; i < counts.length; i++) {
      if (errors[i] > errors[index]) {
        index = i;
      }
    }
    counts[index]++;
  }

  /** Takes a module from the element whose width was rounded up the most. */
  public static void decrement(float[] errors, int[] counts) {
    int index = 0;
    for (int i = 1; i < counts.length; i++) {
      if (errors[i] < errors[index]) {
        index = i;
      }
    }
    counts[index]--;
  }

  /** The first two of four elements must hold 9.5/12 to 12.5/14 of their width, none ten times another. */
  public static boolean isFinderPattern(int[] counters) {
    int firstTwo = counters[0] + counters[1];
    // Example: counters 3,8,1,1 give 11/13 ≈ 0.846, inside the range 0.792 to 0.893.
    float ratio = firstTwo / (float) (firstTwo + counters[2] + counters[3]);
    if (ratio < 9.5f / 12.0f || ratio > 12.5f / 14.0f) {
      return false;
    }
    int min = Integer.MAX_VALUE;
    int max = 0;
    for (int c : counters) {
      min = Math.min(min, c);
      max = Math.max(max, c);
    }
    // A count of zero makes min 0, so the check always fails; counters 1,10,… fail too, because 10
    // is not below 10 × 1.
    return max < 10 * min;
  }
}
