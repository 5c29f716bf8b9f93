/*
 * Binds each of the fourteen widget fields of the bill-view holder to views in its row by id.
 * These are the bill fields, a status, a verification date, and an approved-date container with
 * its text. Clicks on the view bill and approve buttons are sent to the holder's onClickView and
 * onClickVerify through debouncing listeners. Every lookup happens in the constructor and throws
 * if a required view is absent or of the wrong type. unbind nulls every field and detaches both
 * listeners, and it throws if it is called a second time.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ElectricityBillsViewListAdapter$ElectricityBillsViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private ElectricityBillsViewListAdapter.ElectricityBillsViewHolder target;

  /**
   * Holds the view bill button so that unbind can detach its listener.
   */
  private View view7f090b35;

  /**
   * Holds the approve button so that unbind can detach its listener.
   */
  private View view7f09013b;

  public ElectricityBillsViewListAdapter$ElectricityBillsViewHolder_ViewBinding(
      final ElectricityBillsViewListAdapter.ElectricityBillsViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivrs_tv = Utils.findRequiredViewAsType(source, R.id.ivrs_tv, "field 'ivrs_tv'", TextView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", TextView.class);
    target.mobile_number_et = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobile_number_et'", TextView.class);
    target.month_year_tv = Utils.findRequiredViewAsType(source, R.id.month_year_tv, "field 'month_year_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.surcharge_amount_tv = Utils.findRequiredViewAsType(source, R.id.surcharge_amount_tv, "field 'surcharge_amount_tv'", TextView.class);
    target.bill_issue_date_tv = Utils.findRequiredViewAsType(source, R.id.bill_issue_date_tv, "field 'bill_issue_date_tv'", TextView.class);
    target.last_bill_payment_date_tv = Utils.findRequiredViewAsType(source, R.id.last_bill_payment_date_tv, "field 'last_bill_payment_date_tv'", TextView.class);
    // The view is fetched once as a View so it can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.view_bill_button, "field 'view_bill_button' and method 'onClickView'");
    target.view_bill_button = Utils.castView(view, R.id.view_bill_button, "field 'view_bill_button'", Button.class);
    view7f090b35 = view;
    // The debouncing listener ignores a rapid repeat click, so onClickView runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_button, "field 'approve_button' and method 'onClickVerify'");
    target.approve_button = Utils.castView(view, R.id.approve_button, "field 'approve_button'", Button.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerify();
      }
    });
    // These four views have no click handler, so they only need a typed lookup.
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.verify_date_tv = Utils.findRequiredViewAsType(source, R.id.verify_date_tv, "field 'verify_date_tv'", TextView.class);
    // approve_date_ll is looked up as a LinearLayout; any other type in the row throws here.
    target.approve_date_ll = Utils.findRequiredViewAsType(source, R.id.approve_date_ll, "field 'approve_date_ll'", LinearLayout.class);
    target.approve_date_tv = Utils.findRequiredViewAsType(source, R.id.approve_date_tv, "field 'approve_date_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectricityBillsViewListAdapter.ElectricityBillsViewHolder target = this.target;
    // Calling unbind twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivrs_tv = null;
    target.name_et = null;
    target.mobile_number_et = null;
    target.month_year_tv = null;
    target.amount_tv = null;
    target.surcharge_amount_tv = null;
    target.bill_issue_date_tv = null;
    target.last_bill_payment_date_tv = null;
    target.view_bill_button = null;
    target.approve_button = null;
    target.status_tv = null;
    target.verify_date_tv = null;
    target.approve_date_ll = null;
    target.approve_date_tv = null;

    // Detaching the listeners drops the buttons' references to the holder.
    view7f090b35.setOnClickListener(null);
    view7f090b35 = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
  }
}
