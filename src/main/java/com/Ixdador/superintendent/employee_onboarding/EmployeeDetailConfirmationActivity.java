package com.Ixdador.superintendent.employee_onboarding;

import android.app.DatePickerDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DesginationDetailInfo;
import com.Ixdador.superintendent.beans.EmployeeTypeInformation;
import com.Ixdador.superintendent.employee_onboarding.model.EmployeeInfoFromSamagraId;
import com.Ixdador.superintendent.grishmkaleen.model.StudentInformationFromSamagraID;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms the Samagra member SamagraSearchForEmployeeOnboarding found (extras "studentInformation",
 * "samagraMemberId", "postType" = re-apply of an employee already onboarded): shows the member, takes the
 * employee type, designation (its amount fills the salary) and posting date, and submits the employee for
 * approval (Sup/InsertEmployeeDetails); the registered-employee list then shows the request.
 */
public class EmployeeDetailConfirmationActivity extends BaseActivity {

    /**
     * Static, so these outlive the activity and are shared by every instance; samagraMemberId is
     * overwritten on each launch.
     */
    public static StudentInformationFromSamagraID studentInformationFromSamagraID;
    public static String samagraFamilyId, samagraMemberId, caste, Name, fatherName, gender, mobileNumber, address, DOB,
            maritalStatus, localBody, beneficiaryProfileId;

    TextView smagra_id_tv;
    TextView name_tv;
    TextView fathers_name_tv;
    TextView dob_tv;
    TextView gender_tv;
    TextView mobile_number_tv;
    TextView address_tv;
    Spinner designationSpinner;
    Spinner employeeTypeSpinner;
    EditText posting_date_tv;
    CircleImageView profile_image;
    EditText salary_et;
    LinearLayout employeePostingDateLL;

    /**
     * Null when the "studentInformation" extra is absent; the member display block is then
     * skipped.
     */
    private EmployeeInfoFromSamagraId employeeInfo;
    private boolean isReapply;
    /**
     * Empty until a date is picked, and confirm refuses to submit while it is empty; holds the
     * year-month-day form the request sends.
     */
    private String postingDate = "";
    /**
     * Both lists keep a please-select placeholder at index 0, so spinner position 0 means nothing
     * chosen and real items start at 1.
     */
    private final List<Object> employeeTypeList = new ArrayList<>();
    private final List<Object> designationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employee_detail_confirmation_layout);
        ButterKnife.bind(this);
        employeeInfo = getIntent().getParcelableExtra("studentInformation");
        samagraMemberId = getIntent().getStringExtra("samagraMemberId");
        // Missing extra means false, a first application; the value is sent unchanged as
        // IsReapply.
        isReapply = getIntent().getBooleanExtra("postType", false);

        smagra_id_tv.setText(samagraMemberId);
        if (employeeInfo != null) {
            name_tv.setText(employeeInfo.getEmpName());
            fathers_name_tv.setText(employeeInfo.getFatherName());
            dob_tv.setText(employeeInfo.getDob());
            gender_tv.setText(employeeInfo.getGender());
            mobile_number_tv.setText(employeeInfo.getMobileo());
            address_tv.setText(employeeInfo.getAddress());
            String photo = employeeInfo.getProfilepic();
            if (photo != null && !photo.isEmpty()) {
                try {
                    // A malformed string makes Base64.decode throw IllegalArgumentException, which
                    // the catch below absorbs.
                    byte[] bytes = Base64.decode(photo, Base64.DEFAULT);
                    profile_image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                } catch (IllegalArgumentException ignored) {
                    // not an image in Base64: the placeholder stays
                }
            }
        }
        // Not focusable, so the keyboard never opens and the date can only come from the picker.
        posting_date_tv.setFocusable(false);
        posting_date_tv.setOnClickListener(v -> onClickPostingDate());
        // Only employee types load on open; designations load once a type is selected.
        loadEmployeeTypes();
    }

    /**
     * Common body for all three calls; each caller adds its own keys on top of these.
     */
    private JSONObject hostelRequest() throws JSONException {
        JSONObject request = new JSONObject();
        request.put("OfficeId", getHostelProfileInfo().getOfficeId());
        request.put("CreatedBy", getLoggedInUserInfo().getUserID());
        request.put("AppKey", AppConstants.APP_KEY);
        request.put("checkey", AppConstants.CHECK_KEY);
        request.put("checkkey", AppConstants.CHECK_KEY);
        request.put("language", getCurrentLocalLanguage());
        return request;
    }

    private void loadEmployeeTypes() {
        // The placeholder is shown before the network check, so offline the spinner holds only
        // please-select.
        employeeTypeList.clear();
        EmployeeTypeInformation select = new EmployeeTypeInformation();
        select.setText(getResources().getString(R.string.please_select));
        employeeTypeList.add(select);
        employeeTypeSpinner.setAdapter(new CustomSpinnerAdapter(getContext(), employeeTypeList));
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        try {
            JSONObject request = hostelRequest();
            request.put("type", "1");
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(request, "https://www.hostel-portal.example/hostelapi/api/Hostelsalarydeclare/getemptype", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject root = new JSONObject(response);
                        // This endpoint signals success with "status" equal to "200" and lists
                        // under "Data" with "message"; the designation and insert calls use
                        // "Status" "true" instead, so the keys cannot be shared.
                        if (root.optString("status").equals("200")) {
                            Gson parser = HelpUtility.getGsonInstance();
                            JSONArray data = root.getJSONArray("Data");
                            for (int i = 0; i < data.length(); i++) {
                                // Server items are appended after the placeholder, keeping index 0
                                // as please-select.
                                employeeTypeList.add(parser.fromJson(data.getJSONObject(i).toString(), EmployeeTypeInformation.class));
                            }
                            employeeTypeSpinner.setAdapter(new CustomSpinnerAdapter(getContext(), employeeTypeList));
                            employeeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // The spinner reports position 0 when the adapter is set; the
                                    // guard keeps that from loading designations for the
                                    // placeholder.
                                    if (position > 0) {
                                        loadDesignations(((EmployeeTypeInformation) employeeTypeList.get(position)).getValue());
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else if (root.has("message")) {
                            HelpUtility.showCustomMessageDialog(getContext(), root.getString("message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    private void loadDesignations(String postType) {
        // Changing type resets the designation list and clears the salary, so no amount from the
        // previous designation stays.
        designationList.clear();
        DesginationDetailInfo select = new DesginationDetailInfo();
        select.setPositionName(getResources().getString(R.string.please_select));
        designationList.add(select);
        designationSpinner.setAdapter(new CustomSpinnerAdapter(getContext(), designationList));
        // This call has no connectivity check of its own; a failure lands in onFailure.
        salary_et.setText("");
        try {
            JSONObject request = hostelRequest();
            request.put("PostType", postType);
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(request, "https://www.hostel-portal.example/hostelapi/api/Sup/GetEmployeeDesingnation", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject root = new JSONObject(response);
                        if (root.optString("Status").equalsIgnoreCase("true")) {
                            Gson parser = HelpUtility.getGsonInstance();
                            JSONArray data = root.getJSONArray("DataList1");
                            // Drops anything after the placeholder before adding, so if two
                            // replies overlap after quick type changes, only the latest list
                            // remains: placeholder, A, B becomes placeholder followed by the new
                            // items.
                            designationList.subList(1, designationList.size()).clear();
                            for (int i = 0; i < data.length(); i++) {
                                designationList.add(parser.fromJson(data.getJSONObject(i).toString(), DesginationDetailInfo.class));
                            }
                            designationSpinner.setAdapter(new CustomSpinnerAdapter(getContext(), designationList));
                            designationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Salary follows the chosen designation's amount and goes back
                                    // to empty on the placeholder.
                                    salary_et.setText(position > 0 ? ((DesginationDetailInfo) designationList.get(position)).getAmount() : "");
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else if (root.has("Message")) {
                            HelpUtility.showCustomMessageDialog(getContext(), root.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    private void onClickPostingDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, so month index 0 becomes 01; the request form is
            // year-month-day, the shown form day-month-year.
            postingDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            posting_date_tv.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Max date is now, so a posting date can never lie in the future.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    void onCLickBack() {
        finish();
    }

    void onClickCancel() {
        finish();
    }

    void onCLickConfirm() {
        // Checks run in order and the first failure is shown; getSelectedItemPosition returns -1
        // when nothing is selected, which the <= 0 test also rejects.
        if (employeeTypeSpinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_type));
        } else if (designationSpinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_employee_designation));
        } else if (postingDate.isEmpty()) {
            posting_date_tv.setError(getResources().getString(R.string.select_posting_date));
        } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        } else {
            submit();
        }
    }

    private void submit() {
        // onCLickConfirm has ensured both positions are above 0, so these casts get server items,
        // not placeholders.
        EmployeeTypeInformation type = (EmployeeTypeInformation) employeeTypeList.get(employeeTypeSpinner.getSelectedItemPosition());
        DesginationDetailInfo designation = (DesginationDetailInfo) designationList.get(designationSpinner.getSelectedItemPosition());
        try {
            JSONObject request = hostelRequest();
            // Sent alongside CreatedBy from hostelRequest; both carry the same user id.
            request.put("createdbyid", getLoggedInUserInfo().getUserID());
            request.put("samagraid", samagraMemberId);
            request.put("adhname", employeeInfo.getEmpName());
            request.put("fathername", employeeInfo.getFatherName());
            request.put("adhdob", employeeInfo.getDob());
            request.put("gender", employeeInfo.getGender());
            request.put("Mobile_No", employeeInfo.getMobileo());
            request.put("address", employeeInfo.getAddress());
            request.put("emptypeid", type.getValue());
            request.put("DesingnationId", designation.getDesingnationId());
            // The amount is whatever the salary field holds at submit, normally the designation's
            // amount filled in above.
            request.put("Amount", salary_et.getText().toString().trim());
            request.put("postingdate", postingDate);
            // Sent as a JSON boolean, not a string.
            request.put("IsReapply", isReapply);
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(request, "https://www.hostel-portal.example/hostelapi/api/Sup/InsertEmployeeDetails", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject root = new JSONObject(response);
                        // On success the screen closes once the dialog is dismissed; any other
                        // reply keeps the inputs so the user can try again.
                        if (root.optString("Status").equalsIgnoreCase("true")) {
                            HelpUtility.showSuccessMessageDialog(getContext(), root.optString("message",
                                    getResources().getString(R.string.employee_onboarding_submitted)), () -> finish());
                        } else if (root.has("message")) {
                            HelpUtility.showCustomMessageDialog(getContext(), root.getString("message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
}
