package unnamed;

import android.view.View;

public abstract class ViewTagCache {
    public static boolean hasOverlappingRendering(View view) {
        return view.hasOverlappingRendering();
    }
}
