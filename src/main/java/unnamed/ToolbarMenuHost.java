/*
 * Only public links, with no logic: toolbarWrapper and toolbar point to further ToolbarMenuHost
 * instances, and menuView and windowCallback point to Android parts.
 */
package unnamed;

import android.view.Window;

/** A toolbar action bar (windowCallback, toolbarWrapper), its toolbar wrapper (toolbar) and the toolbar (menuView). */
public final class ToolbarMenuHost {
    public ToolbarMenuHost toolbarWrapper;
    public ToolbarMenuHost toolbar;
    public ActionMenuView menuView;
    public Window.Callback windowCallback;
}
