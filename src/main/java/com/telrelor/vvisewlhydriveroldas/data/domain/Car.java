/*
 * Holds one vehicle's record as a mutable bean: each field has a getter that returns it and a
 * setter that replaces it, with no validation, conversion or defaults beyond Java's own. Most
 * values, including dates, sizes, weights and status codes, are Strings, so any parsing or range
 * check is left to the caller. Code fields and their display-text twins (plate type, model, use
 * character, energy type, info status, audit status) are stored apart and never derived from one
 * another. The uploaded-file list and the CarOcrInfo value are held by reference.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

import java.util.List;

/**
 * 车辆信息类
 *
 */
public class Car {
    /**
     * id
     */
    private String carId;
    /**
     * 车辆号码
     */
    private String carCode;
    /**
     * Stored independently of licensePlateTypeText; setting one leaves the other unchanged, so a
     * caller that changes the code must also update the text itself.
     */
    private String licensePlateType;
    /**
     * Display counterpart of licensePlateType; it reads null until set and is never filled in from
     * the code by this class.
     */
    private String licensePlateTypeText;
    /**
     * 车辆类型代码
     */
    private String carModels;
    /**
     * 车辆类型
     */
    private String carModelsName;
    /**
     * Separate from the owner field further down; the class keeps both and copies neither into the
     * other, so they can disagree.
     */
    private String ownerName;
    /**
     * 道路运输证号
     */
    private String operateLicenseNo;
    /**
     * 道路运输证有效期开始日期
     */
    private String operateStartDate;
    /**
     * 道路运输证有效期停止日期
     */
    private String operateEndDate;
    /**
     * Has no link in this class to operateLicenseNo; each is set and read only through its own
     * accessor pair.
     */
    private String wayLicenseNo;
    /**
     * 车辆年审日期
     */
    private String annualDate;
    /**
     * 交强险日期起
     */
    private String compulsoryInsurDate1;
    /**
     * 交强险日期止
     */
    private String compulsoryInsurDate2;
    /**
     * 商业险日期起
     */
    private String commercialInsurDate1;
    /**
     * 商业险日期止
     */
    private String commercialInsurDate2;
    /**
     * 行驶证证号
     */
    private String vehicleLicenseNo;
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
     * 自重
     */
    private String selfWeight;
    /**
     * 限制质量
     */
    private String stintWeight;
    /**
     * 总质量
     */
    private String grossWeight;
    /**
     * 车辆容积
     */
    private String carVolume;
    /**
     * 车辆所属人
     */
    private String owner;
    /**
     * 使用性质代码
     */
    private String useCharacter;
    /**
     * Text twin of useCharacter; like the other text fields, it holds only what a caller last
     * stored, possibly null.
     */
    private String useCharacterText;
    /**
     * 车辆识别号
     */
    private String vinNo;
    /**
     * 发证机关
     */
    private String issuingOrganizations;
    /**
     * 注册日期
     */
    private String registerDate;
    /**
     * 发证日期
     */
    private String issueDate;
    /**
     * 能源类型代码
     */
    private String energyType;
    /**
     * Text twin of energyType, stored and read independently of it.
     */
    private String energyTypeText;
    /**
     * 前悬，单位：毫米
     */
    private String frontAxle;
    /**
     * 后双轴距
     */
    private String doubleRearAxle;
    /**
     * 轴数
     */
    private String axleNo;
    /**
     * 轴距
     */
    private String axleDistance;
    /**
     * 轮胎型号
     */
    private String tyreModel;
    /**
     * 品牌型号
     */
    private String brand;
    /**
     * 功率
     */
    private String carPower;
    /**
     * 排量
     */
    private String displacement;
    /**
     * 出厂年份
     */
    private String manufactureYear;
    /**
     * 制造厂名称
     */
    private String manufacturePlace;
    /**
     * 状态（0无效1有效）
     */
    private String status;
    /**
     * 浙政(0无,1发起,2成功,3未通过)
     */
    private String zzStatus;
    /**
     * 浙政备注
     */
    private String zzMemo;
    /**
     * 浙政业务日期
     */
    private String zzDate;
    /**
     * 浙建状态(0无,1发起,2成功,3未通过)
     */
    private String zjStatus;
    /**
     * 交通部状态(0无,1发起,2成功,3未通过)
     */
    private String transStatus;
    /**
     * 是否上传互联网（1是0否）
     */
    private String ifUploadLogink;
    /**
     * 创建用户id
     */
    private String createBy;
    /**
     * 创建用户类型
     */
    private String createUserType;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改用户id
     */
    private String updateBy;
    /**
     * 修改用户类型
     */
    private String updateUserType;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 数据源
     */
    private String dataSource;
    /**
     * 变更申请操作日志id
     */
    private String updateLogId;
    /**
     * 信息状态
     */
    private String infoStatus;
    /**
     * 信息状态
     */
    private String infoStatusText;
    /**
     * 审核状态 0 待审核 1 审核通过 2 审核拒绝
     */
    private String auditStatus;
    /**
     * 审核状态
     */
    private String auditStatusText;
    /**
     * 审核备注
     */
    private String auditMemo;
    /**
     * Kept as a String with no check of its content; unlike the int isSignState it has no
     * primitive default, so it reads null until set.
     */
    private String ifAffiliation;
    /**
     * 信息完整率
     */
    private String infoIntegrityRate;
    /**
     * 报废核销时间
     */
    private String scrapDate;
    /**
     * 发动机号
     */
    private String engineNo;
	/**
     * 行驶证正面图
     */
    private String vehicleLicenseFrontUrl;
    /**
     * 行驶证反面图
     */
    private String vehicleLicenseBackUrl;
    /**
     * 车辆照片
     */
    private String carPhotoUrl;
    /**
     * 挂靠协议
     */
    private String affiliationUrl;
    /**
     * 道路运输证
     */
    private String operateLicenseNoUrl;
    /**
     * 交强险
     */
    private String compulsoryInsurUrl;
    /**
     * 商业险
     */
    private String commercialInsurUrl;
    /*
    *车辆图片文件列表
     */
    private List<FileUpload> carFileList;
    /*
    *车辆ocr信息
     */
    private CarOcrInfo ocrInfo;
    /**
     * 车辆关联的电子合同id
     */
    private String stateContractLogId;
    /**
     * 签署状态 0 未签署 1 待签署 2 待联动 3 已生效
     */
    private int isSignState;
    /**
     * 是否开启信息变更 1开启 2未开启
     */
    private String updatePermConfig;
    /**
     * 1存在未处理的申请，2不存在
     */
    private String isHaveValidSend;

    /**
     * Returns null until setCarId is called, since the field has no initializer; callers that use
     * the id as a key must handle that case.
     */
    public String getCarId() {
        return carId;
    }

    /**
     * Stores the given id as is; null or an empty string is accepted and overwrites any earlier
     * id.
     */
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getLicensePlateType() {
        return licensePlateType;
    }

    public void setLicensePlateType(String licensePlateType) {
        this.licensePlateType = licensePlateType;
    }

    public String getLicensePlateTypeText() {
        return licensePlateTypeText;
    }

    public void setLicensePlateTypeText(String licensePlateTypeText) {
        this.licensePlateTypeText = licensePlateTypeText;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getCarModelsName() {
        return carModelsName;
    }

    public void setCarModelsName(String carModelsName) {
        this.carModelsName = carModelsName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOperateLicenseNo() {
        return operateLicenseNo;
    }

    public void setOperateLicenseNo(String operateLicenseNo) {
        this.operateLicenseNo = operateLicenseNo;
    }

    /**
     * The start date is a raw String; nothing here compares it with operateEndDate, so an end
     * before the start is stored without complaint.
     */
    public String getOperateStartDate() {
        return operateStartDate;
    }

    public void setOperateStartDate(String operateStartDate) {
        this.operateStartDate = operateStartDate;
    }

    public String getOperateEndDate() {
        return operateEndDate;
    }

    public void setOperateEndDate(String operateEndDate) {
        this.operateEndDate = operateEndDate;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate;
    }

    /**
     * Pairs with compulsoryInsurDate2 as the start and end of the compulsory insurance period;
     * both are plain Strings set separately, so a half-filled range, such as a start with a null
     * end, is possible.
     */
    public String getCompulsoryInsurDate1() {
        return compulsoryInsurDate1;
    }

    public void setCompulsoryInsurDate1(String compulsoryInsurDate1) {
        this.compulsoryInsurDate1 = compulsoryInsurDate1;
    }

    public String getCompulsoryInsurDate2() {
        return compulsoryInsurDate2;
    }

    public void setCompulsoryInsurDate2(String compulsoryInsurDate2) {
        this.compulsoryInsurDate2 = compulsoryInsurDate2;
    }

    /**
     * Same separate start/end handling as the compulsory insurance dates, with no ordering check
     * between the two values.
     */
    public String getCommercialInsurDate1() {
        return commercialInsurDate1;
    }

    public void setCommercialInsurDate1(String commercialInsurDate1) {
        this.commercialInsurDate1 = commercialInsurDate1;
    }

    public String getCommercialInsurDate2() {
        return commercialInsurDate2;
    }

    public void setCommercialInsurDate2(String commercialInsurDate2) {
        this.commercialInsurDate2 = commercialInsurDate2;
    }

    public String getVehicleLicenseNo() {
        return vehicleLicenseNo;
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    /**
     * Returns the length exactly as stored; it is text, so a caller that sums or compares sizes
     * must parse it, e.g. "4500" to 4500 millimetres, and handle null or non-numeric values.
     */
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

    /**
     * Weights are held as text; nothing here checks that selfWeight plus stintWeight matches
     * grossWeight, so any consistency rule lives with the caller.
     */
    public String getSelfWeight() {
        return selfWeight;
    }

    public void setSelfWeight(String selfWeight) {
        this.selfWeight = selfWeight;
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

    public String getCarVolume() {
        return carVolume;
    }

    public void setCarVolume(String carVolume) {
        this.carVolume = carVolume;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Returns the code only; its label comes from getUseCharacterText and may be stale if only one
     * of the two was updated.
     */
    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getUseCharacterText() {
        return useCharacterText;
    }

    public void setUseCharacterText(String useCharacterText) {
        this.useCharacterText = useCharacterText;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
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

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getEnergyTypeText() {
        return energyTypeText;
    }

    public void setEnergyTypeText(String energyTypeText) {
        this.energyTypeText = energyTypeText;
    }

    public String getFrontAxle() {
        return frontAxle;
    }

    public void setFrontAxle(String frontAxle) {
        this.frontAxle = frontAxle;
    }

    public String getDoubleRearAxle() {
        return doubleRearAxle;
    }

    public void setDoubleRearAxle(String doubleRearAxle) {
        this.doubleRearAxle = doubleRearAxle;
    }

    public String getAxleNo() {
        return axleNo;
    }

    public void setAxleNo(String axleNo) {
        this.axleNo = axleNo;
    }

    public String getAxleDistance() {
        return axleDistance;
    }

    public void setAxleDistance(String axleDistance) {
        this.axleDistance = axleDistance;
    }

    public String getTyreModel() {
        return tyreModel;
    }

    public void setTyreModel(String tyreModel) {
        this.tyreModel = tyreModel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarPower() {
        return carPower;
    }

    public void setCarPower(String carPower) {
        this.carPower = carPower;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(String manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public String getManufacturePlace() {
        return manufacturePlace;
    }

    public void setManufacturePlace(String manufacturePlace) {
        this.manufacturePlace = manufacturePlace;
    }

    /**
     * Returns the validity code as stored; the class does not restrict it to the two values in the
     * field comment, so other strings or null can come back.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Passes through any string, including null; the value is one of the codes in the field
     * comment only if whoever set it kept to them.
     */
    public String getZzStatus() {
        return zzStatus;
    }

    public void setZzStatus(String zzStatus) {
        this.zzStatus = zzStatus;
    }

    public String getZzMemo() {
		return zzMemo;
	}

	public void setZzMemo(String zzMemo) {
		this.zzMemo = zzMemo;
	}

	public String getZzDate() {
		return zzDate;
	}

	public void setZzDate(String zzDate) {
		this.zzDate = zzDate;
	}

	public String getZjStatus() {
        return zjStatus;
    }

    public void setZjStatus(String zjStatus) {
        this.zjStatus = zjStatus;
    }

    /**
     * Like zzStatus and zjStatus, the value is text, so compare it as text, e.g.
     * "2".equals(getTransStatus()), which also copes with null.
     */
    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    /**
     * Returns the stored flag string; a caller testing it should compare text, e.g.
     * "1".equals(getIfUploadLogink()), which yields false for null instead of throwing.
     */
    public String getIfUploadLogink() {
        return ifUploadLogink;
    }

    public void setIfUploadLogink(String ifUploadLogink) {
        this.ifUploadLogink = ifUploadLogink;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(String createUserType) {
        this.createUserType = createUserType;
    }

    /**
     * Time values are kept as text in whatever format the setter received; no parsing or time zone
     * handling takes place here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateUserType() {
        return updateUserType;
    }

    public void setUpdateUserType(String updateUserType) {
        this.updateUserType = updateUserType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getUpdateLogId() {
        return updateLogId;
    }

    public void setUpdateLogId(String updateLogId) {
        this.updateLogId = updateLogId;
    }

    /**
     * Returns the code only; the matching label comes from getInfoStatusText, which may be stale
     * if only one of the two was updated.
     */
    public String getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getInfoStatusText() {
        return infoStatusText;
    }

    public void setInfoStatusText(String infoStatusText) {
        this.infoStatusText = infoStatusText;
    }

    /**
     * Codes are text, so the pending state is the string "0", not the number 0; null means no
     * status was set.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public String getAuditMemo() {
        return auditMemo;
    }

    public void setAuditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    public String getIfAffiliation() {
        return ifAffiliation;
    }

    public void setIfAffiliation(String ifAffiliation) {
        this.ifAffiliation = ifAffiliation;
    }

    /**
     * The rate is a String whose scale this class does not fix, so it must be parsed before any
     * arithmetic, and null is possible.
     */
    public String getInfoIntegrityRate() {
        return infoIntegrityRate;
    }

    public void setInfoIntegrityRate(String infoIntegrityRate) {
        this.infoIntegrityRate = infoIntegrityRate;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Image locations, like the other URL fields, are plain strings with no format check.
     */
    public String getVehicleLicenseFrontUrl() {
        return vehicleLicenseFrontUrl;
    }

    public void setVehicleLicenseFrontUrl(String vehicleLicenseFrontUrl) {
        this.vehicleLicenseFrontUrl = vehicleLicenseFrontUrl;
    }

    public String getVehicleLicenseBackUrl() {
        return vehicleLicenseBackUrl;
    }

    public void setVehicleLicenseBackUrl(String vehicleLicenseBackUrl) {
        this.vehicleLicenseBackUrl = vehicleLicenseBackUrl;
    }

    public String getCarPhotoUrl() {
        return carPhotoUrl;
    }

    public void setCarPhotoUrl(String carPhotoUrl) {
        this.carPhotoUrl = carPhotoUrl;
    }

    public String getAffiliationUrl() {
        return affiliationUrl;
    }

    public void setAffiliationUrl(String affiliationUrl) {
        this.affiliationUrl = affiliationUrl;
    }

    public String getOperateLicenseNoUrl() {
        return operateLicenseNoUrl;
    }

    public void setOperateLicenseNoUrl(String operateLicenseNoUrl) {
        this.operateLicenseNoUrl = operateLicenseNoUrl;
    }

    public String getCompulsoryInsurUrl() {
        return compulsoryInsurUrl;
    }

    public void setCompulsoryInsurUrl(String compulsoryInsurUrl) {
        this.compulsoryInsurUrl = compulsoryInsurUrl;
    }

    public String getCommercialInsurUrl() {
        return commercialInsurUrl;
    }

    public void setCommercialInsurUrl(String commercialInsurUrl) {
        this.commercialInsurUrl = commercialInsurUrl;
    }

    /**
     * Returns the same list object the setter received, not a copy, so adding or removing entries
     * through the result changes this Car's list; it is null until set.
     */
    public List<FileUpload> getCarFileList() {
        return carFileList;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * through getCarFileList.
     */
    public void setCarFileList(List<FileUpload> carFileList) {
        this.carFileList = carFileList;
    }

    /**
     * Returns the nested CarOcrInfo or null; neither class merges its fields into the other, so
     * the two can hold different values for the same item.
     */
    public CarOcrInfo getOcrInfo() {
        return ocrInfo;
    }

    /**
     * Replaces the reference only; none of this Car's own fields are updated from the new value.
     */
    public void setOcrInfo(CarOcrInfo ocrInfo) {
        this.ocrInfo = ocrInfo;
    }

    public String getStateContractLogId() {
        return stateContractLogId;
    }

    public void setStateContractLogId(String stateContractLogId) {
        this.stateContractLogId = stateContractLogId;
    }

    /**
     * Unlike most fields this is an int, so an unset record reads 0, which under the field's
     * listed codes is the unsigned state rather than an unknown one.
     */
    public int getIsSignState() {
        return isSignState;
    }

    /**
     * Accepts any int; values outside 0 to 3 are stored unchanged.
     */
    public void setIsSignState(int isSignState) {
        this.isSignState = isSignState;
    }

    /**
     * Returns the switch code as text; the listed values are "1" and "2", so null or any other
     * string matches neither and the caller must decide how to treat it.
     */
    public String getUpdatePermConfig() {
        return updatePermConfig;
    }

    public void setUpdatePermConfig(String updatePermConfig) {
        this.updatePermConfig = updatePermConfig;
    }

    /**
     * Uses the same "1"/"2" text convention as updatePermConfig; null is possible when the value
     * was never set.
     */
    public String getIsHaveValidSend() {
        return isHaveValidSend;
    }

    /**
     * Overwrites the flag with no check against the listed values.
     */
    public void setIsHaveValidSend(String isHaveValidSend) {
        this.isHaveValidSend = isHaveValidSend;
    }
}
