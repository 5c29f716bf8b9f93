/*
 * Binds MeritListActivity to its layout. The constructor looks up the recycler and the no-data
 * panel into the activity's fields and sends debounced back-row clicks to onClickBack. unbind
 * clears those fields and detaches the listener.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MeritListActivity_ViewBinding implements Unbinder {
  private MeritListActivity target;

  private View backLlView;

  public MeritListActivity_ViewBinding(MeritListActivity target) {
    // Searches from the decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeritListActivity_ViewBinding(final MeritListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, so the layout must match
    // these types.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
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
    MeritListActivity target = this.target;
    // Guards against a second unbind; the target is nulled first so later calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.no_data_ll = null;

    // Removing the listener stops the back row from holding the activity after unbinding.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
