/*
 * Holds one payment transaction record as plain text fields, with a public getter and setter pair
 * for each exposed value and a toString that prints them by name. No method checks, converts or
 * links values. Every setter stores its argument as given, null included, and each getter returns
 * the stored reference, so amounts, dates and codes stay strings in whatever format the caller
 * used. The implicit no-argument constructor leaves every field null until a setter runs, and no
 * order of setter calls is required.
 */
package com.Ixdador.superintendent.beans;

/**
 * equals is not overridden, so two instances with identical field values still compare unequal and
 * act as different keys in a hash-based collection.
 */
public class BhimPaymentTransactionInfo {

    private String ApprovalRefNo;

    private String BhimStatus;

    private String CreatedBy;

    private String CreationDate;

    private String EmployeeName;

    private String Id;

    private String OfficeId;

    /**
     * Under JavaBeans naming this accessor pair exposes the property as PSPRefrenceNo, unchanged
     * because its first two letters are capitals, whereas getApprovalRefNo gives approvalRefNo;
     * any name-based binding must use those spellings.
     */
    private String PSPRefrenceNo;

    private String PaymentFor;

    private String PaymentType;

    private String ProfileId;

    private String Status;

    /**
     * Kept apart from txnAuthDate: setting one of the two never updates the other, so a reader
     * must know which one its source filled.
     */
    private String TransactioAuthDate;

    /**
     * Dates are stored as text with no parsing, so sorting or comparing them compares characters;
     * for example "9/1" sorts after "10/1".
     */
    private String TransactionDate;

    private String TransactionID;

    /**
     * One of several independent reference fields alongside ApprovalRefNo, PSPRefrenceNo,
     * custRefNo, refId and refrencenumber; none is derived from another here.
     */
    private String TransactionRefNo;

    private String VendorName;

    /**
     * Stored as a string, so no rounding or range check happens on set; any sum or comparison
     * needs the caller to parse it, and a value such as "12,50" only fails at that parse.
     */
    private String amount;

    private String custRefNo;

    private String message;

    private String orderNo;

    private String payeeVPA;

    /**
     * Underscored names carry through to the accessors, so the JavaBeans property is
     * payee_account_name, unlike the camel-case payeeVPA beside it.
     */
    private String payee_account_name;

    private String payee_account_number;

    private String payee_ifsc;

    private String payerVPA;

    /**
     * This spelling is repeated in getPurhcase_date, setPurhcase_date and toString, so a rename
     * must change all of them together to keep callers and output in step.
     */
    private String purhcase_date;

    private String refId;

    private String refrencenumber;

    private String remark;

    /**
     * responseCode, responseMsg, Status and statusDesc are separate slots with no consistency
     * check between them, so any combination of values is stored as given.
     */
    private String responseCode;

    private String responseMsg;

    /**
     * Month and year are split into two strings with no range check, so a month value like "13" is
     * accepted.
     */
    private String salary_month;

    private String salary_year;

    private String statusDesc;

    private String transactionFor;

    private String txnAuthDate;

    private String upiTxnId;

    public String getAmount ()
    {
        return amount;
    }

    public String getApprovalRefNo ()
    {
        return ApprovalRefNo;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public String getCreationDate ()
    {
        return CreationDate;
    }

    public String getCustRefNo ()
    {
        return custRefNo;
    }

    public String getEmployeeName ()
    {
        return EmployeeName;
    }

    public String getId ()
    {
        return Id;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public String getOrderNo ()
    {
        return orderNo;
    }

    public String getPSPRefrenceNo ()
    {
        return PSPRefrenceNo;
    }

    public String getPayeeVPA ()
    {
        return payeeVPA;
    }

    public String getPayee_account_name ()
    {
        return payee_account_name;
    }

    public String getPayee_account_number ()
    {
        return payee_account_number;
    }

    public String getPayee_ifsc ()
    {
        return payee_ifsc;
    }

    public String getPayerVPA ()
    {
        return payerVPA;
    }

    public String getPaymentFor ()
    {
        return PaymentFor;
    }

    public String getPaymentType ()
    {
        return PaymentType;
    }

    public String getProfileId ()
    {
        return ProfileId;
    }

    public String getPurhcase_date ()
    {
        return purhcase_date;
    }

    public String getRefId ()
    {
        return refId;
    }

    public String getRefrencenumber ()
    {
        return refrencenumber;
    }

    public String getRemark ()
    {
        return remark;
    }

    public String getResponseCode ()
    {
        return responseCode;
    }

    public String getResponseMsg ()
    {
        return responseMsg;
    }

    public String getSalary_month ()
    {
        return salary_month;
    }

    public String getSalary_year ()
    {
        return salary_year;
    }

    public String getStatus ()
    {
        return Status;
    }

    public String getStatusDesc ()
    {
        return statusDesc;
    }

    public String getTransactioAuthDate ()
    {
        return TransactioAuthDate;
    }

    public String getTransactionDate ()
    {
        return TransactionDate;
    }

    public String getTransactionFor ()
    {
        return transactionFor;
    }

    public String getTransactionID ()
    {
        return TransactionID;
    }

    public String getTransactionRefNo ()
    {
        return TransactionRefNo;
    }

    public String getTxnAuthDate ()
    {
        return txnAuthDate;
    }

    public String getUpiTxnId ()
    {
        return upiTxnId;
    }

    public String getVendorName ()
    {
        return VendorName;
    }

    /**
     * Setters assign the reference directly, so passing null clears a field and a later toString
     * shows it as the text null.
     */
    public void setAmount (String amount)
    {
        this.amount = amount;
    }

    public void setApprovalRefNo (String ApprovalRefNo)
    {
        this.ApprovalRefNo = ApprovalRefNo;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public void setCreationDate (String CreationDate)
    {
        this.CreationDate = CreationDate;
    }

    public void setCustRefNo (String custRefNo)
    {
        this.custRefNo = custRefNo;
    }

    public void setEmployeeName (String EmployeeName)
    {
        this.EmployeeName = EmployeeName;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public void setOrderNo (String orderNo)
    {
        this.orderNo = orderNo;
    }

    public void setPSPRefrenceNo (String PSPRefrenceNo)
    {
        this.PSPRefrenceNo = PSPRefrenceNo;
    }

    public void setPayeeVPA (String payeeVPA)
    {
        this.payeeVPA = payeeVPA;
    }

    public void setPayee_account_name (String payee_account_name)
    {
        this.payee_account_name = payee_account_name;
    }

    public void setPayee_account_number (String payee_account_number)
    {
        this.payee_account_number = payee_account_number;
    }

    public void setPayee_ifsc (String payee_ifsc)
    {
        this.payee_ifsc = payee_ifsc;
    }

    public void setPayerVPA (String payerVPA)
    {
        this.payerVPA = payerVPA;
    }

    public void setPaymentFor (String PaymentFor)
    {
        this.PaymentFor = PaymentFor;
    }

    public void setPaymentType (String PaymentType)
    {
        this.PaymentType = PaymentType;
    }

    public void setProfileId (String ProfileId)
    {
        this.ProfileId = ProfileId;
    }

    public void setPurhcase_date (String purhcase_date)
    {
        this.purhcase_date = purhcase_date;
    }

    public void setRefId (String refId)
    {
        this.refId = refId;
    }

    public void setRefrencenumber (String refrencenumber)
    {
        this.refrencenumber = refrencenumber;
    }

    public void setRemark (String remark)
    {
        this.remark = remark;
    }

    public void setResponseCode (String responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setResponseMsg (String responseMsg)
    {
        this.responseMsg = responseMsg;
    }

    public void setSalary_month (String salary_month)
    {
        this.salary_month = salary_month;
    }

    public void setSalary_year (String salary_year)
    {
        this.salary_year = salary_year;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public void setStatusDesc (String statusDesc)
    {
        this.statusDesc = statusDesc;
    }

    public void setTransactioAuthDate (String TransactioAuthDate)
    {
        this.TransactioAuthDate = TransactioAuthDate;
    }

    public void setTransactionDate (String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    public void setTransactionFor (String transactionFor)
    {
        this.transactionFor = transactionFor;
    }

    public void setTransactionID (String TransactionID)
    {
        this.TransactionID = TransactionID;
    }

    public void setTransactionRefNo (String TransactionRefNo)
    {
        this.TransactionRefNo = TransactionRefNo;
    }

    public void setTxnAuthDate (String txnAuthDate)
    {
        this.txnAuthDate = txnAuthDate;
    }

    public void setUpiTxnId (String upiTxnId)
    {
        this.upiTxnId = upiTxnId;
    }

    public void setVendorName (String VendorName)
    {
        this.VendorName = VendorName;
    }

    /**
     * Builds one line with the literal prefix ClassPojo rather than the class name, listing fields
     * in an order of its own; string concatenation turns each unset field into the word null, e.g.
     * "ProfileId = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ProfileId = "+ProfileId+", CreationDate = "+CreationDate+", payeeVPA = "+payeeVPA+", remark = "+remark+", TransactionRefNo = "+TransactionRefNo+", salary_month = "+salary_month+", responseCode = "+responseCode+", TransactionID = "+TransactionID+", custRefNo = "+custRefNo+", PaymentType = "+PaymentType+", payee_account_number = "+payee_account_number+", payee_ifsc = "+payee_ifsc+", responseMsg = "+responseMsg+", TransactionDate = "+TransactionDate+", ApprovalRefNo = "+ApprovalRefNo+", Status = "+Status+", TransactioAuthDate = "+TransactioAuthDate+", amount = "+amount+", VendorName = "+VendorName+", CreatedBy = "+CreatedBy+", orderNo = "+orderNo+", statusDesc = "+statusDesc+", PSPRefrenceNo = "+PSPRefrenceNo+", txnAuthDate = "+txnAuthDate+", salary_year = "+salary_year+", payee_account_name = "+payee_account_name+", OfficeId = "+OfficeId+", refrencenumber = "+refrencenumber+", purhcase_date = "+purhcase_date+", payerVPA = "+payerVPA+", message = "+message+", transactionFor = "+transactionFor+", PaymentFor = "+PaymentFor+", refId = "+refId+", Id = "+Id+", EmployeeName = "+EmployeeName+", upiTxnId = "+upiTxnId+"]";
    }
}
