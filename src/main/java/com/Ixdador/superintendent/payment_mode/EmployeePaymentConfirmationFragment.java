/*
 * Shows one employee's salary details for a chosen month and pays that salary through a UPI
 * payment app, recording each outcome with the server. setInformation fills the views and fetches
 * attendance, bank account, IFSC and salary into fields. A submit tap is debounced and validated,
 * then runs a chain of server calls: a duplicate-payment check, a lookup of the hostel's PTA bank
 * account, an optional profile-token request, and a payment initiation that returns a reference
 * id. That id and the employee fields are shared state read later, when onActivityResult parses
 * the payment app's reply and hands a status payload to makeTransactionLogs.
 */
package com.Ixdador.superintendent.payment_mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.CryptoUtils;

import com.google.gson.Gson;

/**
 * Uses members it does not declare: the progress dialog, the API URL provider, logE and logD, and
 * the hostel, user and language getters. These come from BaseFragment or its ancestors. Every
 * network call here shows the shared progress dialog before the request and dismisses it in both
 * callbacks.
 */
public class EmployeePaymentConfirmationFragment extends BaseFragment {
    /**
     * Views showing the employee and payment details. setInformation and the employee-detail
     * response write them. initPayment and onCancelTransaction read the payee name, account number
     * and IFSC back from these views.
     */
    @BindView(R.id.employee_name_tv)
    TextView employee_name_tv, designation_tv, bank_account_name_tv, bank_account_number_tv,
            ifsc_code_tv, salary_tv, total_amount_tv, attendance_tv,
            month_et, year_tv;
    /**
     * The employee being paid, set by setInformation. Its ID and EmpID go into the duplicate
     * check, the payment initiation and every log payload, so setInformation must run before any
     * submit.
     */
    private MappedEmployeeInformation mappedEmployeeInformation;
    @BindView(R.id.remark_et) EditText remark_et;
    /**
     * Days attended in the selected month, taken from the detail response. onClickSubmit refuses
     * to pay while it is zero or less.
     */
    private int attendanceOfEmployee = 0;
    /**
     * Salary from the detail response, kept as the server's raw string and formatted only when
     * sent or shown. It starts at "0.00", so a submit before the details arrive parses to 0 and
     * stops at the zero-amount message.
     */
    private String finalAmount = "0.00";
    /**
     * Payee data from the detail response, plus the month and year chosen in setInformation. An
     * empty string means the value is not loaded yet; onClickSubmit checks the month and year for
     * emptiness before anything else.
     */
    private String bankAccountNumber = "", ifsc = "", bankAccountName = "",
            monthForPayment = "", yearForPayment = "";
    /**
     * True while submit taps are ignored. disableClickOfButton sets it and disableRunnable clears
     * it again.
     */
    public boolean disableClickOfButton = false;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the fragment, and the reset runnable runs there.
     */
    private final Handler disableHandler = new Handler();
    private Runnable disableRunnable;
    /**
     * Id returned by the payment-initiation call. It is the transaction reference given to the
     * payment app and the BhimPaymentInitiatedId added to every log, so it stays empty until
     * initPayment succeeds.
     */
    private String futureReferenceID = "";


    /**
     * Created in onCreateView. It holds the stored profile token, encryption key and IV that
     * getPTABank and createProfileToken read and write.
     */
    private ApplicationPreferences applicationPreferences;


    /**
     * Inflates the payment summary layout, binds the annotated views and the submit click with
     * ButterKnife, and creates the preferences. setInformation writes to the bound views, so it
     * must be called after this returns a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_employee_payment_summary_layout, container, false);
        ButterKnife.bind(this, view);
        applicationPreferences = new ApplicationPreferences(getContext());
        return view;
    }

    /**
     * Entry point for one payment. It stores the employee and period, shows the employee's stored
     * name, designation and bank data, then fetches fresh details. monthYear is only displayed.
     * month is what later goes out as salary_month and PaymentFor. year is both shown and kept for
     * payment.
     */
    public void setInformation(MappedEmployeeInformation mappedEmployeeInformation, String monthYear, String month, String year) {
        this.mappedEmployeeInformation = mappedEmployeeInformation;
        // Drops a remark left from an earlier employee, since the remark text goes into the
        // payment intent and into every log payload.
        remark_et.getText().clear();
        month_et.setText(monthYear);
        year_tv.setText(year);
        yearForPayment = year;
        monthForPayment = month;
        ifsc_code_tv.setText(mappedEmployeeInformation.getIfsccode());
        bank_account_name_tv.setText(mappedEmployeeInformation.getBankname());
        bank_account_number_tv.setText(mappedEmployeeInformation.getAccountno());
        designation_tv.setText(mappedEmployeeInformation.getDesignationName());
        employee_name_tv.setText(mappedEmployeeInformation.getAdhname());
        // When a record arrives, the detail response overwrites the account-number and IFSC views.
        // It also replaces the bank name in the account-name view with the employee's own name.
        getEmployeeDetail(month, year);
    }

    /**
     * Posts office, user, hostel, month, year and employee id to the employee-details endpoint. On
     * a true Status it copies the first DataList1 record into the fields that submit and payment
     * rely on. Failure callbacks and JSON errors show the default error dialog. With no network,
     * the progress dialog is dismissed and the connection message is shown instead.
     */
    public void getEmployeeDetail(String month, String year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.App_Key);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("month", month);
                jsonObject.put("EmployeeID", mappedEmployeeInformation.getEmpID());
                jsonObject.put("PaymentYear", year);
                logE("Get Employee Detail Request : " + jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask basicPostRequestTask = new PostJSONObjectRequestTask();
                // execute returns at once; the callbacks run when the response arrives, so nothing
                // after this call can rely on the detail fields being filled.
                basicPostRequestTask.execute(jsonObject, apiProvider.employeeDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseBody);
                        // A transport failure leaves every field with its earlier value and only
                        // shows the default error.
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + responseBody);

                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // getBoolean throws when Status is missing or not a boolean. That
                            // lands in the catch below, which shows the default error.
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                // Only the first record is read; any further records in DataList1
                                // are ignored.
                                if (jsonArray.length() > 0) {
                                    JSONObject serviceObj = jsonArray.getJSONObject(0);
                                    // getInt and getString throw if a key is absent, which sends
                                    // the whole response to the default-error catch. Fields set
                                    // before the missing key keep their new values.
                                    attendanceOfEmployee = serviceObj.getInt("AttendanceDays");
                                    bankAccountNumber = serviceObj.getString("accountno");
                                    ifsc = serviceObj.getString("ifsccode");
                                    finalAmount = serviceObj.getString("salary");
                                    // The payee name comes from the employee's own name, not from
                                    // the response. This same value is the name given to the
                                    // payment app and the payee_account_name in success and
                                    // failure logs.
                                    bankAccountName = mappedEmployeeInformation.getAdhname();
                                    bank_account_name_tv.setText(mappedEmployeeInformation.getAdhname());
                                    bank_account_number_tv.setText(bankAccountNumber);
                                    ifsc_code_tv.setText(ifsc);
                                    // Appending an empty string turns the day count into display
                                    // text, so 22 days shows as "22".
                                    attendance_tv.setText(attendanceOfEmployee + "");
                                    if (finalAmount != null) {
                                        // Formats the salary string for display. The same helper
                                        // formats the amount passed to initPayment and to the
                                        // payment app, so what is shown and what is paid match.
                                        total_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutComma(finalAmount));
                                    }
                                } else {
                                    // An empty record list blanks the amount and attendance views.
                                    total_amount_tv.setText("");
                                    attendance_tv.setText("");
                                }
                            } else {
                                // A false Status is handled like an empty list: the amount and
                                // attendance views are blanked and no message is shown.
                                progressBarDialogInstance.dismiss();
                                total_amount_tv.setText("");
                                attendance_tv.setText("");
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
            // Dismissing here keeps a dialog from an earlier call from staying on screen when this
            // request never starts.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }

    /**
     * Loads the hostel's PTA bank accounts and uses only the first one. A missing mobile number,
     * an empty list or a false Status each offer to open PTABankAccountListActivity. A usable
     * account leads to initPayment when a profile token is already stored, or to
     * createProfileToken when it is not.
     */
    private void getPTABank() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.App_Key);
                // The flag value "pta" is sent as written, together with the extra request key and
                // value from AppConstants.
                jsonObject.put("flag", "pta");
                jsonObject.put(AppConstants.EXTRA_REQUEST_KEY, AppConstants.EXTRA_REQUEST_VALUE);
                // The same language value picks Hindi or English for the hard-coded messages
                // elsewhere in this class.
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jsonObject, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);

                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                try {
                                    // getJSONArray throws if DataList is absent. The inner catch
                                    // below only prints that, and the screen stays as it is.
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            // Gson fills the account from the record's flat
                                            // fields. The values under the nested BankDetails
                                            // object are then copied onto it through its setters.
                                            PTABankAccount ptaBanksObj = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), PTABankAccount.class);
                                            JSONObject policeStationObj = jsonObject1.getJSONObject("BankDetails");
                                            String bankID = policeStationObj.getString("BankID");
                                            String bankName = policeStationObj.getString("BankName");
                                            String branchAddress = policeStationObj.getString("BranchAddress");
                                            String branchName = policeStationObj.getString("BranchName");
                                            ptaBanksObj.setBankID(bankID);
                                            ptaBanksObj.setBankName(bankName);
                                            ptaBanksObj.setBranchAddress(branchAddress);
                                            ptaBanksObj.setBranchName(branchName);
                                            // A blank or missing mobile number stops the flow
                                            // here, because createProfileToken sends it. The
                                            // confirmation dialog offers to open the account list
                                            // so it can be added.
                                            if (ptaBanksObj.getMobileNumber() != null &&
                                                    !ptaBanksObj.getMobileNumber().trim().equalsIgnoreCase("")) {
                                                // A non-empty saved token skips createProfileToken.
                                                // The account object is then used only for this
                                                // mobile check.
                                                if (applicationPreferences.getProfileToken() != null && !applicationPreferences.getProfileToken().equalsIgnoreCase("")) {
                                                    logE("------------------Profile Token already Saved");
                                                    // The amount is the formatted salary, the reference
                                                    // number is the employee's EmpID, the payment type
                                                    // id is the employee's ID, and the payment type is
                                                    // the fixed "E:IFSC".
                                                    initPayment(HelpUtility.getFormattedBalanceWithoutComma(finalAmount), mappedEmployeeInformation.getEmpID(), mappedEmployeeInformation.getID(), "E:IFSC");
                                                } else {
                                                    logE("Profile Token not Saved");
                                                    createProfileToken(ptaBanksObj);
                                                }
                                            } else {
                                                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_mobile_not_added), new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickYes() {
                                                        // Opens the account list so the missing mobile
                                                        // number can be added. After that the user submits
                                                        // again to retry the payment.
                                                        Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                        startActivity(intent);
                                                    }

                                                    @Override
                                                    public void onUserClickNo() {

                                                    }
                                                });
                                            }
                                            // one payment for the hostel, even when it has several PTA accounts
                                            break;
                                        }
                                    } else {
                                        // An empty DataList gets the account-not-added message,
                                        // with the same choice to open the account list.
                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                            @Override
                                            public void onUserClickYes() {
                                                Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onUserClickNo() {

                                            }
                                        });
                                    }
                                } catch (
                                        JSONException e) {
                                    // A JSON error while reading an account is only printed. The
                                    // progress dialog was already dismissed, so nothing further
                                    // happens.
                                    e.printStackTrace();
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // A false Status that carries a Message is treated as no account
                                // added. The Message text is read but the fixed account-not-added
                                // string is what the dialog shows.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickYes() {
                                            Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onUserClickNo() {

                                        }
                                    });
                                } else {
                                    // A false Status without a Message shows only the default
                                    // error.
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (
                    JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Registers the payment with the server before the payment app opens. It sends the caller's
     * amount and ids plus the payee data read back from the views. On Status "S" it stores Data.Id
     * in futureReferenceID and only then calls initiatePaymentByIFSC, so the app always receives a
     * filled reference. Any other Status shows an unable-to-initiate message, in Hindi when the
     * current language is "hi" and in English otherwise. It makes no network check of its own.
     */
    private void initPayment(String amount, String refrencenumber, String profileId, String paymentType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("AppKey", AppConstants.App_Key);
            jsonObject.put("Amount", amount);
            // The employee ID passed in as profileId is sent under the PaymentTypeId key.
            jsonObject.put("PaymentTypeId", profileId);
            jsonObject.put("PaymentType", paymentType);
            jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
            jsonObject.put("RefrenceNumber", refrencenumber);
            // The payee values come from the views. These hold what getEmployeeDetail wrote, or
            // the employee's stored values when the detail list was empty.
            jsonObject.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
            jsonObject.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
            jsonObject.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
            jsonObject.put("salary_month", monthForPayment);
            // Only the part before the first hyphen of the year is sent. A year value "A-B" sends
            // "A", and a value without a hyphen is sent whole.
            jsonObject.put("salary_year", yearForPayment.split("-")[0]);
            // The progress dialog appears only after the payload is complete, so a JSONException
            // while building it leaves no dialog open.
            progressBarDialogInstance.show();

            PostJSONObjectRequestTask postRequestTask = new PostJSONObjectRequestTask();
            postRequestTask.execute(jsonObject, apiProvider.initiateBhimPaymentUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String responseBody) {
                    progressBarDialogInstance.dismiss();
                    logE("Failure Response : " + responseBody);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String responseBody) {
                    progressBarDialogInstance.dismiss();
                    logE("Initiate payment confirmation" + responseBody);
                    try {
                        JSONObject responseObj = new JSONObject(responseBody);
                        String statusLabel = responseObj.getString("Status");
                        // This endpoint marks success with the string "S", unlike the boolean
                        // Status of the detail and account endpoints.
                        if (statusLabel.equalsIgnoreCase("S")) {


                            JSONObject dataObj = responseObj.getJSONObject("Data");
                            // Must be stored before the payment app starts, because
                            // makeTransactionLogs later sends it as BhimPaymentInitiatedId.
                            futureReferenceID = dataObj.getString("Id");

                            initiatePaymentByIFSC();

                        } else {
                            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                HelpUtility.showCustomMessageDialog(getContext(), "भुगतान आरंभ करने में असमर्थ, कृपया कुछ समय बाद प्रयास करें।");

                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), "Unable to initiate payment, Please try after sometime.");


                            }
                        }

                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                }
            });
        } catch (
                JSONException e) {
            // A JSONException while building the request is only printed; no message is shown and
            // the payment does not start.
            e.printStackTrace();
        }

    }

    private void initiatePaymentByIFSC() {
        // The payment app takes the employee's account as a UPI address <account>@<IFSC>.ifsc.npci.
        startActivityForResult(PurchaseOrderPaymentUPIConfirmationFragment.upiIntent(bankAccountNumber + "@" + ifsc + ".ifsc.npci", bankAccountName,
                HelpUtility.getFormattedBalanceWithoutComma(finalAmount), futureReferenceID, remark_et.getText().toString().trim()), PurchaseOrderPaymentUPIConfirmationFragment.UPI_PAYMENT);
    }

    //   TRANSACTION_CANCELLED
    private void onCancelTransaction() {

        // Builds the log payload for a payment with no usable reply. The reference fields are
        // empty, the TransactionID is made from the current time in milliseconds, and the status
        // is TRANSACTION_CANCELLED. The employee, amount, remark, payee and salary data are added,
        // and the payload goes to makeTransactionLogs, whose dialog then reports the cancellation.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("custRefNo", "");
            jsonObject.put("upiTxnId", "");
            jsonObject.put("TransactionID", String.valueOf(System.currentTimeMillis()));
            jsonObject.put("responseCode", "");
            jsonObject.put("TransactionRefNo", "");
            jsonObject.put("Status", "TRANSACTION_CANCELLED");
            jsonObject.put("ApprovalRefNo", "");
            // SimpleDateFormat without a locale or time zone formats the moment in the device's
            // default time zone, as pattern yyyy-MM-dd HH:mm:ss.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
            jsonObject.put("TransactionDate", date);
            jsonObject.put("payee_account_name", bankAccountName);
            jsonObject.put("payee_account_number", bankAccountNumber);
            jsonObject.put("payee_ifsc", ifsc);
            jsonObject.put("salary_month", monthForPayment);
            // The same first-part-before-hyphen rule as in initPayment, so the cancelled log's
            // year matches the one sent at initiation.
            jsonObject.put("salary_year", yearForPayment.split("-")[0]);
            jsonObject.put("PaymentType", "Employee_Salary");
            jsonObject.put("PaymentFor", "" + monthForPayment);
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
            jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
            jsonObject.put("amount", finalAmount);
            jsonObject.put("remark", remark_et.getText().toString().trim());
            // These payee keys and TransactionDate were already put above. JSONObject.put replaces
            // an existing key's value, so the payee values sent are the trimmed view texts rather
            // than the fields.
            jsonObject.put("payee_account_name", bank_account_name_tv.getText().toString().trim());
            jsonObject.put("payee_account_number", bank_account_number_tv.getText().toString().trim());
            jsonObject.put("payee_ifsc", ifsc_code_tv.getText().toString().trim());
            jsonObject.put("TransactionDate", date);


            logE("Transaction Failed Status Request " + jsonObject);
            // The status argument picks the dialog in makeTransactionLogs; here it equals the
            // payload's Status, so the cancelled message is shown.
            makeTransactionLogs("TRANSACTION_CANCELLED", jsonObject);
        } catch (
                JSONException e) {
            // If building the payload throws, nothing is sent and no dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * Sends a transaction record to the payment-log endpoint after adding futureReferenceID, then
     * tells the user the outcome. When the server answers "S", the dialog follows the status
     * argument, not the payload: SUCCESS, PENDING and TRANSACTION_CANCELLED have their own
     * messages, and any other value gets the technical-error message, each in Hindi or English.
     * Each of these dialogs opens AllPaymentListContainerActivity on Okay and finishes the host
     * activity. Any other server Status shows the server's message field or the default error.
     */
    public void makeTransactionLogs(String status, JSONObject jsonObject1) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {

                // Changes the caller's object, so every branch that builds a payload gets the
                // initiation id without adding it itself.
                jsonObject1.put("BhimPaymentInitiatedId", futureReferenceID);
                logE("Payment Log Request " + jsonObject1);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask basicPostRequestTask = new PostJSONObjectRequestTask();
                basicPostRequestTask.execute(jsonObject1, apiProvider.insertPaymentLogsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        // A failed log request shows only the default error; the host activity is
                        // not finished, so the user stays on this screen.
                        progressBarDialogInstance.dismiss();
                        logE("Detail of EMpo" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String statusLabel = jsonObject.getString("Status");
                            // The log endpoint, like the initiation endpoint, marks success with
                            // the string "S".
                            if (statusLabel.equalsIgnoreCase("S")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                // equalsIgnoreCase lets a status from the payment app match in any
                                // letter case, so "success" is treated as SUCCESS.
                                if (status.equalsIgnoreCase("SUCCESS")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "कर्मचारी को भुगतान सफलतापूर्वक पूरा हुआ।", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                // Opens the payment list first, then finishes the
                                                // host activity, so the user lands on the list
                                                // instead of returning to this form.
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Employee to vendor completed successfully.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else if (status.equalsIgnoreCase("PENDING")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "परचेज आर्डर का भुगतान बैंक से लंबित है। |", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Transaction of Purchase order is pending from bank.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else if (status.equalsIgnoreCase("TRANSACTION_CANCELLED")) {
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "भुगतान रद्द कर दिया गया है।", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Transaction has been cancelled.", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });

                                    }
                                } else {
                                    // Reached for FAILURE, TIMEOUT and any other status value that
                                    // is not one of the three named ones.
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        HelpUtility.showCustomMessageDialog(getContext(), "कुछ तकनीकी त्रुटि के कारण भुगतान नहीं किया जा सकता है|", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), "Payment can not be done due to some technical error", new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                                startActivity(intent);
                                                getActivity().finish();
                                            }
                                        });
                                    }
                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // This error path reads the lowercase key "message", while
                                // getPTABank checks "Message".
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (
                    Exception e) {
                // Catches any exception thrown while adding the id or starting the request, and
                // shows the default error.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Without a network the record is not sent and only the connection message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Parses the payment app's reply as an &-separated list of key=value pairs, read by position.
     * Item 0 is the transaction id, 1 the response code, 2 the approval reference, 3 the status, 4
     * the transaction reference, and the optional 5 and 6 are the customer reference and UPI
     * transaction id. The status value picks one branch; each branch builds a log payload and
     * passes it to makeTransactionLogs. The request code is not checked before parsing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent, or an intent without a response extra, is recorded as a cancellation.
        if (data == null || data.getStringExtra("response") == null) { onCancelTransaction(); return; }
        String response = data.getStringExtra("response");
        logE("String Data " + response);


        String[] stringArray = response.split("&");
        // Fewer than five pairs, or a status pair with no value, is also a cancellation. For
        // example "Status=" splits to the single element "Status", since split drops trailing
        // empty strings, so the length is 1 and the reply goes to onCancelTransaction.
        if (stringArray.length < 5 || stringArray[3].split("=").length < 2) { onCancelTransaction(); return; }
        String status = stringArray[3];
        if (status != null) {
            JSONObject jsonObject = new JSONObject();
            // Only the text between the first and second "=" is used, so "Status=A=B" yields "A".
            String statusValue = status.split("=")[1];
            // FAILURE is tested first and handled in the final else. The branches inside cover
            // SUCCESS, TIMEOUT, any other value, and PENDING, in that order.
            if (!statusValue.equalsIgnoreCase("FAILURE")) {
                if (statusValue.equalsIgnoreCase("SUCCESS")) {
                    logD("Transaction Succeed ");
                    String transactionID = stringArray[0].split("=")[1];
                    logD("Transaction ID " + transactionID);
                    String responseCode = stringArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    String transactionRefNo = stringArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + transactionRefNo);
                    String approvalRefNo = stringArray[2].split("=")[1];
                    logD("ApprovalRefNo" + approvalRefNo);
                    String custRefNo = "";
                    String upiTxnId = "";
                    // Items 5 and 6 are optional. A shorter reply throws inside this try, and
                    // whichever of the two is missing stays empty.
                    try {
                        custRefNo = stringArray[5].split("=")[1];
                        logD("CustRefNo  : " + custRefNo);
                        upiTxnId = stringArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonObject.put("custRefNo", custRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionID);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", transactionRefNo);
                        // Status keeps the payment app's value exactly as received.
                        jsonObject.put("Status", statusValue);
                        jsonObject.put("ApprovalRefNo", approvalRefNo);
                        jsonObject.put("PaymentType", "Employee_Salary");
                        jsonObject.put("PaymentFor", monthForPayment);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                        jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                        jsonObject.put("amount", finalAmount);
                        jsonObject.put("remark", remark_et.getText().toString().trim());
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                        jsonObject.put("TransactionDate", date);
                        // Like the FAILURE payload, the SUCCESS payload carries the payee fields
                        // and the salary month and year.
                        jsonObject.put("payee_account_name", bankAccountName);
                        jsonObject.put("payee_account_number", bankAccountNumber);
                        jsonObject.put("payee_ifsc", ifsc);
                        jsonObject.put("salary_month", monthForPayment);
                        jsonObject.put("salary_year", yearForPayment.split("-")[0]);

                        // This branch does not send anything itself; it falls through to the
                        // makeTransactionLogs call at the end of the method.
                        logE("Transaction Success Status Request " + jsonObject);


                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                    }
                } else if (statusValue.equalsIgnoreCase("TIMEOUT")) {
                    // The TIMEOUT payload has no PaymentType and no payee or salary fields, unlike
                    // the SUCCESS and FAILURE payloads.
                    logD("Transaction Timeout ");
                    String transactionID = stringArray[0].split("=")[1];
                    logD("Transaction ID " + transactionID);
                    String responseCode = stringArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    String transactionRefNo = stringArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + transactionRefNo);
                    String approvalRefNo = stringArray[2].split("=")[1];
                    logD("ApprovalRefNo" + approvalRefNo);
                    String custRefNo = "";
                    String upiTxnId = "";
                    try {
                        custRefNo = stringArray[5].split("=")[1];
                        logD("CustRefNo  : " + custRefNo);
                        upiTxnId = stringArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonObject.put("custRefNo", custRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionID);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", transactionRefNo);
                        jsonObject.put("Status", statusValue);
                        jsonObject.put("ApprovalRefNo", approvalRefNo);
                        jsonObject.put("PaymentFor", "" + monthForPayment);
                        jsonObject.put("PaymentFor", monthForPayment);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                        jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                        jsonObject.put("amount", finalAmount);
                        jsonObject.put("remark", remark_et.getText().toString().trim());
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                        jsonObject.put("TransactionDate", date);
                        logE("Transaction Failed Status Request " + jsonObject);
                        // makeTransactionLogs receives TIMEOUT, so its dialog is the
                        // technical-error one.
                        makeTransactionLogs(statusValue, jsonObject);
                        return; // logged once, not again below
                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached only if building the payload threw. The partial payload then goes to
                    // the final makeTransactionLogs call.
                    logE("Transaction Failed Status Request " + jsonObject);

                } else if (!statusValue.equalsIgnoreCase("PENDING")) {
                    // Any status other than SUCCESS, TIMEOUT, PENDING and FAILURE lands here. The
                    // payload records PENDING, but makeTransactionLogs gets the raw value, so its
                    // dialog is the technical-error one.
                    String transactionID, responseCode, transactionRefNo, approvalRefNo, custRefNo, upiTxnId;
                    logD("Else Transaction Pending ");
                    transactionID = stringArray[0].split("=")[1];
                    logD("Transaction ID " + transactionID);
                    responseCode = stringArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    transactionRefNo = stringArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + transactionRefNo);
                    approvalRefNo = stringArray[2].split("=")[1];
                    logD("ApprovalRefNo" + approvalRefNo);
                    custRefNo = "";
                    upiTxnId = "";
                    try {
                        custRefNo = stringArray[5].split("=")[1];
                        logD("CustRefNo  : " + custRefNo);
                        upiTxnId = stringArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonObject.put("custRefNo", custRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionID);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", transactionRefNo);
                        jsonObject.put("Status", "PENDING");
                        jsonObject.put("ApprovalRefNo", approvalRefNo);
                        jsonObject.put("PaymentType", "Employee_Salary");
                        jsonObject.put("PaymentFor", "" + monthForPayment);
                        jsonObject.put("PaymentFor", monthForPayment);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                        jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                        jsonObject.put("amount", finalAmount);
                        jsonObject.put("remark", remark_et.getText().toString().trim());
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                        jsonObject.put("TransactionDate", date);
                        logE("Else Transaction Pending Status Request " + jsonObject);
                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                    }
                    // Sent here and then the method returns, so the final call at the end of the
                    // method is not reached a second time.
                    makeTransactionLogs(statusValue, jsonObject);
                    return;
                } else {
                    // A PENDING reply gets a payload with PaymentType but no payee or salary
                    // fields. The final call sends it, and makeTransactionLogs shows the pending
                    // message.
                    logD("Transaction Pending ");
                    String transactionID = stringArray[0].split("=")[1];
                    logD("Transaction ID " + transactionID);
                    String responseCode = stringArray[1].split("=")[1];
                    logD("Response COde : " + responseCode);
                    String transactionRefNo = stringArray[4].split("=")[1];
                    logD("TransactionRefNo COde : " + transactionRefNo);
                    String approvalRefNo = stringArray[2].split("=")[1];
                    logD("ApprovalRefNo" + approvalRefNo);
                    String custRefNo = "";
                    String upiTxnId = "";
                    try {
                        custRefNo = stringArray[5].split("=")[1];
                        logD("CustRefNo  : " + custRefNo);
                        upiTxnId = stringArray[6].split("=")[1];
                        logD("upiTxnId  : " + upiTxnId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jsonObject.put("custRefNo", custRefNo);
                        jsonObject.put("upiTxnId", upiTxnId);
                        jsonObject.put("TransactionID", transactionID);
                        jsonObject.put("responseCode", responseCode);
                        jsonObject.put("TransactionRefNo", transactionRefNo);
                        jsonObject.put("Status", statusValue);
                        jsonObject.put("ApprovalRefNo", approvalRefNo);
                        jsonObject.put("PaymentType", "Employee_Salary");
                        jsonObject.put("PaymentFor", monthForPayment);
                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                        jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                        jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                        jsonObject.put("amount", finalAmount);
                        jsonObject.put("remark", remark_et.getText().toString().trim());
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                        jsonObject.put("TransactionDate", date);
                        logE("Transaction Pending Status Request " + jsonObject);
                    } catch (
                            JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The FAILURE branch builds the full payload with payee and salary fields, sends
                // it, and returns.
                logD("Transaction Failed ");
                String transactionID = stringArray[0].split("=")[1];
                logD("Transaction ID " + transactionID);
                String responseCode = stringArray[1].split("=")[1];
                logD("Response COde : " + responseCode);
                String transactionRefNo = stringArray[4].split("=")[1];
                logD("TransactionRefNo COde : " + transactionRefNo);
                String approvalRefNo = stringArray[2].split("=")[1];
                logD("ApprovalRefNo" + approvalRefNo);
                String custRefNo = "";
                String upiTxnId = "";
                try {
                    custRefNo = stringArray[5].split("=")[1];
                    logD("CustRefNo  : " + custRefNo);
                    upiTxnId = stringArray[6].split("=")[1];
                    logD("upiTxnId  : " + upiTxnId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("custRefNo", custRefNo);
                    jsonObject.put("upiTxnId", upiTxnId);
                    jsonObject.put("TransactionID", transactionID);
                    jsonObject.put("responseCode", responseCode);
                    jsonObject.put("TransactionRefNo", transactionRefNo);
                    jsonObject.put("Status", statusValue);
                    jsonObject.put("ApprovalRefNo", approvalRefNo);
                    jsonObject.put("PaymentType", "Employee_Salary");
                    jsonObject.put("PaymentFor", "" + monthForPayment);
                    jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                    jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                    jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                    jsonObject.put("amount", finalAmount);
                    jsonObject.put("remark", remark_et.getText().toString().trim());
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                    jsonObject.put("TransactionDate", date);

                    jsonObject.put("payee_account_name", bankAccountName);
                    jsonObject.put("payee_account_number", bankAccountNumber);
                    jsonObject.put("payee_ifsc", ifsc);
                    jsonObject.put("salary_month", monthForPayment);
                    jsonObject.put("salary_year", yearForPayment.split("-")[0]);

                    logE("Transaction Failed Status Request " + jsonObject);
                    makeTransactionLogs(statusValue, jsonObject);
                    return; // logged once, not again below

                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
                // Reached only if building the failure payload threw; the partial payload is then
                // sent by the final call.
                logE("Transaction Failed Status Request " + jsonObject);

            }

            // Final send, used for SUCCESS and PENDING, and for TIMEOUT or FAILURE when building
            // their payload threw.
            makeTransactionLogs(statusValue, jsonObject);
        }
    }

    /**
     * Submit handler bound by ButterKnife. The debounce starts before any check, so even a
     * rejected tap blocks further taps for 600 ms. It then checks, in order, month, year,
     * attendance above zero and amount above zero, and shows the message for the first check that
     * fails. Only a tap that passes every check starts the duplicate-payment check.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {

        if (!disableClickOfButton) {
            disableClickOfButton();
            if (!monthForPayment.isEmpty()) {
                if (!yearForPayment.isEmpty()) {
                    if (attendanceOfEmployee > 0) {
                        // finalAmount is the raw server string, so "0.00" or any other
                        // non-positive value is refused with the zero-amount message.
                        if (Double.parseDouble(finalAmount) > 0) {
                            checkIsPaymentDownForThisEmployee();

                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.payment_amount_can_not_zero));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.can_not_pay_zero_attendance));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_financial_year));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        }

    }

    /**
     * Asks the server whether this employee is already paid for the selected month and year. A
     * Status of "S" means a payment exists, so the already-paid message is shown in Hindi or
     * English. Any other Status continues to getPTABank. Network and JSON failures show the usual
     * messages and end the flow.
     */
    public void checkIsPaymentDownForThisEmployee() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.App_Key);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                // EmpID and ID go under the same keys that the log payloads use, refrencenumber
                // and ProfileId.
                jsonObject.put("refrencenumber", mappedEmployeeInformation.getEmpID());
                jsonObject.put("ProfileId", mappedEmployeeInformation.getID());
                jsonObject.put("PaymentFor", monthForPayment);
                jsonObject.put("salary_month", monthForPayment);
                // Same first-part-before-hyphen year rule as initPayment, so the check and the
                // later payment refer to the same year.
                jsonObject.put("salary_year", yearForPayment.split("-")[0]);
                logE("Get Employee Detail Request : " + jsonObject);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask basicPostRequestTask = new PostJSONObjectRequestTask();
                basicPostRequestTask.execute(jsonObject, apiProvider.checkIsPaymentDoneForEmployeeUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + responseBody);

                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String status = jsonObject.getString("Status");
                            // "S" blocks the payment; any other Status value, whatever it is, lets
                            // the flow go on to the bank lookup.
                            if (!status.equalsIgnoreCase("S")) {
                                getPTABank();
                            } else {
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    HelpUtility.showCustomMessageDialog(getContext(), "आपने चयनित महीने के लिए इस कर्मचारी का भुगतान पहले ही कर दिया है।");

                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), "You have already did payment of this employee for selected month.");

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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }

    }

    /**
     * Registers the first PTA account with the payment service to get a profile token. It saves
     * the token to preferences and then calls initPayment. The request is encrypted twice with
     * CryptoUtils and the stored key, and the reply's response field is decrypted with the stored
     * key and IV. A null decryption result ends the flow with no message once the progress dialog
     * is dismissed. Any exception shows the default error.
     */
    private void createProfileToken(PTABankAccount PTABankAccountObj) {
        JSONObject jsonObject = new JSONObject();
        // Shown before the try, so every exit path below must dismiss it; the outer catch does so
        // for exceptions thrown while the request is built.
        progressBarDialogInstance.show();
        try {
            jsonObject.put("uid", getLoggedInUserInfo().getUid());
            jsonObject.put("office_id", getHostelProfileInfo().getOfficeId());
            jsonObject.put("name", PTABankAccountObj.getAccountHolderName());
            // The country code 91 is put in front of the stored mobile digits.
            jsonObject.put("mobileNo", "91" + PTABankAccountObj.getMobileNumber());
            jsonObject.put("accountNo", PTABankAccountObj.getMessBankAccountNo());
            jsonObject.put("ifsc", PTABankAccountObj.getIFSCCode());
            jsonObject.put("accountType", "SAVINGS");
            jsonObject.put("mptass_username", getLoggedInUserInfo().getUsername());
            // getDeviceId needs the phone-state permission. A SecurityException from it lands in
            // the outer catch, which dismisses the dialog and shows the default error.
            String id = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            logE("Bank profile token request :" + jsonObject);
            // iv_token below must be this same IV, because it is the one used for the inner
            // encryption.
            String iVToken = CryptoUtils.generateIv();

            // The payload is encrypted with a fresh IV, then wrapped and encrypted again with the stored IV
            String encrypt = CryptoUtils.encrypt(jsonObject.toString(), applicationPreferences.getEncryptionKey(), iVToken);
            JSONObject tmpJSON = new JSONObject();
            tmpJSON.put("request", encrypt);
            tmpJSON.put("iv_token", iVToken);
            // The device id travels inside the outer encrypted layer, next to the inner ciphertext
            // and its IV.
            tmpJSON.put("device_id", id);
            logE("Temp Enc Request " + tmpJSON);

            // The outer layer uses the stored key and stored IV, the same pair this method later
            // uses to decrypt the reply.
            String encTempJSON = CryptoUtils.encrypt(tmpJSON.toString(), applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());

            JSONObject finalRequest = new JSONObject();
            finalRequest.put("request", encTempJSON);
            logE("Final Request " + finalRequest);

            // The network is checked only after the request is built. Without a network, the
            // dialog shown earlier is dismissed here.
            if (NetworkUtils.isNetworkAvailable(getContext())) {

                try {
                    PostJSONObjectRequestTask postRequestTask = new PostJSONObjectRequestTask();
                    postRequestTask.execute(finalRequest, apiProvider.profileTokenBhimUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            try {

                                JSONObject object = new JSONObject(response);
                                // optString returns an empty string when the response field is
                                // missing, and that empty string is what goes to decrypt.
                                String responseEnc = object.optString("response");
                                String decryptData = CryptoUtils.decrypt(responseEnc, applicationPreferences.getEncryptionKey(), applicationPreferences.getIVToken());
                                logE("Decrypted Response : " + decryptData);
                                // A null decryption result skips the rest, and the progress dialog
                                // was already dismissed at the top of the callback.
                                if (decryptData != null) {
                                    JSONObject jsonObject = new JSONObject(decryptData);
                                    // The decrypted Status is compared to "s" without regard to
                                    // letter case.
                                    if (jsonObject.getString("Status").equalsIgnoreCase("s")) {
                                        logE("Response : " + jsonObject);
                                        String profileToken = jsonObject.getString("ProfileToken");
                                        // Saved before initPayment, so later submits find the
                                        // token in getPTABank and skip this call.
                                        applicationPreferences.setProfileToken(profileToken);
                                        logE("===============     ===== Profile Token saved");
                                        progressBarDialogInstance.dismiss();
                                        initPayment(HelpUtility.getFormattedBalanceWithoutComma(finalAmount), mappedEmployeeInformation.getEmpID(), mappedEmployeeInformation.getID(), "E:IFSC");
                                    } else {
                                        // A non-"s" Status shows the default error and stores no
                                        // token.
                                        progressBarDialogInstance.dismiss();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } else {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressBarDialogInstance.dismiss();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    /**
     * Overrides BaseFragment's version. It sets the flag and posts a new runnable that clears it
     * 600 ms later on disableHandler. A tap at time zero therefore blocks taps until about 600 ms
     * have passed.
     */
    @Override
    public void disableClickOfButton() {
        disableClickOfButton = true;
        // A new runnable is made on each call, and disableRunnable keeps a reference only to the
        // latest one.
        disableRunnable = new Runnable() {
            @Override
            public void run() {
                disableClickOfButton = false;
            }
        };
        disableHandler.postDelayed(disableRunnable, 600);
    }

    public String getCiphertext(Object plaintext, String key) {

        logE("Plain Cipher Text : " + new Gson().toJson(plaintext));
        return "";
    }
}
