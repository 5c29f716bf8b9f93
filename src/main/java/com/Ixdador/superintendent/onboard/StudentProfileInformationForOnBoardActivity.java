/*
 * Shows a student's profile, looked up earlier by reference number, and walks the superintendent
 * through confirming admission and allotting a hostel room and bed. Three static fields must be
 * set before the activity starts: profileNumber, beneficiaryProfileId and
 * studentInformationFromRefID. onCreate fills the bound views from them. Tapping the map button
 * posts a confirmation; when it succeeds, getRooms loads the hostel's rooms and opens the
 * allocation dialog, whose observer calls onAllotteRoomX to post the allocation. A successful
 * allocation passes the student, room and bed to the onboarding fragments through their static
 * fields and opens StudentOnboardActivity.
 */
package com.Ixdador.superintendent.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentInformationFromRefID;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

/**
 * getContext, apiProvider, progressBarDialogInatance, logE, getHostelProfileInfo and
 * getLoggedInUserInfo are not declared here, so they come from BaseActivity or its ancestors. Each
 * of the three requests shows the shared progress dialog before the asynchronous post and
 * dismisses it in both onSuccess and onFailure.
 */
public class StudentProfileInformationForOnBoardActivity extends BaseActivity {

    /**
     * One list instance is kept for the life of the activity and handed to the allocation dialog
     * by reference, not copied. A later getRooms call clears and refills the same list any open
     * dialog holds. It is filled only with RoomBedInfo objects parsed from the rooms response.
     */
    private final List<Object> roomBedInfoList = new ArrayList<Object>();
    /**
     * ButterKnife assigns this and the other bound views in onCreate, after setContentView, so any
     * use before that point would find them null.
     */
    @BindView(R.id.district_tv)
    TextView district_tv;
    @BindView(R.id.fathers_name_tv)
    TextView fathers_name_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.caste_tv)
    TextView caste_tv;
    @BindView(R.id.sutdent_smagra_id_tv)
    TextView sutdent_smagra_id_tv;
    @BindView(R.id.profile_number_tv)
    TextView profile_number_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.adhar_number_tv)
    TextView adhar_number_tv;
    @BindView(R.id.previous_class_tv)
    TextView previous_class_tv;
    @BindView(R.id.prevous_stream_tv)
    TextView prevous_stream_tv;
    @BindView(R.id.current_dici_code_tv)
    TextView current_dici_code_tv;
    @BindView(R.id.current_school_name_tv)
    TextView current_school_name_tv;
    @BindView(R.id.current_board_tv)
    TextView current_board_tv;
    @BindView(R.id.previous_disi_code)
    TextView previous_disi_code;
    @BindView(R.id.current_class_tv)
    TextView current_class_tv;
    @BindView(R.id.current_stream_tv)
    TextView current_stream_tv;
    @BindView(R.id.previous_school_name_tv)
    TextView previous_school_name_tv;
    @BindView(R.id.previous_board_tv)
    TextView previous_board_tv;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    /**
     * Static, so it must be assigned by the launching code before this activity starts, and it
     * outlives the activity instance. Its only use here is as BeneficiaryProfileId inside the
     * room/bed object of the allocation request.
     */
    public static String beneficiaryProfileId = "";
    /**
     * Displayed as-is in profile_number_tv, and sent as ReferenceNumber when admission is
     * confirmed.
     */
    public static String profileNumber = "";
    /**
     * Source of every profile field shown in onCreate and of the student name passed to the room
     * dialog. After a successful allocation it is also handed to the onboarding fragments. When it
     * is null, only the profile number is filled in.
     */
    public static StudentInformationFromRefID studentInformationFromRefID = null;
    /**
     * Closes this screen without sending anything to the server.
     */
    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    /**
     * Entry point of the whole chain: confirm, then getRooms, then the dialog, then
     * onAllotteRoomX.
     */
    @OnClick(R.id.map_button)
    void onCLickConfirm(){
        confirm();
    }

    /**
     * Posts the admission confirmation for profileNumber. Only a response whose boolean Status is
     * true moves on to room selection. A false Status shows the server's Message if present,
     * otherwise the default error. A parse failure or a network failure also ends with an error
     * dialog.
     */
    private void confirm() {
        // Without connectivity nothing is sent; the else branch only shows the internet-problem
        // message.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject job = new JSONObject();
            try {
                // OfficeId comes from the hostel profile and is reused by getRooms, so both
                // requests address the same office.
                job.put("OfficeId", getHostelProfileInfo().getOfficeId());
                job.put("CreatedBy", getLoggedInUserInfo().getUserID());
                job.put("AppKey", AppConstants.APP_KEY);
                job.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                job.put("ReferenceNumber", profileNumber);
                job.put("language", getCurrentLocalLanguage());
                // The beneficiary type is always sent as the fixed value "New" from this screen.
                job.put("BeneficiaryType", "New");
                Log.e("devtag", "==================== Request " + job);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(job, apiProvider.confirmReferenceAdmissionUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jobj = new JSONObject(result);
                            // This endpoint uses capitalised keys, Status as a boolean and
                            // Message, unlike the rooms and allocation endpoints, which use
                            // lowercase status compared as a string and message. getBoolean throws
                            // if Status is missing, and that lands in the catch below with the
                            // default error.
                            if (jobj.getBoolean("Status")) {
                                // Room allocation starts only after the beneficiary is saved.
                                // Position 0 is the dialog's initial selection.
                                // The student name for the dialog is read from
                                // studentInformationFromRefID when it is set.
                                getRooms(getHostelProfileInfo().getOfficeId(), studentInformationFromRefID != null ? studentInformationFromRefID.getName() : null, 0);

                            } else {
                                if (jobj.has("Message")) {
                                    String message = jobj.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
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
        } else {

            progressBarDialogInatance.dismiss();
            // Offline case: the user sees the internet-problem message instead of a request being
            // attempted.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }

    /**
     * Fetches the office's rooms and, when at least one is returned, opens the allocation dialog
     * with the given student name and initially selected position. Unlike the other two requests
     * it does no connectivity check of its own; a network failure reaches onFailure and shows the
     * default error.
     */
    private void getRooms(String officeId, final String nameAlphaBate, final int position) {
        JSONObject job = new JSONObject();
        try {

            job.put("OfficeId", officeId);
            job.put("Language", getCurrentLocalLanguage());
            job.put("AppKey", AppConstants.APP_KEY);
            job.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
            logE("Get hostel Room Request " + job);
            progressBarDialogInatance.show();
            PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
            postJSONObjectRequestTask.execute(job, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String result) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + result);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String result) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + result);
                    try {
                        JSONObject jobj = new JSONObject(result);
                        // Success means the status value equals the string "200". Any other value
                        // shows the server's message if present, else the default error, and no
                        // dialog opens.
                        if (jobj.getString("status").equals("200")) {
                            Gson parser = HelpUtility.getGsonInstance();
                            JSONArray resList = jobj.getJSONArray("resList");
                            // Cleared before refilling so repeated calls do not pile up rooms from
                            // an earlier response.
                            roomBedInfoList.clear();
                            for (int i = 0; i < resList.length(); i++) {
                                JSONObject jsonObject = resList.getJSONObject(i);
                                // Each array element is re-serialised to a string so Gson
                                // can map it onto RoomBedInfo.
                                RoomBedInfo roomBedInfo = parser.fromJson(jsonObject.toString(), RoomBedInfo.class);
                                roomBedInfoList.add(roomBedInfo);
                            }
                            // An empty resList is treated as an office with no rooms set up, and
                            // the user sees the no-room-created message instead of an empty
                            // dialog.
                            if (roomBedInfoList.size() > 0) {
                                Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();
                                // The dialog's inputs are plain public fields, so they are
                                // assigned before show(); the dialog receives this activity's list
                                // instance itself.
                                roomAllocationDialogFragment.roomBedInfoList = roomBedInfoList;
                                roomAllocationDialogFragment.studentName = nameAlphaBate;
                                roomAllocationDialogFragment.selectedPosition = position;
                                roomAllocationDialogFragment.setOnAllotteBedObserver(new Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver() {
                                    @Override
                                    public void onAllotteRoom(int position, String roomId, String bedId, String roomNumber, String bedNo, String allocationDate, String alphabate) {
                                        // A non-null room id means a bed was chosen, and the
                                        // allocation is posted. A null room id skips the
                                        // allocation request entirely: the onboarding-completed
                                        // message is shown and the activity finishes when the user
                                        // taps OK.
                                        if (roomId != null) {
                                            onAllotteRoomX(position, roomId, bedId, roomNumber, bedNo, allocationDate);
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.onboarding_completed), new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {
                                                    finish();
                                                }
                                            });
                                        }
                                    }
                                });
                                // The dialog is tagged with its class name in the fragment
                                // manager.
                                roomAllocationDialogFragment.show(getSupportFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_room_created));
                            }
                        } else {
                            if (jobj.has("message")) {
                                String message = jobj.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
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
     * Posts a room/bed allocation for beneficiaryProfileId. The request nests
     * BeneficiaryProfileId, RoomId and BedId in a HostelRoomBedViewModel object, with UserId,
     * language and app key at the top level. roomNumber and bedNumber are final because the
     * success dialog's callback captures them for the next screen. The position argument is
     * accepted but not read in this method.
     */
    public void onAllotteRoomX(int position, String roomId, String bedId, final String roomNumber, final String bedNumber, String allocationDate) {
        // Offline: the allocation is not attempted and the internet-problem message is shown; the
        // dialog's choice is not retried automatically.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            JSONObject requestJson = new JSONObject();
            JSONObject roomBedJson = new JSONObject();
            try {
                requestJson.put("UserId", getLoggedInUserInfo().getUserID());
                requestJson.put("AppKey", AppConstants.APP_KEY);
                requestJson.put("Language", getCurrentLocalLanguage());
                requestJson.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                roomBedJson.put("BeneficiaryProfileId", beneficiaryProfileId);
                roomBedJson.put("RoomId", roomId);
                roomBedJson.put("BedId", bedId);
                requestJson.put("HostelRoomBedViewModel", roomBedJson);
                // the server expects a full date-time value
                requestJson.put("RoomAllocationDate", allocationDate + "T00:00:00");
                Log.e(this.getClass().getName(), "==>" + requestJson);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(requestJson, apiProvider.allotRoomsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jobj = new JSONObject(result);
                            // Success needs three things at once: status equal to "200", a
                            // non-empty resList, and its first element true. Each other
                            // combination falls to the default error, except a non-200 status that
                            // carries a message, which is shown instead.
                            if (jobj.getString("status").equals("200")) {
                                JSONArray jsonArray = jobj.getJSONArray("resList");
                                if (jsonArray.length() > 0) {
                                    if (jsonArray.getBoolean(0)) {
                                        // The hand-off to the next screen happens only after the
                                        // user dismisses the success dialog.
                                        HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.room_allote_success), new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                // The intent carries no extras; the next screen's
                                                // fragments receive the student record, room and bed
                                                // through these static fields, so all of them are
                                                // assigned before startActivity. The merit-list
                                                // field is set to null, so only the reference-ID
                                                // record is passed on.
                                                Intent intent = new Intent(StudentProfileInformationForOnBoardActivity.this, StudentOnboardActivity.class);
                                                ItemsBroughtByStudentFragment.studentInfoMeritList = null;
                                                ItemsBroughtByStudentFragment.studentInformationFromRefID = studentInformationFromRefID;
                                                IssueItemToStudentFragment.studentInformationFromRefID = studentInformationFromRefID;
                                                ItemsBroughtByStudentFragment.bedNumber = bedNumber;
                                                ItemsBroughtByStudentFragment.roomNUmer = roomNumber;
                                                startActivity(intent);
                                                // Removing this activity means Back from the
                                                // onboarding screen does not return to the
                                                // confirm/allocate flow.
                                                finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                if (jobj.has("message")) {
                                    String message = jobj.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                    return;
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_profile_information_for_onboard_layout);
        ButterKnife.bind(this);

        // Set even when no student record is present, so the reference number is always visible.
        profile_number_tv.setText(profileNumber);
        // With a null record, every field except the profile number and photo keeps whatever the
        // layout defines.
        if (studentInformationFromRefID != null) {


            // Each field below follows the same rule: a null getter value shows the not_available
            // string; any non-null value, even an empty string, is shown as given. The Aadhaar
            // number alone is passed through NetworkUtils.formatAadharNumber before display.
            if (studentInformationFromRefID.getAadharno() != null) {
                adhar_number_tv.setText(NetworkUtils.formatAadharNumber(studentInformationFromRefID.getAadharno()));
            } else {
                adhar_number_tv.setText(getResources().getString(R.string.not_available));
            }


            if (studentInformationFromRefID.getName() != null) {
                name_tv.setText(studentInformationFromRefID.getName());
            } else {
                name_tv.setText(getResources().getString(R.string.not_available));
            }

            logD("=====================>" + studentInformationFromRefID.getPhotopath());
            // When the path is null no image request is made, and the view keeps the image set in
            // the layout.
            if (studentInformationFromRefID.getPhotopath() != null && !studentInformationFromRefID.getPhotopath().equalsIgnoreCase(null)) {
                // the server returns a "~"-prefixed relative path
                String photopath = studentInformationFromRefID.getPhotopath().replaceAll("~", "");
                // The cleaned path is concatenated directly onto the photo base URL, so the result
                // depends on the base URL and the path agreeing on the slash between them.
                String profilePhoto = apiProvider.photoBaseUrl() + photopath;
                logD("Profile Photo " + profilePhoto);
                // The load runs asynchronously; the URL is first passed through
                // ApplicationPreferences.route, and the result is placed into the circular profile
                // image.
                Picasso.with(getContext())
                        .load(ApplicationPreferences.route(profilePhoto))
                        .into(profile_image);
            }

            if (studentInformationFromRefID.getFatherName() != null) {
                fathers_name_tv.setText(studentInformationFromRefID.getFatherName());
            } else {
                fathers_name_tv.setText(getResources().getString(R.string.not_available));

            }

            if (studentInformationFromRefID.getDateofbirth() != null) {
                // Only the text before the first space is shown, so a value of the form "<date>
                // <time>" displays just the date part. A value with no space is shown whole; an
                // empty string yields an empty field.
                dob_tv.setText(studentInformationFromRefID.getDateofbirth().split(" ")[0]);
            } else {
                dob_tv.setText(getResources().getString(R.string.not_available));

            }

            if (studentInformationFromRefID.getCaste() != null) {
                caste_tv.setText(studentInformationFromRefID.getCaste());
            } else {
                caste_tv.setText(getResources().getString(R.string.not_available));

            }

            // The Samagra member id goes to the view named sutdent_smagra_id_tv.
            if (studentInformationFromRefID.getSamagarMemberId() != null) {
                sutdent_smagra_id_tv.setText(studentInformationFromRefID.getSamagarMemberId());
            } else {
                sutdent_smagra_id_tv.setText(getResources().getString(R.string.not_available));

            }

            if (studentInformationFromRefID.getGender() != null) {
                gender_tv.setText(studentInformationFromRefID.getGender());
            } else {
                gender_tv.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getContactno() != null) {
                mobile_number_tv.setText(studentInformationFromRefID.getContactno());
            } else {
                mobile_number_tv.setText(getResources().getString(R.string.not_available));
            }

            // The English district name is used regardless of the current app language.
            if (studentInformationFromRefID.getDistrictNameEnglish() != null) {
                district_tv.setText(studentInformationFromRefID.getDistrictNameEnglish());
            } else {
                district_tv.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getPreviousYearClass() != null) {
                previous_class_tv.setText(studentInformationFromRefID.getPreviousYearClass());
            } else {
                previous_class_tv.setText(getResources().getString(R.string.not_available));
            }


            // Previous-year values fill the "previous" column of the layout: class, stream, DISE
            // code, school name and board.
            if (studentInformationFromRefID.getPreviousspecialization() != null) {
                prevous_stream_tv.setText(studentInformationFromRefID.getPreviousspecialization());
            } else {
                prevous_stream_tv.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getPreviousspecialization() != null) {
                prevous_stream_tv.setText(studentInformationFromRefID.getPreviousspecialization());
            } else {
                prevous_stream_tv.setText(getResources().getString(R.string.not_available));
            }


            // The previous-year DISE code goes to previous_disi_code, which has no _tv suffix
            // unlike the other views.
            if (studentInformationFromRefID.getPreviousYearDISECode() != null) {
                previous_disi_code.setText(studentInformationFromRefID.getPreviousYearDISECode());
            } else {
                previous_disi_code.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getPreviousYearSchoolName() != null) {
                previous_school_name_tv.setText(studentInformationFromRefID.getPreviousYearSchoolName());
            } else {
                previous_school_name_tv.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getPreviousYearBoard() != null) {
                previous_board_tv.setText(studentInformationFromRefID.getPreviousYearBoard());
            } else {
                previous_board_tv.setText(getResources().getString(R.string.not_available));
            }

            // Current-year values fill the matching "current" views in the same
            // null-to-not_available way.
            if (studentInformationFromRefID.getCurrentYearClass() != null) {
                current_class_tv.setText(studentInformationFromRefID.getCurrentYearClass());
            } else {
                current_class_tv.setText(getResources().getString(R.string.not_available));
            }


            // The current stream reads getCurrentpecialization, whose name differs from the
            // previous-year getter getPreviousspecialization.
            if (studentInformationFromRefID.getCurrentpecialization() != null) {
                current_stream_tv.setText(studentInformationFromRefID.getCurrentpecialization());
            } else {
                current_stream_tv.setText(getResources().getString(R.string.not_available));
            }


            // The current-year DISE code is bound to current_dici_code_tv.
            if (studentInformationFromRefID.getCurrentYearDISECode() != null) {
                current_dici_code_tv.setText(studentInformationFromRefID.getCurrentYearDISECode());
            } else {
                current_dici_code_tv.setText(getResources().getString(R.string.not_available));
            }

            if (studentInformationFromRefID.getCurrentYearSchoolName() != null) {
                current_school_name_tv.setText(studentInformationFromRefID.getCurrentYearSchoolName());
            } else {
                current_school_name_tv.setText(getResources().getString(R.string.not_available));
            }

            // Last field; nothing after this in onCreate triggers a network call, so the screen
            // stays idle until the user taps the map or back button.
            if (studentInformationFromRefID.getCurrentYearBoard() != null) {
                current_board_tv.setText(studentInformationFromRefID.getCurrentYearBoard());
            } else {
                current_board_tv.setText(getResources().getString(R.string.not_available));
            }


        }


    }
}
