package com.xiaomi.ad.mediation.internal.loader.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bytedance.BytedanceAdSplashLoaderAdapter;
import com.xiaomi.ad.mediation.internal.config.MediationConfig;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.TaskCreateInterceptor;
import com.xiaomi.ad.mediation.sdk.ae;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicWaterfallFallbackTest {
    private final List<String> results = new ArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);
    private final MediationConfig.AdPositionInfo position = new MediationConfig.AdPositionInfo();

    private final DynamicWaterfallFallback.Callback<MMSplashAd> callback = new DynamicWaterfallFallback.Callback<MMSplashAd>() {
        @Override
        public void onAllFailed(MMAdError error) {
            results.add("failed " + error.errorCode);
            done.countDown();
        }

        @Override
        public void onFilled(MMSplashAd ad, List<MMSplashAd> all) {
            results.add("filled " + ad.getDspName() + " " + ad.getWeight() + " of " + all.size());
            done.countDown();
        }
    };

    @Before
    public void setUp() {
        BytedanceAdSplashLoaderAdapter.REQUESTS.clear();
        position.historyEcpmMap = new HashMap<>();
    }

    @After
    public void tearDown() {
        TaskCreateInterceptor.sDisallowedDsps.clear();
    }

    private static MediationConfig.AdDspInfo dsp(String name, String adPositionId) {
        MediationConfig.AdDspInfo info = new MediationConfig.AdDspInfo();
        info.dspName = name;
        info.adPositionId = adPositionId;
        info.adInfoTag = name + "-tag";
        return info;
    }

    private DynamicWaterfallFallback<MMSplashAd> run(AtomicBoolean cancel, MediationConfig.AdDspInfo... dsps) {
        DynamicWaterfallFallback<MMSplashAd> w = new DynamicWaterfallFallback<>(RuntimeEnvironment.getApplication(),
                Arrays.asList(dsps), new ae<MMSplashAd>(), "AD_TYPE_SPLASH_NEW", "tag1", "t1",
                new AdInternalConfig(), position);
        w.start(callback, cancel);
        return w;
    }

    @Test
    public void requestsByHistoryEcpmThenTierAndStopsAtFirstPositiveFill() {
        position.historyEcpmMap.put("tencent", 12.5f);
        position.historyEcpmMap.put("bytedance", 12.5f);
        position.historyEcpmMap.put("mimo", 3f);
        run(null, dsp("tencent", "7"), dsp("mimo", "up"), dsp("bytedance", "0"));
        assertEquals(Arrays.asList("bytedance:0", "tencent:7"), BytedanceAdSplashLoaderAdapter.REQUESTS);
        assertEquals(Arrays.asList("filled tencent 7.0 of 2"), results);
    }

    @Test
    public void skipsDisallowedLoaderlessAndFailedDspsAndLastZeroFillWins() throws Exception {
        TaskCreateInterceptor.sDisallowedDsps.add("bytedance");
        // mimo fails: the config has no activity or container; "other" has no loader adapter.
        run(null, dsp("other", "5"), dsp("tencent", "0"), dsp("bytedance", "9"), dsp("mimo", null));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("tencent:0"), BytedanceAdSplashLoaderAdapter.REQUESTS);
        assertEquals(Arrays.asList("filled tencent 0.0 of 1"), results);
    }

    @Test
    public void noFillFailsOnceAndCancelledRunStaysSilent() {
        DynamicWaterfallFallback<MMSplashAd> w = run(null, dsp("tencent", "fail"));
        w.start(callback, null);
        assertEquals(Arrays.asList("failed -100"), results);

        results.clear();
        run(new AtomicBoolean(true), dsp("tencent", "3"));
        assertTrue(results.isEmpty());
        assertEquals(Arrays.asList("tencent:fail"), BytedanceAdSplashLoaderAdapter.REQUESTS);
    }
}
