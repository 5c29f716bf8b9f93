/*
 * Lets a user record a hostel's GPS position and a photo and send both to a server. On start it
 * asks for any missing location permissions, checks that a location can be read, and loads any
 * saved record, which fills the latitude and longitude fields and the photo preview. A photo comes
 * from the camera, an in-app gallery or the system picker, and a PDF from a file picker. Each
 * result is decoded, re-encoded as Base64 and kept in final_img_base64, the shared state that the
 * preview tap and the submit button both read. The fetch-location button polls in a background
 * task until a location can be read, then writes it into the fields. Submit needs a latitude and
 * an image; it merges office, user, language and key values into the JSON and posts it, and a
 * positive reply closes the screen once the user confirms.
 */
package com.Ixdador.superintendent.building_infra;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

import androidx.activity.result.contract.ActivityResultContracts;

import com.vincent.filepicker.filter.entity.NormalFile;

import mellebex.ResponseCallback;

import io.FileUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.location.LocationHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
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
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostelGISTaggingActivity extends BaseActivity {
    @BindView(R.id.lat_et)
    EditText lat_et;
    @BindView(R.id.long_et)
    EditText long_et;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    /**
     * Filled in case 1 of onActivityResult by splitting the in-app gallery result on the pipe
     * character, one entry per chosen file path.
     */
    String[] imagesPath;
    ArrayList<Bitmap> mybitmap;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    /**
     * Overwritten by every call to getStringImage, so it holds only the most recent encoding.
     */
    String encodedImage = "";
    /**
     * Base64 payload sent as image_base_64 on submit and decoded for the preview; the camera,
     * gallery, PDF and server-load paths all write it, and the last one to finish wins.
     */
    String final_img_base64 = "";
    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * Request code for CustomPhotoGalleryActivity; onActivityResult matches it with the literal
     * case 1, so the two must change together.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    private LocationHandler locationHandler;
    /**
     * Location permissions wanted at start; onCreate fills it before findUnAskedPermissions
     * filters it.
     */
    private final ArrayList<String> permissions = new ArrayList<>();
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Computed once in onCreate and reused by onClickFetchLocation, so it is not refreshed after a
     * later grant.
     */
    private ArrayList<String> permissionsToRequest;
    public static final int MEDIA_TYPE_IMAGE = 1;
    static String shipmentId = "";


    /**
     * Serves as both the camera request code and the request code for the CAMERA permission;
     * onRequestPermissionsResult has no case for it, so after granting, the user has to choose
     * Take photo again.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Set right after the camera is started with the FileProvider URI; onActivityResult decodes
     * the captured picture from it.
     */
    private Uri fileUri; // file url to store image
    /**
     * Maps an EXIF orientation tag to a clockwise rotation in degrees: ORIENTATION_ROTATE_90 gives
     * 90, and any tag other than the three rotations, such as ORIENTATION_NORMAL, gives 0.
     */
    private static float exifToDegrees(float exifOrientation) {
        float rotation = 0f;
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotation = 90f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotation = 180f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotation = 270f;
        }
        return rotation;
    }

    /**
     * Returns the entries of wanted that are not yet granted, in their original order; an empty
     * result means there is nothing to request.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Below API 23, where canMakeSmores is false, every permission counts as held because those
     * versions grant at install time; from 23 on, the inner SDK test is false, so the result is
     * the checkSelfPermission outcome.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {

            return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
     /**
      * True from API 23 upward, the first level with runtime permissions.
      */
     private boolean canMakeSmores() {
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_gis_tagging_layout);
        ButterKnife.bind(this);
        // Both location permissions are requested together, but onRequestPermissionsResult
        // inspects only the first result.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToRequest = findUnAskedPermissions(permissions);
        // Requests only what is missing; the answer arrives later in onRequestPermissionsResult
        // under ALL_PERMISSIONS_RESULT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);

        // onRequestPermissionsResult replaces this handler with a new one once the first
        // permission is granted.
        locationHandler = new LocationHandler(getContext());
        if (locationHandler.canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
        } else
            locationHandler.showSettingsAlert();
        // Loads any record already saved for this office, so the fields and preview start filled.
        getGISInformation();
    }

    @OnClick(R.id.main_document_upload_ll)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Path of the PDF being examined in the file-picker result loop.
     */
    String path1="";
    /**
     * Request code for NormalFilePickActivity; it differs from 1 and 100 so the switch in
     * onActivityResult can tell the three sources apart.
     */
    private final int REQUEST_CODE_PICK_FILE=15;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK) {
            keyboardclose();
            switch (requestCode) {
                case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    try {
                        // On every version the captured file is read through the content
                        // resolver from the same URI that was
                        // passed to the camera as EXTRA_OUTPUT.
                        if (currentapiVersion < Build.VERSION_CODES.N) {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                extensionpdf = "test";
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inSampleSize 8 decodes at one eighth of each dimension, one
                                // sixty-fourth of the pixels: a 4000x3000 capture becomes 500x375.
                                options.inSampleSize = 8;
                                final Bitmap bitmap = NetworkUtils.getBitmapFromUri(this, fileUri, options);
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                // getStringImage compresses again at quality 80 and returns the
                                // Base64 that submit sends.
                                final_img_base64 = getStringImage(bitmap);
                                cert_admission = final_img_base64;

                            } else {
                                extensionpdf = "test";
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 8;
                                final Bitmap bitmap = NetworkUtils.getBitmapFromUri(this, fileUri, options);
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                                income_letter_image.setImageBitmap(bitmap);
                                final_img_base64 = getStringImage(bitmap);
                                cert_income = final_img_base64;
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }

                        } else {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;

                            Bitmap bitmap = null;
                            InputStream inputStream = null;
                            try {
                                // If the file cannot be opened, bitmap stays null and the compress
                                // call below throws NullPointerException, which is caught at the
                                // end of this case; the stream is closed in finally either way.
                                inputStream = getContentResolver().openInputStream(fileUri);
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
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                                final_img_base64 = getStringImage(bitmap);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                cert_admission = final_img_base64;

                            } else {
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                                income_letter_image.setImageBitmap(bitmap);
                                final_img_base64 = getStringImage(bitmap);
                                cert_income = final_img_base64;
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }

                        }

                    } catch (NullPointerException | OutOfMemoryError npe) {
                        npe.printStackTrace();
                    }
                    break;

                case 1:
                    // The in-app gallery returns its chosen paths joined by '|'. The pattern is
                    // escaped because split takes a regular expression, and a bare '|' would split
                    // between every character.
                    imagesPath = data.getStringExtra("data").split("\\|");
                    try {
                        mybitmap = new ArrayList<>();
                        // Each path overwrites final_img_base64 and the cert field, so with
                        // several paths only the last is kept; a failure on one path stops the
                        // loop there through the Throwable catch.
                        for (int i = 0; i < imagesPath.length; i++) {
                            Bitmap bitmap;
                            // getThumbnailBitmap shrinks the longest side toward 1000 pixels; a
                            // null result makes getStringImage throw, which is caught below.
                            bitmap = getThumbnailBitmap(imagesPath[i], 1000);

                            if (cert_identify.equalsIgnoreCase("admission")) {
                                final_img_base64 = getStringImage(bitmap);
                                cert_admission = final_img_base64;
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                            } else {
                                income_letter_image.setImageBitmap(bitmap);
                                final_img_base64 = getStringImage(bitmap);
                                cert_income = final_img_base64;
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }


                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CODE_PICK_FILE:
                    // The picker is launched with MaxNumber 1, so the list normally holds one
                    // file; with more, each later file overwrites the earlier Base64.
                    ArrayList<NormalFile> docPaths = new ArrayList<>();
                    docPaths.addAll(data.getParcelableArrayListExtra("ResultPickFILE"));
                    for (NormalFile docFile : docPaths) {
                        path1= docFile.getPath();

                        final long fuuuuu = docFile.getSize();
                        // Integer division truncates to whole mebibytes. A 3,000,000-byte file
                        // gives 2 and is accepted, while 3,145,728 bytes gives 3 and is rejected,
                        // so anything under 3 MiB passes.
                        final long fileSizeInMB = fuuuuu / 1024 / 1024;


                        Log.i("fileSizeInMB", "" + fileSizeInMB);
                        Log.i("filepatrh", "" + path1);
                        if (fileSizeInMB > 2) {
                            Toast.makeText(this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                String encodedPdfString;
                                if (cert_identify.equalsIgnoreCase("admission")) {
                                    // The whole PDF is read into memory and Base64-encoded in one
                                    // piece.
                                    encodedPdfString = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                    cert_admission = encodedPdfString;
                                    extensionpdf = ".pdf";
                                    main_document_upload_ll.setVisibility(View.VISIBLE);

                                    Log.i("encodedPdfStssssring", "" + encodedPdfString);

                                } else {
                                    encodedPdfString = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                    cert_income = encodedPdfString;
                                    extensionpdf = ".pdf";
                                    // A PDF shows a fixed icon instead of a rendered page.
                                    income_letter_image.setImageResource(R.drawable.pdfdoc);
                                    main_document_upload_ll.setVisibility(View.VISIBLE);

                                    Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdfString);
                                    // Only this branch makes the PDF the submitted payload; the
                                    // admission branch leaves final_img_base64 untouched.
                                    final_img_base64 = encodedPdfString;
                                    income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                                }
                            } catch (IOException e) {
                                // a file that cannot be read is skipped
                            }


                        }
                    }
                    break;
            }
        }
    }

    /**
     * cert_admission and cert_income hold the Base64 of the latest pick for their branch;
     * getGISInformation also fills cert_income from the server record.
     */
    String cert_admission = "";
    /**
     * Set on every camera, gallery-list and PDF pick; submit does not read it.
     */
    String extensionpdf = "";
    /**
     * When this equals "admission", ignoring case, onActivityResult takes the admission branches;
     * any other value takes the branch that updates the preview.
     */
    String cert_identify = "";
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";

    /**
     * Shows take photo, gallery and cancel choices. The chosen source starts an activity whose
     * result reaches either onActivityResult or galleryActivityResultLauncher.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgcancel)};


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {


                // Items are told apart by comparing their text with the string resources, so the
                // labels in items must match these lookups.
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Before API 33 the camera path also checks WRITE_EXTERNAL_STORAGE; from 33
                    // on, only CAMERA is checked.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Intent cameraIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            // If either permission is missing, both are requested and no camera
                            // starts; the user picks the option again once they are granted.
                            if ((getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                                    || (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
                                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            } else {
                                Log.d("Image", "OpenCamera");
                                cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                                // The output file lies in the app's own external Pictures folder
                                // and reaches the camera app as a FileProvider content URI;
                                // getUriForFile throws IllegalArgumentException when the authority
                                // or folder is not configured for the provider.
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (file != null) {
                                    Uri uri = FileProvider.getUriForFile(getActivity(),
                                            "com.ixvivex.MptaascMelleBex.provider",
                                            file);
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    // The camera result is delivered only after this listener
                                    // returns, so assigning fileUri after the start call still
                                    // happens before onActivityResult reads it.
                                    fileUri = uri;
                                }
                            }

                        } else {

                            // Below API 23 there are no runtime permissions, so the camera starts
                            // directly.
                            cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {

                                Uri uri = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider",
                                        file);

                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = uri;
                            }

                        }
                    } else {
                        if ((getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)) {
                            String[] permissions = {Manifest.permission.CAMERA};
                            requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri uri = FileProvider.getUriForFile(getActivity(),
                                        "com.ixvivex.MptaascMelleBex.provider",
                                        file);
                                // start the image capture Intent
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = uri;
                            }
                        }

                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // PermissionHelper.checkStoragePermission decides whether the gallery
                        // opens; when it returns false, nothing is launched from here.
                        if (PermissionHelper.checkStoragePermission(getActivity())) {
                            AppCompatActivity activity = getActivity();
                            Intent galleryIntent = new Intent(activity, CustomPhotoGalleryActivity.class);
                            startActivityForResult(galleryIntent, PICK_IMAGE_MULTIPLE);
                        }

                    } else {
                        // From API 33 the system picker is used through the registered launcher
                        // instead of the in-app gallery, and no storage permission is checked.
                        Uri mediaType = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Intent intent = new Intent(Intent.ACTION_PICK, mediaType);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(HostelGISTaggingActivity.this, NormalFilePickActivity.class);

                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    // Records the PDF type and returns early, so the "image" assignment at the end
                    // of the listener does not overwrite it.
                    type = "pdf";
                    return;


                } else {
                    // Cancel, or any unmatched item, returns without changing type.
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                // Reached after the camera or gallery branches, including when a permission
                // request was made instead of a launch, so type can read "image" even when nothing
                // new was picked.
                type = "image";
            }
        });
        builder.show();
        keyboardclose();
    }
    /**
     * Decides what tapping the preview does: "image" decodes final_img_base64 and "pdf" does
     * nothing. It starts as "image", so a record loaded from the server can be previewed.
     */
    private String type = "image";
    /**
     * Registered in a field initializer, which runs during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    androidx.activity.result.ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The system picker returns one content URI; the preview shows that URI
                        // directly, while the Base64 is built from a decoded, resized copy.
                        Uri selectedImageUri = data.getData();
                        income_letter_image.setImageURI(selectedImageUri);
                        Bitmap selectedImageBitmap = null;
                        selectedImageBitmap = NetworkUtils.getBitmapFromUri(getContext(),
                                selectedImageUri);
                        final String encodedImage;
                        Bitmap rotatedBitmap = NetworkUtils.resizeBitmap(selectedImageBitmap, 500, 600);

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Encoded at quality 100, unlike the quality 80 in getStringImage, and
                        // only final_img_base64 is updated; cert_income keeps its earlier value.
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        final_img_base64 = encodedImage;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    }
                }
            });
    @Nullable
    private File getOutputMediaFile(@NonNull Context context, int type) {
        File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * First decodes bounds only, which reads the size without allocating pixels, then decodes
     * again with a sample size taken from the longest side. It returns null when the file cannot
     * be read or decoded.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight
                    : bounds.outWidth;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // For a 4000-pixel longest side and a size of 1000 this is 4. For 3000 it is 3, which
            // the decoder rounds down to the power of two 2, and any value below 1 decodes at full
            // size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compresses at JPEG quality 80, then encodes with Base64.DEFAULT, which breaks lines every 76
     * characters; the result is also stored in encodedImage. A null bmp throws
     * NullPointerException, which the callers catch.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Hides the soft keyboard from the focused view; with nothing focused it does nothing, and any
     * failure is only logged.
     */
    public void keyboardclose() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.submit_button)
    void onClick() {
        if (!lat_et.getText().toString().trim().isEmpty()) {
            if (!final_img_base64.isEmpty()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("latitude", lat_et.getText().toString().trim());
                    jsonObject.put("longitude", long_et.getText().toString().trim());
                    jsonObject.put("image_base_64", final_img_base64);
                    jsonObject.put("lang", getCurrentLocalLanguage());
                    jsonObject.put("AppKey", "YOUR_APP_KEY");
                    jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                    jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                    jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                    logE("LAt lONG : " + jsonObject);
                    updateGISInformation(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.capture_picure_hostel));
        } else
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.lat_long_msg));

    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.fetch_location_button)
    void onClickFetchLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);


        locationHandler = new LocationHandler(getContext());
        if (locationHandler.canGetLocation()) {
            double longitude = locationHandler.getLongitude();
            double latitude = locationHandler.getLatitude();
            new GetCurrentLocationTask().execute();
            logD("Longitude:" + longitude + "\nLatitude:" + latitude);
        }
    }

    /**
     * Posts the office and user identifiers and fills the form from the reply. A false Status
     * leaves the form as it is with no message; a missing key or an empty array raises
     * JSONException and the default error message.
     */
    private void getGISInformation() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("checkkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "YOUR_APP_KEY");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject,
                            "https://hostel-portal.example/hostelapi/api/Get_gis_information_details",
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String success) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + success);
                                    try {
                                        JSONObject jsonObject = new JSONObject(success);
                                        // The key is read as "Status" here but as "status" in
                                        // updateGISInformation; JSON keys are case-sensitive, and
                                        // a missing key throws JSONException.
                                        if (jsonObject.getBoolean("Status")) {
                                            logE("Response : " + jsonObject);
                                            JSONArray jsonArray = jsonObject.getJSONArray("gis_information");
                                            // Only the first record is used; an empty array throws
                                            // JSONException, which is handled below.
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                            String lat = jsonObject1.getString("latitude");
                                            String lon = jsonObject1.getString("longitude");
                                            final_img_base64 = jsonObject1.getString("image_base_64");
                                            lat_et.setText(lat);
                                            long_et.setText(lon);
                                            // The stored image is decoded only for display;
                                            // final_img_base64 keeps the server's Base64, so a
                                            // submit without a new pick sends it back unchanged.
                                            byte[] photo = Base64.decode(final_img_base64, Base64.DEFAULT);
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                                            income_letter_image.setImageBitmap(bitmap);
                                            cert_income = final_img_base64;
                                            main_document_upload_ll.setVisibility(View.VISIBLE);

                                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                                @Override
                                public void onFailure(String failure) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + failure);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Polls for a location on a background thread once a second, with the progress dialog shown
     * throughout, then writes the position into the fields on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    class GetCurrentLocationTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The counter changes only when canGetLocation is true, where it jumps to 101 and ends
            // the loop, so the loop runs until a location is available.
            int latlonFetchInterval = 1;

            while (latlonFetchInterval < 100) {

                // Each pass asks the UI thread to build a new LocationHandler. The check below
                // reads the field without waiting, so it may still see the handler from the
                // previous pass.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        locationHandler = new LocationHandler(getContext());

                    }
                });

                if (locationHandler.canGetLocation()) {
                    latlonFetchInterval = 101;
                }
                try {
                    // One-second pause between passes; an interrupt is logged and the loop carries
                    // on.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInatance.dismiss();
            if (locationHandler.canGetLocation()) {
                double longitude = locationHandler.getLongitude();
                double latitude = locationHandler.getLatitude();
                // A longitude of zero or below counts as a failed fetch: 77.2 fills both fields,
                // while 0.0 or a negative value shows fetch_lat_Error.
                if (longitude > 0) {
                    long_et.setText("" + longitude);
                    lat_et.setText("" + latitude);
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.fetch_lat_Error));
                }
                logD("Longitude:" + longitude + "\nLatitude:" + latitude);
            } else locationHandler.showSettingsAlert();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (locationHandler = new LocationHandler(getContext())).canGetLocation()) {
                    double longitude = locationHandler.getLongitude();
                    double latitude = locationHandler.getLatitude();
                    // Positive longitudes fill the fields; unlike GetCurrentLocationTask, no
                    // message is shown otherwise.
                    if (longitude > 0) {
                        long_et.setText("" + longitude);
                        lat_et.setText("" + latitude);
                    }
                    logD("Longitude:" + longitude + "\nLatitude:" + latitude);
                } else locationHandler.showSettingsAlert();


                break;
        }
    }

    /**
     * Adds office_id, CreatedBy and checkkey, then lang and AppKey, to the caller's object, and
     * posts it only when the network is available. A true status shows a dialog that closes the
     * activity when OK is pressed; a false status shows the server's message if there is one, or
     * the default error.
     */
    private void updateGISInformation(final JSONObject jsonObject) {
        try {
            jsonObject.put("office_id", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("checkkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "YOUR_APP_KEY");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject,
                            "https://hostel-portal.example/hostelapi/api/InsertUpdate_gis_information_Infra",
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String success) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + success);
                                    try {
                                        JSONObject jsonObject = new JSONObject(success);
                                        if (jsonObject.getBoolean("status")) {
                                            logE("Response : " + jsonObject);
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully)
                                                    , new MessageDialog.OnUserClickOkay() {
                                                        @Override
                                                        public void onUserClickOkay() {

                                                            finish();
                                                        }
                                                    });
                                        } else {
                                            if (jsonObject.has("message")) {
                                                String message = jsonObject.getString("message");
                                                HelpUtility.showCustomMessageDialog(getContext(), message);
                                            } else HelpUtility.showDefaultErrorMessage(getContext());
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }

                                @Override
                                public void onFailure(String failure) {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + failure);
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        // Only image selections open a preview. The bytes come from final_img_base64 and are
        // passed to ShowPictureActivity as its static bitmap, with its gallery entry cleared.
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                Intent showPictureActivity = new Intent(getContext(), ShowPictureActivity.class);
                showPictureActivity.putExtra("isForShow", true);
                byte[] photo = Base64.decode(final_img_base64, Base64.DEFAULT);
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(showPictureActivity);

            } else if (type.equalsIgnoreCase("pdf")) {
                // no preview is opened for a picked PDF
            }

        }
    }
}
