/*
 * Connects a PurchaseItemDetailInfoDialogFragment to its layout. The constructor finds nine views
 * by id in the source view, casts each one, and stores it straight into a field of the fragment.
 * It also attaches a debounced click listener to the okay layout, which calls the fragment's
 * onClickOkay. unbind reverses this by nulling those fields and detaching the listener. Each
 * instance can be unbound only once, because the first call clears the target.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseItemDetailInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and later cleared; null means unbind has already run.
   */
  private PurchaseItemDetailInfoDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View okayView;

  public PurchaseItemDetailInfoDialogFragment_ViewBinding(
      final PurchaseItemDetailInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id isn't in the source view or the view has the wrong type, so
    // the layout must contain every id bound here; the quoted text names the field in that error.
    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    target.purchase_date_tv = Utils.findRequiredViewAsType(source, R.id.purchase_date_tv, "field 'purchase_date_tv'", TextView.class);
    target.bill_number_tv = Utils.findRequiredViewAsType(source, R.id.bill_number_tv, "field 'bill_number_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.single_item_cost = Utils.findRequiredViewAsType(source, R.id.single_item_cost, "field 'single_item_cost'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'total_amount_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    okayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onClickOkay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseItemDetailInfoDialogFragment target = this.target;
    // A second unbind fails here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the guard above.
    this.target = null;

    target.item_name_tv = null;
    target.purchase_date_tv = null;
    target.bill_number_tv = null;
    target.quantity_tv = null;
    target.single_item_cost = null;
    target.total_amount_tv = null;
    target.remark_tv = null;
    target.image_view = null;
    target.empty_space_ll = null;

    // Removing the listener drops the anonymous class's reference to the fragment along with the
    // view reference.
    okayView.setOnClickListener(null);
    okayView = null;
  }
}
