/*
 * Builds an attendance upload from a spreadsheet and sends it to a server, and also carries picker
 * paths that turn a photo or gallery image into a Base64 string. The user picks a type in the
 * spinner (student or employee) and chooses an .xlsx file. onActivityResult checks the file's size
 * and name, then hands its stream to ReadExcelSheetTask. That task runs readExcelFromPOI off the
 * main thread, which stores the parsed JSON in attendanceDataRequest. onClickUpload then posts
 * that object to the student or employee URL, chosen by spinner position. attendanceDataRequest is
 * the state these steps share: it is cleared before each parse and by the cross button, and upload
 * is refused while it is null, so parsing must finish before an upload can start.
 */
package com.Ixdador.superintendent.attendance;

import android.Manifest;
import android.app.AlertDialog;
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

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import mellebex.ResponseCallback;
import io.FileUtils;
import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spinner positions are fixed by onCreate: 0 is the "please select" placeholder, 1 means student
 * and 2 means employee, and every branch on getSelectedItemPosition relies on that order.
 */
public class UploadAttendanceExcelSheetActivity extends BaseActivity {

    /**
     * Panel made visible once a sheet or image is ready, and hidden again by onClickCross.
     */
    @BindView(R.id.main_document_upload_ll)
    FrameLayout main_document_upload_ll;

    /**
     * Its text turns white whenever a document becomes ready, either after a successful parse or
     * after an image is encoded.
     */
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    /**
     * Shows the name of the sheet being parsed; onClickCross clears it.
     */
    @BindView(R.id.file_name_tv)
    TextView file_name_tv;

    /**
     * Request code for the custom gallery; onActivityResult dispatches on it alongside
     * REQUEST_CODE_PICK_FILE and CAMERA_CAPTURE_IMAGE_REQUEST_CODE, so the three values must stay
     * distinct.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Used both as the camera request code and as the permission request code in selectImage.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Filled by splitting the gallery's "data" extra on "|", giving one path per picked image.
     */
    String[] imagesPath;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Appended straight after "Certificate" in the static getOutputMediaFile, with no separator,
     * so its value becomes part of the directory name.
     */
    static String shipmentId = "";
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;

    @BindView(R.id.type_spinner)
    Spinner type_spinner;

    /**
     * Holds the three spinner labels added in onCreate; their order defines the positions checked
     * elsewhere.
     */
    List<Object> typeList = new ArrayList<>();

    /**
     * Set in openCameraIntent to the FileProvider URI the camera writes to, and read back in the
     * camera branch of onActivityResult.
     */
    private Uri fileUri;
    ArrayList<Bitmap> mybitmap;
    /**
     * encodedImage keeps the last result of getStringImage. final_img_base64 holds whichever image
     * was encoded most recently, and onClickCross sets it to null.
     */
    String encodedImage = "", final_img_base64 = "";
    /**
     * Read once when the activity object is built; the camera result branch uses it to choose how
     * to read fileUri.
     */
    int currentAPIVersion = Build.VERSION.SDK_INT;

    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * cert_identify selects the result branch: when it equals "admission" (ignoring case),
     * encodings go to cert_admission; otherwise they go to cert_income and the preview image.
     */
    String path1 = "",
            extensionpdf = "", cert_admission = "", cert_identify = "", cert_income = "",
            univ_enroll_edt_val = "", univ_enroll_no_val = "";

    /**
     * Null until a parse succeeds; onClickUpload shows a message instead of posting while it is
     * null.
     */
    JSONObject attendanceDataRequest = null;

    /**
     * Maps EXIF orientation codes to rotation angles: 6 gives 90, 3 gives 180, 8 gives 270, and
     * every other value, including the normal orientation, gives 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        if (exifOrientation == 6) {
            return 90;
        }
        if (exifOrientation == 3) {
            return 180;
        }
        if (exifOrientation == 8) {
            return 270;
        }
        return 0;
    }

    /**
     * Builds a timestamped .jpg path under the external storage root. It returns null when the
     * directory cannot be created or when type is not MEDIA_TYPE_IMAGE. getOutputMediaFileUri
     * relies on it.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        String root = Environment.getExternalStorageDirectory().toString();

        File mediaStorageDir = new File(root + "/Manual/Certificate" + shipmentId);

        // Create the storage directory if it does not exist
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
     * Same naming scheme as the static version, but rooted in the app-specific pictures directory
     * from getExternalFilesDir; openCameraIntent uses this one.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            // Unlike the static variant, this name puts an underscore between the prefix and the
            // timestamp.
            mediaFile = new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Decodes the image in two passes. The first pass reads only the dimensions; the second
     * decodes a copy shrunk by the larger side divided by thumbnail_size. Any exception is printed
     * and null is returned.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnail_size) {

        Bitmap bitmap = null;

        try {

            BitmapFactory.Options bounds_options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth
            // and outHeight, so measuring a large photo costs little memory.
            bounds_options.inJustDecodeBounds = true;
            BitmapFactory.Options bitmap_options;

            BitmapFactory.decodeFile(path, bounds_options);

            int original_width = bounds_options.outWidth;
            int original_height = bounds_options.outHeight;

            // sample down by the larger side
            int subSample_size;
            // Example: a 4000x3000 image with thumbnail_size 1000 gives 4000/1000 = 4, so the
            // decode is about 1000x750. For 3000x2000 the factor is 3, which the decoder rounds
            // down to a power of two, 2.
            if (original_height > original_width) {
                subSample_size = original_height / thumbnail_size;
            } else {
                subSample_size = original_width / thumbnail_size;
            }

            // we now create a bitmap that has the final size.
            bitmap_options = new BitmapFactory.Options();
            // When the image is smaller than thumbnail_size, the integer division gives 0, and
            // BitmapFactory treats any value of 1 or less as no subsampling.
            bitmap_options.inSampleSize = subSample_size;

            bitmap = BitmapFactory.decodeFile(path, bitmap_options);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Parses a legacy .xls stream with jxl into attendanceDataRequest, using the same layout as
     * readExcelFromPOI: row 0 holds the keys, columns 0 to 5 hold person fields, and later columns
     * hold dates. If the workbook cannot be opened, it shows the "upload valid excel" dialog.
     */
    private void readExcel(InputStream inputStream) {
        Workbook workbook = null;

        try {

            // Get the workbook instance for XLS file
            workbook = Workbook.getWorkbook(inputStream);

        } catch (IOException | BiffException e) {
            e.printStackTrace();
        }
        if (workbook != null) {

            // Get first sheet from the workbook
            Sheet sheet = workbook.getSheet(0);

            // jxl reports these counts for the whole sheet, so every row is read across every
            // column, including blank cells.
            int rowCount = sheet.getRows(); // number of rows in the sheet
            int lastCellNum = sheet.getColumns(); // number of columns in the sheet
            logE("Number of Rows : " + rowCount);
            logE("Number of Cols : " + lastCellNum);

            // the first row holds the keys
            List<String> heading_name = new ArrayList<>();
            for (int j = 0; j < lastCellNum; j++) {

                String key_name = sheet.getCell(j, 0).getContents();

                // Spaces in headings become underscores so they can serve as JSON keys, for
                // example "Roll No" becomes "Roll_No".
                heading_name.add(key_name.replaceAll(" ", "_"));
            }

            logE("Keys Size :" + heading_name.size());
            String cel_content = "";
            JSONArray attendance_info_array = new JSONArray();
            // Starts at 1 because row 0 was consumed as headings.
            for (int k = 1; k < rowCount; k++) {

                JSONObject student_obj = new JSONObject();
                JSONArray attendance_array = new JSONArray();

                for (int j = 0; j < lastCellNum; j++) {

                    Cell cell = sheet.getCell(j, k);

                    // cel_content collects the raw text of all cells, with a newline after each
                    // row; it is only written to the log at the end.
                    cel_content += cell.getContents();

                    try {
                        // The first six columns are copied as person fields keyed by heading; each
                        // later column becomes one attendance entry.
                        if (j < 6) {
                            student_obj.put(heading_name.get(j), cell.getContents());
                        }
                        else{

                            JSONObject attendance_obj = new JSONObject();

                            // the column heading holds the date; its first two parts are swapped
                          String [] date_array =  heading_name.get(j).split("-");
                            // Swaps the first two dash-separated parts of the heading, so "1-2-3"
                            // becomes "2-1-3". The heading needs at least three parts for the
                            // indexes to exist.
                            attendance_obj.put("date", date_array[1]+"-"+date_array[0]+"-"+date_array[2]);

                            logE("======================. Content " + cell.getContents());

                            // A blank or whitespace-only cell is recorded as "A"; any other text
                            // is sent unchanged.
                            attendance_obj.put("value", cell.getContents().trim().isEmpty() ? "A" : cell.getContents());
                            attendance_array.put(attendance_obj);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    student_obj.put("attendance", attendance_array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                attendance_info_array.put(student_obj);
                cel_content += "\n";
            }


            try {

                // Wraps the rows with the request fields the server expects; HostelID and UserID
                // are both taken from getHostelId.
                attendanceDataRequest = new JSONObject();
                attendanceDataRequest.put("HostelID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put("UserID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                attendanceDataRequest.put("Language", getCurrentLocalLanguage());
                attendanceDataRequest.put("attendanceInfo", attendance_info_array);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            String file_content = cel_content;

            logE("JSON Attendance " + attendanceDataRequest);

            Log.e(getClass().getName(), "====> " + file_content);
        }
        else{
            // Reached only when Workbook.getWorkbook threw, because the exception leaves workbook
            // null.
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.upload_valid_excel));
        }
    }

    /**
     * Parses the first sheet of an .xlsx stream into attendanceDataRequest. It returns true only
     * after the whole request object was built. Any IOException or JSONException, including one
     * raised inside the row loop, leaves it returning false. ReadExcelSheetTask calls it on a
     * background thread.
     */
    private boolean readExcelFromPOI(InputStream inputStream) {
        boolean done = false;

        try {

            // Get the workbook instance
            XSSFWorkbook workbook = new XSSFWorkbook(inputStream);

            // Get first sheet from the workbook
            XSSFSheet sheet = workbook.getSheetAt(0);

            // getLastRowNum is zero-based, so a sheet whose last row index is 30 is read as 31
            // rows.
            int rowCount = sheet.getLastRowNum() + 1; // number of rows to read

            List<String> heading_name = new ArrayList<>();
            // The evaluator computes formula cells, so the formatter below yields the computed
            // value rather than the formula text.
            FormulaEvaluator sharedStrings = workbook.getCreationHelper().createFormulaEvaluator();
            // DataFormatter renders each cell as text in its displayed format, so numbers and
            // dates arrive as the sheet shows them rather than as raw doubles.
            DataFormatter formatter = new DataFormatter();

            JSONArray attendance_info_array = new JSONArray();

            for (int k = 0; k < rowCount; k++) {

                // Rows that were never created come back as null and are skipped. A missing header
                // row therefore leaves heading_name empty, and every later row yields an object
                // with only an empty attendance array.
                Row row = sheet.getRow(k);
                if (row == null) {
                    continue;
                }

                short lastCellNum;
                // getLastCellNum is one past the last cell index, and -1 for a row with no cells;
                // only the header loop uses it as a bound.
                lastCellNum = row.getLastCellNum();

                JSONObject student_obj = new JSONObject();
                JSONArray attendance_array = new JSONArray();

                // the first row holds the keys
                if (k == 0) {
                    for (int j = 0; j < lastCellNum; j++) {

                        // Header text is kept exactly as formatted; spaces are replaced only when
                        // the first six keys are written below.
                        String cell = formatter.formatCellValue(row.getCell(j), sharedStrings);

                        heading_name.add(cell);

                        logD("Cell Value : " + cell);
                    }
                } else {

                    logE("=>Cell Count : " + lastCellNum);

                    // Data rows are read across the header's width rather than their own, so a
                    // short row still produces an "A" entry for every date column, and extra cells
                    // beyond the headings are ignored.
                    for (int j = 0; j < heading_name.size(); j++) {

                        // cell is null when the row has no cell in column j; it serves as the
                        // "missing" marker, while cell_text supplies the display value.
                        org.apache.poi.ss.usermodel.CellValue cell = sharedStrings.evaluate(row.getCell(j));
                        String cell_text = formatter.formatCellValue(row.getCell(j), sharedStrings);

                        if (j < 6) {
                            // A person field is added only when its cell exists, so a missing cell
                            // omits the key entirely instead of writing an empty string.
                            if(cell!=null)
                                student_obj.put(heading_name.get(j).replaceAll(" ","_"), cell_text);
                        } else {

                            JSONObject attendance_obj = new JSONObject();

                            // the column heading holds the date; its first two parts are swapped
                            String[] date_array = heading_name.get(j).split("-");
                            // Headings that do not split into at least three dash-separated parts
                            // are not treated as dates; their column is skipped silently.
                            if (date_array.length < 3) {
                                continue;
                            }

                            // Swaps the first two parts of the heading, so "1-2-3" is sent as
                            // "2-1-3".
                            attendance_obj.put("date", date_array[1] + "-" + date_array[0] + "-" + date_array[2]);

                            // Both a missing cell and a blank one are reported as "A".
                            attendance_obj.put("value", cell==null || cell_text.trim().isEmpty() ? "A" : cell_text);
                            attendance_array.put(attendance_obj);
                        }

                    }

                    // Every data row yields one object, even if no date column produced an entry.
                    student_obj.put("attendance", attendance_array);
                    attendance_info_array.put(student_obj);
                    logD("=============> " + attendance_info_array);
                }
            }

            try {

                attendanceDataRequest = new JSONObject();
                attendanceDataRequest.put("HostelID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put("UserID", getHostelProfileInfo().getHostelId());
                attendanceDataRequest.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                attendanceDataRequest.put("Language", getCurrentLocalLanguage());
                attendanceDataRequest.put("attendanceInfo", attendance_info_array);

                // Set only here, after every field was added; the outer catch leaves it false.
                done = true;

            } catch (JSONException e) {
                e.printStackTrace();
                done = false;
            }

            logE("JSON Attendance " + attendanceDataRequest);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return done;
    }

    /**
     * Closes the activity without uploading anything.
     */
    @OnClick(R.id.back_ll)
    void onCLickBack() {

        finish();
    }

    /**
     * Shows a four-item chooser: camera, gallery, spreadsheet file or cancel. The tapped item is
     * identified by comparing its text with the same string resources, so each label must stay
     * distinct. The type field records whether an image or a spreadsheet was requested.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    int currentapiVersion = Build.VERSION.SDK_INT;
                    // Below API 33, the camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE.
                    // Below API 23, both are granted at install, so the camera opens directly.
                    // From API 33 onward, only CAMERA is checked.
                    if (currentapiVersion < Build.VERSION_CODES.TIRAMISU) {
                        if (currentapiVersion >= Build.VERSION_CODES.M) {
                            if (!(getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
                                Log.d("Image", "OpenCamera");
                                openCameraIntent(getActivity());
                            } else {
                                String[] permission = {
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                };
                                // If either permission is missing, this only requests them; no
                                // camera is launched on this tap.
                                requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            }
                        } else {
                            openCameraIntent(getContext());
                        }
                    } else {

                        if (!(getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)) {
                            Log.d("Image", "TIRAMISU");
                            openCameraIntent(getContext());
                        } else {
                            String[] permission = {
                                    Manifest.permission.CAMERA,
                            };
                            requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }
                    }
                    // Set whether or not the camera was actually opened.
                    type = "image";

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Without storage permission this branch launches nothing and shows no
                        // message.
                        if (PermissionHelper.hasStoragePermission(getActivity())) {

                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            // Request code PICK_IMAGE_MULTIPLE is the custom gallery. Its result is
                            // handled in the branch for that request code.
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);

                        }
                    } else {

                        // On API 33 and above, the system image picker is used, and its result
                        // arrives in galleryActivityResultLauncher rather than in
                        // onActivityResult.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);
                    }
                    type = "image";

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Allows a single file with an xlsx or xls suffix; the result comes back under
                    // REQUEST_CODE_PICK_FILE.
                    Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"xlsx", "xls"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    type = "excel";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
        keyboardclose();
    }

    /**
     * Creates the target file, wraps it in a FileProvider content URI and passes it as
     * EXTRA_OUTPUT, so the camera writes the full image there rather than returning a thumbnail.
     * If the file cannot be created, the method returns without launching anything.
     */
    private void openCameraIntent(Context context) {

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = getOutputMediaFile(context, MEDIA_TYPE_IMAGE);
        if (file == null) {
            return;
        }
        // The authority string must match the provider declared in the manifest, or getUriForFile
        // throws.
        Uri photoUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // start the image capture Intent
        startActivityForResult(captureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        // Stored after the launch; the result arrives later, so fileUri is already set when
        // onActivityResult reads it.
        fileUri = photoUri;

    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes the bytes. The DEFAULT flag inserts line
     * breaks, and the result is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored entirely, so no earlier state is touched.
        if (resultCode == RESULT_OK) {

            keyboardclose();

            if (requestCode == PICK_IMAGE_MULTIPLE) {

                // The pipe is escaped because split takes a regular expression, and a bare "|"
                // would split between every character.
                imagesPath = data.getStringExtra("data").split("\\|");

                try {
                    mybitmap = new ArrayList<>();

                    // Each image overwrites the previous encoding, so after several picks only the
                    // last one remains in final_img_base64.
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap thumbnail = getThumbnailBitmap(imagesPath[i], 1000);

                        if (cert_identify.equalsIgnoreCase("admission")) {
                            cert_admission = getStringImage(thumbnail);
                            final_img_base64 = cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                        } else {
                            income_letter_image.setImageBitmap(thumbnail);
                            cert_income = getStringImage(thumbnail);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {

                // The picker returns its selection under "ResultPickFILE"; with MaxNumber 1, the
                // loop normally runs once.
                ArrayList<com.vincent.filepicker.filter.entity.NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");

                for (com.vincent.filepicker.filter.entity.NormalFile file : list) {
                    path1 = file.getPath();
                    String file_name = file.getName();

                    // Integer division truncates at each step. A 2.9 MB file (3040870 bytes) gives
                    // 2969 KB and then 2 MB, which passes the check; only files of 3 MiB or more
                    // are rejected.
                    long file_size_inKB = file.getSize() / 1024;
                    long file_size_inMB = file_size_inKB / 1024;

                    Log.i("fileSizeInMB",""+file_size_inMB);
                    Log.i("filepatrh",""+path1);
                    if (file_size_inMB > 2) {
                        Toast toast = Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        FileInputStream fileInputStream = null;
                        try {


                            // In the admission branch, the whole file is Base64-encoded for
                            // upload. Otherwise only a stream is opened, and that stream is what
                            // gets parsed.
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                cert_admission = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encodedPdfStssssring",""+cert_admission);
                            } else {
                                fileInputStream = new FileInputStream(path1);
                            }

                        } catch (IOException e) {
                            // a file that cannot be read is skipped
                        }

                        if (fileInputStream != null) {
                            try {
                                boolean canDownload = false;

                                // The file name must match the spinner choice by case-sensitive
                                // prefix: "student" for position 1 and "employee" for position 2.
                                // At position 0, neither applies, so nothing is parsed and no
                                // message appears.
                                if(type_spinner.getSelectedItemPosition()==1){
                                    if(file.getName().startsWith("student")){
                                        canDownload = true;
                                    }
                                    else{
                                        HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.select_student_excel_sheet));
                                    }
                                }
                                else if(type_spinner.getSelectedItemPosition()==2){
                                    if(file.getName().startsWith("employee")){
                                        canDownload = true;
                                    }
                                    else{
                                        HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.select_employee_excel_sheet));
                                    }
                                }

                                if(canDownload) {
                                    file_name_tv.setText(file_name);
                                    // Cleared before parsing, so a failed parse cannot leave an
                                    // earlier file's request ready to upload.
                                    attendanceDataRequest = null;
                                    // Parsing runs on the task's worker thread; its onPreExecute
                                    // shows the progress dialog, and onPostExecute dismisses it.
                                    new ReadExcelSheetTask().execute(new InputStream[]{fileInputStream});
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.upload_valid_excel));

                            }
                        }
                    }
                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                // The capture is read through the content resolver, because fileUri is a content
                // URI from FileProvider; only a file URI below Android N is read by its path.
                if (currentAPIVersion >= Build.VERSION_CODES.N || !"file".equals(fileUri.getScheme())) {

                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // An inSampleSize of 8 decodes at one eighth of each dimension, so a
                        // 4000x3000 capture becomes 500x375 before encoding.
                        options.inSampleSize = 8;

                        InputStream inputStream = null;
                        Bitmap bitmap = null;

                        try {
                            // Get input stream of the image
                            inputStream = getContentResolver().openInputStream(fileUri);

                            // decode input stream
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // If decoding failed, bitmap is null, and the NullPointerException from
                        // compress is caught below, so no preview or encoding is set.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                        } else {

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                            income_letter_image.setImageBitmap(bitmap);

                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }

                    } catch (NullPointerException | OutOfMemoryError e) {
                        e.printStackTrace();
                    }

                } else {

                    try {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // This path is taken only for a file-scheme URI below Android N, which can
                        // be decoded directly from its path.
                        Bitmap bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // This branch compresses at quality 100, whereas getStringImage itself
                        // uses 80.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                        if (cert_identify.equalsIgnoreCase("admission")) {

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;

                        } else {
                            income_letter_image.setImageBitmap(bitmap);

                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;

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

    /**
     * The file picker opens only after a type is chosen, and is limited to xlsx, the format
     * readExcelFromPOI's XSSFWorkbook reads.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        if(type_spinner.getSelectedItemPosition()>0) {
            Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
            intent.putExtra("MaxNumber", 1);
            intent.putExtra("Suffix", new String[]{"xlsx"});
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
        }
        else{
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.select_type_attendance));
        }
    }

    /**
     * Resets the ready state: hides the panel and clears the image encoding, the parsed request
     * and the shown file name, so onClickUpload will refuse to post until another sheet is parsed.
     */
    @OnClick(R.id.cross_ll)
    void onClickCross() {
            main_document_upload_ll.setVisibility(View.GONE);
            final_img_base64 = null;
            attendanceDataRequest = null;
            file_name_tv.setText("");
    }

    /**
     * Position 1 posts to the student URL and position 2 to the employee URL. Either one needs a
     * parsed request first; position 0 only shows the "select type" message.
     */
    @OnClick(R.id.upoload_button)
    void onClickUpload(){
        if(type_spinner.getSelectedItemPosition()>0){

            if(type_spinner.getSelectedItemPosition()==1) {
                if (attendanceDataRequest != null) {
                    uploadExcelShhet();
                }
                else{
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.upload_excel));
                }
            }
            else if(type_spinner.getSelectedItemPosition()==2) {
                if (attendanceDataRequest != null) {
                    uploadEmployeeExcelShhet();
                }
                else{
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.upload_excel));
                }
            }
        }
        else{
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_type_attendance));
        }
    }

    /**
     * Posts attendanceDataRequest to the employee URL. A "Status" of "true" (compared ignoring
     * case) shows a success dialog whose OK button closes the activity. Any other status shows the
     * server's "Message" if present, or the default error otherwise. The progress dialog shown
     * here is dismissed on every callback path.
     */
    private void uploadEmployeeExcelShhet(){
        progressBarDialogInatance.show();

        JSONObject request = new JSONObject();
        try {
            request.put("HostelID", getHostelProfileInfo().getHostelId());
            request.put("UserID", getHostelProfileInfo().getHostelId());
            request.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
            request.put("Language", getCurrentLocalLanguage());


            logE("Mark Attendnace : "+ apiProvider.uploadEmployeeExcelSheetUrl());

            new PostJSONObjectRequestTask().execute(attendanceDataRequest, apiProvider.uploadEmployeeExcelSheetUrl(), new ResponseCallback() {
                @Override
                public void onSuccess(String response) {

                    progressBarDialogInatance.dismiss();

                    logE("Response : "+ response);

                    try {

                        JSONObject responseObject = new JSONObject(response);

                        // getString throws when "Status" is missing; the catch below then shows
                        // the default error.
                        if (responseObject.getString("Status").equalsIgnoreCase("true")
                                ) {

                            HelpUtility.showSuccessCustomMessageDialog(getContext(), getResources().getString(R.string.excel_uploaded_success), new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    finish();
                                }
                            });

                        } else {
                            progressBarDialogInatance.dismiss();

                            if (responseObject.has("Message")) {
                                String message = responseObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(UploadAttendanceExcelSheetActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                        HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                    }

                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();

                    logE("Response : "+ response);

                    HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                }
            });

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Same flow as uploadEmployeeExcelShhet, including the success, message and error handling,
     * but posts to the student sheet URL.
     */
    private void uploadExcelShhet() {
        progressBarDialogInatance.show();

        JSONObject request = new JSONObject();
        try {
            request.put("HostelID", getHostelProfileInfo().getHostelId());
            request.put("UserID", getHostelProfileInfo().getHostelId());
            request.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
            request.put("Language", getCurrentLocalLanguage());


                logE("Student Attendance Excel sheet : "+ apiProvider.uploadExcelSheetUrl());

                new PostJSONObjectRequestTask().execute(attendanceDataRequest, apiProvider.uploadExcelSheetUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {

                        progressBarDialogInatance.dismiss();

                        logE("Response : "+ response);

                        try {

                            JSONObject responseObject = new JSONObject(response);

                            // Status is compared as text, so a boolean true in the JSON also
                            // passes, because getString converts it to "true".
                            if (responseObject.getString("Status").equalsIgnoreCase("true")
                                    ) {

                                HelpUtility.showSuccessCustomMessageDialog(getContext(), getResources().getString(R.string.excel_uploaded_success), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        finish();
                                    }
                                });

                            } else {
                                progressBarDialogInatance.dismiss();

                                if (responseObject.has("Message")) {
                                    String message = responseObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(UploadAttendanceExcelSheetActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                        }

                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();

                        logE("Response : "+ response);

                        HelpUtility.showDefaultErrorMessage(UploadAttendanceExcelSheetActivity.this);
                    }
                });

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Writes sBody to the named file in a "Notes" folder under the external storage root, creating
     * the folder first. FileWriter without the append flag replaces any existing file of that
     * name. IOException is printed and swallowed.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "Notes");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            Writer writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a file-scheme URI for the static getOutputMediaFile path, which sits under the
     * external storage root rather than the app folder.
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view it does nothing,
     * and any exception is printed and ignored.
     */
    public void keyboardclose() {

        try {

            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction;
     * registerForActivityResult must be called before the activity is started. On RESULT_OK, the
     * picked image is previewed, scaled with NetworkUtils using 500 and 600, compressed as JPEG at
     * quality 100 and stored Base64-encoded in final_img_base64.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if(result.getResultCode()==RESULT_OK){
                Intent data = result.getData();
                Uri path = data.getData();
                income_letter_image.setImageURI(path);
                Bitmap scaled_bitmap = NetworkUtils.scaleBitmap(NetworkUtils.readBitmap(getContext(), path), 500, 600);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                scaled_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArray = baos.toByteArray();
                final_img_base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                main_document_upload_ll.setVisibility(View.VISIBLE);

            }

        }
    });

    /**
     * Set by the selectImage chooser to "image" or "excel".
     */
    private String type = "excel";

    /**
     * Binds the views with ButterKnife before using them, then fills the spinner. The order of the
     * three labels defines positions 0, 1 and 2 used throughout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_upload_excel_attendance_excel_sheet_layout);
        ButterKnife.bind(this);

        typeList.add(getResources().getString(R.string.please_select));
        typeList.add(getResources().getString(R.string.student_));
        typeList.add(getResources().getString(R.string.employee));

        type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), typeList));
    }

    /**
     * Runs readExcelFromPOI on a worker thread and reports back on the main thread. onPreExecute
     * shows the progress dialog, and onPostExecute dismisses it and shows either the ready state
     * or an error. execute must be given at least one stream, because only the first is read.
     */
    class ReadExcelSheetTask extends AsyncTask<InputStream, Void, Boolean>{

        @Override
        protected Boolean doInBackground(InputStream... inputStreams) {

            boolean isCreated = false;

            isCreated = readExcelFromPOI(inputStreams[0]);

            return isCreated;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);

            progressBarDialogInatance.dismiss();

            // On success, the panel shows a spreadsheet icon and becomes visible;
            // attendanceDataRequest is already filled, so upload is now allowed.
            if(aBoolean==true){

                extensionpdf = ".pdf";
                income_letter_image.setImageResource(R.drawable.excel_black);
                main_document_upload_ll.setVisibility(View.VISIBLE);
                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
            }
            else{
                // On failure, attendanceDataRequest may still be null, so onClickUpload will
                // refuse to post.
                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.upload_valid_excel));

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressBarDialogInatance.show();
        }
    }
}
