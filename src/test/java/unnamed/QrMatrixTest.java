package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.AttributeSet;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrMatrixTest {
  @Test
  public void placesCodewordBitsAndWrapsNegativeCoordinates() {
    // Codeword 0b10110010: bit 1 is the high bit.
    QrMatrix m = new QrMatrix("\u00b2", 8, 8);
    byte[] bits = (byte[]) m.bits;
    byte[] unset = new byte[64];
    Arrays.fill(unset, (byte) -1);
    assertArrayEquals(unset, bits);

    m.placeUtah(4, 5, 0);
    assertArrayEquals(new byte[]{1, 0}, new byte[]{bits[2 * 8 + 3], bits[2 * 8 + 4]});
    assertArrayEquals(new byte[]{1, 1, 0}, new byte[]{bits[3 * 8 + 3], bits[3 * 8 + 4], bits[3 * 8 + 5]});
    assertArrayEquals(new byte[]{0, 1, 0}, new byte[]{bits[4 * 8 + 3], bits[4 * 8 + 4], bits[4 * 8 + 5]});
    assertEquals(64 - 8, count(bits, (byte) -1));

    // Row -1 wraps to the last row, its column moved by 4 - (8 + 4) % 8 = 0; column -1 likewise.
    m.setModule(-1, 2, 0, 1);
    m.setModule(0, -1, 0, 2);
    assertEquals(1, bits[7 * 8 + 2]);
    assertEquals(0, bits[0 * 8 + 7]);
  }

  @Test
  public void typedAttributesGiveResourceIds() {
    int[] attrs = new int[53];
    for (int i = 0; i < 53; i++) {
      attrs[i] = i < 28 ? 0x01010000 + i : (i < 52 ? android.R.attr.background + i - 28 : android.R.attr.src);
    }
    AttributeSet set = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.background, "@android:color/black")
        .addAttribute(android.R.attr.src, "@android:drawable/ic_delete")
        .build();
    Application app = RuntimeEnvironment.getApplication();
    LayoutHost host = new LayoutHost() {};
    QrMatrix m = new QrMatrix(host, new AdManager(app, app.obtainStyledAttributes(set, attrs)));
    assertEquals(android.R.color.black, m.rows);
    assertEquals(android.R.drawable.ic_delete, m.cols);
    assertSame(host, m.bits);
  }

  static int count(byte[] a, byte v) {
    int n = 0;
    for (byte b : a) {
      n += b == v ? 1 : 0;
    }
    return n;
  }
}
