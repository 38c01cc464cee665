package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {

    /** RelativeLayout params of the given size with one rule, e.g. CENTER_IN_PARENT. */
    public static RelativeLayout.LayoutParams create(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
