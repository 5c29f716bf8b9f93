/*
 * Activity where a user declares last year's leftover balances for one account head and financial
 * year. onCreate fills the year spinner and starts getHead, which loads the heads. Once both
 * spinners hold a real choice, getHeadInformation loads the entitlement rows, groups them by type
 * and renders them as editable amount cells. Each cell writes its edits into
 * entitlementHeadBalanceList by index and refreshes the total. The submit button checks the inputs
 * and shows a declaration dialog that must be ticked. doDeceleration then builds the request, and
 * postAmount sends it and closes the screen on success.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.inventory.previous_balance.EntitlementHead;
import com.Ixdador.superintendent.inventory.previous_balance.EntitlementHeadBalance;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousBalanceDeclarationActivityNew extends BaseActivity {

    @BindView(R.id.sub_category_spinner)
    Spinner sub_category_spinner,yearSpinner;
    List<Object> yearArray = new ArrayList<>();
    /**
     * Spinner items for account heads. Index 0 always holds a "please select" placeholder, so a
     * spinner position maps straight to an index here, and position 0 means nothing is chosen.
     */
    List<Object> headObjectList = new ArrayList<>();
    /**
     * Entitlement rows in the order they are displayed. Each amount cell's TextWatcher writes to
     * the index it was given when it was created, so this list must be rebuilt in the same order
     * as the cells. It is cleared on every successful fetch.
     */
    List<EntitlementHeadBalance> entitlementHeadBalanceList = new ArrayList<>();
    /**
     * Backing list for the year spinner, filled by getYears with a placeholder followed by a
     * single year range.
     */
    List<Object> yearsObject = new ArrayList<>();
    @BindView(R.id.map_button)
    Button submitButton;
    @BindView(R.id.total_cost_et)
    TextView total_cost_et;

    /**
     * item_container_ll stays hidden until the first amount row is added. cell_container_ll holds
     * both the group titles and the amount rows.
     */
    @BindView(R.id.item_container_ll)
    LinearLayout item_container_ll,cell_container_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_previous_balance_declaration_layout);
        ButterKnife.bind(this);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearArray.add((year - 2) + "-" + (year - 1));
        yearArray.add((year - 1) + "-" + year);
        // The year spinner gets the placeholder at position 0 plus one range, so position 1 is the
        // only real choice.
        yearSpinner.setAdapter(new CustomSpinnerAdapter(this, getYears()));
        item_container_ll.setVisibility(View.GONE);

        // Asynchronous. The head spinner stays empty until the response arrives and sets its
        // adapter.
        getHead();
        // A single listener is shared by both spinners. A change in either one re-checks both, so
        // the rows are fetched as soon as the second of the two gets a real selection, and fetched
        // again whenever either changes later.
        AdapterView.OnItemSelectedListener selectionListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int headPosition = sub_category_spinner.getSelectedItemPosition();
                // Position 0 in each spinner is the placeholder, so nothing is fetched until both
                // have moved past it.
                if (headPosition>0 && yearSpinner.getSelectedItemPosition()>0){
                    EntitlementHead entitlementHead = (EntitlementHead) headObjectList.get(headPosition);
                    // getHead already keeps only heads whose EBID is "0", so every real selection
                    // passes this test.
                    if(entitlementHead.getEBID().equalsIgnoreCase("0")){
                        // The head's AccountCreditRequired value is used as the key for fetching
                        // its entitlement rows.
                        getHeadInformation(entitlementHead.getAccountCreditRequired());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        sub_category_spinner.setOnItemSelectedListener(selectionListener);
        yearSpinner.setOnItemSelectedListener(selectionListener);
    }



    /**
     * Posts the check key, language, app key, office and user to load the expenditure heads. On
     * success it builds headObjectList and sets it as the head spinner's adapter. A transport
     * failure, a false Status or an unparseable body each end in a message dialog, and the spinner
     * stays without items in those cases.
     */
    private void getHead() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            JSONObject jsonRequest = new JSONObject();
            try {
                jsonRequest.put("checkey", AppConstants.CHECK_KEY);
                jsonRequest.put("Language", getCurrentLocalLanguage());
                jsonRequest.put("AppKey", "YOUR_APP_KEY");
                jsonRequest.put("OfficeId",getHostelProfileInfo().getOfficeId());
                jsonRequest.put("UserId",getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonRequest);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonRequest, "https://www.hostel-portal.example/hostelapi/api/Sup/GetExpenditureAccount", new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + errorMessage);
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // When Status is false, the server's Message is shown if present,
                                // otherwise a default error.
                                if (jsonObject.getBoolean("Status")) {
                                    String message = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    // The placeholder is added first so spinner positions line up
                                    // with list indices.
                                    EntitlementHead head = new EntitlementHead();
                                    head.setAccountCreditRequired(getResources().getString(R.string.please_select));
                                    headObjectList.add(head);
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        EntitlementHead entitlementHead = gsonParser.fromJson(jsonArray.getJSONObject(index).toString(), EntitlementHead.class);
                                        // Only heads whose EBID is "0" are offered, so the head
                                        // spinner contains only those.
                                        if (entitlementHead.getEBID().equalsIgnoreCase("0")) {
                                            headObjectList.add(entitlementHead);
                                        }
                                    }
                                    // Setting the adapter can trigger an initial selection of
                                    // position 0; the listener's position check ignores it.
                                    sub_category_spinner.setAdapter(new CustomSpinnerAdapter(PreviousBalanceDeclarationActivityNew.this,headObjectList));
                                }  else {
                                    if (jsonObject.has("Message")) {
                                        String msg = jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, msg);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads the entitlement rows for the chosen head and year, then rebuilds the whole amount
     * section. Submit is disabled before the request and re-enabled only after rows are rendered
     * from a true Status. After a network failure, a false Status or a parse error, submit stays
     * disabled until a later fetch succeeds.
     */
    private void getHeadInformation(String accountHeadId) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            submitButton.setEnabled(false);
            JSONObject jsonRequest = new JSONObject();
            try {
                // The value passed in is sent under the same key name it came from.
                jsonRequest.put("AccountCreditRequired", accountHeadId);
                jsonRequest.put("checkey", AppConstants.CHECK_KEY);
                jsonRequest.put("Language", getCurrentLocalLanguage());
                jsonRequest.put("AppKey", "YOUR_APP_KEY");
                jsonRequest.put("OfficeId",getHostelProfileInfo().getOfficeId());
                // Sends the selected year's text; a fetch starts only once a year is chosen.
                jsonRequest.put("FinYear", yearSpinner.getSelectedItem().toString());
                jsonRequest.put("UserId",getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonRequest);
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(jsonRequest, "https://www.hostel-portal.example/hostelapi/api/Sup/GetExpenditureCredit", new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + errorMessage);
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getBoolean("Status")) {
                                    String message = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);

                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                    Gson gsonParser = HelpUtility.getGsonInstance();
                                    // Old totals, rows and cells are cleared first. Otherwise the
                                    // rows from a previous head or year would stay, and new cells
                                    // would receive indices that no longer match the list.
                                    total_cost_et.setText("0.0");
                                    entitlementHeadBalanceList.clear();
                                    cell_container_ll.removeAllViews();
                                    // Classify and store
                                    List<String> typeOrder = Arrays.asList("HO", "DISTRICT", "DEMAND");
                                    // A LinkedHashMap keeps insertion order, so iterating it
                                    // follows typeOrder. groupedDataMap is a plain HashMap and has
                                    // no defined order.
                                    LinkedHashMap<String, List<EntitlementHeadBalance>> groupedData = new LinkedHashMap<>();
                                    Map<String, List<EntitlementHeadBalance>> groupedDataMap = new HashMap<>();

                                    // Parse JSON and group by expenditure type
                                    for (int index = 0; index < jsonArray.length(); index++) {
                                        JSONObject innerObject = jsonArray.getJSONObject(index);
                                        EntitlementHeadBalance entitlementHeadBalance = gsonParser.fromJson(innerObject.toString(), EntitlementHeadBalance.class);
                                        // The entered amount starts as the server's entitlement
                                        // amount. Untouched rows therefore count toward the total
                                        // and pass checkRemainingBalance, unless the server value
                                        // is null or empty.
                                        entitlementHeadBalance.setAmountEntered(entitlementHeadBalance.getEntittlementamount());
                                        String type = entitlementHeadBalance.getExpenditureType();

                                            // Map.computeIfAbsent needs API level 24; the else
                                            // branch does the same with containsKey and put for
                                            // older devices.
                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                                groupedDataMap.computeIfAbsent(type, k -> new ArrayList<>()).add(entitlementHeadBalance);
                                            } else {
                                                if (!groupedDataMap.containsKey(type)) {
                                                    groupedDataMap.put(type, new ArrayList<>());
                                                }
                                                groupedDataMap.get(type).add(entitlementHeadBalance);
                                            }

                                    }

                                    // Populate into LinkedHashMap in required order
                                    for (String type : typeOrder) {
                                        // Copying in typeOrder sequence is what puts HO first,
                                        // then DISTRICT, then DEMAND, skipping any type the
                                        // response lacks.
                                        if (groupedDataMap.containsKey(type)) {
                                            groupedData.put(type, groupedDataMap.get(type));
                                        }
                                    }



                                    // Display data
                                    for (String type : groupedData.keySet()) {
                                        // Add type as title
                                        if(type.equalsIgnoreCase("HO")){
                                            // Only HO, DISTRICT and DEMAND keys can reach this
                                            // loop, so the final else branch always corresponds to
                                            // DEMAND.
                                            addTitleToView(getResources().getString(R.string.ho_entitlement_title));
                                        }else if(type.equalsIgnoreCase("DISTRICT")){
                                            addTitleToView(getResources().getString(R.string.do_entitlement_title));
                                        }
                                        else{
                                            addTitleToView(getResources().getString(R.string.demand_entitlement_title));
                                        }

                                        List<EntitlementHeadBalance> entitlementList = groupedData.get(type);
                                        // Loop through grouped data
                                        for (int i = 0; i < entitlementList.size(); i++) {
                                            EntitlementHeadBalance entitlementHeadBalance = entitlementList.get(i);
                                            // The row is appended before its cell is built, so
                                            // size minus one is that row's own index. For example,
                                            // with two HO rows and one DISTRICT row, the DISTRICT
                                            // cell gets index 2, no matter how many title views
                                            // sit above it in the container.
                                            entitlementHeadBalanceList.add(entitlementHeadBalance);
                                            addItemToView(entitlementHeadBalance, entitlementHeadBalanceList.size() - 1);
                                        }

                                    }
                                    // Shows the sum of the prefilled amounts before the user edits
                                    // anything.
                                    updateTotalAmount();
                                    submitButton.setEnabled(true);
                                }  else {
                                    if (jsonObject.has("Message")) {
                                        String msg = jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, msg);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Inflates one amount cell, fills it from the row and wires two hooks. An input filter rejects
     * leading-zero edits, and a watcher stores the sanitized text at the given list index and
     * refreshes the total.
     */
    private void addItemToView(EntitlementHeadBalance entitlementHeadBalance, int position) {
        // Inflate the custom layout for the cell
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the parent's layout params apply; the view is then
        // added explicitly.
        View cellView = inflater.inflate(R.layout.hostel_sp_entitlement_balance_enter_cell_layout, cell_container_ll, false);
        cell_container_ll.addView(cellView);

        TextView item_name_et = cellView.findViewById(R.id.item_name_et);
        EditText amount_et = cellView.findViewById(R.id.amount_et);
        item_name_et.setText(entitlementHeadBalance.getHeadType().trim());
        // The prefilled text is set before the watcher and the filter are attached. So it neither
        // fires the watcher nor goes through the zero filter.
        amount_et.setText(entitlementHeadBalance.getEntittlementamount());
        amount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


                String currentText = charSequence.toString().trim();
                String sanitizedText = sanitizeLeadingZeros(currentText);

                // The watcher is detached while the cleaned text is written back, because setText
                // would otherwise call onTextChanged again recursively. The cursor is then moved
                // to the end of the new text.
                if (!currentText.equals(sanitizedText)) {
                    amount_et.removeTextChangedListener(this);
                    amount_et.setText(sanitizedText);
                    amount_et.setSelection(sanitizedText.length());
                    amount_et.addTextChangedListener(this);
                }
                // Cleared text is stored as an empty string, which counts as 0 in the total but
                // makes checkRemainingBalance flag this row on submit.
                entitlementHeadBalanceList.get(position).setAmountEntered(sanitizedText);
                // Recomputes the sum across all rows, not just this one. Blank amounts are
                // skipped, and text that is not a number, such as a lone ".", is caught per row so
                // it adds nothing. For example, "1500", "" and "250.5" give 1750.5.
                double totalCost = 0.0;
                for (EntitlementHeadBalance e : entitlementHeadBalanceList) {
                    try {
                        String amt = e.getAmountEntered();
                        if (amt != null && !amt.isEmpty()) {
                            totalCost += Double.parseDouble(amt);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                total_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(String.valueOf(totalCost)));
                updateTotalAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The filter checks the text as it would look after the edit: everything before dstart,
        // then the inserted source, then everything after dend. Returning "" drops the inserted
        // characters, and returning null accepts the edit as typed. For example, typing "5" after
        // "0" gives "05" and is rejected; typing "." gives "0." and is accepted; typing "0" after
        // "0" gives "00" and is rejected. Removing the point from "0.5" would leave "05", so that
        // deletion is refused too.
        amount_et.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String result = dest.subSequence(0, dstart).toString() + source.toString() + dest.subSequence(dend, dest.length()).toString();

                        // Block only if user is trying to type more zeros at the start
                        if (result.matches("^0+$") && result.length() > 1) {
                            return "";
                        } else if (result.matches("^0\\d+")) {
                            return "";
                        }
                        return null;
                    }
                }
        });
        // The section becomes visible once at least one row exists, and getHeadInformation hides
        // it again only indirectly through postAmount.
        item_container_ll.setVisibility(View.VISIBLE);
    }


    /**
     * Adds a group heading to the same container as the amount rows. Headings are not added to
     * entitlementHeadBalanceList, so container child indices and list indices differ.
     */
    private void addTitleToView(String title) {
        // Inflate the custom layout for the title
        LayoutInflater inflater = LayoutInflater.from(this);
        View cellView = inflater.inflate(R.layout.declaration_category_title, cell_container_ll, false);

        TextView titleText = cellView.findViewById(R.id.title_text);
        titleText.setText(title);

        cell_container_ll.addView(cellView);
    }




    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Checks, in order, a year choice, a head choice and the presence of loaded rows, and shows a
     * message for the first check that fails. If any row's amount is empty, it names that row in a
     * Hindi or English message, depending on the current language. Only when every row has some
     * text does it open the declaration dialog.
     */
    @OnClick(R.id.map_button)
    void onClicmap() {
        if (yearSpinner.getSelectedItemPosition() > 0) {
            if (sub_category_spinner.getSelectedItemPosition() > 0) {
                if (entitlementHeadBalanceList.size() > 0) {
                    EntitlementHeadBalance entitlementHeadBalance =checkRemainingBalance();
                    if(entitlementHeadBalance ==null){
                        showDeclarationDialog();
                    }else{
                        HelpUtility.showCustomMessageDialog(getContext(),
                                getCurrentLocalLanguage().equalsIgnoreCase("hi")?("कृपया शेष राशि " + entitlementHeadBalance.getHeadType().trim() + " में दर्ज करें। यदि कोई राशि शेष नहीं है, तो कृपया 0.0 दर्ज करें।"):("Please enter remaining amount in "+entitlementHeadBalance.getHeadType()+". If no amount is remain Please enter 0.0 .\n"));
                    }

                }else {
                    // Reached when a head and year are chosen but no rows are loaded.
                    HelpUtility.showSuccessMessageDialog(this,"पहले से ही शेष राशि जोड़ा गया है");
                }
            } else {
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.select_account_type));
            }

        } else {
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.select_financial_year));
        }
    }


    /**
     * Builds a non-cancelable confirmation dialog with a declaration checkbox. The positive button
     * starts disabled and follows the checkbox state. Its listener is replaced after the dialog is
     * shown, because the button only exists from then on, and so that the submission runs before
     * the dialog is dismissed.
     */
    private void showDeclarationDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_declaration, null);
        CheckBox checkBox = dialogView.findViewById(R.id.checkBoxDeclaration);
        TextView tvMessage = dialogView.findViewById(R.id.textViewMessage);
        TextView tvTitle = dialogView.findViewById(R.id.textViewTitle);

        tvTitle.setText("⚠️ महत्वपूर्ण सूचना ⚠️");

        tvMessage.setText(
                "ध्यान दें: कृपया इस तालिका में विगत वर्ष की बचत राशि की घोषणा किया जाना अनिवार्य है। यदि बचत राशि नहीं है, तो शून्य दर्ज करें।\n\n" +
                        "यह जानकारी केवल एक बार ही संशोधित / अद्यतन की जा सकती है, अतः ध्यानपूर्वक जानकारी दर्ज करें।"
        );

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // A null listener here is overridden in the onShow listener below.
        builder.setPositiveButton("स्वीकार करें", null);
        builder.setNegativeButton("रद्द करें", (dialog, which) -> {
            // The zoom-out animation starts on the content view just before the dialog is
            // dismissed.
            dialogView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_out));
            dialog.dismiss();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> {
            dialogView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setEnabled(false);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                positiveButton.setEnabled(isChecked);
            });
            positiveButton.setOnClickListener(view -> {
                doDeceleration();
                alertDialog.dismiss();
            });
        });

        alertDialog.show();
    }






    /**
     * Builds the submission from the current selections and the rows. FinYear is the year
     * spinner's text, head is the selected head's AccountCreditRequired, and amountArray holds one
     * object per row in display order with the entered text, EntittlementId and SchemeCode. The
     * cast on the selected head assumes a real head is chosen, which onClicmap checks before this
     * runs.
     */
    private void doDeceleration() {
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("checkey", AppConstants.CHECK_KEY);
            jsonRequest.put("Language", getCurrentLocalLanguage());
            jsonRequest.put("AppKey", "YOUR_APP_KEY");
            jsonRequest.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonRequest.put("UserId", getLoggedInUserInfo().getUserID());
            jsonRequest.put("FinYear", yearSpinner.getSelectedItem().toString());
            jsonRequest.put("head", ((EntitlementHead)sub_category_spinner.getSelectedItem()).getAccountCreditRequired());


            JSONArray amountArray = new JSONArray();
            for (EntitlementHeadBalance entitlementHeadBalance : entitlementHeadBalanceList) {
                JSONObject jsonObjecteee = new JSONObject();
                // A JSONException for a single row only skips that row; the rest of the array is
                // still sent.
                try {
                    jsonObjecteee.put("amount", entitlementHeadBalance.getAmountEntered());
                    jsonObjecteee.put("EntittlementId", entitlementHeadBalance.getEntittlementId());
                    jsonObjecteee.put("SchemeCode", entitlementHeadBalance.getSchemeCode());
                    amountArray.put(jsonObjecteee);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            jsonRequest.put("amountArray", amountArray);
            logE("REquest : " + jsonRequest);
            postAmount(jsonRequest);
        } catch (
        JSONException e)

        {
            e.printStackTrace();
        }


    }

    /**
     * Sends the complete request built by doDeceleration; the parameter holds the whole body, not
     * only the amounts. On a true Status the server message is shown, and pressing OK clears the
     * section and finishes the activity. Otherwise the screen stays as it is, with its entries, so
     * the user can retry.
     */
    private void postAmount(JSONObject amountArray) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            try {
                logE("Req : " + amountArray.toString());
                try {
                    progressBarDialogInatance.show();
                    new PostJSONObjectRequestTask().execute(amountArray, "https://www.hostel-portal.example/hostelapi/api/Sup/PostExpenditureBalance", new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + errorMessage);
                            HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                        }

                        @Override
                        public void onSuccess(String response) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getBoolean("Status")) {
                                    String message = jsonObject.getString("Message");
                                    logE("Response : " + jsonObject);
                                    // The activity closes only after the user acknowledges the
                                    // success message.
                                    HelpUtility.showCustomMessageDialog(getContext(), message ,new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            cell_container_ll.removeAllViews();
                                            total_cost_et.setText("");
                                            item_container_ll.setVisibility(View.GONE);
                                            finish();
                                        }
                                    });
                                }  else {
                                    if (jsonObject.has("Message")) {
                                        String msg = jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, msg);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(PreviousBalanceDeclarationActivityNew.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(PreviousBalanceDeclarationActivityNew.this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Strips extra leading zeros while keeping a single zero before a decimal point. For example,
     * "007" becomes "7"; "000" becomes "" and then "0"; "00.5" becomes ".5" and then "0.5". "0.25"
     * and "0" come back unchanged.
     */
    private String sanitizeLeadingZeros(String input) {
        if (input.isEmpty()) {
            return input; // Empty input is valid
        }
        // Allow "0", but prevent progressive zeros like "00", "000"
        if (input.equals("0")) {
            return input; // Single zero is valid
        }
        // Check if the input starts with leading zeros and prevent multiple leading zeros
        if (input.startsWith("0") && !input.startsWith("0.")) {
            // Remove all leading zeros except for the decimal point
            input = input.replaceAll("^0+", "");
            // If the input starts with a decimal point, retain the leading zero
            if (input.isEmpty() || input.charAt(0) == '.') {
                input = "0" + input; // Add back a single "0" if needed
            }
        }
        return input; // Return sanitized string
    }

    /**
     * Returns the first row, in display order, whose entered amount is null or empty, or null when
     * every row has text. Any non-empty text passes this check, including "0" and "0.0".
     */
    private EntitlementHeadBalance checkRemainingBalance() {
        for (EntitlementHeadBalance entitlementHeadBalance : entitlementHeadBalanceList) {
            if (entitlementHeadBalance.getAmountEntered() == null ||
                    entitlementHeadBalance.getAmountEntered().isEmpty()) {
                return entitlementHeadBalance;
            }
        }
        return null;
    }

    /**
     * Sums every row's entered amount into the total field. Null, empty and unparseable amounts
     * count as zero, so the sum is always defined even while the user is halfway through typing.
     */
    private void updateTotalAmount() {
        double total = 0.0;

        for (EntitlementHeadBalance e : entitlementHeadBalanceList) {
            try {
                String amt = e.getAmountEntered();
                if (amt != null && !amt.isEmpty()) {
                    total += Double.parseDouble(amt);
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

        total_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(String.valueOf(total)));
    }


    /**
     * Adds the placeholder and one financial-year range to yearsObject and returns that same list.
     * Calling it again would append duplicates to the list. With current year Y, any month from
     * January to March yields "(Y-2)-(Y-1)", and April onward yields "(Y-1)-Y".
     */
    private List<Object> getYears() {
        yearsObject.add(getResources().getString(R.string.please_select));

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1; // +1 because January is 0

        System.out.println("Financial month : "+currentMonth);
        // currentMonth is one-based here, so values 1 to 3 are January to March.
        if (currentMonth < 4) {
            // Before April: previous financial year spans the two years before the current one
            System.out.println("Financial Year : "+(currentYear - 2)+"-"+ (currentYear - 1));
            yearsObject.add((currentYear - 2) + "-" + (currentYear - 1));
        } else {
            // From April on: previous financial year ends in the current year
            System.out.println("Financial Year : "+(currentYear - 1)+"-"+ (currentYear));
            yearsObject.add((currentYear - 1) + "-" + currentYear);
        }

        return yearsObject;
    }

    public interface OnUIUpdateCompleteListener {
        void onUIUpdateComplete();
    }

}
