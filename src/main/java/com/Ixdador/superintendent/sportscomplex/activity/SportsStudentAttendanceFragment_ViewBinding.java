package com.Ixdador.superintendent.sportscomplex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Binds the sports attendance screen's views and its click handlers.
 */
public class SportsStudentAttendanceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a second unbind sees null and throws.
   */
  private SportsStudentAttendanceFragment target;
  private View view_rbMorning;
  private View view_rbEvening;
  private View view_date_et;
  private View view_submit_button;

  /**
   * Each view must exist in source with the cast type, or ButterKnife throws while binding, naming
   * the field or method in the message.
   */
  public SportsStudentAttendanceFragment_ViewBinding(final SportsStudentAttendanceFragment target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onClickDate'");
    target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
    view_date_et = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a double tap opens the date picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
    target.subtitle_tv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitle_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.morningEveningRg = Utils.findRequiredViewAsType(source, R.id.morningEveningRg, "field 'morningEveningRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rbMorning, "field 'rbMorning' and method 'onClickMorning'");
    target.rbMorning = Utils.castView(view, R.id.rbMorning, "field 'rbMorning'", RadioButton.class);
    view_rbMorning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMorning();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbEvening, "field 'rbEvening' and method 'onClickEvening'");
    target.rbEvening = Utils.castView(view, R.id.rbEvening, "field 'rbEvening'", RadioButton.class);
    view_rbEvening = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvening();
      }
    });
    target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
    // Submit gets only a click handler and no field, so nothing on the fragment refers to this
    // button.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmitButton'");
    view_submit_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitButton();
      }
    });
  }

  @Override
  public void unbind() {
    SportsStudentAttendanceFragment target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_et = null;
    target.subtitle_tv = null;
    target.recycler_view = null;
    target.morningEveningRg = null;
    target.rbMorning = null;
    target.rbEvening = null;
    target.button_ll = null;

    // The anonymous listeners hold target, so removing them keeps the views from holding the
    // fragment after unbind.
    view_rbMorning.setOnClickListener(null);
    view_rbMorning = null;
    view_rbEvening.setOnClickListener(null);
    view_rbEvening = null;
    view_date_et.setOnClickListener(null);
    view_date_et = null;
    view_submit_button.setOnClickListener(null);
    view_submit_button = null;
  }
}
