/*
 * Robolectric tests of AdSource on both sides of its adapter. With no adapter found, every call
 * does nothing and returns defaults. With a CacheAdUtil in mCacheAd, each call forwards to it, and
 * showBanner and destroyBanner also add and remove the banner view in the given layout.
 */
package com.peldevo.mesdk.model;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.widget.RelativeLayout;

import com.peldevo.mesdk.agent.CacheAdUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSourceTest {
    @Test
    public void noAdapterFoundDoesNothing() {
        AdSource source = new AdSource();
        source.mAgent = "";
        source.mType = "";
        // No adapter matches these agent and type values, so getCacheAd stays null.
        source.attachCacheUtil();
        assertNull(source.getCacheAd());
        source.cacheAd();
        source.setTryCache(true);
        // Without an adapter, showBanner adds nothing and does not throw.
        source.showBanner(new RelativeLayout(Robolectric.setupActivity(Activity.class)), null);
        // getTryCache reads false even after setTryCache(true), and hasCache and getEcpm give
        // false and 0.
        assertFalse(source.getTryCache());
        assertFalse(source.hasCache());
        assertEquals(0, source.getEcpm(), 0);
    }

    @Test
    public void adapterDoesTheWork() {
        final List<String> calls = new ArrayList<>();
        AdSource source = new AdSource();
        source.mType = "";
        // A java.lang.reflect.Proxy implements CacheAdUtil, logging each method name and returning
        // false for boolean methods, 2.5 for double methods and null otherwise.
        source.mCacheAd = (CacheAdUtil) Proxy.newProxyInstance(CacheAdUtil.class.getClassLoader(),
                new Class<?>[]{CacheAdUtil.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? (Object) false
                            : method.getReturnType() == double.class ? (Object) 2.5 : null;
                });
        source.cacheAd();
        // cacheAd asks whether an interstitial is cached, sets try-cache, then caches, in exactly
        // that order.
        assertEquals(List.of("hasInterstitialCache", "setTryCache", "cacheInterstitialAd"), calls);
        // hasCache and getEcpm pass the proxy's false and 2.5 straight through.
        assertFalse(source.hasCache());
        assertEquals(2.5, source.getEcpm(), 0);
        source.showInterstitial("s", null);
        assertTrue(calls.contains("showInterstitial"));

        Activity activity = Robolectric.setupActivity(Activity.class);
        // showBanner takes the current activity from ActivityHolder.
        ActivityHolder.activity = activity;
        RelativeLayout content = new RelativeLayout(activity);
        source.showBanner(content, "s");
        source.showBanner(content, "s");
        // Two shows call the adapter twice but leave a single child in the layout.
        assertEquals(1, content.getChildCount());
        assertEquals(2, calls.stream().filter("showBanner"::equals).count());
        // destroyBanner removes that child and forwards the call to the adapter.
        source.destroyBanner();
        assertEquals(0, content.getChildCount());
        assertTrue(calls.contains("destroyBanner"));
    }
}
