/*
 * Connects a MappedEmployeeViewHolder to the views inside one employee row. The constructor looks
 * up each required child of the row by id and stores seven text views and the attendance button in
 * the holder's fields. It also attaches click listeners that forward to the holder's two handlers.
 * unbind reverses this once, nulling the holder's fields and detaching both listeners, and a
 * second call throws.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelMappedEmployeelistAdapter$MappedEmployeeViewHolder_ViewBinding implements Unbinder {
  private HostelMappedEmployeelistAdapter.MappedEmployeeViewHolder target;

  /**
   * Kept so that unbind can detach the button's listener, because the holder's own field for the
   * button is nulled separately.
   */
  private View markAttendanceButtonView;

  /**
   * The main_ll layout has no field on the holder, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View mainLayoutView;

  public HostelMappedEmployeelistAdapter$MappedEmployeeViewHolder_ViewBinding(
      HostelMappedEmployeelistAdapter.MappedEmployeeViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row or the view is not a TextView. The
    // quoted text names the field in that error.
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.post_type_tv = Utils.findRequiredViewAsType(source, R.id.post_type_tv, "field 'post_type_tv'", TextView.class);
    target.post_name_tv = Utils.findRequiredViewAsType(source, R.id.post_name_tv, "field 'post_name_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.id_label_tv = Utils.findRequiredViewAsType(source, R.id.id_label_tv, "field 'id_label_tv'", TextView.class);
    target.id_label = Utils.findRequiredViewAsType(source, R.id.id_label, "field 'id_label'", TextView.class);
    target.contact_number_tv = Utils.findRequiredViewAsType(source, R.id.contact_number_tv, "field 'contact_number_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mark_attendance_button, "field 'mark_attendance_button' and method 'onClickMarkAttendance'");
    target.mark_attendance_button = Utils.castView(view, R.id.mark_attendance_button, "field 'mark_attendance_button'", Button.class);
    markAttendanceButtonView = view;
    // A debouncing listener drops further clicks until the main thread runs its next frame, so a
    // quick double tap opens one popup rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMarkAttendance();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onCLickMain'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickMain();
      }
    });
  }

  @Override
  public void unbind() {
    HostelMappedEmployeelistAdapter.MappedEmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.address_tv = null;
    target.post_type_tv = null;
    target.post_name_tv = null;
    target.name_tv = null;
    target.id_label_tv = null;
    target.id_label = null;
    target.contact_number_tv = null;
    target.mark_attendance_button = null;

    markAttendanceButtonView.setOnClickListener(null);
    markAttendanceButtonView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
