/*
 * Connects ExpenditureInformationActivity's annotated fields to the views in its layout and routes
 * taps on back_ll to onCLickBak. The constructor looks up each view by id and assigns it, and
 * unbind later clears those fields and detaches the click listener. A binding can be unbound only
 * once.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExpenditureInformationActivity_ViewBinding implements Unbinder {
  private ExpenditureInformationActivity target;

  /**
   * Holds the back view so that unbind can remove its listener.
   */
  private View view7f09015e;

  public ExpenditureInformationActivity_ViewBinding(ExpenditureInformationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenditureInformationActivity_ViewBinding(final ExpenditureInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    target.entitlement_head_et = Utils.findRequiredViewAsType(source, R.id.entitlement_head_et, "field 'entitlement_head_et'", EditText.class);
    target.purchase_date_et = Utils.findRequiredViewAsType(source, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    target.actual_cost_et = Utils.findRequiredViewAsType(source, R.id.actual_cost_et, "field 'actual_cost_et'", EditText.class);
    target.quatity_symbol_tv = Utils.findRequiredViewAsType(source, R.id.quatity_symbol_tv, "field 'quatity_symbol_tv'", TextView.class);
    target.no_data_lll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_lll'", LinearLayout.class);
    target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBak'");
    view7f09015e = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickBak();
      }
    });
  }

  @Override
  public void unbind() {
    ExpenditureInformationActivity target = this.target;
    // The target is cleared below, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_container_ll = null;
    target.cell_container_ll = null;
    target.entitlement_head_et = null;
    target.purchase_date_et = null;
    target.actual_cost_et = null;
    target.quatity_symbol_tv = null;
    target.no_data_lll = null;
    target.amount_ll = null;

    // Removing the listener stops a later tap from reaching a finished activity.
    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
  }
}
