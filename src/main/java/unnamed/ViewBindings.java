/*
 * findChildViewById searches each direct child's subtree in turn with findViewById and returns the
 * first hit. The root itself is never matched, and a root that is not a ViewGroup gives null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The view-binding child look-up; unlike androidx's ViewBindings it takes the id first. */
public final class ViewBindings {
    /** A view binding's look-up: the first match among the root's children and their descendants. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also checks the child itself, so a child carrying the id wins over its
            // descendants and over any later sibling.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
