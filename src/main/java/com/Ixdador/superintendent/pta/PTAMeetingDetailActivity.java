/*
 * Records a PTA meeting: a subject, a date no later than today, one or more ticked agenda items
 * and one attached image or PDF, then submits them. When a working connection is found, agenda
 * options are fetched from the server into the offline database. The spinner is then filled from
 * that database. Every attachment route (camera, gallery, PDF chooser) ends by writing Base64 into
 * final_img_base64 and setting type, and both submission and preview read that pair. On submit,
 * createJSONObjectRequest builds one JSON body, which is posted at once when a working connection
 * is found or otherwise queued as an offline pending request.
 */
package com.Ixdador.superintendent.pta;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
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
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import io.FileUtils;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.PTAAgenda;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.SneakyThrows;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Form state lives in instance fields: the attachment payload and its type, the picked date in
 * send format, and the camera output URI. ButterKnife binds the views in onCreate, so bound fields
 * are null before that call and everything reading them must run after it.
 */
public class PTAMeetingDetailActivity extends BaseActivity {
    /**
     * One code serves both the camera capture and the runtime permission request in selectImage;
     * onActivityResult only ever sees the capture result under it.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * PICK_IMAGE_MULTIPLE tags results from CustomPhotoGalleryActivity and REQUEST_CODE_PICK_FILE
     * tags the PDF chooser. PICK_IMAGE_MULTIPLE equals MEDIA_TYPE_IMAGE in value, but one is a
     * request code and the other a file kind for getOutputMediaFile.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Backs the agenda spinner: index 0 holds a please-select placeholder and the rest are rows
     * read from the offline database. setAgendaSpinner rebuilds it in full each time.
     */
    private final List<Object> ptaAgendaList = new ArrayList<>();
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    String encodedImage = "";
    /**
     * The single attachment that is submitted and previewed, as Base64. Each new pick replaces it.
     * While it is empty, onCLickSubmit refuses to submit.
     */
    String final_img_base64 = "";
    @BindView(R.id.subject_et)
    EditText subject_et;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.agend_1_cb)
    CheckBox agend_1_cb;
    @BindView(R.id.agend_2_cb)
    CheckBox agend_2_cb;
    @BindView(R.id.agend_3_cb)
    CheckBox agend_3_cb;
    @BindView(R.id.agend_4_cb)
    CheckBox agend_4_cb;
    @BindView(R.id.agend_5_cb)
    CheckBox agend_5_cb;
    @BindView(R.id.agend_6_cb)
    CheckBox agend_6_cb;
    @BindView(R.id.agenda_spinner)
    Spinner agenda_spinner;
    int currentAPIVersion = Build.VERSION.SDK_INT;
    String path1 = "";
    /**
     * The picked date in year-month-day order for the request body, while date_et shows
     * day-month-year. Only the date picker callback sets it.
     */
    private String dateSelecteToSend = "";
    String cert_admission = "";
    String extensionpdf = "";
    String cert_identify = "";
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    boolean isFileSelected = false;
    /**
     * Either "image" or "pdf", describing what final_img_base64 holds. It is sent as FileType and
     * lets showIncomeLetter choose how to show the payload. It stays empty until a file arrives.
     */
    private String type = "";
    private String filepathpdf = "";
    private String filepathimage = "";
    /**
     * Holds the camera output URI from when the capture is launched until onActivityResult reads
     * the photo back. The PDF chooser branch also overwrites it with the chosen document's URI.
     */
    private Uri fileUri;
    /**
     * Result route for the system picker used from API 33 on. It shows the chosen URI, passes the
     * decoded bitmap through NetworkUtils.scaleBitmap with 500 and 600, and stores it as JPEG
     * quality 100 Base64 with type "image". It is registered in a field initialiser because
     * registerForActivityResult must be called before the activity is started.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick returns a non-OK code and leaves the earlier attachment and
                    // type in place.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri imageUri = result.getData().getData();
                        income_letter_image.setImageURI(imageUri);
                        Bitmap bitmap = NetworkUtils.scaleBitmap(NetworkUtils.getBitmapFromUri(getContext(), imageUri), 500, 600);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        // DEFAULT flags add line breaks to the Base64 text. showIncomeLetter
                        // decodes with the same flags, so the preview still works.
                        final_img_base64 = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT);
                        type = "image";
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }
            });
    static String shipmentId = "";

    /**
     * Submission step, reached only after onCLickSubmit has validated the form.
     * CheckInternetConnectivityTask reports whether a working connection exists. Online, the body
     * goes out through UplaodFileTask. Offline, the same body is stored as a pending request for a
     * later sync. The subject is read once here, so both routes send the same text.
     */
    @SuppressLint("NewApi")
    private void checkInternet() {

        String subjectTxt = subject_et.getText().toString().trim();

        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {

                        if (isInternetAvailable) {

                            progressBarDialogInatance.dismiss();

                            logD("GO For Online");

                            // The four values are handed to the task as arguments, so later
                            // changes to the fields do not alter this submission.
                            UplaodFileTask task = new UplaodFileTask();
                            task.execute(type, final_img_base64, dateSelecteToSend,subjectTxt);

                        } else {

                            logD("GO For Offline");
                            progressBarDialogInatance.dismiss();

                            // The queued body is built exactly as for the online post, so
                            // replaying it later sends the same fields.
                            JSONObject jsonObject = createJSONObjectRequest(type,final_img_base64,dateSelecteToSend,subjectTxt);

                            // The pending record starts with zero tries and not synced. Its uid is
                            // the current time in milliseconds. The screen type ADD_PTA_MOM and
                            // the stored URL tell the sync step where and how to replay it.
                            String requestUid = String.valueOf(System.currentTimeMillis());

                            OfflinePendingRequest offlineDeviceEntryPendingRequest = new OfflinePendingRequest();
                            offlineDeviceEntryPendingRequest.setCountTry("0");
                            offlineDeviceEntryPendingRequest.setUid(requestUid);
                            offlineDeviceEntryPendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
                            offlineDeviceEntryPendingRequest.setIsSync("0");
                            offlineDeviceEntryPendingRequest.setRequestJSON(jsonObject.toString());
                            offlineDeviceEntryPendingRequest.setScreenType("ADD_PTA_MOM");
                            offlineDeviceEntryPendingRequest.setUrl("https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting");

                            offlineHostelDatabaseManager.insertPendingRequest(offlineDeviceEntryPendingRequest);

                            HelpUtility.showCustomMessageDialog(
                                    getContext(),
                                    getString(R.string.offline_device_msg),
                                    new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent();
                                            // Result code 500 tells the caller the meeting was
                                            // queued offline, while the online success route
                                            // returns 302.
                                            setResult(500, intent);
                                            finish();
                                        }
                                    });

                        }
                    }
                }).execute();
    }

    /**
     * Fills the agenda spinner. Online, getAgendas refreshes the cache and then calls
     * setAgendaSpinner. Offline, the spinner shows whatever agendas the database already holds,
     * which may be only the placeholder.
     */
    private void checkInternetToGetAgenda() {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false,
                new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                    @Override
                    public void isWorkingInternetAvailable(boolean isInternetAvailable) {

                        if (isInternetAvailable) {

                            progressBarDialogInatance.dismiss();

                            logD("GO For Online");

                            getAgendas();

                        } else {

                            logD("GO For Offline");
                            progressBarDialogInatance.dismiss();

                            setAgendaSpinner();
                        }
                    }
                }).execute();
    }

    /**
     * Builds the request body from the arguments plus live view state. The six checkboxes produce
     * both AgendaID, a JSON array of "1" to "6" in box order, and agenda, their fixed labels
     * joined by ", ". Office and user ids come from the profile and login info that BaseActivity
     * provides. Any exception is printed and the object is returned as built so far.
     */
    private JSONObject createJSONObjectRequest(String type,String final_img_base64,String dateSelecteToSend,String subjectTxt) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", (getHostelProfileInfo().getOfficeId()));
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("AppKey", AppConstants.APP_KEY);
            jsonObject.put("flag", "mess");
            jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
            jsonObject.put("language", getCurrentLocalLanguage());

            JSONArray jsonArray = new JSONArray();

            String agendaName = "";

            // Each ticked box appends its id and ", label". Ticking boxes 2 and 5, for example,
            // gives AgendaID ["2","5"] and agendaName ", label2, label5" before the leading
            // separator is removed below.
            if (agend_1_cb.isChecked()) {
                jsonArray.put("1");
                agendaName += ", सामग्री खरीदी (वित्तीय)";
            }

            if (agend_2_cb.isChecked()) {
                jsonArray.put("2");
                agendaName += ", व्यवस्थाओं की मॉनिटरिंग";
            }

            if (agend_3_cb.isChecked()) {
                jsonArray.put("3");
                // agendaName starts as "" and only grows, so it is never null here, and both
                // branches append the same text.
                if (agendaName != null)
                    agendaName += ", अनुशासन सम्बंधित";
                 else
                     agendaName += ", अनुशासन सम्बंधित";

            }

            if (agend_4_cb.isChecked()) {
                jsonArray.put("4");
                if (agendaName != null)
                    agendaName += ", किचन गार्डन रख रखाव";
                 else
                     agendaName += ", किचन गार्डन रख रखाव";

            }

            if (agend_5_cb.isChecked()) {
                jsonArray.put("5");

                if (agendaName != null)
                    agendaName += ", छात्र पालक समन्वयन";
                 else
                     agendaName += ", छात्र पालक समन्वयन";

            }

            if (agend_6_cb.isChecked()) {
                jsonArray.put("6");

                if (agendaName != null)
                    agendaName += ", अन्य";
                else
                    agendaName += ", अन्य";

            }

            // Drop the leading separator
            String agendaText = agendaName.substring(1).trim();

            // substring(1).trim() removes the first comma and the space after it, turning ", A, B"
            // into "A, B". This needs at least one ticked box, which onCLickSubmit ensures. With
            // none ticked, substring throws on the empty string and every put from here on is
            // skipped.
            jsonObject.put("checkey", AppConstants.CHECKEY_VALUE);
            jsonObject.put("MeetingDate", dateSelecteToSend);
            jsonObject.put("OfficeId", (getHostelProfileInfo().getOfficeId()));
            jsonObject.put("FileType", type);
            jsonObject.put("Subject", subjectTxt);
            jsonObject.put("agenda", agendaText);
            jsonObject.put("AgendaID", jsonArray);
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());

            // This log runs before FilePath is added, so it leaves out the Base64 attachment. The
            // log two lines down includes it.
            logE("====>" + jsonObject);
            jsonObject.put("FilePath", final_img_base64);

            logE("Get hostel Room Request " + jsonObject);
        }

        catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Maps EXIF orientation codes to degrees of rotation: 6 gives 90, 3 gives 180, 8 gives 270,
     * and any other value gives 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        float degrees = 270.0f;
        if (exifOrientation == 6.0f) {
            return 90.0f;
        }
        if (exifOrientation == 3.0f) {
            return 180.0f;
        }
        if (exifOrientation != 8.0f)
            degrees = 0.0f;
        return degrees;
    }

    /**
     * Posts a form body to the agenda endpoint. On status "200" it replaces the cached agenda
     * table with PTAMeetingAgenda.result and then rebuilds the spinner from the cache, so the
     * spinner shows the database contents rather than the raw response. A failed call or
     * unparsable reply dismisses the progress dialog and shows the unable-to-process message.
     */
    private void getAgendas() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            progressBarDialogInatance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("AppKey", "123")
                    .build();

            okHttpRequestHandler.makePostRequest("https://hostel-portal.example/hostelapi/api/Sup/GetHostelPTAMeetingAgenda", requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialogInatance.dismiss();

                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(
                            getContext(),
                            getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    logE("=============> Response : " + response);

                    try {
                        progressBarDialogInatance.dismiss();

                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                            logE("Response : " + jsonObject);

                            JSONArray jsonArray = jsonObject.getJSONObject("PTAMeetingAgenda").getJSONArray("result");

                            if (jsonArray != null) {

                                // Deleting before inserting leaves only this response's rows in
                                // the cache, with no duplicates from earlier loads.
                                offlineHostelDatabaseManager.deletePTAAgenda();

                                offlineHostelDatabaseManager.insertPTAAgenda(jsonArray);
                            }

                            setAgendaSpinner();

                        } else {
                            // A non-200 status shows the server's message when one is present,
                            // otherwise a default error, and the spinner is left as it was.
                            if (jsonObject.has("message")) {

                                String message = jsonObject.getString("message");

                                HelpUtility.showCustomMessageDialog(getContext(), message);

                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(
                                getContext(),
                                getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(
                    getContext(),
                    getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Builds a JPEG path under the app's external Pictures directory in Manual/Certificate, named
     * manual_caste_cert_ followed by a timestamp to the second. Only the directory is created
     * here; the camera app writes the file. It returns null when the directory cannot be made or
     * type is not MEDIA_TYPE_IMAGE, and callers then skip launching the camera.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "Manual/Certificate");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + "_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Joins params into URL-encoded key=value pairs separated by "&", in HashMap iteration order.
     * A map {a=1, b=x y} gives "a=1&b=x+y" or the same pairs in the other order, because
     * URLEncoder turns a space into "+".
     */
    private static String getPostDataString(HashMap<String, String> params) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Iterator iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) iterator.next();
            if (first) {
                first = false;
            } else {
                result.append("&");
            }

            try {
                result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return result.toString();
    }

    /**
     * Decodes twice: first for bounds only, then for real with inSampleSize set to the longer side
     * divided by thumbnailSize. A 4000x3000 photo with size 1000 gives 4, about 1000x750.
     * BitmapFactory rounds other values down to a power of two, and 0 or 1 decode at full size.
     * Returns null when decoding fails.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth == -1 || bounds.outHeight == -1)
                ;
            int srcWidth = bounds.outWidth;
            int srcHeight = bounds.outHeight;

            int originalSize = (srcHeight > srcWidth) ? srcHeight : srcWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Opens the PDF that writeBytesToFile last wrote, found through filepathpdf under
     * Documents/pdf. The URI comes from FileProvider with the app's authority, which has to match
     * the provider declared in the manifest. The read grant lets the external viewer open it. With
     * no PDF viewer installed, a toast is shown instead.
     */
    private void openPdfFile() {
        File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "pdf/" + filepathpdf);

        Uri uri = FileProvider.getUriForFile(getContext(),
                "com.ixvivex.MptaascMelleBex.provider",file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No PDF viewer available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers camera, gallery, PDF or cancel. Each choice only launches a picker. The attachment
     * and type change later, when a result reaches onActivityResult or the gallery launcher.
     * Choices are told apart by comparing the chosen item with the resource strings.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(getResources().getString(R.string.Admissionheader));
        builder1.setItems(items, (DialogInterface dialog, int which) -> {

            if (items[which].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                // Below API 33 the camera route also asks for WRITE_EXTERNAL_STORAGE. From API 33
                // on, only CAMERA is checked.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                    Intent intent;
                    Uri fileUrigot;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If either permission is missing, it is requested and nothing is
                        // launched. The user has to choose the camera option again after granting.
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_DENIED ||
                                getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                        PackageManager.PERMISSION_DENIED) {
                            String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                            requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "OpenCamera");

                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            File imageFile = PTAMeetingDetailActivity.this.getOutputMediaFile(PTAMeetingDetailActivity.this.getActivity(), MEDIA_TYPE_IMAGE);
                            if (imageFile != null) {
                                fileUrigot = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", imageFile);
                                intent.putExtra("output", fileUrigot);
                                // The permission request uses the same request code.
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                // fileUri is kept so that onActivityResult can read the photo the
                                // camera writes to that URI.
                                fileUri = fileUrigot;
                            }
                        }

                    } else {

                        // Below API 23, permissions are granted at install time, so the camera is
                        // launched without a runtime check.
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File imageFile = PTAMeetingDetailActivity.this.getOutputMediaFile(PTAMeetingDetailActivity.this.getContext(), MEDIA_TYPE_IMAGE);
                        if (imageFile != null) {
                            fileUrigot = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", imageFile);
                            intent.putExtra("output", fileUrigot);
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            fileUri = fileUrigot;
                        }
                    }

                } else {

                    Intent intent;
                    Uri fileUrigot;

                    if (getContext().checkSelfPermission(Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_DENIED) {
                        String[] permission = {Manifest.permission.CAMERA};

                        requestPermissions(permission, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    } else {
                        Log.d("Image", "TIRAMISU");
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        File imageFile = PTAMeetingDetailActivity.this.getOutputMediaFile(PTAMeetingDetailActivity.this.getContext(), MEDIA_TYPE_IMAGE);
                        if (imageFile != null) {
                            fileUrigot = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", imageFile);
                            intent.putExtra("output", fileUrigot);
                            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            fileUri = fileUrigot;
                        }
                    }
                }

            } else {
                if (items[which].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.hasStoragePermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            // If storage permission is missing, nothing happens.
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        // From API 33 on, the system picker runs through
                        // galleryActivityResultLauncher, and its callback sets the attachment.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);
                    }
                } else {
                    if (items[which].equals(getResources().getString(R.string.Castdlgpdf))) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("application/pdf");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // The type becomes "pdf" only when a PDF arrives in onActivityResult.
                        startActivityForResult(Intent.createChooser(intent, "Select PDF"), REQUEST_CODE_PICK_FILE);

                        return;
                    }
                    if (items[which].equals(getResources().getString(R.string.Castdlgcancel)))
                        dialog.dismiss();
                    // Cancel returns here.
                    return;
                }
            }

            // The type is set when a file arrives, not when the choice is made. showIncomeLetter
            // uses it to decide how to decode final_img_base64.

        });
        builder1.show();

        // The keyboard is hidden once the chooser is on screen, so the subject field's keyboard
        // does not stay open behind it.
        keyboardclose();
    }

    /**
     * Rebuilds the list from scratch in this order: clear it, load all cached agendas, then insert
     * the placeholder at index 0. The first spinner item is therefore the please-select entry,
     * even when the cache is empty.
     */
    private void setAgendaSpinner() {
        ptaAgendaList.clear();
        PTAAgenda ptaAgenda = new PTAAgenda();
        ptaAgenda.setTextField(getResources().getString(R.string.please_select));
        ptaAgenda.setValueField(getResources().getString(R.string.please_select));
        ptaAgendaList.addAll(offlineHostelDatabaseManager.getAllPTAAgenda());
        ptaAgendaList.add(0, ptaAgenda);
        agenda_spinner.setAdapter(new CustomSpinnerAdapter(PTAMeetingDetailActivity.this, ptaAgendaList));
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled and reports that the PDF was saved. OK
     * opens the file through openPdfFile, and Cancel only closes the dialog. Back presses and
     * outside touches do not dismiss it.
     */
    public void ShowDialogPdf(String filepath) {
        try {
            final Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView textView2 = window.findViewById(R.id.textView2);
            textView2.setText(getResources().getString(R.string.pta_pdfsucess));
            final TextView btn_cancel_ll = window.findViewById(R.id.btn_cancel_ll);
            final TextView btn_ok_ll = window.findViewById(R.id.btn_ok_ll);

            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    try {

                        openPdfFile();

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
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses to JPEG at quality 80 and encodes with DEFAULT Base64 flags. The result is
     * returned and also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Hides the soft keyboard for whichever view has focus. With no focused view, nothing happens.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles three request codes and ignores any result other than RESULT_OK, so a cancelled pick
     * keeps the earlier attachment. Image routes set final_img_base64 and type "image". The PDF
     * route sets type "pdf" only when cert_identify is not "admission". Any other request code
     * falls through without effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        InputStream fis = null;
        ByteArrayOutputStream stream;
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // CustomPhotoGalleryActivity returns the chosen paths in the "data" extra, joined
                // by "|", which is escaped because split takes a regex. Each path is decoded at
                // about 1000 px and encoded in turn, so with several picks the last one becomes
                // the attachment.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    for (int i = 0; i < imagesPath.length; i++) {
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        // cert_identify picks the slot. Any value other than "admission",
                        // including its empty starting value, sends the image to the income letter
                        // view and the submitted payload.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;
                            type = "image";
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;
                            type = "image";
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                fileUri = data.getData();
                if (fileUri != null) {
                    try {

                        InputStream iStream = getContentResolver().openInputStream(fileUri);
                        if (iStream != null) {
                            // available() is taken as the file size, and the check uses whole
                            // megabytes from integer division. 3,145,728 bytes becomes 3072 KB and
                            // 3 MB and is rejected. 2,000,000 bytes becomes 1953 KB and 1 MB and
                            // is accepted. Anything from 2,097,152 bytes up is refused with a
                            // toast.
                            int fileSize = iStream.available();

                            int fileSizeKB = fileSize / 1024;
                            int fileSizeMB = fileSizeKB / 1024;
                            Log.d("FileSizeMb", fileSize + "::" + fileSizeKB + "::" + fileSizeMB);

                            if (fileSizeMB >= 2) {
                                Toast.makeText(getActivity(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                            } else {
                                byte[] verifyAadharImg;
                                String encodedPdfString;
                                // The whole stream is read only after the size check passes. The
                                // Base64 text is then roughly four thirds of the file size, plus
                                // line breaks.
                                verifyAadharImg = FileUtils.readBytes(iStream);
                                encodedPdfString = android.util.Base64.encodeToString(verifyAadharImg, Base64.DEFAULT);

                                // In the admission branch the PDF goes into cert_admission only,
                                // and final_img_base64 and type keep their earlier values.
                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    cert_admission = encodedPdfString;
                                    extensionpdf = ".pdf";
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    Log.i("encodedPdfStssssring", "" + encodedPdfString);
                                } else {
                                    cert_income = encodedPdfString;
                                    extensionpdf = ".pdf";
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    income_letter_image.setImageResource(R.drawable.pdfdoc);
                                    Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdfString);
                                    final_img_base64 = cert_income;
                                    type = "pdf";
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else return;
            } else {
                // Camera result: the photo is read back from the fileUri saved when the camera was
                // launched.
                if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    int sdk = Build.VERSION.SDK_INT;
                    try {
                        Bitmap bitmap;
                        // A file URI below API N is decoded through its path. The FileProvider URI
                        // is read through the content resolver instead. Both decode at 1/8 scale to
                        // limit memory.
                        if (sdk < Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                String ext = "test";
                                extensionpdf = ext;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inSampleSize 8 keeps one pixel in eight each way, so a 4000x3000
                                // photo decodes to 500x375. This keeps the Base64 payload and
                                // memory use small.
                                options.inSampleSize = 8;

                                bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);

                                stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                cert_admission = getStringImage(bitmap);
                                final_img_base64 = cert_admission;
                                type = "image";
                            } else {
                                String ext = "test";

                                extensionpdf = ext;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 8;
                                bitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);

                                stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                income_letter_image.setImageBitmap(bitmap);
                                cert_income = getStringImage(bitmap);
                                final_img_base64 = cert_income;
                                type = "image";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }
                        } else {
                            bitmap = null;
                            String ext = "test";
                            extensionpdf = ext;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            try {
                                // The stream is closed in finally whether decoding worked or not.
                                // If opening fails, bitmap stays null and the compress call below
                                // throws NullPointerException, which the outer catch logs.
                                fis = this.getContentResolver().openInputStream(this.fileUri);
                                bitmap = BitmapFactory.decodeStream(fis, null, options);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } finally {
                                if (fis != null) {
                                    try {
                                        fis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            if (cert_identify.equalsIgnoreCase("admission")) {
                                stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                cert_admission = getStringImage(bitmap);
                                final_img_base64 = cert_admission;
                                type = "image";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                            } else {
                                stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                income_letter_image.setImageBitmap(bitmap);
                                cert_income = getStringImage(bitmap);
                                final_img_base64 = cert_income;
                                type = "image";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }
                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        // OutOfMemoryError is caught alongside NullPointerException, so a failed
                        // decode is logged and the screen stays open.
                        e.printStackTrace();
                    }
                }
            }
        } else return;
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Validates in a fixed order and reports only the first failure: at least one agenda ticked,
     * then a subject, then a date, then an attachment. The BaseActivity flag is tested and
     * disableClickOfButton() is called before any of this, so taps while the flag is set do
     * nothing. The array built here is only counted, and createJSONObjectRequest builds its own.
     */
    @OnClick(R.id.submit_button)
    void onCLickSubmit() {

        if (!disableClickOfButton) {

            disableClickOfButton();

        String formatedDate = date_et.getText().toString().trim();
        String subjectTxt = subject_et.getText().toString().trim();

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        JSONArray jsonArray = new JSONArray();

        if(agend_1_cb.isChecked()){
            jsonArray.put("1");
        }
        if(agend_2_cb.isChecked()){
            jsonArray.put("2");
        }
        if(agend_3_cb.isChecked()){
            jsonArray.put("3");
        }
        if(agend_4_cb.isChecked()){
            jsonArray.put("4");
        }

        if(agend_5_cb.isChecked()){
            jsonArray.put("5");

        }
        if(agend_6_cb.isChecked()){
            jsonArray.put("6");

        }

        if(jsonArray.length() > 0){
            if (subjectTxt.isEmpty()){
                subject_et.setError(getResources().getString(R.string.enter_subject_pta_meeting));
                subject_et.requestFocus();
                return;
            }
            else if (formatedDate.isEmpty()) {
                HelpUtility.showSuccessMessageDialog(
                        PTAMeetingDetailActivity.this,
                        getResources().getString(R.string.error_select_date));
                return;
            }
            else {
                // Only at this point is the connection checked. The attachment may be an image or
                // a PDF, and type tells the server which.
                if (!final_img_base64.isEmpty()) {
                    checkInternet();
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.uplaod_document));
                }
            }
        }
        else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.agenda_select));
        }

        }



    }

    /**
     * ButterKnife.bind has to come before checkInternetToGetAgenda, because the spinner it fills
     * is a bound view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_uplaod_momo_layout);

        ButterKnife.bind(this);

        checkInternetToGetAgenda();


    }

    /**
     * Opens a date picker on today's date. The callback pads month and day to two digits. Month
     * index 2 and day 5 become "03" and "05", so date_et shows 05-03-<year> and dateSelecteToSend
     * becomes <year>-03-05. DatePicker months start at zero, which is why one is added.
     */
    @OnClick(R.id.date_et)
    void onSelectDate() {
        int c_year = 0;
        int c_day;
        int c_month;
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener callBack = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String day_mine;
                String month_mine;
                int month2 = month + 1;
                if (month2 < 10) {
                    month_mine = "0" + month2;
                } else {
                    month_mine = month2 + "";
                }
                if (day < 10) {
                    day_mine = "0" + day;
                } else {
                    day_mine = day + "";
                }

                String finalDate = day_mine + "-" + month_mine + "-" + year;
                date_et.setText(finalDate);
                // Clearing the error removes any mark left from an earlier validation once a date
                // is chosen.
                date_et.setError(null);
                dateSelecteToSend = year + "-" + month_mine + "-" + day_mine;


            }
        };
        c_day = calendar.get(Calendar.DAY_OF_MONTH);
        c_year = calendar.get(Calendar.YEAR);
        c_month = calendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, callBack, c_year, c_month, c_day);
        // Capping the picker at the current time keeps future dates from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * UplaodFileTask.doInBackground posts this to the main thread. It shows
     * and dismisses the progress dialog and may show message dialogs. It always returns "". The
     * real outcome arrives later through the callback.
     */
    public String sendPostfullsaveinsertdata(String type,String final_img_base64,String dateSelecteToSend,String subjectTxt) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            // The body is built here, on the main thread, because createJSONObjectRequest reads
            // the checkbox views.
            JSONObject jsonObject = createJSONObjectRequest(type,final_img_base64,dateSelecteToSend,subjectTxt);

            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());

                    }

                    @Override
                    public void onSuccess(String response) {

                        progressBarDialogInatance.dismiss();

                        logE("Response : " + response);

                        try {
                            final JSONObject jsonObject = new JSONObject(response);

                            // If the server answers with Status false, a default error is shown
                            // and the activity stays open. A missing "Status" key throws
                            // JSONException, which is only logged.
                            if (!jsonObject.getBoolean("Status")) {
                                runOnUiThread(() -> HelpUtility.showDefaultErrorMessage(getContext()));
                                return;
                            }

                            logE("Response : " + jsonObject);
                            // This second dismiss follows the one at the top of onSuccess.
                            // Dismissing a dialog that is already closed has no effect.
                            progressBarDialogInatance.dismiss();



                            try {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        HelpUtility.showSuccessMessageDialog(
                                                PTAMeetingDetailActivity.this,
                                                getResources().getString(R.string.mom_uploaded),
                                                new MessageDialog.OnUserClickOkay() {
                                                    @Override
                                                    public void onUserClickOkay() {
                                                        Intent intent = new Intent();
                                                        intent.putExtra("json", jsonObject.toString());
                                                        // Result code 302 with the server reply in the
                                                        // "json" extra tells the caller the meeting was
                                                        // saved online.
                                                        setResult(302, intent);
                                                        finish();
                                                    }
                                                }
                                        );



                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            this.progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
        return "";
    }

    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        // Previews the current attachment. An image is decoded from final_img_base64 and shown in
        // ShowPictureActivity. A PDF is written to a file and then offered for opening. While type
        // is still empty, a tap does nothing.
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                // Decoding uses the same DEFAULT flag as the encoders and accepts the line breaks
                // they insert.
                byte[] byteArray = Base64.decode(final_img_base64, Base64.DEFAULT);
                // The picture is passed as the static bitmap (the whole image in the intent would
                // go over the binder's limit), and the gallery field is cleared.
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent);
            }
            else if (type.equalsIgnoreCase("pdf")) {
                TaskGetPdfUser taskGetPdfUser = new TaskGetPdfUser();
                taskGetPdfUser.execute(final_img_base64);
            }
        }
    }

    /**
     * Decodes the Base64 PDF and writes it on a worker thread, then shows ShowDialogPdf on the
     * main thread. doInBackground returns httpResponse, which starts as "200"; the catch does not
     * change it, so the dialog also appears when decoding or writing threw.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "200";

        @Override
        protected String doInBackground(String... params) {
            try {
                byte[] decodedString = Base64.decode(params[0], Base64.DEFAULT);

                writeBytesToFile(decodedString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this.httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The progress dialog is dismissed only if it exists and is showing.
                if (!(PTAMeetingDetailActivity.this.progressBarDialogInatance == null || !PTAMeetingDetailActivity.this.progressBarDialogInatance.isShowing())) {
                    PTAMeetingDetailActivity.this.progressBarDialogInatance.dismiss();
                }
                if (result.equalsIgnoreCase("200")) {
                    PTAMeetingDetailActivity.this.ShowDialogPdf(filepathpdf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                PTAMeetingDetailActivity.this.progressBarDialogInatance.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names the file pta_meeting_ plus a timestamp to the second and stores the name in
     * filepathpdf for openPdfFile. Two previews within the same second reuse one name, and the
     * later write replaces the earlier file. The folder is the app's own external Documents/pdf,
     * the same place openPdfFile looks.
     */
    public void writeBytesToFile(byte[] bytes) {
        String format = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        this.filepathpdf = "pta_meeting" + "_" + format + ".pdf";

        // Get the app-specific external files directory for documents
        File publicDirectory = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf");

        // Create the "pdf" directory if it doesn't exist within the app's directory
        if (!publicDirectory.exists()) {
            publicDirectory.mkdirs();
        }

        // Create the file within the "pdf" directory
        File pdfFile = new File(publicDirectory, filepathpdf);

        // try-with-resources closes the stream even when the write fails; the IOException is
        // printed and filepathpdf still names the file.
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            fos.write(bytes);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SneakyThrows
    public void writeBytesToImageFileFile(byte[] bytes) {
        String format = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        new File("/sdcard/HostelDocs/pta").mkdirs();
        this.filepathimage = "/sdcard/HostelDocs/pta/pta_meeting_" + format + ".jpeg";

        OutputStream outputStream = new FileOutputStream(filepathimage);
        outputStream.write(bytes);
        outputStream.flush();
        outputStream.close();
    }

    /**
     * Wraps sendPostfullsaveinsertdata, which is posted to the main thread because it shows
     * dialogs. params must hold exactly type, base64 file, date and subject, in that order.
     */
    class UplaodFileTask extends AsyncTask<String, Void, Void> {

        /**
         * Only unpacks the four strings and queues sendPostfullsaveinsertdata on the main thread.
         * The network request itself runs in the PostJSONObjectRequestTask that method starts, not
         * on this worker thread.
         */
        @Override
        protected Void doInBackground(String... params) {

            String type = params[0];

            String final_img_base64 = params[1];
            String dateSelecteToSend = params[2];
            String subjectTxt = params[3];
            runOnUiThread(() -> sendPostfullsaveinsertdata(type,final_img_base64,dateSelecteToSend,subjectTxt));

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInatance.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress is shown on the main thread before doInBackground starts.
            progressBarDialogInatance.show();
        }
    }
}
