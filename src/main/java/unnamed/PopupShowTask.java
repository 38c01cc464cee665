package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;

public final class PopupShowTask implements Runnable {
    public final int kind;
    public final BackCallback owner;

    public PopupShowTask(BackCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if ((this.owner.pendingFlags & 1) != 0) {
                    this.owner.updateState(Window.FEATURE_OPTIONS_PANEL);
                }
                if ((this.owner.pendingFlags & 4096) != 0) {
                    this.owner.updateState(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR);
                }
                this.owner.refreshPosted = false;
                this.owner.pendingFlags = 0;
                return;
            default:
                this.owner.popupWindow.showAtLocation(this.owner.contentView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                ViewAnimation viewAnimation = this.owner.animator;
                if (viewAnimation != null) {
                    viewAnimation.cancel();
                }
                if (this.owner.animate && this.owner.anchorParent != null) {
                    if (ViewCompat.isLaidOut(this.owner.anchorParent)) {
                        // Fade the popup content in
                        this.owner.contentView.setAlpha(0.0f);
                        ViewAnimation animation = ViewAnimations.animate(this.owner.contentView);
                        animation.alpha(1.0f);
                        this.owner.animator = animation;
                        animation.setListener(new PopupShowListener(this, 0));
                        return;
                    }
                }
                this.owner.contentView.setAlpha(1.0f);
                this.owner.contentView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
