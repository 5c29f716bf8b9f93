/*
 * Binds the fragment's spinner field and routes submit-button clicks to onClickSubmit, and unbind
 * clears the field and the listener again. It takes the root view explicitly, and the lookup
 * helpers throw if either view id is missing from it.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class BuildingTypeInfraFragment_ViewBinding implements Unbinder {
  private BuildingTypeInfraFragment target;

  private View submitButtonView;

  public BuildingTypeInfraFragment_ViewBinding(final BuildingTypeInfraFragment target,
      View source) {
    this.target = target;

    View view;
    target.building_type_spinner = Utils.findRequiredViewAsType(source, R.id.building_type_spinner, "field 'building_type_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // The debouncing listener drops a click that follows another before the next frame, so a quick
    // double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    BuildingTypeInfraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.building_type_spinner = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
