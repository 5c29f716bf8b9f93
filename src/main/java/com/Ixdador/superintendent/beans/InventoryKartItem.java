/*
 * Models one line of a purchase or demand request as nineteen String fields with getters and
 * setters. toJsonObject turns part of them into an org.json object. Quantity, AmountPerItem and
 * TotalAmount are all text, and nothing here keeps TotalAmount consistent with quantity times
 * price, so callers set each value themselves. toString and toJsonObject cover different
 * selections of fields.
 */
package com.Ixdador.superintendent.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryKartItem {
    private String AmountPerItem;

    /**
     * Held separately from MeasuringUnit; neither toString nor toJsonObject includes it, so it is
     * reachable only through its getter.
     */
    private String MeasuringUnitStr;

    private String ItemId;

    private String Quantity;

    private String IsStocked;

    private String AvailableQuantity;

    /**
     * Category and categoryName are two distinct fields that differ only in case. Only Category is
     * written by toString and toJsonObject; categoryName is reached only through its own getter
     * and setter.
     */
    private String Category;
    private String categoryName;

    private String SubCategory;

    private String TotalAmount;

    private String PurchaseRequestId;

    private String MeasuringUnit;

    private String ConsumedQuantity;

    private String IsActive;

    private String Entitlementhead;

    private String PurchaseRequestItemId;

    private String ItemType;

    private String PaymentHeadId;

    private String ItemName;

    public String getAmountPerItem() {
        return AmountPerItem;
    }

    public void setAmountPerItem(String AmountPerItem) {
        this.AmountPerItem = AmountPerItem;
    }

    public String getMeasuringUnitStr() {
        return MeasuringUnitStr;
    }

    public void setMeasuringUnitStr(String MeasuringUnitStr) {
        this.MeasuringUnitStr = MeasuringUnitStr;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getIsStocked() {
        return IsStocked;
    }

    public void setIsStocked(String IsStocked) {
        this.IsStocked = IsStocked;
    }

    public String getAvailableQuantity() {
        return AvailableQuantity;
    }

    public void setAvailableQuantity(String AvailableQuantity) {
        this.AvailableQuantity = AvailableQuantity;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public void setSubCategory(String SubCategory) {
        this.SubCategory = SubCategory;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    public void setPurchaseRequestId(String PurchaseRequestId) {
        this.PurchaseRequestId = PurchaseRequestId;
    }

    public String getMeasuringUnit() {
        return MeasuringUnit;
    }

    public void setMeasuringUnit(String MeasuringUnit) {
        this.MeasuringUnit = MeasuringUnit;
    }

    public String getConsumedQuantity() {
        return ConsumedQuantity;
    }

    public void setConsumedQuantity(String ConsumedQuantity) {
        this.ConsumedQuantity = ConsumedQuantity;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getEntitlementhead() {
        return Entitlementhead;
    }

    public void setEntitlementhead(String Entitlementhead) {
        this.Entitlementhead = Entitlementhead;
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

    public String getPaymentHeadId() {
        return PaymentHeadId;
    }

    public void setPaymentHeadId(String PaymentHeadId) {
        this.PaymentHeadId = PaymentHeadId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    @Override
    public String toString()
    {
        // Covers every field that toJsonObject writes plus ItemType, but not MeasuringUnitStr,
        // categoryName, PaymentHeadId or ItemName.
        return "ClassPojo [ItemId = "+ItemId+", Quantity = "+Quantity+", AmountPerItem = "+AmountPerItem+", PurchaseRequestId = "+PurchaseRequestId+", MeasuringUnit = "+MeasuringUnit+", ConsumedQuantity = "+ConsumedQuantity+", IsStocked = "+IsStocked+", Entitlementhead = "+Entitlementhead+", Category = "+Category+", IsActive = "+IsActive+", PurchaseRequestItemId = "+PurchaseRequestItemId+", ItemType = "+ItemType+", SubCategory = "+SubCategory+", TotalAmount = "+TotalAmount+", AvailableQuantity = "+AvailableQuantity+"]";
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Creates a new object on each call, holding fourteen fields under sixteen keys.
     * PurchaseRequestId and PurchaseRequestItemId are each written twice, once under their own
     * name and once under a Demand-prefixed name, so readers using either naming get the same
     * value. MeasuringUnitStr, categoryName, ItemType, PaymentHeadId and ItemName are not written.
     */
    public JSONObject toJsonObject()
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a field that was never set
            // is absent from the result instead of appearing as null.
            jsonObject.put("ItemId", ItemId);
            jsonObject.put("Quantity", Quantity);
            jsonObject.put("AmountPerItem", AmountPerItem);
            jsonObject.put("PurchaseRequestId", PurchaseRequestId);
            // Same value as the line above under a second key; renaming one key leaves the other
            // unchanged.
            jsonObject.put("DemandRequestId", PurchaseRequestId);
            jsonObject.put("MeasuringUnit", MeasuringUnit);
            jsonObject.put("ConsumedQuantity", ConsumedQuantity);
            jsonObject.put("IsStocked", IsStocked);
            jsonObject.put("Entitlementhead", Entitlementhead);
            jsonObject.put("Category", Category);
            jsonObject.put("IsActive", IsActive);
            jsonObject.put("PurchaseRequestItemId", PurchaseRequestItemId);
            jsonObject.put("DemandRequestItemId", PurchaseRequestItemId);
            jsonObject.put("SubCategory", SubCategory);
            jsonObject.put("TotalAmount", TotalAmount);
            jsonObject.put("AvailableQuantity", AvailableQuantity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
