/*
 * Binds WaterElectricityDetailsViewActivity's empty-state text, list and title fields to views
 * found by id, and routes taps on the add and back views to onClickAdd and onClickBack. unbind
 * clears these fields and listeners, and it throws if called a second time.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R.id;

public class WaterElectricityDetailsViewActivity_ViewBinding implements Unbinder {
  private WaterElectricityDetailsViewActivity target;

  private View addLlView;

  private View backLlView;

  public WaterElectricityDetailsViewActivity_ViewBinding(WaterElectricityDetailsViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterElectricityDetailsViewActivity_ViewBinding(final WaterElectricityDetailsViewActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws during construction, so no_data_tv, recycler_view and
    // titleTv are non-null from then until unbind.
    target.no_data_tv = Utils.findRequiredViewAsType(source, id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The field name titleTv differs from its id title_tv, so renaming either side needs the
    // matching change in this lookup.
    target.titleTv = Utils.findRequiredViewAsType(source, id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, id.addLL, "method 'onClickAdd'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    view = Utils.findRequiredView(source, id.back_ll, "method 'onClickBack'");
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
    WaterElectricityDetailsViewActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
    target.titleTv = null;

    addLlView.setOnClickListener(null);
    addLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
