/*
 * Binds WaterSourceDialog's recycler_view and routes taps on close_ll and submit_button to
 * onCLickClose and onCLickSubmit through debounced listeners. The root view must be passed in.
 * unbind clears these and throws if it is called a second time.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class WaterSourceDialog_ViewBinding implements Unbinder {
  private WaterSourceDialog target;

  private View closeLlView;

  private View submitButtonView;

  public WaterSourceDialog_ViewBinding(WaterSourceDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onCLickClose'");
    closeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
    submitButtonView = view;
    // Debouncing keeps a double tap from running onCLickSubmit twice, which would otherwise call
    // the submit listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    WaterSourceDialog target = this.target;
    // target is nulled by the first unbind, so a repeat is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    // Both clicked views are held only so that their listeners can be removed here.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
