/*
 * Loads a splash ad through the SplashAd object made in the constructor and reports the result to
 * the mediation layer. load calls super.load, stops if checkActivityAndContainer rejects the
 * config, and otherwise builds full-screen ADParams and passes an anonymous listener to
 * mSplashAd.loadAd. The listener's setDspWeight passes the server's JSON array to ap.a along with
 * mDspWeights, which onAdLoaded later reads. Both outcome callbacks hand their work as a Runnable
 * to e.b.execute. Success builds one ax stat, settles its eCPM and calls notifyLoadSuccess then
 * trackDspLoad; failure calls notifyLoadError then trackDspLoad.
 */
package com.xiaomi.ad.mediation.mimo;

import android.content.Context;

import com.miui.zeus.mimo.sdk.ADParams;
import com.miui.zeus.mimo.sdk.SplashAd;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.common.util.e;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.DspWeight;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.load.AdLoadListener;
import com.xiaomi.ad.mediation.sdk.ap;
import com.xiaomi.ad.mediation.sdk.ar;
import com.xiaomi.ad.mediation.sdk.ax;
import com.xiaomi.ad.mediation.splashad.MMAdSplashLoaderAdapter;
import com.xiaomi.ad.mediation.splashad.MMSplashAd;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MimoAdSplashLoaderAdapter extends MMAdSplashLoaderAdapter {
    private static final String TAG = "MimoAdSplashLoaderAdapter";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One SplashAd per adapter, shared by every load call and also handed to the ax stat on
     * success.
     */
    private SplashAd mSplashAd;

    public MimoAdSplashLoaderAdapter(Context context, String mediationPosition) {
        super(context, mediationPosition);
        this.mSplashAd = new SplashAd();
    }

    @Override
    public String getDspName() {
        return "mimo";
    }

    @Override
    public void load(final AdInternalConfig config, final AdLoadListener<MMSplashAd> listener) {
        // If PatchProxy reports the call as supported, the method returns at once and none of the
        // body below runs; the same guard opens each method here.
        if (PatchProxy.proxy(new Object[]{config, listener}, this, changeQuickRedirect, false, 964, new Class[]{AdInternalConfig.class, AdLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        super.load(config, listener);
        MLog.d(TAG, "MimoAdSplashLoaderAdapter load 执行了");
        // A failed check returns before any request is made, and this method itself then calls
        // neither notifyLoadSuccess nor notifyLoadError.
        if (!checkActivityAndContainer(config)) {
            return;
        }
        // The SDK placement comes from config.adPositionId, and the ad is always laid out full
        // screen.
        ADParams adParams = new ADParams.Builder().setUpId(config.adPositionId)
                .setLayoutFullScreen(true)
                .build();
        mSplashAd.loadAd(adParams, new MediationSplashAdLoadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoadFailed(final int code, final String message) {
                if (PatchProxy.proxy(new Object[]{new Integer(code), message}, this, changeQuickRedirect, false, 973, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The reporting is not done on the caller of this callback; it is wrapped in a
                // Runnable and passed to e.b.execute, so the callback returns before the error is
                // reported.
                e.b.execute(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 975, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        MLog.w(TAG, "onError [" + code + "] " + message);
                        // The SDK code becomes the string detail under the fixed code -300, so SDK
                        // code 2001 yields MMAdError(-300, "2001", message); trackDspLoad then
                        // gets a null list for the failure.
                        notifyLoadError(new MMAdError(-300, String.valueOf(code), message));
                        trackDspLoad(null, String.valueOf(code), message);
                    }
                });
            }

            @Override
            public void onAdLoaded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 972, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                e.b.execute(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 974, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        MLog.d(TAG, "Ad loaded");
                        // The list always holds exactly one stat, for this single splash ad.
                        List loadStatList = new ArrayList<>();
                        ax loadStat = new ax(mSplashAd, mContext, config);
                        // An entry whose DSP contains "mimo" sets this ad's own weight. Every
                        // other entry is copied into the stat under its DSP, "-" and its placement
                        // id joined.
                        for (DspWeight dspWeight : mDspWeights) {
                            if (dspWeight.getDsp().contains("mimo")) {
                                loadStat.setWeight(dspWeight.getWeight());
                                // The cast to long drops the fraction, so a weight of 12.7 sets an
                                // eCPM of 12; if several DSP names contain "mimo", the last one
                                // wins.
                                setEcpm((long) dspWeight.getWeight());
                            } else {
                                // For DSP "gdt" with placement "123" the stored name is "gdt-123",
                                // and the weight is kept unchanged.
                                DspWeight newDspWeight = new DspWeight(dspWeight.getDsp() + "-" + dspWeight.getPlacementId(), dspWeight.getWeight());
                                loadStat.getDspWeightList().add(newDspWeight);
                            }
                        }
                        // Only a positive value from ar.a replaces the weight from the mimo entry;
                        // zero or less keeps the server value, which stays at the stat's initial
                        // weight if no entry matched.
                        double clientEcpm = ar.a(loadStat.a());
                        if (clientEcpm > 0) {
                            loadStat.setWeight(clientEcpm);
                            setEcpm((long) clientEcpm);
                            MLog.d(TAG, "mimo splash ecpm from client: " + clientEcpm);
                        } else {
                            MLog.d(TAG, "mimo splash ecpm fallback to server: " + loadStat.getWeight());
                        }
                        loadStatList.add(loadStat);
                        // Success is reported before tracking, and both calls get the same list.
                        notifyLoadSuccess(loadStatList);
                        trackDspLoad(loadStatList, null, null);
                    }
                });
            }

            // Left empty, so only onAdLoaded reports success.
            @Override
            public void onAdRequestSuccess() {
            }

            /**
             * 获得竞价参数
             */
            @Override
            public void setDspWeight(JSONArray jsonArray) {
                if (PatchProxy.proxy(new Object[]{jsonArray}, this, changeQuickRedirect, false, 971, new Class[]{JSONArray.class}, Void.TYPE).isSupported) {
                    return;
                }
                MLog.d(TAG, "setDspWeight jsonArray: " + jsonArray);
                // No value is returned; the array and mDspWeights are only passed on to ap.a.
                ap.a(mDspWeights, jsonArray);
            }
        });

    }
}
