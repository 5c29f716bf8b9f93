/*
 * Wires the view fields of an AttendanceCellDayDateAdapter.AttendanceDayViewHolder to the views of
 * one inflated row, and later releases them. The constructor looks up all twenty-one views in
 * source by resource id, assigns them to the holder's fields and keeps the holder. unbind drops
 * the holder reference first and then sets every field to null, so it can run only once for each
 * binding.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AttendanceCellDayDateAdapter$AttendanceDayViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks this binding as spent.
   */
  private AttendanceCellDayDateAdapter.AttendanceDayViewHolder target;

  /**
   * Must run on the UI thread because it reads views. Each lookup throws IllegalStateException
   * naming the field when source has no view with that id or the view has another type, so a
   * layout missing any id fails when the holder is created, not later during a bind.
   */
  @UiThread
  public AttendanceCellDayDateAdapter$AttendanceDayViewHolder_ViewBinding(AttendanceCellDayDateAdapter.AttendanceDayViewHolder target, View source) {
    this.target = target;

    // The seven cards come first. The text views follow as a date and day pair for each slot.
    target.day_1_cv = Utils.findRequiredViewAsType(source, R.id.day_1_cv, "field 'day_1_cv'", CardView.class);
    target.day_2_cv = Utils.findRequiredViewAsType(source, R.id.day_2_cv, "field 'day_2_cv'", CardView.class);
    target.day_3_cv = Utils.findRequiredViewAsType(source, R.id.day_3_cv, "field 'day_3_cv'", CardView.class);
    target.day_4_cv = Utils.findRequiredViewAsType(source, R.id.day_4_cv, "field 'day_4_cv'", CardView.class);
    target.day_5_cv = Utils.findRequiredViewAsType(source, R.id.day_5_cv, "field 'day_5_cv'", CardView.class);
    target.day_6_cv = Utils.findRequiredViewAsType(source, R.id.day_6_cv, "field 'day_6_cv'", CardView.class);
    target.day_7_cv = Utils.findRequiredViewAsType(source, R.id.day_7_cv, "field 'day_7_cv'", CardView.class);
    target.date_1_tv = Utils.findRequiredViewAsType(source, R.id.date_1_tv, "field 'date_1_tv'", TextView.class);
    target.day_1_tv = Utils.findRequiredViewAsType(source, R.id.day_1_tv, "field 'day_1_tv'", TextView.class);
    target.date_2_tv = Utils.findRequiredViewAsType(source, R.id.date_2_tv, "field 'date_2_tv'", TextView.class);
    target.day_2_tv = Utils.findRequiredViewAsType(source, R.id.day_2_tv, "field 'day_2_tv'", TextView.class);
    target.date_3_tv = Utils.findRequiredViewAsType(source, R.id.date_3_tv, "field 'date_3_tv'", TextView.class);
    target.day_3_tv = Utils.findRequiredViewAsType(source, R.id.day_3_tv, "field 'day_3_tv'", TextView.class);
    target.date_4_tv = Utils.findRequiredViewAsType(source, R.id.date_4_tv, "field 'date_4_tv'", TextView.class);
    target.day_4_tv = Utils.findRequiredViewAsType(source, R.id.day_4_tv, "field 'day_4_tv'", TextView.class);
    target.date_5_tv = Utils.findRequiredViewAsType(source, R.id.date_5_tv, "field 'date_5_tv'", TextView.class);
    target.day_5_tv = Utils.findRequiredViewAsType(source, R.id.day_5_tv, "field 'day_5_tv'", TextView.class);
    target.date_6_tv = Utils.findRequiredViewAsType(source, R.id.date_6_tv, "field 'date_6_tv'", TextView.class);
    target.day_6_tv = Utils.findRequiredViewAsType(source, R.id.day_6_tv, "field 'day_6_tv'", TextView.class);
    target.date_7_tv = Utils.findRequiredViewAsType(source, R.id.date_7_tv, "field 'date_7_tv'", TextView.class);
    target.day_7_tv = Utils.findRequiredViewAsType(source, R.id.day_7_tv, "field 'day_7_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceCellDayDateAdapter.AttendanceDayViewHolder target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be collected while the holder object lives on. Any
    // later read of these fields through the holder gets null.
    target.day_1_cv = null;
    target.day_2_cv = null;
    target.day_3_cv = null;
    target.day_4_cv = null;
    target.day_5_cv = null;
    target.day_6_cv = null;
    target.day_7_cv = null;
    target.date_1_tv = null;
    target.day_1_tv = null;
    target.date_2_tv = null;
    target.day_2_tv = null;
    target.date_3_tv = null;
    target.day_3_tv = null;
    target.date_4_tv = null;
    target.day_4_tv = null;
    target.date_5_tv = null;
    target.day_5_tv = null;
    target.date_6_tv = null;
    target.day_6_tv = null;
    target.date_7_tv = null;
    target.day_7_tv = null;
  }
}
