/*
 * Collects a vendor cheque and records it through server calls that run in a fixed order.
 * onCreateView copies the payment arguments into the form and starts getPTABank, which stores the
 * paying account in ptaBankAccount, while the image picker fills chequeImage. submitClick checks
 * the form and both of these fields, asks whether the payment already exists, and calls
 * makeChequePayment only when the answer is not "S". Every request goes through post, which checks
 * the network, shows the shared progress dialog and hands the parsed reply to a callback; a
 * JSONException in that callback ends in the default error dialog.
 */
package com.Ixdador.superintendent.payment_mode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.DateUtil;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.io.InputStream;
import java.util.Date;

import io.FileUtils;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a vendor by cheque, as EmployeeChequePaymentDetailsFragment does for a salary: the hostel's
 * validated PTA account (E1) is shown as the paying account, the cheque (number, date, payee,
 * photo) is checked, the server is asked whether the vendor was already paid for the month, and
 * the cheque is recorded with paymentType "2" (vendor). Arguments from PaymentContainerActivity:
 * v_id, v_name, vid, month, month_id, remark, amount, year, gst.
 */
public class VendorChequePaymentDetailsFragment extends BaseFragment {
    /**
     * Request code passed to startActivityForResult in onClickSelectCheque and matched in
     * onActivityResult, so results meant for other requests are ignored.
     */
    private static final int PICK_CHEQUE_IMAGE = 1;

    @BindView(R.id.cheque_date_et)
    EditText cheque_date_et;
    @BindView(R.id.cheque_no_et)
    EditText cheque_no_et;
    @BindView(R.id.payee_name_et)
    EditText payee_name_et;
    @BindView(R.id.amount_et)
    EditText amount_et;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    @BindView(R.id.vendor_name_et)
    EditText vendor_name_et;
    @BindView(R.id.vendor_id_et)
    EditText vendor_id_et;
    @BindView(R.id.gst_id_et)
    EditText gst_id_et;
    @BindView(R.id.month_et)
    EditText month_et;
    @BindView(R.id.pta_bank_account_number_tv)
    TextView pta_bank_account_number_tv;
    @BindView(R.id.pta_bank_name_tv)
    TextView pta_bank_name_tv;
    @BindView(R.id.pta_ifsc_code_tv)
    TextView pta_ifsc_code_tv;

    /**
     * Starts as an empty Bundle so the getString lookups below work even when the fragment has no
     * arguments; it is replaced by the real arguments when they are present.
     */
    private Bundle args = new Bundle();
    /**
     * The validated PTA account kept from the getPTABank reply, or null until one arrives;
     * submitClick refuses to pay while it is null, and its BankDetails.BankID becomes the
     * payment's BankId.
     */
    private JSONObject ptaBankAccount;
    /**
     * Raw bytes of the picked cheque photo, used for the preview, the full-screen view and,
     * Base64-encoded, the payment request; null until a pick succeeds.
     */
    private byte[] chequeImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.vendor_cheque_payment_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) args = getArguments();
        vendor_name_et.setText(args.getString("v_name"));
        vendor_id_et.setText(args.getString("v_id"));
        gst_id_et.setText(args.getString("gst"));
        // Month and year are joined with a space for display only; the requests send month_id and
        // year separately.
        month_et.setText(args.getString("month") + " " + args.getString("year"));
        amount_et.setText(args.getString("amount"));
        // The payee defaults to the vendor's name and can be edited before submitting.
        payee_name_et.setText(args.getString("v_name"));
        // The preview area stays hidden until onActivityResult has read an image.
        main_document_upload_ll.setVisibility(View.GONE);
        // The request is asynchronous, so the bank fields fill in later, and a submit before the
        // reply still finds ptaBankAccount null.
        getPTABank();
        return view;
    }

    private void getPTABank() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("AppKey", AppConstants.APP_KEY);
            request.put("flag", "pta");
            request.put("checkey", AppConstants.CHECK_KEY);
            request.put("language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            // A request that cannot be built is dropped without a message.
            return;
        }
        post(request, apiProvider.ptaBankDetailsUrl(), reply -> {
            // A false Status is treated like an empty list: nothing is shown and ptaBankAccount
            // stays null.
            JSONArray accounts = reply.optBoolean("Status") ? reply.getJSONArray("DataList") : new JSONArray();
            // The loop does not stop at the first match, so when several accounts are validated,
            // the last one in DataList is the one kept and shown.
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                if (account.optString("AccountStatus").equalsIgnoreCase("Validated")) {
                    ptaBankAccount = account;
                    pta_bank_account_number_tv.setText(account.optString("MessBankAccountNo"));
                    pta_ifsc_code_tv.setText(account.optString("IFSCCode"));
                    // A missing BankDetails object throws JSONException here, and post turns it
                    // into the default error dialog.
                    pta_bank_name_tv.setText(account.getJSONObject("BankDetails").optString("BankName"));
                }
            }
        });
    }

    @OnClick(R.id.cheque_date_et)
    void onCLickDateET() {
        // Future dates cannot be picked; the chosen date is written in the FORMAT_YYYY_MM_DD
        // pattern and later sent unchanged as ChequeDate.
        HelpUtility.showDateDatePickerDisableFutureDate(getActivity(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                cheque_date_et.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_YYYY_MM_DD));
            }
        });
    }

    @OnClick(R.id.choose_file)
    void onClickSelectCheque() {
        // Asks any app that can pick an image; the answer comes back in onActivityResult under
        // PICK_CHEQUE_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_CHEQUE_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without a content URI.
        if (requestCode != PICK_CHEQUE_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        // try-with-resources closes the stream on every path; if the read throws, chequeImage
        // keeps its earlier value and the default error is shown.
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
            chequeImage = FileUtils.readBytes(in);
            income_letter_image.setImageBitmap(BitmapFactory.decodeByteArray(chequeImage, 0, chequeImage.length));
            main_document_upload_ll.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    @OnClick(R.id.income_letter_image)
    void showIncomeLetter() {
        Intent intent = new Intent(getContext(), ShowPictureActivity.class);
        // The bitmap is handed to ShowPictureActivity through its static bitmapToShow field rather
        // than as an intent extra; this needs chequeImage to have been set by onActivityResult.
        ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(chequeImage, 0, chequeImage.length);
        startActivity(intent);
    }

    @OnClick(R.id.submit)
    void submitClick() {
        // Checks run in this order and only the first failing one is reported, so an empty cheque
        // number hides a missing photo until the number is filled in.
        String message = null;
        if (cheque_no_et.getText().toString().trim().isEmpty()) {
            message = getResources().getString(R.string.cheque_no_error);
        } else if (cheque_date_et.getText().toString().trim().isEmpty()) {
            message = getResources().getString(R.string.cheque_date_error);
        } else if (payee_name_et.getText().toString().trim().isEmpty()) {
            message = getResources().getString(R.string.error_payee_name);
        } else if (Double.parseDouble(HelpUtility.getFormattedBalanceWithoutComma(args.getString("amount"))) <= 0) {
            message = getResources().getString(R.string.payment_amount_can_not_zero);
        } else if (ptaBankAccount == null) {
            message = getResources().getString(R.string.pta_account_not_linked);
        } else if (chequeImage == null) {
            message = getResources().getString(R.string.uplaod_cheque);
        }
        // A non-null message means a check failed, and then nothing is sent to the server.
        if (message != null) {
            HelpUtility.showCustomMessageDialog(getContext(), message);
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("AppKey", AppConstants.APP_KEY);
            // This request only asks whether the vendor has already been paid for this month and
            // year; the same month_id is sent both as PaymentFor and as salary_month.
            request.put("HostelId", getHostelProfileInfo().getHostelId());
            request.put("refrencenumber", args.getString("v_id"));
            request.put("ProfileId", args.getString("vid"));
            request.put("PaymentFor", args.getString("month_id"));
            request.put("salary_month", args.getString("month_id"));
            request.put("salary_year", args.getString("year"));
        } catch (JSONException e) {
            return;
        }
        // Status is read as a string here: "S" means a payment exists and stops the flow, and any
        // other value, a missing one included, goes on to makeChequePayment.
        post(request, apiProvider.checkIsPaymentDoneForVendorUrl(), reply -> {
            if (reply.optString("Status").equalsIgnoreCase("S")) {
                HelpUtility.showCustomMessageDialog(getContext(), "Payment already done.");
            } else {
                makeChequePayment();
            }
        });
    }

    /**
     * Builds the payment from the arguments, the form, the stored account and the image; it runs
     * only after submitClick's checks and the duplicate query, which ensure that ptaBankAccount
     * and chequeImage are set.
     */
    private void makeChequePayment() {
        JSONObject request = new JSONObject();
        try {
            request.put("VendorId", args.getString("vid"));
            request.put("v_name", args.getString("v_name"));
            request.put("vid", args.getString("v_id"));
            request.put("remark", args.getString("remark"));
            // The signed-in user is sent both as CreatedBy and as fcby.
            request.put("CreatedBy", getLoggedInUserInfo().getUserID());
            request.put("checkey", AppConstants.CHECK_KEY);
            request.put("lang", getCurrentLocalLanguage());
            request.put("purchaseRequestTransactionId", "0");
            request.put("OfficeId", getHostelProfileInfo().getOfficeId());
            request.put("PaymentYear", args.getString("year"));
            request.put("Month", args.getString("month_id"));
            request.put("GSTNumber", args.getString("gst"));
            // "2" is a vendor payment in the cheque lists (ChequePaymentListAdapter).
            request.put("paymentType", "2");
            request.put("ChequeNumber", cheque_no_et.getText().toString().trim());
            request.put("ChequeDate", cheque_date_et.getText().toString().trim());
            request.put("fcby", getLoggedInUserInfo().getUserID());
            request.put("PayeeName", payee_name_et.getText().toString().trim());
            request.put("BankId", ptaBankAccount.getJSONObject("BankDetails").optString("BankID"));
            // The amount is sent exactly as received in the arguments, without the conversion used
            // for the check in submitClick.
            request.put("Amount", args.getString("amount"));
            // Base64.DEFAULT output contains line breaks, so the image travels as wrapped Base64
            // text inside the JSON.
            request.put("ChequeImageURL", Base64.encodeToString(chequeImage, Base64.DEFAULT));
        } catch (JSONException e) {
            return;
        }
        // Unlike the duplicate check, Status is read as a boolean here.
        post(request, apiProvider.makeVendorEmployeeChequePaymentUrl(), reply -> {
            if (reply.optBoolean("Status")) {
                HelpUtility.showSuccessMessageDialog(getActivity(), reply.getString("Message"), new MessageDialog.OnUserClickOkay() {
                    @Override
                    public void onUserClickOkay() {
                        // After OK on the success dialog, the vendor payment list opens and the
                        // hosting activity finishes, so Back does not return to the filled form.
                        Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                        intent.putExtra("type", "Vendor");
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
            } else {
                // A failed reply shows the server's Message, or unable_to_process when the reply
                // has none.
                HelpUtility.showCustomMessageDialog(getContext(), reply.optString("Message", getString(R.string.unable_to_process)));
            }
        });
    }

    /**
     * Lets the reply lambdas call the throwing JSONObject getters, so post can catch the
     * JSONException in one place.
     */
    private interface Reply {
        void onReply(JSONObject reply) throws JSONException;
    }

    /**
     * Shared by every request here: the network is checked first, so no progress dialog appears
     * offline, and both callbacks dismiss the dialog before doing anything else.
     */
    private void post(JSONObject request, String url, final Reply reply) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            return;
        }
        progressBarDialogInstance.show();
        new PostJSONObjectRequestTask().execute(request, url, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                logE("Response : " + response);
                try {
                    // A reply that is not a JSON object, or a callback that throws JSONException,
                    // ends in the default error dialog.
                    reply.onReply(new JSONObject(response));
                } catch (JSONException e) {
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }
}
