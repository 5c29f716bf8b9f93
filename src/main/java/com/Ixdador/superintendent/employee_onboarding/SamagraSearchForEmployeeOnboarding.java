/*
 * Looks up an employee by the Samagra member ID typed into the search field and, when the answer
 * is usable, opens EmployeeDetailConfirmationActivity. A search click is checked by
 * validateMemberSamagraID. getEmployeeInformationFromSamagra then builds the body with
 * createRequestJson, shows the shared progress dialog and posts the request asynchronously. Its
 * success callback passes the raw text to handleSuccessResponse, which branches on the response
 * status. Status 200 and a confirmed 202 both end in startEmployeeDetailConfirmationActivity,
 * which passes the parsed model and ID as intent extras. getInformation is a separate path that
 * passes values through static fields of the confirmation activity instead.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.employee_onboarding.model.EmployeeInfoFromSamagraId;
import com.Ixdador.superintendent.grishmkaleen.model.StudentInformationFromSamagraID;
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

/**
 * Uses inherited members it does not declare: the progress dialog, hostel profile, logged-in user,
 * language and log helpers.
 */
public class SamagraSearchForEmployeeOnboarding extends BaseActivity {
    /**
     * Set by ButterKnife.bind in onCreate, so it is null before that call and again after the
     * binding is unbound.
     */
    @BindView(R.id.search_samagra_et)
    EditText search_member_samagra_id;
    /**
     * Never assigned in this class, so getInformation copies null onto the confirmation activity.
     */
    StudentInformationFromSamagraID studentInformationFromSamagraID = null;
    /**
     * Stays an empty string here; getInformation hands it unchanged to the confirmation activity.
     */
    private String beneficiaryProfileId = "";
    private String adharNumberGET = "";
    /**
     * Taken from the launching intent's "samagraID" extra in onCreate and used to pre-fill the
     * search field.
     */
    private String samagraIdFromReapply = "";
    /**
     * Only getInformation fills this list, and it clears the list before each parse so entries
     * from an earlier search don't pile up.
     */
    private List<EmployeeInfoFromSamagraId> studentInformationFromSamagraIdList = new ArrayList<>();

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.search_button)
    void onClickSearch() {
        // validateMemberSamagraID rereads the same trimmed text, so the ID sent is the one that
        // passed the checks.
        String memberSamagraID = search_member_samagra_id.getText().toString().trim();
        if (validateMemberSamagraID()) {
              getEmployeeInformationFromSamagra(memberSamagraID);
        }
    }

    /**
     * Collects office, hostel and user IDs from the inherited profile, plus the app key, the extra
     * key pair, the language and the member ID. If a put throws, an error message is shown, but
     * the object is still returned with whatever keys were added before the failure.
     */
    private JSONObject createRequestJson(String mainSamagraId) {
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("OfficeId", getHostelProfileInfo().getOfficeId());
            requestJSON.put("CreatedBy", getLoggedInUserInfo().getUserID());
            requestJSON.put("HostelID", getHostelProfileInfo().getHostelId());
            requestJSON.put("AppKey", AppConstants.APP_KEY);
            requestJSON.put(AppConstants.EXTRA_KEY, AppConstants.EXTRA_VALUE);
            requestJSON.put("language", getCurrentLocalLanguage());
            requestJSON.put("MemberID", mainSamagraId);
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
        return requestJSON;
    }

    private void getEmployeeInformationFromSamagra(String memberId) {
        // When offline, no request is built; only the internet-problem dialog appears.
        if (NetworkUtils.isConnected(getContext())) {
            //hit service if network is available
            JSONObject requestJSON = createRequestJson(memberId);
            // the request carries the app key, so only the member id is logged
            logE("Request MemberID " + memberId);
            logE("URL https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/NewEmpDataSamagra");

            // The dialog is shown before the async call, and each callback dismisses it first, so
            // it closes on both success and failure.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(requestJSON, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/NewEmpDataSamagra", new ResponseCallback() {
                @Override
                public void onFailure(String errorMsg) {
                    progressBarDialogInatance.dismiss();
                    // On failure the activity stays open and the search text is kept, so the user
                    // can retry.
                    logE("Response : " + errorMsg);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String result) {
                    progressBarDialogInatance.dismiss();
                    // All parsing and navigation happens in handleSuccessResponse; the raw result
                    // is not logged on this path.
                    handleSuccessResponse(result);
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Builds its own request inline with keys "lang" and "MemberId", posts it, and parses a
     * "GetDetails" array rather than a single "data" object.
     */
    private void getInformation() {
        if (NetworkUtils.isConnected(getContext())) {
            //hit service if network is available
            String memberId = search_member_samagra_id.getText().toString().trim();

            JSONObject requestJSON = new JSONObject();
            try {
                requestJSON.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJSON.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestJSON.put("HostelID", getHostelProfileInfo().getHostelId());
                requestJSON.put("AppKey", AppConstants.APP_KEY);
                requestJSON.put(AppConstants.EXTRA_KEY, AppConstants.EXTRA_VALUE);
                requestJSON.put("lang", getCurrentLocalLanguage());
                requestJSON.put("MemberId", memberId);


                logE(" Request " + requestJSON);
                logE("URL https://www.hostel-portal.example/hostelapi/api/Sup/GetDetailFromSamagraID");


                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(requestJSON, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/NewEmpDataSamagra", new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMsg) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorMsg);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);

                        try {
                            JSONObject responseObj = new JSONObject(result);

                            // Any status other than "200" goes to the message or default-error
                            // branch below.
                            if (responseObj.getString("status").equalsIgnoreCase("200")) {
                                String resMessage = responseObj.getString("message");

                                // GetDetails is read as text and parsed again as an array. For
                                // example, two entries give a list of two models, and the values
                                // copied below come from the second entry.
                                String arrayDetails = responseObj.getString("GetDetails");
                                JSONArray arrayResp = null;
                                JSONObject objectResp = null;
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                arrayResp = new JSONArray(arrayDetails);
                                logD("Resp Message ==> " + arrayResp.toString());

                                studentInformationFromSamagraIdList.clear();
                                for (int i = 0; i < arrayResp.length(); i++) {
                                    objectResp = arrayResp.getJSONObject(i);
                                    logD("Resp Obj ==> " + objectResp.toString());
                                    // getInt throws if MemberID or FamilyID is missing or not
                                    // numeric, which jumps to the catch and shows the default
                                    // error.
                                    logD("Resp1 Message ==> " + objectResp.getInt("MemberID") + " " + objectResp.getInt("FamilyID"));
                                    EmployeeInfoFromSamagraId castModel = gsonParser.fromJson(objectResp.toString(), EmployeeInfoFromSamagraId.class);
                                    studentInformationFromSamagraIdList.add(castModel);
                                    logD("Model ==> " + castModel.toString());
                                }
                                // objectResp is the last element of the array; an empty array
                                // leaves it null, so the default error is shown instead.
                                if (objectResp == null) {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    return;
                                }
                                logD("FamilyId1" + String.valueOf(objectResp.getInt("FamilyID")));


                                // The intent carries no extras; the confirmation activity gets its
                                // values from the static fields set before startActivity.
                                Intent intent = new Intent(getContext(), EmployeeDetailConfirmationActivity.class);
                                EmployeeDetailConfirmationActivity.studentInformationFromSamagraID = studentInformationFromSamagraID;
                                EmployeeDetailConfirmationActivity.samagraFamilyId = String.valueOf(objectResp.getInt("FamilyID"));
                                EmployeeDetailConfirmationActivity.samagraMemberId = search_member_samagra_id.getText().toString().trim();

                                // Each getString throws if its key is absent, so the response must
                                // carry every one of these keys for navigation to happen.
                                EmployeeDetailConfirmationActivity.caste = objectResp.getString("caste");
                                EmployeeDetailConfirmationActivity.Name = objectResp.getString("Name");
                                EmployeeDetailConfirmationActivity.fatherName = objectResp.getString("fatherName");
                                EmployeeDetailConfirmationActivity.gender = objectResp.getString("Gender");
                                EmployeeDetailConfirmationActivity.mobileNumber = objectResp.getString("mobileNumber");
                                EmployeeDetailConfirmationActivity.address = objectResp.getString("address");
                                EmployeeDetailConfirmationActivity.DOB = objectResp.getString("DOB");
                                EmployeeDetailConfirmationActivity.maritalStatus = objectResp.getString("maritalStatus");
                                EmployeeDetailConfirmationActivity.localBody = objectResp.getString("LocalBody");
                                EmployeeDetailConfirmationActivity.localBody = objectResp.getString("Village_Ward");

                                EmployeeDetailConfirmationActivity.beneficiaryProfileId = beneficiaryProfileId;
                                // The field is emptied before launch, so returning to this screen
                                // shows a blank search box.
                                search_member_samagra_id.getText().clear();

                                startActivity(intent);
                            } else {
                                // Non-200 responses show the server's message when there is one,
                                // otherwise the generic error.
                                if (responseObj.has("message")) {
                                    String resMessage = responseObj.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), resMessage);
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
                // This catch sees only failures from building the request; the callback catches
                // its own parsing errors.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            //show internet problem dialog if network is not available
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Called for status 202. It asks the user to confirm before continuing with the record the
     * server returned in "data".
     */
    private void handleAlreadyOnboardedErrorMessageForClearner(JSONObject responseObj) throws JSONException {
        if (responseObj.has("message")) {
            String resMessage = responseObj.getString("message");
            // getJSONObject throws when "data" is absent; the exception propagates to
            // handleSuccessResponse, which shows the default error.
            JSONObject dataObj = responseObj.getJSONObject("data");
            Gson gsonParser = HelpUtility.getGsonInstance();
            EmployeeInfoFromSamagraId castModel = gsonParser.fromJson(dataObj.toString(),
                    EmployeeInfoFromSamagraId.class);
            logD("Model ==> " + castModel.toString());
            HelpUtility.showConfirmationDialog(getContext(), resMessage, new AlertMessageDialog.OnUserConfirma() {
                // Yes relaunches with isPostOnboarding true and reads the search field at click
                // time, not at response time. No leaves the screen unchanged.
                @Override
                public void onUserClickYes() {
                    //re-apply from here
                    startEmployeeDetailConfirmationActivity(castModel, search_member_samagra_id.getText().toString().trim(), true);

                }

                @Override
                public void onUserClickNo() {
                    //do nothing
                }
            });
        }else{
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Shows the server's message when present, otherwise the generic error; no navigation follows.
     */
    private void handleErrorMessage(JSONObject responseObj) throws JSONException {
        if (responseObj.has("message")) {
            String resMessage = responseObj.getString("message");
            HelpUtility.showCustomMessageDialog(getContext(), resMessage);
        } else {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Parses the raw response and branches on "status". For example, "200" opens confirmation
     * directly, "202" first asks the user, and "500" shows the server message. Any JSONException
     * ends in the default error.
     */
    private void handleSuccessResponse(String response) {
        try {
            JSONObject responseObj = new JSONObject(response);
            String status = responseObj.getString("status");
            if (status.equalsIgnoreCase("200")) {
                // getString throws if "message" is missing, so a 200 response without a message
                // shows the default error instead of navigating.
                String resMessage = responseObj.getString("message");
                JSONObject dataObj = responseObj.getJSONObject("data");
                Gson gsonParser = HelpUtility.getGsonInstance();
                EmployeeInfoFromSamagraId castModel = gsonParser.fromJson(dataObj.toString(),
                        EmployeeInfoFromSamagraId.class);
                logD("Model ==> " + castModel.toString());
                startEmployeeDetailConfirmationActivity(castModel, search_member_samagra_id.getText().toString().trim(), false);

            } else if (status.equalsIgnoreCase("202")) {
                //Handle here already onbarded error message
                handleAlreadyOnboardedErrorMessageForClearner(responseObj);
            } else {
                handleErrorMessage(responseObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * isPostOnboarding travels as the "postType" extra: false for a fresh lookup and true when the
     * user confirmed a 202 re-apply.
     */
    private void startEmployeeDetailConfirmationActivity(EmployeeInfoFromSamagraId castModel,
                                                         String employeeSamagraId,
                                                         boolean isPostOnboarding) {
        Intent intent = new Intent(getContext(), EmployeeDetailConfirmationActivity.class);
        // If a confirmation activity is already in the task, the activities above it are cleared
        // and it receives this intent instead of a new instance being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("studentInformation", castModel);
        intent.putExtra("samagraMemberId", employeeSamagraId);
        intent.putExtra("postType", isPostOnboarding);
        // Clearing happens before startActivity, so the field is empty when the user comes back.
        search_member_samagra_id.getText().clear();
        startActivity(intent);
    }

    /**
     * Only checks emptiness and length, not the characters. For example, "12345678" (8 characters)
     * fails, while "123456789" passes.
     */
    private boolean validateMemberSamagraID() {
        if (search_member_samagra_id.getText().toString().trim().isEmpty()) {
            search_member_samagra_id.setError(getString(R.string.err_msg_member_samagra_empty));
            return false;
        }
        if (search_member_samagra_id.getText().toString().trim().length() < 9) {
            search_member_samagra_id.setError(getString(R.string.error_enter_samagra_id));
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_samagra_employee_onboarding);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // A missing extra gives null, which leaves the field empty.
        samagraIdFromReapply = getIntent().getStringExtra("samagraID");
        search_member_samagra_id.setText(samagraIdFromReapply);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
