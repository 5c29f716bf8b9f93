/*
 * Connects MappedEmployeeListActivity to its layout by finding the tabs, pager and no-data text by
 * id and assigning them to the activity's fields. It routes taps on the refresh, add and back
 * views to the activity's matching handlers through debouncing click listeners. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once per binding.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class MappedEmployeeListActivity_ViewBinding implements Unbinder {
  private MappedEmployeeListActivity target;

  private View refreshLl;

  private View addPtaButton;

  private View backLl;

  public MappedEmployeeListActivity_ViewBinding(MappedEmployeeListActivity target) {
    // Uses the window's decor view as the root, so all the ids are looked up across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MappedEmployeeListActivity_ViewBinding(final MappedEmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or holds a different view
    // type, naming the field in the error.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // The clicked view is also kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onClickRefresh'");
    refreshLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pta_button, "method 'onClickDoPostMapping'");
    addPtaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDoPostMapping();
      }
    });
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
    MappedEmployeeListActivity target = this.target;
    // target is nulled on the first call, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.no_data_tv = null;

    refreshLl.setOnClickListener(null);
    refreshLl = null;
    addPtaButton.setOnClickListener(null);
    addPtaButton = null;
    backLl.setOnClickListener(null);
    backLl = null;
  }
}
