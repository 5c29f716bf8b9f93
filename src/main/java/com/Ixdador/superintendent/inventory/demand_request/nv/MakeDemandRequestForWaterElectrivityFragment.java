/*
 * Collects a monthly electricity or water bill demand and posts it to the server. The host calls
 * setInformation after onCreateView has bound the views; it fixes the bill type and entitlement
 * ids and fills the month and year spinners. The user attaches a bill image or PDF, and every
 * picker result ends as a Base64 string in final_img_base64. Submitting runs
 * proceedToDemandRequest, then createDemandRequest, then createDemandRequestForTutionFees. Those
 * steps check the spinners, the date range and the amount, ask for confirmation and send a JSON
 * body. On success the fragment opens the demand list and finishes its activity.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.FileUtils;
import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import mellebex.ResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.vincent.filepicker.filter.entity.NormalFile;

/**
 * The bill type and entitlement ids come only through setInformation. The spinner positions, the
 * amount text and final_img_base64 are read again when the user submits.
 */
public class MakeDemandRequestForWaterElectrivityFragment extends BaseFragment {


    // LogCat tag
    private static final String LOG_TAG = MakeDemandRequestForWaterElectrivityFragment.class.getSimpleName();
     /**
      * Appended to the folder name in getOutputMediaFile. While it is empty the folder is just
      * Manual/Certificate under external storage.
      */
     static String shipmentId = "";
    // Camera activity request codes
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * getOutputMediaFile builds a file only for this value. Any other type gives a null file.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * Sent as DemandTypeId and, as text, as DemandFor. setInformation also uses it to choose the
     * label in type_tv.
     */
    public static final int ELETRICITY_BILL = 1;
    public static final int WATER_BILL = 2;

    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;

    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.bill_amount_edit)
    EditText bill_amount_edit;

    /**
     * Holds the same value as the literal request code 1 that onActivityResult handles in its
     * gallery branch.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.type_tv)
    TextView type_tv;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    /**
     * Filled on the pre-N gallery path by splitting the returned "data" extra on the pipe
     * character.
     */
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    /**
     * Keeps the last JPEG Base64 string produced by getStringImage.
     */
    String encodedImage = "";
    /**
     * Holds the attachment sent as Base64ImagePath. While it is empty, the confirmation handler
     * shows the select_bill_photo dialog instead of posting.
     */
    String final_img_base64 = "";
    /**
     * Read once when the fragment is built. It chooses the decoding branch in the camera result of
     * onActivityResult.
     */
    int currentAPIVersion = Build.VERSION.SDK_INT;


    String path1 = "";
    /**
     * Filled instead of cert_income when cert_identify equals "admission". Only some of those
     * branches also copy it into final_img_base64.
     */
    String cert_admission = "";
    /**
     * Set to ".pdf" after a PDF is read and to "test" on the legacy camera path.
     */
    String extensionpdf = "";

    /**
     * Compared case-insensitively with "admission" to choose which field gets a result. While it
     * is empty, every such test takes the income branch, which also updates the preview image.
     */
    String cert_identify = "";
    String cert_income = "";

    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";


    /**
     * Request code for NormalFilePickActivity. onActivityResult matches it to read the picked PDF.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Records "image" or "pdf" for the last source chosen in selectImage.
     */
    private String type = "";


    /**
     * Filled by HelpUtility.getMonthForSpinner in the current language. Its spinner position is
     * used as the month number.
     */
    List<Object> monthList = new ArrayList<>();
    /**
     * Index 0 holds the "please select" text, so spinner position p maps straight to
     * yearsObject.get(p) when the request is built. Each call to getYears appends again rather
     * than clearing the list.
     */
    List<Object> yearsObject = new ArrayList<>();

    @BindView(R.id.date_et)
    EditText date_et;

    /**
     * Shared by openCamera, which sets it to a new MediaStore row before launching the camera, and
     * by the camera callback, which reads that row back. The gallery branch of onActivityResult
     * and the legacy camera branch also read or overwrite it.
     */
    private Uri fileUri;


    /**
     * Defaults to electricity until setInformation supplies the real type.
     */
    private int currentBillType = ELETRICITY_BILL;

    /**
     * Sent unchanged as EntittlementTypeIds in the request body.
     */
    private String EntittlementTypeIds = "";
    /**
     * Creating file uri to store image/video
     */
    public Uri getOutputMediaFileUri(int type) {

        Uri fileUri;
        // Wraps the file from getOutputMediaFile in a file: scheme URI.
        fileUri = Uri.fromFile(getOutputMediaFile(type));
        return fileUri;
    }

    /*creating an image file name*/
    private static File getOutputMediaFile(int type) {

        // Stays null unless the type is MEDIA_TYPE_IMAGE.
        File mediaFile = null;
// External sdcard location
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Manual/Certificate" + shipmentId);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the folder cannot be created, no file is returned at all.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The stamp has one-second resolution, so two captures in the same second get the same
        // name.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        }
        return mediaFile;
    }

    /**
     * Inserts an empty row into external MediaStore images first, so the camera has a content URI
     * to write the full-size photo into. The camera launcher callback then loads the photo from
     * fileUri, so this assignment must come before the launch.
     */
    private void openCamera() {
        Log.d("Image", "Inside OpenCamera");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
        fileUri = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // create Intent to take a picture and return control to the calling application
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // When EXTRA_OUTPUT is given, the camera writes to that URI, and the result intent is not
        // relied on for the image.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name

        // start the image capture Intent
        cameraActivityResultLauncher.launch(intent);

    }

    /**
     * Starts the camera through the legacy result API with request code 100 and no output URI. The
     * image then comes back as the small "data" bitmap extra, which the N-and-above branch of
     * onActivityResult reads.
     */
    private void captureImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Checks that some app can handle the intent before starting it, so a device without a
        // camera app gets a toast instead of an exception.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else {
            Toast.makeText(getContext(), "No app found to handle camera capture", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the result to onActivityResult under request code 1. That is the same branch that
     * reads data.getData() on N and above.
     */
    private void pickImageFromGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            startActivityForResult(photoPickerIntent, 1); // Use 1 as the request code
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app found to handle image picking", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Round-trips the bitmap through JPEG at quality 10. The pixel size stays the same and only
     * image detail is lost. The caller then encodes the result again as PNG.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 10;

        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

    }

    /**
     * PNG is lossless, so the quality argument has no effect. Base64.DEFAULT inserts line breaks
     * every 76 characters.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream); // Use the desired format and quality
        byte[] byteArray = outputStream.toByteArray();
        return android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
    }
    // Method to generate demand request
    private void createDemandRequest() {
        // Get selected year and month from spinners
        int selectYear = Integer.parseInt(year_spinner.getSelectedItem()+"");
        // The position is used as the month number and compared with the 1-based currentMonth.
        // proceedToDemandRequest has already rejected position 0.
        int selectMonth = month_spinner.getSelectedItemPosition();

        // Get current month and year
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) +1;
        // With currentMonth, this is read from the device clock at the moment the user submits.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Check if demand is before July of two years ago
        int previousClassYear = currentYear - 2;
        // Every branch that reaches the shared dialog at the end assigns both context and message
        // first.
        Context context;
        String message;

        // Both parts must hold. In current year Y, year Y-2 with position 6 is refused, while Y-2
        // with position 7 passes. A year later than Y-2 never hits this test.
        if (selectYear <= previousClassYear && selectMonth < 7) {
            // The Hindi branch shows its own text and returns at once. Every other language falls
            // through to the shared dialog with the English message.
            if(getCurrentLocalLanguage().equalsIgnoreCase("hi")){

                HelpUtility.showCustomMessageDialog(getContext(),"आप जुलाई "+previousClassYear +" से पहले महीनों की मांग नहीं कर सकते।");
                return;
            }else {
                context = getContext();

                message = "You can not make demand of months before of July " + previousClassYear+".";
            }
        } else if (currentYear == selectYear && selectMonth > currentMonth) {
            // Only a future month of the current year is refused. Any month of an earlier year
            // passes this test.
            context = getContext();

            message = getResources().getString(R.string.demand_can_not_make_future);
        } else {
            // The amount is checked only after both date tests pass. Empty text gives the
            // select_bill_amount message.
            String billAmount =  bill_amount_edit.getText().toString().trim();
            if(!billAmount.isEmpty()){

                double value;
                try {
                    value = Double.parseDouble(billAmount);
                } catch (NumberFormatException e) {
                    // Text that does not parse, such as "abc", becomes 0. It then gets the same
                    // bill_amount_0 message as zero or a negative amount.
                    value = 0;
                }
                context = getContext();

                if (value > 0) {
                    // The post happens only after the user confirms. Choosing No closes the dialog
                    // and does nothing else.
                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.are_u_sure_generate_demand_request), new AlertMessageDialog.OnUserConfirma() {
                        @Override
                        public void onUserClickNo() {

                        }

                        @Override
                        public void onUserClickYes() {
                            // Both known bill types post in the same way when an attachment
                            // exists. Any other type returns without a message. An empty
                            // attachment falls through to the select_bill_photo dialog.
                            if(currentBillType == WATER_BILL){
                                if(!final_img_base64.isEmpty()) {
                                    // The bill type is sent as DemandFor in text form, so
                                    // WATER_BILL gives "2".
                                    createDemandRequestForTutionFees(currentBillType+"");
                                    return;
                                }
                            }else if(currentBillType == ELETRICITY_BILL){
                                if(!final_img_base64.isEmpty()) {
                                    createDemandRequestForTutionFees(currentBillType+"");
                                    return;
                                }
                            }else{
                                return;
                            }
                            HelpUtility.showSuccessMessageDialog(getContext(),getContext().getResources().getString(R.string.select_bill_photo));
                        }
                    });
                    // Required because message is not assigned on this path. Without the return,
                    // the shared dialog below would not compile and would also show beside the
                    // confirmation.
                    return;
                } else {

                    message = getResources().getString(R.string.bill_amount_0);
                }

            }else{

                context = getContext();

                message       = getResources().getString(R.string.select_bill_amount);
            }
        }

        // One exit point for every validation message except the Hindi date message.
        HelpUtility.showCustomMessageDialog(context, message);
    }




    /**
     * First reads only the image bounds, then sets inSampleSize to the longest side divided by
     * thumbnailSize. For a 4000x3000 file and 1000 that gives 4. A ratio of 2.5 truncates to 2,
     * and an image smaller than thumbnailSize gives 0, which the decoder treats as 1. Any failure
     * returns null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            Bitmap bitmap;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The decoder rounds a sample size down to a power of two, so 6 acts as 4.
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Reads the bounds from one stream, then decodes from a second stream, because the first
     * stream has already been consumed. The sample size is fixed at 8, so a 4000x3000 image
     * decodes to about 500x375. Any exception returns null.
     */
    private Bitmap getThumbnailBitmapFromUri(Uri uri, int thumbnailSize) {
        try {
            // Decode the image's dimensions
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream input = getActivity().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, bounds);
            if (input != null) {
                input.close();
            }

            // Decode the image with sampling
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Each side is divided by 8 whatever size the bounds pass found.
            opts.inSampleSize = 8;
            input = getActivity().getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, opts);
            if (input != null) {
                input.close();
            }

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Puts the placeholder first and then the allowed years. For an SC department only the current
     * year Y follows. For any other department Y-2, Y-1 and Y follow. The list is the same object
     * the request later reads by spinner position.
     */
    private List<Object> getYears() {

        yearsObject.add(this.getResources().getString(R.string.please_select));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Depends on getHostelProfileInfo() returning a profile with a department. A null
        // department would throw here.
        if(!getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
            yearsObject.add(year - 2);
            yearsObject.add(year - 1);
        }
        yearsObject.add(year);

        return yearsObject;
    }

    private void initOnCreate() {
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        // The month labels follow getCurrentLocalLanguage(), matching the language sent in the
        // request.
        monthList = HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(),getContext());

        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        // The same yearsObject list backs the spinner and the request body, so their positions
        // line up.
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));

        Date date = Calendar.getInstance().getTime();
        // Shown to the user as dd-MM-yyyy. The request formats its own DemandDate as yyyy-MM-dd at
        // send time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String strDate = dateFormat.format(date);
        date_et.setText(strDate);

        // Spinner values are read again at submit time, so neither listener stores anything in the
        // fragment.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    int year_selec = (i - 1);
                    int month_selected = month_spinner.getSelectedItemPosition();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    int month_selected = (i - 1);
                    int year_selec = (year_spinner.getSelectedItemPosition());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * ----------- Helper Methods ----------------
     */

    /*For covert image to base64 format*/
    public String getStringImage(Bitmap thumbnail) {

        // A null bitmap gives null, which then becomes the stored certificate text and attachment.
        if (thumbnail != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Uses JPEG at quality 80. When compression succeeds, the result is also kept in
            // encodedImage.
            boolean compressionSuccessful = thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            if (compressionSuccessful) {
                byte[] imageBytes = baos.toByteArray();
                encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                return encodedImage;
            }

            return "encodedImage";
        } else {
            return null;
        }
    }

    // Close Keyboard
    public void keyboardclose() {
        // Hides the soft keyboard only when some view has focus. If the fragment is detached,
        // getActivity() returns null, and the resulting exception is caught and printed.
        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Handles results from the legacy startActivityForResult calls with request codes 100, 15 and
     * 1. Results from the two ActivityResultLaunchers go to their own callbacks, not here. Any
     * result other than RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();
            switch (requestCode){
                // captureImageFromCamera uses this request code.
                case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                    try {
                        // Below N, both branches decode the file path of fileUri with a sample
                        // size of 8. So fileUri must hold a file-path URI from an earlier capture.
                        if (currentAPIVersion < Build.VERSION_CODES.N) {
                            if(cert_identify.equalsIgnoreCase("admission")) {
                                extensionpdf = "test";
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 8;
                                Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                // In the admission branch the preview image is not updated. Only
                                // the layout is shown.
                                cert_admission = (getStringImage(bitmap));
                                final_img_base64 = cert_admission;
                            }else {
                                extensionpdf = "test";
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 8;
                                Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                // The preview shows the downsampled bitmap. The same bitmap is
                                // JPEG-encoded through getStringImage.
                                this.income_letter_image.setImageBitmap(bitmap);
                                cert_income = (getStringImage(bitmap));
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                final_img_base64 = cert_income;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                        } else {
                            // On N and above, the income branch reads the "data" extra thumbnail,
                            // which captureImageFromCamera's intent returns, and encodes it as PNG
                            // rather than JPEG.
                            extensionpdf = "test";
                            if(cert_identify.equalsIgnoreCase("admission")) {
                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 8;
                                Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                cert_admission = (getStringImage(bitmap));
                                final_img_base64 = cert_admission;
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                            }else {
                                // data.getExtras() or the "data" extra may be missing. The
                                // NullPointerException is then caught below, and the earlier
                                // attachment stays unchanged.
                                final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                                this.income_letter_image.setImageBitmap(bitmap);
                                cert_income = (convertBitmapToBase64(bitmap));
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                final_img_base64 = cert_income;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                    break;

                case REQUEST_CODE_PICK_FILE:
                    // The picker returns a list under "ResultPickFILE". With MaxNumber set to 1 it
                    // holds at most one file, and a later entry would overwrite path1 and the
                    // encoding.
                    ArrayList<NormalFile> xxx = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile p : xxx) {
                        path1 = p.getPath();
                        long fileSize = p.getSize();
                        // Converts bytes to whole MiB by integer division. 3,000,000 bytes gives
                        // 2929 KiB, then 2 MiB, which is accepted. 3,145,728 bytes gives exactly
                        // 3, which is refused. So the limit in effect is just under 3 MiB.
                        long fileSizeInMB = fileSize / 1024;
                        fileSizeInMB = fileSizeInMB / 1024;
                        Log.i("fileSizeInMB", "" + fileSizeInMB);
                        Log.i("filepatrh", "" + path1);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // The whole PDF is read into memory and Base64-encoded, so the
                                // size check above bounds the memory used.
                                FileInputStream fis = new FileInputStream(path1);
                                byte[] pdfData = FileUtils.readBytes(fis);
                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    cert_admission = Base64.encodeToString(pdfData, Base64.DEFAULT);
                                    extensionpdf = ".pdf";
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    Log.i("encodedPdfStssssring", "" + cert_admission);
                                } else {
                                    cert_income = Base64.encodeToString(pdfData, Base64.DEFAULT);
                                    extensionpdf = ".pdf";
                                    // A PDF has no bitmap preview, so a fixed PDF icon stands in.
                                    income_letter_image.setImageResource(R.drawable.pdfdoc);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    Log.i("encosdfsefsdfbbbbbtring", "" + cert_income);
                                    final_img_base64 = cert_income;
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                }

                            } catch (IOException e) {
                            }
                        }
                    }
                    break;

                // Request code 1 comes from pickImageFromGallery.
                case 1:
                    int currentApiVersion = Build.VERSION.SDK_INT;
                    if (currentApiVersion >= Build.VERSION_CODES.N) {
                        // On N and above the picked content URI replaces fileUri.
                        fileUri = data.getData();
                        Log.i(LOG_TAG, "Uri: " + fileUri.toString());

                        Bitmap thumbnail = getThumbnailBitmapFromUri(fileUri, 500/*desired size*/);
                        // The image is downsampled 8 times, then degraded through JPEG quality 10,
                        // and finally PNG-encoded by convertBitmapToBase64. The same string goes
                        // to both final_img_base64 and cert_income.
                        Bitmap compressedImage = compressBitmap(thumbnail);
                        income_letter_image.setImageBitmap(compressedImage);
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        final_img_base64 = convertBitmapToBase64(compressedImage);
                        cert_income =  final_img_base64;
                    } else {
                        // Below N the result is expected as a "data" string of pipe-separated
                        // paths. The pipe is escaped because split takes a regular expression.
                        imagesPath = data.getStringExtra("data").split("\\|");
                        try {
                            mybitmap = new ArrayList<>();
                            // Each path overwrites the previous encoding, so for "a.jpg|b.jpg"
                            // only b.jpg is kept in final_img_base64.
                            for (int i = 0; i < imagesPath.length; i++) {
                                Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    cert_admission = (getStringImage(bitmap));
                                    final_img_base64 = cert_admission;
                                    main_document_upload_ll.setVisibility(View.VISIBLE);

                                } else {
                                    this.income_letter_image.setImageBitmap(bitmap);
                                    cert_income = (getStringImage(bitmap));
                                    main_document_upload_ll.setVisibility(View.VISIBLE);

                                    final_img_base64 = cert_income;
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
        }
    }

    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        // Opens the source chooser. The chosen source then decides which result path fills
        // final_img_base64.
        selectImage();
    }



    @OnClick(R.id.submit)
    void onClickSubmit() {
        // proceedToDemandRequest runs first and may already show a dialog or the confirmation.
        // disableClickOfButton() is called only after it returns.
        if (!disableClickOfButton) {
            proceedToDemandRequest();

            disableClickOfButton();
        }
    }

    /**
     * Checks in a fixed order: year chosen, then month chosen, then the SC July rule. Only the
     * first failure is reported. For an SC department, positions 1 to 6 are refused with
     * select_month_after_july, while position 7 and above go on to createDemandRequest.
     */
    private void proceedToDemandRequest() {
        Context context;
        String message;
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (month_spinner.getSelectedItemPosition() > 0) {
                if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
                    if (month_spinner.getSelectedItemPosition() < 7) {
                        context = getContext();
                        message = getResources().getString(R.string.select_month_after_july);
                        HelpUtility.showCustomMessageDialog(context, message);
                        return;
                    }
                }

                createDemandRequest();

            } else {
                context = getContext();
                message = getResources().getString(R.string.select_month);
                HelpUtility.showCustomMessageDialog(context, message);
            }
        } else {
            context = getContext();
            message = getResources().getString(R.string.select_year);
            HelpUtility.showCustomMessageDialog(context, message);
        }


    }

    /**
     * Used by the gallery option of selectImage. The preview uses the raw URI, while the upload
     * uses the bitmap scaled with the 500 and 600 arguments and JPEG-encoded at quality 100. Only
     * final_img_base64 is set; cert_income is left unchanged.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Assumes the returned intent carries a URI. A null intent would throw here.
                    Uri imageUri = result.getData().getData();

                    income_letter_image.setImageURI(imageUri);

                    Bitmap selectedImage = NetworkUtils.loadBitmap(getContext(), imageUri);

                    selectedImage = NetworkUtils.scaleBitmap(
                            selectedImage, 500, 600
                    );

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    final_img_base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    main_document_upload_ll.setVisibility(View.VISIBLE);
                }
            }
    );
    /**
     * Reads the photo from the fileUri that openCamera set before launching. The preview shows the
     * orientation-corrected bitmap, while the upload uses the result of
     * NetworkUtils.prepareForUpload, JPEG-encoded at quality 100.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Uri imageUri = fileUri;

                    Bitmap selectedImage = NetworkUtils.loadBitmap(getContext(), imageUri);

                    Bitmap correctedImage = NetworkUtils.correctOrientation(
                            getContext(), selectedImage, imageUri
                    );

                    income_letter_image.setImageBitmap(correctedImage);

                    Bitmap compressedImage = NetworkUtils.prepareForUpload(correctedImage);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    compressedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    final_img_base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    main_document_upload_ll.setVisibility(View.VISIBLE);
                }
            }
    );
    /*pick an image from gallery/camera*/
    private void selectImage() {
        // The dialog offers three entries: take photo, gallery and cancel. A tap is matched by
        // comparing the entry's text with the same string resources.
        final CharSequence[] items = {this.getResources().getString(R.string.Castdlgtakephoto), this.getResources().getString(R.string.Castdlgimgglry),
                this.getResources().getString(R.string.Castdlgcancel)};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setTitle(this.getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // Below API 23 no runtime permission is needed, so the camera opens at once.
                    // From 23 up to 32 both CAMERA and WRITE_EXTERNAL_STORAGE are checked. From 33
                    // only CAMERA is checked. When permissions are requested with code 112, this
                    // tap does not open the camera.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                            openCamera();
                        } else if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED // checkSelfPermission runs only on API 23 or above
                                || getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
                        }else{
                            Log.d("Image", "OpenCamera");
                            openCamera();

                        }

                    }else{
                        if(getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 112);

                        }else{
                            Log.d("Image", "TIRAMISU");
                            openCamera();

                        }

                    }
                    // Set to "image" even when this tap only requested permissions.
                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    photoPickerIntent.setType("image/*");
                    // Goes through galleryActivityResultLauncher rather than onActivityResult.
                    galleryActivityResultLauncher.launch(photoPickerIntent);
                    type = "image";
                } else if (items[item].equals(MakeDemandRequestForWaterElectrivityFragment.this.getResources().getString(R.string.Castdlgpdf))) {
                    Intent intentpdf = new Intent(getContext(), NormalFilePickActivity.class);
                    intentpdf.putExtra("MaxNumber", 1);
                    String[] suffix = {"pdf"};
                    intentpdf.putExtra("Suffix", suffix);
                    // The picked PDF comes back to onActivityResult under REQUEST_CODE_PICK_FILE.
                    startActivityForResult(intentpdf, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                } else if (items[item].equals(MakeDemandRequestForWaterElectrivityFragment.this.getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }

            }
        });
        builder.show();
        // Hides the keyboard after the dialog is shown, so the amount field's keyboard does not
        // cover the choices.
        keyboardclose();
    }



    /**
     * Builds the request body from the hostel profile, the logged-in user, the spinners, the
     * amount text and the attachment. It posts the body and handles the reply in callbacks.
     * Without a network connection nothing is sent and the internetproblem message is shown.
     */
    public void createDemandRequestForTutionFees(String demandRequestFor) {
        // Make request for demand request
        if(NetworkUtils.isNetworkAvailable(getContext())) {
            Date date = Calendar.getInstance().getTime();
            // The server date uses yyyy-MM-dd and is taken at send time, not from date_et.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = dateFormat.format(date);

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("DemandTypeId", currentBillType);
                jsonObject.put("DemandDate", strDate);
                // The spinner position indexes yearsObject directly, so the placeholder at index 0
                // keeps them aligned. proceedToDemandRequest has already made sure the position is
                // above 0.
                jsonObject.put("Year", yearsObject.get(year_spinner.getSelectedItemPosition()) + "");
                // The month is sent as the spinner position, the same number createDemandRequest
                // compared with the current month.
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("DemandFor", demandRequestFor);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                // Sent as the trimmed text the user typed, not as the parsed double.
                jsonObject.put("TotalAmount", bill_amount_edit.getText().toString().trim());
                jsonObject.put("EntittlementTypeIds", EntittlementTypeIds);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Demand Request : " + loggedRequest);
                jsonObject.put("Base64ImagePath", final_img_base64);

                // The progress dialog is dismissed in each callback and on the no-network path.
                progressBarDialogInstance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + response);

                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String data) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + data);

                        try {
                            JSONObject response = new JSONObject(data);
                            // A missing or non-boolean "Status" throws a JSONException, which ends
                            // in the default error message.
                            if (response.getBoolean("Status")) {

                                logE("  Success 200 Response : " + response);

                                progressBarDialogInstance.dismiss();
                                // A success reply without "message" only closes the progress
                                // dialog and stays on this screen.
                                if (response.has("message")) {
                                    String message = response.getString("message");

                                    HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // After the user confirms, the demand list opens and
                                            // this activity finishes, so Back does not return to
                                            // the submitted form.
                                            Intent i = new Intent(getContext(), DemandRequestListContainerActivity.class);
                                            startActivity(i);
                                            getActivity().finish();
                                        }
                                    });
                                }
                            } else {
                                progressBarDialogInstance.dismiss();

                                if (response.has("message")) {
                                    String message = response.getString("message");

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

            } catch (JSONException e) {
                e.printStackTrace();

                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            // Dismissing here is harmless when the progress dialog was never shown.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }


    }

    /*Method to return Bitmap from Android Image URI*/
    public Bitmap getBitmapFromUri(Uri uri) {

        // A null or empty URI returns null before any stream is opened.
        if(uri == null || uri.toString().isEmpty()) {
            return null;
        }

        // Get the dimensions of the View
        int targetW = income_letter_image.getWidth();
        int targetH = income_letter_image.getHeight();

        InputStream input = null;
        try {
            input = getActivity().getContentResolver().openInputStream(uri);

            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, bmOptions);
            input.close();
            int photoW = bmOptions.outWidth;
            int photoH = bmOptions.outHeight;
            // Determine how much to scale down the image
            int scaleFactor = Math.min(photoW / targetW, photoH / targetH);
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;
            bmOptions.inPurgeable = true;
            // The bounds pass consumed the first stream, so the full decode needs a new one.
            input = getActivity().getContentResolver().openInputStream(uri);
            Bitmap bitmap = ((BitmapFactory.decodeStream(input, null, bmOptions)));
            input.close();
            return bitmap;
        } catch (FileNotFoundException fne) {
            Log.e(LOG_TAG, "Failed to open the image file.", fne);
            return null;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to load image.", e);
            return null;
        } finally {
            // Closes the stream again on every path. Closing an already closed stream does
            // nothing.
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException ioe) {
                Log.e(LOG_TAG, "Problem with loading a file.");
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.hostel_sp_make_demand_for_electricity_water_layout, container, false);

        // Binds every @BindView field and @OnClick handler. setInformation and every handler
        // depend on this having run.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Must be called after onCreateView, because it writes to type_tv and fills the spinners
     * through initOnCreate. A type other than the two known ones leaves the label unchanged. Each
     * further call appends the years to yearsObject again.
     */
    public void setInformation(int currentBillType, String entittlementTypeIds) {
        this.EntittlementTypeIds = entittlementTypeIds;
        this.currentBillType = currentBillType;

        if(currentBillType == ELETRICITY_BILL) {
            type_tv.setText(getResources().getString(R.string.electricy_bill));
        } else if(currentBillType == WATER_BILL){
            type_tv.setText(getResources().getString(R.string.water_bill));
        }



        initOnCreate();
    }
}
