/*
 * Shows a student's identity details for admission to a summer hostel and, after a caste check,
 * posts them to the onboarding API. onCreate first fills the text views from the public static
 * strings, then overwrites most of them from the static studentInformationFromSamagraID object
 * when it is set, using the not-available string for null values. These static fields are shared
 * state that is read here but never written, so they must be assigned before this activity starts
 * or the screen shows blanks. The confirm button sends only the static strings, not the model's
 * values. The server response then decides whether the user moves on to the onboarded-student list
 * or just leaves this screen.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.grishmkaleen.model.StudentInformationFromSamagraID;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getContext, the hostel and user profile accessors, progressBarDialogInatance and the log helpers
 * are inherited, since none is declared here.
 */
public class GrishmkaleenHostelStudentProfileInformationForOnBoardActivity extends BaseActivity {


    /**
     * These fields are assigned by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.smagra_id_tv)
    TextView smagra_id_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.fathers_name_tv)
    TextView fathers_name_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.caste_tv)
    TextView caste_tv;
    /**
     * This view is set only from the model object and no static string feeds it, so it keeps its
     * layout text when the model is null.
     */
    @BindView(R.id.sutdent_smagra_id_tv)
    TextView sutdent_smagra_id_tv;
    /**
     * The field name differs from its view id, and the binding class maps family_smagr_id_tv onto
     * this field.
     */
    @BindView(R.id.family_smagr_id_tv)
    TextView family_samagra_id_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.districts_tv)
    TextView districts_tv;

    /**
     * With empty-string defaults, an unassigned field shows blank and is sent as an empty value
     * rather than null. localBody, maritalStatus and village_Ward are never displayed and only go
     * into the request.
     */
    public static String localBody="";public static String fatherName="";public static String gender="";public static String beneficiaryProfileId="";public static String caste="";public static String district="";public static String village_Ward="";public static String maritalStatus="";public static String mobileNumber="";public static String samagraFamilyId="";
    public static String Name="";public static String samagraMemberId="";public static String DOB="";
    /**
     * When set, its values replace the static strings on screen. When null, only the static
     * strings show and a marker is logged.
     */
    public static StudentInformationFromSamagraID studentInformationFromSamagraID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grishmkaleenhostel_sp_profile_information_for_onboard_layout);
        // Binding must come before the setText calls below, since the view fields are null until
        // it runs.
        ButterKnife.bind(this);
        smagra_id_tv.setText(samagraMemberId);
        name_tv.setText(Name);
        family_samagra_id_tv.setText(samagraFamilyId);
        dob_tv.setText(DOB);
        fathers_name_tv.setText(fatherName);
        gender_tv.setText(gender);
        mobile_number_tv.setText(mobileNumber);
        caste_tv.setText(caste);
        districts_tv.setText(district);
        if (studentInformationFromSamagraID != null) {
            // Each field falls back to the not-available resource only on null, so an empty string
            // from the model is shown as it is.
            name_tv.setText(studentInformationFromSamagraID.getName() != null ? studentInformationFromSamagraID.getName() : getResources().getString(R.string.not_available));
            fathers_name_tv.setText(studentInformationFromSamagraID.getFatherName() != null ? studentInformationFromSamagraID.getFatherName() : getResources().getString(R.string.not_available));
            dob_tv.setText(studentInformationFromSamagraID.getDOB() != null ? studentInformationFromSamagraID.getDOB() : getResources().getString(R.string.not_available));
            sutdent_smagra_id_tv.setText(studentInformationFromSamagraID.getMemberID() != null ? studentInformationFromSamagraID.getMemberID() : getResources().getString(R.string.not_available));
            family_samagra_id_tv.setText(studentInformationFromSamagraID.getFamilyID() != null ? studentInformationFromSamagraID.getFamilyID() : getResources().getString(R.string.not_available));
            if (studentInformationFromSamagraID.getGender() != null) {
                // gender code "1" stands for male, anything else for female
                gender_tv.setText(Objects.equals(studentInformationFromSamagraID.getGender(), "1") ? R.string.male : R.string.female);
            } else {
                gender_tv.setText(getResources().getString(R.string.not_available));
            }
            mobile_number_tv.setText(studentInformationFromSamagraID.getMobileNumber() != null ? studentInformationFromSamagraID.getMobileNumber() : getResources().getString(R.string.not_available));
            districts_tv.setText(studentInformationFromSamagraID.getDistrict() != null ? studentInformationFromSamagraID.getDistrict() : getResources().getString(R.string.not_available));
        } else {
            logD("=========");
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    @OnClick(R.id.map_button)
    void onCLickConfirm() {

        // The gate uses the static caste string, not the model, compared case-insensitively, so
        // "st" passes too. Any other value, including an empty one, shows the ST-only message and
        // sends nothing.
        if (caste.equalsIgnoreCase("ST")) {
            confirm();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.checkST_for_grishmkaaleen));
        }
    }

    /**
     * Builds the onboarding JSON from the hostel profile, the logged-in user, the app constants
     * and the static student strings, then posts it through PostJSONObjectRequestTask. The
     * progress dialog opens just before the post and each callback dismisses it first.
     */
    private void confirm() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            {
                JSONObject object = new JSONObject();
                try {
                    // JSONObject.put throws JSONException for invalid values such as non-finite
                    // numbers, and the outer catch turns that into the default error.
                    object.put("OfficeId",  getHostelProfileInfo().getOfficeId());
                    object.put("HostelId",  getHostelProfileInfo().getHostelId());
                    object.put("HostelCode",  getHostelProfileInfo().getHostelcode());
                    object.put("CreatedBy",  getLoggedInUserInfo().getUserID());
                    object.put("AppKey",  AppConstants.AppKeyValue);
                    object.put(AppConstants.AppVersion, AppConstants.AppVersionValue);
                    // The member id is sent under the key ReferenceNumber.
                    object.put("ReferenceNumber", samagraMemberId);
                    object.put("SamagraFamilyId",  samagraFamilyId);
                    object.put("StudentName",  Name);
                    object.put("FatherName",  fatherName);
                    object.put("Caste",  caste);
                    object.put("DOB",  DOB);
                    object.put("MobileNumber",  mobileNumber);
                    // Gender goes out as the raw static value, not the Male or Female text shown
                    // on screen.
                    object.put("Gender",  gender);
                    object.put("District", district);
                    object.put("MaritalStatus",  maritalStatus);
                    object.put("LocalBody", localBody);
                    object.put("VillageWard",  village_Ward);
                    object.put("language", getCurrentLocalLanguage());
                    Log.e("onboarddev", "==================== Request " + object);
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(object,"https://www.hostel-portal.example/hostelapi/api/Sup/PostSummerOnBoardingAdmision", new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            try {
                                // getBoolean throws when Status is missing or isn't a boolean,
                                // which lands in the catch and shows the default error.
                                JSONObject object = new JSONObject(response);
                                Context context;String message;
                                MessageDialog.OnUserClickOkay okay;
                                // Example: {"Status":true,"Message":"Saved"} shows Saved, and OK
                                // opens the onboarded list and closes this screen.
                                // {"Status":false,"Message":"Duplicate"} shows Duplicate, and OK
                                // only closes this screen.
                                if ( object.getBoolean("Status")) {
                                    context = getContext();
                                     message= object.getString("Message");
                                    okay = new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {

                                            Intent intent= new Intent(GrishmkaleenHostelStudentProfileInformationForOnBoardActivity.this, ListOfOnboardedStudentInSummerHostel.class);
                                            startActivity(intent);
                                            finish();

                                        }
                                    };
                                } else {
                                if(object.has("Message")) {
                                    context = getContext();
                                    message = object.getString("Message");
                                    okay = new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    };
                                }else{
                                    // A failed status with no Message returns here, because
                                    // context, message and okay would otherwise be unassigned for
                                    // the shared dialog call below.
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                    return;
                                }
                                }
                                // This line is reached only after one of the branches above has
                                // assigned all three locals.
                                HelpUtility.showCustomMessageDialog(context,message, okay);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + error);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

            }
        } else {
            // When offline, nothing is posted and the internet-problem dialog is shown instead.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

}
