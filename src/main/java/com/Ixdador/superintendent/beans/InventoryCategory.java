/*
 * Holds one inventory category row as eight String fields, each with a plain getter and setter,
 * and a toString for debugging. Money-like values such as Amount and PaymentHeadBalance are kept
 * as text, so any arithmetic needs the caller to parse them first.
 */
package com.Ixdador.superintendent.beans;

public class InventoryCategory {
    private String PaymentHeadName;

    private String CategoryId;

    private String CategoryName;

    private String CategoryNameHindi;

    private String Entitlementhead;

    private String IsActive;

    private String PaymentHeadBalance;

    /**
     * Starts as null like every field here; there is no default value.
     */
    private String Amount;

    public String getAmount() {
        return Amount;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment reaches the field
     * without a this qualifier; the text is stored as given, with no checks.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getPaymentHeadName() {
        return PaymentHeadName;
    }

    public void setPaymentHeadName(String paymentHeadName) {
        PaymentHeadName = paymentHeadName;
    }

    public String getCategoryId ()
    {
        return CategoryId;
    }

    public void setCategoryId (String CategoryId)
    {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName ()
    {
        return CategoryName;
    }

    public void setCategoryName (String CategoryName)
    {
        this.CategoryName = CategoryName;
    }

    public String getCategoryNameHindi ()
    {
        return CategoryNameHindi;
    }

    public void setCategoryNameHindi (String CategoryNameHindi)
    {
        this.CategoryNameHindi = CategoryNameHindi;
    }

    public String getEntitlementhead ()
    {
        return Entitlementhead;
    }

    public void setEntitlementhead (String Entitlementhead)
    {
        this.Entitlementhead = Entitlementhead;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getPaymentHeadBalance ()
    {
        return PaymentHeadBalance;
    }

    public void setPaymentHeadBalance (String PaymentHeadBalance)
    {
        this.PaymentHeadBalance = PaymentHeadBalance;
    }

    @Override
    public String toString()
    {
        // Prints only five of the eight fields; CategoryNameHindi, Entitlementhead and Amount are
        // not shown, and null fields appear as the word null.
        return "ClassPojo [PaymentHeadName = "+PaymentHeadName+", CategoryId = "+CategoryId+", CategoryName = "+CategoryName+", IsActive = "+IsActive+", PaymentHeadBalance = "+PaymentHeadBalance+"]";
    }
}
