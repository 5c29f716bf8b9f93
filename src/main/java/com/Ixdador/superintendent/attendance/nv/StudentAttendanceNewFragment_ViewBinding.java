/*
 * Connects StudentAttendanceNewFragment to its view: the list, button row, date field and subtitle
 * text are stored on the fragment, date-field taps go to onClickDate and submit taps go to
 * onClickSubmitButton. unbind clears all four fields and both listeners, and it throws if run a
 * second time.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentAttendanceNewFragment_ViewBinding implements Unbinder {
  private StudentAttendanceNewFragment target;

  private View dateEtView;

  private View submitButtonView;

  public StudentAttendanceNewFragment_ViewBinding(final StudentAttendanceNewFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
    // The date field is looked up once and serves both as the typed date_et field and as the view
    // whose taps call onClickDate.
    view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onClickDate'");
    target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
    dateEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
    // subtitle_tv has no click handler, so only the field is set here and unbind just nulls it.
    target.subtitle_tv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitle_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmitButton'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitButton();
      }
    });
  }

  @Override
  public void unbind() {
    StudentAttendanceNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.button_ll = null;
    target.date_et = null;
    target.subtitle_tv = null;

    // Only the two clickable views are tracked for listener removal; the plain fields are just
    // nulled above.
    dateEtView.setOnClickListener(null);
    dateEtView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
