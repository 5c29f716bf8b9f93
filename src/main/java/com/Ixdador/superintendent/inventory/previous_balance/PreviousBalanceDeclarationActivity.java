/*
 * Lets a user declare leftover balances for each entitlement head in a chosen financial year, then
 * submit them. On create it fills the year spinner with a placeholder and one year range, then
 * requests the head list. Once both a real year and a real head are chosen, it requests that
 * head's balance rows and draws each one as a cell with an amount field. Every edit stores the
 * row's amount in the shared list and re-sums all rows into the total. The submit button checks
 * the year, the head, and that every row has an amount, then posts the amounts; on success it
 * drops the submitted head and clears the cells.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class PreviousBalanceDeclarationActivity extends BaseActivity {

    @BindView(R.id.year_spinner)
    Spinner yearSpinner;

    @BindView(R.id.cell_container_ll)
    LinearLayout cell_container_ll;

    @BindView(R.id.category_spinner)
    Spinner sub_category_spinner;

    @BindView(R.id.total_cost_et)
    TextView total_cost_et;

    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll;

    List<Object> yearArray = new ArrayList<>();
    /**
     * Spinner data for heads. Index 0 is the placeholder head, followed by the EBID "0" heads in
     * server order, so a spinner position indexes straight into this list.
     */
    List<Object> headObjectList = new ArrayList<>();

    /**
     * Balance rows of the head currently shown, in the same order as the cells. Each cell's
     * watcher writes to the entry at its own index, so this list and cell_container_ll must be
     * rebuilt together.
     */
    List<EntitlementHeadBalance> entitlementHeadBalanceList = new ArrayList<>();
    /**
     * Backing list of the year spinner; getYears appends to it.
     */
    List<Object> yearsObject = new ArrayList<>();

    @OnClick(R.id.back_ll)
    void onClickBack() {
        this.finish();
    }

    /**
     * Submit handler. It checks the year, then the head, then the rows, and shows a dialog for the
     * first check that fails. With rows present it submits only when every row has an amount;
     * otherwise it names the head of the first empty row.
     */
    @OnClick(R.id.map_button)
    void onClicmap() {
        if (this.yearSpinner.getSelectedItemPosition() > 0) {
            if (this.sub_category_spinner.getSelectedItemPosition() > 0) {
                if (this.entitlementHeadBalanceList.size() > 0) {
                    EntitlementHeadBalance entitlementHead = checkRemainingBalance();
                    if (entitlementHead == null) {
                        doDeceleration();
                    } else {
                        // For the "hi" locale the prompt is shown in Hindi; any other locale gets
                        // the English text.
                        if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                            HelpUtility.showCustomMessageDialog(this.getContext(), "कृपया शेष राशि " + entitlementHead.getHeadType().trim() + " में दर्ज करें। यदि कोई राशि शेष नहीं है, तो कृपया 0.0 दर्ज करें।");
                            // Returns so the English dialog is not shown as well.
                            return;
                        }
                        HelpUtility.showCustomMessageDialog(this.getContext(), "Please enter remaining amount in " + entitlementHead.getHeadType() + ". If no amount is remain Please enter 0.0 .\n");
                    }
                } else {
                    // Reached when the row list is empty, for example when the balance request
                    // returned an empty DataList. This message goes through the success dialog
                    // rather than the custom one.
                    HelpUtility.showSuccessMessageDialog(this, "\u092a\u0939\u0932\u0947 \u0938\u0947 \u0939\u0940 \u0936\u0947\u0937 \u0930\u093e\u0936\u093f \u091c\u094b\u0921\u093c\u093e \u0917\u092f\u093e \u0939\u0948");
                }
                // Ends the method after any outcome inside the head branch, so the later dialogs
                // do not run.
                return;
            }
            HelpUtility.showCustomMessageDialog(this, this.getResources().getString(R.string.select_account_type));
            return;
        }
        HelpUtility.showCustomMessageDialog(this, this.getResources().getString(R.string.select_financial_year));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.hostel_sp_previous_balance_declaration_layout);

        ButterKnife.bind(this);

        int curyear = Calendar.getInstance().get(Calendar.YEAR);

        this.yearArray.add((curyear - 2) + "-" + (curyear - 1));
        this.yearArray.add((curyear - 1) + "-" + curyear);

        // getYears adds a placeholder and exactly one year range, so position 1 is the only real
        // year.
        this.yearSpinner.setAdapter(new CustomSpinnerAdapter(this, getYears()));

        // A real year (position > 0) reloads the balance rows when a real head is already selected.
        this.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The head spinner is bound to headObjectList itself, so this position is also the
                // head's index in that list.
                int headPosition = sub_category_spinner.getSelectedItemPosition();
                if (position > 0 && headPosition > 0) {
                    // The headPosition > 0 test also keeps getEBID from being called on the
                    // placeholder, whose EBID is null.
                    EntitlementHead head = (EntitlementHead) headObjectList.get(headPosition);
                    if (head.getEBID().equalsIgnoreCase("0")) {
                        getHeadInformation(head.getAccountCreditRequired());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Stays hidden until addItemToView adds the first balance cell.
        this.item_container_ll.setVisibility(View.GONE);

        // The head list arrives asynchronously, and the head spinner gets its adapter only then.
        // Until that response, the spinner's selected position is not above 0, so the year
        // listener does nothing.
        getHead();

        // A real head (position > 0) loads its balance rows for the chosen year. The list holds only EBID
        // "0" heads, so that check passes for every loaded entry.
        this.sub_category_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Picking a real head while the year is still the placeholder does nothing. The
                // rows then load through the year listener once a year is chosen.
                if (position > 0 && yearSpinner.getSelectedItemPosition() > 0) {
                    EntitlementHead head = (EntitlementHead) headObjectList.get(position);
                    if (head.getEBID().equalsIgnoreCase("0")) {
                        getHeadInformation(head.getAccountCreditRequired());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Requests the entitlement categories for this office and user, then fills headObjectList and
     * the head spinner. The progress dialog is shown before the call and dismissed in both
     * callbacks. Problems with the network, the response status or the JSON parse are reported
     * through dialogs.
     */
    private void getHead() {
        if (!NetworkUtils.isInternetAvailable(this)) {
            this.progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, this.getResources().getString(R.string.internetproblem));
            return;
        }
        this.progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", AppConstants.CHECKEY);
            jsonObject.put("Language", this.getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");
            jsonObject.put("OfficeId", this.getHostelProfileInfo().getOfficeId());
            jsonObject.put("UserId", this.getLoggedInUserInfo().getUserID());
            this.logE("Req : " + jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return;
        }
        try {
            this.progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(jsonObject, this.apiProvider.entitlementCategoryUrl(), new ResponseCallback() {

                @Override
                public void onFailure(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                }

                @Override
                public void onSuccess(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // When Status is false, it shows the server's Message if there is one, or
                        // a default error otherwise. The spinners stay as they were.
                        if (jsonObject.getBoolean("Status")) {
                            jsonObject.getString("Message");
                            PreviousBalanceDeclarationActivity.this.logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                            Gson instance = HelpUtility.getGsonInstance();
                            // Placeholder at index 0. Only AccountCreditRequired is set, to the
                            // prompt text; every other field, EBID included, stays null.
                            EntitlementHead entitlementHead = new EntitlementHead();
                            entitlementHead.setAccountCreditRequired(getResources().getString(R.string.please_select));
                            headObjectList.add(entitlementHead);
                            int n = 0;
                            while (n < jsonArray.length()) {
                                EntitlementHead entitlementHead1 = instance.fromJson(jsonArray.getJSONObject(n).toString(), EntitlementHead.class);
                                // Heads whose EBID is not "0" (ignoring case) are dropped, so list
                                // positions do not follow DataList indices. Example: DataList
                                // EBIDs "0", "5", "0" give a list of three: the placeholder, the
                                // first entry and the third.
                                if (entitlementHead1.getEBID().equalsIgnoreCase("0")) {
                                    headObjectList.add(entitlementHead1);
                                }
                                ++n;
                            }
                            // The adapter wraps headObjectList itself, so any later change to that
                            // list needs a new adapter, as postAmount does.
                            PreviousBalanceDeclarationActivity.this.sub_category_spinner.setAdapter(new CustomSpinnerAdapter(PreviousBalanceDeclarationActivity.this, headObjectList));
                        } else if (jsonObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivity.this, jsonObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            HelpUtility.showDefaultErrorMessage(this);
        }
    }

    /**
     * Requests the balance rows for one head in the selected year, sending the head's
     * AccountCreditRequired and the year text under FilYear. On success it resets the total,
     * clears the row list and the cells, then rebuilds both from DataList in order. That way the
     * cell added at index n edits list entry n.
     */
    private void getHeadInformation(String accountCreditRequired) {
        if (!NetworkUtils.isInternetAvailable(this)) {
            this.progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, this.getResources().getString(R.string.internetproblem));
            return;
        }
        this.progressBarDialogInatance.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("AccountCreditRequired", accountCreditRequired);
            jsonObject.put("checkey", AppConstants.CHECKEY);
            jsonObject.put("Language", this.getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");
            jsonObject.put("OfficeId", this.getHostelProfileInfo().getOfficeId());
            // The selected item's text is the year range, such as "2023-2024".
            jsonObject.put("FilYear", this.yearSpinner.getSelectedItem().toString());
            jsonObject.put("UserId", this.getLoggedInUserInfo().getUserID());
            this.logE("Req : " + jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return;
        }
        try {
            this.progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(jsonObject, this.apiProvider.entitlementInfoUrl(), new ResponseCallback() {

                @Override
                public void onFailure(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                }

                @Override
                public void onSuccess(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("Status")) {
                            jsonObject.getString("Message");
                            PreviousBalanceDeclarationActivity.this.logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                            Gson instance = HelpUtility.getGsonInstance();
                            // This reset runs only when Status is true, so a failed reload leaves
                            // the earlier rows and total in place.
                            PreviousBalanceDeclarationActivity.this.total_cost_et.setText("0.0");
                            entitlementHeadBalanceList.clear();
                            PreviousBalanceDeclarationActivity.this.cell_container_ll.removeAllViews();
                            int n = 0;
                            while (n < jsonArray.length()) {
                                EntitlementHeadBalance entitlementHeadBalance = instance.fromJson(jsonArray.getJSONObject(n).toString(), EntitlementHeadBalance.class);
                                entitlementHeadBalanceList.add(entitlementHeadBalance);
                                addItemToView(entitlementHeadBalance, n);
                                ++n;
                            }
                        } else if (jsonObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivity.this, jsonObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            HelpUtility.showDefaultErrorMessage(this);
        }
    }


    /**
     * Inflates one cell into cell_container_ll, shows the head name, and attaches a watcher that
     * stores the typed amount and re-totals all rows. position must be the row's index in
     * entitlementHeadBalanceList, because the watcher looks the row up by that index on every
     * edit.
     */
    private void addItemToView(EntitlementHeadBalance entitlementHeadBalance, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.hostel_sp_entitlement_balance_enter_cell_layout, this.cell_container_ll, false);
        this.cell_container_ll.addView(view);
        EditText itemNameEditText = (EditText) view.findViewById(R.id.item_name_et);
        EditText amountEditText = (EditText) view.findViewById(R.id.amount_et);
        // Trimmed here, so a row with a null HeadType cannot be drawn.
        itemNameEditText.setText(entitlementHeadBalance.getHeadType().trim());
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Both branches sum every row, not just this one, and a row with null or
                // non-numeric text adds nothing. Example: rows holding "10", "" and "2.5" give
                // 12.5.
                double total = 0.0;
                // Whitespace-only input counts as empty. It stores "", which checkRemainingBalance
                // treats as missing.
                if (!charSequence.toString().trim().isEmpty()) {
                    entitlementHeadBalanceList.get(position).setAmountEntered(charSequence.toString().trim());
                    Iterator<EntitlementHeadBalance> iterator = entitlementHeadBalanceList.iterator();
                    while (iterator.hasNext()) {
                        EntitlementHeadBalance entitlementHead = iterator.next();
                        try {
                            total += Double.parseDouble(entitlementHead.getAmountEntered());
                            continue;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            total += 0.0;
                        }
                    }
                    // total + "" gives Java's double text, such as "12.5", before it is formatted.
                    total_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(total + ""));
                } else {
                    entitlementHeadBalanceList.get(position).setAmountEntered("");
                    Iterator<EntitlementHeadBalance> iterator = entitlementHeadBalanceList.iterator();
                    while (iterator.hasNext()) {
                        EntitlementHeadBalance headDetails = iterator.next();
                        try {
                            total += headDetails.getAmountEntered() == null || headDetails.getAmountEntered().isEmpty() ? 0.0 : Double.parseDouble(headDetails.getAmountEntered());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    total_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(total + ""));
                }
            }
        });
        // Made visible once at least one row exists; a successful submit hides it again.
        this.item_container_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Appends the placeholder and one financial year range to yearsObject and returns that same
     * list, not a copy. Calling it twice would add a second placeholder and range. Example in the
     * year 2025: months 1 to 3 give "2023-2024", and April onward gives "2024-2025".
     */
    private List<Object> getYears() {
        List<Object> array_year_spinner = this.yearsObject;
        array_year_spinner.add(this.getResources().getString(R.string.please_select));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 makes January 1 and March 3.
        int n = Calendar.getInstance().get(Calendar.MONTH) + 1;
        System.out.println("Financial month : " + n);
        // From January to March the previous financial year is offered
        if (n < 4) {
            System.out.println("Financial Year : " + (currentYear - 2) + "-" + (currentYear - 1));
            array_year_spinner.add((currentYear - 2) + "-" + (currentYear - 1));
        } else {
            System.out.println("Financial Year : " + (currentYear - 1) + "-" + currentYear);
            array_year_spinner.add((currentYear - 1) + "-" + currentYear);
        }
        return array_year_spinner;
    }

    /**
     * Returns the first row, in list order, whose amountEntered is null or empty, or null when
     * every row has one. Entering "0" or "0.0" counts as entered. An empty list also returns null,
     * which is why onClicmap checks the list size first.
     */
    private EntitlementHeadBalance checkRemainingBalance() {
        Iterator<EntitlementHeadBalance> iterator = this.entitlementHeadBalanceList.iterator();
        while (iterator.hasNext()) {
            EntitlementHeadBalance entitlementHead = iterator.next();
            if (entitlementHead.getAmountEntered() != null && !entitlementHead.getAmountEntered().isEmpty()) continue;
            return entitlementHead;
        }
        return null;
    }

    /**
     * Builds the submit body: office, user, the selected year text as FinYear, and the chosen
     * head's AccountCreditRequired as head. It adds amountArray with one object per row, in list
     * order, holding amount, EntittlementId and SchemeCode. Amounts are sent as the entered
     * strings, not as parsed numbers. The body then goes to postAmount, which does the network
     * check.
     */
    private void doDeceleration() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkey", AppConstants.CHECKEY);
            jsonObject.put("Language", this.getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");
            jsonObject.put("OfficeId", this.getHostelProfileInfo().getOfficeId());
            jsonObject.put("UserId", this.getLoggedInUserInfo().getUserID());
            jsonObject.put("FinYear", this.yearSpinner.getSelectedItem().toString());
            // The selected item is the EntitlementHead from headObjectList. onClicmap has already
            // checked that its position is above 0, so this is a real head and not the
            // placeholder.
            jsonObject.put("head", ((EntitlementHead) this.sub_category_spinner.getSelectedItem()).getAccountCreditRequired());
            JSONArray jsonArray = new JSONArray();
            Iterator<EntitlementHeadBalance> iterator = this.entitlementHeadBalanceList.iterator();
            while (iterator.hasNext()) {
                EntitlementHeadBalance entitlementHead = iterator.next();
                JSONObject amountEntry = new JSONObject();
                try {
                    amountEntry.put("amount", entitlementHead.getAmountEntered());
                    amountEntry.put("EntittlementId", entitlementHead.getEntittlementId());
                    amountEntry.put("SchemeCode", entitlementHead.getSchemeCode());
                    jsonArray.put(amountEntry);
                    continue;
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
            jsonObject.put("amountArray", jsonArray);

            this.logE("REquest : " + jsonObject);
            this.postAmount(jsonObject);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Posts the prepared body to the balance submit endpoint. When Status is true it shows the
     * server message and removes the submitted head from headObjectList. It then rebinds the head
     * spinner and clears the cells, the total text and the container, so that head cannot be
     * picked again on this screen.
     */
    private void postAmount(JSONObject jsonObject) {
        if (!NetworkUtils.isInternetAvailable(this)) {
            this.progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, this.getResources().getString(R.string.internetproblem));
            return;
        }
        this.progressBarDialogInatance.show();
        try {
            this.logE("Req : " + jsonObject.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        try {
            this.progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(jsonObject, this.apiProvider.postEntitlementBalanceUrl(), new ResponseCallback() {

                @Override
                public void onFailure(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                }

                @Override
                public void onSuccess(String response) {
                    PreviousBalanceDeclarationActivity.this.progressBarDialogInatance.dismiss();
                    PreviousBalanceDeclarationActivity.this.logE("Response : " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("Status")) {
                            String message = jsonObject.getString("Message");
                            PreviousBalanceDeclarationActivity.this.logE("Response : " + jsonObject);
                            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivity.this, message);
                            // The current spinner position equals the head's index in
                            // headObjectList. This must run before setAdapter, since the position
                            // is read from the spinner's current selection.
                            headObjectList.remove(PreviousBalanceDeclarationActivity.this.sub_category_spinner.getSelectedItemPosition());
                            PreviousBalanceDeclarationActivity.this.sub_category_spinner.setAdapter(new CustomSpinnerAdapter(PreviousBalanceDeclarationActivity.this, headObjectList));
                            // Only the views and the total are reset here. The rows in
                            // entitlementHeadBalanceList stay until the next successful balance
                            // load clears them.
                            PreviousBalanceDeclarationActivity.this.cell_container_ll.removeAllViews();
                            PreviousBalanceDeclarationActivity.this.total_cost_et.setText("");
                            PreviousBalanceDeclarationActivity.this.item_container_ll.setVisibility(View.GONE);
                        } else if (jsonObject.has("Message")) {
                            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivity.this, jsonObject.getString("Message"));
                        } else {
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivity.this);
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            HelpUtility.showDefaultErrorMessage(this);
        }
    }
}
