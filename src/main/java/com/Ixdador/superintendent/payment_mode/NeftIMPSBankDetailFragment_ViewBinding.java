/*
 * Wires a NeftIMPSBankDetailFragment to its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the fragment's field, and sends clicks on four views
 * to fragment methods; unbind undoes all of it. The four clickable views are also kept in private
 * fields here, so unbind can still detach their listeners after it has cleared the fragment's own
 * references. Build one instance per inflated view and call unbind exactly once, because a second
 * call throws.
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

public class NeftIMPSBankDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private NeftIMPSBankDetailFragment target;

  private View incomeLetterImageView;

  private View receiptDateView;

  private View submitView;

  private View chooseFileView;

  public NeftIMPSBankDetailFragment_ViewBinding(final NeftIMPSBankDetailFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws, with this description in the message, when the id is missing
    // from source or the view has another type, so a layout mismatch fails at bind time instead of
    // surfacing later as a null field.
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    View view;
    // The income letter image is both a field and a click target, so it is found once as a plain
    // View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    incomeLetterImageView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one was just handled, so
    // a quick double tap calls showIncomeLetter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIncomeLetter();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.account_holder_name_et = Utils.findRequiredViewAsType(source, R.id.account_holder_name_et, "field 'account_holder_name_et'", EditText.class);
    target.bank_account_number_et = Utils.findRequiredViewAsType(source, R.id.bank_account_number_et, "field 'bank_account_number_et'", EditText.class);
    target.reference_et = Utils.findRequiredViewAsType(source, R.id.reference_et, "field 'reference_et'", EditText.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", EditText.class);
    target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
    target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
    target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.receipt_date_et, "field 'receipt_date_et' and method 'onCLickDateET'");
    target.receipt_date_et = Utils.castView(view, R.id.receipt_date_et, "field 'receipt_date_et'", EditText.class);
    receiptDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDateET();
      }
    });
    // Submit and choose_file have no field in the fragment; they are looked up only to attach
    // listeners, and the private fields here hold the only references to them.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onClickSelectCheque'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCheque();
      }
    });
  }

  @Override
  public void unbind() {
    NeftIMPSBankDetailFragment target = this.target;
    // The first unbind sets target to null, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the destroyed view hierarchy be released while the
    // fragment object itself lives on.
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.account_holder_name_et = null;
    target.bank_account_number_et = null;
    target.reference_et = null;
    target.ifsc_code_et = null;
    target.bank_name_et = null;
    target.branch_name_et = null;
    target.branch_address_et = null;
    target.amount_et = null;
    target.receipt_date_et = null;

    // Each listener captures target, so it is removed before the reference is dropped; a view that
    // outlives the binding would otherwise still call into the fragment.
    incomeLetterImageView.setOnClickListener(null);
    incomeLetterImageView = null;
    receiptDateView.setOnClickListener(null);
    receiptDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
