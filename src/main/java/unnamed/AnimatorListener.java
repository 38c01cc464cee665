/*
 * Handles animator events in one of two modes chosen by the constructor: mode 0 targets a View
 * being faded, and mode 1 targets an AnimatorHolder. The single cancelled field is shared by both
 * modes but means something different in each.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Restores a view's layer type after a fade, or updates the holder's animation state when its
 * animation ends.
 */
public final class AnimatorListener extends AnimatorListenerAdapter {
    /**
     * In mode 0 it is set when onAnimationStart added a hardware layer that the end must remove.
     * In mode 1 it is set by a cancel, so the end event that follows is skipped.
     */
    public boolean cancelled = false;
    public final int mode;
    public final Object target;

    public AnimatorListener(View view) {
        this.mode = 0;
        this.target = view;
    }

    public AnimatorListener(AnimatorHolder holder) {
        this.mode = 1;
        this.target = holder;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                // Transition alpha is reset to fully opaque whether or not a layer was added.
                view.setTransitionAlpha(1.0f);
                if (this.cancelled) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                    return;
                }
                return;
            default:
                AnimatorHolder animatorHolder = (AnimatorHolder) obj;
                // A cancel is followed by an end callback; this swallows that one end and resets
                // the flag for the next run.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                // The holder's animator must produce Float values. Ending at 0.0f applies state 0,
                // while any other end value, e.g. 1.0f, records state 2 and redraws the host view.
                if (((Float) animatorHolder.animator.getAnimatedValue()).floatValue() == 0.0f) {
                    animatorHolder.animationState = 0;
                    animatorHolder.setState(0);
                    return;
                } else {
                    animatorHolder.animationState = 2;
                    animatorHolder.hostView.invalidate();
                    return;
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = (View) this.target;
                // A layer is added only when the view's drawing overlaps and it has no layer yet,
                // so an existing layer type is left as is.
                if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    this.cancelled = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
