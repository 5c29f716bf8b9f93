/*
 * Runs a screen where a hostel user issues inventory items to one student. Categories,
 * sub-categories and items load from the server through three chained spinners; each pick clears
 * the levels below it and fetches the next list. For a chosen item the screen fetches the stock on
 * hand, and for items of type "1" the user can also pick one durable unit, whose id is remembered
 * for each item. The add button validates the selection and quantity, then appends the item to
 * inventoryItemsList, keeps itemsPOsitionMapping as an id-to-index map and redraws the rows from
 * the list. Submitting sends every listed item with the student's profile id in one JSON request,
 * and the screen closes once the success dialog is acknowledged.
 */
package com.Ixdador.superintendent.oboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.MakeModalInformation;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.OnSelectMakeModelDetailListener;
import com.Ixdador.superintendent.dialog.SelectMakeModelDetailDialog;
import com.Ixdador.superintendent.inventory.issue_item.ItemsIssuedToStudentActivity;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.onboard.ItemsBroughtByStudentFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueItemsToStudentActivity extends BaseActivity {

    /**
     * Backing lists for the category, sub-category and item spinners, typed as Object so they can
     * go to CustomSpinnerAdapter. Each is rebuilt with a "please select" placeholder at index 0,
     * so spinner position p maps straight to list index p, and p > 0 means a real entry was
     * chosen.
     */
    private final List<Object> categoryList = new ArrayList<>();
    private final List<Object> subCategoryList = new ArrayList<>();
    private final List<Object> itemList = new ArrayList<>();

    /**
     * Maps an item id to that item's index in inventoryItemsList. It is written on each first add
     * and rebuilt after each delete, and an id being present is what marks an item as already
     * added. Example: adding A then B gives A→0 and B→1; deleting A leaves B→0.
     */
    private final HashMap<String, Integer> itemsPOsitionMapping = new HashMap<>();
    /**
     * Items chosen for issue, in the order they were added. addItemToView draws one row per entry
     * and onClickSubmit sends every entry.
     */
    private final List<InventoryItems> inventoryItemsList = new ArrayList<>();
    private final HashMap<String, String> durableItemIds = new HashMap<>(); // item id -> the piece picked when it was added
    public static String bedNumber = "";
    public static String roomNUmer = "";
    /**
     * Static and read in two places: onCreate uses it to prefill room, bed and student name, and
     * onClickSubmit uses it as the second source of the beneficiary profile id. When it is null,
     * both uses are skipped.
     */
    public static AllottedRoomDetail allottedRoomDetail;
    /**
     * Durable unit picked in the make/model dialog for the current item. It is reset to null
     * whenever the category, sub-category or item selection changes, so a pick made for one item
     * is never recorded against another. onClickAddButton records its id, or "0" while it is still
     * null.
     */
    private MakeModalInformation slectedMakeModalInformation;
    @BindView(R.id.room_no_et)
    EditText room_no_et;
    @BindView(R.id.bed_no_et)
    EditText bed_no_et;
    @BindView(R.id.student_name_et)
    EditText student_name_et;
    @BindView(R.id.category_spinner)
    Spinner category_spinner;
    @BindView(R.id.sub_category_spinner)
    Spinner sub_category_spinner;
    @BindView(R.id.item_spinner)
    Spinner item_spinner;
    @BindView(R.id.item_information_et)
    TextView item_information_et;
    @BindView(R.id.available_quantity_et)
    EditText available_quantity_et;
    @BindView(R.id.available_unit_tv)
    TextView available_unit_tv;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;
    @BindView(R.id.bed__lll)
    LinearLayout bed__lll;
    @BindView(R.id.bed__tv)
    TextView bed__tv;
    @BindView(R.id.quantity_unit_tv)
    TextView quantity_unit_tv;
    @BindView(R.id.item_make_model_ll)
    LinearLayout item_make_model_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind, because bind looks up the annotated
        // views inside it.
        setContentView(R.layout.hostel_sp_issue_items_to_student_layout);
        ButterKnife.bind(this);
        // Prefill happens only when a room detail was supplied; otherwise the three fields keep
        // what the layout gives them.
        if (allottedRoomDetail != null) {
            room_no_et.setText(allottedRoomDetail.getRoomNo());
            bed_no_et.setText(allottedRoomDetail.getBedNo());
            student_name_et.setText(allottedRoomDetail.getName());
        }
        // The make/model row starts visible. Every later selection change hides it, and only
        // picking a type "1" item shows it again.
        item_make_model_ll.setVisibility(View.VISIBLE);
        // Starts the load chain: categories now, sub-categories after a category pick, items after
        // a sub-category pick.
        getCategory();
    }


    /**
     * Asks the server how much of one item is in stock and writes the "Items" value, as text, into
     * available_quantity_et. onClickAddButton later parses that text as the available count. On a
     * false Status the field keeps its previous text and a message is shown instead.
     */
    private void getAvailableItem(String itemId) {
        // Offline, nothing is sent and only the internet-problem message appears; the same check
        // guards every request in this class.
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ItemId", itemId);
                logE("Get hostel Room Request " + jsonObject);
                // The progress dialog is shown only after the request body is built, and each
                // callback path dismisses it.
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                // This lookup posts to a fixed URL, while the category, sub-category and issue
                // calls get their URLs from apiProvider.
                task.execute(jsonObject, "https://hostel-api.example/hostelapi/api/Inv/GetItemsAvailability", new ResponseCallback() {
                    @Override
                    public void onFailure(String failure) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failure);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getBoolean("Status")) {
                                String response = jsonObject.getString("Items");
                                available_quantity_et.setText(response);
                            } else {
                                // A false Status shows the server's "message" text when one is
                                // present, and a default error otherwise.
                                if (jsonObject.has("message")) {
                                    String msg = jsonObject.getString("message");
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
     * Loads the category list with a form-encoded POST, unlike the JSON bodies of the other
     * requests. It then wires the category spinner so that each pick resets everything below it.
     * Nothing further down loads until this call succeeds.
     */
    private void getCategory() {
        if (NetworkUtils.isConnected(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECKEY_VALUE)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", "123")
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            requestHandler.makePostRequest(apiProvider.categoryUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String failResponse) {
                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + failResponse);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    try {
                        // The dialog is dismissed before parsing, so the catch block's dismiss
                        // only repeats it.
                        progressBarDialogInatance.dismiss();
                        JSONObject jsonObject = new JSONObject(result);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("Categorydata");
                            if (jsonArray != null) {
                                categoryList.clear();
                                Gson gsonInstance = HelpUtility.getGsonInstance();

                                // The placeholder goes in first, so index 0 reads "please select"
                                // and server categories start at index 1.
                                InventoryCategory inventoryCategory = new InventoryCategory();
                                inventoryCategory.setCategoryName(getResources().getString(R.string.please_select));
                                categoryList.add(inventoryCategory);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject itemJobject = jsonArray.getJSONObject(i);
                                    // Each array element goes through its string form into Gson,
                                    // giving one InventoryCategory per entry.
                                    inventoryCategory = gsonInstance.fromJson(itemJobject.toString(), InventoryCategory.class);
                                    categoryList.add(inventoryCategory);
                                }

                                CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), categoryList);
                                category_spinner.setAdapter(adapter);
                                category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Any category pick, the placeholder included, empties the
                                        // sub-category and item spinners down to their
                                        // placeholders. It also clears the detail text and the
                                        // chosen durable unit, so nothing from the old category
                                        // survives.
                                        subCategoryList.clear();
                                        SubCategoryItem subCategoryItem = new SubCategoryItem();
                                        subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                        subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                        subCategoryList.add(subCategoryItem);
                                        sub_category_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), subCategoryList));
                                        item_information_et.setText("");
                                        item_make_model_ll.setVisibility(View.GONE);
                                        slectedMakeModalInformation = null;
                                        itemList.clear();
                                        InventoryItems items = new InventoryItems();
                                        items.setItemName(getResources().getString(R.string.please_select));
                                        itemList.add(subCategoryItem);
                                        item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));

                                        // Only a real category (index 1 or later) fetches its
                                        // sub-categories; picking the placeholder just leaves the
                                        // cleared spinners.
                                        if (position > 0) {
                                            // getSelectedItemPosition equals position here, so
                                            // this is the category just picked.
                                            InventoryCategory inventoryCategory = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
                                            getSubCategory(inventoryCategory.getCategoryId());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                            }
                        } else {
                            if (jsonObject.has("message")) {
                                String msg = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), msg);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads the items of one sub-category into item_spinner behind a placeholder. On each item
     * pick it resets the make/model state, fills the unit labels and fetches the stock count.
     */
    private void getInventoryItem(String subCategoryId) {
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("SubCategoryId", subCategoryId);
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, "https://hostel-api.example/hostelapi/api/Inv/GetInventoryItems", new ResponseCallback() {
                    @Override
                    public void onFailure(String failResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                JSONArray jsonArray = jsonObject.getJSONArray("Items");
                                if (jsonArray != null) {
                                    // The list is rebuilt from scratch on each load, so items from
                                    // an earlier sub-category cannot linger at their old
                                    // positions.
                                    itemList.clear();
                                    InventoryItems inventoryItems = new InventoryItems();
                                    inventoryItems.setItemName(getResources().getString(R.string.please_select));
                                    itemList.add(inventoryItems);

                                    Gson gsonInstance = HelpUtility.getGsonInstance();

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject itemJobject = jsonArray.getJSONObject(i);
                                        inventoryItems = gsonInstance.fromJson(itemJobject.toString(), InventoryItems.class);
                                        itemList.add(inventoryItems);
                                    }

                                    CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), itemList);
                                    item_spinner.setAdapter(adapter);
                                    item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Clearing first means that switching to another item,
                                            // or back to the placeholder, drops the previous
                                            // item's durable pick, detail text and quantity.
                                            slectedMakeModalInformation = null;
                                            item_make_model_ll.setVisibility(View.GONE);
                                            item_information_et.setText("");
                                            quantity_et.getText().clear();
                                            if (position > 0) {
                                                // The item is taken by position from itemList; this
                                                // is the object onClickAddButton later fetches the
                                                // same way and may append to the issue list.
                                                InventoryItems item = (InventoryItems) itemList.get(position);
                                                // Both unit labels show the item's unit, next to the
                                                // stock figure and next to the quantity input.
                                                available_unit_tv.setText(item.getUnitName());
                                                quantity_unit_tv.setText(item.getUnitName());
                                                // Starts an asynchronous stock lookup;
                                                // available_quantity_et is filled only when it
                                                // returns.
                                                getAvailableItem(item.getItemId());
                                                // For type "1" the make/model row is shown and the
                                                // quantity is fixed at 1 and disabled. For any other
                                                // type the row stays hidden and the quantity can be
                                                // edited.
                                                if (item.getItemType().equalsIgnoreCase("1")) {
                                                    item_make_model_ll.setVisibility(View.VISIBLE);
                                                    quantity_et.setText("1");
                                                    quantity_et.setEnabled(false);
                                                } else {
                                                    item_make_model_ll.setVisibility(View.GONE);
                                                    quantity_et.getText().clear();
                                                    quantity_et.setEnabled(true);
                                                }
                                            } else {
                                                // Placeholder pick: the row is hidden and the
                                                // quantity field is emptied and enabled again.
                                                item_make_model_ll.setVisibility(View.GONE);
                                                quantity_et.getText().clear();
                                                quantity_et.setEnabled(true);
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    String msg = jsonObject.getString("message");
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
     * Loads the sub-categories of one category. The chosen entry's value field is what gets sent
     * on as the sub-category id when items are fetched.
     */
    private void getSubCategory(String categoryId) {
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("CategoryId", categoryId);
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, apiProvider.subCategoryUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String failResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                JSONArray jsonArray = jsonObject.getJSONArray("SubCategorydata");
                                if (jsonArray != null) {
                                    subCategoryList.clear();
                                    Gson gsonInstance = HelpUtility.getGsonInstance();
                                    // The placeholder carries the "please select" text in both
                                    // fields. It is never sent, because only positions above 0
                                    // trigger a load.
                                    SubCategoryItem subCategoryItem = new SubCategoryItem();
                                    subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                                    subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                                    subCategoryList.add(subCategoryItem);

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject itemJobject = jsonArray.getJSONObject(i);
                                        subCategoryItem = gsonInstance.fromJson(itemJobject.toString(), SubCategoryItem.class);
                                        subCategoryList.add(subCategoryItem);
                                    }

                                    CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), subCategoryList);
                                    sub_category_spinner.setAdapter(adapter);
                                    sub_category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                            // Every sub-category pick clears the durable pick,
                                            // detail text and quantity. A real pick also resets
                                            // the item spinner to its placeholder before fetching,
                                            // so no item from the previous sub-category stays
                                            // selected.
                                            slectedMakeModalInformation = null;
                                            item_make_model_ll.setVisibility(View.GONE);
                                            item_information_et.setText("");
                                            quantity_et.getText().clear();
                                            if (position > 0) {
                                                itemList.clear();
                                                InventoryItems inventoryItems = new InventoryItems();
                                                inventoryItems.setItemName(getResources().getString(R.string.please_select));
                                                itemList.add(inventoryItems);
                                                item_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), itemList));

                                                // getSelectedItemPosition equals position here, so
                                                // this is the entry just picked.
                                                SubCategoryItem subCategoryItem = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
                                                getInventoryItem(subCategoryItem.getValueField());
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    String msg = jsonObject.getString("message");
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
     * Sends the assembled issue request. On a true Status it shows the server's "Message" in a
     * success dialog and closes the screen when the user taps OK; on a false Status it shows
     * "Message" if one is present. This reply is read with a capital M, while the lookups above
     * read "message".
     */
    private void issueItems(JSONObject jsonObject) {
        if (NetworkUtils.isConnected(getActivity())) {
            progressBarDialogInatance.show();
            try {
                logE("Req : " + jsonObject.toString());
                try {
                    progressBarDialogInatance.show();
                    PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                    task.execute(jsonObject, apiProvider.issueItemUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String failResponse) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + failResponse);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String result) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + result);

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                boolean status = jsonObject.getBoolean("Status");
                                if (status) {
                                    String msg = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);
                                    // Leaves the raw server reply in a static field of
                                    // ItemsIssuedToStudentActivity before the dialog closes this
                                    // screen.
                                    ItemsIssuedToStudentActivity.RESPONSE = result;
                                    HelpUtility.showSuccessMessageDialog(getContext(), msg, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            // Only tapping OK on the success dialog finishes the
                                            // activity; the failure paths leave the screen and its
                                            // list in place.
                                            finish();
                                        }
                                    });
                                } else {
                                    if (jsonObject.has("Message")) {
                                        String msg = jsonObject.getString("Message");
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

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Redraws the whole issue list from inventoryItemsList: it removes every row, then inflates
     * one row per entry with a serial number, the name, and the quantity followed by the unit. It
     * runs after each add, quantity replacement and delete, so the rows always follow the list
     * order.
     */
    private void addItemToView() {
        cell_container_ll.removeAllViews();
        int index = 1;
        for (Iterator<InventoryItems> iterator = inventoryItemsList.iterator();
             iterator.hasNext(); ) {

            InventoryItems inventoryItems = iterator.next();
            // Inflated with attachToRoot false, so the layout params come from the container, and
            // the row is added explicitly on the next line.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.hostel_sp_issue_item_cell_layout, cell_container_ll, false);

            cell_container_ll.addView(itemView);
            TextView item_name_tv = itemView.findViewById(R.id.item_name_tv);
            TextView sn_tv = itemView.findViewById(R.id.sn_tv);
            TextView item_quantity_tv = itemView.findViewById(R.id.quantity_tv);
            LinearLayout delete_ll = itemView.findViewById(R.id.delete_ll);

            // index counts the rows drawn, so serials stay 1..n after deletions even though stored
            // item positions are not renumbered. Example: add A (position 0) and B (position 1),
            // delete A, and B is drawn with serial 1 while keeping position 1.
            sn_tv.setText(index + "");
            item_name_tv.setText(inventoryItems.getItemName());
            item_quantity_tv.setText(inventoryItems.getQuantity() + " " + inventoryItems.getUnitName());

            // The tag holds the stored item position; the click handler below acts on the captured
            // inventoryItems object instead.
            delete_ll.setTag(inventoryItems.getItemPosition());
            delete_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Removal happens only after the user confirms; choosing No leaves the list,
                    // the mapping and the rows unchanged.
                    HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.do_want_to_remove_item_from_list), new AlertMessageDialog.OnUserConfirma() {
                        @Override
                        public void onUserClickYes() {
                            // Removing shifts later list entries down, so their mapped indices
                            // are renumbered to match.
                            inventoryItemsList.remove(inventoryItems);
                            // The removed id is dropped first so it cannot stay mapped; the loop
                            // then writes each remaining id with its new index. Example: list [A,
                            // B, C] minus B gives A→0 and C→1.
                            itemsPOsitionMapping.remove(inventoryItems.getItemId());
                            for (int i = 0; i < inventoryItemsList.size(); i++) {
                                itemsPOsitionMapping.put(inventoryItemsList.get(i).getItemId(), i);
                            }
                            // Redrawing closes the gap in the serial numbers.
                            addItemToView();
                        }

                        @Override
                        public void onUserClickNo() {

                        }
                    });
                }
            });

            index++;
        }
    }

    /**
     * Fetches the individual durable units (make, model, serial number) for an item and lets the
     * user pick one; the choice is kept in slectedMakeModalInformation and goes with the item added.
     */
    public void getDurableItems(String itemId) {
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("ItemId", itemId);
                // Unlike the other lookups, this request also carries the logged-in user's id and
                // uses "Language" with a capital L.
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Get hostel Room Request " + jsonObject);
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, "https://hostel-api.example/hostelapi/api/HostelDetails/GetDurableItems", new ResponseCallback() {
                    @Override
                    public void onFailure(String failResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + failResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                // optJSONArray returns null when "Data" is missing or is not an
                                // array; that leads to the error message below rather than an
                                // exception.
                                JSONArray jsonArray = jsonObject.optJSONArray("Data");
                                if (jsonArray != null) {
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    List<MakeModalInformation> makeModalInformationList = new ArrayList<>();
                                    // Each element is converted through Gson into
                                    // MakeModalInformation and collected in response order.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject item = jsonArray.getJSONObject(i);
                                        makeModalInformationList.add(gsonParser.fromJson(item.toString(), MakeModalInformation.class));
                                    }
                                    // An empty list shows the no-information message and opens no
                                    // dialog.
                                    if (makeModalInformationList.size() > 0) {
                                        // The list reaches the dialog through its static field:
                                        // the old contents are cleared, then the field is pointed
                                        // at this new list.
                                        SelectMakeModelDetailDialog.makeModalInformationList.clear();
                                        SelectMakeModelDetailDialog.makeModalInformationList = makeModalInformationList;
                                        SelectMakeModelDetailDialog makeModelDetailDialog = new SelectMakeModelDetailDialog();
                                        makeModelDetailDialog.setOnSelectMakeModelDetailListener(new OnSelectMakeModelDetailListener() {
                                            @Override
                                            public void onSelectMakeModelDetail(MakeModalInformation makeModalInformation) {
                                                // The pick is stored on the activity so
                                                // onClickAddButton can record its durable id, and
                                                // its make, model and serial number are shown in
                                                // item_information_et.
                                                IssueItemsToStudentActivity.this.slectedMakeModalInformation = makeModalInformation;
                                                item_information_et.setText(getResources().getString(R.string.manufacturing_date) + " : " + makeModalInformation.getMake() + "\\n"
                                                        + getResources().getString(R.string.model) + " : " + makeModalInformation.getModel() + "\\n" +
                                                        getResources().getString(R.string.serial_numbers) + " : " + makeModalInformation.getSerialNumber());
                                            }
                                        });
                                        makeModelDetailDialog.show(getSupportFragmentManager(), SelectMakeModelDetailDialog.class.getName());
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_item_information_available));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_employee_detail));
                                }
                            } else {
                                if (jsonObject.has("Message")) {
                                    String msg = jsonObject.getString("Message");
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
     * Tapping the make/model row opens the unit picker, but only while a real item (position above
     * 0) is selected; the row is visible only for type "1" items.
     */
    @OnClick(R.id.item_make_model_ll)
    void onCLickDeutableITem() {
        if (item_spinner.getSelectedItemPosition() > 0) {
            InventoryItems item = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
            getDurableItems(item.getItemId());
        }
    }

    /**
     * Same as the row handler, for taps on the detail text itself.
     */
    @OnClick(R.id.item_information_et)
    void onCLickDeutableItems() {
        if (item_spinner.getSelectedItemPosition() > 0) {
            InventoryItems item = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
            getDurableItems(item.getItemId());
        }
    }

    /**
     * Validates the current selection and quantity, then either adds the item to
     * inventoryItemsList or, for an item already listed, asks whether to replace its quantity. The
     * checks run in this order and stop at the first failure: category, sub-category, item,
     * non-empty quantity, known stock, quantity not above stock, quantity above zero, then the
     * type "1" limit of one.
     */
    @OnClick(R.id.add_button)
    void onClickAddButton() {
        if (category_spinner.getSelectedItemPosition() > 0) {
            if (sub_category_spinner.getSelectedItemPosition() > 0) {
                if (item_spinner.getSelectedItemPosition() > 0) {
                    if (quantity_et.getText().toString().trim().isEmpty()) {
                        HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_enter_item_quantity));
                    } else {

                        // The stock text comes from getAvailableItem. If that lookup has not
                        // filled the field, the add is refused with the out-of-stock message.
                        String quantity = available_quantity_et.getText().toString().trim();
                        if (!quantity.isEmpty()) {
                            int selectedQuantity = Integer.parseInt(quantity_et.getText().toString().trim());
                            int availableQuantity = Integer.parseInt(quantity);
                            // Example: with stock 5, a quantity of 5 passes and 6 is refused with
                            // the "cannot be larger" message. A quantity of 0 passes this check
                            // and is refused further down.
                            boolean canAlloted = selectedQuantity <= availableQuantity;
                            if (canAlloted) {
                                InventoryItems inventoryItems = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
                                // For an item not yet listed, the quantity is written onto the
                                // spinner's object, which is the object appended below. A listed
                                // item keeps its old quantity until the user confirms the
                                // replacement.
                                if (!itemsPOsitionMapping.containsKey(inventoryItems.getItemId())) {
                                    inventoryItems.setQuantity(quantity_et.getText().toString().trim());
                                }
                                quantity_et.clearFocus();
                                // Zero is refused here, after the stock comparison, with the
                                // "cannot be zero" message.
                                if (selectedQuantity > 0) {
                                    // Items other than type "1" take any quantity that passed the
                                    // checks above; type "1" items go to the else branch, which
                                    // also records a durable unit.
                                    if (!inventoryItems.getItemType().equalsIgnoreCase("1")) {
                                        if (inventoryItemsList.size() > 0) {
                                            // Stores the index the item would take if appended:
                                            // with 2 entries listed it gets 2, with none it gets
                                            // 0.
                                            inventoryItems.setItemPosition(inventoryItemsList.size());
                                        } else {
                                            quantity_et.clearFocus();
                                            inventoryItems.setItemPosition(0);
                                        }

                                        // An id that is already mapped means the item is in the
                                        // list. Nothing is appended, and Yes replaces the listed
                                        // entry's quantity with the current input.
                                        if (itemsPOsitionMapping.containsKey(inventoryItems.getItemId())) {

                                            HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.already_added_item_list), new AlertMessageDialog.OnUserConfirma() {
                                                @Override
                                                public void onUserClickYes() {
                                                    // The mapping stores the list index of the item;
                                                    // the delete handler renumbers the indices after
                                                    // each removal.
                                                    InventoryItems item = inventoryItemsList.get(itemsPOsitionMapping.get(inventoryItems.getItemId()));
                                                    // The quantity is read when Yes is tapped, not when
                                                    // the dialog opened.
                                                    item.setQuantity(quantity_et.getText().toString().trim());
                                                    addItemToView();
                                                }

                                                @Override
                                                public void onUserClickNo() {

                                                }
                                            });
                                        } else {
                                            // On a first add the item goes to the end and its id
                                            // maps to that index; for example, the third item
                                            // added maps to 2.
                                            inventoryItemsList.add(inventoryItems);
                                            itemsPOsitionMapping.put(inventoryItems.getItemId(), inventoryItemsList.size() - 1);
                                            addItemToView();
                                        }
                                    } else {
                                        // Items of type "1" can only be issued one at a time
                                        if (selectedQuantity > 1) {
                                            // Only a quantity above 1 reaches this message; for
                                            // type "1" items the field is normally fixed at 1 and
                                            // disabled when the item is picked.
                                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.can_not_add_more_then_one_item_at_a_time));
                                        } else {
                                            // Positions are set the same way as in the branch
                                            // above.
                                            if (inventoryItemsList.size() > 0) {
                                                inventoryItems.setItemPosition(inventoryItemsList.size());
                                            } else {
                                                quantity_et.clearFocus();
                                                inventoryItems.setItemPosition(0);
                                            }

                                            if (itemsPOsitionMapping.containsKey(inventoryItems.getItemId())) {
                                                HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.already_added_item_list), new AlertMessageDialog.OnUserConfirma() {
                                                    @Override
                                                    public void onUserClickYes() {
                                                        InventoryItems item = inventoryItemsList.get(itemsPOsitionMapping.get(inventoryItems.getItemId()));
                                                        item.setQuantity(quantity_et.getText().toString().trim());
                                                        // Replacing a listed type "1" item also replaces its
                                                        // recorded unit with the current pick, or with "0"
                                                        // if nothing is picked.
                                                        durableItemIds.put(item.getItemId(), slectedMakeModalInformation != null ? slectedMakeModalInformation.getDurableItemId() : "0");
                                                        addItemToView();
                                                    }

                                                    @Override
                                                    public void onUserClickNo() {

                                                    }
                                                });
                                            } else {
                                                inventoryItemsList.add(inventoryItems);
                                                itemsPOsitionMapping.put(inventoryItems.getItemId(), inventoryItemsList.size() - 1);
                                                // Records the picked unit for this item id, or "0"
                                                // when none was picked; onClickSubmit reads this map
                                                // for each item.
                                                durableItemIds.put(inventoryItems.getItemId(), slectedMakeModalInformation != null ? slectedMakeModalInformation.getDurableItemId() : "0");
                                                addItemToView();
                                            }
                                        }
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.aloted_quanity_can_not_be_zero));
                                }
                            } else {
                                // Reached when the entered quantity exceeds the stock figure.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.item_issue_can_not_be_larger));
                            }
                        } else {
                            // Reached when no stock figure has arrived for the chosen item.
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_item_available_in_stoke));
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

    @OnClick(R.id.back_ll)
    void onClickBack() {
        // Closes the screen without sending anything.
        finish();
    }

    @OnClick(R.id.map_button)
    void onClickSubmit() {
        // The items added are sent; when none was added, the one on screen is added first (the list
        // is empty, so its id is not mapped and the add is synchronous: the size check below sees it).
        if (inventoryItemsList.isEmpty()) onClickAddButton();

        // Nothing is sent while the list is still empty, which happens when the automatic add
        // above failed its checks or is waiting on a confirmation dialog.
        if (inventoryItemsList.size() > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("uid", getLoggedInUserInfo().getUserID());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("checkey", AppConstants.CHECKEY_VALUE);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("Hostelid", getHostelProfileInfo().getHostelId());

                // The beneficiary profile id comes from the first available source: the student
                // found by reference id, then the allotted room detail, then the merit-list
                // student.
                String profile = "";
                if (ItemsBroughtByStudentFragment.studentInformationFromRefID != null) {
                    profile = ItemsBroughtByStudentFragment.studentInformationFromRefID.getProfileID();
                } else if (allottedRoomDetail != null) {
                    profile = allottedRoomDetail.getBeneficiaryProfileId();
                } else {
                    profile = ItemsBroughtByStudentFragment.studentInfoMeritList.getProfileId();
                }

                jsonObject.put("BeneficiaryProfileId", profile);
                // itemcount always equals the length of the items array built below, since both
                // come from the same list.
                jsonObject.put("itemcount", inventoryItemsList.size());
                JSONArray jsonArray = new JSONArray();
                // One entry per listed item, in list order, carrying the quantity stored when the
                // item was added or replaced.
                for (InventoryItems items : inventoryItemsList) {
                    JSONObject itemObject = new JSONObject();
                    itemObject.put("quantity", items.getQuantity());
                    itemObject.put("itemid", items.getItemId());
                    itemObject.put("itemname", items.getItemName());
                    itemObject.put("itemtype", items.getItemType());
                    // Each item carries the piece picked when it was added, or "0" when none was.
                    itemObject.put("DurableItemId", durableItemIds.containsKey(items.getItemId()) ? durableItemIds.get(items.getItemId()) : "0");
                    jsonArray.put(itemObject);
                }

                jsonObject.put("items", jsonArray);
                // The request is sent only if every put succeeded. If any put throws a
                // JSONException, nothing is sent and the catch shows no message.
                issueItems(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
