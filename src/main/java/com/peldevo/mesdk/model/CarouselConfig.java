/*
 * Holds one carousel ad configuration as a mutable bean. Every field is a String, except the
 * effective time range, which is a String array, and all are set and read through plain accessors
 * with no validation or conversion. Values that look numeric, such as weight, priority, cooldown
 * time or display count, stay as text here, so any parsing is left to the caller. toString renders
 * only some of the fields, joined by separators that StringDecoder produces at run time.
 */
package com.peldevo.mesdk.model;

import unnamed.StringDecoder;

/**
 * 轮播配置
 */
public class CarouselConfig {

	/**
	 * 适配长宽比
	 */
	private String adHeightRatio;

	/**
	 * 广告位ID
	 */
	private String adSlotId;

	/**
	 * 广告位名称
	 */
	private String adSlotName;

	/**
	 * 广告类型
	 */
	private String adType;

	/**
	 * 轮播名称
	 */
	private String carouselName;

	/**
	 * 冷却时间
	 */

	private String cooldownTime;

	/**
	 * 展示条件
	 */
	private String displayCondition;

	/**
	 * 展示次数
	 */
	private String displayCount;

	/**
	 * 执行顺序
	 */
	private String executionOrder;

	/**
	 * 生效时间范围
	 */

	private String[] effectiveTimeRange;

	/**
	 * 触发条件
	 */
	private String triggerCondition;

	/**
	 * 跳过条件
	 */
	private String skipCondition;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 优先级
	 */
	private String priority;

	/**
	 * 适配样式
	 */
	private String sceneStyle;

	/**
	 * 是否进阶
	 */
	private String showAdvanced;

	/**
	 * 权重
	 */
	private String weight;

	/**
	 * Leaves every field null until its setter is called; no defaults are filled in.
	 */
	public CarouselConfig() {
	}

	public String getAdHeightRatio() {
		return adHeightRatio;
	}

	public String getAdSlotId() {
		return adSlotId;
	}

	public String getAdSlotName() {
		return adSlotName;
	}

	public String getAdType() {
		return adType;
	}

	public String getCarouselName() {
		return carouselName;
	}

	public String getCooldownTime() {
		return cooldownTime;
	}

	public String getDisplayCondition() {
		return displayCondition;
	}

	public String getDisplayCount() {
		return displayCount;
	}

	/**
	 * Returns the stored array itself rather than a copy, so a caller that changes its elements
	 * changes this config too.
	 */
	public String[] getEffectiveTimeRange() {
		return effectiveTimeRange;
	}

	public String getExecutionOrder() {
		return executionOrder;
	}

	public String getPriority() {
		return priority;
	}

	public String getRemark() {
		return remark;
	}

	public String getSceneStyle() {
		return sceneStyle;
	}

	public String getShowAdvanced() {
		return showAdvanced;
	}

	public String getSkipCondition() {
		return skipCondition;
	}

	public String getTriggerCondition() {
		return triggerCondition;
	}

	/**
	 * Kept as text; a value such as "10" has to be parsed by the caller before it can be compared
	 * or summed with other weights.
	 */
	public String getWeight() {
		return weight;
	}

	public void setAdHeightRatio(String adHeightRatio) {
		this.adHeightRatio = adHeightRatio;
	}

	public void setAdSlotId(String adSlotId) {
		this.adSlotId = adSlotId;
	}

	public void setAdSlotName(String adSlotName) {
		this.adSlotName = adSlotName;
	}

	public void setAdType(String adType) {
		this.adType = adType;
	}

	public void setCarouselName(String carouselName) {
		this.carouselName = carouselName;
	}

	public void setCooldownTime(String cooldownTime) {
		this.cooldownTime = cooldownTime;
	}

	public void setDisplayCondition(String displayCondition) {
		this.displayCondition = displayCondition;
	}

	public void setDisplayCount(String displayCount) {
		this.displayCount = displayCount;
	}

	/**
	 * Keeps the caller's array reference as given; a null or empty array is stored unchanged.
	 */
	public void setEffectiveTimeRange(String[] effectiveTimeRange) {
		this.effectiveTimeRange = effectiveTimeRange;
	}

	public void setExecutionOrder(String executionOrder) {
		this.executionOrder = executionOrder;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSceneStyle(String sceneStyle) {
		this.sceneStyle = sceneStyle;
	}

	public void setShowAdvanced(String showAdvanced) {
		this.showAdvanced = showAdvanced;
	}

	public void setSkipCondition(String skipCondition) {
		this.skipCondition = skipCondition;
	}

	public void setTriggerCondition(String triggerCondition) {
		this.triggerCondition = triggerCondition;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		// The builder's starting text, like each separator below, comes from StringDecoder.decode
		// on every call, so the output depends on that decoder.
		StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
		// Appends eleven fields in a fixed order: adHeightRatio, adSlotId, adType, carouselName,
		// cooldownTime, displayCondition, displayCount, executionOrder, priority, sceneStyle,
		// weight, with a decoded separator after each. adSlotName, effectiveTimeRange,
		// triggerCondition, skipCondition, remark and showAdvanced do not appear. StringBuilder
		// writes a null field as the text null.
		sb.append(adHeightRatio).append(StringDecoder.decode("")).append(adSlotId).append(StringDecoder.decode("")).append(adType).append(StringDecoder.decode("")).append(carouselName).append(StringDecoder.decode("")).append(cooldownTime).append(StringDecoder.decode("")).append(displayCondition).append(StringDecoder.decode("")).append(displayCount).append(StringDecoder.decode("")).append(executionOrder).append(StringDecoder.decode("")).append(priority).append(StringDecoder.decode("")).append(sceneStyle).append(StringDecoder.decode("")).append(weight).append(StringDecoder.decode(""));
		return sb.toString();
	}
}
