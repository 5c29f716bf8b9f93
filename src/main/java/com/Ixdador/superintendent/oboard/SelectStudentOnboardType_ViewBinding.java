/*
 * Butter Knife binding for the type-selection fragment. It assigns the spinner field from the
 * inflated root and wires the map button to onCLickSubmit through a debouncing listener. unbind
 * clears the spinner field and removes the listener, and it can succeed only once.
 */
package com.Ixdador.superintendent.oboard;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectStudentOnboardType_ViewBinding implements Unbinder {
  private SelectStudentOnboardType target;

  private View mapButtonView;

  public SelectStudentOnboardType_ViewBinding(final SelectStudentOnboardType target, View source) {
    this.target = target;

    target.source_spinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'source_spinner'", Spinner.class);
    View view;
    // The map button has no field on the fragment; it is found only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickSubmit'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectStudentOnboardType target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.source_spinner = null;

    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
