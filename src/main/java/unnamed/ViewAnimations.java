/*
 * Hands out one shared ViewAnimation per view, created on first request and kept in a map with
 * weak keys.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewAnimations {
    /** One ViewAnimation per view. */
    public static final WeakHashMap animators = new WeakHashMap();

    public static ViewAnimation animate(View view) {
        // Because ViewAnimation holds its view only weakly, the value never pins its key, so a
        // dropped view's entry can go.
        ViewAnimation animation = (ViewAnimation) animators.get(view);
        if (animation == null) {
            animation = new ViewAnimation(view);
            animators.put(view, animation);
        }
        return animation;
    }
}
