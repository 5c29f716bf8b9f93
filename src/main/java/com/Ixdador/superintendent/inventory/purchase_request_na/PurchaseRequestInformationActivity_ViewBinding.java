/*
 * Binds the purchase request detail screen's views to PurchaseRequestInformationActivity and
 * releases them again. The constructor looks up each required view by id in the source view, casts
 * it and stores it in the matching activity field. It then attaches debouncing click listeners
 * that forward taps on the update button and the back row to the activity's handlers. unbind
 * reverses this by nulling every bound field, detaching both listeners and dropping the target, so
 * an instance can be unbound once and a second call throws.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseRequestInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private PurchaseRequestInformationActivity target;

  /**
   * Kept only so unbind can remove its click listener; backView serves the same purpose.
   */
  private View updateButtonView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public PurchaseRequestInformationActivity_ViewBinding(PurchaseRequestInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRequestInformationActivity_ViewBinding(final PurchaseRequestInformationActivity target,
                                                        View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field, if the id is absent or the view
    // has another class, so a layout that drops one of these ids fails at bind time instead of
    // leaving a null field.
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    // The update button is both a field and a click target, so it is found once, cast for the
    // field and kept in updateButtonView for the listener.
    view = Utils.findRequiredView(source, R.id.update_button, "field 'update_button' and method 'onClickUpdateButton'");
    target.update_button = Utils.castView(view, R.id.update_button, "field 'update_button'", Button.class);
    updateButtonView = view;
    // The debouncing listener filters rapid repeat taps before forwarding to onClickUpdateButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton();
      }
    });
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.entitlement_head_et = Utils.findRequiredViewAsType(source, R.id.entitlement_head_et, "field 'entitlement_head_et'", EditText.class);
    target.purchase_date_et = Utils.findRequiredViewAsType(source, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    target.actual_cost_et = Utils.findRequiredViewAsType(source, R.id.actual_cost_et, "field 'actual_cost_et'", EditText.class);
    target.quatity_symbol_tv = Utils.findRequiredViewAsType(source, R.id.quatity_symbol_tv, "field 'quatity_symbol_tv'", TextView.class);
    // The field no_data_lll is filled from the view whose id is no_data_ll.
    target.no_data_lll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_lll'", LinearLayout.class);
    target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
    // The back row is bound only for its click handler; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBak'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBak();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseRequestInformationActivity target = this.target;
    // Copying target into a local lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_container_ll = null;
    target.cell_container_ll = null;
    target.update_button = null;
    target.purchase_id_et = null;
    target.date_et = null;
    target.subject_et = null;
    target.entitlement_head_et = null;
    target.purchase_date_et = null;
    target.actual_cost_et = null;
    target.quatity_symbol_tv = null;
    target.no_data_lll = null;
    target.amount_ll = null;

    // Detaching the listeners releases the anonymous listeners, which capture target.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
