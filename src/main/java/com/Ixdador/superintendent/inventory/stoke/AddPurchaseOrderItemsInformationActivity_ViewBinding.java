/*
 * ButterKnife binding for AddPurchaseOrderItemsInformationActivity. The constructor looks up the
 * five annotated views by id and wires the close and submit clicks to the activity's handlers, and
 * unbind clears all of them. The two clickable views are kept in fields so that their listeners
 * can be removed later.
 */
package com.Ixdador.superintendent.inventory.stoke;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddPurchaseOrderItemsInformationActivity_ViewBinding implements Unbinder {
  private AddPurchaseOrderItemsInformationActivity target;

  private View closeLlView;

  private View submitView;

  public AddPurchaseOrderItemsInformationActivity_ViewBinding(
      AddPurchaseOrderItemsInformationActivity target) {
    // With only the activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddPurchaseOrderItemsInformationActivity_ViewBinding(
      final AddPurchaseOrderItemsInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup must find the id with the right view type; otherwise binding fails with the
    // field name in the message.
    target.manufacturing_date_et = Utils.findRequiredViewAsType(source, R.id.manufacturing_date_et, "field 'manufacturing_date_et'", EditText.class);
    target.model_et = Utils.findRequiredViewAsType(source, R.id.model_et, "field 'model_et'", EditText.class);
    target.serial_et = Utils.findRequiredViewAsType(source, R.id.serial_et, "field 'serial_et'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.item_count_spinnner = Utils.findRequiredViewAsType(source, R.id.item_count_spinnner, "field 'item_count_spinnner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClickClose'");
    closeLlView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one another, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onCLickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddPurchaseOrderItemsInformationActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manufacturing_date_et = null;
    target.model_et = null;
    target.serial_et = null;
    target.rootLayout = null;
    target.item_count_spinnner = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
