/*
 * Shows one purchase request with its items and lets the user deactivate or edit items and then
 * save the new total. onCreate picks a mode from the static purchaseRequestInformation: when it is
 * null, the screen is read-only and the id comes from the launching Intent; otherwise the header
 * fields are filled from it. Next, getPurchaseRequestDetail fetches the items, stores them in the
 * static purchaseRequestItemListList and adds one row per item through addItemToView. Each row's
 * checkbox and edit button find their item by list index, and calculateGrandTotal recomputes the
 * cost field from active items. The update button sends the whole list to the server, and on
 * success the activity returns the amount to its caller.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.inventory.payment_purchase.Data;
import com.Ixdador.superintendent.inventory.payment_purchase.EditPurchaseItemInformationActivcity;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentPurchaseOptions;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestDetailFragmentForpayment;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRequestInformationActivity 
	extends BaseActivity {
	
	/**
	 * Shared static item list whose indices match the row tags; other screens receive this same
	 * list object, so edits made there show up here.
	 */
	public static List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
	
	/**
	 * Passed on unchanged to PurchaseRequestListActivity after a successful update.
	 */
	public static int POSITION = 0;

	@BindView(R.id.update_button)
	Button update_button;

	@BindView(R.id.cell_container_ll)
	LinearLayout cell_container_ll;


	@BindView(R.id.date_et)
	EditText date_et;


	@BindView(R.id.purchase_id_et)
	EditText purchase_id_et;

	@BindView(R.id.subject_et)
	EditText subject_et;


	@BindView(R.id.actual_cost_et)
	EditText actual_cost_et;

	@BindView(R.id.quatity_symbol_tv)
	TextView quatity_symbol_tv;

	@BindView(R.id.entitlement_head_et)
	EditText entitlement_head_et;

	@BindView(R.id.purchase_date_et)
	EditText purchase_date_et;

	@BindView(R.id.no_data_ll)
	LinearLayout no_data_lll;


	@BindView(R.id.amount_ll)
	LinearLayout amount_ll;

	@BindView(R.id.item_container_ll)
	LinearLayout item_container_ll;


	private PaymentPurchaseOptions paymentPurchaseOptions;

	public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions){
		this.paymentPurchaseOptions = paymentPurchaseOptions;
	}

	/**
	 * Rows are rebuilt only for request code 200, which the row edit button uses, and only when
	 * the result code is 300.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 200){
			if(resultCode == 300){
				// Old rows are cleared first so the rebuilt rows get positions 0..n-1 that again
				// match the list indices in their tags.
				cell_container_ll .removeAllViews();
				int position = 0;
				for (PurchaseRequestItemList purchaseRequestItemList1 : purchaseRequestItemListList) {
					addItemToView(purchaseRequestItemList1, position);
					position = position + 1;
				}
			}
		}
	}

	/**
	 * Reads the displayed total, builds the update request from every item in the shared list, and
	 * hands it to updatePurchaseOrder.
	 */
	@OnClick(R.id.update_button)
	void onClickUpdateButton() {

		// Commas are removed before parsing; a non-numeric cost throws NumberFormatException
		// here, and an empty cost or a total of 0 or less is refused.
		String actualCost = actual_cost_et.getText().toString().replaceAll(",", "").trim();
		// Example: "1,250.00" becomes "1250.00", parses to 1250 and passes the check.
		if(!actualCost.isEmpty() && Double.parseDouble(actualCost) > 0)
		{
		    JSONArray purchaseRequestItemList = new JSONArray();
	
		    for (PurchaseRequestItemList purchaseRequestItemList1: purchaseRequestItemListList) {
		        // An item whose toJSONObject throws is left out of the request and the loop
		        // carries on with the rest.
		        try {
		            purchaseRequestItemList.put(purchaseRequestItemList1.toJSONObject());
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		    }
	
		    try{
		        logE("Items : "+purchaseRequestItemList);
		        // Same identifying keys as the detail request, plus the full item list, including
		        // inactive items.
		        JSONObject jsonObject = new JSONObject();
		        jsonObject.put("PurchaseRequestItemList", purchaseRequestItemList);
		        jsonObject.put("checkey", AppConstants.CHECK_KEY);
		        jsonObject.put("Language", getCurrentLocalLanguage());
		        jsonObject.put("AppKey", "123");
		        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
		        jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
		        jsonObject.put("PurchaseRequestId", purchaseRequestInformation.getPurchaseRequestId());
		        jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
		        logE("Request Object : "+jsonObject);
		        
		        updatePurchaseOrder(jsonObject);     
		     
		    }catch (JSONException e){
		        e.printStackTrace();
		    }
	
		}
		else
		{
			HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.purchase_order_amount_can_not_zero));
		}
	}

	@OnClick(R.id.back_ll)
	void onCLickBak(){
		finish();
	}



	/**
	 * Static and read by the row listeners; when null, the screen runs in read-only mode.
	 */
	public static PurchaseRequestInformation purchaseRequestInformation;

	String purchaseRequestID = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hostel_sp_purchase_order_update_layout);
		ButterKnife.bind(this);

		// The static list may still hold items from an earlier screen instance, so it is emptied
		// before the fetch adds rows.
		purchaseRequestItemListList.clear();
		// Without request info, the id comes from the Intent extra "id" and saving is hidden.
		if(purchaseRequestInformation == null){
			purchaseRequestID = getIntent().getStringExtra("id");
			this.update_button.setVisibility(View.GONE);
		}
		else{
			this.purchaseRequestID = purchaseRequestInformation.getPurchaseRequestId();
			// Only the part before "T" (the date) is kept, then reformatted from year-month-day to
			// day-month-year order.
			this.date_et.setText(HelpUtility.convert_YYYY_MM_DD_to_DD_MM_YYYY(purchaseRequestInformation.getRequestedDate().split("T")[0]));
			this.purchase_id_et.setText(purchaseRequestInformation.getPurchaseRequestNumber());
			this.subject_et.setText(purchaseRequestInformation.getSubject());
			this.entitlement_head_et.setText(purchaseRequestInformation.getEntitlementhead());
			// This value is replaced by calculateGrandTotal once the item rows are added.
			this.actual_cost_et.setText(purchaseRequestInformation.getGrandTotal());

			// Once the payment is done, saving is hidden; the row controls are hidden in
			// addItemToView under the same condition.
			if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")){
				this.update_button.setVisibility(View.GONE);
			}
		}

		// Runs in both modes; in read-only mode it also fills the header fields from the response.
		getPurchaseRequestDetail(this.purchaseRequestID);
	}

	/**
	 * Posts the identifying fields to the request-by-id endpoint and, when Status is true, parses
	 * Data into a Data object and appends its items to the shared list and the screen.
	 */
	private void getPurchaseRequestDetail(String purchaseRequestId){
		if(NetworkUtils.isNetworkAvailable(getContext())){
			progressBarDialogInatance.show();
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("checkey", AppConstants.CHECK_KEY);
				jsonObject.put("Language", getCurrentLocalLanguage());
				jsonObject.put("AppKey", "123");
				jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
				jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
				jsonObject.put("PurchaseRequestId", purchaseRequestId);
				jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
				logE("Req : " + jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
				// Without a complete request object, nothing is sent; the progress dialog shown
				// just before stays open.
				return;
			}
			try {
				progressBarDialogInatance.show();
				new PostJSONObjectRequestTask()
						.execute(
								jsonObject,
								"https://api.example/hostelapi/api/Inv/GetPurchaseRequestById",
								new ResponseCallback() {

									@Override
									public void onSuccess(String response) {
										progressBarDialogInatance.dismiss();
										logE("Response : " + response);
										try {
											JSONObject jsonObject = new JSONObject(response);
											// A false Status shows the server's Message if
											// present, otherwise a generic error.
											if (jsonObject.getBoolean("Status")) {
												String message = jsonObject.getString("Message");

												logE("Response : "+jsonObject);
												Data data = HelpUtility.getGsonInstance().fromJson(jsonObject.getJSONObject("Data").toString(), Data.class);

												// The header is filled from the response only in
												// read-only mode, where onCreate had nothing to
												// show.
												if(purchaseRequestInformation == null)
												{
													purchase_id_et.setText(data.getPurchaseRequestNumber());

													purchase_id_et.setText(data.getPurchaseRequestNumber());


													// Unlike the path in onCreate, this keeps the time
													// part and only swaps "T" for a space.
													date_et.setText(data.getRequestedDate().replaceAll("T", " "));
													subject_et.setText(data.getSubject());
												}

												
												// Each fetched item starts as not removed for
												// payment and is drawn with its index in the shared
												// list as its position.
												for (PurchaseRequestItemList purchaseRequestItemList1: data.getPurchaseRequestItemList()) {
													purchaseRequestItemList1.setRemovedForPayment(false);
													purchaseRequestItemListList.add(purchaseRequestItemList1);
													addItemToView(purchaseRequestItemList1, purchaseRequestItemListList.size() - 1);
												}
											}
											else if(jsonObject.has("Message")){
												String message = jsonObject.getString("Message");
												HelpUtility.showCustomMessageDialog(getContext(), message);
											}
											else{
												HelpUtility.showDefaultErrorMessage(getContext());
											}
										} catch (JSONException e) {
											e.printStackTrace();
											HelpUtility.showDefaultErrorMessage(getContext());
										}
									}

									@Override
									public void onFailure(String response) {
										progressBarDialogInatance.dismiss();
										logE("Response : " + response);
										HelpUtility.showDefaultErrorMessage(getContext());
									}
								});
			} catch (Exception e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(getContext());
			}
		}
		else{
			// The dialog is dismissed even though this branch never showed it.
			progressBarDialogInatance.dismiss();
			HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
		}
	}

	/**
	 * Inflates one item row into cell_container_ll; position must be the item's index in
	 * purchaseRequestItemListList, because both listeners look the item up by that index.
	 */
	private void addItemToView(PurchaseRequestItemList purchaseRequestItemList, int position){
		// Passing false and then calling addView attaches the row once while still applying the
		// container's layout params.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_add_purchase_item_detail_layout, cell_container_ll, false);
		cell_container_ll.addView(v);

		View cross_line_ll;
		LinearLayout edit_ll;

		EditText item_name_et = (EditText) v.findViewById(R.id.item_name_et);
		CheckBox item_cb = (CheckBox) v.findViewById(R.id.item_cb);
		EditText quantity_et = (EditText) v.findViewById(R.id.quantity_et);
		EditText amountEditText = (EditText) v.findViewById(R.id.amount_et);
		EditText itemCostEditText = (EditText) v.findViewById(R.id.single_coste_et);
		edit_ll = (LinearLayout) v.findViewById(R.id.edit_ll);
		cross_line_ll = v.findViewById(R.id.cross_line_ll);

		View view = (View) v.findViewById(R.id.edit_v);
		view.setVisibility(View.VISIBLE);
		

		
		
		// The tags carry the list index to the listeners; the edit button parses its tag back to
		// an int.
		edit_ll.setTag(position);
		item_cb.setTag(position);
		
		item_cb.setVisibility(View.VISIBLE);
		edit_ll.setVisibility(View.VISIBLE);
		
		// An inactive item starts unchecked with the strike-through view shown.
		if(purchaseRequestItemList.getIsActive().equalsIgnoreCase("false")){
			item_cb.setChecked(false);
			cross_line_ll.setVisibility(View.VISIBLE);
		}
		else{
			item_cb.setChecked(true);
			cross_line_ll.setVisibility(View.GONE);
		}
		

		// In read-only mode or after payment, the checkbox and edit button stay in the layout but
		// become invisible.
		if(purchaseRequestInformation == null || purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true")){
			item_cb.setVisibility(View.INVISIBLE);
			edit_ll.setVisibility(View.INVISIBLE);
		}
		else{
			item_cb.setVisibility(View.VISIBLE);
			edit_ll.setVisibility(View.VISIBLE);
		}


		// Opens the item editor only for a checked (active) item; an unchecked item shows a
		// message instead.
		edit_ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true"))
                {
                    return;
                }
                else {
                    if (item_cb.isChecked()) {
                        // The editor reads the selected index and the list through these static
                        // fields, so both are set before it starts.
                        EditPurchaseItemInformationActivcity.selectedPosition = Integer.parseInt(edit_ll.getTag().toString());
                        PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList = purchaseRequestItemListList;

                        Intent intent = new Intent(getContext(), EditPurchaseItemInformationActivcity.class);
                        // Request code 200 is the value onActivityResult checks before rebuilding
                        // the rows.
                        startActivityForResult(intent, 200);
                    } else {
                        HelpUtility.showCustomMessageDialog(
                                getContext(),
                                getResources().getString(R.string.item_not_edit_purchase_order)
                        );
                    }
                }
			}
		});


		final View finalCross_line_ll = cross_line_ll;
		final LinearLayout finalEdit_ll = edit_ll;
		// Checking reactivates the item and hides the strike-through; unchecking marks it inactive
		// and removed for payment. Either way, the total is recomputed.
		item_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(purchaseRequestInformation.getIsPaymentDone().equalsIgnoreCase("true"))
                {
                    return;
                }
                else{
                    if(item_cb.isChecked()){
                        int position3 = Integer.parseInt(finalEdit_ll.getTag().toString());
                        purchaseRequestItemListList.get(position3).setRemovedForPayment(false);
                        purchaseRequestItemListList.get(position3).setIsActive("true");
                        finalCross_line_ll.setVisibility(View.GONE);
                    }
                    else{
                        purchaseRequestItemListList.get(position).setIsActive("false");
                        purchaseRequestItemListList.get(position).setRemovedForPayment(true);
                        finalCross_line_ll.setVisibility(View.VISIBLE);
                    }

                    calculateGrandTotal();
                }
			}
		});
		
		// These tags are set but are not read anywhere in this activity.
		quantity_et.setTag(position);
		amountEditText.setTag(position);
		
		item_name_et.setText(purchaseRequestItemList.getItemName());
		quantity_et.setText(purchaseRequestItemList.getQuantity());
		itemCostEditText.setText(HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestItemList.getAmountPerItem()));
		amountEditText.setText(
				HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestItemList.getTotalAmount())
		);




		// quatity_symbol_tv is a single activity view, so the unit label shown is that of the last
		// row added; codes other than "1" to "6" leave it unchanged.
		if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("1")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(KG)");
		}
		else if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("2")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(Litre)");
		}
		else if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("3")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(Unit)");
		}
		else if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("4")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(Dozen)");
		}
		else if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("5")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(Bundle)");
		}
		else if(purchaseRequestItemList.getMeasuringUnit().equalsIgnoreCase("6")){
			quatity_symbol_tv.setText(getResources().getString(R.string.quantity)+"(Other)");
		}

		// Runs once per added row, so after n rows load, the field holds the total of the whole
		// list.
		calculateGrandTotal();
		
	}
	
	/**
	 * Sums amount per item times quantity for items whose IsActive is "true" and shows the result
	 * in the cost field. Example: 12.5 × 4 active plus 3 × 10 inactive gives 50.0. A non-numeric
	 * amount or quantity throws NumberFormatException.
	 */
	private void calculateGrandTotal(){
		double actualAmount = 0;
		
		for (PurchaseRequestItemList purchaseRequestItemList : purchaseRequestItemListList) {
			if(purchaseRequestItemList.getIsActive().equalsIgnoreCase("true")){
				actualAmount = actualAmount
						+
						(
								Double.parseDouble(purchaseRequestItemList.getAmountPerItem())
								*
								Double.parseDouble(purchaseRequestItemList.getQuantity())
						);
			}
		}
		
		// String.valueOf on a double always adds a decimal part, such as "50.0", which
		// onClickUpdateButton parses back.
		actual_cost_et.setText(String.valueOf(actualAmount));

	}
	
	/**
	 * Posts the prepared request to the update endpoint; without a network, it shows a connection
	 * message instead.
	 */
	private void updatePurchaseOrder(JSONObject jsonObject){
		if(NetworkUtils.isNetworkAvailable(getContext())){

			progressBarDialogInatance.show();
	        try {
	            logE("Req : "+jsonObject.toString());
	            try{
					progressBarDialogInatance.show();
							new PostJSONObjectRequestTask()
									.execute(
															jsonObject,
															"https://api.example/hostelapi/api/Inv/UpdatePurchaseRequestItem",
															new ResponseCallback() {

																@Override
																public void onSuccess(String response) {
																	progressBarDialogInatance.dismiss();
																	logE("Response : "+response);
																	try {
																		JSONObject jsonObject = new JSONObject(response);
																		// The screen closes only after the user confirms the
																		// success dialog; a false Status shows the server
																		// message or a generic error.
																		if(jsonObject.getBoolean(
																				"Status")){

																			HelpUtility.showCustomMessageDialog(
                                                                                    getContext(),
                                                                                    getResources().getString(R.string.record_update_successfully),
                                                                                    new MessageDialog.OnUserClickOkay() {
                                                                                        @Override
                                                                                        public void onUserClickOkay() {
                                                                                            
                                                                                            // The caller reads the index and the item list from
                                                                                            // these statics once this activity finishes.
                                                                                            PurchaseRequestListActivity.POSITION = POSITION;
                                                                                            PurchaseRequestListActivity.purchaseRequestItemListList = purchaseRequestItemListList;

                                                                                            Intent intent = new Intent();
                                                                                            intent.putExtra("amount", actual_cost_et.getText().toString().trim());
                                                                                            intent.putExtra("success", true);
                                                                                            // Result code 400 with "amount" and "success" extras
                                                                                            // is how the new total is passed back to the caller.
                                                                                            setResult(400, intent);
                                                                                            finish();
                                                                                        }
                                                                                    }
                                                                            );

																		}	else if(jsonObject.has("Message")){
																			String message = jsonObject.getString("Message");
																			HelpUtility.showCustomMessageDialog(getContext(), message);
																		}
																		else{
																			HelpUtility.showDefaultErrorMessage(getContext());
																		}
																	} catch (JSONException e) {
																		e.printStackTrace();
																		HelpUtility.showDefaultErrorMessage(getContext());
																	}
																}

																@Override
																public void onFailure(String response) {
																	progressBarDialogInatance.dismiss();
																	logE("Response : "+response);
																	HelpUtility.showDefaultErrorMessage(getContext());
																}
															});
	            } catch (Exception e) {
	                e.printStackTrace();
	                HelpUtility.showDefaultErrorMessage(getContext());
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    else{
			progressBarDialogInatance.dismiss();
			HelpUtility.showCustomMessageDialog(
	                getContext(),
	                getResources().getString(R.string.internetproblem)
            );
		}
	}

}
