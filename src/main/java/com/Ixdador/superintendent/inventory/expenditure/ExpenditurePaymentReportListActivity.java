/*
 * Shows district-level payment records for a chosen year and month, fetched from a server and
 * listed in a RecyclerView. onCreate sets up the list and calls initYearSpinner, which fills both
 * spinners and attaches their selection listeners. Only when both spinners hold a non-prompt entry
 * does getDistrictLevelYearly post a JSON request. Its callback refills the shared
 * districtLevelYearlyPaymentInfoList and installs a fresh adapter, or empties the list and shows
 * no_data_tv. Tapping a row opens a detail dialog that gets the same year and month values as
 * arguments.
 */
package com.Ixdador.superintendent.inventory.expenditure;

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
import com.Ixdador.superintendent.adapter.expenditure.ExpenditurePaymentReportListAdapter;
import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentInfo;
import com.Ixdador.superintendent.inventory.entitlement.DistrictLevelYearlyPaymentDetailDIalog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpenditurePaymentReportListActivity extends BaseActivity {
    @BindView(R.id.year_spinner) Spinner year_spinner;
    @BindView(R.id.recycler_view) RecyclerView recycler_view;
    @BindView(R.id.month_spinner) Spinner month_spinner;
    @BindView(R.id.no_data_tv) TextView no_data_tv;

    /**
     * Replaced in initYearSpinner by the localized list from HelpUtility; requests use the month
     * spinner's position, not the text of this list.
     */
    List<Object> monthList = new ArrayList<>();
    private ExpenditurePaymentReportListAdapter expenditurePaymentReportListAdapter;
    /**
     * A single list instance is used for every result: it is cleared and refilled in place, then
     * handed to each newly built adapter.
     */
    private final List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList = new ArrayList<>();

    @OnClick(R.id.back_ll) void onClickBack() { finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expenditure_payment_report_list_activity);
        ButterKnife.bind(this);
        // A RecyclerView lays out no rows until it has a layout manager, so this must be set
        // before any adapter arrives.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Setting the spinner adapters fires an initial selection at position 0, which takes the
        // listeners' empty branch, so no request is sent until the user picks both a year and a
        // month.
        initYearSpinner();
    }

    /**
     * Year is the year spinner's text and month is the month spinner's position as a string. With
     * a network connection it posts the request and fills the list from the callback; without one
     * it shows the connection message instead.
     */
    private void getDistrictLevelYearly(String Year,String month) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                // The same year string is sent under both the year and Financialyear keys.
                jsonObject.put("year",Year);
                jsonObject.put("Financialyear",Year);
                // The month value is a spinner position, not a month name: the third entry after
                // the prompt sends "3".
                jsonObject.put("Month",month);

                // The hostel, office and user identifiers come from BaseActivity's stored profile
                // and login info.
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());

                // The request body carries the check key, so only the URL is logged
                logE("Req : " + apiProvider.districtLevelMonthlyPaymentReportUrl());
            } catch (JSONException e) {
                e.printStackTrace();
                // If the request body cannot be built, no request is sent.
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The task receives the body, the URL and the callback; both callback paths
                // dismiss the progress dialog before anything else.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.districtLevelMonthlyPaymentReportUrl(), new ResponseCallback() {
                    @Override public void onFailure(final String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override public void onSuccess(final String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // When Status is false, control goes to the outer else branch, which
                            // empties the list and shows the no-data text.
                            if (jsonObject.getBoolean("Status")) {

                                JSONArray dataList = jsonObject.getJSONArray("DataList1");
                                if (dataList.length() > 0) {

                                    try {
                                        // Clearing first means rows from an earlier year or month
                                        // never mix with the new result.
                                        districtLevelYearlyPaymentInfoList.clear();
                                        Gson gson = HelpUtility.getGsonInstance();

                                        // Each array element is turned back into a JSON string and
                                        // parsed by Gson into one DistrictLevelYearlyPaymentInfo.
                                        for (int i = 0; i < dataList.length(); i++) {
                                            DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo =
                                                    gson.fromJson(dataList.getJSONObject(i).toString(), DistrictLevelYearlyPaymentInfo.class);


                                            districtLevelYearlyPaymentInfoList.add(districtLevelYearlyPaymentInfo);


                                        }

                                        // A new adapter is built for each response instead of
                                        // notifying the existing one.
                                        expenditurePaymentReportListAdapter = new ExpenditurePaymentReportListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                        recycler_view.setAdapter(expenditurePaymentReportListAdapter);

                                        // Tapping a row opens
                                        // DistrictLevelYearlyPaymentDetailDIalog for that row's
                                        // entitlement.
                                        expenditurePaymentReportListAdapter.setOnSelectDistrictLevelDetailInfo(new ExpenditurePaymentReportListAdapter.OnSelectDistrictLevelDetailInfo() {
                                            @Override public void onClickShowDistrictDetailInfo(DistrictLevelYearlyPaymentInfo districtLevelYearlyPaymentInfo) {
                                                DistrictLevelYearlyPaymentDetailDIalog districtLevelYearlyPaymentDetailDIalog =new DistrictLevelYearlyPaymentDetailDIalog();
                                                Bundle arguments = new Bundle();
                                                arguments.putString("id",districtLevelYearlyPaymentInfo.getEntittlementId());
                                                arguments.putString("e_name",districtLevelYearlyPaymentInfo.getEntittlementType());
                                                // For this screen type is always "2". The year is
                                                // the spinner's text and Month is the month
                                                // spinner's position, which matches the values in
                                                // the request.
                                                arguments.putString("type","2");
                                                arguments.putString("year",year_spinner.getSelectedItem()+"");
                                                arguments.putString("Month",month_spinner.getSelectedItemPosition()+"");
                                                districtLevelYearlyPaymentDetailDIalog.setArguments(arguments);
                                                districtLevelYearlyPaymentDetailDIalog.show(getSupportFragmentManager(), DistrictLevelYearlyPaymentDetailDIalog.class.getName());
                                            }
                                        });

                                        // The no-data text is hidden only after the list has been
                                        // filled and the adapter set.
                                        no_data_tv.setVisibility(View.GONE);

                                    } catch (JSONException e1) {
                                        // A failure while reading one element only prints the
                                        // stack trace. Entries parsed before it stay in the list,
                                        // and the adapter and no-data text are left unchanged.
                                        e1.printStackTrace();
                                    }


                                } else {

                                    // An empty DataList1 is handled the same way as a false
                                    // Status.
                                    districtLevelYearlyPaymentInfoList.clear();
                                    expenditurePaymentReportListAdapter = new ExpenditurePaymentReportListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                    recycler_view.setAdapter(expenditurePaymentReportListAdapter);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                districtLevelYearlyPaymentInfoList.clear();
                                expenditurePaymentReportListAdapter = new ExpenditurePaymentReportListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                recycler_view.setAdapter(expenditurePaymentReportListAdapter);
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A response that is not valid JSON, or that lacks Status, shows the
                            // default error message.
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception thrown while starting the request task shows the default error
                // message.
                Exception e1 = e;
                e1.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
            }
            return;
        }
        // Reached only when there is no network: the progress dialog is dismissed and the
        // connection message shown.
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }

    /**
     * Fills the year spinner with a prompt and recent years, fills the month spinner, and attaches
     * the listeners that trigger requests.
     */
    private void initYearSpinner() {
        List<Object> yearList = new ArrayList<>();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int prevYear = c.get(Calendar.YEAR) - 1;
        int prevYear1 = c.get(Calendar.YEAR) - 2;
        // The prompt takes position 0, which is why both listeners check for pos > 0.
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add(prevYear1 + "");
        yearList.add(prevYear + "");
        yearList.add(year + "");

        // Calendar.MONTH starts at 0, so month + 1 >= 4 means April or later. At Calendar.MONTH 3,
        // 3 + 1 = 4 and next year is added to the list; at 2 (March) the list ends at the current
        // year.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        if (month + 1 >= 4) {
            yearList.add((year + 1) + "");
        }

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), yearList);
        year_spinner.setAdapter(adapter);


        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(),getContext());

        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(getContext(), monthList);
        month_spinner.setAdapter(adapter1);

        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // A request needs real selections in both spinners. Either listener can send it,
                // so whichever spinner changes last starts the request.
                if (pos > 0&&month_spinner.getSelectedItemPosition()>0) {

                    int spinnerPosition = month_spinner.getSelectedItemPosition();

                    // Sends the year text and the month position, both as strings.
                    getDistrictLevelYearly(year_spinner.getSelectedItem()+"", spinnerPosition + "");
                } else {

                    // Leaving a prompt selected empties the list and shows an empty adapter;
                    // no_data_tv is not changed here.
                    districtLevelYearlyPaymentInfoList.clear();
                    expenditurePaymentReportListAdapter = new ExpenditurePaymentReportListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                    recycler_view.setAdapter(expenditurePaymentReportListAdapter);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Same as the year listener: the request runs only when the year spinner is also
                // past its prompt.
                if (pos > 0&&year_spinner.getSelectedItemPosition()>0) {

                    int spinnerPosition = month_spinner.getSelectedItemPosition();

                    getDistrictLevelYearly(year_spinner.getSelectedItem()+"", spinnerPosition + "");
                } else {

                    // The same empty-list branch as the year listener, again leaving no_data_tv
                    // unchanged.
                    districtLevelYearlyPaymentInfoList.clear();
                    expenditurePaymentReportListAdapter = new ExpenditurePaymentReportListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                    recycler_view.setAdapter(expenditurePaymentReportListAdapter);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }
}
