/*
 * Wires an AddItemToDemandRequestActivity to its layout and routes two clicks to its methods;
 * unbind reverses this. The constructor looks up each view by id under a source view (by default
 * the window's decor view) and fails if a required view is missing or has the wrong type. It
 * stores the two clickable views so unbind can later detach their listeners. Construct once after
 * the layout is set, and unbind at most once, because a second unbind throws.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddItemToDemandRequestActivity_ViewBinding implements Unbinder {
  private AddItemToDemandRequestActivity target;

  /**
   * Kept only so unbind can clear the click listener set on this view.
   */
  private View mapButton;

  private View backLl;

  public AddItemToDemandRequestActivity_ViewBinding(AddItemToDemandRequestActivity target) {
    // Searching from the decor view covers the whole activity window, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddItemToDemandRequestActivity_ViewBinding(final AddItemToDemandRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.category_spinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'category_spinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.purchase_unit_tv = Utils.findRequiredViewAsType(source, R.id.purchase_unit_tv, "field 'purchase_unit_tv'", TextView.class);
    target.single_coste_et = Utils.findRequiredViewAsType(source, R.id.single_coste_et, "field 'single_coste_et'", EditText.class);
    target.total_cost_et = Utils.findRequiredViewAsType(source, R.id.total_cost_et, "field 'total_cost_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    // The field demand_id_et is filled from the view whose id is purchase_id_et, so the field name
    // and the id differ here.
    target.demand_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'demand_id_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.purcahase_quantity_et = Utils.findRequiredViewAsType(source, R.id.purcahase_quantity_et, "field 'purcahase_quantity_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickMap'");
    mapButton = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onClickMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddItemToDemandRequestActivity target = this.target;
    // Nulling target right after this check makes any later unbind call throw instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_spinner = null;
    target.sub_category_spinner = null;
    target.item_spinner = null;
    target.purchase_unit_tv = null;
    target.single_coste_et = null;
    target.total_cost_et = null;
    target.date_et = null;
    target.demand_id_et = null;
    target.subject_et = null;
    target.purcahase_quantity_et = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds on to the activity.
    mapButton.setOnClickListener(null);
    mapButton = null;
    backLl.setOnClickListener(null);
    backLl = null;
  }
}
