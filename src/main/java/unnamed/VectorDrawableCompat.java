package unnamed;

import android.graphics.drawable.Drawable;

/** The back-ported vector drawable type; this app's platform loads vectors itself. */
public abstract class VectorDrawableCompat extends Drawable {
}
