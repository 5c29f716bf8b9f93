package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * The fragment has no bound fields, only three click handlers.
 */
public class SelectPaymentOptionsFragment_ViewBinding implements Unbinder {
  private SelectPaymentOptionsFragment target;

  private View purchaseRequestView;

  private View vendorView;

  private View employeeSalaryView;

  public SelectPaymentOptionsFragment_ViewBinding(final SelectPaymentOptionsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.purchase_request_ll, "method 'onClickPurchaseRequest'");
    purchaseRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchaseRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onClickVendor'");
    vendorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVendor();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_salary_ll, "method 'onClickEmployeeSalary'");
    employeeSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmployeeSalary();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor parameter, not the field. Nulling target
    // alone does not release the fragment; removing the listeners does.
    purchaseRequestView.setOnClickListener(null);
    purchaseRequestView = null;
    vendorView.setOnClickListener(null);
    vendorView = null;
    employeeSalaryView.setOnClickListener(null);
    employeeSalaryView = null;
  }
}
