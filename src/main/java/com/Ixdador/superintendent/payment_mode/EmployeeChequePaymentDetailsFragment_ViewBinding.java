/*
 * Fills the employee cheque payment fragment's eighteen view fields from the inflated layout and
 * routes taps on three views to fragment methods. Most views are text fields that are only stored;
 * the cheque date field is stored and clickable, while choose-file and submit_button are clickable
 * only. The constructor must see every listed id in the source tree, and unbind, called once,
 * nulls all eighteen fields and removes the three listeners. The binding's own view fields exist
 * only to let unbind reach the clickable views.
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

public class EmployeeChequePaymentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; nulled by unbind, and a second unbind call throws because of it.
   */
  private EmployeeChequePaymentDetailsFragment target;

  /**
   * Clickable views kept so their listeners can be removed in unbind.
   */
  private View chequeDateView;

  private View chooseFileView;

  private View submitButtonView;

  public EmployeeChequePaymentDetailsFragment_ViewBinding(
      final EmployeeChequePaymentDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and the first missing id or mismatched class throws
    // IllegalStateException naming the field; fields assigned earlier stay set on the fragment
    // because no binding is returned to clear them.
    target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
    target.attendance_tv = Utils.findRequiredViewAsType(source, R.id.attendance_tv, "field 'attendance_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
    target.bank_account_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_name_tv, "field 'bank_account_name_tv'", TextView.class);
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // The income letter image is only stored here, with no click handler.
    target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    // Fetched once untyped because the date field is both a fragment field and a click target;
    // castView then checks it is an EditText.
    view = Utils.findRequiredView(source, R.id.cheque_date_et, "field 'cheque_date_et' and method 'onCLickDateET'");
    target.cheque_date_et = Utils.castView(view, R.id.cheque_date_et, "field 'cheque_date_et'", EditText.class);
    chequeDateView = view;
    // The listener captures target and forwards debounced taps to onCLickDateET, so rapid repeat
    // taps give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDateET();
      }
    });
    target.cheque_no_et = Utils.findRequiredViewAsType(source, R.id.cheque_no_et, "field 'cheque_no_et'", EditText.class);
    target.payee_name_et = Utils.findRequiredViewAsType(source, R.id.payee_name_et, "field 'payee_name_et'", EditText.class);
    // Month and year are stored as TextView fields only.
    target.month_tv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'month_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    // The choose-file view is not stored on the fragment; this binding holds the only reference
    // used to clear its listener.
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onClickSelectCheque'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectCheque();
      }
    });
    // Submit is looked up by submit_button, and taps go to onClickSubmit through the captured
    // fragment.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  public void unbind() {
    EmployeeChequePaymentDetailsFragment target = this.target;
    // A second call finds target already null and throws, since the views below were nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is reset, eighteen in all, so the fragment keeps no view
    // references after unbind.
    target.employee_name_tv = null;
    target.designation_tv = null;
    target.salary_tv = null;
    target.attendance_tv = null;
    target.total_amount_tv = null;
    target.bank_account_number_tv = null;
    target.bank_account_name_tv = null;
    target.ifsc_code_tv = null;
    target.remark_et = null;
    target.bank_name_tv = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.cheque_date_et = null;
    target.cheque_no_et = null;
    target.payee_name_et = null;
    target.month_tv = null;
    target.year_tv = null;

    // Removing listeners breaks the path from each view back to the fragment through its captured
    // target.
    chequeDateView.setOnClickListener(null);
    chequeDateView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
