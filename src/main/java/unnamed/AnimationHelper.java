/*
 * Attaches an ad request task to a view by storing it as the view's tag.
 */
package unnamed;

import android.view.View;

public final class AnimationHelper {

    /** Binds the task to the view, where the view's animation updates find it. */
    public static void bindListener(View view, AdRequestTask task) {
        // setTag replaces whatever tag the view held before, so a view carries one bound task at
        // most.
        view.setTag(task);
    }
}
