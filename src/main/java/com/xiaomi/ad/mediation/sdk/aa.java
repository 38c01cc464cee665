/*
 * Gives every loaded ad a context, its request config and a weight kept as text, and logs its
 * interactions using the subclass's DSP name, ad type and tracking record.
 */
package com.xiaomi.ad.mediation.sdk;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.track.DspLoadAction;

/** The base of every loaded ad: its DSP, its weight (ecpm) and the tracking of its interactions. */
public abstract class aa {
    private static final String TAG = "MMAdTrack";
    public final Context mContext;
    public final AdInternalConfig mConfig;
    /**
     * Stored as the String form of the double, so getWeight returns null until setWeight runs; for
     * example setWeight(12.5) stores "12.5".
     */
    private String mWeight;

    public aa(Context context, AdInternalConfig config) {
        mContext = context;
        mConfig = config;
    }

    public abstract String getAdType();

    public abstract String getDspName();

    public abstract DspLoadAction.DspAd generateTrackAd();

    public String getWeight() {
        return mWeight;
    }

    public void setWeight(double weight) {
        mWeight = String.valueOf(weight);
    }

    /**
     * A fresh tracking record is built on each call and logged under the MMAdTrack tag; nothing
     * here sends it anywhere else.
     */
    public void trackInteraction(String action) {
        DspLoadAction.DspAd trackAd = generateTrackAd();
        MLog.d(TAG, action + " dsp=" + getDspName() + " adType=" + getAdType() + " tagId=" + mConfig.tagId
                + " weight=" + mWeight + " selected=" + trackAd.isSelected);
    }
}
