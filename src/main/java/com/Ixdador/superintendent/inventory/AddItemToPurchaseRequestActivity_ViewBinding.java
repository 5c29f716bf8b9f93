package com.Ixdador.superintendent.inventory;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the views and clicks for ButterKnife.bind(this) in onCreate.
 */
public class AddItemToPurchaseRequestActivity_ViewBinding implements Unbinder {
  private AddItemToPurchaseRequestActivity target;

  private View mapButtonView;

  private View backLlView;

  public AddItemToPurchaseRequestActivity_ViewBinding(AddItemToPurchaseRequestActivity target) {
    // This constructor binds from the window's decor view, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddItemToPurchaseRequestActivity_ViewBinding(final AddItemToPurchaseRequestActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or the
    // view has another type.
    target.category_spinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'category_spinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.purchase_unit_tv = Utils.findRequiredViewAsType(source, R.id.purchase_unit_tv, "field 'purchase_unit_tv'", TextView.class);
    target.single_coste_et = Utils.findRequiredViewAsType(source, R.id.single_coste_et, "field 'single_coste_et'", EditText.class);
    target.total_cost_et = Utils.findRequiredViewAsType(source, R.id.total_cost_et, "field 'total_cost_et'", EditText.class);
    target.purcahase_quantity_et = Utils.findRequiredViewAsType(source, R.id.purcahase_quantity_et, "field 'purcahase_quantity_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickMap'");
    mapButtonView = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a double
    // tap adds the item only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddItemToPurchaseRequestActivity target = this.target;
    // A second unbind throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_spinner = null;
    target.sub_category_spinner = null;
    target.item_spinner = null;
    target.purchase_unit_tv = null;
    target.single_coste_et = null;
    target.total_cost_et = null;
    target.purcahase_quantity_et = null;

    // The click listeners are removed so the views no longer hold the activity.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
