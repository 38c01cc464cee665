/*
 * Base for splash ads returned by mediation adapters, extending aa and leaving showAd to
 * subclasses. A caller registers a SplashAdInteractionListener through setAdInteractionListener,
 * and the notify methods forward show, click, dismiss and error events to it when one is set.
 * Show, click, dismiss and skip are also recorded through trackInteraction as VIEW, CLICK, CLOSE
 * and SKIP, while skip never reaches the listener and errors are never tracked.
 */
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.loadandshow.AdLoadAndShowInteractionListener;
import com.xiaomi.ad.mediation.internal.track.DspLoadAction;
import com.xiaomi.ad.mediation.sdk.aa;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.robust.PatchProxyResult;

import java.util.Map;

public abstract class MMSplashAd extends aa {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; every notify method checks before calling it.
     */
    protected SplashAdInteractionListener mAdInteractionListener;

    public MMSplashAd(Context context, AdInternalConfig config) {
        super(context, config);
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    public interface SplashAdInteractionListener extends AdLoadAndShowInteractionListener {
    }


    public abstract void showAd(SplashAdInteractionListener listener);

    @Override
    public String getAdType() {
        return "AD_TYPE_SPLASH_NEW";
    }

    @Override
    public DspLoadAction.DspAd generateTrackAd() {
        // A supported patch result is returned as is in place of the ad built below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1146, new Class[0], DspLoadAction.DspAd.class);
        if (proxyResult.isSupported) {
            return (DspLoadAction.DspAd) proxyResult.result;
        }
        DspLoadAction.DspAd trackAd = new DspLoadAction.DspAd();
        // Every track ad built here is marked selected, with no other field set.
        trackAd.isSelected = true;
        return trackAd;
    }


    public void notifyAdShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.mAdInteractionListener != null) {
            this.mAdInteractionListener.onAdShow();
        }
        // The VIEW event is tracked whether or not a listener is set; the click and dismiss
        // methods below follow the same rule.
        trackInteraction("VIEW");
    }

    public void notifyAdClicked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.mAdInteractionListener != null) {
            this.mAdInteractionListener.onAdClicked();
        }
        trackInteraction("CLICK");
    }

    public void notifyAdDismissed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.mAdInteractionListener != null) {
            this.mAdInteractionListener.onAdDismissed();
        }
        trackInteraction("CLOSE");
    }

    public void notifyAdError(MMAdError error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 1150, new Class[]{MMAdError.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.mAdInteractionListener != null) {
            // Errors go only to the listener and are not passed to trackInteraction.
            this.mAdInteractionListener.onError(error);
        }
    }

    public void notifyAdSkip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The listener is never told of a skip; only the SKIP event is tracked.
        trackInteraction("SKIP");
    }


    public void setAdInteractionListener(SplashAdInteractionListener listener) {
        // Replaces any earlier listener; passing null stops forwarding, but tracking in the notify
        // methods goes on.
        this.mAdInteractionListener = listener;
    }

}
