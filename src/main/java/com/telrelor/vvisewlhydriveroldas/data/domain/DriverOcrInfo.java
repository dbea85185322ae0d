/*
 * Holds OCR values for a driver in four groups: ID card front and back, driver licence, freight
 * qualification, and bank. Each group starts with a *Ocr field followed by the values kept for
 * that group, all as Strings with no parsing. Driver reaches this plain mutable bean through its
 * ocrInfo field. Several fields share names with Driver's, but no code in either class copies or
 * compares them.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain;

/**
 * Only the implicit constructor exists, so every field is null until set, and the identity-based
 * equals from Object applies.
 */
public class DriverOcrInfo {
    private String idCardFrontOcr;
    private String idCardBackOcr;
    private String idCardCode;
    private String driverName;
    private String sex;
    /**
     * idCardEndDate has no field of the same name in Driver, so this value lives only in the OCR
     * data.
     */
    private String idCardEndDate;

    /**
     * driverLicenseOcr opens the licence group; its value is not derived from the fields that
     * follow it.
     */
    private String driverLicenseOcr;
    private String driverLicenseType;
    private String driverLicenseFirstDate;
    private String driverLicenseStartDate;
    private String driverLicenseEndDate;
    private String issuingOrganizations;
    /**
     * driverLicenseName, driverLicenseCode and driverLicenseSex are kept apart from driverName,
     * idCardCode and sex above. Nothing here checks that the licence values match the ID card
     * values.
     */
    private String driverLicenseName;
    private String driverLicenseCode;
    private String driverLicenseSex;

    private String freightQualificationOcr;
    /**
     * The freight fields share names with Driver's. The dates are text, and no order between start
     * and end is checked.
     */
    private String freightQualification;
    private String freightStartDate;
    private String freightEndDate;
    /**
     * freightName is a third name field, alongside driverName and driverLicenseName, and each is
     * set independently.
     */
    private String freightName;

    /**
     * bankName here has no *Text partner, unlike the bankName in Driver.
     */
    private String bankOcr;
    private String bankName;
    private String bankAccount;

    /**
     * Each accessor below reads or writes one field with no checks; null and empty strings pass
     * through unchanged.
     */
    public String getIdCardFrontOcr() {
        return idCardFrontOcr;
    }

    public void setIdCardFrontOcr(String idCardFrontOcr) {
        this.idCardFrontOcr = idCardFrontOcr;
    }

    public String getIdCardBackOcr() {
        return idCardBackOcr;
    }

    public void setIdCardBackOcr(String idCardBackOcr) {
        this.idCardBackOcr = idCardBackOcr;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCardEndDate() {
        return idCardEndDate;
    }

    public void setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
    }

    public String getDriverLicenseOcr() {
        return driverLicenseOcr;
    }

    public void setDriverLicenseOcr(String driverLicenseOcr) {
        this.driverLicenseOcr = driverLicenseOcr;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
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

    public String getDriverLicenseName() {
        return driverLicenseName;
    }

    public void setDriverLicenseName(String driverLicenseName) {
        this.driverLicenseName = driverLicenseName;
    }

    public String getDriverLicenseCode() {
        return driverLicenseCode;
    }

    public void setDriverLicenseCode(String driverLicenseCode) {
        this.driverLicenseCode = driverLicenseCode;
    }

    public String getDriverLicenseSex() {
        return driverLicenseSex;
    }

    public void setDriverLicenseSex(String driverLicenseSex) {
        this.driverLicenseSex = driverLicenseSex;
    }

    public String getFreightQualificationOcr() {
        return freightQualificationOcr;
    }

    public void setFreightQualificationOcr(String freightQualificationOcr) {
        this.freightQualificationOcr = freightQualificationOcr;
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

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public String getBankOcr() {
        return bankOcr;
    }

    public void setBankOcr(String bankOcr) {
        this.bankOcr = bankOcr;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
