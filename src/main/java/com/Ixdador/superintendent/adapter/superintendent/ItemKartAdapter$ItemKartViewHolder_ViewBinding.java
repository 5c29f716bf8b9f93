/*
 * Binds a kart row's views into its holder. The constructor looks up the name, quantity, price and
 * total text views by id and stores them in the holder's fields. It then attaches a debounced
 * click listener to the delete area, which calls the holder's onCLickDelete. unbind reverses all
 * of this and can run only once per binding.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ItemKartAdapter$ItemKartViewHolder_ViewBinding implements Unbinder {
  private ItemKartAdapter.ItemKartViewHolder target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View deleteLlView;

  @UiThread
  public ItemKartAdapter$ItemKartViewHolder_ViewBinding(final ItemKartAdapter.ItemKartViewHolder target,
      View source) {
    this.target = target;

    target.item_name_tv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'item_name_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_ll, "method 'onCLickDelete'");
    deleteLlView = view;
    // Each click the debouncing listener lets through goes to onCLickDelete, which checks the
    // listener and the adapter position itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickDelete();
      }
    });
  }

  @Override
  public void unbind() {
    ItemKartAdapter.ItemKartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes any later unbind call throw instead of
    // repeating the cleanup.
    this.target = null;

    target.item_name_tv = null;
    target.quantity_tv = null;
    target.price_tv = null;
    target.total_price_tv = null;

    // Removing the listener stops the delete view from calling into a holder whose bindings are
    // gone.
    deleteLlView.setOnClickListener(null);
    deleteLlView = null;
  }
}
