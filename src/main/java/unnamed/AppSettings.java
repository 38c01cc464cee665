package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AppSettings {
    // Seek bar's base role: reapplies a progress bar's drawables through the tinting manager.
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public ProgressBar progressBar;

    public AppSettings(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        AdManager wrapper = AdManager.obtainStyledAttributes(progressBar.getContext(), attributeSet, PROGRESS_ATTRS, defStyleAttr);
        Drawable indeterminate = wrapper.getDrawableIfKnown(0);
        if (indeterminate != null) {
            progressBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = wrapper.getDrawableIfKnown(1);
        if (progress != null) {
            progressBar.setProgressDrawable(progress);
        }
        wrapper.recycle();
    }
}
