/*
 * Holds the animator and host view of an overlay's show/hide animation; setState records a new
 * state and asks the host to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** A show/hide animation of something drawn over hostView: 0 hidden, 1 showing, 2 shown, 3 hiding. */
public class AnimatorHolder {
    public final ValueAnimator animator;
    public final View hostView;
    public int animationState;
    public int state;

    public AnimatorHolder(View hostView, ValueAnimator animator) {
        this.hostView = hostView;
        this.animator = animator;
    }

    public void setState(int state) {
        this.state = state;
        // Invalidating schedules a redraw of hostView, so the new state is drawn without waiting
        // for some other redraw.
        this.hostView.invalidate();
    }
}
