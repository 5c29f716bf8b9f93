/*
 * Connects an OtherDepartmentBuildingLeaseFragment to its inflated layout. The constructor looks
 * up each view by resource id in the given root and stores EditText, Spinner and LinearLayout
 * references in the fragment's package-visible fields. It also attaches debounced click listeners
 * that forward taps to the fragment's handler methods, and keeps each view that has a listener in
 * this class's own fields so unbind can detach it later. The constructor runs once, after the
 * layout is inflated and before the fragment reads any bound field. unbind runs once when the view
 * goes away; afterwards the fragment's fields are null and a second unbind throws.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object and release every
 * binding with a single call.
 */
public class OtherDepartmentBuildingLeaseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private OtherDepartmentBuildingLeaseFragment target;

  /**
   * The view fields below are kept only so unbind can remove their click listeners; the fragment
   * holds its own typed references to the EditTexts separately.
   */
  private View viewLeaseStartDateEt;

  private View viewLeaseEndDateEt;

  private View viewDemarcationDateEt;

  private View viewApprovalDateEt;

  private View viewPossasionDateExpEt;

  private View viewFromDateEt;

  private View viewToDateRentEt;

  private View viewCunstructionDateEt;

  private View viewExpactedDateOfCompletetionEt;

  private View viewCollectorDateApprovaEt;

  /**
   * The fragment has no field for the submit button, so this is the only reference kept to it
   * here.
   */
  private View viewSubmitButton;

  /**
   * The row containers ending in Ll are clickable wrappers. The fragment gets no field for them,
   * only click callbacks.
   */
  private View viewCollectorDateApprovaLl;

  private View viewLeaseStartDateLl;

  private View viewDemarcationDateLl;

  private View viewLeaseEndDateLl;

  private View viewApprovalDateLl;

  /**
   * Each required lookup throws if its id is missing from source, and the description string goes
   * into the error message. A layout that lacks any of these ids therefore fails here rather than
   * later with a null field.
   */
  public OtherDepartmentBuildingLeaseFragment_ViewBinding(
          final OtherDepartmentBuildingLeaseFragment target, View source) {
    this.target = target;

    // Reused temporary: each clickable date field is looked up once as a plain View, cast to
    // EditText for the fragment, and the same View is kept for removing its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lease_start_date_et, "field 'lease_start_date_et' and method 'onClickStartDate'");
    // castView throws if the found view is not an EditText, naming the field in the message.
    target.lease_start_date_et = Utils.castView(view, R.id.lease_start_date_et, "field 'lease_start_date_et'", EditText.class);
    viewLeaseStartDateEt = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until it re-enables itself
    // on the main thread, so two quick taps call onClickStartDate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_end_date_et, "field 'lease_end_date_et' and method 'onClickEndDate'");
    target.lease_end_date_et = Utils.castView(view, R.id.lease_end_date_et, "field 'lease_end_date_et'", EditText.class);
    viewLeaseEndDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEndDate();
      }
    });
    // rent_amount_et has no click handler, so the lookup and cast happen in one step and no View
    // reference is kept for it.
    target.rent_amount_et = Utils.findRequiredViewAsType(source, R.id.rent_amount_et, "field 'rent_amount_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.demarcation_date_et, "field 'demarcation_date_et' and method 'demarcationDate'");
    target.demarcation_date_et = Utils.castView(view, R.id.demarcation_date_et, "field 'demarcation_date_et'", EditText.class);
    viewDemarcationDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.demarcationDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.approval_date_et, "field 'approval_date_et' and method 'approvalDate'");
    target.approval_date_et = Utils.castView(view, R.id.approval_date_et, "field 'approval_date_et'", EditText.class);
    viewApprovalDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approvalDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.possasion_date_exp_et, "field 'possasion_date_exp_et' and method 'OnClickPossasion'");
    target.possasion_date_exp_et = Utils.castView(view, R.id.possasion_date_exp_et, "field 'possasion_date_exp_et'", EditText.class);
    viewPossasionDateExpEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickPossasion();
      }
    });
    view = Utils.findRequiredView(source, R.id.from_date_et, "field 'from_date_et' and method 'onClickFromDate'");
    target.from_date_et = Utils.castView(view, R.id.from_date_et, "field 'from_date_et'", EditText.class);
    viewFromDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFromDate();
      }
    });
    // The resource id is to_date_rent_et but the fragment field is to_date_et. The description
    // strings use the field name, so an error here names to_date_et.
    view = Utils.findRequiredView(source, R.id.to_date_rent_et, "field 'to_date_et' and method 'onClickToDate'");
    target.to_date_et = Utils.castView(view, R.id.to_date_rent_et, "field 'to_date_et'", EditText.class);
    viewToDateRentEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToDate();
      }
    });
    // Spinners are only assigned to the fragment. Their selection listeners are not set in this
    // class.
    target.possasion_late_reason_spinner = Utils.findRequiredViewAsType(source, R.id.possasion_late_reason_spinner, "field 'possasion_late_reason_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.cunstruction_date_et, "field 'cunstruction_date_et' and method 'onClickConstructionDate'");
    target.cunstruction_date_et = Utils.castView(view, R.id.cunstruction_date_et, "field 'cunstruction_date_et'", EditText.class);
    viewCunstructionDateEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConstructionDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.expacted_date_of_completetion_et, "field 'expacted_date_of_completetion_et' and method 'onClickExpCompletionDate'");
    target.expacted_date_of_completetion_et = Utils.castView(view, R.id.expacted_date_of_completetion_et, "field 'expacted_date_of_completetion_et'", EditText.class);
    viewExpactedDateOfCompletetionEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExpCompletionDate();
      }
    });
    target.building_own_condition_spinner = Utils.findRequiredViewAsType(source, R.id.building_own_condition_spinner, "field 'building_own_condition_spinner'", Spinner.class);
    // Container layouts are only assigned; nothing in this class listens on them.
    target.demarcation_date_container_ll = Utils.findRequiredViewAsType(source, R.id.demarcation_date_container_ll, "field 'demarcation_date_container_ll'", LinearLayout.class);
    target.approval_date_container_ll = Utils.findRequiredViewAsType(source, R.id.approval_date_container_ll, "field 'approval_date_container_ll'", LinearLayout.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.department_spinner = Utils.findRequiredViewAsType(source, R.id.department_spinner, "field 'department_spinner'", Spinner.class);
    target.office_name_spinner = Utils.findRequiredViewAsType(source, R.id.office_name_spinner, "field 'office_name_spinner'", Spinner.class);
    target.constrution_container_ll = Utils.findRequiredViewAsType(source, R.id.constrution_container_ll, "field 'constrution_container_ll'", LinearLayout.class);
    target.possasion_container_ll = Utils.findRequiredViewAsType(source, R.id.possasion_container_ll, "field 'possasion_container_ll'", LinearLayout.class);
    target.collector_allotment_container_ll = Utils.findRequiredViewAsType(source, R.id.collector_allotment_container_ll, "field 'collector_allotment_container_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collector_date_approva_et, "field 'collector_date_approva_et' and method 'onClickCollectorApprovalDate'");
    target.collector_date_approva_et = Utils.castView(view, R.id.collector_date_approva_et, "field 'collector_date_approva_et'", EditText.class);
    viewCollectorDateApprovaEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCollectorApprovalDate();
      }
    });
    target.completion_spinner = Utils.findRequiredViewAsType(source, R.id.completion_spinner, "field 'completion_spinner'", Spinner.class);
    // Bound only for its click, through the described method onClickSubmit, with no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    // Some date fields have both a handler on the row container (names ending in LL or ll) and a
    // handler on the EditText inside it, so a tap on the row and a tap on the field reach
    // different fragment methods.
    view = Utils.findRequiredView(source, R.id.collector_date_approva_ll, "method 'onClickCollectorApprovalDateLL'");
    viewCollectorDateApprovaLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCollectorApprovalDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_start_date_ll, "method 'onClickStartDateLL'");
    viewLeaseStartDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.demarcation_date_ll, "method 'onClickDemarcationDatell'");
    viewDemarcationDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDemarcationDatell();
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_end_date_ll, "method 'onClickEndDateLL'");
    viewLeaseEndDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEndDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.approval_date_ll, "method 'onClickApprovalLL'");
    viewApprovalDateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApprovalLL();
      }
    });
  }

  /**
   * Steps run in a fixed order. First it guards against a second call, then it nulls the
   * fragment's fields, then it detaches and drops each view that has a listener, so neither side
   * keeps references past the binding's lifetime.
   */
  @Override
  public void unbind() {
    OtherDepartmentBuildingLeaseFragment target = this.target;
    // On a second call target is already null, so this throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above still holds if a later step throws.
    this.target = null;

    target.lease_start_date_et = null;
    target.lease_end_date_et = null;
    target.rent_amount_et = null;
    target.demarcation_date_et = null;
    target.approval_date_et = null;
    target.possasion_date_exp_et = null;
    target.from_date_et = null;
    target.to_date_et = null;
    target.possasion_late_reason_spinner = null;
    target.cunstruction_date_et = null;
    target.expacted_date_of_completetion_et = null;
    target.building_own_condition_spinner = null;
    target.demarcation_date_container_ll = null;
    target.approval_date_container_ll = null;
    target.requirments_et = null;
    target.remark_et = null;
    target.department_spinner = null;
    target.office_name_spinner = null;
    target.constrution_container_ll = null;
    target.possasion_container_ll = null;
    target.collector_allotment_container_ll = null;
    target.collector_date_approva_et = null;
    target.completion_spinner = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a listener left attached would keep the fragment reachable from its view.
    viewLeaseStartDateEt.setOnClickListener(null);
    viewLeaseStartDateEt = null;
    viewLeaseEndDateEt.setOnClickListener(null);
    viewLeaseEndDateEt = null;
    viewDemarcationDateEt.setOnClickListener(null);
    viewDemarcationDateEt = null;
    viewApprovalDateEt.setOnClickListener(null);
    viewApprovalDateEt = null;
    viewPossasionDateExpEt.setOnClickListener(null);
    viewPossasionDateExpEt = null;
    viewFromDateEt.setOnClickListener(null);
    viewFromDateEt = null;
    viewToDateRentEt.setOnClickListener(null);
    viewToDateRentEt = null;
    viewCunstructionDateEt.setOnClickListener(null);
    viewCunstructionDateEt = null;
    viewExpactedDateOfCompletetionEt.setOnClickListener(null);
    viewExpactedDateOfCompletetionEt = null;
    viewCollectorDateApprovaEt.setOnClickListener(null);
    viewCollectorDateApprovaEt = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewCollectorDateApprovaLl.setOnClickListener(null);
    viewCollectorDateApprovaLl = null;
    viewLeaseStartDateLl.setOnClickListener(null);
    viewLeaseStartDateLl = null;
    viewDemarcationDateLl.setOnClickListener(null);
    viewDemarcationDateLl = null;
    viewLeaseEndDateLl.setOnClickListener(null);
    viewLeaseEndDateLl = null;
    viewApprovalDateLl.setOnClickListener(null);
    viewApprovalDateLl = null;
  }
}
