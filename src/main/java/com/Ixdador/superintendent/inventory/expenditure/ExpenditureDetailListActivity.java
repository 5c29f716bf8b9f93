/*
 * Shows the previous balance declarations for a chosen financial year, fetched from a server.
 * onCreate binds the views, fills the year spinner with two financial-year strings and attaches
 * the list adapter. Each spinner selection and each onResume then call getPreviousDeclerationList.
 * That method posts the office, user, app key, language and selected year, and on success rebuilds
 * the shared previousDelaredBalanceList and hands it, with the response's created date, to the
 * adapter. The add button opens PreviousBalanceDeclarationActivityNew, and because onResume
 * fetches again, the list is reloaded on return from it.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.content.Intent;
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
import com.Ixdador.superintendent.adapter.PreviousBalanceAccountListAdapter;
import com.Ixdador.superintendent.beans.PreviousDelaredBalance;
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

public class ExpenditureDetailListActivity extends BaseActivity {

    /**
     * Holds financial-year strings such as "2023-2024"; the selected item is sent as FinYear.
     */
    @BindView(R.id.category_spinner)
    Spinner yearSpinner;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * These three text views share one annotation here, but the binding class looks each one up by
     * its own id.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv, update_date_tv, type_tv;
    /**
     * CreatedDate from the latest successful response. It is shown in update_date_tv and passed to
     * the adapter.
     */
    String commonDate = "";
    private PreviousBalanceAccountListAdapter previousBalanceAccountListAdapter;
    /**
     * The backing list shared with the adapter. Every successful response clears and refills it,
     * and it is never reassigned.
     */
    private final List<PreviousDelaredBalance> previousDelaredBalanceList = new ArrayList<>();

    List<Object> yearsObject = new ArrayList<>();
    List<Object> yearArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_previous_balance_delaration_list_layout);
        ButterKnife.bind(this);
        type_tv.setText(getResources().getString(R.string.pta_account));
        update_date_tv.setText("");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearArray.add((year - 2) + "-" + (year - 1));
        yearArray.add((year - 1) + "-" + year);
        // getYears adds two entries, so the spinner has an item to select when
        // getPreviousDeclerationList reads getSelectedItem.
        yearSpinner.setAdapter(new CustomSpinnerAdapter(ExpenditureDetailListActivity.this, getYears()));
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        previousBalanceAccountListAdapter = new PreviousBalanceAccountListAdapter(getContext(), previousDelaredBalanceList);
        recycler_view.setAdapter(previousBalanceAccountListAdapter);
        // Each reported selection fetches the list again for the newly selected year.
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getPreviousDeclerationList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here makes the list reflect declarations added in
        // PreviousBalanceDeclarationActivityNew once the user comes back.
        getPreviousDeclerationList();
    }

    @OnClick(R.id.add_pta_button)
    void onCLickAdd() {
        startActivity(new Intent(getContext(), PreviousBalanceDeclarationActivityNew.class));
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        ExpenditureDetailListActivity.this.finish();
    }

    private void getPreviousDeclerationList() {
        // Without a network the request is skipped and only a message is shown, so the list keeps
        // its previous contents.
        boolean isInternetPresent = NetworkUtils.isNetworkAvailable(this);
        if (isInternetPresent) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The office and user come from the base activity's profile and login info; the
                // remaining keys are app constants, the current language and the selected year
                // string.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.REQUEST_EXTRA_KEY, AppConstants.REQUEST_EXTRA_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("FinYear", yearSpinner.getSelectedItem().toString());
                logE("Get hostel Room Request " + jsonObject);
                // The dialog shown here is dismissed in onFailure, at the start of onSuccess, and
                // in the Status-false branch.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/Sup/GetExpenditurePreviousBalance", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(ExpenditureDetailListActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            // When Status is true, DataList must be present. getJSONObject throws
                            // if it is missing, and the catch then shows the default error.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson parser = HelpUtility.getGsonInstance();
                                // Clearing before parsing means a response with no entries leaves
                                // an empty list rather than the previous year's rows.
                                previousDelaredBalanceList.clear();
                                JSONArray jsonArray = jsonObject.getJSONObject("DataList").optJSONArray("StudentEntittlementModel");
                                JSONObject metaInfoArray = jsonObject.getJSONObject("DataList");
                                // CreatedDate must exist in DataList, because getString throws
                                // otherwise. In that case the catch shows the default error after
                                // the list was already cleared, and the adapter is not told.
                                commonDate = metaInfoArray.getString("CreatedDate");
                                // Student entries are preceded by a header row: a
                                // PreviousDelaredBalance with only its account text set to
                                // "Beneficiary Account". The header is added only when the array
                                // has items.
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    PreviousDelaredBalance balance = new PreviousDelaredBalance();
                                    balance.setAccountCreditRequired("Beneficiary Account");
                                    previousDelaredBalanceList.add(balance);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        PreviousDelaredBalance pda = parser.fromJson(jsonArray.getJSONObject(i).toString(),
                                                PreviousDelaredBalance.class);
                                        previousDelaredBalanceList.add(pda);
                                    }
                                }

                                // PTA entries are appended right after the student rows, with no
                                // header row of their own.
                                JSONArray jsonArray1 = jsonObject.getJSONObject("DataList").optJSONArray("PTAEntittlementModel");
                                if (jsonArray1 != null && jsonArray1.length() > 0) {
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        PreviousDelaredBalance pda = parser.fromJson(jsonArray1.getJSONObject(i).toString(),
                                                PreviousDelaredBalance.class);
                                        previousDelaredBalanceList.add(pda);
                                    }
                                }
                                // Mess entries get their own "Mess Account" header, again only for
                                // a non-empty array. For example, 2 student, 1 PTA and 3 mess
                                // entries give 1+2+1+1+3 = 8 rows.
                                JSONArray jsonArray2 = jsonObject.getJSONObject("DataList").optJSONArray("MessEntittlementModel");
                                if (jsonArray2 != null && jsonArray2.length() > 0) {
                                    PreviousDelaredBalance balance = new PreviousDelaredBalance();
                                    balance.setAccountCreditRequired("Mess Account");
                                    previousDelaredBalanceList.add(balance);
                                    for (int i = 0; i < jsonArray2.length(); i++) {
                                        PreviousDelaredBalance pda = parser.fromJson(jsonArray2.getJSONObject(i).toString(),
                                                PreviousDelaredBalance.class);
                                        previousDelaredBalanceList.add(pda);
                                    }
                                }

                                // Both a Java null and the literal text "null" are shown as a
                                // blank date.
                                if (commonDate == null || commonDate.equalsIgnoreCase("null")) {
                                    update_date_tv.setText("");
                                } else {
                                    update_date_tv.setText(commonDate);
                                }
                                // The adapter receives the same list instance that it was
                                // constructed with, together with the date.
                                previousBalanceAccountListAdapter.updateData(previousDelaredBalanceList, commonDate);
                                // Each array adds rows only when it has items, so the list is
                                // empty exactly when all three arrays were missing or empty. In
                                // that case no_data_tv is shown.
                                if (previousDelaredBalanceList.size() > 0) {
                                    no_data_tv.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.VISIBLE);
                                } else {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    recycler_view.setVisibility(View.VISIBLE);
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                update_date_tv.setText("");
                                // A false Status shows the server's Message when there is one and
                                // a default error otherwise, and the list is left as it was.
                                if (jsonObject.has("Message")) {
                                    String msg = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(ExpenditureDetailListActivity.this, msg);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(ExpenditureDetailListActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(ExpenditureDetailListActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(ExpenditureDetailListActivity.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(ExpenditureDetailListActivity.this, getResources().getString(R.string.internetproblem));
        }
    }

    // Financial years start in April; offers the last two completed ones.
    private List<Object> getYears() {
        // Worked example: in February 2025 the month is 2, which is below 4, so the entries are
        // "2023-2024" then "2022-2023". In May 2025 they are "2024-2025" then "2023-2024". Entries
        // are appended to yearsObject, so each call adds two more.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to give January as 1 and compare
        // against April as 4.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        System.out.println("Financial month : " + month);
        if (month < 4) {
            System.out.println("Financial Year : " + (year - 2) + "-" + (year - 1));
            yearsObject.add((year - 2) + "-" + (year - 1));
            yearsObject.add((year - 3) + "-" + (year - 2));
        } else {
            System.out.println("Financial Year : " + (year - 1) + "-" + year);
            yearsObject.add((year - 1) + "-" + year);
            yearsObject.add((year - 2) + "-" + (year - 1));
        }
        return yearsObject;
    }
}
