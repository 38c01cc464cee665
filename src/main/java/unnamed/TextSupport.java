/*
 * Wraps one TextView. applyTypeface sets the font on that view directly, and the static
 * resolveText returns its argument untouched and needs no instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextSupport {
    public final TextView textView;

    public TextSupport(TextView textView) {
        this.textView = textView;
    }

    public void applyTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /** Where hidden strings pass: returns its argument unchanged. */
    public static String resolveText(String s) {
        return s;
    }
}
