/*
 * Two panel events; onClose also says whether every menu is closing.
 */
package unnamed;

/** Told when a menu panel closes or opens. */
public interface PanelCallback {
    void onClose(PanelMenu menu, boolean allMenusAreClosing);

    boolean onMenuOpened(PanelMenu menu);
}
