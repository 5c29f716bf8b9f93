/*
 * Generated ButterKnife binding that looks up the activity's text and recycler views by id into
 * its fields and attaches debounced click handlers that call onClickBack and onClickAdd. Calling
 * unbind clears those fields and listeners, and a second call throws IllegalStateException.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelMessCookingInformationViewActivity_ViewBinding implements Unbinder {
  private HostelMessCookingInformationViewActivity target;

  private View backLlView;

  private View addLlView;

  public HostelMessCookingInformationViewActivity_ViewBinding(
      HostelMessCookingInformationViewActivity target) {
    // Uses the window's decor view as the root for every lookup by id.
    this(target, target.getWindow().getDecorView());
  }

  public HostelMessCookingInformationViewActivity_ViewBinding(
      final HostelMessCookingInformationViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has the wrong type, and the quoted text names the
    // field in that error.
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAdd'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    HostelMessCookingInformationViewActivity target = this.target;
    // The target is nulled first so that any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    addLlView.setOnClickListener(null);
    addLlView = null;
  }
}
