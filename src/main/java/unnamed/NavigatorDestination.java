package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class NavigatorDestination extends androidx.navigation.f implements Navigable {
    public String route;

    /**
     * Equal only when the class matches, the superclass agrees and the routes are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof NavigatorDestination) || !super.equals(other)) {
            return false;
        } else {
            return AdSdkCore.areEqual(this.route, ((NavigatorDestination) other).route);
        }
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode();
        String route = this.route;
        // A null route contributes 0, so equal objects hash alike.
        return hash * 31 + (route != null ? route.hashCode() : 0);
    }

    @Override
    public final void i(Context context, AttributeSet attrs) {
        super.i(context, attrs);
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, NavigatorStyleable.ATTRS);
        AdSdkCore.checkNotNullExpressionValue(typedArray, "context.resources.obtain\u2026ntNavigator\n            )");
        String it = typedArray.getString(0);
        // The route is replaced only when the attribute is present.
        if (it != null) {
            this.route = it;
        }
        // The array is recycled after the last read and must not be used afterwards.
        typedArray.recycle();
    }

    public NavigatorDestination(androidx.navigation.h navigator) {
        super(navigator);
    }
}
