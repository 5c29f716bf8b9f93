/*
 * Wires one employee row's views to its holder. The constructor looks up each required child of
 * the row view by id, stores it in the holder's fields, and attaches debounced click listeners to
 * the delete and employee areas; these call the holder's onClickDelete and onClickEmployee. unbind
 * reverses this by clearing the holder's fields and both listeners. It may run only once, because
 * a second call finds target null and throws.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelEmployeeListAdapter$HostelEmployeeVIewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private HostelEmployeeListAdapter.HostelEmployeeVIewHolder target;

  /**
   * Kept so unbind can remove the listener set on the delete area. The employee area's view is
   * kept the same way below.
   */
  private View deleteLlClickTarget;

  private View employeeLlClickTarget;

  public HostelEmployeeListAdapter$HostelEmployeeVIewHolder_ViewBinding(
      final HostelEmployeeListAdapter.HostelEmployeeVIewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the row
    // layout, so every id looked up here must exist in that layout.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
    target.joining_date_tv = Utils.findRequiredViewAsType(source, R.id.joining_date_tv, "field 'joining_date_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    // The holder field positing_dfate_tv is bound to the id positing_tv. The two names differ, so
    // a rename has to change both the field and this lookup.
    target.positing_dfate_tv = Utils.findRequiredViewAsType(source, R.id.positing_tv, "field 'positing_dfate_tv'", TextView.class);
    // delete_ll is both a field and a click target. It is looked up once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.delete_ll, "field 'delete_ll' and method 'onClickDelete'");
    target.delete_ll = Utils.castView(view, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
    deleteLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDelete();
      }
    });
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.current_slab_tv = Utils.findRequiredViewAsType(source, R.id.current_slabe_tv, "field 'current_slab_tv'", TextView.class);
    // employee_ll has a click handler but no holder field, so only its listener and the stored
    // view are kept.
    view = Utils.findRequiredView(source, R.id.employee_ll, "method 'onClickEmployee'");
    employeeLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEmployee();
      }
    });
  }

  @Override
  public void unbind() {
    HostelEmployeeListAdapter.HostelEmployeeVIewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.id_tv = null;
    target.joining_date_tv = null;
    target.gender_tv = null;
    target.positing_dfate_tv = null;
    target.delete_ll = null;
    target.employee_type_tv = null;
    target.salary_tv = null;
    target.current_slab_tv = null;

    // Removing the listeners stops the row views from calling the holder's methods after
    // unbinding.
    deleteLlClickTarget.setOnClickListener(null);
    deleteLlClickTarget = null;
    employeeLlClickTarget.setOnClickListener(null);
    employeeLlClickTarget = null;
  }
}
