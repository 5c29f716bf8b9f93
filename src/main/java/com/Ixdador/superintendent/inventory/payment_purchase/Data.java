/*
 * Holds one purchase request record: ids, subject, remarks, dates, total and flags stored as text,
 * plus arrays of category and item entries. The members are plain get and set pairs and a toString
 * that lists every field. No value is checked, converted or defaulted, so every field stays null
 * until it is set.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

/**
 * Field names keep their mixed capitalization exactly, and each getter and setter pair reads or
 * writes one field with no other effect.
 */
public class Data {
    private String PurchaseRequestNumber;

    /**
     * IsSubmitted and IsActive are strings, so callers compare text such as "true" rather than
     * test a boolean.
     */
    private String IsSubmitted;

    /**
     * Both array fields stay null until set, so callers must check for null before taking their
     * length.
     */
    private InventoryCategoryList[] InventoryCategoryList;

    private String PurchaseRequestId;

    private String Subject;

    private String OfficeId;

    private String checkey;

    private String Remarks;

    private String FCBY;

    private String FCDT;

    private String IsActive;

    private PurchaseRequestItemList[] PurchaseRequestItemList;

    private String RequestedDate;

    private String language;

    /**
     * GrandTotal is text, so any sum or comparison needs the caller to parse it first.
     */
    private String GrandTotal;

    public String getCheckey ()
    {
        return checkey;
    }

    public String getFCBY ()
    {
        return FCBY;
    }

    public String getFCDT ()
    {
        return FCDT;
    }

    public String getGrandTotal ()
    {
        return GrandTotal;
    }

    /**
     * Returns the stored array itself rather than a copy, so element changes made by the caller
     * show up in this record.
     */
    public InventoryCategoryList[] getInventoryCategoryList ()
    {
        return InventoryCategoryList;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public String getIsSubmitted ()
    {
        return IsSubmitted;
    }

    public String getLanguage ()
    {
        return language;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public String getPurchaseRequestId ()
    {
        return PurchaseRequestId;
    }

    public PurchaseRequestItemList[] getPurchaseRequestItemList ()
    {
        return PurchaseRequestItemList;
    }

    public String getPurchaseRequestNumber ()
    {
        return PurchaseRequestNumber;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public String getRequestedDate ()
    {
        return RequestedDate;
    }

    public String getSubject ()
    {
        return Subject;
    }

    public void setCheckey (String checkey)
    {
        this.checkey = checkey;
    }

    public void setFCBY (String FCBY)
    {
        this.FCBY = FCBY;
    }

    public void setFCDT (String FCDT)
    {
        this.FCDT = FCDT;
    }

    public void setGrandTotal (String GrandTotal)
    {
        this.GrandTotal = GrandTotal;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array also
     * change this record.
     */
    public void setInventoryCategoryList (InventoryCategoryList[] InventoryCategoryList)
    {
        this.InventoryCategoryList = InventoryCategoryList;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public void setIsSubmitted (String IsSubmitted)
    {
        this.IsSubmitted = IsSubmitted;
    }

    public void setLanguage (String language)
    {
        this.language = language;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public void setPurchaseRequestId (String PurchaseRequestId)
    {
        this.PurchaseRequestId = PurchaseRequestId;
    }

    public void setPurchaseRequestItemList (PurchaseRequestItemList[] PurchaseRequestItemList)
    {
        this.PurchaseRequestItemList = PurchaseRequestItemList;
    }

    public void setPurchaseRequestNumber (String PurchaseRequestNumber)
    {
        this.PurchaseRequestNumber = PurchaseRequestNumber;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public void setRequestedDate (String RequestedDate)
    {
        this.RequestedDate = RequestedDate;
    }

    public void setSubject (String Subject)
    {
        this.Subject = Subject;
    }

    @Override
    public String toString()
    {
        // The two array fields print as a type name and hash code, not their entries, and null
        // fields print as "null".
        return "ClassPojo [PurchaseRequestNumber = "+PurchaseRequestNumber+", IsSubmitted = "+IsSubmitted+", InventoryCategoryList = "+InventoryCategoryList+", PurchaseRequestId = "+PurchaseRequestId+", Subject = "+Subject+", OfficeId = "+OfficeId+", checkey = "+checkey+", Remarks = "+Remarks+", FCBY = "+FCBY+", FCDT = "+FCDT+", IsActive = "+IsActive+", PurchaseRequestItemList = "+PurchaseRequestItemList+", RequestedDate = "+RequestedDate+", language = "+language+", GrandTotal = "+GrandTotal+"]";
    }
}
