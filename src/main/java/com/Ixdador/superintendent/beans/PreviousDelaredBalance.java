/*
 * Describes one entitlement balance row as strings: office, financial year, scheme, head type and
 * its id, expenditure type, amount, user, EBID, checkey, creation date and an account-credit
 * field. A separate boolean marks the object as a section header instead of a data row. The
 * accessors store and return values unchanged.
 */
package com.Ixdador.superintendent.beans;

public class PreviousDelaredBalance {


    private String EntittlementId;

    private String OfficeID;

    private String HeadType;

    private String ExpenditureType;

    private String HeadTypeId;

    private String FinYear;

    private String SchemeCode;

    private String UserId;

    private String checkey;

    /**
     * AccountCreditRequired is a string rather than a boolean, so its accepted values are set by
     * whatever fills it, not by this class.
     */
    private String AccountCreditRequired;

    private String EBID;

    private String CreatedDate;

    /**
     * Entittlementamount is text, not a number; summing balances needs each value parsed, and an
     * unset amount is null.
     */
    private String Entittlementamount;

    /**
     * The flag defaults to false, so each new object counts as a data row until
     * setSectionHeader(true) is called. Because it is a primitive, it can never be null.
     */
    private boolean isSectionHeader = false;

    public String getAccountCreditRequired() {
        return AccountCreditRequired;
    }

    public String getCheckey() {
        return checkey;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getEBID() {
        return EBID;
    }

    public String getEntittlementId() {
        return EntittlementId;
    }

    public String getEntittlementamount() {
        return Entittlementamount;
    }

    public String getExpenditureType() {
        return ExpenditureType;
    }

    public String getFinYear() {
        return FinYear;
    }

    public String getHeadType() {
        return HeadType;
    }

    public String getHeadTypeId() {
        return HeadTypeId;
    }

    public String getOfficeID() {
        return OfficeID;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * The accessor pair is isSectionHeader/setSectionHeader, so tools that follow bean naming see
     * the property as sectionHeader, not as the field's own name.
     */
    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public void setAccountCreditRequired(String accountCreditRequired) {
        AccountCreditRequired = accountCreditRequired;
    }

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setEBID(String EBID) {
        this.EBID = EBID;
    }

    public void setEntittlementId(String entittlementId) {
        EntittlementId = entittlementId;
    }

    public void setEntittlementamount(String entittlementamount) {
        Entittlementamount = entittlementamount;
    }

    public void setExpenditureType(String expenditureType) {
        ExpenditureType = expenditureType;
    }

    public void setFinYear(String finYear) {
        FinYear = finYear;
    }

    public void setHeadType(String headType) {
        HeadType = headType;
    }

    public void setHeadTypeId(String headTypeId) {
        HeadTypeId = headTypeId;
    }

    public void setOfficeID(String officeID) {
        OfficeID = officeID;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setSectionHeader(boolean sectionHeader) {
        isSectionHeader = sectionHeader;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * isSectionHeader is left out of the output, so a header object and a data row holding the
     * same strings print alike.
     */
    @Override
    public String toString() {
        return "ClassPojo [EntittlementId = " + EntittlementId + ", FinYear = " + FinYear + ", checkey = " + checkey + ", HeadType = " + HeadType + ", UserId = " + UserId + ", SchemeCode = " + SchemeCode + ", EBID = " + EBID + ", HeadTypeId = " + HeadTypeId + ", CreatedDate = " + CreatedDate + ", Entittlementamount = " + Entittlementamount + ", OfficeID = " + OfficeID + ", AccountCreditRequired = " + AccountCreditRequired + ", ExpenditureType = " + ExpenditureType + "]";
    }
}
