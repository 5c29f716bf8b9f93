package com.Ixdador.superintendent.inventory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Wires the nine inventory menu rows of InventoryManagmentActivity to its click methods; unbind()
 * removes every listener and may run only once.
 */
public class InventoryManagmentActivity_ViewBinding implements Unbinder {
  private InventoryManagmentActivity target;

  private View stokeLlView;

  private View stokeWithoutPurchaseRequestLlView;

  private View purchaseRequestLlView;

  private View demandRequestLlView;

  private View monthlyDemandListLlView;

  private View makeDemandLlView;

  private View demandListLlView;

  private View vendorLlView;

  private View backLlView;

  public InventoryManagmentActivity_ViewBinding(InventoryManagmentActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryManagmentActivity_ViewBinding(final InventoryManagmentActivity target, View source) {
    this.target = target;

    View view;
    // Every row is required: a missing id throws at bind time, and the quoted text names the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.stoke_ll, "method 'onClickStoke'");
    stokeLlView = view;
    // Clicks that arrive before the main thread has run again are dropped, so a double tap starts
    // one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStoke();
      }
    });
    view = Utils.findRequiredView(source, R.id.stoke_without_purchase_request_ll, "method 'onClickStokeWithoutPurchaseRequest'");
    stokeWithoutPurchaseRequestLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStokeWithoutPurchaseRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_request_ll, "method 'onClickPurchaseRequest'");
    purchaseRequestLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchaseRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.demand_request_ll, "method 'onClickDemandRequest'");
    demandRequestLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDemandRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly_demand_list_ll, "method 'onClickMonthlyDemandList'");
    monthlyDemandListLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMonthlyDemandList();
      }
    });
    view = Utils.findRequiredView(source, R.id.make_demand_ll, "method 'onClickMakeDemand'");
    makeDemandLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMakeDemand();
      }
    });
    view = Utils.findRequiredView(source, R.id.demand_list_ll, "method 'onClickDemandList'");
    demandListLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDemandList();
      }
    });
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onClickVendor'");
    vendorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVendor();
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
    InventoryManagmentActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners hold the constructor's target, so each one must be removed to stop clicks
    // reaching the activity after unbinding.
    stokeLlView.setOnClickListener(null);
    stokeLlView = null;
    stokeWithoutPurchaseRequestLlView.setOnClickListener(null);
    stokeWithoutPurchaseRequestLlView = null;
    purchaseRequestLlView.setOnClickListener(null);
    purchaseRequestLlView = null;
    demandRequestLlView.setOnClickListener(null);
    demandRequestLlView = null;
    monthlyDemandListLlView.setOnClickListener(null);
    monthlyDemandListLlView = null;
    makeDemandLlView.setOnClickListener(null);
    makeDemandLlView = null;
    demandListLlView.setOnClickListener(null);
    demandListLlView = null;
    vendorLlView.setOnClickListener(null);
    vendorLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
