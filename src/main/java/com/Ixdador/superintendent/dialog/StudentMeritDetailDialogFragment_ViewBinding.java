/*
 * Wires a StudentMeritDetailDialogFragment to its inflated layout. The constructor looks up each
 * required view in the source hierarchy and stores it in the fragment's fields. It also attaches
 * debounced click listeners that forward allocate, touch and cancel taps to the fragment's
 * handlers. The three clicked views are kept here so that unbind can detach their listeners.
 * unbind clears the fragment's view fields and the listeners, and it throws on a second call.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentMeritDetailDialogFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields get filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private StudentMeritDetailDialogFragment target;

  /**
   * Clicked views are held so that unbind can clear their listeners. touch_ll and cancel_button
   * have no field on the fragment, so these are the only references to them.
   */
  private View allocateButtonView;

  private View touchLlView;

  private View cancelButtonView;

  public StudentMeritDetailDialogFragment_ViewBinding(StudentMeritDetailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, naming the quoted field, if the id is absent from source
    // or the view is not of the given class. A layout change therefore fails at bind time rather
    // than as a later null.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.application_id_tv = Utils.findRequiredViewAsType(source, R.id.application_id_tv, "field 'application_id_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.selection_id = Utils.findRequiredViewAsType(source, R.id.selection_id, "field 'selection_id'", TextView.class);
    target.hostel_name_tv = Utils.findRequiredViewAsType(source, R.id.hostel_name_tv, "field 'hostel_name_tv'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    // allocate_button is both a field and a click target. It is looked up once as a plain View,
    // cast for the field, and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.allocate_button, "field 'allocate_button' and method 'onClickAllocate'");
    target.allocate_button = Utils.castView(view, R.id.allocate_button, "field 'allocate_button'", Button.class);
    allocateButtonView = view;
    // The debouncing listener drops a second click that arrives before its reset has run, so a
    // rapid double tap calls onClickAllocate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAllocate();
      }
    });
    target.name_container_ll = Utils.findRequiredViewAsType(source, R.id.name_container_ll, "field 'name_container_ll'", LinearLayout.class);
    target.fathers_name_tv_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv_tv, "field 'fathers_name_tv_tv'", TextView.class);
    target.cast_tv = Utils.findRequiredViewAsType(source, R.id.cast_tv, "field 'cast_tv'", TextView.class);
    target.dob_value_tv = Utils.findRequiredViewAsType(source, R.id.dob_value_tv, "field 'dob_value_tv'", TextView.class);
    // touch_ll is bound only for its click handler; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.touch_ll, "method 'onClickTouch'");
    touchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTouch();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    StudentMeritDetailDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view hierarchy it was bound to.
    target.student_name_tv = null;
    target.application_id_tv = null;
    target.year_tv = null;
    target.selection_id = null;
    target.hostel_name_tv = null;
    target.room_no_tv = null;
    target.dob_tv = null;
    target.allocate_button = null;
    target.name_container_ll = null;
    target.fathers_name_tv_tv = null;
    target.cast_tv = null;
    target.dob_value_tv = null;

    // The anonymous listeners capture the fragment, so removing them cuts the link from the views
    // back to it.
    allocateButtonView.setOnClickListener(null);
    allocateButtonView = null;
    touchLlView.setOnClickListener(null);
    touchLlView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
