/*
 * Collects cheque payment details for a purchase request (payee, cheque number and date, bank, and
 * a picture or PDF of the cheque) and posts them with the request's items as one JSON payment.
 * When the view is created, the bank list is fetched and fed into the spinner, whose selection
 * sets bankID. Each onResume sums the items not removed for payment into totalAmount and the
 * amount field. The host must call the three setters before the fragment resumes, because onResume
 * and submitPurchaseRequest read the item list, purchase date and request information. Camera,
 * gallery and file-picker results all end in final_img_base64, which submitClick requires and
 * showIncomeLetter decodes for preview.
 */
package com.Ixdador.superintendent.payment_mode;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.BankDetail;
import com.Ixdador.superintendent.beans.PurchasePaymentRequestDetail;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.DateUtil;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import io.FileUtils;
import lombok.SneakyThrows;
import okhttp3.FormBody;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

public class ChecqueDetailFragment extends BaseFragment {
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Shared by every instance; appended to the folder name built by the static
     * getOutputMediaFile.
     */
    static String shipmentId = "";
    /**
     * Paths from the last custom-gallery result, split on the pipe separator in onActivityResult.
     */
    String[] imagesPath;
    @BindView(R.id.payee_name_et)
    EditText payee_name_et;
    @BindView(R.id.cheque_date_et)
    EditText cheque_date_et;
    @BindView(R.id.cheque_no_et)
    EditText cheque_no_et;
    @BindView(R.id.amount_et)
    EditText amount_et;
    @BindView(R.id.bank_name_spinner)
    Spinner bank_name_spinner;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    /**
     * Items of the purchase request; replaced by setPurchaseRequestItemListList, summed in
     * onResume and serialized into the request body.
     */
    List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    ArrayList<Bitmap> mybitmap;
    /**
     * Spinner entries: a please-select string at index 0, then one bank name per entry of bankData
     * in the same order, so spinner position p maps to bankData index p - 1.
     */
    private List<Object> bankList;
    /**
     * BankID of the chosen bank, or 0 while the placeholder is selected; sent as bankId.
     */
    private long bankID;
    private List<BankDetail.BankDetailBeen> bankData = new ArrayList<>();
    private String purchaseDate;
    /**
     * Sum of the item amounts not removed for payment, recomputed on every onResume; submitClick
     * refuses to submit unless it is above zero.
     */
    private float totalAmount = 0.0f;
    PurchaseRequestInformation purchaseRequestInformation;
    /**
     * Request code for the custom gallery; it equals MEDIA_TYPE_IMAGE in value but is matched only
     * against activity results.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * final_img_base64 holds the attached cheque as Base64, either a JPEG or a PDF's raw bytes; it
     * is sent as cheque_image_base_64 and must be non-empty to submit.
     */
    String encodedImage = "", final_img_base64 = "";
    /**
     * Content URI the camera writes its full-size picture to; read back when the capture result
     * arrives.
     */
    private Uri fileUri;
    int currentAPIVersion = Build.VERSION.SDK_INT;

    private final int REQUEST_CODE_PICK_FILE = 15;
    String path1 = "";
    String cert_admission = "";
    String extensionpdf = "";
    String cert_identify = "";
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    private String filepathpdf = "";
    /**
     * Kind of the last attachment chosen, image or pdf, which decides how showIncomeLetter
     * previews final_img_base64; while it is empty nothing is previewed.
     */
    private String type = "";

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment reaches the created state. It handles the system picker used from Android 13
     * on.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), // Contract used
            new ActivityResultCallback<ActivityResult>() { // Result callback
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Uri imagePath = data.getData();
                        income_letter_image.setImageURI(imagePath);
                        // The picked picture is passed to NetworkUtils.resizeBitmap with 500 and
                        // 600 as bounds, then re-encoded as JPEG at quality 100 before Base64
                        // encoding.
                        Bitmap bitmap = NetworkUtils.getBitmapFromUri(getContext(), imagePath);
                        bitmap = NetworkUtils.resizeBitmap(bitmap, 500, 600);
                        ByteArrayOutputStream bs = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                        // Only final_img_base64 receives the result on this path; cert_income
                        // keeps its earlier value.
                        final_img_base64 = Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT);
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }
            });

    /**
     * Maps an EXIF orientation tag to a clockwise rotation: 6 gives 90, 3 gives 180 and 8 gives
     * 270. Any other value, including 1 for normal, gives 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == 6) {
            return 90;
        } else if (exifOrientation == 3) {
            return 180;
        } else if (exifOrientation == 8) {
            return 270;
        }
        return 0;
    }

    /**
     * Builds a timestamped JPEG path in a folder under the shared external storage root and
     * creates the folder on demand. It returns null when the folder can't be made or the type
     * isn't MEDIA_TYPE_IMAGE. Two calls within the same second get the same name.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString()
                + "/Manual/" + "Certificate" + shipmentId);
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Same scheme as the static variant, but in the app's own pictures directory and with an
     * underscore before the timestamp; it returns null under the same two conditions.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Manual/" + "Certificate");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {

            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Reads only the image bounds first, then decodes with a sample size of the longer side
     * divided by thumbnailSize. For a 4000 by 3000 picture and size 1000 the sample size is 4,
     * giving about 1000 by 750. A picture smaller than thumbnailSize gets 0, which decodes at full
     * size. Returns null when decoding fails or throws.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) {
                // Bounds unknown; decoding is still attempted below.
            }

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shows a chooser with take-photo, gallery and cancel entries and starts the matching
     * launcher. The result arrives later in onActivityResult or in the gallery launcher callback.
     * type is set at choice time so the preview knows how to decode the attachment.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getResources().getString(R.string.Admissionheader));

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    // Below Android 13, CAMERA and WRITE_EXTERNAL_STORAGE are both checked at
                    // runtime from 6.0 on; before 6.0 permissions are granted at install, so the
                    // camera opens directly.
                    if (currentapiVersion < Build.VERSION_CODES.TIRAMISU) {
                        if (currentapiVersion >= Build.VERSION_CODES.M) {
                            int hasreadperm = getContext().checkSelfPermission(Manifest.permission.CAMERA);
                            int hasstorageperm = getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                            // If either permission is missing, both are requested with the capture
                            // request code, and the camera isn't opened in this call.
                            if (hasreadperm == PackageManager.PERMISSION_DENIED || hasstorageperm == PackageManager.PERMISSION_DENIED) {
                                String[] per = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                requestPermissions(per, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            } else {
                                Log.d("Image", "OpenCamera");
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                // The picture goes to a new app-specific file exposed through
                                // FileProvider, because handing a file URI to another app throws
                                // on Android 7 and later. fileUri is kept so the result handler
                                // can read the file back. When the file can't be created, nothing
                                // launches.
                                File imgFile = getOutputMediaFile(getActivity(),MEDIA_TYPE_IMAGE);
                                if(imgFile != null) {
                                    Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                            "com.ixvivex.MptaascMelleBex.provider", imgFile);

                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    fileUri = photoURI;
                                }
                            }
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            File imgFile = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (imgFile != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", imgFile);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    } else {
                        // From Android 13 on, only CAMERA is checked before launching.
                        int hasreadperm = getContext().checkSelfPermission(Manifest.permission.CAMERA);

                        if (hasreadperm == PackageManager.PERMISSION_DENIED) {
                            String[] per = {Manifest.permission.CAMERA};
                            requestPermissions(per, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            File imgFile = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (imgFile != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", imgFile);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    }
                    // Set even when permissions were requested instead of the camera being
                    // launched.
                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    // Below Android 13 the custom gallery is used; it launches only when
                    // hasStoragePermission is true, and its pipe-joined paths return under
                    // PICK_IMAGE_MULTIPLE. From 13 on the system picker is started through
                    // galleryActivityResultLauncher.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.hasStoragePermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        galleryIntent.setType("image/*");
                        galleryActivityResultLauncher.launch(galleryIntent);
                    }
                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Limits the picker to a single PDF file; the result returns under
                    // REQUEST_CODE_PICK_FILE.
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
        // Hides the soft keyboard so it doesn't cover the chooser.
        keyboardclose();
    }

    /**
     * Binds bankList to the spinner and keeps bankID in step with the selection; called after each
     * successful bank fetch.
     */
    private void setBankDetailSpinnerData() {
        CustomSpinnerAdapter arrayAdapter = new CustomSpinnerAdapter(getActivity(), bankList);
        bank_name_spinner.setAdapter(arrayAdapter);

        bank_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The BankID of the chosen bank; the placeholder at position 0 gives 0.
                bankID = position > 0 ? Long.parseLong(bankData.get(position - 1).getBankID()) : 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Posts the user's ID. On a true Status it rebuilds bankList with the placeholder first and
     * the bank names in response order, and stores the parsed entries in bankData so their indices
     * line up with spinner positions minus one.
     */
    private void getBankList() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // The progress dialog is dismissed on every response path, including the JSON failure
            // catch.
            progressBarDialogInstance.show();
            String url = "https://www.hostel-service.example/hostelapi/api/Inv/GetBankDetails";

            new OkHttpRequestHandler(getActivity()).makePostRequest(url, new FormBody.Builder()
                    .add("UserID", getLoggedInUserInfo().getUserID())
                    .build(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    logD("Error Response : " + response);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        progressBarDialogInstance.dismiss();
                        JSONObject responseJsonObject = new JSONObject(response);
                        // getBoolean throws when Status is missing or not a boolean, which also
                        // lands in the JSONException catch.
                        boolean status = responseJsonObject.getBoolean("Status");
                        if (status) {
                            logE("Response : " + responseJsonObject);
                            // getJSONArray throws when Data is missing or not an array, which
                            // lands in the JSONException catch below.
                            if (responseJsonObject.getJSONArray("Data") != null) {
                                bankList = new ArrayList<>();
                                bankList.clear();
                                bankList.add(getResources().getString(R.string.please_select));
                                // The whole response is parsed by Gson into BankDetail, whose Data
                                // list supplies both the names and the IDs.
                                BankDetail bankDetail = HelpUtility.getGsonInstance().fromJson(responseJsonObject.toString(), BankDetail.class);

                                List<BankDetail.BankDetailBeen> data = bankDetail.getData();
                                bankData = data;

                                for (int i=0;i<data.size();i++){
                                    bankList.add(data.get(i).getBankName());
                                }

                                setBankDetailSpinnerData();
                            } else {
                                HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.error_employee_detail));
                            }
                        } else {
                            // This failure branch looks for a lowercase message key.
                            if (responseJsonObject.has("message")) {
                                String message = responseJsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds the payment request as JSON and posts it off the main thread through
     * PostJSONObjectRequestTask. Fixed zeros and empty strings fill the unused fields, and
     * paymentType is the fixed string 2. The amount is sent as the text of amount_et rather than
     * as totalAmount.
     */
    private void submitPurchaseRequest() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInstance.show();
            String url = "https://www.hostel-service.example/hostelapi/api/Inv/PostPurchaseRequestPayment";

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("purchaseRequestTransactionId", "0");
                jsonObject.put("purchaseRequestId", purchaseRequestInformation.getPurchaseRequestId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("entitlementHeadId", "0");
                jsonObject.put("debit", "0");
                jsonObject.put("credit", "0");
                jsonObject.put("invoiceNumber", "");
                jsonObject.put("paymentType", "2");
                jsonObject.put("cheque_DD_Number", cheque_no_et.getText().toString().trim());
                // purchaseDate gets a midnight time suffix, so a value in yyyy-MM-dd form becomes
                // yyyy-MM-ddT00:00:00.
                jsonObject.put("billDate", purchaseDate + "T00:00:00");
                jsonObject.put("ChequeDate", cheque_date_et.getText().toString().trim());
                jsonObject.put("fcby", getLoggedInUserInfo().getUserID());
                jsonObject.put("ChequeName", payee_name_et.getText().toString().trim());
                jsonObject.put("bankId", bankID);
                jsonObject.put("TotalAmount", amount_et.getText().toString().trim());
                // The array is put into the object before it is filled. JSONObject keeps the same
                // array instance, so the items appended in the loop below still appear in the
                // serialized body.
                JSONArray purchasePurchaseRequestItemListJsonArray = new JSONArray();
                jsonObject.put("TransactionRefrence", "");
                jsonObject.put("IFSCCode", "");
                jsonObject.put("PurchaseRequestItem", purchasePurchaseRequestItemListJsonArray);

                // Every item is serialized in list order, removed ones included, since
                // isRemovedForPayment isn't checked here.
                for (PurchaseRequestItemList purchaseRequestItemList : purchaseRequestItemListList) {
                    purchasePurchaseRequestItemListJsonArray.put(purchaseRequestItemList.toJSONObject());

                    // parseDouble throws NumberFormatException on a non-numeric item amount, which
                    // the outer catch handles.
                    double currentItemCost = Double.parseDouble(purchaseRequestItemList.getTotalAmount());
                }



                // Logged before the cheque image is added, so the log leaves out the large Base64
                // string.
                logE("Req : " + jsonObject);

                // Insert Base64 image.
                jsonObject.put("cheque_image_base_64", final_img_base64);

                try {
                    progressBarDialogInstance.show();
                    // The task receives the body, URL and callback; both callbacks dismiss the
                    // progress dialog before handling the response.
                    PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                    postJSONObjectRequestTask.execute(jsonObject, url, new ResponseCallback() {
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
                                JSONObject responseJsonObject = new JSONObject(response);
                                // On a true Status, Data must be an object; if it is missing,
                                // getJSONObject throws and the default error is shown instead of
                                // the success dialog.
                                boolean status = responseJsonObject.getBoolean("Status");
                                if (status) {
                                    String message = responseJsonObject.getString("Message");
                                    logE("Response : " + responseJsonObject);
                                    PurchasePaymentRequestDetail purchaseRequestDetail = HelpUtility.getGsonInstance().
                                            fromJson(responseJsonObject.getJSONObject("Data").toString(), PurchasePaymentRequestDetail.class);
                                    // Tapping okay opens the payment list and finishes the host
                                    // activity, so back navigation doesn't return to this form.
                                    HelpUtility.showSuccessMessageDialog(getActivity(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });
                                } else {
                                    if (responseJsonObject.has("Message")) {
                                        String message = responseJsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(getContext(), message);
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
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }



            } catch (JSONException | NumberFormatException e) {
                // Reached when building the JSON or parsing an item amount fails; the request is
                // then never sent.
                e.printStackTrace();
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Shows a full-screen, non-cancelable dialog announcing the saved PDF. Okay hands the file, as
     * a file URI, to any app that views application/pdf; cancel just closes the dialog. Any
     * failure, including having no viewer app, is caught and printed.
     */
    public void ShowDialogPdf(String filepathPdf) {
        try {
            final Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            TextView txt_sub = window.findViewById(R.id.textView2);
            String ValueText = getResources().getString(R.string.pta_pdfsucess);
            txt_sub.setText(ValueText);
            TextView btnNo = window.findViewById(R.id.btn_cancel_ll);
            TextView btnYes = window.findViewById(R.id.btn_ok_ll);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {

                        final File finalpdf = new File(filepathPdf);
                        Uri filepath = Uri.fromFile(finalpdf);
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        pdfIntent.setDataAndType(filepath, "application/pdf");

                        startActivity(pdfIntent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps the static getOutputMediaFile; when that returns null, Uri.fromFile throws.
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Encodes at JPEG quality 80, and Base64.DEFAULT breaks lines every 76 characters. The result
     * is also stored in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        this.encodedImage = encodedImage;
        return encodedImage;
    }

    /**
     * Hides the soft keyboard only when a view holds focus. Any exception, such as one from a
     * fragment with no activity, is caught and printed.
     */
    public void keyboardclose() {
        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == getActivity().RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {

                String path;
                // The gallery returns its picks as one string joined by pipes; the pipe is escaped
                // because split takes a regex, so a|b gives two paths.
                path = data.getStringExtra("data");
                imagesPath = path.split("\\|");

                try {
                    mybitmap = new ArrayList<>();
                    // Each path overwrites final_img_base64, so with several picks only the last
                    // one is kept.
                    for (int i = 0; i < imagesPath.length; i++) {

                        Bitmap myBitmap = getThumbnailBitmap(imagesPath[i], 1000);


                        if (cert_identify.equalsIgnoreCase("admission")) {
                            final_img_base64 = getStringImage(myBitmap);
                            cert_admission = final_img_base64;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            income_letter_image.setImageBitmap(myBitmap);
                            // The chained assignment gives cert_income and final_img_base64 the
                            // same string.
                            final_img_base64 = cert_income = getStringImage(myBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }

                    }
                } catch (Throwable e) {
                    // Throwable is caught so an OutOfMemoryError, or the NullPointerException from
                    // a failed decode, is printed instead of crashing.
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {

                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile path : list) {

                    path1 = path.getPath();
                    long fileSizeInBytes = path.getSize();
                    // Sizes are truncated by integer division. 2,600,000 bytes gives 2539 KB and 2
                    // MB, which passes; 3,200,000 bytes gives 3125 KB and 3 MB, which is rejected.
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    long fileSizeInMB = fileSizeInKB / 1024;
                    Log.i("fileSizeInMB", "" + fileSizeInMB);

                    Log.i("filepatrh", "" + path1);

                    // A rejected file leaves the current attachment unchanged.
                    if (fileSizeInMB > 2) {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        // An IOException while reading is swallowed silently, leaving the previous
                        // attachment in place.
                        try {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // The whole file is read and Base64-encoded as it is, with no
                                // re-compression.
                                byte[] bytes = FileUtils.readBytes(new FileInputStream(path1));
                                String encodedPdfString = Base64.encodeToString(bytes, Base64.DEFAULT);
                                cert_admission = encodedPdfString;
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                Log.i("encodedPdfStssssring", "" + encodedPdfString);

                            } else {
                                byte[] bytes = FileUtils.readBytes(new FileInputStream(path1));
                                String encodedPdfString = Base64.encodeToString(bytes, Base64.DEFAULT);

                                cert_income = encodedPdfString;
                                extensionpdf = ".pdf";

                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdfString);
                                // final_img_base64 now holds PDF bytes, matching the pdf type set
                                // when the picker was chosen.
                                final_img_base64 = encodedPdfString;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                        } catch (IOException e) {
                        }
                    }
                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                int currentapiVersion = Build.VERSION.SDK_INT;
                // A file URI below API 24 is decoded through its path. The FileProvider content
                // URI is read through the ContentResolver instead.
                if (currentapiVersion < Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
                    try {
                        // cert_identify decides which field gets the result; for anything but
                        // admission, the preview image, final_img_base64 and cert_income are
                        // updated together.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = "test";
                            BitmapFactory.Options options;
                            options = new BitmapFactory.Options();

                            // Sample size 8 decodes at one eighth of each side, so a 4000 by 3000
                            // photo becomes 500 by 375.
                            options.inSampleSize = 8;
                            Bitmap imgCastbitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream bs = new ByteArrayOutputStream();
                            imgCastbitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);

                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            final_img_base64 = getStringImage(imgCastbitmap);
                            cert_admission = final_img_base64;
                        } else {

                            extensionpdf = "test";
                            BitmapFactory.Options options;
                            options = new BitmapFactory.Options();

                            options.inSampleSize = 8;
                            Bitmap imgCastbitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream bs = new ByteArrayOutputStream();
                            imgCastbitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);

                            income_letter_image.setImageBitmap(imgCastbitmap);
                            final_img_base64 = cert_income = getStringImage(imgCastbitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options;
                        options = new BitmapFactory.Options();

                        // Same one-eighth decode as the file branch, but read through a
                        // ContentResolver stream that is closed in finally whatever happens.
                        options.inSampleSize = 8;
                        Bitmap imgCastbitmap;
                        InputStream input = null;
                        try {
                            input = getActivity().getContentResolver().openInputStream(fileUri);
                            imgCastbitmap = BitmapFactory.decodeStream(input, null, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            // A missing file leaves the bitmap null; the compress call below then
                            // throws a NullPointerException, caught at the end.
                            imgCastbitmap = null;
                        } finally {
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        if (cert_identify.equalsIgnoreCase("admission")) {

                            ByteArrayOutputStream bs = new ByteArrayOutputStream();
                            imgCastbitmap.compress(Bitmap.CompressFormat.JPEG, 80, bs);

                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            final_img_base64 = getStringImage(imgCastbitmap);
                            cert_admission = final_img_base64;
                        } else {
                            ByteArrayOutputStream bs = new ByteArrayOutputStream();
                            imgCastbitmap.compress(Bitmap.CompressFormat.JPEG, 80, bs);

                            income_letter_image.setImageBitmap(imgCastbitmap);
                            final_img_base64 = cert_income = getStringImage(imgCastbitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @OnClick(R.id.cheque_date_et)
    void onCLickDateET() {
        HelpUtility.showDateDatePickerDisableFutureDate(getActivity(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                cheque_date_et.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_YYYY_MM_DD));
            }
        });
    }

    @OnClick(R.id.choose_file)
    void onClickSelectCheque() {
        selectImage();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_add_chque_detail_layout, container, false);
        ButterKnife.bind(this, rootView);
        getBankList();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            totalAmount = 0.0f;
            for (int i = 0; i < purchaseRequestItemListList.size(); i++) {
                if (!purchaseRequestItemListList.get(i).isRemovedForPayment())
                    totalAmount = totalAmount +
                        Float.parseFloat(purchaseRequestItemListList.get(i).getTotalAmount());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The sum is shown after formatting by HelpUtility, and this text, not totalAmount, is
        // what gets sent as TotalAmount.
        amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + totalAmount));
    }

    /**
     * Sent with a midnight suffix as billDate, so it must be set before submitting.
     */
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Supplies the purchaseRequestId; submitPurchaseRequest dereferences it, so it must be set
     * first.
     */
    public void setPurchaseRequestInformation(PurchaseRequestInformation purchaseRequestInformation) {
        this.purchaseRequestInformation = purchaseRequestInformation;
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller's later changes show up in the
     * next onResume sum and in the request body.
     */
    public void setPurchaseRequestItemListList(List<PurchaseRequestItemList> purchaseRequestItemListList) {
        this.purchaseRequestItemListList = purchaseRequestItemListList;
    }

    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                final byte[] decodedString;
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                decodedString = android.util.Base64.decode(final_img_base64, android.util.Base64.DEFAULT);
                // The decoded picture goes as the viewer's static bitmap: the whole image in the
                // intent would go over the binder transaction size limit.
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent);
            } else if (type.equalsIgnoreCase("pdf")) {
                TaskGetPdfUser taskGetPdfUser = new TaskGetPdfUser();
                taskGetPdfUser.execute(final_img_base64);
            }
        }
    }

    @OnClick(R.id.submit)
    void submitClick() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            String chequeNo = cheque_no_et.getText().toString().trim();
            String chequeDate = cheque_date_et.getText().toString().trim();
            String payeeName = payee_name_et.getText().toString().trim();
            if (totalAmount > 0) {
                if (chequeNo.isEmpty()) {
                    cheque_no_et.setError(getResources().getString(R.string.cheque_no));
                    cheque_no_et.requestFocus();
                    return;
                }
                if (chequeDate.isEmpty()) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.cheque_date));
                    return;
                }
                if (payeeName.isEmpty()) {
                    payee_name_et.setError(getResources().getString(R.string.enter_payee_name));
                    payee_name_et.requestFocus();
                    return;
                }
                // Position 0 is the placeholder, so a real bank means position 1 or more.
                if (bank_name_spinner.getSelectedItemPosition() > 0) {
                    if(!final_img_base64.isEmpty()) {
                        submitPurchaseRequest();
                        return;
                    }else{
                        HelpUtility.showSuccessMessageDialog(getContext(),getResources().getString(R.string.uplaod_cheque));
                    }
                } else {
                    HelpUtility.showSuccessMessageDialog(getActivity(), getResources().getString(R.string.select_bank));
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.payment_amount_can_not_zero));
            }
        }
    }

    @SneakyThrows
    public void writeBytesToFile(byte[] bytes) {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            String root = "/sdcard/HostelDocs/pta";
            File myDir = new File(root);
            myDir.mkdirs();
            String filename = "pta_meeting_" + timeStamp + ".pdf";
            filepathpdf = root + "/" + filename;
            OutputStream outputStream = new FileOutputStream(filepathpdf);
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Decodes a Base64 PDF and writes it to a file off the main thread, showing the shared
     * progress dialog around the work and then the open-PDF dialog.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "200";

        public TaskGetPdfUser() {
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                byte[] pdfAsBytes = Base64.decode(strings[0], Base64.DEFAULT);
                writeBytesToFile(pdfAsBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return httpResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                if (progressBarDialogInstance != null && progressBarDialogInstance.isShowing()) {
                    progressBarDialogInstance.dismiss();
                }
                if (s.equalsIgnoreCase(httpResponse)) {
                    ShowDialogPdf(filepathpdf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                progressBarDialogInstance.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
