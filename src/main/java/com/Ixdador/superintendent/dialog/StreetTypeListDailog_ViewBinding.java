/*
 * Binds StreetTypeListDailog's RecyclerView field and hooks the close area and the submit button
 * to onCLickClose and onCLickSubmit through debouncing listeners. Both views are kept so unbind()
 * can detach their listeners. unbind() also nulls the field and throws on a second call.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StreetTypeListDailog_ViewBinding implements Unbinder {
  private StreetTypeListDailog target;

  private View closeView;

  private View submitView;

  public StreetTypeListDailog_ViewBinding(StreetTypeListDailog target, View source) {
    this.target = target;

    View view;
    // Throws if recycler_view is missing or is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onCLickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickClose();
      }
    });
    // The same local variable is reused for the second view, so submitView is what keeps this
    // reference.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    StreetTypeListDailog target = this.target;
    // Clearing target first is what makes a repeated unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
