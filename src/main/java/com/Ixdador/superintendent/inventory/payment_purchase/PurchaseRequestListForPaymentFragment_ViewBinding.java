/*
 * Connects PurchaseRequestListForPaymentFragment to its layout. The constructor looks up four
 * views by id in the inflated source view and stores them in the fragment's fields. unbind sets
 * those fields back to null and drops the fragment reference.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseRequestListForPaymentFragment_ViewBinding implements Unbinder {
  private PurchaseRequestListForPaymentFragment target;

  public PurchaseRequestListForPaymentFragment_ViewBinding(
      PurchaseRequestListForPaymentFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing from the layout or the
    // view has a different type.
    target.no_data_lll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_lll'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseRequestListForPaymentFragment target = this.target;
    // A second call to unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_lll = null;
    target.recycler_view = null;
    target.search_et = null;
    target.cross_ll = null;
  }
}
