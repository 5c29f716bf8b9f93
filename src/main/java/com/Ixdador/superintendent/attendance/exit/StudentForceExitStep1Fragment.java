/*
 * Runs a screen where a superintendent picks a student and an exit reason, types a remark, can
 * attach a photo or PDF, and posts a force-exit request. onCreateView binds the views and starts
 * two requests. One fills the student spinner, sorted by name, and the other fills the reason
 * spinner; each list gets a "please select" entry at position 0. Attachments come from the camera,
 * a gallery or a PDF picker, and they are Base64-encoded into final_img_base64 while type records
 * "image" or "pdf". doForceExit sends that payload with the chosen ids. On success it finishes the
 * activity with result code 400.
 */
package com.Ixdador.superintendent.attendance.exit;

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

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.ForceExitReasons;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

import com.vincent.filepicker.filter.entity.NormalFile;

import mellebex.ResponseCallback;

import io.FileUtils;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

/**
 * Both spinners rely on a placeholder at position 0. onClickSubmit treats position 0 as "nothing
 * chosen" and uses any other position as a direct index into allottedRoomDetailList or reasonList,
 * so the list order and the adapter order must stay the same.
 */
public class StudentForceExitStep1Fragment extends BaseFragment {
    /**
     * Used as the activity request code for the camera. The runtime permission requests in
     * selectImage also pass 100, but those results arrive through a different callback.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Appended as-is to the directory name in the static getOutputMediaFile, so an empty value
     * gives plain "/Manual/Certificate".
     */
    static String shipmentId = "";
    /**
     * Holds AllottedRoomDetail objects but is typed as Object so it can be passed to
     * CustomSpinnerAdapter. onClickSubmit casts each element back.
     */
    private final List<Object> allottedRoomDetailList = new ArrayList<>();
    @BindView(R.id.student_name_spinner)
    Spinner student_name_spinner;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;

    ArrayList<Bitmap> mybitmap;

    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.reason_for_exit_student_spiner)
    Spinner reason_for_exit_student_spiner;
    String extensionpdf = "";
    /**
     * Set to the camera's output URI just before the camera is launched, and read back when its
     * result arrives. If it is null at that point, the NullPointerException is caught at the end
     * of the camera branch and nothing is attached.
     */
    private Uri fileUri;
    /**
     * Request code for the custom gallery result. It must differ from the camera (100) and file
     * picker (15) codes because onActivityResult dispatches only on these values.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    String encodedImage = "";
    /**
     * The attachment that doForceExit sends as FileUrl. Each successful pick overwrites it, so
     * only the latest attachment is sent; it stays empty if nothing was attached.
     */
    String final_img_base64 = "";
    /**
     * Sent as FileType. It becomes "pdf" when the PDF option is chosen and "image" for the camera
     * and gallery options, and it is set when the option is tapped, before any result comes back.
     */
    private String type = "";
    String[] imagesPath;
    /**
     * Captured once when the fragment object is constructed, and compared in the camera result
     * branch.
     */
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    String path1 = "";
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    /**
     * cert_identify chooses where a picked file goes. Only the value "admission", ignoring case,
     * selects the admission branch; the empty default sends every pick to the income branch, which
     * also updates the preview and final_img_base64.
     */
    String cert_admission = "", cert_identify = "", cert_income = "", univ_enroll_edt_val = "", univ_enroll_no_val = "";
    /**
     * Must be registered as a field initializer, because AndroidX only allows
     * registerForActivityResult before the fragment is created. It handles the system photo picker
     * used from API 33 on, so those picks never reach onActivityResult.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick leaves the previous attachment and preview unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri selectedImage = result.getData().getData();
                        income_letter_image.setImageURI(selectedImage);
                        Bitmap thumb = NetworkUtils.getBitmapFromUri(getContext(), selectedImage);
                        // The preview shows the full selected image, while the uploaded copy is
                        // first reduced through resizeBitmap with 500 and 600 as the limits.
                        Bitmap resized = NetworkUtils.resizeBitmap(thumb, 500, 600);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        resized.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] pictureData = baos.toByteArray();
                        // Uses JPEG quality 100, higher than the 80 used by getStringImage.
                        // Base64.DEFAULT wraps the output with line breaks.
                        final_img_base64 = Base64.encodeToString(pictureData, Base64.DEFAULT);
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }
            });

    /**
     * Builds the JSON body from the logged-in user, the hostel, the remark, the chosen reason and
     * the current attachment, then posts it to the force-exit URL. Callers must already have
     * checked that the reason spinner is past its placeholder, because the reason is read from
     * reasonList at the spinner position.
     */
    private void doForceExit(String profileId) {
        final JSONObject params = new JSONObject();
        try {
            params.put("HostelID", getHostelProfileInfo().getHostelId());
            params.put("SupActionStatus", "Approved");
            params.put("CreatedBy", getLoggedInUserInfo().getUserID());
            params.put("Language", getCurrentLocalLanguage());
            params.put("FileType", type);
            params.put("SupRemark", remark_et.getText().toString().trim());
            params.put("ProfileID", profileId);

            // The element at the selected position is cast to ForceExitReasons. Position 0 is a
            // placeholder built with only a name, so onClickSubmit blocks it before this point.
            final ForceExitReasons reason = (ForceExitReasons) reasonList.get(reason_for_exit_student_spiner.getSelectedItemPosition());
            params.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY_VALUE);
            params.put("reason_id", reason.getId());
            // Carries the Base64 content itself, not a URL. It is an empty string when no
            // attachment was chosen.
            params.put("FileUrl", final_img_base64);
            logD("Force Exit Req " + params);

            // The network check runs before the progress dialog is shown, so going offline only
            // shows the internet message and sends nothing.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Shown before the request is started. Both the success and failure callbacks dismiss
            // it as their first step.
            progressBarDialogInstance.show();
            logD("FOrce Exit : ========" + apiProvider.forceExitUrl() + "------------");

            new PostJSONObjectRequestTask().execute(params, apiProvider.forceExitUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String errorResponse) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + errorResponse);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject obj = new JSONObject(response);
                        // getBoolean in org.json accepts either a JSON boolean or the strings
                        // "true" and "false". Any other value throws the JSONException handled
                        // below.
                        if (obj.getBoolean("Status")) {
                            // A successful status without a Message field shows nothing and leaves
                            // the screen open; only the dialog's OK button closes the activity.
                            if (obj.has("Message")) {
                                String msg = obj.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent = new Intent();
                                        intent.putExtra("msg", response);
                                        // Returns result code 400 with the raw response text under
                                        // "msg". The calling activity has to recognise this code
                                        // to know the exit was recorded.
                                        getActivity().setResult(400, intent);
                                        getActivity().finish();
                                    }
                                });
                            }
                        } else {
                            if (obj.has("Message")) {
                                String msg = obj.getString("Message");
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
    }


    /**
     * Maps an EXIF orientation constant to a clockwise rotation. For example,
     * ORIENTATION_ROTATE_180 gives 180, and ORIENTATION_NORMAL or any unlisted value gives 0.
     * Comparing a float with the small integer constants is exact.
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
     * Creates a file uri to store a captured image.
     */
    public Uri getOutputMediaFileUri(int type) {
        // Produces a file: scheme URI from the static variant below. The camera branches in
        // selectImage instead build FileProvider content URIs from the context variant.
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Returns a file for a captured image in external storage.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStorageDirectory(),
                "/Manual/Certificate" + shipmentId);

        // Uses the shared external storage root. It returns null if the directory cannot be
        // created or if type is not MEDIA_TYPE_IMAGE.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        // The name ends in a timestamp with second resolution, so two captures within the same
        // second get the same file name.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Creates the capture file under the app-specific Pictures directory, which needs no storage
     * permission from API 19 on. It returns null if the directory cannot be made or the type is
     * not MEDIA_TYPE_IMAGE. Unlike the static variant, it puts an underscore between the prefix
     * and the timestamp and does not use shipmentId.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir = new File(
         context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
          "Manual/Certificate");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir, "manual_caste_cert" + "_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Filled by getResons with a placeholder at index 0 followed by the server's reasons in
     * response order. It is read by index in doForceExit.
     */
    private final List<Object> reasonList = new ArrayList<>();

    /**
     * Posts hostel and office identifiers as JSON to the reason URL and rebuilds the reason
     * spinner from DataList. It is called once from onCreateView and runs alongside
     * getStudentsInHostel.
     */
    private void getResons() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                obj.put("AppKey", AppConstants.APP_KEY);
                obj.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                obj.put("OfficeId", getHostelProfileInfo().getOfficeId());
                obj.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY_VALUE);
                obj.put("language", getCurrentLocalLanguage());
                obj.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("Get hostel Room Request " + obj);
                // This dialog is shared with getStudentsInHostel, so whichever request returns
                // first dismisses it while the other may still be running.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(obj, apiProvider.forceExitReasonUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Compared as a string, ignoring case, so both a JSON true and the
                            // text "true" pass, because getString turns a boolean into "true". Any
                            // other status dismisses the dialog without a message and keeps the
                            // old adapter.
                            if (obj.getString("Status").equalsIgnoreCase("true")) {
                                JSONArray arr = obj.getJSONArray("DataList");

                                // Cleared first so that loading again does not duplicate the
                                // placeholder or the reasons.
                                reasonList.clear();

                                // This placeholder carries only a display name, which is why it
                                // has to stay at index 0 where submit validation excludes it.
                                ForceExitReasons reason = new ForceExitReasons();
                                reason.setName(getResources().getString(R.string.please_select));
                                reasonList.add(reason);

                                for (int i = 0; i < arr.length(); i++) {
                                    JSONObject obj_ = arr.getJSONObject(i);
                                    // Gson maps each DataList element separately; a malformed
                                    // element throws and is handled in the catch below.
                                    ForceExitReasons dailyReport = HelpUtility.getGsonInstance().fromJson(obj_.toString(), ForceExitReasons.class);
                                    reasonList.add(dailyReport);
                                }
                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), reasonList);
                                reason_for_exit_student_spiner.setAdapter(adapter);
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
        } else {
            // Nothing was shown on this path. The dismiss matches the other exits so the dialog
            // never stays up after the internet message.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads the students of the hostel with a form-encoded OkHttp POST, unlike the JSON bodies of
     * the other two requests. It fills the student spinner sorted by name, with a placeholder
     * first.
     */
    private void getStudentsInHostel() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();

            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());

            // This endpoint takes the check value under the literal key "checkey" instead of
            // AppConstants.CHECK_KEY_PARAM, and it uses uid rather than UserID.
            FormBody body = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECK_KEY_VALUE)
                    .build();

            requestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), body, new ResponseCallback() {
                @Override
                public void onFailure(String errorResponse) {
                    logD("Error Response : " + errorResponse);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject obj = new JSONObject(response);
                        // This endpoint reports success as the string "200" under lowercase keys
                        // ("status", "resList", "message"), not the "Status" and "Message" keys
                        // the other two endpoints use.
                        if (obj.getString("status").equals("200")) {
                            logE("Response_rr : " + obj);
                            JSONArray arr = obj.getJSONArray("resList");
                            Gson parser = HelpUtility.getGsonInstance();

                            allottedRoomDetailList.clear();

                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject obj_ = arr.getJSONObject(i);
                                AllottedRoomDetail allottedRoomDetail = parser.fromJson(obj_.toString(), AllottedRoomDetail.class);
                                allottedRoomDetailList.add(allottedRoomDetail);
                            }
                            // Sorts by name ignoring case, so "alice" and "Bob" come out in that
                            // order. The sort runs before the placeholder is added so the
                            // placeholder is not sorted into the list.
                            Collections.sort(allottedRoomDetailList, new Comparator<Object>() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    AllottedRoomDetail p1 = (AllottedRoomDetail) o1;
                                    AllottedRoomDetail p2 = (AllottedRoomDetail) o2;
                                    return p1.getName().compareToIgnoreCase(p2.getName());
                                }
                            });


                            AllottedRoomDetail placeholder = new AllottedRoomDetail();
                            placeholder.setName(getResources().getString(R.string.please_select));

                            // Inserted at index 0 after sorting, so spinner position n maps to
                            // list index n and onClickSubmit can index the list directly.
                            allottedRoomDetailList.add(0, placeholder);
                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), allottedRoomDetailList);
                            student_name_spinner.setAdapter(adapter);


                        } else {
                            if (obj.has("message")) {
                                String msg = obj.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }

                }
            });

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }


    }

    /**
     * Decodes the image at the given path, downsampled so that its longer side
     * comes close to thumbnailSize.
     */
    private Bitmap getThumbnailBitmap(final String path, final int thumbnailSize) {
        // First decodes only the image bounds, then decodes again with inSampleSize set to the
        // longer side divided by thumbnailSize. For a 4000x3000 file and a size of 1000, the
        // sample size is 4 and the result is about 1000x750. Android rounds the sample size down
        // to a power of two, so a ratio of 3 decodes at half size.
        Bitmap bitmap;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path, bounds);

            // If the file is smaller than thumbnailSize, the division gives 0, which the decoder
            // treats as 1 and decodes at full size. An unreadable file has zero bounds, and
            // decodeFile then returns null.
            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bitmap = BitmapFactory.decodeFile(path, opts);

            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Offers camera, gallery, PDF and cancel in an AlertDialog. Each choice starts its own
     * activity, and the result comes back through onActivityResult or, for the API 33+ gallery,
     * through galleryActivityResultLauncher.
     */
    private void selectImage() {

        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped item is matched by its localized text, so if two of these strings had
                // the same text, the first matching branch would always win.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    File outFile = null;
                    // Below API 33 on API 23 or later, both CAMERA and WRITE_EXTERNAL_STORAGE must
                    // be granted. If either is denied, the permissions are requested and the
                    // method returns without opening the camera.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Intent cameraIntent = null;
                        Uri photoURI;
                        // Before API 23, permissions are granted at install time, so the camera
                        // opens directly.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                    getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                                String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                requestPermissions(permission, 100);
                                type = "image";
                                return;
                            } else {
                                Log.d("Image", "OpenCamera");

                                cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                outFile = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (outFile == null) {
                                    type = "image";
                                    return;
                                }

                                // The camera app writes into a content URI from FileProvider.
                                // Handing a file: URI to another app throws
                                // FileUriExposedException from API 24 on.
                                photoURI = FileProvider.getUriForFile(
                                        getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider",
                                        outFile);
                            }
                      }else{

                            cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            outFile = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (outFile == null) {
                                type = "image";
                                return;
                            }
                            photoURI = FileProvider.getUriForFile(
                                    getActivity(),
                                    "com.ixvivex.MptaascMelleBex.provider",
                                    outFile);
                        }
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        fileUri = photoURI;
                        startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    } else{
                        Uri photoURI;
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {Manifest.permission.CAMERA};
                            requestPermissions(permission, 100);
                        } else {

                            Log.d("Image", "TIRAMISU");
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            outFile = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (outFile == null) {
                                type = "image";
                                return;
                            }

                            photoURI = FileProvider.getUriForFile(
                                    getActivity(),
                                    "com.ixvivex.MptaascMelleBex.provider",
                                    outFile);

                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            fileUri = photoURI;
                            startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        }

                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    // Below API 33, the custom gallery is used after
                    // PermissionHelper.checkPermission passes, with its result under
                    // PICK_IMAGE_MULTIPLE. From API 33 on, the system picker is launched instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.checkPermission(getActivity())) {

                            Intent i = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        photoPickerIntent.setType("image/*");
                        galleryActivityResultLauncher.launch(photoPickerIntent);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // Asks NormalFilePickActivity for at most one file with a pdf suffix. The
                    // method returns right after setting type, so the "image" assignment at the
                    // end is skipped.
                    Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    String[] suffix = {"pdf"};
                    intent.putExtra("Suffix", suffix);
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                    return;
                } else {
                    // Cancel, and any text that matches no option, returns here so that type keeps
                    // its previous value.
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                // Reached by the camera and gallery branches that did not return early, so type is
                // "image" as soon as either option is chosen.
                type = "image";
            }
        });
        builder.show();
        // Hides the soft keyboard left open from the remark field while the dialog is on screen.
        keyboardclose();
    }

    /**
     * Encodes at JPEG quality 80 and also stores the result in encodedImage. A null bitmap throws
     * here, and the callers catch that.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Hides the keyboard for the view that currently has focus and does nothing when no view has
     * focus. Any exception, such as one from a detached fragment, is logged and ignored.
     */
    public void keyboardclose() {
        try {
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager inputManager1 = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager1.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles results for the custom gallery, the PDF picker and the camera, and only when the
     * result is RESULT_OK. Each branch encodes the file and shows the upload row, and the income
     * branch also writes final_img_base64 and updates the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            keyboardclose();

                if (requestCode == PICK_IMAGE_MULTIPLE) {

                    // The custom gallery returns its paths joined with "|". The pipe is escaped
                    // because split takes a regex, so "a.jpg|b.jpg" gives two paths.
                    imagesPath = data.getStringExtra("data").split("\\|");
                    try {

                        // When an Image is picked
                        mybitmap = new ArrayList<Bitmap>();
                        // Each path overwrites the same fields, so with several images only the
                        // last one is kept.
                        for (int i = 0; i < imagesPath.length; i++) {

                            Bitmap bm = getThumbnailBitmap(imagesPath[i], 1000);


                            // Only the income branch updates the preview image and the upload
                            // label; the admission branch just stores the encoded data.
                            if (cert_identify.equalsIgnoreCase("admission")) {

                                cert_admission = final_img_base64 = getStringImage(bm);
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                            } else {

                                income_letter_image.setImageBitmap(bm);
                                cert_income = final_img_base64 = getStringImage(bm);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                } else if (requestCode == REQUEST_CODE_PICK_FILE) {

                    // The picker returns its choices under "ResultPickFILE"; with MaxNumber 1 this
                    // list holds at most one file.
                    ArrayList<NormalFile> filePickedList = data.getParcelableArrayListExtra("ResultPickFILE");

                    for (NormalFile pickedFile : filePickedList) {

                        path1 = pickedFile.getPath();
                        long fileSizeInBytes = pickedFile.getSize();
                        // Integer division truncates twice. For example, 3,000,000 bytes gives
                        // 2929 KB and then 2 MB, which still passes the check below, so files just
                        // under 3 MiB are accepted.
                        long fileSizeInKB = fileSizeInBytes / 1024;
                        long fileSizeInMB = fileSizeInKB / 1024;
                        Log.i("fileSizeInMB", "" + fileSizeInMB);
                        Log.i("filepatrh", "" + path1);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        } else {
                            try {

                                // The whole file is read into memory and then encoded.
                                InputStream inputStream = new FileInputStream(path1);
                                byte[] encodePdf = FileUtils.readBytes(inputStream);

                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    // This branch fills only cert_admission; only the income
                                    // branch copies the PDF into final_img_base64, the value
                                    // doForceExit sends.
                                    cert_admission = Base64.encodeToString(encodePdf, Base64.DEFAULT);
                                    extensionpdf = ".pdf";
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    Log.i("encodedPdfStssssring", "" + cert_admission);
                                } else {
                                    cert_income = Base64.encodeToString(encodePdf, Base64.DEFAULT);
                                    extensionpdf = ".pdf";
                                    income_letter_image.setImageResource(R.drawable.pdfdoc);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    Log.i("encosdfsefsdfbbbbbtring", "" + cert_income);
                                    final_img_base64 = cert_income;
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                }
                            } catch (IOException e) {
                                // a file that cannot be read is skipped
                            }
                        }
                    }
                } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                    try {
                            // A file URI before API 24 is read through its path. Otherwise it is
                            // read through the content resolver, because the camera branches store
                            // a FileProvider content URI in fileUri.
                            if (currentAPIVersion< Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {

                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    extensionpdf = "test";
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // A sample size of 8 shrinks each side to an eighth, so a
                                    // 4000x3000 photo decodes to about 500x375 before encoding.
                                    options.inSampleSize = 8;
                                    Bitmap capturedBitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    cert_admission = final_img_base64 = getStringImage(capturedBitmap);
                                } else {
                                    extensionpdf = "test";
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 8;
                                    Bitmap capturedBitmap = BitmapFactory.decodeFile(fileUri.getPath(), options);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                                    income_letter_image.setImageBitmap(capturedBitmap);
                                    cert_income = final_img_base64 = getStringImage(capturedBitmap);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                }

                            }
                            else {

                            extensionpdf = "test";
                            Bitmap bmp = null;
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            // Uses the same reduction by eight as the file: path, but it reads
                            // through the content resolver because fileUri is a FileProvider URI
                            // here.
                            options1.inSampleSize = 8;
                            InputStream inputStream = null;
                            try {
                                // Opens the file the camera wrote through fileUri. A missing file
                                // is logged by the catch below, and the stream is closed in the
                                // finally block on every path.
                                inputStream = getActivity().getContentResolver().openInputStream(fileUri);
                                bmp = BitmapFactory.decodeStream(inputStream, null, options1);

                                if (cert_identify.equalsIgnoreCase("admission")) {

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);



                                    cert_admission = final_img_base64 = getStringImage(bmp);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                } else {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);


                                    income_letter_image.setImageBitmap(bmp);
                                    cert_income = final_img_base64 = getStringImage(bmp);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                                }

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

                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        // Catches a null fileUri, a null decoded bitmap or running out of memory
                        // while decoding. In those cases nothing is attached.
                        e.printStackTrace();
                    }
                }


            }
    }


    /**
     * Bound by ButterKnife to the choose-file view.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Validates in a fixed order: a student, then a reason, then a non-empty remark, and it shows
     * the first failing message. An attachment is optional.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String remark = remark_et.getText().toString().trim();
        // Position 0 is the placeholder, so only positions above it count as a choice.
        if (student_name_spinner.getSelectedItemPosition() > 0) {
            if (reason_for_exit_student_spiner.getSelectedItemPosition() > 0) {
                if (!remark.isEmpty()) {
                    // Reads the selected student from allottedRoomDetailList at the spinner
                    // position and sends that student's beneficiary profile id.
                    doForceExit(((AllottedRoomDetail) allottedRoomDetailList.get(student_name_spinner.getSelectedItemPosition()))
                            .getBeneficiaryProfileId());
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_remarks));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.enter_reason_for_exit_student));
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_student_error));
        }
    }

    /**
     * Inflates the layout, binds the views, then starts both loads, which run in parallel.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_student_exit_force_step_1_layout, container, false);
        // Must run before the two requests, because their callbacks set adapters on the bound
        // spinners.
        ButterKnife.bind(this, view);
        getStudentsInHostel();
        getResons();
        return view;
    }
}
