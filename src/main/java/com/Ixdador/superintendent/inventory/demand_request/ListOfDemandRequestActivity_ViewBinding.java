/*
 * Looks up the list screen's recycler, empty-state text and two spinners in a root view and stores
 * them in the activity's fields. It also sends clicks on the add and back controls to the
 * activity's handlers through debounced listeners. Every lookup is required, so the layout must be
 * set before this binding is built, and unbind undoes the work exactly once.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ListOfDemandRequestActivity_ViewBinding implements Unbinder {
  private ListOfDemandRequestActivity target;

  private View viewAdd;

  private View viewBack;

  /**
   * Using the window's decor view as the root means every id is searched across the activity's
   * whole window content.
   */
  public ListOfDemandRequestActivity_ViewBinding(ListOfDemandRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfDemandRequestActivity_ViewBinding(final ListOfDemandRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here with an exception whose message carries
    // the quoted field text.
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.demand_type_spinner = Utils.findRequiredViewAsType(source, R.id.demand_type_spinner, "field 'demand_type_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.add_ll, "method 'onClickAdd'");
    // The add control has no field on the activity, so it is kept here only so unbind can detach
    // its listener.
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickDemandRequest'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDemandRequest();
      }
    });
  }

  @Override
  public void unbind() {
    ListOfDemandRequestActivity target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler_view = null;
    target.no_data_tv = null;
    target.month_spinner = null;
    target.demand_type_spinner = null;

    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
