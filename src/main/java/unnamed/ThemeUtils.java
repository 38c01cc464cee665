/*
 * Reads colours from a context's theme. getColor turns one attribute into a packed ARGB int.
 * getDisabledColor prefers the attribute's own disabled-state colour; otherwise it fades the
 * getColor result by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

public abstract class ThemeUtils {
    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int getColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour for the disabled state, or its colour faded by the theme's disabledAlpha. */
    public static int getDisabledColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr, android.R.attr.disabledAlpha});
        ColorStateList list = a.getColorStateList(0);
        // 0.5 is used when the theme defines no disabledAlpha.
        float alpha = a.getFloat(1, 0.5f);
        a.recycle();
        if (list != null && list.isStateful()) {
            // A state set holding the negated enabled attribute matches the list's not-enabled
            // entry; with no such entry the default colour is returned.
            return list.getColorForState(new int[]{-android.R.attr.state_enabled}, list.getDefaultColor());
        }
        int color = getColor(context, attr);
        // The RGB bits are kept and alpha is replaced. For example, 0xFF112233 with an alpha of
        // 0.38 gives round(255 × 0.38) = 97 = 0x61, so the result is 0x61112233.
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
    }
}
