/*
 * Base for the splash loader adapters that AdLoadTask builds. load only records the request and
 * listener; the notify methods forward to that listener and do nothing before load has run.
 * checkActivityAndContainer reports a missing activity or container as a load error itself.
 * trackDspLoad writes one debug line summarising a load, with each ad's weight and selection.
 */
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.DspWeight;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.load.AdLoadListener;
import com.xiaomi.ad.mediation.sdk.aa;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Base of the DSPs' splash loader adapters: it keeps the request and tells its listener the result. */
public abstract class MMAdSplashLoaderAdapter {
    private static final String TAG = "MMAdTrack";
    public final Context mContext;
    /**
     * The tagId that AdLoadTask passes at construction; trackDspLoad logs it as tagId.
     */
    public final String mMediationPosition;
    /** The DSP weights of the latest bidding answer. */
    public final List<DspWeight> mDspWeights = new CopyOnWriteArrayList<>();
    public AdInternalConfig mConfig;
    public AdLoadListener<MMSplashAd> mLoadListener;
    /**
     * Stays 0 until setEcpm is called; in the code here it is only logged.
     */
    public long mEcpm;

    /** The listener a loader hands to the DSP's SDK. */
    public interface MediationSplashAdLoadListener extends SplashAd.SplashAdLoadListener {
    }

    public MMAdSplashLoaderAdapter(Context context, String mediationPosition) {
        mContext = context;
        mMediationPosition = mediationPosition;
    }

    public abstract String getDspName();

    /**
     * Stores the request and listener that the notify methods and the failure path of
     * checkActivityAndContainer use; this base version starts no request.
     */
    public void load(AdInternalConfig config, AdLoadListener<MMSplashAd> listener) {
        mConfig = config;
        mLoadListener = listener;
    }

    /** A splash ad needs an activity and a container to show in; without them the load fails here. */
    public boolean checkActivityAndContainer(AdInternalConfig config) {
        // The failure is already reported to the listener as error -200 with no DSP code, so a
        // false return needs no further notify.
        if (config.activity == null || config.container == null) {
            notifyLoadError(new MMAdError(-200, null, "activity or container is null"));
            return false;
        }
        return true;
    }

    public void setEcpm(long ecpm) {
        mEcpm = ecpm;
    }

    public void notifyLoadSuccess(List<MMSplashAd> ads) {
        // Null until load has run; results reported before then are dropped.
        if (mLoadListener != null) {
            mLoadListener.onLoadSuccess(ads);
        }
    }

    public void notifyLoadError(MMAdError error) {
        if (mLoadListener != null) {
            mLoadListener.onLoadError(error);
        }
    }

    public void trackDspLoad(List<? extends aa> ads, String errorCode, String errorMessage) {
        StringBuilder sb = new StringBuilder("LOAD dsp=" + getDspName() + " tagId=" + mMediationPosition
                + " ecpm=" + mEcpm + " code=" + errorCode + " msg=" + errorMessage);
        // A null list logs only the summary. Each ad adds a part such as "ad[weight=12.5
        // selected=true]", and generateTrackAd is called once per ad.
        if (ads != null) {
            for (aa ad : ads) {
                sb.append(" ad[weight=").append(ad.getWeight())
                        .append(" selected=").append(ad.generateTrackAd().isSelected).append(']');
            }
        }
        MLog.d(TAG, sb.toString());
    }
}
