/*
 * Lets the user edit an existing vendor record and send the changes to a server. onCreate fills
 * the form from the static vendorInformation and loads the engagement types into a spinner. Only
 * after that does it attach the IFSC and GST watchers, so filling the form does not start a
 * lookup. Typing an IFSC of 11 or more characters fetches the bank name, branch and address, and
 * sets isValidIFSCCode, which submit requires. Submit checks the fields one by one and stops at
 * the first failure; updateVendor then posts JSON and hands the response back to the caller with
 * result code 200.
 */
package com.Ixdador.superintendent.vendor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.EngagmentTypeInfo;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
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
import okhttp3.FormBody;
import com.google.gson.Gson;

public class EditVendorActivity extends BaseActivity {


    @BindView(R.id.vendor_name_et)
    EditText vendor_name_et;

    @BindView(R.id.vendor_id_et)
    EditText vendor_id_et;

    @BindView(R.id.bank_name_et)
    EditText bank_name_et;

    @BindView(R.id.branch_name_et)
    EditText branch_name_et;

    @BindView(R.id.branch_address_et)
    EditText branch_address_et;

    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;

    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;

    @BindView(R.id.gst_number_et)
    EditText gst_number_et;

    @BindView(R.id.pan_number_et)
    EditText pan_number_et;

    @BindView(R.id.tan_number_et)
    EditText tan_number_et;

    @BindView(R.id.contract_number_et)
    EditText contract_number_et;

    @BindView(R.id.contract_duration_et)
    EditText contract_duration_et;

    @BindView(R.id.no_of_resource_spinner)
    Spinner no_of_resource_spinner;

    @BindView(R.id.email_et)
    EditText email_et;

    @BindView(R.id.contact_number_et)
    EditText contact_number_et;

    @BindView(R.id.contract_start_date_et)
    TextView contract_start_date_et;

    @BindView(R.id.contract_end_date_et)
    TextView contract_end_date_et;

    @BindView(R.id.account_holder_name_et)
    EditText account_holder_name_et;

    @BindView(R.id.engagment_type_spinner)
    Spinner engagment_type_spinner;

    @BindView(R.id.address_et)
    EditText address_et;


    /**
     * Contract dates in yyyy-MM-dd, the form that is sent to the server. The date fields on screen
     * show dd-MM-yyyy, so the displayed text and these values are kept separately and both change
     * together in every date handler.
     */
    private String contractStartDateSelected="";
    private String contractEndDateSelected="";

    /**
     * Fifteen characters: two digits, five capital letters, four digits, one capital letter, one
     * character from 1-9 or A-Z, a literal Z, then one digit or capital letter. The anchors make
     * find() a whole-string match.
     */
    private final String GST_REGEX="^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";
    private final String IFSC_REGEX="/[A-Z|a-z]{4}[0][a-zA-Z0-9]{6}$/";
    /**
     * Backs the engagement type spinner, so spinner positions and list indices line up. Index 0 is
     * the placeholder entry and server entries follow from index 1.
     */
    private final List<Object> engagmentTypeInfoList=new ArrayList<>();
    /**
     * Used by submit to read the office id that is passed to updateVendor.
     */
    private DaoDataProcessingManager daoDataProcessingManager;

    /**
     * Record being edited, read statically. onCreate fills the form only when it is non-null, but
     * updateVendor calls its getters without a check, so a submit needs it set.
     */
    public static VendorInformation vendorInformation;
    /**
     * Returned unchanged to the caller as a string extra named "position" when the update
     * succeeds; it stays -1 when never assigned.
     */
    public static int position=-1;
    /**
     * Gate for submit. It is true after loading an existing record or after a successful bank
     * lookup, and false after any edit of the IFSC field until a new lookup succeeds.
     */
    boolean isValidIFSCCode=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_vendor_layout);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout; any field access before this line finds null views.
        ButterKnife.bind(this);

        // The same manager later supplies the hostel profile whose office id the update uses.
        daoDataProcessingManager=new DaoDatafatcher(this);

        NumberSpinnersAdapter adapter=new NumberSpinnersAdapter(getContext(),16);
        adapter.setShowZero(false);
        no_of_resource_spinner.setAdapter(adapter);
        // With no record set, the form stays blank and only the spinners and watchers are set up.
        if(vendorInformation!=null) {

            vendor_name_et.setText(vendorInformation.getVendorName());
            vendor_id_et.setText(vendorInformation.getVendorID());
            branch_address_et.setText(vendorInformation.getBankDetails().getBranchAddress());
            bank_name_et.setText(vendorInformation.getBankDetails().getBankName());
            branch_name_et.setText(vendorInformation.getBankDetails().getBranchName());
            ifsc_code_et.setText(vendorInformation.getIFSC());
            bank_account_number_et.setText(vendorInformation.getAccountNo());
            gst_number_et.setText(vendorInformation.getGSTNumber());
            pan_number_et.setText(vendorInformation.getPAN());
            tan_number_et.setText(vendorInformation.getTAN());
            contract_number_et.setText(vendorInformation.getContractValue());
            contract_duration_et.setText(vendorInformation.getContractDuration());
            // The stored count is used directly as a spinner position, so a stored "5" selects
            // position 5; the same position is sent back as the count. A value that is not numeric
            // makes parseInt throw here.
            no_of_resource_spinner.setSelection(Integer.parseInt(vendorInformation.getNoOfResources()));
            email_et.setText(vendorInformation.getEmailID());
            contact_number_et.setText(vendorInformation.getContactNo());
            account_holder_name_et.setText(vendorInformation.getAccountHolder());
            address_et.setText(vendorInformation.getAddress());


            // Stored dates are split on "-" and their parts put in reverse order
            String[] oldEndDateString = vendorInformation.getContractEndDate().split("-");
            String[] oldStartDateString = vendorInformation.getContractStartDate().split("-");
            // The stored yyyy-MM-dd values are kept to send (as the date pickers keep them) and shown
            // reversed as dd-MM-yyyy. The stored value must split into at least three parts.
            contractEndDateSelected = vendorInformation.getContractEndDate();
            contractStartDateSelected = vendorInformation.getContractStartDate();
            contract_end_date_et.setText(oldEndDateString[2] + "-" + oldEndDateString[1] + "-" + oldEndDateString[0]);
            contract_start_date_et.setText(oldStartDateString[2] + "-" + oldStartDateString[1] + "-" + oldStartDateString[0]);

            // The loaded IFSC counts as valid without a lookup. The watcher is attached only after
            // setText, so filling the field did not reset this flag; the user's first edit will.
            isValidIFSCCode = true;
        }

        // Request for the spinner data. The stored engagement type is selected in its response, so
        // the selection appears only once the server has answered.
        getEngagmentType();
        ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        initGSTValidator();
    }

  /**
   * Clears or reloads the bank fields as the IFSC text changes. Every change first sets
   * isValidIFSCCode to false, so submit is blocked while a lookup is pending or after it fails.
   */
  class IFSCCodeTextWatcher implements  TextWatcher{

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Spaces around the code are ignored for both the length test and the lookup.
          String ifscCode = s.toString().trim();
          if (!ifscCode.isEmpty()) {
              logE("=======+> IFS Code length " + ifscCode.length());
              // At 11 characters or more, each further keystroke starts another lookup. For
              // example, typing a twelfth character sends a second request with all 12 characters.
              if (ifscCode.length() >= 11) {
                  isValidIFSCCode = false;
                  getIFSCBankDetails(ifscCode);
              } else {
                  // Shorter input cannot be looked up, so the bank fields from an earlier lookup
                  // are cleared to keep them from showing a different code's bank.
                  isValidIFSCCode = false;
                  branch_name_et.setText("");
                  branch_address_et.setText("");
                  bank_name_et.setText("");
              }
          } else {
              branch_name_et.setText("");
              branch_address_et.setText("");
              bank_name_et.setText("");
              isValidIFSCCode = false;
          }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
  }
    /**
     * Loads the engagement types into the spinner with a placeholder first. It also selects the
     * entry whose EngegmentFr matches the record being edited.
     */
    private void getEngagmentType(){

        if(NetworkUtils.isNetworkAvailable(getContext())){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM,AppConstants.CHECK_KEY);
                // put replaces the earlier CreatedBy value, so the request carries the logged-in
                // user's id, not the office id.
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("Language", getCurrentLocalLanguage());
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove(AppConstants.CHECK_KEY_PARAM);
                logE("Get hostel Room Request " + loggedRequest);
                // The dialog is dismissed in both callbacks and in the JSON-error path of the
                // success callback.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.hostelEngagmentTypeUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            // A false Status leaves the spinner without an adapter. Submit then
                            // stops at the engagement type check, because no position above 0 can
                            // be selected.
                            if (object.getBoolean("Status")) {
                                logE("Response : " + object);

                                progressBarDialogInatance.dismiss();
                                Gson gsonParser=HelpUtility.getGsonInstance();

                                // Index 0 of the spinner is the "please select" entry
                                EngagmentTypeInfo engagmentTypeInfo=new EngagmentTypeInfo();
                                engagmentTypeInfo.setEngegmentFr(getResources().getString(R.string.please_select));
                                engagmentTypeInfo.setEngegmentType(getResources().getString(R.string.please_select));
                                engagmentTypeInfoList.add(engagmentTypeInfo);

                                logE("E Rng : "+(vendorInformation!=null?vendorInformation.getEngegmentType():null));
                                // Stays 0, the placeholder, when there is no record or no server
                                // entry matches.
                                int selectItem=0;

                                JSONArray dataFiles=object.getJSONArray("DataList");
                                // Entries are added in server order after the placeholder, so
                                // DataList index i lands at spinner position i + 1.
                                for(int index=0;index<dataFiles.length();index++){
                                    EngagmentTypeInfo engagmentTypeInfo1=gsonParser.fromJson(dataFiles.getJSONObject(index).toString(), EngagmentTypeInfo.class);
                                    engagmentTypeInfo.setEngegmentFr(getResources().getString(R.string.please_select));
                                    engagmentTypeInfoList.add(engagmentTypeInfo1);
                                    // The match is on EngegmentFr, ignoring case. When several
                                    // entries match, the last one wins.
                                    if(vendorInformation!=null && engagmentTypeInfo1.getEngegmentFr().equalsIgnoreCase(vendorInformation.getEngegmentFr())){
                                        // For example, a match at DataList index 2 selects spinner
                                        // position 3, since the placeholder holds position 0.
                                        selectItem=index+1;
                                    }
                                }

                                // The adapter is set only after the whole list is built, so the
                                // selection below refers to the final positions.
                                engagment_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), engagmentTypeInfoList));
                                engagment_type_spinner.setSelection(selectItem);

                            } else {
                                progressBarDialogInatance.dismiss();
                                // When the response carries a "Message", no dialog is shown at
                                // all; the default error appears only when that key is missing.
                                if (!object.has("Message")) {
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

    }else{
            // Without network, the spinner gets no adapter, and submit will stop at the engagement
            // type check.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Looks up the bank for an IFSC and fills the bank name, branch name and branch address
     * fields. It sets isValidIFSCCode to true only when the response has status "200" and at least
     * one result.
     */
    private void getIFSCBankDetails(String ifscCode){

        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // Unlike the JSON requests in this class, this lookup is form-encoded, with the
            // language in lower case.
            FormBody requestBody = new FormBody.Builder().add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifscCode)
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.bankDetailsUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    logD("Error Response : "+response);
                    progressBarDialogInatance.dismiss();
                    // A failed request leaves the bank fields as they were and keeps submit
                    // blocked.
                    isValidIFSCCode=false;
                }

                @Override
                public void onSuccess(String response) {
                    logD("Response : " + response);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject object=new JSONObject(response);
                        // status is read as a string and compared with "200", so a numeric status
                        // in the JSON would fail this test.
                        if(object.getString("status").equals("200")){
                            JSONArray array = object.getJSONArray("resList");
                            // A "200" with an empty resList changes nothing. The flag stays false
                            // from the watcher, so submit still rejects the code.
                            if (array.length() > 0) {
                                // Only the first result is used; any further entries are ignored.
                                JSONObject jsonObject = array.getJSONObject(0);
                                String bankName = jsonObject.getString("BankName");
                                String  branchAddress = jsonObject.getString("BranchAddress");
                                String branchCode = jsonObject.getString("BranchName");

                                branch_name_et.setText(""+branchCode);
                                branch_address_et.setText(""+branchAddress);
                                bank_name_et.setText(""+bankName);
                                isValidIFSCCode=true;
                            }
                        }else{
                            // With a "message" key, the error is shown on the field itself;
                            // without one, it is shown as a dialog. The server's message text is
                            // not shown in either case.
                            if (object.has("message")) {
                                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_code_et.requestFocus();
                            }else {
                                HelpUtility.showCustomMessageDialog(EditVendorActivity.this,getResources().getString(R.string.error_ifsc_code_entered));
                            }
                            isValidIFSCCode=false;
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(EditVendorActivity.this,getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode=false;
                    }
                }
            });
        }else{
            // Offline, the flag stays false as the watcher left it, so submit will report the IFSC
            // as invalid.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Opens a date picker on today's date and writes the chosen end date into both the displayed
     * field and contractEndDateSelected.
     */
    @OnClick(R.id.contract_end_date_et)
    void onCLickContractEndDaTE(){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // DatePicker months are zero-based, so one is added before formatting; picker
                // month 2 becomes "03".
                monthOfYear=monthOfYear+1;
                String _month="";
                String _day="";
                // Month and day are padded to two digits. For example, month index 2 and day 5
                // give "05-03-" plus the year on screen and the year plus "-03-05" for sending.
                if(monthOfYear<10) {
                     _month = "0" + monthOfYear;
                }else {
                     _month = "" + monthOfYear;
                }
                if(dayOfMonth<10) {
                    _day = "0" + dayOfMonth;
                }else {
                     _day = "" + dayOfMonth;
                }
                contract_end_date_et.setText(_day + "-" + _month + "-" + year);
                // Clears any error that submit may have left on the field.
                contract_end_date_et.setError(null);
                contractEndDateSelected=year+ "-" + _month+ "-" + _day;

            }
        };

        // The picker always opens on the current date, not on the date already chosen or loaded.
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this,dateSetListener, mYear, mMonth, mDay);
        datePicker.show();
    }


    /**
     * Same behaviour as the end date handler above, bound to a second view id, and it writes the
     * same end date field and value.
     */
    @OnClick(R.id.contract_end_date_et_ET)
    void onCLickContractEndDaTEET(){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                monthOfYear=monthOfYear+1;
                String _month="";
                String _day="";
                if(monthOfYear<10) {
                    _month = "0" + monthOfYear;
                }else {
                    _month = "" + monthOfYear;
                }
                if(dayOfMonth<10) {
                    _day = "0" + dayOfMonth;
                }else {
                    _day = "" + dayOfMonth;
                }
                contract_end_date_et.setText(_day + "-" + _month + "-" + year);
                contract_end_date_et.setError(null);
                contractEndDateSelected=year+ "-" + _month+ "-" + _day;

            }
        };

        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this,dateSetListener, mYear, mMonth, mDay);
        datePicker.show();
    }
    /**
     * Start date version of the end date handler: it fills contract_start_date_et with dd-MM-yyyy
     * and contractStartDateSelected with yyyy-MM-dd.
     */
    @OnClick(R.id.contract_start_date_et)
    void onCLickContractStartDaTE(){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                monthOfYear=monthOfYear+1;
                String _month="";
                String _day="";
                if(monthOfYear<10) {
                    _month = "0" + monthOfYear;
                }else {
                    _month = "" + monthOfYear;
                }
                if(dayOfMonth<10) {
                    _day = "0" + dayOfMonth;
                }else {
                    _day = "" + dayOfMonth;
                }
                contract_start_date_et.setText(_day + "-" + _month + "-" + year);
                contract_start_date_et.setError(null);
                contractStartDateSelected=year+ "-" + _month+ "-" + _day;

            }
        };

        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this,dateSetListener, mYear, mMonth, mDay);
        datePicker.show();
    }

    /**
     * Same behaviour as the start date handler above, bound to a second view id, and it writes the
     * same start date field and value.
     */
    @OnClick(R.id.contract_start_date_et_ET)
    void onCLickContractStartDaTET(){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                monthOfYear=monthOfYear+1;
                String _month="";
                String _day="";
                if(monthOfYear<10) {
                    _month = "0" + monthOfYear;
                }else {
                    _month = "" + monthOfYear;
                }
                if(dayOfMonth<10) {
                    _day = "0" + dayOfMonth;
                }else {
                    _day = "" + dayOfMonth;
                }
                contract_start_date_et.setText(_day + "-" + _month + "-" + year);
                contract_start_date_et.setError(null);
                contractStartDateSelected=year+"-"+_month+"-"+_day;

            }
        };

        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this,dateSetListener, mYear, mMonth, mDay);
        datePicker.show();
    }


    /**
     * Finishes without setting a result, so the caller receives the default cancelled result.
     */
    @OnClick(R.id.backs_buttons)
    void onClickBack() {
        finish();
    }
    /**
     * Checks the form in a fixed order and stops at the first failing check, so only one error is
     * shown per tap. Only when every check passes is the update sent.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit(){

        String vendorName=vendor_name_et.getText().toString().trim();
        String contactNumber=contact_number_et.getText().toString().trim();
        String email=email_et.getText().toString().trim();
        int noOfResource=no_of_resource_spinner.getSelectedItemPosition();
        String contractNumber=contract_number_et.getText().toString().trim();
        String contractDuration=contract_duration_et.getText().toString().trim();
        String pan=pan_number_et.getText().toString().trim();
        String gstNumber=gst_number_et.getText().toString().trim();
        String bankNumberAccountNumber=bank_account_number_et.getText().toString().trim();
        String ifscCode=ifsc_code_et.getText().toString().trim();
        String accountHolsderName=account_holder_name_et.getText().toString().trim();
        String address=address_et.getText().toString().trim();
        String contractStartDate=contract_start_date_et.getText().toString().trim();
        String contractENdDate=contract_end_date_et.getText().toString().trim();
        String tanNumber=tan_number_et.getText().toString().trim();

        if(vendorName.isEmpty()){
            vendor_name_et.setError(getResources().getString(R.string.enter_vendor_name));
            vendor_name_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_vendor_name));
            return;
        }
        // Position 0 is the placeholder. A spinner with no adapter returns -1, which this check
        // also rejects.
        if(engagment_type_spinner.getSelectedItemPosition()<=0){
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.please_select_engagment_Type));
            engagment_type_spinner.requestFocus();
            return;
        }

        if(contactNumber.isEmpty()){
            contact_number_et.setError(getResources().getString(R.string.enter_vendor_contact_number));
            contact_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_vendor_contact_number));
            return;
        }
        if(!HelpUtility.isValidPhoneNumber(contactNumber)){
            contact_number_et.setError(getResources().getString(R.string.enter_vali_mobile_number));
            contact_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_vali_mobile_number));
            return;
        }
        if(email.isEmpty()){
            email_et.setError(getResources().getString(R.string.emter_vendor_email));
            email_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.emter_vendor_email));
            return;
        }
        if(!HelpUtility.isValidEmailAddress(email)){
            email_et.setError(getResources().getString(R.string.eroror_correct_c_email));
            email_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.eroror_correct_c_email));
            return;
        }
        // The position is the count here, so 0 means no count was chosen.
        if(no_of_resource_spinner.getSelectedItemPosition()<=0){
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_no_foReousrce));
            no_of_resource_spinner.requestFocus();
            return;
        }

        if(contractNumber.isEmpty()){
            contract_number_et.setError(getResources().getString(R.string.enter_contract_number));
            contract_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_contract_number));
            return;
        }
        // Checked on the displayed text, which is empty only when no record was loaded and no date
        // has been picked.
        if(contractStartDate.isEmpty()){
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_contract_start_date));
            return;
        }
        if(contractENdDate.isEmpty()){
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_contract_end_date));
            return;
        }

        // Receives the end date then the start date, both as the displayed dd-MM-yyyy text, not
        // the yyyy-MM-dd values that are sent.
        if(!HelpUtility.isEndDateLaergerFromStart(contractENdDate,contractStartDate)){
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.errror_contract_start_date_larger));
            return;
        }

        if(address.isEmpty()){
            address_et.setError(getResources().getString(R.string.vendor_address));
            address_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.vendor_address));
            return;
        }
        if(pan.isEmpty()){
            pan_number_et.setError(getResources().getString(R.string.enter_pan_number));
            pan_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_pan_number));
            return;
        }
        if(tanNumber.isEmpty()){
            tan_number_et.setError(getResources().getString(R.string.enter_tan_number));
            tan_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_tan_number));
            return;
        }
        // GST is checked here only for being empty. The pattern is applied only by the field
        // watcher, which marks the field but does not block submit.
        if(gstNumber.isEmpty()){
            gst_number_et.requestFocus();
            gst_number_et.setError(getResources().getString(R.string.enter_gst_number));
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_gst_number));
            return;
        }
        if(bankNumberAccountNumber.isEmpty()){
            bank_account_number_et.setError(getResources().getString(R.string.error_bank_account_number));
            bank_account_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_bank_account_number));
            return;
        }

        if(ifscCode.isEmpty()){
            ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            ifsc_code_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_ifsc_code_entered));
            return;
        }

        if(accountHolsderName.isEmpty()){
            account_holder_name_et.setError(getResources().getString(R.string.enter_account_holer_name));
            account_holder_name_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_account_holer_name));
            return;
        }

        // Placed after the emptiness checks, so an empty IFSC gets the emptiness message first. A
        // non-empty code still needs a successful lookup, or a loaded record that has not been
        // edited.
        if(!isValidIFSCCode){
            ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
            ifsc_code_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_ifsc_code_entered));
            return;
        }

        // The office id comes from the profile held by the DAO manager.
        updateVendor(daoDataProcessingManager.getHostelProfileInfo().getOfficeId(),"1234568");
    }


    /**
     * Builds the update JSON from the current field values, the original record's ids and the
     * hostel profile, then posts it. On success it returns the raw response and the position to
     * the caller.
     */
    private void updateVendor(String hostelID,String vendorID){

        if(NetworkUtils.isNetworkAvailable(this)){
            // Safe to index because submit has already required a position above 0. The
            // placeholder at index 0 keeps positions equal to list indices.
            EngagmentTypeInfo engagmentTypeInfo= (EngagmentTypeInfo) engagmentTypeInfoList.get(engagment_type_spinner.getSelectedItemPosition());
            String vendorName=vendor_name_et.getText().toString().trim();
            String contactNumber=contact_number_et.getText().toString().trim();
            String email=email_et.getText().toString().trim();
            // The spinner position is sent as the count, for example position 4 as "4".
            String noOfResource=""+no_of_resource_spinner.getSelectedItemPosition();
            String contractNumber=contract_number_et.getText().toString().trim();
            String contractDuration=contract_duration_et.getText().toString().trim();
            String pan=pan_number_et.getText().toString().trim();
            String gstNumber=gst_number_et.getText().toString().trim();
            String bankNumberAccountNumber=bank_account_number_et.getText().toString().trim();
            String ifscCode=ifsc_code_et.getText().toString().trim();
            String accountHolsderName=account_holder_name_et.getText().toString().trim();
            String tanNumber=tan_number_et.getText().toString().trim();

            // BANK_DETAIL_CHANGE is sent as true when the account holder, account number or IFSC
            // differs from the original.
            boolean isSameBankDetail=vendorInformation.getAccountHolder().equalsIgnoreCase(accountHolsderName) &&
                    vendorInformation.getAccountNo().equalsIgnoreCase(bankNumberAccountNumber) &&
                    vendorInformation.getIFSC().equalsIgnoreCase(ifscCode);
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("OfficeId",hostelID);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM,AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                // VendorID and VID come from the loaded record, not from the editable vendor id
                // field.
                jsonObject.put("VendorID", vendorInformation.getVendorID());
                jsonObject.put("VendorName",vendorName);
                jsonObject.put("ContactNo",contactNumber);
                jsonObject.put("EmailID",email);
                jsonObject.put("VID",vendorInformation.getVID());
                jsonObject.put("PAN",pan);
                jsonObject.put("TAN",tanNumber);
                jsonObject.put("BANK_DETAIL_CHANGE",!isSameBankDetail);
                jsonObject.put("Address",address_et.getText().toString().trim());
                jsonObject.put("GSTNumber",gstNumber);
                jsonObject.put("ContractValue",contractNumber);
                jsonObject.put("EngegmentFr",engagmentTypeInfo.getEngegmentFr());
                jsonObject.put("IFSC",ifscCode);
                // Puts the same key and value a second time; put replaces, so the JSON holds one
                // ContractValue.
                jsonObject.put("ContractValue",contractNumber);
                jsonObject.put("AccountHolder",accountHolsderName);
                jsonObject.put("AccountNo",bankNumberAccountNumber);
                jsonObject.put("NoofResources",noOfResource);
                jsonObject.put("ContractDuration",contractDuration);
                // The dates are sent from the stored yyyy-MM-dd values, not from the displayed
                // dd-MM-yyyy text.
                jsonObject.put("ContractStartDate",contractStartDateSelected);
                jsonObject.put("ContractEndDate",contractEndDateSelected);
                // The location and category fields come from the current hostel profile, not from
                // the vendor record.
                HostelProfileInfo profileInfo=getHostelProfileInfo();
                jsonObject.put("BlockId",profileInfo.getBlockORLBId());
                jsonObject.put("HostelCategory",profileInfo.getHostelCategory());
                jsonObject.put("HostelID",profileInfo.getHostelId());
                jsonObject.put("DistictId",profileInfo.getDistrictId());
                jsonObject.put("HostelType",profileInfo.getHostelTypeID());
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove(AppConstants.CHECK_KEY_PARAM);
                logE("uPDATE vENDOR Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.putVendorUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(EditVendorActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            // On success the activity closes and returns result code 200. The
                            // extras are the whole response string and the position as text, for
                            // example "-1" when it was never set.
                            if (object.getBoolean("Status")) {
                                Intent intent=new Intent();
                                intent.putExtra("msg",response);
                                intent.putExtra("position","" + position);
                                setResult(200,intent);
                                finish();

                            } else if (object.has("message")) {
                                String message=object.getString("message");
                                HelpUtility.showCustomMessageDialog(EditVendorActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(EditVendorActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(EditVendorActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(EditVendorActivity.this);
            }

        }else{
            // Offline, nothing is sent and the form stays open with its values.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(EditVendorActivity.this,getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Marks the GST field with an error while its text does not match GST_REGEX. It does not
     * change any flag, so it does not affect submit.
     */
    private void initGSTValidator(){

        gst_number_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is not trimmed, so a leading or trailing space makes the anchored
                // pattern fail.
                String inputText=s.toString();
                if(!inputText.isEmpty()){
                    // The pattern is compiled again on every change.
                    Pattern pattern=Pattern.compile(GST_REGEX);
                    Matcher matcher=pattern.matcher(inputText);
                    // While a valid number is still being typed, every shorter prefix fails, so
                    // the error shows until all fifteen characters match. Empty text sets no
                    // error.
                    if(!matcher.find()){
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

    private void initIFscCodeValidator(){

        ifsc_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText=s.toString();
                if(!inputText.isEmpty()){
                    Pattern pattern=Pattern.compile(IFSC_REGEX);
                    Matcher matcher=pattern.matcher(inputText);
                    matcher.find();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
