/*
 * Lets the user download a monthly attendance spreadsheet for students or mapped employees, fill
 * it in, and send it back. A submit tap checks the type, year and month spinners and fetches the
 * roster into a list field. An AsyncTask then writes that list into a copy of a bundled xlsx
 * template, with one header column per day of the month. Picking a filled sheet runs
 * onActivityResult, which hands the file to readExcel. readExcel stores the request in
 * attendanceDataRequest, and the upload tap posts that object.
 */
package com.Ixdador.superintendent.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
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

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.beans.StudentInfoForAttendance;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

import jxl.Workbook;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.format.Pattern;
import jxl.format.UnderlineStyle;

import jxl.write.WritableWorkbook;

import jxl.write.WriteException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Members used here but not declared in this class, such as progressBarDialogInatance,
 * apiProvider, getContext, getActivity, logE and getHostelProfileInfo, are inherited through
 * BaseActivity. Fields are shared between UI callbacks, network callbacks and background sheet
 * tasks without synchronisation, so each list should be filled before the task that reads it is
 * started.
 */
public class PDFAttendanceActvity extends BaseActivity {
    /**
     * Serves both as the camera intent request code and as the runtime permission request code,
     * and onActivityResult matches it to decode the captured photo.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * The only type value for which either getOutputMediaFile variant returns a file. Any other
     * value gives null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Appended directly to the "Certificate" folder name in the static getOutputMediaFile, so a
     * non-empty value selects a separate subfolder per id.
     */
    static String shipmentId = "";

    /**
     * Preview container made visible once an image or sheet has been loaded, and hidden again by
     * onClickCross.
     */
    @BindView(R.id.main_document_upload_ll)
    FrameLayout main_document_upload_ll;

    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;

    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;

    @BindView(R.id.file_name_tv)
    TextView file_name_tv;

    /**
     * Its items are built in onCreate: position 0 is the prompt, 1 is student and 2 is employee,
     * and onClickSubmit branches on those positions.
     */
    @BindView(R.id.type_spinner)
    Spinner type_spinner;

    /**
     * Because index 0 is the prompt, the selected position equals the month number 1 to 12, and
     * the sheet writers pass it to HelpUtility.getAllDAtes unchanged.
     */
    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    /**
     * Backed by yearList. Position 1 is the only real year, and the sheet writers parse that entry
     * with Integer.parseInt.
     */
    @BindView(R.id.year_spinner)
    Spinner year_spinner;


    /**
     * Stays null until readExcel has parsed a workbook. onClickUpload refuses to post while it is
     * null, and onClickCross sets it back to null.
     */
    JSONObject attendanceDataRequest = null;
private DaoDataProcessingManager daoDataProcessingManager;
   /**
    * Records which source the selectImage dialog picked last: "excel" for the file picker and
    * "image" for camera or gallery.
    */
   private  String type ="excel";
    /**
     * Filled in onCreate with the prompt and the current year as a String. The sheet file names
     * and date headers read the entry at the year spinner's position.
     */
    List<Object> yearList  = new ArrayList<>();
    List<Object> typeList  = new ArrayList<>();

    /**
     * Cleared and refilled from the response in getMappedEmployee, then read by
     * createEmployeeSheetNew from CreateEmployeeSheetTask's background thread.
     */
    List<PostMappedEmployeeInfo> postMappedEmployeeInfoList  = new ArrayList<>();

    /**
     * Cleared and refilled in getStudentDetail's success callback, then read row by row by
     * createStudentSheetNew from CreateStudentSheetTask.
     */
    private final List<StudentInfoForAttendance> studentInfoForAttendanceList = new ArrayList<>();
    /**
     * Request code for the custom gallery screen. Its result carries the chosen paths as one
     * "|"-separated string.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    String[] imagesPath;

    /**
     * Overwritten on every getStringImage call with the last Base64 result.
     */
    String encodedImage = "";
    /**
     * Holds the latest Base64 payload from the camera, the gallery or a picked sheet. onClickCross
     * sets it to null rather than to an empty string.
     */
    String final_img_base64 = "";
    /**
     * Read once when the field is initialised, and compared with 24 in the camera branch of
     * onActivityResult.
     */
    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * Request code for the file picker, shared by onCLickCHoose and the dialog's sheet option.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Path of the last file returned by the picker, opened twice in the sheet branch of
     * onActivityResult.
     */
    String path1 = "";
    /**
     * cert_identify chooses the branch in onActivityResult: a value equal to "admission" (case
     * ignored) fills cert_admission, and any other value fills cert_income and the on-screen
     * preview.
     */
    String cert_admission = "", extensionpdf = "", cert_identify = "",
            cert_income = "";
    /**
     * Set after the camera intent is launched and read when the result arrives. The result is
     * delivered later, on the main thread, so it is always assigned first.
     */
    private Uri fileUri;
    String univ_enroll_edt_val = "", univ_enroll_no_val = "";
    /**
     * Activity All Positon Initialization define here
     *
     * @param savedInstanceState:Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the bound views are looked up in
        // the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_pdf_attendance_layout);
        ButterKnife.bind(this);

        // The order of these three entries defines the positions that onClickSubmit tests: 0
        // prompt, 1 student, 2 employee.
        typeList.add(getResources().getString(R.string.please_select));
        typeList.add(getResources().getString(R.string.student_));
        typeList.add(getResources().getString(R.string.employee));

        type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(),typeList));

        // Assigned here and kept as a field. No other shown method reads it.
        daoDataProcessingManager = new DaoDatafatcher(getContext());

        // The month labels follow the current language: Hindi names when it is "hi", English names
        // otherwise. Both lists start with the same prompt entry, so positions match in either
        // language.
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonthsHi()));

        } else {
            month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getMonths()));

        }

        // Cleared so the list always starts with the prompt at index 0, followed by one year.
        yearList.clear();

        // Only the current calendar year is offered, so a sheet can be requested for this year's
        // months only.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearList.add(getResources().getString(R.string.please_select));
        yearList.add("" + year);

        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));

    }


    /**
     * Closes the screen without saving anything. A loaded sheet and its request are discarded with
     * the activity.
     */
    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    /**
     * Validates in the order type, year, month and shows a message for the first spinner still on
     * its prompt. Only when all three are set does it start a network fetch, whose callback later
     * launches a sheet-writing task.
     */
    @OnClick(R.id.map_button)
    void onClickSubmit() {
        if (type_spinner.getSelectedItemPosition()>0) {
            if (year_spinner.getSelectedItemPosition() > 0) {
                if (month_spinner.getSelectedItemPosition() > 0) {

                    // Position 1 is student. Any other non-zero position, which with three items
                    // is employee, takes the employee path.
                    if (type_spinner.getSelectedItemPosition() == 1) {
                        getStudentDetail();
                    }
                    else {
                        getMappedEmployee();
                    }

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
            }
        }
        else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_type_attendance));
        }
    }

    /**
     * The file comes back through onActivityResult with REQUEST_CODE_PICK_FILE. With cert_identify
     * not "admission", it is parsed by readExcel there.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {

        Intent intentupload = new Intent(getContext(), NormalFilePickActivity.class);
        // One file at most, "xlsx" (the sheet this screen downloads) or "xls", as in selectImage.
        intentupload.putExtra("MaxNumber", 1);
        intentupload.putExtra("Suffix", new String[]{"xlsx", "xls"});
        startActivityForResult(intentupload, REQUEST_CODE_PICK_FILE);
    }

    /**
     * Hides the preview and clears both the payload and the parsed request. After this,
     * onClickUpload shows the upload-a-sheet message until another file is read.
     */
    @OnClick(R.id.cross_ll)
    void onClickCross() {
        main_document_upload_ll.setVisibility(View.GONE);
        final_img_base64 = null;
        attendanceDataRequest = null;
        file_name_tv.setText("");
    }

    /**
     * Posts only a sheet that readExcel has already turned into attendanceDataRequest. Picking a
     * file alone is not enough if parsing failed.
     */
    @OnClick(R.id.upoload_button)
    void onClickUpload() {
        if (attendanceDataRequest != null) {
            uploadExcelShhet();
        }
        else {
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.upload_excel));
        }
    }

    /**
     * Wraps the static getOutputMediaFile result as a file: URI.
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Builds a path under the external storage root, in "/Manual/Certificate" plus shipmentId,
     * creating the folders when needed. It returns null if they cannot be created or the type is
     * not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {

        String timeStamp;
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString() + "/Manual/" + "Certificate" + shipmentId);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name joins "manual_caste_cert" and a yyyyMMdd_HHmmss timestamp with no separator, so
        // two captures within the same second map to the same name.
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(mediaStorageDir.getPath() + File.separator + "manual_caste_cert" + timeStamp + ".jpg");

        } else {
            return null;
        }
    }

    /**
     * Same naming as the static variant, but under the app's own external Pictures folder in
     * "Manual/Certificate", with an underscore before the timestamp. The camera flow uses this
     * variant together with FileProvider.
     */
    private File getOutputMediaFile(Context context, int type) {
        String timeStamp;

        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Manual/Certificate");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Only MEDIA_TYPE_IMAGE yields a file. Callers check for null and skip launching the
        // camera in that case.
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }
    }

    /**
     * Offers camera, gallery, sheet file and cancel. Choices are matched by comparing the tapped
     * label with the same string resources, so the labels must stay distinct.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // Below Android 13 the camera path also needs WRITE_EXTERNAL_STORAGE on API 23
                    // and up. From Android 13 only CAMERA is requested.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if ((getContext().checkSelfPermission(
                                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                                    || (getContext().checkSelfPermission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
                                String[] permissions = {Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                // When a permission is missing, this tap only requests it. The
                                // camera opens on a later tap once both permissions are granted.
                                requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            } else {

                                Log.d("Image", "OpenCamera");

                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (file != null) {
                                    // The authority string must match a provider declared in the
                                    // manifest, or getUriForFile throws IllegalArgumentException.
                                    Uri imageUri = FileProvider.getUriForFile(
                                            getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                    // With EXTRA_OUTPUT the camera writes the full picture to this
                                    // URI, and onActivityResult reads it back through fileUri
                                    // rather than from the result intent.
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                                    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    fileUri = imageUri;
                                }
                            }
                        } else {


                            // Below API 23 permissions are granted at install time, so the camera
                            // is launched directly.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri imageUri = FileProvider.getUriForFile(
                                        getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);

                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = imageUri;
                            }

                        }
                    } else {

                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_DENIED) {
                            String[] permissions = {Manifest.permission.CAMERA};
                            requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

                        } else {
                            Log.d("Image", "TIRAMISU");

                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);

                            if (file != null) {
                                Uri imageUri = FileProvider.getUriForFile(
                                        getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = imageUri;
                            }
                        }

                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {


                    // Before Android 13 the custom gallery is opened only if
                    // PermissionHelper.checkPermission passes. From Android 13 the system picker
                    // is used, and its result goes to galleryActivityResultLauncher instead of
                    // onActivityResult.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.checkPermission(PDFAttendanceActvity.this.getActivity())) {
                            Intent i = new Intent(PDFAttendanceActvity.this.getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {

                    Intent intentupload = new Intent(getContext(), com.vincent.filepicker.activity.NormalFilePickActivity.class);
                    intentupload.putExtra("MaxNumber", 1);
                    intentupload.putExtra("Suffix", new String[]{"xlsx", "xls"});
                    startActivityForResult(intentupload, REQUEST_CODE_PICK_FILE);
                    // The return skips the assignment of "image" at the end, so type stays "excel"
                    // for this choice.
                    type="excel";
                    return;

                } else {
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    // Cancel, or any unmatched label, returns before type is changed.
                    return;
                }

                // Reached only after the camera or gallery branches, including when a permission
                // was merely requested.
                type="image";
            }

        });
        builder.show();

        // Hides any soft keyboard so it does not cover the dialog.
        keyboardclose();

    }


    /**
     * Registered in a field initialiser, which runs during construction, before the activity
     * reaches STARTED as registerForActivityResult requires. It handles only the Android 13
     * gallery pick.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // The picked image's content URI. It is shown in the preview and also
                        // copied to a file for scaling.
                        Uri uri = result.getData().getData();

                        income_letter_image.setImageURI(uri);

                        File file = NetworkUtils.getFileFromUri(getContext(), uri);
                        // The file is passed to NetworkUtils.getScaledBitmap with 500 and 600, and
                        // the result is encoded at JPEG quality 100 before Base64.
                        Bitmap compressedBitmap = NetworkUtils.getScaledBitmap(file, 500, 600);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] bytes = byteArrayOutputStream.toByteArray();
                        final_img_base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
                        main_document_upload_ll.setVisibility(View.VISIBLE);


                    }
                }
            });

    /**
     * Handles the custom gallery, the file picker and the camera, keyed by request code. Results
     * other than RESULT_OK are ignored, so a cancelled pick leaves all state unchanged.
     */
    @Override
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            keyboardclose();

            // When an Image is picked
            if (requestCode == PICK_IMAGE_MULTIPLE) {

                // Splits the gallery result on a literal "|". For "a.jpg|b.jpg" the loop runs
                // twice, and the fields keep b.jpg's encoding because each pass overwrites them.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {

                    mybitmap = new ArrayList<Bitmap>();
                    for (int a = 0; a < imagesPath.length; a++) {

                        // 1000 is the target longest side that getThumbnailBitmap divides into the
                        // image's larger dimension.
                        Bitmap d = getThumbnailBitmap(imagesPath[a], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {

                            cert_admission = final_img_base64 = getStringImage(d);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                        } else {

                            income_letter_image.setImageBitmap(d);

                            cert_income = final_img_base64 = getStringImage(d);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            // Turning the upload label white marks that a document is now loaded.
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }

                    }
                } catch (Throwable e) {

                    e.printStackTrace();
                }
            }
            else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // Each picked file is read from "ResultPickFILE". The picker was limited to one
                // file, so the loop normally runs once.
                ArrayList<com.vincent.filepicker.filter.entity.NormalFile> pickedFiles = data.getParcelableArrayListExtra("ResultPickFILE");


                for (com.vincent.filepicker.filter.entity.NormalFile pickedFile : pickedFiles) {
                    // handle result

                    path1 = pickedFile.getPath();
                    String fileName = pickedFile.getName();
                    long mb = pickedFile.getSize();
                    // Integer division twice truncates to whole mebibytes. For 2,500,000 bytes:
                    // 2,500,000/1024 = 2441, then /1024 = 2, which is not above 2, so it is
                    // accepted. 3,145,728 bytes gives 3 and is rejected with the too-large toast.
                    long mm = (((mb / 1024) / 1024));

                    Log.i("fileSizeInMB", mm + "");
                    Log.i("filepatrh", path1 + "");

                    if (mm > 2) {
                        {

                            Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();

                        }
                    } else {


                        try {

                            if (cert_identify.equalsIgnoreCase("admission")) {

                                // The admission branch Base64-encodes the raw bytes without
                                // parsing them, and labels them ".pdf".
                                InputStream inputStream = new FileInputStream(path1);//You can get an inputStream using any I/O API

                                byte[] bytes = io.FileUtils.readBytes(inputStream);

                                String encodedPdf = Base64.encodeToString(bytes, Base64.DEFAULT);
                                cert_admission = encodedPdf;
                                extensionpdf = ".pdf";



                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                Log.i("encodedPdfStssssring", encodedPdf + "");

                            } else {

                                // The income branch parses the sheet first. If readExcel throws,
                                // the catch below shows the invalid-sheet message and the payload
                                // fields keep their old values.
                                InputStream inputStream = new FileInputStream(path1);//You can get an inputStream using any IO API
                                try {
                                    // readExcel reads (and closes) the stream, so the file is
                                    // opened again for Base64.
                                    readExcel(inputStream);

                                    // The second FileInputStream reads the same path from the
                                    // start to get the raw bytes for Base64.
                                    byte[] bytes = io.FileUtils.readBytes(new FileInputStream(path1));
                                    String encodedPdf = Base64.encodeToString(bytes, Base64.DEFAULT);
                                    cert_income = encodedPdf;
                                    extensionpdf = ".pdf";

                                    income_letter_image.setImageResource(R.drawable.excel_black);


                                    main_document_upload_ll.setVisibility(View.VISIBLE);


                                    Log.i("encosdfsefsdfbbbbbtring", encodedPdf + "");

                                    final_img_base64 = encodedPdf;
                                    file_name_tv.setText(fileName);

                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Runtime errors from inside readExcel also land here, for
                                    // example a first row missing from the sheet or a date header
                                    // without three "-" parts.
                                    HelpUtility.showCustomMessageDialog(getContext(),
                                            getResources().getString(R.string.upload_valid_excel));
                                }

                            }
                        } catch (IOException e) {
                            // the file could not be read; it is skipped
                        }


                    }
                }

            }
            else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                try {
                    // A file URI below API 24 is decoded from its path. The FileProvider content
                    // URI is opened through the ContentResolver instead.
                    if (currentAPIVersion < 24 && "file".equals(fileUri.getScheme())) {

                        // Both branches decode at one-eighth scale: a 4000x3000 photo becomes
                        // 500x375, which keeps the decoded bitmap small.
                        if (cert_identify.equalsIgnoreCase("admission")) {

                            extensionpdf = "test";

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;

                            final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            // getStringImage re-encodes at JPEG quality 80. That Base64 string,
                            // not the stream filled just above, becomes the payload.
                            cert_admission = final_img_base64 = getStringImage(bitmap);

                        } else {


                            extensionpdf = "test";

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;

                            final Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            income_letter_image.setImageBitmap(bitmap);

                            cert_income = final_img_base64 = getStringImage(bitmap);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }

                    } else {


                        // FileProvider content URIs, and file URIs on API 24 and up, are opened
                        // through the ContentResolver.
                        extensionpdf = "test";

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;

                        Bitmap bitmap = null;

                        InputStream is = null;
                        try {
                            is = getContentResolver().openInputStream(fileUri);
                            // If the stream cannot be opened, bitmap stays null. The compress call
                            // below then throws NullPointerException, which the outer catch
                            // absorbs, so no field changes.
                            bitmap = BitmapFactory.decodeStream(is, null, options);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The stream is closed in finally whether or not decoding succeeded.
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (cert_identify.equalsIgnoreCase("admission")) {

                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

                            cert_admission = final_img_base64 = getStringImage(bitmap);

                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {


                            final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

                            income_letter_image.setImageBitmap(bitmap);

                            cert_income = final_img_base64 = getStringImage(bitmap);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }


                    }
                } catch (NullPointerException | OutOfMemoryError e) {
                    // NullPointerException and OutOfMemoryError are only logged. The preview and
                    // payload stay as they were before the capture.
                    e.printStackTrace();
                }

            }
        }
    }


    ArrayList<Bitmap> mybitmap;

    /**
     * resize image by compressing
     *
     * @param imageFilePath:String
     * @param sampleSize:int
     *
     * @return b:Bitmap
     */
    private Bitmap getThumbnailBitmap(String imageFilePath, int sampleSize) {
        // Two passes: the first decodes bounds only, to learn the size without allocating pixels,
        // and the second decodes with a sample size derived from it.
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFilePath, options);

            int pictureWidth = options.outWidth;
            int pictureHeight = options.outHeight;

            int largestDimension = pictureHeight > pictureWidth ? pictureHeight : pictureWidth;

            BitmapFactory.Options myOptions = new BitmapFactory.Options();
            // inSampleSize is the larger side divided by the target: 4000/1000 = 4, so 4000x3000
            // decodes to about 1000x750. Images under the target give 0, which the decoder treats
            // as 1, and non-powers of two are rounded down to a power of two.
            myOptions.inSampleSize = largestDimension / sampleSize;

            return BitmapFactory.decodeFile(imageFilePath, myOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during decoding ends here, and the caller receives null.
        return null;
    }

    /**
     * convert bitmap to base 64
     *
     * @param bmp:Bitmap
     *
     * @return
     */
    public String getStringImage(Bitmap bmp) {
        // Compresses at JPEG quality 80. Base64.DEFAULT inserts line breaks, so the result spans
        // several lines. The value is also kept in encodedImage.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Function to close Keyboard
     */
    public void keyboardclose() {
        // Does nothing when no view has focus. Any exception from the input method service is only
        // logged.
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes sBody to a file named sFileName in a "Notes" folder at the external storage root.
     * FileWriter without append replaces an existing file of that name, and IO errors are only
     * logged.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the progress dialog before posting. Both callbacks dismiss it, and success with a
     * non-empty list starts CreateStudentSheetTask, which shows it again while the sheet is
     * written.
     */
    private void getStudentDetail() {
        progressBarDialogInatance.show();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("HostelID", getHostelProfileInfo().getHostelId());
            requestObject.put("UserID", getHostelProfileInfo().getHostelId());
            requestObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
            requestObject.put("Language", getCurrentLocalLanguage());

            new PostJSONObjectRequestTask().execute(requestObject, "https://hostel-portal.example/hostelapi/api/Sup/GetStudentDetailsForAttendance", new ResponseCallback() {
                @Override
                public void onFailure(String volleyError) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + volleyError);
                    HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // This endpoint reports success as "Status" equal to "true", case ignored.
                        // A response without "Status" throws JSONException and shows the default
                        // error.
                        if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                            Gson gson = HelpUtility.getGsonInstance();
                            // Clearing first means a second submit replaces the roster rather than
                            // appending duplicates.
                            studentInfoForAttendanceList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudentInfoForAttendance studentInfoForAttendance =
                                        gson.fromJson(jsonArray.getJSONObject(i).toString(), StudentInfoForAttendance.class);
                                studentInfoForAttendanceList.add(studentInfoForAttendance);
                            }
                            // An empty DataList writes no sheet and shows the no-room-allotted
                            // message instead.
                            if (studentInfoForAttendanceList.size() > 0) {
                                new CreateStudentSheetTask().execute();
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_room_alloted_in_hostel));
                            }
                        } else {
                            progressBarDialogInatance.dismiss();
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getMappedEmployee() {
        // Checks connectivity before anything is shown. Offline, the internet-problem message
        // appears and no request is built.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject requestObj = new JSONObject();
            try {
                requestObj.put("officeid", getHostelProfileInfo().getOfficeId());
                requestObj.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestObj.put("hostelid", getHostelProfileInfo().getHostelId());
                requestObj.put("AppKey", AppConstants.APP_KEY);
                requestObj.put("checkkey", AppConstants.CHECK_KEY);
                requestObj.put("language", getCurrentLocalLanguage());

                // keys are left out of the log
                JSONObject loggedRequest = new JSONObject(requestObj.toString());
                // Removing keys from the copy leaves requestObj intact, so the posted body still
                // carries both keys.
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Get hostel Room Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(requestObj, apiProvider.postMappedEmployeeListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String volleyError) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + volleyError);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Unlike the student endpoint, this one reports success as a lowercase
                            // "status" equal to "200", and its rows sit under "data" rather than
                            // "DataList".
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {

                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson gson = HelpUtility.getGsonInstance();
                                postMappedEmployeeInfoList.clear();
                                JSONArray jsonArray = jsonObject.getJSONArray("data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    PostMappedEmployeeInfo postMappedEmployeeInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), PostMappedEmployeeInfo.class);
                                    postMappedEmployeeInfoList.add(postMappedEmployeeInfo);
                                }
                                // An empty list writes no sheet and shows a success-style dialog
                                // saying no employee is mapped yet.
                                if (postMappedEmployeeInfoList.size() > 0) {
                                    new CreateEmployeeSheetTask().execute();
                                } else {
                                    HelpUtility.showSuccessMessageDialog(getContext(),
                                            getResources().getString(R.string.no_employee_mapped_yet));
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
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
        } else {
            // The dialog is dismissed here even though it was not shown on this path.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    private void uploadExcelShhet() {
        progressBarDialogInatance.show();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("HostelID", getHostelProfileInfo().getHostelId());
            requestObject.put("UserID", getHostelProfileInfo().getHostelId());
            requestObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
            requestObject.put("Language", getCurrentLocalLanguage());

            // The posted body is attendanceDataRequest as readExcel built it, which already
            // carries HostelID, UserID, the check key, Language and attendanceInfo.
            new PostJSONObjectRequestTask().execute(attendanceDataRequest, apiProvider.uploadExcelSheetUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String volleyError) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + volleyError);
                    HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("Status").equalsIgnoreCase("true")) {

                            // On success the dialog's OK closes the activity. The upload cannot be
                            // repeated from this screen instance.
                            HelpUtility.showSuccessCustomMessageDialog(getContext(),
                                    getResources().getString(R.string.excel_uploaded_success), new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    });
                        } else {
                            progressBarDialogInatance.dismiss();
                            if (jsonObject.has("Message")) {
                                String message = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(com.Ixdador.superintendent.attendance.PDFAttendanceActvity.this);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Turns the first sheet of the workbook (xlsx or xls) into the upload request. Row 0 supplies the
     * keys, with spaces replaced by underscores; for example "Student Name" becomes "Student_Name".
     * Every later row that is not blank becomes one object. If the workbook cannot be opened, the
     * "valid excel" message is shown and attendanceDataRequest keeps its previous value.
     */
    private void readExcel(InputStream file) {
        org.apache.poi.ss.usermodel.Workbook wb = null;
        try {
            // WorkbookFactory inspects the stream and opens either the xlsx or the older xls
            // format. On a read or format error wb stays null and the else branch shows the
            // message.
            wb = org.apache.poi.ss.usermodel.WorkbookFactory.create(file);
        } catch (IOException | org.apache.poi.openxml4j.exceptions.InvalidFormatException e) {
            e.printStackTrace();
        }

        if (wb != null) {

            org.apache.poi.ss.usermodel.Sheet sheet = wb.getSheetAt(0);
            org.apache.poi.ss.usermodel.DataFormatter formatter = new org.apache.poi.ss.usermodel.DataFormatter();

            // getLastRowNum is zero-based, so adding one gives the number of row slots, including
            // the header.
            int rowCount = sheet.getLastRowNum() + 1;
            // getLastCellNum is one past the last used index in row 0. A header with cells A to H
            // gives 8, so the header width sets how many columns every row is read for.
            int colCount = sheet.getRow(0).getLastCellNum();

            logE("Number of Rows : " + rowCount);
            logE("Number of Cols : " + colCount);


            String temp = "";


            List<String> key = new ArrayList<>();
            for (int i = 0; i < colCount; i++) {
                String cell = formatter.formatCellValue(sheet.getRow(0).getCell(i));
                // Header cells become JSON keys with spaces turned into underscores. Columns 0 to
                // 5 keep these keys, and columns from 6 on are split as dates below.
                key.add(cell.replaceAll(" ", "_"));
            }


            logE("Keys Size :" + key.size());

            // Rows are added in sheet order, so the array preserves the order in which people
            // appear.
            JSONArray infoList = new JSONArray();
            // Starts at 1 to skip the header row. Each of the remaining rows that is not blank
            // becomes one entry in attendanceInfo.
            for (int row = 1; row < rowCount; row++) {
                if (sheet.getRow(row) == null) continue; // a blank row holds no one
                JSONObject infoObject = new JSONObject();

                JSONArray dateList = new JSONArray();

                for (int col = 0; col < colCount; col++) {
                    String cell = formatter.formatCellValue(sheet.getRow(row).getCell(col));
                    // temp gathers every cell's text for the debug log at the end. Rows are
                    // separated by newlines and cells are not separated.
                    temp = temp + cell;

                    try {
                        // Columns 0 to 5 are the identity fields written by the sheet generators,
                        // from S.N. to the last identity column. Everything from column 6 on is a
                        // day of the month.
                        if (col<6){

                            infoObject.put(key.get(col), cell);
                        }
                        else {


                            JSONObject jsonObject = new JSONObject();
                            // A date header is split on "-" and its first two parts are swapped:
                            // "05-03-YYYY" is sent as "03-05-YYYY". A header with fewer than three
                            // parts throws an ArrayIndexOutOfBoundsException that this catch does
                            // not handle.
                            String date[] = key.get(col).split("-");
                            jsonObject.put("date", (date[1]) + "-" + date[0] + "-" + date[2]);
                            // A blank or whitespace-only cell is sent as "A". Any other text, such
                            // as "P", is sent exactly as typed, without trimming.
                            jsonObject.put("value", cell.trim().isEmpty()?"A":cell);
                            dateList.put(jsonObject);

                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                try {
                    // Each row gets an "attendance" array with one entry per date column, in
                    // column order.
                    infoObject.put("attendance", dateList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                infoList.put(infoObject);

                temp = temp + "\n";
            }
            try {
                // A fresh object replaces any earlier request, so reading a second sheet drops the
                // first sheet's rows.
                attendanceDataRequest = new JSONObject();
                attendanceDataRequest.put("HostelID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put("UserID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                attendanceDataRequest.put("Language", getCurrentLocalLanguage());
                attendanceDataRequest.put("attendanceInfo", infoList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // only the attendance part is logged, not the check key
            logE("JSON Attendance " + attendanceDataRequest.optJSONArray("attendanceInfo"));

            // Logs the raw cell text gathered in temp, under the class name as tag.
            Log.e(getClass().getName(), "====> " + temp);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.upload_valid_excel));
        }
    }

    /**
     * Writes the student header sheet with the JExcel API into a new file under
     * "HostelData/attendance/student" on external storage, which is created if missing. Failures
     * at any step are only logged.
     */
    void createExcelSheet() {

        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString() + "/HostelData/" + "attendance/student");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStamp = fmt.format(calendar.getTime());
        // The name joins the epoch milliseconds, a formatted timestamp, the year and the month
        // label. getMonths returns Hindi labels when the language is "hi", so the file name
        // follows the app language.
        File file = new File(mediaStorageDir, "student_attendance_" + System.currentTimeMillis() +
                "_" + timeStamp + "_" + yearList.get(year_spinner.getSelectedItemPosition()) + "_"
                + getMonths().get(month_spinner.getSelectedItemPosition()) + ".xlsx");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        jxl.WorkbookSettings ws = new jxl.WorkbookSettings();
        ws.setLocale(new Locale("en", "EN"));
        WritableWorkbook workbook = null;
        try {
            workbook = Workbook.createWorkbook(file, ws);
            // The sheet must be filled before write, and close is needed after write for the
            // JExcel output to be complete.
            createFirstSheet(file, workbook);
            workbook.write();
            workbook.close();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Runs in CreateEmployeeSheetTask's background thread. It copies the bundled template, adds
     * the employee rows and returns the target File. If writing fails, the exception is only
     * logged and the same File is still returned.
     */
    File createExcelSheetForEmployee() {
        InputStream inputStream = getResources().openRawResource(R.raw.template);
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory() +"/HostelData" + "/attendance/employee");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        Calendar calendar = Calendar.getInstance();

        // Underscores replace the colons and space used in createExcelSheet's pattern, so the
        // timestamp part contains no ":" characters.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
        String timeStamp = fmt.format(calendar.getTime());
        File file = new File(mediaStorageDir, "employee_attendance_" + System.currentTimeMillis() +
                "_" + timeStamp + "_" + yearList.get(year_spinner.getSelectedItemPosition()) + "_"
                + getMonths().get(month_spinner.getSelectedItemPosition()) + ".xlsx");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The raw template stream is consumed by the XSSFWorkbook constructor inside
            // createEmployeeSheetNew.
            createEmployeeSheetNew(inputStream,file);
        } catch (IOException e) {

            e.printStackTrace();

        }
        // The caller gets the File even if it is empty or was never created, and onPostExecute
        // offers to open it.
        return file;
    }

    /**
     * Student counterpart of createExcelSheetForEmployee: same template, folder
     * "HostelData/attendance/student", name prefix "student_attendance_", rows from
     * studentInfoForAttendanceList.
     */
    private File createExcelSheetForStudent() {
        InputStream inputStream = getResources().openRawResource(R.raw.template);

        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory() +"/HostelData" + "/attendance/student");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
        String timeStamp = fmt.format(calendar.getTime());
        File file = new File(mediaStorageDir, "student_attendance_" + System.currentTimeMillis() +
                "_" + timeStamp + "_" + yearList.get(year_spinner.getSelectedItemPosition()) + "_"
                + getMonths().get(month_spinner.getSelectedItemPosition()) + ".xlsx");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            createStudentSheetNew(inputStream,file);
        } catch (IOException e) {

            e.printStackTrace();

        }
        return file;
    }

    /**
     * Fills a JExcel sheet: row 0 holds six headers and then one date header per day, and rows 1
     * to n hold one student each, numbered from 1. It then broadcasts the file to the media
     * scanner and asks whether to open it.
     */
    void createFirstSheet(File file, WritableWorkbook workbook) {
        try {
            jxl.write.WritableSheet s = workbook.createSheet("student_attendance", 0);



            // Headers are written with the styled format from getCellFormat. Data cells below use
            // the default format.
            s.addCell(new jxl.write.Label(0, 0, "S.N.", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(1, 0, "Student Name", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(2, 0, "Father's Name", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(3, 0, "Date Of Birth", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(4, 0, "Reference Number", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(5, 0, "Profile ID", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));

            int i = 0;
            while (i < studentInfoForAttendanceList.size()) {
                StudentInfoForAttendance info = studentInfoForAttendanceList.get(i);




                 // The JExcel Label constructor takes column, then row, so the row is i + 1, one
                 // below the header.
                 s.addCell(new jxl.write.Label(0, (i + 1), (i + 1) + ""));
                 s.addCell(new jxl.write.Label(1, (i + 1), info.getStudentName()));
                 s.addCell(new jxl.write.Label(2, (i + 1), info.getFatherName()));
                 s.addCell(new jxl.write.Label(3, (i + 1), info.getDOB()));
                 s.addCell(new jxl.write.Label(4, (i + 1), info.getReferenceNumber()));
                 s.addCell(new jxl.write.Label(5, (i + 1), info.getProfileid()));

                i++;
            }

            // The month spinner position, 1 to 12, is passed to HelpUtility.getAllDAtes unchanged,
            // together with the parsed year.
            List<String> dates = HelpUtility.getAllDAtes(Integer.parseInt(yearList.get(year_spinner.getSelectedItemPosition()) + ""), month_spinner.getSelectedItemPosition());

            // Date headers start at column 6, immediately after the six identity columns.
            // readExcel relies on this split when it reads the sheet back.
            int colPosition = 6;
            for (String date : dates) {
                s.addCell(new jxl.write.Label(colPosition, 0, date, getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
                colPosition++;
            }

            // The media scanner broadcast lets other apps find the new file.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            String message;
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "एक्सेल शीट फोल्डर \n \"" + file.getPath() + "\" \n में सफलतापूर्वक डाउनलोड हो गई ," +
                        " क्या आप इसे खोलना चाहते हैं ?";
            } else {
                message = "Excel Sheet for student attendance downloaded successfully in folder \"" + file.getPath() + "\", Do you want to open excel sheet?";
            }
            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    Uri path = Uri.fromFile(file);
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    // The file is offered to viewers under the "application/vnd.ms-excel" type. If
                    // no app handles it, a toast is shown.
                    objIntent.setDataAndType(path, "application/vnd.ms-excel");
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getContext(), "No Application available to viewExcel", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onUserClickNo() {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps EXIF orientation codes to clockwise degrees: 6 gives 90, 3 gives 180, 8 gives 270, and
     * any other code gives 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        float rotation = 0;
        if (exifOrientation == 6) {
            rotation = 90;
        } else if (exifOrientation == 3) {
            rotation = 180;
        } else if (exifOrientation == 8) {
            rotation = 270;
        }
        return rotation;
    }

    private jxl.write.WritableCellFormat getCellFormat(jxl.format.Colour backGroundColor, Pattern alignment) throws WriteException {
        // Arial 14, not bold, not italic, no underline, white text.
        jxl.write.WritableFont font = new jxl.write.WritableFont(jxl.write.WritableFont.ARIAL, 14, jxl.write.WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, jxl.format.Colour.WHITE);
        jxl.write.WritableCellFormat format = new jxl.write.WritableCellFormat(font);
        // The second argument is a fill pattern applied with the background colour. Headers here
        // pass GREEN with GRAY_25.
        format.setBackground(backGroundColor, alignment);
        return format;
    }

    /**
     * Employee counterpart of createFirstSheet using JExcel: employee headers in columns 0 to 5,
     * one row per mapped employee, date headers from column 6, then the media scan and the open
     * prompt.
     */
    void createEmployeeSheet(File file, WritableWorkbook workbook) {
        try {
            jxl.write.WritableSheet s = workbook.createSheet("employee_attendance", 0);

            s.addCell(new jxl.write.Label(0, 0, "S.N.", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(1, 0, "Employee ID", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(2, 0, "Employee Name", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(3, 0, "Post Type", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(4, 0, "Post Name", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
            s.addCell(new jxl.write.Label(5, 0, "ContactNo", getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));

            int i = 0;
            while (i < postMappedEmployeeInfoList.size()) {
                PostMappedEmployeeInfo info = postMappedEmployeeInfoList.get(i);

                s.addCell(new jxl.write.Label(0, (i + 1), (i + 1) + ""));
                s.addCell(new jxl.write.Label(1, (i + 1), info.getEmpCode()));
                s.addCell(new jxl.write.Label(2, (i + 1), info.getName()));
                s.addCell(new jxl.write.Label(3, (i + 1), info.getPostType()));
                s.addCell(new jxl.write.Label(4, (i + 1), info.getPostName()));
                s.addCell(new jxl.write.Label(5, (i + 1), info.getContactNo()));

                i++;
            }

            // Uses the same year and month positions as the student sheet, so both sheets share
            // one date-column layout.
            List<String> dates = HelpUtility.getAllDAtes(Integer.parseInt(yearList.get(year_spinner.getSelectedItemPosition()) + ""), month_spinner.getSelectedItemPosition());

            int colPosition = 6;
            for (String date : dates) {
                s.addCell(new jxl.write.Label(colPosition, 0, date, getCellFormat(jxl.format.Colour.GREEN, Pattern.GRAY_25)));
                colPosition++;
            }

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            String message;
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "एक्सेल शीट फोल्डर \n \"" + file.getPath() + "\" \n में सफलतापूर्वक डाउनलोड हो गई ," +
                        " क्या आप इसे खोलना चाहते हैं ?";
            } else {
                message = "Excel Sheet for employee attendance downloaded successfully in folder \"" + file.getPath() + "\", Do you want to open excel sheet?";
            }
            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    Uri path = Uri.fromFile(file);
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    objIntent.setDataAndType(path, "application/vnd.ms-excel");
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getContext(), "No Application available to viewExcel", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onUserClickNo() {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the template stream as an XSSFWorkbook, so the raw resource must be in xlsx format. It
     * writes into the template's first sheet and saves the workbook to the target file.
     */
    private void createEmployeeSheetNew(InputStream file, File uri) throws IOException {
        Row row;

        XSSFWorkbook inputWorkBook = new XSSFWorkbook(file);
        XSSFSheet sheet = inputWorkBook.getSheetAt(0);

        int rowCounter = 0;

        // createRow on index 0 replaces any existing first row of the template, so the header
        // comes entirely from this method.
        row = sheet.createRow(rowCounter);
        // One shared 12-point style is applied to every cell written, headers and data alike.
        org.apache.poi.ss.usermodel.CellStyle style = inputWorkBook.createCellStyle();
        Font font = inputWorkBook.createFont();
        font.setFontHeightInPoints((short) 12);
        style.setFont(font);

        org.apache.poi.ss.usermodel.Cell cell;
        cell = row.createCell(0);
        cell.setCellStyle(style);
        cell.setCellValue("S.N.");

        cell = row.createCell(1);
        cell.setCellStyle(style);
        cell.setCellValue("Employee ID");

        cell = row.createCell(2);
        cell.setCellStyle(style);
        cell.setCellValue("Employee Name");

        cell = row.createCell(3);
        cell.setCellStyle(style);
        cell.setCellValue("Post Type");

        cell = row.createCell(4);
        cell.setCellStyle(style);
        cell.setCellValue("Post Name");

        cell = row.createCell(5);
        cell.setCellStyle(style);
        cell.setCellValue("ContactNo");


        List<String> dates = HelpUtility.getAllDAtes(Integer.parseInt(yearList.get(year_spinner.getSelectedItemPosition()) + ""), month_spinner.getSelectedItemPosition());

        // Date headers begin at column 6, which matches readExcel's col < 6 split when the sheet
        // returns.
        int colPosition = 6;
        for (String date : dates) {
            cell = row.createCell(colPosition);
            cell.setCellStyle(style);
            cell.setCellValue(date);
            colPosition++;
        }

        int counter = 1;


        // counter runs from 1 to the list size and doubles as row index and serial number. The
        // entry read is counter - 1, so row 1 holds the first employee.
        while (counter <= postMappedEmployeeInfoList.size()) {
            row = sheet.createRow(counter);

            cell = row.createCell(0);
            cell.setCellStyle(style);
            cell.setCellValue("" + counter);


            PostMappedEmployeeInfo info = postMappedEmployeeInfoList.get(counter - 1);

            cell = row.createCell(1);
            cell.setCellStyle(style);
            cell.setCellValue(info.getEmpCode());

            cell = row.createCell(2);
            cell.setCellStyle(style);
            cell.setCellValue(info.getName());

            cell = row.createCell(3);
            cell.setCellStyle(style);
            cell.setCellValue(info.getPostType());

            cell = row.createCell(4);
            cell.setCellStyle(style);
            cell.setCellValue(info.getPostName());

            cell = row.createCell(5);
            cell.setCellStyle(style);
            cell.setCellValue(info.getContactNo());


            counter++;
        }

        // The target path is opened only after all rows are built. An exception thrown earlier
        // leaves the file as createNewFile made it.
        FileOutputStream out = new FileOutputStream(uri.getAbsolutePath());
        inputWorkBook.write(out);
        System.out.println("Writing on Excel file Finished ...");
        out.flush();
        out.close();


    }

    /**
     * Student counterpart of createEmployeeSheetNew, with headers S.N., Student Name, Father's
     * Name, Date Of Birth, Reference Number and Profile ID, and rows from
     * studentInfoForAttendanceList.
     */
    private void createStudentSheetNew(InputStream file, File uri) throws IOException {
        Row row;

        XSSFWorkbook inputWorkBook = new XSSFWorkbook(file);
        XSSFSheet sheet = inputWorkBook.getSheetAt(0);

        int rowCounter = 0;

        row = sheet.createRow(rowCounter);
        org.apache.poi.ss.usermodel.CellStyle style = inputWorkBook.createCellStyle();
        Font font = inputWorkBook.createFont();
        font.setFontHeightInPoints((short) 12);
        style.setFont(font);

        org.apache.poi.ss.usermodel.Cell cell;
        cell = row.createCell(0);
        cell.setCellStyle(style);
        cell.setCellValue("S.N.");

        cell = row.createCell(1);
        cell.setCellStyle(style);
        cell.setCellValue("Student Name");

        cell = row.createCell(2);
        cell.setCellStyle(style);
        cell.setCellValue("Father's Name");

        cell = row.createCell(3);
        cell.setCellStyle(style);
        cell.setCellValue("Date Of Birth");

        cell = row.createCell(4);
        cell.setCellStyle(style);
        cell.setCellValue("Reference Number");

        cell = row.createCell(5);
        cell.setCellStyle(style);
        cell.setCellValue("Profile ID");



        List<String> dates = HelpUtility.getAllDAtes(Integer.parseInt(yearList.get(year_spinner.getSelectedItemPosition()) + ""), month_spinner.getSelectedItemPosition());

        int colPosition = 6;
        for (String date : dates) {
            cell = row.createCell(colPosition);
            cell.setCellStyle(style);
            cell.setCellValue(date);
            colPosition++;
        }

        int counter = 1;


        // Same indexing as the employee sheet: row counter holds list entry counter - 1.
        while (counter <= studentInfoForAttendanceList.size()) {
            row = sheet.createRow(counter);

            cell = row.createCell(0);
            cell.setCellStyle(style);
            cell.setCellValue("" + counter);


            StudentInfoForAttendance info = studentInfoForAttendanceList.get(counter - 1);

            cell = row.createCell(1);
            cell.setCellStyle(style);
            cell.setCellValue(info.getStudentName());

            cell = row.createCell(2);
            cell.setCellStyle(style);
            cell.setCellValue(info.getFatherName());

            cell = row.createCell(3);
            cell.setCellStyle(style);
            cell.setCellValue(info.getDOB());

            cell = row.createCell(4);
            cell.setCellStyle(style);
            cell.setCellValue(info.getReferenceNumber());

            cell = row.createCell(5);
            cell.setCellStyle(style);
            cell.setCellValue(info.getProfileid());



            counter++;
        }

        FileOutputStream out = new FileOutputStream(uri.getAbsolutePath());
        inputWorkBook.write(out);
        System.out.println("Writing on Excel file Finished ...");
        out.flush();
        out.close();


    }
    /**
     * Moves template copying and sheet writing off the main thread. doInBackground runs on a
     * worker thread, and onPreExecute and onPostExecute run on the main thread, where the dialogs
     * are shown.
     */
    class CreateStudentSheetTask extends AsyncTask<Void, Void, File> {

        @Override
        protected File doInBackground(Void... unused) {
            return (createExcelSheetForStudent());
        }

        @Override
        protected void onPostExecute(final File file) {
            super.onPostExecute(file);

            // onPostExecute uses the returned File directly, so it relies on
            // createExcelSheetForStudent always returning a non-null File.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            progressBarDialogInatance.dismiss();
            String message;
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "एक्सेल शीट फोल्डर \n \"" + file.getPath() + "\" \n में सफलतापूर्वक डाउनलोड हो गई ," +
                        " क्या आप इसे खोलना चाहते हैं ?";
            } else {
                message = "Excel Sheet for student attendance downloaded successfully in folder \"" + file.getPath() + "\", Do you want to open excel sheet?";
            }
            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    Uri path = Uri.fromFile(file);
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    objIntent.setDataAndType(path, "application/vnd.ms-excel");
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getContext(), "No Application available to viewExcel", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onUserClickNo() {

                }
            });
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog shown here is dismissed in onPostExecute, once the file exists.
            progressBarDialogInatance.show();

        }
    }


    /**
     * Same flow as CreateStudentSheetTask, but writes from postMappedEmployeeInfoList through
     * createExcelSheetForEmployee, and its message names employee attendance.
     */
    class CreateEmployeeSheetTask extends AsyncTask<Void, Void, File> {

        @Override
        protected File doInBackground(Void... unused) {
            return (createExcelSheetForEmployee());
        }

        @Override
        protected void onPostExecute(final File file) {
            super.onPostExecute(file);

            // Tells the media scanner about the new file before the open prompt is shown.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            progressBarDialogInatance.dismiss();
            String message;
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                message = "एक्सेल शीट फोल्डर \n \"" + file.getPath() + "\" \n में सफलतापूर्वक डाउनलोड हो गई ," +
                        " क्या आप इसे खोलना चाहते हैं ?";
            } else {
                message = "Excel Sheet for employee attendance downloaded successfully in folder \"" + file.getPath() + "\", Do you want to open excel sheet?";
            }
            HelpUtility.showConfirmationDialog(getContext(), message, new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickYes() {
                    Uri path = Uri.fromFile(file);
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    objIntent.setDataAndType(path, "application/vnd.ms-excel");
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getContext(), "No Application available to viewExcel", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onUserClickNo() {

                }
            });
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();

        }
    }


    /**
     * Builds the prompt plus English month names, but returns getMonthsHi when the language is
     * "hi". Index 0 is always the prompt, and indexes 1 to 12 are the months.
     */
    private List<Object> getMonths() {
        final List<Object> months = new ArrayList<>();
        months.add(getResources().getString(R.string.please_select));
        months.add("January");
        months.add("February");
        months.add("March");
        months.add("April");
        months.add("May");
        months.add("June");

        months.add("July");
        months.add("August");
        months.add("September");
        months.add("October");
        months.add("November");
        months.add("December");
        // Because of this switch, the file names built from getMonths use Hindi month labels under
        // the Hindi setting.
        return getCurrentLocalLanguage().equalsIgnoreCase("hi") ? getMonthsHi() : months;

    }

    /**
     * Hindi month list in the same order as the English one, with the same prompt at index 0, so
     * spinner positions mean the same month in either language.
     */
    private List<Object> getMonthsHi() {
        final List<Object> months = new ArrayList<>();
        months.add(getResources().getString(R.string.please_select));
        months.add("जनवरी");
        months.add("फरवरी");
        months.add("मार्च");
        months.add("अप्रैल");
        months.add("मई");
        months.add("जून");

        months.add("जुलाई");
        months.add("अगस्त");
        months.add("सितंबर");
        months.add("अक्टूबर");
        months.add("नवंबर");
        months.add("दिसंबर");
        return months;

    }

}
