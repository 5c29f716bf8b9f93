package com.Ixdador.superintendent.fragments.superintendent.room_allotment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.StudentInformationFromRefID;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.oboard.OnBoardContainerActivity;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.onboard.StudentProfileInformationForOnBoardActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Allots a room and bed to a student found by profile number: search shows the profile, the user
 * chooses an existing or a new student and the admission and allotment dates, submit lets them
 * pick a room and bed (Hostel_Superintendent_RoomAllocationDialogFragment) and sends the allotment
 * (existing admission or new room allotment).
 */
public class Hostel_Superintendent_StudentRoomAllotmentByProfile_ID extends BaseFragment
    implements Hostel_Superintendent_RoomAllocationDialogFragment.OnAllotteBedObserver {

  @BindView(R.id.search_profile_et) EditText search_profile_et;
  @BindView(R.id.admission_date_et) EditText admission_date_et;
  @BindView(R.id.allotment_date_et) EditText allotment_date_et;
  @BindView(R.id.name_tv) TextView name_tv;
  @BindView(R.id.type_rg) RadioGroup type_rg;
  @BindView(R.id.profile_number_tv) TextView profile_number_tv;
  @BindView(R.id.fathers_name_tv) TextView fathers_name_tv;
  @BindView(R.id.dob_tv) TextView dob_tv;
  @BindView(R.id.adhar_tv) TextView adhar_tv;
  @BindView(R.id.cast_Tv) TextView cast_Tv;
  @BindView(R.id.gender_tv) TextView gender_tv;
  @BindView(R.id.rb_existing) RadioButton rb_existing;
  @BindView(R.id.rb_new) RadioButton rb_new;
  @BindView(R.id.main_scroll_view) ScrollView main_scroll_view;
  @BindView(R.id.message_tv) TextView message_tv;

  private StudentProfileInfo studentProfileInfo;
  private boolean isExistingStudent;
  /**
   * Only RoomBedInfo objects go in here. The dialog is handed this same list, and getRooms clears
   * and refills it in place.
   */
  private final List<Object> roomBedInfoList = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.hostel_sp_student_room_allotment_by_profile_layout, container, false);
    ButterKnife.bind(this, view);
    // The profile section stays hidden until a search finds a student.
    main_scroll_view.setVisibility(View.GONE);
    // OnBoardContainerActivity passes the type (direct or transfer) and, for a transfer, the profile number
    if (getArguments() != null) search_profile_et.setText(getArguments().getString("profile_id", ""));
    return view;
  }

  @OnClick(R.id.search_button)
  void onClickSearchButton() {
    String profileNumber = search_profile_et.getText().toString().trim();
    if (profileNumber.isEmpty()) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_profile_number));
      return;
    }
    if (!NetworkUtils.isNetworkAvailable(getContext())) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
      return;
    }
    // Any arguments mean the fragment runs inside OnBoardContainerActivity. There the search uses
    // the reference-number lookup and the form below is not used.
    if (getArguments() != null) {
      searchForOnboard(profileNumber);
      return;
    }
    progressBarDialogInstance.show();
    // This lookup is a form-encoded post, unlike the JSON posts elsewhere here. Its keys "uid" and
    // "checkey" are sent as written.
    FormBody formBody = new FormBody.Builder()
        .add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("ProfileNumber", profileNumber)
        .build();
    new OkHttpRequestHandler(getActivity()).makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInstance.dismiss();
        try {
          JSONObject reply = new JSONObject(response);
          // status is compared as text, so both "200" and the number 200 pass. An empty resList is
          // treated as no record.
          if (reply.optString("status").equals("200") && reply.getJSONArray("resList").length() > 0) {
            JSONObject row = reply.getJSONArray("resList").getJSONObject(0);
            // Caste sits beside Profile in the row, not inside it, so it is set on the parsed
            // profile afterwards.
            studentProfileInfo = HelpUtility.getGsonInstance().fromJson(row.getJSONObject("Profile").toString(), StudentProfileInfo.class);
            studentProfileInfo.setCaste(row.optString("Caste"));
            showProfile(studentProfileInfo);
          } else {
            // Dropping the profile makes submit refuse until a later search succeeds, so a failed
            // search can't leave the previous student ready to allot.
            studentProfileInfo = null;
            main_scroll_view.setVisibility(View.GONE);
            message_tv.setVisibility(View.VISIBLE);
            message_tv.setText(reply.has("message") ? reply.getString("message") : getResources().getString(R.string.no_record_found));
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInstance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    });
  }

  /**
   * In OnBoardContainerActivity: the admission details of the reference (profile) number, then the profile
   * screen, which confirms the admission, allots a room and bed and records the items.
   */
  private void searchForOnboard(final String profileNumber) {
    JSONObject request = new JSONObject();
    try {
      request.put("OfficeId", getHostelProfileInfo().getOfficeId());
      request.put("AppKey", AppConstants.APP_KEY);
      request.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
      request.put("ReferenceNumber", profileNumber);
      request.put("language", getCurrentLocalLanguage());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // TRANSFER_ONBOARD selects the transfer lookup, and any other type uses the direct one. The
    // caller has already checked that arguments exist.
    String url = getArguments().getInt("type") == OnBoardContainerActivity.TRANSFER_ONBOARD
        ? apiProvider.detailFromReferenceIdByTransferUrl() : apiProvider.detailFromReferenceIdUrl();
    progressBarDialogInstance.show();
    // Plain execute() runs on AsyncTask's serial executor, while the other requests here use
    // THREAD_POOL_EXECUTOR.
    new PostJSONObjectRequestTask().execute(request, url, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInstance.dismiss();
        try {
          JSONObject reply = new JSONObject(response);
          if (reply.optString("status").equals("200") && reply.getJSONArray("resList").length() > 0) {
            StudentInformationFromRefID student = HelpUtility.getGsonInstance().fromJson(
                reply.getJSONArray("resList").getJSONObject(0).toString(), StudentInformationFromRefID.class);
            // The next screen reads the student from these static fields, so they must be set
            // before startActivity.
            StudentProfileInformationForOnBoardActivity.studentInformationFromRefID = student;
            StudentProfileInformationForOnBoardActivity.profileNumber = profileNumber;
            StudentProfileInformationForOnBoardActivity.beneficiaryProfileId = student.getProfileID();
            // The field is cleared so the last number isn't shown on coming back.
            search_profile_et.setText("");
            startActivity(new Intent(getContext(), StudentProfileInformationForOnBoardActivity.class));
          } else {
            HelpUtility.showCustomMessageDialog(getContext(), reply.has("message") ? reply.getString("message") : getResources().getString(R.string.no_record_found));
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInstance.dismiss();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }

  private void showProfile(StudentProfileInfo profile) {
    message_tv.setVisibility(View.GONE);
    main_scroll_view.setVisibility(View.VISIBLE);
    name_tv.setText(profile.getName());
    profile_number_tv.setText(profile.getProfileNumber());
    fathers_name_tv.setText(profile.getFatherName());
    // Only the part before "T" is kept, so "yyyy-MM-ddTHH:mm:ss" shows as "yyyy-MM-dd". A null DOB
    // shows as empty.
    dob_tv.setText(profile.getDOB() == null ? "" : profile.getDOB().split("T")[0]);
    adhar_tv.setText(profile.getAdharno());
    cast_Tv.setText(profile.getCaste());
    // "M" in any case shows male, any other non-null value shows female, and null shows empty.
    gender_tv.setText(profile.getGender() == null ? "" : getResources().getString(profile.getGender().equalsIgnoreCase("M") ? R.string.male : R.string.female));
  }

  @OnClick(R.id.admission_date_ll)
  void onClickAdmissionDate() {
    HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(admission_date_et, getContext());
  }

  @OnClick(R.id.admission_date_et)
  void onClickAdmissionDateET() {
    // Tapping the field or its row opens the same picker, which blocks future dates.
    onClickAdmissionDate();
  }

  @OnClick(R.id.allot_date_ll)
  void onClickRooAllotmentDate() {
    HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(allotment_date_et, getContext());
  }

  @OnClick(R.id.allotment_date_et)
  void onClickRooAllotmentDateET() {
    onClickRooAllotmentDate();
  }

  @OnClick(R.id.rb_existing)
  void onClickExistingStudent() {
    // Only clicks set this flag, and it starts false. The allotment URL follows this flag, not the
    // group's checked state.
    isExistingStudent = true;
  }

  @OnClick(R.id.rb_new)
  void onClickNewStudent() {
    isExistingStudent = false;
  }

  /** Checks the form, then lets the user choose a room and bed among the hostel's rooms. */
  @OnClick(R.id.submit_button)
  void onClickSubmit() {
    // The checks run in order: found profile, student type, admission date, allotment date. Only
    // the first one that fails shows its message.
    if (studentProfileInfo == null) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_profile_number));
    } else if (type_rg.getCheckedRadioButtonId() == -1) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_student_type));
    } else if (admission_date_et.getText().toString().trim().isEmpty()) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_admission_date));
    } else if (allotment_date_et.getText().toString().trim().isEmpty()) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_allotment_date));
    } else {
      getRooms();
    }
  }

  private void getRooms() {
    JSONObject request = new JSONObject();
    try {
      request.put("OfficeId", getHostelProfileInfo().getOfficeId());
      // The room requests send the *_VALUE constants, while the profile search sends APP_KEY and
      // CHECK_KEY.
      request.put("AppKey", AppConstants.APP_KEY_VALUE);
      request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    progressBarDialogInstance.show();
    new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInstance.dismiss();
        try {
          JSONObject reply = new JSONObject(response);
          if (reply.optString("status").equals("200")) {
            JSONArray resList = reply.getJSONArray("resList");
            // Cleared first, so repeated submits don't stack the same rooms.
            roomBedInfoList.clear();
            for (int i = 0; i < resList.length(); i++) {
              roomBedInfoList.add(HelpUtility.getGsonInstance().fromJson(resList.getJSONObject(i).toString(), RoomBedInfo.class));
            }
            Hostel_Superintendent_RoomAllocationDialogFragment dialog = new Hostel_Superintendent_RoomAllocationDialogFragment();
            dialog.roomBedInfoList = roomBedInfoList;
            dialog.studentName = studentProfileInfo.getName();
            dialog.allotmentDate = allotment_date_et.getText().toString().trim();
            // The profile number is passed as bid, and the dialog hands it back through
            // onAllotteRoom.
            dialog.bid = studentProfileInfo.getProfileNumber();
            dialog.setOnAllotteBedObserver(Hostel_Superintendent_StudentRoomAllotmentByProfile_ID.this);
            dialog.show(getChildFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
          } else if (reply.has("message")) {
            HelpUtility.showCustomMessageDialog(getContext(), reply.getString("message"));
          } else {
            HelpUtility.showDefaultErrorMessage(getContext());
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInstance.dismiss();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }

  /** Sends the chosen bed: an existing student's admission, or a new student's room allotment. */
  @Override
  public void onAllotteRoom(int position, String roomId, String bedId, String roomNo, String bedNo, String mappedDate, String bid) {
    // The dialog can return without a bed, so both ids are needed before anything is sent.
    if (roomId == null || bedId == null) {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_bed_no));
      return;
    }
    JSONObject request = new JSONObject();
    try {
      JSONObject bed = new JSONObject();
      // The profile number is what is sent as BeneficiaryProfileId.
      bed.put("BeneficiaryProfileId", studentProfileInfo.getProfileNumber());
      bed.put("RoomId", roomId);
      bed.put("BedId", bedId);
      request.put("UserId", getLoggedInUserInfo().getUserID());
      request.put("AppKey", AppConstants.APP_KEY_VALUE);
      request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
      request.put("HostelRoomBedViewModel", bed);
      request.put("AdmissionDate", admission_date_et.getText().toString().trim());
      request.put("RoomAllocationDate", allotment_date_et.getText().toString().trim());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The flag set by the radio-button clicks picks the endpoint.
    String url = isExistingStudent ? apiProvider.allotExistingAdmissionUrl() : apiProvider.allotRoomsUrl();
    progressBarDialogInstance.show();
    new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, url, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInstance.dismiss();
        try {
          JSONObject reply = new JSONObject(response);
          if (reply.optString("status").equals("200")) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.room_allotted));
            // Success resets the search. With no profile, submit refuses until the next search,
            // and the two dates stay filled.
            search_profile_et.setText("");
            studentProfileInfo = null;
            main_scroll_view.setVisibility(View.GONE);
          } else if (reply.has("message")) {
            HelpUtility.showCustomMessageDialog(getContext(), reply.getString("message"));
          } else {
            HelpUtility.showDefaultErrorMessage(getContext());
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInstance.dismiss();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }
}
