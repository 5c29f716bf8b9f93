/*
 * Holds one category together with its linked payment head, all as strings, through getters and
 * setters, and prints every field in toString.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

public class InventoryCategoryList {
    private String PaymentHeadName;

    private String CategoryId;

    private String CategoryName;

    private String  PaymentHeadId;

    /**
     * The active flag is kept as text, not as a boolean; nothing here reads or compares its value.
     */
    private String  IsActive;

    /**
     * The balance is also stored as text, so callers must parse it before doing any arithmetic.
     */
    private String PaymentHeadBalance;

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

    public String  getPaymentHeadId ()
    {
        return PaymentHeadId;
    }

    public void setPaymentHeadId (String  PaymentHeadId)
    {
        this.PaymentHeadId = PaymentHeadId;
    }

    public String  getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String  IsActive)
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

    public String getPaymentHeadName() {
        return PaymentHeadName;
    }

    public void setPaymentHeadName(String paymentHeadName) {
        PaymentHeadName = paymentHeadName;
    }

    @Override
    public String toString()
    {
        // Lists all six fields under a fixed "ClassPojo" label; any unset field prints as "null".
        return "ClassPojo [PaymentHeadName = "+ PaymentHeadName +", CategoryId = "+CategoryId+", CategoryName = "+CategoryName+", PaymentHeadId = "+ PaymentHeadId +", IsActive = "+ IsActive +", PaymentHeadBalance = "+PaymentHeadBalance+"]";
    }
}
