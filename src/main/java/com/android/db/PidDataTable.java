/*
 * Plain holder of 21 String values, each with a getter and setter, and no behaviour of its own. It
 * is built either in one step through the 21-argument constructor or empty through the no-argument
 * one and then filled field by field. Nothing is validated or converted, and no state is shared
 * between instances. No method is synchronised, so one instance used from several threads needs
 * outside locking.
 */
package com.android.db;

public class PidDataTable
{
    private String skeycontent;
    private String skeyci;
    private String Hmac;
    private String additionalnamezero;
    private String additionalvaluezero;
    private String additionalnameone;
    private String additionalvalone;
    private String rdsId;
    private String mi;
    private String dpId;
    private String dc;
    private String rdsVer;
    private String mc;
    private String datacontent;
    private String type;
    private String nmPoints;
    private String errInfo;
    private String fType;
    private String errCode;

    private String fCount;

    private String qScore;

    /**
     * Each getter returns the stored reference as is, with no defaulting, so a field that was
     * never set reads as null.
     */
    public String getAdditionalnameone() {
        return additionalnameone;
    }

    public String getAdditionalnamezero() {
        return additionalnamezero;
    }

    public String getAdditionalvalone() {
        return additionalvalone;
    }

    public String getAdditionalvaluezero() {
        return additionalvaluezero;
    }

    public String getDatacontent() {
        return datacontent;
    }

    public String getDc() {
        return dc;
    }

    public String getDpId() {
        return dpId;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getFCount() {
        return fCount;
    }

    public String getFType() {
        return fType;
    }

    public String getHmac() {
        return Hmac;
    }

    public String getMc() {
        return mc;
    }

    public String getMi() {
        return mi;
    }

    public String getNmPoints() {
        return nmPoints;
    }

    public String getQScore() {
        return qScore;
    }

    public String getRdsId() {
        return rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public String getSkeyci() {
        return skeyci;
    }

    public String getSkeycontent() {
        return skeycontent;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter stores the value as given, with no checks, so null and empty strings are kept
     * unchanged.
     */
    public void setAdditionalnameone(String additionalnameone) {
        this.additionalnameone = additionalnameone;
    }

    public void setAdditionalnamezero(String additionalnamezero) {
        this.additionalnamezero = additionalnamezero;
    }

    public void setAdditionalvalone(String additionalvalone) {
        this.additionalvalone = additionalvalone;
    }

    public void setAdditionalvaluezero(String additionalvaluezero) {
        this.additionalvaluezero = additionalvaluezero;
    }

    public void setDatacontent(String datacontent) {
        this.datacontent = datacontent;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    public void setFCount(String fCount) {
        this.fCount = fCount;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    /**
     * The field name is capitalised while the parameter is lowercase, so the assignment reaches
     * the field without this.
     */
    public void setHmac(String hmac) {
        Hmac = hmac;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public void setQScore(String qScore) {
        this.qScore = qScore;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public void setSkeyci(String skeyci) {
        this.skeyci = skeyci;
    }

    public void setSkeycontent(String skeycontent) {
        this.skeycontent = skeycontent;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets all 21 fields in their declaration order, with no checks. Every parameter is a String,
     * so the compiler cannot catch two swapped arguments, and callers must follow this exact
     * order.
     */
    public PidDataTable(String skeycontent, String skeyci, String hmac,
            String additionalnamezero, String additionalvaluezero,
            String additionalnameone, String additionalvalone, String rdsId,
            String mi, String dpId, String dc, String rdsVer, String mc,
            String datacontent, String type, String nmPoints, String errInfo,
            String fType, String errCode, String fCount, String qScore) {
        super();
        this.skeycontent = skeycontent;
        this.skeyci = skeyci;
        Hmac = hmac;
        this.additionalnamezero = additionalnamezero;
        this.additionalvaluezero = additionalvaluezero;
        this.additionalnameone = additionalnameone;
        this.additionalvalone = additionalvalone;
        this.rdsId = rdsId;
        this.mi = mi;
        this.dpId = dpId;
        this.dc = dc;
        this.rdsVer = rdsVer;
        this.mc = mc;
        this.datacontent = datacontent;
        this.type = type;
        this.nmPoints = nmPoints;
        this.errInfo = errInfo;
        this.fType = fType;
        this.errCode = errCode;
        this.fCount = fCount;
        this.qScore = qScore;
    }

    /**
     * Leaves every field null, ready to be filled through the setters one at a time.
     */
    public PidDataTable(){

    }


}
