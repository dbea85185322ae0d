/*
 * Holds vehicle document values as a mutable bean of Strings, each with a plain getter and setter
 * and no checks; unset fields read null. Several names match fields on Car, but neither class
 * copies values into the other, and a Car keeps only a reference to one of these objects.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

/**
 * Description: 车辆ocr信息
 */
public class CarOcrInfo {
    /**
     * 车牌号
     */
    private String carCode;
    /**
     * 车辆类型
     */
    private String carModels;
    /**
     * Separate from the owner field; the two are set independently and may differ.
     */
    private String ownerName;
    /**
     * 道路运输证编号
     */
    private String operateLicenseOcr;
    /**
     * 道路运输证编号
     */
    private String operateLicenseNo;
    /**
     * Stored as text in whatever format it was given; no date parsing happens here.
     */
    private String operateEndDate;
    /**
     * Separate from operateLicenseNo and operateLicenseOcr; the class keeps no link between the
     * three.
     */
    private String wayLicenseNo;
    /**
     * 车辆号牌
     */
    private String operateCarCode;
    /**
     * 年审日期
     */
    private String annualDate;
    /**
     * 行驶证编号
     */
    private String vehicleLicenseOcr;
    /**
     * 行驶证编号
     */
    private String vehicleLicenseOcr2;
    /**
     * Sits beside vehicleLicenseOcr and vehicleLicenseOcr2, which share one field comment; all
     * three are set independently.
     */
    private String vehicleLicenseNo;
    /**
     * 使用性质代码
     */
    private String useCharacter;
    /**
     * 品牌型号
     */
    private String brand;
    /**
     * 发证日期
     */
    private String issueDate;
    /**
     * 注册日期
     */
    private String registerDate;
    /**
     * 车辆所属人
     */
    private String owner;
    /**
     * 外廓长度，单位：毫米
     */
    private String carLength;
    /**
     * 外廓宽度，单位：毫米
     */
    private String carWidth;
    /**
     * 外廓高度，单位：毫米
     */
    private String carHeight;
    /**
     * 限制质量
     */
    private String stintWeight;
    /**
     * 总质量
     */
    private String grossWeight;
    /**
     * 自重
     */
    private String selfWeight;

    /**
     * Returns only this field; it does not fall back to vehicleLicenseOcr2 or vehicleLicenseNo
     * when it is null.
     */
    public String getVehicleLicenseOcr() {
        return vehicleLicenseOcr;
    }

    public void setVehicleLicenseOcr(String vehicleLicenseOcr) {
        this.vehicleLicenseOcr = vehicleLicenseOcr;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Independent of vehicleLicenseOcr; a caller that wants whichever value is present must check
     * each one for null itself.
     */
    public String getVehicleLicenseOcr2() {
        return vehicleLicenseOcr2;
    }

    public void setVehicleLicenseOcr2(String vehicleLicenseOcr2) {
        this.vehicleLicenseOcr2 = vehicleLicenseOcr2;
    }

    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getStintWeight() {
        return stintWeight;
    }

    public void setStintWeight(String stintWeight) {
        this.stintWeight = stintWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getSelfWeight() {
        return selfWeight;
    }

    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getAnnualDate() {
		return annualDate;
	}

	public void setAnnualDate(String annualDate) {
		this.annualDate = annualDate;
	}

	/**
	 * operateLicenseOcr and operateLicenseNo carry the same field comment yet are distinct fields,
	 * so setting one leaves the other unchanged.
	 */
	public String getOperateLicenseOcr() {
        return operateLicenseOcr;
    }

    public void setOperateLicenseOcr(String operateLicenseOcr) {
        this.operateLicenseOcr = operateLicenseOcr;
    }

    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Not compared with carCode here, so the two plate values can differ.
     */
    public String getOperateCarCode() {
        return operateCarCode;
    }

    public void setOperateCarCode(String operateCarCode) {
        this.operateCarCode = operateCarCode;
    }
}
