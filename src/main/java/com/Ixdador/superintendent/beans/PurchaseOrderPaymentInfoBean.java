/*
 * Gathers what one purchase-order payment needs into a single object: request number, id and item,
 * order and office ids, amounts, quantity, bill and invoice data, payment type, bank account
 * details, cheque or DD details with an image string, transaction references, UPI fields and
 * statuses. Apart from the payment-done flag, every field is a string, and each accessor stores or
 * returns its value with no conversion or check. Fields are independent of each other: setting one
 * never changes another.
 */
package com.Ixdador.superintendent.beans;

public class PurchaseOrderPaymentInfoBean {
    /**
     * A primitive boolean, so it starts false and cannot be null. Its accessors are isPayemtDone
     * and setPayemtDone.
     */
    private boolean IsPayemtDone;
    /**
     * upiTxnId and custRefNo start as empty strings while every other string here starts null. On
     * a fresh object, getUpiTxnId and getCustRefNo return "", but getters such as getBankId return
     * null.
     */
    private String PurchaseRequestNumber,PurchaseRequestId, Status, TransactionId, TotalAmount,
            PaymentType, BillDate,TransactionRefrence,PaymentTypeStr,
            Quantity,OrderId, OfficeId,   upiTxnId = "",custRefNo = "",
            BankId, BankNameValue, EntitlementHeadId,  checkey,
            AccountNumber, IFSCCode, AccountHolderName, Debit,  FCBY, FCDT, PurchaseRequestItem,
            PurchaseRequestTransactionId, Credit, Cheque_DD_Number, InvoiceNumber, ChequeName, ChequeDate, cheque_image_base_64,BhimStatus,language;



    /**
     * TransactionRefrence is separate from TransactionId and from PurchaseRequestTransactionId.
     * Each has its own accessors, and none is filled from another.
     */
    public String getTransactionRefrence() {
        return TransactionRefrence;
    }

    public void setTransactionRefrence(String transactionRefrence) {
        TransactionRefrence = transactionRefrence;
    }

    /**
     * Returns "" until setUpiTxnId runs. Calling setUpiTxnId(null) makes it null like the other
     * strings.
     */
    public String getUpiTxnId() {
        return upiTxnId;
    }

    public void setUpiTxnId(String upiTxnId) {
        this.upiTxnId = upiTxnId;
    }

    public String getCustRefNo() {
        return custRefNo;
    }

    public void setCustRefNo(String custRefNo) {
        this.custRefNo = custRefNo;
    }

    /**
     * BhimStatus is its own field, apart from Status, and setStatus does not touch it.
     */
    public String getBhimStatus() {
        return BhimStatus;
    }

    public void setBhimStatus(String bhimStatus) {
        BhimStatus = bhimStatus;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBankNameValue() {
        return BankNameValue;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String billDate) {
        this.BillDate = billDate;
    }

    public String getCheckey() {
        return checkey;
    }

    public String getCheque_DD_Number() {
        return Cheque_DD_Number;
    }

    /**
     * Returns the image string as stored; nothing here decodes or checks it.
     */
    public String getCheque_image_base_64() {
        return cheque_image_base_64;
    }

    public String getChequeDate() {
        return ChequeDate;
    }

    public String getChequeName() {
        return ChequeName;
    }

    public String getCredit() {
        return Credit;
    }

    public String getDebit() {
        return Debit;
    }

    public String getEntitlementHeadId() {
        return EntitlementHeadId;
    }

    public String getFCBY() {
        return FCBY;
    }

    public String getFCDT() {
        return FCDT;
    }

    /**
     * IFSCCode and AccountNumber are stored as given, with no format or length check.
     */
    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public String getLanguage() {
        return language;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    /**
     * PaymentTypeStr is held apart from PaymentType, and setting one leaves the other unchanged,
     * so a caller that uses both must set both.
     */
    public String getPaymentTypeStr() {
        return PaymentTypeStr;
    }

    public void setPaymentTypeStr(String paymentTypeStr) {
        PaymentTypeStr = paymentTypeStr;
    }

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    /**
     * Here PurchaseRequestItem is a single string, unlike the item list in
     * PurchasePaymentRequestDetail.
     */
    public String getPurchaseRequestItem() {
        return PurchaseRequestItem;
    }

    public String getPurchaseRequestNumber() {
        return PurchaseRequestNumber;
    }

    public String getPurchaseRequestTransactionId() {
        return PurchaseRequestTransactionId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * TotalAmount, Debit, Credit and Quantity are all strings. Any sum or comparison needs them
     * parsed, and a null from an unset field must be checked first.
     */
    public String getTotalAmount() {
        return TotalAmount;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public boolean isPayemtDone() {
        return IsPayemtDone;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public void setBankNameValue(String bankNameValue) {
        BankNameValue = bankNameValue;
    }

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public void setCheque_DD_Number(String cheque_DD_Number) {
        Cheque_DD_Number = cheque_DD_Number;
    }

    public void setCheque_image_base_64(String cheque_image_base_64) {
        this.cheque_image_base_64 = cheque_image_base_64;
    }

    public void setChequeDate(String chequeDate) {
        ChequeDate = chequeDate;
    }

    public void setChequeName(String chequeName) {
        ChequeName = chequeName;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public void setDebit(String debit) {
        Debit = debit;
    }

    public void setEntitlementHeadId(String entitlementHeadId) {
        EntitlementHeadId = entitlementHeadId;
    }

    public void setFCBY(String FCBY) {
        this.FCBY = FCBY;
    }

    public void setFCDT(String FCDT) {
        this.FCDT = FCDT;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public void setPayemtDone(boolean isPayemtDone) {
        IsPayemtDone = isPayemtDone;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setPurchaseRequestId(String purchaseRequestId) {
        PurchaseRequestId = purchaseRequestId;
    }

    public void setPurchaseRequestItem(String purchaseRequestItem) {
        PurchaseRequestItem = purchaseRequestItem;
    }

    public void setPurchaseRequestNumber(String purchaseRequestNumber) {
        PurchaseRequestNumber = purchaseRequestNumber;
    }

    public void setPurchaseRequestTransactionId(String purchaseRequestTransactionId) {
        PurchaseRequestTransactionId = purchaseRequestTransactionId;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    /**
     * Prints 23 fields. It leaves out PurchaseRequestNumber, Status, TransactionId,
     * TransactionRefrence, OrderId, upiTxnId, custRefNo, AccountNumber, IFSCCode,
     * AccountHolderName, BhimStatus and the payment-done flag, so those never appear.
     * cheque_image_base_64 is included in full, so the output is at least as long as that string.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PurchaseRequestId = "+PurchaseRequestId+", Debit = "+Debit+", checkey = "+checkey+", PaymentTypeStr = "+PaymentTypeStr+", PurchaseRequestItem = "+PurchaseRequestItem+", Quantity = "+Quantity+", language = "+language+", OfficeId = "+OfficeId+", TotalAmount = "+TotalAmount+", BillDate = "+BillDate+", FCDT = "+FCDT+", BankNameValue = "+BankNameValue+", EntitlementHeadId = "+EntitlementHeadId+", Credit = "+Credit+", FCBY = "+FCBY+", Cheque_DD_Number = "+Cheque_DD_Number+", PaymentType = "+PaymentType+", InvoiceNumber = "+InvoiceNumber+", ChequeName = "+ChequeName+", cheque_image_base_64 = "+cheque_image_base_64+", ChequeDate = "+ChequeDate+", PurchaseRequestTransactionId = "+PurchaseRequestTransactionId+", BankId = "+BankId+"]";
    }
}
