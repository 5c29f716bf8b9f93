/*
 * Binds the views of ItemsIssuedToStudentFromHostelDiaalog from an inflated layout: the list and
 * the empty label go into fields. The add button and back row get debounced listeners that call
 * onClickAddItem and onClickBack. The two clickable views are kept only so unbind can detach their
 * listeners. unbind may run once.
 */
package com.Ixdador.superintendent.onboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemsIssuedToStudentFromHostelDiaalog_ViewBinding implements Unbinder {
  private ItemsIssuedToStudentFromHostelDiaalog target;

  private View addButtonView;

  private View backLlView;

  public ItemsIssuedToStudentFromHostelDiaalog_ViewBinding(
      final ItemsIssuedToStudentFromHostelDiaalog target, View source) {
    this.target = target;

    View view;
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // The add button has no fragment field, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onClickAddItem'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ItemsIssuedToStudentFromHostelDiaalog target = this.target;
    // Clearing target first makes a second unbind throw an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler_view = null;
    target.no_data_tv = null;

    // Detaching the listeners releases the anonymous classes' captured reference to the dialog.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
