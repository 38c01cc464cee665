/*
 * Holds its view weakly, so keeping a ViewAnimation never keeps the view alive. Each method looks
 * the view up and, if it still exists, forwards to the view's own ViewPropertyAnimator; otherwise
 * the call does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/** Drives a view's property animator while the view lives. */
public final class ViewAnimation {
    public final WeakReference<View> view;

    public ViewAnimation(View view) {
        this.view = new WeakReference<>(view);
    }

    public void alpha(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
    }

    public void setListener(Animator.AnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener);
        }
    }

    public void cancel() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }
}
