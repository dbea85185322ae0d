/*
 * Holds one driver's record as a mutable bean: identity and contact details, licence and freight
 * qualification data, bank account details, and audit and create/update bookkeeping. It also
 * carries attached files, an OCR result and a list of cars. Every field except driverFileList,
 * carInfoList and ocrInfo is a String, including dates, statuses and the integrity rate, so no
 * parsing or range check happens here. Several coded fields have a matching *Text field, and the
 * two halves are set separately. Getters and setters touch the fields directly, with no
 * validation, copying or side effects, so calls can come in any order.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts null. equals and
 * hashCode are inherited from Object, so two Driver objects with the same driverId are not equal
 * and count as distinct keys in hash collections.
 */
public class Driver {
    /**
     * infoStatus and infoStatusText form a code/label pair; setting one leaves the other
     * unchanged, so the two can disagree until both are set.
     */
    private String infoStatus;
    private String infoStatusText;
    /**
     * The audit result is spread over auditStatus, its label auditStatusText and the free-text
     * auditMemo; none constrains the others, so a memo stays after the status changes unless it is
     * reset too.
     */
    private String auditStatus;
    private String auditStatusText;
    private String auditMemo;
    /**
     * Creation and update bookkeeping come as parallel trios of By, UserType and Time. The times
     * are plain Strings in whatever format the caller supplied, so ordering them means comparing
     * text, not dates.
     */
    private String createBy;
    private String createUserType;
    private String createTime;
    /**
     * regDate is stored apart from createTime and is not derived from it; either can be set
     * without the other.
     */
    private String regDate;
    private String updateBy;
    private String updateUserType;
    private String updateTime;
    private String dataSource;
    private String yhtId;
    /**
     * driverId is an ordinary field: nothing here requires it to be non-null or unique, and it
     * plays no part in equality.
     */
    private String driverId;
    private String driverName;
    private String driverType;
    private String carrierId;
    private String linkMobile;
    /**
     * idCardCode is stored and returned exactly as given, with no format or checksum validation.
     */
    private String idCardCode;
    private String idCardFront;
    private String idCardBack;
    /**
     * driverLicenseType is paired with driverLicenseTypeText below. DriverOcrInfo has a field of
     * the same name, but nothing in this class copies between the two.
     */
    private String driverLicenseType;
    private String driverLicenseTypeText;
    /**
     * The three licence dates are independent Strings. Nothing checks that the first date comes
     * before the start or the start before the end, so an inverted or expired range is accepted.
     */
    private String driverLicenseFirstDate;
    private String driverLicenseStartDate;
    private String driverLicenseEndDate;
    private String issuingOrganizations;
    /**
     * The freight qualification number and its start and end dates follow the same rule as the
     * licence dates: stored as text, with no ordering check.
     */
    private String freightQualification;
    private String freightStartDate;
    private String freightEndDate;
    private String wayLicenseNo;
    /**
     * transStatus and status are separate values; setting one never changes the other.
     */
    private String transStatus;
    private String status;
    /**
     * updateLogId is held as an opaque String; no method here interprets it.
     */
    private String updateLogId;
    /**
     * 银行名称编码
     */
    private String bankName;
    /**
     * 银行名称
     */
    private String bankNameText;
    /**
     * 支行名称
     */
    private String bankBranch;
    /**
     * 银行账号
     */
    private String bankAccount;
    /**
     * 持卡人姓名
     */
    private String accountHolder;
    /**
     * 银行账号类型
     */
    private String bankType;
    /**
     * bankTypeText is the label paired with bankType; like the other *Text fields, it has its own
     * setter and is not derived from the code.
     */
    private String bankTypeText;
    /**
     * 银行所在省份
     */
    private String bankProvince;
    /**
     * 银行所在省份
     */
    private String bankProvinceText;
    /**
     * 银行所在地市
     */
    private String bankCity;
    /**
     * 银行所在地市
     */
    private String bankCityText;
    /**
     * 银行开户许可证编码
     */
    private String bankLicenceCode;
    /**
     * 支行所在地CNAPS
     */
    private String bankCnaps;
    /**
     * 是否实名制
     */
    private String ifRealName;
    /**
     * 实名制流水号
     */
    private String realSerialId;
    /**
     * 注册地区域编码
     */
    private String areaId;
    /**
     * 注册地区域编码
     */
    private String areaIdText;
    /**
     * 驾驶员地址
     */
    private String address;
    /**
     * 驾驶员性别
     */
    private String sex;
    /**
     * 驾驶员信息完整度
     */
    private String infoIntegrityRate;
    /**
     * 道路运输从业资格证件号码url
     */
    private String freightQualificationUrl;
    /**
     * The image URL fields, together with freightQualificationUrl above, are plain Strings that
     * are never checked for URL syntax. Each is set independently of the data it relates to.
     */
    private String driverLicenseFrontUrl;
    private String driverLicenseBackUrl;
    private String bankUrl;
    /**
     * updatePermConfig is a single String; any structure it carries is not parsed in this class.
     */
    private String updatePermConfig;
    /**
     * 司机附件列表
     */
    private List<FileUpload> driverFileList;
    /**
     * 驾驶员ocr信息
     */
    private DriverOcrInfo ocrInfo;
    /**
     * 挂靠车辆列表
     */
    private List<Car> carInfoList;
    /**
     * Each accessor below reads or writes exactly one field with no side effects, so values, null
     * included, round-trip unchanged.
     */
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public String getDriverLicenseTypeText() {
        return driverLicenseTypeText;
    }

    public void setDriverLicenseTypeText(String driverLicenseTypeText) {
        this.driverLicenseTypeText = driverLicenseTypeText;
    }

    public String getDriverLicenseFirstDate() {
        return driverLicenseFirstDate;
    }

    public void setDriverLicenseFirstDate(String driverLicenseFirstDate) {
        this.driverLicenseFirstDate = driverLicenseFirstDate;
    }

    public String getDriverLicenseStartDate() {
        return driverLicenseStartDate;
    }

    public void setDriverLicenseStartDate(String driverLicenseStartDate) {
        this.driverLicenseStartDate = driverLicenseStartDate;
    }

    public String getDriverLicenseEndDate() {
        return driverLicenseEndDate;
    }

    public void setDriverLicenseEndDate(String driverLicenseEndDate) {
        this.driverLicenseEndDate = driverLicenseEndDate;
    }

    public String getIssuingOrganizations() {
        return issuingOrganizations;
    }

    public void setIssuingOrganizations(String issuingOrganizations) {
        this.issuingOrganizations = issuingOrganizations;
    }

    public String getFreightQualification() {
        return freightQualification;
    }

    public void setFreightQualification(String freightQualification) {
        this.freightQualification = freightQualification;
    }

    public String getFreightStartDate() {
        return freightStartDate;
    }

    public void setFreightStartDate(String freightStartDate) {
        this.freightStartDate = freightStartDate;
    }

    public String getFreightEndDate() {
        return freightEndDate;
    }

    public void setFreightEndDate(String freightEndDate) {
        this.freightEndDate = freightEndDate;
    }

    public String getWayLicenseNo() {
        return wayLicenseNo;
    }

    public void setWayLicenseNo(String wayLicenseNo) {
        this.wayLicenseNo = wayLicenseNo;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateLogId() {
        return updateLogId;
    }

    public void setUpdateLogId(String updateLogId) {
        this.updateLogId = updateLogId;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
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

    public String getYhtId() {
        return yhtId;
    }

    public void setYhtId(String yhtId) {
        this.yhtId = yhtId;
    }

    /**
     * bankName holds the code and bankNameText its label. The same code/label split applies to
     * bankType, bankProvince, bankCity and areaId, and each half has its own setter.
     */
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNameText() {
        return bankNameText;
    }

    public void setBankNameText(String bankNameText) {
        this.bankNameText = bankNameText;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    /**
     * bankAccount comes back exactly as set, with no masking or formatting.
     */
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankTypeText() {
        return bankTypeText;
    }

    public void setBankTypeText(String bankTypeText) {
        this.bankTypeText = bankTypeText;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankProvinceText() {
        return bankProvinceText;
    }

    public void setBankProvinceText(String bankProvinceText) {
        this.bankProvinceText = bankProvinceText;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankCityText() {
        return bankCityText;
    }

    public void setBankCityText(String bankCityText) {
        this.bankCityText = bankCityText;
    }

    public String getBankLicenceCode() {
        return bankLicenceCode;
    }

    public void setBankLicenceCode(String bankLicenceCode) {
        this.bankLicenceCode = bankLicenceCode;
    }

    public String getBankCnaps() {
        return bankCnaps;
    }

    public void setBankCnaps(String bankCnaps) {
        this.bankCnaps = bankCnaps;
    }

    public String getIfRealName() {
        return ifRealName;
    }

    public void setIfRealName(String ifRealName) {
        this.ifRealName = ifRealName;
    }

    public String getRealSerialId() {
        return realSerialId;
    }

    public void setRealSerialId(String realSerialId) {
        this.realSerialId = realSerialId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaIdText() {
        return areaIdText;
    }

    public void setAreaIdText(String areaIdText) {
        this.areaIdText = areaIdText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * infoIntegrityRate is returned as the String it was set to; nothing converts it to a number
     * or limits its range.
     */
    public String getInfoIntegrityRate() {
        return infoIntegrityRate;
    }

    public void setInfoIntegrityRate(String infoIntegrityRate) {
        this.infoIntegrityRate = infoIntegrityRate;
    }

    public String getFreightQualificationUrl() {
        return freightQualificationUrl;
    }

    public void setFreightQualificationUrl(String freightQualificationUrl) {
        this.freightQualificationUrl = freightQualificationUrl;
    }

    public String getDriverLicenseFrontUrl() {
        return driverLicenseFrontUrl;
    }

    public void setDriverLicenseFrontUrl(String driverLicenseFrontUrl) {
        this.driverLicenseFrontUrl = driverLicenseFrontUrl;
    }

    public String getDriverLicenseBackUrl() {
        return driverLicenseBackUrl;
    }

    public void setDriverLicenseBackUrl(String driverLicenseBackUrl) {
        this.driverLicenseBackUrl = driverLicenseBackUrl;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    /**
     * Returns the stored list object itself, or null if none was set; changes made to the returned
     * list show through this Driver.
     */
    public List<FileUpload> getDriverFileList() {
        return driverFileList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list also change this Driver; null is accepted.
     */
    public void setDriverFileList(List<FileUpload> driverFileList) {
        this.driverFileList = driverFileList;
    }

    /**
     * Like getDriverFileList, this returns the stored list itself, or null until it is set.
     */
    public List<Car> getCarInfoList() {
        return carInfoList;
    }

    public void setCarInfoList(List<Car> carInfoList) {
        this.carInfoList = carInfoList;
    }

    /**
     * Returns the nested DriverOcrInfo object itself, so setting fields on it changes this
     * Driver's OCR data; null until setOcrInfo is called.
     */
    public DriverOcrInfo getOcrInfo() {
        return ocrInfo;
    }

    /**
     * Stores the given reference; passing null drops the OCR data from this Driver.
     */
    public void setOcrInfo(DriverOcrInfo ocrInfo) {
        this.ocrInfo = ocrInfo;
    }

    public String getUpdatePermConfig() {
        return updatePermConfig;
    }

    public void setUpdatePermConfig(String updatePermConfig) {
        this.updatePermConfig = updatePermConfig;
    }
}
