// Stands in for androidx.navigation's obfuscated NavDestination class `f`, which the served navigation jar lacks.
package androidx.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A destination of a navigator, known by its id. */
public class f {
    public final h navigator;
    public int id;

    public f(h navigator) {
        this.navigator = navigator;
    }

    /** Reads the destination's android:id when it is inflated. */
    public void i(Context context, AttributeSet attrs) {
        TypedArray array = context.getResources().obtainAttributes(attrs, new int[]{android.R.attr.id});
        this.id = array.getResourceId(0, 0);
        array.recycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
