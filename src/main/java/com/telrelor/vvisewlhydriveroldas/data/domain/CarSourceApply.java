/*
 * Carries a single transfer request as a mutable bean of Strings with plain accessors. Areas,
 * time, coordinates and flags are all text, nothing is validated, and unset fields read null.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

/**
 * Description: 车源流转实体类
 *
 */
public class CarSourceApply {
    /**
    * 车牌号
    */
    private String carCode;
    /**
     * 起运地
     */
    private String startArea;
    /**
     * Display text for startArea, stored apart from the code; updating one does not change the
     * other.
     */
    private String startAreaText;
    /**
     * 目的地
     */
    private String endArea;
    /**
     * Display text for endArea, paired with it in the same way and likewise never derived from it.
     */
    private String endAreaText;
    /**
     * 计划发运时间
     */
    private String planShipmentTime;
    /**
     * 车辆id
     */
    private String carId;
    /**
     * 图片URL
     */
    private String imageUrl;
    /**
     * 是否空车返回（0否1是）
     */
    private String ifReturn;
    /**
     * 经度
     */
    private String gpsLng;
    /**
     * 纬度
     */
    private String gpsLat;
    /**
     * GPS地址
     */
    private String gpsAddress;
    /**
     * 司机id
     */
    private String driverId;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }
    
    public String getStartAreaText() {
		return startAreaText;
	}

	public void setStartAreaText(String startAreaText) {
		this.startAreaText = startAreaText;
	}

	public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getEndAreaText() {
		return endAreaText;
	}

	public void setEndAreaText(String endAreaText) {
		this.endAreaText = endAreaText;
	}

	public String getPlanShipmentTime() {
        return planShipmentTime;
    }

    public void setPlanShipmentTime(String planShipmentTime) {
        this.planShipmentTime = planShipmentTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIfReturn() {
        return ifReturn;
    }

    /**
     * Stores the flag as text, "0" or "1" per the field comment, though any string is accepted.
     */
    public void setIfReturn(String ifReturn) {
        this.ifReturn = ifReturn;
    }

    /**
     * Longitude is a String, so parse it before use, e.g. "120.15" to 120.15, and expect null or
     * bad text because no range check is done.
     */
    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String gpsLng) {
        this.gpsLng = gpsLng;
    }

    /**
     * Latitude is kept the same way, with no check against the -90 to 90 range.
     */
    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    public String getGpsAddress() {
        return gpsAddress;
    }

    public void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }
}
