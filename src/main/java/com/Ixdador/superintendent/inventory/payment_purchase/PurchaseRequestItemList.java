/*
 * Holds one line item of a purchase request: sixteen text fields and one boolean flag, each
 * reached through a plain getter and setter. toJSONObject sends only six of these values (line
 * item id, quantity, removal flag, per-item amount, total and active flag), while toString lists
 * all sixteen text fields and leaves the flag out. Numbers and yes/no values are kept as strings,
 * so callers must parse them before doing any arithmetic or test.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRequestItemList {
    private String ItemId;

    /**
     * Kept as text. Nothing in this class checks that it holds a number.
     */
    private String Quantity;

    private String AmountPerItem;

    private String PurchaseRequestId;

    private String MeasuringUnit;

    private String ConsumedQuantity;

    private String IsStocked;

    private String Entitlementhead;

    private String Category;

    private String IsActive;

    private String PurchaseRequestItemId;

    private String ItemType;

    private String SubCategory;

    private String ItemName;

    /**
     * Set on its own through setTotalAmount. Nothing here works it out from Quantity and
     * AmountPerItem, so the two can disagree if only one of them is changed.
     */
    private String TotalAmount;

    private String AvailableQuantity;

    /**
     * The only field that is not a string. It starts as false, is written to JSON under
     * "isRemovedForPayment", and is not part of toString.
     */
    private boolean isRemovedForPayment;

    public String getAmountPerItem() {
        return AmountPerItem;
    }

    public String getAvailableQuantity() {
        return AvailableQuantity;
    }

    public String getCategory() {
        return Category;
    }

    public String getConsumedQuantity() {
        return ConsumedQuantity;
    }

    public String getEntitlementhead() {
        return Entitlementhead;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsStocked() {
        return IsStocked;
    }

    public String getItemId() {
        return ItemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getItemType() {
        return ItemType;
    }

    public String getMeasuringUnit() {
        return MeasuringUnit;
    }

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    public String getPurchaseRequestItemId() {
        return PurchaseRequestItemId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public boolean isRemovedForPayment() {
        return isRemovedForPayment;
    }

    public void setAmountPerItem(String amountPerItem) {
        AmountPerItem = amountPerItem;
    }

    public void setAvailableQuantity(String availableQuantity) {
        AvailableQuantity = availableQuantity;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setConsumedQuantity(String consumedQuantity) {
        ConsumedQuantity = consumedQuantity;
    }

    public void setEntitlementhead(String entitlementhead) {
        Entitlementhead = entitlementhead;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsStocked(String isStocked) {
        IsStocked = isStocked;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public void setMeasuringUnit(String measuringUnit) {
        MeasuringUnit = measuringUnit;
    }

    public void setPurchaseRequestId(String purchaseRequestId) {
        PurchaseRequestId = purchaseRequestId;
    }

    public void setPurchaseRequestItemId(String purchaseRequestItemId) {
        PurchaseRequestItemId = purchaseRequestItemId;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setRemovedForPayment(boolean removedForPayment) {
        isRemovedForPayment = removedForPayment;
    }

    public void setSubCategory(String subCategory) {
        SubCategory = subCategory;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    /**
     * Builds a new object on each call with six keys; every key starts lowercase except
     * "IsActive", and a receiver must use these names exactly. With org.json, a put whose value is
     * null removes that key, so fields that were never set are left out rather than sent as null.
     * If a put throws, the error is printed and the keys added so far are still returned.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the field directly, not through its getter; the result is the same as
            // getPurchaseRequestItemId().
            jsonObject.put("purchaseRequestItemId", PurchaseRequestItemId);
            jsonObject.put("quantity", getQuantity());
            jsonObject.put("isRemovedForPayment", isRemovedForPayment());
            jsonObject.put("amountPerItem", getAmountPerItem());
            jsonObject.put("totalAmount", getTotalAmount());
            jsonObject.put("IsActive", getIsActive());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Gives a one-line dump of all sixteen text fields under the label "ClassPojo"; values never
     * set appear as "null".
     */
    @Override
    public String toString() {
        return "ClassPojo [ItemId = " + ItemId + ", Quantity = " + Quantity + ", AmountPerItem = " + AmountPerItem + ", PurchaseRequestId = " + PurchaseRequestId + ", MeasuringUnit = " + MeasuringUnit + ", ConsumedQuantity = " + ConsumedQuantity + ", IsStocked = " + IsStocked + ", Entitlementhead = " + Entitlementhead + ", Category = " + Category + ", IsActive = " + IsActive + ", PurchaseRequestItemId = " + PurchaseRequestItemId + ", ItemType = " + ItemType + ", SubCategory = " + SubCategory + ", ItemName = " + ItemName + ", TotalAmount = " + TotalAmount + ", AvailableQuantity = " + AvailableQuantity + "]";
    }
}
