/*
 * Collects a demand request from year, month and demand-type spinners and posts it to the server
 * as JSON. onCreate fills the spinners from local lists, then getDemandTypeNew replaces the type
 * list with server entries held in demandTypeInfoList. The type, year and month listeners read
 * those entries by position to show one of three sections (bill, contractual staff, coaching) and
 * clear the others. For types "3" and "4", getDemandTypeDetailNew fetches values that prefill the
 * fee rate or the staff counts and salary. A camera photo, gallery image or PDF is Base64-encoded
 * into final_img_base64, and a confirmed submit runs proceedToDemandRequest, which checks the
 * chosen type's fields before createDemandRequestForTutionFees sends them.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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

import mellebex.ResponseCallback;

import io.FileUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses members it does not declare, among them getContext, getActivity, progressBarDialogInatance,
 * apiProvider, logE, getHostelProfileInfo, getLoggedInUserInfo, getCurrentLocalLanguage and
 * disableClickOfButton, which come from BaseActivity or its ancestors. The listeners below read
 * and write shared fields, so the spinners, the text fields and final_img_base64 together make up
 * the state that is posted.
 */
public class MakeDemandRequestNVActivity extends BaseActivity {

    /**
     * Position 0 is the "please select" entry. Once the server list is loaded, position n maps to
     * element n of demandTypeInfoList, and the listeners cast that element to DemandTypeInfo to
     * read its id.
     */
    @BindView(R.id.demand_type_spinner)
    Spinner demand_type_spinner;
    /**
     * Empty until getDemandTypeNew succeeds. After that, element 0 is a placeholder DemandTypeInfo
     * carrying only the "please select" label, and the server's types follow in response order. It
     * is typed List<Object> so the same list can feed CustomSpinnerAdapter.
     */
    private final List<Object> demandTypeInfoList = new ArrayList<>();


    /**
     * The selected position itself is sent as the Month value in both requests, so position 3
     * sends 3. Position 0 means no month is chosen, and it blocks the type sections and
     * submission.
     */
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    /**
     * Its positions index yearsObject, and the label at the selected position is sent as Year.
     * Position 0 means no year is chosen.
     */
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    /**
     * Shows today's date as dd-MM-yyyy for display only. The request builds its own yyyy-MM-dd
     * DemandDate and does not read this field.
     */
    @BindView(R.id.date_et)
    EditText date_et;

    //Contractual views

    @BindView(R.id.contractual_spinner_container_ll)
    LinearLayout contractual_spinner_container_ll;
    /**
     * For type "4", filled with TotalPartTimeEmployee from the details response and sent back
     * under that same key. The type listeners clear it when another section is shown.
     */
    @BindView(R.id.total_contractual_emloyee_et)
    EditText total_contractual_emloyee_et;
    /**
     * Filled with TotalDailyWagesEmployee from the type "4" details response, then sent as
     * TotalCollectorRateEmployee.
     */
    @BindView(R.id.total_collactor_rate_emloyee_et)
    EditText total_collactor_rate_emloyee_et;

    /**
     * Holds the salary total from the type "4" details response, formatted by HelpUtility. This
     * text is the TotalAmount sent for that type.
     */
    @BindView(R.id.total_slary_amount_et)
    EditText total_slary_amount_et;

    //Bill views
    @BindView(R.id.bills_container_ll)
    LinearLayout bills_container_ll;

    /**
     * Typed by the user for types "1" and "2". proceedToDemandRequest requires it to be non-empty
     * with a parseAmount result above 0, and it becomes TotalAmount for those types.
     */
    @BindView(R.id.bill_amount_edit)
    EditText bill_amount_edit;

    /**
     * Read only in the type "1" validation, where either water_type or electricy_bill_type must be
     * checked before submission.
     */
    @BindView(R.id.bills_container_rg)
    RadioGroup bills_container_rg;


    //Coaching views
    @BindView(R.id.coaching_container_ll)
    LinearLayout coaching_container_ll;
    /**
     * The selected position is used as the number of teachers. It multiplies the fee, caps the
     * periods at position × 20 and is sent as TotalCoachingTeacher.
     */
    @BindView(R.id.coaching_teacher_spinner)
    Spinner coaching_teacher_spinner;
    /**
     * Parsed with Integer.parseInt wherever the fee or the period limit is computed. Edits here
     * recompute total_fee_amount_et through the watcher set in initOnCreate.
     */
    @BindView(R.id.period_et)
    EditText period_et;
    /**
     * Holds periods × teachers × feeForTution, e.g. 10 periods with 2 teachers at 120 gives 2400.
     * It is sent as TotalAmount for type "3".
     */
    @BindView(R.id.total_fee_amount_et)
    EditText total_fee_amount_et;


    /**
     * Its text colour turns white once an attachment is stored through the non-admission branch of
     * onActivityResult.
     */
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;

    /**
     * Made visible when an attachment has been encoded. It is hidden when a switch to type "3",
     * type "4" or the placeholder clears final_img_base64.
     */
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    /**
     * Previews the picked image, or shows a PDF icon. Tapping it calls onClickShowImage, which
     * opens the full view only for image attachments.
     */
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;


    /**
     * Paths returned by the custom gallery, split from one bar-joined string.
     */
    String[] imagesPath;
    /**
     * Keeps the most recent result of getStringImage.
     */
    String encodedImage = "";
    /**
     * Base64 text of the current attachment, sent as Base64ImagePath; an empty value means no
     * attachment. proceedToDemandRequest refuses types "1" and "2" without one, and each new
     * attachment replaces the previous one.
     */
    String final_img_base64 = "";


    /**
     * Content URI handed to the camera app as EXTRA_OUTPUT. The camera branch of onActivityResult
     * reads the photo back from it, so it must be set when the camera is launched.
     */
    private Uri fileUri;

    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * Path of the most recently picked PDF, opened with FileInputStream for encoding.
     */
    String path1 = "";
    /**
     * Request code under which onActivityResult recognises a camera capture.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * The only type value for which either getOutputMediaFile variant returns a file; any other
     * value gives null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;


    /**
     * When cert_identify equals "admission" (ignoring case), attachments are stored here and the
     * preview image is left as it was.
     */
    String cert_admission = "";
    /**
     * Set to ".pdf" after a PDF is read and to "test" after a camera photo. It is not put into the
     * request.
     */
    String extensionpdf = "";
    /**
     * Chooses between the two attachment branches in onActivityResult. "admission" (ignoring case)
     * stores into cert_admission; any other value stores into cert_income and updates the preview.
     */
    String cert_identify = "";
    /**
     * Holds the attachment stored by the non-admission branch, next to the copy in
     * final_img_base64.
     */
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    ArrayList<Bitmap> mybitmap;

    /**
     * Appended directly to the folder path by the static getOutputMediaFile, so an empty value
     * gives the folder Manual/Certificate.
     */
    static String shipmentId = "";

    /**
     * Builds a path in a folder under the external storage root, creating the folder first. It
     * returns null if the folder cannot be made or type is not MEDIA_TYPE_IMAGE. The name is
     * "manual_caste_cert", then a yyyyMMdd_HHmmss timestamp, then ".jpg"; only
     * getOutputMediaFileUri uses this static variant.
     */
    private static File getOutputMediaFile(int type) {
        File mediaFile;
        File folder = new File(Environment.getExternalStorageDirectory() + "/Manual/Certificate" + shipmentId);
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return null;
            }
        }
        // The timestamp has one-second resolution, so two calls in the same second give the same
        // file name.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String filename = timeStampFormat.format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(folder.getPath() + File.separator
                    + "manual_caste_cert" + filename + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Uses the same naming as the static variant, with an underscore before the timestamp, inside
     * Manual/Certificate under the app's own external pictures directory. The camera branches of
     * selectImage use this variant. It returns null when the folder cannot be created or type is
     * not MEDIA_TYPE_IMAGE.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaFile;
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");
        if (!folder.exists()) {
            //If File is not present create directory
            if (!folder.mkdirs()) {
                return null;
            }
        }
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String filename = timeStampFormat.format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(folder, "manual_caste_cert_" + filename + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Decodes an image file in two passes: first only its bounds, then the pixels, with
     * inSampleSize set from the ratio of the larger side to thumbnailSize. This reads large photos
     * at reduced size. Any exception during decoding gives null.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        Bitmap bitmap;
        int width, height;

        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the decoder fills outWidth and outHeight without
            // allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if ((bounds.outWidth == -1) || (bounds.outHeight == -1))
                bitmap = null;
            width = bounds.outWidth;
            height = bounds.outHeight;
            int largestDimension = Math.max(height, width);

            // Integer division: a 4000×3000 image with thumbnailSize 1000 gives scale 4 and about
            // 1000×750. An image smaller than thumbnailSize gives 0, which the decoder treats as
            // 1, i.e. full size.
            int scale = largestDimension / thumbnailSize;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The decoder uses a power of two here, rounding other values down, so a scale of 3
            // decodes at half size.
            opts.inSampleSize = scale;

            bitmap = BitmapFactory.decodeFile(path, opts);

        } catch (Exception e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * yearsObject backs year_spinner. It is read again at request time to turn the selected
     * position into the Year label.
     */
    List<Object> monthList = new ArrayList<>();
    List<Object> yearsObject = new ArrayList<>();

    /**
     * Appends the placeholder and one financial-year label to yearsObject and returns that same
     * list. After the single call from initOnCreate it holds two entries.
     */
    private List<Object> getYears() {
        yearsObject.add((getResources().getString(R.string.please_select)));
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        System.out.println("Financial month : " + month);
        // Before April (month below 4) the financial-year label starts one year earlier. For
        // example, month 3 of 2025 gives "2024-2025", and month 5 gives "2025-2026".
        if (month < 4) {
            System.out.println("Financial Year : " + (year - 1) + "-" + year);
            yearsObject.add((year - 1) + "-" + year);
        } else {
            System.out.println("Financial Year : " + year + "-" + (year + 1));
            yearsObject.add(year + "-" + (year + 1));
        }
        return yearsObject;
    }

    /**
     * Local labels shown in demand_type_spinner until the server list replaces them. They are
     * plain strings, not DemandTypeInfo objects, which is why the type listener first checks the
     * position against demandTypeInfoList.
     */
    private List<Object> getDemandType() {
        List<Object> typeList = new ArrayList<>();
        typeList.add(getResources().getString(R.string.please_select));
        typeList.add(getResources().getString(R.string.electricy_bill));
        typeList.add(getResources().getString(R.string.water_bill));
        typeList.add(getResources().getString(R.string.employe_salary));
        typeList.add(getResources().getString(R.string.tuition_fees));
        return typeList;
    }

    /**
     * Shows the section for the chosen type and clears the inputs of the hidden ones. Ids "1" and
     * "2" show the bill section, "4" the contractual section and "3" the coaching section; any
     * other id hides all three. Year and month must already be chosen; otherwise a dialog asks for
     * them and the selection stays as it is.
     */
    private void initDemandTypeSelection() {
        demand_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {
                if (selectedPosition > 0) {
                    // Until getDemandTypeNew has loaded the types, a pick from the initial list
                    // shows the default error and the spinner goes back to "please select".
                    if (selectedPosition >= demandTypeInfoList.size()) {
                        demand_type_spinner.setSelection(0);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        return;
                    }
                    // Year is checked before month, so with neither chosen only the select-year
                    // message appears.
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (month_spinner.getSelectedItemPosition() > 0) {
                            DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(selectedPosition);
                            // The bill section keeps bill_amount_edit and the attachment, and
                            // clears the coaching and contractual inputs.
                            if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1") || demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2") || demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.VISIBLE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                                contractual_spinner_container_ll.setVisibility(View.VISIBLE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.VISIBLE);
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));

                    }
                } else if (selectedPosition == 0) {
                    contractual_spinner_container_ll.setVisibility(View.GONE);
                    bills_container_ll.setVisibility(View.GONE);
                    coaching_container_ll.setVisibility(View.GONE);
                    total_slary_amount_et.getText().clear();
                    total_contractual_emloyee_et.getText().clear();
                    total_collactor_rate_emloyee_et.getText().clear();
                    coaching_teacher_spinner.setSelection(0);
                    period_et.getText().clear();
                    total_fee_amount_et.getText().clear();
                    bill_amount_edit.getText().clear();
                    final_img_base64 = "";
                    main_document_upload_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sets up the adapters and listeners. onCreate calls it after ButterKnife binding, because
     * every view field used here is bound there.
     */
    private void initOnCreate() {
        // Passes the current month number (1 to 12) and the UI language to HelpUtility to build
        // the month list.
        monthList = HelpUtility.getMonthTillCurrent(Calendar.getInstance().get(Calendar.MONTH) + 1, getCurrentLocalLanguage(), getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));
        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getYears()));
        // Placeholder type list, shown until getDemandTypeNew sets a new adapter on the same
        // spinner.
        demand_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), getDemandType()));
        initDemandTypeSelection();
        Date currentTime = Calendar.getInstance().getTime();
        String str = new SimpleDateFormat("dd-MM-yyyy").format(currentTime);
        date_et.setText(str);
        // Teacher choices come from NumberSpinnersAdapter with 20 as its argument. The selected
        // position serves as the teacher count.
        NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), 20);
        numberSpinnersAdapter.setShowZero(false);
        coaching_teacher_spinner.setAdapter(numberSpinnersAdapter);

        // When the year changes and month and type are already set, this reapplies the same
        // section logic as the type listener and refetches details for "3" and "4". If either is
        // missing it does nothing and shows no message.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {
                if (selectedPosition > 0) {
                    if (month_spinner.getSelectedItemPosition() > 0) {
                        if (demand_type_spinner.getSelectedItemPosition() > 0) {
                            DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                            if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1") || demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1") || demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.VISIBLE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                                contractual_spinner_container_ll.setVisibility(View.VISIBLE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.VISIBLE);
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {
                // Changing the month re-applies the layout and fetches the details again. Types
                // "1" and "2" both show the bill section.
                if (selectedPosition > 0) {
                    // Unlike the type listener, a missing year or type here gives no message.
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (demand_type_spinner.getSelectedItemPosition() > 0) {
                            DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                            if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.VISIBLE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();

                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.VISIBLE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                                contractual_spinner_container_ll.setVisibility(View.VISIBLE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                                coaching_teacher_spinner.setSelection(0);
                                period_et.getText().clear();
                                total_fee_amount_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.VISIBLE);
                                total_slary_amount_et.getText().clear();
                                total_contractual_emloyee_et.getText().clear();
                                total_collactor_rate_emloyee_et.getText().clear();
                                bill_amount_edit.getText().clear();
                                final_img_base64 = "";
                                main_document_upload_ll.setVisibility(View.GONE);
                                getDemandTypeDetailNew(demandTypeInfo.getDemandTypeId());
                            } else {
                                contractual_spinner_container_ll.setVisibility(View.GONE);
                                bills_container_ll.setVisibility(View.GONE);
                                coaching_container_ll.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Recomputes the fee when the teacher count changes, provided a period has been entered.
        // At position 0 the product, and so the computed amount, is 0.
        coaching_teacher_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPos, long l) {
                String period = period_et.getText().toString().trim();
                if (period.length() > 0) {
                    // The int product is formed first and then widened to double. For example,
                    // period "12" with position 3 at 120 gives 36 × 120.0 = 4320.0 before
                    // formatting.
                    double amount = Integer.parseInt(period) * selectedPos * feeForTution;
                    total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + amount));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Only the text-changed callback does anything. Empty text clears the fee total; non-empty
        // text recomputes it for type "3" when a teacher count is chosen.
        period_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When period_et is cleared in code, as getDemandTypeDetailNew does, the call
                // lands in the else branch and empties the total too.
                if (!charSequence.toString().isEmpty()) {
                    if (demand_type_spinner.getSelectedItemPosition() > 0) {
                        DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                        if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                            if (coaching_teacher_spinner.getSelectedItemPosition() > 0) {
                                String period = period_et.getText().toString().trim();
                                if (period.length() > 0) {
                                    double amount = Integer.parseInt(period) * coaching_teacher_spinner.getSelectedItemPosition() * feeForTution;
                                    total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + amount));
                                }
                            }
                        }
                    }
                } else {
                    total_fee_amount_et.getText().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Fee per period per teacher. It starts at 120 and is replaced by TotalAmount from the type
     * "3" details response.
     */
    double feeForTution = 120;
    /**
     * Request code for the custom gallery activity, matched in onActivityResult.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;

    /**
     * Request code for the PDF picker, matched in onActivityResult.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;

    /**
     * Views are bound before initOnCreate uses them. The server type list is requested after the
     * placeholder adapter is set, so its response replaces that adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_make_demand_request_nv_layout);
        ButterKnife.bind(this);
        initOnCreate();
        getDemandTypeNew();

    }

    /**
     * Despite its name, this method sends the request for every demand type. TotalAmount is taken
     * from bill_amount_edit for "1" and "2", from total_slary_amount_et for "4" and from
     * total_fee_amount_et for "3". For other types the key is left out.
     */
    public void createDemandRequestForTutionFees() {
        // DemandDate is today as yyyy-MM-dd, separate from the dd-MM-yyyy text in date_et.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // Offline, the progress dialog is dismissed, an internet-problem message is shown and
        // nothing is sent.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Callers reach this only after proceedToDemandRequest has checked that an entry
                // past the placeholder is selected, so the cast finds a server entry.
                DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("DemandTypeId", demandTypeInfo.getDemandTypeId());
                jsonObject.put("TotalConductedPeriod", period_et.getText());
                // The teacher spinner position is sent as a number, 0 when no coaching teacher is
                // chosen.
                jsonObject.put("TotalCoachingTeacher", coaching_teacher_spinner.getSelectedItemPosition());
                jsonObject.put("DemandDate", currentDate);
                // The year spinner's selected position also indexes yearsObject, so position 1
                // sends the financial-year string built by getYears.
                jsonObject.put("Year", (String) yearsObject.get(year_spinner.getSelectedItemPosition()));
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                // DemandFor carries the same id as DemandTypeId.
                jsonObject.put("DemandFor", demandTypeInfo.getDemandTypeId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", getLoggedInUserInfo().getUserID());
                // EmployeeCode and Name are sent as empty strings.
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                String totalAmount = "";
                if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1") || demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")) {
                    totalAmount = bill_amount_edit.getText().toString().trim();
                    jsonObject.put("TotalAmount", totalAmount);
                } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                    totalAmount = total_slary_amount_et.getText().toString().trim();
                    jsonObject.put("TotalAmount", totalAmount);
                } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                    totalAmount = total_fee_amount_et.getText().toString().trim();
                    jsonObject.put("TotalAmount", totalAmount);
                }
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ImagePath", "sdsss");
                // Empty when no attachment was picked. Only types "1" and "2" require an
                // attachment before sending.
                jsonObject.put("Base64ImagePath", final_img_base64);
                // Sent whatever the type. The type listeners clear these fields when a
                // non-contractual section is shown.
                jsonObject.put("TotalPartTimeEmployee", total_contractual_emloyee_et.getText().toString().trim());
                jsonObject.put("TotalCollectorRateEmployee", total_collactor_rate_emloyee_et.getText().toString().trim());

                // The keys are left out of the logged copy of the request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Demand Request : " + loggedRequest);
                // Each callback path below dismisses this dialog.
                progressBarDialogInatance.show();
                // The task posts jsonObject to the create-demand URL and reports back through
                // onFailure or onSuccess.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.createDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseString) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of Empo" + responseString);
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // A response without a boolean Status throws JSONException and ends in
                            // the default error message.
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                // With a message key, the success dialog's OK opens
                                // ListOfDemandRequestActivity and finishes this activity. Without
                                // one, the progress dialog is dismissed and the form stays open.
                                if (jsonObject.has("message")) {
                                    String string = jsonObject.getString("message");
                                    HelpUtility.showSuccessMessageDialog(getContext(), string, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            Intent intent = new Intent(getContext(), ListOfDemandRequestActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("message")) {
                                    String string = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), string);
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
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Checks run in order: year, month, type, then the type's own fields. The first failing check
     * shows its message and stops, and createDemandRequestForTutionFees is called only when all of
     * them pass.
     */
    private void proceedToDemandRequest() {
        if (year_spinner.getSelectedItemPosition() > 0) {
            if (month_spinner.getSelectedItemPosition() > 0) {
                if (demand_type_spinner.getSelectedItemPosition() > 0) {
                    DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                    if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                        // Type "3" needs a teacher count, a non-empty period above 0, and no more
                        // than 20 periods per teacher.
                        if (coaching_teacher_spinner.getSelectedItemPosition() > 0) {
                            String period = period_et.getText().toString().trim();
                            if (period.isEmpty()) {
                                period_et.setError(getResources().getString(R.string.number_of_class_conducted));
                                period_et.requestFocus();
                            } else {
                                if (Integer.parseInt(period) > 0) {
                                    // For example, 3 teachers allow up to 60 periods; 61 is
                                    // refused with a message naming 60.
                                    int maxPeriod = coaching_teacher_spinner.getSelectedItemPosition() * 20;
                                    if (Integer.parseInt(period) > maxPeriod) {
                                        String msg = "";
                                        // The limit message embeds maxPeriod, so it is built here:
                                        // in Hindi when the UI language is "hi", and in English
                                        // otherwise.
                                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                            msg = "आयोजित पीरियड की संख्या " + maxPeriod + " से अधिक नहीं हो सकती है";
                                        } else {
                                            msg = "Number of periods conducted cannot be more than " + maxPeriod;
                                        }
                                        HelpUtility.showCustomMessageDialog(getContext(), msg);
                                    } else {
                                        createDemandRequestForTutionFees();
                                    }
                                } else {
                                    period_et.setError(getResources().getString(R.string.period_not_0));
                                    period_et.requestFocus();
                                }
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_no_of_teachers));
                        }
                    } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1")) {
                        String amount = bill_amount_edit.getText().toString().trim();
                        if (amount.isEmpty()) {
                            bill_amount_edit.setError(getResources().getString(R.string.select_bill_amount));
                            bill_amount_edit.requestFocus();
                        } else {
                            // Text that is not a number counts as 0. An amount of 0 or less is
                            // refused.
                            if (parseAmount(amount) > 0) {
                                // Type "1" also needs a bill kind chosen in the radio group, and
                                // either kind needs a photo. Type "2" needs only a positive amount
                                // and a photo.
                                if (bills_container_rg.getCheckedRadioButtonId() == R.id.water_type) {
                                    // Either bill kind then needs an attachment; without one, the
                                    // select-bill-photo string is shown.
                                    if (final_img_base64.isEmpty()) {
                                        HelpUtility.showSuccessMessageDialog(getContext(), getContext().getResources().getString(R.string.select_bill_photo));
                                    } else {
                                        createDemandRequestForTutionFees();
                                    }
                                } else if (bills_container_rg.getCheckedRadioButtonId() == R.id.electricy_bill_type) {
                                    if (final_img_base64.isEmpty()) {
                                        HelpUtility.showSuccessMessageDialog(getContext(), getContext().getResources().getString(R.string.select_bill_photo));
                                    } else {
                                        createDemandRequestForTutionFees();
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.bill_type_error));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.bill_amount_0));
                            }
                        }
                    } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")) {
                        // Type "2" checks the amount and the attachment but not the radio group.
                        String amount = bill_amount_edit.getText().toString().trim();
                        if (amount.isEmpty()) {
                            bill_amount_edit.setError(getResources().getString(R.string.select_bill_amount));
                            bill_amount_edit.requestFocus();
                        } else {
                            if (parseAmount(amount) > 0) {
                                if (final_img_base64.isEmpty()) {
                                    HelpUtility.showSuccessMessageDialog(getContext(), getContext().getResources().getString(R.string.select_bill_photo));
                                } else {
                                    createDemandRequestForTutionFees();
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.bill_amount_0));
                            }
                        }
                    } else {
                        // Types other than "1", "3" and "2" are submitted without any further
                        // field checks.
                        createDemandRequestForTutionFees();
                    }

                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_demand_type));
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_month));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_year));
        }
    }

    /**
     * Taken from Data[0] of the type "4" details response and copied into the contractual fields.
     */
    private String totalParttimeEmployee = "0", totalDailyWagesEmployee = "0";
    private double totalSalary = 0;


    /**
     * Parses a decimal amount, returning 0 for text that is not a number. For example, "250.50"
     * gives 250.5 and "12a" gives 0, and the callers treat 0 as invalid.
     */
    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 and encodes the bytes with Base64.DEFAULT, which
     * wraps lines. The result is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Posts year, month, office, hostel and the given type id to the details URL. The response
     * first clears every amount and count field. On success it reads Data[0] for the type selected
     * when the response arrives, setting feeForTution for "3" or the staff counts and salary for
     * "4".
     */
    public void getDemandTypeDetailNew(String demandTypeId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Year and month are read from the spinners at call time, so the details match the
                // currently chosen period.
                jsonObject.put("Year", (String) yearsObject.get(year_spinner.getSelectedItemPosition()));
                jsonObject.put("Month", month_spinner.getSelectedItemPosition());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("DemandTypeId", demandTypeId);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                // ProfileId, EmployeeCode and Name are sent empty.
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());
                // The keys are left out of the logged copy of the request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Get hostel Room Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandTypeDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseString) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + responseString);
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            // These fields are cleared before Status is checked, so a failed
                            // response also leaves them empty.
                            total_contractual_emloyee_et.getText().clear();
                            total_collactor_rate_emloyee_et.getText().clear();
                            total_slary_amount_et.getText().clear();
                            period_et.getText().clear();
                            total_fee_amount_et.getText().clear();
                            bill_amount_edit.getText().clear();
                            coaching_teacher_spinner.setSelection(0);
                            if (isSuccess) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                HelpUtility.getGsonInstance();
                                // Uses the spinner's selection at the time the response arrives,
                                // not the demandTypeId argument.
                                DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());
                                if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {
                                    // TotalAmount is parsed as a double; for example, "150" sets
                                    // feeForTution to 150.0. Because period_et was cleared above,
                                    // the recalculation below finds no period, and the total is
                                    // filled once the user types one.
                                    feeForTution = Double.parseDouble(jsonObject.getJSONArray("Data").getJSONObject(0).getString("TotalAmount"));
                                    if (coaching_teacher_spinner.getSelectedItemPosition() > 0) {
                                        String period = period_et.getText().toString().trim();
                                        if (period.length() > 0) {
                                            double amount = Integer.parseInt(period) * coaching_teacher_spinner.getSelectedItemPosition() * feeForTution;
                                            total_fee_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + amount));
                                        }
                                    }
                                } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                                    // All three values come from the first element of Data. The
                                    // salary is parsed, then formatted by HelpUtility for display.
                                    totalParttimeEmployee = jsonObject.getJSONArray("Data").getJSONObject(0).getString("TotalPartTimeEmployee");
                                    totalDailyWagesEmployee = jsonObject.getJSONArray("Data").getJSONObject(0).getString("TotalDailyWagesEmployee");
                                    totalSalary = Double.parseDouble(jsonObject.getJSONArray("Data").getJSONObject(0).getString("TotalAmount"));
                                    total_collactor_rate_emloyee_et.setText(totalDailyWagesEmployee);
                                    total_contractual_emloyee_et.setText(totalParttimeEmployee);
                                    total_slary_amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + totalSalary));
                                }
                            } else {
                                progressBarDialogInatance.dismiss();
                                // This response's error text is read from the Message key.
                                if (jsonObject.has("Message")) {
                                    String string = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), string);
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
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the demand types for the office and builds demandTypeInfoList from them; onCreate
     * calls it once.
     */
    public void getDemandTypeNew() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());
                // The keys are left out of the logged copy of the request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkkey");
                logE("Get hostel Room Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandTypeUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseString) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + responseString);
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            // If Status is false, demandTypeInfoList stays empty, so later picks
                            // from the local list hit the size check in the type listener.
                            if (isSuccess) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // The placeholder goes in first so that list index n lines up with
                                // spinner position n, with 0 meaning nothing is selected.
                                DemandTypeInfo demandTypeInfo = new DemandTypeInfo();
                                demandTypeInfo.setDemandType(getResources().getString(R.string.please_select));
                                demandTypeInfoList.add((demandTypeInfo));
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Gson maps each Data element onto DemandTypeInfo by field
                                    // name.
                                    DemandTypeInfo demandTypeInfo1 = gsonParser.fromJson(jsonObject1.toString(), DemandTypeInfo.class);
                                    demandTypeInfoList.add(demandTypeInfo1);
                                }
                                // The new adapter over demandTypeInfoList replaces the local
                                // string list. From here on, the spinner's positions index this
                                // list.
                                CustomSpinnerAdapter brandAdapter1 = new CustomSpinnerAdapter(getContext(), demandTypeInfoList);
                                demand_type_spinner.setAdapter(brandAdapter1);
                            } else {
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("message")) {
                                    String string = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), string);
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
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Methods To Upload Image File
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Handles the image chosen through ACTION_PICK on API 33 and above. It previews the URI,
        // decodes it through NetworkUtils, scales it with width 500 and height 600, re-encodes it
        // as JPEG at quality 100 and stores the Base64 text in final_img_base64. A result other
        // than RESULT_OK leaves the previous attachment in place.
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
                Uri selectedImage = data.getData();

                // The URI goes straight to the preview, while a scaled copy is what gets encoded
                // for the request.
                income_letter_image.setImageURI(selectedImage);
                Bitmap bitmapFromUri = NetworkUtils.getBitmapFromUri(getContext(), selectedImage);

                int newWidth = 500;
                int newHeight = 600;
                Bitmap scaledBitmap = NetworkUtils.scaleBitmap(bitmapFromUri, newWidth, newHeight);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();

                final_img_base64 = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

                main_document_upload_ll.setVisibility(View.VISIBLE);
            }
        }
    });

    /**
     * Offers camera, gallery, PDF and cancel in a dialog, matching the chosen entry by comparing
     * its text with the same string resources. Launching the camera or gallery sets type to
     * "image" and the PDF picker sets "pdf", both at launch time. onClickShowImage reads that
     * value later.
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

                if (items[item]
                        .equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // From API 33 (TIRAMISU) only the camera permission is checked. Below it, the
                    // write-storage permission is needed as well.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                        // Below API 23 permissions are granted at install, so this branch opens
                        // the camera directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                    getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                                String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                                // If either permission is missing, both are requested and the
                                // camera is not opened on this pick.
                                requestPermissions(permission, 100);
                            } else {
                                Log.d("Image", "OpenCamera");
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // If no file can be made because the folder could not be created,
                                // nothing is launched.
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE); // create a file to save the image

                                if (file == null) {
                                } else {
                                    // The camera app gets a FileProvider content URI under this
                                    // authority instead of a file: URI, because API 24 and above
                                    // refuse to share file: URIs between apps.
                                    Uri tempUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);

                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                                    startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    // Kept so that the camera branch of onActivityResult can read
                                    // the saved photo.
                                    fileUri = tempUri;
                                }
                            }
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE); // create a file to save the image

                            if (file == null) {
                            } else {

                                Uri tempUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = tempUri;
                            }
                        }

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
                        ) {

                            String[] permission = {Manifest.permission.CAMERA};

                            requestPermissions(permission, 100);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE); // create a file to save the image

                            if (file == null) {
                            } else {
                                Uri tempUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = tempUri;
                            }
                        }
                    }

                } else if (items[item]
                        .equals(getResources().getString(R.string.Castdlgimgglry))) {

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // The custom gallery opens only when PermissionHelper reports storage
                        // permission. Its result comes back under PICK_IMAGE_MULTIPLE as a
                        // bar-joined path string.
                        if (PermissionHelper.checkStoragePermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        // From API 33 the system picker is used through
                        // galleryActivityResultLauncher instead of the custom gallery.
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        galleryActivityResultLauncher.launch(intent);

                    }

                } else if (items[item]
                        .equals(getResources().getString(R.string.Castdlgpdf))) {

                    Intent intent = new Intent(getContext(), NormalFilePickActivity.class);
                    // The picker is limited to one file with the pdf suffix, and its result
                    // arrives under REQUEST_CODE_PICK_FILE.
                    intent.putExtra("MaxNumber", 1);
                    intent.putExtra("Suffix", new String[]{"pdf"});
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    // Returning here skips the assignment of "image" at the end of onClick.
                    type = "pdf";
                    return;

                } else {
                    // The cancel entry dismisses the dialog. This branch returns without changing
                    // type.
                    if (items[item]
                            .equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                // Set when the camera or gallery is launched, before any result arrives.
                type = "image";
            }
        });
        builder.show();
        // Hides the soft keyboard so it does not stay open over the dialog.
        keyboardclose();
    }

    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }


    /**
     * Returns a file: URI for a path from the static getOutputMediaFile.
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }


    /**
     * Hides the soft keyboard for the focused view and does nothing when no view has focus.
     * Exceptions are printed and otherwise ignored.
     */
    public void keyboardclose() {
        try {
            if (this.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Acts only on RESULT_OK and dispatches on the request code: custom-gallery images, a picked
     * PDF, or a camera photo read back from fileUri. In the non-admission branches the Base64
     * result goes into final_img_base64 and the preview is updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            keyboardclose();
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // The regex "\\|" splits on a literal bar, since an unescaped bar means
                // alternation.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {
                    mybitmap = new ArrayList<>();
                    // Every path overwrites the same fields, so when several images are returned
                    // only the last one is kept.
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Thumbnails are decoded so that the larger side comes out around 1000
                        // pixels.
                        Bitmap thumbnailBitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {

                            cert_admission = getStringImage(thumbnailBitmap);
                            final_img_base64 = getStringImage(thumbnailBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {
                            income_letter_image.setImageBitmap(thumbnailBitmap);
                            cert_income = getStringImage(thumbnailBitmap);
                            final_img_base64 = getStringImage(thumbnailBitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                // The picker returns its selections under ResultPickFILE; MaxNumber 1 limits this
                // to one file.
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");

                for (NormalFile file : list) {

                    path1 = file.getPath();
                    long fileSizeInBytes = file.getSize();
                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    long fileSizeInMB = fileSizeInKB / 1024;

                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepatrh", "" + path1);
                    // Sizes are truncated by integer division. A 3,000,000-byte file gives 2929 KB
                    // and 2 MB and is accepted, while 3,145,728 bytes gives 3 MB and is refused
                    // with a toast.
                    if (fileSizeInMB > 2) {
                        Toast.makeText(getContext(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            String encodedPdf = null;
                            if (cert_identify.equalsIgnoreCase("admission")) {

                                // The whole PDF is read into memory and encoded with
                                // Base64.DEFAULT.
                                encodedPdf = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);
                                cert_admission = encodedPdf;
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encodedPdfStssssring", "" + encodedPdf);

                            } else {

                                encodedPdf = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(path1)), Base64.DEFAULT);

                                cert_income = encodedPdf;
                                extensionpdf = ".pdf";
                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);

                                Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdf);
                                // The PDF's Base64 is sent in the same Base64ImagePath field as
                                // images.
                                final_img_base64 = encodedPdf;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                            }
                        } catch (IOException e) {

                        }
                    }
                }


            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // On every API level the FileProvider content URI is opened through the
                // ContentResolver.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    try {
                        if (cert_identify.equalsIgnoreCase("admission")) {

                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inSampleSize 8 decodes at one eighth of each side, so 4000×3000
                            // becomes 500×375.
                            options.inSampleSize = 8;

                            // Reads the bitmap through NetworkUtils from the camera's content URI
                            // with the same sampling options.
                            final Bitmap b = NetworkUtils.getBitmapFromUri(this, fileUri, options);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            cert_admission = getStringImage(b);
                            final_img_base64 = getStringImage(b);
                        } else {

                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;

                            final Bitmap b = NetworkUtils.getBitmapFromUri(this, fileUri, options);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                            income_letter_image.setImageBitmap(b);


                            cert_income = getStringImage(b);
                            final_img_base64 = getStringImage(b);
                            main_document_upload_ll.setVisibility(View.VISIBLE);

                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }
                    } catch (NullPointerException | OutOfMemoryError e) {
                        // A null bitmap or an out-of-memory decode is printed, and
                        // final_img_base64 keeps its earlier value.
                        e.printStackTrace();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        extensionpdf = "test";

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        InputStream input = null;
                        Bitmap bitmap = null;
                        try {
                            // The content URI is opened through the ContentResolver, and the
                            // stream is closed in finally whether or not decoding worked.
                            input = getContentResolver().openInputStream(fileUri);

                            bitmap = BitmapFactory.decodeStream(input, null, options);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // If decoding failed, bitmap is null, and the compress call throws
                        // NullPointerException, which the outer catch handles.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);

                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);

                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64 = getStringImage(bitmap);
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
     * Closes the form without sending anything.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Holds "image", "pdf" or empty. selectImage sets it and onClickShowImage checks it.
     */
    private String type = "";

    /**
     * For image attachments, decodes final_img_base64 back to a bitmap and passes it to
     * ShowPictureActivity through its static fields. PDFs and an empty type do nothing.
     */
    @OnClick(R.id.income_letter_image)
    void onClickShowImage() {
        if (type != null) {
            if (type.equalsIgnoreCase("image")) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                byte[] bytesArray = Base64.decode(final_img_base64, Base64.DEFAULT);
                // The static bitmap is set to this picture, and the gallery entry cleared, so that
                // ShowPictureActivity shows it rather than one left over from an earlier use.
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(bytesArray, 0, bytesArray.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent);
            }
        }
    }

    /**
     * When clicks are not disabled, asks for confirmation and runs proceedToDemandRequest on yes.
     * disableClickOfButton from the superclass is called right after the dialog is shown, before
     * the user answers.
     */
    @OnClick(R.id.submit)
    void onClickSubmit() {
        if (!disableClickOfButton) {
            HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.are_u_sure_generate_demand_request), new AlertMessageDialog.OnUserConfirma() {
                @Override
                public void onUserClickNo() {

                }

                @Override
                public void onUserClickYes() {
                    proceedToDemandRequest();
                }
            });
            disableClickOfButton();
        }
    }
}
