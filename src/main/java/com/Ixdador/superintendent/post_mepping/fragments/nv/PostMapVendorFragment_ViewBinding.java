/*
 * Connects a PostMapVendorFragment to its inflated layout. The constructor looks up each required
 * view in the source hierarchy and stores it in the matching fragment field. It then attaches
 * click listeners that pass taps on the detail, show-employee and submit views to the fragment's
 * handler methods. unbind reverses this, clearing the fragment fields and the listeners so the
 * fragment no longer holds the views. The constructor must run before the fragment uses any of
 * these fields, and unbind can succeed only once per instance.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PostMapVendorFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private PostMapVendorFragment target;

  /**
   * Kept only so unbind can detach the listener from this view; the fragment has no field for it.
   */
  private View detailButtonView;

  private View showEmployeeView;

  private View submitButtonView;

  public PostMapVendorFragment_ViewBinding(final PostMapVendorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks that id or the view has another type, and the
    // error names the quoted field, so a renamed or retyped layout view breaks here rather than
    // later when the field is used.
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
    target.designation_spinner = Utils.findRequiredViewAsType(source, R.id.designation_spinner, "field 'designation_spinner'", Spinner.class);
    target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'email_tv'", TextView.class);
    target.gst_number_tv = Utils.findRequiredViewAsType(source, R.id.gst_number_tv, "field 'gst_number_tv'", TextView.class);
    target.contract_value_tv = Utils.findRequiredViewAsType(source, R.id.contract_value_tv, "field 'contract_value_tv'", TextView.class);
    target.contract_start_date_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_date_tv, "field 'contract_start_date_tv'", TextView.class);
    target.contract_end_date_tv = Utils.findRequiredViewAsType(source, R.id.contract_end_date_tv, "field 'contract_end_date_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", LinearLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);

    // The debouncing listener turns a quick double tap into one handler call rather than two.
    view = Utils.findRequiredView(source, R.id.detail_button, "method 'onClickDetailFromID'");
    detailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetailFromID();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_employee_ll, "method 'onClickShowEmployee'");
    showEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is nulled, so a second unbind call finds null and
    // throws instead of clearing twice.
    PostMapVendorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_et = null;
    target.employee_type_tv = null;
    target.designation_spinner = null;
    target.email_tv = null;
    target.gst_number_tv = null;
    target.contract_value_tv = null;
    target.contract_start_date_tv = null;
    target.contract_end_date_tv = null;
    target.mobile_number_tv = null;
    target.name_tv = null;
    target.recyler_view = null;
    target.nav_view = null;
    target.drawer_layout = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the fragment and would otherwise keep it reachable from the views.
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    showEmployeeView.setOnClickListener(null);
    showEmployeeView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
