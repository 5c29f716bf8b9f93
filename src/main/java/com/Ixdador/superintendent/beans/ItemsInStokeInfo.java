/*
 * Holds one stock summary row, covering item, category, subcategory, unit, total quantity and
 * office, as eight String fields with plain getters and setters. toString prints all eight fields.
 */
package com.Ixdador.superintendent.beans;

public class ItemsInStokeInfo {
    private String SubCategoryName;

    /**
     * The total is text rather than a number, so sorting or summing rows needs parsing, and a null
     * or non-numeric value passes through without any check.
     */
    private String TotalQty;

    private String ItemType;

    private String CategoryName;

    private String ItemName;

    private String UnitName;

    /**
     * Stored next to OfficeName, and the class does not check that the id and name belong
     * together; each is set independently.
     */
    private String OfficeId;

    private String OfficeName;

    public String getSubCategoryName ()
    {
        return SubCategoryName;
    }

    public void setSubCategoryName (String SubCategoryName)
    {
        this.SubCategoryName = SubCategoryName;
    }

    public String getTotalQty ()
    {
        return TotalQty;
    }

    public void setTotalQty (String TotalQty)
    {
        this.TotalQty = TotalQty;
    }

    public String getItemType ()
    {
        return ItemType;
    }

    public void setItemType (String ItemType)
    {
        this.ItemType = ItemType;
    }

    public String getCategoryName ()
    {
        return CategoryName;
    }

    public void setCategoryName (String CategoryName)
    {
        this.CategoryName = CategoryName;
    }

    public String getItemName ()
    {
        return ItemName;
    }

    public void setItemName (String ItemName)
    {
        this.ItemName = ItemName;
    }

    public String getUnitName ()
    {
        return UnitName;
    }

    public void setUnitName (String UnitName)
    {
        this.UnitName = UnitName;
    }

    public String getOfficeId ()
    {
        return OfficeId;
    }

    public void setOfficeId (String OfficeId)
    {
        this.OfficeId = OfficeId;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment targets the field
     * without this.
     */
    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    @Override
    public String toString()
    {
        // Prints every field, including both office values; null fields appear as the word null
        // through string concatenation.
        return "ClassPojo [SubCategoryName = "+SubCategoryName+", TotalQty = "+TotalQty+", ItemType = "+ItemType+", CategoryName = "+CategoryName+", ItemName = "+ItemName+", UnitName = "+UnitName+", OfficeId = "+OfficeId+", OfficeName = "+OfficeName+"]";
    }
}
