/*
 * Wires a PurchaseRequestDetailFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward to the fragment's handler methods. The four clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. The constructor must run before
 * the fragment touches any bound field. unbind may be called only once; it nulls the fragment's
 * fields and removes the listeners so the views stop referring to the fragment.
 */
package com.Ixdador.superintendent.inventory;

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

public class PurchaseRequestDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value here marks the bindings as already released.
   */
  private PurchaseRequestDetailFragment target;

  /**
   * Kept only so that unbind can remove the click listener attached in the constructor; the three
   * view fields below exist for the same reason.
   */
  private View incomeLetterImageView;

  private View addItemInformationButtonView;

  private View submitView;

  private View chooseFileView;

  public PurchaseRequestDetailFragment_ViewBinding(PurchaseRequestDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // text names the field in the error. A layout change therefore fails at binding time rather
    // than leaving a null field.
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    target.add_item_button_container_ll = Utils.findRequiredViewAsType(source, R.id.add_item_button_container_ll, "field 'add_item_button_container_ll'", LinearLayout.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.entitlement_head_et = Utils.findRequiredViewAsType(source, R.id.entitlement_head_et, "field 'entitlement_head_et'", EditText.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    target.actual_cost_et = Utils.findRequiredViewAsType(source, R.id.actual_cost_et, "field 'actual_cost_et'", EditText.class);
    target.purchase_date_et = Utils.findRequiredViewAsType(source, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    target.amount_as_purchase_request_et = Utils.findRequiredViewAsType(source, R.id.amount_as_purchase_request_et, "field 'amount_as_purchase_request_et'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    incomeLetterImageView = view;
    // The debouncing listener drops clicks that follow before the main loop has handled the
    // current one, so a quick double tap calls showIncomeLetter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showIncomeLetter();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    target.quantity_symbol = Utils.findRequiredViewAsType(source, R.id.quantity_symbol, "field 'quantity_symbol'", TextView.class);
    // Views bound only for clicks get no fragment field, so the lookup text names the handler
    // method instead.
    view = Utils.findRequiredView(source, R.id.add_item_information_button, "method 'onClickAddITemInformation'");
    addItemInformationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddITemInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onCLickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickCHoose();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseRequestDetailFragment target = this.target;
    // A second unbind fails here instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.income_letter_upload = null;
    target.add_item_button_container_ll = null;
    target.cell_container_ll = null;
    target.item_spinner = null;
    target.purchase_id_et = null;
    target.date_et = null;
    target.subject_et = null;
    target.entitlement_head_et = null;
    target.quantity_et = null;
    target.actual_cost_et = null;
    target.purchase_date_et = null;
    target.amount_as_purchase_request_et = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;
    target.item_container_ll = null;
    target.quantity_symbol = null;

    // Each listener captures the fragment, so it is removed to keep the old views from holding the
    // fragment reachable.
    incomeLetterImageView.setOnClickListener(null);
    incomeLetterImageView = null;
    addItemInformationButtonView.setOnClickListener(null);
    addItemInformationButtonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
