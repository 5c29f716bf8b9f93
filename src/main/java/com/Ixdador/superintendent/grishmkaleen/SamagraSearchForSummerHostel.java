/*
 * Lets a user enter a member ID and a family ID, validates both and asks the server for the
 * matching person's details. onClickSearch runs validateMemberSamagraID, then
 * validateFamilySamagraID and, only if both pass, getInformation, which posts the office, user,
 * hostel, language and both IDs. On a status of 200 the GetDetails array is parsed into models and
 * the last element is compared with the entered family ID. On a match its values are written into
 * static fields of GrishmkaleenHostelStudentProfileInformationForOnBoardActivity, which must
 * happen before startActivity because the Intent carries no extras.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import mellebex.ResponseCallback;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.grishmkaleen.model.StudentInformationFromSamagraID;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SamagraSearchForSummerHostel extends BaseActivity {

  @BindView(R.id.search_samagra_et)
  EditText search_member_samagra_id;
  @BindView(R.id.family_id_et)
  EditText search_family_samagra_id;
  /**
   * Passed on to the next screen; this class never reassigns it.
   */
  private String beneficiaryProfileId = "";
  private String adharNumberGET = "";
  /**
   * Holds the last model parsed from the latest reply and is the instance handed to the next
   * screen.
   */
  StudentInformationFromSamagraID studentInformationFromSamagraID = null;


  /**
   * Cleared at the start of each parse, so results from earlier searches do not pile up.
   */
  private List<StudentInformationFromSamagraID> studentInformationFromSamagraIdList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.enter_samagra_id_and_family_id_layout);
    ButterKnife.bind(this);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @OnClick(R.id.back_ll)
  void onClickBack() {
    finish();
  }

  @OnClick(R.id.search_button)
  void onClickSearch() {
    String memberSamagraIdSt = search_member_samagra_id.getText().toString().trim();
    String familySamagraIdSt = search_family_samagra_id.getText().toString().trim();
    Calendar calender_1 = Calendar.getInstance();
    int month = calender_1.get(Calendar.MONTH);
    // The && short-circuits, so the family field is checked only once the member field passes, and
    // at most one field shows an error per tap.
    if (validateMemberSamagraID() && validateFamilySamagraID()) {
      getInformation();
    }
  }

  /**
   * Reads both IDs again from the input fields; without a network it only dismisses the progress
   * dialog and shows the internet-problem message.
   */
  private void getInformation() {
    if (NetworkUtils.isNetworkAvailable(getContext())) {
      String memberSamagraIdSt = search_member_samagra_id.getText().toString().trim();
      String familySamagraIdSt = search_family_samagra_id.getText().toString().trim();

      JSONObject requestJson = new JSONObject();
      try {
        requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
        requestJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
        requestJson.put("HostelID", getHostelProfileInfo().getHostelId());
        requestJson.put("AppKey", AppConstants.APP_KEY);
        requestJson.put(AppConstants.EXTRA_REQUEST_KEY, AppConstants.EXTRA_REQUEST_VALUE);
        requestJson.put("lang", getCurrentLocalLanguage());
        requestJson.put("MemberId", memberSamagraIdSt);
        requestJson.put("FamilyId", familySamagraIdSt);
        logE(" Request " + requestJson);
        logE("URL https://hostel-api.example/hostelapi/api/Sup/GetDetailFromSamagraID");
        // The progress dialog is shown only after the whole request body is built; a failed put
        // goes to the outer catch without showing it.
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(requestJson, "https://hostel-api.example/hostelapi/api/Sup/GetDetailFromSamagraID", new ResponseCallback() {
          @Override
          public void onFailure(String responseBody) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + responseBody);
            HelpUtility.showDefaultErrorMessage(getContext());
          }

          @Override
          public void onSuccess(String responseBody) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + responseBody);
            try {
              JSONObject response = new JSONObject(responseBody);

              // Only a status whose text equals "200", ignoring case, counts as success; other
              // statuses show the server message or the default error.
              if (response.getString("status").equalsIgnoreCase("200")) {
                String message = response.getString("message");
                String detailsJson = "";

                detailsJson = response.getString("GetDetails");
                Gson gsonParser = HelpUtility.getGsonInstance();
                // GetDetails is read as text and parsed as an array; text that is not an array
                // throws JSONException, which lands in the catch below.
                JSONArray array = new JSONArray(detailsJson);

                logD("Resp Message ==> " + array.toString());
                JSONObject objResponse = null;
                studentInformationFromSamagraIdList.clear();
                for (int i = 0; i < array.length(); i++) {
                  objResponse = array.getJSONObject(i);
                  logD("Resp Obj ==> " + objResponse.toString());
                  // MemberID and FamilyID are read as ints for this log line, so an element
                  // missing either key or holding a non-numeric value throws and aborts the whole
                  // parse with the default error.
                  logD("Resp1 Message ==> "+objResponse.getInt("MemberID") + " " + objResponse.getInt("FamilyID"));
                  StudentInformationFromSamagraID student = gsonParser.fromJson(objResponse.toString(), StudentInformationFromSamagraID.class);
                  studentInformationFromSamagraIdList.add(student);
                  // After the loop this holds the last element, the same one objResponse points
                  // to, so with several entries only the final one moves on.
                  studentInformationFromSamagraID = student;
                  logD("Model ==> " + student.toString());
                }

                // objResponse is the last array element; an empty array leaves it null, so the
                // default error is shown instead.
                if (objResponse == null) {
                  HelpUtility.showDefaultErrorMessage(getContext());
                  return;
                }
                // The check below compares strings: FamilyID becomes its decimal text, so an
                // entered "012345678" does not match a returned 12345678, whose text is
                // "12345678".
                logD("FamilyId" + objResponse.getInt("FamilyID"));
                logD("FamilyId-" + search_family_samagra_id.getText().toString().trim());

                // Continue only when the returned family ID matches the one entered
                if (search_family_samagra_id.getText().toString().trim().equals(String.valueOf(objResponse.getInt("FamilyID")))) {
                  logD("FamilyId1" + String.valueOf(objResponse.getInt("FamilyID")));

                  Intent intent = new Intent(getContext(), GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.class);
                  // Every getString below throws if its key is missing, which skips startActivity
                  // and shows the default error; the member ID comes from the input field, the
                  // family ID from the reply.
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.studentInformationFromSamagraID = studentInformationFromSamagraID;
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.samagraFamilyId = String.valueOf(objResponse.getInt("FamilyID"));
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.samagraMemberId = search_member_samagra_id.getText().toString().trim();
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.caste = objResponse.getString("caste");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.Name = objResponse.getString("Name");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.fatherName = objResponse.getString("fatherName");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.gender = objResponse.getString("Gender");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.mobileNumber = objResponse.getString("mobileNumber");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.district = objResponse.getString("district");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.DOB = objResponse.getString("DOB");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.maritalStatus = objResponse.getString("maritalStatus");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.localBody = objResponse.getString("LocalBody");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.village_Ward = objResponse.getString("Village_Ward");
                  GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.beneficiaryProfileId = beneficiaryProfileId;

                  // Both inputs are cleared before the next screen opens, so returning here shows
                  // empty fields.
                  search_member_samagra_id.getText().clear();
                  search_family_samagra_id.getText().clear();

                  startActivity(intent);
                } else {
                  // A differing FamilyID only shows the mismatch message and leaves the inputs as
                  // typed.
                  HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.mismatch_family_samagra));

                }


              } else {
                if (response.has("message")) {
                  String mMessage = response.getString("message");
                  HelpUtility.showCustomMessageDialog(getContext(), mMessage);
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
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }


  }


  /**
   * Empty input gets the empty-member error; nine or more trimmed characters pass; e.g.
   * "12345678", eight characters, gets the enter-ID error. Only length is checked, not digits.
   */
  private boolean validateMemberSamagraID() {
    if (search_member_samagra_id.getText().toString().trim().isEmpty()) {
      search_member_samagra_id.setError(getString(R.string.err_msg_member_samagra_empty));
      return false;
    } else if (search_member_samagra_id.getText().toString().trim().length() >= 9) {
      return true;
    } else {
      search_member_samagra_id.setError(getString(R.string.error_enter_samagra_id));
      return false;
    }
  }

  /**
   * Same shape with a minimum of eight characters: "1234567" fails and "12345678" passes; short
   * input shares the error_enter_samagra_id message with the member check.
   */
  private boolean validateFamilySamagraID() {

    if (search_family_samagra_id.getText().toString().trim().isEmpty()) {
      search_family_samagra_id.setError(getString(R.string.err_msg_family_samagra_empty));
      return false;
    } else if (search_family_samagra_id.getText().toString().trim().length() >= 8) {

      return true;
    } else {
      search_family_samagra_id.setError(getString(R.string.error_enter_samagra_id));
      return false;
    }
  }

}
