/*
 * Wires RenewalRequestListActivity's views. The constructor looks up no_data_tv and recycler_view
 * by id, failing if either is missing or has the wrong type, and routes debounced clicks on
 * back_ll to onClickBack. unbind reverses this once, nulling the fields and detaching the click
 * listener.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class RenewalRequestListActivity_ViewBinding implements Unbinder {
  private RenewalRequestListActivity target;

  private View backLlView;

  public RenewalRequestListActivity_ViewBinding(RenewalRequestListActivity target) {
    // Uses the window's decor view as the root for the id lookups, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RenewalRequestListActivity_ViewBinding(final RenewalRequestListActivity target,
      View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    RenewalRequestListActivity target = this.target;
    // A second unbind throws, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
