/*
 * Holds one purchase request's summary: number and id, office, entitlement head, subject, remarks,
 * requested date, payment type, active and payment-done flags, bill amount and date, grand total,
 * final purchase date, final payment cost, and FCBY and FCDT. Every field is a string whose getter
 * and setter store and return it unchanged, so flags, dates and amounts reach callers as text.
 */
package com.Ixdador.superintendent.beans;

public class PurchaseRequestInformation {
    private String FCBY;

    private String PurchaseRequestNumber;

    private String Entitlementhead;

    private String FCDT;

    private String RequestedDate;

    /**
     * IsActive is text, not a boolean, so a test for active must compare the string with the
     * values its source uses. An unset value is null.
     */
    private String IsActive;

    private String PaymentType;

    private String Remarks;

    /**
     * BillAmount and IsPaymentDone share one declaration, as do finalDateOfPurchase and
     * finalTotalCostForPayment. Each is still a separate field with its own accessors.
     */
    private String BillAmount,IsPaymentDone;

    private String Subject;

    private String OfficeId;

    private String PurchaseRequestId;

    /**
     * GrandTotal, BillAmount and finalTotalCostForPayment are independent strings. Setting one
     * never updates the others, and none is computed from another here.
     */
    private String GrandTotal;

    private String finalDateOfPurchase,finalTotalCostForPayment;

    private String BillDate;

    public String getBillAmount() {
        return BillAmount;
    }

    public String getBillDate() {
        return BillDate;
    }

    public String getEntitlementhead() {
        return Entitlementhead;
    }

    public String getFCBY() {
        return FCBY;
    }

    public String getFCDT() {
        return FCDT;
    }

    public String getFinalDateOfPurchase() {
        return finalDateOfPurchase;
    }

    public String getFinalTotalCostForPayment() {
        return finalTotalCostForPayment;
    }

    public String getGrandTotal() {
        return GrandTotal;
    }

    public String getIsActive() {
        return IsActive;
    }

    /**
     * Returns the flag as stored, which is null until setIsPaymentDone is called.
     */
    public String getIsPaymentDone() {
        return IsPaymentDone;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    public String getPurchaseRequestNumber() {
        return PurchaseRequestNumber;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public String getSubject() {
        return Subject;
    }

    public void setBillAmount(String billAmount) {
        BillAmount = billAmount;
    }

    public void setBillDate(String billDate) {
        BillDate = billDate;
    }

    public void setEntitlementhead(String entitlementhead) {
        Entitlementhead = entitlementhead;
    }

    public void setFCBY(String FCBY) {
        this.FCBY = FCBY;
    }

    public void setFCDT(String FCDT) {
        this.FCDT = FCDT;
    }

    public void setFinalDateOfPurchase(String finalDateOfPurchase) {
        this.finalDateOfPurchase = finalDateOfPurchase;
    }

    public void setFinalTotalCostForPayment(String finalTotalCostForPayment) {
        this.finalTotalCostForPayment = finalTotalCostForPayment;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsPaymentDone(String isPaymentDone) {
        IsPaymentDone = isPaymentDone;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setPurchaseRequestId(String purchaseRequestId) {
        PurchaseRequestId = purchaseRequestId;
    }

    public void setPurchaseRequestNumber(String purchaseRequestNumber) {
        PurchaseRequestNumber = purchaseRequestNumber;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    /**
     * Leaves out BillAmount, IsPaymentDone, PaymentType, BillDate, finalDateOfPurchase and
     * finalTotalCostForPayment, so payment state and bill figures do not show in this output.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PurchaseRequestNumber = "+PurchaseRequestNumber+", PurchaseRequestId = "+PurchaseRequestId+", IsActive = "+IsActive+", Subject = "+Subject+", OfficeId = "+OfficeId+", FCBY = "+FCBY+", Remarks = "+Remarks+", FCDT = "+FCDT+", RequestedDate = "+RequestedDate+", GrandTotal = "+GrandTotal+", Entitlementhead = "+Entitlementhead+"]";
    }
}
