/*
 * Sets an adapter's drop-down theme only when it differs, compared null-safely, from the current
 * one, so an equal theme isn't reapplied.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.core.util.ObjectsCompat;

public abstract class SpinnerThemeCompat {

    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        if (!ObjectsCompat.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
