/*
 * Connects AshramBuildingTypeInformationFragment to its inflated layout. The constructor assigns
 * every bound spinner, layout, edit text and checkbox to the fragment's fields. It wires six
 * clickable views: five date fields and the submit button, each calling one fragment method
 * through a debounced listener. unbind nulls the fields, removes the six listeners, and throws if
 * called a second time.
 */
package com.welmenix.profile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AshramBuildingTypeInformationFragment_ViewBinding implements Unbinder {
  private AshramBuildingTypeInformationFragment target;

  /**
   * These six views are kept only so unbind can detach their listeners.
   */
  private View viewOwnEstedDate;

  private View viewDepartmentLeaseEndDate;

  private View viewDepartmentLeaseStartDate;

  private View viewRentLeaseStartDate;

  private View viewRentLeaseEndDate;

  private View viewSubmitButton;

  public AshramBuildingTypeInformationFragment_ViewBinding(
      final AshramBuildingTypeInformationFragment target, View source) {
    this.target = target;

    View view;
    target.building_type_spinner = Utils.findRequiredViewAsType(source, R.id.building_type_spinner, "field 'building_type_spinner'", Spinner.class);
    // This view is both a field and a click target, so it is looked up once and then cast.
    // castView throws if the view at this id is not an EditText. Clicks on it call
    // onClickEstdEndDate.
    view = Utils.findRequiredView(source, R.id.own_ested_date_tv, "field 'own_ested_date_tv' and method 'onClickEstdEndDate'");
    target.own_ested_date_tv = Utils.castView(view, R.id.own_ested_date_tv, "field 'own_ested_date_tv'", EditText.class);
    viewOwnEstedDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEstdEndDate();
      }
    });
    // Bound as a Spinner, so the layout must hold a Spinner at this id or binding fails.
    target.own_staff_house_number_et = Utils.findRequiredViewAsType(source, R.id.own_staff_house_number_et, "field 'own_staff_house_number_et'", Spinner.class);
    target.department_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_name_spinner, "field 'department_name_spinner'", Spinner.class);
    target.department_office_name_spinner = Utils.findRequiredViewAsType(source, R.id.department_office_name_spinner, "field 'department_office_name_spinner'", Spinner.class);
    target.deparment_rent_ll = Utils.findRequiredViewAsType(source, R.id.deparment_rent_ll, "field 'deparment_rent_ll'", LinearLayout.class);
    // Same look-up-and-cast pattern as the first date field; clicks go to onClickDeptLeaseEndDate.
    view = Utils.findRequiredView(source, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv' and method 'onClickDeptLeaseEndDate'");
    target.department_lease_end_date_tv = Utils.castView(view, R.id.department_lease_end_date_tv, "field 'department_lease_end_date_tv'", EditText.class);
    viewDepartmentLeaseEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeptLeaseEndDate();
      }
    });
    // Clicks on the department lease start field go to onClickDeptLeaseStartDate.
    view = Utils.findRequiredView(source, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv' and method 'onClickDeptLeaseStartDate'");
    target.department_lease_start_date_tv = Utils.castView(view, R.id.department_lease_start_date_tv, "field 'department_lease_start_date_tv'", EditText.class);
    viewDepartmentLeaseStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeptLeaseStartDate();
      }
    });
    target.rent_building_owner_name_et = Utils.findRequiredViewAsType(source, R.id.rent_building_owner_name_et, "field 'rent_building_owner_name_et'", EditText.class);
    // Clicks on the rent lease start field go to onClickRentLeaseStartDate.
    view = Utils.findRequiredView(source, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv' and method 'onClickRentLeaseStartDate'");
    target.rent_lease_start_date_tv = Utils.castView(view, R.id.rent_lease_start_date_tv, "field 'rent_lease_start_date_tv'", EditText.class);
    viewRentLeaseStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentLeaseStartDate();
      }
    });
    // Clicks on the rent lease end field go to onClickRentLeaseEndDate.
    view = Utils.findRequiredView(source, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv' and method 'onClickRentLeaseEndDate'");
    target.rent_lease_end_date_tv = Utils.castView(view, R.id.rent_lease_end_date_tv, "field 'rent_lease_end_date_tv'", EditText.class);
    viewRentLeaseEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentLeaseEndDate();
      }
    });
    target.rent_per_month = Utils.findRequiredViewAsType(source, R.id.rent_per_month, "field 'rent_per_month'", EditText.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.c_bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.c_bank_account_number_et, "field 'c_bank_account_number_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.bank_branch_address_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_address_et, "field 'bank_branch_address_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.own_ll = Utils.findRequiredViewAsType(source, R.id.own_ll, "field 'own_ll'", LinearLayout.class);
    target.rent_ll = Utils.findRequiredViewAsType(source, R.id.rent_ll, "field 'rent_ll'", LinearLayout.class);
    target.bank_branch_name_et = Utils.findRequiredViewAsType(source, R.id.bank_branch_name_et, "field 'bank_branch_name_et'", EditText.class);
    target.rent_reason_for_rent_et = Utils.findRequiredViewAsType(source, R.id.rent_reason_for_rent_et, "field 'rent_reason_for_rent_et'", EditText.class);
    target.deceleration_cb = Utils.findRequiredViewAsType(source, R.id.deceleration_cb, "field 'deceleration_cb'", CheckBox.class);
    // The submit button has a handler but no field, so only findRequiredView is needed here, with
    // no cast.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AshramBuildingTypeInformationFragment target = this.target;
    // Because target is set to null right after this check, a second unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.building_type_spinner = null;
    target.own_ested_date_tv = null;
    target.own_staff_house_number_et = null;
    target.department_name_spinner = null;
    target.department_office_name_spinner = null;
    target.deparment_rent_ll = null;
    target.department_lease_end_date_tv = null;
    target.department_lease_start_date_tv = null;
    target.rent_building_owner_name_et = null;
    target.rent_lease_start_date_tv = null;
    target.rent_lease_end_date_tv = null;
    target.rent_per_month = null;
    target.bank_account_number_et = null;
    target.c_bank_account_number_et = null;
    target.bank_name_et = null;
    target.bank_branch_address_et = null;
    target.ifsc_code_et = null;
    target.own_ll = null;
    target.rent_ll = null;
    target.bank_branch_name_et = null;
    target.rent_reason_for_rent_et = null;
    target.deceleration_cb = null;

    // Each stored view loses its listener before its reference is dropped, so none of the six
    // anonymous listeners keeps the fragment reachable.
    viewOwnEstedDate.setOnClickListener(null);
    viewOwnEstedDate = null;
    viewDepartmentLeaseEndDate.setOnClickListener(null);
    viewDepartmentLeaseEndDate = null;
    viewDepartmentLeaseStartDate.setOnClickListener(null);
    viewDepartmentLeaseStartDate = null;
    viewRentLeaseStartDate.setOnClickListener(null);
    viewRentLeaseStartDate = null;
    viewRentLeaseEndDate.setOnClickListener(null);
    viewRentLeaseEndDate = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
