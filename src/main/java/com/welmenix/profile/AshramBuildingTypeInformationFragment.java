/*
 * Runs the building-type page of a hostel profile form. It shows one of three input layouts for
 * the chosen building type, pre-fills them from the stored profile, validates them and passes on a
 * filled form body. loadData starts LoadDataTask, which reads the department list, the building
 * type list and the stored profile through daoDataProcessingManagerInstance on a background
 * thread, then calls setupSpinners and fillForm on the main thread. The building type listener
 * toggles the layouts and clears the inputs of hidden ones; choosing a department fetches its
 * offices, and an 11-character IFSC code fetches bank details that set the shared bankDetailsValid
 * flag. On submit, a copy of requestBuilder receives the common and type-specific fields and goes
 * to the FormSubmitListener given to setSubmitCallback.
 */
package com.welmenix.profile;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DepartmentOfficeName;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.android.db.HostelBuildingType;
import com.android.db.HostelDepartment;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.FormSubmitListener;

import okhttp3.FormBody;

/**
 * onCreateView only binds views. Until loadData's task finishes, the lists are empty and no
 * spinner has an adapter or listener. A submit then finds no selected position above zero and
 * shows the select-building-type message.
 */
public class AshramBuildingTypeInformationFragment extends BaseFragment {

    /*
     * BUILDING TYPE ID 1001 - Own, 1002 - Government Department, 1003 - Rented
     * */

    private final int maxHouseNumber = 26;
    /**
     * The listener set in setupSpinners switches the visible layout on each change. The selected
     * position also picks the entry of buildingTypeList that submitBuildingType sends as
     * BuildingType.
     */
    @BindView(R.id.building_type_spinner)
    Spinner building_type_spinner;
    /**
     * A Spinner rather than a text field: fillForm selects it by position and updateOwnProfile
     * parses its selected item as an integer.
     */
    @BindView(R.id.own_staff_house_number_et)
    Spinner own_staff_house_number_et;
    /**
     * own_ll, deparment_rent_ll and rent_ll are toggled together by the building type listener and
     * by fillForm, so at most one of them is visible after either has run.
     */
    @BindView(R.id.own_ll)
    LinearLayout own_ll;
    @BindView(R.id.deparment_rent_ll)
    LinearLayout deparment_rent_ll;
    @BindView(R.id.rent_ll)
    LinearLayout rent_ll;

    /*own layout*/
    @BindView(R.id.own_ested_date_tv)
    EditText own_ested_date_tv;
    /**
     * fillForm checks it whenever an IFSC code is stored. The rented form is not sent with bank
     * details unless it is checked.
     */
    @BindView(R.id.deceleration_cb)
    CheckBox deceleration_cb;
    /*department layout*/
    @BindView(R.id.department_name_spinner)
    Spinner department_name_spinner;
    /**
     * Its adapter is replaced each time the department changes. Its positions index
     * officeNameList, with position 0 as the please-select entry.
     */
    @BindView(R.id.department_office_name_spinner)
    Spinner department_office_name_spinner;
    /**
     * The lease date fields of the department and rent layouts mirror each other: every lease date
     * picker and fillForm write the same text to both pairs.
     */
    @BindView(R.id.department_lease_start_date_tv)
    EditText department_lease_start_date_tv;
    @BindView(R.id.department_lease_end_date_tv)
    EditText department_lease_end_date_tv;
    /*others layout*/
    @BindView(R.id.rent_building_owner_name_et)
    EditText rent_building_owner_name_et;
    @BindView(R.id.rent_lease_start_date_tv)
    EditText rent_lease_start_date_tv;
    @BindView(R.id.rent_lease_end_date_tv)
    EditText rent_lease_end_date_tv;
    /**
     * Only checked for being non-empty before it is sent as RentAmountPerMonth; the text is never
     * parsed as a number here.
     */
    @BindView(R.id.rent_per_month)
    EditText rent_per_month;
    @BindView(R.id.rent_reason_for_rent_et)
    EditText rent_reason_for_rent_et;
    /*bank details*/
    @BindView(R.id.ifsc_code_et)
    EditText ifsc_code_et;
    /**
     * On the rented form this must be at least 10 characters and equal c_bank_account_number_et
     * before it is sent as OwnerAccountNo.
     */
    @BindView(R.id.bank_account_number_et)
    EditText bank_account_number_et;
    @BindView(R.id.c_bank_account_number_et)
    EditText c_bank_account_number_et;
    /**
     * Bank name, branch name and branch address are filled by the IFSC lookup or by fillForm. They
     * are sent as they stand, even if empty, and only for the rented type.
     */
    @BindView(R.id.bank_name_et)
    EditText bank_name_et;
    @BindView(R.id.bank_branch_name_et)
    EditText bank_branch_name_et;
    @BindView(R.id.bank_branch_address_et)
    EditText bank_branch_address_et;
    /**
     * Receives the finished form body. When it is null, a submit that passes every check sends
     * nothing and shows no message.
     */
    private FormSubmitListener submitCallback;
    /**
     * Both are reassigned in LoadDataTask.doInBackground rather than filled in place. The adapters
     * built in setupSpinners must therefore be created after that task, which is why onPostExecute
     * calls setupSpinners.
     */
    private List<Object> departmentList = new ArrayList<Object>(),
            buildingTypeList = new ArrayList<Object>();
    /**
     * Created once with the fragment and never updated, so every date picker opens on the day the
     * fragment was created, not on a previously picked date.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Overwritten each time a picker opens and only used to seed that dialog.
     */
    private int selectedYear, selectedMonth, selectedDay;
    /**
     * Final, so it is cleared and refilled in place; position i of department_office_name_spinner
     * maps to index i here.
     */
    private final List<Object> officeNameList = new ArrayList<Object>();
    /**
     * Starts true, so a stored IFSC code loaded by fillForm passes without a lookup.
     * IfscTextWatcher sets it false for any trimmed length other than 11, and getIFSCBankDetails
     * sets it from the lookup result.
     */
    private boolean bankDetailsValid = true;
    /**
     * The base form that each submit copies. This class never adds to it or reassigns it, so
     * fields from a failed or repeated submit do not pile up in it.
     */
    FormBody.Builder requestBuilder = new FormBody.Builder();

    /**
     * Only inflates the layout and binds the annotated views; spinners and saved values appear
     * after loadData is called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ashram_building_type_information_layout,
                container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Must be set before the user submits. The three update methods pass their form here only when
     * it is not null.
     */
    public void setSubmitCallback(FormSubmitListener submitCallback) {
        this.submitCallback = submitCallback;
    }

    /**
     * Builds the three adapters from the lists LoadDataTask loaded and attaches the selection
     * listeners. It then restores the stored department, which loads that department's offices
     * through the department listener.
     */
    private void setupSpinners() {
        NumberSpinnersAdapter masterAdapter = new NumberSpinnersAdapter(getContext(), maxHouseNumber);
        // Zero is shown so that "no staff quarters" can be displayed. updateOwnProfile still
        // rejects the prompt on submit.
        masterAdapter.setShowZero(true);
        own_staff_house_number_et.setAdapter(masterAdapter);
        CustomSpinnerAdapter typeAdapter = new CustomSpinnerAdapter(getContext(), buildingTypeList);
        building_type_spinner.setAdapter(typeAdapter);
        CustomSpinnerAdapter depAdapter = new CustomSpinnerAdapter(getContext(), departmentList);
        department_name_spinner.setAdapter(depAdapter);

        // Each selection shows the layout for the chosen code and clears the inputs of the other
        // layouts, so switching type and back loses what was typed. It also runs for selections
        // made in code, such as those in fillForm.
        building_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
//                1001 - Own, 1002 - Government Department, 1003 - Rented
                HostelBuildingType smallBean = (HostelBuildingType) buildingTypeList.get(position);
                // 1001: shows own_ll and clears the department choice, lease dates, rent inputs
                // and bank fields.
                if (smallBean.getValueField().equalsIgnoreCase("1001")) {
                    own_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.GONE);
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);
                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.getText().clear();
                    // Emptying the IFSC field fires IfscTextWatcher once fillForm has attached it.
                    // The watcher then sets bankDetailsValid to false, because the code is no
                    // longer 11 characters.
                    ifsc_code_et.getText().clear();
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                    rent_reason_for_rent_et.setText("");
                    rent_reason_for_rent_et.setText("");
                } else if (smallBean.getValueField().equalsIgnoreCase("1002")) {
                    // 1002: clears the rent, bank and own inputs. The department choices and
                    // department lease dates are kept because this type sends them.
                    own_ll.setVisibility(View.GONE);
                    deparment_rent_ll.setVisibility(View.VISIBLE);
                    rent_ll.setVisibility(View.GONE);
                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.setText("");
                    ifsc_code_et.setText("");
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);

                } else if (smallBean.getValueField().equalsIgnoreCase("1003")) {
                    // 1003: clears the department choices and lease dates and the own inputs,
                    // while keeping the rent, rent lease and bank fields.
                    deparment_rent_ll.setVisibility(View.GONE);
                    own_ll.setVisibility(View.GONE);
                    rent_ll.setVisibility(View.VISIBLE);
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);

                } else {
                    // Any other code hides all three layouts and clears the inputs of each.
                    deparment_rent_ll.setVisibility(View.GONE);
                    own_ll.setVisibility(View.GONE);
                    rent_ll.setVisibility(View.GONE);
                    department_lease_end_date_tv.setText("");
                    department_lease_start_date_tv.setText("");
                    department_name_spinner.setSelection(0);
                    department_office_name_spinner.setSelection(0);
                    own_ested_date_tv.setText("");
                    own_staff_house_number_et.setSelection(0);
                    rent_building_owner_name_et.setText("");
                    rent_lease_start_date_tv.setText("");
                    rent_lease_end_date_tv.setText("");
                    rent_per_month.setText("");
                    ifsc_code_et.setText("");
                    bank_account_number_et.setText("");
                    bank_name_et.setText("");
                    bank_branch_address_et.setText("");
                    bank_branch_name_et.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        department_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so only a real department triggers a network
                // fetch of its offices.
                if (position != 0) {
                    HostelDepartment smallBean = (HostelDepartment) departmentList.get(position);
                    getOfficeName(smallBean.getValueField(), true);
                } else {
                    // Without a department, the office spinner gets a list holding only a
                    // please-select entry, so no office from an earlier department can stay
                    // selected.
                    DepartmentOfficeName pleaseSelect = new DepartmentOfficeName();
                    pleaseSelect.setValueField(getResources().getString(R.string.please_select));
                    pleaseSelect.setTextField(getResources().getString(R.string.please_select));
                    officeNameList.clear();
                    officeNameList.add(pleaseSelect);
                    department_office_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), officeNameList));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Restores the stored department by matching value fields. Selecting it fires the listener
        // above, which fetches the offices and then restores the stored office. A null or literal
        // "null" value leaves the spinner as it is.
        AshramProfileData ashramProfileData = daoDataProcessingManagerInstance.getAshramProfile();
        if (ashramProfileData.getGovtDepartment() != null && !ashramProfileData.getGovtDepartment()
                .equalsIgnoreCase("null")) {
            for (int i = 0; i < departmentList.size(); i++) {
                HostelDepartment masterBean = (HostelDepartment) departmentList.get(i);
                if (masterBean.getValueField().equalsIgnoreCase(ashramProfileData.getGovtDepartment())) {
                    department_name_spinner.setSelection(i);
                    // Setting i to the size stops the loop at the first match.
                    i = departmentList.size();
                }
            }

        }
    }

    /**
     * Copies the stored profile into the inputs. Stored values that are null, or the text "null"
     * in any case, count as absent, and most absent values clear their field. The building type
     * also decides which layout is visible, defaulting to own_ll when none is stored.
     */
    @SuppressWarnings("unchecked")
    private void fillForm(AshramProfileData ashramProfileData) {
        //        1001 - Own, 1002 - Government Department, 1003 - Rented
        if (ashramProfileData.getBuildingType() != null &&
                !ashramProfileData.getBuildingType().equalsIgnoreCase("null")) {
            String building_id = ashramProfileData.getBuildingType();
            if (building_id != null) {
                // Selects the stored building type by its value field; no match leaves the
                // selection unchanged.
                for (int i = 0; i < buildingTypeList.size(); i++) {
                    HostelBuildingType smallBean = (HostelBuildingType) buildingTypeList.get(i);
                    if (smallBean.getValueField().equalsIgnoreCase(building_id)) {
                        building_type_spinner.setSelection(i);
                        i = buildingTypeList.size();
                    }
                }
                int i = 0;
                for (HostelBuildingType stateMasterBean : (List<HostelBuildingType>) (List) buildingTypeList) {
                    if (ashramProfileData.getBuildingType().equalsIgnoreCase(stateMasterBean.getValueField())) {
                        building_type_spinner.setSelection(i);
                        i = buildingTypeList.size();
                    }
                    i++;
                }
            } else {
                building_type_spinner.setSelection(1);
                own_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.GONE);
            }
            // The layout is set here directly as well as by the listener: 1001 shows own_ll, 1002
            // shows deparment_rent_ll, and any other stored code shows rent_ll.
            if (ashramProfileData.getBuildingType().equalsIgnoreCase("1001")) {
                own_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.GONE);
            } else if (ashramProfileData.getBuildingType().equalsIgnoreCase("1002")) {
                own_ll.setVisibility(View.GONE);
                deparment_rent_ll.setVisibility(View.VISIBLE);
                rent_ll.setVisibility(View.GONE);
            } else {
                deparment_rent_ll.setVisibility(View.GONE);
                own_ll.setVisibility(View.GONE);
                rent_ll.setVisibility(View.VISIBLE);
            }
        }
        else{
            // With no stored type own_ll is shown, while the spinner keeps its current position.
            own_ll.setVisibility(View.VISIBLE);
            rent_ll.setVisibility(View.GONE);
            deparment_rent_ll.setVisibility(View.GONE);
        }

        if (ashramProfileData.getNoOfStaffQuaters() != null && !ashramProfileData.getNoOfStaffQuaters().equalsIgnoreCase("null")) {
            int number = Integer.parseInt(ashramProfileData.getNoOfStaffQuaters());
            // The spinner shows zero, so position n shows n-1. For example, a stored "3" selects
            // position 4, which shows 3. A value that is not numeric makes parseInt throw.
            own_staff_house_number_et.setSelection(number + 1);
        } else {
            // An absent count selects position 0, so the user must pick a count before the Own
            // form can be sent.
            own_staff_house_number_et.setSelection(0);
        }
        // The owner name goes to the rent layout's owner field, which updateHostelRentProfile
        // sends back as DepartmentOROwner.
        if (ashramProfileData.getDepartmentOROwner() != null && !ashramProfileData.getDepartmentOROwner().equalsIgnoreCase("null")) {
            String ownerName = ashramProfileData.getDepartmentOROwner();
            rent_building_owner_name_et.setText(ownerName);
        } else {
            rent_building_owner_name_et.setText("");
        }
        if (ashramProfileData.getIsRoomEditable() != null && !ashramProfileData.getIsRoomEditable().equalsIgnoreCase("null")) {
            boolean isEditable = ashramProfileData.getIsRoomEditable().equalsIgnoreCase("true");
        }
        String establish_date = ashramProfileData.getDateOfEstablishment();
        // Keeps the text before the first "T", dropping any time part of a timestamp, then
        // converts it with HelpUtility.reversDateFormatter. An absent date leaves the field as it
        // is.
        if (establish_date != null && !establish_date.equalsIgnoreCase("null")) {
            establish_date = establish_date.split("T")[0];
            establish_date = HelpUtility.reversDateFormatter(establish_date);
            own_ested_date_tv.setText(establish_date);
        }
        // A stored IFSC code also checks the declaration box, so a profile saved with bank details
        // can be sent again without ticking it.
        if (ashramProfileData.getOwnerIFSCCode() != null && !ashramProfileData.getOwnerIFSCCode().equalsIgnoreCase("null")) {
            String ownerIFSCCode = ashramProfileData.getOwnerIFSCCode();
            ifsc_code_et.setText(ownerIFSCCode);
            // The watcher is attached after setText, so the stored code does not start a lookup
            // and bankDetailsValid keeps its current value.
            ifsc_code_et.addTextChangedListener(new IfscTextWatcher());
            deceleration_cb.setChecked(true);
        } else {
            ifsc_code_et.setText("");
            ifsc_code_et.addTextChangedListener(new IfscTextWatcher());
            deceleration_cb.setChecked(false);
        }

        // The stored number fills both the account and confirmation fields, so the match check in
        // updateHostelRentProfile passes unless the user edits one of them.
        if (ashramProfileData.getOwnerAccountNo() != null && !ashramProfileData.getOwnerAccountNo().equalsIgnoreCase("null")) {
            String ownerAccountNoCode = ashramProfileData.getOwnerAccountNo();
            bank_account_number_et.setText(ownerAccountNoCode);
            c_bank_account_number_et.setText(ownerAccountNoCode);
        } else {
            bank_account_number_et.setText("");
            c_bank_account_number_et.setText("");
        }
        if (ashramProfileData.getOwnerBranchName() != null && !ashramProfileData.getOwnerBranchName().equalsIgnoreCase("null")) {
            String ownerBranchNoCode = ashramProfileData.getOwnerBranchName();
            bank_branch_name_et.setText(ownerBranchNoCode);
        } else {
            bank_branch_name_et.setText("");
        }
        if (ashramProfileData.getOwnerBranchAddress() != null && !ashramProfileData.getOwnerBranchAddress().equalsIgnoreCase("null")) {
            String ownerBrAddNoCode = ashramProfileData.getOwnerBranchAddress();
            bank_branch_address_et.setText(ownerBrAddNoCode);
        } else {
            bank_branch_address_et.setText("");
        }
        if (ashramProfileData.getOwnerBankName() != null && !ashramProfileData.getOwnerBankName().equalsIgnoreCase("null")) {
            String ownerBankNoCode = ashramProfileData.getOwnerBankName();
            bank_name_et.setText(ownerBankNoCode);
        } else {
            bank_name_et.setText("");
        }


        // Each lease date goes to both the rent and the department layout, matching how the
        // pickers keep them in step.
        if (ashramProfileData.getLeaseStartDate() != null && !ashramProfileData.getLeaseStartDate().equalsIgnoreCase("null")) {
            String lease_start_date = ashramProfileData.getLeaseStartDate();
            lease_start_date = lease_start_date.split("T")[0];
            lease_start_date = HelpUtility.reversDateFormatter(lease_start_date);
            rent_lease_start_date_tv.setText(lease_start_date);
            department_lease_start_date_tv.setText(lease_start_date);
        } else {
            rent_lease_start_date_tv.setText("");
            department_lease_start_date_tv.setText("");
        }

        if (ashramProfileData.getLeaseEndDate() != null && !ashramProfileData.getLeaseEndDate().equalsIgnoreCase("null")) {
            String lease_end_date = ashramProfileData.getLeaseEndDate();
            lease_end_date = lease_end_date.split("T")[0];
            lease_end_date = HelpUtility.reversDateFormatter(lease_end_date);
            rent_lease_end_date_tv.setText(lease_end_date);
            department_lease_end_date_tv.setText(lease_end_date);
        } else {
            rent_lease_end_date_tv.setText("");
            department_lease_end_date_tv.setText("");
        }

        if (ashramProfileData.getReasonForRent() != null && !ashramProfileData.getReasonForRent().equalsIgnoreCase("null")) {
            String reasonRent = ashramProfileData.getReasonForRent();
            rent_reason_for_rent_et.setText(reasonRent);
        } else {
            rent_reason_for_rent_et.setText("");
        }
        // Unlike the other fields, an absent rent amount leaves whatever text is already in the
        // field.
        if (ashramProfileData.getRentAmountPerMonth() != null && !ashramProfileData.getRentAmountPerMonth().equalsIgnoreCase("null")) {
            String rentMonthly = ashramProfileData.getRentAmountPerMonth();
            rent_per_month.setText(rentMonthly);
        }
    }

    /**
     * Hands off to submitBuildingType, where all checks and dispatch happen.
     */
    @OnClick()
    void onClickSubmit() {
        submitBuildingType();
    }

    /**
     * Opens a date picker for the establishment date. The chosen date is written as dd-MM-yyyy,
     * and any error shown on the field is cleared.
     */
    @OnClick()
    void onClickEstdEndDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear counts from 0, so 1 is added before padding: monthOfYear 8 with
                // dayOfMonth 3 gives "03-09-" followed by the year.
                String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                own_ested_date_tv.setText(d + "-" + m + "-" + year);
                own_ested_date_tv.setError(null);
            }
        };
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);

        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), listener, selectedYear, selectedMonth, selectedDay);
        dialog.show();
    }

    /**
     * Writes the picked start date to both lease start fields and clears both errors, so the
     * department and rent layouts stay in step.
     */
    @OnClick()
    void onClickDeptLeaseStartDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                department_lease_start_date_tv.setText(d + "-" + m + "-" + year);
                rent_lease_start_date_tv.setText(d + "-" + m + "-" + year);
                department_lease_start_date_tv.setError(null);
                rent_lease_start_date_tv.setError(null);
            }
        };
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);

        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), listener, selectedYear, selectedMonth, selectedDay);
        dialog.show();
    }

    /**
     * Writes to both lease end fields. The end date is compared with the start date only on
     * submit, not here.
     */
    @OnClick()
    void onClickDeptLeaseEndDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                department_lease_end_date_tv.setText(d + "-" + m + "-" + year);
                rent_lease_end_date_tv.setText(d + "-" + m + "-" + year);
                department_lease_end_date_tv.setError(null);
                rent_lease_end_date_tv.setError(null);
            }
        };
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        // set date picker for current date
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), listener, selectedYear, selectedMonth, selectedDay);
        dialog.show();
    }

    /**
     * Writes the same two fields as onClickDeptLeaseStartDate, so either button gives the same
     * result.
     */
    @OnClick()
    void onClickRentLeaseStartDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                rent_lease_start_date_tv.setText(d + "-" + m + "-" + year);
                department_lease_start_date_tv.setText(d + "-" + m + "-" + year);
                department_lease_start_date_tv.setError(null);
                rent_lease_start_date_tv.setError(null);
            }
        };
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);

        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), listener, selectedYear, selectedMonth, selectedDay);
        dialog.show();
    }

    /**
     * Same effect as onClickDeptLeaseEndDate: both lease end fields get the date and lose their
     * errors.
     */
    @OnClick()
    void onClickRentLeaseEndDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                department_lease_end_date_tv.setText(d + "-" + m + "-" + year);
                rent_lease_end_date_tv.setText(d + "-" + m + "-" + year);
                department_lease_end_date_tv.setError(null);
                rent_lease_end_date_tv.setError(null);
            }
        };
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        // set date picker for current date
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(getActivity(), listener, selectedYear, selectedMonth, selectedDay);
        dialog.show();
    }

    /**
     * Position 0 is the placeholder, so nothing is sent until a real building type is chosen. The
     * common fields are added to a copy of the earlier pages' requestBuilder before the
     * type-specific checks, so a failed attempt leaves nothing behind. The copy is what is handed
     * to submitCallback.
     */
    private void submitBuildingType() {
        if (building_type_spinner.getSelectedItemPosition() > 0) {
            // The chosen entry's value field decides both the BuildingType sent and which
            // type-specific checks run.
            HostelBuildingType smallBean = (HostelBuildingType) buildingTypeList.get(building_type_spinner.getSelectedItemPosition());
            FormBody.Builder requestBuilder = copyOf(this.requestBuilder);
            // Common fields go in first: OfficeId from getHostelProfileInfo, userid and HostelId
            // from the DAO, the check key, and the language exactly as getCurrentLocalLanguage
            // returns it, without the lower-casing used by the lookups.
            requestBuilder.add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("userid", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUserID())
                    .add("HostelId", daoDataProcessingManagerInstance.getHostelProfileInfo().getHostelId())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("BuildingType", smallBean.getValueField());
            // A code other than 1001, 1002 or 1003 passes the position check but sends nothing and
            // shows no message.
            if (smallBean.getValueField().equalsIgnoreCase("1001")) {
                updateOwnProfile(requestBuilder);
            } else if (smallBean.getValueField().equalsIgnoreCase("1002")) {
                updateHostelDepartmentRentProfile(requestBuilder);
            } else if (smallBean.getValueField().equalsIgnoreCase("1003")) {
                updateHostelRentProfile(requestBuilder);
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources()
                    .getString(R.string.select_building_type));
        }
    }

    /** A new builder holding the fields of the given one; the profile pages fill such a copy on each attempt. */
    static FormBody.Builder copyOf(FormBody.Builder builder) {
        // Building the form and reading each field back by index keeps names and values in order,
        // and duplicate names stay separate entries. Fields later added to the copy do not reach
        // the source builder.
        FormBody form = builder.build();
        FormBody.Builder copy = new FormBody.Builder();
        for (int i = 0; i < form.size(); i++) copy.add(form.name(i), form.value(i));
        return copy;
    }


    /**
     * The Own type requires an establishment date and a staff house count past the prompt. The form
     * is passed to submitCallback only when both are present. The date is converted with
     * getFormattedRequestingDate from the dd-MM-yyyy text shown in the field.
     */
    private void updateOwnProfile(FormBody.Builder requestBuilder) {
        String establish_date = own_ested_date_tv.getText().toString().trim();
        String message;
        // An empty date stops here with an error on the date field; the staff count is checked
        // only once a date is present.
        if (!establish_date.isEmpty()) {
            requestBuilder.add("DateOfEstablishment",
                    HelpUtility.getFormattedRequestingDate(establish_date));
            // The spinner item is its position, and position n shows n-1, so the count sent is
            // one less.
            int numbers = Integer.parseInt("" + own_staff_house_number_et.getSelectedItem());
            // Position 0 parses to 0 and is refused, while position 1 sends "0", which is how a
            // hostel with no staff quarters is reported.
            if (numbers != 0) {
                requestBuilder.add("NoOfStaffQuaters",
                        "" + (numbers - 1));
                if (submitCallback != null) {
                    submitCallback.onBuildingTypeInformationSubmitted(requestBuilder);
                }
            } else {
                // A Spinner has no setError, so the spinner is only focused and the message
                // appears in a dialog.
                own_staff_house_number_et.requestFocus();
                message = getResources().getString(R.string.error_staff_number);
                HelpUtility.showCustomMessageDialog(getContext(), message);
            }
        } else {
            own_ested_date_tv.setError(getResources().getString(R.string.error_estd_date));
            own_ested_date_tv.getBottom();
            message = getResources().getString(R.string.error_estd_date);
            HelpUtility.showCustomMessageDialog(getContext(), message);
        }
    }

    /**
     * Checks the rented inputs one at a time in a fixed order: rent amount, owner name, reason,
     * lease start, lease end after start, IFSC code, account number and its confirmation, a
     * successful IFSC lookup, then the declaration box. The first failure marks its field, focuses
     * it, shows a dialog and stops. Each passing step adds its field to the form, and the form
     * goes to submitCallback only after the last check.
     */
    private void updateHostelRentProfile(FormBody.Builder requestBuilder) {
        String rent_amount = rent_per_month.getText().toString().trim();
        String message;
        if (!rent_amount.isEmpty()) {
            requestBuilder.add("RentAmountPerMonth",
                    rent_amount);
            String ownerName = rent_building_owner_name_et.getText().toString().trim();
            if (!ownerName.isEmpty()) {
                requestBuilder.add("DepartmentOROwner",
                        ownerName);
                String reason = rent_reason_for_rent_et.getText().toString().trim();
                if (!reason.isEmpty()) {
                    requestBuilder.add("ReasonForRent",
                            reason);
                    String startDate = rent_lease_start_date_tv.getText().toString().trim();
                    if (!startDate.isEmpty()) {
                        requestBuilder.add("LeaseStartDate",
                                HelpUtility.getFormattedRequestingDate(startDate));
                        String endDate = rent_lease_end_date_tv.getText().toString().trim();
                        if (!endDate.isEmpty()) {
                            // HelpUtility.isEndDateLaergerFromStart receives the end date first
                            // and the start date second, both as the text shown in the fields,
                            // before getFormattedRequestingDate converts them.
                            boolean valid = HelpUtility.isEndDateLaergerFromStart(endDate, startDate);
                            if (valid) {
                                requestBuilder.add("LeaseEndDate", HelpUtility.getFormattedRequestingDate(endDate));
                                String ifsc_code = ifsc_code_et.getText().toString().trim();
                                // Only emptiness is checked here; whether the lookup found the
                                // code is carried by bankDetailsValid, which is tested later.
                                if (!ifsc_code.isEmpty()) {
                                    requestBuilder.add("OwnerIFSCCode",
                                            ifsc_code);
                                    String account_number = bank_account_number_et.getText().toString().trim();
                                    String confirm_account_number = c_bank_account_number_et.getText().toString().trim();
                                    if (!account_number.isEmpty()) {
                                        // An account number needs at least 10 characters. The
                                        // confirmation field must be at least 10 characters long
                                        // and match the account number.
                                        if (account_number.length() < 10) {
                                            // For example, "123456789" has 9 characters and stops
                                            // here, whatever the confirmation holds.
                                            bank_account_number_et.setError(getResources().getString(R.string.error_valid_bank_account_number));
                                            bank_account_number_et.requestFocus();
                                            message = getResources().getString(R.string.error_valid_bank_account_number);
                                            HelpUtility.showCustomMessageDialog(getContext(), message);
                                        } else if (!confirm_account_number.isEmpty() && confirm_account_number.length() >= 10
                                                && confirm_account_number.equals(account_number)) {
                                            // Only a number of at least 10 characters with an
                                            // identical confirmation reaches here. A confirmation
                                            // that is empty, shorter or different falls to the
                                            // error on c_bank_account_number_et.
                                            requestBuilder.add("OwnerAccountNo",
                                                    account_number);
                                            String ownerBankName = bank_name_et.getText().toString().trim();
                                            String ownerBranchName = bank_branch_name_et.getText().toString().trim();
                                            String ownerBranchAddress = bank_branch_address_et.getText().toString().trim();
                                            // This is false after an IFSC lookup failed or
                                            // returned an error status, or after the code was
                                            // edited to a length other than 11. In that case the
                                            // fields added so far stay only in this copy and
                                            // nothing is sent.
                                            if (bankDetailsValid) {
                                                // The declaration box is the last gate; the bank
                                                // name, address and branch are added only after it,
                                                // then the form is handed on.
                                                if (deceleration_cb.isChecked()) {
                                                    requestBuilder.add("OwnerBankName",
                                                            ownerBankName);
                                                    requestBuilder.add("OwnerBranchAddress",
                                                            ownerBranchAddress);
                                                    requestBuilder.add("OwnerBranchName",
                                                            ownerBranchName);
                                                    if (submitCallback != null) {
                                                        submitCallback.onBuildingTypeInformationSubmitted(requestBuilder);
                                                    }
                                                } else {
                                                    ifsc_code_et.setError(getResources()
                                                            .getString(R.string.desclaimer));
                                                    ifsc_code_et.requestFocus();
                                                    message = getResources().getString(R.string.desclaimer);
                                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                                }
                                            } else {
                                                ifsc_code_et.setError(getResources()
                                                        .getString(R.string.error_correct_valid_bank_detail));
                                                ifsc_code_et.requestFocus();
                                                message = getResources().getString(R.string.error_correct_valid_bank_detail);
                                                HelpUtility.showCustomMessageDialog(getContext(), message);
                                            }
                                        } else {
                                            c_bank_account_number_et.setError(getResources()
                                                    .getString(R.string.error_valid_bank_account_number));
                                            c_bank_account_number_et.requestFocus();
                                            message = getResources().getString(R.string.error_valid_bank_account_number);
                                            HelpUtility.showCustomMessageDialog(getContext(), message);
                                        }
                                    } else {
                                        bank_account_number_et.setError(getResources()
                                                .getString(R.string.error_bank_account_number));
                                        bank_account_number_et.requestFocus();
                                        message = getResources().getString(R.string.error_bank_account_number);
                                        HelpUtility.showCustomMessageDialog(getContext(), message);
                                    }

                                } else {
                                    ifsc_code_et.setError(getResources()
                                            .getString(R.string.error_ifsc_code_entered));
                                    ifsc_code_et.requestFocus();
                                    message = getResources().getString(R.string.error_ifsc_code_entered);
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                }
                            } else {
                                rent_lease_end_date_tv.setError(getResources().getString(R.string.error_lease_date_less));
                                rent_lease_end_date_tv.requestFocus();
                                message = getResources().getString(R.string.error_lease_date_less);
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            }
                        } else {
                            rent_lease_end_date_tv.setError(getResources().getString(R.string.error_end_lease));
                            rent_lease_end_date_tv.requestFocus();
                            message = getResources().getString(R.string.error_end_lease);
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        }
                    } else {
                        rent_lease_start_date_tv.setError(getResources().getString(R.string.error_start_lease));
                        rent_lease_start_date_tv.requestFocus();
                        message = getResources().getString(R.string.error_start_lease);
                        HelpUtility.showCustomMessageDialog(getContext(), message);
                    }
                } else {
                    rent_reason_for_rent_et.setError(getResources().getString(R.string.error_reason_for_rent));
                    rent_reason_for_rent_et.requestFocus();
                    message = getResources().getString(R.string.error_reason_for_rent);
                    HelpUtility.showCustomMessageDialog(getContext(), message);
                }

            } else {
                message = getResources().getString(R.string.error_owner_Name);
                HelpUtility.showCustomMessageDialog(getContext(), message);
                rent_building_owner_name_et.setError(getResources()
                        .getString(R.string.error_owner_Name));
                rent_building_owner_name_et.requestFocus();

            }
        } else {
            message = getResources().getString(R.string.error_per_month);
            HelpUtility.showCustomMessageDialog(getContext(), message);
            rent_per_month.setError(getResources().getString(R.string.error_per_month));
            rent_per_month.requestFocus();
        }
    }

    /**
     * Checks the department, the office, the lease start, and a lease end after the start, in that
     * order, adding each to the form as it passes. Failures only show a dialog and no field is
     * marked. Bank fields are not sent for this type.
     */
    private void updateHostelDepartmentRentProfile(FormBody.Builder requestBuilder) {
        String message;
        if (department_name_spinner.getSelectedItemPosition() > 0) {
            HostelDepartment imageSmallBean = (HostelDepartment) departmentList
                    .get(department_name_spinner.getSelectedItemPosition());
            requestBuilder.add("GovtDepartment",
                    imageSmallBean.getValueField());
            if (department_office_name_spinner.getSelectedItemPosition() > 0) {
                DepartmentOfficeName dBean = (DepartmentOfficeName) officeNameList
                        .get(department_office_name_spinner.getSelectedItemPosition());
                // Logs the chosen office id at error level on every submit that reaches this
                // point.
                Log.e(getClass().getName(), "GovtDepartmentOffice : " + dBean.getValueField());
                requestBuilder.add("GovtDepartmentOffice", dBean.getValueField());
                String startDate = department_lease_start_date_tv.getText().toString().trim();
                if (!startDate.isEmpty()) {
                    requestBuilder.add("LeaseStartDate",
                            HelpUtility.getFormattedRequestingDate(startDate));
                    String endDate = department_lease_end_date_tv.getText().toString().trim();
                    if (!endDate.isEmpty()) {
                        boolean valid = HelpUtility.isEndDateLaergerFromStart(endDate, startDate);
                        if (valid) {
                            requestBuilder.add("LeaseEndDate",
                                    HelpUtility.getFormattedRequestingDate(endDate));
                            if (submitCallback != null) {
                                submitCallback.onBuildingTypeInformationSubmitted(requestBuilder);
                            }
                        } else {
                            message = getResources().getString(R.string.error_lease_date_less);
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        }
                    } else {
                        message = getResources().getString(R.string.error_end_lease);
                        HelpUtility.showCustomMessageDialog(getContext(), message);
                    }
                } else {
                    message = getResources().getString(R.string.error_start_lease);
                    HelpUtility.showCustomMessageDialog(getContext(), message);
                }
            } else {
                message = getResources().getString(R.string.error_select_office);
                HelpUtility.showCustomMessageDialog(getContext(), message);
            }
        } else {
            message = getResources().getString(R.string.error_select_dept);
            HelpUtility.showCustomMessageDialog(getContext(), message);
        }
    }

    /**
     * Starts LoadDataTask, which ends by dismissing progressBarDialogInstance; this method does
     * not show the dialog itself.
     */
    public void loadData() {
        new LoadDataTask().execute();
    }

    /**
     * Posts checkey, the lower-cased language and the department id to govtDepartmentOfficeUrl. On
     * success it rebuilds officeNameList with a please-select entry followed by the parsed
     * offices, gives the spinner a new adapter and reselects the stored office. A failure only
     * dismisses the progress dialog, leaving the previous office list in place.
     */
    private void getOfficeName(String id, boolean show_progress) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            if (show_progress) {
                // The department listener, the only caller here, always passes true.
                progressBarDialogInstance.show();
            }
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage().toLowerCase())
                    .add("Deptid", id)
                    .build();
            logD("Department ID" + id);
            okHttpHandler.makePostRequest(apiProvider.govtDepartmentOfficeUrl(),
                    requestBody, new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBarDialogInstance.dismiss();
                        }

                        @Override
                        public void onSuccess(String successResponse) {
                            progressBarDialogInstance.dismiss();
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(successResponse);
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // A missing categoryViewModelList leaves officeNameList and the
                                // spinner untouched. An object without a result array throws
                                // before the list is cleared and is caught below, with the same
                                // effect.
                                JSONObject object = jsonObject.optJSONObject("categoryViewModelList");
                                if (object != null) {
                                    JSONArray jsonArray = object.getJSONArray("result");
                                    officeNameList.clear();
                                    if (jsonArray != null) {
                                        DepartmentOfficeName pleaseSelect = new DepartmentOfficeName();
                                        pleaseSelect.setValueField(getResources().getString(R.string.please_select));
                                        pleaseSelect.setTextField(getResources().getString(R.string.please_select));
                                        // The placeholder goes first so that position 0 means no
                                        // office in updateHostelDepartmentRentProfile.
                                        officeNameList.add(pleaseSelect);
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            DepartmentOfficeName officeNameBean = gsonParser.fromJson(jsonArray
                                                    .getJSONObject(i).toString(), DepartmentOfficeName.class);
                                            officeNameList.add(officeNameBean);
                                        }
                                    }
                                    // A fresh adapter is set on every successful response, so the
                                    // stored office is searched for again below.
                                    department_office_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), officeNameList));
                                    // Restores the stored office by value field. The comparison is
                                    // skipped when the stored office is null or "null", and
                                    // setting i to the size ends the loop at the first match.
                                    for (int i = 0; i < officeNameList.size(); i++) {
                                        DepartmentOfficeName masterBean = (DepartmentOfficeName) officeNameList.get(i);
                                        if (daoDataProcessingManagerInstance.getAshramProfile().
                                                getGovtDepartmentOffice() != null) {
                                            if (!daoDataProcessingManagerInstance.getAshramProfile().
                                                    getGovtDepartmentOffice().equalsIgnoreCase("null")) {
                                                if (masterBean.getValueField().equalsIgnoreCase(daoDataProcessingManagerInstance
                                                        .getAshramProfile().getGovtDepartmentOffice())) {
                                                    department_office_name_spinner.setSelection(i);
                                                    i = officeNameList.size();
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            // Without a network the dialog is dismissed even though it was not shown on this path,
            // a connection message appears, and the office list is unchanged.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts checkey, the lower-cased language and the code to bankDetailsUrl. bankDetailsValid
     * becomes true only when the status is "200" and resList has an entry, whose bank name, branch
     * name and branch address fill the fields. Error statuses, parse errors and request failures
     * set it false.
     */
    private void getIFSCBankDetails(String ifsc_code) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInstance.show();
            OkHttpRequestHandler okHttpHandler = new OkHttpRequestHandler(getContext());
            // The language key here is "language" in lower case, unlike "Language" in the office
            // request.
            FormBody requestBody = new FormBody.Builder()
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("language", getCurrentLocalLanguage().toLowerCase())
                    .add("IFSCCode", ifsc_code)
                    .build();

            okHttpHandler.makePostRequest(apiProvider.bankDetailsUrl(),
                    requestBody, new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            progressBarDialogInstance.dismiss();
                            // A failed request shows no message; the rented form's submit later
                            // reports the bank details as invalid.
                            bankDetailsValid = false;
                        }

                        @Override
                        public void onSuccess(String successResponse) {
                            progressBarDialogInstance.dismiss();
                            try {
                                JSONObject object = new JSONObject(successResponse);
                                String status = object.getString("status");
                                if (status.equals("200")) {
                                    JSONArray jsonArray = object.getJSONArray("resList");
                                    // An empty resList with status "200" leaves the fields and
                                    // bankDetailsValid unchanged. Only the first entry is used
                                    // when there are several.
                                    if (jsonArray.length() > 0) {
                                        JSONObject o = jsonArray.getJSONObject(0);
                                        String bankname = o.getString("BankName");
                                        String branchAddress = o.getString("BranchAddress");
                                        String branchName = o.getString("BranchName");
                                        bank_branch_name_et.setText("" + branchName);
                                        bank_branch_address_et.setText("" + branchAddress);
                                        bank_name_et.setText("" + bankname);
                                        bankDetailsValid = true;
                                    }
                                } else {
                                    String message;
                                    // The server's message is shown when present; otherwise the
                                    // invalid-IFSC text is used.
                                    if (object.has("message")) {
                                        message = object.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(),
                                                message);
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(),
                                                getResources().getString(R.string.error_ifsc_code_entered));
                                    }
                                    bankDetailsValid = false;
                                }
                            } catch (JSONException e) {
                                // A malformed response lands here and marks the details invalid.
                                // This includes a "200" entry missing BankName, BranchAddress or
                                // BranchName, since getString throws for a missing key.
                                e.printStackTrace();
                                HelpUtility.showCustomMessageDialog(getContext(),
                                        getResources().getString(R.string.error_ifsc_code_entered));
                                bankDetailsValid = false;
                            }
                        }
                    });
        } else {
            // As in getOfficeName, without a network the dialog is dismissed, a connection message
            // appears and bankDetailsValid is left unchanged.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),
                    getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Reads the lists and profile on a background thread and applies them on the main thread; the
     * instance is single-use, so loadData creates a new one each time.
     */
    class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private AshramProfileData ashramProfileData;

        @Override
        protected Void doInBackground(Void... voids) {
            // Replaces the list fields rather than filling them; onPostExecute is the first
            // main-thread code that uses the new lists.
            departmentList = daoDataProcessingManagerInstance.getDepartmentList();
            buildingTypeList = daoDataProcessingManagerInstance.getAllBuildingTypesObject();
            ashramProfileData = daoDataProcessingManagerInstance.getAshramProfile();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // setupSpinners must come first so the adapters exist when fillForm selects positions
            // in them.
            setupSpinners();
            fillForm(ashramProfileData);
            progressBarDialogInstance.dismiss();
        }
    }

    /**
     * Attached to ifsc_code_et by fillForm. It reacts on every text change, not only after editing
     * ends.
     */
    class IfscTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String ifscCode = s.toString().trim();
            // A trimmed code of 11 characters starts a lookup on each change that produces one,
            // and any other length marks the bank details invalid at once. For example, typing the
            // eleventh character starts a lookup, and deleting it again sets the flag false until
            // another full code is looked up.
            if (!ifscCode.isEmpty() && ifscCode.length() == 11) {
                getIFSCBankDetails(ifscCode);
            } else {
                bankDetailsValid = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
