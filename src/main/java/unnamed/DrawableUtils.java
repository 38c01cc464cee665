/*
 * Drawable helpers: one maps tintMode attribute values to PorterDuff modes, and the other nudges a
 * ColorStateListDrawable on API 29 and 30 so that it draws its colour.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableUtils {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /** The tintMode enum value of an attribute, or defaultMode when it names none. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Only these six values are mapped, for example 5 to SRC_IN and 14 to MULTIPLY; any other
        // value, such as 0, returns defaultMode.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** On API 29 and 30 a ColorStateListDrawable shows its colour only after a state change. */
    public static void fixDrawable(Drawable drawable) {
        // The class is matched by its name, which works without linking against that class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            // Switches to a different state set to force a state change: an empty state goes to
            // checked, and any other state goes to empty.
            drawable.setState(state == null || state.length == 0 ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            // Restoring the saved state leaves the drawable as it was; only the change in between
            // matters.
            drawable.setState(state);
        }
    }
}
