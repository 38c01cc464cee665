/*
 * Checks that each notify method of MMSplashAd tells the interaction listener where one applies
 * and also writes a tracking line under the log tag "MMAdTrack". An anonymous subclass fixes the
 * DSP name and leaves showAd empty, so only the notify paths run. Tracking happens even when there
 * is no listener callback for the event or no listener at all.
 */
package com.xiaomi.ad.mediation.splashad;

import static org.junit.Assert.assertEquals;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMSplashAdTest {

    @Test
    public void notifyMethodsTellTheListenerAndTrack() {
        final List<String> told = new ArrayList<>();
        MMSplashAd ad = new MMSplashAd(RuntimeEnvironment.getApplication(), new AdInternalConfig()) {
            @Override
            public String getDspName() {
                return "mimo";
            }

            public void showAd(SplashAdInteractionListener listener) { }
        };
        ad.setAdInteractionListener(new MMSplashAd.SplashAdInteractionListener() {
            public void onAdShow() { told.add("show"); }
            public void onAdClicked() { told.add("click"); }
            public void onAdDismissed() { told.add("dismiss"); }
            public void onError(MMAdError error) { told.add("error " + error.errorCode); }
        });
        // Drops earlier log lines so that only the lines from the calls below are compared.
        ShadowLog.clear();
        ad.notifyAdShow();
        ad.notifyAdClicked();
        ad.notifyAdDismissed();
        ad.notifyAdError(new MMAdError(-300));
        // The listener has no skip method, so skip shows up only in the tracked lines ("SKIP") and
        // not in told.
        ad.notifyAdSkip();
        // With the listener removed, notifyAdShow tells no one and does not throw, but it still
        // tracks a second VIEW.
        ad.setAdInteractionListener(null);
        ad.notifyAdShow();

        assertEquals(Arrays.asList("show", "click", "dismiss", "error -300"), told);
        List<String> tracked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MMAdTrack")) {
            // The greedy regex removes everything from the first space through the last "
            // selected=", so a line such as "VIEW ... selected=true" becomes "VIEW true".
            tracked.add(item.msg.replaceAll(" .* selected=", " "));
        }
        assertEquals(Arrays.asList("VIEW true", "CLICK true", "CLOSE true", "SKIP true", "VIEW true"), tracked);
    }
}
