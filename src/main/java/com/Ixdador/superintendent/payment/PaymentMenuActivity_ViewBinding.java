/*
 * Generated ButterKnife binding that looks up the four menu views and forwards their clicks to the
 * matching PaymentMenuActivity handlers; unbind detaches the listeners and drops every reference,
 * and may run only once.
 */
package com.Ixdador.superintendent.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PaymentMenuActivity_ViewBinding implements Unbinder {
  private PaymentMenuActivity target;

  private View backView;

  private View paymentListView;

  private View purchasePaymentView;

  private View bhimView;

  public PaymentMenuActivity_ViewBinding(PaymentMenuActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMenuActivity_ViewBinding(final PaymentMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    // A debouncing listener ignores a click that arrives before an earlier accepted click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_list_ll, "method 'onClickPaymentList'");
    paymentListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPaymentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_payment_ll, "method 'onClickPayment'");
    purchasePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.bhim_ll, "method 'onCLickBhim'");
    bhimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickBhim();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind call throws instead of touching listeners that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;

    paymentListView.setOnClickListener(null);
    paymentListView = null;
    purchasePaymentView.setOnClickListener(null);
    purchasePaymentView = null;
    bhimView.setOnClickListener(null);
    bhimView = null;

  }
}
