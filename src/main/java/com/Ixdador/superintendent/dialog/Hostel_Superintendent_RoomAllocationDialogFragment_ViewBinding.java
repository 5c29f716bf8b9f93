/*
 * Wires a room allocation dialog fragment to its inflated layout. The constructor looks up six
 * required views by id, casts them and stores them in the target's fields, then attaches debounced
 * click listeners that forward the cancel and allocate buttons to the target's handler methods.
 * The two button views are kept here so unbind can detach their listeners later. Unbind may run
 * only once; it clears the target's fields and both listeners so the views no longer reach the
 * fragment.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Hostel_Superintendent_RoomAllocationDialogFragment_ViewBinding implements Unbinder {
  private Hostel_Superintendent_RoomAllocationDialogFragment target;

  private View allocateButtonView;

  private View cancelButtonView;

  public Hostel_Superintendent_RoomAllocationDialogFragment_ViewBinding(
      final Hostel_Superintendent_RoomAllocationDialogFragment target, View source) {
    this.target = target;

    View view;
    target.room_no_spinner = Utils.findRequiredViewAsType(source, R.id.room_no_spinner, "field 'room_no_spinner'", Spinner.class);
    target.parent_ll = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parent_ll'", LinearLayout.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    // The layout id is bed_no_spinner while the field is bed_no_spinner1; the description string
    // names the field, and Butterknife uses it in the error it raises when the view is absent or
    // of the wrong type.
    target.bed_no_spinner1 = Utils.findRequiredViewAsType(source, R.id.bed_no_spinner, "field 'bed_no_spinner1'", Spinner.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.allotment_date_et = Utils.findRequiredViewAsType(source, R.id.allotment_date_et, "field 'allotment_date_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    // Butterknife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.allocate_button, "method 'onClickAllocateRoom'");
    allocateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAllocateRoom();
      }
    });
  }

  @Override
  public void unbind() {
    Hostel_Superintendent_RoomAllocationDialogFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.room_no_spinner = null;
    target.parent_ll = null;
    target.student_name_tv = null;
    target.bed_no_spinner1 = null;
    target.no_data_ll = null;
    target.allotment_date_et = null;

    // Listeners are removed through the saved button views, because the fragment holds no fields
    // for the two buttons.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    allocateButtonView.setOnClickListener(null);
    allocateButtonView = null;
  }
}
