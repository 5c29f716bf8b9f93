/*
 * Binds the selection dialog's no-data text, list and title into its fields, and routes clicks on
 * close_ll to onCLickClose, which dismisses the dialog. unbind clears the fields and the listener,
 * and it throws if called a second time.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectVendorListDialog_ViewBinding implements Unbinder {
  private SelectVendorListDialog target;

  /**
   * Held only so unbind can detach the listener, which captures the dialog.
   */
  private View view7f090297;

  public SelectVendorListDialog_ViewBinding(final SelectVendorListDialog target, View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onCLickClose'");
    view7f090297 = view;
    // Debounced, so a rapid second tap on close does not call onCLickClose again before the first
    // tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVendorListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
    target.title_tv = null;

    view7f090297.setOnClickListener(null);
    view7f090297 = null;
  }
}
