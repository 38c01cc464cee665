/*
 * Builds a SeekBarView from an attribute set carrying a tick mark drawable, tint and tint mode,
 * and checks that its AppCompatSeekBarHelper loaded all three. It then draws tick marks onto a
 * Canvas that only adds up translations, so each tick's x position can be recorded.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import com.belsanex.fszzc.mi.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppCompatSeekBarHelperTest {
    @Test
    public void loadsAttributesAndDrawsTickMarks() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        SeekBarView bar = new SeekBarView(ctx, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tickMark, "@drawable/abc_seekbar_tick_mark_material")
                .addAttribute(R.attr.tickMarkTint, "@color/abc_tint_seek_thumb")
                .addAttribute(R.attr.tickMarkTintMode, "multiply").build());
        AppCompatSeekBarHelper helper = bar.helper;
        assertNotNull(bar.getThumb());
        assertNotNull(helper.tickMark);
        assertTrue(helper.hasTint && helper.hasTintMode);
        assertEquals(PorterDuff.Mode.MULTIPLY, helper.tickTintMode);
        // The tick tint is compared by default color, since the loaded list and a freshly resolved
        // one need not be the same object.
        assertEquals(ctx.getColorStateList(R.color.abc_tint_seek_thumb).getDefaultColor(), helper.tickTint.getDefaultColor());

        List<Float> marks = new ArrayList<>();
        float[] x = {0};
        // Only translate is overridden; x[0] sums each dx, so it holds the current x offset
        // whenever a tick is drawn.
        Canvas canvas = new Canvas() { public void translate(float dx, float dy) { x[0] += dx; } };
        helper.tickMark = new ColorDrawable() { public void draw(Canvas c) { marks.add(x[0]); } };
        bar.setPadding(5, 0, 5, 0);
        // Trace: width 110 less padding 5 + 5 leaves 100; with max 4 there are 4 gaps of 25, so
        // ticks land at 5, 30, 55, 80 and 105.
        bar.layout(0, 0, 110, 20);
        bar.setMax(4);
        helper.drawTickMarks(canvas);
        assertEquals(List.of(5f, 30f, 55f, 80f, 105f), marks);
        marks.clear();
        // With max 1 no tick is drawn, so ticks need a max above 1.
        bar.setMax(1);
        helper.drawTickMarks(canvas);
        assertTrue(marks.isEmpty());
    }
}
