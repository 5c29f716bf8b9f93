/*
 * Collects a cash receipt's number, date, seller name and one attached receipt image or PDF, then
 * posts them with the purchase request's items as a single JSON payment request. The host sets the
 * request information, purchase date and item list through the setters before the user submits,
 * and onResume sums the item totals into the amount field. selectImage starts the camera or a
 * gallery; onActivityResult and the gallery launcher callback turn each result into Base64 text
 * held in final_img_base64. onCLickSubmit checks the fields in order and then calls
 * submitPurchaseRequest, which on success shows the server message and opens the payment list.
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
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.PurchasePaymentRequestDetail;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.payment_purchase.AllPaymentListContainerActivity;
import com.Ixdador.superintendent.inventory.payment_purchase.PurchaseRequestItemList;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.DateUtil;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.FileUtils;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.viewmodel.CreationExtras;
import mellebex.ResponseCallback;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.BaseFile;

public class CashPaymentDetailFragment extends BaseFragment {
    @BindView(R.id.receipt_no_et)
    EditText receipt_no_et;
    @BindView(R.id.receipt_date_et)
    EditText receipt_date_et;
    @BindView(R.id.seller_name_et)
    EditText seller_name_et;
    @BindView(R.id.amount_et)
    EditText amount_et;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.main_document_upload_ll) LinearLayout main_document_upload_ll;
    @BindView(R.id.income_letter_upload) TextView income_letter_upload;

    /**
     * Supplies the purchaseRequestId for the request body; it must be set before
     * submitPurchaseRequest runs, because that method reads it without a null check.
     */
    PurchaseRequestInformation purchaseRequestInformation;
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * encodedImage keeps the last output of getStringImage. final_img_base64 is the attachment
     * actually sent, and while it is empty onCLickSubmit refuses to submit.
     */
    String encodedImage = "", final_img_base64 = "";
    /**
     * Rebuilt from zero in every onResume, so it always reflects the current item list rather than
     * a running total.
     */
    private float totalAmount;
    /**
     * "T00:00:00" is appended to this text to form billDate, so a value in yyyy-MM-dd form becomes
     * a date-time string at midnight.
     */
    private String purchaseDate = "";
    /**
     * Summed in onResume and serialized item by item in submitPurchaseRequest;
     * setPurchaseRequestItemListList replaces the whole reference.
     */
    List<PurchaseRequestItemList> purchaseRequestItemListList = new ArrayList<>();
    int currentAPIVersion= Build.VERSION.SDK_INT;
    /**
     * Request code for the single-PDF picker, checked in onActivityResult alongside
     * PICK_IMAGE_MULTIPLE and CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Target URI of the last camera capture; it is kept in a field so onActivityResult can find
     * the photo after the camera activity returns.
     */
    private Uri fileUri;

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseRequestInformation(PurchaseRequestInformation purchaseRequestInformation) {
        this.purchaseRequestInformation = purchaseRequestInformation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_cash_detail_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The picker blocks future dates and writes the chosen day as yyyy-MM-dd;
     * submitPurchaseRequest sends that text as ChequeDate.
     */
    @OnClick(R.id.receipt_date_et)
    void onCLickDateET() {
        HelpUtility.showDateDatePickerDisableFutureDate(getActivity(), new HelpUtility.DialogDateTimePicker() {
            @Override
            public void onDateTimeSelected(Date date) {
                receipt_date_et.setText(DateUtil.changeLocalDateFormat(date, DateUtil.FORMAT_YYYY_MM_DD));
            }
        });
    }

    @OnClick(R.id.choose_file)
    void onClickSelectCheque() {
        selectImage();
    }

    /**
     * path1 holds the last picked PDF path, and extensionpdf is set to ".pdf" for PDFs and to
     * "test" for camera photos.
     */
    String path1 = "";
    String cert_admission = "";
    String extensionpdf = "";
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Compared with "admission" to pick which slot gets the encoding. This class never assigns it,
     * so unless it is set from outside it stays empty and every result takes the cert_income
     * branch, which is the one that also fills final_img_base64 and the preview.
     */
    String cert_identify = "";
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Appended directly to the directory name by the static getOutputMediaFile, so an empty value
     * gives a folder named just "Certificate".
     */
    static String shipmentId = "";
    /**
     * Decodes twice: first only the bounds to find the longer side, then the pixels with
     * inSampleSize set to that side divided by thumbnailSize. For a 4000x3000 image with size 1000
     * the factor is 4, giving about 1000x750. An image smaller than thumbnailSize gives a factor
     * of 0, which BitmapFactory treats as 1 (full size). Any exception returns null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            Bitmap bitmap;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Recreated as an empty list on every gallery result.
     */
    ArrayList<Bitmap> mybitmap;

    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }
    /**
     * Builds a timestamped .jpg path under "Manual/Certificate" plus shipmentId in the shared
     * external storage root. It returns null when the folder cannot be created or when type is not
     * MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {
        String external = Environment.getExternalStorageDirectory().toString();
        File mediaStorageDir = new File(external + "/Manual/Certificate" + shipmentId);
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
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
     * Same idea as the static variant, but placed in the app-specific Pictures directory, and the
     * name has an underscore before the timestamp. The timestamp only goes down to seconds, so two
     * captures in the same second get the same name. It returns null if the folder cannot be made,
     * and also for any type other than MEDIA_TYPE_IMAGE.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");

        // Create parent folder if not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        File mediaFile = null;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        }
        return mediaFile;
    }


    /**
     * Shows a three-entry dialog and branches by comparing the chosen label with the same string
     * resources, so the labels and the comparisons must use matching resource ids. A camera or
     * gallery choice ends by setting type to "image"; cancel and unmatched labels return before
     * that.
     */
    private void selectImage() {
        final CharSequence[] items = {
                getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgcancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    Intent intent = null;
                    // This local shadows the field and is copied over it only when a URI was
                    // actually made, so a permission request or a failed folder leaves the
                    // previous capture URI in place.
                    Uri fileUri = null;

                    // For Android 13+ (Tiramisu)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From Android 13 only CAMERA is requested, because the output file lives
                        // in app-specific storage. When the permission is missing the camera is
                        // not started on this click.
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            String[] permissions = {Manifest.permission.CAMERA};
                            requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                // The authority string must match the FileProvider declared for
                                // the app; the content URI lets the camera app write into this
                                // app's private folder.
                                fileUri = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            }
                        }
                    }
                    // For Android 6.0 (Marshmallow) to Android 12L
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Android 6 to 12L also require WRITE_EXTERNAL_STORAGE here, and the
                        // camera opens only once both grants are present.
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "OpenCamera");
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                fileUri = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            }
                        }
                    } else {
                        // Below Android 6 permissions are granted at install, so the camera is
                        // launched without any runtime check.
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                        if (file != null) {
                            fileUri = FileProvider.getUriForFile(getActivity(),
                                    "com.ixvivex.MptaascMelleBex.provider", file);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }
                    }
                    if (fileUri != null) {
                        CashPaymentDetailFragment.this.fileUri = fileUri;
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    // Below Android 13 the custom gallery is used with request code
                    // PICK_IMAGE_MULTIPLE, and it only opens once PermissionHelper reports access.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Below Android 13 (Tiramisu)
                        if (PermissionHelper.checkPermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        // For Android 13+ (Tiramisu)
                        Intent gallery = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gallery.setType("image/*");
                        galleryActivityResultLauncher.launch(gallery);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Limits the picker to one file with the pdf suffix, then sets type to "pdf"
                    // and returns early so it is not overwritten with "image".
                    Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                    return;
                } else {
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                type = "image";
            }
        });
        builder.show();
        // Hides the soft keyboard so it does not cover the dialog that was just shown.
        keyboardclose();
    }

    private String type = "";
    /**
     * Registered in a field initializer because a launcher has to be registered before the
     * fragment starts. The callback previews the picked URI and scales the bitmap through
     * NetworkUtils with 500 and 600. It then compresses it as JPEG at quality 100 and stores the
     * Base64 text straight into final_img_base64, leaving cert_income unchanged.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()==Activity.RESULT_OK){
                Uri imageUri = result.getData().getData();
                income_letter_image.setImageURI(imageUri);
                Bitmap bitmap = null;
                bitmap = NetworkUtils.scaleBitmap(NetworkUtils.getBitmapFromUri(getContext(), imageUri), 500, 600);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                final_img_base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
                main_document_upload_ll.setVisibility(View.VISIBLE);

            }
        }
    });
    String[] imagesPath;
    /**
     * Compresses as JPEG at quality 80 and encodes with Base64.DEFAULT, which inserts line breaks.
     * It both returns the text and stores it in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, bs);
        encodedImage = Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT);
        return encodedImage;

    }
    /**
     * Hides the keyboard for whichever view has focus. Any exception, such as one thrown when the
     * fragment has no activity, is only logged.
     */
    public void keyboardclose() {
        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);

                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the three EXIF rotation constants to 90, 180 and 270 degrees; every other orientation
     * value gives 0.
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
     * Dispatches on the request code. A result other than RESULT_OK is ignored, so a cancelled
     * pick keeps whatever attachment was chosen before.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // code for gallery
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The custom gallery returns paths joined by '|'; the pipe is escaped because
                // split takes a regex, where a bare '|' means alternation. Each path overwrites
                // final_img_base64 in turn, so with several picks the last one is sent.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    Bitmap myBitmap;
                    mybitmap = new ArrayList<>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Decodes each file at a longer side of roughly 1000 pixels before
                        // encoding, to keep the Base64 payload small.
                        myBitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            cert_admission = getStringImage(myBitmap);
                            final_img_base64=cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            income_letter_image.setImageBitmap(myBitmap);
                            cert_income = getStringImage(myBitmap);
                            final_img_base64=cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // REQUEST_CODE_PICK_FILE is the PDF picker started with MaxNumber 1.
                List<NormalFile> pickedFileList = data.getParcelableArrayListExtra("ResultPickFILE");
                // Each picked file is checked on its own; with MaxNumber 1 the list normally holds
                // a single entry.
                for (BaseFile pickedFile : pickedFileList) {
                    path1 = pickedFile.getPath();
                    long fileSizeInBytes = pickedFile.getSize();
                    // Both divisions are integer divisions, so the limit acts on whole megabytes.
                    // 3,000,000 bytes gives 2929 KB and then 2 MB, which is accepted; 3,145,728
                    // bytes gives exactly 3 and is rejected with a toast.
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    long fileSizeInMB = fileSizeInKB / 1024;
                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepatrh", "" + path1);

                    if (fileSizeInMB > 2) {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // Reads the whole file into memory before encoding it. This
                                // admission branch fills only cert_admission and does not change
                                // final_img_base64.
                                String encodedString = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                cert_admission = encodedString;
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encodedPdfStssssring", "" + encodedString);

                            } else {
                                // Unlike the admission branch, this one also sets final_img_base64
                                // and shows a PDF icon in place of a preview.
                                String encodedString = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                cert_income = encodedString;
                                final_img_base64=cert_income;
                                extensionpdf = ".pdf";
                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encosdfsefsdfbbbbbtring", "" + encodedString);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }

                        } catch (IOException e) {
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // A file URI below Android N is read as a plain file path. The FileProvider
                // content URI the camera branches store has to be opened through the
                // ContentResolver instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
                    // Decodes straight from the file path at one eighth of the size in each
                    // dimension, so a 4000x3000 photo becomes 500x375. A null bitmap or running
                    // out of memory is caught and only logged.
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            cert_admission = getStringImage(bitmap);
                            final_img_base64=cert_admission;
                        } else {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64=cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (OutOfMemoryError e2) {
                        e2.printStackTrace();
                    }
                } else {
                    // Opens the FileProvider URI through the ContentResolver and decodes at one
                    // eighth of the size. A failed open is only logged; any NullPointerException
                    // or OutOfMemoryError that follows is caught and logged, and the previous
                    // attachment stays in place.
                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        InputStream imageStream = null;
                        try {
                            imageStream = getActivity().getContentResolver().openInputStream(
                                    fileUri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        final Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
                        // The stream can be closed once decoding returns, because the bitmap
                        // already holds the pixels.
                        if (imageStream != null) {
                            try {
                                imageStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                            cert_admission = getStringImage(bitmap);
                            final_img_base64=cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64=cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (OutOfMemoryError e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The disableClickOfButton flag and method come from the base class and guard against repeated
     * taps. The checks run in order: receipt number, then date, then seller name, then attachment.
     * The first failure shows its error, and the amount is not checked.
     */
    @OnClick(R.id.submit)
    void onCLickSubmit() {
        if (!disableClickOfButton) {
            disableClickOfButton();

            String receiptNo = receipt_no_et.getText().toString().trim();
            String receiptDate = receipt_date_et.getText().toString().trim();
            String sellerName = seller_name_et.getText().toString().trim();
            View focusView = null;

            if (receiptNo.isEmpty()) {
                receipt_no_et.setError(getResources().getString(R.string.enter_recepit_number));
                focusView = receipt_no_et;
            } else if (receiptDate.isEmpty()) {
                receipt_date_et.setError(getResources().getString(R.string.enter_recepit_date));
                focusView = receipt_date_et;
            } else if (sellerName.isEmpty()) {
                seller_name_et.setError(getResources().getString(R.string.enter_seller_name));
                focusView = seller_name_et;
            } else if (final_img_base64.isEmpty()) {
                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.recipt_photo_upload));
                return;
            } else {
                submitPurchaseRequest();
                return;
            }
            // Only reached through the three field errors, each of which sets focusView, so it is
            // never null here.
            focusView.requestFocus();
        }
    }


    /**
     * Builds the request body only when a network is available. Ledger ids and debit/credit go as
     * fixed "0" strings, and the receipt number, receipt date and seller name fill the
     * cheque_DD_Number, ChequeDate and ChequeName keys. A JSONException or NumberFormatException
     * while building closes the progress dialog and shows the default error.
     */
    private void submitPurchaseRequest() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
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
                jsonObject.put("paymentType", "1");//cash mode
                jsonObject.put("cheque_DD_Number", receipt_no_et.getText().toString().trim());
                // Uses the purchase date the host set, not the receipt date the user entered.
                jsonObject.put("billDate", purchaseDate + "T00:00:00");
                jsonObject.put("ChequeDate", receipt_date_et.getText().toString().trim());
                jsonObject.put("fcby", getLoggedInUserInfo().getUserID());

                jsonObject.put("ChequeName", seller_name_et.getText().toString().trim());
                jsonObject.put("bankId", "N.A.");
                jsonObject.put("cheque_image_base_64", final_img_base64);

                // Sends the amount field as the user sees it; onResume fills it, but any edit the
                // user makes is sent as typed.
                jsonObject.put("TotalAmount", amount_et.getText().toString().trim());

                // The array is added to the object before it is filled; org.json keeps the same
                // array instance, so the items appended in the loop below are still sent.
                JSONArray purchaseRequestItemJSONArray = new JSONArray();
                jsonObject.put("TransactionRefrence", "");
                jsonObject.put("IFSCCode", "");
                jsonObject.put("PurchaseRequestItem", purchaseRequestItemJSONArray);

                for (PurchaseRequestItemList purchaseRequestItemList : purchaseRequestItemListList) {
                    purchaseRequestItemJSONArray.put(purchaseRequestItemList.toJSONObject());
                    // The parsed value is thrown away; the call only makes a non-numeric item
                    // total raise NumberFormatException, which the outer catch turns into the
                    // default error before anything is sent.
                    Double.parseDouble(purchaseRequestItemList.getTotalAmount());
                }

                logE("Req : " + jsonObject);

                try {
                    progressBarDialogInstance.show();

                    (new PostJSONObjectRequestTask()).execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Inv/PostPurchaseRequestPayment", new ResponseCallback() {
                        @Override
                        public void onFailure(String error) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + error);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject responseJSONObject = new JSONObject(response);
                                // A missing or non-boolean Status raises JSONException, which the
                                // catch below turns into the default error.
                                boolean isSuccess = responseJSONObject.getBoolean("Status");
                                if (isSuccess) {
                                    String msg = responseJSONObject.getString("Message");
                                    logE("Response : " + responseJSONObject);

                                    JSONObject data = responseJSONObject.getJSONObject("Data");
                                    PurchasePaymentRequestDetail purchasePaymentRequestDetail = HelpUtility.getGsonInstance().fromJson(data.toString(), PurchasePaymentRequestDetail.class);
                                    // After the user confirms the success message, it opens the
                                    // payment list and finishes the host activity, so this screen
                                    // cannot be reached again with Back.
                                    HelpUtility.showSuccessMessageDialog(getActivity(), msg, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent(getContext(), AllPaymentListContainerActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });
                                } else {

                                    // A failed status shows the server's Message when one exists,
                                    // and otherwise the default error.
                                    if (responseJSONObject.has("Message")) {
                                        String msg = responseJSONObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(getContext(), msg);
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
                e.printStackTrace();
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {

            // Offline case: no request is built and a network-problem message is shown instead.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        try {
            totalAmount = 0;
            for (int i = 0; i < purchaseRequestItemListList.size(); i++) {
                if (!purchaseRequestItemListList.get(i).isRemovedForPayment()) {
                    totalAmount = totalAmount + Float.parseFloat(purchaseRequestItemListList.get(i).getTotalAmount());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String finalAmount = totalAmount + "";
        amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(finalAmount));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up in the next
     * onResume total and in the submitted items.
     */
    public void setPurchaseRequestItemListList(List<PurchaseRequestItemList> purchaseRequestItemListList) {
        this.purchaseRequestItemListList = purchaseRequestItemListList;
    }
}
