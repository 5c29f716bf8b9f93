/*
 * Lists the transfer applications coming into the logged-in superintendent's hostel and lets the
 * user act on each one. onCreate wires a RecyclerView adapter over studentTransferInformationList
 * and then calls toComeMyHostel, which fills that list and, when it is non-empty, calls
 * getStudentsInHostel to flag the rows whose student already holds a room. Row callbacks either
 * show a notice for requests that are already decided, hand the row to TransferApproveExitActivity
 * through its static fields, start onboarding, or show profile dialogs through getMeritProfileInfo
 * and getHostelProfile. onActivityResult swaps the edited row back in at the top. All of these
 * paths share the two lists and the inherited progress dialog.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.TransferToMyHostelListAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.beans.StudentTransferInformation;
import com.Ixdador.superintendent.dialog.HostelProfileInformationDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.oboard.OnBoardContainerActivity;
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

public class TransferToMyHostelActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * The adapter keeps this same list, so it is never reassigned, only mutated, and every change
     * is followed by notifyDataSetChanged.
     */
    private final List<StudentTransferInformation> studentTransferInformationList = new ArrayList<>();
    private TransferToMyHostelListAdapter transferToMyHostelListAdapter;
    /**
     * Filled only by getStudentsInHostel and read only to set each transfer row's room-allotted
     * flag.
     */
    private final List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();

    /**
     * Bound to the back_ll view by TransferToMyHostelActivity_ViewBinding.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_transfer_to_my_hostel_layout);
        // Binding must come before the recycler_view calls below, because the field is null until
        // ButterKnife.bind assigns it.
        ButterKnife.bind(this);

        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created before toComeMyHostel runs, because that method's callback calls
        // notifyDataSetChanged on it.
        transferToMyHostelListAdapter = new TransferToMyHostelListAdapter(getContext(), studentTransferInformationList);
        transferToMyHostelListAdapter.setOnSelectTransferInformation(new OnSelectTransferInformation() {
            @Override
            public void onSelectTransferInformation(int position, final StudentTransferInformation information) {
                // The status is compared without regard to case, so "APPROVE" and "Reject" also
                // count; any other value, including an empty one, falls through to the approval
                // screen.
                if (information.getNewSupActionStatus().equalsIgnoreCase("Approve")) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.transfer_request_already_apprved));
                } else if (information.getNewSupActionStatus().equalsIgnoreCase("reject")) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.transfer_request_already_reject));
                } else {
                    // The row and its index go through static fields instead of intent extras;
                    // onActivityResult reads selectedPosition back to know which row to replace.
                    TransferApproveExitActivity.studentTransferInformation = information;
                    TransferApproveExitActivity.selectedPosition = position;
                    Intent mIntent = new Intent(getContext(), TransferApproveExitActivity.class);
                    // Request code 300 must match the check in onActivityResult, or the returned
                    // row is ignored.
                    startActivityForResult(mIntent, 300);
                }
            }

            @Override
            public void onCLickOnboardStudent(int position, StudentTransferInformation information) {
                Intent intent = new Intent(getContext(), OnBoardContainerActivity.class);
                intent.putExtra("type", OnBoardContainerActivity.TRANSFER_ONBOARD);
                intent.putExtra("profile_id", information.getProfileNumber());
                startActivity(intent);
                // This list is finished, so pressing back from onboarding skips it.
                finish();
            }

            @Override
            public void onSelectProfileNumber(int position, StudentTransferInformation information) {
                // The dialog is filled from the student profile service, not from the row's own
                // fields.
                getMeritProfileInfo(information.getProfileNumber());
            }

            @Override
            public void onSelectOldHostel(int position, StudentTransferInformation information) {
                // The previous hostel's office ID is used here and the new hostel's in
                // onSelectNewHostel; both lead to the same dialog flow.
                getHostelProfile(information.getPrevOfficeID());
            }

            @Override
            public void onSelectNewHostel(int position, StudentTransferInformation information) {
                getHostelProfile(information.getNewOfficeID());
            }
        });
        recycler_view.setAdapter(transferToMyHostelListAdapter);
        toComeMyHostel();
    }

    /**
     * Posts the office ID as a form to the hostel detail endpoint and, on status "200", opens one
     * HostelProfileInformationDialog for each entry in resList.
     */
    private void getHostelProfile(String officeID) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", officeID)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .build();
            logE("Hostel Profile : " + apiProvider.hostelDetailProfileUrl());
            httpRequestHandler.makePostRequest(apiProvider.hostelDetailProfileUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(final String errorResponse) {
                    logD("Error Response : " + errorResponse);
                    // The progress dialog is dismissed on this path as well.
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(final String aResponse) {
                    logE("Response : " + aResponse);
                    try {
                        JSONObject jsonObject = new JSONObject(aResponse);
                        // optString returns "" when status is missing, so a reply without status
                        // reaches the message/default-error branch rather than the catch block.
                        if (jsonObject.optString("status").equals("200")) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // Each entry opens its own dialog, so a resList of two entries stacks
                            // two dialogs and an empty resList shows none, with the progress
                            // dialog already dismissed.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    HostelProfileInfo hostelProfileInfo = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                                    HostelProfileInformationDialog hostelProfileInformationDialog = new HostelProfileInformationDialog();
                                    hostelProfileInformationDialog.setHostelProfileInfo(hostelProfileInfo);
                                    hostelProfileInformationDialog.show(getSupportFragmentManager(), HostelProfileInformationDialog.class.getName());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            progressBarDialogInatance.dismiss();
                            if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
            });
        } else {
            // The dialog was never shown on this path, so the dismiss only guards against one left
            // open by an earlier call.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches one student's profile by profile number and shows it in a
     * HostelStudentProfileInfoDialogFragment; the office ID sent is the logged-in user's hostel,
     * not the row's.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber)
                    .build();
            httpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(final String errorResponse) {
                    logD("Error Response : " + errorResponse);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(final String response) {
                    logE("Response : " + response);
                    // Dismissing before parsing closes the dialog on every success branch,
                    // including the early return below.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws when status is missing, so such a reply ends in the
                        // catch block's unable_to_process message, unlike getHostelProfile.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // Only the first resList entry is used. If resList is empty or the
                            // entry has no Profile, the default error message is shown.
                            JSONObject jsonObjectData = jsonArray.optJSONObject(0);
                            if (jsonObjectData == null || jsonObjectData.optJSONObject("Profile") == null) {
                                HelpUtility.showDefaultErrorMessage(getContext());
                                return;
                            }
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(
                                    jsonObjectData.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // The class name is copied by hand from the "Class" key after Gson
                            // parsing; a missing key throws JSONException, handled by the catch
                            // block.
                            studentProfileInfo.setClassName(jsonObjectData.optJSONObject("Profile").getString("Class"));
                            HostelStudentProfileInfoDialogFragment studentProfileInfoViewDialog = new HostelStudentProfileInfoDialogFragment();
                            studentProfileInfoViewDialog.setStudentProfileInfo(studentProfileInfo);
                            studentProfileInfoViewDialog.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else if (jsonObject.has("message")) {
                            String errorMessage = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }

                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the students that already have rooms in this hostel and marks each transfer row
     * whose profile number matches one of them. It does not show the progress dialog itself, and
     * it is reached only from toComeMyHostel.
     */
    private void getStudentsInHostel() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(getActivity());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .build();
            httpRequestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(final String errorResponse) {
                    logD("Error Response : " + errorResponse);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(final String response) {
                    logE("Response : " + response);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response_rr : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // Clearing first keeps the list from growing if the request runs
                            // again.
                            allottedRoomDetailList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                AllottedRoomDetail transferInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(),
                                        AllottedRoomDetail.class);
                                allottedRoomDetailList.add(transferInformation);
                            }
                            if (allottedRoomDetailList.size() > 0) {
                                // For example, rows A and B against rooms [B, C]: A is compared
                                // with B and C, both false, so it stays unallotted; B matches the
                                // first room and is set to true. Profile numbers are compared
                                // without regard to case.
                                for (StudentTransferInformation studentTransferInformation : studentTransferInformationList) {
                                    for (AllottedRoomDetail allottedRoomDetail : allottedRoomDetailList) {
                                        boolean isAllotted = studentTransferInformation.getProfileNumber().equalsIgnoreCase(allottedRoomDetail.getProfileNumber());
                                        studentTransferInformation.setRoomAlloted(isAllotted);
                                        // stop at the first match so later rooms don't clear the flag
                                        if (isAllotted) break;
                                    }
                                }
                                transferToMyHostelListAdapter.notifyDataSetChanged();
                            } else {
                                // With no rooms in the hostel, no row flag is touched and the rows
                                // keep whatever roomAlloted value Gson gave them.
                                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.no_room_alloted_in_hostel));
                            }
                        } else if (jsonObject.has("message")) {
                            String errorMessage = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getActivity(), errorMessage);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getActivity());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }

                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads the transfer applicants for the current hostel by posting a JSON body keyed by hostel
     * ID (not office ID), fills studentTransferInformationList, and then chains
     * getStudentsInHostel.
     */
    private void toComeMyHostel() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("NewHostelID", getHostelProfileInfo().getHostelId());
                logE("Get hostel Room Request " + jsonObject);
                // The progress dialog is shown here; when applicants arrive, the later
                // getStudentsInHostel call dismisses it, and every other path dismisses it here.
                progressBarDialogInatance.show();
                // PostJSONObjectRequestTask receives the body, the endpoint and the callback as
                // its execute arguments.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/HostelExit/GetNewTransferApplicantListByHostelId", new ResponseCallback() {
                    @Override
                    public void onFailure(final String errorResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(TransferToMyHostelActivity.this);
                    }

                    @Override
                    public void onSuccess(final String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Unlike the other handlers here, this status check ignores case.
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("resList");
                                if (jsonArray.length() > 0) {
                                    // Rows are appended without clearing; this is safe because
                                    // toComeMyHostel is called only from onCreate, when the list
                                    // is still empty.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        StudentTransferInformation transferInformation = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), StudentTransferInformation.class);
                                        studentTransferInformationList.add(transferInformation);
                                    }
                                    transferToMyHostelListAdapter.notifyDataSetChanged();
                                    // The room lookup runs only after the rows exist, because it
                                    // marks rows already in the list.
                                    getStudentsInHostel();
                                } else {
                                    progressBarDialogInatance.dismiss();
                                    // With no applicants, closing the message with OK finishes the
                                    // activity, since there is nothing to show.
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_your_hostel), new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    });
                                }
                            } else if (jsonObject.has("message")) {
                                progressBarDialogInatance.dismiss();
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(TransferToMyHostelActivity.this, errorMessage);
                            } else {
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showDefaultErrorMessage(TransferToMyHostelActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressBarDialogInatance.dismiss();
                            HelpUtility.showDefaultErrorMessage(TransferToMyHostelActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(TransferToMyHostelActivity.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Handles the reply from TransferApproveExitActivity: the "json" extra holds the updated row,
     * which replaces the old row at selectedPosition and moves to the top. For example, with five
     * rows and selectedPosition 3, row 3 is removed, the updated row goes in at index 0, and rows
     * 0 to 2 shift down by one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply carrying data, with both request code and result code equal to 300, is
        // processed; a cancelled or other result leaves the list unchanged.
        if (data != null && requestCode == 300 && resultCode == 300) {
            String json = data.getStringExtra("json");
            try {
                // Parsing comes before the remove, so a malformed extra lands in the catch block
                // and leaves the list untouched.
                JSONObject jsonObject = new JSONObject(json);
                StudentTransferInformation transferInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(),
                        StudentTransferInformation.class);
                studentTransferInformationList.remove(TransferApproveExitActivity.selectedPosition);
                studentTransferInformationList.add(0, transferInformation);
                transferToMyHostelListAdapter.notifyDataSetChanged();
                // An approved incoming transfer goes on to onboarding (bed allotment), as the row's
                // onboard button does.
                boolean isBedAllot = data.getBooleanExtra("bed_allot", false);
                // Unlike onCLickOnboardStudent, this activity stays open, so returning from
                // onboarding shows the reordered list.
                if (isBedAllot) {
                    Intent intent = new Intent(getContext(), OnBoardContainerActivity.class);
                    intent.putExtra("type", OnBoardContainerActivity.TRANSFER_ONBOARD);
                    intent.putExtra("profile_id", transferInformation.getProfileNumber());
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
