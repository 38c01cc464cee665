package unnamed;

import android.view.Menu;

/** A toolbar's menu panel. */
public interface PanelMenu extends Menu {
}
