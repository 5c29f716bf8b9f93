/*
 * Wires the row views of StudentListAdapterAfterExit's view holder to its fields and sends taps on
 * the profile area to the holder's onClickProfile. The constructor looks up eight TextViews and
 * the profile container in the inflated row. It keeps the container so that unbind can detach its
 * listener. unbind may run at most once: it clears the holder's fields and the listener, so the
 * row no longer refers to the holder.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.adapter.StudentListAdapterAfterExit.StudentListViewHolder;
import com.ixvivex.MptaascMelleBex.R;

public class StudentListAdapterAfterExit$StudentListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private StudentListViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor.
   */
  private View profileLlView;

  @UiThread
  public StudentListAdapterAfterExit$StudentListViewHolder_ViewBinding(
      final StudentListViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.current_class_tv = Utils.findRequiredViewAsType(source, R.id.current_class_tv, "field 'current_class_tv'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.bed_tv = Utils.findRequiredViewAsType(source, R.id.bed_tv, "field 'bed_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_ll, "method 'onClickProfile'");
    profileLlView = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_number_tv = null;
    target.student_name_tv = null;
    target.fathers_name_tv = null;
    target.date_tv = null;
    target.current_class_tv = null;
    target.previous_class_tv = null;
    target.room_no_tv = null;
    target.bed_tv = null;

    profileLlView.setOnClickListener(null);
    profileLlView = null;
  }
}
