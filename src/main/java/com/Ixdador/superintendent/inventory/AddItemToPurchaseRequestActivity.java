package com.Ixdador.superintendent.inventory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.InventoryCategory;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.InventoryKartItem;
import com.Ixdador.superintendent.beans.SubCategoryItem;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds one item (category, sub-category, item, quantity, price) to the purchase request cart
 * MakePurchaseRequestActivity.inventoryKartItemList. The total must not exceed the remaining
 * balance of the item's category (extra "headBalance", name to amount); the balance left is
 * written back to MakePurchaseRequestActivity.hashMap.
 */
public class AddItemToPurchaseRequestActivity extends BaseActivity {

    @BindView(R.id.category_spinner)
    public Spinner category_spinner;
    @BindView(R.id.sub_category_spinner)
    public Spinner sub_category_spinner;
    @BindView(R.id.item_spinner)
    public Spinner item_spinner;
    @BindView(R.id.purchase_unit_tv)
    public TextView purchase_unit_tv;
    @BindView(R.id.single_coste_et)
    public EditText single_coste_et;
    @BindView(R.id.total_cost_et)
    public EditText total_cost_et;
    @BindView(R.id.purcahase_quantity_et)
    public EditText purcahase_quantity_et;

    /**
     * Each list keeps a placeholder at index 0, so spinner position i is list index i. Position 0
     * means nothing is chosen.
     */
    private final List<Object> categoryList = new ArrayList<>();
    private final List<Object> subCategoryList = new ArrayList<>();
    private final List<Object> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_item_to_request_layout);
        ButterKnife.bind(this);
        // One watcher serves both fields, so the total is recomputed after either one changes.
        TextWatcher totalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The total is quantity times unit cost as a double. For example, 3 and 12.5
                    // give "37.5", and 2 and 5 give "10.0".
                    total_cost_et.setText("" + Double.parseDouble(purcahase_quantity_et.getText().toString().trim()) * Double.parseDouble(single_coste_et.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    // The total stays empty until both fields hold numbers.
                    total_cost_et.setText("");
                }
            }
        };
        purcahase_quantity_et.addTextChangedListener(totalWatcher);
        single_coste_et.addTextChangedListener(totalWatcher);
        // Only categories load at start. Sub-categories and items load as the user picks each
        // level.
        getCategory();
    }

    /**
     * The cart the item goes into.
     */
    protected List<InventoryKartItem> getKartItemList() {
        // This is a static list shared with MakePurchaseRequestActivity, and items are added to it
        // directly.
        return MakePurchaseRequestActivity.inventoryKartItemList;
    }

    /**
     * Remaining balance per category name, or null where no balance applies.
     */
    @SuppressWarnings("unchecked")
    protected HashMap<String, String> getHeadBalance() {
        // Null when the launch carried no headBalance. The cast assumes the map holds String keys
        // and String values.
        return (HashMap<String, String>) getIntent().getSerializableExtra("headBalance");
    }

    private void getCategory() {
        // When offline, nothing is requested and the spinners stay empty.
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            FormBody formBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .build();
            new OkHttpRequestHandler(this).makePostRequest(apiProvider.categoryUrl(), formBody, new ResponseCallback() {
                @Override
                public void onSuccess(String data) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.getBoolean("Status")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("Categorydata");
                            // Cleared before refilling, so a repeated load does not double the
                            // entries.
                            categoryList.clear();
                            InventoryCategory category = new InventoryCategory();
                            category.setCategoryName(getResources().getString(R.string.please_select));
                            categoryList.add(category);
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                category = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), InventoryCategory.class);
                                // Under Hindi the Hindi name replaces the category name. The
                                // balance lookup on submit uses this shown name as the map key.
                                if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                                    category.setCategoryName(category.getCategoryNameHindi());
                                }
                                categoryList.add(category);
                            }
                            category_spinner.setAdapter(new CustomSpinnerAdapter(AddItemToPurchaseRequestActivity.this, categoryList));
                            category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Position 0 is the placeholder and loads nothing. Picking it
                                    // again keeps the sub-categories already loaded.
                                    if (i > 0) {
                                        getSubCategory(((InventoryCategory) categoryList.get(i)).getCategoryId());
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if (jsonObject.has("message")) {
                            // This reply's error key is lower-case message, unlike the capitalised
                            // Message read in postForList.
                            HelpUtility.showCustomMessageDialog(AddItemToPurchaseRequestActivity.this, jsonObject.getString("message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
                    }
                }

                @Override
                public void onFailure(String message) {
                    progressBarDialogInatance.dismiss();
                    HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
                }
            });
        } else {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sent as JSON, unlike the form body used for categories. A failure while building is only
     * logged, and the request still goes out.
     */
    private void getSubCategory(String categoryId) {
        JSONObject object = new JSONObject();
        try {
            object.put("OfficeId", getHostelProfileInfo().getOfficeId());
            object.put("AppKey", AppConstants.APP_KEY);
            object.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
            object.put("language", getCurrentLocalLanguage());
            object.put("CategoryId", categoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        postForList(object, apiProvider.subCategoryUrl(), "SubCategorydata", SubCategoryItem.class, subCategoryList, sub_category_spinner);
    }

    private void getInventoryItem(String subCategoryId) {
        JSONObject object = new JSONObject();
        try {
            object.put("OfficeId", getHostelProfileInfo().getOfficeId());
            object.put("AppKey", AppConstants.APP_KEY);
            object.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
            object.put("language", getCurrentLocalLanguage());
            object.put("SubCategoryId", subCategoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        postForList(object, apiProvider.inventoryItemsUrl(), "Items", InventoryItems.class, itemList, item_spinner);
    }

    /**
     * Posts the request and fills the list (placeholder first) and its spinner from the array
     * under the given key; choosing a sub-category loads its items, choosing an item shows its
     * unit.
     */
    private void postForList(JSONObject request, String url, final String key, final Class<?> type, final List<Object> list, final Spinner spinner) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
            return;
        }
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(request, url, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getBoolean("Status")) {
                        JSONArray jsonArray = jsonObject.getJSONArray(key);
                        list.clear();
                        // The type decides which placeholder is used and what a selection does.
                        // SubCategoryItem loads items; any other type is read as InventoryItems.
                        if (type == SubCategoryItem.class) {
                            SubCategoryItem subCategoryItem = new SubCategoryItem();
                            subCategoryItem.setTextField(getResources().getString(R.string.please_select));
                            // The placeholder's value field also holds the label text. It is never
                            // sent, since position 0 loads nothing.
                            subCategoryItem.setValueField(getResources().getString(R.string.please_select));
                            list.add(subCategoryItem);
                        } else {
                            InventoryItems item = new InventoryItems();
                            item.setItemName(getResources().getString(R.string.please_select));
                            list.add(item);
                        }
                        Gson gsonParser = HelpUtility.getGsonInstance();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Every entry is parsed to the given type, so the list must only be
                            // read back as that type.
                            list.add(gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), type));
                        }
                        spinner.setAdapter(new CustomSpinnerAdapter(AddItemToPurchaseRequestActivity.this, list));
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // A new sub-category reloads the item spinner, which replaces the
                                // earlier item choice.
                                if (i > 0 && type == SubCategoryItem.class) {
                                    getInventoryItem(((SubCategoryItem) list.get(i)).getValueField());
                                } else if (i > 0) {
                                    purchase_unit_tv.setText(((InventoryItems) list.get(i)).getUnitName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    } else if (jsonObject.has("Message")) {
                        HelpUtility.showCustomMessageDialog(AddItemToPurchaseRequestActivity.this, jsonObject.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
                }
            }

            @Override
            public void onFailure(String message) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(AddItemToPurchaseRequestActivity.this);
            }
        });
    }

    @OnClick(R.id.map_button)
    public void onClickMap() {
        // Checks run top to bottom and stop at the first failure, so only one message shows at a
        // time.
        if (category_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.eror_select_cvategory));
        } else if (sub_category_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.eror_select_sub_cvategory));
        } else if (item_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_select_items));
        } else if (purcahase_quantity_et.getText().toString().trim().isEmpty()) {
            purcahase_quantity_et.setError(getResources().getString(R.string.error_purchase_quantity));
            purcahase_quantity_et.requestFocus();
        } else if (single_coste_et.getText().toString().trim().isEmpty()) {
            single_coste_et.setError(getResources().getString(R.string.error_single_item_cost));
            single_coste_et.requestFocus();
        } else {
            InventoryCategory category = (InventoryCategory) categoryList.get(category_spinner.getSelectedItemPosition());
            SubCategoryItem subCategoryItem = (SubCategoryItem) subCategoryList.get(sub_category_spinner.getSelectedItemPosition());
            InventoryItems item = (InventoryItems) itemList.get(item_spinner.getSelectedItemPosition());
            String quantity = purcahase_quantity_et.getText().toString().trim();
            String price = single_coste_et.getText().toString().trim();
            double total;
            try {
                // Text such as "1.2" passes the empty checks but fails here, and it ends in the
                // default error with nothing added.
                total = Double.parseDouble(quantity) * Double.parseDouble(price);
            } catch (NumberFormatException e) {
                HelpUtility.showDefaultErrorMessage(this);
                return;
            }

            // Without headBalance, the balance check is skipped and any total is accepted.
            HashMap<String, String> headBalance = getHeadBalance();
            if (headBalance != null) {
                String balance = headBalance.get(category.getCategoryName());
                // A category missing from the map is refused as over balance. A total equal to the
                // balance is allowed.
                if (balance == null || total > Double.parseDouble(balance)) {
                    HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.error_amount_more_than_balance));
                    return;
                }
                // The balance left is stored as text. For example, a balance of 500 and a total of
                // 120 leave "380.0".
                MakePurchaseRequestActivity.hashMap.put(category.getCategoryName(), (Double.parseDouble(balance) - total) + "");
            }

            // Fields not taken from the form get fixed starting values: ids "0", consumed and
            // available quantities "0", not stocked, and active.
            InventoryKartItem inventoryKartItem = new InventoryKartItem();
            inventoryKartItem.setItemId(item.getItemId());
            inventoryKartItem.setItemName(item.getItemName());
            inventoryKartItem.setItemType(item.getItemType());
            inventoryKartItem.setMeasuringUnit(item.getUnitName());
            inventoryKartItem.setQuantity(quantity);
            inventoryKartItem.setAmountPerItem(price);
            // Stored as the double's text, so a whole total keeps its ".0", e.g. "10.0".
            inventoryKartItem.setTotalAmount(total + "");
            inventoryKartItem.setCategory(category.getCategoryId());
            inventoryKartItem.setCategoryName(category.getCategoryName());
            inventoryKartItem.setSubCategory(subCategoryItem.getValueField());
            inventoryKartItem.setEntitlementhead(category.getEntitlementhead());
            inventoryKartItem.setPurchaseRequestId("0");
            inventoryKartItem.setPurchaseRequestItemId("0");
            inventoryKartItem.setConsumedQuantity("0");
            inventoryKartItem.setAvailableQuantity("0");
            inventoryKartItem.setIsStocked("false");
            inventoryKartItem.setIsActive("true");
            // Added to the shared cart before the screen closes, so the caller finds the new item
            // in its static list.
            getKartItemList().add(inventoryKartItem);
            finish();
        }
    }

    @OnClick(R.id.back_ll)
    public void onClickBack() {
        finish();
    }
}
