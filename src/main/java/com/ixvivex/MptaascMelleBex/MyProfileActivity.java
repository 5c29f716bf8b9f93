/*
 * Shows and edits the logged-in superintendent's profile: name, mobile, email, posting month, and
 * a gender, designation and department chosen from spinners. On creation it fills the spinner
 * lists. Then loadProfile fetches the profile from the server, caches it in the
 * MY_PROFILE_PREFERENCE shared preferences and fills the form, or fills the form from that cache
 * when offline. The update button runs the validators in a fixed order and posts the form through
 * updateProfile. The back button and system back run the same validators and log the user out if
 * any fails. The hasEmptyField flag, set while loading, keeps back navigation from reaching the
 * dashboard; a successful update reaches the dashboard through its own dialog instead.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.MonthYearPickerDialogForProfile;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.android.db.DaoSession;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppDatabase;
import mellebex.ResponseCallback;

import views.CustomBoldButton;

/**
 * getLoggedInUserInfo, getContext, getCurrentLocalLanguage, logE and
 * daoDataProcessingManagerInstance are used here but come from BaseActivity.
 */
public class MyProfileActivity extends BaseActivity {


    /**
     * Shared by loadProfile and updateProfile: each assigns a new non-cancelable loader here, and
     * its network callbacks dismiss it through this field.
     */
    ProgressDialog progressDialog;
    Context context;
    ImageView backButton;

    Spinner genderSpinner;
    Spinner designationSpinner;
    Spinner departmentSpinner;
    CustomSpinnerAdapter genderAdapter;
    CustomSpinnerAdapter designationAdapter;
    CustomSpinnerAdapter departmentAdapter;

    private EditText nameField;
    private EditText mobileField;
    private EditText postingDateField;
    private EditText emailField;
    private LinearLayout containerLayout;
    private DaoDatafatcher daoDataFetcher;
    /**
     * Backing lists of the three spinners. Index 0 of each is a prompt, so the validators treat
     * position 0 as nothing chosen, and selectProfileChoices finds entries here by their exact
     * text.
     */
    private final List<Object> genderOptions = new ArrayList<>();
    private final List<Object> designationOptions = new ArrayList<>();
    private final List<Object> departmentOptions = new ArrayList<>();


    CustomBoldButton updateButton;
    String spareText = "";
    /**
     * Copied from the form when the update button is pressed, before validation. The mobile and
     * email values are later stored untrimmed in the local UserLogin row.
     */
    String name = "";
    String mobile = "";
    String postingDate = "";
    String email = "";
    String spareText2 = "";
    /**
     * Set to true by loadProfile when any fetched profile field is empty or the text "null". While
     * true, back navigation that passes every validator shows a toast and stays on this screen
     * instead of opening the dashboard.
     */
    boolean hasEmptyField = false;

    /**
     * Focuses an invalid field and, only if focus was granted, switches the window's soft input
     * mode so the keyboard is shown. Any exception is only printed.
     */
    private void requestFocusAndShowKeyboard(View view) {
        try {
            if (view.requestFocus()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the edited profile with the auth pair from AppConstants and the logged-in username.
     * Gender is sent as the spinner position (1 or 2), department and designation as the selected
     * entry text, and JoiningDate as the posting field text. The loader opens before the
     * connectivity check, so each branch below has to close it.
     */
    private void updateProfile(String uding, String namefields, String mobilenofields, String emailfields) {

        progressDialog = ProgressDialog.show(MyProfileActivity.this, null, null);
        progressDialog.setContentView(R.layout.progress_loader);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);

        if (NetworkUtils.isConnected(MyProfileActivity.this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(AppConstants.authKey, AppConstants.authValue);
                jsonObject.put("DeviceID", uding);
                jsonObject.put("UserName", getLoggedInUserInfo().getUsername());
                jsonObject.put("Name", namefields);
                jsonObject.put("MobileNumber", mobilenofields);
                jsonObject.put("EmailId", emailfields);
                jsonObject.put("Gender", genderSpinner.getSelectedItemPosition());
                jsonObject.put("JoiningDate", postingDateField.getText().toString().trim());
                jsonObject.put("department", departmentSpinner.getSelectedItem());
                jsonObject.put("DesignationId", designationSpinner.getSelectedItem());
                logE("Update Profile " + jsonObject);

                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                // The task reports the raw response text to these callbacks, and each callback
                // closes the loader before showing anything.
                postJSONObjectRequestTask.execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Sup/UpdateWarden", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(MyProfileActivity.this);
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressDialog.dismiss();
                        logE("Response : " + result);
                        // The server signals success with exactly the text "1". Any other response
                        // text is shown to the user as the message itself.
                        if (result.equals("1")) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    // After the user confirms, the dashboard opens and this screen
                                    // finishes, so the back-navigation checks do not apply on this
                                    // path.
                                    Intent intent = new Intent(MyProfileActivity.this, SuperIntendentDashbaordActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } else {
                            HelpUtility.showCustomMessageDialog(MyProfileActivity.this, result);

                            // The device ID is read again here only to log it together with the
                            // unsuccessful response.
                            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                            Log.d(getClass().getName(), "=====================Android ID " + android_id);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // When offline, no request is built: the loader is closed and the internet error
            // message is shown.
            progressDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Any real department gives true, because position 0 is the prompt. On false, a short snackbar
     * is shown, anchored on the designation spinner.
     */
    private boolean validateDepartment() {
        boolean isValid = departmentSpinner.getSelectedItemPosition() > 0;
        if (!isValid) {
            Snackbar.make(designationSpinner, R.string.error_select_dept, Snackbar.LENGTH_SHORT).show();
        }
        return isValid;
    }

    private boolean validateDesignation() {
        boolean isValid = designationSpinner.getSelectedItemPosition() > 0;
        if (!isValid) {
            Snackbar.make(designationSpinner, R.string.error_select_designation, Snackbar.LENGTH_SHORT).show();
        }
        return isValid;
    }

    /**
     * Rejects an empty value or one that fails Android's EMAIL_ADDRESS pattern, then marks the
     * field and focuses it. The text is not trimmed here, so a trailing space fails the check,
     * although updateProfile sends the value trimmed.
     */
    private boolean validateEmail() {
        String email = emailField.getText().toString();

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.err_msg_email));
            requestFocusAndShowKeyboard(emailField);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Positions 1 and 2 are the same values that updateProfile sends and that selectProfileChoices
     * maps from the server codes "1" and "2".
     */
    private boolean validateGender() {
        boolean isValid = genderSpinner.getSelectedItemPosition() > 0;
        if (!isValid) {
            Snackbar.make(designationSpinner, R.string.errror_select_gender, Snackbar.LENGTH_SHORT).show();
        }
        return isValid;
    }

    /**
     * Checks in order: empty or the text "null", then a length other than 10, then the PHONE
     * pattern together with isValidMobile. Only the first failing check sets its error. For
     * example, "98765" fails on length, and "5876543210" passes the length check but fails
     * isValidMobile because it starts with 5.
     */
    private boolean validateMobile() {
        if (mobileField.getText().toString().trim().isEmpty() || mobileField.getText().toString().trim().equalsIgnoreCase("null")) {
            mobileField.setError(getString(R.string.err_msg_mobile_no));
            requestFocusAndShowKeyboard(mobileField);
            return false;
        } else if (mobileField.getText().toString().trim().length() != 10) {
            mobileField.setError(getString(R.string.error_ten_digit_mobile));
            requestFocusAndShowKeyboard(mobileField);
            return false;
        } else if (!Patterns.PHONE.matcher(mobileField.getText().toString().trim()).matches() || !isValidMobile(mobileField.getText().toString().trim())) {
            mobileField.setError(getString(R.string.eroror_correct_c_mobile));
            requestFocusAndShowKeyboard(mobileField);
            return false;
        } else {
            return true;
        }

    }

    private boolean validateName() {
        if (nameField.getText().toString().trim().isEmpty() || nameField.getText().toString().trim().equalsIgnoreCase("null")) {
            nameField.setError(getString(R.string.err_msg_name));
            requestFocusAndShowKeyboard(nameField);
            return false;
        } else {
            return true;
        }
    }

    // Indian mobile number starting with 6-9, rejecting numbers made of a single repeated digit
    private static boolean isValidMobile(String Data) {
        // Accepts ten digits starting with 6 to 9, or the same number split 3-3-4 by a dash, dot
        // or space; for example "9876543210" and "987-654-3210" both match.
        String phoneRegex = "^[6789]\\d{9}$|^[6789]\\d{2}[-. ]\\d{3}[-. ]\\d{4}$";
        // The first alternative matches ten copies of one digit, such as "9999999999", through the
        // backreference to the first digit. Such a number is then rejected even though it passes
        // phoneRegex.
        String phoneRegex1 = "^(\\d)\\1{9}$|^(\\d)\\1{2}[-. ]\\1{3}[-. ]\\1{4}$";
        // validateMobile lets only ten-character text reach this call, so from there only the
        // unseparated form can pass.
        return Data.matches(phoneRegex) && !Data.matches(phoneRegex1);

    }

    /**
     * Only checks that a value is present and is not the text "null". Its month-year form comes
     * from the picker set up in onCreate.
     */
    private boolean validatePostingDate() {
        if (postingDateField.getText().toString().trim().isEmpty() || postingDateField.getText().toString().trim().equalsIgnoreCase("null")) {
            Snackbar.make(postingDateField, R.string.posting_date_select, Snackbar.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fetches the profile by sending the logged-in username as HostelCode. Online, the response is
     * a JSON array, and each element overwrites the form and the cache, so the last element wins.
     * Offline, the form is filled from values cached by an earlier successful load, with "Name"
     * and "Designation" used when nothing is cached.
     */
    private void loadProfile() {

        progressDialog = ProgressDialog.show(MyProfileActivity.this, null, null);
        progressDialog.setContentView(R.layout.progress_loader);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);

        if (NetworkUtils.isConnected(MyProfileActivity.this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(AppConstants.authKey, AppConstants.authValue);
                jsonObject.put("HostelCode", getLoggedInUserInfo().getUsername());
                logE("get Profile request " + jsonObject);

                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Sup/GetSuperintendentProfile", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressDialog.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(MyProfileActivity.this);
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressDialog.dismiss();
                        logE("Response : " + result);
                        // Parse the profile and store it locally in shared preferences.
                        try {
                            // A response that is not a JSON array throws here and is only printed,
                            // leaving the form as it was. An empty array changes nothing, and the
                            // loader is already closed in both cases.
                            JSONArray jsonArray = new JSONArray(result);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                // Employee Name string
                                String Employee_name = jsonObject1.optString("EmployeeName");
                                // Android's optString gives the text "null" for a JSON null and an
                                // empty string for a missing key, so each check counts both as
                                // empty. Any one such field sets hasEmptyField.
                                if (Employee_name == null || Employee_name.equalsIgnoreCase("null") || TextUtils.isEmpty(Employee_name.trim())) {
                                    hasEmptyField = true;
                                }
                                // Designation Name String
                                String name = jsonObject1.optString("DesignationName");
                                if (name == null || name.equalsIgnoreCase("null") || TextUtils.isEmpty(name.trim())) {
                                    hasEmptyField = true;
                                }
                                // Mobile Number String
                                String number = jsonObject1.optString("MobileNumber");
                                if (number == null || number.equalsIgnoreCase("null") || TextUtils.isEmpty(number.trim())) {
                                    hasEmptyField = true;
                                }

                                // Email Id String
                                String email = jsonObject1.optString("EmailId");
                                if (email == null || email.equalsIgnoreCase("null") || TextUtils.isEmpty(email.trim())) {
                                    hasEmptyField = true;
                                }

                                // Gender String
                                String gender = jsonObject1.optString("Gender");
                                if (gender == null || gender.equalsIgnoreCase("null") || TextUtils.isEmpty(gender.trim())) {
                                    hasEmptyField = true;
                                }

                                // Posting Date String
                                String posting = jsonObject1.optString("JoiningDate");
                                if (posting == null || posting.equalsIgnoreCase("null") || TextUtils.isEmpty(posting.trim())) {
                                    hasEmptyField = true;
                                }

                                // Department String
                                String department = jsonObject1.optString("department");
                                if (department == null || department.equalsIgnoreCase("null") || TextUtils.isEmpty(department.trim())) {
                                    hasEmptyField = true;
                                }

                                //Store data for offline usage
                                SharedPreferences.Editor preferences = getSharedPreferences("MY_PROFILE_PREFERENCE", Context.MODE_PRIVATE).edit();
                                // JoiningDate and department are cached under the keys PostingDate
                                // and Department, which the offline branch reads. apply writes the
                                // cache asynchronously.
                                preferences.putString("EmployeeName", Employee_name);
                                preferences.putString("DesignationName", name);
                                preferences.putString("MobileNumber", number);
                                preferences.putString("EmailId", email);
                                preferences.putString("Gender", gender);
                                preferences.putString("PostingDate", posting);
                                preferences.putString("Department", department);
                                preferences.apply();

                                // Name, mobile and posting date turn the text "null" into an empty
                                // field, so validation later reports them as missing. Email is
                                // shown exactly as received.
                                if (Employee_name.equalsIgnoreCase("null"))
                                    nameField.setText("");
                                else
                                    nameField.setText(Employee_name);
                                if (number.equalsIgnoreCase("null"))
                                    mobileField.setText("");
                                else
                                    mobileField.setText(number);
                                emailField.setText(email);
                                selectProfileChoices(gender, name, department);

                                if (posting.equalsIgnoreCase("null"))
                                    postingDateField.setText("");
                                else
                                    postingDateField.setText(posting);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // Reads the cache written by a previous successful load. logout clears this cache, so
            // after a logout the default values apply here.
            SharedPreferences prefs = getSharedPreferences("MY_PROFILE_PREFERENCE", Context.MODE_PRIVATE);
            String getName = prefs.getString("EmployeeName", "Name");
            String getDesignation = prefs.getString("DesignationName", "Designation");
            String getMobile = prefs.getString("MobileNumber", "");
            String getEmail = prefs.getString("EmailId", "");

            nameField.setText(getName);
            postingDateField.setText(prefs.getString("PostingDate", ""));
            mobileField.setText(getMobile);
            emailField.setText(getEmail);
            selectProfileChoices(prefs.getString("Gender", ""), getDesignation, prefs.getString("Department", ""));

            // The loader is closed only after the form is filled, and then the connectivity
            // message is shown.
            progressDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /** Selects the gender, designation and department of a profile, from the server or the cache, in their spinners. */
    private void selectProfileChoices(String gender, String name, String department) {
        // Gender arrives as a code: "1" selects position 1 and "2" selects position 2. Any other
        // value, including an empty one, leaves the current selection.
        if (gender.equals("1")) {
            genderSpinner.setSelection(1);

        } else if (gender.equals("2")) {
            genderSpinner.setSelection(2);
        }

        // Maps English designation names from the server to the Hindi spinner entries.
        Map<String, String> map = new HashMap<>();
        map.put("Ashram Superintendent", "अधीक्षक-आश्रम");
        map.put("Hostel Superintendent", "अधीक्षक-छात्रावास");
        map.put("Prathamik Shikshak (Sahayak Adhyapak)", "प्राथमिक शिक्षक (सहायक अध्यापक)");
        map.put("Madhyamik Shikshak (Adhyapak)", "माध्यमिक शिक्षक (अध्यापक)");
        map.put("Ucch Madhyamik Shikshak (Varisht Adhyapak)", "उच्च माध्यमिक शिक्षक (वरिष्ठ अध्यापक)");
        map.put("Head Master (Middle School)", "प्रधान अध्यापक (माध्यमिक शाला)");
        map.put("Head Master (Primary School)", "प्रधान अध्यापक (प्राथमिक शाला)");
        map.put("Lower Division Teacher (Assistant Teacher)", "निम्न श्रेणी शिक्षक (सहायक शिक्षक)");
        map.put("Upper Division Teacher", "उच्च श्रेणी शिक्षक");
        map.put("Lecturer", "व्याख्याता");
        // Selection works only when the designation text, after
        // translation through the map, equals one of the Hindi entries
        // added in onCreate; otherwise the prompt stays selected.
        String designation = map.containsKey(name) ? map.get(name) : name;
        // Example: "Lecturer" maps to the last Hindi entry, which is at index 10 in
        // designationOptions, so the spinner moves to position 10. A name that is already one of
        // the Hindi entries is used as it is.
        if (designation != null && designationOptions.contains(designation)) {
            int intPosition = designationOptions.indexOf(designation);
            designationSpinner.setSelection(intPosition);
            Log.d("intPosition", String.valueOf(intPosition));
        }
        // Department text is compared without any mapping. An empty or unknown value leaves the
        // spinner where it was.
        if(departmentOptions.contains(department)) {
            int intPosition = departmentOptions.indexOf(department);
            departmentSpinner.setSelection(intPosition);
        }
    }

    /**
     * Clears the cached profile and every stored UserLogin row, then opens LoginActivity and
     * finishes this screen with the slide animation. The null check skips the database step when
     * no session is returned.
     */
    private void logout() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        SharedPreferences.Editor prefs = getSharedPreferences("MY_PROFILE_PREFERENCE", Context.MODE_PRIVATE).edit();
        prefs.clear();
        prefs.apply();

        //Logout from Android DB
        DaoSession daoSession = AppDatabase.getInstance(this);
        if (daoSession != null)
            daoSession.getUserLoginDao().deleteAll();
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    /**
     * Hides the soft keyboard using the focused view's window token. With nothing focused it does
     * nothing, and any exception is only printed.
     */
    public void KeyboardClose(){
        try {
            if(this.getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first failing validator shows its error and logs the user out, so an incomplete profile
     * cannot be left for the dashboard. If all pass but the loaded profile had an empty field, a
     * toast asks for an update and the screen stays. Otherwise the dashboard opens and this screen
     * finishes. super.onBackPressed is never called, so the default back action does not run.
     */
    @Override
    public void onBackPressed() {
        if (!validateName()) {
            logout();
            return;
        }
        if (!validateGender()) {
            logout();
            return;
        }
        if (!validateDesignation()) {
            logout();
            return;
        }
        if (!validateDepartment()) {
            logout();
            return;
        }
        if (!validatePostingDate()) {
            logout();
            return;
        }
        if (!validateMobile()) {
            logout();
            return;
        }
        if (!validateEmail()) {
            logout();
            return;
        }
        if(hasEmptyField){
            Toast.makeText(this, "Please click on update profile", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), SuperIntendentDashbaordActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_profile_activity);

        containerLayout = findViewById(R.id.linear);
        nameField = findViewById(R.id.text_Name);
        mobileField = findViewById(R.id.text_Mobile);
        postingDateField = findViewById(R.id.text_Post);
        emailField = findViewById(R.id.text_Email);
        updateButton = findViewById(R.id.btn_update_profile);
        backButton = findViewById(R.id.back_myprofile);

        genderSpinner = findViewById(R.id.spinnerGender);
        designationSpinner = findViewById(R.id.spinnerDesignationMaster);
        departmentSpinner = findViewById(R.id.spinnerDepartmentMaster);

        daoDataFetcher = new DaoDatafatcher(getContext());

        // Gender labels follow the app language, but the positions stay fixed: 0 is the prompt, 1
        // is male and 2 is female, matching the codes exchanged with the server.
        genderOptions.clear();
        if(getCurrentLocalLanguage().equalsIgnoreCase("hi")){
            genderOptions.add("लिंग चुनें");
            genderOptions.add("पुरुष");
            genderOptions.add("महिला");
        }else {
            genderOptions.add("Select Gender");
            genderOptions.add("Male");
            genderOptions.add("Female");
        }
        genderAdapter = new CustomSpinnerAdapter(getContext(), genderOptions);
        genderSpinner.setAdapter(genderAdapter);

        designationOptions.clear();
        // Designations are listed in Hindi regardless of the language setting
        getCurrentLocalLanguage().equalsIgnoreCase("hi");
        // The entries must keep the exact texts used as values in the map in selectProfileChoices,
        // because selection looks them up by text.
        designationOptions.add("पदनाम चुनें");
        designationOptions.add("अधीक्षक-आश्रम");
        designationOptions.add("अधीक्षक-छात्रावास");
        designationOptions.add("प्राथमिक शिक्षक (सहायक अध्यापक)");
        designationOptions.add("माध्यमिक शिक्षक (अध्यापक)");
        designationOptions.add("उच्च माध्यमिक शिक्षक (वरिष्ठ अध्यापक)");
        designationOptions.add("प्रधान अध्यापक (माध्यमिक शाला)");
        designationOptions.add("प्रधान अध्यापक (प्राथमिक शाला)");
        designationOptions.add("निम्न श्रेणी शिक्षक (सहायक शिक्षक)");
        designationOptions.add("उच्च श्रेणी शिक्षक");
        designationOptions.add("व्याख्याता");


        designationAdapter = new CustomSpinnerAdapter(getContext(), designationOptions);
        designationSpinner.setAdapter(designationAdapter);

        departmentOptions.clear();
        // Only the prompt follows the app language. The two department entries are always the
        // Hindi texts, which is what updateProfile sends and what selectProfileChoices compares
        // against.
        if(getCurrentLocalLanguage().equalsIgnoreCase("hi")){
            departmentOptions.add("विभाग चुनें");
        }else {
            departmentOptions.add("Select Department");
        }
        departmentOptions.add("जनजातीय कार्य विभाग");
        departmentOptions.add("स्कूल शिक्षा विभाग");
        departmentAdapter = new CustomSpinnerAdapter(getContext(), departmentOptions);
        departmentSpinner.setAdapter(departmentAdapter);

        daoDataProcessingManagerInstance.getHostelProfileInfo();

        // Returning false from onCreateActionMode stops the text-selection toolbar from opening.
        // Together with long click and selection being turned off, this leaves the field without a
        // copy or paste menu.
        nameField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        nameField.setLongClickable(false);
        nameField.setTextIsSelectable(false);

        // The posting field has only long click and selection turned off; its text comes from the
        // picker below.
        postingDateField.setLongClickable(false);
        postingDateField.setTextIsSelectable(false);

        // Same blocking of the selection toolbar as for the name field.
        mobileField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        mobileField.setLongClickable(false);
        mobileField.setTextIsSelectable(false);

        // Same blocking of the selection toolbar as for the name field.
        emailField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        emailField.setLongClickable(false);
        emailField.setTextIsSelectable(false);


        // Called only after all three spinner lists and adapters are set, because both branches of
        // loadProfile select entries by looking them up in those lists.
        loadProfile();

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the keyboard, captures the form, and stops at the first failing
                // validator, using the same order as back navigation.
                KeyboardClose();
                name = nameField.getText().toString();
                mobile = mobileField.getText().toString();
                postingDate = postingDateField.getText().toString();
                email = emailField.getText().toString();

                if (!validateName()) {
                    return;
                }
                if (!validateGender()) {
                    return;
                }

                if (!validateDesignation()) {
                    return;
                }
                if (!validateDepartment()) {
                    return;
                }
                if (!validatePostingDate()) {
                    return;
                }
                if (!validateMobile()) {
                    return;
                }
                if (!validateEmail()) {
                    return;
                }

                //Fetch the device ID.
                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                updateProfile(android_id, name.trim(), mobile.trim(), email.trim());

                // updateProfile only starts the request, so the local UserLogin row is replaced
                // right away with the new email and mobile, whatever the server answers. Every
                // other column is copied from the current logged-in user.
                AppDatabase.getInstance(MyProfileActivity.this).getUserLoginDao().insertOrReplace(new UserLogin(
                        getLoggedInUserInfo() .  getUserID(),
                        getLoggedInUserInfo() .  getUid(),
                        getLoggedInUserInfo() .  getRoleId(),
                        getLoggedInUserInfo() .  getSubroleid(),
                        getLoggedInUserInfo() .  getName(),
                        getLoggedInUserInfo() .  getOrganizationName(),
                        email,
                        mobile,
                        getLoggedInUserInfo() .  getUsername(),
                        getLoggedInUserInfo() .  getPassword(),
                        getLoggedInUserInfo() .  getCreateDate(),
                        getLoggedInUserInfo() .  getLoginattempt(),
                        getLoggedInUserInfo() .  getActivation(),
                        getLoggedInUserInfo() .  getLogindate(),
                        getLoggedInUserInfo() .  getDesignation(),
                        getLoggedInUserInfo() .  getPhoto(),
                        getLoggedInUserInfo() .  getDeptid(),
                        getLoggedInUserInfo() .  getCreatedByUserID(),
                        getLoggedInUserInfo() .  getCreatedByRoleID(),
                        getLoggedInUserInfo() .  getLSK_OprCode(),
                        getLoggedInUserInfo() .  getPasswordChange(),
                        getLoggedInUserInfo() .  getUserIdChange(),
                        getLoggedInUserInfo() .  getOfficeId(),
                        getLoggedInUserInfo() .  getUserType(),
                        getLoggedInUserInfo() .  getIsSummerHostel(),
                        getLoggedInUserInfo() .  getIsSummerCapacity()
                ));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same checks and outcomes as onBackPressed: a failing validator logs out,
                // hasEmptyField keeps the user here, and otherwise the dashboard opens.
                if (!validateName()) {
                    logout();
                    return;
                }
                if (!validateGender()) {
                    logout();
                    return;
                }
                if (!validateDesignation()) {
                    logout();
                    return;
                }
                if (!validateDepartment()) {
                    logout();
                    return;
                }
                if (!validatePostingDate()) {
                    logout();
                    return;
                }
                if (!validateMobile()) {
                    logout();
                    return;
                }
                if (!validateEmail()) {
                    logout();
                    return;
                }
                if(hasEmptyField){
                    Toast.makeText(MyProfileActivity.this, "Please click on update profile", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), SuperIntendentDashbaordActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });


        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);

        // Opens a month-year picker, preset from the current text, which has the month-dash-year
        // form written by onDateSet below.
        postingDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonthYearPickerDialogForProfile pd = new MonthYearPickerDialogForProfile();
                String sb = postingDateField.getText().toString().trim();
                String[] b = sb.split("-");

                // Presets only when the text splits into at least two parts.
                // HelpUtility.getMonthNumber converts the month part, and Integer.parseInt
                // requires the year part to be digits.
                if (b.length > 1) {
                    String month = b[0];
                    String year = b[1];
                    int intMonth = HelpUtility.getMonthNumber(month);
                    pd.setInitialDate(Integer.parseInt(year), intMonth);
                }
                pd.show(getSupportFragmentManager(), "YearPicker");
                pd.setListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar rightNow = Calendar.getInstance();
                        int currentYear = rightNow.get(Calendar.YEAR);
                        // The chosen day is ignored. The field becomes the text
                        // HelpUtility.getMonthHi returns for the month, then a dash and the year;
                        // for example, year Y gives "<month text>-Y".
                        String get_month_hindi = String.valueOf(HelpUtility.getMonthHi(month));
                        postingDateField.setText(get_month_hindi + "-" + year);
                    }
                });
            }
        });
    }
}
