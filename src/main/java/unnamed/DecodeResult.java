package unnamed;

import com.google.zxing.BarcodeFormat;

/** A decoded row: its text, raw bytes, points and format. */
public final class DecodeResult {
  public final String text;
  public final byte[] rawBytes;
  public final DataCharacter[] points;
  public final BarcodeFormat format;

  public DecodeResult(String text, byte[] rawBytes, DataCharacter[] points, BarcodeFormat format) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.points = points;
    this.format = format;
  }
}
