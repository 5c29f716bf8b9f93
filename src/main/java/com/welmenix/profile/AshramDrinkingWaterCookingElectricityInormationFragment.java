/*
 * Shows and checks the drinking water, electricity, solar and cooking page of an ashram profile
 * form. It fills its widgets from the locally stored profile and appends its answers to an OkHttp
 * form that earlier pages started. setProfileRequest hands that form in and, on its first call
 * only, fills the spinners and restores saved values, so it must come after onCreateView has bound
 * the views. Radio groups and spinners show or hide sections as the user changes them. On submit,
 * a copy of the form passes through a chain of checks: water source, electricity, solar, cooking
 * type, then gas or stove details. The first failing check shows a dialog and stops the chain, and
 * only a copy that passes every check reaches the listener.
 */
package com.welmenix.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.android.db.HostelCookingType;
import com.android.db.HostelGasType;
import com.android.db.WaterResourceType;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.FormSubmitListener;

import okhttp3.FormBody;

public class AshramDrinkingWaterCookingElectricityInormationFragment extends BaseFragment {
    @BindView(R.id.electricity_ll)
    LinearLayout electricity_ll;
    @BindView(R.id.water_harvesting_spinner)
    Spinner water_harvesting_spinner;
    @BindView(R.id.rent_electricity_facility_radiogroup)
    RadioGroup rent_electricity_facility_radiogroup;
    @BindView(R.id.rent_electricity_facility_yes)
    RadioButton rent_electricity_facility_yes;
    @BindView(R.id.rent_electricity_facility_no)
    RadioButton rent_electricity_facility_no;
    @BindView(R.id.rent_electricy_service_number_et)
    EditText rent_electricy_service_number_et;
    @BindView(R.id.rent_solar_type_spinner)
    Spinner rent_solar_type_spinner;
    @BindView(R.id.rent_solar_type_ll)
    LinearLayout rent_solar_type_ll;
    @BindView(R.id.rent_solar_label_ll)
    LinearLayout rent_solar_label_ll;
    @BindView(R.id.solar_count_et)
    EditText solar_count_et;
    @BindView(R.id.solar_capcity_et)
    EditText solar_capcity_et;
    @BindView(R.id.s_count_ll)
    LinearLayout s_count_ll;
    @BindView(R.id.s_capacity_ll)
    LinearLayout s_capacity_ll;
    @BindView(R.id.rent_cooking_type_spinner)
    Spinner rent_cooking_type_spinner;
    @BindView(R.id.rent_gas_container_ll)
    LinearLayout rent_gas_container_ll;
    @BindView(R.id.rent_stove_container_ll)
    LinearLayout rent_stove_container_ll;
    @BindView(R.id.rent_gas_company_name_spinner)
    Spinner rent_gas_company_name_spinner;
    @BindView(R.id.rent_gas_service_number_et)
    EditText rent_gas_service_number_et;
    @BindView(R.id.rent_gas_agency_name_et)
    EditText rent_gas_agency_name_et;
    @BindView(R.id.rent_gas_cylender_count_spinner)
    Spinner rent_gas_cylender_count_spinner;
    @BindView(R.id.stove_count_spinner)
    Spinner stove_count_spinner;
    @BindView(R.id.rent_solar_radiogroup)
    RadioGroup rent_solar_radiogroup;
    @BindView(R.id.rent_solar_radio_yes)
    RadioButton rent_solar_radio_yes;
    @BindView(R.id.rent_solar_radio_no)
    RadioButton rent_solar_radio_no;

    /**
     * Spinner item lists, replaced by the DAO lists in populateSpinners. A spinner's selected
     * position indexes straight into its list, and entries are cast to their concrete types
     * (WaterResourceType, HostelCookingType, HostelGasType) when read.
     */
    private List<Object> waterResources = new ArrayList<>();
    private List<Object> cookingTypes = new ArrayList<>();
    private List<Object> gasTypes = new ArrayList<>();
    private List<Object> solarTypes = new ArrayList<>();


    /**
     * Upper bounds handed to the two number spinner adapters, one for cylinders and one for
     * stoves.
     */
    private final int maxCylinders = 32;
    private final int maxStoves = 12;

    /**
     * Form from the earlier pages. submitForm reads only a copy of it, so this builder is never
     * appended to here. Until setProfileRequest is called it is an empty builder.
     */
    FormBody.Builder profileRequest = new FormBody.Builder();

    /**
     * When null, a submission that passes every check is built but handed to no one.
     */
    private FormSubmitListener listener;

    public void setListener(FormSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Every call swaps the form, but only the first one runs loadProfile. That call needs the
     * bound views, so onCreateView must have run already.
     */
    public void setProfileRequest(FormBody.Builder profileRequest) {
        this.profileRequest = profileRequest;

        if (!initialized) {
            loadProfile();
        }
        initialized = true;
    }

    /**
     * Becomes true after the first setProfileRequest call, which keeps later calls from adding the
     * listeners again and from overwriting what the user has typed.
     */
    private boolean initialized = false;

    /**
     * Loads the four item lists, attaches adapters and wires the listeners that show or hide
     * sections, then sets the radio defaults. The defaults are set after each listener is
     * registered, so the listener applies their visibility.
     */
    private void populateSpinners() {
        cookingTypes = daoDataProcessingManagerInstance.getAllCookingTypesObject();
        waterResources = daoDataProcessingManagerInstance.getWaterResourceList();
        gasTypes = daoDataProcessingManagerInstance.getAllGasObject();
        solarTypes = daoDataProcessingManagerInstance.getAllSolarType();

        water_harvesting_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), waterResources));
        rent_solar_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), solarTypes));

        // Zero is shown as a real choice. This is why the cylinder and stove positions are shifted
        // by one on load and on submit.
        NumberSpinnersAdapter numberSpinnersAdapter4 = new NumberSpinnersAdapter(getContext(), maxCylinders);
        numberSpinnersAdapter4.setShowZero(true);
        rent_gas_cylender_count_spinner.setAdapter(numberSpinnersAdapter4);

        NumberSpinnersAdapter numberSpinnersAdapter5 = new NumberSpinnersAdapter(getContext(), maxStoves);
        numberSpinnersAdapter5.setShowZero(true);
        stove_count_spinner.setAdapter(numberSpinnersAdapter5);

        rent_cooking_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), cookingTypes));
        rent_gas_company_name_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), gasTypes));

        rent_solar_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 and 3 are the solar types that need a count and a capacity.
                // loadProfile and updateProfileInfoWithElectricity test the same two positions, so
                // all three places must change together.
                if ((position == 1) || (position == 3)) {
                    s_count_ll.setVisibility(View.VISIBLE);
                    s_capacity_ll.setVisibility(View.VISIBLE);
                } else {
                    s_count_ll.setVisibility(View.GONE);
                    s_capacity_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rent_electricity_facility_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id instead of the checkedId argument. Both give the
                // same button here.
                if (group.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
                    electricity_ll.setVisibility(View.VISIBLE);
                } else {
                    electricity_ll.setVisibility(View.GONE);
                }

            }
        });
        // Electricity starts as yes. The listener above is already in place, so it shows
        // electricity_ll.
        rent_electricity_facility_yes.setChecked(true);

        rent_solar_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rent_solar_radio_yes) {

                    rent_solar_type_ll.setVisibility(View.VISIBLE);
                    rent_solar_label_ll.setVisibility(View.VISIBLE);
                } else {
                    // Returning the type to the prompt position also lets the solar type listener
                    // hide the count and capacity rows. When the user picks yes again, the type
                    // starts unchosen.
                    rent_solar_type_spinner.setSelection(0);
                    rent_solar_type_ll.setVisibility(View.GONE);
                    rent_solar_label_ll.setVisibility(View.GONE);
                }

            }
        });
        // RadioGroup calls its listener only when the checked button changes. If no was already
        // checked, the listener would not run, so the two rows are also hidden directly below.
        rent_solar_radio_no.setChecked(true);
        rent_solar_type_ll.setVisibility(View.GONE);
        rent_solar_label_ll.setVisibility(View.GONE);
    }

    /**
     * Builds the spinners, adds the cooking type listener, then copies each saved profile field
     * into its widget. Each field is treated as absent when it is null or the literal text "null"
     * in any case. The order matters: the solar type step can clear the solar count and capacity
     * that were filled earlier, and the cooking type is selected last.
     */
    private void loadProfile() {
        populateSpinners();

        rent_cooking_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is also looked up in cookingTypes, so that list's first entry needs a
                // value field, which falls through to the branch that hides both sections.
                HostelCookingType hostelType = (HostelCookingType) cookingTypes.get(position);

                // "1001" shows the gas section, "1002" the stove section
                if (hostelType.getValueField().equalsIgnoreCase("1001")) {
                    rent_gas_container_ll.setVisibility(View.VISIBLE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                    // Switching to gas resets the stove count, and switching to stove clears the
                    // gas inputs, so the section the user leaves does not keep old answers.
                    stove_count_spinner.setSelection(0);
                } else if (hostelType.getValueField().equalsIgnoreCase("1002")) {
                    rent_gas_container_ll.setVisibility(View.GONE);
                    rent_stove_container_ll.setVisibility(View.VISIBLE);
                    rent_gas_agency_name_et.getText().clear();
                    rent_gas_service_number_et.getText().clear();
                    rent_gas_company_name_spinner.setSelection(0);
                } else {
                    rent_gas_container_ll.setVisibility(View.GONE);
                    rent_stove_container_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The result is used without a null check, so a stored profile must exist before this page
        // loads.
        final AshramProfileData profileData = daoDataProcessingManagerInstance.getAshramProfile();

        if ((profileData.getSolarCount() != null) && (!profileData.getSolarCount().equalsIgnoreCase("null"))) {

            solar_count_et.setText(profileData.getSolarCount());
        } else {
            solar_count_et.setText("");
        }


        if ((profileData.getSolarCapacity() != null) && (!profileData.getSolarCapacity().equalsIgnoreCase("null"))) {


            solar_capcity_et.setText(profileData.getSolarCapacity());
        } else {
            solar_capcity_et.setText("");
        }

        if ((profileData.getDrinkingWaterSource() != null) && (!profileData.getDrinkingWaterSource().equalsIgnoreCase("null"))) {
            // Linear search on value fields, ignoring case. If nothing matches, the spinner stays
            // at its prompt position.
            for (int i = 0; i < waterResources.size(); i++) {
                WaterResourceType waterResourceType = (WaterResourceType) waterResources.get(i);
                if (waterResourceType.getValueField().equalsIgnoreCase(profileData.getDrinkingWaterSource())) {
                    water_harvesting_spinner.setSelection(i);
                    // Setting i to the list size ends the loop after the first match.
                    i = waterResources.size();
                }
            }

        }


        if ((profileData.getIsElectricityAvailable() != null) && (!profileData.getIsElectricityAvailable().equalsIgnoreCase("null"))) {
            // Boolean.parseBoolean gives true only for "true" in any case. Any other text that is
            // not null, such as "yes" or "1", selects no.
            if (Boolean.parseBoolean(profileData.getIsElectricityAvailable())) {
                rent_electricity_facility_yes.setChecked(true);
                electricity_ll.setVisibility(View.VISIBLE);
            } else {
                rent_electricity_facility_no.setChecked(true);
                electricity_ll.setVisibility(View.GONE);
            }
        }

        // Only shows or hides the gas section early. The cooking type itself is selected in the
        // loop at the end of this method.
        if ((profileData.getCookingSystemId() != null) && (!profileData.getCookingSystemId().equalsIgnoreCase("null"))) {
            if (profileData.getCookingSystemId().equalsIgnoreCase("1001")) {
                rent_gas_container_ll.setVisibility(View.VISIBLE);
            } else {
                rent_gas_container_ll.setVisibility(View.GONE);
            }
        }


        if ((profileData.getElectricityServiceNo() != null) && (!profileData.getElectricityServiceNo().equalsIgnoreCase("null"))) {
            rent_electricy_service_number_et.setText(profileData.getElectricityServiceNo());
        }

        if ((profileData.getSolarType() != null) && (!profileData.getSolarType().equalsIgnoreCase("null"))) {

            // SolarType is stored as the spinner position, because submit sends that same
            // position. For example, a stored "3" checks solar yes, selects position 3 and keeps
            // the count and capacity loaded above. A stored "2" hides those rows and clears both
            // texts.
            int solar_type_id = Integer.parseInt(profileData.getSolarType());
            Log.e(getClass().getName(), ">>>>>>=======" + solar_type_id);
            // A stored 0 leaves the solar no default set in populateSpinners.
            if (solar_type_id > 0) {
                rent_solar_radio_yes.setChecked(true);
            }
            rent_solar_type_spinner.setSelection(solar_type_id);
            if ((rent_solar_type_spinner.getSelectedItemPosition() == 1) || (rent_solar_type_spinner.getSelectedItemPosition() == 3)) {
                s_count_ll.setVisibility(View.VISIBLE);
                s_capacity_ll.setVisibility(View.VISIBLE);
            } else {
                solar_count_et.setText("");
                solar_capcity_et.setText("");
                s_count_ll.setVisibility(View.GONE);
                s_capacity_ll.setVisibility(View.GONE);
            }
        }


        // Gas company, service number, agency name and cylinder count are restored only when the
        // saved cooking system is "1001".
        if ((profileData.getCookingSystemId() != null) && (!profileData.getCookingSystemId().equalsIgnoreCase("null")) && profileData.getCookingSystemId().equalsIgnoreCase("1001")) {
            if ((profileData.getGasCompanyId() != null) && (!profileData.getGasCompanyId().equalsIgnoreCase("null"))) {
                // The loop does not stop on a match, so when several entries match, the last one
                // is selected.
                for (int i = 0; i < gasTypes.size(); i++) {
                    HostelGasType gasType = (HostelGasType) gasTypes.get(i);
                    if (gasType.getValueField().equalsIgnoreCase(profileData.getGasCompanyId())) {
                        rent_gas_company_name_spinner.setSelection(i);
                    }
                }

            }

            if ((profileData.getGasServiceNo() != null) && (!profileData.getGasServiceNo().equalsIgnoreCase("null"))) {
                rent_gas_service_number_et.setText(profileData.getGasServiceNo());
            }

            if ((profileData.getGasAgencyName() != null) && (!profileData.getGasAgencyName().equalsIgnoreCase("null"))) {
                rent_gas_agency_name_et.setText(profileData.getGasAgencyName());
            }

            if ((profileData.getNoOfGasCylinders() != null) && (!profileData.getNoOfGasCylinders().equalsIgnoreCase("null"))) {
                // The stored cylinder count plus one is the spinner position. With zero shown,
                // position n stands for n-1 cylinders. For example, a stored "4" selects the entry
                // for 4.
                int index = Integer.parseInt(profileData.getNoOfGasCylinders());
                rent_gas_cylender_count_spinner.setSelection(index + 1);
            }
        }
        // Selects the saved cooking type and ends the loop by setting i to the list size. For
        // "1001" it shows the gas section again directly. If nothing matches, the spinner stays at
        // the prompt.
        for (int i = 0; i < cookingTypes.size(); i++) {
            HostelCookingType hostelCookingType = (HostelCookingType) cookingTypes.get(i);
            if ((profileData.getCookingSystemId() != null) && (!profileData.getCookingSystemId().equalsIgnoreCase("null")) && profileData.getCookingSystemId().equalsIgnoreCase(hostelCookingType.getValueField())) {
                rent_cooking_type_spinner.setSelection(i);
                i = cookingTypes.size();
                if (hostelCookingType.getValueField().equalsIgnoreCase("1001")) {
                    rent_gas_container_ll.setVisibility(View.VISIBLE);
                }
            }
        }


    }

    /**
     * Bound to the submit button by ButterKnife, and does nothing but start the submit chain.
     */
    @OnClick(R.id.submit_button)
    void onClickSubmit() {
        submitForm();
    }

    /**
     * First step of the submit chain. Each step adds its own keys to the copy and calls the next
     * step only when its checks pass. A failing step focuses the field where it can, shows a
     * dialog and stops, so the listener is never called and the copy is dropped.
     */
    private void submitForm() {
        // Each attempt fills a copy of the earlier pages' form, so a failed attempt leaves nothing behind.
        FormBody.Builder profileRequest = AshramBuildingTypeInformationFragment.copyOf(this.profileRequest);
        // Position 0 counts as no water source chosen. The check stops submission before anything
        // else is validated.
        if (water_harvesting_spinner.getSelectedItemPosition() > 0) {
            WaterResourceType waterResourceType = (WaterResourceType) waterResources.get(water_harvesting_spinner.getSelectedItemPosition());
            profileRequest.add("DrinkingWaterSource", waterResourceType.getValueField() + "");
            if (rent_electricity_facility_radiogroup.getCheckedRadioButtonId() == R.id.rent_electricity_facility_yes) {
                profileRequest.add("IsElectricityAvailable", "true");
                String electricity_srv_no = rent_electricy_service_number_et.getText().toString().trim();
                if (!electricity_srv_no.isEmpty()) {
                    updateProfileInfoWithElectricity(profileRequest, electricity_srv_no, "true");

                } else {
                    // A service number is required only when electricity is yes. An empty or blank
                    // entry stops the chain here.
                    rent_electricy_service_number_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_electricy_number));

                }
            } else {
                // When electricity is no, an empty service number is still sent together with
                // "false".
                String electricity_srv_no = "";
                updateProfileInfoWithElectricity(profileRequest, electricity_srv_no, "false");
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_drinking_water_resource));
        }
    }


    /**
     * Adds the electricity keys and the solar flag, then checks the solar answers. Solar types 1
     * and 3 need a positive count and capacity, and other types send both as empty text. It
     * continues with updateRentHostelProfileWithSolarInfo, passing the type position as text.
     */
    private void updateProfileInfoWithElectricity(FormBody.Builder profileRequest, String electricity_srv_no, String isElectriciable) {
        // A form adds and never overwrites: on the yes path submitForm has already put in the same
        // "true", so IsElectricityAvailable is sent twice with one value.
        profileRequest.add("IsElectricityAvailable", isElectriciable);
        profileRequest.add("ElectricityServiceNo", electricity_srv_no);

        int solar_id = rent_solar_radiogroup.getCheckedRadioButtonId();

        if (rent_solar_radiogroup.getCheckedRadioButtonId() == R.id.rent_solar_radio_yes) {
            profileRequest.add("IsSolarEnergyPresent", "true");
        } else {
            profileRequest.add("IsSolarEnergyPresent", "false");
        }

        // Solar yes with the type still at position 0 fails both this test and the solar no test
        // below, so it ends in the select solar type dialog.
        if ((solar_id == R.id.rent_solar_radio_yes) && (rent_solar_type_spinner.getSelectedItemPosition() != 0)) {
            // Types 1 and 3 run the same checks in this order: count empty, count not above zero,
            // capacity empty, capacity not above zero. The first that fails sets an error on the
            // field and stops.
            if (rent_solar_type_spinner.getSelectedItemPosition() == 1) {
                String solar_count = solar_count_et.getText().toString().trim();
                String solar_capacity = solar_capcity_et.getText().toString().trim();
                if (!solar_count.isEmpty()) {
                    // The parsed value only checks the sign. The trimmed text is sent as typed, so
                    // "2.50" is sent as "2.50", not "2.5".
                    if (Double.parseDouble(solar_count) > 0) {
                        if (!solar_capacity.isEmpty()) {
                            if (Double.parseDouble(solar_capacity) > 0) {
                                profileRequest.add("SolarCapacity", solar_capacity);
                                profileRequest.add("SolarCount", solar_count);
                                updateRentHostelProfileWithSolarInfo(profileRequest, rent_solar_type_spinner.getSelectedItemPosition() + "");
                            } else {
                                solar_capcity_et.setError(getResources().getString(R.string.solar_capacity_zero));
                                solar_capcity_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_capacity_zero));
                            }
                        } else {
                            solar_capcity_et.setError(getResources().getString(R.string.error_solar_capacity));
                            solar_capcity_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_capacity));
                        }
                    } else {
                        solar_count_et.setError(getResources().getString(R.string.solar_count_cant_zero));
                        solar_count_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_count_cant_zero));
                    }
                } else {
                    solar_count_et.setError(getResources().getString(R.string.error_solar_count));
                    solar_count_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_count));


                }
            } else if (rent_solar_type_spinner.getSelectedItemPosition() == 3) {
                String solar_count = solar_count_et.getText().toString().trim();
                String solar_capacity = solar_capcity_et.getText().toString().trim();
                if (!solar_count.isEmpty()) {
                    if (Double.parseDouble(solar_count) > 0) {
                        if (!solar_capacity.isEmpty()) {
                            if (Double.parseDouble(solar_capacity) > 0) {
                                profileRequest.add("SolarCapacity", solar_capacity);
                                profileRequest.add("SolarCount", solar_count);
                                updateRentHostelProfileWithSolarInfo(profileRequest, rent_solar_type_spinner.getSelectedItemPosition() + "");
                            } else {
                                solar_capcity_et.setError(getResources().getString(R.string.solar_capacity_zero));
                                solar_capcity_et.requestFocus();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_capacity_zero));
                            }
                        } else {
                            solar_capcity_et.setError(getResources().getString(R.string.error_solar_capacity));
                            solar_capcity_et.requestFocus();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_capacity));
                        }
                    } else {
                        solar_count_et.setError(getResources().getString(R.string.solar_count_cant_zero));
                        solar_count_et.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.solar_count_cant_zero));
                    }
                } else {
                    solar_count_et.setError(getResources().getString(R.string.error_solar_count));
                    solar_count_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_solar_count));
                }
            } else {
                // A solar type other than 1 or 3 does not use count and capacity, so both are sent
                // empty. For example, position 2 sends "", "" and SolarType "2".
                profileRequest.add("SolarCapacity", "");
                profileRequest.add("SolarCount", "");
                updateRentHostelProfileWithSolarInfo(profileRequest, rent_solar_type_spinner.getSelectedItemPosition() + "");
            }

        } else if (solar_id == R.id.rent_solar_radio_no) {
            // Solar no sends SolarType "0" and adds no SolarCapacity or SolarCount keys.
            updateRentHostelProfileWithSolarInfo(profileRequest, "0");
        } else {
            // Reached when solar yes is checked with no type chosen, or when neither radio button
            // is checked, because then the checked id is -1.
            rent_solar_type_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_select_solar_type));
        }
    }


    /**
     * Adds the solar type and the cooking system, then sends the form to the gas checks for
     * "1001", to the stove count check for "1002", or straight to the listener for any other type.
     */
    private void updateRentHostelProfileWithSolarInfo(FormBody.Builder profileRequest, String solarTyperId) {
        profileRequest.add("SolarType", solarTyperId + "");
        if (rent_cooking_type_spinner.getSelectedItemPosition() > 0) {
            HostelCookingType hostelCookingType = ((HostelCookingType) cookingTypes.get(rent_cooking_type_spinner.getSelectedItemPosition()));
            profileRequest.add("CookingSystemId", hostelCookingType.getValueField());
            // These comparisons use equals, which is case sensitive, while the cooking type
            // listener uses equalsIgnoreCase. Value fields must match "1001" and "1002" exactly to
            // reach the gas or stove checks.
            if (hostelCookingType.getValueField().equals("1001")) {
                updateRentHostelProfileWithCookingGasType(profileRequest);
            } else if (hostelCookingType.getValueField().equals("1002")) {
                updateRentHostelProfileWithCookingSolarType(profileRequest);
            } else {
                if (listener != null) {
                    // The parameter is the same copy on every path in this class.
                    listener.onDrinkingWaterInformationSubmitted(profileRequest);
                }
            }
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_cooking_type));
        }
    }

    /**
     * Checks the gas answers in this order: company, agency name, service number, cylinder count.
     * Each key is added only after its check passes, and the first missing answer stops the chain
     * before the listener is called.
     */
    private void updateRentHostelProfileWithCookingGasType(FormBody.Builder profileRequest) {
        if (rent_gas_company_name_spinner.getSelectedItemPosition() > 0) {
            HostelGasType hostelGasType = ((HostelGasType) gasTypes.get(rent_gas_company_name_spinner.getSelectedItemPosition()));
            profileRequest.add("GasCompanyId", hostelGasType.getValueField());
            String agency_name = rent_gas_agency_name_et.getText().toString().trim();
            if (!agency_name.isEmpty()) {
                profileRequest.add("GasAgencyName", agency_name);
                String agency_service_no = rent_gas_service_number_et.getText().toString().trim();
                if (!agency_service_no.isEmpty()) {
                    profileRequest.add("GasServiceNo", agency_service_no);
                    // Position 0 is the prompt and position n shows n-1, so the count sent is the
                    // position minus one. The prompt is rejected.
                    int no_of_cylinder = rent_gas_cylender_count_spinner.getSelectedItemPosition();
                    if (no_of_cylinder != 0) {
                        // For example, position 5 sends "4". loadProfile maps a stored "4" back to
                        // position 5.
                        profileRequest.add("NoOfGasCylinders", (no_of_cylinder - 1) + "");
                        if (listener != null) {
                            listener.onDrinkingWaterInformationSubmitted(profileRequest);
                        }
                    } else {
                        rent_gas_cylender_count_spinner.requestFocus();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_cylender));

                    }
                } else {
                    rent_gas_service_number_et.setError(getResources().getString(R.string.error_gas_service_number));
                    rent_gas_service_number_et.requestFocus();
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_service_number));

                }
            } else {
                rent_gas_agency_name_et.setError(getResources().getString(R.string.error_gas_agency_name));
                rent_gas_agency_name_et.requestFocus();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_gas_agency_name));

            }
        } else {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.select_gas_tye));

        }
    }

    /**
     * Despite its name, this step checks only the stove count, which is required when the cooking
     * type is "1002".
     */
    private void updateRentHostelProfileWithCookingSolarType(FormBody.Builder profileRequest) {
        int no_of_stove = stove_count_spinner.getSelectedItemPosition();
        // Position n shows n-1 stoves, so the position minus one is sent. The prompt blocks submission.
        if (no_of_stove != 0) {
            // For example, position 3 sends "2".
            profileRequest.add("NoOfStove", (no_of_stove - 1) + "");
            if (listener != null) {
                listener.onDrinkingWaterInformationSubmitted(profileRequest);
            }
        } else {
            stove_count_spinner.requestFocus();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_no_of_stove));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The views exist only after this inflate and the ButterKnife bind below. Any earlier call
        // that touches the bound fields, such as setProfileRequest, finds them null.
        View inflatedView = inflater.inflate(R.layout.ashram_cooking_water_electricity_information_layout, container, false);
        ButterKnife.bind(this, inflatedView);
        return inflatedView;
    }

}
