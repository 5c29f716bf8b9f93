/*
 * Connects the views of a consumer detail layout to the fields of DisplayConsumerFullInformation
 * and sends clicks on four views to its handler methods. Either constructor looks up every view by
 * id under a root view. Each lookup fails at once if the id is missing or the view has the wrong
 * type. The binding keeps its own references to the clicked views, so unbind can later clear their
 * listeners. unbind reverses the whole setup and can run only once.
 */
package com.Ixdador.superintendent.electricity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DisplayConsumerFullInformation_ViewBinding implements Unbinder {
  private DisplayConsumerFullInformation target;

  /**
   * Kept separately from target.view_bill_button so unbind can still reach the view to remove its
   * listener after the target field is nulled.
   */
  private View viewBillButtonView;

  private View approveButtonView;

  private View historyButtonView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout. The content view must already be set, or the required lookups fail.
   */
  public DisplayConsumerFullInformation_ViewBinding(DisplayConsumerFullInformation target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisplayConsumerFullInformation_ViewBinding(final DisplayConsumerFullInformation target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not a TextView. A layout
    // that drops one of these ids therefore fails while binding, not later with a null field.
    target.ivrs_tv = Utils.findRequiredViewAsType(source, R.id.ivrs_tv, "field 'ivrs_tv'", TextView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", TextView.class);
    target.mobile_number_et = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobile_number_et'", TextView.class);
    target.month_year_tv = Utils.findRequiredViewAsType(source, R.id.month_year_tv, "field 'month_year_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.surcharge_amount_tv = Utils.findRequiredViewAsType(source, R.id.surcharge_amount_tv, "field 'surcharge_amount_tv'", TextView.class);
    target.bill_issue_date_tv = Utils.findRequiredViewAsType(source, R.id.bill_issue_date_tv, "field 'bill_issue_date_tv'", TextView.class);
    target.last_bill_payment_date_tv = Utils.findRequiredViewAsType(source, R.id.last_bill_payment_date_tv, "field 'last_bill_payment_date_tv'", TextView.class);
    // The field name and the id differ here: virtual_account_number_tv is filled from
    // R.id.virtual_account_number, so renaming either side means changing this line.
    target.virtual_account_number_tv = Utils.findRequiredViewAsType(source, R.id.virtual_account_number, "field 'virtual_account_number_tv'", TextView.class);
    // The description names both the field and the handler, so an error for a missing view points
    // to both places that depend on it.
    view = Utils.findRequiredView(source, R.id.view_bill_button, "field 'view_bill_button' and method 'onClickViewBill'");
    target.view_bill_button = Utils.castView(view, R.id.view_bill_button, "field 'view_bill_button'", Button.class);
    viewBillButtonView = view;
    // The debouncing listener drops quick repeat clicks, so a double tap calls onClickViewBill
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_button, "field 'approve_button' and method 'onClickSubmit'");
    target.approve_button = Utils.castView(view, R.id.approve_button, "field 'approve_button'", Button.class);
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.history_button, "field 'history_button' and method 'onClickHistory'");
    target.history_button = Utils.castView(view, R.id.history_button, "field 'history_button'", Button.class);
    historyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHistory();
      }
    });
    // The back row has only a click handler and no field on the target. That is why unbind clears
    // its listener but nulls no target field for it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DisplayConsumerFullInformation target = this.target;
    // Clearing this.target first makes a second unbind call throw, instead of running again on
    // fields that are already null.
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
    target.virtual_account_number_tv = null;
    target.view_bill_button = null;
    target.approve_button = null;
    target.history_button = null;

    // Removing the anonymous listeners releases their captured reference to target, even if a view
    // lives on after the activity.
    viewBillButtonView.setOnClickListener(null);
    viewBillButtonView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    historyButtonView.setOnClickListener(null);
    historyButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
