/*
 * Holds one row of report data as strings: amounts, dates, identifiers, status, counts and a
 * financial year. Each setter stores its argument as given and each getter hands it back. No
 * amount is summed or checked against another, and no date or count is parsed here. A new instance
 * starts with every field null, and toString prints the twenty values by name after a ClassPojo
 * prefix.
 */
package com.Ixdador.superintendent.beans;

public class DemandReportInformation
{
    /**
     * AccountCreditRequired is text, not a boolean, so callers compare strings and decide which
     * spellings count as yes.
     */
    private String AccountCreditRequired;

    /**
     * Amount, Entitlement_Amount and PaidAmount are independent; for example Amount "500" with
     * PaidAmount "300" stays as is, since no balance is derived.
     */
    private String Amount;

    private String ApprovedDate;

    private String Entitlement_Amount;

    /**
     * This spelling is repeated in getEntittlementId, setEntittlementId and toString, so a rename
     * must change all of them together for name-based callers to keep working.
     */
    private String EntittlementId;

    private String EntittlementType;

    /**
     * Financialyear and Month are separate free-text values with no format or range check.
     */
    private String Financialyear;

    private String FrequencyOfPayment;

    private String HeadDescriptionType;

    /**
     * Under JavaBeans naming, getHostelID yields the property hostelID and getUserID yields
     * userID, keeping the trailing capitals.
     */
    private String HostelID;

    private String Month;

    private String Name;

    private String PaidAmount;

    private String PaymentDate;

    private String ReferenceNumber;

    private String SanctionedBy;

    private String Status;

    /**
     * TotalCount is text, so numeric use needs parsing; sorting rows by it as strings puts "10"
     * before "9".
     */
    private String TotalCount;

    /**
     * TransactionDate, PaymentDate and ApprovedDate are separate strings; none is filled from
     * another, and their format is whatever the caller supplies.
     */
    private String TransactionDate;

    private String UserID;

    public String getAccountCreditRequired ()
    {
        return AccountCreditRequired;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public String getApprovedDate ()
    {
        return ApprovedDate;
    }

    public String getEntitlement_Amount ()
    {
        return Entitlement_Amount;
    }

    public String getEntittlementId ()
    {
        return EntittlementId;
    }

    public String getEntittlementType ()
    {
        return EntittlementType;
    }

    public String getFinancialyear ()
    {
        return Financialyear;
    }

    public String getFrequencyOfPayment ()
    {
        return FrequencyOfPayment;
    }

    public String getHeadDescriptionType ()
    {
        return HeadDescriptionType;
    }

    public String getHostelID ()
    {
        return HostelID;
    }

    public String getMonth ()
    {
        return Month;
    }

    public String getName ()
    {
        return Name;
    }

    public String getPaidAmount ()
    {
        return PaidAmount;
    }

    public String getPaymentDate ()
    {
        return PaymentDate;
    }

    public String getReferenceNumber ()
    {
        return ReferenceNumber;
    }

    public String getSanctionedBy ()
    {
        return SanctionedBy;
    }

    public String getStatus ()
    {
        return Status;
    }

    public String getTotalCount ()
    {
        return TotalCount;
    }

    public String getTransactionDate ()
    {
        return TransactionDate;
    }

    public String getUserID ()
    {
        return UserID;
    }

    public void setAccountCreditRequired (String AccountCreditRequired)
    {
        this.AccountCreditRequired = AccountCreditRequired;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public void setApprovedDate (String ApprovedDate)
    {
        this.ApprovedDate = ApprovedDate;
    }

    public void setEntitlement_Amount (String Entitlement_Amount)
    {
        this.Entitlement_Amount = Entitlement_Amount;
    }

    public void setEntittlementId (String EntittlementId)
    {
        this.EntittlementId = EntittlementId;
    }

    public void setEntittlementType (String EntittlementType)
    {
        this.EntittlementType = EntittlementType;
    }

    public void setFinancialyear (String Financialyear)
    {
        this.Financialyear = Financialyear;
    }

    public void setFrequencyOfPayment (String FrequencyOfPayment)
    {
        this.FrequencyOfPayment = FrequencyOfPayment;
    }

    public void setHeadDescriptionType (String HeadDescriptionType)
    {
        this.HeadDescriptionType = HeadDescriptionType;
    }

    public void setHostelID (String HostelID)
    {
        this.HostelID = HostelID;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public void setPaidAmount (String PaidAmount)
    {
        this.PaidAmount = PaidAmount;
    }

    public void setPaymentDate (String PaymentDate)
    {
        this.PaymentDate = PaymentDate;
    }

    public void setReferenceNumber (String ReferenceNumber)
    {
        this.ReferenceNumber = ReferenceNumber;
    }

    public void setSanctionedBy (String SanctionedBy)
    {
        this.SanctionedBy = SanctionedBy;
    }

    /**
     * Status is replaced outright; null is accepted and later printed as null by toString.
     */
    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public void setTotalCount (String TotalCount)
    {
        this.TotalCount = TotalCount;
    }

    public void setTransactionDate (String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    public void setUserID (String UserID)
    {
        this.UserID = UserID;
    }

    /**
     * Lists fields in an order unlike their declarations, joined with commas inside square
     * brackets after ClassPojo.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", Financialyear = "+Financialyear+", ApprovedDate = "+ApprovedDate+", PaymentDate = "+PaymentDate+", Amount = "+Amount+", ReferenceNumber = "+ReferenceNumber+", EntittlementType = "+EntittlementType+", SanctionedBy = "+SanctionedBy+", AccountCreditRequired = "+AccountCreditRequired+", PaidAmount = "+PaidAmount+", Name = "+Name+", HeadDescriptionType = "+HeadDescriptionType+", EntittlementId = "+EntittlementId+", Entitlement_Amount = "+Entitlement_Amount+", Month = "+Month+", TotalCount = "+TotalCount+", FrequencyOfPayment = "+FrequencyOfPayment+", UserID = "+UserID+", HostelID = "+HostelID+", TransactionDate = "+TransactionDate+"]";
    }
}
