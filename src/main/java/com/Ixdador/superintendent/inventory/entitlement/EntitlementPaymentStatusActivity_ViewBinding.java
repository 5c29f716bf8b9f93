/*
 * Wires EntitlementPaymentStatusActivity's four view fields and its back-row click to the views of
 * a layout, and undoes that wiring in unbind. The one-argument constructor uses the activity
 * window's decor view as the lookup root. The two-argument constructor does the lookups, each of
 * which fails if the id is missing or has the wrong type. The back row's listener calls onClick,
 * and unbind nulls the fields and removes the listener.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EntitlementPaymentStatusActivity_ViewBinding implements Unbinder {
  private EntitlementPaymentStatusActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View backLayout;

  public EntitlementPaymentStatusActivity_ViewBinding(
      EntitlementPaymentStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntitlementPaymentStatusActivity_ViewBinding(
      final EntitlementPaymentStatusActivity target, View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.yearSpinner, "field 'yearSpinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLayout = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EntitlementPaymentStatusActivity target = this.target;
    // target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
    target.yearSpinner = null;
    target.month_spinner = null;

    backLayout.setOnClickListener(null);
    backLayout = null;
  }
}
