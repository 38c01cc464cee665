/*
 * A SeekBar that takes its thumb and tick marks from the seekBarStyle theme attribute through an
 * AppCompatSeekBarHelper, and draws the helper's tick marks on each redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.belsanex.fszzc.mi.R;

/** A seek bar whose thumb and tick marks come from AppCompatSeekBarHelper. */
public class SeekBarView extends SeekBar {
    public final AppCompatSeekBarHelper helper;

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        this.helper = new AppCompatSeekBarHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The tick marks are drawn after super.onDraw, so they land on top of everything the
        // SeekBar has just painted.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
