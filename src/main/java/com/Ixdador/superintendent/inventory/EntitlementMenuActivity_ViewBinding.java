package com.Ixdador.superintendent.inventory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Wires the seven menu rows of EntitlementMenuActivity to its click methods; unbind() removes
 * every listener and may run only once.
 */
public class EntitlementMenuActivity_ViewBinding implements Unbinder {
  private EntitlementMenuActivity target;

  private View entitlementHeadLlView;

  private View paymentStatusLlView;

  private View paymentReportLlView;

  private View expenditureReportLlView;

  private View previousBalanceLlView;

  private View expenditureBalanceLlView;

  private View backLlView;

  public EntitlementMenuActivity_ViewBinding(EntitlementMenuActivity target) {
    // Searches the whole window, so the activity's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EntitlementMenuActivity_ViewBinding(final EntitlementMenuActivity target, View source) {
    this.target = target;

    View view;
    // Every row is required: a missing id throws at bind time, and the quoted text names the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.entitlement_head_ll, "method 'onClickEntitlementHead'");
    entitlementHeadLlView = view;
    // The debouncing listener ignores further clicks until the main thread has run once more, so a
    // quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEntitlementHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_status_ll, "method 'onClickPaymentStatus'");
    paymentStatusLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaymentStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_report_ll, "method 'onClickPaymentReport'");
    paymentReportLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaymentReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_report_ll, "method 'onClickExpenditureReport'");
    expenditureReportLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpenditureReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_balance_ll, "method 'onClickPreviousBalance'");
    previousBalanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPreviousBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_balance_ll, "method 'onClickExpenditureBalance'");
    expenditureBalanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExpenditureBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    EntitlementMenuActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the constructor's target, not the field, so nulling the field alone would
    // not stop clicks; each listener has to be removed.
    entitlementHeadLlView.setOnClickListener(null);
    entitlementHeadLlView = null;
    paymentStatusLlView.setOnClickListener(null);
    paymentStatusLlView = null;
    paymentReportLlView.setOnClickListener(null);
    paymentReportLlView = null;
    expenditureReportLlView.setOnClickListener(null);
    expenditureReportLlView = null;
    previousBalanceLlView.setOnClickListener(null);
    previousBalanceLlView = null;
    expenditureBalanceLlView.setOnClickListener(null);
    expenditureBalanceLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
