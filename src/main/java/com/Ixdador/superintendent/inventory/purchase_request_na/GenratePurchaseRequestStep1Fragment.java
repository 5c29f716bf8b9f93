/*
 * Builds the first step of a purchase request. It fills in today's date and a generated purchase
 * id, then loads a chain of category, sub-category and item spinners from the server. Each real
 * selection fetches the next level, and choosing an item fetches its available quantity. Every
 * list keeps a "please select" placeholder at index 0, which is why each position check tests for
 * more than zero. When the map button is tapped, the selections and text fields are checked in a
 * fixed order and the chosen values are handed to the registered listener.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.purchase_request_na.callback.OnClickGenratePurchaseRequest;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import com.google.gson.Gson;

/**
 * progressBarDialogInstance, apiProvider, getHostelProfileInfo, getCurrentLocalLanguage and the
 * log helpers are not declared here and come from BaseFragment; this class uses them for every
 * request it makes.
 */
public class GenratePurchaseRequestStep1Fragment extends BaseFragment {

    /**
     * ButterKnife sets these view fields inside onCreateView, so nothing may read them before bind
     * has run there.
     */
    @BindView(R.id.purchase_id_et)
    EditText purchase_id_et;
    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.subject_et)
    EditText subject_et;
    @BindView(R.id.category_spinner)
    Spinner category_spinner;
    @BindView(R.id.sub_category_spinner)
    Spinner sub_category_spinner;
    @BindView(R.id.item_spinner)
    Spinner item_spinner;
    @BindView(R.id.available_quantity_et)
    EditText available_quantity_et;
    @BindView(R.id.consumed_quantity_et)
    EditText consumed_quantity_et;
    @BindView(R.id.purcahase_quantity_et)
    EditText purcahase_quantity_et;
    @BindView(R.id.purchase_unit_tv)
    TextView purchase_unit_tv;
    @BindView(R.id.consumed_unit_tv)
    TextView consumed_unit_tv;
    @BindView(R.id.available_unit_tv)
    TextView available_unit_tv;

    /**
     * Receives the checked step-one values from onClickMap; while it is null the button still runs
     * every check but hands nothing on.
     */
    private OnClickGenratePurchaseRequest onClickGenratePurchaseRequest;

    /**
     * Each list backs its spinner's adapter, so a spinner position is also the list index. Index 0
     * is always the placeholder and the server entries follow in response order. Entries are
     * stored as Object and cast back to InventoryCategory, SubCategoryItem or InventoryItems when
     * read.
     */
    private final List<Object> categoryList = new ArrayList<>();
    private final List<Object> subCategoryList = new ArrayList<>();
    private final List<Object> itemList = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates the layout, then binds, and binding must finish before date_et and
        // purchase_id_et are written below.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_add_stoke_without_purchase_step_1_layout, container, false);
        ButterKnife.bind(this, view);

        // A single time instance feeds both formats, so the date field and the purchase id always
        // carry the same day.
        Date currentTime = Calendar.getInstance().getTime();
        // Shows the day, month and four-digit year, separated by dashes.
        String dateString = new SimpleDateFormat("dd-MM-yyyy").format(currentTime);
        date_et.setText(dateString);
        // Purchase id is the office id followed by the current date as ddMMyy
        String refString = new SimpleDateFormat("dd-MM-yy").format(currentTime);
        // Splitting the two-digit-year string on "-" gives three two-digit parts that are joined
        // with no separator; an office id of "7" therefore yields "7" followed by six digits.
        purchase_id_et.setText(getHostelProfileInfo().getOfficeId() + refString.split("-")[0] + refString.split("-")[1] + refString.split("-")[2]);

        // Only the category list loads up front; the sub-category, item and availability requests
        // start from the selection listeners.
        getCategory();

        return view;
    }


    /**
     * Loads the top-level categories. Unlike the other three requests, which send a JSON body
     * through PostJSONObjectRequestTask, this one posts form fields through OkHttpRequestHandler.
     * On success it rebuilds categoryList and attaches the listener that drives the rest of the
     * chain.
     */
    private void getCategory() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", "<APP_KEY>")
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            // The response is a JSON object with a boolean "Status" and, when that is true, a
            // "Categorydata" array.
            okHttpRequestHandler.makePostRequest(apiProvider.categoryUrl(), formBody, new ResponseCallback() {
                @Override
                public void onSuccess(String data) {

                    logE("Response : " + data);
                    try {
                        // Closes the progress dialog before parsing, so the status-true and
                        // status-false branches both end with it closed; the catch block closes it
                        // as well.
                        progressBarDialogInstance.dismiss();
                        JSONObject jsonObject = new JSONObject(data);
                        // getBoolean throws JSONException when "Status" is missing or not a
                        // boolean, which lands in the catch and shows the unable-to-process
                        // message.
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            logE("Response : " + jsonObject);
                            // getJSONArray throws JSONException if the key is missing or is not an
                            // array, which also sends control to the catch.
                            JSONArray jsonArray = jsonObject.getJSONArray("Categorydata");
                            if (jsonArray != null) {
                                categoryList.clear();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // The placeholder has only its name set and goes in first; the
                                // same variable is then reused for each parsed entry.
                                InventoryCategory category = new InventoryCategory();
                                category.setCategoryName(getResources().getString(R.string.please_select));
                                categoryList.add(category);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String jobjLocal = jsonArray.getJSONObject(i).toString();
                                    // Gson maps each array element to an InventoryCategory in
                                    // order, so spinner position n above zero is array element n
                                    // minus 1; an empty array leaves only the placeholder.
                                    category = gsonParser.fromJson(jobjLocal, InventoryCategory.class);
                                    categoryList.add(category);
                                }
                                // A fresh adapter is built on every load rather than updating the
                                // old one.
                                category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), categoryList));
                                // A Spinner can report its initial position 0 once it is laid out;
                                // the i > 0 check below keeps that from starting a request.
                                category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Only a real category fetches sub-categories; the
                                        // placeholder at index 0 does not.
                                        if (i > 0) {
                                            InventoryCategory category = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                                            getSubCategory(category.getCategoryId());
                                        }
                                        // This reset runs on every selection, so changing the
                                        // category clears any earlier sub-category and item
                                        // choices. The sub-category response then replaces this
                                        // placeholder-only list.
                                        subCategoryList.clear();
                                        SubCategoryItem subCategoryItem = new SubCategoryItem();
                                        subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                        // The placeholder's value field also holds the display
                                        // text, but the i > 0 check keeps it from ever being sent
                                        // as an id.
                                        subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                        subCategoryList.add(subCategoryItem);
                                        sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));

                                        itemList.clear();
                                        InventoryItems item = new InventoryItems();
                                        item.setItemName(getResources().getString(R.string.please_select));
                                        itemList.add(item);
                                        item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));

                                        // With no item chosen, the available quantity returns to
                                        // "0".
                                        available_quantity_et.setText("0");
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            } else {
                                // Shown when "Categorydata" comes back as null.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                            }
                        } else {
                            // When the status is false, the server's "message" is shown if it is
                            // present; otherwise the generic error is shown.
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON, a missing key or a wrongly typed value all end here.
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Transport failures close the dialog and show the unable-to-process message.
                    progressBarDialogInstance.dismiss();
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }
            });

        } else {
            // No request is sent in this branch; only the connectivity message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the sub-categories of the given category id and rebuilds subCategoryList. It also
     * attaches the listener that requests items for the chosen sub-category.
     */
    private void getSubCategory(String catId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject object = new JSONObject();
            try {
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("AppKey", AppConstants.APP_KEY);
                object.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                object.put("language", getCurrentLocalLanguage());
                object.put("CategoryId", catId);
                // The request object is logged before it is sent.
                logE("Get hostel Room Request " + object);

                // The dialog is shown only after the body is complete, so a put failure reaches
                // the outer catch without leaving the dialog open.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(object, apiProvider.subCategoryUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        // Closing the dialog first means the parse-failure catch below does not
                        // need to close it again.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                // Sub-category entries arrive under "SubCategorydata".
                                JSONArray jsonArray = jsonObject.getJSONArray("SubCategorydata");
                                if (jsonArray != null) {
                                    subCategoryList.clear();

                                    SubCategoryItem subCategoryItem = new SubCategoryItem();
                                    subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                    subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                    subCategoryList.add(subCategoryItem);


                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        String jobjLocal = jsonArray.getJSONObject(i).toString();
                                        // Each parsed SubCategoryItem keeps its id in the value
                                        // field, which the listener below sends to the server.
                                        SubCategoryItem item = gsonParser.fromJson(jobjLocal, SubCategoryItem.class);
                                        subCategoryList.add(item);
                                    }
                                    sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));
                                    // Each load replaces the previous listener, so the listener
                                    // always reads the current subCategoryList.
                                    sub_category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            // Index 0 is the placeholder, so only a real
                                            // sub-category requests items.
                                            if (i > 0) {
                                                SubCategoryItem category = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                                                // The value field, not the text field, is sent as
                                                // SubCategoryId.
                                                getInventoryItem(category.getValueField());
                                            }

                                            // Every sub-category selection, including the
                                            // placeholder, clears the item list back to the
                                            // placeholder alone until the item response arrives.
                                            itemList.clear();
                                            InventoryItems item = new InventoryItems();
                                            item.setItemName(getResources().getString(R.string.please_select));
                                            itemList.add(item);
                                            item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                    // Once a new sub-category list loads, no item is chosen, so
                                    // the available quantity goes back to "0".
                                    available_quantity_et.setText("0");
                                }
                            } else {
                                // When the status is false, the server's "message" is shown if
                                // present; otherwise the generic error is shown.
                                if (jsonObject.has("message")) {
                                    String msg = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), msg);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            // The dialog was already closed in onSuccess, so only the error
                            // message is needed here.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        // Network or server failure closes the dialog and shows the generic error.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (JSONException e) {
                // A failure while building the body is reported before any request or dialog
                // starts.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            // No request is sent in this branch; only the connectivity message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the items for the given sub-category id and rebuilds itemList. It also attaches the
     * listener that shows the chosen item's unit and requests that item's availability.
     */
    private void getInventoryItem(String subCategoryId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject object = new JSONObject();
            try {
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("AppKey", AppConstants.APP_KEY);
                object.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                object.put("language", getCurrentLocalLanguage());
                object.put("SubCategoryId", subCategoryId);
                logE("Get hostel Room Request " + object);

                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(object, apiProvider.inventoryItemsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                // Items arrive under the "Items" array and are parsed into
                                // InventoryItems.
                                JSONArray jsonArray = jsonObject.getJSONArray("Items");
                                if (jsonArray != null) {
                                    itemList.clear();
                                    // The placeholder goes in first; the variable is then reused
                                    // for each parsed entry so the indices stay aligned with the
                                    // spinner.
                                    InventoryItems item = new InventoryItems();
                                    item.setItemName(getResources().getString(R.string.please_select));
                                    itemList.add(item);
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        String jobjLocal = jsonArray.getJSONObject(i).toString();
                                        item = gsonParser.fromJson(jobjLocal, InventoryItems.class);
                                        itemList.add(item);
                                    }
                                    item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                    // Item selection does not reset other lists, since items are
                                    // the last level of the chain.
                                    item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            if (i > 0) {
                                                // Here the listener's own position argument indexes
                                                // the list; it points to the same entry as
                                                // getSelectedItemPosition.
                                                InventoryItems item = (InventoryItems) itemList.get(i);
                                                // One unit name labels all three quantity fields, so
                                                // available, consumed and purchase amounts are all
                                                // read in the item's unit.
                                                available_unit_tv.setText(item.getUnitName());
                                                consumed_unit_tv.setText(item.getUnitName());
                                                purchase_unit_tv.setText(item.getUnitName());
                                                // The available quantity is fetched by item id and
                                                // written into available_quantity_et when it
                                                // returns.
                                                getAvailableItem(item.getItemId());
                                            }

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    jsonObject.getString("message");
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures show the generic error; the dialog was already closed
                            // in onSuccess.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        // Failure closes the dialog and shows the generic error.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (JSONException e) {
                // A body-building failure is reported before the dialog is shown.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            // No request is sent in this branch; only the connectivity message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Asks the server how much of the given item is in stock and puts the answer into the
     * available quantity field. This is the last request in the selection chain.
     */
    private void getAvailableItem(String itemId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject object = new JSONObject();
            try {
                object.put("OfficeId", getHostelProfileInfo().getOfficeId());
                object.put("AppKey", AppConstants.APP_KEY);
                object.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                object.put("language", getCurrentLocalLanguage());
                object.put("ItemId", itemId);
                logE("Get hostel Room Request " + object);

                // The dialog is shown only after the body is fully built, as in the other JSON
                // requests.
                progressBarDialogInstance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(object, "https://api.example/hostelapi/api/Inv/GetItemsAvailability", new ResponseCallback() {
                    @Override
                    public void onSuccess(String data) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                // org.json's getString converts a non-string value to text, so a
                                // numeric quantity such as 12 shows as "12".
                                String items = jsonObject.getString("Items");
                                available_quantity_et.setText(items);

                            } else {
                                if (jsonObject.has("message")) {
                                    jsonObject.getString("message");
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures show the generic error and leave the field's previous
                            // value in place.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        // Failure closes the dialog and shows the generic error, leaving the
                        // quantity field unchanged.
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            // No request is sent in this branch; only the connectivity message appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Checks the inputs in a fixed order: category, sub-category, item, subject, then purchase
     * quantity. The first failure stops the chain. A missing selection shows a dialog, while an
     * empty text field gets an inline error and focus. Only when all checks pass are the chosen
     * entries handed to the listener.
     */
    @OnClick(R.id.btn_map)
    void onClickMap() {
        String subject = subject_et.getText().toString().trim();
        // The consumed quantity is always sent as "0"; the consumed field's text is not read.
        String consumedQty = "0";
        String purchaseQty = purcahase_quantity_et.getText().toString().trim();
        String availableQty = available_quantity_et.getText().toString().trim();

        if (category_spinner.getSelectedItemPosition() > 0) {
            if (sub_category_spinner.getSelectedItemPosition() > 0) {
                if (item_spinner.getSelectedItemPosition() > 0) {

                    // The subject was trimmed above, so a subject made only of spaces counts as
                    // empty.
                    if (!subject.isEmpty()) {

                        // Emptiness is the only check made on the purchase quantity here; its text
                        // is passed on as typed, so "5" stays the string "5".
                        if (!purchaseQty.isEmpty()) {
                            // Every position has already been checked above zero, so each cast
                            // reads a server entry and never the placeholder.
                            InventoryCategory category = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                            SubCategoryItem subCat = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                            InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                            // Without a registered listener, a fully valid form produces no
                            // further action.
                            if (onClickGenratePurchaseRequest != null) {
                                onClickGenratePurchaseRequest.onGenratePurchaseRequestStep1Complete(category, subCat, items, subject, consumedQty, purchaseQty);
                            }
                        } else {
                            purcahase_quantity_et.setError(getResources().getString(R.string.error_purchase_quantity));
                            purcahase_quantity_et.requestFocus();
                        }

                    } else {
                        subject_et.setError(getResources().getString(R.string.enter_subject));
                        subject_et.requestFocus();
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_items));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_sub_cvategory));
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.eror_select_cvategory));
        }

    }

    /**
     * Must be called before the user taps the map button, or the valid selections are not passed
     * on.
     */
    public void setOnClickGenratePurchaseRequest(OnClickGenratePurchaseRequest onClickGenratePurchaseRequest) {
        this.onClickGenratePurchaseRequest = onClickGenratePurchaseRequest;
    }

}
