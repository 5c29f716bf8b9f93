/*
 * Builds a stock-entry screen where the user narrows an inventory item through three chained
 * spinners, types a quantity, picks a receive date, attaches one document and posts everything to
 * the server. Each spinner is filled by its own request (getCategory, then getSubCategory, then
 * getInventoryItem), and choosing an entry in one triggers the next. For item type "1", each unit
 * needs make, model and serial details gathered through AddPurchaseOrderItemsInformationActivity;
 * remaningCount tracks how many units of the typed quantity still lack details. The attachment can
 * come from the camera, a gallery or a PDF, and is kept as a Base64 string in final_img_base64,
 * with type recording "image" or "pdf". onCLickSubmit checks the fields in order and calls
 * addItemToStoke, which on success hands the server's "Data" array back to the host activity with
 * result code 400.
 */
package com.Ixdador.superintendent.inventory.gift;

import android.Manifest;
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
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AddItemInformation;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.stoke.AddPurchaseOrderItemsInformationActivity;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;
import io.FileUtils;
import mellebex.ResponseCallback;

/**
 * Uses progressBarDialogInstance, apiProvider, getHostelProfileInfo, getLoggedInUserInfo,
 * getCurrentLocalLanguage, logE and logD without declaring them, so they come from BaseFragment or
 * its ancestors. All network callbacks and onActivityResult write the same instance fields, so the
 * order in which the user acts decides what gets submitted.
 */
public class AddGiftItemToStokeFragment extends BaseFragment {

    /**
     * Request code for the camera intent; requestPermissions in selectImage also uses 100, but
     * that code goes to the permission result, not to onActivityResult.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Static and appended directly to the directory name in the static getOutputMediaFile, so its
     * value is shared by every instance of this fragment.
     */
    static String shipmentId = "";
    /**
     * Holds the per-unit detail area; shown only while the selected item has item type "1".
     */
    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll;
    @BindView(R.id.category_spinner)
    Spinner category_spinner;
    @BindView(R.id.item_spinner)
    Spinner item_spinner;
    /**
     * Holds the button that opens AddPurchaseOrderItemsInformationActivity; hidden once
     * remaningCount reaches 0 after an entry is added.
     */
    @BindView(R.id.add_item_button_container_ll)
    LinearLayout add_item_button_container_ll;
    /**
     * Receives one inflated row per AddItemInformation entry, added by addItemToView and removed
     * all at once when the quantity is cleared or the category or subcategory is reset.
     */
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;
    @BindView(R.id.available_unit_tv)
    TextView available_unit_tv;
    @BindView(R.id.consumed_unit_tv)
    TextView consumed_unit_tv;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    @BindView(R.id.sub_title_tv)
    TextView sub_title_tv;
    @BindView(R.id.sub_category_spinner)
    Spinner sub_category_spinner;
    /**
     * Its text is what onCLickSubmit checks as the receive date, so a non-empty value here is
     * enough to pass that check even when dateSelecteToSend is empty.
     */
    @BindView(R.id.recevie_date_tv)
    EditText recevie_date_tv;
    /**
     * Made visible after any attachment is stored, whichever source it came from.
     */
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    /**
     * Shows the attached picture, or a PDF icon for PDFs; tapping it opens the attachment through
     * showIncomeLetter.
     */
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.recive_Date_ll)
    LinearLayout recive_Date_ll;
    ArrayList<Bitmap> mybitmap;
    /**
     * Paths returned by the custom gallery, split from a single "|"-separated string.
     */
    String[] imagesPath;
    @BindView(R.id.available_quantity_et)
    EditText available_quantity_et;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    /**
     * Per-unit details returned by AddPurchaseOrderItemsInformationActivity. Their summed counts
     * are subtracted from the typed quantity to give remaningCount, and only entries with a
     * non-empty make are sent with the stock request.
     */
    private final List<AddItemInformation> addItemInformationList = new ArrayList<>();
    /**
     * Backs category_spinner. Index 0 is always a "please select" placeholder, so a spinner
     * position maps straight to a list index and any position above 0 is a real category; the same
     * layout holds for subCategoryList and itemList.
     */
    private final List<Object> categoryList = new ArrayList<>();
    private final List<Object> subCategoryList = new ArrayList<>();
    private final List<Object> itemList = new ArrayList<>();
    /**
     * Request code for CustomPhotoGalleryActivity, used on API levels below 33.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Request code for the PDF chooser started from selectImage.
     */
    private final int REQUEST_CODE_PICK_FILE = 0x0000000f;
    /**
     * Units of the typed quantity that still have no detail entry. It is reset from the text
     * watcher and decremented in addItemToView; for item type "1", submission is allowed only when
     * it is 0.
     */
    int remaningCount = 0;
    /**
     * Holds the last string produced by getStringImage.
     */
    String encodedImage = "";
    /**
     * The attachment payload: Base64 of a JPEG or of raw PDF bytes. onCLickSubmit refuses to
     * continue while it is empty, addItemToStoke sends it under both FilePath and BillsDoc, and
     * showIncomeLetter decodes it for preview.
     */
    String final_img_base64 = "";
    int currentAPIVersion = Build.VERSION.SDK_INT;
    String path1 = "";
    String cert_admission = "";
    String extensionpdf = "";
    String cert_identify = "";
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    /**
     * Starts at "2" and is replaced by the "itemSource" argument when the fragment has arguments;
     * it is sent as ItemSource and selects the subtitle.
     */
    private String itemSource = "2";
    /**
     * Name of the last PDF written by writeBytesToFile, relative to the app's Documents/pdf
     * folder; openPdfFile rebuilds the path from it.
     */
    private String filepathpdf = "";

    /**
     * Receive date as year, two-digit month and two-digit day joined by hyphens; addItemToStoke
     * appends "T00:00:00". For example, month 3 and day 5 become "03" and "05".
     */
    private String dateSelecteToSend = "";

    /**
     * "image" or "pdf", set when a source is chosen or a photo is taken, and empty before that.
     */
    private String type = "";

    /**
     * The only media type the getOutputMediaFile variants accept; any other value makes them
     * return null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. It is launched only on API 33 and above, for the system image picker.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick leaves the previous attachment and preview untouched.
            if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                Uri imageUri = result.getData().getData();
                income_letter_image.setImageURI(imageUri);
                Bitmap bitmap = NetworkUtils.loadBitmapFromUri(getContext(), imageUri);
                // Bounds handed to NetworkUtils.scaleBitmap, which keeps this attachment smaller
                // than a full-size photo before it is encoded.
                int maxWidth =500, maxHeight = 600;

                // Scale the bitmap
                Bitmap resizedBitmap = NetworkUtils.scaleBitmap(bitmap, maxWidth, maxHeight);

                // Convert scaled bitmap to Base64 string
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Encoded here at JPEG quality 100, while every other image path goes through
                // getStringImage at quality 80.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();
                // Replaces the attachment. On this path cert_income and cert_admission are left
                // unchanged, and type stays "image" as set when the gallery option was chosen.
                final_img_base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                main_document_upload_ll.setVisibility(View.VISIBLE);




            }
        }
    });
    private Uri fileUri;

    /**
     * Compresses the bitmap to JPEG at quality 80 and Base64-encodes it with the DEFAULT flag,
     * which wraps the output into lines. The result is also stored in encodedImage. A null bitmap
     * throws here, and each caller catches that.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);

        byte[] imageBytes = baos.toByteArray();
        encodedImage = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Reads the "itemSource" argument and adjusts the screen: "2" keeps the default subtitle, "3"
     * shows the upper-office subtitle, and "4" shows the legacy subtitle, hides the date row and
     * fills the date field with "s". The filler lets the non-empty date check in onCLickSubmit
     * pass while dateSelecteToSend stays empty, so dateOfPurchase is sent as just "T00:00:00".
     */
    public void initInformation() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemSource = bundle.getString("itemSource");
        }
        if (itemSource.equalsIgnoreCase("2")) {
            // SP
        } else if (itemSource.equalsIgnoreCase("3")) {
            sub_title_tv.setText(getResources().getString(R.string.add_upper_office_tem_to_stoke));
        } else if (itemSource.equalsIgnoreCase("4")) {
            sub_title_tv.setText(getResources().getString(R.string.add_legacy_tem_to_stoke));
            recive_Date_ll.setVisibility(View.GONE);
            recevie_date_tv.setText("s");
        }
    }


    /**
     * Handles four request codes: 200 for per-unit details, PICK_IMAGE_MULTIPLE for the custom
     * gallery, REQUEST_CODE_PICK_FILE for PDFs and CAMERA_CAPTURE_IMAGE_REQUEST_CODE for photos.
     * Each attachment path overwrites final_img_base64.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the code onClickAddITemToStoke uses. Only result code 300 with data carries an
        // entry, as JSON under "json"; any other result adds nothing.
        if (requestCode == 200) {
            if (resultCode == 300 && data != null) {
                String json = data.getStringExtra("json");
                // The entry is appended to the list before addItemToView runs, because that method
                // numbers the row by the list size and subtracts the entry's count from
                // remaningCount.
                AddItemInformation itemInformation = HelpUtility.getGsonInstance().fromJson(json, AddItemInformation.class);
                addItemInformationList.add(itemInformation);
                addItemToView(itemInformation);
                // After the new entry is subtracted, the add button hides once nothing remains.
                // For example, quantity 5 with an entry of 3 leaves 2 and the button stays; a
                // further entry of 2 leaves 0 and the button hides.
                if (!quantity_et.getText().toString().trim().isEmpty()) {
                    int itemCount = Integer.parseInt(quantity_et.getText().toString().trim());
                    if (remaningCount == 0) {
                        add_item_button_container_ll.setVisibility(View.GONE);
                    } else {
                        add_item_button_container_ll.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (requestCode == PICK_IMAGE_MULTIPLE) {
            // A cancelled gallery returns no intent, so nothing changes.
            if (data == null) {
                return;
            }

            try {
                // split takes a regular expression, so the pipe is escaped to split on the literal
                // "|" character.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    // Every returned path overwrites the same fields, so after a multi-selection
                    // only the last picture remains as the attachment.
                    for (int i = 0; i < imagesPath.length; i++) {

                        // Decodes a downsampled copy whose longer side is near 1000 pixels;
                        // getThumbnailBitmap returns null for unreadable files, and getStringImage
                        // then throws, which the catch below absorbs.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        // The "admission" branch stores the picture without updating the preview;
                        // otherwise the preview, cert_income and the upload label colour are
                        // updated.
                        if (cert_identify.equalsIgnoreCase("admission")) {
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
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CODE_PICK_FILE) {
            if (data == null) {
                return;
            }
            // fileUri is shared with the camera path, so picking a PDF replaces the camera target
            // Uri kept there.
            fileUri = data.getData();
            if (fileUri == null) {
                return;
            }
            try {
                InputStream iStream = getActivity().getContentResolver().openInputStream(fileUri);
                if (iStream != null) {
                    // Size comes from available() and is turned into whole kilobytes and megabytes
                    // by integer division. For example, 3,500,000 bytes gives 3417 KB and 3 MB and
                    // is rejected, while 2,000,000 bytes gives 1953 KB and 1 MB and is accepted;
                    // the cut-off is 2,097,152 bytes.
                    int fSizeInBytes = iStream.available();
                    int fSizeInKb = (fSizeInBytes / 1024);
                    int fSizeInMb = fSizeInKb / 1024;
                    Log.d("FileSizeMb", fSizeInBytes + "::" + fSizeInKb + "::" + fSizeInMb);

                    // An oversized file shows a toast and returns, keeping whatever attachment was
                    // there before.
                    if (fSizeInMb >= 2) {
                        Toast.makeText(getActivity(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        return;
                    }

                    byte[] fileBytes = FileUtils.readBytes(iStream);
                    // The PDF bytes are Base64-encoded as-is, with no conversion, so the server
                    // receives the original file content.
                    String encodedPdfString = Base64.encodeToString(fileBytes, Base64.DEFAULT);

                    if (cert_identify.equalsIgnoreCase("admission")) {
                        cert_admission = encodedPdfString;
                        extensionpdf = ".pdf";
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        Log.i("encodedPdfStssssring", "" + encodedPdfString);
                    } else {
                        cert_income = encodedPdfString;
                        extensionpdf = ".pdf";
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        // A PDF has no bitmap to preview, so a fixed PDF drawable stands in for
                        // it.
                        income_letter_image.setImageResource(R.drawable.pdfdoc);
                        Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdfString);
                        final_img_base64 = encodedPdfString;
                        income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            // Splits on Android N only to choose how the saved photo is decoded; both branches
            // read the file at fileUri written by the camera app.
            int apiVersion = android.os.Build.VERSION.SDK_INT;
            try {
                // fileUri is always a FileProvider content Uri, so on every version the captured
                // file is opened through the content resolver.
                if (apiVersion < android.os.Build.VERSION_CODES.N) {
                    if (cert_identify.equalsIgnoreCase("admission")) {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 8 decodes at one eighth of each side; for example, a
                        // 4000x3000 photo becomes 500x375, a sixty-fourth of the pixels, which
                        // keeps memory use low.
                        options.inSampleSize = 8;

                        final Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), fileUri, options);

                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        cert_admission = getStringImage(bitmap);
                        final_img_base64 = cert_admission;
                    } else {
                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        final Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), fileUri, options);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        income_letter_image.setImageBitmap(bitmap);
                        cert_income = getStringImage(bitmap);
                        final_img_base64 = cert_income;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    }
                } else {
                    // From N onward the photo is decoded directly from a stream opened through the
                    // content resolver, with the same 1/8 sampling.
                    Bitmap mImageBitmap = null;
                    extensionpdf = "test";
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 8;
                    InputStream is = null;
                    try {
                        is = getActivity().getContentResolver().openInputStream(fileUri);
                        mImageBitmap = BitmapFactory.decodeStream(is, null, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // If the photo could not be opened or decoded, mImageBitmap is null, compress
                    // throws NullPointerException, and the catch below leaves the previous
                    // attachment in place.
                    if (cert_identify.equalsIgnoreCase("admission")) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        mImageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        cert_admission = getStringImage(mImageBitmap);
                        final_img_base64 = cert_admission;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                    } else {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        mImageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        income_letter_image.setImageBitmap(mImageBitmap);
                        cert_income = getStringImage(mImageBitmap);
                        final_img_base64 = cert_income;
                        main_document_upload_ll.setVisibility(View.VISIBLE);
                        income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                // Reached only when encoding succeeded, since either caught error skips this line.
                type = "image";
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the source chooser for the attachment.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }


    /**
     * Shows four choices built from string resources and identifies the tapped choice by comparing
     * its text with the same resources, so the option order in the array does not matter.
     */
    private void selectImage() {
        final CharSequence[] items = {
                getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    // Below API 33 the camera path also needs WRITE_EXTERNAL_STORAGE (checked from
                    // API 23 on); from 33 only CAMERA is checked.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                    getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                                String[] permission = {Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                // This branch only asks for the permissions and starts no camera
                                // intent; the user has to pick the option again once access is
                                // granted.
                                requestPermissions(permission, 100);
                            } else {
                                Log.d("Image", "OpenCamera");
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The target file is created under the app's own external Pictures
                                // folder by the Context variant of getOutputMediaFile; a null
                                // result means the folder could not be made, and the camera is not
                                // started.
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (file != null) {
                                    // The FileProvider authority has to match a provider declared
                                    // in the app manifest. The content Uri is passed as
                                    // EXTRA_OUTPUT, so the camera writes the full image there and
                                    // onActivityResult reads it back through fileUri.
                                    Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                                    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    fileUri = imgUri;
                                }
                            }
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = imgUri;
                            }
                        }
                    } else {
                        // From API 33 storage permission is not requested, because the photo goes
                        // to the app-specific folder.
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {Manifest.permission.CAMERA};
                            requestPermissions(permission, 100);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = imgUri;
                            }
                        }
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // If PermissionHelper reports no gallery permission, no picker starts, but
                        // type is still set to "image" below.
                        if (PermissionHelper.hasGalleryPermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            // CustomPhotoGalleryActivity returns the chosen paths as one
                            // "|"-separated string under "data".
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        // From API 33 the system picker is used through
                        // galleryActivityResultLauncher, so results arrive in that callback rather
                        // than in onActivityResult.
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        galleryActivityResultLauncher.launch(pickIntent);
                    }
                    // type is set as soon as the option is chosen, before any picture is returned,
                    // so a cancelled pick still changes how an older attachment is previewed and
                    // reported.
                    type = "image";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits results to PDFs that can be
                    // opened as a stream, which the REQUEST_CODE_PICK_FILE branch needs.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("application/pdf");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(Intent.createChooser(intent, "Select PDF"), REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                } else if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes with a
     * sample size equal to the longer side divided by thumbnailSize. For example, 4000x3000 with
     * size 1000 gives 4 and decodes at 1000x750; BitmapFactory rounds the value down to a power of
     * two, so 3 acts as 2, and results of 0 or 1 decode at full size.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bmp = null;

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // The decoder reports -1 when it cannot read the file, so null is returned and no
            // second decode is tried.
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1)) return null;

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            bmp = BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Create a file Uri for saving an image or video
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Builds a timestamped JPEG path under the shared external storage root, in
     * "Manual/Certificate" followed by shipmentId. It returns null when the folder cannot be
     * created or the type is not MEDIA_TYPE_IMAGE.
     */
    static private File getOutputMediaFile(int type) {
        File storagePath = Environment.getExternalStorageDirectory();
        File mediaStorageDir = new File(storagePath + "/Manual/Certificate" + shipmentId);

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
                    + "manual_caste_cert" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Same naming as the static variant, with an underscore before the timestamp, but under the
     * app-specific external Pictures folder, which needs no storage permission on current API
     * levels.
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
            mediaFile = new File(mediaStorageDir, "manual_caste_cert_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }


    /**
     * Shows a full-screen dialog that cannot be cancelled by back or outside touches. Its OK
     * button dismisses it and opens the file named by filepathpdf; its other button only
     * dismisses.
     */
    public void ShowDialogPdf(String filePdf) {
        try {
            final Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            TextView msg = (TextView) window.findViewById(R.id.textView2);

            msg.setText(getResources().getString(R.string.pta_pdfsucess));

            final TextView yes = (TextView) window.findViewById(R.id.btn_ok_ll);
            final TextView no = (TextView) window.findViewById(R.id.btn_cancel_ll);
            yes.setOnClickListener(new View.OnClickListener() {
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
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            // The transparent window background lets the dialog layout draw its own shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the path writeBytesToFile used (Documents/pdf plus filepathpdf) and shares it
     * through the FileProvider authority. The read-grant flag lets the chosen viewer open the
     * content Uri, and a device with no PDF viewer gets a toast instead of a crash.
     */
    private void openPdfFile() {

        File pdfFile = new File(getContext().getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "pdf/" + filepathpdf);
        Uri contentUri = FileProvider.getUriForFile(getContext(), "com.ixvivex.MptaascMelleBex.provider", pdfFile);

        String mime = "application/pdf";

        // Open file with user selected app
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No PDF viewer available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Writes the bytes to a new timestamped PDF in the app's Documents/pdf folder. filepathpdf is
     * set before writing so openPdfFile can find the file later; a write failure is only logged
     * and leaves filepathpdf naming a missing file.
     */
    public void writeBytesToFile(byte[] bytesArray) {

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        filepathpdf = "pta_meeting_" + format.format(new Date()) + ".pdf";

        File directory = new File(getContext().getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "pdf");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File file = new File(directory, filepathpdf);
        // try-with-resources closes the stream even when the write throws.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytesArray);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the per-unit detail screen only when the quantity is a positive number and some units
     * still lack details. The "count" extra tells that screen how many units are left, and request
     * code 200 routes its result to onActivityResult. When nothing remains, a message in Hindi or
     * English, chosen by the current language, says all details are in.
     */
    @OnClick(R.id.add_item_information_button)
    void onClickAddITemToStoke() {
        if (!quantity_et.getText().toString().isEmpty()) {
            int itemCount = Integer.parseInt(quantity_et.getText().toString().trim());
            if (itemCount > 0) {
                if (remaningCount > 0) {
                    Intent intent = new Intent(getActivity(), AddPurchaseOrderItemsInformationActivity.class);
                    intent.putExtra("count", remaningCount);
                    startActivityForResult(intent, 200);
                } else {
                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                        HelpUtility.showCustomMessageDialog(getContext(), "\u0938\u092d\u0940 \u0906\u0907\u091f\u092e \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u091c\u094b\u0921\u093c \u0926\u0940 \u0917\u0908 \u0939\u0948\u0964");
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Information of all the item has been added.");
                    }
                }
            } else {
                quantity_et.setError(getResources().getString(R.string.quantity_mote_then_0));
                quantity_et.requestFocus();
            }
        } else {
            quantity_et.setError(getResources().getString(R.string.error_enter_item_quantity));
            quantity_et.requestFocus();
        }
    }

    /**
     * Opens a date picker starting at today with future dates blocked. The chosen date is shown as
     * day-month-year and stored in dateSelecteToSend as year-month-day; the picker's month is
     * zero-based, hence the +1.
     */
    @OnClick(R.id.receive_date_ll)
    void onClickRecevieDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                month = month + 1;
                String monthText = month < 10 ? "0" + month : month + "";
                String dayText = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                recevie_date_tv.setText(dayText + "-" + monthText + "-" + year);
                recevie_date_tv.setError(null);
                dateSelecteToSend = year + "-" + monthText + "-" + dayText;
            }
        };
        int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener, year, month, day_of_month);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Same picker as onClickRecevieDate, bound to the date field itself so tapping either the row
     * or the field opens it.
     */
    @OnClick(R.id.recevie_date_tv)
    void onClickRecevieDatex() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear = monthOfYear + 1;
                String monthText = monthOfYear < 10 ? "0" + monthOfYear : monthOfYear + "";
                String dayText = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                recevie_date_tv.setText(dayText + "-" + monthText + "-" + year);
                recevie_date_tv.setError(null);
                dateSelecteToSend = year + "-" + monthText + "-" + dayText;
            }
        };
        int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener, year, month, day_of_month);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Inflates the layout and binds the views; ButterKnife.bind must run before any bound field is
     * touched. It then applies the item-source settings, starts the category request and installs
     * the quantity watcher that keeps remaningCount current.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.add_gifted_item_to_stoke_layout, container, false);
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemSource = bundle.getString("itemSource");
        }
        if (itemSource.equalsIgnoreCase("2")) {
            // SP
        } else if (itemSource.equalsIgnoreCase("3")) {
            sub_title_tv.setText(getResources().getString(R.string.add_upper_office_tem_to_stoke));
        } else if (itemSource.equalsIgnoreCase("4")) {
            sub_title_tv.setText(getResources().getString(R.string.add_legacy_tem_to_stoke));
            recive_Date_ll.setVisibility(View.GONE);
            // "s" only fills the hidden field so the date check on submit passes for this source.
            recevie_date_tv.setText("s");
        }
        // Starts the spinner chain; the subcategory and item requests follow from selections.
        getCategory();
        // Both item panels start hidden until an item of type "1" is selected.
        item_container_ll.setVisibility(View.GONE);
        add_item_button_container_ll.setVisibility(View.GONE);
        quantity_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every edit, remaningCount is rebuilt from the typed number minus the counts
                // already entered, rather than adjusted step by step.
                String quantity = s.toString().trim();
                if (!quantity.isEmpty()) {
                    // Typing a quantity sets the remaining count to the typed number less the
                    // units already described by entries in addItemInformationList.
                    try {
                        remaningCount = Integer.parseInt(s.toString().trim());
                    } catch (NumberFormatException e) {
                        // A value that is not a whole number, such as a lone "-" while typing a
                        // signed amount, keeps the previous remaningCount.
                        return;
                    }
                    // For example, typing 10 with entries of 3 and 4 leaves 3 units to describe.
                    for (AddItemInformation information : addItemInformationList) {
                        remaningCount = remaningCount - Integer.parseInt(information.getItemsCount());
                    }
                    // Re-applies the item-type visibility, so panels hidden earlier come back once
                    // a quantity is typed for a type "1" item.
                    if (item_spinner.getSelectedItemPosition() > 0) {
                        InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                        available_unit_tv.setText(items.getUnitName());
                        consumed_unit_tv.setText(items.getUnitName());
                        if (items.getItemType().equalsIgnoreCase("1")) {
                            item_container_ll.setVisibility(View.VISIBLE);
                            add_item_button_container_ll.setVisibility(View.VISIBLE);
                        } else {
                            item_container_ll.setVisibility(View.GONE);
                            add_item_button_container_ll.setVisibility(View.GONE);
                            // For other item types, stored unit details are dropped so none are
                            // sent.
                            addItemInformationList.clear();
                        }
                    }
                } else {
                    // Clearing the quantity discards all unit details and their rows; the spinner
                    // selection handlers clear quantity_et, so changing a selection after typing a
                    // quantity resets them through here.
                    remaningCount = 0;
                    cell_container_ll.removeAllViews();
                    addItemInformationList.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return rootView;
    }


    /**
     * Previews the attachment according to type: an image is decoded from final_img_base64 and
     * shown full screen, and a PDF is first written to a file by TaskGetPdfUser and then offered
     * through ShowDialogPdf.
     */
    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        // type is set to "image" or "pdf" when a source is chosen or a photo is taken. It picks the
        // preview here and is sent as FileType.
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                byte[] byteArray = Base64.decode(final_img_base64, Base64.DEFAULT);
                // The picture goes to ShowPictureActivity as its static bitmap, and the gallery
                // entry is cleared, so it shows this picture.
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent);
            } else if (type.equalsIgnoreCase("pdf")) {
                // File writing runs in the background task, and the open dialog appears only in
                // onPostExecute, after the file exists.
                TaskGetPdfUser taskGetPdfUser = new TaskGetPdfUser();
                taskGetPdfUser.execute(new String[]{final_img_base64});
            }
        }
    }

    /**
     * Decodes the Base64 PDF, writes it through writeBytesToFile in doInBackground, and shows the
     * open dialog on the main thread. The result is always the fixed httpResponse value "200",
     * even when the decode or write failed, so the dialog still appears in that case.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {

        String httpResponse = "200";

        public TaskGetPdfUser() {

        }

        @Override
        protected String doInBackground(String... strings) {


            try {
                String encoded = strings[0];
                byte[] mybytearray2 = Base64.decode(encoded, Base64.DEFAULT);
                writeBytesToFile(mybytearray2);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return httpResponse;
        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);

            try {
                // The progress dialog shown in onPreExecute is dismissed before the open dialog
                // appears.
                if (progressBarDialogInstance != null && progressBarDialogInstance.isShowing()) {
                    progressBarDialogInstance.dismiss();
                }

                if (result1.equalsIgnoreCase("200")) {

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


    /**
     * Posts a form-encoded request for the office's categories. On a true Status it rebuilds
     * categoryList with the placeholder first, uses Hindi names when the language is "hi", and
     * installs a selection listener that requests subcategories. A false Status leaves the spinner
     * unchanged, and a malformed response shows the generic error.
     */
    private void getCategory() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody body = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", "123")
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.categoryUrl(), body, new ResponseCallback() {
                @Override
                public void onFailure(String message) {
                    progressBarDialogInstance.dismiss();
                    logD("Error Response : " + message);

                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String responses) {
                    logE("Response : " + responses);
                    try {
                        progressBarDialogInstance.dismiss();
                        JSONObject jsonObject = new JSONObject(responses);
                        // getBoolean throws JSONException when Status is missing or not boolean,
                        // which lands in the catch below.
                        boolean isSuccess = jsonObject.getBoolean("Status");
                        if (isSuccess) {
                            logE("Response : " + jsonObject);
                            JSONArray categoryArray = jsonObject.getJSONArray("Categorydata");
                            if (categoryArray != null) {
                                categoryList.clear();
                                Gson parser = HelpUtility.getGsonInstance();
                                InventoryCategory category = new InventoryCategory();
                                category.setCategoryName(getResources().getString(R.string.please_select));
                                categoryList.add(category);

                                for (int i = 0; i < categoryArray.length(); i++) {
                                    JSONObject catObject = categoryArray.getJSONObject(i);
                                    InventoryCategory inventoryCategory = parser.fromJson(catObject.toString(), InventoryCategory.class);
                                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        inventoryCategory.setCategoryName(inventoryCategory.getCategoryNameHindi());
                                    }
                                    categoryList.add(inventoryCategory);
                                }
                                // Clearing the quantity resets remaningCount and unit details
                                // through the text watcher, because the item choices are about to
                                // change.
                                quantity_et.getText().clear();
                                category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), categoryList));
                                category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                        quantity_et.getText().clear();
                                        // A real category requests its subcategories; the
                                        // placeholder hides the item panels and drops all unit
                                        // details.
                                        if (pos > 0) {
                                            InventoryCategory category = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                                            getSubCategory(category.getCategoryId());
                                        } else {
                                            item_container_ll.setVisibility(View.GONE);
                                            add_item_button_container_ll.setVisibility(View.GONE);
                                            cell_container_ll.removeAllViews();
                                            addItemInformationList.clear();
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });


                            }
                        } else {
                            if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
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
            // Offline, the progress dialog is dismissed and a connection message shown; no request
            // is sent.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Posts a JSON request for the subcategories of the chosen category and rebuilds
     * subCategoryList with a placeholder first. Each SubCategoryItem's ValueField is the id passed
     * to getInventoryItem, and TextField is what the spinner shows.
     */
    private void getSubCategory(String categoryId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestBody.put("AppKey", AppConstants.APP_KEY_VALUE);
                requestBody.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                requestBody.put("language", getCurrentLocalLanguage());
                requestBody.put("CategoryId", categoryId);
                logE("Get hostel Room Request " + requestBody);
                // The progress dialog is shown only after the body is built, so a JSONException
                // while building it shows no progress.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(requestBody, apiProvider.subCategoryUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);

                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                logE("Response : " + jsonObject);
                                JSONArray catArray = jsonObject.getJSONArray("SubCategorydata");
                                if (catArray != null) {
                                    subCategoryList.clear();
                                    SubCategoryItem categoryItem = new SubCategoryItem();
                                    categoryItem.setTextField(getResources().getString(R.string.please_select));
                                    categoryItem.setValueField(getResources().getString(R.string.please_select));
                                    subCategoryList.add(categoryItem);
                                    Gson parser = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < catArray.length(); i++) {
                                        JSONObject catObject = catArray.getJSONObject(i);
                                        SubCategoryItem item = parser.fromJson(catObject.toString(), SubCategoryItem.class);
                                        subCategoryList.add(item);
                                    }
                                    sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));
                                    sub_category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                            quantity_et.getText().clear();
                                            // A real subcategory requests its items; the
                                            // placeholder hides the item panels and clears unit
                                            // details and rows.
                                            if (pos > 0) {
                                                SubCategoryItem categoryItem = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                                                getInventoryItem(categoryItem.getValueField());
                                            } else {
                                                item_container_ll.setVisibility(View.GONE);
                                                add_item_button_container_ll.setVisibility(View.GONE);
                                                cell_container_ll.removeAllViews();
                                                addItemInformationList.clear();
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                }

                            } else {
                                if (jsonObject.has("message")) {
                                    String errorMessage = jsonObject.getString("message");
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts a JSON request for the items of the chosen subcategory and rebuilds itemList with a
     * placeholder first, using Hindi item names when the language is "hi". Selecting an item sets
     * both unit labels, shows the detail panels only for item type "1", and sets the quantity
     * keyboard from the unit name.
     */
    private void getInventoryItem(String subCategoryId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestBody.put("AppKey", AppConstants.APP_KEY_VALUE);
                requestBody.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                requestBody.put("language", getCurrentLocalLanguage());
                requestBody.put("SubCategoryId", subCategoryId);
                logE("Get hostel Room Request " + requestBody);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(requestBody, apiProvider.inventoryItemsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                logE("Response : " + jsonObject);
                                JSONArray roomArray = jsonObject.getJSONArray("Items");
                                if (roomArray != null) {
                                    itemList.clear();
                                    InventoryItems temp = new InventoryItems();
                                    temp.setItemName(getResources().getString(R.string.please_select));
                                    itemList.add(temp);
                                    Gson parser = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < roomArray.length(); i++) {
                                        JSONObject catObject = roomArray.getJSONObject(i);
                                        InventoryItems item = parser.fromJson(catObject.toString(), InventoryItems.class);
                                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                            item.setItemName(item.getItemNameHindi());
                                        }
                                        itemList.add(item);
                                    }
                                    item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                    item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                                            quantity_et.getText().clear();
                                            if (pos > 0) {
                                                // pos equals the spinner position, and both index
                                                // itemList because of the placeholder at 0.
                                                InventoryItems items = (InventoryItems) itemList.get(pos);
                                                available_unit_tv.setText(items.getUnitName());
                                                consumed_unit_tv.setText(items.getUnitName());
                                                if (items.getItemType().equalsIgnoreCase("1")) {
                                                    item_container_ll.setVisibility(View.VISIBLE);
                                                    add_item_button_container_ll.setVisibility(View.VISIBLE);
                                                } else {
                                                    item_container_ll.setVisibility(View.GONE);
                                                    add_item_button_container_ll.setVisibility(View.GONE);
                                                    addItemInformationList.clear();
                                                }
                                                // An item measured in "Unit" accepts only unsigned
                                                // whole numbers; other units also allow a minus
                                                // sign, and neither allows decimals.
                                                if (items.getUnitName().equalsIgnoreCase("Unit")) {
                                                    quantity_et.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                } else {
                                                    quantity_et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                                                }

                                            } else {
                                                // With the placeholder selected, unit details are
                                                // dropped but the rows in cell_container_ll stay
                                                // until the quantity is cleared.
                                                item_container_ll.setVisibility(View.GONE);
                                                add_item_button_container_ll.setVisibility(View.GONE);
                                                addItemInformationList.clear();
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                                }
                            } else {
                                // On a false Status the server's "message" text is shown if
                                // present, otherwise the generic error.
                                if (jsonObject.has("message")) {
                                    String errorMessage = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts the item id to a fixed availability endpoint instead of one from apiProvider, and puts
     * the returned "Items" string into available_quantity_et, whose text addItemToStoke sends as
     * totalAmount.
     */
    private void getAvailableItem(String itemId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestBody.put("AppKey", AppConstants.APP_KEY_VALUE);
                requestBody.put(AppConstants.CHECKEY_KEY, AppConstants.CHECKEY_VALUE);
                requestBody.put("language", getCurrentLocalLanguage());
                requestBody.put("ItemId", itemId);
                logE("Get hostel Room Request " + requestBody);
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(requestBody, "https://hostel-portal.example/hostelapi/api/Inv/GetItemsAvailability", new ResponseCallback() {
                    @Override
                    public void onFailure(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + responseBody);

                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                String count = jsonObject.getString("Items");
                                available_quantity_et.setText(count);
                            } else {
                                if (jsonObject.has("message")) {
                                    String errorMessage = jsonObject.getString("message");
                                    // Show error message as custom message
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
                                } else {
                                    // Show default error message Unable to process,Please try later.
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
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Adds a read-only-looking row for one detail entry and subtracts its count from
     * remaningCount. The row number is the list size, so the entry must already be in
     * addItemInformationList; for example, a third entry with count 2 shows "3" and "X 2".
     */
    private void addItemToView(AddItemInformation information) {
        // attachToRoot is false, so the row takes the container's layout params and is added
        // explicitly on the next line.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_purchase_order_item_information_with_count_layout, cell_container_ll, false);
        cell_container_ll.addView(view);
        EditText make_et = view.findViewById(R.id.make_et);
        EditText model_et = view.findViewById(R.id.model_et);
        EditText serial_et = view.findViewById(R.id.serial_et);
        TextView count_tv = view.findViewById(R.id.count_tv);
        TextView item_count_tv = view.findViewById(R.id.item_count_tv);
        int qty = Integer.parseInt(information.getItemsCount());
        remaningCount = remaningCount - qty;
        make_et.setText(information.getMake());
        model_et.setText(information.getModel());
        serial_et.setText(information.getSerialNumber());
        item_count_tv.setText("X " + information.getItemsCount());
        count_tv.setText("" + addItemInformationList.size());
    }

    /**
     * Checks, in order, category, subcategory, item, quantity, date text and attachment, and shows
     * the message for the first one missing. The date check uses the date field's text, named
     * billNumber here. Items of type "1" go through only when remaningCount is 0; otherwise a
     * Hindi or English message states how many units still lack details.
     */
    @OnClick(R.id.map_button)
    void onCLickSubmit() {
        String quantity = quantity_et.getText().toString().trim();
        String billNumber = recevie_date_tv.getText().toString().trim();
        if (category_spinner.getSelectedItemPosition() > 0) {
            if (sub_category_spinner.getSelectedItemPosition() > 0) {
                if (item_spinner.getSelectedItemPosition() > 0) {
                    if (!quantity.isEmpty()) {
                        if (!billNumber.isEmpty()) {
                            if (!final_img_base64.equalsIgnoreCase("")) {
                                InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                                available_unit_tv.setText(items.getUnitName());
                                consumed_unit_tv.setText(items.getUnitName());
                                if (items.getItemType().equalsIgnoreCase("1")) {
                                    int itemCount = Integer.parseInt(quantity_et.getText().toString().trim());
                                    if (remaningCount == 0) {
                                        addItemToStoke();
                                    } else {
                                        int itemAdded = addItemInformationList.size();
                                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                            HelpUtility.showCustomMessageDialog(getContext(), remaningCount + " \u0906\u0907\u091f\u092e \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0905\u092d\u0940 \u092d\u0940 \u0936\u0947\u0937 \u0939\u0948\u0964");
                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), "Information of " + remaningCount + " item is still remaining.");
                                        }
                                    }
                                } else {
                                    // Items of any other type are submitted without unit details.
                                    addItemToStoke();
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.uplaod_document_error));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_receive_date));
                        }
                    } else {
                        HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_enter_item_quantity));
                    }
                } else {
                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_select_items));
                }
            } else {
                HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.select__sub_category_));
            }
        } else {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.select_category_));
        }
    }

    /**
     * Builds the stock request from the current selections and shared state. It includes FileType
     * from type, ItemSource, the trimmed quantity, totalAmount from available_quantity_et,
     * dateOfPurchase as dateSelecteToSend plus "T00:00:00", PurchaseRequestId "0" and the
     * logged-in user id as CreatedBy and fcby. It then posts the request to a fixed stock
     * endpoint.
     */
    private void addItemToStoke() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put("checkey", AppConstants.CHECKEY_VALUE);
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("FileType", type);
                requestJson.put("CreatedBy", getLoggedInUserInfo().getUserID());
                // Spinner positions index the lists directly because each list starts with its
                // placeholder; onCLickSubmit has already checked every position is above 0.
                InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                SubCategoryItem categoryItem = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                InventoryCategory category = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                requestJson.put("ItemSource", itemSource);
                requestJson.put("checkey", AppConstants.CHECKEY_VALUE);
                requestJson.put("Language", getCurrentLocalLanguage());
                requestJson.put("quantity", quantity_et.getText().toString().trim());
                requestJson.put("itemType", items.getItemType());
                requestJson.put("totalAmount", available_quantity_et.getText().toString().trim());
                requestJson.put("AppKey", "123");
                requestJson.put("categoryId", category.getCategoryId());
                requestJson.put("subCategoryId", categoryItem.getValueField());
                requestJson.put("ItemId", items.getItemId());
                requestJson.put("dateOfPurchase", dateSelecteToSend + "T00:00:00");
                requestJson.put("PurchaseRequestId", "0");
                requestJson.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestJson.put("FileType", type);
                requestJson.put("dateOfPurchase", dateSelecteToSend + "T00:00:00");
                requestJson.put("fcby", getLoggedInUserInfo().getUserID());


                JSONArray jsonArray = new JSONArray();
                // Only entries with a non-empty make are sent, so an entry without a make is left
                // out of DurableItemsDetailModel.
                for (AddItemInformation information : addItemInformationList) {
                    if (information.getMake() != null && !information.getMake().equalsIgnoreCase("")) {
                        jsonArray.put(information.toJSONObject());
                    }
                }
                requestJson.put("DurableItemsDetailModel", jsonArray);
                Log.e("==", "=> Req : " + requestJson);

                // The same Base64 attachment is sent under both FilePath and BillsDoc.
                requestJson.put("FilePath", final_img_base64);
                requestJson.put("BillsDoc", final_img_base64);
                Log.e("AddStock", requestJson + "");
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                // The progress dialog was already shown at the start of this method; showing it
                // again keeps it up for the request.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(requestJson, "https://hostel-portal.example/hostelapi/api/Inv/PostStockItems", new ResponseCallback() {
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
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            // Success needs both a true Status and a "Message" key. The dialog
                            // shows a fixed success string rather than the server's text, and its
                            // OK button passes the "Data" array back as the "data" extra with
                            // result code 400 before finishing the host activity.
                            if (isSuccess) {
                                logE("Response : " + jsonObject);
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.item_added_to_stoke_success), new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent();
                                            try {
                                                intent.putExtra("data", jsonObject.getJSONArray("Data").toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            getActivity().setResult(400, intent);
                                            getActivity().finish();
                                        }
                                    });
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                // This endpoint reports errors under "Message" with a capital M,
                                // unlike the lookup requests, which read "message".
                                if (jsonObject.has("Message")) {
                                    String errorMessage = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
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
        } else {
            // Offline, the progress dialog is dismissed and the connection message shown, and no
            // request is sent.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
