/*
 * Loads drawable resources and applies theme tints to them, keeping per-context caches and a
 * shared color filter cache. getDrawable and getDrawableInternal run a one-time vector support
 * check and then try getCachedDrawable, which returns a copy from a weakly held ConstantState or
 * builds one of four composite drawables through ResourceHooks. If that yields nothing, the
 * platform loader is used. tintDrawable then takes a tint list from getTintList or, failing that,
 * a color filter chosen by matching the resource id against the hook's id tables. Both caches are
 * weak maps keyed by Context, so an entry lives only as long as its context is reachable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.belsanex.fszzc.mi.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AppCompatDrawableManager {
    /**
     * Single shared instance, created lazily by getInstance under the class lock.
     */
    public static AppCompatDrawableManager sInstance = null;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Process-wide filter cache, built with a size argument of 6, shared by every caller of
     * getPorterDuffColorFilter and guarded by that method's class-level lock.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    /**
     * Maps each Context to its ColorStateListCache of tint lists keyed by resource id; created
     * when the first tint list is found.
     */
    public WeakHashMap mTintLists;
    /**
     * Reused across calls to receive resource values, which saves one allocation per lookup.
     */
    public TypedValue mTypedValue;
    /**
     * Set once the vector drawable check in getDrawableInternal has passed; reset to false when it
     * fails, so the check runs again on the next call.
     */
    public boolean mHasCheckedVectorDrawable;
    /**
     * Supplies the tint id tables and the composite drawable builders; while it is null, most
     * special cases below are skipped.
     */
    public ResourceHooks mHooks;
    /**
     * Maps each Context to a LongSparseArray of weak references to ConstantState, keyed by the
     * combined cookie and data value computed in getCachedDrawable.
     */
    public final WeakHashMap mDrawableCaches = new WeakHashMap(0);

    /**
     * Hooks are attached right after creation, so an instance created here always has a non-null
     * mHooks.
     */
    public static synchronized AppCompatDrawableManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppCompatDrawableManager();
            sInstance.mHooks = new ResourceHooks();
        }
        return sInstance;
    }

    /**
     * The key mixes color and mode: for color 0 the color part is (31 + 0) * 31 = 961, and the
     * mode's hashCode is added to it. A miss builds a new filter and stores it under the same key,
     * so equal color and mode pairs can share one filter.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        int colorHash = (31 + color) * 31;
        PorterDuffColorFilter colorFilter = COLOR_FILTER_CACHE.get(mode.hashCode() + colorHash);
        if (colorFilter == null) {
            colorFilter = new PorterDuffColorFilter(color, mode);
            COLOR_FILTER_CACHE.put(mode.hashCode() + colorHash, colorFilter);
        }
        return colorFilter;
    }

    /**
     * Returns a fresh drawable from a cached ConstantState for this context and resource, or
     * builds and caches one of the composite drawables. It returns null when neither applies,
     * which sends getDrawableInternal to the platform loader.
     */
    public final Drawable getCachedDrawable(Context context, int resId) {
        Drawable drawable = null;

        if (mTypedValue == null) {
            mTypedValue = new TypedValue();
        }
        TypedValue typedValue = mTypedValue;
        // Resolves references (third argument true), so the cookie and data describe the final
        // resource.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key combines the asset cookie and the resource data
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        // Lookup and eviction of a stale entry happen under the instance lock, so they do not race
        // with the store at the end of this method.
        synchronized (this) {
            LongSparseArray cache = (LongSparseArray) mDrawableCaches.get(context);
            if (cache == null) {
                drawable = null;
            } else {
                WeakReference weakReference = (WeakReference) cache.get(key, null);
                if (weakReference == null) {
                    drawable = null;
                } else {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState == null) {
                        // The cached state has been collected, so its entry is marked as deleted
                        int index = LogUtils.binarySearch(cache.mKeys, cache.mSize, key);
                        if (index >= 0) {
                            Object[] values = cache.mValues;
                            if (values[index] != LongSparseArray.DELETED) {
                                values[index] = LongSparseArray.DELETED;
                                cache.mGarbage = true;
                            }
                        }
                        drawable = null;
                    } else {
                        // newDrawable creates a separate drawable from the shared state, bound to
                        // this context's resources.
                        drawable = constantState.newDrawable(context.getResources());
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        Drawable drawable2;
        // Composite drawables are built only for these four resource ids and only when hooks are
        // present. The action bar background stacks two drawables loaded through getDrawable, and
        // the three rating bars differ only in the star size dimension passed in.
        ResourceHooks resourceHooks = mHooks;
        if (resourceHooks == null) {
            drawable2 = null;
        } else if (resId == R.drawable.abc_cab_background_top_material) {
            drawable2 = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
        } else if (resId == R.drawable.abc_ratingbar_material) {
            drawable2 = ResourceHooks.createRatingDrawable(this, context, R.dimen.abc_star_big);
        } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
            drawable2 = ResourceHooks.createRatingDrawable(this, context, R.dimen.abc_star_medium);
        } else if (resId == R.drawable.abc_ratingbar_small_material) {
            drawable2 = ResourceHooks.createRatingDrawable(this, context, R.dimen.abc_star_small);
        } else {
            drawable2 = null;
        }
        if (drawable2 != null) {
            // Copies the configuration mask from the resolved value, so the cached state reports
            // which configuration changes invalidate it.
            drawable2.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                // A drawable without a ConstantState cannot be copied later, so it is returned
                // without being cached.
                Drawable.ConstantState constantState2 = drawable2.getConstantState();
                if (constantState2 != null) {
                    WeakHashMap weakHashMap = this.mDrawableCaches;
                    LongSparseArray longSparseArray = (LongSparseArray) weakHashMap.get(context);
                    if (longSparseArray == null) {
                        longSparseArray = new LongSparseArray();
                        weakHashMap.put(context, longSparseArray);
                    }
                    // Only a weak reference is kept, so the cache never keeps a drawable state
                    // alive by itself; a later lookup that finds it collected marks the slot as
                    // deleted.
                    longSparseArray.put(key, new WeakReference(constantState2));
                }
            }
            return drawable2;
        }
        return drawable2;
    }

    /**
     * Convenience entry that passes false for failIfNotKnown, so untinted drawables are returned
     * rather than turned into null.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableInternal(context, resId, false);
    }

    /**
     * Steps run in this order: the vector check, the cache or composite, the platform load, the
     * tint, then DrawableUtils.fixDrawable. If both loaders return null, tinting and fixing are
     * skipped and null is returned. With failIfNotKnown true, a drawable that no tint rule covers
     * yields null.
     */
    public final synchronized Drawable getDrawableInternal(
            Context context,
            int drawableResId,
            boolean failIfNotKnown) {
        Drawable drawable;

        // The flag is set before the test drawable is loaded because that load re-enters this
        // method through getDrawable. With the flag already true, the nested call skips the check
        // instead of recursing without end; the lock is reentrant, so the nested call does not
        // block.
        if (!mHasCheckedVectorDrawable) {
            mHasCheckedVectorDrawable = true;
            Drawable dr = getDrawable(context, R.drawable.abc_vector_test);
            // The check passes for VectorDrawableCompat or for the platform VectorDrawable class,
            // compared by name. Anything else, or null, clears the flag and throws, so each later
            // call repeats the check.
            if (dr == null
                    || (!(dr instanceof VectorDrawableCompat)
                    && !"android.graphics.drawable.VectorDrawable".equals(dr.getClass().getName()))) {
                mHasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        drawable = getCachedDrawable(context, drawableResId);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, drawableResId);
        }
        if (drawable != null) {
            drawable = tintDrawable(context, drawableResId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        return drawable;
    }

    /**
     * Consults the per-context cache before asking the hooks. Only non-null results are cached, so
     * ids with no tint list are asked of the hooks again on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateListCache cache;
        ColorStateList colorStateList = null;
        WeakHashMap weakHashMap = mTintLists;
        if (weakHashMap != null) {
            cache = (ColorStateListCache) weakHashMap.get(context);
        } else {
            cache = null;
        }
        if (cache != null) {
            colorStateList = cache.get(resId, null);
        }
        if (colorStateList == null) {
            ResourceHooks resourceHooks = mHooks;
            if (resourceHooks != null) {
                colorStateList = resourceHooks.getTintList(context, resId);
            }
            if (colorStateList != null) {
                if (mTintLists == null) {
                    mTintLists = new WeakHashMap();
                }
                ColorStateListCache colorStateListCache = (ColorStateListCache) mTintLists.get(context);
                if (colorStateListCache == null) {
                    colorStateListCache = new ColorStateListCache();
                    mTintLists.put(context, colorStateListCache);
                }
                // Stored under resId, so the next call for this context and id is served from the
                // cache.
                colorStateListCache.append(resId, colorStateList);
            }
        }
        return colorStateList;
    }


    /**
     * Returns the drawable with its tint applied, or null when failIfUntinted is true and no rule
     * matches. A tint list takes priority; otherwise the seek bar and rating bar layer rules run,
     * and then the hook's id tables pick a color attribute and mode for a color filter.
     */
    public final Drawable tintDrawable(
            Context context,
            int resId,
            boolean failIfUntinted,
            Drawable drawable) {

        Drawable tintedDrawable;

        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            // mutate is called before tinting so the tint does not affect other drawables created
            // from the same state.
            Drawable mutated = drawable.mutate();

            DrawableCompat.setTintList(mutated, tintList);
            PorterDuff.Mode tintMode = null;
            // Switch thumbs combine the tint with MULTIPLY; every other id keeps the drawable's
            // existing tint mode.
            if (mHooks != null && resId == R.drawable.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                DrawableCompat.setTintMode(mutated, tintMode);
            }
            tintedDrawable = mutated;
        } else {
            boolean tinted = false;
            int colorAttr = 0;
            int alpha = -1;
            PorterDuff.Mode mode = ColorFilters.DEFAULT_MODE;
            if (mHooks != null) {
                // The seek bar track must be a LayerDrawable or the cast throws. Background and
                // secondary progress take colorControlNormal and progress takes
                // colorControlActivated, all with the default mode.
                if (resId == R.drawable.abc_seekbar_track_material) {
                    LayerDrawable layerDrawable = (LayerDrawable) drawable;
                    Drawable background =
                            layerDrawable.findDrawableByLayerId(
                                    android.R.id.background);
                    int color = ThemeUtils.getColor(context, R.attr.colorControlNormal);
                    PorterDuff.Mode mode2 = ColorFilters.DEFAULT_MODE;
                    ResourceHooks.tintLayer(
                            background,
                            color,
                            mode2);
                    ResourceHooks.tintLayer(
                            layerDrawable.findDrawableByLayerId(
                                    android.R.id.secondaryProgress),
                            ThemeUtils.getColor(
                                    context,
                                    R.attr.colorControlNormal),
                            mode2);
                    ResourceHooks.tintLayer(
                            layerDrawable.findDrawableByLayerId(
                                    android.R.id.progress),
                            ThemeUtils.getColor(
                                    context,
                                    R.attr.colorControlActivated),
                            mode2);
                    // Returns early with the layers tinted in place and the outer drawable not
                    // mutated, so the table lookup below is skipped for this id.
                    return drawable;
                }

                boolean isTinted;
                // The three rating bar sizes share one rule.
                if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material || resId == R.drawable.abc_ratingbar_small_material) {
                    isTinted = true;
                } else {
                    isTinted = false;
                }

                if (isTinted) {
                    LayerDrawable layerDrawable2 =
                            (LayerDrawable) drawable;
                    Drawable background2 =
                            layerDrawable2.findDrawableByLayerId(
                                    android.R.id.background);
                    // The rating background uses the disabled variant of colorControlNormal, while
                    // secondary progress and progress both use colorControlActivated. As with the
                    // seek bar, the drawable must be a LayerDrawable.
                    int disabledColor = ThemeUtils.getDisabledColor(context, R.attr.colorControlNormal);
                    PorterDuff.Mode mode3 = ColorFilters.DEFAULT_MODE;
                    ResourceHooks.tintLayer(
                            background2,
                            disabledColor,
                            mode3);
                    ResourceHooks.tintLayer(
                            layerDrawable2.findDrawableByLayerId(
                                    android.R.id.secondaryProgress),
                            ThemeUtils.getColor(context, R.attr.colorControlActivated),
                            mode3);
                    ResourceHooks.tintLayer(
                            layerDrawable2.findDrawableByLayerId(
                                    android.R.id.progress),
                            ThemeUtils.getColor(context, R.attr.colorControlActivated),
                            mode3);
                    return drawable;
                }
            }

            // Checked in the order normal, activated, multiply, then two single ids. The first
            // match wins, so an id listed in two tables gets the earlier table's color.
            if (this.mHooks != null) {
                if (ResourceHooks.contains(
                        resId,
                        this.mHooks.mNormalTintIds)) {
                    colorAttr = R.attr.colorControlNormal;
                    tinted = true;
                } else {
                    if (ResourceHooks.contains(
                            resId,
                            this.mHooks.mActivatedTintIds)) {
                        colorAttr = R.attr.colorControlActivated;
                        tinted = true;
                    } else {
                        if (ResourceHooks.contains(
                                resId,
                                this.mHooks.mMultiplyTintIds)) {
                            colorAttr = android.R.attr.colorBackground;
                            mode = PorterDuff.Mode.MULTIPLY;
                            tinted = true;
                        } else {
                            if (resId ==
                                    R.drawable.abc_list_divider_mtrl_alpha) {
                                colorAttr = android.R.attr.colorForeground;
                                // Math.round(40.8f) gives 41, the alpha applied to the list
                                // divider after its color filter.
                                alpha = Math.round(40.8f);
                                tinted = true;
                            } else {
                                if (resId ==
                                        R.drawable.abc_dialog_material_background) {
                                    colorAttr = android.R.attr.colorBackground;
                                    tinted = true;
                                }
                            }
                        }
                    }
                }
            }

            if (tinted) {
                Drawable mutated =
                        drawable.mutate();

                // The filter comes from ColorFilters.create with the resolved theme color and the
                // chosen mode, which stays the default unless the multiply table matched.
                mutated.setColorFilter(
                        ColorFilters.create(
                                ThemeUtils.getColor(
                                        context,
                                        colorAttr),
                                mode));
                if (alpha != -1) {
                    mutated.setAlpha(
                            alpha);
                }
                // Returns the original reference; the filter and alpha were applied to the result
                // of mutate.
                tintedDrawable = drawable;
            } else {
                // Only here does a drawable that matched no rule become null, which
                // getDrawableInternal passes on to its caller.
                if (failIfUntinted) {
                    return null;
                }
                tintedDrawable = drawable;
            }
        }

        return tintedDrawable;
    }
}
