/*
 * Connects EmployeeMappingContainerActivity to its layout through ButterKnife. The constructor
 * finds the pager and the back control under the given root view. It stores the pager on the
 * activity and sends debounced clicks on the back control to onClickBack. unbind may run once: it
 * clears the activity's pager field and detaches the listener, so the view no longer calls into
 * the activity.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class EmployeeMappingContainerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EmployeeMappingContainerActivity target;

  /**
   * Held only so unbind can remove the click listener that was attached here.
   */
  private View backLl;

  public EmployeeMappingContainerActivity_ViewBinding(EmployeeMappingContainerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeMappingContainerActivity_ViewBinding(final EmployeeMappingContainerActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a NonScrollViewPager, so layout changes
    // surface at bind time.
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeMappingContainerActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    backLl.setOnClickListener(null);
    backLl = null;
  }
}
