/*
 * ButterKnife view binding for MealInformationActivity. It fills the tabs and viewpager fields,
 * routes clicks on back_ll to onClickBack, and undoes all of this in unbind.
 */
package com.Ixdador.superintendent.roaster;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class MealInformationActivity_ViewBinding implements Unbinder {
  private MealInformationActivity target;

  private View backLlView;

  /**
   * Binds against the window's decor view, so it must run after setContentView has inflated the
   * layout.
   */
  public MealInformationActivity_ViewBinding(MealInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MealInformationActivity_ViewBinding(final MealInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has a different view type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one is handled,
    // so onClickBack is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MealInformationActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;

    // The listener is removed because it holds a reference to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
