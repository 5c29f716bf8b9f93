/*
 * Holds the details of one purchase request entry: its request and office ids, item name,
 * entitlement type, quantity, single and total cost, receipt number, purchase and request dates,
 * remark and image URL. Every value is a plain String, and each accessor only reads or replaces
 * its field with no parsing or validation.
 */
package com.Ixdador.superintendent.inventory.expenditure.model;

public class EntitlementHeadInformationDetail {
    private String PurchaseRequestId;
    private String OfficeId;
    private String ItemName;
    private String EntitlementType;
    /**
     * Quantity, TotalAmount and SingleCost aren't linked. Quantity "3" with SingleCost "20"
     * doesn't force TotalAmount to "60", so consumers must not assume the product holds.
     */
    private String Quantity;
    private String TotalAmount;
    private String ReceiptNo;
    private String PurchaseDate;
    /**
     * The accessors for this field are named getRemarks and setRemarks, so field-based and
     * accessor-based mapping see different names, "Remark" and "Remarks".
     */
    private String Remark;
    /**
     * Stored exactly as received; whether it is a reachable URL isn't checked.
     */
    private String ImagePathURL;
    /**
     * Both dates are free-form strings; their format depends entirely on whoever sets them.
     */
    private String RequestedDate;
    private String SingleCost;

    public String getPurchaseRequestId() {
        return PurchaseRequestId;
    }

    public void setPurchaseRequestId(String purchaseRequestId) {
        PurchaseRequestId = purchaseRequestId;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getEntitlementType() {
        return EntitlementType;
    }

    public void setEntitlementType(String entitlementType) {
        EntitlementType = entitlementType;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public String getPurchaseDate() {
        return PurchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    public String getRemarks() {
        return Remark;
    }

    public void setRemarks(String remarks) {
        Remark = remarks;
    }

    public String getImagePathURL() {
        return ImagePathURL;
    }

    public void setImagePathURL(String imagePathURL) {
        ImagePathURL = imagePathURL;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public String getSingleCost() {
        return SingleCost;
    }

    public void setSingleCost(String singleCost) {
        SingleCost = singleCost;
    }
}
