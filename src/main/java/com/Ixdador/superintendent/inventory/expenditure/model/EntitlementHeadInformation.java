/*
 * Plain holder for one entitlement head record: its id and type, its balance, expended, total,
 * paid and generic amounts, an EBID, an approval date and a status. Every value is a String with
 * simple accessors, and no field is parsed, checked or derived from another.
 */
package com.Ixdador.superintendent.inventory.expenditure.model;

public class EntitlementHeadInformation {
    private String EntittlementId;
    private String EntittlementType;
    /**
     * Amounts are raw strings. Nothing here checks that they are numeric or that, for example,
     * balance plus expended equals total, so callers must parse and validate them.
     */
    private String BalanceAmount;
    private String ExpendAmount;
    private String TotalAmount;
    private String PaidAmount;
    private String EBID;
    private String Amount;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getEntittlementId() {
        return EntittlementId;
    }

    public void setEntittlementId(String entittlementId) {
        EntittlementId = entittlementId;
    }

    public String getEntittlementType() {
        return EntittlementType;
    }

    public void setEntittlementType(String entittlementType) {
        EntittlementType = entittlementType;
    }

    public String getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public String getExpendAmount() {
        return ExpendAmount;
    }

    public void setExpendAmount(String expendAmount) {
        ExpendAmount = expendAmount;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getEBID() {
        return EBID;
    }

    public void setEBID(String EBID) {

    }

    /**
     * Date and status are stored as given, with no format or allowed values enforced.
     */
    private String ApprovedDate;
    private String Status;

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
