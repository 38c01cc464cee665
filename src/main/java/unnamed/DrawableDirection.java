package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableDirection {
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
