/*
 * Shows a demand-request payment report chosen by financial year and month. onCreate binds the
 * views, sets up the list and calls initYearSpinner, which fills both spinners and attaches their
 * listeners. Once both spinners are past position 0, getDemandReport posts a JSON request, and the
 * callback turns the DataList1 array into DemandReportInformation items shown through a fresh
 * adapter. The adapter and demandReportInformationList are shared by the listeners and the
 * callback: the list is cleared before each request and refilled on success, and no_data_tv
 * replaces the list whenever a response yields nothing to show.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.DemandRequestPaymentReportAdapter;
import com.Ixdador.superintendent.beans.DemandReportInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class DemandRequestPaymentReportActivity extends BaseActivity {

    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Replaced in initYearSpinner by the labels from HelpUtility.getMonthForSpinner; only the
     * selected position, not the label, is ever sent as the month.
     */
    List<Object> monthList = new ArrayList<>();

    /**
     * Builds the request body from the hostel profile, the logged-in user, app constants and the
     * two selected values, then posts it asynchronously. month is the month spinner position as
     * text, and year is the year label such as "2024-2025". Without a network it only dismisses
     * the progress dialog and shows the internet-problem message, leaving the current rows as they
     * are.
     */
    private void getDemandReport(String month,String year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserID", getLoggedInUserInfo().getUserID());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.appKey);
                jsonObject.put("Financialyear", year);
                jsonObject.put("Month", month);
                jsonObject.put(AppConstants.requestKeyName, AppConstants.requestKeyValue);
                jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                jsonObject.put("Language",getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();
                // Emptied before the call so that a response does not append to rows of an earlier
                // selection.
                demandReportInformationList.clear();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, apiProvider.demandRequestReportUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        // On failure the dialog is closed and a generic error is shown; the
                        // recycler and no-data views are left unchanged.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A false Status falls to the final else, which shows the no-data text
                            // just as an empty or missing DataList1 does.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson gson = HelpUtility.getGsonInstance();
                                // DataList1 may be absent, or present but not an array, in which
                                // case optJSONArray returns null; both cases end in the no-data
                                // view.
                                if (jsonObject.opt("DataList1") != null) {
                                    JSONArray demandRequestInfo = jsonObject.optJSONArray("DataList1");
                                    if (demandRequestInfo != null) {
                                        for (int i = 0; i < demandRequestInfo.length(); i++) {
                                            // Each element is re-serialized to a string and mapped
                                            // by Gson onto DemandReportInformation, so the JSON
                                            // keys must match that bean's fields. An element that
                                            // is not an object throws JSONException and lands in
                                            // the catch below.
                                            DemandReportInformation demandReportInformation = gson.fromJson(demandRequestInfo.getJSONObject(i).toString(), DemandReportInformation.class);
                                            demandReportInformationList.add(demandReportInformation);

                                        }
                                        // A new adapter is built in every branch, so the
                                        // RecyclerView shows the current contents of the shared
                                        // list. With zero rows the adapter is still set, but the
                                        // list is hidden behind no_data_tv.
                                        if (demandReportInformationList.size() > 0) {
                                            recycler_view.setVisibility(View.VISIBLE);
                                            no_data_tv.setVisibility(View.GONE);
                                            demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                                            recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                                        }else {
                                            demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                                            recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                                            recycler_view.setVisibility(View.GONE);
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                                        recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                                        recycler_view.setVisibility(View.GONE);
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                                    recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                                    recycler_view.setVisibility(View.GONE);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                                recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            // On a malformed response the generic error is shown; any items parsed
                            // before the failure stay in the list, but no new adapter is set.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
    /**
     * Wired to back_ll by the generated binding; it simply closes this screen.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {finish();
    }
    /**
     * Fills the year spinner with a placeholder followed by financial-year labels from the current
     * one back to 2019-2020, then loads the month spinner. It attaches a listener to each spinner
     * so that changing either one reloads only when both hold a real selection.
     */
    private void initYearSpinner() {
        List<Object> year_list = new ArrayList<>();
        int prev_year = 0;
        int current_Year = Calendar.getInstance().get(Calendar.YEAR);
        int month_val = Calendar.getInstance().get(Calendar.MONTH)+1;
        year_list.add(getResources().getString(R.string.please_select));
        logE("--->Month : "+month_val);
        // The financial year starts in April
        if (month_val>=4){
            current_Year = (current_Year + 1);
        }
        // Example: in May 2024 month_val is 5, so current_Year becomes 2025 and the loop runs for
        // i from 2025 down to 2020, adding "2024-2025" through "2019-2020". In February 2024 it
        // stays 2024, and the first label is "2023-2024".
        prev_year = current_Year;
        for(int i=current_Year;i>2019;i--)
        {
            year_list.add((prev_year-1)+"-"+prev_year);
            prev_year--;
        }
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(),year_list));
        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getContext(),year_list);
        year_spinner.setAdapter(spinnerAdapter);
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(),getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(),monthList));
        // Android reports the spinner's initial selection once it is laid out; at position 0 that
        // goes through the reset branch.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of either spinner counts as no selection. The request uses the month
                // position, which is 1 for the first listed month, together with the year label
                // text.
                if(position > 0 && month_spinner.getSelectedItemPosition() > 0) {
                    int month = month_spinner.getSelectedItemPosition();
                    getDemandReport(month+"", year_spinner.getSelectedItem()+"");
                }
                else {
                    // Otherwise the shared list is emptied and re-bound through a new adapter,
                    // which clears the shown rows without changing the visibility of no_data_tv.
                    demandReportInformationList.clear();
                    demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                    recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the year listener, so whichever spinner changes last sends the request
                // using the other spinner's current selection.
                if(position > 0 && year_spinner.getSelectedItemPosition() > 0)
                {
                    int month = month_spinner.getSelectedItemPosition();
                    getDemandReport(month+"", year_spinner.getSelectedItem()+"");
                }
                else {
                    demandReportInformationList.clear();
                    demandRequestPaymentReportAdapter = new DemandRequestPaymentReportAdapter(demandReportInformationList, getContext());
                    recycler_view.setAdapter(demandRequestPaymentReportAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Replaced on every reload or reset rather than notified of changes; each instance is backed
     * by demandReportInformationList.
     */
    private  DemandRequestPaymentReportAdapter demandRequestPaymentReportAdapter;
    /**
     * Final and shared: each request clears and refills it in place, and every adapter receives
     * this same instance.
     */
    private final List<DemandReportInformation> demandReportInformationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demand_request_report_container_layout);
        // Must run before any view field is used, because initYearSpinner touches both spinners
        // and the recycler view.
        ButterKnife.bind(this);
        // The layout manager is set before any adapter so that rows can render as soon as the
        // first report arrives.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        initYearSpinner();

    }
}
