package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Fills the six EditText fields of AddPurchaseDetailForExpenditureActivity and wires submit and
 * back; unbind() reverses both and may run only once.
 */
public class AddPurchaseDetailForExpenditureActivity_ViewBinding implements Unbinder {
  private AddPurchaseDetailForExpenditureActivity target;

  private View submitButtonView;

  private View backLlView;

  public AddPurchaseDetailForExpenditureActivity_ViewBinding(AddPurchaseDetailForExpenditureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPurchaseDetailForExpenditureActivity_ViewBinding(final AddPurchaseDetailForExpenditureActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if an id is missing or its view is not an EditText.
    target.receipt_no_et = Utils.findRequiredViewAsType(source, R.id.receipt_no_et, "field 'receipt_no_et'", EditText.class);
    target.item_name_et = Utils.findRequiredViewAsType(source, R.id.item_name_et, "field 'item_name_et'", EditText.class);
    target.single_coste_et = Utils.findRequiredViewAsType(source, R.id.single_coste_et, "field 'single_coste_et'", EditText.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    target.purchase_date_et = Utils.findRequiredViewAsType(source, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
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
    AddPurchaseDetailForExpenditureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's form fields are null; clearing the submit listener below keeps
    // onClickSubmit from reading them.
    target.receipt_no_et = null;
    target.item_name_et = null;
    target.single_coste_et = null;
    target.quantity_et = null;
    target.purchase_date_et = null;
    target.remark_et = null;

    // The listeners hold the constructor's target, so they must be removed, not just the field
    // nulled.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
