/*
 * Loads the vendor list from the server as soon as the fragment's view is created, shows it in a
 * RecyclerView, and hands a tapped vendor to a PaymentPurchaseOptions listener. onCreateView binds
 * the views, records the context and calls getVendors, which posts a JSON request. The success
 * callback refills vendorInformationList, builds an adapter in payment mode and attaches the row
 * callbacks. Those callbacks read paymentPurchaseOptions at tap time, so setPaymentPurchaseOptions
 * may be called before or after the list arrives.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.VendorInformationAdapter;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.PaymentPurchaseOptions;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.vendor.EditVendorActivity;
import com.Ixdador.superintendent.vendor.VendorInformationActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class VendorListForPayment extends BaseFragment {
    /**
     * Owned by the fragment and handed by reference to the adapter; each successful response
     * clears and refills it, and positions reported by the adapter index into it.
     */
    private final List<VendorInformation> vendorInformationList = new ArrayList<>();
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private Context context;
    private PaymentPurchaseOptions paymentPurchaseOptions;
    private VendorInformationAdapter vendorInformationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_vendor_list_for_payment_layout, container, false);
        // Binding must come before the next line and before any response arrives, since
        // recycler_view and no_data_tv are both used later and would be null unbound.
        ButterKnife.bind(this, view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // Captured before getVendors so the success callback can build the adapter with it.
        context = getContext();
        getVendors();
        return view;
    }

    private void getVendors() {
        //Code for checking network connectivity
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Request body: office and hostel ids from the profile held by BaseFragment, the app
            // key, a fixed request parameter pair and the current language.
            JSONObject json = new JSONObject();
            try {
                json.put("OfficeId", getHostelProfileInfo().getOfficeId());
                json.put("HostelId", getHostelProfileInfo().getHostelId());
                json.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                json.put("AppKey", AppConstants.APP_KEY);
                json.put(AppConstants.REQUEST_PARAM_NAME, AppConstants.REQUEST_PARAM_VALUE);
                json.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + json);

                // Shown before posting; onSuccess and onFailure each dismiss it as their first
                // step.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(json, apiProvider.vendorsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response" + " : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing Status key or a body that is not JSON throws
                            // JSONException, which lands in the catch below and shows the default
                            // error.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response" + " : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                Gson parser = HelpUtility.getGsonInstance();
                                // Cleared before parsing so a repeated load does not append
                                // duplicates.
                                vendorInformationList.clear();
                                VendorInformation vendorInformation;

                                JSONObject resultModelObject = jsonObject.getJSONObject("Data");
                                // Each element of Data.hostelVendorModellst is turned back into a
                                // string and mapped by Gson onto VendorInformation; an empty array
                                // leaves the list empty.
                                JSONArray array = resultModelObject.getJSONArray("hostelVendorModellst");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject roomObject = array.getJSONObject(i);
                                    vendorInformation = parser.fromJson(roomObject.toString(), VendorInformation.class);
                                    vendorInformationList.add(vendorInformation);
                                }

                                // With at least one vendor a fresh adapter replaces any earlier
                                // one; with none, only the no-data text is made visible.
                                if (vendorInformationList.size() > 0) {
                                    no_data_tv.setVisibility(View.GONE);
                                    vendorInformationAdapter = new VendorInformationAdapter(context, vendorInformationList);
                                    vendorInformationAdapter.setForPayment(true);
                                    recycler_view.setAdapter(vendorInformationAdapter);
                                    // Both callbacks act alike: they copy the vendor at that
                                    // position, and the position, into static fields of the named
                                    // activity, then pass the vendor to paymentPurchaseOptions
                                    // when one is set.
                                    vendorInformationAdapter.setOnPerformVendorInformation(new VendorInformationAdapter.OnPerformVendorInformation() {
                                        @Override
                                        public void onEditVendor(int position) {
                                            Intent intent = new Intent(getContext(), EditVendorActivity.class);
                                            EditVendorActivity.vendorInformation = vendorInformationList.get(position);
                                            EditVendorActivity.position = position;
                                            // The listener is optional; without it a tap only
                                            // updates the static fields.
                                            if (paymentPurchaseOptions != null) {
                                                paymentPurchaseOptions.onSelectVendorInformation(vendorInformationList.get(position));
                                            }
                                        }

                                        @Override
                                        public void onSelectVendor(int position) {
                                            Intent intent = new Intent(getContext(), VendorInformationActivity.class);
                                            VendorInformationActivity.vendorInformation = vendorInformationList.get(position);
                                            VendorInformationActivity.position = position;
                                            if (paymentPurchaseOptions != null) {
                                                paymentPurchaseOptions.onSelectVendorInformation(vendorInformationList.get(position));
                                            }
                                        }
                                    });
                                } else {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // A false Status shows the server's Message when that key exists,
                                // otherwise the default error.
                                String message = null;
                                if (jsonObject.has("Message")) {
                                    message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response" + " : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Stores the listener read by the row callbacks; null is allowed and turns off forwarding.
     */
    public void setPaymentPurchaseOptions(PaymentPurchaseOptions paymentPurchaseOptions) {
        this.paymentPurchaseOptions = paymentPurchaseOptions;
    }
}
