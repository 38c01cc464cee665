package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Restores a view's layer type after a fade, or updates the holder's animation state when its
 * animation ends.
 */
public final class AnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final int mode;
    public final Object target;

    public AnimatorListener(View view) {
        this.mode = 0;
        this.target = view;
    }

    public AnimatorListener(AnimatorHolder override) {
        this.mode = 1;
        this.target = override;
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
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                View view = (View) obj;
                ViewAlphaHelper helper = TransitionViews.impl;
                view.setTransitionAlpha(1.0f);
                if (this.cancelled) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
            default:
                AnimatorHolder animatorHolder = (AnimatorHolder) obj;
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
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
                WeakHashMap animatorMap = ViewRegistry.animatorMap;
                if (ViewTagCache.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    this.cancelled = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
