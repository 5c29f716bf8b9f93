/*
 * Connects an activity's layout to its no-data text, its recycler view and two click handlers. The
 * add and back views are found by id in the root view and routed to onClickAdd and onClickBack.
 * The one-argument form uses the window's decor view as root, so the content view must be set
 * first. unbind nulls the activity's fields and detaches both listeners, and it may run only once.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class CampusDetailViewActivity_ViewBinding implements Unbinder {
  private CampusDetailViewActivity target;

  private View addLlView;

  private View backLlView;

  public CampusDetailViewActivity_ViewBinding(CampusDetailViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampusDetailViewActivity_ViewBinding(final CampusDetailViewActivity target, View source) {
    this.target = target;

    View view;
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The local variable view is reused for both clickable views, so each is also kept in its own
    // field for unbind to detach.
    view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAdd'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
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
    CampusDetailViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;

    addLlView.setOnClickListener(null);
    addLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
