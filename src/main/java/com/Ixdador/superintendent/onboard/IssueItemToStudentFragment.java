/*
 * Lets a user build a list of inventory items to issue to one student and send it as a single
 * request. Three chained spinners drive the choice: a category fetches sub categories, a sub
 * category fetches items, and an item fetches its available stock, with each level resetting the
 * ones below it. The add button validates the choice and appends it to inventoryItemsList, which
 * addItemToView renders as removable rows. Submit turns that list into JSON with a beneficiary
 * profile id taken from static fields here or in ItemsBroughtByStudentFragment. onCreateView must
 * run first, because it binds the views and starts the category request.
 */
package com.Ixdador.superintendent.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.MakeModalInformation;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.beans.StudentInformationFromRefID;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.OnSelectMakeModelDetailListener;
import com.Ixdador.superintendent.dialog.SelectMakeModelDetailDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.issue_item.ItemsIssuedToStudentActivity;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * Every network method here shows the inherited progressBarDialogInstance before posting and
 * dismisses it in both the success and the failure callback. Requests carry the office id from
 * getHostelProfileInfo, and the URLs come from the inherited apiProvider except in two methods,
 * which post to fixed URLs. Each reply is a JSON object whose boolean Status decides between
 * reading the payload and showing the server's message.
 */
public class IssueItemToStudentFragment extends BaseFragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and stay null until then, so no
     * request or click handler may touch them before the view is created.
     */
    @BindView(R.id.room_no_et)
    EditText room_no_et;

    @BindView(R.id.bed_no_et)
    EditText bed_no_et;

    @BindView(R.id.category_spinner)
    Spinner category_spinner;

    @BindView(R.id.sub_category_spinner)
    Spinner sub_category_spinner;

    /**
     * Holds the stock count as plain text. getAvailableItem writes it and onClickAddButton parses
     * it as an int, so an empty value here blocks adding the item.
     */
    @BindView(R.id.available_quantity_et)
    EditText available_quantity_et;

    /**
     * For items whose type is "1" the item spinner listener sets this to "1" and disables it. For
     * every other item, and for the placeholder, it is cleared and editable.
     */
    @BindView(R.id.quantity_et)
    EditText quantity_et;

    @BindView(R.id.quantity_unit_tv)
    TextView quantity_unit_tv;

    @BindView(R.id.available_unit_tv)
    TextView available_unit_tv;

    /**
     * Holds one inflated row per entry of inventoryItemsList. addItemToView empties it and
     * rebuilds it from scratch on every change.
     */
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;


    @BindView(R.id.item_spinner)
    Spinner item_spinner;

    @BindView(R.id.bed__lll)
    LinearLayout bed__lll;

    @BindView(R.id.bed__tv)
    TextView bed__tv;

    /**
     * Shows the make, model and serial of the piece picked in the make/model dialog. Any change of
     * category, sub category or item clears it, and clicking it opens the picker again.
     */
    @BindView(R.id.item_information_et)
    TextView item_information_et;

    @BindView(R.id.student_name_et)
    EditText student_name_et;

    /**
     * Shown for items of type "1" and hidden otherwise by the item spinner listener. Clicking it
     * loads the pieces to choose from.
     */
    @BindView(R.id.item_make_model_ll)
    LinearLayout item_make_model_ll;

    /**
     * Backs the category spinner. Index 0 is always a "please select" placeholder, so server
     * entries start at index 1 and a spinner position maps straight to a list index. For example,
     * with two categories from the server the list holds three entries, and picking the second
     * category gives position 2.
     */
    private final List<Object> categoryList = new ArrayList<>();
    /**
     * Backs the sub category spinner with the same placeholder-at-index-0 layout. It is rebuilt
     * both when a category is picked and when sub categories arrive.
     */
    private final List<Object> subCategoryList = new ArrayList<>();
    /**
     * Backs the item spinner, again with a placeholder at index 0. onClickAddButton and the
     * make/model click handlers read the selected entry from here by spinner position and cast it
     * to InventoryItems.
     */
    private final List<Object> itemList = new ArrayList<>();
    /**
     * Maps an item id to that item's index in inventoryItemsList. onClickAddButton uses it to
     * detect an item that is already queued and to find that entry for a quantity update, and
     * addItemToView rewrites it from the list order on every render.
     */
    private final HashMap<String, Integer> itemsPOsitionMapping = new HashMap<>();
    /**
     * The items queued for issue, in display order. onClickSubmit sends exactly these entries, so
     * the rows on screen and the request always agree.
     */
    private final List<InventoryItems> inventoryItemsList = new ArrayList<>();
    private final HashMap<String, String> durableItemIds = new HashMap<>(); // item id -> the piece picked when it was added
    /**
     * The piece chosen in the make/model dialog for the item currently selected. It is reset to
     * null whenever the category, sub category or item selection changes, so a choice never
     * carries over to another item.
     */
    private MakeModalInformation slectedMakeModalInformation;
    /**
     * Static, so the values are shared across instances and outlive this fragment. onCreateView
     * shows them only when this class's studentInfoMeritList is the student source.
     */
    public static String roomNUmer = "", bedNumber = "";


    /**
     * Static beneficiary sources. Other code sets them before this screen opens. onClickSubmit
     * checks them in a fixed order among ItemsBroughtByStudentFragment's fields to pick the
     * profile id.
     */
    public static StudentInfoMeritList studentInfoMeritList;
    public static StudentInformationFromRefID studentInformationFromRefID;
    public static AllottedRoomDetail allottedRoomDetail;

    /**
     * Rebuilds the list of rows from inventoryItemsList and, while doing so, rewrites
     * itemsPOsitionMapping so that each id points at its current index. For example, queuing A, B
     * and C gives serial numbers 1, 2, 3 and the mapping A→0, B→1, C→2. Removing A and
     * re-rendering gives B serial 1 at index 0 and C serial 2 at index 1.
     */
    private void addItemToView() {
        cell_container_ll.removeAllViews();
        int sNoCounter = 1;
        for (Iterator<InventoryItems> iterator = inventoryItemsList.iterator(); iterator.hasNext(); ) {
            InventoryItems inventoryItem = iterator.next();
            // The index is the serial number minus one, so the mapping follows the list order even
            // after an earlier entry has been removed.
            itemsPOsitionMapping.put(inventoryItem.getItemId(), sNoCounter - 1);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_issue_item_cell_layout, cell_container_ll, false);
            cell_container_ll.addView(itemView);
            TextView itemNameTv = itemView.findViewById(R.id.item_name_tv);
            TextView snoTv = itemView.findViewById(R.id.sn_tv);
            TextView quantityTv = itemView.findViewById(R.id.quantity_tv);
            LinearLayout deleteView = itemView.findViewById(R.id.delete_ll);
            snoTv.setText(sNoCounter + "");
            itemNameTv.setText(inventoryItem.getItemName());
            quantityTv.setText(inventoryItem.getQuantity() + " " + inventoryItem.getUnitName());
            deleteView.setTag(inventoryItem.getItemPosition());
            // The listener captures this iteration's inventoryItem, so each row's delete button
            // removes its own entry, whatever its position is by the time it is tapped.
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.do_want_to_remove_item_from_list), new AlertMessageDialog.OnUserConfirma() {
                        @Override
                        public void onUserClickYes() {
                            // The id's mapping is dropped here, and the re-render then reassigns
                            // indexes for the entries that remain, so later lookups in
                            // onClickAddButton hit the right entries.
                            inventoryItemsList.remove(inventoryItem);
                            itemsPOsitionMapping.remove(inventoryItem.getItemId());
                            addItemToView();
                        }

                        @Override
                        public void onUserClickNo() {

                        }
                    });

                }
            });
            sNoCounter++;
        }
    }


    /**
     * Asks the server how much of one item is in stock and writes the answer into
     * available_quantity_et. It is called from the item spinner listener each time a real item is
     * selected, and the value it writes is the limit onClickAddButton checks quantities against.
     */
    private void getAvailableItem(String itemID) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {


                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ItemId", itemID);
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Inv/GetItemsAvailability", new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            boolean status = jsonObject1.getBoolean("Status");
                            if (status) {


                                // The value under Items is written as given. onClickAddButton
                                // later runs it through Integer.parseInt, so the add flow relies
                                // on it being a whole number.
                                String inventoryCategories = jsonObject1.getString("Items");
                                available_quantity_et.setText(inventoryCategories);

                            } else {
                                // A failed Status shows the server's message under the lowercase
                                // key message when present, and a generic error otherwise.
                                // getCategory, getSubCategory, getInventoryItem and
                                // getDurableItems follow the same rule.
                                if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Loads the categories for the office and wires the category spinner. Unlike the other
     * requests in this class, it sends form-encoded fields through OkHttpRequestHandler rather
     * than a JSON body, and onCreateView calls it once to start the whole selection chain.
     */
    private void getCategory() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", "123")
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            okHttpRequestHandler.makePostRequest(apiProvider.categoryUrl(), formBody, new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {

                        // The progress dialog is dismissed before parsing, so it closes even if
                        // the reply turns out not to be valid JSON.
                        progressBarDialogInstance.dismiss();
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("Categorydata");
                            if (jsonArray != null) {

                                // The list is cleared and rebuilt, with the placeholder first,
                                // before the adapter is set, so position 0 always means nothing is
                                // selected.
                                categoryList.clear();
                                Gson gson = HelpUtility.getGsonInstance();
                                InventoryCategory category = new InventoryCategory();
                                category.setCategoryName(getResources().getString(R.string.please_select));
                                categoryList.add(category);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    InventoryCategory inventoryCategory = gson.fromJson(jsonArray.getJSONObject(i).toString(), InventoryCategory.class);
                                    categoryList.add(inventoryCategory);
                                }

                                category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), categoryList));
                                category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    // Every selection, including the placeholder, first resets the
                                    // sub category spinner to a lone placeholder, clears the item
                                    // spinner and drops any picked piece. Only a real category (i
                                    // > 0) then starts a sub category request, so choosing the
                                    // placeholder leaves the lower spinners empty.
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        subCategoryList.clear();
                                        SubCategoryItem subCategoryItem = new SubCategoryItem();
                                        subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                        subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                        subCategoryList.add(subCategoryItem);
                                        sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));
                                        item_information_et.setText("");
                                        item_make_model_ll.setVisibility(View.GONE);
                                        slectedMakeModalInformation = null;
                                        {
                                            itemList.clear();
                                            InventoryItems item = new InventoryItems();
                                            item.setItemName(getResources().getString(R.string.please_select));
                                            itemList.add(subCategoryItem);
                                            item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                        }

                                        if (i > 0) {

                                            // The spinner's selected position is the same as i
                                            // here, so this fetches the category the user just
                                            // chose.
                                            InventoryCategory category1 = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                                            getSubCategory(category1.getCategoryId());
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
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    logD("Error Response : " + response);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }
            });
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the sub categories of one category and wires the sub category spinner. It is only
     * reached from the category listener with a real category id.
     */
    private void getSubCategory(String categoryID) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {


                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("CategoryId", categoryID);
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.subCategoryUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            boolean status = jsonObject1.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject1);
                                JSONArray jsonArray = jsonObject1.getJSONArray("SubCategorydata");
                                if (jsonArray != null) {
                                    subCategoryList.clear();
                                    SubCategoryItem subCategoryItem = new SubCategoryItem();
                                    subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                    subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                    subCategoryList.add(subCategoryItem);
                                    Gson gson = HelpUtility.getGsonInstance();
                                    // Each array element is mapped to a SubCategoryItem by Gson.
                                    // getValueField on the chosen entry is later sent as
                                    // SubCategoryId by getInventoryItem.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        SubCategoryItem inventorySubCategory = gson.fromJson(jsonArray.getJSONObject(i).toString(), SubCategoryItem.class);
                                        subCategoryList.add(inventorySubCategory);
                                    }
                                    sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));
                                    sub_category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            slectedMakeModalInformation = null;
                                            item_make_model_ll.setVisibility(View.GONE);
                                            item_information_et.setText("");
                                            quantity_et.getText().clear();
                                            if (i > 0) {
                                                {
                                                    itemList.clear();
                                                    InventoryItems item = new InventoryItems();
                                                    item.setItemName(getResources().getString(R.string.please_select));
                                                    itemList.add(item);
                                                    item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                                }

                                                // getValueField, not getTextField, is what
                                                // identifies the sub category to the server.
                                                SubCategoryItem subCategoryItem1 = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                                                getInventoryItem(subCategoryItem1.getValueField());
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            } else {

                                if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            }
                        } catch (
                                JSONException exception) {
                            exception.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (
                    JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Fetches the items of one sub category into itemList and wires the item spinner, whose
     * listener then fetches the stock and sets the quantity rules for the chosen item.
     */
    private void getInventoryItem(String subValue) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {


                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("SubCategoryId", subValue);
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.inventoryItemsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            boolean status = jsonObject1.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject1);
                                JSONArray jsonArray = jsonObject1.getJSONArray("Items");
                                if (jsonArray != null) {

                                    itemList.clear();
                                    InventoryItems item = new InventoryItems();
                                    item.setItemName(getResources().getString(R.string.please_select));
                                    itemList.add(item);

                                    Gson gson = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        InventoryItems inventoryItem = gson.fromJson(jsonArray.getJSONObject(i).toString(), InventoryItems.class);
                                        itemList.add(inventoryItem);
                                    }
                                    item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));
                                    item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            slectedMakeModalInformation = null;
                                            item_make_model_ll.setVisibility(View.GONE);
                                            item_information_et.setText("");
                                            quantity_et.getText().clear();
                                            if (i > 0) {
                                                InventoryItems inventoryItem = (InventoryItems) itemList.get(i);
                                                // Both unit labels take the item's unit, so the
                                                // available stock and the requested quantity are
                                                // read in the same unit.
                                                available_unit_tv.setText(inventoryItem.getUnitName());
                                                quantity_unit_tv.setText(inventoryItem.getUnitName());
                                                getAvailableItem(inventoryItem.getItemId());
                                                // This compares ignoring case with the text "1", the
                                                // same test onClickAddButton uses to choose its path
                                                // for the item.
                                                if (inventoryItem.getItemType().equalsIgnoreCase("1")) {
                                                    item_make_model_ll.setVisibility(View.VISIBLE);
                                                    quantity_et.setText("1");
                                                    quantity_et.setEnabled(false);
                                                    return;
                                                }

                                            }
                                            // Reached for the placeholder and for every item whose
                                            // type is not "1". It undoes the lock a previous type
                                            // "1" selection may have left on the quantity field.
                                            item_make_model_ll.setVisibility(View.GONE);
                                            quantity_et.getText().clear();
                                            quantity_et.setEnabled(true);

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                                }

                            } else {
                                if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (
                                JSONException exception) {
                            exception.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (
                    JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Validates the current selection and queues it in inventoryItemsList. Checks run in a fixed
     * order: a category, sub category and item must all be chosen, the quantity and the stock must
     * both be filled in, then quantity ≤ stock, then quantity > 0. For example, stock "5" with
     * quantity "3" passes, while quantity "6" is rejected as larger than the stock and "0" is
     * rejected as zero.
     */
    @OnClick(R.id.add_button)
    void onClickAddButton() {
        if (category_spinner.getSelectedItemPosition() > 0) {
            if (sub_category_spinner.getSelectedItemPosition() > 0) {
                if (item_spinner.getSelectedItemPosition() > 0) {
                    if (quantity_et.getText().toString().trim().isEmpty()) {
                        HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_enter_item_quantity));

                    } else {

                        String availableItemQuantity = available_quantity_et.getText().toString().trim();
                        if (availableItemQuantity.isEmpty()) {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_item_available_in_stoke));
                        } else {
                            int quantity = Integer.parseInt(quantity_et.getText().toString().trim());
                            int availableQuantity = Integer.parseInt(availableItemQuantity);
                            if (quantity <= availableQuantity) {
                                // The object queued is the same InventoryItems instance that
                                // itemList holds. Its quantity and position are set on that
                                // instance.
                                InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                                quantity_et.clearFocus();
                                if (quantity > 0) {
                                    // Type "1" items take their own path. They may be queued only
                                    // one at a time, and they also record the chosen piece in
                                    // durableItemIds.
                                    if (items.getItemType().equalsIgnoreCase("1")) {
                                        if (quantity <= 1) {
                                            if (inventoryItemsList.size() > 0) {
                                                // The position is the index the item would get if it
                                                // were appended. For example, with two entries
                                                // queued it becomes 2, and with an empty list it
                                                // becomes 0.
                                                items.setItemPosition(inventoryItemsList.size());
                                            } else {
                                                quantity_et.clearFocus();
                                                items.setItemPosition(0);
                                            }

                                            // An id that is already in the map means the item is
                                            // queued. Confirming overwrites that entry's quantity
                                            // and its recorded piece instead of adding a second
                                            // row, and declining changes nothing.
                                            if (itemsPOsitionMapping.containsKey(items.getItemId())) {
                                                HelpUtility.showConfirmationDialog(getContext(), "", new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickYes() {
                                                        // The existing entry is found through the
                                                        // id-to-index map, which addItemToView keeps aligned
                                                        // with the list.
                                                        InventoryItems item = inventoryItemsList.get(itemsPOsitionMapping.get(items.getItemId()));
                                                        item.setQuantity(quantity_et.getText().toString().trim());
                                                        // The piece stored is the one picked now, or "0"
                                                        // when no piece has been picked. This replaces
                                                        // whatever was recorded when the item was first
                                                        // added.
                                                        durableItemIds.put(item.getItemId(), slectedMakeModalInformation != null ? slectedMakeModalInformation.getDurableItemId() : "0");
                                                        addItemToView();

                                                    }

                                                    @Override
                                                    public void onUserClickNo() {

                                                    }
                                                });

                                            } else {
                                                // A new id is appended, mapped to its index (the new
                                                // size minus one, e.g. 0 for the first item), given
                                                // its piece or "0", and rendered.
                                                items.setQuantity(quantity_et.getText().toString().trim());
                                                inventoryItemsList.add(items);
                                                itemsPOsitionMapping.put(items.getItemId(), inventoryItemsList.size() - 1);
                                                durableItemIds.put(items.getItemId(), slectedMakeModalInformation != null ? slectedMakeModalInformation.getDurableItemId() : "0");
                                                addItemToView();
                                            }


                                        } else {
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.can_not_add_more_then_one_item_at_a_time));
                                        }
                                    } else {
                                        // The same position, duplicate and append steps as above,
                                        // but nothing is written to durableItemIds. Submit then
                                        // sends "0" as DurableItemId for these items.
                                        if (inventoryItemsList.size() > 0) {
                                            items.setItemPosition(inventoryItemsList.size());
                                        } else {
                                            quantity_et.clearFocus();
                                            items.setItemPosition(0);
                                        }
                                        if (itemsPOsitionMapping.containsKey(items.getItemId())) {
                                            // Confirming replaces the quantity of the entry
                                            // already queued rather than adding to it. For
                                            // example, 2 queued followed by 3 entered leaves 3.
                                            HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.already_added_item_list), new AlertMessageDialog.OnUserConfirma() {
                                                @Override
                                                public void onUserClickYes() {
                                                    InventoryItems item = inventoryItemsList.get(itemsPOsitionMapping.get(items.getItemId()));
                                                    item.setQuantity(quantity_et.getText().toString().trim());
                                                    addItemToView();

                                                }

                                                @Override
                                                public void onUserClickNo() {

                                                }
                                            });

                                        } else {
                                            items.setQuantity(quantity_et.getText().toString().trim());
                                            inventoryItemsList.add(items);
                                            itemsPOsitionMapping.put(items.getItemId(), inventoryItemsList.size() - 1);
                                            addItemToView();
                                        }


                                    }

                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.aloted_quanity_can_not_be_zero));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.item_issue_can_not_be_larger));
                            }
                        }

                    }


                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), "Please select item.");
                }

            } else {
                HelpUtility.showCustomMessageDialog(getContext(), "Please select sub category");
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), "Please select category");
        }
    }


    /**
     * Builds the issue request from inventoryItemsList and sends it. When no item was added, it
     * runs onClickAddButton first, so the item currently selected on screen, if it passes
     * validation, is submitted.
     */
    @OnClick(R.id.map_button)
    void onClickSubmit() {
        // With nothing queued, the on-screen selection is run through the add validation first. If
        // it fails, the list stays empty and nothing is sent.
        if (inventoryItemsList.isEmpty()) onClickAddButton();
        if (inventoryItemsList.size() > 0) {
            JSONObject jsonObject = new JSONObject();
            // The request body holds the office, user and hostel ids, the beneficiary profile id
            // and one JSON object per queued item.
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("uid", getLoggedInUserInfo().getUserID());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("Hostelid", getHostelProfileInfo().getHostelId());

                // The profile id comes from the first non-null source, checked in this order:
                // ItemsBroughtByStudentFragment.studentInformationFromRefID, this class's
                // studentInfoMeritList, studentInformationFromRefID and allottedRoomDetail, then
                // ItemsBroughtByStudentFragment.allottedRoomDetail, and finally
                // ItemsBroughtByStudentFragment.studentInfoMeritList. This order differs from the
                // one onCreateView uses to fill the header.
                String benProfileID;
                if (ItemsBroughtByStudentFragment.studentInformationFromRefID != null) {
                    benProfileID = ItemsBroughtByStudentFragment.studentInformationFromRefID.getProfileID();
                } else if (studentInfoMeritList != null) {
                    benProfileID = studentInfoMeritList.getProfileId();
                } else if (studentInformationFromRefID != null) {
                    benProfileID = studentInformationFromRefID.getProfileID();
                } else if (allottedRoomDetail != null) {
                    benProfileID = allottedRoomDetail.getBeneficiaryProfileId();
                } else if (ItemsBroughtByStudentFragment.allottedRoomDetail != null) {
                    benProfileID = ItemsBroughtByStudentFragment.allottedRoomDetail.getBeneficiaryProfileId();
                } else {
                    benProfileID = ItemsBroughtByStudentFragment.studentInfoMeritList.getProfileId();
                }

                jsonObject.put("BeneficiaryProfileId", benProfileID);
                // itemcount equals the number of entries in the items array, so three queued rows
                // give 3.
                jsonObject.put("itemcount", inventoryItemsList.size());
                JSONArray jsonArray = new JSONArray();
                // Each queued entry sends its quantity, id, name and type as separate fields.
                for (InventoryItems items : inventoryItemsList) {
                    JSONObject itemsJSON = new JSONObject();
                    itemsJSON.put("quantity", items.getQuantity());
                    itemsJSON.put("itemid", items.getItemId());
                    itemsJSON.put("itemname", items.getItemName());
                    itemsJSON.put("itemtype", items.getItemType());
                    // Each item carries the piece picked when it was added, or "0" when none was.
                    itemsJSON.put("DurableItemId", durableItemIds.containsKey(items.getItemId()) ? durableItemIds.get(items.getItemId()) : "0");
                    jsonArray.put(itemsJSON);
                }
                jsonObject.put("items", jsonArray);
                // A JSONException while building the body lands in the catch below, which only
                // prints the stack trace. No request is sent and no dialog is shown.
                issueItems(jsonObject);
            } catch (
                    JSONException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Posts the assembled issue request. On success it publishes the raw reply and lets the owner
     * move the onboarding flow forward. This reply is read under the capitalised key Message,
     * unlike the lowercase message the lookup requests read.
     */
    private void issueItems(JSONObject onboardingFormData) {

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            progressBarDialogInstance.show();
            try {

                logE("Req : " + onboardingFormData.toString());
                try {

                    progressBarDialogInstance.show();

                    new PostJSONObjectRequestTask().execute(onboardingFormData, apiProvider.issueItemUrl(), new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                boolean status = jsonObject.getBoolean("Status");
                                if (status) {

                                    String message = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);
                                    // The whole response string is stored in a static field of
                                    // ItemsIssuedToStudentActivity, where other code can read it
                                    // after this screen finishes.
                                    ItemsIssuedToStudentActivity.RESPONSE = response;

                                    // The next onboarding step runs only when the user taps OK on
                                    // the success dialog, not when the reply arrives.
                                    HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // The listener may never have been set, so it is
                                            // checked for null and a missing listener simply skips
                                            // the step callback.
                                            if (onCompleteOnboardProcessSteps != null) {
                                                onCompleteOnboardProcessSteps.onCompleteOnBoardStep2();
                                            }
                                        }
                                    });


                                } else {
                                    if (jsonObject.has("Message")) {
                                        String message = jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(getContext(), message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } catch (Exception exc) {
                    exc.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }


            } catch (Exception exception) {
                exception.printStackTrace();

            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Set through setOnCompleteOnboardProcessSteps by whoever hosts this fragment. issueItems
     * calls onCompleteOnBoardStep2 on it after a successful issue.
     */
    private OnCompleteOnboardProcessSteps onCompleteOnboardProcessSteps;

    /**
     * Binds the views, fills the student header and starts loading categories. The header uses the
     * first non-null of ItemsBroughtByStudentFragment's studentInfoMeritList,
     * studentInformationFromRefID and allottedRoomDetail, then this class's studentInfoMeritList.
     * If none is set, the fields keep their layout defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_allot_item_to_student_layout, container, false);
        // Binding must happen before anything below touches a view field, including getCategory's
        // callbacks.
        ButterKnife.bind(IssueItemToStudentFragment.this, rootView);
        if (ItemsBroughtByStudentFragment.studentInfoMeritList != null) {
            room_no_et.setText(ItemsBroughtByStudentFragment.roomNUmer);
            bed_no_et.setText(ItemsBroughtByStudentFragment.bedNumber);
            student_name_et.setText(ItemsBroughtByStudentFragment.studentInfoMeritList.getBeneficiaryName());
        } else if (ItemsBroughtByStudentFragment.studentInformationFromRefID != null) {
            room_no_et.setText(ItemsBroughtByStudentFragment.roomNUmer);
            bed_no_et.setText(ItemsBroughtByStudentFragment.bedNumber);
            student_name_et.setText(ItemsBroughtByStudentFragment.studentInformationFromRefID.getName());
        } else if ( ItemsBroughtByStudentFragment.allottedRoomDetail != null) {
            // With an allotted room record, room, bed and name all come from that record instead
            // of from the static room and bed strings.
            room_no_et.setText(ItemsBroughtByStudentFragment.allottedRoomDetail.getRoomNo());
            bed_no_et.setText(ItemsBroughtByStudentFragment.allottedRoomDetail.getBedNo());
            student_name_et.setText(ItemsBroughtByStudentFragment.allottedRoomDetail.getName());
        }else if(studentInfoMeritList!=null){
            // Only this branch hides the bed row and label, so a student taken from this class's
            // merit list is shown with a room but no bed.
            room_no_et.setText("" + roomNUmer);
            bed_no_et.setText("" + bedNumber);
            student_name_et.setText(studentInfoMeritList.getBeneficiaryName());
            bed__lll.setVisibility(View.GONE);
            bed__tv.setVisibility(View.GONE);

        }
        // The make/model row starts visible. The item spinner listener hides it as soon as a
        // selection other than a type "1" item is made.
        item_make_model_ll.setVisibility(View.VISIBLE);
        getCategory();
        return rootView;
    }

    /**
     * Clears only ItemsBroughtByStudentFragment.allottedRoomDetail, so a later instance will not
     * show or submit that room record. The other static student sources keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ItemsBroughtByStudentFragment.allottedRoomDetail = null;
    }

    public void setOnCompleteOnboardProcessSteps(OnCompleteOnboardProcessSteps onCompleteOnboardProcessSteps) {
        this.onCompleteOnboardProcessSteps = onCompleteOnboardProcessSteps;
    }

    /**
     * Loads the individual pieces of one item and lets the user pick one in
     * SelectMakeModelDetailDialog. The pick is stored in slectedMakeModalInformation and shown in
     * item_information_et, and onClickAddButton later reads its getDurableItemId for type "1"
     * items.
     */
    public void getDurableItems(String itemID) {

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {


                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("ItemId", itemID);
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/HostelDetails/GetDurableItems", new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            boolean status = jsonObject1.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject1);
                                // optJSONArray returns null when Data is missing or is not an
                                // array, so the null check below is what routes that case to the
                                // error message.
                                JSONArray jsonArray = jsonObject1.optJSONArray("Data");
                                if (jsonArray != null) {
                                    List<MakeModalInformation> makeModalInformations = new ArrayList<>();
                                    Gson gson = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        makeModalInformations.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), MakeModalInformation.class));
                                    }

                                    // An empty Data array opens no dialog and shows a message that
                                    // no item information is available.
                                    if (makeModalInformations.size() > 0) {
                                        // The list the dialog class currently holds is emptied,
                                        // and then its static field is pointed at the freshly
                                        // parsed list, which the dialog shows when it opens.
                                        SelectMakeModelDetailDialog.makeModalInformationList.clear();
                                        SelectMakeModelDetailDialog.makeModalInformationList = makeModalInformations;
                                        SelectMakeModelDetailDialog makelListDialog = new SelectMakeModelDetailDialog();
                                        makelListDialog.setOnSelectMakeModelDetailListener(new OnSelectMakeModelDetailListener() {
                                            @Override
                                            public void onSelectMakeModelDetail(MakeModalInformation makeModalInformation) {
                                                // Only the stored pick matters to the add flow. The
                                                // text set below is for display.
                                                slectedMakeModalInformation = makeModalInformation;
                                                item_information_et.setText(getResources().getString(R.string.manufacturing_date) + " : " + makeModalInformation.getMake() + "\\n" + getResources().getString(R.string.model) + " : " + makeModalInformation.getModel() + "\\n" + getResources().getString(R.string.serial_numbers) + " : " + makeModalInformation.getSerialNumber());

                                            }

                                        });
                                        // Showing the dialog through the child fragment manager
                                        // ties it to this fragment's lifecycle.
                                        makelListDialog.show(getChildFragmentManager(), SelectMakeModelDetailDialog.class.getName());

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_item_information_available));
                                    }


                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                                }

                            } else {
                                if (jsonObject1.has("message")) {
                                    String message = jsonObject1.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (
                                JSONException exception) {
                            exception.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInstance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });


            } catch (
                    JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Opens the piece picker for the selected item. The placeholder at position 0 does nothing, so
     * no request is sent before an item is chosen.
     */
    @OnClick(R.id.item_information_et)
    void onCLickDeutableItems() {
        if (item_spinner.getSelectedItemPosition() > 0) {
            InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
            getDurableItems(items.getItemId());
        }

    }

    /**
     * Tapping the make/model row does the same as tapping the information text: it loads the
     * pieces for the selected item, and does nothing while the placeholder is selected.
     */
    @OnClick(R.id.item_make_model_ll)
    void onCLickDeutableITem() {
        if (item_spinner.getSelectedItemPosition() > 0) {
            InventoryItems items = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
            getDurableItems(items.getItemId());
        }

    }
}
