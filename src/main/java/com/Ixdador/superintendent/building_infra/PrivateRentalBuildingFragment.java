/*
 * Collects the private-rental details of a building form, checks them, and passes them as a
 * JSONObject to a BuildingInfraCallbacks listener. onCreateView inflates and binds the layout,
 * fills the completion spinner and restores earlier input from the shared requestJSONObject
 * through setValueFromJSON. setBuildingConditionSpinner works on the bound spinners, so it is
 * usable only after onCreateView; it installs the drop-down lists and switches which
 * condition-specific container is visible. Date fields are filled either by HelpUtility dialogs or
 * by inline DatePickerDialogs that write dd-MM-yyyy text. On submit, onCLickSubmit checks fields
 * in a fixed order, uses checkRentDate and checkBuildingConditioValues for the optional rent
 * period and the condition-dependent fields, writes keys into the same requestJSONObject and hands
 * it to proceedToRoomInformation.
 */
package com.Ixdador.superintendent.building_infra;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * logE, used on submit to log the finished request, comes from BaseFragment. Every view field
 * below stays null until ButterKnife.bind runs in onCreateView, so no handler or setter that
 * touches a view can run before then.
 */
public class PrivateRentalBuildingFragment extends BaseFragment {
    /**
     * Checked first on submit; when empty, the error marker is set on this field and focus moves
     * to it.
     */
    @BindView(R.id.owner_name_et)
    EditText owner_name_et;
    @BindView(R.id.rent_fixation_by_collector_et)
    EditText rent_fixation_by_collector_et;
    @BindView(R.id.lease_start_date_et)
    EditText lease_start_date_et;
    @BindView(R.id.lease_end_date_et)
    EditText lease_end_date_et;
    @BindView(R.id.rent_amount_et)
    EditText rent_amount_et;
    @BindView(R.id.demarcation_date_et)
    EditText demarcation_date_et;
    @BindView(R.id.approval_date_et)
    EditText approval_date_et;
    @BindView(R.id.to_date_et)
    EditText to_date_et;
    @BindView(R.id.cunstruction_date_et)
    EditText cunstruction_date_et;
    @BindView(R.id.expacted_date_of_completetion_et)
    EditText expacted_date_of_completetion_et;
    @BindView(R.id.collector_date_approva_et)
    EditText collector_date_approva_et;
    @BindView(R.id.possasion_date_exp_et)
    EditText possasion_date_exp_et;
    /**
     * Required on submit together with remark_et, and checked after the building-condition rules
     * pass.
     */
    @BindView(R.id.requirments_et)
    EditText requirments_et;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.from_date_et)
    EditText from_date_et;
    /**
     * The five containers below are shown and hidden by the building-condition listener so that
     * only the fields the chosen condition needs are visible.
     */
    @BindView(R.id.possasion_container_ll)
    LinearLayout possasion_container_ll;
    @BindView(R.id.collector_allotment_container_ll)
    LinearLayout collector_allotment_container_ll;
    @BindView(R.id.constrution_container_ll)
    LinearLayout constrution_container_ll;
    @BindView(R.id.demarcation_date_container_ll)
    LinearLayout demarcation_date_container_ll;
    @BindView(R.id.approval_date_container_ll)
    LinearLayout approval_date_container_ll;
    /**
     * Selected positions index buildingConditionList directly, so the adapter and the list must
     * hold the same entries in the same order.
     */
    @BindView(R.id.building_condition_spinner)
    Spinner building_condition_spinner;
    /**
     * Read only when the building condition's value field is "104", where its position indexes
     * possastionDelayList.
     */
    @BindView(R.id.possasion_late_reason_spinner)
    Spinner possasion_late_reason_spinner;
    /**
     * The stored completion value is the selected position minus one, and restore selects the
     * stored value plus one.
     */
    @BindView(R.id.completion_spinner)
    Spinner completion_spinner;
    /**
     * day, month and year are scratch values that every inline picker overwrites from mcalendar
     * just before it opens the dialog; nothing else reads them.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Stays null until setBuildingInfraCallbacks is called; submit then builds the request but
     * does not forward it.
     */
    private BuildingInfraCallbacks buildingInfraCallbacks;
    /**
     * Empty until setBuildingConditionSpinner replaces it, so before then the restore loop over it
     * finds no match.
     */
    private List<Object> possastionDelayList=new ArrayList<>();
    List<Object> buildingConditionList=new ArrayList<>();
    /**
     * Captured once when the fragment instance is created, so every inline picker opens on the
     * date of that moment, not on the date of the click.
     */
    private final Calendar mcalendar = Calendar.getInstance();
    /**
     * Shared request state: submit and checkBuildingConditioValues write into it in place,
     * setValueFromJSON reads it, and setRequestJSONObject swaps it out. When left as this empty
     * object, getString("building_type_ID") throws in setValueFromJSON and onCreateView catches
     * it.
     */
    private JSONObject requestJSONObject=new JSONObject();

    /**
     * Tapping the field itself uses the HelpUtility dialog. Tapping the surrounding
     * lease_start_date_ll uses the inline picker further down, and both write the same field.
     */
    @OnClick(R.id.lease_start_date_et)
    void onClickLease(){
        HelpUtility.showDateDialogOnEditTextClick(lease_start_date_et,getContext());
    }

    @OnClick(R.id.possasion_date_exp_et)
    void OnClickPossasion(){
        HelpUtility.showDateDialogOnEditTextClick(possasion_date_exp_et,getContext());
    }

    @OnClick(R.id.lease_end_date_et)
    void onClickLeaseEnd(){
        HelpUtility.showDateDialogOnEditTextClick(lease_end_date_et,getContext());
    }

    /**
     * Uses a different HelpUtility picker variant from the other date fields that delegate to
     * HelpUtility.
     */
    @OnClick(R.id.rent_fixation_by_collector_et)
    void onClickRentFix(){
        HelpUtility.showDateDialogOnEditTextClickDIsableFutureDate(rent_fixation_by_collector_et,getContext());
    }

    /**
     * Inline picker for the rent-period end. Its text feeds checkRentDate and the "to_date_rent"
     * key.
     */
    @OnClick(R.id.to_date_et)
    void onClickToDate() {
        // Get Current Date
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            // DatePicker passes a zero-based month, so one is added before padding. For example,
            // monthOfYear 8 with dayOfMonth 5 becomes "05-09-" followed by the year.
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                // Single-digit months are padded with a leading zero so that every month takes two
                // characters (monthOfYear 11 gives "12" unpadded).
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                // Clearing the error drops any marker left by an earlier failed check on this
                // field.
                to_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                to_date_et.setError(null);
            }
        };
        // Seeds the dialog with the fragment-creation date held in mcalendar; the field's current
        // text is not used as the starting point.
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Inline picker for the rent-period start. It formats the same way as onClickToDate, and the
     * pair is compared only when both are filled.
     */
    @OnClick(R.id.from_date_et)
    void onClickFromDate() {
        // Get Current Date
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                from_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                from_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Read only under value field "103", where it must be later than the construction date
     * according to HelpUtility.isEndDateLaergerFromStart.
     */
    @OnClick(R.id.expacted_date_of_completetion_et)
    void onClickExpCompletionDate(){
        HelpUtility.showDateDialogOnEditTextClick(expacted_date_of_completetion_et,getContext());
    }

    /**
     * Under value field "103" this is the start date for the comparison with the expected
     * completion date.
     */
    @OnClick(R.id.cunstruction_date_et)
    void onClickConstructionDate(){
        HelpUtility.showDateDialogOnEditTextClick(cunstruction_date_et,getContext());
    }

    /**
     * Required only when the building condition's value field is "105".
     */
    @OnClick(R.id.collector_date_approva_et)
    void onClickCollectorApprovalDate(){
        HelpUtility.showDateDialogOnEditTextClick(collector_date_approva_et,getContext());
    }

    /**
     * Container tap for the lease start. It uses the inline picker rather than HelpUtility, but
     * writes the same dd-MM-yyyy text into lease_start_date_et.
     */
    @OnClick(R.id.lease_start_date_ll)
    void onClickStartDateLL() {
        // Get Current Date
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                lease_start_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                lease_start_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Container counterpart for the lease end. It writes the same field as onClickLeaseEnd, but
     * through the inline picker.
     */
    @OnClick(R.id.lease_end_date_ll)
    void onClickEndDateLL() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                lease_end_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                lease_end_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Unlike most single fields, the approval date uses the inline picker both from the field and
     * from its container (onClickApprovalLL).
     */
    @OnClick(R.id.approval_date_et)
    void approvalDate() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                approval_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                approval_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Same result as approvalDate, triggered from the container around the field.
     */
    @OnClick(R.id.approval_date_ll)
    void onClickApprovalLL() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                approval_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                approval_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Demarcation date, required when the building condition's value field is "101". The field and
     * its container both open the inline picker.
     */
    @OnClick(R.id.demarcation_date_et)
    void demarcationDate() {
        // Get Current Date
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                demarcation_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                demarcation_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Container counterpart of demarcationDate, writing the same field.
     */
    @OnClick(R.id.demarcation_date_ll)
    void onClickDemarcationDatell() {
        // Get Current Date
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                String monthformt = "";
                if ((monthOfYear + 1) < 10) {
                    monthformt = "0" + (monthOfYear + 1);
                } else {
                    monthformt = (monthOfYear + 1) + "";
                }
                String dayformt = "";
                if (dayOfMonth < 10) {
                    dayformt = "0" + dayOfMonth;
                } else {
                    dayformt = dayOfMonth + "";
                }
                demarcation_date_et.setText(dayformt + "-" + monthformt + "-" + mYear);
                demarcation_date_et.setError(null);
            }
        };
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                dateSetListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Order matters here: views must be bound before the adapter is set and before
     * setValueFromJSON writes into the fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the superclass is discarded, and this fragment's own layout is
        // inflated as the root.
        super.onCreateView(inflater, container, savedInstanceState);
        View root=inflater.inflate(R.layout.hostel_infra_private_building_layout,container,false);
        ButterKnife.bind(this,root);
        // The completion spinner gets its adapter here, independent of the host-supplied lists.
        // setShowZero is applied before the adapter is attached.
        NumberSpinnersAdapter adapter=new NumberSpinnersAdapter(getContext(),102);
        adapter.setShowZero(true);
        completion_spinner.setAdapter(adapter);
        // A JSONException, for example a missing "building_type_ID" or "owner_name", stops the
        // restore at that key. Fields already filled keep their text, and the view is still
        // returned.
        try {
            setValueFromJSON();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * Each check in the nested chain below shows its own message and ends the submit at the first
     * failure. The request is forwarded only when every check passes.
     */
    @OnClick(R.id.submit_button)
    void onCLickSubmit(){
        String owner_name_string=owner_name_et.getText().toString().trim();
        String rent_fixation_by_collector_string=rent_fixation_by_collector_et.getText().toString().trim();
        String lease_start_date_string=lease_start_date_et.getText().toString().trim();
        String lease_end_date_string=lease_end_date_et.getText().toString().trim();
        String rent_amount_string=rent_amount_et.getText().toString().trim();
        // These two keys are written before any check, so they stay in requestJSONObject even when
        // a later check stops the submit.
        try {
            requestJSONObject.put("owner_name", owner_name_et.getText().toString().trim());
            requestJSONObject.put("rent_fixation_by_collector", rent_fixation_by_collector_et.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!owner_name_string.isEmpty()) {
            if (!lease_start_date_string.isEmpty()) {
                if (!lease_end_date_string.isEmpty()) {
                    // The end date is passed first and the start date second; the same argument
                    // order is used for the construction and rent-period comparisons.
                    if (HelpUtility.isEndDateLaergerFromStart(lease_end_date_string,lease_start_date_string)) {
                        if (!rent_amount_string.isEmpty()) {
                            if (!rent_fixation_by_collector_string.isEmpty()) {
                                // checkRentDate shows its own dialog when it fails, so this only
                                // returns.
                                if(!checkRentDate()) {
                                    return;
                                }
                                // Position 0 counts as no choice; any later position is used
                                // directly as the index into buildingConditionList.
                                if (building_condition_spinner.getSelectedItemPosition() > 0){
                                    try {
                                        DropDownInfos dropDownInfosBUILdingCondition = (DropDownInfos) buildingConditionList.get(building_condition_spinner.getSelectedItemPosition());
                                        // This call writes the condition-specific keys into the
                                        // request before it validates them, and it shows its own
                                        // messages on failure.
                                        if (checkBuildingConditioValues(dropDownInfosBUILdingCondition)) {
                                            String remark_string = remark_et.getText().toString().trim();
                                            String requirents_string = requirments_et.getText().toString().trim();
                                            // Remark is checked before requirements, so an empty
                                            // remark is reported even when requirements is also
                                            // empty.
                                            if (!remark_string.isEmpty()) {
                                                if (!requirents_string.isEmpty()) {

                                                    requestJSONObject.put("lease_start_date", lease_start_date_et.getText().toString().trim());
                                                    requestJSONObject.put("lease_end_date", lease_end_date_et.getText().toString().trim());
                                                    requestJSONObject.put("rent_per_month", rent_amount_et.getText().toString().trim());
                                                    requestJSONObject.put("building_condition_id", dropDownInfosBUILdingCondition.getValueField());
                                                    requestJSONObject.put("remark", remark_et.getText().toString().trim());
                                                    requestJSONObject.put("requirements", requirments_et.getText().toString().trim());
                                                    // estd_date and age are always sent as empty strings
                                                    // from this form.
                                                    requestJSONObject.put("estd_date", "");
                                                    requestJSONObject.put("age", "");
                                                    // Receives the same value field as
                                                    // building_condition_id.
                                                    requestJSONObject.put("building_under_construction_id", dropDownInfosBUILdingCondition.getValueField());
                                                    // The rent-period dates are written as entered and
                                                    // may be empty, because checkRentDate allows an
                                                    // absent or partial period.
                                                    requestJSONObject.put("from_date_rent",from_date_et.getText().toString().trim());
                                                    requestJSONObject.put("to_date_rent",to_date_et.getText().toString().trim());
                                                    logE("Private rental Building Reuqest : "+requestJSONObject);
                                                    // Without a registered callback the request is only
                                                    // logged.
                                                    if (buildingInfraCallbacks != null) {
                                                        buildingInfraCallbacks.proceedToRoomInformation(requestJSONObject);
                                                    }
                                                } else {
                                                    HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.error_requirments));
                                                }
                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), getContext().getResources().getString(R.string.enter_remark));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.erorr_hostel_own_status_building));
                                }
                            } else {
                                rent_fixation_by_collector_et.setError(getResources().getString(R.string.error_rent_fixation_by_collector_label));
                                rent_fixation_by_collector_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_rent_fixation_by_collector_label));
                            }
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_per_month));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_rent_date_less));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_end_rent_date));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_start_rent_date));
            }
        } else {
            owner_name_et.setError(getResources().getString(R.string.error_owner_Name));
            owner_name_et.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_owner_Name));
        }

    }

    /**
     * All eight condition keys are written first, whichever condition is chosen, so hidden fields
     * are sent with whatever text they hold. Then one branch per value field, "101" to "105",
     * checks the fields that condition needs. It returns true only when they pass, and any other
     * value field falls through to false with no dialog.
     */
    private boolean checkBuildingConditioValues(DropDownInfos dropDownInfosBUILdingCondition) throws JSONException {
        String demarcation_date_et_string=demarcation_date_et.getText().toString().trim();
        String approval_date_et_string=approval_date_et.getText().toString().trim();
        String cunstruction_date_et_string=cunstruction_date_et.getText().toString().trim();
        String possasion_date_exp_et_string=possasion_date_exp_et.getText().toString().trim();
        // Converts the spinner position to a percentage string by subtracting one. Position 1
        // gives "0", position 46 gives "45", and position 0 gives "-1", which branch "103"
        // rejects.
        String completionSpinner=completion_spinner.getSelectedItemPosition()-1+"";
        String collector_date_approva_et_string=collector_date_approva_et.getText().toString().trim();
        String expacted_date_of_completetion_et_string=expacted_date_of_completetion_et.getText().toString().trim();
        requestJSONObject.put("expected_date_of_competition",expacted_date_of_completetion_et_string);
        // Reset to empty on every call. Only the "104" branch overwrites it, and only when a
        // reason is selected.
        requestJSONObject.put("reason_for_possession_delay","");
        requestJSONObject.put("demarcation_date",demarcation_date_et_string);
        requestJSONObject.put("approval_date",approval_date_et_string);
        requestJSONObject.put("construction_date",cunstruction_date_et_string);
        requestJSONObject.put("completion_status",completionSpinner);
        requestJSONObject.put("collector_approval_date",collector_date_approva_et_string);
        requestJSONObject.put("possession_date_expected",possasion_date_exp_et_string);
        // "101" needs only the demarcation date; "102" needs only the approval date.
        if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("101")) {
            if (!demarcation_date_et_string.isEmpty()) {
                return true;
            } else {
                demarcation_date_et.setError(getResources().getString(R.string.error_demarcation_date));
                demarcation_date_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_demarcation_date));
            }
        } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("102")) {
            if (!approval_date_et_string.isEmpty()) {
                return true;
            } else {
                approval_date_et.setError(getResources().getString(R.string.error_date_of_approval));
                approval_date_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_date_of_approval));
            }
        } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("103")) {
            if (!cunstruction_date_et_string.isEmpty()) {
                if (completion_spinner.getSelectedItemPosition() > 0) {
                    if (!expacted_date_of_completetion_et_string.isEmpty()) {
                        if (HelpUtility.isEndDateLaergerFromStart(expacted_date_of_completetion_et_string,cunstruction_date_et_string)) {
                            return true;
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_construction_date));
                        }
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_completion_exp_date));
                    }
                } else {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_completion_percentage));
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_construction_date_));
            }
        } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("104")) {
            if (!possasion_date_exp_et_string.isEmpty()) {
                if(possasion_late_reason_spinner.getSelectedItemPosition()>0){
                    // The spinner position indexes possastionDelayList directly, so the list must
                    // match the adapter built from it in setBuildingConditionSpinner.
                    DropDownInfos dropDownInfosPossastionDelayReason=(DropDownInfos) possastionDelayList.get(possasion_late_reason_spinner.getSelectedItemPosition());
                    requestJSONObject.put("reason_for_possession_delay",dropDownInfosPossastionDelayReason.getValueField());
                    return true;
                } else {
                    requestJSONObject.put("reason_for_possession_delay","");
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_reason_late_possesion));
                }
            } else {
                possasion_date_exp_et.setError(getResources().getString(R.string.error_select_possasion_date));
                possasion_date_exp_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_possasion_date));
            }
        } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("105")) {
            if (!collector_date_approva_et_string.isEmpty()) {
                return true;
            } else {
                collector_date_approva_et.setError(getResources().getString(R.string.error_select_collector_date));
                collector_date_approva_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_collector_date));
            }
        }
        // Reached when a required field failed, after its message was shown, or when the value
        // field matched no branch.
        return false;
    }

    /**
     * The rent period is optional. It returns true when either date is empty, and compares the two
     * only when both are filled. For example, from filled and to empty passes, while both filled
     * with "to" not later shows the error and returns false.
     */
    private boolean checkRentDate() {
        String from_date_string=from_date_et.getText().toString().trim();
        String to_date_string=to_date_et.getText().toString().trim();
        if (!from_date_string.isEmpty() && !to_date_string.isEmpty()) {
            if (HelpUtility.isEndDateLaergerFromStart(to_date_string, from_date_string)) {
                return true;
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_from_date_larger));
            }
        } else {
           return true;
        }
        return false;
    }


    /**
     * Both lists are stored for later index lookups in submit and restore, and each gets a
     * CustomSpinnerAdapter. Only the building-condition spinner gets a selection listener, which
     * drives container visibility.
     */
    public void setBuildingConditionSpinner(List<Object> buildingConditionList, List<Object> possastionDelayList) {
        this.possastionDelayList=possastionDelayList;
        this.buildingConditionList=buildingConditionList;
        possasion_late_reason_spinner.setAdapter(new CustomSpinnerAdapter(getContext(),possastionDelayList));
        CustomSpinnerAdapter adapter=new CustomSpinnerAdapter(getContext(),buildingConditionList);
        building_condition_spinner.setAdapter(adapter);
        // Runs whenever the building-condition selection changes, including selections made by
        // setValueFromJSON, so restored data also shows the matching container.
        building_condition_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the stored list directly. The entry at position 0 also has
                // its value field compared, and it reaches the final else unless it is one of the
                // five codes.
                DropDownInfos dropDownInfosBUILdingCondition = (DropDownInfos) buildingConditionList.get(i);
                // Each branch shows only the container whose fields checkBuildingConditioValues
                // requires for that value field.
                if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("101")) {
                    demarcation_date_container_ll.setVisibility(View.VISIBLE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("102")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.VISIBLE);
                    constrution_container_ll.setVisibility(View.GONE);
                } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("103")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.VISIBLE);
                } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("104")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                    collector_allotment_container_ll.setVisibility(View.GONE);
                    possasion_container_ll.setVisibility(View.VISIBLE);
                    return;
                } else if (dropDownInfosBUILdingCondition.getValueField().equalsIgnoreCase("105")) {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                    possasion_container_ll.setVisibility(View.GONE);
                    collector_allotment_container_ll.setVisibility(View.VISIBLE);
                    return;
                } else {
                    demarcation_date_container_ll.setVisibility(View.GONE);
                    approval_date_container_ll.setVisibility(View.GONE);
                    constrution_container_ll.setVisibility(View.GONE);
                }
                // Shared tail for "101" to "103" and the else branch: the possession and collector
                // containers are always hidden there.
                possasion_container_ll.setVisibility(View.GONE);
                collector_allotment_container_ll.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setBuildingInfraCallbacks(BuildingInfraCallbacks buildingInfraCallbacks) {
        this.buildingInfraCallbacks = buildingInfraCallbacks;
    }

    /**
     * Replaces the shared request object outright. setValueFromJSON and submit use whichever
     * object is held when they run, so it must be set before onCreateView for the restore to see
     * it.
     */
    public void setRequestJSONObject(JSONObject requestJSONObject) {
        this.requestJSONObject = requestJSONObject;
    }

    /**
     * Restores the form from requestJSONObject only when its "building_type_ID" equals the static
     * previous_building_type_ID of BuildingInfraUpdateContainerActivity, compared ignoring case.
     * Otherwise it clears a fixed set of fields. "building_type_ID" and the first four field keys
     * are read with getString, which throws JSONException when a key is missing, while later keys
     * use optString.
     */
    public void setValueFromJSON() throws JSONException {
        if (requestJSONObject != null) {
            // getString throws here when "building_type_ID" is absent, so nothing is restored or
            // cleared in that case.
            if(this.requestJSONObject.getString("building_type_ID").equalsIgnoreCase(BuildingInfraUpdateContainerActivity.previous_building_type_ID)) {
                String owner_Name = this.requestJSONObject.getString("owner_name");
                if (owner_Name != null && !owner_Name.isEmpty()) {
                    owner_name_et.setText(owner_Name);
                }
                String rent_fixation_by_collector = this.requestJSONObject.getString("rent_fixation_by_collector");
                if (rent_fixation_by_collector != null && !rent_fixation_by_collector.isEmpty()) {
                    rent_fixation_by_collector_et.setText(rent_fixation_by_collector);
                }
                String rent_per_month = this.requestJSONObject.getString("rent_per_month");
                if (rent_per_month != null && !rent_per_month.isEmpty()) {
                    rent_amount_et.setText(rent_per_month);
                }
                String lease_start_date = this.requestJSONObject.getString("lease_start_date");
                if (lease_start_date != null && !lease_start_date.isEmpty()) {
                    lease_start_date_et.setText(lease_start_date);
                }
                // From here on, optString returns an empty string for a missing key, so absent
                // keys leave the field empty or unchanged rather than aborting.
                String lease_end_date = this.requestJSONObject.optString("lease_end_date");
                if (lease_end_date != null && !lease_end_date.isEmpty()) {
                    lease_end_date_et.setText(lease_end_date);
                }
                String from_date_rent = this.requestJSONObject.optString("from_date_rent");
                if (from_date_rent != null) {
                    from_date_et.setText(from_date_rent);
                }
                String to_date_rent = this.requestJSONObject.optString("to_date_rent");
                if (from_date_rent != null) {
                    to_date_et.setText(to_date_rent);
                }
                // A restored condition id selects the matching spinner entry and then restores
                // only that condition's extra field or fields, mirroring the keys
                // checkBuildingConditioValues writes.
                String building_condition_id = this.requestJSONObject.optString("building_condition_id");
                if (building_condition_id != null && !building_condition_id.isEmpty()) {
                    // Every matching index calls setSelection, so with duplicate value fields the
                    // last match wins. Only entries present in buildingConditionList at this
                    // moment can match.
                    for (int i = 0; i < buildingConditionList.size(); i++) {
                        DropDownInfos dropDownInfosBuildingCondition=(DropDownInfos) buildingConditionList.get(i);
                        if (dropDownInfosBuildingCondition.getValueField().equalsIgnoreCase(building_condition_id)) {
                            building_condition_spinner.setSelection(i);
                        }
                    }
                    if (building_condition_id.equalsIgnoreCase("104")) {
                        possasion_date_exp_et.setText(this.requestJSONObject.optString("possession_date_expected"));
                        String reason_for_possession_delay=this.requestJSONObject.optString("reason_for_possession_delay");
                        if(reason_for_possession_delay !=null && !reason_for_possession_delay.isEmpty()) {
                            // Same matching as for the building condition, over
                            // possastionDelayList at the time of the call.
                            for (int i=0; i<possastionDelayList.size(); i++){
                                DropDownInfos dropDownInfosPossesionDelay=(DropDownInfos) possastionDelayList.get(i);
                                if (dropDownInfosPossesionDelay.getValueField().equalsIgnoreCase(reason_for_possession_delay)) {
                                    possasion_late_reason_spinner.setSelection(i);
                                }
                            }
                        }
                    } else if (building_condition_id.equalsIgnoreCase("105")) {
                        collector_date_approva_et.setText(this.requestJSONObject.optString("collector_approval_date"));
                    } else if (building_condition_id.equalsIgnoreCase("102")) {
                        approval_date_et.setText(this.requestJSONObject.optString("approval_date"));
                    } else if (building_condition_id.equalsIgnoreCase("101")) {
                        demarcation_date_et.setText(this.requestJSONObject.optString("demarcation_date"));
                    } else if (building_condition_id.equalsIgnoreCase("103")) {
                        cunstruction_date_et.setText(this.requestJSONObject.optString("construction_date"));
                        // Reverses the position-minus-one mapping from
                        // checkBuildingConditioValues. A stored "45" matches i = 45 and selects
                        // position 46.
                        String completionStatusValue=this.requestJSONObject.optString("completion_status");
                        // spinner position 0 is the empty entry, so the percentage sits one further down
                        for (int i = 0; i < 100; i++) {
                            try {
                                // A value that is not a number throws NumberFormatException on
                                // each pass; it is caught and printed, and the selection is left
                                // as it was.
                                if (i==Integer.parseInt(completionStatusValue)) {
                                    completion_spinner.setSelection(i+1);
                                }
                            } catch (NumberFormatException n){
                                n.printStackTrace();
                            }
                        }
                        expacted_date_of_completetion_et.setText(this.requestJSONObject.optString("expected_date_of_competition"));
                    }
                    // Requirements and remark are restored only inside the non-empty
                    // building_condition_id block, so they stay blank when no condition id was
                    // stored.
                    String requirements = this.requestJSONObject.optString("requirements");
                    if (requirements != null) {
                        requirments_et.setText(requirements);
                    }
                    String remark = this.requestJSONObject.optString("remark");
                    if (remark != null) {
                        remark_et.setText(remark);
                    }
                }
            }else {
                // When the building type differs, the lease, rent, rent-period, requirement,
                // remark and possession-date fields are cleared. Owner name and the other
                // condition-specific dates keep their text.
                requirments_et.setText("");
                remark_et.setText("");
                lease_start_date_et.getText().clear();
                lease_end_date_et.getText().clear();
                rent_fixation_by_collector_et.getText().clear();
                rent_amount_et.getText().clear();
                from_date_et.getText().clear();
                to_date_et.getText().clear();
                possasion_date_exp_et.getText().clear();

            }
        }
    }
}
