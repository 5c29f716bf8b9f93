/*
 * Models a purchase payment request as an object mapped by Gson. It has header fields such as
 * request id, office, bank, bill date, invoice, cheque or DD number, entitlement head, debit,
 * credit and language, plus a list of item entries held in the inner class. Callers reach the
 * items through getPurchaseRequestItem, and each item's quantity, amounts and removed-for-payment
 * flag through that item's own accessors. Apart from the item list and that flag, every value is a
 * string, so no amount is parsed or checked here.
 */
package com.Ixdador.superintendent.beans;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName annotation gives the key this field is read and written under, which differs from the
 * Java field name in case and form, for example chequeDDNumber under "Cheque_DD_Number". Renaming
 * a field is safe only if its annotation stays as it is.
 */
public class PurchasePaymentRequestDetail {
   @SerializedName("PurchaseRequestId")
   private String purchaseRequestId;
   @SerializedName("Debit")
   private String debit;
   @SerializedName("checkey")
   private String checkey;
   @SerializedName("PaymentType")
   private String paymentType;
   @SerializedName("OfficeId")
   private String officeId;
   @SerializedName("FCBY")
   private String fcby;
   @SerializedName("Cheque_DD_Number")
   private String chequeDDNumber;
   @SerializedName("BillDate")
   private String billDate;
   @SerializedName("FCDT")
   private String fcdt;
   @SerializedName("BankId")
   private String bankId;
   @SerializedName("InvoiceNumber")
   private String invoiceNumber;
   @SerializedName("EntitlementHeadId")
   private String entitlementHeadId;
   @SerializedName("PurchaseRequestTransactionId")
   private String purchaseRequestTransactionId;
   @SerializedName("language")
   private String language;
   @SerializedName("Credit")
   private String credit;
   /**
    * The list is null when it was never set or its key was missing from the input, so callers must
    * check for null before iterating.
    */
   @SerializedName("PurchaseRequestItem")
   private ArrayList<PurchasePaymentRequestBeen> purchaseRequestItem;

   public String getBankId() {
      return bankId;
   }

   public String getBillDate() {
      return billDate;
   }

   public String getCheckey() {
      return checkey;
   }

   public String getChequeDDNumber() {
      return chequeDDNumber;
   }

   public String getCredit() {
      return credit;
   }

   public String getDebit() {
      return debit;
   }

   public String getEntitlementHeadId() {
      return entitlementHeadId;
   }

   public String getFcby() {
      return fcby;
   }

   public String getFcdt() {
      return fcdt;
   }

   public String getInvoiceNumber() {
      return invoiceNumber;
   }

   public String getLanguage() {
      return language;
   }

   public String getOfficeId() {
      return officeId;
   }

   public String getPaymentType() {
      return paymentType;
   }

   public String getPurchaseRequestId() {
      return purchaseRequestId;
   }

   /**
    * Returns the stored list itself, so adding or removing entries through the result changes this
    * object.
    */
   public ArrayList<PurchasePaymentRequestBeen> getPurchaseRequestItem() {
      return purchaseRequestItem;
   }

   public String getPurchaseRequestTransactionId() {
      return purchaseRequestTransactionId;
   }

   public void setBankId(String bankId) {
      this.bankId = bankId;
   }

   public void setBillDate(String billDate) {
      this.billDate = billDate;
   }

   public void setCheckey(String checkey) {
      this.checkey = checkey;
   }

   public void setChequeDDNumber(String chequeDDNumber) {
      this.chequeDDNumber = chequeDDNumber;
   }

   public void setCredit(String credit) {
      this.credit = credit;
   }

   public void setDebit(String debit) {
      this.debit = debit;
   }

   public void setEntitlementHeadId(String entitlementHeadId) {
      this.entitlementHeadId = entitlementHeadId;
   }

   public void setFcby(String fcby) {
      this.fcby = fcby;
   }

   public void setFcdt(String fcdt) {
      this.fcdt = fcdt;
   }

   public void setInvoiceNumber(String invoiceNumber) {
      this.invoiceNumber = invoiceNumber;
   }

   public void setLanguage(String language) {
      this.language = language;
   }

   public void setOfficeId(String officeId) {
      this.officeId = officeId;
   }

   public void setPaymentType(String paymentType) {
      this.paymentType = paymentType;
   }

   public void setPurchaseRequestId(String purchaseRequestId) {
      this.purchaseRequestId = purchaseRequestId;
   }

   /**
    * Keeps the given list by reference, so later changes the caller makes to that list show up
    * here.
    */
   public void setPurchaseRequestItem(ArrayList<PurchasePaymentRequestBeen> purchaseRequestItem) {
      this.purchaseRequestItem = purchaseRequestItem;
   }

   public void setPurchaseRequestTransactionId(String purchaseRequestTransactionId) {
      this.purchaseRequestTransactionId = purchaseRequestTransactionId;
   }

   /**
    * An inner, non-static class, so Java code can create one only through an enclosing object, as
    * in detail.new PurchasePaymentRequestBeen(). Each instance keeps a reference to that enclosing
    * object.
    */
   public class PurchasePaymentRequestBeen implements Serializable {
      /**
       * A primitive, so it is false unless set, including when its key is missing from the input.
       */
      @SerializedName("IsRemovedForPayment")
      private boolean isRemovedForPayment;


      @SerializedName("PurchaseRequestItemId")
      private String purchaseRequestItemId;

      @SerializedName("Quantity")
      private String quantity;

      @SerializedName("TotalAmount")
      private String totalAmount;

      /**
       * amountPerItem, quantity and totalAmount are stored as separate text values, and nothing
       * here derives one from the others. With quantity "3" and amountPerItem "10", the total is
       * whatever was set; it is not computed as 30.
       */
      @SerializedName("AmountPerItem")
      private String amountPerItem;

      public String getAmountPerItem() {
         return amountPerItem;
      }

      public String getPurchaseRequestItemId() {
         return purchaseRequestItemId;
      }

      public String getQuantity() {
         return quantity;
      }

      public String getTotalAmount() {
         return totalAmount;
      }

      public boolean isRemovedForPayment() {
         return isRemovedForPayment;
      }

      public void setAmountPerItem(String amountPerItem) {
         this.amountPerItem = amountPerItem;
      }

      public void setPurchaseRequestItemId(String purchaseRequestItemId) {
         this.purchaseRequestItemId = purchaseRequestItemId;
      }

      public void setQuantity(String quantity) {
         this.quantity = quantity;
      }

      /**
       * The setter drops the is prefix, while the getter is isRemovedForPayment.
       */
      public void setRemovedForPayment(boolean isRemovedForPayment) {
         this.isRemovedForPayment = isRemovedForPayment;
      }

      public void setTotalAmount(String totalAmount) {
         this.totalAmount = totalAmount;
      }
   }
}
