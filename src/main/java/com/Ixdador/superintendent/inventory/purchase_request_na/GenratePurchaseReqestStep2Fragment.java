/*
 * Collects the second step of a stock entry (quantity, cost, purchase date, optional per-unit item
 * details and one supporting document) and posts it all as one JSON object. The hosting code sets
 * the public inventoryItems, inventoryCategory, subCategoryItem and purchaseQty fields, then calls
 * updateInfo once the view exists. onCreateView prefills today's date and a generated purchase id
 * and attaches the cost watcher. Camera, gallery and PDF sources are offered by selectImage, and
 * their results come back through onActivityResult or the gallery launcher, which Base64-encode
 * the chosen file into the string fields sent with the request. onCLickSubmit validates two fields
 * and calls addItemToStoke, which closes the activity after a successful reply that carries a
 * message.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.AddItemInformation;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.stoke.AddPurchaseOrderItemsInformationActivity;
import com.Ixdador.superintendent.inventory.purchase_request_na.callback.OnClickGenratePurchaseRequest;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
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
import java.util.Calendar;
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
import mellebex.ResponseCallback;
import com.vincent.filepicker.filter.entity.NormalFile;

public class GenratePurchaseReqestStep2Fragment extends
        BaseFragment {

    /**
     * Section for per-unit item details; updateInfo shows it only when the item type is "1" and
     * hides it for any other value.
     */
    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll;

    /**
     * Receives one inflated row per entry returned from the add-item screen, in the order the
     * entries arrive.
     */
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;

    /**
     * Holds the add-item button; it is hidden once the number of added entries equals the parsed
     * quantity, and also for item types other than "1".
     */
    @BindView(R.id.add_item_button_container_ll)
    LinearLayout add_item_button_container_ll;

    /**
     * Quantity text, sent as "quantity", multiplied by the cost in the cost watcher, and compared
     * with the number of added entries after each new one.
     */
    @BindView(R.id.quantity_et)
    EditText quantity_et;

    @BindView(R.id.quantity_symbol_tv)
    TextView quantity_symbol_tv;

    @BindView(R.id.entitlement_head_et)
    EditText entitlement_head_et;

    /**
     * Shows quantity times estimated cost, written by the cost watcher; its text is what gets sent
     * as "totalAmount".
     */
    @BindView(R.id.available_quantity_et)
    EditText available_quantity_et;
    /**
     * Prefilled in onCreateView with the generated purchase id; addItemToStoke does not read this
     * field.
     */
    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;

    /**
     * Per-unit cost as typed; sent as "actualAmount" and watched so the total is recomputed on
     * every edit.
     */
    @BindView(R.id.estimated_cost_et)
    EditText estimated_cost_et;

    /**
     * Prefilled with today's date in dd-MM-yyyy by onCreateView; the date pickers write to
     * purchase_date_et instead.
     */
    @BindView(R.id.date_et)
    EditText date_et;

    @BindView(R.id.balance_entitlelemtn_head_et)
    EditText balance_entitlelemtn_head_et;

    public String consumedQty;

    /**
     * Label whose colour turns white once a document has been chosen for the non-"admission" slot.
     */
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    /**
     * Preview of the chosen document: the decoded bitmap for images, a PDF icon for PDFs, or the
     * picked URI on API 33 and later.
     */
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    /**
     * Hidden until a document has been chosen; every successful pick path makes it visible.
     */
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    /**
     * Set by the hosting code before updateInfo or submit runs; all three are dereferenced with no
     * null check, so calling either one earlier throws.
     */
    public InventoryItems inventoryItems;
    public InventoryCategory inventoryCategory;
    public SubCategoryItem subCategoryItem;
    /**
     * Entries returned from the add-item screen; only the entries whose make is non-empty are sent
     * in DurableItemsDetailModel.
     */
    private final List<AddItemInformation> addItemInformationList = new ArrayList<>();

    /**
     * Request code for the custom multi-select gallery; it, REQUEST_CODE_PICK_FILE,
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE and 200 must stay distinct, because onActivityResult tells
     * the sources apart by these values alone.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * final_img_base64 is the single document payload sent as both BillsDoc and FilePath; each
     * image pick from camera or gallery overwrites it, so only the latest choice is uploaded.
     * encodedImage keeps the last output of getStringImage.
     */
    String encodedImage = "", final_img_base64 = "";
    /**
     * Read once when the fragment is constructed; selectImage compares it with API levels to
     * decide which permissions to request.
     */
    int currentAPIVersion = Build.VERSION.SDK_INT;
    private final int REQUEST_CODE_PICK_FILE = 15;
    String path1 = "";
    String cert_admission = "";
    String extensionpdf = "";
    /**
     * Chooses the slot for a picked document: "admission", compared without regard to case, stores
     * into cert_admission without touching the preview; any other value stores into cert_income
     * and updates the preview and label.
     */
    String cert_identify = "";
    String cert_income = "";
    @BindView(R.id.purchase_date_et)
    EditText purchase_date_et;
    public String purchaseQty;
    public String subject;
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    String[] imagesPath;
    /*camera*/
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private Uri fileUri; // file url to store image
    /**
     * Appended straight onto the folder name in the static getOutputMediaFile, so an empty value
     * gives the plain Manual/Certificate folder.
     */
    static String shipmentId = "";
    private OnClickGenratePurchaseRequest onClickGenratePurchaseRequest;
    ArrayList<Bitmap> mybitmap;
    /**
     * Purchase date in yyyy-MM-dd form, set by either date picker; addItemToStoke appends
     * T00:00:00 to it.
     */
    private String dateSelecteToSend = "";
    /**
     * Sent as FileType; selectImage sets "pdf" for the PDF option and "image" after the camera or
     * gallery option, and leaves it unchanged on cancel.
     */
    private String type = "";

    /**
     * Opens the source chooser; the chosen file arrives later in onActivityResult or in
     * galleryActivityResultLauncher.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Opens a date picker that starts on today; the chosen date goes into purchase_date_et and
     * dateSelecteToSend, the same targets that onCLickPurchaseDate uses.
     */
    @OnClick(R.id.date_ll)
    void onCLickPDate() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker v, int Y, int M, int d) {
                // The picker month is zero-based: index 8 becomes 9 and is padded to "09", and day
                // 5 becomes "05", so both parts always have two digits.
                int mon = M + 1;
                String month = mon < 10 ? "0" + mon : "" + mon;
                String day = d < 10 ? "0" + d : "" + d;
                // The displayed text runs day-month-year while the value kept for sending runs
                // year-month-day, so both strings are built from the same padded parts.
                purchase_date_et.setText(day + "-" + month + "-" + Y);
                purchase_date_et.setError(null);
                dateSelecteToSend = Y + "-" + month + "-" + day;
            }
        };
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(getContext(), dateListener, year, month, day).show();
    }

    /**
     * Tapping the field itself opens the same picker as the date row, with the same effect.
     */
    @OnClick(R.id.purchase_date_et)
    void onCLickPurchaseDate() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker v, int Y, int M, int d) {
                int mon = M + 1;
                String month = mon < 10 ? "0" + mon : "" + mon;
                String day = d < 10 ? "0" + d : "" + d;
                purchase_date_et.setText(day + "-" + month + "-" + Y);
                purchase_date_et.setError(null);
                dateSelecteToSend = Y + "-" + month + "-" + day;
            }
        };
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(getContext(), dateListener, year, month, day).show();
    }


    /**
     * Checks quantity first, then purchase date, and shows one message at a time; the request is
     * sent only when both are non-empty. Cost, items and the document are not checked here.
     */
    @OnClick(R.id.map_button)
    void onCLickSubmit() {
        String quantity = quantity_et.getText().toString().trim();
        String purchaseDate=purchase_date_et.getText().toString().trim();

        if (quantity.isEmpty()){
            HelpUtility.showSuccessMessageDialog(getContext(), "Enter actual code if items");
        }else if (purchaseDate.isEmpty()){
            HelpUtility.showSuccessMessageDialog(getContext(), "Select date of purchase.");
        }else {
            addItemToStoke();
        }
    }

    /**
     * Builds the request from the view fields and the public model fields, posts it, and handles
     * the reply in the callback; without a network connection it only shows the connectivity
     * message.
     */
    private void addItemToStoke() {

        if (NetworkUtils.isNetworkAvailable(getContext())){
            // Shown before the request is built; each callback branch dismisses it before showing
            // a result.
            progressBarDialogInstance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey",AppConstants.CHECK_KEY);
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("FileType",type);
                jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
                jsonObject.put("ItemSource","1");
                jsonObject.put("checkey",AppConstants.CHECK_KEY);
                jsonObject.put("Language",getCurrentLocalLanguage());
                jsonObject.put("quantity",quantity_et.getText().toString().trim());
                jsonObject.put("itemType",inventoryItems.getItemType());
                jsonObject.put("actualAmount",estimated_cost_et.getText().toString().trim());
                jsonObject.put("totalAmount",available_quantity_et.getText().toString().trim());
                jsonObject.put("AppKey","123");
                jsonObject.put("categoryId",inventoryCategory.getCategoryId());
                jsonObject.put("subCategoryId",subCategoryItem.getValueField());
                jsonObject.put("IsPurchaseRequestAvailable",false);
                jsonObject.put("ItemId",inventoryItems.getItemId());
                // dateSelecteToSend holds yyyy-MM-dd, so the sent value has the form
                // yyyy-MM-ddT00:00:00, local midnight with no zone.
                jsonObject.put("dateOfPurchase",dateSelecteToSend+"T00:00:00");
                jsonObject.put("PurchaseRequestId","0");
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonObject.put("FileType",type);

              // Base64 text of the latest chosen document, or the initial empty string if no pick
              // has set it.
              jsonObject.put("BillsDoc",final_img_base64);
                Log.e("w","====> "+final_img_base64);

                jsonObject.put("fcby",getLoggedInUserInfo().getUserID());

                JSONArray jsonArray = new JSONArray();

                // Entries with a null or empty make are skipped; the rest are serialized by
                // AddItemInformation.toJSONObject in list order.
                for (AddItemInformation addItemInformation : addItemInformationList){
                    if (addItemInformation.getMake() != null && !addItemInformation.getMake().equalsIgnoreCase(""))
                    {
                        jsonArray.put(addItemInformation.toJSONObject());
                    }
                }

                jsonObject.put("DurableItemsDetailModel",jsonArray);
                Log.e("==","=> Req : "+jsonObject);

                // Added after the request was logged, so the log line shows BillsDoc but not
                // FilePath.
                jsonObject.put("FilePath",final_img_base64);
            } catch (JSONException e) {
                e.printStackTrace();
                // A build failure abandons the request before anything is sent.
                return;
            }
            try {
                progressBarDialogInstance.show();
                // The outcome is decided only in the callback below: onFailure for transport
                // errors, onSuccess for any reply text.
                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://api.example/hostelapi/api/Inv/PostStockItems",
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String output) {
                                progressBarDialogInstance.dismiss();

                                logE("Response : " + output);

                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String output) {
                                progressBarDialogInstance.dismiss();

                                logE("Response : " + output);

                                try {
                                    JSONObject responseObject = new JSONObject(output);
                                    // getBoolean throws if Status is missing or not a boolean,
                                    // which reaches the catch below and shows the default error.
                                    if (responseObject.getBoolean("Status")) {

                                        logE("Response : " + responseObject);

                                        if (responseObject.has("Message")) {
                                            String message = responseObject.getString("Message");

                                            // Only a reply with Status true and a Message closes
                                            // the screen, and only after the user taps OK.
                                            HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {
                                                    getActivity().finish();
                                                }
                                            });

                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                        }
                                    } else if (responseObject.has("Message")) {
                                        // Status false with a Message shows the server's text and
                                        // keeps the screen open so the user can change the input
                                        // and resend.
                                        String message = responseObject.getString("Message");

                                        HelpUtility.showCustomMessageDialog(getContext(), message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        });

            }catch (Exception ex){
                // Catches anything thrown while starting the request and shows the default error
                // instead of crashing.
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }
    @OnClick(R.id.add_item_information_button)
    void onClickAddITemInformation(){
        // Request code 200 is matched in onActivityResult, where result code 300 carries the new
        // entry as JSON in the "json" extra.
        startActivityForResult(new Intent(getActivity(), AddPurchaseOrderItemsInformationActivity.class),200);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.hostel_sp_add_stoke_without_purchase_step_2_layout, container, false);

        ButterKnife.bind(this, view);
        // The purchase id is the office id followed by the two-digit day, month and year taken
        // from the dd-MM-yy string, with the dashes dropped by splitting it into three parts.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = simpleDateFormat
                .format(date ); // Find todays date
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy");
        String CurrentDate_1 = sdf.format(date);
        date_et.setText(currentDate);
        purchase_id_et.setText(getHostelProfileInfo().getOfficeId()+CurrentDate_1.split("-")[0]+CurrentDate_1.split("-")[1]+CurrentDate_1.split("-")[2]);
        // The watcher must be attached after binding, because it reads quantity_et and writes
        // available_quantity_et.
        initTextWatcher();

        return view;
    }

    public void setOnClickGenratePurchaseRequest(OnClickGenratePurchaseRequest onClickGenratePurchaseRequest) {
        this.onClickGenratePurchaseRequest = onClickGenratePurchaseRequest;
    }

    /**
     * Copies model values into the views and shows or hides the item section; it must run after
     * onCreateView has bound the views and after inventoryItems, inventoryCategory and purchaseQty
     * are set.
     */
    public void updateInfo() {

        balance_entitlelemtn_head_et.setText(inventoryCategory.getPaymentHeadBalance());
        quantity_symbol_tv.setText(inventoryItems.getUnitName());
        entitlement_head_et.setText(inventoryCategory.getEntitlementhead());

        // Filling quantity here does not recompute the total, because the watcher listens only on
        // the cost field.
        quantity_et.setText(purchaseQty);

        // Only item type "1", compared without regard to case, shows the item section and its add
        // button; any other value hides both.
        if (inventoryItems.getItemType().equalsIgnoreCase("1")){
            item_container_ll.setVisibility(View.VISIBLE);
            add_item_button_container_ll.setVisibility(View.VISIBLE);
        }else {
            add_item_button_container_ll.setVisibility(View.GONE);
            item_container_ll.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates a row without attaching it and then adds it, so the row gets the container's layout
     * params. Its count label is the list size, which equals the row's 1-based position because
     * the caller adds the entry to the list first.
     */
    private void addItemToView(AddItemInformation addItemInformation) {

        View v = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_item_information_cell_layut, cell_container_ll, false);
        cell_container_ll.addView(v);

        EditText make_et = v.findViewById(R.id.make_et);
        EditText model_et = v.findViewById(R.id.model_et);
        EditText serial_et = v.findViewById(R.id.serial_et);
        TextView count_tv = v.findViewById(R.id.count_tv);

        make_et.setText(addItemInformation.getMake());
        model_et.setText(addItemInformation.getModel());
        serial_et.setText(addItemInformation.getSerialNumber());
        count_tv.setText(addItemInformationList.size()+"");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result from the add-item screen: only result code 300 with data is handled, and other
        // codes such as a cancel are ignored.
        if (requestCode == 200){
            if (resultCode == 300){
                if (data != null){
                    String json = data.getStringExtra("json");
                    AddItemInformation addItemInformation = HelpUtility.getGsonInstance().fromJson(json,AddItemInformation.class);
                    addItemInformationList.add(addItemInformation);
                    addItemToView(addItemInformation);

                    // The add button hides once the entry count reaches the quantity; for example,
                    // with quantity 3 it hides after the third entry. An empty quantity skips the
                    // check, and non-numeric text makes parseInt throw here.
                    if (!quantity_et.getText().toString().trim().isEmpty()){
                        int quan = Integer.parseInt(quantity_et.getText().toString().trim());
                        if (quan == addItemInformationList.size()){
                            add_item_button_container_ll.setVisibility(View.GONE);
                        }else {
                            add_item_button_container_ll.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }else {

            // The custom gallery returns its selected paths joined by "|" in the "data" extra.
            if (requestCode == PICK_IMAGE_MULTIPLE && data != null && data.getStringExtra("data") != null) {

                String imageEncoded;

                imageEncoded = data.getStringExtra("data");

                // split takes a regular expression, so the pipe is escaped; "a.jpg|b.jpg" gives
                // two paths.
                imagesPath = imageEncoded.split("\\|");

                try {


                    mybitmap = new ArrayList<>();
                    // Each path overwrites final_img_base64 and the slot field, so after a
                    // multi-pick only the last image is kept for upload.
                    for (int i = 0; i < imagesPath.length; i++) {
                        // Decoded with a sample size derived from a target of 1000 pixels on the
                        // longer side before being encoded.
                        Bitmap bitmap = getThumbnailBitmap(imagesPath[i], 1000);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            cert_admission=final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        }else {
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income=final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }
                    }


                } catch (Throwable e) {
                    // Any failure, including running out of memory while decoding, is swallowed
                    // and leaves whatever was already assigned.
                    e.printStackTrace();
                }

            } else if (requestCode == REQUEST_CODE_PICK_FILE && data != null && data.getParcelableArrayListExtra("ResultPickFILE") != null) {
                // The picker returns NormalFile items under ResultPickFILE; with MaxNumber 1 the
                // loop normally runs once.
                ArrayList<NormalFile> pdfFiles = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile sb : pdfFiles) {
                    path1 = sb.getPath();
                    long fileSiz = sb.getSize();
                    // Integer division truncates, so 3,000,000 bytes gives 2 and is accepted,
                    // while 3,145,728 bytes gives 3 and is rejected.
                    long fileSizeInMB = fileSiz / 1024 / 1024;
                    Log.i("fileSizeInMB", String.valueOf(fileSizeInMB));
                    Log.i("filepatrh", String.valueOf(path1));
                    // An oversized file only raises a toast; it is skipped and any earlier payload
                    // stays.
                    if (fileSizeInMB > 2) {
                        Toast.makeText(getActivity(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            InputStream inputStream = new FileInputStream(path1);
                            byte[] bytes;

                            // Reads the whole file into memory before encoding it.
                            bytes = FileUtils.readBytes(inputStream);
                            // Base64.DEFAULT inserts line breaks in the output.
                            String encodedPdf = Base64.encodeToString(bytes, Base64.DEFAULT);


                            // In the "admission" slot the PDF goes only to cert_admission, so
                            // final_img_base64 keeps its previous value; the other slot also sets
                            // final_img_base64 and shows a PDF icon in the preview.
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                cert_admission = encodedPdf;
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encodedPdfStssssring", String.valueOf(encodedPdf));
                            }else {
                                cert_income = encodedPdf;
                                extensionpdf = ".pdf";
                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encosdfsefsdfbbbbbtring", String.valueOf(encodedPdf));
                                final_img_base64= encodedPdf;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                        } catch (IOException e) {
                        }
                    }


                }
            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {


                // Camera result: the photo was written to fileUri, which selectImage stored when
                // it launched the capture.
                try {
                    // The camera URI is a FileProvider content URI on every API level, so it is
                    // opened through the ContentResolver.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            extensionpdf = "test";
                            // inSampleSize 8 decodes at an eighth of each side, so a 4000×3000
                            // capture becomes 500×375 before getStringImage encodes it at quality
                            // 80.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), fileUri, options);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            cert_admission=final_img_base64 = getStringImage(bitmap);

                        } else {
                            extensionpdf = "test";
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), fileUri, options);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income=final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }

                    } else {

                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        // The stream is closed in finally whether or not decoding succeeded; if
                        // opening fails, bitmap stays null.
                        InputStream inputStream = null;
                        Bitmap bitmap = null;

                        try {
                            inputStream = getActivity().getContentResolver().openInputStream(fileUri);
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

                        // A null bitmap makes compress throw NullPointerException, which is caught
                        // below, so nothing is stored.
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            cert_admission=final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income=final_img_base64 = getStringImage(bitmap);
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                        }
                    }
                } catch (NullPointerException | OutOfMemoryError e) {
                    // Covers a failed decode or a null fileUri, and running out of memory; the
                    // earlier payload is kept.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds a timestamped JPEG path under the external storage root in Manual/Certificate plus
     * shipmentId, creating the folder if needed. It returns null if the folder can't be made or
     * type is not MEDIA_TYPE_IMAGE, and it does not create the file itself.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = null;
        String extStorageDirectory = null;
        extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        mediaStorageDir = new File(
                extStorageDirectory + "/Manual/Certificate" + shipmentId);

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // The timestamp has one-second resolution, so two captures in the same second get the same
        // name.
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
     * Same naming but inside the app's own external pictures folder, with an underscore before the
     * timestamp; selectImage uses this variant with FileProvider.
     */
    private File getOutputMediaFile(Context context, int type) {
        File mediaStorageDir; // = null;
        mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Manual/Certificate");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir, "manual_caste_cert" + "_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Creating file uri to store image
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Compresses to JPEG at quality 80 and Base64-encodes the bytes; the result is also kept in
     * encodedImage.
     */
    public String getStringImage(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Returns a decoded bitmap scaled down by an integer factor, or null if decoding throws;
     * decodeFile itself also returns null for an unreadable file.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The first pass sets only outWidth and outHeight and allocates no pixels.
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = (bounds.outHeight > bounds.outWidth) ? bounds.outHeight : bounds.outWidth;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Integer division picks the factor: a 4000-pixel side with target 1000 gives 4, and
            // an 800-pixel side gives 0, which decodes at full size.
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private void initTextWatcher() {

        // Only the cost field is watched, so the total updates while cost is typed but not when
        // quantity changes afterwards.
        estimated_cost_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cost = s.toString().trim();
                if (!cost.isEmpty() && !quantity_et.getText().toString().trim().isEmpty()) {
                    // Parsing the quantity throws if it is not numeric while cost is
                    // typed. Quantity 3 and cost 12.5 give 37.5.
                    double avq = Double.parseDouble(quantity_et.getText().toString().trim()) * Double.parseDouble(cost);
                    // Uses Double's string form, so 2 times 5 shows as "10.0".
                    available_quantity_et.setText(avq+"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Shows four labelled options and tells them apart by comparing the tapped label with the same
     * string resources.
     */
    private void selectImage() {
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf),
                getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {

                    // This code is passed only to requestPermissions and does not reach
                    // onActivityResult.
                    final int REQUEST_CAMERA_PERMISSION = 100;
                    Intent imageIntent = null;
                    // Below API 33, storage write permission is requested along with the camera;
                    // from API 33 only the camera is requested. Whenever a request is made, the
                    // capture is not started on this tap.
                    if (currentAPIVersion < Build.VERSION_CODES.TIRAMISU) {
                        if (currentAPIVersion >= android.os.Build.VERSION_CODES.M) {
                            if ((getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) || (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
                                String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                requestPermissions(permission, REQUEST_CAMERA_PERMISSION);
                            } else {
                                Log.d("Image", "OpenCamera");
                                imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                Uri fileUri = null;

                                if (file != null) {
                                    // getUriForFile needs a FileProvider registered under this
                                    // authority whose paths cover the app's external pictures
                                    // folder; otherwise it throws.
                                    fileUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);

                                    imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                    // The URI is kept in the field so the result handler can read
                                    // the captured file.
                                    startActivityForResult(imageIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    GenratePurchaseReqestStep2Fragment.this.fileUri = fileUri;
                                }
                            }
                        } else {//permission is automatically granted on sdk<23 upon installation
                            // Below API 23 permissions are granted at install, so the capture
                            // starts right away.
                            imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);

                            Uri fileUri;
                            if (file != null) {
                                fileUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);
                                imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                startActivityForResult(imageIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                GenratePurchaseReqestStep2Fragment.this.fileUri = fileUri;
                            }
                        }
                    } else {
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            String[] permission = {Manifest.permission.CAMERA};
                            requestPermissions(permission, REQUEST_CAMERA_PERMISSION);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            Uri fileUri = null;

                            if (file != null) {
                                fileUri = FileProvider.getUriForFile(getActivity(), "com.ixvivex.MptaascMelleBex.provider", file);

                                imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                                startActivityForResult(imageIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                GenratePurchaseReqestStep2Fragment.this.fileUri =  fileUri;
                            }
                        }
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Below API 33 the custom multi-select gallery is used with request code
                        // PICK_IMAGE_MULTIPLE. From API 33 the system picker goes through the
                        // launcher.
                        if (PermissionHelper.checkPermission(getActivity())) {

                            Intent i = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(i, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        Intent photoIntent = new Intent(Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        photoIntent.setType("image/*");
                        // The result goes to galleryActivityResultLauncher, not to
                        // onActivityResult.
                        galleryActivityResultLauncher.launch(photoIntent);
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent1 = new Intent(getActivity(), NormalFilePickActivity.class);
                    // Limits the picker to one file with a pdf suffix.
                    intent1.putExtra("MaxNumber", 1);
                    intent1.putExtra("Suffix",
                            new String[]{"pdf"});
                    startActivityForResult(intent1, REQUEST_CODE_PICK_FILE);
                    // type is set as soon as the picker starts, even if the user later backs out
                    // of it.
                    type = "pdf";
                    return;

                } else {
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    // Returning here keeps type unchanged when the dialog is cancelled.
                    return;
                }
                // Reached after the camera and gallery options, including when a permission
                // request took the place of the launch.
                type = "image";
            }
        });
        builder.show();
    }

    /**
     * Registered in a field initializer, so it exists before the fragment reaches the created
     * state, as registerForActivityResult requires. It handles the gallery pick on API 33 and
     * later, and unlike the other paths it writes only final_img_base64, not cert_income or
     * cert_admission.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result, such as a cancel, leaves the previous payload unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri image_path = result.getData().getData();
                income_letter_image.setImageURI(image_path);
                // The image is decoded and resized by NetworkUtils to 500 and 600, then compressed
                // at JPEG quality 100 before encoding.
                Bitmap yourSelectedImage = NetworkUtils.decodeBitmapFromUri(getContext(), image_path);
                yourSelectedImage = NetworkUtils.resizeBitmap(yourSelectedImage, 500, 600);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                yourSelectedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byte_arr = baos.toByteArray();
                final_img_base64 = android.util.Base64.encodeToString(byte_arr, android.util.Base64.DEFAULT);
                main_document_upload_ll.setVisibility(View.VISIBLE);
            }
        }
    });
}
