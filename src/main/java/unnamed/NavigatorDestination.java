package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belsanex.fszzc.mi.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorDestination extends androidx.navigation.f implements Navigable {
    public String className;

    /**
     * Equal only when the class matches, the superclass agrees and the class names are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof NavigatorDestination) || !super.equals(other)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.className, ((NavigatorDestination) other).className);
        }
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode();
        String className = this.className;
        // A null class name contributes 0, so equal objects hash alike.
        return hash * 31 + (className != null ? className.hashCode() : 0);
    }

    @Override
    public final void i(Context context, AttributeSet attrs) {
        super.i(context, attrs);
        TypedArray typedArray = context.getResources().obtainAttributes(attrs, NavigatorStyleable.ATTRS);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.resources.obtain\u2026ntNavigator\n            )");
        String className = typedArray.getString(R.styleable.DialogFragmentNavigator_android_name);
        // The class name is replaced only when the attribute is present.
        if (className != null) {
            this.className = className;
        }
        // The array is recycled after the last read and must not be used afterwards.
        typedArray.recycle();
    }

    public NavigatorDestination(androidx.navigation.h navigator) {
        super(navigator);
    }
}
