package com.Ixdador.superintendent.sportscomplex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the views and click handlers of SportsStudentAttendanceViewFragment; unbind undoes them.
 */
public class SportsStudentAttendanceViewFragment_ViewBinding implements Unbinder {
  private SportsStudentAttendanceViewFragment target;

  /**
   * Binds fields only and no click handlers. A view missing from source, or of another type, makes
   * the binding throw.
   */
  public SportsStudentAttendanceViewFragment_ViewBinding(final SportsStudentAttendanceViewFragment target, View source) {
    this.target = target;
    View view;
    target.type_title_tv = Utils.findRequiredViewAsType(source, R.id.type_title_tv, "field 'type_title_tv'", TextView.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.morning_evening_spinner = Utils.findRequiredViewAsType(source, R.id.morning_evening_spinner, "field 'morning_evening_spinner'", Spinner.class);
    target.month_student_spinner = Utils.findRequiredViewAsType(source, R.id.month_student_spinner, "field 'month_student_spinner'", Spinner.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_radio = Utils.findRequiredViewAsType(source, R.id.month_radio, "field 'month_radio'", RadioButton.class);
    target.student_radio = Utils.findRequiredViewAsType(source, R.id.student_radio, "field 'student_radio'", RadioButton.class);
    target.container_frame_layout = Utils.findRequiredViewAsType(source, R.id.container_frame_layout, "field 'container_frame_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SportsStudentAttendanceViewFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views once its layout is gone.
    target.type_title_tv = null;
    target.month_spinner = null;
    target.morning_evening_spinner = null;
    target.month_student_spinner = null;
    target.year_spinner = null;
    target.month_radio = null;
    target.student_radio = null;
    target.container_frame_layout = null;
  }
}
