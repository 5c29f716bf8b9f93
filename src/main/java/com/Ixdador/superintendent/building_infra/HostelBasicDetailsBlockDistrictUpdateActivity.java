/*
 * Lets a hostel's government order, urban or rural location and address be edited, with an
 * optional attached image or PDF, and posts the result to a remote update service. onCreate parses
 * the saved details from the "json" extra, resets the dependent spinners and calls getAreaMaster,
 * whose InsertAreaMasterTask fills the area, block and local-body lists, caches them offline,
 * binds the spinners and restores saved selections. Choosing a block or local body loads
 * panchayats or wards, from the service when online and from the offline database otherwise, and
 * choosing a panchayat loads villages. Camera, gallery and file picks leave their Base64 data in
 * final_img_base64, which onClickSubmit sends after a chain of validation methods.
 */
package com.Ixdador.superintendent.building_infra;

import android.Manifest;
import android.app.AlertDialog;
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.PermissionHelper;

import io.FileUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import mellebex.ResponseCallback;

import com.vincent.filepicker.filter.entity.NormalFile;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.activity.PDFVIewerActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AreaType;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.HostelBasiInfoUpdateDetailk;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.CustomPhotoGalleryActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.Ixdador.key_store.ApplicationPreferences;
import com.squareup.picasso.Picasso;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields and helpers such as progressBarDialogInatance, offlineHostelDatabaseManager,
 * daoDataProcessingManagerInstance, getHostelProfileInfo, getContext and logE are not declared
 * here and are inherited from BaseActivity's hierarchy.
 */
public class HostelBasicDetailsBlockDistrictUpdateActivity extends BaseActivity {

    /**
     * Appended directly to the directory name in the static getOutputMediaFile(int); nothing in
     * this class assigns it.
     */
    static String shipmentId = "";
    /**
     * Serves both as the code for the camera permission request and for the capture intent, so
     * onActivityResult recognises a capture result by this value.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Passed to both getOutputMediaFile overloads; any other type value makes them return null
     * instead of a file.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    @BindView(R.id.hostel_name_et)
    EditText hostel_name_et;
    @BindView(R.id.hostel_id_et)
    EditText hostel_id_et;
    @BindView(R.id.district_name_et)
    EditText district_name_et;
    @BindView(R.id.govt_order_number_et)
    EditText govt_order_number_et;
    @BindView(R.id.govt_order_date_et)
    EditText govt_order_date_et;
    @BindView(R.id.pin_code_et)
    EditText pin_code_et;
    @BindView(R.id.division_name_et)
    EditText division_name_et;
    @BindView(R.id.department_name_et)
    EditText department_name_et;
    @BindView(R.id.address_1_et)
    EditText address_1_et;
    @BindView(R.id.address_2_et)
    EditText address_2_et;


    @BindView(R.id.area_spinner)
    Spinner area_spinner;
    @BindView(R.id.rular_container_ll)
    LinearLayout rular_container_ll;
    @BindView(R.id.urban_container_ll)
    LinearLayout urban_container_ll;

    @BindView(R.id.development_block_spinner)
    Spinner development_block_spinner;
    @BindView(R.id.panchayat_spinner)
    Spinner panchayat_spinner;
    @BindView(R.id.village_spinner)
    Spinner village_spinner;
    @BindView(R.id.urban_local_body_spinner)
    Spinner urban_local_body_spinner;
    @BindView(R.id.urban_ward_spinner)
    Spinner urban_ward_spinner;

    @BindView(R.id.income_letter_upload)
    TextView income_letter_upload;
    @BindView(R.id.income_letter_image)
    ImageView income_letter_image;
    @BindView(R.id.main_document_upload_ll)
    LinearLayout main_document_upload_ll;

    /**
     * Holds "image" or "pdf" as set by selectImage, and is cleared by onClickCross; checkAddress
     * sends it as FileType.
     */
    private String type = "";
    /**
     * Content URI of the file the camera app writes into. It is assigned right after
     * startActivityForResult returns, which is before any result can arrive, and the camera branch
     * of onActivityResult decodes it.
     */
    private Uri fileUri;

    /**
     * Positions in these lists match positions in their spinners, so a selected position is used
     * directly as a list index and the element cast to AreaType or DropDownInfos. The element type
     * is Object because that is what CustomSpinnerAdapter is given.
     */
    private final List<Object> areaTypeList = new ArrayList<>();
    private final List<Object> rularTypeList = new ArrayList<>();
    private final List<Object> urbanTypeList = new ArrayList<>();
    /**
     * Not final because the offline and InsertWardTask paths replace the whole list with the one
     * the database returns.
     */
    private List<Object> wardList = new ArrayList<>();
    /**
     * Not final for the same reason: the offline path and InsertPanchaytTask swap in the
     * database's list.
     */
    private List<Object> panchayatList = new ArrayList<>();
    private final List<Object> villageList = new ArrayList<>();


    private String responseJSON = null;
    /**
     * Parsed from the "json" extra in onCreate and stays null if the extra is absent; its saved
     * ids are used to preselect spinner entries as each list loads.
     */
    private HostelBasiInfoUpdateDetailk hostelBasiInfoUpdateDetailk = null;
    String path1 = "";
    /**
     * The cert_* strings hold Base64 results of a pick; cert_identify picks the target, and any
     * value other than "admission" routes results to cert_income and the on-screen preview.
     */
    String cert_admission = "";
    String extensionpdf = "";
    String cert_identify = "";
    String cert_income = "";
    private final int REQUEST_CODE_PICK_FILE = 15;
    String univ_enroll_edt_val = "";
    String univ_enroll_no_val = "";
    /**
     * Request code for CustomPhotoGalleryActivity; it has the same value as MEDIA_TYPE_IMAGE but
     * the two are compared in unrelated places.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Overwritten by every getStringImage call, which also returns the same string.
     */
    String encodedImage = "";
    /**
     * The attachment payload sent as FilePath. It is empty when nothing new was chosen or after
     * the cross button, and showIncomeLetter prefers it over the stored document.
     */
    String final_img_base64 = "";
    int currentAPIVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Reset to false once saved data is shown, and set true by the cross button and by every
     * successful pick; checkAddress sends it next to FilePath.
     */
    private boolean isImageNeedToUpdate = false;

    /**
     * Runs validation as a chain: order number, then order date, then area type, then checkUrban
     * or checkRular, then checkAddress, which finally calls updateDetails. Each failed stage shows
     * a message dialog and stops, so a request is only posted when every stage passes.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        String govt_order_number = govt_order_number_et.getText().toString().trim();
        String govt_order_date = govt_order_date_et.getText().toString().trim();
        // HostelId and OfficeId come from the stored profile, not from the read-only name and id
        // fields on screen.
        HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("HostelId", hostelProfileInfo.getHostelId());
            jsonObject.put("OfficeId", hostelProfileInfo.getOfficeId());
            if (!govt_order_number.isEmpty()) {
                jsonObject.put("GovtOrderNo", govt_order_number);
                if (!govt_order_date.isEmpty()) {
                    // The typed date is converted by HelpUtility.reversDateFormatter and given a
                    // midnight time suffix; when loading, onPostExecute applies the same helper to
                    // the part before 'T', so both directions go through one helper.
                    jsonObject.put("GovtOrderDate", HelpUtility.reversDateFormatter(govt_order_date) + "T00:00:00.00");
                    // Position 0 is the "please select" placeholder added in InsertAreaMasterTask,
                    // so only positions above 0 hold a real AreaType.
                    if(area_spinner.getSelectedItemPosition() > 0) {
                        AreaType areaType = (AreaType) areaTypeList.get(area_spinner.getSelectedItemPosition());
                        jsonObject.put("AreaType", areaType.getIndex());
                        // Index "1" is the urban case and "2" the rural case, matching which
                        // container the area listener shows. Any other index sends nothing and
                        // shows no message.
                        if (areaType.getIndex().equalsIgnoreCase("1")) {
                            checkUrban(jsonObject);
                        } else if (areaType.getIndex().equalsIgnoreCase("2")) {
                            checkRular(jsonObject);
                        }
                    }else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.urbanrural_error));
                    }
                }else {
                    HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.enter_govt_order_date_number_));
                }
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_govt_order_no));
                // Besides the dialog, the field gets an inline error and focus so the user lands
                // on it.
                govt_order_number_et.setError(getResources().getString(R.string.error_govt_order_no));
                govt_order_number_et.requestFocus();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.govt_order_date_ll)
    void onClickOrderDatell() {
        // The row and the field itself both open the same date dialog, bound to
        // govt_order_date_et.
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(govt_order_date_et, this);
    }

    @OnClick(R.id.govt_order_date_et)
    void onClickOrderDateET() {
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(govt_order_date_et, this);
    }

    @OnClick(R.id.cross_ll)
    void onClickCross() {
        // Removes the attachment: the preview is hidden, payload and FileType are emptied, and
        // isImageNeedToUpdate becomes true, so the next submit sends an empty FilePath with the
        // flag set.
        main_document_upload_ll.setVisibility(View.GONE);
        final_img_base64 = "";
        type = "";
        isImageNeedToUpdate = true;
    }

    @OnClick(R.id.choose_file)
    void onCLickCHoose() {
        selectImage();
    }

    /**
     * Last validation stage. Address 1 and the pin code are required and Address 2 may be empty.
     * FilePath is put after the logging call, so the logged request does not contain the Base64
     * data.
     */
    private void checkAddress(final JSONObject jsonObject) {
        String address1 = address_1_et.getText().toString().trim();
        String address2 = address_2_et.getText().toString().trim();
        String pinCode = pin_code_et.getText().toString().trim();
        if (!address1.isEmpty()) {
            if (!pinCode.isEmpty()) {
                try {
                    jsonObject.put("Address1", address1);
                    jsonObject.put("Address2", address2);
                    jsonObject.put("PinCode", pinCode);
                    jsonObject.put("FileType", type);
                    jsonObject.put("isImageNeedToUpdate", isImageNeedToUpdate);
                    logE("Final Request : " + jsonObject);
                    jsonObject.put("FilePath", final_img_base64);
                    updateDetails(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.pincode_error));
                pin_code_et.setError(getResources().getString(R.string.pincode_error));
                pin_code_et.requestFocus();
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.address_1_enter));
            address_1_et.setError(getResources().getString(R.string.address_1_enter));
            address_1_et.requestFocus();
        }
    }

    /**
     * Requires a real selection (position above 0) in block, panchayat and village, checked in
     * that order. The returned flag is true once the selections pass, even if checkAddress then
     * rejects the address.
     */
    private boolean checkRular(final JSONObject jsonObject) {
        boolean isFine = false;
        int devBlockPos = development_block_spinner.getSelectedItemPosition();
        if (devBlockPos > 0) {
            int panchayatPos = panchayat_spinner.getSelectedItemPosition();
            if (panchayatPos > 0) {
                int villagePos = village_spinner.getSelectedItemPosition();
                if (villagePos > 0) {
                    isFine = true;
                    // Each spinner position indexes its own list; this holds because every adapter
                    // is built from the same list object the listeners read.
                    DropDownInfos developmentBlock = (DropDownInfos) rularTypeList.get(development_block_spinner.getSelectedItemPosition());
                    DropDownInfos village = (DropDownInfos) villageList.get(village_spinner.getSelectedItemPosition());
                    DropDownInfos panchayat = (DropDownInfos) panchayatList.get(panchayat_spinner.getSelectedItemPosition());
                    try {
                        // The same three keys are used by checkUrban, so the server receives block
                        // or local body, village or ward, and panchayat or zone under shared
                        // names.
                        jsonObject.put("BlockORLBId", developmentBlock.getValueField());
                        jsonObject.put("VillageORWardId", village.getValueField());
                        jsonObject.put("GPORZoneId", panchayat.getValueField());
                        checkAddress(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_village_select));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_panchayat));
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_development_block));
        }
        return isFine;
    }

    /**
     * Urban counterpart of checkRular with two levels, local body then ward. GPORZoneId is sent as
     * an empty string because no zone is chosen here.
     */
    private boolean checkUrban(final JSONObject   jsonObject) {

        boolean isFine = false;
        int localBodyPos = urban_local_body_spinner.getSelectedItemPosition();
        if (localBodyPos > 0) {
            int wardPos = urban_ward_spinner.getSelectedItemPosition();

            if (wardPos > 0) {

                isFine = true;
                DropDownInfos localBody = (DropDownInfos) urbanTypeList.get(urban_local_body_spinner.getSelectedItemPosition());
                DropDownInfos ward = (DropDownInfos) wardList.get(urban_ward_spinner.getSelectedItemPosition());
                try {
                    jsonObject.put("BlockORLBId", localBody.getValueField());
                    jsonObject.put("VillageORWardId", ward.getValueField());
                    jsonObject.put("GPORZoneId", "");
                    checkAddress(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.ward_select));
            }

        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_local_body));
        }
        return isFine;
    }

    /**
     * Decodes the Base64 text in strings[0], writes it to a timestamped PDF through
     * writeBytesToFile, then offers to open it. Errors from decoding or writing are caught and
     * logged, and the result stays "200".
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse = "200";

        @Override
        protected String doInBackground(String... strings) {

            try {

                byte[] input = Base64.decode(strings[0], Base64.DEFAULT);
                writeBytesToFile(input);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // onPostExecute checks this value against "200" before calling ShowDialogPdf with
            // filepathpdf.
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing()) {
                    progressBarDialogInatance.dismiss();
                }
                if (s.equalsIgnoreCase("200")) {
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
                // Shows the shared progress dialog; onPostExecute dismisses it before the PDF
                // dialog appears.
                progressBarDialogInatance.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Checks connectivity with CheckInternetConnectivityTask and picks the source from its
     * callback: online fetches the block's panchayats from the service, offline shows every
     * panchayat cached by an earlier InsertPanchaytTask, unfiltered by block.
     */
    private void checkForPanchayatOfflineOnline(final String developmentBlockCode) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isAvailable) {
                if (isAvailable) {
                    logE("Internet is available for Panchayat");
                    getPanchayat(developmentBlockCode);
                } else {
                    logE("Internet is not available for Panchayat");
                    panchayatList.clear();
                    // The field now points to the database's list. setPanchayatAdapter builds its
                    // adapter and listener from this field, so spinner positions and list indexes
                    // stay in step.
                    panchayatList = offlineHostelDatabaseManager.getAllPanchayat();
                    setPanchayatAdapter();
                }
            }
        }).execute();

    }

    /**
     * Ward counterpart of checkForPanchayatOfflineOnline: online calls getWards for the local
     * body, offline loads every cached ward and rebinds through setWardAdapter.
     */
    private void checkForWardOfflineOnline(final String urbanlocalBodyCode) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isAvailable) {
                if (isAvailable) {
                    logE("Internet is available for Ward");
                    getWards(urbanlocalBodyCode);
                } else {
                    logE("Internet is not available for Panchayat");
                    wardList.clear();
                    wardList = offlineHostelDatabaseManager.getAllWard();
                    setWardAdapter();
                }
            }
        }).execute();

    }
    /**
     * Requests the area master for the profile's district in the current language. A "200" status
     * passes the whole response to InsertAreaMasterTask; the progress dialog stays up on that path
     * and is dismissed at the end of the task's onPostExecute.
     */
    private void getAreaMaster() {
        // Without a network the request is skipped and only the connectivity message is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("districtId", getHostelProfileInfo().getDistrictId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("AppKey","123");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/GetHostelAreaAddress", new ResponseCallback() {
                        @Override
                        public void onFailure(String failureMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failureMessage);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successMessage) {
                            logE("Response : " + successMessage);
                            try {
                                JSONObject jsonObject1 = new JSONObject(successMessage);
                                // status is compared as text, case-insensitively. A response
                                // without "status" makes getString throw JSONException, which ends
                                // in the default error message.
                                if (jsonObject1.getString("status").equalsIgnoreCase("200")) {
                                    new InsertAreaMasterTask().execute(jsonObject1);
                                } else if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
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
     * Rebuilds the cached area data in the background and fills the in-memory lists; onPostExecute
     * then binds the adapters, wires the listeners and restores saved values on the UI thread. The
     * lists are filled without clearing and getAreaMaster is only called from onCreate, so they
     * start empty.
     */
    class InsertAreaMasterTask extends AsyncTask<JSONObject, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(JSONObject... jsonObjects) {
            JSONObject jsonObject1 = jsonObjects[0];
            // The DAO's area-type table is cleared first and then refilled one row at a time
            // inside the loop below.
            daoDataProcessingManagerInstance.deleteRularUrbanType();
            Gson gsonParser = HelpUtility.getGsonInstance();
            OfflineHostelDatabaseManager offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
            try {
                JSONArray jsonArray = jsonObject1.getJSONArray("AreaType");
                offlineHostelDatabaseManager.deleteAllAreaType();
                offlineHostelDatabaseManager.insertAreaType(jsonArray);
                // A single placeholder object is shared by the rural and urban lists; its text and
                // value are both the "please select" string, so it never matches a saved id.
                DropDownInfos dropDownInfos = new DropDownInfos();
                dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                AreaType areaTypeParent = new AreaType();
                areaTypeParent.setName(getResources().getString(R.string.please_select));
                areaTypeParent.setIndex(getResources().getString(R.string.please_select));
                areaTypeList.add(areaTypeParent);
                rularTypeList.add(dropDownInfos);
                urbanTypeList.add(dropDownInfos);
                // Each array element is parsed with Gson into the AreaType bean, appended after
                // the placeholder, and mirrored into the DAO as a com.android.db.AreaType.
                for (int i = 0; i < jsonArray.length(); i++) {
                    AreaType areaType = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), AreaType.class);
                    areaTypeList.add(areaType);
                    com.android.db.AreaType areaType1 = new com.android.db.AreaType(areaType.getName(), areaType.getIndex());
                    daoDataProcessingManagerInstance.updateRularUrbanType(areaType1);
                }

                // Updating Block Table
                JSONArray rularJSONArray = jsonObject1.getJSONArray("block_rular");
                // The offline block table is emptied before inserting, so the cache holds only the
                // latest block list.
                offlineHostelDatabaseManager.deleteAllRular();
                offlineHostelDatabaseManager.insertRULARDropDowns(rularJSONArray);
                for (int i = 0; i < rularJSONArray.length(); i++) {
                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(rularJSONArray.getJSONObject(i).toString(), DropDownInfos.class);
                    rularTypeList.add(dropDownInfos1);
                }

                // Updating Urban Table
                JSONArray urbanJSONArray = jsonObject1.getJSONArray("local_body_urban");
                // Same replace-then-insert pattern for the urban local bodies.
                offlineHostelDatabaseManager.deleteLOCAL_BODY_URBAN_TABEL_NAMEData();
                offlineHostelDatabaseManager.insertLOCAL_BODY_URBAN_TABEL_NAMEData(urbanJSONArray);
                for (int i = 0; i < urbanJSONArray.length(); i++) {
                    DropDownInfos dropDownInfos1 = gsonParser.fromJson(urbanJSONArray.getJSONObject(i).toString(), DropDownInfos.class);
                    urbanTypeList.add(dropDownInfos1);
                }
            } catch (JSONException e) {
                // If any of the three arrays is missing, parsing stops here and the lists keep
                // only what was added before the failure.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The stored document is shown when the value is non-null, not the literal text "null"
            // and not blank; a ".pdf" ending gets the PDF icon, anything else is loaded by Picasso
            // from the address ApplicationPreferences.route builds.
            String govtOrder = hostelBasiInfoUpdateDetailk.getGovtOrder();
            if (govtOrder != null && !hostelBasiInfoUpdateDetailk.getGovtOrder().trim().equalsIgnoreCase("null") && !hostelBasiInfoUpdateDetailk.getGovtOrder().trim().equalsIgnoreCase("")) {
                main_document_upload_ll.setVisibility(View.VISIBLE);
                income_letter_upload.setTextColor(getResources().getColor(R.color.white));

                logE("============== ORDER ==> " + hostelBasiInfoUpdateDetailk.getGovtOrder());
                if(hostelBasiInfoUpdateDetailk.getGovtOrder().endsWith(".pdf")) {
                    income_letter_image.setImageResource(R.drawable.pdfdoc);
                }else {
                    String scannedOrder = hostelBasiInfoUpdateDetailk.getGovtOrder();
                    logE("================> " + scannedOrder);
                    Picasso.with(getContext()).load(ApplicationPreferences.route(scannedOrder)).into(income_letter_image);
                }
            } else {
                main_document_upload_ll.setVisibility(View.GONE);
            }
            // Showing the saved document is not a change, so the flag is cleared until the user
            // picks or removes a file.
            isImageNeedToUpdate = false;
            // Adapters are created only now, on the UI thread, after doInBackground has finished
            // filling the lists.
            development_block_spinner.setAdapter(new CustomSpinnerAdapter(HostelBasicDetailsBlockDistrictUpdateActivity.this, rularTypeList));
            urban_local_body_spinner.setAdapter(new CustomSpinnerAdapter(HostelBasicDetailsBlockDistrictUpdateActivity.this, urbanTypeList));
            area_spinner.setAdapter(new CustomSpinnerAdapter(HostelBasicDetailsBlockDistrictUpdateActivity.this, areaTypeList));

            // Switching area type swaps the visible container and resets the other side's
            // spinners. Index "1" resets the rural chain and returns early, so the urban
            // selections are kept; index "2" and the placeholder fall through and reset both urban
            // spinners to 0.
            area_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    AreaType areaType = (AreaType) areaTypeList.get(position);
                    if (areaType.getIndex().equalsIgnoreCase("1")) {
                        rular_container_ll.setVisibility(View.GONE);
                        urban_container_ll.setVisibility(View.VISIBLE);

                        development_block_spinner.setSelection(0);
                        panchayat_spinner.setSelection(0);
                        village_spinner.setSelection(0);
                        setDefaultRular();
                        return;
                    } else if (areaType.getIndex().equalsIgnoreCase("2")) {
                        rular_container_ll.setVisibility(View.VISIBLE);
                        urban_container_ll.setVisibility(View.GONE);
                        setDefaultUrabanAdapter();
                    } else {
                        rular_container_ll.setVisibility(View.GONE);
                        urban_container_ll.setVisibility(View.GONE);
                        setDefaultUrabanAdapter();
                        setDefaultRular();

                        development_block_spinner.setSelection(0);
                        panchayat_spinner.setSelection(0);
                        village_spinner.setSelection(0);
                    }

                    urban_local_body_spinner.setSelection(0);
                    urban_ward_spinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // A real block choice (position above 0) passes the block's value field on to load its
            // panchayats; the placeholder does nothing.
            development_block_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        DropDownInfos developmentBlock = (DropDownInfos) rularTypeList.get(position);
                        String stateId = developmentBlock.getValueField();
                        checkForPanchayatOfflineOnline(stateId);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // A real local-body choice loads its wards through the online or offline path.
            urban_local_body_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position > 0) {
                        DropDownInfos developmentBlock = (DropDownInfos) urbanTypeList.get(position);
                        String stateId = developmentBlock.getValueField();
                        checkForWardOfflineOnline(stateId);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Fills the form from the saved details; each field is skipped when its value is null
            // or the literal text "null".
            if (hostelBasiInfoUpdateDetailk != null) {
                String govtOrderNo = hostelBasiInfoUpdateDetailk.getGovtOrderNo();
                if (govtOrderNo != null && !govtOrderNo.equalsIgnoreCase("null"))
                    govt_order_number_et.setText(govtOrderNo);
                String govtOrderDate = hostelBasiInfoUpdateDetailk.getGovtOrderDate();
                if (govtOrderDate != null && !govtOrderDate.equalsIgnoreCase("null")) {
                    // Only the text before the first 'T' is kept, dropping the time part that
                    // submit appends.
                    String[] govtOrderDateSpilt = govtOrderDate.split("T");
                    govtOrderDate = govtOrderDateSpilt[0];
                    govt_order_date_et.setText(HelpUtility.reversDateFormatter(govtOrderDate));
                }
                String pincode = hostelBasiInfoUpdateDetailk.getPinCode();
                if (pincode != null && !pincode.equalsIgnoreCase("null"))
                    pin_code_et.setText(pincode);
                String divisionName = hostelBasiInfoUpdateDetailk.getDivisionName();
                if (divisionName != null && !divisionName.equalsIgnoreCase("null"))
                    division_name_et.setText(divisionName);
                String department = hostelBasiInfoUpdateDetailk.getDepartment();
                if (department != null && !department.equalsIgnoreCase("null"))
                    department_name_et.setText(department);
                String address_1 = hostelBasiInfoUpdateDetailk.getAddress1();
                String address_2 = hostelBasiInfoUpdateDetailk.getAddress2();
                if (address_1 != null && !address_1.equalsIgnoreCase("null"))
                    address_1_et.setText(address_1);
                if (address_2 != null && !address_2.equalsIgnoreCase("null"))
                    address_2_et.setText(address_2);
                String areaType = hostelBasiInfoUpdateDetailk.getAreaType();
                if (areaType != null) {
                    for (int i = 0; i < areaTypeList.size(); i++) {
                        AreaType areaType1 = (AreaType) areaTypeList.get(i);
                        if (areaType1.getIndex().equals(areaType)) {
                            final int x = i;
                            // The area type is selected after 50 ms and the saved block or local
                            // body after 100 ms. That order lets the area listener's resets run
                            // first, so they do not wipe the restored block or local body.
                            area_spinner.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    area_spinner.setSelection(x);
                                }
                            }, 50);
                        }
                    }
                    // For urban records the saved BlockORLBId is looked up among local bodies;
                    // selecting it triggers the ward load, and setWardAdapter then restores the
                    // ward.
                    if (areaType.equalsIgnoreCase("1")) {
                        String blockORLBId = hostelBasiInfoUpdateDetailk.getBlockORLBId();
                        if (blockORLBId != null) {
                            for (int i = 0; i < urbanTypeList.size(); i++) {
                                DropDownInfos dropDownInfos = (DropDownInfos) urbanTypeList.get(i);
                                if (blockORLBId.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                    final int x = i;
                                    urban_local_body_spinner.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            urban_local_body_spinner.setSelection(x);
                                        }
                                    }, 100);
                                }
                            }
                        }
                    } else if (areaType.equalsIgnoreCase("2")) {
                        // For rural records the same id is looked up among blocks; its selection
                        // starts the chain of panchayat load, panchayat restore, village load and
                        // village restore.
                        String blockORLBId = hostelBasiInfoUpdateDetailk.getBlockORLBId();
                        if (blockORLBId != null) {
                            for (int i = 0; i < rularTypeList.size(); i++) {
                                DropDownInfos dropDownInfos = (DropDownInfos) rularTypeList.get(i);
                                if (blockORLBId.equalsIgnoreCase(dropDownInfos.getValueField())) {
                                    final int x = i;
                                    development_block_spinner.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            development_block_spinner.setSelection(x);
                                        }
                                    }, 100);
                                }
                            }
                        }
                    }
                }
            }
            // Closes the progress dialog that getAreaMaster left open on its success path.
            progressBarDialogInatance.dismiss();
        }
    }

    /**
     * Cuts the panchayat and village lists down to a lone placeholder and rebinds both spinners,
     * so no rural choice below the block survives.
     */
    public void setDefaultRular() {
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));
        dropDownInfos.setValueField(getResources().getString(R.string.please_select));

        // clear() empties whatever list the field currently holds, which may be one the database
        // returned.
        panchayatList.clear();
        panchayatList.add(dropDownInfos);
        panchayat_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), panchayatList));

        panchayat_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), panchayatList));

        villageList.clear();
        villageList.add(dropDownInfos);
        village_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), villageList));

    }

    /**
     * Resets only the ward list; the local-body list loaded by InsertAreaMasterTask is left as it
     * is.
     */
    public void setDefaultUrabanAdapter() {
        DropDownInfos dropDownInfos = new DropDownInfos();
        dropDownInfos.setTextField(getResources().getString(R.string.please_select));
        dropDownInfos.setValueField(getResources().getString(R.string.please_select));

        wardList.clear();
        wardList.add(dropDownInfos);
        urban_ward_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), wardList));

    }

    /**
     * Fetches the panchayats of one block. On "200" the list is reset to a placeholder; a non-null
     * "Panchayat" array goes to InsertPanchaytTask for caching and rebinding, otherwise the
     * placeholder-only list is bound and searched for the saved GP id.
     */
    private void getPanchayat(String developmentBlockCode) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("blockid", developmentBlockCode);
                jsonObject.put("districtId", getHostelProfileInfo().getDistrictId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("AppKey","123");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/GetHostelPanchayatList", new ResponseCallback() {
                        @Override
                        public void onFailure(String failureMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failureMessage);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + successMessage);
                            try {
                                JSONObject jsonObject1 = new JSONObject(successMessage);
                                if (jsonObject1.getString("status").equalsIgnoreCase("200")) {
                                    panchayatList.clear();
                                    logE("Response : " + jsonObject1);
                                    HelpUtility.getGsonInstance();
                                    DropDownInfos dropDownInfos = new DropDownInfos();
                                    dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                    dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                                    panchayatList.add(dropDownInfos);

                                    // isNull is true both for a missing key and for a JSON null,
                                    // so both take the placeholder-only path.
                                    if(!jsonObject1.isNull("Panchayat")) {
                                        JSONArray jsonArray = jsonObject1.getJSONArray("Panchayat");
                                        new InsertPanchaytTask().execute(jsonArray);
                                    }else {
                                        setPanchayatAdapter();
                                        String gporZoneId = hostelBasiInfoUpdateDetailk.getGPORZoneId();
                                        if(gporZoneId != null) {
                                            for (int i = 0; i < panchayatList.size(); i++) {
                                                DropDownInfos dropDownInfos1 = (DropDownInfos) panchayatList.get(i);
                                                if (gporZoneId.equalsIgnoreCase(dropDownInfos1.getValueField())) {
                                                    final int x = i;
                                                    panchayat_spinner.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            panchayat_spinner.setSelection(x);
                                                        }
                                                    }, 300);
                                                }
                                            }
                                        }
                                    }
                                } else if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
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
     * Fetches villages for a panchayat. Unlike panchayats and wards, villages are not cached
     * offline, so this path needs the network. The list is rebuilt as placeholder plus parsed
     * entries and the saved VillageORWardId is reselected after 300 ms.
     */
    private void getVillage(String GPCode) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("GPCode", GPCode);
                jsonObject.put("districtId", getHostelProfileInfo().getDistrictId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("AppKey","123");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/GetHostelVillageList", new ResponseCallback() {
                        @Override
                        public void onFailure(String failureMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failureMessage);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + successMessage);
                            try {
                                JSONObject jsonObject1 = new JSONObject(successMessage);
                                if (jsonObject1.getString("status").equalsIgnoreCase("200")) {
                                    villageList.clear();
                                    logE("Response : " + jsonObject1);
                                    final Gson gsonParser = HelpUtility.getGsonInstance();
                                    DropDownInfos dropDownInfos = new DropDownInfos();
                                    dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                    dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                                    villageList.add(dropDownInfos);
                                    // A "200" response without a "Village" array throws
                                    // JSONException and shows the default error, leaving the list
                                    // holding only the placeholder.
                                    JSONArray jsonArray = jsonObject1.getJSONArray("Village");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        DropDownInfos dropDownInfos1 = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), DropDownInfos.class);
                                        villageList.add(dropDownInfos1);
                                    }
                                    village_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), villageList));
                                    // VillageORWardId holds either a village or a ward, matching
                                    // how submit sends both under the same key.
                                    String villageCode = hostelBasiInfoUpdateDetailk.getVillageORWardId();
                                    if(villageCode != null) {
                                        for (int i = 0; i < villageList.size(); i++) {
                                            DropDownInfos dropDownInfos1 = (DropDownInfos) villageList.get(i);
                                            if (villageCode.equalsIgnoreCase(dropDownInfos1.getValueField())) {
                                                final int x = i;
                                                village_spinner.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        village_spinner.setSelection(x);
                                                    }
                                                }, 300);
                                            }
                                        }
                                    }
                                } else if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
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
     * Fetches the wards of one local body. On "200" the list is cleared and the array is handed to
     * InsertWardTask, which caches the rows and rebinds the spinner from the database.
     */
    private void getWards(String LBCode) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("LBCode", LBCode);
                jsonObject.put("districtId", getHostelProfileInfo().getDistrictId());
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("AppKey","123");
                logE("Req : " + jsonObject);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/GetHostelWardList", new ResponseCallback() {
                        @Override
                        public void onFailure(String failureMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failureMessage);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + successMessage);
                            try {
                                JSONObject jsonObject1 = new JSONObject(successMessage);
                                if (jsonObject1.getString("status").equalsIgnoreCase("200")) {
                                    wardList.clear();
                                    logE("Response : " + jsonObject1);

                                    JSONArray jsonArray = jsonObject1.getJSONArray("Ward");
                                   new InsertWardTask().execute(jsonArray);
                                } else if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView and before any bound view is used below.
        setContentView(R.layout.hostel_infra_basic_block_district_village_information_layout);
        ButterKnife.bind(this);

        HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();
        // Concatenating "" turns a null profile value into the text "null".
        hostel_name_et.setText(hostelProfileInfo.getOfficeName() + "");
        hostel_id_et.setText(hostelProfileInfo.getHostelcode() + "");
        district_name_et.setText(hostelProfileInfo.getDistrictName() + "");
        rular_container_ll.setVisibility(View.GONE);
        urban_container_ll.setVisibility(View.GONE);

        Intent intent = getIntent();
        // The saved details are parsed before getAreaMaster, because InsertAreaMasterTask's
        // onPostExecute reads them.
        if (intent.hasExtra("json")) {
            responseJSON = intent.getStringExtra("json");
            hostelBasiInfoUpdateDetailk = HelpUtility.getGsonInstance().fromJson(responseJSON, HostelBasiInfoUpdateDetailk.class);
        }

        // Placeholder adapters give the dependent spinners something to show before the area
        // master arrives.
        setDefaultUrabanAdapter();
        setDefaultRular();
        getAreaMaster();

    }



    /**
     * Shows a full-screen dialog that cannot be dismissed by back or an outside touch. OK opens
     * the file with an ACTION_VIEW intent typed as PDF, Cancel only closes it, and any failure
     * while building the dialog or starting a viewer is caught and logged.
     */
    public void ShowDialogPdf(final String filepathpdf) {

        try {
            final Dialog dialog = new Dialog(getContext());
            Window sourceDailogWindow = dialog.getWindow();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            sourceDailogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.FILL_PARENT);
            TextView messageTV = (TextView) sourceDailogWindow
                    .findViewById(R.id.textView2);
            messageTV.setText(getResources().getString(R.string.pta_pdfsucess));
            TextView cancelTV = (TextView) sourceDailogWindow.findViewById(R.id.btn_cancel_ll);
            TextView okTV = (TextView) sourceDailogWindow.findViewById(R.id.btn_ok_ll);
            okTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        Uri uri = Uri.fromFile(new File(filepathpdf));
                        Intent targetIntent = new Intent(Intent.ACTION_VIEW);
                        targetIntent.setDataAndType(uri, "application/pdf");
                        startActivity(targetIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Posts the assembled request. On "200" the locally stored profile is updated, a success
     * dialog is shown, and pressing OK returns the response's "result" object as the "json" extra
     * with result code 300 and closes the screen.
     */
    private void updateDetails(final JSONObject jsonObject) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                logE("Req : " + jsonObject.toString());
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonObject, "https://hostel-portal.example/hostelapi/api/HostelDetails/UpdateHostelSuperitendantAddress", new ResponseCallback() {
                        @Override
                        public void onFailure(String failureMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failureMessage);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String successMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + successMessage);
                            try {
                                JSONObject jsonObject1 = new JSONObject(successMessage);
                                if (jsonObject1.getString("status").equalsIgnoreCase("200")) {
                                    // Only the two address lines, the order number and the pin
                                    // code are copied into the stored profile; area and date
                                    // fields are not.
                                    HostelProfileInfo hostelProfileInfo = getHostelProfileInfo();
                                    hostelProfileInfo.setAddress1(address_1_et.getText().toString().trim());
                                    hostelProfileInfo.setAddress2(address_2_et.getText().toString().trim());
                                    hostelProfileInfo.setGovtOrderNo(govt_order_number_et.getText().toString().trim());
                                    hostelProfileInfo.setPinCode(pin_code_et.getText().toString().trim());

                                        daoDataProcessingManagerInstance.updateHostelProfileInfo(hostelProfileInfo);

                                    logE("Response : " + jsonObject1);
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            try {
                                                // A "200" response without a "result" object throws
                                                // here; the exception is logged and the screen stays
                                                // open.
                                                JSONObject jsonObject2 = jsonObject1.getJSONObject("result");
                                                Intent intent = new Intent();
                                                intent.putExtra("json", jsonObject2.toString());
                                                setResult(300, intent);
                                                finish();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } else if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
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
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * filepathpdf is set by writeBytesToFile and read by TaskGetPdfUser; filepathimage is set by
     * writeBytesToImageFileFile.
     */
    private String filepathpdf = "";
    private String filepathimage = "";


    /**
     * Names the file by the time to the second, as in pta_meeting_ followed by 14 digits and .pdf,
     * so two writes in the same second use the same path and the second overwrites the first.
     * IOException leaves unchecked through sneakyThrow.
     */
    public void writeBytesToFile(byte[] bFile) {
        try {
            String Str = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            new File("/sdcard/HostelFiles/pta").mkdirs();

            filepathpdf = "/sdcard/HostelFiles/pta/pta_meeting_" + Str + ".pdf";
            FileOutputStream fileOuputStream = new FileOutputStream(filepathpdf);
            fileOuputStream.write(bFile);
            fileOuputStream.flush();
            fileOuputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as writeBytesToFile but with a .jpeg suffix and the path kept in filepathimage.
     */
    public void writeBytesToImageFileFile(byte[] bFile) {
        try {
            String Str = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            new File("/sdcard/HostelFiles/pta").mkdirs();

            filepathimage = "/sdcard/HostelFiles/pta/pta_meeting_" + Str + ".jpeg";
            FileOutputStream fileOuputStream = new FileOutputStream(filepathimage);
            fileOuputStream.write(bFile);
            fileOuputStream.flush();
            fileOuputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original checked exception is
        // thrown unchanged; the declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }


    /**
     * Offers camera, gallery or cancel. The camera path depends on the API level: below 33 on M
     * and later it needs CAMERA and WRITE_EXTERNAL_STORAGE, below M there is no runtime check, and
     * on 33 and later only CAMERA. When a permission is missing it is requested and the camera is
     * not opened in that pass.
     */
    private void selectImage() {

        final CharSequence[] items = {
                getResources().getString(R.string.Castdlgtakephoto),
                getResources().getString(R.string.Castdlgimgglry),
                getResources().getString(R.string.Castdlgcancel)
        };

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.Admissionheader));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getResources().getString(R.string.Castdlgtakephoto))) {
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                                    getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                                requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                            } else {
                                Log.d("Image", "OpenCamera");
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The capture target is created in the app's own external pictures
                                // folder and shared through FileProvider, so the camera app writes
                                // the photo there and fileUri points to it.
                                File file = getOutputMediaFile(getActivity(), MEDIA_TYPE_IMAGE);
                                if (file != null) {
                                    Uri photoURI = FileProvider.getUriForFile(getActivity(),"com.ixvivex.MptaascMelleBex.provider",file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(intent,
                                            CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                    fileUri = photoURI;
                                }
                            }
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(),"com.ixvivex.MptaascMelleBex.provider",file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent,
                                        CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    } else {
                        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

                            String[] permissions = {Manifest.permission.CAMERA};

                            requestPermissions(permissions, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                        } else {
                            Log.d("Image", "TIRAMISU");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file = getOutputMediaFile(getContext(), MEDIA_TYPE_IMAGE);
                            if (file != null) {
                                Uri photoURI = FileProvider.getUriForFile(getActivity(),"com.ixvivex.MptaascMelleBex.provider",file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                                fileUri = photoURI;
                            }
                        }
                    }
                } else if (items[item].equals(getResources().getString(R.string.Castdlgimgglry))) {
                    // Below API 33 the in-app gallery opens only if PermissionHelper reports
                    // storage permission; on 33 and later the system picker needs no storage
                    // permission and reports back through galleryActivityResultLauncher.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionHelper.hasStoragePermission(getActivity())) {
                            Intent intent = new Intent(getActivity(), CustomPhotoGalleryActivity.class);
                            startActivityForResult(intent, PICK_IMAGE_MULTIPLE);
                        }
                    } else {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickPhoto.setType("image/*");
                        galleryActivityResultLauncher.launch(pickPhoto);
                    }

                } else if (items[item].equals(getResources().getString(R.string.Castdlgpdf))) {
                    Intent intent = new Intent(HostelBasicDetailsBlockDistrictUpdateActivity.this, NormalFilePickActivity.class);
                    intent.putExtra("MaxNumber", 1);

                    String[] allowFileTypeArray = new String[1];
                    allowFileTypeArray[0] = "pdf";
                    intent.putExtra("Suffix", allowFileTypeArray);
                    startActivityForResult(intent, REQUEST_CODE_PICK_FILE);
                    type = "pdf";
                    return;
                } else {
                    if (items[item].equals(getResources().getString(R.string.Castdlgcancel))) {
                        dialog.dismiss();
                    }
                    return;
                }
                // Reached only for the camera and gallery choices, so type becomes "image" even
                // when a permission request took the place of launching.
                type = "image";
            }
        });

        builder.show();
        // Hides the soft keyboard so it does not cover the chooser.
        keyboardclose();

    }
    /**
     * Registered in a field initializer, which runs while the activity is constructed; AndroidX
     * requires registration before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                Uri imageURI = result.getData().getData();
                                income_letter_image.setImageURI(imageURI);
                                // The image is scaled to 500x600 and encoded at JPEG quality 100.
                                // Like the other pick paths, it sets
                                // isImageNeedToUpdate.
                                Bitmap lastBitmap = NetworkUtils.scaleBitmap(NetworkUtils.getBitmapFromUri(getContext(), imageURI),500,600);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                lastBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] image = stream.toByteArray();
                                final_img_base64 = Base64.encodeToString(image, Base64.DEFAULT);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                isImageNeedToUpdate = true;
                            }
                        }
                    });


    /**
     * Filled by the PICK_IMAGE_MULTIPLE branch of onActivityResult: the split paths and the list
     * created for their bitmaps.
     */
    ArrayList<Bitmap> mybitmap;
    String[] imagesPath;

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes with
     * inSampleSize set to the longer side divided by thumbnailSize. For a 4000x3000 image and size
     * 1000 the sample size is 4, giving roughly 1000x750; for images under 1000 pixels the
     * division gives 0, which the decoder treats as 1.
     */
    private Bitmap getThumbnailBitmap(String path, int thumbnailSize) {


        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);

            int originalSize = 0;
            if(bounds.outHeight > bounds.outWidth){
                originalSize =  bounds.outHeight;
            }else{
                originalSize = bounds.outWidth;
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = originalSize / thumbnailSize;
            return BitmapFactory.decodeFile(path, opts);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Maps an EXIF orientation code to a rotation in degrees.
    private static float exifToDegrees(float exifOrientation) {
        // Orientation codes 6, 3 and 8 are the rotated cases; every other code, including the
        // normal orientation 1, maps to no rotation.
        if (exifOrientation == 6.0F) {
            return 90.0F;
        }
        if (exifOrientation == 3.0F) {
            return 180.0F;
        }
        if (exifOrientation == 8.0F) {
            return 270.0F;
        }
        return 0.0F;
    }


    /**
     * Builds a timestamped .jpg path in a folder under the shared external storage root. It
     * returns null when the folder cannot be created or when type is not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {
        String file_path = Environment.getExternalStorageDirectory()
                + "/Manual/Certificate" + shipmentId;
        File dir = new File(file_path);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());

        if (type == MEDIA_TYPE_IMAGE) {
            return new File(dir.getPath() + File.separator
                    + "manual_caste_cert" + timeStamp + ".jpg");
        }
        return null;
    }

    /**
     * Like the static version but inside the app's external pictures folder; the name has the form
     * manual_caste_cert_ followed by yyyyMMdd_HHmmss and .jpg, so captures in the same second
     * share a name.
     */
    private File getOutputMediaFile(Context context, int type) {
        File storageDir =context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ;
        File dir = new File(storageDir, "Manual/Certificate");
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());

        if (type == MEDIA_TYPE_IMAGE) {
            return new File(dir, "manual_caste_cert_" + timeStamp + ".jpg");
        }
        return null;
    }

    /**
     * Wraps the static getOutputMediaFile result as a file URI.
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Encodes at JPEG quality 80. Base64.DEFAULT wraps the output with line breaks, and the string
     * is also kept in encodedImage.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Only acts when some view has focus; exceptions are logged and ignored.
     */
    public void keyboardclose() {
        try {

            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getCurrentFocus()
                        .getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the current attachment, final_img_base64 and
        // isImageNeedToUpdate as they were.
        if (resultCode == RESULT_OK) {
            keyboardclose();
            // PICK_IMAGE_MULTIPLE is the result of CustomPhotoGalleryActivity. Its "data" extra
            // holds one or more file paths joined by '|'.
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                // '|' is a regex metacharacter, so it is escaped for split. A value such as
                // "a.jpg|b.jpg" gives two paths, and because each pass overwrites
                // final_img_base64, the last path is the one sent.
                imagesPath = data.getStringExtra("data").split("\\|");
                try {

                    mybitmap = new ArrayList<Bitmap>();

                    for (int i = 0; i < imagesPath.length; i++) {
                        String path = imagesPath[i];
                        // Images are downsampled toward 1000 pixels on the longer side before
                        // encoding, which bounds the payload size.
                        Bitmap bitmap = getThumbnailBitmap(path, 1000);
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
                        isImageNeedToUpdate = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            } else if (REQUEST_CODE_PICK_FILE == requestCode) {

                // NormalFilePickActivity returns the picked files as a parcelable list under
                // "ResultPickFILE"; each entry is checked and encoded on its own.
                for (Object r : data.getParcelableArrayListExtra(
                        "ResultPickFILE")) {

                    NormalFile file = (NormalFile) r;

                    path1 = file.getPath();
                    long fileSizeInBytes = file.getSize();
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    long fileSizeInMB = fileSizeInKB / 1024;
                    Log.i("fileSizeInMB", "" + fileSizeInMB);
                    Log.i("filepatrh", "" + path1);

                    // The size is truncated to whole MiB, so for example 3,000,000 bytes gives
                    // 2929 KB and then 2 MB, and is accepted; only files of 3 MiB or more are
                    // rejected with the toast.
                    if (fileSizeInMB <= 2) {
                        try {
                            if (cert_identify.equalsIgnoreCase("admission")) {
                                // The whole file is read into memory and Base64-encoded, so the 2
                                // MiB limit also limits memory use.
                                byte[] fileData1 = FileUtils.readBytes(new FileInputStream(path1));
                                cert_admission = Base64.encodeToString(fileData1, Base64.DEFAULT);
                                extensionpdf = ".pdf";
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                            } else {
                                byte[] fileData1 = FileUtils.readBytes(new FileInputStream(path1));
                                cert_income = Base64.encodeToString(fileData1, Base64.DEFAULT);
                                extensionpdf = ".pdf";
                                income_letter_image.setImageResource(R.drawable.pdfdoc);
                                main_document_upload_ll.setVisibility(View.VISIBLE);
                                Log.i("encosdfsefsdfbbbbbtring", "" + cert_income);
                                final_img_base64=cert_income;
                                income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                            }

                            isImageNeedToUpdate = true;

                        } catch (IOException e) {


                        }
                    } else {
                        Toast.makeText(HostelBasicDetailsBlockDistrictUpdateActivity.this, "" + getResources().getString(R.string.Castdlglarge), Toast.LENGTH_LONG).show();
                    }
                }

            } else if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // Both branches decode the captured photo at one eighth of each dimension, so a
                // 4000x3000 photo becomes about 500x375 before it is re-encoded at quality 80 by
                // getStringImage.
                int version = android.os.Build.VERSION.SDK_INT;
                Bitmap bitmap = null;
                try {

                    // fileUri is a FileProvider content URI on every version, so both branches
                    // open it through the ContentResolver.
                    if (version < Build.VERSION_CODES.N) {

                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;

                        Bitmap bit = NetworkUtils.getBitmapFromUri(getContext(), fileUri, options);


                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        if (cert_identify.equalsIgnoreCase("admission")) {
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            cert_admission = getStringImage(bit);
                            final_img_base64 = cert_admission;
                        } else {
                            income_letter_image.setImageBitmap(bit);
                            cert_income = getStringImage(bit);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }

                        isImageNeedToUpdate = true;


                    } else {

                        extensionpdf = "test";
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        InputStream in = null;
                        try {
                            in = getContentResolver().openInputStream(fileUri);
                            // decodeStream returns null for an unreadable image; bitmap.compress
                            // then throws NullPointerException, which the outer catch logs,
                            // leaving the previous attachment as it was.
                            bitmap = BitmapFactory.decodeStream(in, null, options);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }


                        if (cert_identify.equalsIgnoreCase("admission")) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            cert_admission = getStringImage(bitmap);
                            final_img_base64 = cert_admission;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                        } else {

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            income_letter_image.setImageBitmap(bitmap);
                            cert_income = getStringImage(bitmap);
                            final_img_base64 = cert_income;
                            main_document_upload_ll.setVisibility(View.VISIBLE);
                            income_letter_upload.setTextColor(getResources().getColor(R.color.white));
                        }

                        isImageNeedToUpdate = true;

                    }

                } catch (NullPointerException | OutOfMemoryError e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Closes without setting a result, so the caller gets no updated JSON.
        finish();
    }


    /**
     * Replaces the cached ward rows in the background, then on the UI thread reloads the list from
     * the database and rebinds, restoring the saved ward through setWardAdapter.
     */
    class InsertWardTask extends AsyncTask<JSONArray, Void, Void>  {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            offlineHostelDatabaseManager.deleteAllWard();
            offlineHostelDatabaseManager.insertWard(jsonArray);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            wardList.clear();
            wardList = offlineHostelDatabaseManager.getAllWard();
            setWardAdapter();
        }
    }

    class InsertPanchaytTask extends AsyncTask<JSONArray, Void, Void>  {

        /**
         * Obtained in onPreExecute on the UI thread, before doInBackground uses it.
         */
        OfflineHostelDatabaseManager offlineHostelDatabaseManager;
        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            offlineHostelDatabaseManager.deleteAllPanchayat();
            offlineHostelDatabaseManager.insertPanchayat(jsonArray);
            // The panchayat list is replaced by the database rows (the list the spinner shows is left
            // as it is until onPostExecute). The placeholder getPanchayat added does not survive, so
            // index 0 holds a real panchayat.
            panchayatList = offlineHostelDatabaseManager.getAllPanchayat();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            setPanchayatAdapter();
            // The saved GP id is reselected after 300 ms; selecting it fires the panchayat
            // listener, which loads that panchayat's villages.
            String gporZoneId = hostelBasiInfoUpdateDetailk.getGPORZoneId();
            if(gporZoneId != null) {
                for (int i = 0; i < panchayatList.size(); i++) {
                    DropDownInfos dropDownInfos1 = (DropDownInfos) panchayatList.get(i);
                    if (gporZoneId.equalsIgnoreCase(dropDownInfos1.getValueField())) {
                        final int x = i;
                        panchayat_spinner.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                panchayat_spinner.setSelection(x);
                            }
                        }, 300);
                    }
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
        }
    }

    /**
     * Opens a preview of the attachment. New data is decoded into ShowPictureActivity's static
     * bitmap with imageGalleryInfo cleared; without new data a stored PDF opens in
     * PDFVIewerActivity by its address, and a stored image opens nothing.
     */
    @OnClick(R.id.income_letter_image)
    public void showIncomeLetter() {
        Intent intent = null;
        // A freshly chosen file takes priority over the stored one. Base64 bytes are decoded into
        // the viewer's static bitmap for display.
        if(final_img_base64 != null && !final_img_base64.isEmpty()) {
            intent = new Intent(getContext(), ShowPictureActivity.class);
            intent.putExtra("isForShow", true);
            byte[] bytes = Base64.decode(final_img_base64, Base64.DEFAULT);
            ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ShowPictureActivity.imageGalleryInfo = null;
        }else {
            String scannedOrder = hostelBasiInfoUpdateDetailk.getGovtOrder();
            if(scannedOrder.endsWith("pdf")) {
                intent = new Intent(getContext(), PDFVIewerActivity.class);
                intent.putExtra("file", scannedOrder);
                intent.putExtra("type", "url");
            }else {
                return;
            }
        }
        startActivity(intent);
    }

    /**
     * The listener reads panchayatList by position at selection time, so it follows whichever list
     * the field holds; a position above 0 loads villages for that panchayat.
     */
    private void setPanchayatAdapter() {
        panchayat_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), panchayatList));
        panchayat_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    DropDownInfos panchayat = (DropDownInfos) panchayatList.get(position);
                    String stateId = panchayat.getValueField();
                    getVillage(stateId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Binds the ward list and, when saved details exist, reselects the saved VillageORWardId after
     * 150 ms; with no match the spinner stays at position 0.
     */
    private void setWardAdapter() {
        urban_ward_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), wardList));
        if(hostelBasiInfoUpdateDetailk != null){
            String villageCode = hostelBasiInfoUpdateDetailk.getVillageORWardId();
            if(villageCode != null) {
                for (int i = 0; i < wardList.size(); i++) {
                    DropDownInfos dropDownInfos1 = (DropDownInfos) wardList.get(i);
                    if (villageCode.equalsIgnoreCase(dropDownInfos1.getValueField())) {
                        final int x = i;
                        urban_ward_spinner.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                urban_ward_spinner.setSelection(x);
                            }
                        }, 150);
                    }
                }
            }
        }
    }

}
