/*
 * Wires DemanRequestDetailActivity's three text fields and its RecyclerView to their views, and
 * routes taps on back_ll to onClickBack. Views are looked up under the given source view, or under
 * the window's decor view by default, and a required view missing from the layout makes
 * construction fail. unbind nulls the fields and removes the click listener, and calling it a
 * second time throws.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemanRequestDetailActivity_ViewBinding implements Unbinder {
  private DemanRequestDetailActivity target;

  /**
   * Held only so unbind can detach the listener from this view.
   */
  private View backLl;

  public DemanRequestDetailActivity_ViewBinding(DemanRequestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemanRequestDetailActivity_ViewBinding(final DemanRequestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.purchase_id_et = Utils.findRequiredViewAsType(source, R.id.purchase_id_et, "field 'purchase_id_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    // The debouncing listener ignores repeat taps until the current one is handled, so finish is
    // not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    DemanRequestDetailActivity target = this.target;
    // target is cleared next, so this check turns a repeated unbind into an exception rather than
    // a second cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchase_id_et = null;
    target.date_et = null;
    target.subject_et = null;
    target.recycler_view = null;

    backLl.setOnClickListener(null);
    backLl = null;
  }
}
