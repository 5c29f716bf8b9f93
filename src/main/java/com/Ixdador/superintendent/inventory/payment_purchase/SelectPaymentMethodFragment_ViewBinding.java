package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds six input fields and five click handlers of SelectPaymentMethodFragment.
 */
public class SelectPaymentMethodFragment_ViewBinding implements Unbinder {
  private SelectPaymentMethodFragment target;

  private View cashView;

  private View chequeView;

  private View neftView;

  private View bhimUpiView;

  private View qrCodeView;

  public SelectPaymentMethodFragment_ViewBinding(final SelectPaymentMethodFragment target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the layout or has another view type, the lookup throws. The quoted
    // text only names the member in that error.
    target.account_number_et = Utils.findRequiredViewAsType(source, R.id.account_number_et, "field 'account_number_et'", EditText.class);
    target.account_name_et = Utils.findRequiredViewAsType(source, R.id.account_name_et, "field 'account_name_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.upi_id_et = Utils.findRequiredViewAsType(source, R.id.upi_id_et, "field 'upi_id_et'", EditText.class);
    target.upi_name_et = Utils.findRequiredViewAsType(source, R.id.upi_name_et, "field 'upi_name_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    // The option rows have no fields. Each view is kept only so unbind() can clear its listener.
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so one tap starts one payment.
    view = Utils.findRequiredView(source, R.id.cash_ll, "method 'onClickCash'");
    cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCash();
      }
    });
    view = Utils.findRequiredView(source, R.id.cheque_ll, "method 'onClickCheque'");
    chequeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheque();
      }
    });
    view = Utils.findRequiredView(source, R.id.neft_ll, "method 'onClickNeft'");
    neftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.bhim_upi_ll, "method 'onClickBhimUpi'");
    bhimUpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBhimUpi();
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code_ll, "method 'onClickQRCode'");
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPaymentMethodFragment target = this.target;
    // target is cleared on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_number_et = null;
    target.account_name_et = null;
    target.ifsc_code_et = null;
    target.upi_id_et = null;
    target.upi_name_et = null;
    target.remark_et = null;

    // The listeners capture the constructor's target. Removing them is what stops the views from
    // holding the fragment.
    cashView.setOnClickListener(null);
    cashView = null;
    chequeView.setOnClickListener(null);
    chequeView = null;
    neftView.setOnClickListener(null);
    neftView = null;
    bhimUpiView.setOnClickListener(null);
    bhimUpiView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
