package com.Ixdador.superintendent.supritendent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.HostelProfileInformationAdmissionConfirmationFragment;
import com.Ixdador.superintendent.activity.HostelSelectionLetterStep1Fragment;
import com.Ixdador.superintendent.activity.StudentAdmissionConfirmationActivity;
import com.Ixdador.superintendent.adapter.superintendent.StudentsMeritListAdapter;
import com.Ixdador.superintendent.beans.RoomBedInfo;
import com.Ixdador.superintendent.beans.SectionLetterInfo;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.HostelSPMeritSectionLetterDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.dialog.StudentMeritDetailDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.onboard.IssueItemToStudentFragment;
import com.Ixdador.superintendent.onboard.StudentOnboardActivity;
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
 * The students of one merit list (extras "year" and "merit_list_id" from MeritListActivity /
 * MeritListFragment), searchable by profile number or name. A row shows the student's details,
 * profile card and selection letter, confirms an admission through
 * StudentAdmissionConfirmationActivity (result 321), which is then sent to the server, allots an
 * admitted student a room and bed, and opens the issue of items to a student with a room.
 */
public class StudentsInMeritListActivity extends BaseActivity implements StudentsMeritListAdapter.OnPerformOperationObserver {

  /**
   * Request code for the confirmation screen. onActivityResult also needs that screen to return
   * result code 321.
   */
  private static final int REQUEST_CONFIRM_ADMISSION = 321;

  @BindView(R.id.recycler_view) RecyclerView recycler_view;
  @BindView(R.id.no_data_ll) LinearLayout no_data_ll;
  @BindView(R.id.merit_list_number_tv) TextView merit_list_number_tv;
  @BindView(R.id.clear_ll) LinearLayout clear_ll;
  @BindView(R.id.search_profile_et) EditText search_profile_et;

  /**
   * allStudents holds the full server list. shownStudents is the filtered view, and the adapter
   * holds that same list, so it is only cleared and refilled, never reassigned.
   */
  private final List<StudentInfoMeritList> allStudents = new ArrayList<>();
  private final List<StudentInfoMeritList> shownStudents = new ArrayList<>();
  private StudentsMeritListAdapter studentsMeritListAdapter;
  private String meritListId;
  /**
   * Set only after the profile fetch succeeds. It is read when the confirmation result comes back.
   */
  private StudentInfoMeritList studentBeingConfirmed;

  @OnClick(R.id.clear_ll)
  void onCLickCLear() {
    // The text watcher sees the change and calls showStudents, which brings back every student.
    search_profile_et.setText("");
  }

  @OnClick(R.id.back_ll)
  void onClickBack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_students_in_merit_list_layout);
    ButterKnife.bind(this);
    // The "year" extra only labels the screen; the merit list id is what is sent to the server.
    meritListId = getIntent().getStringExtra("merit_list_id");
    merit_list_number_tv.setText(getIntent().getStringExtra("year"));
    recycler_view.setLayoutManager(new LinearLayoutManager(this));
    studentsMeritListAdapter = new StudentsMeritListAdapter(shownStudents, this);
    studentsMeritListAdapter.setOnPerformOperationObserver(this);
    recycler_view.setAdapter(studentsMeritListAdapter);
    // Only afterTextChanged is used, so every edit, including setText, refilters the list.
    search_profile_et.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      @Override public void afterTextChanged(Editable s) { showStudents(); }
    });
    getStudentsInMeritList();
  }

  /** The merit list's students (hosteladmission/MeritListDetails), reply {status, resList}. */
  private void getStudentsInMeritList() {
    if (!NetworkUtils.isNetworkAvailable(this)) {
      HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
      return;
    }
    // Every callback dismisses the progress dialog before doing anything else, on both success and
    // failure.
    progressBarDialogInatance.show();
    FormBody formBody = new FormBody.Builder()
        .add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("HostelMeritListId", meritListId)
        .build();
    new OkHttpRequestHandler(this).makePostRequest(apiProvider.meritListDetailsUrl(), formBody, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          // The status is compared as text. A reply with no status yields "" and goes to
          // showMessage.
          if (jsonObject.optString("status").equals("200")) {
            JSONArray resList = jsonObject.getJSONArray("resList");
            // Clearing first means a reload after an allotment or confirmation replaces the rows
            // instead of duplicating them.
            allStudents.clear();
            for (int i = 0; i < resList.length(); i++) {
              allStudents.add(HelpUtility.getGsonInstance().fromJson(resList.getJSONObject(i).toString(), StudentInfoMeritList.class));
            }
            // Reapplies the current search text to the new list.
            showStudents();
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    });
  }

  /** Rows whose profile number or name contains the search text. */
  private void showStudents() {
    // The search is trimmed and lowercased, and matching is by substring. For example, " ram "
    // matches the name "Ramesh" and the profile number "XRAM1". A blank search shows everyone.
    String search = search_profile_et.getText().toString().trim().toLowerCase();
    shownStudents.clear();
    for (StudentInfoMeritList student : allStudents) {
      // A null profile number or name just fails to match; it does not throw.
      if (search.isEmpty()
          || (student.getProfileNumber() != null && student.getProfileNumber().toLowerCase().contains(search))
          || (student.getBeneficiaryName() != null && student.getBeneficiaryName().toLowerCase().contains(search))) {
        shownStudents.add(student);
      }
    }
    studentsMeritListAdapter.notifyDataSetChanged();
    clear_ll.setVisibility(search.isEmpty() ? View.GONE : View.VISIBLE);
    // The empty-data view also shows when the list is loaded but nothing matches the search.
    no_data_ll.setVisibility(shownStudents.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /**
   * The server's "message" text is shown when present, otherwise a default error. The declared
   * JSONException goes to the caller's catch.
   */
  private void showMessage(JSONObject reply) throws JSONException {
    if (reply.has("message")) {
      HelpUtility.showCustomMessageDialog(this, reply.getString("message"));
    } else {
      HelpUtility.showDefaultErrorMessage(this);
    }
  }

  @Override
  public void onClickApproved(StudentInfoMeritList studentInfoMeritList, int position) {
    // The profile is fetched before the confirmation screen opens. If the fetch fails, that screen
    // is never started.
    getProfileInfo(studentInfoMeritList.getProfileNumber(), info -> {
      studentBeingConfirmed = studentInfoMeritList;
      // The confirmation screens read these static fields, so they must be set before
      // startActivityForResult.
      HostelProfileInformationAdmissionConfirmationFragment.studentProfileInfo = info;
      HostelSelectionLetterStep1Fragment.beneficiaryProfileiD = studentInfoMeritList.getBeneficiaryApplicationId();
      startActivityForResult(new Intent(this, StudentAdmissionConfirmationActivity.class), REQUEST_CONFIRM_ADMISSION);
    });
  }

  /** The hostel's rooms (hostelRoomsUrl), then the allocation dialog, as the list of students in the hostel does. */
  @Override
  public void allotRoom(StudentInfoMeritList studentInfoMeritList, int position) {
    // JSON posts use APP_KEY_VALUE and the CHECK_KEY_NAME/CHECK_KEY_VALUE pair, whereas the form
    // posts use CHECK_KEY and APP_KEY.
    JSONObject request = new JSONObject();
    try {
      request.put("OfficeId", getHostelProfileInfo().getOfficeId());
      request.put("AppKey", AppConstants.APP_KEY_VALUE);
      request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    progressBarDialogInatance.show();
    new PostJSONObjectRequestTask().execute(request, apiProvider.hostelRoomsUrl(), new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          if (jsonObject.optString("status").equals("200")) {
            JSONArray resList = jsonObject.getJSONArray("resList");
            List<Object> rooms = new ArrayList<>();
            for (int i = 0; i < resList.length(); i++) {
              rooms.add(HelpUtility.getGsonInstance().fromJson(resList.getJSONObject(i).toString(), RoomBedInfo.class));
            }
            Hostel_Superintendent_RoomAllocationDialogFragment dialog = new Hostel_Superintendent_RoomAllocationDialogFragment();
            dialog.roomBedInfoList = rooms;
            dialog.studentName = studentInfoMeritList.getBeneficiaryName();
            // The row position and profile id go into the dialog, and the dialog hands them back
            // to sendAllotment.
            dialog.selectedPosition = position;
            dialog.bid = studentInfoMeritList.getProfileId();
            // The dialog reports the chosen room, bed and date through this observer.
            dialog.setOnAllotteBedObserver(StudentsInMeritListActivity.this::sendAllotment);
            dialog.show(getSupportFragmentManager(), Hostel_Superintendent_RoomAllocationDialogFragment.class.getName());
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }

  /** Sends the room and bed chosen (allotRoomsUrl, reply resList [true]) and reloads the list. */
  private void sendAllotment(int position, String roomId, String bedId, String roomNo, String bedNo, String date, String bid) {
    // Room and bed go in a nested HostelRoomBedViewModel, while the allocation date stays at the
    // top level.
    JSONObject request = new JSONObject();
    try {
      request.put("UserId", getLoggedInUserInfo().getUserID());
      request.put("AppKey", AppConstants.APP_KEY_VALUE);
      request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
      JSONObject body = new JSONObject();
      body.put("BeneficiaryProfileId", bid);
      body.put("RoomId", roomId);
      body.put("BedId", bedId);
      request.put("HostelRoomBedViewModel", body);
      request.put("RoomAllocationDate", date);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    progressBarDialogInatance.show();
    new PostJSONObjectRequestTask().execute(request, apiProvider.allotRoomsUrl(), new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          JSONArray resList = jsonObject.optJSONArray("resList");
          // Success needs status "200" and a first resList element that is true. A missing or
          // empty resList goes to showMessage. A non-boolean first element throws and shows the
          // default error.
          if (jsonObject.optString("status").equals("200") && resList != null && resList.length() > 0 && resList.getBoolean(0)) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.room_allote_success));
            // Reloads so the student's row reflects the new room.
            getStudentsInMeritList();
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showDefaultErrorMessage(getContext());
      }
    });
  }

  /** The issue page of onboarding, for this student (as ItemsIssuedToStudentFromHostelDiaalog hands a merit-list student on). */
  @Override
  public void issueItems(StudentInfoMeritList studentInfoMeritList, int position) {
    // The onboarding screen reads the student from this static field, so it is set before the
    // activity starts.
    IssueItemToStudentFragment.studentInfoMeritList = studentInfoMeritList;
    startActivity(new Intent(this, StudentOnboardActivity.class).putExtra("issue_item", true));
  }

  @Override
  public void showProfileInfo(StudentInfoMeritList studentInfoMeritList, int position) {
    getProfileInfo(studentInfoMeritList.getProfileNumber(), info -> {
      HostelStudentProfileInfoDialogFragment dialog = new HostelStudentProfileInfoDialogFragment();
      dialog.setStudentProfileInfo(info);
      dialog.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
    });
  }

  @Override
  public void showLetter(StudentInfoMeritList studentInfoMeritList, int position) {
    progressBarDialogInatance.show();
    FormBody formBody = new FormBody.Builder()
        .add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("BeneficiaryApplicationId", studentInfoMeritList.getBeneficiaryApplicationId())
        .build();
    new OkHttpRequestHandler(this).makePostRequest(apiProvider.selectionLetterUrl(), formBody, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          // Only the first letter in resList is shown. An empty list goes to showMessage.
          if (jsonObject.optString("status").equals("200") && jsonObject.getJSONArray("resList").length() > 0) {
            SectionLetterInfo letter = HelpUtility.getGsonInstance().fromJson(jsonObject.getJSONArray("resList").getJSONObject(0).toString(), SectionLetterInfo.class);
            HostelSPMeritSectionLetterDialog dialog = new HostelSPMeritSectionLetterDialog();
            dialog.setSectionLetterInfo(letter);
            dialog.show(getSupportFragmentManager(), HostelSPMeritSectionLetterDialog.class.getName());
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    });
  }

  @Override
  public void showDetail(StudentInfoMeritList studentInfoMeritList, int position) {
    StudentMeritDetailDialogFragment dialog = new StudentMeritDetailDialogFragment();
    dialog.studentInfoMeritList = studentInfoMeritList;
    dialog.selectedPosition = position;
    // The detail dialog's buttons lead to the same handlers as the row buttons, using the position
    // the dialog reports.
    dialog.setOnPerformStudentOperationObserver(new StudentMeritDetailDialogFragment.OnPerformStudentOperationObserver() {
      @Override
      public void onAlloteRoom(int selectedPosition) {
        allotRoom(studentInfoMeritList, selectedPosition);
      }

      @Override
      public void onConfirmAdmission(int selectedPosition) {
        onClickApproved(studentInfoMeritList, selectedPosition);
      }
    });
    dialog.show(getSupportFragmentManager(), StudentMeritDetailDialogFragment.class.getName());
  }

  /**
   * Called only on a successful reply with at least one row; failures show a message instead.
   */
  private interface OnProfileInfo {
    void onProfileInfo(StudentProfileInfo info);
  }

  /** A student's profile (studentProfileInfoUrl), reply {status, resList:[{Profile, Caste}]}. */
  private void getProfileInfo(String profileNumber, OnProfileInfo onProfileInfo) {
    progressBarDialogInatance.show();
    FormBody formBody = new FormBody.Builder()
        .add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("ProfileNumber", profileNumber + "")
        .build();
    new OkHttpRequestHandler(this).makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          if (jsonObject.optString("status").equals("200") && jsonObject.getJSONArray("resList").length() > 0) {
            JSONObject row = jsonObject.getJSONArray("resList").getJSONObject(0);
            // Profile is parsed with Gson. Caste comes from the outer row and Class from Profile,
            // both set explicitly. optString gives "" when either is missing.
            StudentProfileInfo info = HelpUtility.getGsonInstance().fromJson(row.getJSONObject("Profile").toString(), StudentProfileInfo.class);
            info.setCaste(row.optString("Caste"));
            info.setClassName(row.getJSONObject("Profile").optString("Class"));
            onProfileInfo.onProfileInfo(info);
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The admission is sent only if the result code is 321, the "confirm" extra is true and a
    // student was remembered from onClickApproved.
    if (requestCode == REQUEST_CONFIRM_ADMISSION && resultCode == 321 && data != null
        && data.getBooleanExtra("confirm", false) && studentBeingConfirmed != null) {
      confirmAdmission(studentBeingConfirmed);
    }
  }

  /** Sends the confirmed admission (hosteladmission/ConfirmAdmission) and reloads the list. */
  private void confirmAdmission(StudentInfoMeritList student) {
    progressBarDialogInatance.show();
    FormBody formBody = new FormBody.Builder()
        .add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("BeneficiaryApplicationId", student.getBeneficiaryApplicationId())
        .add("HostelAdmissionMeritListId", student.getHostelAdmissionMeritListId() + "")
        .build();
    new OkHttpRequestHandler(this).makePostRequest(apiProvider.confirmStudentAdmissionUrl(), formBody, new ResponseCallback() {
      @Override
      public void onSuccess(String response) {
        progressBarDialogInatance.dismiss();
        try {
          JSONObject jsonObject = new JSONObject(response);
          if (jsonObject.optString("status").equals("200")) {
            // optString gives "" when the reply has no message, so the success dialog may have no
            // text.
            HelpUtility.showSuccessMessageDialog(getContext(), jsonObject.optString("message"));
            getStudentsInMeritList();
          } else {
            showMessage(jsonObject);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          HelpUtility.showDefaultErrorMessage(getContext());
        }
      }

      @Override
      public void onFailure(String response) {
        progressBarDialogInatance.dismiss();
        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
      }
    });
  }
}
