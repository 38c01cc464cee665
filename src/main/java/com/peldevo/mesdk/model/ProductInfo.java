/*
 * Models one product record as a mutable bean. It holds text attributes such as name, tag,
 * version, status and download link, three java.util.Date values, a Long id and a list of
 * AdPositionInfo entries. The accessors pass references straight through, so the Date objects and
 * the list are shared with whoever set or read them rather than copied. No field is checked or
 * derived from another.
 */
package com.peldevo.mesdk.model;

import java.util.Date;
import java.util.List;

/**
 * 产品信息
 */
public class ProductInfo {

	/**
	 * 产品名称
	 */
	private String productName;

	/**
	 * 产品标签
	 */
	private String productTag;

	/**
	 * 当前版本
	 */
	private String currentVersion;

	/**
	 * 发布平台
	 */
	private String launchPlatform;

	/**
	 * 优先级
	 */
	private String priorityLevel;

	/**
	 * 发现日期
	 */
	private Date discoveredDate;

	/**
	 * 发行人
	 */
	private String publisher;

	/**
	 * 产品状态
	 */
	private String productStatus;

	/**
	 * 取消原因
	 */
	private String cancelReason;

	/**
	 * 项目负责人
	 */
	private String projectPerson;

	/**
	 * 原包名
	 */
	private String originalPackageName;

	/**
	 * 预计进度
	 */
	private String plannedProgress;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 下载地址
	 */
	private String downloadLink;

	/**
	 * 创建时间
	 */
	private Date creationTime;

	/**
	 * 更新时间
	 */
	private Date updateTime;

	/**
	 * A boxed id, null until set; compare two ids with equals, not ==.
	 */
	private Long id;

	/**
	 * Null until setAdPositionInfoList is called, because the bean never creates an empty list, so
	 * readers must handle null.
	 */
	private List<AdPositionInfo> adPositionInfoList;

	public ProductInfo() {
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * this product.
	 */
	public List<AdPositionInfo> getAdPositionInfoList() {
		return adPositionInfoList;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	/**
	 * java.util.Date is mutable and is returned without a copy, so calling setTime on the result
	 * alters this product's creation time.
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public Date getDiscoveredDate() {
		return discoveredDate;
	}

	public String getDownloadLink() {
		return downloadLink;
	}

	public Long getId() {
		return id;
	}

	public String getLaunchPlatform() {
		return launchPlatform;
	}

	public String getOriginalPackageName() {
		return originalPackageName;
	}

	public String getPlannedProgress() {
		return plannedProgress;
	}

	public String getPriorityLevel() {
		return priorityLevel;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductStatus() {
		return productStatus;
	}

	public String getProductTag() {
		return productTag;
	}

	public String getProjectPerson() {
		return projectPerson;
	}

	public String getPublisher() {
		return publisher;
	}

	public String getRemark() {
		return remark;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here too.
	 */
	public void setAdPositionInfoList(List<AdPositionInfo> adPositionInfoList) {
		this.adPositionInfoList = adPositionInfoList;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}

	/**
	 * Stores the given Date reference as it is; null is accepted and clears the value.
	 */
	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public void setDiscoveredDate(Date discoveredDate) {
		this.discoveredDate = discoveredDate;
	}

	public void setDownloadLink(String downloadLink) {
		this.downloadLink = downloadLink;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLaunchPlatform(String launchPlatform) {
		this.launchPlatform = launchPlatform;
	}

	public void setOriginalPackageName(String originalPackageName) {
		this.originalPackageName = originalPackageName;
	}

	public void setPlannedProgress(String plannedProgress) {
		this.plannedProgress = plannedProgress;
	}

	public void setPriorityLevel(String priorityLevel) {
		this.priorityLevel = priorityLevel;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductStatus(String productStatus) {
		this.productStatus = productStatus;
	}

	public void setProductTag(String productTag) {
		this.productTag = productTag;
	}

	public void setProjectPerson(String projectPerson) {
		this.projectPerson = projectPerson;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
