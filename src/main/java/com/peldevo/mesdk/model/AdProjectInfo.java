/*
 * Holds one project's ad configuration together with its ad positions and ad strategies, as a
 * mutable bean with getters and setters only. The two lists are stored and returned by reference,
 * so whoever builds the object and whoever reads it share the same List instances. Several
 * settings have the same names as fields on AdPositionInfo, but this class keeps its own copies
 * and does not merge, override or copy them into the positions. Ids come in three types across the
 * model (Long here, String and Integer elsewhere), so any lookup between project, position and
 * strategy must convert explicitly.
 */
package com.peldevo.mesdk.model;

import java.util.List;

/**
 * 项目广告信息
 */
public class AdProjectInfo {
    /**
     * As in AdPositionInfo, every setting here is stored as an unparsed String. Ratios, limits and
     * cooldowns must be converted by the reader, who also has to handle null and non-numeric text.
     */
    private String appId;
    /**
     * Fields are split into two blocks: these sit before the accessors, and the rest are declared
     * after setUserExperience. Field order has no effect on behaviour, so check both blocks when
     * adding or renaming a field.
     */
    private String icon;
    private String adviceImage;
    private String mediaId;
    private String noAdsControl;
    private String goAndEnterStyle;
    private String isPullBack;
    private String subject;
    private String signature;
    private String softwareLicenseName;
    /**
     * Returned by getAppKey exactly as stored. The class never derives or checks it against appId
     * or signature.
     */
    private String appKey;

    public String getAdOtherAreaClickFilterRatio() {
        return adOtherAreaClickFilterRatio;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this project. It returns null if setAdPositionInfoList was never called, so callers
     * iterating it must check first.
     */
    public List<AdPositionInfo> getAdPositionInfoList() {
        return adPositionInfoList;
    }

    /**
     * Strategies are kept in a list separate from the positions. Nothing in this class ties an
     * AdStrategy to an AdPositionInfo, so any pairing is made by the code that reads both.
     */
    public List<AdStrategy> getAdStrategyList() {
        return adStrategyList;
    }

    public String getAdviceImage() {
        return adviceImage;
    }

    public String getAntiAddictionRegion() {
        return antiAddictionRegion;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * This project-level value is independent of AdPositionInfo.getAutonomousPriority. When both
     * are set, this class does not decide which applies.
     */
    public String getAutonomousPriority() {
        return autonomousPriority;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Boxed and null when unset. It is not kept consistent with the separate channel String, so
     * either can be present without the other.
     */
    public Integer getChannelId() {
        return channelId;
    }

    public String getCoolDownTime() {
        return coolDownTime;
    }

    public String getDownloadAndOpen() {
        return downloadAndOpen;
    }

    public String getDownloadAndOpenDailyLimit() {
        return downloadAndOpenDailyLimit;
    }

    public String getFilterNonDownloadAds() {
        return filterNonDownloadAds;
    }

    public String getFilterSdkVersion() {
        return filterSdkVersion;
    }

    public String getForceNetworkConnection() {
        return forceNetworkConnection;
    }

    public String getGamePause() {
        return gamePause;
    }

    public String getGoAndEnterStyle() {
        return goAndEnterStyle;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Null until setId is called. It is a Long, while AdStrategy.projectId is an Integer:
     * Integer.valueOf(5).equals(Long.valueOf(5)) is false, so compare by numeric value, for
     * example with longValue().
     */
    public Long getId() {
        return id;
    }

    public String getIsPullBack() {
        return isPullBack;
    }

    public String getLoadCooldown() {
        return loadCooldown;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getNaturQuantumHoleAvoidance() {
        return naturQuantumHoleAvoidance;
    }

    public String getNaturalExperience() {
        return naturalExperience;
    }

    public String getNoAdsControl() {
        return noAdsControl;
    }

    public String getNonFirstJumpEffectiveness() {
        return nonFirstJumpEffectiveness;
    }

    public String getNonFirstJumpRatio() {
        return nonFirstJumpRatio;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPauseSwitch() {
        return pauseSwitch;
    }

    public String getPlatformAdLoadFailed() {
        return platformAdLoadFailed;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getRemoveDuplicates() {
        return removeDuplicates;
    }

    public String getRevenuePlatform() {
        return revenuePlatform;
    }

    public String getRpkDisplay() {
        return rpkDisplay;
    }

    public String getSignature() {
        return signature;
    }

    public String getSoftwareLicenseName() {
        return softwareLicenseName;
    }

    public String getSubject() {
        return subject;
    }

    public String getThirdPartyAdLoadProbability() {
        return thirdPartyAdLoadProbability;
    }

    public String getThirdPartyEnabled() {
        return thirdPartyEnabled;
    }

    public String getTkRatio() {
        return tkRatio;
    }

    public String getUmengKey() {
        return umengKey;
    }

    public String getUploadLog() {
        return uploadLog;
    }

    public String getUserExperience() {
        return userExperience;
    }

    public void setAdOtherAreaClickFilterRatio(String adOtherAreaClickFilterRatio) {
        this.adOtherAreaClickFilterRatio = adOtherAreaClickFilterRatio;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getAdPositionInfoList, and passing null leaves the project without any position list.
     */
    public void setAdPositionInfoList(List<AdPositionInfo> adPositionInfoList) {
        this.adPositionInfoList = adPositionInfoList;
    }

    /**
     * Like the position list, the strategy list is kept by reference, and null is accepted.
     */
    public void setAdStrategyList(List<AdStrategy> adStrategyList) {
        this.adStrategyList = adStrategyList;
    }

    public void setAdviceImage(String adviceImage) {
        this.adviceImage = adviceImage;
    }

    public void setAntiAddictionRegion(String antiAddictionRegion) {
        this.antiAddictionRegion = antiAddictionRegion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAutonomousPriority(String autonomousPriority) {
        this.autonomousPriority = autonomousPriority;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Accepts null, which later reads back as an absent channel id rather than 0.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setCoolDownTime(String coolDownTime) {
        this.coolDownTime = coolDownTime;
    }

    public void setDownloadAndOpen(String downloadAndOpen) {
        this.downloadAndOpen = downloadAndOpen;
    }

    public void setDownloadAndOpenDailyLimit(String downloadAndOpenDailyLimit) {
        this.downloadAndOpenDailyLimit = downloadAndOpenDailyLimit;
    }

    public void setFilterNonDownloadAds(String filterNonDownloadAds) {
        this.filterNonDownloadAds = filterNonDownloadAds;
    }

    public void setFilterSdkVersion(String filterSdkVersion) {
        this.filterSdkVersion = filterSdkVersion;
    }

    public void setForceNetworkConnection(String forceNetworkConnection) {
        this.forceNetworkConnection = forceNetworkConnection;
    }

    public void setGamePause(String gamePause) {
        this.gamePause = gamePause;
    }

    public void setGoAndEnterStyle(String goAndEnterStyle) {
        this.goAndEnterStyle = goAndEnterStyle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsPullBack(String isPullBack) {
        this.isPullBack = isPullBack;
    }

    public void setLoadCooldown(String loadCooldown) {
        this.loadCooldown = loadCooldown;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setNaturQuantumHoleAvoidance(String naturQuantumHoleAvoidance) {
        this.naturQuantumHoleAvoidance = naturQuantumHoleAvoidance;
    }

    public void setNaturalExperience(String naturalExperience) {
        this.naturalExperience = naturalExperience;
    }

    public void setNoAdsControl(String noAdsControl) {
        this.noAdsControl = noAdsControl;
    }

    public void setNonFirstJumpEffectiveness(String nonFirstJumpEffectiveness) {
        this.nonFirstJumpEffectiveness = nonFirstJumpEffectiveness;
    }

    public void setNonFirstJumpRatio(String nonFirstJumpRatio) {
        this.nonFirstJumpRatio = nonFirstJumpRatio;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPauseSwitch(String pauseSwitch) {
        this.pauseSwitch = pauseSwitch;
    }

    public void setPlatformAdLoadFailed(String platformAdLoadFailed) {
        this.platformAdLoadFailed = platformAdLoadFailed;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setRemoveDuplicates(String removeDuplicates) {
        this.removeDuplicates = removeDuplicates;
    }

    public void setRevenuePlatform(String revenuePlatform) {
        this.revenuePlatform = revenuePlatform;
    }

    public void setRpkDisplay(String rpkDisplay) {
        this.rpkDisplay = rpkDisplay;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSoftwareLicenseName(String softwareLicenseName) {
        this.softwareLicenseName = softwareLicenseName;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThirdPartyAdLoadProbability(String thirdPartyAdLoadProbability) {
        this.thirdPartyAdLoadProbability = thirdPartyAdLoadProbability;
    }

    public void setThirdPartyEnabled(String thirdPartyEnabled) {
        this.thirdPartyEnabled = thirdPartyEnabled;
    }

    public void setTkRatio(String tkRatio) {
        this.tkRatio = tkRatio;
    }

    public void setUmengKey(String umengKey) {
        this.umengKey = umengKey;
    }

    public void setUploadLog(String uploadLog) {
        this.uploadLog = uploadLog;
    }

    public void setUserExperience(String userExperience) {
        this.userExperience = userExperience;
    }

    /**
     * Second block of fields. Like the first, all of them default to null until their setter runs.
     */
    private String packageName;
    private String downloadAndOpen;
    private String coolDownTime;
    private String projectName;
    private String platformAdLoadFailed;
    private String naturQuantumHoleAvoidance;
    private String loadCooldown;
    /**
     * Differs in name from AdPositionInfo.thirdPartyAdLoadRate, and nothing in the model links the
     * two values.
     */
    private String thirdPartyAdLoadProbability;
    private String privacyPolicy;
    private String antiAddictionRegion;
    private String revenuePlatform;
    private String channel;
    private String projectStatus;
    private String naturalExperience;
    private String gamePause;
    private String pauseSwitch;
    /**
     * The ratio fields, tkRatio, adOtherAreaClickFilterRatio and nonFirstJumpRatio are free text.
     * Neither a fraction like "0.2" nor a percent like "20" is enforced, so the scale must match
     * what the reader expects.
     */
    private String tkRatio;
    private String adOtherAreaClickFilterRatio;
    private String filterSdkVersion;
    private String forceNetworkConnection;
    private String nonFirstJumpRatio;
    private String nonFirstJumpEffectiveness;
    private String umengKey;
    /**
     * A count kept as text; parsing it with Integer.parseInt throws NumberFormatException on null
     * or non-numeric input.
     */
    private String downloadAndOpenDailyLimit;
    /**
     * This field and the six after it (filterNonDownloadAds, removeDuplicates, rpkDisplay,
     * thirdPartyEnabled, uploadLog, userExperience) share their names with fields on
     * AdPositionInfo. Setting one here leaves each position's copy untouched.
     */
    private String autonomousPriority;
    private String filterNonDownloadAds;
    private String removeDuplicates;
    private String rpkDisplay;
    private String thirdPartyEnabled;
    private String uploadLog;
    private String userExperience;
    private Long id;
    /**
     * Boxed Integer, so unboxing it to int while it is null throws NullPointerException.
     */
    private Integer channelId;
    /**
     * Null until set. When set, this refers to the same list object the caller passed in.
     */
    private List<AdPositionInfo> adPositionInfoList;
    private List<AdStrategy> adStrategyList;

}
