/*
 * Binds a VendorChequePaymentDetailsFragment to its layout. The constructor fills the fragment's
 * input, image, layout and text view fields by resource id, and attaches debounced click listeners
 * to four views, which route to onCLickDateET, showIncomeLetter, onClickSelectCheque and
 * submitClick. Those four views are kept here so unbind can detach the listeners after nulling the
 * fragment's fields. Build one instance per inflated view and call unbind just once.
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

public class VendorChequePaymentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: unbind sets it to null and checks it first.
   */
  private VendorChequePaymentDetailsFragment target;

  /**
   * Holds the clickable views; the last two, choose_file and submit, have no field in the
   * fragment, so these are the only references unbind can use.
   */
  private View chequeDateView;

  private View incomeLetterImageView;

  private View chooseFileView;

  private View submitView;

  public VendorChequePaymentDetailsFragment_ViewBinding(
      final VendorChequePaymentDetailsFragment target, View source) {
    this.target = target;

    View view;
    // cheque_date_et is both a field and a click target, so it is found once as a View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.cheque_date_et, "field 'cheque_date_et' and method 'onCLickDateET'");
    target.cheque_date_et = Utils.castView(view, R.id.cheque_date_et, "field 'cheque_date_et'", EditText.class);
    chequeDateView = view;
    // A tap on the date field goes to onCLickDateET; debouncing drops a second tap that follows
    // too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDateET();
      }
    });
    target.cheque_no_et = Utils.findRequiredViewAsType(source, R.id.cheque_no_et, "field 'cheque_no_et'", EditText.class);
    target.payee_name_et = Utils.findRequiredViewAsType(source, R.id.payee_name_et, "field 'payee_name_et'", EditText.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // The income letter image goes through the same single find, cast and listener steps as the
    // cheque date field.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    incomeLetterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIncomeLetter();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.vendor_name_et = Utils.findRequiredViewAsType(source, R.id.vendor_name_et, "field 'vendor_name_et'", EditText.class);
    target.vendor_id_et = Utils.findRequiredViewAsType(source, R.id.vendor_id_et, "field 'vendor_id_et'", EditText.class);
    target.gst_id_et = Utils.findRequiredViewAsType(source, R.id.gst_id_et, "field 'gst_id_et'", EditText.class);
    target.month_et = Utils.findRequiredViewAsType(source, R.id.month_et, "field 'month_et'", EditText.class);
    // The pta_ views are bound as TextViews, not EditTexts; a layout holding another type there
    // throws.
    target.pta_bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.pta_bank_account_number_tv, "field 'pta_bank_account_number_tv'", TextView.class);
    target.pta_bank_name_tv = Utils.findRequiredViewAsType(source, R.id.pta_bank_name_tv, "field 'pta_bank_name_tv'", TextView.class);
    target.pta_ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.pta_ifsc_code_tv, "field 'pta_ifsc_code_tv'", TextView.class);
    // Looked up only to attach the listener, without a fragment field.
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onClickSelectCheque'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCheque();
      }
    });
    // Submit is routed to submitClick, and a quick double tap runs it once.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    VendorChequePaymentDetailsFragment target = this.target;
    // The first unbind leaves target null, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the old view hierarchy be released while the fragment lives on.
    target.cheque_date_et = null;
    target.cheque_no_et = null;
    target.payee_name_et = null;
    target.amount_et = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.vendor_name_et = null;
    target.vendor_id_et = null;
    target.gst_id_et = null;
    target.month_et = null;
    target.pta_bank_account_number_tv = null;
    target.pta_bank_name_tv = null;
    target.pta_ifsc_code_tv = null;

    // Each listener holds the fragment, so each is removed before its view reference is dropped.
    chequeDateView.setOnClickListener(null);
    chequeDateView = null;
    incomeLetterImageView.setOnClickListener(null);
    incomeLetterImageView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
