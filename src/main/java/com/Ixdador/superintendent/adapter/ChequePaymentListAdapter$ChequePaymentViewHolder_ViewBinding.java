/*
 * Implements Butterknife's Unbinder for one ChequePaymentViewHolder. The constructor looks up each
 * required child of the row view, stores it in the holder's fields, and hooks a debounced click on
 * the image area to the holder's onClickImage. unbind() undoes all of this once: it nulls the
 * holder's view fields and detaches the click listener.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ChequePaymentListAdapter$ChequePaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind() sets it to null, which is how a second unbind() is detected.
   */
  private ChequePaymentListAdapter.ChequePaymentViewHolder target;

  /**
   * Kept only so unbind() can remove the click listener that was set on it.
   */
  private View imageLlView;

  public ChequePaymentListAdapter$ChequePaymentViewHolder_ViewBinding(
      final ChequePaymentListAdapter.ChequePaymentViewHolder target, View source) {
    this.target = target;

    target.name_label_tv = Utils.findRequiredViewAsType(source, R.id.name_label_tv, "field 'name_label_tv'", TextView.class);
    target.d1_et = Utils.findRequiredViewAsType(source, R.id.d1_et, "field 'd1_et'", TextView.class);
    target.d2_et = Utils.findRequiredViewAsType(source, R.id.d2_et, "field 'd2_et'", TextView.class);
    // m1_et through y4_et are read from ids d3_et through d8_et, matching the holder's @BindView
    // ids. So the layout's boxes d1 to d8 carry two day digits, then two month digits, then four
    // year digits.
    target.m1_et = Utils.findRequiredViewAsType(source, R.id.d3_et, "field 'm1_et'", TextView.class);
    target.m2_et = Utils.findRequiredViewAsType(source, R.id.d4_et, "field 'm2_et'", TextView.class);
    target.y1_et = Utils.findRequiredViewAsType(source, R.id.d5_et, "field 'y1_et'", TextView.class);
    target.y2_et = Utils.findRequiredViewAsType(source, R.id.d6_et, "field 'y2_et'", TextView.class);
    target.y3_et = Utils.findRequiredViewAsType(source, R.id.d7_et, "field 'y3_et'", TextView.class);
    target.y4_et = Utils.findRequiredViewAsType(source, R.id.d8_et, "field 'y4_et'", TextView.class);
    target.payee_name_et = Utils.findRequiredViewAsType(source, R.id.payee_name_et, "field 'payee_name_et'", TextView.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", TextView.class);
    target.month_name_et = Utils.findRequiredViewAsType(source, R.id.month_name_et, "field 'month_name_et'", TextView.class);
    target.account_number_et = Utils.findRequiredViewAsType(source, R.id.account_number_et, "field 'account_number_et'", TextView.class);
    target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
    target.branch_address_tv = Utils.findRequiredViewAsType(source, R.id.branch_address_tv, "field 'branch_address_tv'", TextView.class);
    target.cheque_no_tv = Utils.findRequiredViewAsType(source, R.id.cheque_no_tv, "field 'cheque_no_tv'", TextView.class);
    target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", TextView.class);
    target.background_ll = Utils.findRequiredViewAsType(source, R.id.background_ll, "field 'background_ll'", LinearLayout.class);
    // The image area is fetched as a plain View because only its click is used. The description
    // string names the bound method in the error Butterknife raises when the id is missing from
    // the row.
    View view = Utils.findRequiredView(source, R.id.image_ll, "method 'onClickImage'");
    imageLlView = view;
    // The debouncing listener ignores taps that arrive before it has re-enabled itself on the main
    // thread after the previous tap. A quick double tap therefore calls onClickImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
  }

  @Override
  public void unbind() {
    ChequePaymentListAdapter.ChequePaymentViewHolder target = this.target;
    // A second unbind() fails here instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_label_tv = null;
    target.d1_et = null;
    target.d2_et = null;
    target.m1_et = null;
    target.m2_et = null;
    target.y1_et = null;
    target.y2_et = null;
    target.y3_et = null;
    target.y4_et = null;
    target.payee_name_et = null;
    target.amount_et = null;
    target.month_name_et = null;
    target.account_number_et = null;
    target.bank_name_tv = null;
    target.branch_address_tv = null;
    target.cheque_no_tv = null;
    target.vendor_name_et = null;
    target.background_ll = null;

    // Removing the listener drops the anonymous class's reference to the captured target.
    imageLlView.setOnClickListener(null);
    imageLlView = null;
  }
}
