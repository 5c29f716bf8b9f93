/*
 * Shows district-level payment records for a chosen year and month. onCreate binds the views and
 * fills both spinners. Each spinner change sends a POST request once both spinners are past
 * position 0. A successful reply's DataList1 array is parsed with Gson into a shared list, which a
 * new adapter shows in the recycler view. An empty or negative reply shows the no-data text
 * instead. Tapping a row opens a detail dialog that gets the row's id and type plus the spinners'
 * current year and month position.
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
import com.Ixdador.superintendent.adapter.payment_report.DistrictLevelYearlyPaymentListAdapter;
import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistrictLevelMonthlyPaymentListActivity extends BaseActivity {


    @BindView(R.id.year_spinner)
    Spinner year_spinner;


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    /**
     * Holds the empty list only until initYearSpinner replaces it with the list from
     * HelpUtility.getMonthForSpinner.
     */
    List<Object> monthList= new ArrayList<>();

    /**
     * Runs through the click listener that the generated binding puts on back_ll, and closes this
     * screen.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_district_office_monthly_payment_layout);
        // Must run before any use of the bound fields, because the views are filled in here.
        ButterKnife.bind(this);
        // The layout manager is set before any adapter is attached, so the first adapter set by a
        // spinner listener can lay out rows.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // The spinner listeners are set here, after both adapters. A spinner's first selection at
        // position 0 takes the clearing branch, so no request is sent until the user picks both
        // values.
        initYearSpinner();
    }


    private DistrictLevelYearlyPaymentListAdapter districtLevelYearlyPaymentListAdapter;
    /**
     * Shared by the response handler and both spinner listeners. It is cleared and refilled in
     * place, and each new adapter wraps this same instance.
     */
    private final List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList = new ArrayList<>();


    /**
     * Takes the selected year text and the month spinner's position as a string. It checks
     * connectivity first, then sends the request, and fills or empties the list when the callback
     * runs.
     */
    private void getDistrictLevelYearly(String year,String month) {
        if (NetworkUtils.isConnected(getContext())) {

            progressBarDialogInatance.show();
            JSONObject object = new JSONObject();
            try {
                object.put("checkey", AppConstants.CHECK_KEY);
                object.put("Language", getCurrentLocalLanguage());
                object.put("AppKey", "123");
                object.put("year", year);
                // The same year string is sent under both the year and Financialyear keys.
                object.put("Financialyear", year);
                object.put("Month", month);
                // Hostel, office and user ids come from the profile and login info that
                // BaseActivity provides. They set the scope of the report.
                object.put("HostelID", getHostelProfileInfo().getHostelId());
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Req : " + object + " " + apiProvider.districtLevelMonthlyPaymentReportUrl());
            } catch (JSONException e) {
                e.printStackTrace();
                // If the payload can't be built, no request is sent.
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(object, apiProvider.districtLevelMonthlyPaymentReportUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The dialog is dismissed before parsing, so every branch below starts
                        // with it closed.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            final JSONObject jsonResponse = new JSONObject(response);
                            // getBoolean throws JSONException if Status is missing or not a
                            // boolean. The outer catch turns that into the default error message.
                            boolean status = jsonResponse.getBoolean("Status");
                            if (status) {
                                JSONArray jsonArray = jsonResponse.getJSONArray("DataList1");
                                if (jsonArray.length() > 0) {
                                    try {
                                        // The list is cleared before refilling, so rows from an
                                        // earlier year or month do not pile up.
                                        districtLevelYearlyPaymentInfoList.clear();
                                        Gson parser = HelpUtility.getGsonInstance();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            // Each array element is turned back into a string and
                                            // mapped by Gson. One bad element throws and leaves
                                            // the list partly filled.
                                            DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo = parser.fromJson(jsonObject.toString(), DistrictLevelYearlyPaymentInfo.class);
                                            districtLevelYearlyPaymentInfoList.add(districtLevelYearlyPaymentInfo);
                                        }
                                        districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                        // A new adapter is attached on every successful load
                                        // instead of notifying the old one.
                                        recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                        // The row click listener is set on each new adapter,
                                        // because the previous adapter and its listener are
                                        // dropped.
                                        districtLevelYearlyPaymentListAdapter.setOnSelectDistrictLevelDetailInfo(new DistrictLevelYearlyPaymentListAdapter.OnSelectDistrictLevelDetailInfo() {
                                            @Override
                                            public void onClickShowDistrictDetailInfo(DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo) {
                                                DistrictLevelYearlyPaymentDetailDIalog dialog=new DistrictLevelYearlyPaymentDetailDIalog();
                                                Bundle bundle=new Bundle();
                                                bundle.putString("id",districtLevelYearlyPaymentInfo.getEntittlementId());
                                                bundle.putString("e_name",districtLevelYearlyPaymentInfo.getEntittlementType());
                                                // type is always "2" from this screen.
                                                bundle.putString("type","2");
                                                // Year and month are read from the spinners when the
                                                // row is clicked, not taken from the values used for
                                                // the request. Month is the spinner position, the
                                                // same form the request sent.
                                                bundle.putString("year",year_spinner.getSelectedItem()+"");
                                                bundle.putString("Month",month_spinner.getSelectedItemPosition()+"");
                                                dialog.setArguments(bundle);
                                                dialog.show(getSupportFragmentManager(), DistrictLevelYearlyPaymentDetailDIalog.class.getName());

                                            }
                                        });
                                        no_data_tv.setVisibility(View.GONE);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An empty DataList1 shows an empty adapter and makes the
                                    // no-data text visible.
                                    districtLevelYearlyPaymentInfoList.clear();
                                    districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                    recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A false Status is handled the same way as an empty result.
                                districtLevelYearlyPaymentInfoList.clear();
                                districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        // The network failure path dismisses the dialog and shows the generic
                        // error; the list is left as it was.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path: a connection message is shown, and the current list stays on screen.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fills the year spinner with a placeholder and the last three years, the next year only from
     * April on, and the month spinner from HelpUtility. It then wires both spinners to the same
     * fetch-or-clear logic.
     */
    private void initYearSpinner() {
        List<Object> yearList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int preYear2 = calendar.get(Calendar.YEAR) - 1;
        int preYear3 = calendar.get(Calendar.YEAR) - 2;
        // Position 0 is a placeholder. Both listeners treat position 0 as no selection.
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(preYear3 + "");
        yearList.add(preYear2 + "");
        yearList.add(currentYear + "");
        // From April onwards the following year is offered as well
        int monthOfYear = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, so March gives 2+1=3 and adds nothing, while April gives
        // 3+1=4 and adds currentYear+1. The list then has five entries.
        if (monthOfYear >= 4) {
            yearList.add((currentYear + 1) + "");
        }
        CustomSpinnerAdapter yearSpinnerAdapter = new CustomSpinnerAdapter(getContext(), yearList);
        year_spinner.setAdapter(yearSpinnerAdapter);

        // The month spinner's position, not its text, becomes the Month value in the request.
        monthList=HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(), getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both spinners must be past position 0. For example, year position 3 with month
                // position 5 sends year as the text at index 3 (currentYear) and Month "5".
                if (i > 0 && month_spinner.getSelectedItemPosition() > 0) {
                    int month_representation = month_spinner.getSelectedItemPosition();
                    getDistrictLevelYearly(year_spinner.getSelectedItem() + "", month_representation + "");
                } else {
                    // Picking the placeholder empties the list and attaches a blank adapter. The
                    // no-data text is not changed here.
                    districtLevelYearlyPaymentInfoList.clear();
                    districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                    recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This mirrors the year listener with the two checks swapped, so changing either
                // spinner reloads once both are set.
                if (i > 0 && year_spinner.getSelectedItemPosition() > 0) {
                    int month_representation = month_spinner.getSelectedItemPosition();
                    getDistrictLevelYearly(year_spinner.getSelectedItem() + "", month_representation + "");
                } else {
                    districtLevelYearlyPaymentInfoList.clear();
                    districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                    recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




    }
}
