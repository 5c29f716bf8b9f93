/*
 * Wires MarkAllStudentAttendanceFragment to its view: the list, button row and date field are
 * stored on the fragment, and taps on the date field and submit button go to onClickDate and
 * onClickSubmitButton. unbind clears the fields and listeners and may be called only once.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MarkAllStudentAttendanceFragment_ViewBinding implements Unbinder {
  private MarkAllStudentAttendanceFragment target;

  private View dateEtView;

  private View submitButtonView;

  public MarkAllStudentAttendanceFragment_ViewBinding(
      final MarkAllStudentAttendanceFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the layout lacks the id, instead of leaving the
    // field null.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
    // date_et is both a field and a click target, so the view is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onClickDate'");
    target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
    dateEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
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
    MarkAllStudentAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.button_ll = null;
    target.date_et = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // old fragment.
    dateEtView.setOnClickListener(null);
    dateEtView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
