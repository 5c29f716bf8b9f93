/*
 * Models one item line of a purchase request: item and request ids, category and sub-category, the
 * quantities held, the per-item and total amounts, unit and flags, all as Strings. A boolean
 * isRemovedForPayment rides alongside and defaults to false. toJSONObject copies six of these
 * values into an org.json object with fixed key names for sending onward, and toString gives a
 * one-line dump for logs. Nothing here checks that the amounts or quantities agree with each
 * other.
 */
package com.Ixdador.superintendent.inventory.expenditure.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpenditureEntitlementHead {
    private String ItemId;
    private String AvailableQuantity;
    private String AmountPerItem;
    private String PurchaseRequestId;
    private String SubCategory;
    private String IsStocked;
    private String Entitlementhead;
    private String Category;
    private String TotalAmount;
    private String IsActive;
    private String ItemName;
    private String PurchaseRequestItemId;
    private String ItemType;
    private String ConsumedQuantity;
    private String MeasuringUnit;
    private String Quantity;

    /**
     * The only non-String field. It defaults to false and appears in toJSONObject's output but not
     * in toString.
     */
    private boolean isRemovedForPayment;

    public boolean isRemovedForPayment() {
        return isRemovedForPayment;
    }

    public void setRemovedForPayment(boolean removedForPayment) {
        isRemovedForPayment = removedForPayment;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public String getAvailableQuantity() {
        return AvailableQuantity;
    }

    public void setAvailableQuantity(String AvailableQuantity) {
        this.AvailableQuantity = AvailableQuantity;
    }

    public String getAmountPerItem() {
        return AmountPerItem;
    }

    public void setAmountPerItem(String AmountPerItem) {
        this.AmountPerItem = AmountPerItem;
    }

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    public void setPurchaseRequestId(String PurchaseRequestId) {
        this.PurchaseRequestId = PurchaseRequestId;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public void setSubCategory(String SubCategory) {
        this.SubCategory = SubCategory;
    }

    public String getIsStocked() {
        return IsStocked;
    }

    public void setIsStocked(String IsStocked) {
        this.IsStocked = IsStocked;
    }

    public String getEntitlementhead() {
        return Entitlementhead;
    }

    public void setEntitlementhead(String Entitlementhead) {
        this.Entitlementhead = Entitlementhead;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getPurchaseRequestItemId() {
        return PurchaseRequestItemId;
    }

    public void setPurchaseRequestItemId(String PurchaseRequestItemId) {
        this.PurchaseRequestItemId = PurchaseRequestItemId;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    public String getConsumedQuantity() {
        return ConsumedQuantity;
    }

    public void setConsumedQuantity(String ConsumedQuantity) {
        this.ConsumedQuantity = ConsumedQuantity;
    }

    public String getMeasuringUnit() {
        return MeasuringUnit;
    }

    public void setMeasuringUnit(String MeasuringUnit) {
        this.MeasuringUnit = MeasuringUnit;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    @Override
    public String toString() {
        // Several labels differ from the field printed: ItemId appears as "EntitlementId",
        // Quantity as "PreviousBalance", AmountPerItem as "CurrentBalance", PurchaseRequestId as
        // "ExpendAmount" and MeasuringUnit as "EBID", so read log output by these labels with
        // care.
        return "ClassPojo [EntitlementId = " + ItemId + ", PreviousBalance = " + Quantity + ", CurrentBalance = " + AmountPerItem + ", ExpendAmount = " + PurchaseRequestId + ", EBID = " + MeasuringUnit + ", ConsumedQuantity = " + ConsumedQuantity + ", IsStocked = " + IsStocked + ", Entitlementhead = " + Entitlementhead + ", Category = " + Category + ", IsActive = " + IsActive + ", PurchaseRequestItemId = " + PurchaseRequestItemId + ", ItemType = " + ItemType + ", SubCategory = " + SubCategory + ", ItemName = " + ItemName + ", TotalAmount = " + TotalAmount + ", AvailableQuantity = " + AvailableQuantity + "]";
    }

    /**
     * Keys are mixed case ("purchaseRequestItemId" but "IsActive"), and the receiver must match
     * them exactly. Passing a null value to put removes the key, so a null Quantity leaves no
     * "quantity" entry instead of a JSON null.
     */
    public JSONObject toJSONObject() {
        JSONObject holder = new JSONObject();

        try {
            // Reads the field directly while the other keys use getters; both give the same value.
            holder.put("purchaseRequestItemId", PurchaseRequestItemId);
            holder.put("quantity", getQuantity());
            holder.put("isRemovedForPayment", isRemovedForPayment());
            holder.put("amountPerItem", getAmountPerItem());
            holder.put("totalAmount", getTotalAmount());
            holder.put("IsActive", getIsActive());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Never returns null, so callers can always add it to an array.
        return holder;
    }
}
