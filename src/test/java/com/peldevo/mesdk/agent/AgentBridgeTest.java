/*
 * Exercises AgentBridge's static entry points through the shared AdManager. Storing a channel user
 * id needs an application context, caching registers an AdSource by its code, and showing or
 * clearing a banner needs a current activity; all of these are set through ActivityHolder's
 * statics.
 */
package com.peldevo.mesdk.agent;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import com.peldevo.mesdk.model.AdSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityHolder;
import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentBridgeTest {
    @Test
    public void entryPointsWorkThroughAdManager() {
        // With no application context, the first id is never written.
        ActivityHolder.appContext = null;
        AgentBridge.setChannelUserId("nobody");
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("adListInfoData", 0).contains(""));
        ActivityHolder.appContext = app;
        AgentBridge.setChannelUserId("u1");
        assertEquals("u1", app.getSharedPreferences("adListInfoData", 0).getString("", null));

        // cacheAd registers a source under its code with the given type; it holds no cached ad
        // yet.
        AgentBridge.cacheAd("", "c1");
        AdSource source = AdManager.getInstance().sources.get("c1");
        assertEquals("", source.mType);
        assertEquals("c1", source.mCode);
        assertNull(source.getCacheAd());
        // The no-argument cacheAd only has to run without throwing here.
        AgentBridge.cacheAd();
        // After resetTryCache, the source's try-cache flag reads false.
        AgentBridge.resetTryCache("", "c1");
        assertFalse(source.getTryCache());

        // showBanner takes its activity from ActivityHolder, so one is set first.
        ActivityHolder.activity = Robolectric.setupActivity(Activity.class);
        AgentBridge.showBanner("c1", null);
        // The shown banner's source becomes AdManager's currentBanner, and clearBanner sets it
        // back to null.
        assertSame(source, AdManager.getInstance().currentBanner);
        AgentBridge.clearBanner();
        assertNull(AdManager.getInstance().currentBanner);
    }
}
