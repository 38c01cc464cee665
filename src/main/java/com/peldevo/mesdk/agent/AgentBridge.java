package com.peldevo.mesdk.agent;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import unnamed.ActivityHolder;
import unnamed.AdConfigManager;
import unnamed.AdManager;
import unnamed.StringDecoder;

public class AgentBridge {

    /**
    * 设置渠道用户Id
    */
    public static void setChannelUserId(String userId) {
        AdConfigManager.getInstance();
        Context context = ActivityHolder.appContext;
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("adListInfoData", Context.MODE_PRIVATE).edit();
            editor.putString(StringDecoder.decode(""), userId);
            editor.commit();
        }
    }

    public static void showSplash(String codeId) {
    }

    public static void showBanner(String codeId, ViewGroup viewGroup) {
        AdManager.getInstance().showBanner(codeId);
    }

    /**
     * @param type
     */
    public static void cacheAd(String type, String codeId) {
        AdManager.getInstance();
        AdManager.cache(type, codeId);
    }

    /**
     * 预加载
     */
    public static void cacheAd() {
        AdManager.getInstance().preload();
    }

    /**
     * 关闭 入口广告
     */
    public static void clearBanner() {
        AdManager adManager = AdManager.getInstance();
        StringDecoder.decode("");
        adManager.currentBanner = null;
    }

    /**
     * 清除尝试加载标识
     * @param type
     * @param codeId
     */
    public static void resetTryCache(String type, String codeId) {
        AdManager.getInstance();
        AdManager.resetTry(type, codeId);
    }

    public static void resetTryShow(String type, String codeId) {
        AdManager.getInstance();
    }

    public static void adClose(String adType) {
        AdManager.getInstance();
    }
}
