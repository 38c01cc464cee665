package unnamed;

import java.util.WeakHashMap;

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
                BackCallback backCallback = this.owner;
                if ((backCallback.pendingFlags & 1) != 0) {
                    backCallback.updateState(0);
                }
                if ((this.owner.pendingFlags & 4096) != 0) {
                    this.owner.updateState(108);
                }
                this.owner.visible = false;
                this.owner.pendingFlags = 0;
                return;
            default:
                this.owner.popupWindow.showAtLocation(this.owner.contentView, 55, 0, 0);
                ViewAnimation viewAnimation = this.owner.animator;
                if (viewAnimation != null) {
                    viewAnimation.cancel();
                }
                BackCallback backCallback2 = this.owner;
                if (backCallback2.animate && backCallback2.anchorParent != null) {
                    WeakHashMap weakHashMap = ViewAnimations.animators;
                    if (ViewCompatHelper.isLaidOut(backCallback2.anchorParent)) {
                        // Fade the popup content in
                        this.owner.contentView.setAlpha(0.0f);
                        BackCallback backCallback3 = this.owner;
                        ViewAnimation animation = ViewAnimations.animate(backCallback3.contentView);
                        animation.alpha(1.0f);
                        backCallback3.animator = animation;
                        animation.setListener(new PopupShowListener(this, 0));
                        return;
                    }
                }
                this.owner.contentView.setAlpha(1.0f);
                this.owner.contentView.setVisibility(0);
                return;
        }
    }
}
