/*
 * Binds HOLevelPaymentListActivity's recycler view and its back-row click, which calls
 * onClickBack. Views are looked up in the window's decor view unless a source view is given.
 * unbind clears the field and the listener, and throws on a second call because the first call
 * nulls target.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HOLevelPaymentListActivity_ViewBinding implements Unbinder {
  private HOLevelPaymentListActivity target;

  /**
   * Held so unbind can detach the listener it set.
   */
  private View backLayout;

  public HOLevelPaymentListActivity_ViewBinding(HOLevelPaymentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HOLevelPaymentListActivity_ViewBinding(final HOLevelPaymentListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The back row must exist in the layout; a missing id makes binding fail here.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    HOLevelPaymentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    backLayout.setOnClickListener(null);
    backLayout = null;
  }
}
