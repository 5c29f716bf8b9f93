/*
 * Shows one office's registered employees in a RecyclerView and lets the user deactivate them. On
 * create, on every resume and on refresh, checkOnline runs a connectivity task, and only a
 * positive result leads to getRegisteredEmployee. That method posts the office and user IDs and
 * rebuilds the list from the reply's DataList1 array. A delete tap in the adapter first asks for
 * confirmation. deleteEmployeeFromServer then posts an IsActive "False" update and removes the row
 * once the server agrees. The progress dialog inherited from the base activity is shown before the
 * list request and dismissed on each reply path.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.employee_onboarding.adapter.EmployeeListAdapter;
import com.Ixdador.superintendent.employee_onboarding.model.EmployeeDetails;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeesListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    @BindView(R.id.last_sync_tv)
    public TextView last_sync_tv;

    @BindView(R.id.no_data_tv)
    public TextView no_data_tv;

    /**
     * Holds the rows behind the adapter; each successful list reply clears and refills it in place
     * before the adapter is notified.
     */
    private List<EmployeeDetails> employeeInformationList = new ArrayList<>();

    private EmployeeListAdapter hostelEmployeeListAdapter;
    private HostelProfileInfo hostelProfileInfo;
    private boolean launchedFromNotification = false;

    /**
     * Static flags visible process-wide; onResume reads only whether they are null and resets
     * whichever one it consumed.
     */
    public static String RESPONSE_JSON, UPDATE_JSON;

    String employeeNameFromIntent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_employee_list_layout);
        ButterKnife.bind(this);

        hostelProfileInfo = getHostelProfileInfo();

        // getExtras() is null when the intent carries no extras, so it is checked before
        // containsKey in both conditions.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("notification_data"))
            launchedFromNotification = true;

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("EmployeeName"))
            employeeNameFromIntent = getIntent().getStringExtra("EmployeeName");
        // The adapter is created over the still-empty list; rows appear only after the first
        // server reply.
        hostelEmployeeListAdapter = new EmployeeListAdapter(EmployeesListActivity.this, employeeInformationList);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        hostelEmployeeListAdapter.setCallback(new EmployeeListAdapter.OnPerformOperationOnEmployeeDetail() {
            @Override
            public void onDeleteEmployee(int position, EmployeeDetails employeeDetails) {
                Log.d("EmployeeAction", "Clicked Delete for: " + employeeDetails.getID());
                // Choosing No does nothing, so the row stays and no request is sent.
                HelpUtility.showConfirmationDialog(
                        EmployeesListActivity.this,
                        EmployeesListActivity.this.getResources().getString(R.string.do_want_to_remove_employee_from_list),
                        new AlertMessageDialog.OnUserConfirma() {
                            @Override
                            public void onUserClickNo() {
                                // Do nothing
                            }

                            @Override
                            public void onUserClickYes() {
                                deleteEmployeeFromServer(employeeDetails, employeeDetails.getID(), position);
                            }
                        }
                );
            }

            @Override
            public void onSelectEmployee(int position, EmployeeDetails employeeInformation) {
                Log.d("SelectCallback", "Selected Employee: " + employeeInformation.getAdhname());
            }
        });
        recycler_view.setAdapter(hostelEmployeeListAdapter);
        // Starts the first load; onResume, which follows onCreate, also calls checkOnline.
        checkOnline();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches reload the list, so every return to this screen refetches it; the branch
        // only decides which static flag gets cleared.
        if(UPDATE_JSON != null){
            checkOnline();
            UPDATE_JSON = null;
        }else {
            String SHOW_JSON = RESPONSE_JSON;
            checkOnline();
            if (SHOW_JSON != null) {
                RESPONSE_JSON = null;
            }
        }

    }

    private void checkOnline() {
        // The thread-pool executor lets this check run alongside other AsyncTasks instead of
        // waiting in the default serial queue.
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean status) {
                if (status) {
                    // Dismissed before getRegisteredEmployee, which shows the same dialog again
                    // for the list request.
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    getRegisteredEmployee();
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void getRegisteredEmployee() {

        // A second, local availability check; if it fails the user gets the same internet-problem
        // dialog as the offline branch of checkOnline.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            try {

                JSONObject requestJson = new JSONObject();
                // The office comes from the stored hostel profile and CreatedBy from the logged-in
                // user; both are required by the list endpoint.
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestJson.put("AppKey", AppConstants.APP_KEY);
                requestJson.put("checkey", AppConstants.CHECK_KEY);
                requestJson.put("language", getCurrentLocalLanguage());
                logE("Add Employee Request " + requestJson);
                // Shown only after the request body is built, so a failure while building it never
                // leaves the dialog open.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(requestJson, "https://www.hostel-portal.example/hostelapi/api/Sup/GetEmployeeByOfficeIDNew", new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMsg) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + errorMsg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String successMsg) {
                        logE("Response : " + successMsg);
                        try {
                            JSONObject addEmpResponseObject = new JSONObject(successMsg);
                            // Compared as text, so "true", "True" or a JSON boolean true all count
                            // as success; anything else goes to the no-data branch.
                            boolean status = addEmpResponseObject.getString("Status").equalsIgnoreCase("true");
                            if (status) {
                                logE("  Success true Response : " + addEmpResponseObject);
                                JSONArray dataList1Array = addEmpResponseObject.getJSONArray("DataList1");
                                // Cleared before parsing so a refresh replaces the rows rather
                                // than appending duplicates.
                                employeeInformationList.clear();
                                JSONObject jsonObject;
                                // Every field except IsActive is read with getString, so one
                                // missing key throws, leaving the loop with only the rows added so
                                // far.
                                for (int i = 0; i < dataList1Array.length(); i++) {
                                    jsonObject = dataList1Array.getJSONObject(i);
                                    EmployeeDetails employeeInformation = new EmployeeDetails();
                                    employeeInformation.setBankname(jsonObject.getString("bankname"));
                                    employeeInformation.setJoinindate(jsonObject.getString("joinindate"));
                                    employeeInformation.setDOB(jsonObject.getString("DOB"));
                                    employeeInformation.setOfficeId(jsonObject.getString("OfficeId"));
                                    employeeInformation.setState(jsonObject.getString("state"));
                                    employeeInformation.setAdh_email_address(jsonObject.getString("adh_email_address"));
                                    employeeInformation.setAdharno(jsonObject.getString("adharno"));
                                    employeeInformation.setAdhname(jsonObject.getString("adhname"));
                                    employeeInformation.setCreatedbyid(jsonObject.getString("createdbyid"));
                                    employeeInformation.setPincode(jsonObject.getString("pincode"));
                                    employeeInformation.setEmptypeid(jsonObject.getString("emptypeid"));
                                    employeeInformation.setAdharno(jsonObject.getString("adharno"));
                                    employeeInformation.setAccountno(jsonObject.getString("accountno"));
                                    employeeInformation.setAddress(jsonObject.getString("address"));
                                    employeeInformation.setFathername(jsonObject.getString("fathername"));
                                    employeeInformation.setGender(jsonObject.getString("gender"));
                                    employeeInformation.setPostingdate(jsonObject.getString("postingdate"));
                                    employeeInformation.setDistrict(jsonObject.getString("district"));
                                    employeeInformation.setIfsccode(jsonObject.getString("ifsccode"));
                                    employeeInformation.setEmployeePostTypeEnglish(jsonObject.getString("EmployeePostTypeEnglish"));
                                    employeeInformation.setID(jsonObject.getString("ID"));
                                    employeeInformation.setRefno(jsonObject.getString("refno"));
                                    employeeInformation.setApprovalStatus(jsonObject.getString("ApprovalStatus"));
                                    employeeInformation.setDesignation(jsonObject.getString("DesignationName"));
                                    employeeInformation.setAmount(jsonObject.getString("Amount"));
                                    employeeInformation.setReason(jsonObject.getString("Reason"));
                                    employeeInformation.setApprovalDate(jsonObject.getString("Approvaldate"));
                                    employeeInformation.setOnboardingDate(jsonObject.getString("OnBoardingDate"));
                                    if (jsonObject.has("IsActive")) { // Check if the field exists
                                        // Only the exact string "1" marks an employee active; for
                                        // example "0", "true" or "Y" all give false.
                                        employeeInformation.setIsActive(jsonObject.getString("IsActive").equals("1")); // 1 = active
                                    } else {
                                        employeeInformation.setIsActive(true); // Default to active if field is missing
                                    }
                                    employeeInformationList.add(employeeInformation);
                                }
                                hostelEmployeeListAdapter.notifyDataSetChanged();
                                // The empty-state text shows exactly when the reply held zero
                                // rows, for example an empty DataList1 array.
                                no_data_tv.setVisibility(employeeInformationList.size() > 0 ? View.GONE : View.VISIBLE);
                                progressBarDialogInatance.dismiss();
                            } else {
                                progressBarDialogInatance.dismiss();
                                // A false Status leaves any earlier rows in the list and just
                                // reveals the no-data text.
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressBarDialogInatance.dismiss();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.addLL)
    public void onClickAddEmployee() {
        // An inherited flag blocks repeated taps; disableClickOfButton() is called before
        // navigating away.
        if (disableClickOfButton)
            return;
        disableClickOfButton();
        Intent addEmployeeIntent = new Intent(EmployeesListActivity.this, SamagraSearchForEmployeeOnboarding.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing search screen in the task instead of
        // stacking a new one.
        addEmployeeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(addEmployeeIntent);
        // This list is closed, so returning from the search screen does not come back to it
        // through the back stack.
        finish();
    }

    @OnClick(R.id.refresh_ll)
    public void onClickRefresh() {
        // Runs the same connectivity check and fetch as onCreate, replacing the current rows on
        // success.
        checkOnline();
    }

    @OnClick(R.id.back_ll)
    public void onClickBack() {
        finish();
    }

    /**
     * Sends IsActive "False" (the user confirmed a removal) to the status-update endpoint; the row
     * is dropped locally only when the reply's Status is boolean true.
     */
    private void deleteEmployeeFromServer(EmployeeDetails employeeDetails, String employeeId, final int position) {
        JSONObject params = new JSONObject();
        try {
            // The ID is passed separately from employeeDetails, but the office ID is still read
            // from the same row.
            params.put("ID", employeeId);
            params.put("IsActive", "False");
            params.put("OfficeId", employeeDetails.getOfficeId());
            params.put("AppKey", AppConstants.APP_KEY);
            // The check-key field name comes from a constant here, while the list request writes
            // it as a literal.
            params.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
            params.put("language", getCurrentLocalLanguage());
            Log.d("Activate Employee", ""+params);
            // Make the API request
            PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
            requestTask.execute(
                    params,
                    "https://www.hostel-portal.example/hostelapi/api/Sup/UpdateEmployeeStatusByOfficeID",
                    new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonResponse = new JSONObject(response);
                                // getBoolean also accepts the strings "true" or "false" in any
                                // case; any other value throws and ends in the failure toast.
                                boolean isSuccess = jsonResponse.getBoolean("Status");
                                // Message is read before the branch, so a reply without it throws
                                // even when Status is true, and the row is kept.
                                String msg = jsonResponse.getString("Message");
                                if (isSuccess) {
                                    // position is the adapter index captured when delete was
                                    // tapped, not looked up again from the ID.
                                    hostelEmployeeListAdapter.removeItem(position);
                                } else {
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        "Failed to update status",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onFailure(String error) {
                            // Transport failures show a fixed toast and leave the row in the list.
                            Toast.makeText(getApplicationContext(),
                                    "Failed to update status",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            // If building the body fails, nothing is sent and the user gets no message.
            e.printStackTrace();
        }
    }

}
