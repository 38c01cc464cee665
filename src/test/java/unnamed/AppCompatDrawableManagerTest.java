/*
 * Tests AppCompatDrawableManager's tinting of the drawables it knows, its per-context drawable
 * cache, and its shared color filter cache. Expected filters come from the same static cache keyed
 * by color and mode, so assertSame checks both the tint and the reuse. An unknown drawable stays
 * untinted. A second test feeds resources that return no vector, to reach the failure of the
 * vector check.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import com.belsanex.fszzc.mi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppCompatDrawableManagerTest {
    /**
     * The AppCompat theme lets ThemeUtils resolve attributes such as colorControlNormal.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    /**
     * Builds the expected filter through the same cache the manager uses, so identity comparison
     * is valid.
     */
    private Object filter(int attr, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(ThemeUtils.getColor(ctx, attr), mode);
    }

    private static Object cf(Drawable d) {
        // A nine-patch keeps its filter on its Paint, so it is read there; other drawables answer
        // getColorFilter directly.
        return d instanceof NinePatchDrawable ? ((NinePatchDrawable) d).getPaint().getColorFilter() : d.getColorFilter();
    }

    @Test
    public void tintsKnownDrawablesCachesAndLeavesOthers() {
        AppCompatDrawableManager m = AppCompatDrawableManager.getInstance();
        LayerDrawable track = (LayerDrawable) m.getDrawable(ctx, R.drawable.abc_seekbar_track_material);
        assertSame(filter(R.attr.colorControlNormal, PorterDuff.Mode.SRC_IN),
                cf(track.findDrawableByLayerId(android.R.id.background)));

        LayerDrawable stars = (LayerDrawable) m.getDrawable(ctx, R.drawable.abc_ratingbar_small_material);
        // The rating bar background is tinted with the disabled form of colorControlNormal, not
        // the plain color.
        assertSame(AppCompatDrawableManager.getPorterDuffColorFilter(ThemeUtils.getDisabledColor(ctx, R.attr.colorControlNormal), PorterDuff.Mode.SRC_IN),
                cf(stars.findDrawableByLayerId(android.R.id.background)));
        // mDrawableCaches is keyed by context; its first value is a Reference to the cached state,
        // and fetching the rating bar again must return that same state and still three layers.
        LongSparseArray cache = (LongSparseArray) m.mDrawableCaches.get(ctx);
        Object state = ((java.lang.ref.Reference) cache.mValues[0]).get();
        assertEquals(3, ((LayerDrawable) m.getDrawable(ctx, R.drawable.abc_ratingbar_small_material)).getNumberOfLayers());
        assertSame(state, ((java.lang.ref.Reference) cache.mValues[0]).get());

        assertSame(filter(R.attr.colorControlNormal, PorterDuff.Mode.SRC_IN),
                cf(m.getDrawable(ctx, R.drawable.abc_textfield_default_mtrl_alpha)));
        assertSame(filter(android.R.attr.colorBackground, PorterDuff.Mode.MULTIPLY),
                cf(m.getDrawable(ctx, R.drawable.abc_popup_background_mtrl_mult)));
        // The divider comes back with alpha 41.
        assertEquals(41, m.getDrawable(ctx, R.drawable.abc_list_divider_mtrl_alpha).getAlpha());
        assertNotNull(m.getTintList(ctx, R.drawable.abc_edit_text_material));

        // The back icon has no tint rule, so it carries no filter, and getDrawableInternal with
        // true returns null for it.
        assertNull(cf(m.getDrawable(ctx, R.drawable.abc_ic_ab_back_material)));
        assertNull(m.getDrawableInternal(ctx, R.drawable.abc_ic_ab_back_material, true));
    }

    @Test
    public void failsWhenVectorTestIsNoVector() {
        Resources real = ctx.getResources();
        // Every id resolves to a plain ColorDrawable, so the vector check sees something that is
        // not a vector.
        Resources fake = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            public Drawable getDrawable(int id, Resources.Theme theme) { return new ColorDrawable(); }
        };
        Context c = new ContextThemeWrapper(ctx, R.style.Theme_AppCompat_Light) { public Resources getResources() { return fake; } };
        AppCompatDrawableManager m = new AppCompatDrawableManager();
        assertThrows(IllegalStateException.class, () -> m.getDrawable(c, R.drawable.abc_ic_ab_back_material));
        // The flag stays false after the failure, so the check is not recorded as done.
        assertFalse(m.mHasCheckedVectorDrawable);
    }

    @Test
    public void colorFiltersCachedByColorAndMode() {
        // Same color and mode give the very same instance; changing only the mode gives a
        // different one.
        assertSame(AppCompatDrawableManager.getPorterDuffColorFilter(0xFF112233, PorterDuff.Mode.SRC_IN),
                AppCompatDrawableManager.getPorterDuffColorFilter(0xFF112233, PorterDuff.Mode.SRC_IN));
        assertNotSame(AppCompatDrawableManager.getPorterDuffColorFilter(0xFF112233, PorterDuff.Mode.SRC_IN),
                AppCompatDrawableManager.getPorterDuffColorFilter(0xFF112233, PorterDuff.Mode.MULTIPLY));
    }
}
