/*
 * Shows one student's renewal request and lets the superintendent approve, hold or reject it with
 * a remark, and change the student's room and bed where allowed. The request arrives through the
 * static renewalRequestinfo field, which onCreate reads to fill the views and pick which controls
 * show. Each decision posts the remark and status; on success the decision controls lock, and an
 * approval reveals the room controls. A room change has two steps: getRooms opens the allocation
 * dialog, and the dialog calls back into onAllotteRoom, which posts the choice and passes the new
 * room and bed to RenewalRequestListActivity.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.RenewalRequestinfo;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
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

public class StudentRenewalStatusUpdateActivity extends BaseActivity implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    /**
     * Static hand-off from the launching screen. It must be set before this activity starts,
     * because onCreate fills the views from it and each request path reads its name, profile id or
     * PID.
     */
    public static RenewalRequestinfo renewalRequestinfo;
    /**
     * Copied into RenewalRequestListActivity.positonSelected after a successful room allotment,
     * along with the new room and bed numbers and the isInformationChanged flag.
     */
    public static int selectedPosition;
    /**
     * Reused across room lookups. It is cleared and refilled on each successful response and
     * handed to the allocation dialog as the same list object.
     */
    private final List<Object> roomBedInfoList = new ArrayList<>();

    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.class_tv)
    TextView class_tv;
    @BindView(R.id.previous_class_tv)
    TextView previous_class_tv;
    @BindView(R.id.room_no_tv)
    TextView room_no_tv;
    @BindView(R.id.bed_no_tv)
    TextView bed_no_tv;
    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.button_ll)
    LinearLayout button_ll;
    @BindView(R.id.room_button_ll)
    LinearLayout room_button_ll;

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.change_room_button)
    void onClickChangeRooM() {
        // Starts the room-change flow. The fixed value 10 becomes the dialog's selectedPosition
        // and is unrelated to this activity's static selectedPosition.
        getRooms(getHostelProfileInfo().getOfficeId(), renewalRequestinfo.getName(), 10);
    }

    /**
     * Posts the office id to the hostel-rooms endpoint. On status "200" it turns each resList
     * entry into a RoomBedInfo with Gson and opens the allocation dialog for the given student.
     * Unlike the other two requests, it makes no connectivity check first. A non-200 reply shows
     * the server's message when there is one and the default error otherwise; a malformed reply
     * lands in the JSONException handler.
     */
    private void getRooms(String officeId, String nameOfStudent, int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("OfficeId", officeId);
            json.put("AppKey", AppConstants.APP_KEY);
            json.put(AppConstants.SOURCE_KEY, AppConstants.SOURCE_VALUE);

            logE("Get hostel Room Request " + json);
            // Both callbacks dismiss this progress dialog first, before any parsing that might
            // throw.
            progressBarDialogInatance.show();

            new PostJSONObjectRequestTask().execute(json, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject newJson = new JSONObject(response);
                        // Exact, case-sensitive match on the status string, unlike the
                        // equalsIgnoreCase used in updateRenewalRequest.
                        if (newJson.getString("status").equals("200")) {
                            RoomBedInfo roomBedInfo;
                            Gson gson = HelpUtility.getGsonInstance();
                            JSONArray jsonArray = newJson.getJSONArray("resList");
                            // Clearing first keeps a second tap on the change button from
                            // appending rooms to the earlier list.
                            roomBedInfoList.clear();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                roomBedInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }

                            Hostel_Superintendent_RoomAllocationDialogFragment hostel_sp_room_allocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            hostel_sp_room_allocationDialogFragment.roomBedInfoList = roomBedInfoList;
                            hostel_sp_room_allocationDialogFragment.studentName = nameOfStudent;
                            hostel_sp_room_allocationDialogFragment.selectedPosition = position;
                            // Registering this activity as observer routes the chosen room and bed
                            // back into onAllotteRoom.
                            hostel_sp_room_allocationDialogFragment.setOnAllotteBedObserver(StudentRenewalStatusUpdateActivity.this);
                            hostel_sp_room_allocationDialogFragment.show(getSupportFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else if (newJson.has("message")) {
                            String string = newJson.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), string);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    @OnClick(R.id.approve_button)
    void onClickApprove() {

        // The empty check runs on the untrimmed text, but the trimmed text is sent. A remark of
        // only spaces therefore passes and goes out as an empty string. Hold and reject follow the
        // same pattern.
        if (!remark_et.getText().toString().isEmpty()) {
            updateRenewalRequest(remark_et.getText().toString().trim(), "approve");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    @OnClick(R.id.hold_button)
    void onClickOnHold() {
        if (!remark_et.getText().toString().isEmpty()) {
            updateRenewalRequest(remark_et.getText().toString().trim(), "onhold");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    @OnClick(R.id.reject_button)
    void onClickReject() {

        if (!remark_et.getText().toString().isEmpty()) {
            updateRenewalRequest(remark_et.getText().toString().trim(), "reject");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    /**
     * Sends the decision, the remark and the request's identifiers in one JSON post. When offline,
     * no request is made: the progress dialog is dismissed and the internet-problem message is
     * shown. Success means a case-insensitive status of "200", and the screen changes only after
     * the user dismisses the confirmation dialog.
     */
    private void updateRenewalRequest(String remark, String status) {
        if (NetworkUtils.isNetworkConnected(this)) {
            JSONObject json = new JSONObject();
            try {
                json.put("CreatedBy", getLoggedInUserInfo().getUserID());
                json.put("AppKey", AppConstants.APP_KEY);
                json.put("SupActionStatus", status);
                json.put("Remark", remark);
                json.put("ProfileId", renewalRequestinfo.getProfileid());
                json.put("ActionType", "2");
                json.put("PID", renewalRequestinfo.getPID());
                json.put("OfficeId", getHostelProfileInfo().getOfficeId());
                json.put(AppConstants.SOURCE_KEY, AppConstants.SOURCE_VALUE);
                // The current language is sent with the request and also chooses the language of
                // the success message below.
                json.put("language", getCurrentLocalLanguage());
                json.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + json);
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(json, "https://hostel-portal.example/hostelapi/api/HostelExit/UpdateStudentRenewalDate", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(StudentRenewalStatusUpdateActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject newJson = new JSONObject(response);
                            if (newJson.getString("status").equalsIgnoreCase("200")) {
                                // Language "hi" gets a Hindi confirmation and every other language
                                // gets the English one. Both branches run the same okay handler.
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    HelpUtility.showCustomMessageDialog(getContext(), "स्थिति सफलतापूर्वक अपडेट की गई", new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // After any successful decision the buttons are hidden
                                            // and the remark is locked, so the screen offers no
                                            // second decision. Only "approve" opens the room
                                            // controls; "onhold" and "reject" leave them hidden.
                                            button_ll.setVisibility(View.GONE);
                                            if (status.equalsIgnoreCase("approve")) {
                                                room_button_ll.setVisibility(View.VISIBLE);
                                            }
                                            remark_et.setEnabled(false);
                                        }
                                    });
                                } else {

                                    HelpUtility.showCustomMessageDialog(getContext(), "Status updated successfully", new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            button_ll.setVisibility(View.GONE);
                                            if (status.equalsIgnoreCase("approve")) {
                                                room_button_ll.setVisibility(View.VISIBLE);
                                            }
                                            remark_et.setEnabled(false);
                                        }
                                    });
                                }
                            } else if (newJson.has("message")) {
                                String string = newJson.getString("message");
                                HelpUtility.showCustomMessageDialog(StudentRenewalStatusUpdateActivity.this, string);

                            } else {
                                HelpUtility.showDefaultErrorMessage(StudentRenewalStatusUpdateActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(StudentRenewalStatusUpdateActivity.this);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(StudentRenewalStatusUpdateActivity.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_renewal_status_update_layout);
        ButterKnife.bind(this);

        // Room controls start hidden and only the status rules below can reveal them.
        room_button_ll.setVisibility(View.GONE);

        // With no request set, the text views keep their layout content, and every control except
        // the hidden room buttons stays as the layout defines it.
        if (renewalRequestinfo != null) {

            room_no_tv.setText(renewalRequestinfo.getRoomNo());
            previous_class_tv.setText(renewalRequestinfo.getPreviousClass());
            class_tv.setText(renewalRequestinfo.getCurrentclass());
            bed_no_tv.setText(renewalRequestinfo.getBedNo());
            room_no_tv.setText(renewalRequestinfo.getRoomNo());

            student_name_tv.setText(renewalRequestinfo.getName());

            // A null or empty status skips every visibility change, so the decision buttons and
            // remark field stay as the layout defines them.
            if (renewalRequestinfo.getSupActionStatus() != null && !renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("")) {
                // Any status other than "pending" counts as already decided. Room change is shown
                // (not for a rejected request), and the decision controls are hidden and disabled.
                if (!renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("pending")) {
                    // For example, "approve" or "onhold" show the room buttons while "reject"
                    // hides them. All three then fall through to lock the decision controls below.
                    room_button_ll.setVisibility(renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("reject") ? View.GONE : View.VISIBLE);

                } else {
                    if (renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("reject")) {
                        room_button_ll.setVisibility(View.GONE);
                    } else {
                        // A pending request keeps the remark editable and the decision buttons
                        // visible. The early return skips the locking steps at the end.
                        remark_et.setEnabled(true);
                        button_ll.setVisibility(View.VISIBLE);
                        return;

                    }
                }
                // Reached for every decided status and locks the decision controls.
                button_ll.setVisibility(View.GONE);
                remark_et.setEnabled(false);
            }
        }
    }

    @Override
    public void onAllotteRoom(int i, String roomId, String bedId, String roomNumber, String bedNumber, String allocationDate, String extraInfo) {
        if (NetworkUtils.isNetworkConnected(getContext())) {
            JSONObject json = new JSONObject();
            try {
                json.put("UserId", getLoggedInUserInfo().getUserID());
                json.put("AppKey", AppConstants.APP_KEY);
                json.put(AppConstants.SOURCE_KEY, AppConstants.SOURCE_VALUE);

                // The nested object carries the beneficiary and the target room and bed; the
                // allocation date sits at the top level.
                JSONObject newJson = new JSONObject();
                newJson.put("BeneficiaryProfileId", renewalRequestinfo.getProfileid());
                newJson.put("RoomId", roomId);
                newJson.put("BedId", bedId);

                json.put("HostelRoomBedViewModel", newJson);
                json.put("RoomAllocationDate", allocationDate);

                logE("-- " + json);
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(json, apiProvider.allotRoomsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try {
                            JSONObject newJson = new JSONObject(response);
                            if (newJson.getString("status").equals("200")) {
                                JSONArray jsonArray = newJson.getJSONArray("resList");

                                if (jsonArray.length() > 0) {
                                    if (jsonArray.getBoolean(0)) {

                                        // Only the displayed numbers change here;
                                        // renewalRequestinfo itself keeps its old room and bed.
                                        room_no_tv.setText(roomNumber);
                                        bed_no_tv.setText(bedNumber);

                                        // Static fields on the list activity carry the new room,
                                        // bed, row position and a changed flag back to that
                                        // screen.
                                        RenewalRequestListActivity.bedNo = bedNumber;
                                        RenewalRequestListActivity.roomNo = roomNumber;
                                        RenewalRequestListActivity.positonSelected = selectedPosition;
                                        RenewalRequestListActivity.isInformationChanged = true;

                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else if (newJson.has("message")) {
                                String string = newJson.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), string);

                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                // A failure while building the request only prints the stack trace. The progress
                // dialog has not been shown yet, so nothing needs dismissing.
                e.printStackTrace();
            }
        } else {
            // When offline, no request is sent and the progress dialog is never shown.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
