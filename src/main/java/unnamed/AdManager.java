/*
 * Serves two unrelated roles. As the singleton it keeps one AdSource per code id, creating each on
 * the first cache call and afterwards only asking it to cache again; showBanner posts the
 * rendering to the current activity's UI thread. As a typed-array wrapper, each getter first
 * resolves a resource id and routes it through AppCompatDrawableManager or the theme context,
 * falling back to the raw TypedArray; recycle must come after the last read.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.peldevo.mesdk.model.AdSource;
import java.util.HashMap;

/** Ad manager role: the SDK's singleton keeping one AdSource per code id. Typed-array wrapper role beside it. */
public final class AdManager {
    /**
     * Set only by getInstance; instances made with the public constructors do not share its
     * sources.
     */
    public static AdManager instance;

    /**
     * Keyed by codeId alone, so a later cache call with the same code id and a different type
     * reuses the first source and keeps its first type.
     */
    public final HashMap<String, AdSource> sources = new HashMap<>();
    public AdSource currentBanner;

    public AdManager() {
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** The SDK starts: count the app's started activities for the splash holder. */
    public static void init() {
        Context context = ActivityHolder.appContext;
        // Without an app context nothing is registered, so init must run after
        // ActivityHolder.appContext is set.
        if (context != null) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(1));
        }
    }

    /** Keeps an AdSource for this type and code, finds its adapter and caches it. */
    public static void cache(String type, String codeId) {
        AdManager manager = getInstance();
        AdSource source = manager.sources.get(codeId);
        if (source == null) {
            source = new AdSource();
            source.mType = type;
            source.mCode = codeId;
            // Type and code are set before attachCacheUtil, which runs only when the source is
            // new.
            source.attachCacheUtil();
            manager.sources.put(codeId, source);
        }
        source.cacheAd();
    }

    public void preload() {
        for (AdSource source : sources.values()) {
            source.cacheAd();
        }
    }

    public static void resetTry(String type, String codeId) {
        AdSource source = getInstance().sources.get(codeId);
        if (source != null) {
            // An unknown code id is ignored, and the type argument is not used.
            source.setTryCache(false);
        }
    }

    /** Shows the banner of this code in the current activity's content. */
    public void showBanner(String codeId) {
        final AdSource source = sources.get(codeId);
        // Nothing happens when no source is cached for the code or there is no current activity.
        if (source == null || ActivityHolder.activity == null) {
            return;
        }
        // Recorded before the UI post, so currentBanner names this source even before the show has
        // run.
        currentBanner = source;
        ActivityHolder.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // ActivityHolder.activity is read again when the runnable runs, not when it was
                // posted.
                source.showBanner((ViewGroup) ActivityHolder.activity.findViewById(android.R.id.content), null);
            }
        });
    }

    // Typed-array wrapper role: a styled-attribute array whose drawables and colours go through the tinting manager.
    public TypedArray array;
    public Context themeContext;

    public AdManager(Context context, TypedArray array) {
        this.themeContext = context;
        this.array = array;
    }

    public static AdManager obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new AdManager(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        TypedArray a = this.array;
        int resId;
        // Only a non-zero resource id goes through AppCompatDrawableManager; an inline value such
        // as a colour literal has id 0 and falls back to TypedArray.getDrawable.
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            return AppCompatDrawableManager.getInstance().getDrawable(this.themeContext, resId);
        }
        return a.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        TypedArray a = this.array;
        int resId;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            // Unlike getDrawable there is no fallback: an inline value or a missing attribute
            // gives null.
            return AppCompatDrawableManager.getInstance().getDrawableInternal(this.themeContext, resId, true);
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray a = this.array;
        int resId;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            // Resolved through the theme context first; a null result falls back to the array's
            // own list.
            ColorStateList list = this.themeContext.getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return a.getColorStateList(index);
    }

    public void recycle() {
        // The array must not be read after this; the wrapper holds no other state to release.
        this.array.recycle();
    }
}
