/*
 * Lets a user view and edit a hostel's furniture and computer inventory through spinners and
 * checkboxes. onCreate inflates the form and hides the laptop and desktop count rows, calls
 * getDetails to post the HostelID and preselect spinners from the server's Campus_info entry, then
 * calls initSpinner to attach adapters and visibility listeners. On submit, the check methods run
 * in a fixed order. Each one writes its fields into the shared requestObject and stops the chain
 * with a message dialog at the first gap. makeRequest then adds identity keys, posts the object,
 * and finishes the activity after the success dialog is confirmed.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class InventoryItemsActivity extends BaseActivity{

    @BindView(R.id.beds_count_spinner)
    Spinner beds_count_spinner;

    @BindView(R.id.table_count_spinner)
    Spinner table_count_spinner;

    @BindView(R.id.chairs_count_spinner)
    Spinner chairs_count_spinner;

    @BindView(R.id.computer_status_spinner)
    Spinner computer_status_spinner;

    @BindView(R.id.desktop_count_spinner)
    Spinner desktop_count_spinner;

    @BindView(R.id.laptop_count_spinner)
    Spinner laptop_count_spinner;

    @BindView(R.id.laptop_cb)
    CheckBox laptop_cb;

    @BindView(R.id.desktop_cb)
    CheckBox desktop_cb;

    @BindView(R.id.required_beds_count_spinner)
    Spinner required_beds_count_spinner;

    @BindView(R.id.req_of_tables_spinner)
    Spinner req_of_tables_spinner;

    @BindView(R.id.required_chairs_count_spinner)
    Spinner required_chairs_count_spinner;

    @BindView(R.id.computer_type_container_ll)
    LinearLayout computer_type_container_ll;

    @BindView(R.id.desktop_container_ll)
    LinearLayout desktop_container_ll;

    @BindView(R.id.laptop_container_ll)
    LinearLayout laptop_container_ll;

    /**
     * Collects the submit fields across the check methods. makeRequest assigns this same reference
     * to its local variable rather than a copy, so lang, AppKey, checkkey and the hostel ids are
     * added to this object and stay in it for the activity's lifetime.
     */
    JSONObject requestObject = new JSONObject();
    /**
     * Holds the placeholder, Yes and No entries for the computer status spinner. Their positions
     * 0, 1 and 2 are the values tested in checkIsComputerAvailable and in the spinner's selection
     * listener.
     */
    List<Object> yesNoList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.inventory_infra_update_layout);
        ButterKnife.bind(this);
        // These count rows start hidden and are shown only by the laptop and desktop checkbox
        // listeners in initSpinner.
        desktop_container_ll.setVisibility(View.GONE);
        laptop_container_ll.setVisibility(View.GONE);
        getDetails();
        initSpinner();
    }

    /**
     * Posts lang, AppKey and HostelID to inventoryInfraCountsUrl and uses the first Campus_info
     * entry to preselect the form. Without a network, it dismisses the progress dialog and shows
     * the internet-problem message instead of sending anything.
     */
    private void getDetails() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject request = new JSONObject();
            try {
                request.put("lang", getCurrentLocalLanguage());
                request.put("AppKey", "123");
                request.put("HostelID", daoDataProcessingManagerInstance.getHostelProfileInfo().getHostelId());
                logE("Req : " + request);
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the request throws, the method returns before anything is posted.
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(request, apiProvider.inventoryInfraCountsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            // getJSONArray throws JSONException when Campus_info is absent, which
                            // reaches the catch below and shows the default error even before
                            // Status is checked.
                            JSONArray array = jsonObject.getJSONArray("Campus_info");
                            // Only the first array element is read. An empty array leaves every
                            // spinner at its current selection.
                            if (array.length() > 0) {
                                JSONObject object = array.getJSONObject(0);
                                if (status) {

                                    // Each group is applied only when its count key exists. The
                                    // matching required key is then read with getString, which
                                    // throws into the catch if it is missing.
                                    if (object.has("beds_count")) {
                                        String beds_count = object.getString("beds_count");
                                        // For count spinners, the position is the count itself:
                                        // "12" selects position 12, the same value checkBeds reads
                                        // back.
                                        beds_count_spinner.setSelection(Integer.parseInt(beds_count));
                                        String required_beds_count = object.getString("required_beds_count");
                                        // Required spinners are offset by one because their first
                                        // entry is a placeholder. For example, "3" selects
                                        // position 4, which checkBeds turns back into 3 with
                                        // position minus 1.
                                        required_beds_count_spinner.setSelection(Integer.parseInt(required_beds_count) + 1);
                                    }

                                    if (object.has("tables_count")) {
                                        String tables_count = object.getString("tables_count");
                                        table_count_spinner.setSelection(Integer.parseInt(tables_count));
                                        String required_tables_count = object.getString("required_tables_count");
                                        req_of_tables_spinner.setSelection(Integer.parseInt(required_tables_count) + 1);
                                    }

                                    if (object.has("chairs_count")) {
                                        String chairs_count = object.getString("chairs_count");
                                        chairs_count_spinner.setSelection(Integer.parseInt(chairs_count));
                                        String required_chairs_count = object.getString("required_chairs_count");
                                        required_chairs_count_spinner.setSelection(Integer.parseInt(required_chairs_count) + 1);
                                    }

                                    if (object.has("is_computer_available")) {
                                        String is_computer_available = object.getString("is_computer_available");
                                        // The comparison ignores case, so "True" and "true" both
                                        // count. Position 1 is the Yes entry, and the status
                                        // spinner's listener responds to it by showing the
                                        // computer type container.
                                        if (is_computer_available.equalsIgnoreCase("True")) {
                                            computer_status_spinner.setSelection(1);
                                            String is_laptop = object.getString("is_laptop");
                                            if (is_laptop.equalsIgnoreCase("true")) {
                                                // Checking the box also fires its change listener,
                                                // which shows the laptop count row before the count
                                                // is selected.
                                                laptop_cb.setChecked(true);
                                                String laptop_counts = object.getString("laptop_counts");
                                                laptop_count_spinner.setSelection(Integer.parseInt(laptop_counts));
                                            } else {
                                                laptop_cb.setChecked(false);
                                            }

                                            String is_desktop = object.getString("is_desktop");
                                            if (is_desktop.equalsIgnoreCase("true")) {
                                                desktop_cb.setChecked(true);
                                                String desktop_counts = object.getString("desktop_counts");
                                                desktop_count_spinner.setSelection(Integer.parseInt(desktop_counts));
                                            } else {
                                                desktop_cb.setChecked(false);
                                            }
                                        } else {
                                            // Position 2 is No. The listener then clears both
                                            // checkboxes and hides the type container.
                                            computer_status_spinner.setSelection(2);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Builds three entries: a placeholder whose value and text are both the please-select string,
     * Yes with value "1", and No with value "0". They are appended to the yesNoList field rather
     * than a fresh list, so the field receives three more entries each time this method runs;
     * initSpinner is its caller.
     */
    private void initYesNoSpinnerAdapter(Spinner spinner) {
        DropDownInfos dropDownInfos0 = new DropDownInfos();
        dropDownInfos0.setValueField(getResources().getString(R.string.please_select));
        dropDownInfos0.setTextField(getResources().getString(R.string.please_select));

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField("1");
        dropDownInfos1.setTextField(getResources().getString(R.string.yes));

        DropDownInfos dropDownInfos2 = new DropDownInfos();
        dropDownInfos2.setValueField("0");
        dropDownInfos2.setTextField(getResources().getString(R.string.no));

        yesNoList.add(dropDownInfos0);
        yesNoList.add(dropDownInfos1);
        yesNoList.add(dropDownInfos2);

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), yesNoList);
        spinner.setAdapter(customSpinnerAdapter);

    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Runs the checks as a nested chain so that the first failing check, which has already shown
     * its own dialog, stops everything after it. Status 1 also requires a computer type and valid
     * counts. Status 2 skips those checks. Status -1, the placeholder, sends nothing. A
     * JSONException from any put is only printed.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        try {
            if (checkBeds()) {
                if (checkTables()) {
                    if (checkChairs()) {
                        int status = checkIsComputerAvailable();
                        if (status == 1) {
                            if (checkComputerTypes()) {
                                if (checkDesktopCounts()) {
                                    if (checkLaptopCounts()) {
                                        logE("REquest : " + requestObject);
                                        makeRequest(requestObject);
                                    }
                                }
                            }
                        } else if (status == 2) {
                            // These keys are written here as "0" strings because the type and
                            // count checks that would set them are skipped when No is chosen.
                            requestObject.put("is_laptop", "0");
                            requestObject.put("is_desktop", "0");
                            requestObject.put("desktop_counts", "0");
                            requestObject.put("laptop_counts", "0");
                            logE("REquest : " + requestObject);

                            makeRequest(requestObject);

                        }
                    }
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the bed count from the spinner position and the required count from position minus 1.
     * Position 0 is rejected in both spinners. For example, positions 7 and 3 send beds_count 7
     * and required_beds_count 2. If the count spinner is at 0, it gets focus and a message, the
     * required spinner is never read, and the method returns false.
     */
    private boolean checkBeds() throws JSONException {
        boolean status = false;
        if (beds_count_spinner.getSelectedItemPosition() > 0) {
            int no_of_beds = beds_count_spinner.getSelectedItemPosition() ;
            requestObject.put("beds_count", no_of_beds);
            if (required_beds_count_spinner.getSelectedItemPosition() > 0) {
                // the first entry of the required spinner is the placeholder
                int req_of_beds = required_beds_count_spinner.getSelectedItemPosition() - 1;
                requestObject.put("required_beds_count", req_of_beds);
                status = true;
            } else {
                // The focus and the dialog show which spinner still needs a choice. Because
                // beds_count was already put above, it stays in requestObject even though this
                // check fails.
                required_beds_count_spinner.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_required_beds));
            }
        } else {
            beds_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.select_bed_no_message));
        }
        return status;
    }

    /**
     * Uses the same scheme as checkBeds: tables_count is the count spinner's position,
     * required_tables_count is the required spinner's position minus 1, and position 0 in either
     * one shows a message and returns false.
     */
    private boolean checkTables() throws JSONException {
        boolean status = false;
        if (table_count_spinner.getSelectedItemPosition() > 0) {
            int no_of_tables = table_count_spinner.getSelectedItemPosition();
            requestObject.put("tables_count", no_of_tables);
            if (req_of_tables_spinner.getSelectedItemPosition() > 0) {
                int req_of_tables = req_of_tables_spinner.getSelectedItemPosition() - 1;
                requestObject.put("required_tables_count", req_of_tables);
                status = true;
            } else {
                req_of_tables_spinner.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_req_of_tables));
            }
        } else {
            table_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.error_no_of_tables));
        }
        return status;
    }

    /**
     * Uses the same scheme for chairs. A count at position 0 stops before the required spinner is
     * read, and a required spinner at position 0 fails after chairs_count has already been put.
     */
    private boolean checkChairs() throws JSONException {
        boolean status = false;
        if (chairs_count_spinner.getSelectedItemPosition() > 0) {
            int no_of_chairs = chairs_count_spinner.getSelectedItemPosition() ;
            requestObject.put("chairs_count", no_of_chairs);
            if (required_chairs_count_spinner.getSelectedItemPosition() > 0) {
                int req_of_chairs = required_chairs_count_spinner.getSelectedItemPosition() - 1;
                requestObject.put("required_chairs_count", req_of_chairs);
                status = true;
            } else {
                required_chairs_count_spinner.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_req_of_chairs));
            }
        } else {
            chairs_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_no_of_chairs));
        }
        return status;
    }

    /**
     * Returns 1 and puts is_computer_available "1" for Yes, or returns 2 and puts "0" for No. For
     * the placeholder at position 0, it focuses the spinner, shows a message and returns -1, which
     * makes onClickSubmit send nothing.
     */
    private int checkIsComputerAvailable() throws JSONException {
        int status = -1;
        if (computer_status_spinner.getSelectedItemPosition() > 0) {
            if (computer_status_spinner.getSelectedItemPosition() == 1) {
                status = 1;
                requestObject.put("is_computer_available", "1");
            } else if (computer_status_spinner.getSelectedItemPosition() == 2) {
                status = 2;
                requestObject.put("is_computer_available", "0");
            }
        } else {
            computer_status_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.error_is_computer_available_));
        }
        return status;
    }

    /**
     * Requires at least one of the two checkboxes. When it passes, it writes both is_desktop and
     * is_laptop as "1" or "0" strings, so an unchecked type is sent explicitly as "0".
     */
    private boolean checkComputerTypes() throws JSONException {
        boolean status = false;
        if (desktop_cb.isChecked() || laptop_cb.isChecked()) {
            if (desktop_cb.isChecked()) {
                requestObject.put("is_desktop", "1");
            } else {
                requestObject.put("is_desktop", "0");
            }

            if (laptop_cb.isChecked()) {
                requestObject.put("is_laptop", "1");
            } else {
                requestObject.put("is_laptop", "0");
            }
            status = true;
        } else {
            HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.select_type_of_computer_));
        }
        return status;
    }

    /**
     * When the desktop box is checked, position 0 is rejected with a message, and any other
     * position is sent as desktop_counts as an int. When it is unchecked, the check passes and
     * sends the string "0".
     */
    private boolean checkDesktopCounts() throws JSONException {
        boolean status = false;

        if (desktop_cb.isChecked()) {
            if (desktop_count_spinner.getSelectedItemPosition() > 0) {
                requestObject.put("desktop_counts", desktop_count_spinner.getSelectedItemPosition());
                status = true;
            } else {
                HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.error_no_of_desktop_computers));
            }
        } else {
            status = true;
            requestObject.put("desktop_counts", "0");
        }

        return status;
    }

    /**
     * Mirrors checkDesktopCounts for laptops, using laptop_cb and laptop_count_spinner, and writes
     * laptop_counts either as the selected position or as "0".
     */
    private boolean checkLaptopCounts() throws JSONException {
        boolean status = false;

        if (laptop_cb.isChecked()) {
            if (laptop_count_spinner.getSelectedItemPosition() > 0) {
                requestObject.put("laptop_counts", laptop_count_spinner.getSelectedItemPosition());
                status = true;
            } else {
                HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.error_no_of_laptop_computers));
            }
        } else {
            status = true;
            requestObject.put("laptop_counts", "0");
        }
        return status;
    }

    /**
     * Adds lang, AppKey, checkkey, OfficeId and HostelID to the collected fields and posts them to
     * insertInventoryInfraUrl. The progress dialog is dismissed on both success and failure.
     */
    private void makeRequest(JSONObject requestObject) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject request = requestObject;
            try {
                request.put("lang", getCurrentLocalLanguage());
                request.put("AppKey", "123");
                request.put("checkkey", AppConstants.CHECK_KEY);
                request.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                request.put("HostelID", daoDataProcessingManagerInstance.getHostelProfileInfo().getHostelId());

                logE("Req : " + request);
            } catch (JSONException e) {
                e.printStackTrace();
                // If a put throws, nothing is posted.
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(request, apiProvider.insertInventoryInfraUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This response is read with the lowercase key "status", unlike the
                            // "Status" key read in getDetails.
                            boolean status = jsonObject.getBoolean("status");
                            if (status) {
                                // The activity finishes only after the user confirms the success
                                // dialog, not as soon as the response arrives.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully),new MessageDialog.OnUserClickOkay() {
                                            @Override
                                            public void onUserClickOkay() {
                                                finish();
                                            }
                                        });
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());

            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Attaches the Yes/No adapter to the computer status spinner and number adapters to the count
     * spinners. The three count spinners use 101 with false. The three required spinners use 102
     * with true, which pairs with the position-minus-1 reads in the check methods. The desktop and
     * laptop spinners each get their own 51-entry adapter with showZero off.
     */
    private void initSpinner() {
        initYesNoSpinnerAdapter(computer_status_spinner);
        setNumberSpinner(101,beds_count_spinner,false);
        setNumberSpinner(101,table_count_spinner,false);
        setNumberSpinner(101,chairs_count_spinner,false);
        setNumberSpinner(102,req_of_tables_spinner,true);
        setNumberSpinner(102,required_beds_count_spinner,true);
        setNumberSpinner(102,required_chairs_count_spinner,true);

        NumberSpinnersAdapter adapter = new NumberSpinnersAdapter(getContext(), 51);
        adapter.setShowZero(false);
        desktop_count_spinner.setAdapter(adapter);

        NumberSpinnersAdapter adapter1 = new NumberSpinnersAdapter(getContext(), 51);
        adapter1.setShowZero(false);
        laptop_count_spinner.setAdapter(adapter1);

        // Position 1 (Yes) shows the type container. Position 0 or 2 unchecks both boxes and hides
        // it. Unchecking also fires the checkbox listeners below, which hide the count rows.
        computer_status_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (i == 1) {
                        computer_type_container_ll.setVisibility(View.VISIBLE);
                    } else {
                        laptop_cb.setChecked(false);
                        desktop_cb.setChecked(false);
                        computer_type_container_ll.setVisibility(View.GONE);
                    }
                } else {
                    laptop_cb.setChecked(false);
                    desktop_cb.setChecked(false);
                    computer_type_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Shows the laptop count row only while the box is checked. checkComputerTypes and
        // checkLaptopCounts read the same checked state at submit.
        laptop_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    laptop_container_ll.setVisibility(View.VISIBLE);
                } else {
                    laptop_container_ll.setVisibility(View.GONE);
                }
            }
        });

        // Shows the desktop count row only while the box is checked, mirroring the laptop
        // listener. checkDesktopCounts reads this state at submit.
        desktop_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    desktop_container_ll.setVisibility(View.VISIBLE);
                } else {
                    desktop_container_ll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only calls through to the superclass. The form is loaded once in onCreate, not again on
     * resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
