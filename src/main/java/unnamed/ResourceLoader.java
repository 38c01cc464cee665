package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ResourceLoader {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
