/*
 * Holds one payment entry as six strings: amount, paid amount, approved date, entitlement id and
 * type, and status. Each is stored and returned unchanged.
 */
package com.Ixdador.superintendent.beans;

public class HoLevelPaymentInformation {
    /**
     * Amount and PaidAmount are text, so arithmetic needs parsing first; for example, "500" and
     * "300" must be parsed to get a balance of 200. A null or non-numeric value is not caught
     * here. There is no toString override, so printing an instance shows the default
     * class-name-and-hash form.
     */
    private String Amount, ApprovedDate, EntittlementId, EntittlementType, PaidAmount, Status;

    public String getAmount() {
        return Amount;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public String getEntittlementId() {
        return EntittlementId;
    }

    public String getEntittlementType() {
        return EntittlementType;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public String getStatus() {
        return Status;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public void setEntittlementId(String entittlementId) {
        EntittlementId = entittlementId;
    }

    public void setEntittlementType(String entittlementType) {
        EntittlementType = entittlementType;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
