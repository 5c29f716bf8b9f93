/*
 * Ties the views of a hostel profile layout to fields of HostelViewProfileDashboardFragment and
 * routes two button clicks to its handler methods, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id in the given root and assigns it straight into the target's
 * fields. Those fields and the two handler methods therefore cannot be private. unbind reverses
 * this: it clears the stored target, sets every view field back to null and removes both click
 * listeners, so the fragment and the buttons stop referring to each other.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Implements Unbinder so its owner can hold this one object as the handle that undoes every
 * binding the constructor made.
 */
public class HostelViewProfileDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs, and a null value marks the bindings as already cleared.
   */
  private HostelViewProfileDashboardFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this button.
   */
  private View updateAddressButton;

  /**
   * Same role for the update button: it is held so that its listener can be removed in unbind.
   */
  private View updateButton;

  /**
   * Every lookup uses a required-view helper. A layout that lacks one of these ids, or holds a
   * view of a different class there, makes construction throw instead of leaving a field null.
   */
  public HostelViewProfileDashboardFragment_ViewBinding(final HostelViewProfileDashboardFragment target,
      View source) {
    // Stored first, so if a lookup below throws, the fields assigned before it stay set on the
    // target.
    this.target = target;

    // Reused for the two button lookups at the end.
    View view;
    // The description string goes into the helper's error message when the id is missing, naming
    // the field that could not be bound. Lookups search under source, the root view the caller
    // passes in.
    target.gas_detail_ll = Utils.findRequiredViewAsType(source, R.id.gas_detail_ll, "field 'gas_detail_ll'", LinearLayout.class);
    target.gas_company_tv = Utils.findRequiredViewAsType(source, R.id.gas_company_tv, "field 'gas_company_tv'", TextView.class);
    target.gas_agency_name_tv = Utils.findRequiredViewAsType(source, R.id.gas_agency_name_tv, "field 'gas_agency_name_tv'", TextView.class);
    target.gas_service_number_tv = Utils.findRequiredViewAsType(source, R.id.gas_service_number_tv, "field 'gas_service_number_tv'", TextView.class);
    target.no_of_gas_cylender_tv = Utils.findRequiredViewAsType(source, R.id.no_of_gas_cylender_tv, "field 'no_of_gas_cylender_tv'", TextView.class);
    target.no_of_stove_tv = Utils.findRequiredViewAsType(source, R.id.no_of_stove_tv, "field 'no_of_stove_tv'", TextView.class);
    // Containers such as this one are bound as LinearLayout, so the layout must declare them with
    // that class or the type check fails.
    target.stove_detail_ll = Utils.findRequiredViewAsType(source, R.id.stove_detail_ll, "field 'stove_detail_ll'", LinearLayout.class);
    target.cooking_system_type_tv = Utils.findRequiredViewAsType(source, R.id.cooking_system_type_tv, "field 'cooking_system_type_tv'", TextView.class);
    target.longitude_tv = Utils.findRequiredViewAsType(source, R.id.longitude_tv, "field 'longitude_tv'", TextView.class);
    target.latitude_tv = Utils.findRequiredViewAsType(source, R.id.latitude_tv, "field 'latitude_tv'", TextView.class);
    target.solar_capacity_tv = Utils.findRequiredViewAsType(source, R.id.solar_capacity_tv, "field 'solar_capacity_tv'", TextView.class);
    target.solar_count_tv = Utils.findRequiredViewAsType(source, R.id.solar_count_tv, "field 'solar_count_tv'", TextView.class);
    target.solar_type_tv = Utils.findRequiredViewAsType(source, R.id.solar_type_tv, "field 'solar_type_tv'", TextView.class);
    target.solar_tv = Utils.findRequiredViewAsType(source, R.id.solar_tv, "field 'solar_tv'", TextView.class);
    target.electricity_number_tv = Utils.findRequiredViewAsType(source, R.id.electricity_number_tv, "field 'electricity_number_tv'", TextView.class);
    target.is_electricity_prsent_tv = Utils.findRequiredViewAsType(source, R.id.is_electricity_prsent_tv, "field 'is_electricity_prsent_tv'", TextView.class);
    target.electricity_ll = Utils.findRequiredViewAsType(source, R.id.electricity_ll, "field 'electricity_ll'", LinearLayout.class);
    target.drum_sticks_tv = Utils.findRequiredViewAsType(source, R.id.drum_sticks_tv, "field 'drum_sticks_tv'", TextView.class);
    target.papaya_tree_tv = Utils.findRequiredViewAsType(source, R.id.papaya_tree_tv, "field 'papaya_tree_tv'", TextView.class);
    target.lemon_tree_tv = Utils.findRequiredViewAsType(source, R.id.lemon_tree_tv, "field 'lemon_tree_tv'", TextView.class);
    target.goose_berry_tree_tv = Utils.findRequiredViewAsType(source, R.id.goose_berry_tree_tv, "field 'goose_berry_tree_tv'", TextView.class);
    target.guvava_tree_tv = Utils.findRequiredViewAsType(source, R.id.guvava_tree_tv, "field 'guvava_tree_tv'", TextView.class);
    target.kitchen_garden_tv = Utils.findRequiredViewAsType(source, R.id.kitchen_garden_tv, "field 'kitchen_garden_tv'", TextView.class);
    target.tree_container_ll = Utils.findRequiredViewAsType(source, R.id.tree_container_ll, "field 'tree_container_ll'", LinearLayout.class);
    target.water_harvesting_prsaent_tv = Utils.findRequiredViewAsType(source, R.id.water_harvesting_prsaent_tv, "field 'water_harvesting_prsaent_tv'", TextView.class);
    target.is_main_gate_tv = Utils.findRequiredViewAsType(source, R.id.is_main_gate_tv, "field 'is_main_gate_tv'", TextView.class);
    target.is_compund_wall_tv = Utils.findRequiredViewAsType(source, R.id.is_compund_wall_tv, "field 'is_compund_wall_tv'", TextView.class);
    target.is_playground_tv = Utils.findRequiredViewAsType(source, R.id.is_playground_tv, "field 'is_playground_tv'", TextView.class);
    target.no_of_visitor_room_tv = Utils.findRequiredViewAsType(source, R.id.no_of_visitor_room_tv, "field 'no_of_visitor_room_tv'", TextView.class);
    target.store_room_area_tv = Utils.findRequiredViewAsType(source, R.id.store_room_area_tv, "field 'store_room_area_tv'", TextView.class);
    target.roof_top_area_tv = Utils.findRequiredViewAsType(source, R.id.roof_top_area_tv, "field 'roof_top_area_tv'", TextView.class);
    target.contact_number_tv = Utils.findRequiredViewAsType(source, R.id.contact_number_tv, "field 'contact_number_tv'", TextView.class);
    target.dining_area_tv = Utils.findRequiredViewAsType(source, R.id.dining_area_tv, "field 'dining_area_tv'", TextView.class);
    target.office_room_area_tv = Utils.findRequiredViewAsType(source, R.id.office_room_area_tv, "field 'office_room_area_tv'", TextView.class);
    target.total_area_tv = Utils.findRequiredViewAsType(source, R.id.total_area_tv, "field 'total_area_tv'", TextView.class);
    target.no_of_beds_tv = Utils.findRequiredViewAsType(source, R.id.no_of_beds_tv, "field 'no_of_beds_tv'", TextView.class);
    target.no_of_living_room_tv = Utils.findRequiredViewAsType(source, R.id.no_of_living_room_tv, "field 'no_of_living_room_tv'", TextView.class);
    target.drinking_water_source_tv = Utils.findRequiredViewAsType(source, R.id.drinking_water_source_tv, "field 'drinking_water_source_tv'", TextView.class);
    target.no_of_toilets_tv = Utils.findRequiredViewAsType(source, R.id.no_of_toilets_tv, "field 'no_of_toilets_tv'", TextView.class);
    target.no_of_bathroom_tv = Utils.findRequiredViewAsType(source, R.id.no_of_bathroom_tv, "field 'no_of_bathroom_tv'", TextView.class);
    target.rent_branch_address_tv = Utils.findRequiredViewAsType(source, R.id.rent_branch_address_tv, "field 'rent_branch_address_tv'", TextView.class);
    target.rent_branch_name_tv = Utils.findRequiredViewAsType(source, R.id.rent_branch_name_tv, "field 'rent_branch_name_tv'", TextView.class);
    target.rent_bank_name_tv = Utils.findRequiredViewAsType(source, R.id.rent_bank_name_tv, "field 'rent_bank_name_tv'", TextView.class);
    target.rent_account_number_tv = Utils.findRequiredViewAsType(source, R.id.rent_account_number_tv, "field 'rent_account_number_tv'", TextView.class);
    target.rent_ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.rent_ifsc_code_tv, "field 'rent_ifsc_code_tv'", TextView.class);
    target.rent_amount_tv = Utils.findRequiredViewAsType(source, R.id.rent_amount_tv, "field 'rent_amount_tv'", TextView.class);
    target.rent_lease_end_date_tv = Utils.findRequiredViewAsType(source, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv'", TextView.class);
    target.rent_lease_start_date_tv = Utils.findRequiredViewAsType(source, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv'", TextView.class);
    target.reason_for_rent_tv = Utils.findRequiredViewAsType(source, R.id.reason_for_rent_tv, "field 'reason_for_rent_tv'", TextView.class);
    target.owner_name_tv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'owner_name_tv'", TextView.class);
    target.rent_building_ll = Utils.findRequiredViewAsType(source, R.id.rent_building_ll, "field 'rent_building_ll'", LinearLayout.class);
    target.other_department_building_ll = Utils.findRequiredViewAsType(source, R.id.other_department_building_ll, "field 'other_department_building_ll'", LinearLayout.class);
    target.lease_end_date_tv = Utils.findRequiredViewAsType(source, R.id.lease_end_date_tv, "field 'lease_end_date_tv'", TextView.class);
    target.lease_start_date_tv = Utils.findRequiredViewAsType(source, R.id.lease_start_date_tv, "field 'lease_start_date_tv'", TextView.class);
    target.department_name_tv = Utils.findRequiredViewAsType(source, R.id.department_name_tv, "field 'department_name_tv'", TextView.class);
    target.staff_count_tv = Utils.findRequiredViewAsType(source, R.id.staff_count_tv, "field 'staff_count_tv'", TextView.class);
    target.estd_date_tv = Utils.findRequiredViewAsType(source, R.id.estd_date_tv, "field 'estd_date_tv'", TextView.class);
    target.building_status_tv = Utils.findRequiredViewAsType(source, R.id.building_status_tv, "field 'building_status_tv'", TextView.class);
    target.own_building_ll = Utils.findRequiredViewAsType(source, R.id.own_building_ll, "field 'own_building_ll'", LinearLayout.class);
    target.pincode_tv = Utils.findRequiredViewAsType(source, R.id.pincode_tv, "field 'pincode_tv'", TextView.class);
    target.solar_container_ll = Utils.findRequiredViewAsType(source, R.id.solar_container_ll, "field 'solar_container_ll'", LinearLayout.class);
    target.constituency_tv = Utils.findRequiredViewAsType(source, R.id.constituency_tv, "field 'constituency_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.note_tv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'note_tv'", TextView.class);
    target.jila_tv = Utils.findRequiredViewAsType(source, R.id.jila_tv, "field 'jila_tv'", TextView.class);
    target.type_value_tv = Utils.findRequiredViewAsType(source, R.id.type_value_tv, "field 'type_value_tv'", TextView.class);
    target.code_value_tv = Utils.findRequiredViewAsType(source, R.id.code_value_tv, "field 'code_value_tv'", TextView.class);
    target.hostel_capacity_tv = Utils.findRequiredViewAsType(source, R.id.hostel_capacity_tv, "field 'hostel_capacity_tv'", TextView.class);
    target.govt_order_no_tv = Utils.findRequiredViewAsType(source, R.id.govt_order_no_tv, "field 'govt_order_no_tv'", TextView.class);
    target.profile_date_tv = Utils.findRequiredViewAsType(source, R.id.profile_date_tv, "field 'profile_date_tv'", TextView.class);
    target.hostel_type_tv = Utils.findRequiredViewAsType(source, R.id.hostel_type_tv, "field 'hostel_type_tv'", TextView.class);
    target.open_date_tv = Utils.findRequiredViewAsType(source, R.id.open_date_tv, "field 'open_date_tv'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.office_name_tv = Utils.findRequiredViewAsType(source, R.id.office_name_tv, "field 'office_name_tv'", TextView.class);
    target.division_tv = Utils.findRequiredViewAsType(source, R.id.division_tv, "field 'division_tv'", TextView.class);
    target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'email_tv'", TextView.class);
    // Bound as a plain View because only a click listener is attached. The id is spelled
    // update__addres_button, and the description names the handler method rather than a field.
    view = Utils.findRequiredView(source, R.id.update__addres_button, "method 'onClickUpdateAddress'");
    updateAddressButton = view;
    // The debouncing listener drops a click that arrives before the re-enable step posted by the
    // previous debounced click has run, so a quick double tap reaches onClickUpdateAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final constructor parameter, so it keeps the
        // fragment reachable until unbind removes the listener.
        target.onClickUpdateAddress();
      }
    });
    // Same pattern as the address button, routing to onClickUpdateButton.
    view = Utils.findRequiredView(source, R.id.update_button, "method 'onClickUpdateButton'");
    updateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onClickUpdateButton();
      }
    });
  }

  /**
   * Can succeed only once per binding, and the fragment keeps referring to the views until it
   * runs.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the null assignments below still reach the
    // fragment.
    HostelViewProfileDashboardFragment target = this.target;
    // A second call ends here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field assigned in the constructor is reset here in the same order, so the fragment
    // holds no views from the old layout.
    target.gas_detail_ll = null;
    target.gas_company_tv = null;
    target.gas_agency_name_tv = null;
    target.gas_service_number_tv = null;
    target.no_of_gas_cylender_tv = null;
    target.no_of_stove_tv = null;
    target.stove_detail_ll = null;
    target.cooking_system_type_tv = null;
    target.longitude_tv = null;
    target.latitude_tv = null;
    target.solar_capacity_tv = null;
    target.solar_count_tv = null;
    target.solar_type_tv = null;
    target.solar_tv = null;
    target.electricity_number_tv = null;
    target.is_electricity_prsent_tv = null;
    target.electricity_ll = null;
    target.drum_sticks_tv = null;
    target.papaya_tree_tv = null;
    target.lemon_tree_tv = null;
    target.goose_berry_tree_tv = null;
    target.guvava_tree_tv = null;
    target.kitchen_garden_tv = null;
    target.tree_container_ll = null;
    target.water_harvesting_prsaent_tv = null;
    target.is_main_gate_tv = null;
    target.is_compund_wall_tv = null;
    target.is_playground_tv = null;
    target.no_of_visitor_room_tv = null;
    target.store_room_area_tv = null;
    target.roof_top_area_tv = null;
    target.contact_number_tv = null;
    target.dining_area_tv = null;
    target.office_room_area_tv = null;
    target.total_area_tv = null;
    target.no_of_beds_tv = null;
    target.no_of_living_room_tv = null;
    target.drinking_water_source_tv = null;
    target.no_of_toilets_tv = null;
    target.no_of_bathroom_tv = null;
    target.rent_branch_address_tv = null;
    target.rent_branch_name_tv = null;
    target.rent_bank_name_tv = null;
    target.rent_account_number_tv = null;
    target.rent_ifsc_code_tv = null;
    target.rent_amount_tv = null;
    target.rent_lease_end_date_tv = null;
    target.rent_lease_start_date_tv = null;
    target.reason_for_rent_tv = null;
    target.owner_name_tv = null;
    target.rent_building_ll = null;
    target.other_department_building_ll = null;
    target.lease_end_date_tv = null;
    target.lease_start_date_tv = null;
    target.department_name_tv = null;
    target.staff_count_tv = null;
    target.estd_date_tv = null;
    target.building_status_tv = null;
    target.own_building_ll = null;
    target.pincode_tv = null;
    target.solar_container_ll = null;
    target.constituency_tv = null;
    target.address_tv = null;
    target.note_tv = null;
    target.jila_tv = null;
    target.type_value_tv = null;
    target.code_value_tv = null;
    target.hostel_capacity_tv = null;
    target.govt_order_no_tv = null;
    target.profile_date_tv = null;
    target.hostel_type_tv = null;
    target.open_date_tv = null;
    target.hostel_name_tv = null;
    target.office_name_tv = null;
    target.division_tv = null;
    // After this point all of the fragment's view fields are null, so code that reads them must
    // run between binding and unbind.
    target.email_tv = null;

    // Clearing the listener releases the anonymous class and, with it, the button's reference to
    // the fragment. The stored View is then released too.
    updateAddressButton.setOnClickListener(null);
    updateAddressButton = null;
    // Both buttons are non-null after a successful construction, because the required lookups
    // throw otherwise.
    updateButton.setOnClickListener(null);
    updateButton = null;
  }
}
