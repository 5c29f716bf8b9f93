/*
 * Binds a payment-list fragment's subtitle, empty-state text, progress container and recycler view
 * into the fragment's fields. unbind clears those same four fields and the stored target, and a
 * second call throws.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseOrderPaymentListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private PurchaseOrderPaymentListFragment target;

  public PurchaseOrderPaymentListFragment_ViewBinding(PurchaseOrderPaymentListFragment target,
      View source) {
    this.target = target;

    target.sub_title_tv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'sub_title_tv'", TextView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseOrderPaymentListFragment target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sub_title_tv = null;
    target.no_data_tv = null;
    target.progress_ll = null;
    target.recycler_view = null;
  }
}
