/*
 * Connects BhimLauncherActivity to its views: the constructor looks up the pager and back layout
 * by id under a root view, stores the pager in the activity field and routes back clicks to
 * onClickBack. unbind undoes both and can run only once per binding.
 */
package com.Ixdador.superintendent.bhim;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class BhimLauncherActivity_ViewBinding implements Unbinder {
  private BhimLauncherActivity target;

  private View backLayoutView;

  public BhimLauncherActivity_ViewBinding(BhimLauncherActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BhimLauncherActivity_ViewBinding(final BhimLauncherActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, naming the field from
    // the description string.
    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLayoutView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so finish() is
    // not called twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    BhimLauncherActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    // Removing the listener lets the view stop holding a reference to the finished activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
