/*
 * Connects a HostelProfileDashboardFragment to the views of a layout that has already been
 * inflated. The constructor looks up each view by resource id under source, casts it to the type
 * the fragment's field declares and writes it straight into that field. Eleven of the views also
 * get click listeners that forward to a no-argument handler on the fragment; this object keeps
 * those views in its own fields, four of them only here because the fragment has no field for
 * them. unbind undoes both steps, and it succeeds only once per instance.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Implements the Unbinder contract: the constructor does all the binding, and unbind clears it.
 * Apart from the target reference, the only state this object holds is the views whose click
 * listeners it must later remove.
 */
public class HostelProfileDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind uses it both as the fragment
   * whose fields it clears and as the flag that detects a second call.
   */
  private HostelProfileDashboardFragment target;

  /**
   * Holds the same view that is stored in target.basic_info_ll. It is kept here too because unbind
   * nulls the fragment field before it detaches listeners, so it must reach the view through its
   * own reference.
   */
  private View basicInfoLlView;

  private View ownEstdDateView;

  private View rentLeaseStartDateView;

  private View deptLeaseStartDateView;

  private View deptLeaseEndDateView;

  private View rentLeaseEndDateView;

  private View rentEstedDateView;

  /**
   * This field and the three after it point to views that only have a click handler and no
   * fragment field. This object holds the only reference used to detach their listeners in unbind.
   */
  private View currentLocationView;

  private View buildInfoView;

  private View aminitiesInfoView;

  private View submitView;

  /**
   * Both arguments must be non-null, and source must contain every id looked up below. If any
   * required id is missing or has an incompatible type, the library throws IllegalStateException
   * partway through. The fields assigned and listeners set before that point stay in place, and no
   * binding object is returned to unbind them. target is final because each anonymous listener
   * below captures this parameter rather than this.target.
   */
  public HostelProfileDashboardFragment_ViewBinding(final HostelProfileDashboardFragment target,
      View source) {
    this.target = target;

    // Reused as a scratch variable for each view that needs both a field cast and a listener. Each
    // use finishes the cast and listener before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view cannot
    // be cast to the given class. The quoted description appears in that message. For example, if
    // the layout had no basic_info_expandable_layout, the message would name "field
    // 'basic_info_expandable_layout'" and no later line would run.
    target.basic_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.basic_info_expandable_layout, "field 'basic_info_expandable_layout'", ExpandableRelativeLayout.class);
    target.build_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.build_info_expandable_layout, "field 'build_info_expandable_layout'", ExpandableRelativeLayout.class);
    target.aminities_info_expandable_layout = Utils.findRequiredViewAsType(source, R.id.aminities_info_expandable_layout, "field 'aminities_info_expandable_layout'", ExpandableRelativeLayout.class);
    // For views that get both a field and a handler, the lookup and the cast are split. The
    // untyped View can then be stored for unbind and given a listener, and the description string
    // names both the field and the method so a failure message covers both.
    view = Utils.findRequiredView(source, R.id.basic_info_ll, "field 'basic_info_ll' and method 'onClickBasicInfo'");
    // castView checks the type separately. If the view under basic_info_ll is not a LinearLayout
    // (or a subclass), it throws IllegalStateException with the field description, after the view
    // was already found.
    target.basic_info_ll = Utils.castView(view, R.id.basic_info_ll, "field 'basic_info_ll'", LinearLayout.class);
    basicInfoLlView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the main thread. If a user taps basic_info_ll and then submit within the same
    // frame, only onClickBasicInfo runs. Two quick taps on one view also invoke the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, not this.target, so it still reaches the
        // fragment after unbind unless the listener itself has been removed.
        target.onClickBasicInfo();
      }
    });
    target.basic_info_iv_down = Utils.findRequiredViewAsType(source, R.id.basic_info_iv_down, "field 'basic_info_iv_down'", ImageView.class);
    target.hostel_iv_down = Utils.findRequiredViewAsType(source, R.id.hostel_iv_down, "field 'hostel_iv_down'", ImageView.class);
    target.build_info_lll = Utils.findRequiredViewAsType(source, R.id.build_info_lll, "field 'build_info_lll'", LinearLayout.class);
    target.hostel_name_top_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_top_tv, "field 'hostel_name_top_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.open_date_tv = Utils.findRequiredViewAsType(source, R.id.open_date_tv, "field 'open_date_tv'", TextView.class);
    target.hostel_capacity_tv = Utils.findRequiredViewAsType(source, R.id.hostel_capacity_tv, "field 'hostel_capacity_tv'", TextView.class);
    target.jila_tv = Utils.findRequiredViewAsType(source, R.id.jila_tv, "field 'jila_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.code_value_tv = Utils.findRequiredViewAsType(source, R.id.code_value_tv, "field 'code_value_tv'", TextView.class);
    target.type_value_tv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'type_value_tv'", TextView.class);
    target.profile_date_tv = Utils.findRequiredViewAsType(source, R.id.profile_date_tv, "field 'profile_date_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    // Both coordinate EditTexts and their TextInputLayout wrappers below are bound separately. The
    // fragment can set error or hint state on the wrapper while reading text from the inner field.
    target.rent_longitude_et = Utils.findRequiredViewAsType(source, R.id.rent_longitude_et, "field 'rent_longitude_et'", EditText.class);
    target.rent_latitude_et = Utils.findRequiredViewAsType(source, R.id.rent_latitude_et, "field 'rent_latitude_et'", EditText.class);
    target.rent_longitude_container_et = Utils.findRequiredViewAsType(source, R.id.rent_longitude_container_et, "field 'rent_longitude_container_et'", TextInputLayout.class);
    target.rent_latitudec_container_et = Utils.findRequiredViewAsType(source, R.id.rent_latitudec_container_et, "field 'rent_latitudec_container_et'", TextInputLayout.class);
    // The description names onClickEstdEndDate as the handler for own_ested_date_tv. That is the
    // method invoked at the click below, so renaming either one means changing both the string and
    // the call.
    view = Utils.findRequiredView(source, R.id.own_ested_date_tv, "field 'own_ested_date_tv' and method 'onClickEstdEndDate'");
    // The view is cast to TextView here, while the other date fields with handlers (rent and
    // department lease dates, rent establishment date) are cast to EditText.
    target.own_ested_date_tv = Utils.castView(view, R.id.own_ested_date_tv, "field 'own_ested_date_tv'", TextView.class);
    ownEstdDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEstdEndDate();
      }
    });
    target.pincode_tv = Utils.findRequiredViewAsType(source, R.id.pincode_tv, "field 'pincode_tv'", TextView.class);
    target.govt_order_no_tv = Utils.findRequiredViewAsType(source, R.id.govt_order_no_tv, "field 'govt_order_no_tv'", TextView.class);
    // The radio groups bound here are separate from their yes and no buttons, which are bound
    // later in the constructor. The fragment gets references to both the group and each individual
    // choice.
    target.rent_solar_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_solar_radiogroup, "field 'rent_solar_radiogroup'", RadioGroup.class);
    target.roof_area_et = Utils.findRequiredViewAsType(source, R.id.roof_area_et, "field 'roof_area_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.rent_electricity_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_radiogroup, "field 'rent_electricity_facility_radiogroup'", RadioGroup.class);
    target.department_office_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_office_name_spinner, "field 'department_office_name_spinner'", Spinner.class);
    target.rent_water_harvesting_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_radiogroup, "field 'rent_water_harvesting_facility_radiogroup'", RadioGroup.class);
    target.rent_playground_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_playground_radiogroup, "field 'rent_playground_radiogroup'", RadioGroup.class);
    target.rent_compound_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radiogroup, "field 'rent_compound_wall_radiogroup'", RadioGroup.class);
    target.rent_maingate_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_radiogroup, "field 'rent_maingate_wall_radiogroup'", RadioGroup.class);
    target.rent_kitchen_garden_group = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_group, "field 'rent_kitchen_garden_group'", RadioGroup.class);
    target.rent_employee_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_employee_rooms_count_spinner, "field 'rent_employee_rooms_count_spinner'", Spinner.class);
    target.rent_bathrooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_bathrooms_count_spinner, "field 'rent_bathrooms_count_spinner'", Spinner.class);
    target.rent_toilet_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_toilet_count_spinner, "field 'rent_toilet_count_spinner'", Spinner.class);
    target.rent_drinking_water_resource_et = Utils.findRequiredViewAsType(source, R.id.rent_drinking_water_resource_et, "field 'rent_drinking_water_resource_et'", EditText.class);
    // The fragment field rent_living_rooms_count_et is filled from id
    // rent_living_rooms_count_spinner and cast to EditText. The view under that id in the layout
    // must be an EditText or a subclass, or construction fails here.
    target.rent_living_rooms_count_et = Utils.findRequiredViewAsType(source, R.id.rent_living_rooms_count_spinner, "field 'rent_living_rooms_count_et'", EditText.class);
    target.rent_visitor_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_visitor_rooms_count_spinner, "field 'rent_visitor_rooms_count_spinner'", Spinner.class);
    target.rent_gas_cylender_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_cylender_count_spinner, "field 'rent_gas_cylender_count_spinner'", Spinner.class);
    // Same pattern as above: the field rent_beds_edit_text reads the id rent_beds_spinner and
    // requires an EditText, so a renamed field or a changed widget type in the layout must be
    // updated in this line.
    target.rent_beds_edit_text = Utils.findRequiredViewAsType(source, R.id.rent_beds_spinner, "field 'rent_beds_edit_text'", EditText.class);
    target.water_harvesting_spinner = Utils.findRequiredViewAsType(source, R.id.water_harvesting_spinner, "field 'water_harvesting_spinner'", Spinner.class);
    target.rent_gas_agency_name_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_agency_name_et, "field 'rent_gas_agency_name_et'", EditText.class);
    target.rent_gas_company_name_spinner = Utils.findRequiredViewAsType(source, R.id.rent_gas_company_name_spinner, "field 'rent_gas_company_name_spinner'", Spinner.class);
    target.rent_solar_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_solar_type_spinner, "field 'rent_solar_type_spinner'", Spinner.class);
    target.rent_living_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_living_room_area_et, "field 'rent_living_room_area_et'", EditText.class);
    target.rent_solar_label_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_label_ll, "field 'rent_solar_label_ll'", LinearLayout.class);
    // The field name rent_solar_type_ll and the id rent_solar_typw_container_ll differ. Searching
    // the layout by field name will not find this view, and renaming the id means editing only
    // this lookup.
    target.rent_solar_type_ll = Utils.findRequiredViewAsType(source, R.id.rent_solar_typw_container_ll, "field 'rent_solar_type_ll'", LinearLayout.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.is_superintendet_living_in_hostel = Utils.findRequiredViewAsType(source, R.id.is_superintendet_living_in_hostel, "field 'is_superintendet_living_in_hostel'", CheckBox.class);
    target.rent_stove_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_stove_container_ll, "field 'rent_stove_container_ll'", LinearLayout.class);
    target.stove_count_spinner = Utils.findRequiredViewAsType(source, R.id.stove_count_spinner, "field 'stove_count_spinner'", Spinner.class);
    target.electricity_ll = Utils.findRequiredViewAsType(source, R.id.electricity_ll, "field 'electricity_ll'", LinearLayout.class);
    // The group and its manual and auto buttons are bound as three separate references. The
    // fragment can query the group's checked id or toggle a specific button directly.
    target.gis_radiogroup = Utils.findRequiredViewAsType(source, R.id.gis_radiogroup, "field 'gis_radiogroup'", RadioGroup.class);
    target.manual = Utils.findRequiredViewAsType(source, R.id.manual, "field 'manual'", RadioButton.class);
    target.auto = Utils.findRequiredViewAsType(source, R.id.auto, "field 'auto'", RadioButton.class);
    target.message_ll = Utils.findRequiredViewAsType(source, R.id.message_ll, "field 'message_ll'", LinearLayout.class);
    target.constituency_tv = Utils.findRequiredViewAsType(source, R.id.constituency_tv, "field 'constituency_tv'", TextView.class);
    target.kitchen_gardn_container_ll = Utils.findRequiredViewAsType(source, R.id.kitchen_gardn_container_ll, "field 'kitchen_gardn_container_ll'", LinearLayout.class);
    target.tree_expandable_layout = Utils.findRequiredViewAsType(source, R.id.tree_expandable_layout, "field 'tree_expandable_layout'", ExpandableRelativeLayout.class);
    target.guvava_spinner = Utils.findRequiredViewAsType(source, R.id.guvava_spinner, "field 'guvava_spinner'", Spinner.class);
    target.goosberry_spinner = Utils.findRequiredViewAsType(source, R.id.goosberry_spinner, "field 'goosberry_spinner'", Spinner.class);
    target.lemon_spinner = Utils.findRequiredViewAsType(source, R.id.lemon_spinner, "field 'lemon_spinner'", Spinner.class);
    target.papaya_spinner = Utils.findRequiredViewAsType(source, R.id.papaya_spinner, "field 'papaya_spinner'", Spinner.class);
    target.drumsticks_spinner = Utils.findRequiredViewAsType(source, R.id.drumsticks_spinner, "field 'drumsticks_spinner'", Spinner.class);
    // Like every lookup in this constructor, this is required. No view is optional here, so every
    // layout variant inflated for this fragment must contain all of these ids.
    target.deceleration_cb = Utils.findRequiredViewAsType(source, R.id.deceleration_cb, "field 'deceleration_cb'", CheckBox.class);
    target.division_tv = Utils.findRequiredViewAsType(source, R.id.division_tv, "field 'division_tv'", TextView.class);
    target.own_ll = Utils.findRequiredViewAsType(source, R.id.own_ll, "field 'own_ll'", LinearLayout.class);
    target.deparment_rent_ll = Utils.findRequiredViewAsType(source, R.id.deparment_rent_ll, "field 'deparment_rent_ll'", LinearLayout.class);
    target.rent_ll = Utils.findRequiredViewAsType(source, R.id.rent_ll, "field 'rent_ll'", LinearLayout.class);
    target.building_type_spinner = Utils.findRequiredViewAsType(source, R.id.building_type_spinner, "field 'building_type_spinner'", Spinner.class);
    target.department_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_name_spinner, "field 'department_name_spinner'", Spinner.class);
    target.rent_cooking_type_spinner = Utils.findRequiredViewAsType(source, R.id.rent_cooking_type_spinner, "field 'rent_cooking_type_spinner'", Spinner.class);
    target.rent_building_owner_name_et = Utils.findRequiredViewAsType(source, R.id.rent_building_owner_name_et, "field 'rent_building_owner_name_et'", EditText.class);
    // The yes and no buttons for each rent radio group are bound in mixed order. Their order here
    // has no effect because each lookup is independent; only the first failing id stops the
    // sequence.
    target.rent_maingate_wall_no = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_no, "field 'rent_maingate_wall_no'", RadioButton.class);
    target.rent_solar_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_no, "field 'rent_solar_radio_no'", RadioButton.class);
    target.rent_compound_wall_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_yes, "field 'rent_compound_wall_radio_yes'", RadioButton.class);
    target.rent_maingate_wall_yes = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_yes, "field 'rent_maingate_wall_yes'", RadioButton.class);
    target.rent_compound_wall_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_no, "field 'rent_compound_wall_radio_no'", RadioButton.class);
    target.rent_water_harvesting_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_yes, "field 'rent_water_harvesting_facility_yes'", RadioButton.class);
    target.rent_water_harvesting_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_no, "field 'rent_water_harvesting_facility_no'", RadioButton.class);
    target.rent_solar_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_solar_radio_yes, "field 'rent_solar_radio_yes'", RadioButton.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.c_bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.c_bank_account_number_et, "field 'c_bank_account_number_et'", EditText.class);
    target.bank_branch_name_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_name_et, "field 'bank_branch_name_et'", EditText.class);
    target.bank_branch_address_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_address_et, "field 'bank_branch_address_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.rent_reason_for_rent_et = Utils.findRequiredViewAsType(source, R.id.rent_reason_for_rent_et, "field 'rent_reason_for_rent_et'", EditText.class);
    // The lease start date field gets a click handler, onClickRentLeaseStartDate. The view is cast
    // to EditText while still receiving clicks, and the reference is kept in
    // rentLeaseStartDateView for unbind.
    view = Utils.findRequiredView(source, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv' and method 'onClickRentLeaseStartDate'");
    target.rent_lease_start_date_tv = Utils.castView(view, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv'", EditText.class);
    rentLeaseStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRentLeaseStartDate();
      }
    });
    // The field own_staff_house_number_et is cast to Spinner, so the layout must hold a Spinner or
    // a subclass under own_staff_house_number_et.
    target.own_staff_house_number_et = Utils.findRequiredViewAsType(source, R.id.own_staff_house_number_et, "field 'own_staff_house_number_et'", Spinner.class);
    // The department lease start and end fields below each get their own listener and stored view.
    // Each has a matching setOnClickListener(null) in unbind, so adding a handled view here
    // requires adding it in three places: a field, this block and unbind.
    view = Utils.findRequiredView(source, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv' and method 'onClickDeptLeaseStartDate'");
    target.department_lease_start_date_tv = Utils.castView(view, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv'", EditText.class);
    deptLeaseStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeptLeaseStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv' and method 'onClickDeptLeaseEndDate'");
    target.department_lease_end_date_tv = Utils.castView(view, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv'", EditText.class);
    deptLeaseEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeptLeaseEndDate();
      }
    });
    target.rent_per_month = Utils.findRequiredViewAsType(source, R.id.rent_per_month, "field 'rent_per_month'", EditText.class);
    // The rent lease end date is bound after rent_per_month, so the lease start and end handlers
    // are set in non-adjacent steps. Neither handler depends on the other being bound first.
    view = Utils.findRequiredView(source, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv' and method 'onClickRentLeaseEndDate'");
    target.rent_lease_end_date_tv = Utils.castView(view, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv'", EditText.class);
    rentLeaseEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRentLeaseEndDate();
      }
    });
    target.rent_playground_no = Utils.findRequiredViewAsType(source, R.id.rent_playground_no, "field 'rent_playground_no'", RadioButton.class);
    target.rent_playground_yes = Utils.findRequiredViewAsType(source, R.id.rent_playground_yes, "field 'rent_playground_yes'", RadioButton.class);
    target.rent_store_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_store_room_area_et, "field 'rent_store_room_area_et'", EditText.class);
    target.rent_dining_area_et = Utils.findRequiredViewAsType(source, R.id.rent_dining_area_et, "field 'rent_dining_area_et'", EditText.class);
    target.rent_office_area_et = Utils.findRequiredViewAsType(source, R.id.rent_office_area_et, "field 'rent_office_area_et'", EditText.class);
    target.rent_area_et = Utils.findRequiredViewAsType(source, R.id.rent_area_et, "field 'rent_area_et'", EditText.class);
    target.rent_kitchen_garden_yes = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_yes, "field 'rent_kitchen_garden_yes'", RadioButton.class);
    target.rent_electricity_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_no, "field 'rent_electricity_facility_no'", RadioButton.class);
    target.rent_electricity_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_electricity_facility_yes, "field 'rent_electricity_facility_yes'", RadioButton.class);
    target.rent_electricy_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_electricy_service_number_et, "field 'rent_electricy_service_number_et'", EditText.class);
    target.rent_gas_container_ll = Utils.findRequiredViewAsType(source, R.id.rent_gas_container_ll, "field 'rent_gas_container_ll'", LinearLayout.class);
    target.rent_kitchen_garden_no = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_no, "field 'rent_kitchen_garden_no'", RadioButton.class);
    target.rent_gas_service_number_et = Utils.findRequiredViewAsType(source, R.id.rent_gas_service_number_et, "field 'rent_gas_service_number_et'", EditText.class);
    // The scroll view is bound as a plain field with no handler. Anything the fragment does with
    // it happens in fragment code, not here.
    target.main_scroll_view = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'main_scroll_view'", ScrollView.class);
    target.s_count_ll = Utils.findRequiredViewAsType(source, R.id.s_count_ll, "field 's_count_ll'", LinearLayout.class);
    target.s_capacity_ll = Utils.findRequiredViewAsType(source, R.id.s_capacity_ll, "field 's_capacity_ll'", LinearLayout.class);
    target.solar_capcity_et = Utils.findRequiredViewAsType(source, R.id.solar_capcity_et, "field 'solar_capcity_et'", EditText.class);
    target.solar_count_et = Utils.findRequiredViewAsType(source, R.id.solar_count_et, "field 'solar_count_et'", EditText.class);
    // The handler name onClickRentEstablishmentDAte must match the fragment method exactly,
    // including its casing, because the call inside the listener is a direct method call.
    view = Utils.findRequiredView(source, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv' and method 'onClickRentEstablishmentDAte'");
    target.rent_ested_date_tv = Utils.castView(view, R.id.rent_ested_date_tv, "field 'rent_ested_date_tv'", EditText.class);
    rentEstedDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRentEstablishmentDAte();
      }
    });
    target.constituancy_spinner = Utils.findRequiredViewAsType(source, R.id.constituancy_spinner, "field 'constituancy_spinner'", Spinner.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.gov_order_et = Utils.findRequiredViewAsType(source, R.id.gov_order_et, "field 'gov_order_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    // Only a handler is bound, with no fragment field. The description therefore mentions just the
    // method, and currentLocationView is the sole reference used to remove this listener later.
    view = Utils.findRequiredView(source, R.id.current_location_button, "method 'onClickCUrrentLocaiton'");
    currentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCUrrentLocaiton();
      }
    });
    // build_info_ll gets a handler only, while build_info_lll was bound earlier as a LinearLayout
    // field. The two ids are distinct views, and this one is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.build_info_ll, "method 'onClickBuildingInfo'");
    buildInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBuildingInfo();
      }
    });
    // The amenities header gets a handler only. It pairs with aminities_info_expandable_layout,
    // bound at the start of the constructor, which the fragment holds as a field.
    view = Utils.findRequiredView(source, R.id.build_aminities_info_ll, "method 'onClickAminitiesInfo'");
    aminitiesInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAminitiesInfo();
      }
    });
    // The submit button is the last lookup. A missing id anywhere earlier means it never gets a
    // listener, and a missing submit_button throws only after every other field and listener is
    // already set.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Like the other handlers, this runs through the shared debounce, so a double tap within
        // one frame calls onClickSubmit once.
        target.onClickSubmit();
      }
    });
  }

  /**
   * unbind must be called at most once. After it returns, every fragment field bound in the
   * constructor is null, so fragment code that touches those fields after unbinding must handle
   * null.
   */
  @Override
  public void unbind() {
    // Copies the field to a local first, because the next lines clear this.target. The local is
    // used for all the nulling below.
    HostelProfileDashboardFragment target = this.target;
    // A second call finds this.target already null and throws IllegalStateException instead of
    // silently doing nothing, which makes duplicate unbinds visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so that even if a later line threw, a repeated call would
    // still be detected as already cleared.
    this.target = null;

    // Each field assigned in the constructor is nulled here so the fragment no longer references
    // the views. A field added to the constructor without a matching line here would keep its view
    // after unbind.
    target.basic_info_expandable_layout = null;
    target.build_info_expandable_layout = null;
    target.aminities_info_expandable_layout = null;
    target.basic_info_ll = null;
    target.basic_info_iv_down = null;
    target.hostel_iv_down = null;
    target.build_info_lll = null;
    target.hostel_name_top_tv = null;
    target.hostel_name_tv = null;
    target.open_date_tv = null;
    target.hostel_capacity_tv = null;
    target.jila_tv = null;
    target.hostel_type_tv = null;
    target.address_tv = null;
    target.code_value_tv = null;
    target.type_value_tv = null;
    target.profile_date_tv = null;
    target.note_tv = null;
    target.rent_longitude_et = null;
    target.rent_latitude_et = null;
    target.rent_longitude_container_et = null;
    target.rent_latitudec_container_et = null;
    target.own_ested_date_tv = null;
    target.pincode_tv = null;
    target.govt_order_no_tv = null;
    target.rent_solar_radiogroup = null;
    target.roof_area_et = null;
    target.phone_et = null;
    target.rent_electricity_facility_radiogroup = null;
    target.department_office_name_spinner = null;
    target.rent_water_harvesting_facility_radiogroup = null;
    target.rent_playground_radiogroup = null;
    target.rent_compound_wall_radiogroup = null;
    target.rent_maingate_wall_radiogroup = null;
    target.rent_kitchen_garden_group = null;
    target.rent_employee_rooms_count_spinner = null;
    target.rent_bathrooms_count_spinner = null;
    target.rent_toilet_count_spinner = null;
    target.rent_drinking_water_resource_et = null;
    target.rent_living_rooms_count_et = null;
    target.rent_visitor_rooms_count_spinner = null;
    target.rent_gas_cylender_count_spinner = null;
    target.rent_beds_edit_text = null;
    target.water_harvesting_spinner = null;
    target.rent_gas_agency_name_et = null;
    target.rent_gas_company_name_spinner = null;
    target.rent_solar_type_spinner = null;
    target.rent_living_room_area_et = null;
    target.rent_solar_label_ll = null;
    target.rent_solar_type_ll = null;
    target.ifsc_code_et = null;
    target.is_superintendet_living_in_hostel = null;
    target.rent_stove_container_ll = null;
    target.stove_count_spinner = null;
    target.electricity_ll = null;
    target.gis_radiogroup = null;
    target.manual = null;
    target.auto = null;
    target.message_ll = null;
    target.constituency_tv = null;
    target.kitchen_gardn_container_ll = null;
    target.tree_expandable_layout = null;
    target.guvava_spinner = null;
    target.goosberry_spinner = null;
    target.lemon_spinner = null;
    target.papaya_spinner = null;
    target.drumsticks_spinner = null;
    target.deceleration_cb = null;
    target.division_tv = null;
    target.own_ll = null;
    target.deparment_rent_ll = null;
    target.rent_ll = null;
    target.building_type_spinner = null;
    target.department_name_spinner = null;
    target.rent_cooking_type_spinner = null;
    target.rent_building_owner_name_et = null;
    target.rent_maingate_wall_no = null;
    target.rent_solar_radio_no = null;
    target.rent_compound_wall_radio_yes = null;
    target.rent_maingate_wall_yes = null;
    target.rent_compound_wall_radio_no = null;
    target.rent_water_harvesting_facility_yes = null;
    target.rent_water_harvesting_facility_no = null;
    target.rent_solar_radio_yes = null;
    target.bank_account_number_et = null;
    target.c_bank_account_number_et = null;
    target.bank_branch_name_et = null;
    target.bank_branch_address_et = null;
    target.bank_name_et = null;
    target.rent_reason_for_rent_et = null;
    // Nulling the fragment's reference does not detach the view's listener. That happens
    // separately through rentLeaseStartDateView below, which is why the view was stored in two
    // places.
    target.rent_lease_start_date_tv = null;
    target.own_staff_house_number_et = null;
    target.department_lease_start_date_tv = null;
    target.department_lease_end_date_tv = null;
    target.rent_per_month = null;
    target.rent_lease_end_date_tv = null;
    target.rent_playground_no = null;
    target.rent_playground_yes = null;
    target.rent_store_room_area_et = null;
    target.rent_dining_area_et = null;
    target.rent_office_area_et = null;
    target.rent_area_et = null;
    target.rent_kitchen_garden_yes = null;
    target.rent_electricity_facility_no = null;
    target.rent_electricity_facility_yes = null;
    target.rent_electricy_service_number_et = null;
    target.rent_gas_container_ll = null;
    target.rent_kitchen_garden_no = null;
    target.rent_gas_service_number_et = null;
    target.main_scroll_view = null;
    target.s_count_ll = null;
    target.s_capacity_ll = null;
    target.solar_capcity_et = null;
    target.solar_count_et = null;
    target.rent_ested_date_tv = null;
    target.constituancy_spinner = null;
    target.email_et = null;
    target.gov_order_et = null;
    target.remark_et = null;

    // Each listener captured the constructor's final target. Without removing it, a click after
    // unbind would call the fragment's handler while the fragment's view fields are null. Each
    // setOnClickListener(null) is followed by clearing this object's own reference.
    basicInfoLlView.setOnClickListener(null);
    basicInfoLlView = null;
    ownEstdDateView.setOnClickListener(null);
    ownEstdDateView = null;
    rentLeaseStartDateView.setOnClickListener(null);
    rentLeaseStartDateView = null;
    deptLeaseStartDateView.setOnClickListener(null);
    deptLeaseStartDateView = null;
    deptLeaseEndDateView.setOnClickListener(null);
    deptLeaseEndDateView = null;
    rentLeaseEndDateView.setOnClickListener(null);
    rentLeaseEndDateView = null;
    rentEstedDateView.setOnClickListener(null);
    rentEstedDateView = null;
    // The four views with handlers but no fragment field are detached only here. Forgetting one
    // would leave its listener holding the fragment.
    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
    buildInfoView.setOnClickListener(null);
    buildInfoView = null;
    aminitiesInfoView.setOnClickListener(null);
    aminitiesInfoView = null;
    // Submit is detached last. After this line, this object holds no view or fragment references,
    // and any further unbind call fails at the null check above.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
