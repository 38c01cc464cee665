/*
 * Immutable record of one decoded row.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

/** A decoded row: its text, raw bytes, points and format. */
public final class DecodeResult {
  /**
   * The arrays are kept as passed, not copied, so later changes made by the caller show through.
   */
  public final String text;
  public final byte[] rawBytes;
  public final ResultPoint[] points;
  public final BarcodeFormat format;

  public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.points = points;
    this.format = format;
  }
}
