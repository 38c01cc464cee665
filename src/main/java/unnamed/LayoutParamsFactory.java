package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
