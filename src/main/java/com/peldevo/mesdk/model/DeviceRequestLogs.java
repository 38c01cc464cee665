/*
 * Carries one device request log record as a mutable bean with no logic of its own. It holds
 * device identifiers, version strings, network and location text, and review and blocking details,
 * plus four Long values for the record id and its timestamps. Only the implicit no-argument
 * constructor exists, so every field starts null, and the setters store whatever they receive
 * without checks.
 */
package com.peldevo.mesdk.model;

public class DeviceRequestLogs {

	/**
	 * Stored exactly as set; neither this nor the other identifier fields, such as imei and oaid,
	 * are checked for format or emptiness.
	 */
	private String androidId;

	private String gameCenterVersion;

	private String cityAddress;

	/**
	 * A boxed Long, so it stays null until set; unboxing it to a long without a null check throws
	 * NullPointerException.
	 */
	private Long createdAt;

	private String deviceModel;

	private String androidVersion;

	private String imei;

	private String ipAddress;

	private String networkType;

	private String oaid;

	private String simCard;

	private String appVersion;

	private String regionType;

	private String loginStatus;

	/**
	 * Held apart from createdAt; the bean does not relate the two values or check their order.
	 */
	private Long requestTime;

	private String installSource;

	private String storeVersion;

	private String projectName;

	private String blockReason;

	private String remarks;

	private String reviewType;

	private String softRouter;

	private String trafficType;

	/**
	 * Null until assigned. Being a boxed Long, two ids should be compared with equals, because ==
	 * only matches for small cached values.
	 */
	private Long id;

	/**
	 * Boxed like createdAt; nothing here keeps it at or after createdAt.
	 */
	private Long updatedAt;

	public String getAndroidId() {
		return androidId;
	}

	public String getAndroidVersion() {
		return androidVersion;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getBlockReason() {
		return blockReason;
	}

	public String getCityAddress() {
		return cityAddress;
	}

	/**
	 * Returns the boxed value, which may be null on a record that was never given a creation time.
	 */
	public Long getCreatedAt() {
		return createdAt;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getGameCenterVersion() {
		return gameCenterVersion;
	}

	public Long getId() {
		return id;
	}

	public String getImei() {
		return imei;
	}

	public String getInstallSource() {
		return installSource;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getLoginStatus() {
		return loginStatus;
	}

	public String getNetworkType() {
		return networkType;
	}

	public String getOaid() {
		return oaid;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getRegionType() {
		return regionType;
	}

	public String getRemarks() {
		return remarks;
	}

	public Long getRequestTime() {
		return requestTime;
	}

	public String getReviewType() {
		return reviewType;
	}

	public String getSimCard() {
		return simCard;
	}

	public String getSoftRouter() {
		return softRouter;
	}

	public String getStoreVersion() {
		return storeVersion;
	}

	public String getTrafficType() {
		return trafficType;
	}

	public Long getUpdatedAt() {
		return updatedAt;
	}

	public void setAndroidId(String androidId) {
		this.androidId = androidId;
	}

	public void setAndroidVersion(String androidVersion) {
		this.androidVersion = androidVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setBlockReason(String blockReason) {
		this.blockReason = blockReason;
	}

	public void setCityAddress(String cityAddress) {
		this.cityAddress = cityAddress;
	}

	/**
	 * Accepts null, which clears any earlier value.
	 */
	public void setCreatedAt(Long createdAt) {
		this.createdAt = createdAt;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setGameCenterVersion(String gameCenterVersion) {
		this.gameCenterVersion = gameCenterVersion;
	}

	/**
	 * Overwrites any existing id without a check, so two records can be given the same id.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setInstallSource(String installSource) {
		this.installSource = installSource;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setLoginStatus(String loginStatus) {
		this.loginStatus = loginStatus;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public void setOaid(String oaid) {
		this.oaid = oaid;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setRegionType(String regionType) {
		this.regionType = regionType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Stores the value as given; no unit or range is enforced on it.
	 */
	public void setRequestTime(Long requestTime) {
		this.requestTime = requestTime;
	}

	public void setReviewType(String reviewType) {
		this.reviewType = reviewType;
	}

	public void setSimCard(String simCard) {
		this.simCard = simCard;
	}

	public void setSoftRouter(String softRouter) {
		this.softRouter = softRouter;
	}

	public void setStoreVersion(String storeVersion) {
		this.storeVersion = storeVersion;
	}

	public void setTrafficType(String trafficType) {
		this.trafficType = trafficType;
	}

	public void setUpdatedAt(Long updatedAt) {
		this.updatedAt = updatedAt;
	}

}
