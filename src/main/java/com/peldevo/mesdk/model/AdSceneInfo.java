/*
 * Pairs a scene id with an ad delay time, both boxed Integers that stay null until set.
 */
package com.peldevo.mesdk.model;

/**
 * 场景信息
 */
public class AdSceneInfo {
    /**
     * No unit is fixed here.
     */
    private Integer adDelayTime;
    private Integer sceneId;

    public Integer getAdDelayTime() {
        return adDelayTime;
    }

    public Integer getSceneId() {
        return sceneId;
    }

    public void setAdDelayTime(Integer adDelayTime) {
        this.adDelayTime = adDelayTime;
    }

    public void setSceneId(Integer sceneId) {
        this.sceneId = sceneId;
    }
}
