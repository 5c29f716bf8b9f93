/*
 * Connects a GenratePurchaseReqestStep2Fragment to its inflated layout. The constructor looks up
 * each required view under the source root, stores it in the fragment's fields, and attaches
 * debounced click listeners that pass taps to the fragment's handler methods. The five clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind may succeed only once per binding, and afterwards the fragment's view fields are null.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class GenratePurchaseReqestStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as released and makes a second unbind
   * throw.
   */
  private GenratePurchaseReqestStep2Fragment target;

  /**
   * This and the next four fields are held only so unbind can remove the listeners set in the
   * constructor.
   */
  private View purchaseDateView;
  private View mapButtonView;
  private View addItemInformationButtonView;
  private View dateLayoutView;
  private View chooseFileView;

  public GenratePurchaseReqestStep2Fragment_ViewBinding(final GenratePurchaseReqestStep2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    target.quantity_symbol_tv = Utils.findRequiredViewAsType(source, R.id.quantity_symbol_tv, "field 'quantity_symbol_tv'", TextView.class);
    target.balance_entitlelemtn_head_et = Utils.findRequiredViewAsType(source, R.id.balance_entitlelemtn_head_et, "field 'balance_entitlelemtn_head_et'", EditText.class);
    target.entitlement_head_et = Utils.findRequiredViewAsType(source, R.id.entitlement_head_et, "field 'entitlement_head_et'", EditText.class);
    target.estimated_cost_et = Utils.findRequiredViewAsType(source, R.id.estimated_cost_et, "field 'estimated_cost_et'", EditText.class);
    target.available_quantity_et = Utils.findRequiredViewAsType(source, R.id.available_quantity_et, "field 'available_quantity_et'", EditText.class);
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    target.add_item_button_container_ll = Utils.findRequiredViewAsType(source, R.id.add_item_button_container_ll, "field 'add_item_button_container_ll'", LinearLayout.class);
    target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    // purchase_date_et is both a field and a click target, so the view is found once, cast to
    // EditText for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.purchase_date_et, "field 'purchase_date_et' and method 'onCLickPurchaseDate'");
    target.purchase_date_et = Utils.castView(view, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
    purchaseDateView = view;
    // The debouncing listener suppresses repeat clicks arriving in quick succession, so a fast
    // double tap does not call onCLickPurchaseDate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickPurchaseDate();
      }
    });
    // map_button has no matching field in the fragment, so no cast is done, and its tap is
    // forwarded to onCLickSubmit.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickSubmit'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item_information_button, "method 'onClickAddITemInformation'");
    addItemInformationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddITemInformation();
      }
    });
    // The date_ll layout is its own click target, routed to onCLickPDate, which is separate from
    // the onCLickPurchaseDate handler on purchase_date_et.
    view = Utils.findRequiredView(source, R.id.date_ll, "method 'onCLickPDate'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickPDate();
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
    GenratePurchaseReqestStep2Fragment target = this.target;
    // Copying target to a local and checking it first makes a repeated unbind fail with a clear
    // message instead of a NullPointerException on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_et = null;
    target.purchase_id_et = null;
    target.quantity_et = null;
    target.quantity_symbol_tv = null;
    target.balance_entitlelemtn_head_et = null;
    target.entitlement_head_et = null;
    target.estimated_cost_et = null;
    target.available_quantity_et = null;
    target.item_container_ll = null;
    target.main_document_upload_ll = null;
    target.add_item_button_container_ll = null;
    target.income_letter_image = null;
    target.income_letter_upload = null;
    target.cell_container_ll = null;
    target.purchase_date_et = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture target, so leaving them attached would keep the fragment reachable from its views.
    purchaseDateView.setOnClickListener(null);
    purchaseDateView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    addItemInformationButtonView.setOnClickListener(null);
    addItemInformationButtonView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
