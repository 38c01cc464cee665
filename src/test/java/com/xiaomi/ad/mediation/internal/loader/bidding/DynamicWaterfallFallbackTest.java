/*
 * Tests that DynamicWaterfallFallback requests DSPs in a fixed order, skips the ones it cannot
 * request, and reports exactly one outcome, or none when cancelled. The run helper builds
 * AdDspInfo entries from "name:adPositionId" strings and starts the waterfall. Each callback
 * appends one text line to results, so a test can compare both the outcome and how many outcomes
 * there were. The assertions come straight after start returns, so they rely on every load
 * finishing before it returns. Both the tencent and bytedance test adapters record into the one
 * static REQUESTS list.
 */
package com.xiaomi.ad.mediation.internal.loader.bidding;

import static org.junit.Assert.assertEquals;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bytedance.BytedanceAdSplashLoaderAdapter;
import com.xiaomi.ad.mediation.internal.config.MediationConfig;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.TaskCreateInterceptor;
import com.xiaomi.ad.mediation.sdk.ae;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicWaterfallFallbackTest {
    /**
     * One line per callback call, so an ended-twice waterfall would show up as an extra entry.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Shared by every run call in a test, so historyEcpmMap set before run decides the order of
     * that run.
     */
    private final MediationConfig.AdPositionInfo position = new MediationConfig.AdPositionInfo();
    private final DynamicWaterfallFallback.Callback<MMSplashAd> callback = new DynamicWaterfallFallback.Callback<MMSplashAd>() {
        public void onAllFailed(MMAdError error) {
            results.add("failed " + error.errorCode);
        }

        public void onFilled(MMSplashAd ad, List<MMSplashAd> all) {
            // Records the winning DSP, its weight and the size of the list of all filled ads, e.g.
            // "filled tencent 7.0 of 2".
            results.add("filled " + ad.getDspName() + " " + ad.getWeight() + " of " + all.size());
        }
    };

    /** Each DSP is name:adPositionId; the test adapters fill adPositionId as ecpm or fail on "fail". */
    private DynamicWaterfallFallback<MMSplashAd> run(AtomicBoolean cancel, String... dsps) {
        // REQUESTS is static, so it must be cleared per run or requests from an earlier run would
        // appear in this run's assertions.
        BytedanceAdSplashLoaderAdapter.REQUESTS.clear();
        List<MediationConfig.AdDspInfo> infos = new ArrayList<>();
        for (String dsp : dsps) {
            MediationConfig.AdDspInfo info = new MediationConfig.AdDspInfo();
            // A spec without ":" makes the [1] index below throw ArrayIndexOutOfBoundsException.
            info.dspName = dsp.split(":")[0];
            info.adPositionId = dsp.split(":")[1];
            info.adInfoTag = info.dspName + "-tag";
            infos.add(info);
        }
        DynamicWaterfallFallback<MMSplashAd> w = new DynamicWaterfallFallback<>(RuntimeEnvironment.getApplication(),
                infos, new ae<MMSplashAd>(), "AD_TYPE_SPLASH_NEW", "tag1", "t1", new AdInternalConfig(), position);
        // cancel may be null, as the first two tests pass.
        w.start(callback, cancel);
        return w;
    }

    @Test
    public void requestsByHistoryEcpmThenTierAndStopsAtFirstPositiveFill() {
        position.historyEcpmMap = new HashMap<>();
        position.historyEcpmMap.put("tencent", 12.5f);
        position.historyEcpmMap.put("bytedance", 12.5f);
        position.historyEcpmMap.put("mimo", 3f);
        // Trace: tencent and bytedance tie at history ecpm 12.5, and the tier puts bytedance
        // first; bytedance fills 0, which is not positive, so tencent is asked and fills 7; that
        // positive fill stops the run, so mimo (history 3) is never requested and two ads were
        // filled.
        run(null, "tencent:7", "mimo:up", "bytedance:0");
        assertEquals(Arrays.asList("bytedance:0", "tencent:7"), BytedanceAdSplashLoaderAdapter.REQUESTS);
        assertEquals(Arrays.asList("filled tencent 7.0 of 2"), results);
    }

    @Test
    public void skipsAndEndsOnceOrNotAtAll() {
        // mimo fails (the config has no activity or container), bytedance is not allowed and
        // "other" has no loader adapter: the last (zero) fill wins.
        TaskCreateInterceptor.sDisallowedDsps.add("bytedance");
        run(null, "other:5", "tencent:0", "bytedance:9", "mimo:up");
        // The disallow set is static and is cleared right after the run so it cannot block
        // bytedance in other tests.
        TaskCreateInterceptor.sDisallowedDsps.clear();
        assertEquals(Arrays.asList("tencent:0"), BytedanceAdSplashLoaderAdapter.REQUESTS);
        assertEquals(Arrays.asList("filled tencent 0.0 of 1"), results);

        results.clear();
        // The helper has already started this waterfall and it has failed; calling start again
        // adds no second line, so the waterfall ends only once.
        run(null, "tencent:fail").start(callback, null);
        assertEquals(Arrays.asList("failed -100"), results);

        results.clear();
        // With the cancel flag already true, no request is made and neither callback fires, so
        // both sizes sum to zero.
        run(new AtomicBoolean(true), "tencent:3");
        assertEquals(0, results.size() + BytedanceAdSplashLoaderAdapter.REQUESTS.size());
    }
}
