/*
 * Finds the fragment's views in the inflated layout by resource id, stores seven of them in the
 * fragment's fields, and attaches click listeners that forward taps on three views to the
 * fragment's methods. The constructor needs a view tree that holds every listed id, and unbind
 * must follow exactly once to release the fields and listeners. The clickable views are also kept
 * in this object's own fields so unbind can detach their listeners later.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class CashPaymentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CashPaymentDetailFragment target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View receiptDateView;

  private View submitView;

  private View chooseFileView;

  public CashPaymentDetailFragment_ViewBinding(final CashPaymentDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException with the quoted
    // description, so the fragment never sees a null field; fields assigned before the failure
    // stay set.
    target.receipt_no_et = Utils.findRequiredViewAsType(source, R.id.receipt_no_et, "field 'receipt_no_et'", EditText.class);
    // The date field is both stored and clickable, so it is fetched untyped once, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.receipt_date_et, "field 'receipt_date_et' and method 'onCLickDateET'");
    target.receipt_date_et = Utils.castView(view, R.id.receipt_date_et, "field 'receipt_date_et'", EditText.class);
    receiptDateView = view;
    // The anonymous listener captures target; DebouncingOnClickListener collapses rapid repeat
    // taps into one call of the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDateET();
      }
    });
    target.seller_name_et = Utils.findRequiredViewAsType(source, R.id.seller_name_et, "field 'seller_name_et'", EditText.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    // Submit is clickable but not stored in the fragment, so this binding holds the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onCLickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onClickSelectCheque'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectCheque();
      }
    });
  }

  public void unbind() {
    CashPaymentDetailFragment target = this.target;
    // Because target was cleared on the first call, a second unbind throws instead of failing on
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receipt_no_et = null;
    target.receipt_date_et = null;
    target.seller_name_et = null;
    target.amount_et = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;

    // Clearing listeners drops each captured fragment reference from views that may outlive the
    // fragment.
    receiptDateView.setOnClickListener(null);
    receiptDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
