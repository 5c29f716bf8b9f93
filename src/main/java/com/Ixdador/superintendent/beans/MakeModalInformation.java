/*
 * Holds one durable item's identity, covering make, model, serial number, name, active flag and
 * id, as six String fields with plain getters and setters and a toString that prints all six.
 */
package com.Ixdador.superintendent.beans;

public class MakeModalInformation {
    private String SerialNumber;

    /**
     * Kept as text rather than a boolean, so any check must compare strings; the class itself does
     * not interpret it.
     */
    private String IsActive;

    private String Model;

    private String ItemName;

    private String Make;

    private String DurableItemId;

    public String getSerialNumber ()
    {
        return SerialNumber;
    }

    public void setSerialNumber (String SerialNumber)
    {
        this.SerialNumber = SerialNumber;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getModel ()
    {
        return Model;
    }

    public void setModel (String Model)
    {
        this.Model = Model;
    }

    public String getItemName ()
    {
        return ItemName;
    }

    public void setItemName (String ItemName)
    {
        this.ItemName = ItemName;
    }

    public String getMake ()
    {
        return Make;
    }

    public void setMake (String Make)
    {
        this.Make = Make;
    }

    public String getDurableItemId ()
    {
        return DurableItemId;
    }

    public void setDurableItemId (String DurableItemId)
    {
        this.DurableItemId = DurableItemId;
    }

    @Override
    public String toString()
    {
        // Prints every field, and null fields appear as the word null through string
        // concatenation.
        return "ClassPojo [SerialNumber = "+SerialNumber+", IsActive = "+IsActive+", Model = "+Model+", ItemName = "+ItemName+", Make = "+Make+", DurableItemId = "+DurableItemId+"]";
    }
}
