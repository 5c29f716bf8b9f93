package com.Ixdador.superintendent.payment_mode.sbi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.adapter.ChequePaymentListAdapter;
import com.Ixdador.superintendent.beans.VendorChequePaymentDetails;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cheque payments of the hostel for vendors (argument "type" "2") or employees ("3"), shown
 * with ChequePaymentListAdapter; a tab of VendorEmployeePaymentContainerListFragments.
 */
public class VendorEmployeeChequePaymentListFragment extends BaseFragment {
    /**
     * Handed to the adapter once in onCreateView, so it is cleared and refilled in place and never
     * replaced.
     */
    private final List<VendorChequePaymentDetails> vendorChequePaymentDetailsList = new ArrayList<>();
    private RecyclerView recycler_view;
    private TextView no_data_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.cheque_payment_list_layout, container, false);
        recycler_view = view.findViewById(R.id.recycler_view);
        no_data_tv = view.findViewById(R.id.no_data_tv);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setAdapter(new ChequePaymentListAdapter(getContext(), vendorChequePaymentDetailsList));
        // Defaults to "2" (vendors) when there are no arguments or no "type" key.
        getChequePayments(getArguments() == null ? "2" : getArguments().getString("type", "2"));
        return view;
    }

    private void getChequePayments(String type) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("AppKey", AppConstants.APP_KEY);
            request.put("checkey", AppConstants.CHECK_KEY);
            request.put("paymentType", type);
            request.put("lang", getCurrentLocalLanguage());
        } catch (JSONException e) {
            return;
        }
        progressBarDialogInstance.show();
        new PostJSONObjectRequestTask().execute(request, apiProvider.vendorEmployeeChequePaymentListUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                // Cleared before parsing. A false Status or a parse error then leaves an empty
                // list and shows no_data_tv.
                vendorChequePaymentDetailsList.clear();
                try {
                    JSONObject reply = new JSONObject(response);
                    // A false Status is treated as no payments.
                    JSONArray rows = reply.optBoolean("Status") ? reply.getJSONArray("DataList") : new JSONArray();
                    for (int i = 0; i < rows.length(); i++) {
                        vendorChequePaymentDetailsList.add(HelpUtility.getGsonInstance().fromJson(rows.getJSONObject(i).toString(), VendorChequePaymentDetails.class));
                    }
                } catch (JSONException e) {
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
                // Runs after errors too, so rows from an earlier load are removed from the screen.
                recycler_view.getAdapter().notifyDataSetChanged();
                no_data_tv.setVisibility(vendorChequePaymentDetailsList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }
}
