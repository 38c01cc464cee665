/*
 * Holds one ad strategy record for a project and scene, as a mutable bean with getters and setters
 * only. Its three config fields are opaque Strings that are never parsed here. Its boxed ids and
 * switch can be null, so readers must null-check them before unboxing or comparing.
 */
package com.peldevo.mesdk.model;

/**
 * 广告策略信息
 */
public class AdStrategy {
    private Long id;
    /**
     * An Integer, while AdProjectInfo.id is a Long and AdPositionInfo.projectId a String.
     * Integer.valueOf(5).equals(Long.valueOf(5)) is false, so matching must convert to a common
     * type first.
     */
    private Integer projectId;
    private String adStrategyType;
    private String projectName;
    private String adStrategyName;
    /**
     * A boxed switch value that is null when unset. Assigning it to an int unboxes it and throws
     * NullPointerException, and this class gives no meaning to any particular number.
     */
    private Integer adStrategSwitch;
    /**
     * Compare with equals rather than ==. Integer == compares references: autoboxed 127 values
     * share a cached object and match, but two boxed 128 values need not.
     */
    private Integer adSceneId;
    /**
     * The single, continuous and carousel configs are stored as unparsed text. This class does not
     * choose among them by adStrategyType, so that choice and the text format belong to the
     * reader.
     */
    private String adStrategySingleConfig;
    private String adStrategyContinuousConfigs;
    private String adStrategyCarouselConfigs;
    private String remark;

    public Integer getAdSceneId() {
        return adSceneId;
    }

    public Integer getAdStrategSwitch() {
        return adStrategSwitch;
    }

    public String getAdStrategyCarouselConfigs() {
        return adStrategyCarouselConfigs;
    }

    public String getAdStrategyContinuousConfigs() {
        return adStrategyContinuousConfigs;
    }

    public String getAdStrategyName() {
        return adStrategyName;
    }

    public String getAdStrategySingleConfig() {
        return adStrategySingleConfig;
    }

    public String getAdStrategyType() {
        return adStrategyType;
    }

    public Long getId() {
        return id;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setAdSceneId(Integer adSceneId) {
        this.adSceneId = adSceneId;
    }

    public void setAdStrategSwitch(Integer adStrategSwitch) {
        this.adStrategSwitch = adStrategSwitch;
    }

    public void setAdStrategyCarouselConfigs(String adStrategyCarouselConfigs) {
        this.adStrategyCarouselConfigs = adStrategyCarouselConfigs;
    }

    public void setAdStrategyContinuousConfigs(String adStrategyContinuousConfigs) {
        this.adStrategyContinuousConfigs = adStrategyContinuousConfigs;
    }

    public void setAdStrategyName(String adStrategyName) {
        this.adStrategyName = adStrategyName;
    }

    public void setAdStrategySingleConfig(String adStrategySingleConfig) {
        this.adStrategySingleConfig = adStrategySingleConfig;
    }

    public void setAdStrategyType(String adStrategyType) {
        this.adStrategyType = adStrategyType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
