package com.welmenix.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Connects the views in an inflated fragment layout to the fragment's fields and its submit click
 * handler. One instance serves exactly one bind and unbind cycle. After unbind the fragment's view
 * fields are null, so code that runs after the view is destroyed must not touch them.
 */
public class AshramDrinkingWaterCookingElectricityInormationFragment_ViewBinding implements Unbinder {
  private AshramDrinkingWaterCookingElectricityInormationFragment boundFragment;

  private View submitButton;

  /**
   * Every lookup here is required. A missing id or a view of the wrong class throws as soon as the
   * view is inflated, and no later field gets assigned. Any rename in the layout has to be matched
   * here, and in the same order.
   */
  public AshramDrinkingWaterCookingElectricityInormationFragment_ViewBinding(AshramDrinkingWaterCookingElectricityInormationFragment fragment,
      View source) {
    // This reference is kept so unbind can clear the same fragment. It also acts as the flag that
    // shows whether the bindings have already been cleared.
    boundFragment = fragment;

    /** Binding water_harvesting_spinner from the layout resource to the 'water_harvesting_spinner' field */
    fragment.water_harvesting_spinner = Utils.findRequiredViewAsType(source, R.id.water_harvesting_spinner, "field 'water_harvesting_spinner'", Spinner.class);
    /** Binding rent_electricity_facility_radiogroup from the layout resource to the 'rent_electricity_facility_radiogroup' field */
    fragment.rent_electricity_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_radiogroup, "field 'rent_electricity_facility_radiogroup'", RadioGroup.class);
    /** Binding rent_electricity_facility_yes from the layout resource to the 'rent_electricity_facility_yes' field */
    fragment.rent_electricity_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_yes, "field 'rent_electricity_facility_yes'", RadioButton.class);
    /** Binding rent_electricity_facility_no from the layout resource to the 'rent_electricity_facility_no' field */
    fragment.rent_electricity_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_no, "field 'rent_electricity_facility_no'", RadioButton.class);
    /** Binding rent_solar_radiogroup from the layout resource to the 'rent_solar_radiogroup' field */
    fragment.rent_solar_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_solar_radiogroup, "field 'rent_solar_radiogroup'", RadioGroup.class);
    /** Binding electricity_ll from the layout resource to the 'electricity_ll' field */
    fragment.electricity_ll = Utils.findRequiredViewAsType(source, R.id.electricity_ll, "field 'electricity_ll'", LinearLayout.class);
    /** Binding rent_gas_container_ll from the layout resource to the 'rent_gas_container_ll' field */
    fragment.rent_gas_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_gas_container_ll, "field 'rent_gas_container_ll'", LinearLayout.class);
    /** Binding rent_stove_container_ll from the layout resource to the 'rent_stove_container_ll' field */
    fragment.rent_stove_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_stove_container_ll, "field 'rent_stove_container_ll'", LinearLayout.class);
    /** Binding rent_cooking_type_spinner from the layout resource to the 'rent_cooking_type_spinner' field */
    fragment.rent_cooking_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_cooking_type_spinner, "field 'rent_cooking_type_spinner'", Spinner.class);
    /** Binding rent_electricy_service_number_et from the layout resource to the 'rent_electricy_service_number_et' field */
    fragment.rent_electricy_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_electricy_service_number_et, "field 'rent_electricy_service_number_et'", EditText.class);
    /** Binding stove_count_spinner from the layout resource to the 'stove_count_spinner' field */
    fragment.stove_count_spinner = Utils.findRequiredViewAsType(source, R.id.stove_count_spinner, "field 'stove_count_spinner'", Spinner.class);
    /** Binding rent_gas_agency_name_et from the layout resource to the 'rent_gas_agency_name_et' field */
    fragment.rent_gas_agency_name_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_agency_name_et, "field 'rent_gas_agency_name_et'", EditText.class);
    /** Binding rent_gas_service_number_et from the layout resource to the 'rent_gas_service_number_et' field */
    fragment.rent_gas_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_service_number_et, "field 'rent_gas_service_number_et'", EditText.class);
    /** Binding rent_gas_company_name_spinner from the layout resource to the 'rent_gas_company_name_spinner' field */
    fragment.rent_gas_company_name_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_company_name_spinner, "field 'rent_gas_company_name_spinner'", Spinner.class);
    /** Binding rent_gas_cylender_count_spinner from the layout resource to the 'rent_gas_cylender_count_spinner' field */
    fragment.rent_gas_cylender_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_cylender_count_spinner, "field 'rent_gas_cylender_count_spinner'", Spinner.class);
    /** Binding solar_capcity_et from the layout resource to the 'solar_capcity_et' field */
    fragment.solar_capcity_et = Utils.findRequiredViewAsType(source, R.id.solar_capcity_et, "field 'solar_capcity_et'", EditText.class);
    /** Binding solar_count_et from the layout resource to the 'solar_count_et' field */
    fragment.solar_count_et = Utils.findRequiredViewAsType(source, R.id.solar_count_et, "field 'solar_count_et'", EditText.class);
    /** Binding rent_solar_type_spinner from the layout resource to the 'rent_solar_type_spinner' field */
    fragment.rent_solar_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_solar_type_spinner, "field 'rent_solar_type_spinner'", Spinner.class);
    /** Binding s_count_ll from the layout resource to the 's_count_ll' field */
    fragment.s_count_ll = Utils.findRequiredViewAsType(source, R.id.s_count_ll, "field 's_count_ll'", LinearLayout.class);
    /** Binding s_capacity_ll from the layout resource to the 's_capacity_ll' field */
    fragment.s_capacity_ll = Utils.findRequiredViewAsType(source, R.id.s_capacity_ll, "field 's_capacity_ll'", LinearLayout.class);
    /** Binding rent_solar_label_ll from the layout resource to the 'rent_solar_label_ll' field */
    fragment.rent_solar_label_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_label_ll, "field 'rent_solar_label_ll'", LinearLayout.class);
    /** Binding rent_solar_type_ll from the layout resource to the 'rent_solar_type_ll' field */
    fragment.rent_solar_type_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_typw_container_ll, "field 'rent_solar_type_ll'", LinearLayout.class);
    /** Binding rent_solar_radio_no from the layout resource to the 'rent_solar_radio_no' field */
    fragment.rent_solar_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_no, "field 'rent_solar_radio_no'", RadioButton.class);
    /** Binding rent_solar_radio_yes from the layout resource to the 'rent_solar_radio_yes' field */
    fragment.rent_solar_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_yes, "field 'rent_solar_radio_yes'", RadioButton.class);

    // The description string names the handler method, not a field. If the button is missing, the
    // error that gets reported points at onClickSubmit.
    submitButton = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    // DebouncingOnClickListener drops clicks that arrive straight after an accepted one, so a
    // quick double tap submits only once.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls through the captured fragment parameter rather than through boundFragment. A
        // click that comes after unbind still reaches the fragment, but unbind removes this
        // listener first, so none should arrive.
        fragment.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Read once into a local so the null check and the clearing below act on the same reference.
    AshramDrinkingWaterCookingElectricityInormationFragment fragment = boundFragment;
    // Calling unbind twice fails loudly here.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling every field releases the fragment's hold on the destroyed view hierarchy, so a
    // retained fragment does not leak the old views. Any field added to the constructor has to be
    // cleared here too.
    fragment.water_harvesting_spinner = null;
    fragment.rent_electricity_facility_radiogroup = null;
    fragment.rent_electricity_facility_yes = null;
    fragment.rent_electricity_facility_no = null;
    fragment.rent_solar_radiogroup = null;
    fragment.electricity_ll = null;
    fragment.rent_gas_container_ll = null;
    fragment.rent_stove_container_ll = null;
    fragment.rent_cooking_type_spinner = null;
    fragment.rent_electricy_service_number_et = null;
    fragment.stove_count_spinner = null;
    fragment.rent_gas_agency_name_et = null;
    fragment.rent_gas_service_number_et = null;
    fragment.rent_gas_company_name_spinner = null;
    fragment.rent_gas_cylender_count_spinner = null;
    fragment.solar_capcity_et = null;
    fragment.solar_count_et = null;
    fragment.rent_solar_type_spinner = null;
    fragment.s_count_ll = null;
    fragment.s_capacity_ll = null;
    fragment.rent_solar_label_ll = null;
    fragment.rent_solar_type_ll = null;
    fragment.rent_solar_radio_no = null;
    fragment.rent_solar_radio_yes = null;

    // The listener is detached before the reference is dropped, so the button no longer points
    // back at the fragment through the anonymous listener.
    submitButton.setOnClickListener(null);
    // boundFragment is not cleared after this, so the check above does not stop a second unbind. A
    // repeat call clears the fields again and then throws a NullPointerException at submitButton.
    submitButton = null;
  }
}
