package unnamed;

import android.os.Build;
import android.view.View;

public class WindowInsetsCompatImpl {

    public static final p71 CONSUMED = (Build.VERSION.SDK_INT >= 30 ? new Api30InsetsBuilder() : new DefaultInsetsBuilder()).build().a.getInsets().a.getStableInsets().a.getInsetsIgnoringVisibility();

    public final p71 insets;

    public WindowInsetsCompatImpl(p71 insets) {
        this.insets = insets;
    }

    public p71 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public p71 getInsets() {
        return this.insets;
    }

    public p71 getStableInsets() {
        return this.insets;
    }

    public p71 getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void setOverrideInsets(u50[] insetsArr) {
    }

    public void setRootWindowInsets(p71 windowInsetsCompat) {
    }

    public u50 getInsetsForType(int i) {
        return u50.e;
    }

    public iq getDisplayCutout() {
        return null;
    }

    public void installOn(View view) {
    }

    public u50 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public u50 getTappableElementInsets() {
        return u50.e;
    }

    public u50 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public u50 getSystemWindowInsets() {
        return u50.e;
    }

    public u50 getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return ok0.b(isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && ok0.a(getSystemWindowInsets(), windowInsetsCompatImpl.getSystemWindowInsets()) && ok0.a(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && ok0.a(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }
}
