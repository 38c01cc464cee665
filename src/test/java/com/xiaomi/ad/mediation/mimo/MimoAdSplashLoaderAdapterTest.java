/*
 * Tests the load path of MimoAdSplashLoaderAdapter under Robolectric against one shared
 * AdInternalConfig and a real activity. The load helper fills in the activity and position id,
 * starts a load, and turns the asynchronous listener into one value through a CompletableFuture.
 * That value is the ad list on success or the MMAdError on failure. One test checks the stat built
 * from mDspWeights; the other checks the error codes for a failing SDK load and for a missing
 * container.
 */
package com.xiaomi.ad.mediation.mimo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.DspWeight;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.load.AdLoadListener;
import com.xiaomi.ad.mediation.sdk.ax;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MimoAdSplashLoaderAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MimoAdSplashLoaderAdapter adapter = new MimoAdSplashLoaderAdapter(activity, "tag1");
    private final AdInternalConfig config = new AdInternalConfig();

    /**
     * Returns Object because either listener method may complete the future, so callers cast; get
     * throws TimeoutException if neither fires within 5 seconds.
     */
    private Object load(String upId) throws Exception {
        config.activity = activity;
        config.adPositionId = upId;
        final CompletableFuture<Object> result = new CompletableFuture<>();
        adapter.load(config, new AdLoadListener<MMSplashAd>() {
            public void onLoadSuccess(List<MMSplashAd> ads) { result.complete(ads); }
            public void onLoadError(MMAdError error) { result.complete(error); }
        });
        return result.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void loadBuildsOneStatFromTheMimoWeightAndOtherDsps() throws Exception {
        // Trace: mimo's own weight 12.7 becomes the stat's weight text "12.7" and mEcpm 12, cut to
        // an integer. The other DSP, tencent, is listed as "tencent-p9", its name joined to its
        // placementId. Mimo itself is left out of that list, so it holds one entry.
        adapter.mDspWeights.add(new DspWeight("mimo", 12.7));
        DspWeight tencent = new DspWeight("tencent", 8);
        tencent.placementId = "p9";
        adapter.mDspWeights.add(tencent);
        // Set before loading because a null container makes the load fail with -200, as the second
        // test shows.
        config.container = new FrameLayout(activity);

        List<?> ads = (List<?>) load("up1");
        assertEquals(1, ads.size());
        ax stat = (ax) ads.get(0);
        assertEquals("12.7", stat.getWeight());
        assertEquals(12, adapter.mEcpm);
        assertEquals("tencent-p9", stat.getDspWeightList().get(0).getDsp());
        assertEquals(1, stat.getDspWeightList().size());
    }

    @Test
    public void failedLoadsReportErrors() throws Exception {
        config.container = new FrameLayout(activity);
        // No placement id: the SDK fails the load; its code is kept as text beside -300.
        MMAdError error = (MMAdError) load(null);
        assertEquals(-300, error.errorCode);
        assertEquals("1", error.dspErrorCode);
        // With the container removed and a valid id, the failure is -200 rather than the SDK's
        // -300.
        config.container = null;
        assertEquals(-200, ((MMAdError) load("up1")).errorCode);
    }
}
