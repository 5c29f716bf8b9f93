/*
 * Connects the private rental building form in a source view to a PrivateRentalBuildingFragment.
 * It fills the fragment's EditText, Spinner and LinearLayout fields, and sends clicks on date
 * fields, row layouts and the submit button to the matching fragment methods. Views that take
 * clicks are also kept in this object's own fields so that unbind can detach their listeners
 * later. The constructor must find every id in source. unbind may run only once, and afterwards
 * every bound fragment field is null and no bound view calls back into the fragment.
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

public class PrivateRentalBuildingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and clicks. It is nulled by unbind, and its null state marks
   * the bindings as cleared.
   */
  private PrivateRentalBuildingFragment target;

  /**
   * This and the fifteen View fields below it each hold one view that was given a click listener.
   * None of them is read during binding; unbind uses them to remove those listeners.
   */
  private View view7f090877;

  private View view7f0905ef;

  private View view7f0905ec;

  private View view7f0905f0;

  private View view7f09037d;

  private View view7f0907b7;

  private View view7f0905ed;

  private View view7f090136;

  private View view7f0904d9;

  private View view7f090aa4;

  private View view7f090a1d;

  private View view7f09037e;

  private View view7f0902f3;

  private View view7f090135;

  private View view7f090489;

  private View view7f0902a2;

  public PrivateRentalBuildingFragment_ViewBinding(
      final PrivateRentalBuildingFragment target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, it is looked up once and the same
    // reference is cast and listened to. The description string names both uses, so a missing id
    // reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.rent_fixation_by_collector_et,
        "field 'rent_fixation_by_collector_et' and method 'onClickRentFix'");
    // castView throws if the found view is not an EditText, so the fragment field is always of the
    // declared type.
    target.rent_fixation_by_collector_et = Utils.castView(view, R.id.rent_fixation_by_collector_et, "field 'rent_fixation_by_collector_et'", EditText.class);
    view7f090877 = view;
    // Clicks on this EditText run onClickRentFix instead of only focusing the text. The lease,
    // demarcation, approval, possession, construction, completion, collector, from and to date
    // fields below follow the same pattern, each with its own handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRentFix();
      }
    });
    // Plain lookups that only fill a field, without a listener. Nothing needs to be remembered for
    // unbind here beyond clearing the fragment field.
    target.owner_name_et = Utils.findRequiredViewAsType(source, R.id.owner_name_et, "field 'owner_name_et'", EditText.class);
    target.building_condition_spinner = Utils.findRequiredViewAsType(source, R.id.building_condition_spinner, "field 'building_condition_spinner'", Spinner.class);
    target.possasion_late_reason_spinner = Utils.findRequiredViewAsType(source, R.id.possasion_late_reason_spinner, "field 'possasion_late_reason_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.lease_start_date_et, "field 'lease_start_date_et' and method 'onClickLease'");
    target.lease_start_date_et = Utils.castView(view, R.id.lease_start_date_et, "field 'lease_start_date_et'", EditText.class);
    view7f0905ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLease();
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_end_date_et, "field 'lease_end_date_et' and method 'onClickLeaseEnd'");
    target.lease_end_date_et = Utils.castView(view, R.id.lease_end_date_et, "field 'lease_end_date_et'", EditText.class);
    view7f0905ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLeaseEnd();
      }
    });
    target.rent_amount_et = Utils.findRequiredViewAsType(source, R.id.rent_amount_et, "field 'rent_amount_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.demarcation_date_et, "field 'demarcation_date_et' and method 'demarcationDate'");
    target.demarcation_date_et = Utils.castView(view, R.id.demarcation_date_et, "field 'demarcation_date_et'", EditText.class);
    view7f09037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.demarcationDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.approval_date_et, "field 'approval_date_et' and method 'approvalDate'");
    target.approval_date_et = Utils.castView(view, R.id.approval_date_et, "field 'approval_date_et'", EditText.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approvalDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.possasion_date_exp_et, "field 'possasion_date_exp_et' and method 'OnClickPossasion'");
    target.possasion_date_exp_et = Utils.castView(view, R.id.possasion_date_exp_et, "field 'possasion_date_exp_et'", EditText.class);
    view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickPossasion();
      }
    });
    view = Utils.findRequiredView(source, R.id.cunstruction_date_et, "field 'cunstruction_date_et' and method 'onClickConstructionDate'");
    target.cunstruction_date_et = Utils.castView(view, R.id.cunstruction_date_et, "field 'cunstruction_date_et'", EditText.class);
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConstructionDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.expacted_date_of_completetion_et, "field 'expacted_date_of_completetion_et' and method 'onClickExpCompletionDate'");
    target.expacted_date_of_completetion_et = Utils.castView(view, R.id.expacted_date_of_completetion_et, "field 'expacted_date_of_completetion_et'", EditText.class);
    view7f090489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExpCompletionDate();
      }
    });
    // These container layouts are only assigned to fields with no listener, so a caller can reach
    // them. The separate _ll rows further down are the ones that take clicks.
    target.demarcation_date_container_ll = Utils.findRequiredViewAsType(source, R.id.demarcation_date_container_ll, "field 'demarcation_date_container_ll'", LinearLayout.class);
    target.approval_date_container_ll = Utils.findRequiredViewAsType(source, R.id.approval_date_container_ll, "field 'approval_date_container_ll'", LinearLayout.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.constrution_container_ll = Utils.findRequiredViewAsType(source, R.id.constrution_container_ll, "field 'constrution_container_ll'", LinearLayout.class);
    target.possasion_container_ll = Utils.findRequiredViewAsType(source, R.id.possasion_container_ll, "field 'possasion_container_ll'", LinearLayout.class);
    target.collector_allotment_container_ll = Utils.findRequiredViewAsType(source, R.id.collector_allotment_container_ll, "field 'collector_allotment_container_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collector_date_approva_et, "field 'collector_date_approva_et' and method 'onClickCollectorApprovalDate'");
    target.collector_date_approva_et = Utils.castView(view, R.id.collector_date_approva_et, "field 'collector_date_approva_et'", EditText.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCollectorApprovalDate();
      }
    });
    target.completion_spinner = Utils.findRequiredViewAsType(source, R.id.completion_spinner, "field 'completion_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.from_date_et, "field 'from_date_et' and method 'onClickFromDate'");
    target.from_date_et = Utils.castView(view, R.id.from_date_et, "field 'from_date_et'", EditText.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_date_et, "field 'to_date_et' and method 'onClickToDate'");
    target.to_date_et = Utils.castView(view, R.id.to_date_et, "field 'to_date_et'", EditText.class);
    view7f090aa4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToDate();
      }
    });
    // The submit button has no fragment field and is bound only for its click, which runs
    // onCLickSubmit. Keeping it in view7f090a1d is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
    view7f090a1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    // The lease start, demarcation, lease end and approval row layouts are bound only for clicks.
    // Their handlers are separate methods from those of the EditTexts inside them, so a tap on the
    // row and a tap on the field can act differently.
    view = Utils.findRequiredView(source, R.id.lease_start_date_ll, "method 'onClickStartDateLL'");
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStartDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.demarcation_date_ll, "method 'onClickDemarcationDatell'");
    view7f09037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDemarcationDatell();
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_end_date_ll, "method 'onClickEndDateLL'");
    view7f0905ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEndDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.approval_date_ll, "method 'onClickApprovalLL'");
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApprovalLL();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the field clearing below
    // still works while a repeated call sees null and throws.
    PrivateRentalBuildingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer refers to views from this
    // source. Reading any of them after unbind gives null.
    target.rent_fixation_by_collector_et = null;
    target.owner_name_et = null;
    target.building_condition_spinner = null;
    target.possasion_late_reason_spinner = null;
    target.lease_start_date_et = null;
    target.lease_end_date_et = null;
    target.rent_amount_et = null;
    target.demarcation_date_et = null;
    target.approval_date_et = null;
    target.possasion_date_exp_et = null;
    target.cunstruction_date_et = null;
    target.expacted_date_of_completetion_et = null;
    target.demarcation_date_container_ll = null;
    target.approval_date_container_ll = null;
    target.requirments_et = null;
    target.remark_et = null;
    target.constrution_container_ll = null;
    target.possasion_container_ll = null;
    target.collector_allotment_container_ll = null;
    target.collector_date_approva_et = null;
    target.completion_spinner = null;
    target.from_date_et = null;
    target.to_date_et = null;

    // Every view that got a listener in the constructor has it set back to null here, then the
    // reference is dropped. The order differs from the binding order but covers the same sixteen
    // views. Leaving one out would keep an anonymous listener, and through it the fragment,
    // attached to that view.
    view7f090877.setOnClickListener(null);
    view7f090877 = null;
    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;
    view7f0905ec.setOnClickListener(null);
    view7f0905ec = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f0907b7.setOnClickListener(null);
    view7f0907b7 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090489.setOnClickListener(null);
    view7f090489 = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090aa4.setOnClickListener(null);
    view7f090aa4 = null;
    // The submit button and the four row layouts are cleared only here, because the fragment has
    // no fields for them.
    view7f090a1d.setOnClickListener(null);
    view7f090a1d = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f0905ed.setOnClickListener(null);
    view7f0905ed = null;
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
  }
}
