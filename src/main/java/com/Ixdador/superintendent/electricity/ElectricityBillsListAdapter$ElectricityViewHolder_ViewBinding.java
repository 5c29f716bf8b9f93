/*
 * Binds each of the holder's ten widget fields to the view with the matching id in a row, and
 * sends clicks on the two buttons to the holder's onClickView and onClickVerify methods through
 * debouncing listeners. The constructor does every lookup up front and throws if a required view
 * is missing or has the wrong type. unbind undoes this by nulling each field and detaching both
 * listeners, and it may be called only once for each binding.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ElectricityBillsListAdapter$ElectricityViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the holder's fields; unbind sets it to null, which marks this
   * binding as already cleared.
   */
  private ElectricityBillsListAdapter.ElectricityViewHolder target;

  /**
   * Holds the view bill button so that unbind can remove the listener attached in the constructor.
   */
  private View view7f090b35;

  /**
   * Holds the approve button for the same reason.
   */
  private View view7f09013b;

  public ElectricityBillsListAdapter$ElectricityViewHolder_ViewBinding(
      final ElectricityBillsListAdapter.ElectricityViewHolder target, View source) {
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
    // The view is looked up once as a plain View so it can be both cast into the field and given a
    // click listener. The description string names both the field and the method, so a missing
    // view is reported against both.
    view = Utils.findRequiredView(source, R.id.view_bill_button, "field 'view_bill_button' and method 'onClickView'");
    target.view_bill_button = Utils.castView(view, R.id.view_bill_button, "field 'view_bill_button'", Button.class);
    view7f090b35 = view;
    // A debouncing listener ignores a rapid repeat click, so one tap cannot run onClickView twice.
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
  }

  @Override
  public void unbind() {
    ElectricityBillsListAdapter.ElectricityViewHolder target = this.target;
    // A second unbind throws here instead of re-running, because the fields were already cleared
    // the first time.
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

    // Removing the listener stops the button from keeping a reference to the holder after
    // unbinding.
    view7f090b35.setOnClickListener(null);
    view7f090b35 = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
  }
}
