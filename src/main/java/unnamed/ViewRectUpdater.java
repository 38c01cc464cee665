/*
 * Fills the given Rect with the view's hit rectangle, in the parent's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectUpdater {
    public static void updateRect(Rect rect, View view) {
        view.getHitRect(rect);
    }
}
