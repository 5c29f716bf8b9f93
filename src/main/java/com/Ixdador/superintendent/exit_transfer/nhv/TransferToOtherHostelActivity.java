/*
 * Shows the superintendent the transfer requests of students moving from this hostel to another
 * hostel, and lets them act on pending ones. onCreate wires the adapter to
 * studentTransferInformationList and calls toGoOtherHostel, which fills that shared list from the
 * server. Taps on a row go through the adapter callback: a pending request opens
 * TransferApproveExitActivity with the item and its position passed in that class's static fields,
 * and a hostel or profile-number tap fetches details and shows them in a dialog fragment. When
 * that activity returns result 300, onActivityResult swaps in the updated item and moves it to the
 * top.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;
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
import com.Ixdador.superintendent.adapter.superintendent.TransferToOtherHostelListAdapter;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.beans.StudentTransferInformation;
import com.Ixdador.superintendent.dialog.HostelProfileInformationDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;
import com.google.gson.Gson;

public class TransferToOtherHostelActivity extends BaseActivity {

    /**
     * Filled by the generated binding during ButterKnife.bind in onCreate, so they are null before
     * that call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.title_tv)
    TextView title_tv;

    /**
     * Created in onCreate before toGoOtherHostel runs, so the response callback's
     * notifyDataSetChanged always has an adapter to call.
     */
    private TransferToOtherHostelListAdapter transferToOtherHostelListAdapter;
    /**
     * The adapter holds this same list instance, which is never reassigned, so adding or removing
     * items here and then calling notifyDataSetChanged is how the screen is updated.
     */
    private final List<StudentTransferInformation> studentTransferInformationList = new ArrayList<>();

    /**
     * Posts the office id, current language and check key as form fields. On status "200" each
     * resList entry is turned into a HostelProfileInfo with Gson and shown in its own dialog, so
     * two entries open two stacked dialogs. Any other status shows the server's message, or a
     * default error if there is none.
     */
    private void getHostelProfile(String officeId) {

        // Offline, no request is sent; the dialog is dismissed and an internet-problem message is
        // shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody build = new FormBody.Builder()
                    .add("OfficeId", officeId)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .build();

            logE("Hostel Profile : " + apiProvider.hostelDetailProfileUrl());

            okHttpRequestHandler.makePostRequest(apiProvider.hostelDetailProfileUrl(), build, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    try {
                        JSONObject mainObject = new JSONObject(result);
                        // optString gives an empty string when "status" is absent, so a reply with
                        // no status goes to the error branch instead of throwing.
                        if (mainObject.optString("status").equals("200")) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + mainObject);
                            JSONArray resList = mainObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            for (int i = 0; i < resList.length(); i++) {
                                // An entry that is not a JSON object is skipped, and the loop goes
                                // on with the rest.
                                try {
                                    HostelProfileInfo hostelProfileInfo = gson.fromJson(resList.getJSONObject(i).toString(), HostelProfileInfo.class);
                                    HostelProfileInformationDialog hostelProfileInformationDialog = new HostelProfileInformationDialog();
                                    hostelProfileInformationDialog.setHostelProfileInfo(hostelProfileInfo);
                                    hostelProfileInformationDialog.show(getSupportFragmentManager(), HostelProfileInformationDialog.class.getName());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            progressBarDialogInatance.dismiss();
                            if (mainObject.has("message")) {
                                String message = mainObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Also reached when "resList" is missing after a 200 status, where the
                        // dialog was already dismissed; dismissing twice keeps every parse failure
                        // covered.
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }

                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }
            });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Fetches one student's profile, identified by profileNumber and scoped to the current
     * hostel's office and the logged-in user's uid. The first resList entry's "Profile" object is
     * mapped to StudentProfileInfo and shown in HostelStudentProfileInfoDialogFragment.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(TransferToOtherHostelActivity.this)) {
            progressBarDialogInatance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody build = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), build, new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    // Dismissed before parsing, so every server reply closes the progress dialog
                    // whatever its content.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject mainObject = new JSONObject(result);
                        // Unlike getHostelProfile, getString throws when "status" is missing, so
                        // such a reply ends in the catch block's unable-to-process message.
                        if (mainObject.getString("status").equals("200")) {
                            logE("Response : " + mainObject);
                            // Only the first resList entry is used. If resList is empty or the
                            // entry has no Profile object, a JSONException reaches the catch block.
                            JSONObject jsonObject = mainObject.getJSONArray("resList").getJSONObject(0);

                            StudentProfileInfo studentProfileInfo
                                    = HelpUtility.getGsonInstance().fromJson(jsonObject.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // The class name is set by hand from the Profile object's "Class" key
                            // after the Gson mapping.
                            studentProfileInfo.setClassName(jsonObject.optJSONObject("Profile").getString("Class"));
                            // "Caste" is read from the resList entry itself, next to "Profile"
                            // rather than inside it; if it is missing, the JSONException skips the
                            // dialog.
                            studentProfileInfo.setCaste(jsonObject.getString("Caste"));
                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else {
                            if (mainObject.has("message")) {
                                String message = mainObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }
            });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds a JSON body with the user id as CreatedBy, the app key, the check key, the language
     * and the current hostel id. It posts the body with PostJSONObjectRequestTask, and the
     * callback appends each returned transfer request to the shared list.
     */
    private void toGoOtherHostel() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + jsonObject);
                // Shown only after the body is built, so a failing put goes to the outer catch
                // without a dialog to dismiss.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.tribal.mp.gov.in/hostelapi/api/HostelExit/GetPrevTransferApplicantListByHostelId", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject root = new JSONObject(result);
                            if (root.getString("status").equalsIgnoreCase("200")) {
                                JSONArray resList = root.getJSONArray("resList");
                                // An empty result shows a no-requests message and leaves the list
                                // empty.
                                if (resList.length() > 0) {
                                    for (int i = 0; i < resList.length(); i++) {
                                        JSONObject jsonObject1 = resList.getJSONObject(i);
                                        StudentTransferInformation studentTransferInformation
                                                = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), StudentTransferInformation.class);
                                        studentTransferInformationList.add(studentTransferInformation);
                                    }
                                    // Called once after all items are added, not per item.
                                    transferToOtherHostelListAdapter.notifyDataSetChanged();
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                }
                            } else if (root.has("message")) {
                                String message = root.getString("message");
                                HelpUtility.showCustomMessageDialog(TransferToOtherHostelActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(TransferToOtherHostelActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(TransferToOtherHostelActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(TransferToOtherHostelActivity.this);
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // The progress dialog was never shown on this path; dismiss is called anyway before
            // the internet-problem message.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Handles only request code 300 with result code 300 and a non-null intent. It parses the
     * "json" extra into a StudentTransferInformation, removes the item at
     * TransferApproveExitActivity.selectedPosition and inserts the new one at the top. Example:
     * list [A, B, C] with selectedPosition 1 becomes [B', A, C].
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (requestCode == 300 && resultCode == 300) {
                String json = data.getStringExtra("json");
                try {
                    // Parsed first with JSONObject so that malformed text raises a JSONException,
                    // which the catch logs, leaving the list unchanged.
                    JSONObject jsonObject = new JSONObject(json);
                    StudentTransferInformation studentTransferInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), StudentTransferInformation.class);
                    // Relies on selectedPosition still being the index set by the row callback
                    // when the activity was started.
                    studentTransferInformationList.remove(TransferApproveExitActivity.selectedPosition);
                    studentTransferInformationList.add(0, studentTransferInformation);
                    transferToOtherHostelListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bound to the back_ll view by the generated binding; closes the screen with no result.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * The order matters: the layout is set before binding, binding comes before any view field is
     * used, and the adapter is attached before toGoOtherHostel so the loaded data reaches a
     * visible list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_transfer_to_my_hostel_layout);
        ButterKnife.bind(this);
        title_tv.setText(getResources().getString(R.string.transfer_request_for_other_hostel));

        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        transferToOtherHostelListAdapter = new TransferToOtherHostelListAdapter(getContext(), studentTransferInformationList);
        transferToOtherHostelListAdapter.setOnSelectTransferInformation(new OnSelectTransferInformation() {
            @Override
            public void onSelectTransferInformation(int position, StudentTransferInformation studentTransferInformation) {
                // Status is compared case-insensitively; approved or rejected requests only show a
                // message and cannot be reopened.
                if (studentTransferInformation.getSupActionStatus().equalsIgnoreCase("Approve")) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.transfer_request_already_apprved));
                } else if (studentTransferInformation.getSupActionStatus().equalsIgnoreCase("reject")) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.transfer_request_already_reject));
                } else {
                    // The item and position go through static fields, not intent extras; only the
                    // "other" flag is an extra. Request code 300 matches the check in
                    // onActivityResult.
                    TransferApproveExitActivity.studentTransferInformation = studentTransferInformation;
                    TransferApproveExitActivity.selectedPosition = position;
                    Intent applyForExitIntent = new Intent(TransferToOtherHostelActivity.this.getContext(), TransferApproveExitActivity.class);
                    applyForExitIntent.putExtra("other", true);
                    startActivityForResult(applyForExitIntent, 300);
                }
            }

            @Override
            public void onSelectNewHostel(int position, StudentTransferInformation studentTransferInformation) {
                // Shows the destination hostel's profile, looked up by the request's new office
                // id.
                getHostelProfile(studentTransferInformation.getNewOfficeID());
            }

            @Override
            public void onSelectOldHostel(int position, StudentTransferInformation studentTransferInformation) {
                // Same lookup, but for the previous hostel's office id.
                getHostelProfile(studentTransferInformation.getPrevOfficeID());
            }

            @Override
            public void onSelectProfileNumber(int position, StudentTransferInformation studentTransferInformation) {
                getMeritProfileInfo(studentTransferInformation.getProfileNumber());
            }

            // Clicks on the onboard control have no effect on this screen.
            @Override
            public void onCLickOnboardStudent(int position, StudentTransferInformation studentTransferInformation) {

            }
        });
        recycler_view.setAdapter(transferToOtherHostelListAdapter);
        toGoOtherHostel();

    }
}
