/*
 * Collects a new vendor's contact, contract, tax and bank details in a form, checks them in a
 * fixed order on submit, and posts them as JSON to a vendor endpoint. If the server accepts the
 * vendor, the response goes back to the calling screen. Views are bound by ButterKnife in
 * onCreate. Each date picker writes a dd-MM-yyyy display text and a separate yyyy-MM-dd string,
 * and the payload uses the second form. Typing an IFSC code of 11 or more characters starts a bank
 * lookup that fills the bank fields and sets isValidIFSCCode. Submit checks that flag last, then
 * calls registerVendor.
 */
package com.Ixdador.superintendent.vendor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;

/**
 * Uses members it inherits rather than declares here: progressBarDialogInatance, apiProvider, the
 * logD/logE helpers, getCurrentLocalLanguage and getLoggedInUserInfo.
 */
public class AddVendorActivity extends BaseActivity {

    /**
     * Created in onCreate. onClickSubmit reads the office id from its hostel profile info, so a
     * stored profile must exist before a vendor can be submitted.
     */
    private DaoDataProcessingManager daoDataProcessingManager;

    @BindView(R.id.address_et)
    EditText address_et;

    @BindView(R.id.vendor_name_et)
    EditText vendor_name_et;

    @BindView(R.id.vendor_id_et)
    EditText vendor_id_et;


    @BindView(R.id.branch_name_et)
    EditText branch_name_et;


    @BindView(R.id.branch_address_et)
    EditText branch_address_et;


    @BindView(R.id.bank_name_et)
    EditText bank_name_et;


    @BindView(R.id.pan_number_et)
    EditText pan_number_et;


    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;

    @BindView(R.id.account_holder_name_et)
    EditText account_holder_name_et;

    @BindView(R.id.email_et)
    EditText email_et;

    @BindView(R.id.gst_number_et)
    EditText gst_number_et;

    @BindView(R.id.contract_number_et)
    EditText contract_number_et;

    @BindView(R.id.contact_number_et)
    EditText contact_number_et;

    @BindView(R.id.contract_duration_et)
    EditText contract_duration_et;

    /**
     * Both contract dates are TextViews filled only by the date pickers. onClickSubmit tests
     * emptiness and order on their dd-MM-yyyy text, while the request body takes the yyyy-MM-dd
     * fields below.
     */
    @BindView(R.id.contract_start_date_et)
    TextView contract_start_date_et;

    @BindView(R.id.contract_end_date_et)
    TextView contract_end_date_et;


    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;

    @BindView(R.id.no_of_resource_et)
    EditText no_of_resource_et;

    /**
     * Written only by the date picker listeners, in yyyy-MM-dd form. It stays an empty string
     * until a date is picked and is sent as ContractStartDate.
     */
    private String contractStartDateSelected = "";
    private String contractEndDateSelected = "";
    /**
     * Anchored pattern for exactly 15 characters: two digits, five uppercase letters, four digits,
     * one uppercase letter, one of 1-9 or A-Z, a literal Z, then one digit or uppercase letter. No
     * case-insensitive flag is used, so lowercase input fails.
     */
    private final String GST_REGEX = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";
    private final String IFSC_REGEX = "/[A-Z|a-z]{4}[0][a-zA-Z0-9]{6}$/";

    /**
     * Shared between the IFSC watcher, the lookup callback and onClickSubmit. Only a lookup
     * response with status "200" and a non-empty resList sets it true. Every text change, error
     * response, parse error or network failure sets it back to false.
     */
    boolean isValidIFSCCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hoste_sp_add_vendor_layout);
        // Must run before the watcher is attached, because ifsc_code_et is null until binding.
        ButterKnife.bind(this);

        daoDataProcessingManager = new DaoDatafatcher(this);

        // From here on, every edit of the IFSC field runs IFSCCodeTextWatcher.onTextChanged, which
        // may start a network lookup.
        ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
    }

    @OnClick(R.id.tv_back_add_vendor)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.contract_start_date_et)
    void onCLickContractStartDaTE() {
        // The picker opens on today's date; Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects, so no shift is needed when opening.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                // DatePicker reports months zero-based, so one is added. For example, index 2
                // becomes 3 and is padded to "03"; day 5 is padded to "05".
                int inmonth_of_year = monthOfYear + 1;
                if (inmonth_of_year < 10) {
                    month = "0" + inmonth_of_year;
                } else {
                    month = inmonth_of_year + "";
                }
                String date = "";
                if (dayOfMonth < 10) {
                    date = "0" + dayOfMonth;
                } else {
                    date = dayOfMonth + "";
                }

                // With those values the view shows "05-03-" plus the year, while the stored string
                // is the year plus "-03-05". setError(null) clears any earlier error marker on the
                // view.
                contract_start_date_et.setText(date + "-" + month + "-" + year);
                contract_start_date_et.setError(null);
                contractStartDateSelected = year + "-" + month + "-" + date;

            }
        };
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        new DatePickerDialog(AddVendorActivity.this, date, mYear, mMonth, mDay).show();
    }

    /**
     * Bound to a second view id but identical to onCLickContractStartDaTE: it writes the same
     * start-date view and field.
     */
    @OnClick(R.id.contract_start_date_et_et)
    void onCLickContractStartDaTET() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                int inmonth_of_year = monthOfYear + 1;
                if (inmonth_of_year < 10) {
                    month = "0" + inmonth_of_year;
                } else {
                    month = inmonth_of_year + "";
                }
                String date = "";
                if (dayOfMonth < 10) {
                    date = "0" + dayOfMonth;
                } else {
                    date = dayOfMonth + "";
                }

                contract_start_date_et.setText(date + "-" + month + "-" + year);
                contract_start_date_et.setError(null);
                contractStartDateSelected = year + "-" + month + "-" + date;

            }
        };
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        new DatePickerDialog(AddVendorActivity.this, date, mYear, mMonth, mDay).show();
    }

    /**
     * Same steps as the start-date picker, but writes contract_end_date_et and
     * contractEndDateSelected.
     */
    @OnClick(R.id.contract_end_date_et)
    void onCLickContractEndDaTE() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                int inmonth_of_year = monthOfYear + 1;
                if (inmonth_of_year < 10) {
                    month = "0" + inmonth_of_year;
                } else {
                    month = inmonth_of_year + "";
                }
                String date = "";
                if (dayOfMonth < 10) {
                    date = "0" + dayOfMonth;
                } else {
                    date = dayOfMonth + "";
                }

                contract_end_date_et.setText(date + "-" + month + "-" + year);
                contract_end_date_et.setError(null);
                contractEndDateSelected = year + "-" + month + "-" + date;

            }
        };
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        new DatePickerDialog(AddVendorActivity.this, date, mYear, mMonth, mDay).show();
    }

    /**
     * Bound to another view id and identical to onCLickContractEndDaTE, writing the same end-date
     * view and field.
     */
    @OnClick(R.id.contract_end_date_et_et)
    void onCLickContractEndDaTEET() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                int inmonth_of_year = monthOfYear + 1;
                if (inmonth_of_year < 10) {
                    month = "0" + inmonth_of_year;
                } else {
                    month = inmonth_of_year + "";
                }
                String date = "";
                if (dayOfMonth < 10) {
                    date = "0" + dayOfMonth;
                } else {
                    date = dayOfMonth + "";
                }

                contract_end_date_et.setText(date + "-" + month + "-" + year);
                contract_end_date_et.setError(null);
                contractEndDateSelected = year + "-" + month + "-" + date;

            }
        };

        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        new DatePickerDialog(AddVendorActivity.this, date, mYear, mMonth, mDay).show();
    }

    /**
     * Runs an if/else-if chain in which the first failing check marks the field or shows a dialog
     * and stops. Later checks run only when all earlier ones pass, so the GST format is tested
     * only after every emptiness check, including account holder name.
     */
    @OnClick(R.id.tv_submit)
    void onClickSubmit() {

        String vendoreName = vendor_name_et.getText().toString().trim();
        String contactNumber = contact_number_et.getText().toString().trim();
        String emailAddress = email_et.getText().toString().trim();
        String noOfResource = no_of_resource_et.getText().toString().trim();
        String contractNumber = contract_number_et.getText().toString().trim();
        // Taken from the displayed dd-MM-yyyy text, not from contractStartDateSelected; both are
        // set together by the picker.
        String contractStartDate = contract_start_date_et.getText().toString().trim();
        String contractEndDate = contract_end_date_et.getText().toString().trim();
        String pNumber = pan_number_et.getText().toString().trim();
        String gstNumber = gst_number_et.getText().toString().trim();
        String bankAccountNumber = bank_account_number_et.getText().toString().trim();
        String ifscCode = ifsc_code_et.getText().toString().trim();
        String accountHolderName = account_holder_name_et.getText().toString().trim();
        String address = address_et.getText().toString().trim();

        // Error strings come from resources on each failure. Most branches both mark the field and
        // move focus to it, so the user lands on the first bad input.
        if (vendoreName.isEmpty()) {
            vendor_name_et.setError(getResources().getString(R.string.enter_vendor_name));
            vendor_name_et.requestFocus();
        } else if (contactNumber.isEmpty()) {
            contact_number_et.setError(getResources().getString(R.string.enter_vendor_contact_number));
            contact_number_et.requestFocus();
        } else if (!HelpUtility.isValidPhoneNumber(contactNumber)) {
            contact_number_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
            contact_number_et.requestFocus();
        } else if (emailAddress.isEmpty()) {
            email_et.setError(getResources().getString(R.string.emter_vendor_email));
            email_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.emter_vendor_email));
        } else if (!HelpUtility.isValidEmailAddress(emailAddress)) {
            email_et.setError(getResources().getString(R.string.eroror_correct_c_email));
            email_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.eroror_correct_c_email));
        } else if (noOfResource.isEmpty()) {
            no_of_resource_et.setError(getResources().getString(R.string.enter_no_foReousrce));
            no_of_resource_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_no_foReousrce));
        } else if (contractNumber.isEmpty()) {
            contract_number_et.setError(getResources().getString(R.string.enter_contract_number));
            contract_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_contract_number));
        } else if (contractStartDate.isEmpty()) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_contract_start_date));
        } else if (contractEndDate.isEmpty()) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_contract_end_date));
        } else if (!HelpUtility.isEndDateLaergerFromStart(contractEndDate, contractStartDate)) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.errror_contract_start_date_larger));
        } else if (address.isEmpty()) {
            address_et.setError(getResources().getString(R.string.vendor_address));
            address_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.vendor_address));
        } else if (pNumber.isEmpty()) {
            pan_number_et.setError(getResources().getString(R.string.enter_pan_number));
            pan_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_pan_number));
        } else if (gstNumber.isEmpty()) {
            gst_number_et.requestFocus();
            gst_number_et.setError(getResources().getString(R.string.enter_gst_number));
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_gst_number));
        } else if (bankAccountNumber.isEmpty() || bankAccountNumber.length() < 10) {
            bank_account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
            bank_account_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_bank_account_number));
        } else if (ifscCode.isEmpty()) {
            ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            ifsc_code_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_ifsc_code_entered));
        } else if (accountHolderName.isEmpty()) {
            account_holder_name_et.setError(getResources().getString(R.string.enter_account_holer_name));
            account_holder_name_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter_account_holer_name));
        } else if (!Pattern.compile(GST_REGEX).matcher(gstNumber).find()) {

            gst_number_et.setError(getResources().getString(R.string.enter__valid_gst_number));
            gst_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.enter__valid_gst_number));
        } else if (!isValidIFSCCode) {
            ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            ifsc_code_et.requestFocus();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_ifsc_code_entered));
        } else {

            // The office id comes from the stored hostel profile. The second argument is passed
            // through as VendorID in the request body.
            registerVendor(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(), "1234568");
        }
    }

    // Looks up the bank details once a full IFSC code is entered, otherwise clears them
    class IFSCCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Called on every edit, including programmatic setText on this field. The trimmed text
         * decides whether to look up or clear.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            String codeEntered = charSequence.toString().trim();

            if (!codeEntered.isEmpty()) {

                logE("=======+> IFS Code length " + codeEntered.length());
                // A length of 11 or more starts a lookup. Each further keystroke past 11 starts
                // another request with the longer text, and a pasted 12-character string is sent
                // as is.
                if (codeEntered.length() >= 11) {

                    isValidIFSCCode = false;
                    getIFSCBankDetails(codeEntered);
                    // Returning here keeps the bank fields as they are until the response arrives.
                    return;
                }

            }
            // Reached for empty or shorter input. It clears the flag and the three bank fields so
            // stale bank details never sit beside a partial code.
            isValidIFSCCode = false;
            branch_name_et.setText("");
            branch_address_et.setText("");
            bank_name_et.setText("");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Called only from the IFSC watcher with the trimmed code. It shows the progress dialog, posts
     * a form request, and fills the bank fields from the first result.
     */
    private void getIFSCBankDetails(String ifsc) {

        // When offline, the flag is left false, as the watcher already set it, and a connectivity
        // dialog is shown.
        if (NetworkUtils.isNetworkAvailable(AddVendorActivity.this)) {
            progressBarDialogInatance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(AddVendorActivity.this);

            // Form-encoded body, unlike the JSON body in registerVendor. The language value is
            // lower-cased here but not in registerVendor.
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.bankDetailsUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onSuccess(String responseString) {
                    logD("Response : " + responseString);
                    progressBarDialogInatance.dismiss();

                    try {
                        JSONObject jsonObject = new JSONObject(responseString);

                        // Status is compared as the string "200". A missing status key throws
                        // JSONException and lands in the catch below.
                        if (jsonObject.getString("status").equals("200")) {

                            JSONArray resArray = jsonObject.getJSONArray("resList");

                            // Only the first entry is used. An empty resList leaves the flag false
                            // and the bank fields as they were, since the watcher returned before
                            // clearing them.
                            if (resArray.length() > 0) {
                                JSONObject data = resArray.getJSONObject(0);
                                String bankName = data.getString("BankName");
                                String BranchAddress = data.getString("BranchAddress");
                                // Holds the BranchName value, which goes into the branch name
                                // field. Appending "" just passes a String to setText.
                                String SWIFTCode = data.getString("BranchName");

                                branch_name_et.setText(SWIFTCode + "");
                                branch_address_et.setText(BranchAddress + "");
                                bank_name_et.setText(bankName + "");

                                isValidIFSCCode = true;
                            }
                        } else {
                            String errorMessage = "";
                            // If the response has a message key, the field gets the fixed IFSC
                            // error inline; otherwise a dialog shows that same text. The server's
                            // message text itself is never shown.
                            if (jsonObject.has("message")) {

                                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_code_et.requestFocus();
                            } else {

                                errorMessage = getResources().getString(R.string.error_ifsc_code_entered);
                                HelpUtility.showCustomMessageDialog(AddVendorActivity.this, errorMessage);
                            }

                            isValidIFSCCode = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        String errorMessage = getResources().getString(R.string.error_ifsc_code_entered);
                        HelpUtility.showCustomMessageDialog(AddVendorActivity.this, errorMessage);
                        isValidIFSCCode = false;

                    }

                }

                @Override
                public void onFailure(String responseString) {
                    // Failure only hides the progress dialog and clears the flag. No message is
                    // shown, so the user learns of it only when submit rejects the IFSC code.
                    logD("Error Response : " + responseString);
                    progressBarDialogInatance.dismiss();
                    isValidIFSCCode = false;
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(AddVendorActivity.this, getResources().getString(R.string.internetproblem));
        }

    }

    private void initGSTValidator() {

        gst_number_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String gtsString = charSequence.toString();

                if (!gtsString.isEmpty()) {
                    if (!Pattern.compile(GST_REGEX).matcher(gtsString).find()) {

                        gst_number_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                        gst_number_et.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Called only from onClickSubmit after all checks pass. It re-reads every field, builds one
     * JSON object, and posts it.
     */
    private void registerVendor(String officeId, String vendorGuid) {

        if (NetworkUtils.isNetworkAvailable(AddVendorActivity.this)) {

            String vendoreName = vendor_name_et.getText().toString().trim();
            String contactNumber = contact_number_et.getText().toString().trim();
            String emailAddress = email_et.getText().toString().trim();
            String noOfResource = no_of_resource_et.getText().toString().trim();
            String contractNumber = contract_number_et.getText().toString().trim();
            // Contract duration is not checked in onClickSubmit and is sent as typed, possibly
            // empty.
            String contactDuration = contract_duration_et.getText().toString().trim();
            String pNumber = pan_number_et.getText().toString().trim();
            String gstNumber = gst_number_et.getText().toString().trim();
            String bankAccountNumber = bank_account_number_et.getText().toString().trim();
            String ifscCode = ifsc_code_et.getText().toString().trim();
            String accountHolderName = account_holder_name_et.getText().toString().trim();
            String address = address_et.getText().toString().trim();
            String contractStartDate = contract_start_date_et.getText().toString().trim();
            String contractEndDate = contract_end_date_et.getText().toString().trim();

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", officeId);

                jsonObject.put("Address", address);
                // CreatedBy comes from the logged-in user held by the base activity.
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());


                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                jsonObject.put("VendorID", vendorGuid);

                jsonObject.put("VendorName", vendoreName);
                jsonObject.put("ContactNo", contactNumber);
                jsonObject.put("EmailID", emailAddress);
                jsonObject.put("PAN", pNumber);
                jsonObject.put("GSTNumber", gstNumber);
                jsonObject.put("ContractValue", contractNumber);
                jsonObject.put("IFSC", ifscCode);
                jsonObject.put("ContractValue", contractNumber);

                jsonObject.put("AccountHolder", accountHolderName);
                jsonObject.put("AccountNo", bankAccountNumber);
                jsonObject.put("NoofResources", noOfResource);

                // The yyyy-MM-dd strings set by the pickers are sent here, not the displayed
                // dd-MM-yyyy text read above.
                jsonObject.put("ContractStartDate", contractStartDateSelected);
                jsonObject.put("ContractEndDate", contractEndDateSelected);
                jsonObject.put("ContractDuration", contactDuration);


                // The request carries the app keys and bank data, so its body is not logged
                logE("Get hostel Room Request");
                // The progress dialog is shown only after every put succeeds. A JSONException from
                // a put skips both the dialog and the request.
                progressBarDialogInatance.show();


                // The JSON object, the endpoint URL and the callback are passed as the task's
                // arguments.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.postVendorUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseString) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseString);

                        try {

                            JSONObject object = new JSONObject(responseString);
                            // Reads a boolean "Status" with a capital S, unlike the lookup's
                            // string "status". A missing key or a non-boolean value throws
                            // JSONException and shows the default error.
                            boolean status = object.getBoolean("Status");
                            if (status) {
                                Intent intent = new Intent();
                                intent.putExtra("msg", responseString);
                                // Returns result code 200 with the full raw response under the
                                // "msg" extra, then closes the screen so the caller receives it.
                                setResult(200, intent);
                                finish();
                            } else {
                                // A rejected request shows the server's message when one is
                                // present, otherwise the default error.
                                if (object.has("message")) {
                                    String msg = object.getString("message");
                                    HelpUtility.showCustomMessageDialog(AddVendorActivity.this, msg);

                                } else {
                                    HelpUtility.showDefaultErrorMessage(AddVendorActivity.this);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(AddVendorActivity.this);
                        }

                    }

                    @Override
                    public void onFailure(String responseString) {

                        // Network or server failure hides the progress dialog, logs the response
                        // and shows the default error; the form stays filled so the user can
                        // retry.
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseString);
                        HelpUtility.showDefaultErrorMessage(AddVendorActivity.this);
                    }
                });
            } catch (JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(AddVendorActivity.this);
            }
        } else {
            // Offline: the progress dialog is dismissed, though it has not been shown on this
            // path, and a connectivity dialog is shown without sending anything.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(AddVendorActivity.this, getResources().getString(R.string.internetproblem));
        }
    }
}
