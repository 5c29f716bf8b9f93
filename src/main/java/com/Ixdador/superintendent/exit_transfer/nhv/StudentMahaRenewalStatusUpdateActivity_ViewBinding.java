/*
 * Connects the activity's fields and click handlers to a given root view. Each required view is
 * looked up by id and cast to its field type, and each clickable view gets a debouncing listener
 * that calls the matching annotated method. unbind clears the fields and detaches the listeners,
 * and it can run only once.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentMahaRenewalStatusUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to reject a second call.
   */
  private StudentMahaRenewalStatusUpdateActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners later.
   */
  private View imageViewView;

  private View changeRoomButtonView;

  private View approveButtonView;

  private View rejectButtonView;

  private View holdButtonView;

  private View backLlView;

  public StudentMahaRenewalStatusUpdateActivity_ViewBinding(
      StudentMahaRenewalStatusUpdateActivity target) {
    // Given only the activity, the window's decor view becomes the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public StudentMahaRenewalStatusUpdateActivity_ViewBinding(
      final StudentMahaRenewalStatusUpdateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in its message.
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
    target.room_button_ll = Utils.findRequiredViewAsType(source, R.id.room_button_ll, "field 'room_button_ll'", LinearLayout.class);
    // image_view is both a field and a click target, so it is found once, cast for the field and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'image_view' and method 'onClickShowImage'");
    target.image_view = Utils.castView(view, R.id.image_view, "field 'image_view'", ImageView.class);
    imageViewView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowImage();
      }
    });
    // Buttons that only trigger a method are never stored on the activity, only kept here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.change_room_button, "method 'onClickChangeRooM'");
    changeRoomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeRooM();
      }
    });
    view = Utils.findRequiredView(source, R.id.approve_button, "method 'onClickApprove'");
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, "method 'onClickReject'");
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.hold_button, "method 'onClickOnHold'");
    holdButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnHold();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    StudentMahaRenewalStatusUpdateActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any handler that runs later on this activity will see null views.
    target.student_name_tv = null;
    target.class_tv = null;
    target.previous_class_tv = null;
    target.room_no_tv = null;
    target.bed_no_tv = null;
    target.remark_et = null;
    target.button_ll = null;
    target.room_button_ll = null;
    target.image_view = null;

    // Detaching listeners stops the views from keeping this binding, and through it the activity,
    // reachable after unbind.
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    changeRoomButtonView.setOnClickListener(null);
    changeRoomButtonView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    holdButtonView.setOnClickListener(null);
    holdButtonView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
