/*
 * Collects and submits a cheque payment of one employee's salary for a chosen month and year. A
 * caller passes in the employee and period through setMappedEmployeeInformation after the view
 * exists. That call loads the PTA bank account, and a non-empty account list then loads the
 * attendance and salary amount that submission depends on. The cheque image comes from the camera,
 * from the app's own gallery screen below API 33, or from the system picker from API 33 on, and
 * each image source stores it Base64-encoded in final_img_base64. Submit checks the form and the
 * loaded state in a fixed order, asks the server whether this month is already paid, and only then
 * posts the payment; success opens the employee payment list.
 */
package com.Ixdador.superintendent.payment_mode;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.DateUtil;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.PTABankAccountListActivity;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import io.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.vincent.filepicker.filter.entity.NormalFile;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

/**
 * Extends BaseFragment, which provides progressBarDialogInstance, apiProvider, logE,
 * getLoggedInUserInfo, getHostelProfileInfo and getCurrentLocalLanguage as used throughout this
 * class.
 */
public class EmployeeChequePaymentDetailsFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView injects all bound views. They are null before that call, so
     * no method that touches them may run earlier.
     */
    @BindView(R.id.designation_tv)
    TextView designation_tv;
    @BindView(R.id.employee_name_tv)
    TextView employee_name_tv;

    @BindView(R.id.bank_account_number_tv)
    TextView bank_account_number_tv;

    @BindView(R.id.bank_account_name_tv)
    TextView bank_account_name_tv;

    @BindView(R.id.ifsc_code_tv)
    TextView ifsc_code_tv;

    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;

    @BindView(R.id.attendance_tv)
    TextView attendance_tv;

    @BindView(R.id.salary_tv)
    TextView salary_tv;

    @BindView(R.id.total_amount_tv)
    TextView total_amount_tv;

    /**
     * The cheque number, date and payee are read trimmed at submit and must be non-empty; the
     * remark is sent as typed and may be empty.
     */
    @BindView(R.id.cheque_no_et)
    EditText cheque_no_et;

    /**
     * Clicking this field opens a picker that writes the date as text in
     * DateUtil.FORMAT_YYYY_MM_DD and disables future dates.
     */
    @BindView(R.id.cheque_date_et)
    EditText cheque_date_et;

    @BindView(R.id.payee_name_et)
    EditText payee_name_et;

    @BindView(R.id.remark_et)
    EditText remark_et;

    /**
     * Made visible each time a cheque image or file has been encoded.
     */
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;

    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;

    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;

    @BindView(R.id.year_tv)
    TextView year_tv;
    @BindView(R.id.month_tv)
    TextView month_tv;

    private ApplicationPreferences applicationPreferences;

    /**
     * Set by setMappedEmployeeInformation. The paid-check, employee-detail and payment requests
     * dereference it, so it must be set before any of them runs.
     */
    private MappedEmployeeInformation mappedEmployeeInformation;

    /**
     * Attendance days from getEmployeeDetail. It starts at 0, which blocks submit until a positive
     * AttendanceDays value has been stored.
     */
    private int attendanceOfEmployee=0;




    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE, PICK_IMAGE_MULTIPLE and REQUEST_CODE_PICK_FILE must stay
     * distinct from one another, because onActivityResult picks its branch by comparing
     * requestCode with each of them. The camera code is also passed as the permission request
     * code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Content Uri that the camera app writes the photo to. selectImage sets it when it launches
     * the camera, and the camera branch of onActivityResult reads the image back from it.
     */
    private Uri fileUri;
    ArrayList<Bitmap> mybitmap;
    private final int PICK_IMAGE_MULTIPLE = 1;
    String[] imagesPath;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Salary as text from the server. It is sent unchanged as Amount and parsed with
     * Double.parseDouble at submit, so it must hold a numeric string; it is reset to "0.00" when
     * no employee data arrives, and that value blocks submit.
     */
    private String finalAmount="0.00";


    String path1 = "";
    String cert_admission = "";
    String extensionpdf = "";
    /**
     * In onActivityResult, a value of "admission" (compared ignoring case) stores each result in
     * cert_admission; any other value stores it in cert_income and also updates the visible
     * preview.
     */
    String cert_identify = "";


    private String bankAccountNumber="";
    private String ifsc="";
    private String bankAccountName="";

    static String shipmentId = "";

    String encodedImage = "";
    /**
     * Base64 of the chosen cheque image, or of a picked PDF in the income branch. An empty string
     * means nothing has been chosen yet, and submit stops at that point.
     */
    String final_img_base64 = "";
    /**
     * Read once when the fragment object is created; selectImage compares it with the version
     * codes to choose a camera path.
     */
    int currentAPIVersion = Build.VERSION.SDK_INT;



    /**
     * monthForPayment is the value sent to the server, separate from the display name that
     * setMappedEmployeeInformation shows. yearForPayment is sent whole in most requests but is cut
     * at its first hyphen in the paid-check.
     */
    private String monthForPayment="",yearForPayment="";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    String cert_income = "";

    /**
     * Filled by getPTABank and null until that succeeds. When the server returns several accounts
     * it ends up holding the last one. Submit needs it non-null with status Validated and sends
     * its BankID.
     */
    PTABankAccount ptaBankAccountInfo=null;

    /**
     * Compresses the bitmap to JPEG at quality 80 and Base64-encodes the bytes with DEFAULT flags,
     * which insert line breaks. The result is also kept in encodedImage. A null bitmap throws
     * NullPointerException, which the callers in onActivityResult catch.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }


    /**
     * The picker callback replaces the field text, so choosing again overwrites the earlier date.
     */
    @OnClick(R.id.cheque_date_et)
    void onCLickDateET() {
        HelpUtility.showDateDatePickerDisableFutureDate(getActivity(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                cheque_date_et.setText(DateUtil.changeLocalDateFormat(date,DateUtil.FORMAT_YYYY_MM_DD));
            }
        });

    }


    /**
     * Opens the source chooser. The result comes back through onActivityResult, or through
     * galleryActivityResultLauncher on API 33 and above.
     */
    @OnClick(R.id.choose_file)
    void onClickSelectCheque() {
        selectImage();
    }


    /**
     * Runs the checks in order and stops at the first one that fails. A non-null context marks the
     * failure, and chequeNo is reused to hold the message text. For example, an empty cheque
     * number and an empty date together show only the cheque number error.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String chequeNo = cheque_no_et.getText().toString().trim();
        String chequeDate = cheque_date_et.getText().toString().trim();
        String payeeName = payee_name_et.getText().toString().trim();
        Context context=null;

        if (chequeNo.isEmpty()) {
            context=getContext();
            chequeNo=getContext().getResources().getString(R.string.cheque_no_error);
            cheque_no_et.requestFocus();
        }else if (chequeDate.isEmpty()){
            context=getContext();
            chequeNo=getContext().getResources().getString(R.string.cheque_date_error);
            cheque_date_et.requestFocus();

        }else if (payeeName.isEmpty()){
            context=getContext();
            chequeNo=getContext().getResources().getString(R.string.error_payee_name);
            payee_name_et.requestFocus();

        }else if (yearForPayment.isEmpty()){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.select_financial_year);

        }else if (monthForPayment.isEmpty()){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.select_month);

        }else if (attendanceOfEmployee<=0){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.can_not_pay_zero_attendance);

        }else if (Double.parseDouble(finalAmount)<=0){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.payment_amount_can_not_zero);

        }else if (ptaBankAccountInfo==null){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.pta_bank_account_not_added);

        }else if (!ptaBankAccountInfo.getAccountStatus().equalsIgnoreCase("Validated")){
            context=getContext();
            chequeNo=context.getResources().getString(R.string.pta_account_not_linked);

        }else  if (final_img_base64.isEmpty()) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.uplaod_cheque));
            return;
        }

        if (context!=null){
            HelpUtility.showCustomMessageDialog(context,chequeNo);
            return;
        }
        // All checks passed. The paid-check runs first, and only its response can start
        // submitPurchaseRequest.
        checkIsPaymentDownForThisEmployee();



    }



    /**
     * Posts the cheque payment. It relies on the checks in onClickSubmit having passed, because it
     * dereferences ptaBankAccountInfo and mappedEmployeeInformation, and it is called only after
     * the paid-check reports no earlier payment.
     */
    private void submitPurchaseRequest() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();

            JSONObject jsonObject = new JSONObject();
            try {
                // VendorId and vid both carry the employee's EmpID, and PaymentYear is sent as the
                // whole year text.
                jsonObject.put("VendorId", mappedEmployeeInformation.getEmpID());
                jsonObject.put("v_name", mappedEmployeeInformation.getAdhname());
                jsonObject.put("vid", mappedEmployeeInformation.getEmpID());
                jsonObject.put("remark", remark_et.getText().toString().trim());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("purchaseRequestTransactionId", "0");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("PaymentYear",""+yearForPayment);
                jsonObject.put("Month",monthForPayment);
                jsonObject.put("paymentType","3");
                jsonObject.put("ChequeNumber",cheque_no_et.getText().toString().trim());
                jsonObject.put("ChequeDate",cheque_date_et.getText().toString().trim());
                jsonObject.put("fcby",getLoggedInUserInfo().getUserID());
                jsonObject.put("PayeeName",payee_name_et.getText().toString().trim());
                jsonObject.put("BankId",ptaBankAccountInfo.getBankID());
                jsonObject.put("Amount",finalAmount);


                logE("Employee Cheque Payment Req : " + jsonObject+" "+apiProvider.makeVendorEmployeeChequePaymentUrl());

                // ChequeImageURL is added after the log call, so the logged request leaves out the
                // large Base64 image.
                jsonObject.put("ChequeImageURL", final_img_base64);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInstance.show();

                // The callback runs later. Both onFailure and onSuccess dismiss the progress
                // dialog shown before the request.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.makeVendorEmployeeChequePaymentUrl(), new ResponseCallback() {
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
                            JSONObject jsonObject = new JSONObject(response);

                            // Status is read as a boolean here, unlike the string "S" in the
                            // paid-check response.
                            if (jsonObject.getBoolean("Status")) {
                                String msg = jsonObject.getString("Message");
                                logE("Response : " + jsonObject);
                                Gson gsonParser = HelpUtility.getGsonInstance();

                                // Navigation waits until the user confirms the dialog. The payment
                                // list then opens with type Employee and the hosting activity is
                                // finished, so going back does not return to this form.
                                HelpUtility.showSuccessMessageDialog(getActivity(), msg, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent=new Intent(getContext(), AllPaymentListContainerActivity.class);
                                        intent.putExtra("type","Employee");
                                        startActivity(intent);
                                        getActivity().finish();
                                    }
                                });
                            } else {
                                // A failed Status with a Message shows the server's text; without
                                // a Message the default error appears.
                                if (jsonObject.has("Message")){
                                    String msg = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), msg);
                                } else
                                    HelpUtility.showDefaultErrorMessage(getContext());

                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON, or that lacks Status, ends here
                            // with the default error, so it counts as a failed payment.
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

            // With no network, the dialog is dismissed in case it is showing, and nothing is sent.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }

    }


    /**
     * Asks the server whether this employee was already paid for monthForPayment. A Status of "S"
     * (ignoring case) blocks with a message; any other Status value calls submitPurchaseRequest.
     * The same month goes under both PaymentFor and salary_month.
     */
    public void checkIsPaymentDownForThisEmployee() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId",getHostelProfileInfo().getHostelId());
                jsonObject.put("refrencenumber",mappedEmployeeInformation.getEmpID());
                jsonObject.put("ProfileId",mappedEmployeeInformation.getID());
                jsonObject.put("PaymentFor",monthForPayment);
                jsonObject.put("salary_month",monthForPayment);
                // Only the part before the first hyphen is sent: a year value "A-B" becomes "A",
                // and a value with no hyphen is sent whole.
                jsonObject.put("salary_year",yearForPayment.split("-")[0]);


                logE("Get Employee Detail Request : " + jsonObject);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.checkIsPaymentDoneForEmployeeUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);


                             // getString throws JSONException when Status is missing, which shows
                             // the default error, so nothing is submitted.
                             String status =jsonObject.getString("Status");

                              if (status.equalsIgnoreCase("S")) {
                                  // The message is chosen in code: Hindi when the current language
                                  // is "hi", English otherwise.
                                  String msg="You have already did payment of this employee for selected month.";
                                  if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                      msg="आपने चयनित महीने के लिए इस कर्मचारी का भुगतान पहले ही कर दिया है।";
                                  }
                                  HelpUtility.showCustomMessageDialog(getContext(),msg);



                               }
                            else {
                                  submitPurchaseRequest();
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
     * Loads attendance and salary for the employee and period. getPTABank calls it once the PTA
     * account list is non-empty. Only the first row of DataList1 is used.
     */
    public void getEmployeeDetail() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId",getHostelProfileInfo().getHostelId());
                jsonObject.put("month",monthForPayment);
                jsonObject.put("EmployeeID",mappedEmployeeInformation.getEmpID());
                jsonObject.put("PaymentYear",yearForPayment);


                logE("Get Employee Detail Request : " + jsonObject);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.employeeDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);


                             if (jsonObject.getBoolean("Status")) {


                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();

                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");

                                if (jsonArray.length() > 0) {
                                    JSONObject info = jsonArray.getJSONObject(0);
                                    // getInt and getString throw on a missing key, which shows the
                                    // default error and leaves the fields read after that key
                                    // unchanged.
                                    attendanceOfEmployee=info.getInt("AttendanceDays");
                                    bankAccountNumber=info.getString("accountno");
                                    ifsc=info.getString("ifsccode");
                                    // The salary is kept as raw text and shown through
                                    // getFormattedBalanceWithoutComma; submit parses the raw text
                                    // later.
                                    finalAmount=info.getString("salary");
                                    bankAccountName=mappedEmployeeInformation.getAdhname();
                                    attendance_tv.setText(""+attendanceOfEmployee);

                                    if (finalAmount != null)
                                        total_amount_tv.setText(HelpUtility.getFormattedBalanceWithoutComma(finalAmount));

                                } else {

                                    // No row: the amount is reset to "0.00" so that submit refuses
                                    // it, and both views are cleared.
                                    finalAmount="0.00";
                                    total_amount_tv.setText("");
                                    attendance_tv.setText("");
                                }

                            } else {
                                 // A false Status is handled the same way as an empty list.
                                 finalAmount="0.00";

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

            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }

    }


    /**
     * Gallery result for Android 13 and above. The picked image is scaled by
     * NetworkUtils.scaleBitmap with 500 and 600, then encoded as JPEG at quality 100. It
     * becomes the cheque image that onClickSubmit requires.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick returns a result other than RESULT_OK and keeps the earlier
                    // image and preview.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri uri = result.getData().getData();
                        // The preview shows the original Uri, while the scaled copy is what gets
                        // encoded and sent.
                        income_letter_image.setImageURI(uri);

                        Bitmap bitmapFullImage = null;
                        // The Uri is read through the content resolver, because its file path may
                        // not be readable.
                        bitmapFullImage = NetworkUtils.scaleBitmap(NetworkUtils.getBitmapFromUri(getContext(), uri), 500, 600);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmapFullImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] byte_arr = byteArrayOutputStream.toByteArray();
                        String imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                        // Replaces any image chosen earlier from another source, so the latest
                        // pick wins.
                        final_img_base64 = imageStr;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }

            });

    /**
     * Builds a file in the app's external pictures directory, under Manual/Certificate, and
     * creates the directory if needed. It returns null if the directory cannot be created or if
     * type is not MEDIA_TYPE_IMAGE, and callers then skip launching the camera.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(context.
                getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // The timestamp has one-second resolution, so two captures within the same second get the
        // same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }
    }

    /**
     * Decodes a file at reduced size in two passes. The first pass reads only the bounds, and the
     * second decodes with a sample size derived from the larger side. It returns null on any
     * exception.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division sets the scale. For example, 4000 / 1000 gives 4, a quarter-size
            // decode; 3000 / 1000 gives 3, which BitmapFactory rounds down to 2; an image under
            // 1000 pixels gives 0, which BitmapFactory treats as 1.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the ExifInterface rotation constants for 90, 180 and 270 degrees to those angles; any
     * other value, including normal orientation, gives 0.
     */
    private static float exifToDegrees(float rotation) {
        if (rotation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;
        return 0;
    }

    /**
     * Records the last chosen source, "image" or "pdf". It is set even when a permission request
     * took the place of the launch.
     */
    private String type = "";


    /**
     * Shows a dialog of sources and starts the matching activity. Results land in onActivityResult
     * by request code, or in galleryActivityResultLauncher on API 33 and above.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Choices are matched by comparing the label text with the resource strings, so
                // the labels must differ from one another.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    Intent intent = null;
                    // Three camera paths: API 23 up to 32 checks camera and storage permissions,
                    // below API 23 needs no runtime check, and API 33 and above checks only the
                    // camera.
                    if (currentAPIVersion < Build.VERSION_CODES.TIRAMISU) {
                        if (currentAPIVersion >= Build.VERSION_CODES.M) {
                            // If either permission is denied, the request dialog replaces the
                            // camera launch, and the camera does not open on that tap.
                            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                    getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                                String[] permission = {
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                };
                                requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            } else {
                                Log.d("Image", "OpenCamera");
                                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (file != null) {
                                    // The authority must match a FileProvider the app declares, or
                                    // getUriForFile throws IllegalArgumentException.
                                    Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    // Stored so that onActivityResult can read the photo, because
                                    // the camera writes it to this Uri rather than returning it in
                                    // the result.
                                    fileUri = photoURI;
                                }
                            }
                        } else {
                            // Below API 23 permissions are granted at install time, so the camera
                            // is launched directly.
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    } else {
                        // From API 33 only the camera permission is checked, because the photo
                        // goes to the app's own external files directory.
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
                        ) {
                            String[] permission = {
                                    Manifest.permission.CAMERA
                            };
                            requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    }


                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {


                    // Below API 33 the app's own gallery screen is used, with request code
                    // PICK_IMAGE_MULTIPLE. From API 33 on, the system picker is
                    // opened through galleryActivityResultLauncher.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.checkPermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        // The system picker is limited to images and returns a content Uri that
                        // galleryActivityResultLauncher reads.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);
                    }
                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // The picker is limited to one file with a pdf suffix, and its result comes
                    // back under REQUEST_CODE_PICK_FILE.
                    Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        // Hides the keyboard after the dialog is shown, so the text field that had focus does not
        // keep the keyboard open over the list.
        keyboardclose();
    }

    /**
     * Hides the soft keyboard by using the window token of the focused view, and does nothing when
     * no view has focus. Exceptions are printed and swallowed.
     */
    public void keyboardclose() {
        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Context context = getActivity();
        // Cancelled or failed results are ignored entirely, so the earlier image stays.
        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery screen returns its paths joined by "|". split takes a regular
                // expression, so the bar is escaped so that it is not read as alternation.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<Bitmap>();
                    // Each path overwrites final_img_base64, so with several paths only the last
                    // one is kept.
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            cert_admission = final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(this.getResources().getColor(R.color.white));
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                ArrayList<NormalFile> pickedFileList = data.getParcelableArrayListExtra("ResultPickFILE");

                for (int i = 0; i < pickedFileList.size(); i++) {
                    NormalFile pickedFile = pickedFileList.get(i);
                    path1 = pickedFile.getPath();
                    // Integer division truncates the size. For example, 3,000,000 bytes gives 2929
                    // KB and then 2 MB, which passes; the check below rejects only files of 3 MiB
                    // or more.
                    long fileSizeInMB = pickedFile.getSize() / 1024 / 1024;
                    Log.i("fileSizeInMB", fileSizeInMB + "");
                    Log.i("filepatrh", path1 + "");
                    if (fileSizeInMB > 2) {
                        Toast.makeText(getContext(), getResources().getString(R.string.Castdlglarge) + "", Toast.LENGTH_LONG).show();
                    } else {
                        FileInputStream inputStream = null;
                        try {
                            inputStream = new FileInputStream(path1);
                            byte[] pdfInBytes = new byte[0];
                            // Only the other branch also copies the PDF into final_img_base64,
                            // shows the PDF icon and changes the label color.
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                pdfInBytes = FileUtils.readBytes(inputStream);
                                String encodedPdfString = Base64.encodeToString(pdfInBytes, Base64.DEFAULT);
                                cert_admission = encodedPdfString;
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encodedPdfStssssring", encodedPdfString + "");
                            } else {
                                String encodedPdfString = Base64.encodeToString(FileUtils.readBytes(inputStream), Base64.DEFAULT);
                                cert_income = encodedPdfString;
                                extensionpdf = ".pdf";

                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encosdfsefsdfbbbbbtring", encodedPdfString + "");
                                final_img_base64 = encodedPdfString;
                                income_letter_upload.setTextColor(this.getResources().getColor(R.color.white));
                            }


                        } catch (IOException ex) {
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // A file Uri before API 24 is read directly through its path. Otherwise it is
                // opened through the content resolver, because fileUri is a FileProvider content
                // Uri.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
                    try {
                        extensionpdf = "test";

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The photo is decoded at one eighth of each side; for example, a 4000 by
                        // 3000 photo becomes 500 by 375.
                        options.inSampleSize = 8;
                        Bitmap protoBitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream bYtE = new ByteArrayOutputStream();
                        protoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bYtE);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            // getStringImage re-encodes the decoded bitmap at JPEG quality 80, and
                            // that is the string stored.
                            cert_admission = final_img_base64 = getStringImage(protoBitmap);
                        } else {
                            income_letter_image.setImageBitmap(protoBitmap);
                            cert_income = final_img_base64 = getStringImage(protoBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(this.getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException |
                             OutOfMemoryError exc) {
                        // A failed decode gives a null bitmap, and the NullPointerException that
                        // follows is caught here, leaving the earlier image in place.
                        exc.printStackTrace();
                    }
                } else {
                    try {
                        extensionpdf = "test";

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        InputStream imageStream = null;

                        // Create the Bitmap using the URI
                        Bitmap protoBitmap = null;
                        try {
                            // The Uri is a FileProvider content Uri, so it is opened through the
                            // content resolver rather than by a file path.
                            imageStream = getActivity().getContentResolver().openInputStream(fileUri);

                            protoBitmap = BitmapFactory.decodeStream(imageStream, null, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The stream is closed whether or not decoding succeeded. If the file
                            // could not be opened, protoBitmap stays null and the catch below
                            // handles it.
                            if (imageStream != null) {
                                try {
                                    imageStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }



                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream bYtE = new ByteArrayOutputStream();
                            protoBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bYtE);
                            cert_admission = final_img_base64 = getStringImage(protoBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            ByteArrayOutputStream bYtE = new ByteArrayOutputStream();
                            protoBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bYtE);
                            income_letter_image.setImageBitmap(protoBitmap);
                            // getStringImage stores the re-encoded JPEG as the cheque image and
                            // updates the preview.
                            cert_income = final_img_base64 = getStringImage(protoBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(this.getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException |
                             OutOfMemoryError exc) {
                        // A NullPointerException or OutOfMemoryError from decoding or encoding is
                        // printed and swallowed, leaving the earlier image in place.
                        exc.printStackTrace();
                    }
                }


            }
        }
    }




    /**
     * Inflates the layout, binds the views and creates applicationPreferences. Data is not loaded
     * here; that waits for setMappedEmployeeInformation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.employee_cheque_payment_fragment_layout, container, false);
        // Binding must happen before any bound view is used, including in
        // setMappedEmployeeInformation.
        ButterKnife.bind(this, view);
        applicationPreferences = new ApplicationPreferences(getContext());
        logE("="+apiProvider.makeVendorEmployeeChequePaymentUrl());
        return view;
    }

    /**
     * Entry point for a new employee and period, which must be called after onCreateView.
     * monthName is only displayed, while monthForPayment and yearForPayment are sent in requests.
     * final_img_base64, ptaBankAccountInfo, attendanceOfEmployee and finalAmount are not reset
     * here, so they keep the values from an earlier call until the new requests replace them.
     */
    public void setMappedEmployeeInformation(MappedEmployeeInformation mappedEmployeeInformation,String monthName,String monthForPayment,String yearForPayment) {
        this.mappedEmployeeInformation = mappedEmployeeInformation;
        this.monthForPayment=monthForPayment;
        this.yearForPayment=yearForPayment;

        year_tv.setText(""+yearForPayment);
        month_tv.setText(""+monthName);
        // Clears the form inputs so that values typed for an earlier employee are not submitted
        // again.
        cheque_no_et.getText().clear();
        payee_name_et.getText().clear();
        cheque_date_et.getText().clear();
        remark_et.getText().clear();
        // The employee's own bank details are shown first; getPTABank overwrites these views when
        // a validated PTA account loads.
        ifsc_code_tv.setText(mappedEmployeeInformation.getIfsccode());
        bank_account_name_tv.setText(mappedEmployeeInformation.getBankname());
        bank_account_number_tv.setText(mappedEmployeeInformation.getAccountno());
        designation_tv.setText(mappedEmployeeInformation.getDesignationName());
        employee_name_tv.setText(mappedEmployeeInformation.getAdhname());
        total_amount_tv.setText("");
        attendance_tv.setText("");
        // Starts the load chain: the PTA account first, then the employee detail from inside its
        // response.
        getPTABank();

    }


    /**
     * Loads the PTA bank account. A non-empty list triggers getEmployeeDetail and fills
     * ptaBankAccountInfo from each entry in turn. An empty list, or a failed Status that has a
     * Message, offers to open PTABankAccountListActivity instead, and attendance and amount are
     * not fetched in that case.
     */
    private void getPTABank() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                // The flag value "pta" is sent together with the check key and the current
                // language.
                jsonObject.put("flag","pta");
                jsonObject.put(AppConstants.CHECK_KEY_NAME,AppConstants.CHECK_KEY);
                jsonObject.put("language",getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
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
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();

                                try {
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                    if (jsonArray.length() > 0) {

                                        // Called once before the loop. Its response arrives later
                                        // and on its own, so the attendance and amount may appear
                                        // after the bank views.
                                        getEmployeeDetail();

                                        // Each entry replaces ptaBankAccountInfo, so the last
                                        // entry decides what submit uses.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject items = jsonArray.getJSONObject(i);
                                            Gson gsonParser = HelpUtility.getGsonInstance();

                                            // Gson maps the top-level fields, and the nested
                                            // BankDetails values are copied onto the bean with
                                            // setters. A missing key throws, is caught by the
                                            // inner catch, and leaves the bean as parsed so far.
                                            ptaBankAccountInfo = gsonParser.fromJson(items.toString(), PTABankAccount.class);
                                            JSONObject bankAccountInfo = items.getJSONObject("BankDetails");
                                            String bankId=bankAccountInfo.getString("BankID");
                                            String bankName = bankAccountInfo.getString("BankName");
                                            String branchAddress = bankAccountInfo.getString("BranchAddress");
                                            String branchName = bankAccountInfo.getString("BranchName");

                                            ptaBankAccountInfo.setBankID(bankId);
                                            ptaBankAccountInfo.setBankName(bankName);
                                            ptaBankAccountInfo.setBranchAddress(branchAddress);
                                            ptaBankAccountInfo.setBranchName(branchName);

                                            String status=ptaBankAccountInfo.getAccountStatus();

                                            // Only a validated account is shown in the bank views;
                                            // otherwise a dialog appears for that entry, and
                                            // submit later refuses the account as well.
                                            if (status.equalsIgnoreCase("Validated")){
                                                bank_account_number_tv.setText(ptaBankAccountInfo.getMessBankAccountNo());
                                                bank_account_name_tv.setText(ptaBankAccountInfo.getAccountHolderName());
                                                bank_name_tv.setText(ptaBankAccountInfo.getBankName());
                                                ifsc_code_tv.setText(ptaBankAccountInfo.getIFSCCode());
                                            }else {
                                                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.pta_account_not_linked));
                                            }


                                        }
                                    } else {
                                        // Choosing No does nothing, so the form stays open without
                                        // an account and submit refuses it.
                                        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                            @Override
                                            public void onUserClickNo() {

                                            }

                                            @Override
                                            public void onUserClickYes() {
                                                // Opens the account list on top of this screen.
                                                // Nothing here reloads the account afterwards; a
                                                // later call to setMappedEmployeeInformation would.
                                                Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                progressBarDialogInstance.dismiss();
                                // When a Message is present, the same add-account confirmation as
                                // for an empty list is offered.
                                if (jsonObject.has("Message")) {
                                    String msg = jsonObject.getString("Message");
                                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.pta_bank_account_not_added), new AlertMessageDialog.OnUserConfirma() {
                                        @Override
                                        public void onUserClickNo() {

                                        }

                                        @Override
                                        public void onUserClickYes() {
                                            Intent intent = new Intent(getContext(), PTABankAccountListActivity.class);
                                            startActivity(intent);
                                        }
                                    });

                                } else {
                                    // A failed Status without a Message shows only the default
                                    // error.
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

            // With no network, the dialog is dismissed in case it is showing, and nothing is
            // loaded, so ptaBankAccountInfo keeps its earlier value.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }

    }
}
