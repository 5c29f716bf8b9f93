/*
 * Describes one inventory item as fifteen String fields plus an int position, all exposed through
 * getters and setters with no validation. Category and subcategory names, Hindi names, make,
 * model, serial number and issue date sit side by side, so one object can carry both catalogue
 * details and issued-item details. toString prints only part of this state.
 */
package com.Ixdador.superintendent.beans;

public class InventoryItems {
    /**
     * An int, so it defaults to 0 and cannot be null; a newly built item reports position 0 until
     * setItemPosition runs.
     */
    private int itemPosition;
    private String UnitName;

    private String SubCategoryId;

    /**
     * Kept as text, like IsActive and IssueDate, so comparisons or sums must parse it first; it is
     * null until set.
     */
    private String quantity;

    private String ItemId;

    private String CategoryName;

    private String CategoryNameHindi;

    private String IsActive;

    private String ItemType;

    private String SubCategoryName;

    private String ItemName;

    private String ItemNameHindi;

    private String Model;

    private String IssueDate;

    private String Make;

    private String SerialNumber;

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getItemNameHindi() {
        return ItemNameHindi;
    }

    public void setItemNameHindi(String itemNameHindi) {
        ItemNameHindi = itemNameHindi;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String SubCategoryId) {
        this.SubCategoryId = SubCategoryId;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getCategoryNameHindi() {
        return CategoryNameHindi;
    }

    public void setCategoryNameHindi(String CategoryNameHindi) {
        this.CategoryNameHindi = CategoryNameHindi;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String SubCategoryName) {
        this.SubCategoryName = SubCategoryName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    @Override
    public String toString() {
        // Prints eight fields and leaves out quantity, ItemNameHindi, CategoryNameHindi, Model,
        // IssueDate, Make, SerialNumber and itemPosition. Two items that differ only in those
        // fields therefore look identical in logs.
        return "ClassPojo [UnitName = " + UnitName + ", SubCategoryId = " + SubCategoryId + ", ItemId = " + ItemId + ", CategoryName = " + CategoryName + ", IsActive = " + IsActive + ", ItemType = " + ItemType + ", SubCategoryName = " + SubCategoryName + ", ItemName = " + ItemName + "]";
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * Stores the value as given; nothing here checks it against a list size, so a negative or
     * outdated position is kept unchanged.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
