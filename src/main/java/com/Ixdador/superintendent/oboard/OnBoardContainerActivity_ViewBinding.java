/*
 * Butter Knife binding for the onboarding container. It assigns the pager field and wires the back
 * row to onClickBack through a debouncing listener, and unbind clears both the field and the
 * listener.
 */
package com.Ixdador.superintendent.oboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class OnBoardContainerActivity_ViewBinding implements Unbinder {
  private OnBoardContainerActivity target;

  private View backView;

  /**
   * With only the activity given, lookups search the window's decor view.
   */
  public OnBoardContainerActivity_ViewBinding(OnBoardContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardContainerActivity_ViewBinding(final OnBoardContainerActivity target, View source) {
    this.target = target;

    target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
    View view;
    // The back row has no field on the activity; it is found only to attach its click handler, and
    // findRequiredView throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    OnBoardContainerActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.non_scroll_pager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
