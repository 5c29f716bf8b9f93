/*
 * Connects one hostel row's views to its holder. Ten views found by id are stored in the holder's
 * fields. Four click targets call the matching holder handlers: the profile number, the
 * change-room button, the row layout and the sync button. The row layout and sync button are kept
 * only here for their listeners, not in holder fields. unbind nulls every holder field, then
 * detaches the four listeners, and throws if called a second time.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentInHostelListAdapter$RowViewHolder_ViewBinding implements Unbinder {
  private StudentInHostelListAdapter.RowViewHolder target;

  private View profileNumberView;

  private View changeRoomButtonView;

  private View mainView;

  private View syncSamagraButtonView;

  public StudentInHostelListAdapter$RowViewHolder_ViewBinding(
      final StudentInHostelListAdapter.RowViewHolder target, View source) {
    this.target = target;

    View view;
    target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
    // One lookup serves both the field and the listener; the description names both, so an error
    // for a missing id tells which field and handler needed it.
    view = Utils.findRequiredView(source, R.id.profile_number_tv, "field 'profile_number_tv' and method 'onClickProfileNumber'");
    // castView fails with an error if the view found is not a TextView.
    target.profile_number_tv = Utils.castView(view, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    profileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileNumber();
      }
    });
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_room_button, "field 'change_room_button' and method 'onClickChangeRoom'");
    // Stored as a Button in the holder; the holder reads its text right after binding to remember
    // the layout's label.
    target.change_room_button = Utils.castView(view, R.id.change_room_button, "field 'change_room_button'", Button.class);
    changeRoomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeRoom();
      }
    });
    target.admit_type_tv = Utils.findRequiredViewAsType(source, R.id.admit_type_tv, "field 'admit_type_tv'", TextView.class);
    target.admission_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.admission_date_tv_tv, "field 'admission_date_tv_tv'", TextView.class);
    target.ekyc_status_tv = Utils.findRequiredViewAsType(source, R.id.ekyc_status_tv, "field 'ekyc_status_tv'", TextView.class);
    target.renewal_date_tv_tv = Utils.findRequiredViewAsType(source, R.id.renewal_date_tv_tv, "field 'renewal_date_tv_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onClickMainLL'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_samagra_button, "method 'onClickSamagra'");
    syncSamagraButtonView = view;
    // As with the other targets, the debouncing listener ignores repeat taps until the first has
    // been handled, so a quick double tap calls the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSamagra();
      }
    });
  }

  @Override
  public void unbind() {
    StudentInHostelListAdapter.RowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.room_no_tv = null;
    target.profile_number_tv = null;
    target.student_name_tv = null;
    target.dob_tv = null;
    target.bed_no_tv = null;
    target.change_room_button = null;
    target.admit_type_tv = null;
    target.admission_date_tv_tv = null;
    target.ekyc_status_tv = null;
    target.renewal_date_tv_tv = null;

    // The listeners capture the holder, so they are removed from the views; the stored view
    // references make this possible after the holder's fields are cleared.
    profileNumberView.setOnClickListener(null);
    profileNumberView = null;
    changeRoomButtonView.setOnClickListener(null);
    changeRoomButtonView = null;
    mainView.setOnClickListener(null);
    mainView = null;
    syncSamagraButtonView.setOnClickListener(null);
    syncSamagraButtonView = null;
  }
}
