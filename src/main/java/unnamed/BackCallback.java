/*
 * Holds the state a window delegate shares with back handling and popup display: a bit set of
 * panels awaiting refresh, a posted-refresh flag, and the popup with its content, animation and
 * anchor.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A window's delegate as the back dispatcher and PopupShowTask see it: the panels it refreshes, the back
 * press it takes, and the popup it shows over its content.
 */
public abstract class BackCallback {
    /** Bit (1 << featureId) for each panel waiting to be refreshed. */
    public int pendingFlags;
    /** Whether a refresh is posted. */
    public boolean refreshPosted;
    public PopupWindow popupWindow;
    public View contentView;
    public ViewAnimation animator;
    public boolean animate;
    public View anchorParent;

    /** Refreshes the panel menu of the feature. */
    public abstract void updateState(int featureId);

    /**
     * Called by BackCallbackAdapter when the platform delivers a back event.
     */
    public abstract void onBackInvoked();
}
