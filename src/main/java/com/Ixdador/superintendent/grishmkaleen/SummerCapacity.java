/*
 * Shows and edits a hostel's summer capacity. On creation the activity fetches the stored capacity
 * from the server, puts it in the input field and locks the field when the server reports it as
 * approved. The submit button validates the field, posts the new value and writes it into the
 * locally stored login record. The two capacity requests share mProgressDialog and the capacity
 * field, and their callbacks update the views that onCreate binds. checkGrishmKaleenSLA separately
 * fetches the summer session window and opens the hostel profile dashboard when that window is
 * active.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.NumberRangeInputFilter;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppDatabase;
import mellebex.ResponseCallback;
import views.CustomBoldButton;

public class SummerCapacity extends BaseActivity {
    /**
     * Last capacity text read from the input. The fetch callback and the submit click both set it,
     * and it is passed as the final UserLogin constructor argument.
     */
    String capacity = "";
    /**
     * Each capacity request replaces this with a newly shown loader, and that request's callbacks
     * dismiss whichever loader the field holds at that moment.
     */
    ProgressDialog mProgressDialog;
    ImageView back;
    private EditText edtCapacity;
    CustomBoldButton btnSubmit;
    private DaoDatafatcher daoDatafatcher;
    /**
     * Posts the hostel id to the capacity endpoint and applies the reply to the view. It fills
     * edtCapacity, copies the value into capacity and the local UserLogin row, and locks the input
     * when the status is Approved. Network, JSON and server failures each end with a message
     * dialog instead of a filled field.
     */
    private void getSummerCapacityCount() {
        // The loader is shown before the network check, so the offline branch must dismiss it as
        // well.
        mProgressDialog = ProgressDialog.show(SummerCapacity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // A non-cancelable loader keeps the user from interacting with the screen until a callback
        // or the offline branch dismisses it.
        mProgressDialog.setCancelable(false);
        if (NetworkUtils.isNetworkAvailable(SummerCapacity.this)) {
            JSONObject request = new JSONObject();
            try {
                // The same key and value pair is added first in every request built here.
                request.put(AppConstants.REQUEST_KEY_NAME, AppConstants.REQUEST_KEY_VALUE);
                request.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("get Summer Capacity request " + request);
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(request, "https://api.hostel-service.example/hostelapi/api/Sup/GetSummerHostelCapacity", new ResponseCallback() {

                    @Override
                    public void onSuccess(String responseMessage) {
                        mProgressDialog.dismiss();
                        logE("Response : " + responseMessage);
                        try {
                            JSONObject response = new JSONObject(responseMessage);
                            // Status is read with getString and compared ignoring case, so a
                            // boolean true and the string "true" both take the success path.
                            if (response.getString("Status").equalsIgnoreCase("true")) {
                                // A reply without a DataList1 key shows "Record not found" and
                                // stops before any field is touched.
                                if (!response.has("DataList1") || response.get("DataList1") == null) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + responseMessage);
                                    HelpUtility.showCustomMessageDialog(getContext(), "Record not found");
                                    return;
                                }
                                JSONArray jsonArray1 = response.getJSONArray("DataList1");
                                // An empty DataList1 falls through to the default error instead of
                                // leaving the field blank silently.
                                if (jsonArray1.length() > 0) {
                                    // Every row overwrites the input and the stored record, so the
                                    // last row wins. For example, rows (20, Pending) then (30,
                                    // Approved) leave 30 in a locked field.
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject jsonObject = jsonArray1.getJSONObject(i);
                                        // getString throws JSONException when Capacity is absent,
                                        // and the catch below then shows the default error.
                                        String Studentcnt = jsonObject.getString("Capacity");
                                        // optString yields an empty string when ApprovedStatus is
                                        // missing, and that never matches "Approved", so the field
                                        // stays editable.
                                        String status = jsonObject.optString("ApprovedStatus");
                                        edtCapacity.setText(Studentcnt);
                                        // capacity takes the text the field now holds, which is
                                        // what the UserLogin row below receives.
                                        capacity = edtCapacity.getText().toString();
                                        // Rebuilds the login record from the current logged-in
                                        // user's values plus the fetched capacity. insertOrReplace
                                        // then overwrites the existing row for that user.
                                        AppDatabase.getInstance(SummerCapacity.this).getUserLoginDao().insertOrReplace(new UserLogin(
                                                getLoggedInUserInfo().getUserID(), getLoggedInUserInfo().getUid(), getLoggedInUserInfo().getRoleId(), getLoggedInUserInfo().getSubroleid()
                                                , getLoggedInUserInfo().getName(), getLoggedInUserInfo().getOrganizationName(),
                                                getLoggedInUserInfo().getEmailId(), getLoggedInUserInfo().getMobile_No(), getLoggedInUserInfo().getUsername(),
                                                getLoggedInUserInfo().getPassword(), getLoggedInUserInfo().getCreateDate(), getLoggedInUserInfo().getLoginattempt(),
                                                getLoggedInUserInfo().getActivation(), getLoggedInUserInfo().getLogindate(), getLoggedInUserInfo().getDesignation(), getLoggedInUserInfo().getPhoto(),
                                                getLoggedInUserInfo().getDeptid(), getLoggedInUserInfo().getCreatedByUserID(),
                                                getLoggedInUserInfo().getCreatedByRoleID(), getLoggedInUserInfo().getLSK_OprCode(), getLoggedInUserInfo().getPasswordChange()
                                                , getLoggedInUserInfo().getUserIdChange(), getLoggedInUserInfo().getOfficeId(), getLoggedInUserInfo().getUserType(), getLoggedInUserInfo().getIsSummerHostel(), capacity

                                        ));
                                        // An approved capacity can no longer be edited
                                        if (status.equalsIgnoreCase("Approved")) {
                                            edtCapacity.setEnabled(false);
                                            edtCapacity.setFocusable(false);
                                            // Hiding the submit button is what removes the path to
                                            // submitCapacity; disabling the field alone would
                                            // leave the button clickable.
                                            btnSubmit.setVisibility(View.GONE);
                                            edtCapacity.setBackground(getDrawable(R.drawable.rounded_edit_text_disabled));
                                        } else {
                                            // This branch only restores focusability. It does not
                                            // re-enable the field or show the button, so a
                                            // non-approved row relies on the layout's initial
                                            // state.
                                            edtCapacity.setFocusable(true);
                                        }
                                    }
                                } else {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + responseMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + responseMessage);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String responseMessage) {
                        // Transport failures dismiss the loader and show the generic error; the
                        // field keeps whatever it held before.
                        mProgressDialog.dismiss();
                        logE("Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(SummerCapacity.this);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(SummerCapacity.this);
            }
        } else {
            // Offline: the loader is removed and no request is built or sent.
            mProgressDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this,
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts the device id, logged-in username, hostel id and new capacity to the update endpoint.
     * On a true Status it shows a success dialog that leads to the summer dashboard. Otherwise it
     * shows the raw reply or a generic error and stays on this screen.
     */
    private void submitCapacity(String androidId, String capacity) {
        mProgressDialog = ProgressDialog.show(SummerCapacity.this, null, null);
        mProgressDialog.setContentView(R.layout.progress_loader);
        mProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        if (NetworkUtils.isNetworkAvailable(SummerCapacity.this)) {
            JSONObject request = new JSONObject();
            try {
                request.put(AppConstants.REQUEST_KEY_NAME, AppConstants.REQUEST_KEY_VALUE);
                request.put("DeviceID", androidId);
                request.put("UserName", getLoggedInUserInfo().getUsername());
                request.put("HostelID", getHostelProfileInfo().getHostelId());
                // Capacity is sent as the text string the caller passed, already trimmed in the
                // submit handler.
                request.put("Capacity", capacity);
                logE("Capacity " + request);
                String url = "https://api.hostel-service.example/hostelapi/api/Sup/UpdateSummerHostelCapacity";
                logE("URL " + url);
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(request, url, new ResponseCallback() {

                    @Override
                    public void onSuccess(String responseMessage) {
                        mProgressDialog.dismiss();
                        logE("Response : " + responseMessage);
                        try {
                            JSONObject response = new JSONObject(responseMessage);
                            // getBoolean throws JSONException when Status is absent or not a
                            // boolean-like value, which sends control to the generic error below.
                            boolean status = response.getBoolean("Status");
                            if (status) {
                                // The dashboard opens only after the user confirms the success
                                // dialog. finish removes this screen so Back does not return to
                                // it.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent = new Intent(getApplicationContext(), GrishmkaleenDashboardActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            } else {
                                // On a false Status the whole response text is shown as the
                                // message, not a parsed field.
                                HelpUtility.showCustomMessageDialog(SummerCapacity.this, responseMessage);
                                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                Log.d(getClass().getName(), "=====================Android ID " + androidId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(SummerCapacity.this);
                        }
                    }
                    @Override
                    public void onFailure(String responseMessage) {
                        mProgressDialog.dismiss();
                        logE("Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(SummerCapacity.this);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(SummerCapacity.this);
            }
        } else {
            mProgressDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this,
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Views are bound before getSummerCapacityCount runs, because its callback writes to
     * edtCapacity and btnSubmit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_capacity);
        btnSubmit = (CustomBoldButton) findViewById(R.id.btn_submit);
        back = findViewById(R.id.back);
        edtCapacity = findViewById(R.id.enter_summer_capacity);
        // Typing in the capacity field is constrained by NumberRangeInputFilter, constructed with
        // the bounds "1" and "50".
        edtCapacity.setFilters(new InputFilter[]{new NumberRangeInputFilter("1", "50")});
        daoDatafatcher = new DaoDatafatcher(getContext());
        // The fetch starts before the click listeners are set. The submit button stays visible
        // until a reply with Approved status hides it.
        getSummerCapacityCount();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before validation so any error shown on the field is not
                // covered by it.
                KeyboardClose();
                capacity = edtCapacity.getText().toString();
                // Empty or whitespace-only input stops here with a field error and nothing is sent
                // or stored.
                if (!validateCapacityNumber()) return;
                // The device's ANDROID_ID secure setting is sent as DeviceID in the update
                // request.
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                // The request gets a trimmed copy, while the capacity field keeps the text as
                // typed.
                submitCapacity(androidId, capacity.trim());
                // The local login record is written right after submitCapacity is called, in this
                // click handler rather than in the request's success callback, using capacity as
                // typed.
                AppDatabase.getInstance(SummerCapacity.this).getUserLoginDao().insertOrReplace(new UserLogin(
                        getLoggedInUserInfo().getUserID(), getLoggedInUserInfo().getUid(), getLoggedInUserInfo().getRoleId(), getLoggedInUserInfo().getSubroleid()
                        , getLoggedInUserInfo().getName(), getLoggedInUserInfo().getOrganizationName(),
                        getLoggedInUserInfo().getEmailId(), getLoggedInUserInfo().getMobile_No(), getLoggedInUserInfo().getUsername(),
                        getLoggedInUserInfo().getPassword(), getLoggedInUserInfo().getCreateDate(), getLoggedInUserInfo().getLoginattempt(),
                        getLoggedInUserInfo().getActivation(), getLoggedInUserInfo().getLogindate(), getLoggedInUserInfo().getDesignation(), getLoggedInUserInfo().getPhoto(),
                        getLoggedInUserInfo().getDeptid(), getLoggedInUserInfo().getCreatedByUserID(),
                        getLoggedInUserInfo().getCreatedByRoleID(), getLoggedInUserInfo().getLSK_OprCode(), getLoggedInUserInfo().getPasswordChange()
                        , getLoggedInUserInfo().getUserIdChange(), getLoggedInUserInfo().getOfficeId(), getLoggedInUserInfo().getUserType(), getLoggedInUserInfo().getIsSummerHostel(), capacity

                ));
            }
        });
        // Back simply closes the screen without saving anything.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Checks only that the trimmed text is non-empty and leaves the numeric range to the input
     * filter. For example, "  " sets the empty-capacity error and returns false, while "12"
     * returns true.
     */
    private boolean validateCapacityNumber() {
        if (edtCapacity.getText().toString().trim().isEmpty()) {
            edtCapacity.setError(getString(R.string.err_msg_capacity_empty));
            return false;
        }
        return true;
    }

    /**
     * Hides the soft keyboard only when some view has focus, because the window token comes from
     * that view. Any exception is printed and ignored.
     */
    public void KeyboardClose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //Grishm Kaleen
    public void checkGrishmKaleenSLA() {

        // Requests the summer session window for the current hostel. For an active window it opens
        // the hostel profile dashboard; otherwise it shows the session-ended message. This flow
        // uses the shared progressBarDialogInatance rather than mProgressDialog.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject request = new JSONObject();
            try {
                request.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                request.put("OfficeId", getHostelProfileInfo().getOfficeId());
                request.put(AppConstants.REQUEST_KEY_NAME, AppConstants.REQUEST_KEY_VALUE);
                request.put("language", getCurrentLocalLanguage());
                request.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("Grishmkaleen SLA  Request " + request);
                // The loader is shown only after the request is fully built, so a JSONException
                // while building it never leaves a loader open.
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(request, "https://api.hostel-service.example/hostelapi/api/Sup/GetSummerHostelSLA", new ResponseCallback() {

                    @Override
                    public void onSuccess(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE(" SLA Response : " + responseMessage);
                        try {
                            JSONObject response = new JSONObject(responseMessage);
                            // As in the capacity fetch, Status is compared as a string ignoring
                            // case.
                            if (response.getString("Status").equalsIgnoreCase("true")) {
                                if (!response.has("DataList1") || response.get("DataList1") == null) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + responseMessage);
                                    HelpUtility.showCustomMessageDialog(getContext(), "Record not found");
                                    return;
                                }
                                JSONArray jsonArray1 = response.getJSONArray("DataList1");
                                if (jsonArray1.length() > 0) {
                                    // Each row is handled on its own, so several rows can each
                                    // start the dashboard or show a message.
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject jsonObject = jsonArray1.getJSONObject(i);
                                        // StartDate and EndDate must be present: getString throws
                                        // JSONException when either is missing, and the catch
                                        // below then shows the default error.
                                        String startDate = jsonObject.getString("StartDate");
                                        String endDate = jsonObject.getString("EndDate");
                                        boolean isActive = jsonObject.getBoolean("IsActive");
                                        // A true IsActive opens the dashboard only when the hostel
                                        // profile is available. A false value shows the
                                        // summer-session-ended text.
                                        if (isActive) {
                                            if (getHostelProfileInfo() != null) {
                                                Intent intent = new Intent(SummerCapacity.this, HostelProfileDashboardActivity.class);
                                                startActivity(intent);
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
                                            }
                                        } else
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.summer_session_ended));

                                    }
                                } else {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + responseMessage);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + responseMessage);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }

                    @Override
                    public void onFailure(String responseMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline: the shared loader is dismissed even though it was never shown on this path,
            // and only the internet-problem message appears.
            progressBarDialogInatance.dismiss();

            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
    /**
     * finish runs after the default Back handling, so the activity is closed either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
