/*
 * Describes one item record as strings: identifiers, name, type, make, model, serial number, unit
 * and quantity, plus an IsActive marker. Setters store arguments unchanged and getters return
 * them, with no parsing, so every field is null on a new instance until set.
 */
package com.Ixdador.superintendent.beans;

public class DeAllocateItemInformation
{
    private String DurableItemId;

    /**
     * IsActive is text rather than boolean, so a check must compare strings, and the accepted
     * spellings are not fixed here.
     */
    private String IsActive;

    private String ItemId;

    private String ItemName;

    private String ItemType;

    private String Make;

    private String Model;

    private String SerialNumber;

    private String UnitName;

    /**
     * quantity is also text; adding quantities needs parsing first, and a value like "2.5" or ""
     * would fail an integer parse at that point.
     */
    private String quantity;

    public String getDurableItemId ()
    {
        return DurableItemId;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public String getItemId ()
    {
        return ItemId;
    }

    public String getItemName ()
    {
        return ItemName;
    }

    public String getItemType ()
    {
        return ItemType;
    }

    public String getMake ()
    {
        return Make;
    }

    public String getModel ()
    {
        return Model;
    }

    public String getQuantity ()
    {
        return quantity;
    }

    public String getSerialNumber ()
    {
        return SerialNumber;
    }

    public String getUnitName ()
    {
        return UnitName;
    }

    public void setDurableItemId (String DurableItemId)
    {
        this.DurableItemId = DurableItemId;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public void setItemId (String ItemId)
    {
        this.ItemId = ItemId;
    }

    public void setItemName (String ItemName)
    {
        this.ItemName = ItemName;
    }

    public void setItemType (String ItemType)
    {
        this.ItemType = ItemType;
    }

    public void setMake (String Make)
    {
        this.Make = Make;
    }

    public void setModel (String Model)
    {
        this.Model = Model;
    }

    public void setQuantity (String quantity)
    {
        this.quantity = quantity;
    }

    public void setSerialNumber (String SerialNumber)
    {
        this.SerialNumber = SerialNumber;
    }

    public void setUnitName (String UnitName)
    {
        this.UnitName = UnitName;
    }

    /**
     * Starts with the fixed prefix ClassPojo; string concatenation prints unset fields as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [quantity = "+quantity+", SerialNumber = "+SerialNumber+", IsActive = "+IsActive+", ItemType = "+ItemType+", Model = "+Model+", ItemName = "+ItemName+", Make = "+Make+", UnitName = "+UnitName+", DurableItemId = "+DurableItemId+"]";
    }
}
