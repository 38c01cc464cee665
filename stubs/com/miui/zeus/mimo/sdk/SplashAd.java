// Stand-in for the Mimo ad SDK's SplashAd (com.miui.zeus.mimo.sdk), outside code that can't be had.
// It answers from its input only: a load without a placement (up) id fails, any other load succeeds
// with no bidding data and no price; a show needs a loaded ad and a container.
package com.miui.zeus.mimo.sdk;

import android.text.TextUtils;
import android.view.ViewGroup;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    public static final int ERROR_NO_UP_ID = 1;
    public static final int ERROR_NOT_SHOWABLE = 2;

    private boolean mLoaded;
    private final Map<String, Object> mMediaExtraInfo = new HashMap<>();

    public interface SplashAdLoadListener {
        void onAdRequestSuccess();

        void onAdLoaded();

        void onAdLoadFailed(int code, String message);

        void setDspWeight(JSONArray jsonArray);
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdSkip();

        void onAdRenderFail(int code, String message);
    }

    public void loadAd(ADParams params, SplashAdLoadListener listener) {
        if (params == null || TextUtils.isEmpty(params.upId)) {
            listener.onAdLoadFailed(ERROR_NO_UP_ID, "no upId");
            return;
        }
        listener.onAdRequestSuccess();
        mLoaded = true;
        listener.onAdLoaded();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mMediaExtraInfo;
    }

    public void showAd(ViewGroup container, SplashAdInteractionListener listener) {
        if (!mLoaded || container == null) {
            listener.onAdRenderFail(ERROR_NOT_SHOWABLE, "no loaded ad or no container");
            return;
        }
        listener.onAdShow();
    }
}
