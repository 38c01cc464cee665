/*
 * Holds the configuration of one ad position as a plain mutable bean, read and written only
 * through getter and setter pairs that do no validation, parsing or defaulting. Apart from id
 * (Long) and sceneId (int), every setting is raw String text, so rates, counts, coordinates and
 * intervals reach the caller unconverted and possibly null. Positions are collected in
 * AdProjectInfo's position list, and their project and scene links are plain values that nothing
 * here checks against AdProjectInfo, AdSceneInfo or AdStrategy.
 */
package com.peldevo.mesdk.model;

/**
 * 广告位信息
 */
public class AdPositionInfo {
    /**
     * A boxed Long, so it stays null until setId is called; unboxing it into a long before then
     * throws NullPointerException.
     */
    private Long id;
    private String adPositionId;//广告位id
    private String adPositionName;//广告位名称
    private String adPositionType;//广告位置类型
    private String adType;//广告类型
    private String launchChannel;//投放渠道
    /**
     * Kept as text, so a reader that needs the number must parse it: Integer.parseInt("5") gives
     * 5, while null or non-numeric text throws NumberFormatException, so callers need a fallback.
     */
    private String dailyLimitCount;//每日上限次数
    /**
     * The rate fields here, roundTripRate, clickRate and triggerRate have no range or format
     * imposed by this class: "0.3" and "30" are both accepted. The scale is only whatever writer
     * and reader agree on.
     */
    private String thirdPartyAdLoadRate;//第三方广告加载率
    private String roundTripRate;//往返率
    private String removeDuplicates;//去重
    private String scaleRangeSetting;//缩放范围设置
    private String clickRate;//点击率
    private String filterAndroidVersion;//过滤安卓版本
    private String autoCloseTimeSetting;//自动关闭时间设置
    private String areaType;//区域类型
    /**
     * positionX and positionY are set independently and have no unit or bounds enforced, so one
     * can be present while the other is null. A reader should check both before parsing either.
     */
    private String positionX;//广告位横坐标
    private String positionY;//广告位纵坐标
    private String triggerRate;//触发率
    private String filterNonDownloadAds;//过滤非下载广告类型
    private String adStyle;//广告样式
    private String tmClickable;//TM点击可否
    private String coldStartTriggerCondition;//冷启动后的触发条件
    private String tmDisplay;//TM是否显示
    /**
     * Like the other timing settings, the interval is plain text whose unit is not fixed by this
     * class.
     */
    private String triggerInterval;//触发时间间隔
    private String dailyTopXNotTriggered;//每日前X次不触发
    private String autonomousPriority;//自主优先
    private String adSwitch;//广告开关
    private String remark;//备注
    private String userExperience;//用户体验
    private String uploadLog;//上传日志
    private String thirdPartyEnabled;//第三方启用
    private String rpkDisplay;//rpk显示
    /**
     * A String, while AdStrategy.projectId is an Integer and AdProjectInfo.id a Long. Matching
     * them needs an explicit conversion: "12".equals(Integer.valueOf(12)) is false even though
     * both mean 12.
     */
    private String projectId;//所属项目id
    /**
     * A primitive int, so it reads 0 when never set, and an unset scene cannot be told apart from
     * a real scene 0. AdSceneInfo.sceneId and AdStrategy.adSceneId are Integers; comparing one of
     * them with this int unboxes it and throws NullPointerException if it is null.
     */
    private int sceneId;//所属场景id
    private String sceneName;//所属场景名称


    public String getAdPositionId() {
        return adPositionId;
    }

    public String getAdPositionName() {
        return adPositionName;
    }

    public String getAdPositionType() {
        return adPositionType;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdSwitch() {
        return adSwitch;
    }

    public String getAdType() {
        return adType;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getAutoCloseTimeSetting() {
        return autoCloseTimeSetting;
    }

    public String getAutonomousPriority() {
        return autonomousPriority;
    }

    public String getClickRate() {
        return clickRate;
    }

    public String getColdStartTriggerCondition() {
        return coldStartTriggerCondition;
    }

    public String getDailyLimitCount() {
        return dailyLimitCount;
    }

    public String getDailyTopXNotTriggered() {
        return dailyTopXNotTriggered;
    }

    public String getFilterAndroidVersion() {
        return filterAndroidVersion;
    }

    public String getFilterNonDownloadAds() {
        return filterNonDownloadAds;
    }

    public Long getId() {
        return id;
    }

    public String getLaunchChannel() {
        return launchChannel;
    }

    public String getPositionX() {
        return positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemoveDuplicates() {
        return removeDuplicates;
    }

    public String getRoundTripRate() {
        return roundTripRate;
    }

    public String getRpkDisplay() {
        return rpkDisplay;
    }

    public String getScaleRangeSetting() {
        return scaleRangeSetting;
    }

    public int getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getThirdPartyAdLoadRate() {
        return thirdPartyAdLoadRate;
    }

    public String getThirdPartyEnabled() {
        return thirdPartyEnabled;
    }

    public String getTmClickable() {
        return tmClickable;
    }

    public String getTmDisplay() {
        return tmDisplay;
    }

    /**
     * Reads trackAd, which is declared at the bottom of the class; Java lets methods use fields
     * declared after them.
     */
    public String getTrackAd() {
        return trackAd;
    }

    public String getTriggerInterval() {
        return triggerInterval;
    }

    public String getTriggerRate() {
        return triggerRate;
    }

    public String getUploadLog() {
        return uploadLog;
    }

    public String getUserExperience() {
        return userExperience;
    }

    /**
     * Each setter stores the argument exactly as given, with no trimming, validation or copying.
     * Passing null clears the value, and readers see that null through the matching getter.
     */
    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAdPositionName(String adPositionName) {
        this.adPositionName = adPositionName;
    }

    public void setAdPositionType(String adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdSwitch(String adSwitch) {
        this.adSwitch = adSwitch;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setAutoCloseTimeSetting(String autoCloseTimeSetting) {
        this.autoCloseTimeSetting = autoCloseTimeSetting;
    }

    public void setAutonomousPriority(String autonomousPriority) {
        this.autonomousPriority = autonomousPriority;
    }

    public void setClickRate(String clickRate) {
        this.clickRate = clickRate;
    }

    public void setColdStartTriggerCondition(String coldStartTriggerCondition) {
        this.coldStartTriggerCondition = coldStartTriggerCondition;
    }

    public void setDailyLimitCount(String dailyLimitCount) {
        this.dailyLimitCount = dailyLimitCount;
    }

    public void setDailyTopXNotTriggered(String dailyTopXNotTriggered) {
        this.dailyTopXNotTriggered = dailyTopXNotTriggered;
    }

    public void setFilterAndroidVersion(String filterAndroidVersion) {
        this.filterAndroidVersion = filterAndroidVersion;
    }

    public void setFilterNonDownloadAds(String filterNonDownloadAds) {
        this.filterNonDownloadAds = filterNonDownloadAds;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLaunchChannel(String launchChannel) {
        this.launchChannel = launchChannel;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoveDuplicates(String removeDuplicates) {
        this.removeDuplicates = removeDuplicates;
    }

    public void setRoundTripRate(String roundTripRate) {
        this.roundTripRate = roundTripRate;
    }

    public void setRpkDisplay(String rpkDisplay) {
        this.rpkDisplay = rpkDisplay;
    }

    public void setScaleRangeSetting(String scaleRangeSetting) {
        this.scaleRangeSetting = scaleRangeSetting;
    }

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException while the
     * argument is unboxed, before the field changes.
     */
    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setThirdPartyAdLoadRate(String thirdPartyAdLoadRate) {
        this.thirdPartyAdLoadRate = thirdPartyAdLoadRate;
    }

    public void setThirdPartyEnabled(String thirdPartyEnabled) {
        this.thirdPartyEnabled = thirdPartyEnabled;
    }

    public void setTmClickable(String tmClickable) {
        this.tmClickable = tmClickable;
    }

    public void setTmDisplay(String tmDisplay) {
        this.tmDisplay = tmDisplay;
    }

    public void setTrackAd(String trackAd) {
        this.trackAd = trackAd;
    }

    public void setTriggerInterval(String triggerInterval) {
        this.triggerInterval = triggerInterval;
    }

    public void setTriggerRate(String triggerRate) {
        this.triggerRate = triggerRate;
    }

    public void setUploadLog(String uploadLog) {
        this.uploadLog = uploadLog;
    }

    public void setUserExperience(String userExperience) {
        this.userExperience = userExperience;
    }

    /**
     * An ordinary instance field despite its place after the accessors; it defaults to null until
     * setTrackAd is called.
     */
    private String trackAd;//跟踪ad
}
