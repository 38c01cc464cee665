package com.peldevo.mesdk.agent;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import unnamed.FullVideoCallback;
import unnamed.InterstitialCallback;
import unnamed.RewardVideoCallback;
import unnamed.SplashCallback;

/**
 * 广告缓存
 */
public interface CacheAdUtil {
    void init(JSONObject config);

    /**
     * 代码位预加载
     * @param config
     */
    void cacheBanner(JSONObject config);

    /**
     * 代码位预加载
     * @param config
     */
    void cacheRewardVideo(JSONObject config);

    /**
     * 代码位预加载
     * @param config
     */
    void cacheInterstitialAd(JSONObject config);

    /**
     * 代码位预加载
     * @param config
     */
    void cacheMessageAd(JSONObject config);
    /**
     * 展示
     */
    void showAd();
    /**
     * 展示入口广告
     */
    void showBanner(JSONObject config, ViewGroup viewGroup, FrameLayout bannerContainer);
    /**
     * 展示开屏广告
     */
    void showSplash(JSONObject config, SplashCallback callback);

    /**
     * 展示
     * @param position
     */
    void showInterstitial(JSONObject config, String position, InterstitialCallback callback);
    /**
     * 展示
     * @param position
     */
    void showRewardVideo(String position, RewardVideoCallback callback);

    /**
     * 展示消息广告
     */
    void showMessageAd(JSONObject config, FrameLayout bannerContainer, FullVideoCallback callback);

    /**
     * 展示
     * @param position
     */
    void showFullVideoAd(String position, FullVideoCallback callback);
    /**
     * 是否有缓存
     */
    boolean hasBannerCache();
    /**
     * 是否有缓存
     */
    boolean hasRewardVideoCache();
    /**
     * 是否有缓存
     */
    boolean hasInterstitialCache();
    /**
     * 是否有缓存
     */
    boolean hasMessageCache();
    /**
     * ecpm
     */
    double getRewardVideoEcpm();
    /**
     * ecpm
     */
    double getInterstitialEcpm();
    /**
     * 是否尝试缓存
     */
    boolean getTryCache();
    void setTryCache(boolean value);
    /**
     * 是否尝试展示
     */
    boolean getTryShow();

    void setTryShow(boolean value);

    //销毁
    void destroyBanner();

    void destroyMessageAd();
}
