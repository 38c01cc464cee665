/*
 * Drives a popup's fade-in through its owner: the content becomes visible when the animator
 * starts, and when it ends the alpha is forced to full and the owner's animator is released.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** kind 0: shows the popup content when its fade-in starts and lets go of the animation when it ends. */
public final class PopupShowListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PopupShowTask task;

    public PopupShowListener(PopupShowTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.task.owner.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BackCallback owner = this.task.owner;
        owner.contentView.setAlpha(1.0f);
        // Both the listener and the reference are cleared, so the owner no longer holds this
        // animation.
        owner.animator.setListener(null);
        owner.animator = null;
    }
}
