/*
 * Binds the cheque form's views from the inflated layout into the fragment's fields and routes
 * taps on four views to fragment methods. The constructor runs once against a view tree that
 * contains every listed id; unbind then nulls eight fragment fields and removes all four
 * listeners, and may be called only once. The date field and the income letter image are both
 * stored and clickable, while the choose-file and submit views are clickable only.
 */
package com.Ixdador.superintendent.payment_mode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ChecqueDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; nulled by unbind so that a repeat call throws.
   */
  private ChecqueDetailFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View chequeDateView;

  private View incomeLetterImageView;

  private View chooseFileView;

  private View submitView;

  public ChecqueDetailFragment_ViewBinding(final ChecqueDetailFragment target, View source) {
    this.target = target;

    View view;
    // Fetched untyped once because the same view serves both the field and the click handler; a
    // wrong class throws when castView checks it.
    view = Utils.findRequiredView(source, R.id.cheque_date_et, "field 'cheque_date_et' and method 'onCLickDateET'");
    target.cheque_date_et = Utils.castView(view, R.id.cheque_date_et, "field 'cheque_date_et'", EditText.class);
    chequeDateView = view;
    // Taps call onCLickDateET through the captured target, with rapid repeat taps debounced to a
    // single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDateET();
      }
    });
    // Each required lookup throws if the id is absent or the class differs, so a layout missing
    // any of these views fails here rather than later with a null field.
    target.cheque_no_et = Utils.findRequiredViewAsType(source, R.id.cheque_no_et, "field 'cheque_no_et'", EditText.class);
    target.payee_name_et = Utils.findRequiredViewAsType(source, R.id.payee_name_et, "field 'payee_name_et'", EditText.class);
    target.bank_name_spinner = Utils.findRequiredViewAsType(source, R.id.bank_name_spinner, "field 'bank_name_spinner'", Spinner.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // The income letter image is stored and also clickable, forwarding taps to showIncomeLetter.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    incomeLetterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showIncomeLetter();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    // Choose-file and submit are not fragment fields; only this binding keeps them.
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onClickSelectCheque'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectCheque();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClick();
      }
    });
  }

  public void unbind() {
    ChecqueDetailFragment target = this.target;
    // The check uses target as the only marker of a finished unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listeners, so the fragment holds no view references even if a
    // later step fails.
    target.cheque_date_et = null;
    target.cheque_no_et = null;
    target.payee_name_et = null;
    target.bank_name_spinner = null;
    target.amount_et = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;

    // Each listener captures the fragment, so removing them keeps the views from holding it after
    // unbind.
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
