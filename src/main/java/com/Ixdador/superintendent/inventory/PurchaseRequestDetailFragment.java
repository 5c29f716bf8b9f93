/*
 * Shows one purchase request and lets the user move one of its items that is not yet stocked into
 * stock, with a bill attached as an image or a PDF. The host must call
 * setPurchaseRequestInformation, and then getDetail once onCreateView has bound the views.
 * getDetail fills the header fields, loads the request's items into the spinner and installs the
 * quantity watcher. Choosing an item fills quantity and amounts and sets remaningItemCount. For
 * item type "1", per-unit details come back one entry at a time from
 * AddPurchaseOrderItemsInformationActivity. Camera, gallery and PDF picks all land in
 * final_img_base64 and type, and submitting posts everything through addItemToStoke.
 */
package com.Ixdador.superintendent.inventory;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import androidx.core.content.FileProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AddItemInformation;
import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.beans.PurchaseRequestInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.stoke.AddPurchaseOrderItemsInformationActivity;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import io.FileUtils;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.google.gson.Gson;

/**
 * Relies on BaseFragment for progressBarDialogInstance, the logged-in user, the hostel profile,
 * the current language code and the logE/logD helpers used in every request.
 */
public class PurchaseRequestDetailFragment extends BaseFragment {
    /**
     * Request code for the camera intent. selectImage also passes the same value 100 as the
     * permission request code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * The only media type for which getOutputMediaFile returns a file. Any other value yields
     * null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    @BindView(R.id.actual_cost_et)
    EditText actual_cost_et;
    @BindView(R.id.add_item_button_container_ll)
    LinearLayout add_item_button_container_ll;
    @BindView(R.id.amount_as_purchase_request_et)
    EditText amount_as_purchase_request_et;
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.entitlement_head_et)
    EditText entitlement_head_et;
    /**
     * FileProvider URI of the file the camera is asked to write. It is set when the capture intent
     * is launched and read back when request 100 returns.
     */
    private Uri fileUri;
    /**
     * Paths returned by CustomPhotoGalleryActivity, split from one string on the "|" separator.
     */
    String[] imagesPath;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll;
    @BindView(R.id.item_spinner)
    Spinner item_spinner;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;
    ArrayList<Bitmap> mybitmap;
    private PurchaseRequestInformation purchaseRequestInformation;
    @BindView(R.id.purchase_date_et)
    EditText purchase_date_et;
    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    @BindView(R.id.quantity_symbol)
    TextView quantity_symbol;
    @BindView(R.id.subject_et)
    EditText subject_et;
    /**
     * Request code for CustomPhotoGalleryActivity, used on API levels below 33.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Holds the most recent Base64 string produced by getStringImage.
     */
    String encodedImage = "";
    /**
     * Base64 of the current attachment, either JPEG bytes or raw PDF bytes. addItemToStoke sends
     * it under both FilePath and BillsDoc, and showIncomeLetter decodes it for display. It stays
     * an empty string until an attachment is chosen.
     */
    String final_img_base64 = "";
    int currentAPIVersion = Build.VERSION.SDK_INT;
    /**
     * Request code for NormalFilePickActivity, which selects a single PDF.
     */
    private final int REQUEST_CODE_PICK_FILE = 15;
    /**
     * Path of the PDF most recently returned by the file picker.
     */
    String path1 = "";
    /**
     * Receives the attachment only when cert_identify equals "admission". In that case
     * final_img_base64 and the preview are set only on the image paths, not for a PDF.
     */
    String cert_admission = "";
    /**
     * Set to ".pdf" for picked PDFs and to "test" for camera captures.
     */
    String extensionpdf = "";
    /**
     * Chooses where onActivityResult stores an attachment. "admission" (ignoring case) selects the
     * cert_admission branches. Any other value, including the initial empty string, selects the
     * cert_income branches that also update the preview image and the upload label colour.
     */
    String cert_identify = "";
    /**
     * Receives the attachment on the non-admission branches, alongside final_img_base64.
     */
    String cert_income = "";
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    /**
     * Per-unit details (make, model, serial, count) collected through request 200. The quantity
     * watcher clears this list on every edit. addItemToStoke sends only the entries whose make is
     * non-empty.
     */
    private final List<AddItemInformation> addItemInformationList = new ArrayList<>();
    /**
     * Backing list of the spinner. Index 0 is a placeholder, so a spinner position indexes this
     * list directly. Entries are typed Object and cast to InventoryKartItem wherever they are
     * read.
     */
    private final List<Object> inventoryKartItemList = new ArrayList<>();
    static String shipmentId = "";
    private String filepathpdf = "";
    /**
     * Purchase date as year-MM-dd, written by the date picker. Only POstDataTask reads it;
     * addItemToStoke parses purchase_date_et instead.
     */
    private String dateSelecteToSend = "";
    /**
     * Units of the selected item that still lack detail entries. Selecting an item sets it to the
     * item's quantity, addItemToView subtracts each entry's count, and the placeholder resets it
     * to 0. For example, a quantity of 5 with entries of 2 and 3 reaches 0, which lets a type "1"
     * item be submitted.
     */
    private int remaningItemCount = 0;
    /**
     * Kind of the current attachment, "image" or "pdf". It is sent as FileType and decides whether
     * showIncomeLetter shows a picture or writes a PDF file.
     */
    private String type = "";
    /**
     * Used for gallery picks on API 33 and above. registerForActivityResult has to be called
     * before the fragment is started, which the field initializer guarantees.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick leaves the previous attachment unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // On RESULT_OK the returned Intent is assumed to carry the picked image URI.
                Uri uri = result.getData().getData();
                PurchaseRequestDetailFragment.this.income_letter_image.setImageURI(uri);
                // The preview shows the full image from the URI, but the uploaded copy is the
                // bitmap resized by NetworkUtils.resizeBitmap with 500 and 600 as the bounds.
                Bitmap thumbnailBitmap = NetworkUtils.resizeBitmap(NetworkUtils.getBitmapFromUri(PurchaseRequestDetailFragment.this.getContext(), uri), 500, 600);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Unlike the other image paths, this one keeps quality 100 and does not re-encode
                // through getStringImage at quality 80.
                thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                // With Base64.DEFAULT the output contains line breaks. showIncomeLetter decodes it
                // with the same flag.
                PurchaseRequestDetailFragment.this.final_img_base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                PurchaseRequestDetailFragment.this.main_document_upload_ll.setVisibility(View.VISIBLE);
            }
        }
    });

    /**
     * Builds the same kind of stock request as addItemToStoke, but differs in three ways. itemType
     * comes from getItemId, the date comes from dateSelecteToSend, and DurableItemsDetailModel
     * lists every entry of inventoryKartItemList, placeholder included, as one JSON string. The
     * work happens in onPreExecute on the UI thread.
     */
    class POstDataTask extends AsyncTask<String, Void, String> {
        JSONObject jsonObject;

        POstDataTask() {
            this.jsonObject = new JSONObject();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PurchaseRequestDetailFragment.this.progressBarDialogInstance.show();
            try {
                this.jsonObject.put("checkey", AppConstants.CHECK_KEY);
                this.jsonObject.put("OfficeId", PurchaseRequestDetailFragment.this.getHostelProfileInfo().getOfficeId());
                this.jsonObject.put("FileType", PurchaseRequestDetailFragment.this.type);
                this.jsonObject.put("CreatedBy", PurchaseRequestDetailFragment.this.getLoggedInUserInfo().getUserID());
                // Reads the spinner's current selection. At position 0 this is the placeholder,
                // whose ids were never set.
                InventoryKartItem inventoryKartItem = (InventoryKartItem) PurchaseRequestDetailFragment.this.inventoryKartItemList.get(PurchaseRequestDetailFragment.this.item_spinner.getSelectedItemPosition());
                this.jsonObject.put("checkey", AppConstants.CHECK_KEY);
                this.jsonObject.put("Language", PurchaseRequestDetailFragment.this.getCurrentLocalLanguage());
                this.jsonObject.put("quantity", PurchaseRequestDetailFragment.this.quantity_et.getText().toString().trim());
                this.jsonObject.put("itemType", inventoryKartItem.getItemId());
                this.jsonObject.put("actualAmount", PurchaseRequestDetailFragment.this.actual_cost_et.getText().toString().trim());
                this.jsonObject.put("totalAmount", PurchaseRequestDetailFragment.this.amount_as_purchase_request_et.getText().toString().trim());
                this.jsonObject.put("AppKey", "123");
                this.jsonObject.put("categoryId", inventoryKartItem.getCategory());
                this.jsonObject.put("subCategoryId", inventoryKartItem.getSubCategory());
                this.jsonObject.put("requestRefferenceId", inventoryKartItem.getPurchaseRequestId());
                this.jsonObject.put("requestRefferenceItemId", inventoryKartItem.getPurchaseRequestItemId());
                // The date picker stores year-MM-dd, so this sends that date at midnight. For
                // example, month 03 and day 07 become year-03-07T00:00:00.
                this.jsonObject.put("dateOfPurchase", PurchaseRequestDetailFragment.this.dateSelecteToSend + "T00:00:00");
                this.jsonObject.put("PurchaseRequestId", PurchaseRequestDetailFragment.this.purchaseRequestInformation.getPurchaseRequestId());
                this.jsonObject.put("PurchaseRequestNumber", PurchaseRequestDetailFragment.this.purchaseRequestInformation.getPurchaseRequestNumber());
                this.jsonObject.put("OfficeId", PurchaseRequestDetailFragment.this.getHostelProfileInfo().getOfficeId());
                this.jsonObject.put("FileType", PurchaseRequestDetailFragment.this.type);
                this.jsonObject.put("fcby", PurchaseRequestDetailFragment.this.getLoggedInUserInfo().getUserID());
                JSONArray jsonArray = new JSONArray();
                Iterator it = PurchaseRequestDetailFragment.this.inventoryKartItemList.iterator();
                while (it.hasNext()) {
                    jsonArray.put(((InventoryKartItem) it.next()).toJsonObject());
                }
                // The array is stored as its string form here, whereas addItemToStoke stores the
                // JSONArray object itself.
                this.jsonObject.put("DurableItemsDetailModel", jsonArray.toString());
                // The request is logged before billsDoc is added, so this log line does not carry
                // the Base64 attachment. The debug line that follows logs it on its own.
                PurchaseRequestDetailFragment.this.logE("Req : " + this.jsonObject.toString());
                this.jsonObject.put("billsDoc", PurchaseRequestDetailFragment.this.final_img_base64);
                PurchaseRequestDetailFragment.this.logD("==" + PurchaseRequestDetailFragment.this.final_img_base64);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Performs no work and returns null, so onPostExecute only dismisses the progress dialog
         * that onPreExecute showed.
         */
        @Override
        protected String doInBackground(String... params) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Sends the selected item to stock. It checks connectivity first, builds the JSON body from
     * the form, the selected kart item, the request header, the detail entries and the attachment,
     * and then posts it with PostJSONObjectRequestTask. A successful response with Status true
     * shows a success dialog. Tapping OK returns result code 400 with the response's Data array
     * and finishes the host activity. A Status of false shows the server's Message, or the default
     * error when there is none.
     */
    private void addItemToStoke() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                // Callers reach this only after onCLickSubmit has checked that the spinner
                // position is above 0, so the cast reads a real item.
                InventoryKartItem inventoryKartItem = (InventoryKartItem) this.inventoryKartItemList.get(this.item_spinner.getSelectedItemPosition());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("FileType", this.type);
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                // Takes the date part of purchase_date_et. Slashes become dashes and anything
                // after the first space is dropped, so text in the form dd/MM/yyyy followed by a
                // time becomes dd-MM-yyyy. That value is then handed to
                // HelpUtility.convert_DD_MM_YYYY_to_YYYY_MM_DD.
                String[] split = this.purchase_date_et.getText().toString().trim().replaceAll("/", "-").split(" ");
                jsonObject.put("ItemSource", "1");
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("quantity", this.quantity_et.getText().toString().trim());
                // This request sends the item's type as itemType and its id separately as ItemId.
                jsonObject.put("itemType", inventoryKartItem.getItemType());
                jsonObject.put("actualAmount", this.actual_cost_et.getText().toString().trim());
                jsonObject.put("totalAmount", this.amount_as_purchase_request_et.getText().toString().trim());
                jsonObject.put("AppKey", "123");
                jsonObject.put("categoryId", inventoryKartItem.getCategory());
                jsonObject.put("subCategoryId", inventoryKartItem.getSubCategory());
                jsonObject.put("requestRefferenceId", inventoryKartItem.getPurchaseRequestId());
                jsonObject.put("ItemId", inventoryKartItem.getItemId());
                jsonObject.put("requestRefferenceItemId", inventoryKartItem.getPurchaseRequestItemId());
                jsonObject.put("dateOfPurchase", HelpUtility.convert_DD_MM_YYYY_to_YYYY_MM_DD(split[0]));
                jsonObject.put("PurchaseRequestId", this.purchaseRequestInformation.getPurchaseRequestId());
                jsonObject.put("PurchaseRequestNumber", this.purchaseRequestInformation.getPurchaseRequestNumber());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("FileType", this.type);
                jsonObject.put("IsPurchaseRequestAvailable", true);
                jsonObject.put("fcby", getLoggedInUserInfo().getUserID());
                JSONArray jsonArray = new JSONArray();
                // Entries with a null or empty make are left out of the request.
                for (AddItemInformation addItemInformation : this.addItemInformationList) {
                    if (addItemInformation.getMake() != null && !addItemInformation.getMake().equalsIgnoreCase("")) {
                        jsonArray.put(addItemInformation.toJSONObject());
                    }
                }
                jsonObject.put("DurableItemsDetailModel", jsonArray);
                // Logged before FilePath and BillsDoc are added, so the log omits the Base64
                // attachment.
                logE("====> Req : " + jsonObject.toString());
                // The same Base64 attachment goes out under two keys, FilePath and BillsDoc.
                jsonObject.put("FilePath", this.final_img_base64);
                jsonObject.put("BillsDoc", this.final_img_base64);
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the JSON fails, the submission is abandoned before any request is
                // sent.
                return;
            }
            try {
                progressBarDialogInstance.show();
                // PostJSONObjectRequestTask takes the body, the endpoint and a callback. Both
                // callback methods dismiss the progress dialog before handling the response.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Inv/PostStockItems", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
                        PurchaseRequestDetailFragment.this.logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
                        PurchaseRequestDetailFragment.this.logE("Response : " + response);
                        try {
                            final JSONObject responseObject = new JSONObject(response);
                            // A missing or non-boolean Status throws JSONException, which the
                            // catch below turns into the default error message.
                            if (responseObject.getBoolean("Status")) {
                                // The value is discarded, but getString still throws when Message
                                // is absent. A successful response without Message therefore ends
                                // in the default error.
                                responseObject.getString("Message");
                                Context context = PurchaseRequestDetailFragment.this.getContext();
                                String successMessage = PurchaseRequestDetailFragment.this.getResources().getString(R.string.item_added_to_stoke_success);
                                HelpUtility.showSuccessMessageDialog(context, successMessage, new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent = new Intent();
                                        try {
                                            // If Data is missing or is not an array, the extra is
                                            // omitted, but the activity still sets its result and
                                            // finishes.
                                            intent.putExtra("data", responseObject.getJSONArray("Data").toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Result code 400 together with the "data" extra is what
                                        // the host activity hands back to its caller after a
                                        // successful stock entry.
                                        PurchaseRequestDetailFragment.this.getActivity().setResult(400, intent);
                                        PurchaseRequestDetailFragment.this.getActivity().finish();
                                    }
                                });
                            } else if (responseObject.has("Message")) {
                                HelpUtility.showCustomMessageDialog(PurchaseRequestDetailFragment.this.getContext(), responseObject.getString("Message"));
                            } else {
                                HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline: the dialog is dismissed in case it is showing, and the connectivity message
            // from resources is displayed.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Adds one detail row for an entry and lowers remaningItemCount by that entry's count. The row
     * number is the current size of addItemInformationList, so the entry must already be in the
     * list; onActivityResult adds it first. For example, the third entry shows "3" and "X 2" when
     * its count is 2. A count that is not an integer throws NumberFormatException from parseInt.
     */
    private void addItemToView(AddItemInformation addItemInformation) {
        // Inflated with attachToRoot false and then added explicitly, so the row takes its layout
        // params from cell_container_ll.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_purchase_order_item_information_with_count_layout, this.cell_container_ll, false);
        this.cell_container_ll.addView(inflate);
        TextView makeText = (EditText) inflate.findViewById(R.id.make_et);
        TextView modelText = (EditText) inflate.findViewById(R.id.model_et);
        TextView serialText = (EditText) inflate.findViewById(R.id.serial_et);
        TextView countText = (TextView) inflate.findViewById(R.id.count_tv);
        TextView itemCountText = (TextView) inflate.findViewById(R.id.item_count_tv);
        this.remaningItemCount -= Integer.parseInt(addItemInformation.getItemsCount());
        makeText.setText(addItemInformation.getMake());
        modelText.setText(addItemInformation.getModel());
        serialText.setText(addItemInformation.getSerialNumber());
        itemCountText.setText("X " + addItemInformation.getItemsCount());
        countText.setText("" + this.addItemInformationList.size());
    }

    /**
     * Loads the purchase request by id and number from the server and fills the spinner. The list
     * gets the placeholder first, then every item whose IsStocked is "false". It also installs the
     * selection listener that copies the chosen item's fields into the form. If nothing is left to
     * stock, the user is told so and the activity finishes when they tap OK.
     */
    private void getAllPruchaseRequestDetail() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("PurchaseRequestId", this.purchaseRequestInformation.getPurchaseRequestId());
                jsonObject.put("PurchaseRequestNumber", this.purchaseRequestInformation.getPurchaseRequestNumber());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-portal.example/hostelapi/api/Inv/GetPurchaseRequestById", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
                        PurchaseRequestDetailFragment.this.logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
                        PurchaseRequestDetailFragment.this.logE("Response : " + response);
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            if (responseObject.getBoolean("Status")) {
                                responseObject.getString("Message");
                                PurchaseRequestDetailFragment.this.logE("Response : " + responseObject);
                                // Items are read from Data.PurchaseRequestItemList. A missing key
                                // throws JSONException, which leads to the default error.
                                JSONArray jsonArray = responseObject.getJSONObject("Data").getJSONArray("PurchaseRequestItemList");
                                // First spinner entry is the "please select" placeholder
                                InventoryKartItem placeholderItem = new InventoryKartItem();
                                // The placeholder has only a name, taken from
                                // R.string.please_select. Position 0 is treated as "nothing
                                // selected" throughout the fragment.
                                placeholderItem.setItemName(PurchaseRequestDetailFragment.this.getResources().getString(R.string.please_select));
                                PurchaseRequestDetailFragment.this.inventoryKartItemList.add(placeholderItem);
                                Gson gsonInstance = HelpUtility.getGsonInstance();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    InventoryKartItem inventoryKartItem = gsonInstance.fromJson(jsonArray.getJSONObject(i).toString(), InventoryKartItem.class);
                                    // Items already in stock are skipped, compared ignoring case,
                                    // so the spinner offers only items that can still be added.
                                    if (inventoryKartItem.getIsStocked().equalsIgnoreCase("false")) {
                                        PurchaseRequestDetailFragment.this.inventoryKartItemList.add(inventoryKartItem);
                                    }
                                }
                                // The adapter shares inventoryKartItemList itself, so spinner
                                // positions and list indexes always match.
                                PurchaseRequestDetailFragment.this.item_spinner.setAdapter(new CustomSpinnerAdapter(PurchaseRequestDetailFragment.this.getContext(), PurchaseRequestDetailFragment.this.inventoryKartItemList));
                                PurchaseRequestDetailFragment.this.item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Position 0 is the placeholder. Choosing it clears every
                                        // derived field and resets remaningItemCount to 0.
                                        if (position > 0) {
                                            InventoryKartItem selectedItem = (InventoryKartItem) PurchaseRequestDetailFragment.this.inventoryKartItemList.get(position);
                                            PurchaseRequestDetailFragment.this.entitlement_head_et.setText(selectedItem.getEntitlementhead());
                                            // Setting the quantity text runs the quantity watcher
                                            // at once. The watcher computes an amount and clears
                                            // any collected detail rows.
                                            PurchaseRequestDetailFragment.this.quantity_et.setText(selectedItem.getQuantity());
                                            // The quantity must be an integer string here. Text
                                            // such as "2.5" throws NumberFormatException.
                                            PurchaseRequestDetailFragment.this.remaningItemCount = Integer.parseInt(selectedItem.getQuantity());
                                            PurchaseRequestDetailFragment.this.quantity_symbol.setText(selectedItem.getMeasuringUnitStr());
                                            // Runs after the watcher has computed quantity times
                                            // unit price, and replaces that value with the item's
                                            // TotalAmount from the server.
                                            PurchaseRequestDetailFragment.this.amount_as_purchase_request_et.setText(selectedItem.getTotalAmount());
                                            // The actual cost starts at the request's total
                                            // amount, and the user can then edit it.
                                            PurchaseRequestDetailFragment.this.actual_cost_et.setText(selectedItem.getTotalAmount());
                                        } else {
                                            PurchaseRequestDetailFragment.this.actual_cost_et.setText("");
                                            PurchaseRequestDetailFragment.this.entitlement_head_et.setText("");
                                            PurchaseRequestDetailFragment.this.quantity_et.setText("");
                                            PurchaseRequestDetailFragment.this.quantity_symbol.setText("");
                                            PurchaseRequestDetailFragment.this.amount_as_purchase_request_et.setText("");
                                            PurchaseRequestDetailFragment.this.remaningItemCount = 0;
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }
                                });
                                // A size of 1 means that only the placeholder was added, so every
                                // item of the request is already stocked.
                                if (PurchaseRequestDetailFragment.this.inventoryKartItemList.size() <= 1) {
                                    String message;
                                    // The message text is chosen by the language code: the first
                                    // string for "hi", English otherwise.
                                    if (PurchaseRequestDetailFragment.this.getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                        message = "\u0938\u094d\u091f\u094b\u0915 \u092e\u0947\u0902 \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u094b\u0908 \u092d\u0940 \u0935\u0938\u094d\u0924\u0941 \u0907\u0938 \u0916\u0930\u0940\u0926 \u0911\u0930\u094d\u0921\u0930 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964";
                                    } else {
                                        message = "No item is remain in this purchase order to add in stoke.";
                                    }
                                    HelpUtility.showCustomMessageDialog(PurchaseRequestDetailFragment.this.getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // Finishing the activity also removes this fragment,
                                            // since there is nothing to submit.
                                            PurchaseRequestDetailFragment.this.getActivity().finish();
                                        }
                                    });
                                }
                            } else if (responseObject.has("Message")) {
                                HelpUtility.showCustomMessageDialog(PurchaseRequestDetailFragment.this.getContext(), responseObject.getString("Message"));
                            } else {
                                HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PurchaseRequestDetailFragment.this.getContext());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Returns a timestamped JPEG file under the app's external Pictures folder, in
     * "Manual/Certificate". It returns null when the folder cannot be created or when mediaType is
     * not MEDIA_TYPE_IMAGE.
     */
    private File getOutputMediaFile(Context context, int mediaType) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(externalFilesDir, "Manual" + File.separator + "Certificate");
        // Proceeds when the folder already exists or mkdirs creates it. If both fail, null is
        // returned.
        if (file.exists() || file.mkdirs()) {
            // The timestamp has one-second resolution, so two captures within the same second map
            // to the same file name.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            if (mediaType == MEDIA_TYPE_IMAGE) {
                return new File(file, "manual_caste_cert_" + format + ".jpg");
            }
            return null;
        }
        return null;
    }

    /**
     * Builds a form-encoded body of the form key=value&key=value, with keys and values encoded by
     * URLEncoder using UTF-8. For example, {"a":"x y"} gives "a=x+y". Pair order follows HashMap
     * iteration, which is unspecified. The first flag keeps a "&" from being placed before the
     * first pair.
     */
    private static String getPostDataString(HashMap<String, String> hashMap) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            try {
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                sb.append("=");
                sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Two-pass decode. The first pass reads only the bounds. The second subsamples by the largest
     * side divided by size. For example, a 4000x3000 image with size = 1000 gives sample size 4, or
     * about 1000x750. Images smaller than size give 0, which BitmapFactory treats as 1. A null or
     * unreadable path results in a null bitmap.
     */
    private Bitmap getThumbnailBitmap(String path, int size) {
        Bitmap decodeFile;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight.
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int largestSide = outHeight > outWidth ? outHeight : outWidth;
            // Integer division. A size of 0 throws ArithmeticException here, and the catch turns
            // it into a null result.
            int sampleSize = largestSide / size;
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = sampleSize;
            decodeFile = BitmapFactory.decodeFile(path, sampleOptions);
        } catch (Exception e) {
            e.printStackTrace();
            decodeFile = null;
        }
        return decodeFile;
    }

    /**
     * Reacts to every edit of the quantity field once an item is selected. The amount is
     * recomputed as quantity times the item's AmountPerItem, for example 4 × 250.5 = 1002.0,
     * before formatting by HelpUtility. Any detail entries are then discarded. The entry controls
     * are shown only for item type "1".
     */
    private void initTextWatcher() {
        this.quantity_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String quantityText = s.toString();
                // Skips the recalculation when the field is empty or the placeholder is selected.
                if (!quantityText.isEmpty() && PurchaseRequestDetailFragment.this.item_spinner.getSelectedItemPosition() > 0) {
                    InventoryKartItem inventoryKartItem = (InventoryKartItem) PurchaseRequestDetailFragment.this.inventoryKartItemList.get(PurchaseRequestDetailFragment.this.item_spinner.getSelectedItemPosition());
                    // parseDouble throws NumberFormatException on text that is not a number, such
                    // as a lone ".".
                    PurchaseRequestDetailFragment.this.amount_as_purchase_request_et.setText(HelpUtility.getFormattedBalanceWithoutComma("" + (Double.parseDouble(quantityText) * Double.parseDouble(inventoryKartItem.getAmountPerItem()))));
                    // Any change of quantity invalidates the detail entries, so the list and its
                    // rows are cleared together to keep them in step.
                    PurchaseRequestDetailFragment.this.addItemInformationList.clear();
                    PurchaseRequestDetailFragment.this.cell_container_ll.removeAllViews();
                    if (inventoryKartItem.getItemType().equalsIgnoreCase("1")) {
                        PurchaseRequestDetailFragment.this.item_container_ll.setVisibility(View.VISIBLE);
                        PurchaseRequestDetailFragment.this.add_item_button_container_ll.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        PurchaseRequestDetailFragment.this.add_item_button_container_ll.setVisibility(View.GONE);
                        PurchaseRequestDetailFragment.this.item_container_ll.setVisibility(View.GONE);
                        return;
                    }
                }
                // Reached for empty text or the placeholder. Only the add-details button is
                // hidden; the item container keeps its visibility.
                PurchaseRequestDetailFragment.this.add_item_button_container_ll.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Offers camera, gallery, PDF and cancel. The tapped option is found by comparing its label
     * with the string resources. Camera and gallery launch their pickers and then set type to
     * "image". The PDF option sets "pdf".
     */
    private void selectImage() {
        // The order of the labels fixes the order the dialog shows them in, and the handler
        // compares by text, not by index.
        final CharSequence[] items = {getResources().getString(R.string.Castdlgtakephoto), getResources().getString(R.string.Castdlgimgglry), getResources().getString(R.string.Castdlgpdf), getResources().getString(R.string.Castdlgcancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent;
                File outputMediaFile;
                if (!items[i].equals(PurchaseRequestDetailFragment.this.getResources().getString(R.string.Castdlgtakephoto))) {
                    if (items[i].equals(PurchaseRequestDetailFragment.this.getResources().getString(R.string.Castdlgimgglry))) {
                        // On API 33 and above, the system picker is launched through
                        // galleryActivityResultLauncher and needs no storage permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            pickIntent.setType("image/*");
                            PurchaseRequestDetailFragment.this.galleryActivityResultLauncher.launch(pickIntent);
                        } else if (PermissionHelper.checkStoragePermission(PurchaseRequestDetailFragment.this.getActivity())) {
                            Intent galleryIntent = new Intent(PurchaseRequestDetailFragment.this.getActivity(), CustomPhotoGalleryActivity.class);
                            PurchaseRequestDetailFragment.this.startActivityForResult(galleryIntent, PICK_IMAGE_MULTIPLE);
                        }
                    } else if (items[i].equals(PurchaseRequestDetailFragment.this.getResources().getString(R.string.Castdlgpdf))) {
                        Intent pickFileIntent = new Intent(PurchaseRequestDetailFragment.this.getActivity(), NormalFilePickActivity.class);
                        // The picker is limited to a single file with the pdf suffix.
                        pickFileIntent.putExtra("MaxNumber", 1);
                        pickFileIntent.putExtra("Suffix", new String[]{"pdf"});
                        // The result is read in onActivityResult.
                        PurchaseRequestDetailFragment.this.startActivityForResult(pickFileIntent, REQUEST_CODE_PICK_FILE);
                        // type becomes "pdf" when the picker launches, before any file has been
                        // chosen. Cancelling the picker still leaves it as "pdf".
                        PurchaseRequestDetailFragment.this.type = "pdf";
                        return;
                    } else {
                        if (items[i].equals(PurchaseRequestDetailFragment.this.getResources().getString(R.string.Castdlgcancel))) {
                            dialogInterface.dismiss();
                        }
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // When permission is requested, no photo is taken on this tap, and the user has
                    // to choose again.
                    if (PurchaseRequestDetailFragment.this.getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                        PurchaseRequestDetailFragment.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        Log.d("Image", "TIRAMISU");
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File photoFile = PurchaseRequestDetailFragment.this.getOutputMediaFile(PurchaseRequestDetailFragment.this.getContext(), MEDIA_TYPE_IMAGE);
                        if (photoFile != null) {
                            // getUriForFile throws IllegalArgumentException when the authority or
                            // the file's folder is not configured for the app's FileProvider.
                            Uri photoUri = FileProvider.getUriForFile(PurchaseRequestDetailFragment.this.getActivity(), "com.ixvivex.MptaascMelleBex.provider", photoFile);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            PurchaseRequestDetailFragment.this.startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            // Stored so that the camera result handler can open the same file
                            // through the content resolver.
                            PurchaseRequestDetailFragment.this.fileUri = photoUri;
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23 to 32 the camera path needs both CAMERA and
                    // WRITE_EXTERNAL_STORAGE. When either is missing, both are requested and no
                    // photo is taken on this tap.
                    if (PurchaseRequestDetailFragment.this.getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || PurchaseRequestDetailFragment.this.getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        PurchaseRequestDetailFragment.this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        Log.d("Image", "OpenCamera");
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        outputMediaFile = PurchaseRequestDetailFragment.this.getOutputMediaFile(PurchaseRequestDetailFragment.this.getActivity(), MEDIA_TYPE_IMAGE);
                        if (outputMediaFile != null) {
                            Uri photoUri = FileProvider.getUriForFile(PurchaseRequestDetailFragment.this.getContext(), "com.ixvivex.MptaascMelleBex.provider", outputMediaFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            PurchaseRequestDetailFragment.this.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            PurchaseRequestDetailFragment.this.fileUri = photoUri;
                        }
                    }
                } else {
                    // Below API 23 the permissions are granted at install time, so the capture
                    // starts immediately.
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    outputMediaFile = PurchaseRequestDetailFragment.this.getOutputMediaFile(PurchaseRequestDetailFragment.this.getContext(), MEDIA_TYPE_IMAGE);
                    if (outputMediaFile != null) {
                        Uri photoUri = FileProvider.getUriForFile(PurchaseRequestDetailFragment.this.getActivity(), "com.ixvivex.MptaascMelleBex.provider", outputMediaFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        PurchaseRequestDetailFragment.this.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        PurchaseRequestDetailFragment.this.fileUri = photoUri;
                    }
                }
                // Reached after every camera branch and after the gallery branch, because only the
                // PDF and cancel options return early. Even a tap that only asked for a permission
                // sets type to "image".
                PurchaseRequestDetailFragment.this.type = "image";
            }
        });
        builder.show();
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled and offers to open the saved PDF. OK
     * wraps filePath in a FileProvider URI and starts an ACTION_VIEW intent with type
     * application/pdf. Cancel only dismisses the dialog. When no app can open the PDF, the
     * exception is caught and only logged.
     */
    public void ShowDialogPdf(final String filePath) {
        try {
            final Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // FEATURE_NO_TITLE must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            // Sets the dialog window's type to TYPE_APPLICATION_PANEL before the dialog is shown.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            ((TextView) window.findViewById(R.id.textView2)).setText(getResources().getString(R.string.pta_pdfsucess));
            TextView textView = (TextView) window.findViewById(R.id.btn_cancel_ll);
            ((TextView) window.findViewById(R.id.btn_ok_ll)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        File file = new File(filePath);
                        Uri uri = FileProvider.getUriForFile(PurchaseRequestDetailFragment.this.getContext(), "com.ixvivex.MptaascMelleBex.provider", file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        PurchaseRequestDetailFragment.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * ViewModels created through the default factory receive no creation extras, so they get
     * neither the fragment's arguments nor the application from this source.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Fills the header from purchaseRequestInformation. RequestedDate is cut at "T" and BillDate
     * at the first space, keeping only the date part. Then it starts the item download and
     * installs the quantity watcher. purchaseRequestInformation and a non-null RequestedDate are
     * required, and the views must already be bound. The actual cost shown here is the grand total
     * until an item is selected.
     */
    public void getDetail() {
        this.purchase_id_et.setText(this.purchaseRequestInformation.getPurchaseRequestNumber());
        this.date_et.setText(this.purchaseRequestInformation.getRequestedDate().split("T")[0]);
        this.subject_et.setText(this.purchaseRequestInformation.getSubject());
        this.actual_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(this.purchaseRequestInformation.getGrandTotal()));
        if (this.purchaseRequestInformation.getBillDate() != null) {
            this.purchase_date_et.setText(this.purchaseRequestInformation.getBillDate().split(" ")[0]);
        }
        this.item_container_ll.setVisibility(View.GONE);
        // The download runs asynchronously, so the spinner stays empty until the response arrives.
        getAllPruchaseRequestDetail();
        initTextWatcher();
    }

    /**
     * Returns a FileProvider URI for a new timestamped image file, or null when getOutputMediaFile
     * gives none.
     */
    public Uri getOutputMediaFileUri(Context context, int mediaType) {
        File outputMediaFile = getOutputMediaFile(context, mediaType);
        if (outputMediaFile != null) {
            return FileProvider.getUriForFile(context, "com.ixvivex.MptaascMelleBex.provider", outputMediaFile);
        }
        return null;
    }

    /**
     * Every image path except the API 33 gallery launcher ends here, so those attachments are
     * stored as JPEG at quality 80. Streams compressed earlier by the callers are discarded. The
     * string is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        this.encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return this.encodedImage;
    }

    // Request codes: 200 item information, 1 gallery images, 15 picked PDF, 100 camera photo
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on request code. Each branch returns, so exactly one branch handles a result,
        // and unknown codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            // AddPurchaseOrderItemsInformationActivity reports a new entry with result code 300,
            // carrying the entry as JSON in "json".
            if (resultCode == 300 && data != null) {
                String json = data.getStringExtra("json");
                AddItemInformation addItemInformation = HelpUtility.getGsonInstance().fromJson(json, AddItemInformation.class);
                // The entry is added before addItemToView, which uses the list size as the row
                // number.
                this.addItemInformationList.add(addItemInformation);
                addItemToView(addItemInformation);
                // The add button hides once the count reaches exactly 0, so no further entries can
                // be requested.
                if (this.remaningItemCount == 0) {
                    this.add_item_button_container_ll.setVisibility(View.GONE);
                } else {
                    this.add_item_button_container_ll.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        if (requestCode == PICK_IMAGE_MULTIPLE && data != null) {
            // The gallery returns all paths as one string. The separator is escaped because "|"
            // means alternation in a regular expression.
            this.imagesPath = data.getStringExtra("data").split("\\|");
            try {
                this.mybitmap = new ArrayList<>();
                // Each picked image overwrites the attachment in turn, so the last path decides
                // what is stored.
                for (int index = 0; index < this.imagesPath.length; index++) {
                    Bitmap thumbnailBitmap = getThumbnailBitmap(this.imagesPath[index], 1000);
                    if (this.cert_identify.equalsIgnoreCase("admission")) {
                        String image = getStringImage(thumbnailBitmap);
                        this.final_img_base64 = image;
                        this.cert_admission = image;
                        this.main_document_upload_ll.setVisibility(View.VISIBLE);
                    } else {
                        this.income_letter_image.setImageBitmap(thumbnailBitmap);
                        String image = getStringImage(thumbnailBitmap);
                        this.final_img_base64 = image;
                        this.cert_income = image;
                        this.main_document_upload_ll.setVisibility(View.VISIBLE);
                        this.income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_FILE) {
            if (data != null) {
                Iterator iterator = data.getParcelableArrayListExtra("ResultPickFILE").iterator();
                while (iterator.hasNext()) {
                    NormalFile pickedFile = (NormalFile) iterator.next();
                    this.path1 = pickedFile.getPath();
                    // The size is truncated to whole megabytes. For example, 3,000,000 bytes gives
                    // 2 and is accepted, while 3,145,728 bytes gives 3 and is rejected.
                    long fileSizeInMB = pickedFile.getSize() / 1024L / 1024L;
                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepatrh", "" + this.path1);
                    if (fileSizeInMB > 2L) {
                        Toast.makeText(getActivity(), "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                        // An oversized file is skipped with a toast, and the attachment state from
                        // before stays unchanged.
                        continue;
                    }
                    try {
                        // The admission branch stores the PDF only in cert_admission.
                        // final_img_base64 and the preview are left as they were.
                        if (this.cert_identify.equalsIgnoreCase("admission")) {
                            String encodedPdf = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(this.path1)), Base64.DEFAULT);
                            this.cert_admission = encodedPdf;
                            this.extensionpdf = ".pdf";
                            this.main_document_upload_ll.setVisibility(View.VISIBLE);
                            Log.i("encodedPdfStssssring", "" + encodedPdf);
                            continue;
                        }
                        // The raw PDF bytes are Base64-encoded with line breaks, matching the
                        // decode in TaskGetPdfUser.
                        String encodedPdf = Base64.encodeToString(FileUtils.readBytes(new FileInputStream(this.path1)), Base64.DEFAULT);
                        this.cert_income = encodedPdf;
                        this.extensionpdf = ".pdf";
                        this.income_letter_image.setImageResource(R.drawable.pdfdoc);
                        this.main_document_upload_ll.setVisibility(View.VISIBLE);
                        Log.i("encosdfsefsdfbbbbbtring", "" + encodedPdf);
                        this.final_img_base64 = encodedPdf;
                        this.income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                    } catch (IOException e) {
                    }
                }
            }
            return;
        }
        // The camera branch does not check resultCode. If nothing was captured, the decoded bitmap
        // is null, and the NullPointerException from compress is caught at the end, leaving the
        // attachment unchanged.
        if (requestCode != CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            return;
        }
        try {
            // fileUri is a FileProvider URI on every API level, so the captured file is read
            // through the content resolver.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (this.cert_identify.equalsIgnoreCase("admission")) {
                    this.extensionpdf = "test";
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 8 shrinks each side eightfold, so a 4000x3000 photo decodes
                    // at about 500x375.
                    options.inSampleSize = 8;
                    Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), this.fileUri, options);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    this.main_document_upload_ll.setVisibility(View.VISIBLE);
                    String image = getStringImage(bitmap);
                    this.final_img_base64 = image;
                    this.cert_admission = image;
                    return;
                }
                this.extensionpdf = "test";
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                Bitmap bitmap = NetworkUtils.getBitmapFromUri(getActivity(), this.fileUri, options);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                this.income_letter_image.setImageBitmap(bitmap);
                String image = getStringImage(bitmap);
                this.final_img_base64 = image;
                this.cert_income = image;
                this.main_document_upload_ll.setVisibility(View.VISIBLE);
                this.income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                return;
            }
            this.extensionpdf = "test";
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            InputStream inputStream = null;
            Bitmap bitmap = null;
            try {
                // The stream is closed in finally whether or not the decode succeeds.
                inputStream = getActivity().getContentResolver().openInputStream(this.fileUri);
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
            if (this.cert_identify.equalsIgnoreCase("admission")) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // This compressed stream is discarded; getStringImage compresses the bitmap again
                // and produces the stored string.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                String image = getStringImage(bitmap);
                this.final_img_base64 = image;
                this.cert_admission = image;
                this.main_document_upload_ll.setVisibility(View.VISIBLE);
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            this.income_letter_image.setImageBitmap(bitmap);
            String image = getStringImage(bitmap);
            this.final_img_base64 = image;
            this.cert_income = image;
            this.main_document_upload_ll.setVisibility(View.VISIBLE);
            this.income_letter_upload.setTextColor(getResources().getColor(R.color.white));
        } catch (NullPointerException | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the choose-file view opens the attachment chooser.
     */
    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Opens a date picker on today and writes the choice twice: as dd-MM-year in purchase_date_et
     * and as year-MM-dd in dateSelecteToSend. For example, month index 2 and day 7 give 07-03-year
     * and year-03-07. Single-digit months and days get a leading zero.
     */
    void onCLickPurchaseDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                int monthOfYear = month + 1;
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(monthOfYear < 10 ? "0" : "");
                sb.append(monthOfYear);
                String monthText = sb.toString();
                StringBuilder daySb = new StringBuilder();
                daySb.append(dayOfMonth < 10 ? "0" : "");
                daySb.append(dayOfMonth);
                String dayText = daySb.toString();
                PurchaseRequestDetailFragment.this.purchase_date_et.setText(dayText + "-" + monthText + "-" + year);
                // Clears any error marker previously set on the field.
                PurchaseRequestDetailFragment.this.purchase_date_et.setError(null);
                PurchaseRequestDetailFragment.this.dateSelecteToSend = year + "-" + monthText + "-" + dayText;
            }
        };
        // The picker opens on today.
        new DatePickerDialog(getContext(), onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Checks, in order, that an item is selected, then quantity, then actual cost, then purchase
     * date, and reports only the first one missing. Items whose type is not "1", or type "1" items
     * whose details are complete, go on to addItemToStoke. Otherwise the remaining count is
     * reported, for example "Information of 2 item is still remaining to add in stoke." when two
     * units still lack details.
     */
    @OnClick(R.id.submit)
    void onCLickSubmit() {
        String message;
        StringBuilder sb;
        String suffix;
        String quantityText = this.quantity_et.getText().toString().trim();
        String actualCostText = this.actual_cost_et.getText().toString().trim();
        String purchaseDateText = this.purchase_date_et.getText().toString().trim();
        if (this.item_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_item_));
        } else if (quantityText.isEmpty()) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_enter_item_quantity));
        } else if (actualCostText.isEmpty()) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.enter_actual_cost));
        } else if (purchaseDateText.isEmpty()) {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.enter_purchase_date));
        } else {
            InventoryKartItem inventoryKartItem = (InventoryKartItem) this.inventoryKartItemList.get(this.item_spinner.getSelectedItemPosition());
            // For a type "1" item the submission is allowed only when remaningItemCount is exactly
            // 0.
            if (!inventoryKartItem.getItemType().equalsIgnoreCase("1") || this.remaningItemCount == 0) {
                addItemToStoke();
                return;
            }
            Integer.parseInt(inventoryKartItem.getQuantity());
            this.addItemInformationList.size();
            // The reminder text follows the language code: "hi" selects the first suffix, any
            // other code the English one.
            if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                sb = new StringBuilder();
                sb.append(this.remaningItemCount);
                suffix = " \u0906\u0907\u091f\u092e \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0938\u094d\u091f\u094b\u0915 \u092e\u0947\u0902 \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0905\u092d\u0940 \u092d\u0940 \u0936\u0947\u0937 \u0939\u0948\u0964";
            } else {
                sb = new StringBuilder();
                sb.append("Information of ");
                sb.append(this.remaningItemCount);
                suffix = " item is still remaining to add in stoke.";
            }
            sb.append(suffix);
            message = sb.toString();
            HelpUtility.showCustomMessageDialog(getContext(), message);
        }
    }

    /**
     * Opens the details screen for request 200 and passes the remaining count as "count". When
     * nothing is left, it shows a message saying all details were added.
     */
    @OnClick(R.id.add_item_information_button)
    void onClickAddITemInformation() {
        InventoryKartItem inventoryKartItem = (InventoryKartItem) this.inventoryKartItemList.get(this.item_spinner.getSelectedItemPosition());
        // A count of 0 or below shows the message instead of opening another entry screen.
        if (this.remaningItemCount > 0) {
            Intent intent = new Intent(getActivity(), AddPurchaseOrderItemsInformationActivity.class);
            intent.putExtra("count", this.remaningItemCount);
            startActivityForResult(intent, 200);
            return;
        }
        Context context;
        String message;
        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
            context = getContext();
            message = "\u0938\u092d\u0940 \u0906\u0907\u091f\u092e \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u091c\u094b\u0921\u093c \u0926\u0940 \u0917\u0908 \u0939\u0948\u0964";
        } else {
            context = getContext();
            message = "Information of all the item has been added.";
        }
        HelpUtility.showCustomMessageDialog(context, message);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(R.layout.hostel_sp_purchase_request_detail_layout, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Must be called before getDetail, which reads every header field from this object.
     */
    public void setPurchaseRequestInformation(PurchaseRequestInformation purchaseRequestInformation) {
        this.purchaseRequestInformation = purchaseRequestInformation;
    }

    /**
     * Shows the current attachment. Images are passed to ShowPictureActivity as its static bitmap,
     * with its gallery entry cleared. PDFs are first written to a file and then offered for viewing.
     */
    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        // With the initial empty type, or any type other than "image" or "pdf", a tap does
        // nothing.
        if (this.type != null) {
            if (this.type.equalsIgnoreCase("image")) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("isForShow", true);
                byte[] imageBytes = Base64.decode(this.final_img_base64, Base64.DEFAULT);
                // The bitmap is handed over through ShowPictureActivity's static field, not
                // through the intent. Clearing imageGalleryInfo makes that activity use the
                // bitmap.
                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                ShowPictureActivity.imageGalleryInfo = null;
                startActivity(intent);
            } else if (this.type.equalsIgnoreCase("pdf")) {
                // Decoding and writing the PDF run in TaskGetPdfUser's doInBackground, off the UI
                // thread.
                new TaskGetPdfUser().execute(this.final_img_base64);
            }
        }
    }

    /**
     * Shows progress, writes the decoded PDF in the background, then dismisses progress and opens
     * ShowDialogPdf with filepathpdf. httpResponse is never changed, so the dialog opens even when
     * writing failed. In that case filepathpdf still points at the new name if the failure came
     * after the name was set, or keeps its earlier value (empty on first use) if it came before.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "200";

        public TaskGetPdfUser() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Showing the dialog is wrapped because it can throw if the host window is no
                // longer valid.
                PurchaseRequestDetailFragment.this.progressBarDialogInstance.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                PurchaseRequestDetailFragment.this.writeBytesToFile(Base64.decode(params[0], Base64.DEFAULT));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this.httpResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Dismisses only a dialog that exists and is showing.
                if (PurchaseRequestDetailFragment.this.progressBarDialogInstance != null && PurchaseRequestDetailFragment.this.progressBarDialogInstance.isShowing()) {
                    PurchaseRequestDetailFragment.this.progressBarDialogInstance.dismiss();
                }
                if (result.equalsIgnoreCase("200")) {
                    PurchaseRequestDetailFragment.this.ShowDialogPdf(PurchaseRequestDetailFragment.this.filepathpdf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bytes to a timestamped PDF in a fixed folder on shared storage. The folder is
     * created when missing, and the result of mkdirs is ignored. Any failure is rethrown unchecked
     * for the caller to catch.
     */
    public void writeBytesToFile(byte[] bArr) {
        try {
            String format = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            new File("/sdcard/HostelDocs/pta").mkdirs();
            // filepathpdf is assigned before the file is opened. A failed write still leaves it
            // pointing at the new name.
            this.filepathpdf = "/sdcard/HostelDocs/pta/pta_meeting_" + format + ".pdf";
            OutputStream fileOutputStream = new FileOutputStream(this.filepathpdf);
            fileOutputStream.write(bArr);
            // The stream is flushed and closed only after a successful write. If write throws, the
            // stream is not closed here.
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Throwable e) {
            // rethrow never returns normally. Writing "throw" in front of it tells the compiler
            // that this path ends here.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is unchecked at run time. The original exception,
        // checked or not, is thrown unchanged without a throws clause on the callers.
        throw (T) thrown;
    }
}
