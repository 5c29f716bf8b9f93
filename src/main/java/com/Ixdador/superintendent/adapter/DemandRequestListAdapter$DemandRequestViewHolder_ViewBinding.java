/*
 * Binds the demand request row holder's fields to the row layout's views and wires three tap
 * targets: the image panel to onCLicImage, the vendor panel to onCLickInfo and the delete panel to
 * onClickDeleteDemand. The vendor and delete panels have no holder field, so only this binding
 * keeps hold of them. unbind clears every field and all three listeners, and it may run only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemandRequestListAdapter$DemandRequestViewHolder_ViewBinding implements Unbinder {
  private DemandRequestListAdapter.DemandRequestViewHolder target;

  /**
   * One field per clickable view. unbind needs these because it nulls the holder's own image_ll
   * before detaching listeners.
   */
  private View imageLayoutView;

  private View vendorLayoutView;

  private View deleteLayoutView;

  public DemandRequestListAdapter$DemandRequestViewHolder_ViewBinding(
      final DemandRequestListAdapter.DemandRequestViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from the row layout or names a view of
    // another type. The holder therefore fails when it is created, not when a row is bound.
    target.demand_create_date_tv = Utils.findRequiredViewAsType(source, R.id.demand_create_date_tv, "field 'demand_create_date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.subject_tv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subject_tv'", TextView.class);
    target.total_tv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'total_tv'", TextView.class);
    target.dr_number_tv = Utils.findRequiredViewAsType(source, R.id.dr_number_tv, "field 'dr_number_tv'", TextView.class);
    // The image panel is both a field and a click target. It is looked up once as a plain View,
    // cast for the field, and the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.image_ll, "field 'image_ll' and method 'onCLicImage'");
    target.image_ll = Utils.castView(view, R.id.image_ll, "field 'image_ll'", LinearLayout.class);
    imageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicImage();
      }
    });
    target.employee_detail_ll = Utils.findRequiredViewAsType(source, R.id.employee_detail_ll, "field 'employee_detail_ll'", LinearLayout.class);
    target.total_part_time_tv = Utils.findRequiredViewAsType(source, R.id.total_part_time_tv, "field 'total_part_time_tv'", TextView.class);
    target.collector_rate_employee_tv = Utils.findRequiredViewAsType(source, R.id.collector_rate_employee_tv, "field 'collector_rate_employee_tv'", TextView.class);
    target.tuition_fee_detail_ll = Utils.findRequiredViewAsType(source, R.id.tuition_fee_detail_ll, "field 'tuition_fee_detail_ll'", LinearLayout.class);
    target.period_count_tv = Utils.findRequiredViewAsType(source, R.id.period_count_tv, "field 'period_count_tv'", TextView.class);
    target.teachers_count_tv = Utils.findRequiredViewAsType(source, R.id.teachers_count_tv, "field 'teachers_count_tv'", TextView.class);
    target.demand_date_tv = Utils.findRequiredViewAsType(source, R.id.demand_date_tv, "field 'demand_date_tv'", TextView.class);
    // Looked up only for its click. The description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onCLickInfo'");
    vendorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_ll, "method 'onClickDeleteDemand'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteDemand();
      }
    });
  }

  @Override
  public void unbind() {
    DemandRequestListAdapter.DemandRequestViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demand_create_date_tv = null;
    target.status_tv = null;
    target.year_tv = null;
    target.subject_tv = null;
    target.total_tv = null;
    target.dr_number_tv = null;
    target.image_ll = null;
    target.employee_detail_ll = null;
    target.total_part_time_tv = null;
    target.collector_rate_employee_tv = null;
    target.tuition_fee_detail_ll = null;
    target.period_count_tv = null;
    target.teachers_count_tv = null;
    target.demand_date_tv = null;

    // Detaching the listeners drops the anonymous classes' hold on the holder, so the row's views
    // no longer keep it reachable.
    imageLayoutView.setOnClickListener(null);
    imageLayoutView = null;
    vendorLayoutView.setOnClickListener(null);
    vendorLayoutView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
