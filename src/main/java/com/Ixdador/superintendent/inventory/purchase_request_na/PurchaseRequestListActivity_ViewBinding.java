/*
 * Binds PurchaseRequestListActivity's list, empty-state text, search field and clear button into
 * its fields, and routes taps on the create button and back row through debouncing listeners to
 * onClickCreatePurchase and onClickBack. unbind nulls those fields, removes both listeners and
 * drops the target, and calling it a second time throws IllegalStateException.
 */
package com.Ixdador.superintendent.inventory.purchase_request_na;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseRequestListActivity_ViewBinding implements Unbinder {
  private PurchaseRequestListActivity target;

  private View createRequestButtonView;

  private View backView;

  public PurchaseRequestListActivity_ViewBinding(PurchaseRequestListActivity target) {
    // Using the decor view as the root means binding must follow setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRequestListActivity_ViewBinding(final PurchaseRequestListActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a view of another class throws at bind time,
    // with the field named in the message.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    // The create button and back row are bound only for clicks; the activity keeps no field for
    // either of them.
    view = Utils.findRequiredView(source, R.id.create_request_button, "method 'onClickCreatePurchase'");
    createRequestButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreatePurchase();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseRequestListActivity target = this.target;
    // target doubles as the bound flag, so the first unbind clears it and any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_tv = null;
    target.search_et = null;
    target.cross_ll = null;

    // Removing the listeners releases the anonymous listeners, which capture target.
    createRequestButtonView.setOnClickListener(null);
    createRequestButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
