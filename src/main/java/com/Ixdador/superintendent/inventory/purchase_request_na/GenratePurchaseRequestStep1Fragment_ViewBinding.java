/*
 * Binds a purchase-request fragment's layout to its fields and connects the map button to it. The
 * constructor looks up twelve views in the source view (three text inputs, three spinners, three
 * quantity inputs and three unit labels) and stores each in a field of the target fragment. It
 * also registers a click listener that forwards map-button taps to the fragment's onClickMap.
 * unbind reverses all of this and may be called only once per binding.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class GenratePurchaseRequestStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the binding as already cleared.
   */
  private GenratePurchaseRequestStep1Fragment target;

  /**
   * Kept only so unbind can detach the click listener from the map button.
   */
  private View mapButtonView;

  public GenratePurchaseRequestStep1Fragment_ViewBinding(
      final GenratePurchaseRequestStep1Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, so binding fails at once rather than leaving a null field.
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.category_spinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'category_spinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.available_quantity_et = Utils.findRequiredViewAsType(source, R.id.available_quantity_et, "field 'available_quantity_et'", EditText.class);
    target.consumed_quantity_et = Utils.findRequiredViewAsType(source, R.id.consumed_quantity_et, "field 'consumed_quantity_et'", EditText.class);
    target.purcahase_quantity_et = Utils.findRequiredViewAsType(source, R.id.purcahase_quantity_et, "field 'purcahase_quantity_et'", EditText.class);
    target.available_unit_tv = Utils.findRequiredViewAsType(source, R.id.available_unit_tv, "field 'available_unit_tv'", TextView.class);
    target.consumed_unit_tv = Utils.findRequiredViewAsType(source, R.id.consumed_unit_tv, "field 'consumed_unit_tv'", TextView.class);
    target.purchase_unit_tv = Utils.findRequiredViewAsType(source, R.id.purchase_unit_tv, "field 'purchase_unit_tv'", TextView.class);
    // The description string is used only in the error message when the map button view is
    // missing.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickMap'");
    mapButtonView = view;
    // The debouncing listener filters out rapid repeated taps before calling doClick, so
    // onClickMap is not fired several times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMap();
      }
    });
  }

  @Override
  public void unbind() {
    GenratePurchaseRequestStep1Fragment target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_id_et = null;
    target.date_et = null;
    target.subject_et = null;
    target.category_spinner = null;
    target.sub_category_spinner = null;
    target.item_spinner = null;
    target.available_quantity_et = null;
    target.consumed_quantity_et = null;
    target.purcahase_quantity_et = null;
    target.available_unit_tv = null;
    target.consumed_unit_tv = null;
    target.purchase_unit_tv = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
