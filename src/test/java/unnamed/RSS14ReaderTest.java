package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RSS14ReaderTest {
  /** Element widths in modules of an RSS-14 symbol for 9876543210987 (finders 1 and 4), from the first space. */
  static final int[] WIDTHS = {1, 1, 1, 3, 4, 2, 2, 2, 1, 1, 2, 3, 8, 1, 1, 4, 2, 2, 1, 2, 1, 2, 1,
      1, 2, 1, 3, 1, 1, 2, 4, 1, 1, 9, 3, 1, 2, 2, 2, 1, 1, 3, 3, 2, 1, 1};

  /** The row at scale pixels a module, with 10 light pixels either side; shift moves the end of element at by shift pixels. */
  static BitArray row(int scale, int at, int shift) {
    int[] px = new int[WIDTHS.length];
    int n = 20;
    for (int i = 0; i < px.length; i++) {
      px[i] = WIDTHS[i] * scale + (i == at ? shift : i == at + 1 ? -shift : 0);
      n += px[i];
    }
    boolean[] bits = new boolean[n];
    int p = 10;
    for (int i = 0; i < px.length; i++) {
      for (int k = 0; k < px[i]; k++) {
        bits[p++] = (i & 1) == 1;
      }
    }
    return new BitArray(bits);
  }

  static String decodeTwice(BitArray row) throws NotFoundException {
    RSS14Reader reader = new RSS14Reader();
    try {
      reader.decodeRow(0, row, null);
      fail("one sighting of each side must not be enough");
    } catch (NotFoundException expected) {
    }
    assertEquals(1, ((Pair) reader.leftCandidates.get(0)).count);
    DecodeResult result = reader.decodeRow(0, row, null);
    assertSame(BarcodeFormat.RSS_14, result.format);
    assertEquals(2, ((Pair) reader.rightCandidates.get(0)).count);
    return result.text;
  }

  @Test
  public void decodesBothSidesOnceEachWasSeenTwice() throws Exception {
    assertEquals("98765432109879", decodeTwice(row(1, -1, 0)));
    assertEquals("98765432109879", decodeTwice(row(3, -1, 0)));
  }

  @Test
  public void evenCountRaisedByEvenRoundingErrors() throws Exception {
    // The outside character's first even element is 3 pixels short, so its even sum is rounded one
    // module low and must be raised where the even widths lost most.
    assertEquals("98765432109879", decodeTwice(row(4, 2, 3)));
  }

  @Test
  public void resultPointCallbackHintIsToldEachFinder() throws Exception {
    List<ResultPoint> points = new ArrayList<>();
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) points::add);
    RSS14Reader reader = new RSS14Reader();
    BitArray row = row(1, -1, 0);
    try {
      reader.decodeRow(7, row, hints);
      fail();
    } catch (NotFoundException expected) {
    }
    assertEquals("98765432109879", reader.decodeRow(7, row, hints).text);
    assertEquals(4, points.size());
    assertEquals(7f, points.get(0).getY(), 0f);
    assertTrue(points.get(0).getX() < points.get(1).getX());
  }

  @Test
  public void rowWithoutFinderPairIsNotFound() {
    RSS14Reader reader = new RSS14Reader();
    try {
      reader.decodeRow(0, new BitArray(new boolean[120]), null);
      fail();
    } catch (NotFoundException expected) {
    }
    assertEquals(0, reader.leftCandidates.size() + reader.rightCandidates.size());
  }
}
