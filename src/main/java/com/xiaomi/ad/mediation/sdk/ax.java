/*
 * Adapts a Mimo SDK SplashAd to the mediation MMSplashAd type. showAd renders it into the
 * request's container and relays each SDK callback to the matching notify method it inherits. The
 * weight list starts empty; getDspWeightList returns the list itself, so whoever holds that
 * reference fills it.
 */
package com.xiaomi.ad.mediation.sdk;

import android.content.Context;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.DspWeight;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A loaded Mimo splash ad with its load stat: its weight and the other DSPs' weights. */
public class ax extends MMSplashAd {
    private final SplashAd mSplashAd;
    private final List<DspWeight> mDspWeightList = new ArrayList<>();

    public ax(SplashAd splashAd, Context context, AdInternalConfig config) {
        super(context, config);
        mSplashAd = splashAd;
    }

    @Override
    public String getDspName() {
        return "mimo";
    }

    public List<DspWeight> getDspWeightList() {
        return mDspWeightList;
    }

    /** The SDK ad's extra info, where its client-side price is. */
    public Map<String, Object> a() {
        return mSplashAd.getMediaExtraInfo();
    }

    @Override
    public void showAd(SplashAdInteractionListener listener) {
        setAdInteractionListener(listener);
        mSplashAd.showAd(mConfig.container, new SplashAd.SplashAdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdShow();
            }

            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdDismissed() {
                notifyAdDismissed();
            }

            @Override
            public void onAdSkip() {
                notifyAdSkip();
            }

            @Override
            public void onAdRenderFail(int code, String message) {
                // A render failure becomes mediation code -300 and keeps the SDK's numeric code as
                // the DSP code text; for example code 5 becomes dspErrorCode "5".
                notifyAdError(new MMAdError(-300, String.valueOf(code), message));
            }
        });
    }
}
