/*
 * Shows the employee post types for the current office and hands the user's choice to a listener
 * supplied by the caller. onCreateView inflates the layout, binds the views, sets up a vertical
 * list and starts the request in getEmployeeType right away. That method posts a JSON body holding
 * the check key and the office id. On a success status it parses each DataList1 entry into an
 * EmployeeTypeInfoNV, refills the shared list and installs a new adapter that carries the
 * listener. A failed request, a non-success status or a parse error ends in an error dialog, and
 * both callbacks dismiss the progress dialog.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.post_mapping.EmployeeTypeInfoListAdapter;
import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

public class SelectEmployeeTypeToMapFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Reused across requests: it is cleared and refilled on each successful response and handed to
     * the adapter.
     */
    private final List<EmployeeTypeInfoNV> employeeTypeInfoNVList = new ArrayList<>();
    /**
     * Copied into each new adapter only when a response arrives, so it must be set before then;
     * setting it later does not reach the adapter already shown.
     */
    private EmployeeTypeInfoListAdapter.OnSelectEmployeeTypeInfo onSelectEmployeeTypeInfo;

    private void getEmployeeType() {

        // Without a connection no request is made, and the internet-problem message is shown
        // instead.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                logE("Add Employee Request " + jsonObject);
                // Shown before the asynchronous request starts; each of the two callbacks
                // dismisses it first.
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Sup/GetEmployeePostType", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject res = new JSONObject(response);
                            // Status is read as a string and compared without regard to case, so
                            // "true" and "TRUE" both count as success; a missing Status key throws
                            // JSONException, which is handled below.
                            if (res.getString("Status").equalsIgnoreCase("true")) {
                                logE("  Success 200 Response : " + res);
                                progressBarDialogInstance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                JSONArray jsonArray = res.getJSONArray("DataList1");
                                // Cleared before parsing so a repeated call does not append
                                // duplicates; if parsing throws partway, the list keeps the
                                // entries parsed so far and no new adapter is set.
                                employeeTypeInfoNVList.clear();
                                if (jsonArray != null) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each element is turned back into a string and parsed by
                                        // Gson; for example, an array of three objects yields
                                        // three list entries in server order.
                                        EmployeeTypeInfoNV employeeTypeInfoNV = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), EmployeeTypeInfoNV.class);
                                        employeeTypeInfoNVList.add(employeeTypeInfoNV);
                                    }

                                    // A new adapter is built on every success rather than updating
                                    // the existing one.
                                    EmployeeTypeInfoListAdapter employeeTypeInfoListAdapter = new EmployeeTypeInfoListAdapter(employeeTypeInfoNVList, getContext());
                                    employeeTypeInfoListAdapter.setOnSelectEmployeeTypeInfo(onSelectEmployeeTypeInfo);
                                    recycler_view.setAdapter(employeeTypeInfoListAdapter);

                                    // An empty DataList1 still installs an empty adapter and then
                                    // shows the no-data text.
                                    if (employeeTypeInfoNVList.size() > 0) {
                                        no_data_tv.setVisibility(View.GONE);
                                    } else {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // Shows the server's Message text when present; otherwise a
                                // generic error is shown.
                                if (res.has("Message")) {
                                    String Message = res.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), Message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (Exception e) {
                // Catches failures while building the body or starting the request, such as a
                // JSONException from put.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_post_map_type, container, false);
        // Binding must come before the setup below, which uses recycler_view.
        ButterKnife.bind(this, view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // The request runs on every view creation, so recreating this fragment's view fetches the
        // list again.
        getEmployeeType();
        return view;
    }

    /**
     * Must be called before the response arrives; see the note on the field.
     */
    public void setOnSelectEmployeeTypeInfo(EmployeeTypeInfoListAdapter.OnSelectEmployeeTypeInfo onSelectEmployeeTypeInfo) {
        this.onSelectEmployeeTypeInfo = onSelectEmployeeTypeInfo;
    }
}
