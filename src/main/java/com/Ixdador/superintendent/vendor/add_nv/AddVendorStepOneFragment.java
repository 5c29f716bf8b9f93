/*
 * Collects the first step of a vendor form (name, contact, email, resource count, contract value,
 * dates, duration, PAN, TAN, GST, address and engagement type), checks it on submit and passes it
 * as a JSONObject to an AddVendorCallback. onCreateView binds the views, fills the resource-count
 * spinner and starts getEngagmentType, whose server response fills engagmentTypeInfoList and the
 * engagement spinner. The four date handlers each write a shown dd-MM-yyyy text and a yyyy-MM-dd
 * field, and initJSON later sends the yyyy-MM-dd fields. onClickSubmit runs its checks in a fixed
 * order and calls initJSON only when every check passes and a callback was set through
 * setAddVendorCallback.
 */
package com.Ixdador.superintendent.vendor.add_nv;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.EngagmentTypeInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

/**
 * The Butter Knife fields below are null until ButterKnife.bind runs in onCreateView, so every
 * method that reads them depends on the view having been created first.
 */
public class AddVendorStepOneFragment extends BaseFragment{
    @BindView(R.id.vendor_name_et)
    EditText vendor_name_et;
    @BindView(R.id.contact_number_et)
    EditText contact_number_et;
    @BindView(R.id.email_et)
    EditText email_et;
    @BindView(R.id.gst_number_et)
    EditText gst_number_et;
    @BindView(R.id.no_of_resource_spinner)
    Spinner no_of_resource_spinner;
    @BindView(R.id.vendor_id_et)
    EditText vendor_id_et;
    @BindView(R.id.contract_number_et)
    EditText contract_number_et;
    @BindView(R.id.contract_start_date_et)
    TextView contract_start_date_et;
    @BindView(R.id.contract_end_date_et)
    TextView contract_end_date_et;
    @BindView(R.id.pan_number_et)
    EditText pan_number_et;
    @BindView(R.id.tan_number_et)
    EditText tan_number_et;
    @BindView(R.id.address_et)
    EditText address_et;
    @BindView(R.id.contract_duration_et)
    EditText contract_duration_et;
    /**
     * Created in onCreateView and read by initJSON for the OfficeId, so submitting before
     * onCreateView has run would fail on this null reference.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Anchored with ^ and $, so find() in this class only succeeds when the whole 15-character
     * input fits: 2 digits, 5 capitals, 4 digits, 1 capital, one of 1-9 or A-Z, a literal Z, then
     * one digit or capital. For example "22ABCDE1234F1Z5" matches, while the same text in lower
     * case does not, because no case folding is applied.
     */
    private final String GST_REGEX = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";
    private final String IFSC_REGEX = "/[A-Z|a-z]{4}[0][a-zA-Z0-9]{6}$/";
    private AddVendorCallback addVendorCallback;
    /**
     * Declared as List<Object> so it can be handed to CustomSpinnerAdapter, but initJSON casts
     * each entry back to EngagmentTypeInfo. Index 0 is the "please select" placeholder, so list
     * indices line up one-to-one with engagment_type_sinner positions.
     */
    private final List<Object> engagmentTypeInfoList = new ArrayList<>();
    @BindView(R.id.engagment_type_sinner)
    Spinner engagment_type_sinner;
    /**
     * Both start empty and are only filled by the date picker handlers, in yyyy-MM-dd form; the
     * matching TextViews hold the dd-MM-yyyy form that onClickSubmit checks.
     */
    private String contractStartDateSelected = "",contractEndDateSelected = "";
    boolean isValidIFSCCode = false;


    /**
     * Loads the engagement types into the spinner. engagmentTypeInfoList is cleared before the
     * placeholder and the types are added, so each successful call replaces the earlier entries.
     */
    private void getEngagmentType(){
        // Without a network the request is skipped, the progress dialog is dismissed and a dialog
        // reports the connection problem, leaving the engagement spinner without an adapter.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The request carries the office id from the inherited profile, the app key and
                // token constants, the user id and the current language.
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy",getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey",AppConstants.AppKeyValue);
                jsonObject.put(AppConstants.TokenId,AppConstants.TokenIdValue);
                jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                jsonObject.put("Language",getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
                // Shown before the asynchronous request starts; each callback path below dismisses
                // it, whether the status is true, false, the JSON fails to parse or the call
                // fails.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jsonObject, apiProvider.hostelEngagmentTypeUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a true Status fills the spinner; a false Status leaves the
                            // earlier list and adapter untouched.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                Gson gson = HelpUtility.getGsonInstance();
                                // placeholder entry shown first in the spinner
                                EngagmentTypeInfo engagmentTypeInfo = new EngagmentTypeInfo();
                                // The placeholder gets the "please select" text in both fields so
                                // it reads sensibly in the spinner, and onClickSubmit rejects
                                // position 0 so it can never be submitted.
                                engagmentTypeInfo.setEngegmentFr(getResources().getString(R.string.please_select));
                                engagmentTypeInfo.setEngegmentType(getResources().getString(R.string.please_select));
                                // Cleared only after a successful response, so a repeated call
                                // replaces the entries rather than appending to them.
                                engagmentTypeInfoList.clear();
                                engagmentTypeInfoList.add(engagmentTypeInfo);

                                // A missing DataList key throws JSONException, which lands in the
                                // catch below and shows the default error; the placeholder has
                                // already been added at that point but no adapter is set.
                                JSONArray dataJsonArray = jsonObject.getJSONArray("DataList");
                                for (int i = 0; i < dataJsonArray.length(); i++) {
                                    // Each array element is turned back into text and mapped by
                                    // Gson onto EngagmentTypeInfo, so field names in the response
                                    // must match what that class expects.
                                    EngagmentTypeInfo parsedInfo = gson.fromJson(dataJsonArray.getJSONObject(i).toString(), EngagmentTypeInfo.class);
                                    engagmentTypeInfo.setEngegmentFr(getResources().getString(R.string.please_select));
                                    engagmentTypeInfoList.add(parsedInfo);
                                }

                                // A new adapter is built over the filled list on every successful
                                // response, which resets the spinner to its first entry, the
                                // placeholder.
                                engagment_type_sinner.setAdapter(new CustomSpinnerAdapter(getContext(), engagmentTypeInfoList));
                            } else {
                                progressBarDialogInstance.dismiss();
                                // When the response carries a Message key, nothing is shown here;
                                // the default error only appears when no Message is present.
                                if (!jsonObject.has("Message"))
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
                        logE("Response : " + response);
                        // Network or server failures end here with the default error and no change
                        // to the spinner.
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Attaches live GST checking: on each edit of a non-empty field the whole text is tested
     * against GST_REGEX and, on a mismatch, an error is set on the field and focus is moved to it.
     */
    private void initGSTValidator() {
        gst_number_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is ignored so clearing the text does not raise an error; a
                // non-empty mismatch re-flags the field on every keystroke until the text matches.
                String gstEntered = s.toString();
                if (!gstEntered.isEmpty()) {
                    // The pattern is compiled again on each text change rather than kept in a
                    // field.
                    Pattern pattern = Pattern.compile(GST_REGEX);
                    Matcher matcher = pattern.matcher(gstEntered);
                    if (!matcher.find()) {
                        gst_number_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                        gst_number_et.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the payload handed to the callback from the current field values; it does no checking
     * of its own and relies on onClickSubmit having validated the inputs first.
     */
    private JSONObject initJSON() {
        String vendorName = vendor_name_et.getText().toString().trim();
        String vendorContact = contact_number_et.getText().toString().trim();
        String vendorEmail = email_et.getText().toString().trim();
        // Sends the selected spinner position as text, not the adapter's item, so the value
        // depends on how NumberSpinnersAdapter orders its entries; position 0 never gets here
        // because onClickSubmit rejects it.
        String numberOfResources = no_of_resource_spinner.getSelectedItemPosition() + "";
        String contractValue = contract_number_et.getText().toString().trim();
        String contractDuration = contract_duration_et.getText().toString().trim();
        String vendorPAN = pan_number_et.getText().toString().trim();
        String vendorGSTNumber = gst_number_et.getText().toString().trim();
        String tanNUmber = tan_number_et.getText().toString().trim();
        String vendorAddress = address_et.getText().toString().trim();
        // The spinner position is used as an index into engagmentTypeInfoList, which works because
        // the list feeds the adapter in the same order; with no adapter set the position would not
        // match a list entry.
        String engegmentFr = ((EngagmentTypeInfo) engagmentTypeInfoList.get(engagment_type_sinner.getSelectedItemPosition())).getEngegmentFr();

        JSONObject jsonObject = new JSONObject();
        try {
            // The office id comes from the DAO created in onCreateView, while getEngagmentType
            // reads it from the inherited profile accessor.
            jsonObject.put("OfficeId", daoDataProcessingManager.getHostelProfileInfo().getOfficeId());
            jsonObject.put("Address", vendorAddress);
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("AppKey", AppConstants.AppKeyValue);
            jsonObject.put(AppConstants.TokenId, AppConstants.TokenIdValue);
            jsonObject.put("language", getCurrentLocalLanguage());
            jsonObject.put("VendorName", vendorName);
            jsonObject.put("ContactNo", vendorContact);
            jsonObject.put("EmailID", vendorEmail);
            jsonObject.put("PAN", vendorPAN);
            jsonObject.put("TAN", tanNUmber);
            jsonObject.put("GSTNumber", vendorGSTNumber);
            jsonObject.put("EngegmentFr", engegmentFr);
            jsonObject.put("ContractValue", contractValue);
            jsonObject.put("ContractValue", contractValue);
            jsonObject.put("NoofResources", numberOfResources);
            // These are the yyyy-MM-dd strings set by the date pickers, not the dd-MM-yyyy text
            // shown on screen.
            jsonObject.put("ContractStartDate",contractStartDateSelected);
            jsonObject.put("ContractEndDate",contractEndDateSelected);
            // The duration is sent as the text read from contract_duration_et above.
            jsonObject.put("ContractDuration", contractDuration);
            logE("Get hostel Room Request " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }

        return jsonObject;
    }

    /**
     * Each branch that fails a check sets an error or shows a dialog for the first problem found
     * and stops there, so only one message appears per tap.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        // The inherited flag guards against repeated taps, and the inherited method of the same
        // name is called before any validation runs.
        if (!disableClickOfButton) {
            disableClickOfButton();

            String vendorName = vendor_name_et.getText().toString().trim();
            String vendorContact = contact_number_et.getText().toString().trim();
            String vendorEmail = email_et.getText().toString().trim();
            String contractValue = contract_number_et.getText().toString().trim();
            // The dates are checked through the shown TextView text in dd-MM-yyyy form, while the
            // payload uses the separate yyyy-MM-dd fields.
            String contractStartDate = contract_start_date_et.getText().toString().trim();
            String contractEndDate = contract_end_date_et.getText().toString().trim();
            String vendorPAN = pan_number_et.getText().toString().trim();
            String tanNUmber = tan_number_et.getText().toString().trim();
            String vendorGSTNumber = gst_number_et.getText().toString().trim();
            String vendorAddress = address_et.getText().toString().trim();

            if (!vendorName.isEmpty()) {
                if (!vendorContact.isEmpty()) {
                    // The number format test is delegated to HelpUtility; only after it passes
                    // does the email come into play.
                    if (HelpUtility.isValidPhoneNumber(vendorContact)) {
                        if (!vendorEmail.isEmpty()) {
                            if (HelpUtility.isValidEmailAddress(vendorEmail)) {
                                // Position 0 counts as no choice, so a resource count must be
                                // picked beyond the first entry.
                                if (no_of_resource_spinner.getSelectedItemPosition() > 0) {
                                    if (!contractValue.isEmpty()) {
                                        if (!contractStartDate.isEmpty()) {
                                            if (!contractEndDate.isEmpty()) {
                                                // Compares the two shown date strings through
                                                // HelpUtility; if the end date is not judged later
                                                // than the start, a dialog is shown and the method
                                                // returns before the remaining fields are checked.
                                                if(!HelpUtility.isEndDateLaergerFromStart(contractEndDate,contractStartDate)){
                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.errror_contract_start_date_larger));
                                                    return;
                                                }
                                                if(!vendorAddress.isEmpty()){
                                                    if (!vendorPAN.isEmpty()) {
                                                        if (!tanNUmber.isEmpty()) {
                                                            if (!vendorGSTNumber.isEmpty()) {
                                                                // Uses the same anchored pattern as the live
                                                                // validator, so a GST number passes only as a full
                                                                // 15-character match.
                                                                Pattern pattern = Pattern.compile(GST_REGEX);
                                                                Matcher matcher = pattern.matcher(vendorGSTNumber);
                                                                if (matcher.find()) {
                                                                    // Position 0 is the placeholder added by
                                                                    // getEngagmentType, so the user must pick a real
                                                                    // engagement type.
                                                                    if (engagment_type_sinner.getSelectedItemPosition() > 0) {
                                                                        // With no callback set, a fully valid form does
                                                                        // nothing and no payload is built.
                                                                        if (addVendorCallback != null) {
                                                                            addVendorCallback.onClickProceedAddVendorStepOne(initJSON());
                                                                        }
                                                                    } else {
                                                                        engagment_type_sinner.requestFocus();
                                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.please_select_engagment_Type));
                                                                    }
                                                                } else {
                                                                    gst_number_et.setError(getResources().getString(R.string.enter__valid_gst_number));
                                                                    gst_number_et.requestFocus();
                                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter__valid_gst_number));
                                                                }
                                                            } else {
                                                                gst_number_et.requestFocus();
                                                                gst_number_et.setError(getResources().getString(R.string.enter_gst_number));
                                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_gst_number));
                                                            }
                                                        } else {
                                                            tan_number_et.setError(getResources().getString(R.string.enter_tan_number));
                                                            tan_number_et.requestFocus();
                                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_tan_number));
                                                        }
                                                    } else {
                                                        pan_number_et.setError(getResources().getString(R.string.enter_pan_number));
                                                        pan_number_et.requestFocus();
                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_pan_number));
                                                    }

                                                }else{
                                                    address_et.setError(getResources().getString(R.string.vendor_address));
                                                    address_et.requestFocus();
                                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.vendor_address));
                                                }

                                            } else {
                                                // The date fields get no setError or focus call
                                                // here, only a dialog, since they are tapped to open
                                                // pickers rather than typed in.
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_contract_end_date));
                                            }

                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_contract_start_date));
                                        }
                                    } else {
                                        contract_number_et.setError(getResources().getString(R.string.enter_contract_number));
                                        contract_number_et.requestFocus();
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_contract_number));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_no_foReousrce));
                                    no_of_resource_spinner.requestFocus();
                                }
                            } else {
                                email_et.setError(getResources().getString(R.string.eroror_correct_c_email));
                                email_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eroror_correct_c_email));
                            }
                        } else {
                            email_et.setError(getResources().getString(R.string.emter_vendor_email));
                            email_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.emter_vendor_email));
                        }
                    } else {
                        contact_number_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
                        contact_number_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_vali_mobile_number));
                    }
                } else {
                    contact_number_et.setError(getResources().getString(R.string.enter_vendor_contact_number));
                    contact_number_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_vendor_contact_number));
                }
            } else {
                vendor_name_et.setError(getResources().getString(R.string.enter_vendor_name));
                vendor_name_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_vendor_name));
            }

        }
    }

    /**
     * Opens a date picker starting at today's date, not at any date chosen before, for the start
     * date text itself.
     */
    @OnClick(R.id.contract_start_date_et)
    void onCLickContractStartDaTET() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        String month = "";
                        // DatePicker months are zero-based, so monthOfYear 2 becomes 3 and is
                        // padded to "03"; a day of 7 becomes "07", giving shown text "07-03-year"
                        // and a stored value "year-03-07".
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = "" + monthOfYear;
                        }

                        String day = "";
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        } else {
                            day = "" + dayOfMonth;
                        }

                        contract_start_date_et.setText(day + "-"
                                + month + "-" + year);

                        // Clears an error that may have been set on the field, since a date has
                        // now been chosen.
                        contract_start_date_et.setError(null);
                        // The stored form is year first so the payload gets yyyy-MM-dd, while the
                        // TextView keeps the day-first form that onClickSubmit checks.
                        contractStartDateSelected = year + "-"
                                + month + "-" + day;
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same start-date picker as for the text field, triggered by its surrounding layout so a tap
     * anywhere on the row opens it.
     */
    @OnClick(R.id.contract_start_date_ll)
    void onCLickContractStartDaTE() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        String month = "";
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = "" + monthOfYear;
                        }

                        String day = "";
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        } else {
                            day = "" + dayOfMonth;
                        }

                        contract_start_date_et.setText(day + "-"
                                + month + "-" + year);

                        contract_start_date_et.setError(null);
                        contractStartDateSelected = year + "-"
                                + month + "-" + day;
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Opens a date picker starting at today's date for the contract end; it writes the end
     * TextView and contractEndDateSelected with the same padding as the start handlers.
     */
    @OnClick(R.id.contract_end_date_et)
    void onCLickContractEndDaTEET() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        String month = "";
                        // Zero-based month shifted and padded as in the start handlers, so month
                        // 11 becomes "12" and month 0 becomes "01".
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = "" + monthOfYear;
                        }

                        String day = "";
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        } else {
                            day = "" + dayOfMonth;
                        }

                        contract_end_date_et.setText(day + "-"
                                + month + "-" + year);

                        contract_end_date_et.setError(null);
                        // Stored year first for the payload; onClickSubmit compares the dd-MM-yyyy
                        // text, not this value.
                        contractEndDateSelected = year + "-"
                                + month + "-" + day;
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Same end-date picker, triggered by the surrounding layout of the end-date row.
     */
    @OnClick(R.id.contract_ed_date_ll)
    void onCLickContractEndDaTE() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        String month = "";
                        monthOfYear = monthOfYear + 1;
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        } else {
                            month = "" + monthOfYear;
                        }

                        String day = "";
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        } else {
                            day = "" + dayOfMonth;
                        }

                        contract_end_date_et.setText(day + "-"
                                + month + "-" + year);

                        contract_end_date_et.setError(null);
                        contractEndDateSelected = year + "-"
                                + month + "-" + day;
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Sets up the view in a needed order: bind views, create the DAO, fill the resource spinner,
     * then start the engagement request whose response writes to a bound spinner.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_add_vendor_step_1_layout, container, false);
        ButterKnife.bind(this, view);
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        // The adapter is built with 16 and told not to show zero; onClickSubmit still treats
        // position 0 as no choice.
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 16);
        numberSpinnersAdapter.setShowZero(false);
        no_of_resource_spinner.setAdapter(numberSpinnersAdapter);

        // Started last so the progress dialog and the spinner it fills are already available; the
        // result arrives later through the request callback.
        getEngagmentType();
        return view;
    }

    /**
     * Must be set by the host before submit; onClickSubmit skips the hand-off when this is null.
     */
    public void setAddVendorCallback(AddVendorCallback addVendorCallback) {
        this.addVendorCallback = addVendorCallback;
    }
}
