/*
 * Wraps one DSP's splash loader adapter as a mediation task. execute needs mLoader, which only a
 * successful initLoader sets, so initLoader must run and return true first; it builds the adapter
 * by reflection from the DSP name. execute starts the load, puts any returned ads into the shared
 * ae cache under mAdInfoTag and then reports success, or passes the error straight to the task
 * listener.
 */
package com.xiaomi.ad.mediation.internal.loader.load;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdBaseTask;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.sdk.ae;
import com.xiaomi.ad.mediation.splashad.MMAdSplashLoaderAdapter;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import java.util.List;

/** Loads one DSP's ads through its loader adapter and keeps them in the cache under adInfoTag. */
public class AdLoadTask<T> extends AdBaseTask {
    private static final String TAG = "AdLoadTask";
    public final String mAdInfoTag;
    public final ae<T> mCacheItem;
    public final int mPriority;
    public final AdInternalConfig mConfig;
    public MMAdSplashLoaderAdapter mLoader;
    public boolean mBid;

    public AdLoadTask(String adInfoTag, ae<T> cacheItem, int priority, AdInternalConfig config) {
        mAdInfoTag = adInfoTag;
        mCacheItem = cacheItem;
        mPriority = priority;
        mConfig = config;
    }

    /**
     * A DSP's adapter for an ad type is the class com.xiaomi.ad.mediation.dsp.DspAdTypeLoaderAdapter
     * (mimo and splash: mimo.MimoAdSplashLoaderAdapter); without it there is no loader.
     */
    public boolean initLoader(Context context, String dspName, String adType) {
        // Only the splash type is handled; any other type, or an empty name, returns false and
        // leaves mLoader unset.
        if (TextUtils.isEmpty(dspName) || !"AD_TYPE_SPLASH_NEW".equals(adType)) {
            return false;
        }
        // Only the first letter is upper-cased and the rest of dspName is kept as given; charAt(0)
        // cannot throw here because an empty name was rejected above.
        String className = "com.xiaomi.ad.mediation." + dspName + "."
                + Character.toUpperCase(dspName.charAt(0)) + dspName.substring(1) + "AdSplashLoaderAdapter";
        // Any failure, such as a missing class, no (Context, String) constructor, or a class that
        // is not an MMAdSplashLoaderAdapter (ClassCastException), is logged and returned as false.
        try {
            mLoader = (MMAdSplashLoaderAdapter) Class.forName(className)
                    .getConstructor(Context.class, String.class).newInstance(context, mConfig.tagId);
            return true;
        } catch (Exception e) {
            MLog.w(TAG, "no loader " + className + ": " + e);
            return false;
        }
    }

    public void setBid(boolean bid) {
        mBid = bid;
    }

    public void execute(final AdTaskListener listener) {
        mLoader.load(mConfig, new AdLoadListener<MMSplashAd>() {
            @Override
            public void onLoadSuccess(List<MMSplashAd> ads) {
                // The unchecked cast lets the adapter's MMSplashAd list go into a cache of any T;
                // the ads are stored before the listener hears of success, so the listener can
                // read them from the cache.
                mCacheItem.a(mAdInfoTag, (List<T>) (List) ads);
                listener.onExecuteSuccess(AdLoadTask.this);
            }

            @Override
            public void onLoadError(MMAdError error) {
                listener.onExecuteFail(AdLoadTask.this, error);
            }
        });
    }
}
