/*
 * Holds the overflow PopupWindow; hiding dismisses it only when a popup exists and is showing, so
 * repeated or early calls do nothing.
 */
package unnamed;

import android.widget.PopupWindow;

/** The menu view's presenter with its overflow popup; its action-button popup is one too. */
public final class OverflowPresenter {
    public PopupWindow popup;
    public OverflowPresenter actionButtonPopup;

    public void hideOverflowMenu() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
