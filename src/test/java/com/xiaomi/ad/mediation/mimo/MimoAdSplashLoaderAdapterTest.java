package com.xiaomi.ad.mediation.mimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private static Object load(MimoAdSplashLoaderAdapter adapter, AdInternalConfig config) throws Exception {
        final CompletableFuture<Object> result = new CompletableFuture<>();
        adapter.load(config, new AdLoadListener<MMSplashAd>() {
            @Override
            public void onLoadSuccess(List<MMSplashAd> ads) {
                result.complete(ads);
            }

            @Override
            public void onLoadError(MMAdError error) {
                result.complete(error);
            }
        });
        return result.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void loadBuildsOneStatFromTheMimoWeightAndOtherDsps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MimoAdSplashLoaderAdapter adapter = new MimoAdSplashLoaderAdapter(activity, "tag1");
        adapter.mDspWeights.add(new DspWeight("mimo", 12.7));
        DspWeight tencent = new DspWeight("tencent", 8);
        tencent.placementId = "p9";
        adapter.mDspWeights.add(tencent);
        AdInternalConfig config = new AdInternalConfig();
        config.activity = activity;
        config.container = new FrameLayout(activity);
        config.adPositionId = "up1";

        List<?> ads = (List<?>) load(adapter, config);
        assertEquals(1, ads.size());
        ax stat = (ax) ads.get(0);
        assertEquals("12.7", stat.getWeight());
        assertEquals(12, adapter.mEcpm);
        assertEquals(1, stat.getDspWeightList().size());
        assertEquals("tencent-p9", stat.getDspWeightList().get(0).getDsp());
        assertEquals(8d, stat.getDspWeightList().get(0).getWeight(), 0d);
    }

    @Test
    public void failedOrUncheckedLoadsReportErrors() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MimoAdSplashLoaderAdapter adapter = new MimoAdSplashLoaderAdapter(activity, "tag1");
        AdInternalConfig config = new AdInternalConfig();
        config.activity = activity;
        config.container = new FrameLayout(activity);

        // No placement id: the SDK fails the load; its code is kept as text beside -300.
        MMAdError error = (MMAdError) load(adapter, config);
        assertEquals(-300, error.errorCode);
        assertEquals("1", error.dspErrorCode);

        config.container = null;
        config.adPositionId = "up1";
        assertTrue(((MMAdError) load(adapter, config)).errorCode != -300);
    }
}
