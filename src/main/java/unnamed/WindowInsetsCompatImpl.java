/*
 * Base implementation behind WindowInsetsCompat that reports empty insets, ignores setters and
 * returns its host from each consume call. A shared CONSUMED value is built once from a builder
 * chosen by SDK level. It then has its display cutout, stable and system window insets consumed in
 * turn. Equality and hashing both use the same five values, so the two stay consistent.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.DisplayCutoutCompat;

public class WindowInsetsCompatImpl {

    /**
     * Api30InsetsBuilder is used from Android R (API 30) up and DefaultInsetsBuilder below. Each
     * consume step runs on the impl of the previous step's result.
     */
    public static final WindowInsetsCompat CONSUMED = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Api30InsetsBuilder() : new DefaultInsetsBuilder()).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();

    public final WindowInsetsCompat host;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and always returns CONSUMED.
        return CONSUMED;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void setOverrideInsets(Insets[] insetsArr) {
    }

    public void setRootWindowInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public Insets getInsetsForType(int typeMask) {
        return Insets.NONE;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public void installOn(View view) {
    }

    /**
     * Gesture, mandatory gesture and waterfall insets all fall back to getSystemWindowInsets, so a
     * subclass that overrides only that method changes all four.
     */
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) obj;
        // Compares only these five values; gesture and waterfall insets are left out, matching
        // hashCode.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && ObjectsCompat.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && ObjectsCompat.equals(getTappableElementInsets(), other.getTappableElementInsets()) && ObjectsCompat.equals(getDisplayCutout(), other.getDisplayCutout());
    }
}
