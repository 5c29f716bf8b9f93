/*
 * ButterKnife binding that finds the required pager view by id in the source view and assigns it
 * to the activity's field. Unbind clears both the field and the target.
 */
package com.welmenix.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class AshramProfileUpdateContainerAcitivty_ViewBinding implements Unbinder {
  private AshramProfileUpdateContainerAcitivty target;

  public AshramProfileUpdateContainerAcitivty_ViewBinding(AshramProfileUpdateContainerAcitivty target,
      View source) {
    this.target = target;

    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AshramProfileUpdateContainerAcitivty target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;
  }
}
