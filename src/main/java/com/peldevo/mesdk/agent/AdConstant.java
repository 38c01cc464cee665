package com.peldevo.mesdk.agent;

/**
 * 广告常量
 */
public class AdConstant {

    public static final String AGENT_IRONSRC="IronSource";//渠道
    public static final String AGENT_MAX="Max";//渠道
    public static final String AGENT_MAXNATIVE="MaxNative";//渠道
    public static final String AGENT_UNITY="UnityAds";//渠道
    public static final String AGENT_XIAOMI="小米";//渠道
    public static final String AGENT_OPPO="oppo";//渠道
    public static final String AGENT_OPPOV="oppoV";//oppo 模板广告
    public static final String AGENT_OPPOFULLTRANS="oppoFullTrans";//oppo 全透明广告
    public static final String AGENT_OPPOFAKE="oppoFake";//oppo 假的信息流
    public static final String AGENT_OPPONATIVE="oppoNative";//Oppo 单图
    public static final String AGENT_OPPONATIVEVIDEO="oppoNativeVideo";//Oppo 视频
    public static final String AGENT_OPPOICON="oppoIcon";//Oppo 图标
    public static final String AGENT_VIVO="vivo";//渠道
    public static final String AGENT_VIVOV="vivoV";//vivo 模板广告
    public static final String AGENT_VIVOFULLTRANS="vivoFullTrans";//vivo 全透明广告
    public static final String AGENT_VIVOFAKE="vivoFake";//vivo 假的信息流
    public static final String AGENT_VIVONATIVE="Navtion";//vivo 单图
    public static final String AGENT_VIVONATIVESElF="vivoNativeSelf";//vivo 自渲染
    public static final String AGENT_VIVOICON="vivoIcon";//vivo 图标
    public static final String AGENT_GDT="GDT";//广点通渠道
    public static final String AGENT_GDTNATIVE="GDTNative";//广点通自渲染
    public static final String AGENT_GDTHalf="GDTHalf";//广点通半透明
    public static final String AGENT_CSJ="CSJ";//穿山甲渠道
    public static final String AGENT_BD="BD";//百度渠道
    public static final String AGENT_CSJMSDK="CSJMSDK";//穿山甲渠道
    public static final String AGENT_CSJMSDKHalf="CSJMSDKHalf";//穿山甲半透明
    public static final String AGENT_CSJV="CSJV";//穿山甲
    public static final String AGENT_CSJNATIVE="CSJNative";//穿山甲
    public static final String AGENT_CSJMESSAGE="CSJMessage";//穿山甲小游戏
    public static final String KEY_APPKEY="appKey";
    public static final String KEY_APPID="appId";
    public static final String KEY_CODEID="codeId";
    public static final String KEY_ADSID="adSid";
    public static final String AD_TYPE_REWARDVIDEO="RVideo";//激励视频广告
    public static final String AD_TYPE_INTERSTITIAL="Interstitial";//插屏广告
    public static final String AD_TYPE_NAVTION="Navtion";//原生模板广告
    public static final String AD_TYPE_BANNER="Banner";//横幅广告
    public static final String AD_TYPE_SPLASH="Splash";//开屏广告
    public static final String AD_TYPE_MESSAGE="Icon";//消息广告
    public static final String KEY_POSITIONX="positionX";
    public static final String KEY_POSITIONY="positionY";
    //视频界面横竖屏
    public static final String KEY_ORIENTATION="orientation";
    public static final String KEY_SCALERANGESETTING="scaleRangeSetting";
    public static final String KEY_CLICKRATE="clickRate";
    public static final String KEY_USEREXPERIENCE="mUserExperience";
    public static final String KEY_TRIGGERRATE="triggerRate";
    public static final String KEY_DAILYTOPXNOTTRIGGERED="dailyTopXNotTriggered";
    public static final String KEY_TMDISPLAY="mTmDisplay";//是否显示广告
    public static final String KEY_TMCICKABLE="tmClickable";//限制每天达到点击上限就不能再点了
    public static final String KEY_ADPOSITIONNAME="adPositionName";
    public static final String KEY_POSITIONNAME="positionName";

}
