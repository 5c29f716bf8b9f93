/*
 * Resolves eighteen views of a demand request form into MakeDemandRequestNVActivity's fields. It
 * routes clicks on the income letter image, submit, back and choose-file controls to the
 * activity's handlers. Every lookup is required, so the activity's layout must contain all these
 * ids before the binding is constructed. unbind clears the same fields and listeners, and it may
 * run only once for each binding.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandRequestNVActivity_ViewBinding implements Unbinder {
  private MakeDemandRequestNVActivity target;

  private View viewIncomeLetterImage;

  private View viewSubmit;

  private View viewChooseFile;

  private View viewBack;

  public MakeDemandRequestNVActivity_ViewBinding(MakeDemandRequestNVActivity target) {
    // The decor view root lets lookups reach any view in the activity's window, not just one
    // sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public MakeDemandRequestNVActivity_ViewBinding(final MakeDemandRequestNVActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted field text names the culprit in the message.
    target.bills_container_ll = Utils.findRequiredViewAsType(source, R.id.bills_container_ll, "field 'bills_container_ll'", LinearLayout.class);
    target.coaching_container_ll = Utils.findRequiredViewAsType(source, R.id.coaching_container_ll, "field 'coaching_container_ll'", LinearLayout.class);
    target.bill_amount_edit = Utils.findRequiredViewAsType(source, R.id.bill_amount_edit, "field 'bill_amount_edit'", EditText.class);
    target.contractual_spinner_container_ll = Utils.findRequiredViewAsType(source, R.id.contractual_spinner_container_ll, "field 'contractual_spinner_container_ll'", LinearLayout.class);
    target.coaching_teacher_spinner = Utils.findRequiredViewAsType(source, R.id.coaching_teacher_spinner, "field 'coaching_teacher_spinner'", Spinner.class);
    target.period_et = Utils.findRequiredViewAsType(source, R.id.period_et, "field 'period_et'", EditText.class);
    target.total_contractual_emloyee_et = Utils.findRequiredViewAsType(source, R.id.total_contractual_emloyee_et, "field 'total_contractual_emloyee_et'", EditText.class);
    target.total_collactor_rate_emloyee_et = Utils.findRequiredViewAsType(source, R.id.total_collactor_rate_emloyee_et, "field 'total_collactor_rate_emloyee_et'", EditText.class);
    target.total_slary_amount_et = Utils.findRequiredViewAsType(source, R.id.total_slary_amount_et, "field 'total_slary_amount_et'", EditText.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.demand_type_spinner = Utils.findRequiredViewAsType(source, R.id.demand_type_spinner, "field 'demand_type_spinner'", Spinner.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // The image is both a field and a click target, so it is found untyped first and cast in the
    // next step. A view of another type fails in castView with the field text in the error.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'onClickShowImage'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    // The view is held here as well, because unbind nulls the activity's field before it removes
    // the listener and needs its own reference.
    viewIncomeLetterImage = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onClickShowImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowImage();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.total_fee_amount_et = Utils.findRequiredViewAsType(source, R.id.total_fee_amount_et, "field 'total_fee_amount_et'", EditText.class);
    target.bills_container_rg = Utils.findRequiredViewAsType(source, R.id.bills_container_rg, "field 'bills_container_rg'", RadioGroup.class);
    // Submit, back and choose-file are bound by click only, and no activity field holds them; the
    // local copies are the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // The quoted method text feeds only error messages; the call below goes straight to
    // onCLickCHoose as spelled on the activity.
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
    viewChooseFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCHoose();
      }
    });
  }

  @Override
  public void unbind() {
    MakeDemandRequestNVActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views, so they can be collected
    // even if the activity object lives on.
    target.bills_container_ll = null;
    target.coaching_container_ll = null;
    target.bill_amount_edit = null;
    target.contractual_spinner_container_ll = null;
    target.coaching_teacher_spinner = null;
    target.period_et = null;
    target.total_contractual_emloyee_et = null;
    target.total_collactor_rate_emloyee_et = null;
    target.total_slary_amount_et = null;
    target.year_spinner = null;
    target.month_spinner = null;
    target.demand_type_spinner = null;
    target.date_et = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.total_fee_amount_et = null;
    target.bills_container_rg = null;

    // Each stored view has its listener set to null before the reference is dropped, which stops
    // the anonymous listeners from holding the activity.
    viewIncomeLetterImage.setOnClickListener(null);
    viewIncomeLetterImage = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChooseFile.setOnClickListener(null);
    viewChooseFile = null;
  }
}
