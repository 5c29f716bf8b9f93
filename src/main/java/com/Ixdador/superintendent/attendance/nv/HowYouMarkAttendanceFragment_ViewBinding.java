/*
 * Connects HowYouMarkAttendanceFragment to its inflated view by filling the spinner field and
 * sending submit-button clicks to onClickSubmit, and unbind undoes both.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HowYouMarkAttendanceFragment_ViewBinding implements Unbinder {
  private HowYouMarkAttendanceFragment target;

  private View submitButtonView;

  public HowYouMarkAttendanceFragment_ViewBinding(final HowYouMarkAttendanceFragment target,
      View source) {
    this.target = target;

    View view;
    target.type_spinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'type_spinner'", Spinner.class);
    // The button is kept only so unbind can detach its listener, and the debounced listener
    // ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    HowYouMarkAttendanceFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_spinner = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
