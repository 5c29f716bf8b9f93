/*
 * Wires a VendorBhimPaymentViewHolder to its row layout. The constructor looks up each required
 * child view by id and stores it in the holder's matching field. It also routes taps on the
 * status_ll container to the holder's onClickStatus. unbind reverses this by clearing the holder
 * fields and the click listener, and it may succeed only once.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorBhimPaymentListAdapter$VendorBhimPaymentViewHolder_ViewBinding implements Unbinder {
  private VendorBhimPaymentListAdapter.VendorBhimPaymentViewHolder target;

  /**
   * Kept apart from target.status_ll so unbind can still remove the click listener after it has
   * nulled the holder's fields.
   */
  private View statusView;

  public VendorBhimPaymentListAdapter$VendorBhimPaymentViewHolder_ViewBinding(
      final VendorBhimPaymentListAdapter.VendorBhimPaymentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if the
    // layout lacks this id or the view found is not a TextView.
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.quarter_tv = Utils.findRequiredViewAsType(source, R.id.quarter_tv, "field 'quarter_tv'", TextView.class);
    target.transaction_date_tv = Utils.findRequiredViewAsType(source, R.id.transaction_date_tv, "field 'transaction_date_tv'", TextView.class);
    target.transaction_reference_tv = Utils.findRequiredViewAsType(source, R.id.transaction_reference_tv, "field 'transaction_reference_tv'", TextView.class);
    target.transaction_id_tv = Utils.findRequiredViewAsType(source, R.id.transaction_id_tv, "field 'transaction_id_tv'", TextView.class);
    target.vendor_id_tv = Utils.findRequiredViewAsType(source, R.id.vendor_id_tv, "field 'vendor_id_tv'", TextView.class);
    target.vendor_name_tv = Utils.findRequiredViewAsType(source, R.id.vendor_name_tv, "field 'vendor_name_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status_ll, "field 'status_ll' and method 'onClickStatus'");
    target.status_ll = Utils.castView(view, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
    statusView = view;
    // The debouncing listener drops taps that arrive before the previous tap has been handled, so
    // a fast double tap runs onClickStatus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus();
      }
    });
  }

  @Override
  public void unbind() {
    VendorBhimPaymentListAdapter.VendorBhimPaymentViewHolder target = this.target;
    // A second call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary_tv = null;
    target.quarter_tv = null;
    target.transaction_date_tv = null;
    target.transaction_reference_tv = null;
    target.transaction_id_tv = null;
    target.vendor_id_tv = null;
    target.vendor_name_tv = null;
    target.status_tv = null;
    target.status_ll = null;

    // Removing the listener drops the anonymous listener's reference to the old holder.
    statusView.setOnClickListener(null);
    statusView = null;
  }
}
