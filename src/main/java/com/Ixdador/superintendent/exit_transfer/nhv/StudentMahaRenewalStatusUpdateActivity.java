/*
 * Shows one student's renewal request, taken from the static renewalRequestinfo, and lets the
 * superintendent approve it, put it on hold or reject it with a remark; once the request is
 * approved, the student's room and bed can be changed. onCreate fills the views and picks which
 * button rows show from the stored supervisor action status. The three action buttons send the
 * remark through updateRenewalRequest, whose success dialog locks the screen. The change-room
 * button loads rooms through getRooms, which opens the allocation dialog with this activity as its
 * observer. onAllotteRoom then posts the chosen bed and copies the new room and bed into
 * RenewalRequestListActivity's static fields so that screen can refresh its row.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.RenewalMahaInformation;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class StudentMahaRenewalStatusUpdateActivity extends BaseActivity implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

    /**
     * Static index that onAllotteRoom copies into RenewalRequestListActivity.positonSelected;
     * nothing in this class assigns it.
     */
    public static int selectedPosition;
    /**
     * Request shown by this screen, read by onCreate and by every request the screen sends;
     * onCreate leaves all views unfilled when it is null.
     */
    public static RenewalMahaInformation renewalRequestinfo = null;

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
    @BindView(R.id.image_view)
    ImageView image_view;


    /**
     * Holds the RoomBedInfo items parsed by getRooms. The same list object is handed to the
     * allocation dialog, so each reload clears and refills it in place instead of replacing it.
     */
    private final List<Object> roomBedInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_maha_renewala_status_update_layout);
        ButterKnife.bind(this);
        // The room-change row starts hidden; only an "approve" status below makes it visible.
        room_button_ll.setVisibility(View.GONE);
        if (renewalRequestinfo != null) {
            room_no_tv.setText(renewalRequestinfo.getRoomNo());
            bed_no_tv.setText(renewalRequestinfo.getBedNo());
            room_no_tv.setText(renewalRequestinfo.getRoomNo());
            student_name_tv.setText(renewalRequestinfo.getStudentName());
            // The admission letter arrives as a Base64-encoded image
            byte[] imageBytes = Base64.decode(renewalRequestinfo.getCurrentAdmissionLetterURL(), Base64.DEFAULT);
            // BitmapFactory.decodeByteArray returns null for bytes that are not a decodable image,
            // which leaves the ImageView showing nothing.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            image_view.setImageBitmap(decodedByte);
            // A null or empty status keeps the layout as inflated, with the room row hidden. Every
            // comparison ignores case, so "Approve" and "APPROVE" take the same branch.
            if (renewalRequestinfo.getSupActionStatus() != null && !renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("")) {
                // Already approved: only the room-change row is offered, and the saved remark is
                // shown read-only.
                if (renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("approve")) {
                    room_button_ll.setVisibility(View.VISIBLE);
                    button_ll.setVisibility(View.GONE);
                    remark_et.setEnabled(false);
                    remark_et.setText(renewalRequestinfo.getSupRemark());
                } else if (renewalRequestinfo.getSupActionStatus().equalsIgnoreCase("reject")) {
                    // Rejected: both rows are hidden, so neither a new decision nor a room change
                    // can be made from this screen.
                    room_button_ll.setVisibility(View.GONE);
                    button_ll.setVisibility(View.GONE);
                    remark_et.setText(renewalRequestinfo.getSupRemark());
                    remark_et.setEnabled(false);
                } else {
                    // Any other status, for example "onhold", keeps the request open, with an
                    // editable remark and the action row shown.
                    remark_et.setEnabled(true);
                    button_ll.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.image_view)
    void onClickShowImage() {
        // Decodes the image again instead of reusing the bitmap, and hands the picture screen the
        // result as its static bitmap. This throws if renewalRequestinfo is null.
        byte[] imageBytes = Base64.decode(renewalRequestinfo.getCurrentAdmissionLetterURL(), Base64.DEFAULT);
        Intent intent = new Intent(getContext(), ShowPictureActivity.class);
        ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        startActivity(intent);
    }

    @OnClick(R.id.change_room_button)
    void onClickChangeRooM() {
        // Rooms are fetched for the office of the logged-in hostel profile; the 10 is only
        // forwarded to the dialog as its selectedPosition and is not sent to the server.
        getRooms(getHostelProfileInfo().getOfficeId(), renewalRequestinfo.getStudentName(), 10);
    }

    @OnClick(R.id.approve_button)
    void onClickApprove() {
        // The emptiness check runs on the untrimmed text, so a remark of only spaces passes and is
        // then sent trimmed, as an empty string.
        if (!remark_et.getText().toString().isEmpty()) {
            updateRenewalRequest(remark_et.getText().toString().trim(), "approve");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    @OnClick(R.id.hold_button)
    void onClickOnHold() {
        if (!remark_et.getText().toString().isEmpty()) {
            // Same remark rule as approve, sending the status "onhold".
            updateRenewalRequest(remark_et.getText().toString().trim(), "onhold");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    @OnClick(R.id.reject_button)
    void onClickReject() {
        if (!remark_et.getText().toString().isEmpty()) {
            // Same remark rule as approve, sending the status "reject".
            updateRenewalRequest(remark_et.getText().toString().trim(), "reject");
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_remark));
        }
    }

    /**
     * Posts the office id with the app and client keys to the hostel rooms URL. On status "200",
     * every resList entry is parsed into RoomBedInfo and the allocation dialog opens with the
     * list, the student name and the position; otherwise the server's message, or a default error,
     * is shown.
     */
    private void getRooms(String officeId, final String nameOfStudent, final int position) {

        JSONObject otpSendJson = new JSONObject();
        try {
            otpSendJson.put("OfficeId", officeId);
            otpSendJson.put("AppKey", AppConstants.APP_KEY);
            otpSendJson.put(AppConstants.CLIENT_KEY_NAME, AppConstants.CLIENT_KEY);

            logE("Get hostel Room Request " + otpSendJson);
            // Both callbacks dismiss the progress dialog first, so it closes whichever way the
            // request ends.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(
                    otpSendJson, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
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
                        JSONObject responseObject = new JSONObject(response);
                        // status is compared as a string; a missing status or resList throws
                        // JSONException, which the catch below turns into the default error.
                        if (responseObject.getString("status").equals("200")) {
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            final JSONArray resList = responseObject.getJSONArray("resList");
                            // Cleared before parsing so that a second tap on change room does not
                            // append rooms to the earlier list.
                            roomBedInfoList.clear();
                            for (int i = 0; i < resList.length(); i++) {
                                RoomBedInfo roomBedInfo = gsonParser.fromJson(resList.getJSONObject(i).toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            Hostel_Superintendent_RoomAllocationDialogFragment dialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                            dialogFragment.roomBedInfoList = roomBedInfoList;
                            dialogFragment.studentName = nameOfStudent;
                            dialogFragment.selectedPosition = position;
                            // Registering this activity routes the user's bed choice back to
                            // onAllotteRoom.
                            dialogFragment.setOnAllotteBedObserver(StudentMahaRenewalStatusUpdateActivity.this);
                            dialogFragment.show(getSupportFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                        } else if (responseObject.has("message")) {
                            String msg = responseObject.getString("message");
                            HelpUtility.showCustomMessageDialog(getContext(), msg);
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

    /**
     * Called by the allocation dialog with the chosen room and bed. Posts the user id, the keys, a
     * nested model holding the student's profile id, RoomId and BedId (taken from allocationId),
     * and the allocation date. The hindi argument is not sent.
     */
    @Override
    public void onAllotteRoom(final int selectedPosition, String roomId, final String allocationId, final String newRoomno, final String newBedno, String allocationDate, String hindi) {
        // Without a network, only a message is shown: nothing is sent, and the room and bed views
        // keep their old values.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CLIENT_KEY_NAME, AppConstants.CLIENT_KEY);

                JSONObject roomBedViewModel = new JSONObject();
                roomBedViewModel.put("BeneficiaryProfileId", renewalRequestinfo.getProfileID());
                roomBedViewModel.put("RoomId", roomId);
                roomBedViewModel.put("BedId", allocationId);
                jsonObject.put("HostelRoomBedViewModel", roomBedViewModel);
                jsonObject.put("RoomAllocationDate", allocationDate);
                logE("-- " + jsonObject);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.allotRoomsUrl(), new ResponseCallback() {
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
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            if (status.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("resList");
                                if (jsonArray.length() > 0) {
                                    // Success requires the first resList element to be true.
                                    // org.json's getBoolean also accepts the string "true", and a
                                    // value that is not a boolean throws JSONException, handled
                                    // below.
                                    boolean resStatus = jsonArray.getBoolean(0);
                                    if (resStatus) {
                                        // The views are updated only after the server confirms the
                                        // allocation, never before the request.
                                        room_no_tv.setText(newRoomno);
                                        bed_no_tv.setText(newBedno);
                                        // These statics tell RenewalRequestListActivity which row
                                        // changed and what to show in it; isInformationChanged
                                        // marks that they hold fresh values.
                                        RenewalRequestListActivity.bedNo = newBedno;
                                        RenewalRequestListActivity.roomNo = newRoomno;
                                        // Copies the class's static selectedPosition, not the
                                        // method parameter of the same name.
                                        RenewalRequestListActivity.positonSelected = StudentMahaRenewalStatusUpdateActivity.selectedPosition;
                                        RenewalRequestListActivity.isInformationChanged = true;
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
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
                // A failure while building the body is only printed; no request is sent and no
                // message is shown.
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts the remark and status (approve, onhold or reject) for this request with ActionType
     * "2", the hostel's office and hostel ids and the app language. On status "200", a success
     * message is shown in English, or in Hindi when the language is "hi", and the screen locks
     * only after the user taps okay.
     */
    private void updateRenewalRequest(String remark, String actionstatus) {
        if (NetworkUtils.isNetworkAvailable(StudentMahaRenewalStatusUpdateActivity.this)) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("StatusType", actionstatus);
                jsonObject.put("Remark", remark);
                jsonObject.put("PID", renewalRequestinfo.getPID());
                jsonObject.put("ProfileID", renewalRequestinfo.getProfileID());
                jsonObject.put("ActionType", "2");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CLIENT_KEY_NAME, AppConstants.CLIENT_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();
                // The request goes to a fixed address rather than one from apiProvider, as the
                // room calls use.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.portal.example/hostelapi/api/HostelExit/UpdateHostelRenewalProcessLogs", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(StudentMahaRenewalStatusUpdateActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            // Unlike the room calls, this status check ignores case.
                            if (status.equalsIgnoreCase("200")) {
                                // Runs when the user closes the success dialog. It hides the
                                // action row, shows the room row only after an approve, and makes
                                // the remark read-only, as onCreate does for an approved or
                                // rejected request.
                                MessageDialog.OnUserClickOkay ok = new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        button_ll.setVisibility(View.GONE);
                                        if (actionstatus.equalsIgnoreCase("approve")) {
                                            room_button_ll.setVisibility(View.VISIBLE);
                                        }
                                        remark_et.setEnabled(false);
                                    }
                                };
                                String message = "Status updated successfully";
                                // The check runs when the response arrives, so it uses the
                                // language in effect at that moment.
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    message = "स्थिति सफलतापूर्वक अपडेट की गई";
                                }
                                HelpUtility.showCustomMessageDialog(getContext(), message, ok);
                            } else if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(StudentMahaRenewalStatusUpdateActivity.this, msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(StudentMahaRenewalStatusUpdateActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(StudentMahaRenewalStatusUpdateActivity.this);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(StudentMahaRenewalStatusUpdateActivity.this);
            }

        } else {
            progressBarDialogInatance.dismiss();
            // Offline, only the network message is shown and no request is sent.
            HelpUtility.showCustomMessageDialog(StudentMahaRenewalStatusUpdateActivity.this, getResources().getString(R.string.internetproblem));
        }
    }
}
