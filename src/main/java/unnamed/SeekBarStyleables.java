package unnamed;

import com.belsanex.fszzc.mi.R;

public abstract class SeekBarStyleables {
    /** thumb, tickMark, tickMarkTint, tickMarkTintMode. */
    public static final int[] seekBarAttrs = R.styleable.AppCompatSeekBar;
}
