/*
 * Builds RelativeLayout params of a given size carrying a single rule; create simply forwards to
 * createRelativeParams.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // addRule(verb) sets the rule with no anchor view, so only parent-relative verbs apply.
        params.addRule(verb);
        return params;
    }

    /** MainActivity's name for the same params: the given size with one rule, e.g. CENTER_IN_PARENT. */
    public static RelativeLayout.LayoutParams create(int width, int height, int rule) {
        return createRelativeParams(width, height, rule);
    }
}
