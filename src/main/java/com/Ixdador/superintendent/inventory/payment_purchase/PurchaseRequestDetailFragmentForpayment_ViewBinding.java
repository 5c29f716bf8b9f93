package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the fields and click handlers of PurchaseRequestDetailFragmentForpayment to the views
 * under source. unbind() undoes this once.
 */
public class PurchaseRequestDetailFragmentForpayment_ViewBinding implements Unbinder {
  private PurchaseRequestDetailFragmentForpayment target;

  private View purchaseDateView;

  private View submitView;

  public PurchaseRequestDetailFragmentForpayment_ViewBinding(final PurchaseRequestDetailFragmentForpayment target, View source) {
    this.target = target;

    View view;
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    // purchase_date_et is both a field and a click target. The view is looked up once, cast for
    // the field, and kept in purchaseDateView so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.purchase_date_et, "field 'purchase_date_et' and method 'onClickPurchaseDate'");
    target.purchase_date_et = Utils.castView(view, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    purchaseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchaseDate();
      }
    });
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    // Submit has no field. The view is kept only so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseRequestDetailFragmentForpayment target = this.target;
    // target is cleared on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_id_et = null;
    target.subject_et = null;
    target.date_et = null;
    target.purchase_date_et = null;
    target.total_amount_tv = null;
    target.cell_container_ll = null;

    purchaseDateView.setOnClickListener(null);
    purchaseDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
