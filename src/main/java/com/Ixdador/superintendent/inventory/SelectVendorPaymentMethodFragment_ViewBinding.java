/*
 * Wires SelectVendorPaymentMethodFragment's fields and click handlers to views found under a given
 * root, and undoes that on unbind. The constructor looks up each required view, assigns neft_ll
 * and neft_cv on the fragment, and attaches debouncing listeners that forward taps to onClickNEFT
 * and onClickBankCheque. The click views are kept in fields so unbind can detach their listeners.
 */
package com.Ixdador.superintendent.inventory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectVendorPaymentMethodFragment_ViewBinding implements Unbinder {
  private SelectVendorPaymentMethodFragment target;

  private View neftLl;

  private View bankChkLl;

  public SelectVendorPaymentMethodFragment_ViewBinding(final SelectVendorPaymentMethodFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing view can be identified when
    // the lookup fails.
    view = Utils.findRequiredView(source, R.id.neft_ll, "field 'neft_ll' and method 'onClickNEFT'");
    target.neft_ll = Utils.castView(view, R.id.neft_ll, "field 'neft_ll'", LinearLayout.class);
    neftLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNEFT();
      }
    });
    target.neft_cv = Utils.findRequiredViewAsType(source, R.id.neft_cv, "field 'neft_cv'", CardView.class);
    view = Utils.findRequiredView(source, R.id.bank_chk_ll, "method 'onClickBankCheque'");
    bankChkLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBankCheque();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVendorPaymentMethodFragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null. Setting target
    // to null first is what makes this check hold for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neft_ll = null;
    target.neft_cv = null;

    // Removing the listeners means the views no longer reference the fragment through the
    // anonymous classes.
    neftLl.setOnClickListener(null);
    neftLl = null;
    bankChkLl.setOnClickListener(null);
    bankChkLl = null;
  }
}
