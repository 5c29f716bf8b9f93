/*
 * A fragment screen that records a bank-transfer payment for a purchase request: the user enters
 * account holder, account number, transaction reference, IFSC code and receipt date, attaches a
 * proof image or PDF, and submits everything as one JSON request. Typing an 11-character IFSC code
 * starts a lookup that fills in the bank name, branch name and branch address. Attachments come
 * from the camera, a custom gallery activity, the system photo picker or a file picker.
 * selectImage records in type whether an image or a PDF was chosen, and the result handlers store
 * the Base64 content in final_img_base64 and in cert_admission or cert_income, which the preview
 * click and the submit read later. The host passes purchase request info, items and purchase date
 * through the setters, which onResume and the submit depend on.
 */
package com.Ixdador.superintendent.payment_mode;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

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

import io.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

public class NeftIMPSBankDetailFragment extends BaseFragment {

    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    @BindView(R.id.bank_name_et)
    EditText bank_name_et, branch_name_et, branch_address_et, receipt_date_et, amount_et, ifsc_code_et,
            account_holder_name_et,bank_account_number_et,reference_et;

    ArrayList<Bitmap> mybitmap;
    private final int PICK_IMAGE_MULTIPLE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Set just after the camera intent is launched and read when the capture result arrives in
     * onActivityResult, so it is null until a capture has been started.
     */
    private Uri fileUri; // file url to store image
    /**
     * final_img_base64 is the attachment sent as cheque_image_base_64 on submit and decoded again
     * by the preview. encodedImage is overwritten by every getStringImage call.
     */
    String encodedImage = "", final_img_base64 = "";
    String[] imagesPath;
    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * Kept distinct from PICK_IMAGE_MULTIPLE (1) and CAMERA_CAPTURE_IMAGE_REQUEST_CODE (100) so
     * onActivityResult can tell the three kinds of result apart.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * extensionpdf becomes ".pdf" after a file pick and "test" after a camera capture.
     */
    String path1 = "", cert_admission = "", extensionpdf = "";
    /**
     * Chooses which slot a new attachment fills: "admission" in any case writes cert_admission,
     * and any other value writes cert_income and also updates the on-screen preview.
     */
    String cert_identify = "";
    String cert_income = "";

    /**
     * True only after a lookup returns at least one bank row for the typed code. Every text
     * change, lookup failure or error response resets it to false.
     */
    boolean isValidIFSCCode = false;
    PurchaseRequestInformation purchaseRequestInformation;
    List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    static String shipmentId = "";
    /**
     * Rebuilt from the item list on every onResume and shown in amount_et.
     */
    private float totalAmount = 0;

    /**
     * Supplied by setPurchaseDate and sent as billDate with a midnight time appended.
     */
    private String purchaseDate;

    String univ_enroll_edt_val = "", univ_enroll_no_val = "";
    private String filepathpdf = "";

    /**
     * Maps an EXIF orientation constant to a rotation in degrees. For example
     * ORIENTATION_ROTATE_180 gives 180. ORIENTATION_NORMAL and any other value give 0.
     */
    private static float exifToDegrees(float exifOrientation) {

        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }

        return 0;
    }

    /**
     * Opens the HelpUtility date picker and writes the chosen date back into the field in
     * DateUtil's FORMAT_YYYY_MM_DD pattern, which the submit sends as ChequeDate.
     */
    @OnClick(R.id.receipt_date_et)
    void onCLickDateET() {
        HelpUtility.showDateDatePickerDisableFutureDate(getActivity(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                String selectedValue = DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_YYYY_MM_DD);
                receipt_date_et.setText(selectedValue);
            }
        });
    }

    /**
     * Posts the check key, the lowercased language and the code as a form to the bank-details
     * endpoint. Both callbacks dismiss the progress dialog first. Only a 200 status with a
     * non-empty resList fills the three bank fields and sets isValidIFSCCode.
     */
    private void getIFSCBankDetails(String ifsc_code_val) {

        // With no network the request is not sent; the user only sees the internet-problem dialog.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.API_CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc_code_val)
                    .build();

            requestHandler.makePostRequest(apiProvider.bankDetailsUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String responseMsg) {

                    logD("Error Response : " + responseMsg);
                    progressBarDialogInstance.dismiss();
                    isValidIFSCCode = false;
                }

                @Override
                public void onSuccess(String responseMsg) {
                    logD("Response : " + responseMsg);
                    progressBarDialogInstance.dismiss();

                    try {
                        JSONObject object = new JSONObject(responseMsg);
                        // getString turns a numeric status into text, so both 200 and "200" in the
                        // JSON match the comparison below.
                        String status = object.getString("status");
                        if (status.equals("200")) {
                            JSONArray jsonArray = object.getJSONArray("resList");

                            // Only the first row is used. An empty list leaves the fields blank
                            // and the flag false, as the text watcher set them before the call.
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject = jsonArray.getJSONObject(0);


                                String bankName = jsonObject.getString("BankName");
                                String branch_address = jsonObject.getString("BranchAddress");
                                String branch_name = jsonObject.getString("BranchName");

                                branch_name_et.setText("" + branch_name);
                                branch_address_et.setText("" + branch_address);
                                bank_name_et.setText("" + bankName);
                                isValidIFSCCode = true;
                            }
                        } else {

                            // When the server sends a message, the error is shown inline on the
                            // IFSC field and the field gets focus. Otherwise a dialog appears. In
                            // both cases the same local string is shown, not the server text.
                            if (object.has("message")) {
                                ifsc_code_et.setError(getResources().getString(R.string.error_ifsc_code_entered));
                                ifsc_code_et.requestFocus();
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                            }
                            isValidIFSCCode = false;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_ifsc_code_entered));
                        isValidIFSCCode = false;
                    }
                }
            });

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds a timestamped .jpg path under a Manual/Certificate folder in the app-specific
     * Pictures directory. It returns null when the folder cannot be created or the type is not
     * MEDIA_TYPE_IMAGE, and callers then skip launching the camera.
     */
    private File getOutputMediaFile(Context context, int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Manual/Certificate");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Decodes in two passes: first only the dimensions, then the pixels with a sample size chosen
     * so the longer side ends up near thumbnailSize. Any exception is logged and yields null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {

        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1))
                bitmap = null;

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division of the longer side by the target. A 4000×3000 image with target
            // 1000 gives 4 and decodes at 1000×750. A 3000-pixel side gives 3, which the decoder
            // rounds down to a power of two (2). Sides under 1000 give 0, which the decoder treats
            // as 1, meaning full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows a three-item dialog (take photo, gallery, cancel) titled with the admission header.
     * The labels are compared as strings to decide the action, and the choice is recorded in type
     * for the later preview.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Camera capture is split by API level because the required permissions differ.
                // Every branch writes the photo to the FileProvider URI from getOutputMediaFile
                // and keeps that URI in fileUri.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On API 33 and above only CAMERA is requested, because the photo goes to
                        // app-specific storage.
                        if (getContext().checkSelfPermission(CAMERA) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {CAMERA};
                            // The camera capture request code is used for this request too.
                            // This call only asks for permission; the user has to pick the option
                            // again once it is granted.
                            requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image","TIRAMISU");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri imgUri = FileProvider.getUriForFile(
                                        getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                // The URI is kept so onActivityResult can open the same file once
                                // the camera returns.
                                fileUri = imgUri;
                            }
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From API 23 up to 32, both CAMERA and WRITE_EXTERNAL_STORAGE must be
                        // granted. If either is missing, only the permission request is made and
                        // the user must choose the option again.
                        if (getContext().checkSelfPermission(CAMERA) == PackageManager.PERMISSION_DENIED || getContext().checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {CAMERA, WRITE_EXTERNAL_STORAGE};
                            requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image","OpenCamera");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri imgUri = FileProvider.getUriForFile(
                                        getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = imgUri;
                            }
                        }
                    } else {
                        // Below API 23, permissions are granted at install time, so the camera is
                        // launched directly.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                        if (file != null) {
                            Uri imgUri = FileProvider.getUriForFile(
                                    getActivity(),
                                    "com.ixvivex.MptaascMelleBex.provider", file);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            fileUri = imgUri;
                        }
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    // On API 33 and above the system picker runs through
                    // galleryActivityResultLauncher without a storage permission. Older versions
                    // open CustomPhotoGalleryActivity only when PermissionHelper reports storage
                    // access; otherwise nothing is launched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Intent photopicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        photopicker.setType("image/*");
                        galleryActivityResultLauncher.launch(photopicker);
                    } else if (PermissionHelper.checkStoragePermission(getActivity())) {
                        Intent intent1 = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                        startActivityForResult(intent1, PICK_IMAGE_MULTIPLE);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent1 = new Intent(getContext(), NormalFilePickActivity.class);
                    intent1.putExtra("MaxNumber", 1);
                    intent1.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent1, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                    return;
                } else {
                    // Cancel, or any unmatched label, returns before type is touched, so an
                    // earlier choice still decides the preview.
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                // Reached after both the camera and the gallery choices, even when only a
                // permission request was made instead of a launch.
                type = "image";
            }
        });
        builder.show();
        // Runs right after the dialog is shown so the soft keyboard does not cover it.
        keyboardclose();
    }

    /**
     * Holds "", "image" or "pdf". showIncomeLetter uses it to pick the image viewer or the PDF
     * path, and "" makes a preview click do nothing.
     */
    private String type = "";

    /**
     * Handles results for the legacy startActivityForResult launches: the custom gallery, the file
     * picker and the camera. Results that are not RESULT_OK are ignored, so the previous
     * attachment stays.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The gallery returns paths joined by "|", and split takes a regex, so the pipe is
                // escaped. "a.jpg|b.jpg" gives two paths, and because each loop pass overwrites
                // the same fields, the last image wins.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<Bitmap>();

                    for (int o = 0; o < imagesPath.length; o++) {
                        // Decoded down to about 1000 pixels on the longer side before being
                        // JPEG-encoded to Base64.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[o], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            final_img_base64 = "";
                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                        } else {
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {

                // The picker returns its selection under "ResultPickFILE". MaxNumber was set to 1
                // in selectImage, and each entry is handled in turn.
                ArrayList<NormalFile> dataList = data.getParcelableArrayListExtra("ResultPickFILE");

                // Only NormalFile items are expected in this list, since each element is cast to NormalFile
                // before use.
                Iterator i = dataList.iterator();
                while (i.hasNext()) {
                    BaseFile pickedFile = (NormalFile) i.next();
                    path1 = pickedFile.getPath();
                    // Whole megabytes by integer division. A 3,500,000-byte file gives 3 and is
                    // rejected with a toast. A 2,900,000-byte file gives 2 and is accepted.
                    long filesize = pickedFile.getSize() / 1024 / 1024;
                    Log.i("fileSizeInMB", "" + filesize);
                    Log.i("filepatrh", "" + path1);
                    if (filesize > 2) {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {

                        // The accepted file is read fully into memory and Base64-encoded. An
                        // IOException leaves every field unchanged.
                        File file = new File(path1);
                        InputStream inputStream;
                        try {
                            inputStream = new FileInputStream(file);
                            byte[] bytes;

                            bytes = FileUtils.readBytes(inputStream);


                            // For "admission" only cert_admission is set, so final_img_base64,
                            // which the submit and preview use, keeps its earlier value.
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                cert_admission = Base64.encodeToString(bytes, Base64.DEFAULT);
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                String sBase64 = cert_admission;
                                Log.i("encodedPdfStssssring", "" + sBase64);
                            } else {
                                // The same bytes are encoded into both final_img_base64 and
                                // cert_income, and a PDF icon replaces the preview because a PDF
                                // cannot be shown as a bitmap.
                                final_img_base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
                                String sBase64 = final_img_base64;
                                cert_income = Base64.encodeToString(bytes, Base64.DEFAULT);
                                extensionpdf = ".pdf";
                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encosdfsefsdfbbbbbtring", "" + sBase64);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }

                        } catch (IOException e) {
                        }
                    }

                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                try {
                    // A file URI below API N is decoded with getPath(). The FileProvider
                    // content URI has to be opened through the ContentResolver.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();

                            // down sizing image
                            options.inSampleSize = 8;

                            Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;


                        } else {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();

                            // down sizing image
                            options.inSampleSize = 8;

                            Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }
                    } else {

                        // This content-URI path also samples by 8 but encodes at quality 80
                        // through getStringImage.
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        // down sizing image
                        options.inSampleSize = 8;

                        // A one-element array holds the bitmap so the try block can assign it and
                        // the code after the finally block can read it.
                        final Bitmap[] bitmap = {null};

                        InputStream in = null;
                        try {
                            in = getActivity().getContentResolver().openInputStream(fileUri);
                            bitmap[0] = BitmapFactory.decodeStream(in, null, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The stream is closed in finally so it is released whether decoding
                            // succeeded or the file was missing.
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // If the file could not be opened, bitmap[0] is still null here, and
                        // compress throws a NullPointerException that the outer catch logs,
                        // leaving the fields unchanged.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap[0].compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            cert_admission = getStringImage(bitmap[0]);
                            final_img_base64 = cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);


                        } else {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap[0].compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            income_letter_image.setImageBitmap(bitmap[0]);
                            cert_income = getStringImage(bitmap[0]);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }
                    }
                } catch (NullPointerException | OutOfMemoryError e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment reaches the STARTED state. It receives results from the API 33+ system photo
     * picker.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @RequiresApi(api = Build.VERSION_CODES.P)
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The picked image's content URI is shown directly in the preview, then
                        // loaded and resized by NetworkUtils with 500 and 600 as bounds, and
                        // encoded as JPEG at quality 100.
                        Uri imageUri = result.getData().getData();
                        income_letter_image.setImageURI(imageUri);
                        Bitmap bitmap = NetworkUtils.loadBitmap(getContext(), imageUri);
                        bitmap = NetworkUtils.scaleBitmap(bitmap, 500, 600);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        // Only final_img_base64 is set here; cert_income and cert_admission keep
                        // their earlier values.
                        final_img_base64 = encodedImage;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }
            }
    );


    /**
     * Shows a full-screen, non-cancellable confirmation dialog. OK opens the given file in a PDF
     * viewer through ACTION_VIEW, and Cancel just closes. Any exception while building or showing
     * it is logged and no dialog appears.
     */
    public void ShowDialogPdf(final String filepath) {

        try {
            final Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            TextView textrmsg = ((TextView) window.findViewById(R.id.textView2));

            textrmsg.setText(getResources().getString(R.string.pta_pdfsucess));

            TextView btn_cancel_ll = ((TextView) window.findViewById(R.id.btn_cancel_ll));
            TextView btn_ok_ll = ((TextView) window.findViewById(R.id.btn_ok_ll));

            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SdCardPath")
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // A file: URI is built straight from the path written by writeBytesToFile.
                        // If no viewer can be started, the exception is only logged.
                        Uri path = Uri.fromFile(new File(filepath));

                        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                        pdfOpenintent.setDataAndType(path, "application/pdf");
                        startActivity(pdfOpenintent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The window background is made transparent so only the layout's own drawing is
            // visible around the content.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * JPEG-encodes the bitmap at quality 80 and returns it as Base64. DEFAULT flags insert a line
     * break every 76 characters. The result is also stored in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Hides the soft keyboard only when some view has focus, since its window token is needed.
     * Failures are logged.
     */
    public void keyboardclose() {

        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @OnClick(R.id.choose_file)
    void onClickSelectCheque() {
        selectImage();
    }

    /**
     * Checks four fields in this order: holder name, receipt date, account number, reference. The
     * first empty one shows its message and stops; only when all four are filled is the request
     * submitted.
     */
    @OnClick(R.id.submit)
    void onClickSubmit() {
        String chequeHolderName = account_holder_name_et.getText().toString().trim();
        String transactionNumber = reference_et.getText().toString().trim();
        String accountNumber = bank_account_number_et.getText().toString().trim();
        String receiptDate = receipt_date_et.getText().toString().trim();

        if (chequeHolderName.isEmpty()){
            account_holder_name_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_account_holer_name));

        }else if (receiptDate.isEmpty()){
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_select_date));

        }else if (accountNumber.isEmpty()){
            bank_account_number_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_bank_account_number));

        }else if (transactionNumber.isEmpty()){
            reference_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.error_enter_transaction_number));

        }else {

            submitPurchaseRequest();
        }

    }

    /**
     * The IFSC watcher is attached after ButterKnife.bind because ifsc_code_et is null until
     * binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_add_interbanking_detail_layout, container, false);
        ButterKnife.bind(this, view);
        ifsc_code_et.addTextChangedListener(new IFSCCodeTextWatcher());
        return view;
    }

    /**
     * Recomputes the payable total every time the screen resumes, so changes to the shared item
     * list made elsewhere appear when returning.
     */
    @Override
    public void onResume() {
        super.onResume();

        try {
            totalAmount = 0;
            for (int i = 0; i < purchaseRequestItemListList.size(); i++) {

                if (!purchaseRequestItemListList.get(i).isRemovedForPayment()) {
                    // Items flagged isRemovedForPayment are skipped. Amounts "100.5" and "200"
                    // give 300.5. A non-numeric amount throws NumberFormatException, which stops
                    // the loop and keeps the sum of the items before it.
                    totalAmount = totalAmount + Float.parseFloat(purchaseRequestItemListList.get(i).getTotalAmount());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The total is formatted without thousands separators and is sent back to the server from
        // this field as TotalAmount.
        amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(totalAmount + ""));
    }

    /**
     * Builds the payment JSON from the form, the stored attachment and the host-supplied purchase
     * data, then posts it in the background. Success shows the server message and then moves to
     * the payment list. purchaseRequestInformation and the user and profile info must be available
     * before this runs.
     */
    private void submitPurchaseRequest() {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();

            JSONObject requestObject = new JSONObject();


            try {

                requestObject.put("checkey", AppConstants.API_CHECK_KEY);
                requestObject.put("language", getCurrentLocalLanguage());

                // Zero and empty values fill the ledger fields that this payment mode does not
                // use.
                requestObject.put("purchaseRequestTransactionId", "0");
                requestObject.put("purchaseRequestId", purchaseRequestInformation.getPurchaseRequestId());

                requestObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestObject.put("entitlementHeadId", "0");
                requestObject.put("debit", "0");
                requestObject.put("credit", "0");
                requestObject.put("cheque_DD_Number", bank_account_number_et.getText().toString().trim());
                requestObject.put("invoiceNumber", "");
                requestObject.put("paymentType", "3");

                requestObject.put("TransactionRefrence", reference_et.getText().toString().trim());
                requestObject.put("IFSCCode", ifsc_code_et.getText().toString().trim());

                // The purchase date is sent with a midnight time appended.
                requestObject.put("billDate",purchaseDate+"T00:00:00");
                requestObject.put("ChequeDate", receipt_date_et.getText().toString().trim());
                requestObject.put("fcby", getLoggedInUserInfo().getUserID());

                requestObject.put("ChequeName", account_holder_name_et.getText().toString().trim());
                // Holds whatever attachment was stored last, or "" if none was added.
                requestObject.put("cheque_image_base_64", final_img_base64);
                requestObject.put("TotalAmount", amount_et.getText().toString().trim());

                JSONArray purchaseRequestItems = new JSONArray();
                // The array is put in before it is filled; org.json keeps the same object, so the
                // items added in the loop still end up in the request.
                requestObject.put("PurchaseRequestItem", purchaseRequestItems);

                for (PurchaseRequestItemList item : purchaseRequestItemListList) {
                    purchaseRequestItems.put(item.toJSONObject());

                    // fails on a non-numeric item amount
                    Double.parseDouble(item.getTotalAmount());
                }

                logE("Req : " + requestObject);

            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
            }

            try {
                // The progress dialog stays up until one of the callbacks below dismisses it.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(requestObject, "https://www.hostel-service.example/hostelapi/api/Inv/PostPurchaseRequestPayment", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseMsg) {

                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseMsg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseMsg) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseMsg);
                        try {
                            JSONObject object = new JSONObject(responseMsg);
                            // This endpoint answers with capitalised Status, Message and Data
                            // keys, and Status is read as a boolean.
                            if (object.getBoolean("Status")) {
                                final String message = object.getString("Message");

                                logE("Response : " + object);

                                // Data must be a JSON object. If it is missing or malformed, a
                                // JSONException sends control to the default error even though
                                // Status was true.
                                PurchasePaymentRequestDetail purchaseRequestDetail = HelpUtility.getGsonInstance().fromJson(object.getJSONObject("Data").toString(), PurchasePaymentRequestDetail.class);

                                HelpUtility.showSuccessMessageDialog(getActivity(), message, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {

                                        // After the user confirms, the payment list opens and the
                                        // host activity finishes, so the user cannot go back to
                                        // this form.
                                        Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }
                                });
                            } else {
                                if (object.has("Message")) {
                                    final String message = object.getString("Message");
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
            } catch (Exception ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {

            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Must be set before submitting, since it becomes the billDate value.
     */
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Must be set before submitting; its purchase request id goes into the request.
     */
    public void setPurchaseRequestInformation(PurchaseRequestInformation purchaseRequestInformation) {
        this.purchaseRequestInformation = purchaseRequestInformation;
    }

    /**
     * Replaces the list that onResume totals and submit sends. The fragment keeps the caller's
     * list object, so later changes to it by the caller are seen on the next resume.
     */
    public void setPurchaseRequestItemListList(List<PurchaseRequestItemList> purchaseRequestItemListList) {
        this.purchaseRequestItemListList = purchaseRequestItemListList;
    }

    /**
     * Previews the stored attachment according to type. Images open in ShowPictureActivity through
     * its static bitmap, PDFs are written to a file in the background and offered for viewing, and
     * "" does nothing.
     */
    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                Intent intent1 = new Intent(getContext(), ShowPictureActivity.class);
                intent1.putExtra("isForShow", true);
                // For images the Base64 string is decoded back to the viewer's static bitmap, and
                // its gallery entry is cleared so that earlier content is not shown.
                byte[] bytes = android.util.Base64.decode(final_img_base64, android.util.Base64.DEFAULT);
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent1);
            } else if (type.equalsIgnoreCase("pdf")) {
                // Decoding and writing run in TaskGetPdfUser so file I/O stays off the UI thread.
                new TaskGetPdfUser().execute(final_img_base64);
            }
        }
    }

    @SneakyThrows
    public void writeBytesToFile(byte[] bytes) {
        String strtdate;

        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyyMMddHHmmss");

        strtdate = sdf.format(new Date());

        FileOutputStream fos;
        final File a_file = new File("/sdcard/HostelDocs/pta");
        a_file.mkdirs();

        filepathpdf = "/sdcard/HostelDocs/pta/pta_meeting_" + strtdate + ".pdf";
        fos = new FileOutputStream(filepathpdf);
        fos.write(bytes);
        // Flush the stream
        fos.flush();
        // Close the stream
        fos.close();
    }


    /**
     * Decodes a Base64 PDF and writes it to disk in doInBackground, then offers to open it in
     * onPostExecute. The progress dialog is shown before the work and dismissed after it.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "200";

        @Override
        protected String doInBackground(String... strings) {
            try {
                byte[] bytes = android.util.Base64.decode(strings[0], android.util.Base64.DEFAULT);
                writeBytesToFile(bytes);


            } catch (Exception e) {
                e.printStackTrace();
            }
            // httpResponse is never changed, so "200" is always returned and the dialog is shown
            // even when decoding or writing failed.
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                if (progressBarDialogInstance != null && progressBarDialogInstance.isShowing())
                    progressBarDialogInstance.dismiss();
                if (result.equalsIgnoreCase("200")) {
                    // filepathpdf was set on the background thread by writeBytesToFile and is read
                    // here once the task has finished.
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
                // Runs on the UI thread before doInBackground, so the progress dialog is visible
                // while the file is written.
                progressBarDialogInstance.show();

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }


    /**
     * Watches the IFSC field on every edit. Reaching exactly 11 characters after trimming starts a
     * lookup; any other length clears the bank fields. For example, typing a 12th character clears
     * the values filled by the previous lookup.
     */
    class IFSCCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String ifsc_value = charSequence.toString().trim();
            if (!ifsc_value.isEmpty()) {
                logE("=======+> IFS Code length " + ifsc_value.length());
                if (ifsc_value.length() == 11) {
                    // The flag is cleared before the request so it stays false until a matching
                    // bank row arrives.
                    isValidIFSCCode = false;
                    getIFSCBankDetails(ifsc_value);
                } else {
                    branch_name_et.setText("");
                    branch_address_et.setText("");
                    bank_name_et.setText("");
                    isValidIFSCCode = false;
                }

            } else {
                branch_name_et.setText("");
                branch_address_et.setText("");
                bank_name_et.setText("");
                isValidIFSCCode = false;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
