/*
 * Wires an activity's layout to its fields and click handler. The constructor looks up the pager
 * and the back control in the given root view, stores the pager on the activity and routes back
 * clicks to onClickBack, and unbind undoes this. The one-argument constructor uses the window's
 * decor view as root, so it must run after the activity's content view is set.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class BuildingInfraUpdateContainerActivity_ViewBinding implements Unbinder {
  private BuildingInfraUpdateContainerActivity target;

  private View backLlView;

  public BuildingInfraUpdateContainerActivity_ViewBinding(
      BuildingInfraUpdateContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildingInfraUpdateContainerActivity_ViewBinding(
      final BuildingInfraUpdateContainerActivity target, View source) {
    this.target = target;

    View view;
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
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
    BuildingInfraUpdateContainerActivity target = this.target;
    // unbind may run only once, because target is cleared just below and a second call then fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
