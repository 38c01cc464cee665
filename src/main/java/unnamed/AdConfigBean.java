package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AdConfigBean {
  /** The RSS combinatorial value of widths whose elements are at most maxWidth modules wide. */
  public static int getValue(int[] widths, int maxWidth, boolean noNarrow) {
    return com.google.zxing.oned.rss.RSSUtils.getRSSvalue(widths, maxWidth, noNarrow);
  }

    /** A view binding's look-up: the first match among the root's children and their descendants. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
