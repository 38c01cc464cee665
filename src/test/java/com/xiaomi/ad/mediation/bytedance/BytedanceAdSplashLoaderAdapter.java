/*
 * A splash loader adapter driven entirely by the position id. load records each request as
 * name:position in the static REQUESTS list, then either reports a load error when the position is
 * fail or fills one MMSplashAd whose weight is the position read as a number.
 */
package com.xiaomi.ad.mediation.bytedance;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.load.AdLoadListener;
import com.xiaomi.ad.mediation.splashad.MMAdSplashLoaderAdapter;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test DSP adapter: adPositionId "fail" fails, any other is the ecpm of the one ad it fills. */
public class BytedanceAdSplashLoaderAdapter extends MMAdSplashLoaderAdapter {
    /**
     * Shared by every instance and never cleared here, so a count of requests includes entries
     * from earlier loads unless a test clears it.
     */
    public static final List<String> REQUESTS = new ArrayList<>();

    public BytedanceAdSplashLoaderAdapter(Context context, String mediationPosition) {
        super(context, mediationPosition);
    }

    @Override
    public String getDspName() {
        return "bytedance";
    }

    @Override
    public void load(AdInternalConfig config, AdLoadListener<MMSplashAd> listener) {
        super.load(config, listener);
        REQUESTS.add(getDspName() + ":" + config.adPositionId);
        if ("fail".equals(config.adPositionId)) {
            // The error code goes to the listener, and no ad is created.
            notifyLoadError(new MMAdError(-300));
            return;
        }
        MMSplashAd ad = new MMSplashAd(mContext, config) {
            // The ad reports the adapter's own DSP name.
            public String getDspName() {
                return BytedanceAdSplashLoaderAdapter.this.getDspName();
            }

            // showAd does nothing, so showing this ad puts nothing on screen.
            public void showAd(SplashAdInteractionListener l) { }
        };
        // A position of "2.5" gives a weight of 2.5; a position that is neither fail nor numeric
        // throws NumberFormatException before any notify call.
        ad.setWeight(Double.parseDouble(config.adPositionId));
        notifyLoadSuccess(Collections.singletonList(ad));
    }
}
