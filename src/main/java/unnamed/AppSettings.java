/*
 * Provides a lazily created singleton and, separately, a helper bound to a progress bar. The
 * helper reads the bar's indeterminate and progress drawables from styled attributes and applies
 * the ones it finds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AppSettings {
    public static AppSettings instance;

    public Object value;

    // Seek bar's base role: reapplies a progress bar's drawables through the tinting manager.
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public ProgressBar progressBar;

    public AppSettings() {
    }

    public AppSettings(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * Needs the ProgressBar constructor: with the no-argument constructor progressBar is null and
     * this call throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The wrapper's indices follow PROGRESS_ATTRS: index 0 is indeterminateDrawable and index
        // 1 is progressDrawable.
        AdManager wrapper = AdManager.obtainStyledAttributes(progressBar.getContext(), attributeSet, PROGRESS_ATTRS, defStyleAttr);
        Drawable indeterminate = wrapper.getDrawableIfKnown(0);
        // A drawable is applied only when one is found, so an attribute left unset keeps the bar's
        // current drawable.
        if (indeterminate != null) {
            progressBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = wrapper.getDrawableIfKnown(1);
        if (progress != null) {
            progressBar.setProgressDrawable(progress);
        }
        // Recycling releases the styled attributes, so the wrapper must not be read after this.
        wrapper.recycle();
    }
}
