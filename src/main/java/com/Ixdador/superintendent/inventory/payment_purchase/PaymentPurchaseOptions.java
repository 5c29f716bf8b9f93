/*
 * Declares the callbacks that payment fragments use to ask the host for the next step.
 * PaymentContainerActivity implements them and hands itself to its fragments through
 * setPaymentPurchaseOptions.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.beans.UPIInfoEntered;
import com.Ixdador.superintendent.beans.VendorInformation;

import java.util.List;

import org.json.JSONObject;

public interface PaymentPurchaseOptions {
	/**
	 * Receives the label of the chosen payment source, which the shown implementer matches against
	 * string resources.
	 */
	void onSelectPaymentOption(String selectedPaymentFrom);
	/**
	 * In the shown implementer, purchaseDate must be non-empty to move on, and it is kept for the
	 * later payment steps.
	 */
	void onSelectPurchaseRequest(List<PurchaseRequestItemList> purchaseRequestItemList, PurchaseRequestInformation purchaseRequestInformation, String purchaseDate, String totalCost);
	void onSelectCashPayment(List<PurchaseRequestItemList> purchaseRequestItemList,PurchaseRequestInformation purchaseRequestInformation);
	void onSelectChequePayment(List<PurchaseRequestItemList> purchaseRequestItemList,PurchaseRequestInformation purchaseRequestInformation);
	void onSelectNeftPayment(List<PurchaseRequestItemList> purchaseRequestItemList,PurchaseRequestInformation purchaseRequestInformation,JSONObject jsonObject);
	void onSelectQRCode(List<PurchaseRequestItemList> purchaseRequestItemList,PurchaseRequestInformation purchaseRequestInformation,String upiId,String name);
	void onSelectBhimUPIPayment(List<PurchaseRequestItemList> purchaseRequestItemList,PurchaseRequestInformation purchaseRequestInformation,UPIInfoEntered upiInfoEntered);
	void onSelectVendorInformation(VendorInformation vendorInformation);
	/**
	 * In the shown implementer, fs picks the next page: 200 leads to a confirmation screen and
	 * other values lead to a cheque form.
	 */
	void goForVendorPayment(VendorInformation vendorInformation,String amount,String sMonth,String monthId, String remark,int fs,String year);
}
