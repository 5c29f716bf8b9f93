/*
 * Connects an AttendanceDayViewHolder to the views of one inflated row, and later detaches it. The
 * constructor looks up all 42 views by resource id under the given root and stores each one in the
 * holder field of the same name: seven card views, a date and a day-name text view per cell, and
 * the a, p and l text views of each of the seven cells. unbind may run once after construction. It
 * drops the holder reference and then sets every field it filled back to null.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Implements ButterKnife's Unbinder. Whoever keeps this object can release the holder's views by
 * calling unbind once the row is no longer needed.
 */
public class MonthWiseAttendanceAdapter$AttendanceDayViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields the constructor fills. It becomes null only in unbind, and that is how
   * a second unbind is detected.
   */
  private MonthWiseAttendanceAdapter.AttendanceDayViewHolder target;

  /**
   * source must be the root of a row that holds every id below. ButterKnife's required lookup
   * throws when an id is absent or the view has a different type, so a layout missing any of these
   * views fails here, when the holder is created, rather than later during a bind.
   */
  public MonthWiseAttendanceAdapter$AttendanceDayViewHolder_ViewBinding(
      MonthWiseAttendanceAdapter.AttendanceDayViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field only for the lookup's error message. It has no part in
    // finding the view, which is chosen by the id alone.
    target.day_1_cv = Utils.findRequiredViewAsType(source, R.id.day_1_cv, "field 'day_1_cv'", CardView.class);
    target.day_2_cv = Utils.findRequiredViewAsType(source, R.id.day_2_cv, "field 'day_2_cv'", CardView.class);
    target.day_3_cv = Utils.findRequiredViewAsType(source, R.id.day_3_cv, "field 'day_3_cv'", CardView.class);
    target.day_4_cv = Utils.findRequiredViewAsType(source, R.id.day_4_cv, "field 'day_4_cv'", CardView.class);
    target.day_5_cv = Utils.findRequiredViewAsType(source, R.id.day_5_cv, "field 'day_5_cv'", CardView.class);
    target.day_6_cv = Utils.findRequiredViewAsType(source, R.id.day_6_cv, "field 'day_6_cv'", CardView.class);
    target.day_7_cv = Utils.findRequiredViewAsType(source, R.id.day_7_cv, "field 'day_7_cv'", CardView.class);
    // The date and day-name text views are looked up in pairs, one pair per cell, from cell one to
    // cell seven.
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
    // The a and p lookups come in a different order from cell to cell. This does not matter,
    // because each field is found by its own id and the order of lookups has no effect.
    target.day_7_a_tv = Utils.findRequiredViewAsType(source, R.id.day_7_a_tv, "field 'day_7_a_tv'", TextView.class);
    target.day_7_p_tv = Utils.findRequiredViewAsType(source, R.id.day_7_p_tv, "field 'day_7_p_tv'", TextView.class);
    target.day_6_a_tv = Utils.findRequiredViewAsType(source, R.id.day_6_a_tv, "field 'day_6_a_tv'", TextView.class);
    target.day_6_p_tv = Utils.findRequiredViewAsType(source, R.id.day_6_p_tv, "field 'day_6_p_tv'", TextView.class);
    target.day_5_a_tv = Utils.findRequiredViewAsType(source, R.id.day_5_a_tv, "field 'day_5_a_tv'", TextView.class);
    target.day_5_p_tv = Utils.findRequiredViewAsType(source, R.id.day_5_p_tv, "field 'day_5_p_tv'", TextView.class);
    target.day_4_p_tv = Utils.findRequiredViewAsType(source, R.id.day_4_p_tv, "field 'day_4_p_tv'", TextView.class);
    target.day_4_a_tv = Utils.findRequiredViewAsType(source, R.id.day_4_a_tv, "field 'day_4_a_tv'", TextView.class);
    target.day_3_p_tv = Utils.findRequiredViewAsType(source, R.id.day_3_p_tv, "field 'day_3_p_tv'", TextView.class);
    target.day_3_a_tv = Utils.findRequiredViewAsType(source, R.id.day_3_a_tv, "field 'day_3_a_tv'", TextView.class);
    target.day_2_p_tv = Utils.findRequiredViewAsType(source, R.id.day_2_p_tv, "field 'day_2_p_tv'", TextView.class);
    target.day_2_a_tv = Utils.findRequiredViewAsType(source, R.id.day_2_a_tv, "field 'day_2_a_tv'", TextView.class);
    target.day_1_p_tv = Utils.findRequiredViewAsType(source, R.id.day_1_p_tv, "field 'day_1_p_tv'", TextView.class);
    target.day_1_a_tv = Utils.findRequiredViewAsType(source, R.id.day_1_a_tv, "field 'day_1_a_tv'", TextView.class);
    target.day_1_l_tv = Utils.findRequiredViewAsType(source, R.id.day_1_l_tv, "field 'day_1_l_tv'", TextView.class);
    target.day_2_l_tv = Utils.findRequiredViewAsType(source, R.id.day_2_l_tv, "field 'day_2_l_tv'", TextView.class);
    target.day_3_l_tv = Utils.findRequiredViewAsType(source, R.id.day_3_l_tv, "field 'day_3_l_tv'", TextView.class);
    target.day_4_l_tv = Utils.findRequiredViewAsType(source, R.id.day_4_l_tv, "field 'day_4_l_tv'", TextView.class);
    target.day_5_l_tv = Utils.findRequiredViewAsType(source, R.id.day_5_l_tv, "field 'day_5_l_tv'", TextView.class);
    target.day_6_l_tv = Utils.findRequiredViewAsType(source, R.id.day_6_l_tv, "field 'day_6_l_tv'", TextView.class);
    target.day_7_l_tv = Utils.findRequiredViewAsType(source, R.id.day_7_l_tv, "field 'day_7_l_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthWiseAttendanceAdapter.AttendanceDayViewHolder target = this.target;
    // A second call finds target already null and throws, instead of returning quietly with
    // nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so once this method returns the binding object keeps nothing
    // from the holder.
    this.target = null;

    // Every field set in the constructor is cleared here in a matching list. A view added to the
    // constructor needs its own null line here, or the holder keeps that view after unbinding.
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
    target.day_7_a_tv = null;
    target.day_7_p_tv = null;
    target.day_6_a_tv = null;
    target.day_6_p_tv = null;
    target.day_5_a_tv = null;
    target.day_5_p_tv = null;
    target.day_4_p_tv = null;
    target.day_4_a_tv = null;
    target.day_3_p_tv = null;
    target.day_3_a_tv = null;
    target.day_2_p_tv = null;
    target.day_2_a_tv = null;
    target.day_1_p_tv = null;
    target.day_1_a_tv = null;
    target.day_1_l_tv = null;
    target.day_2_l_tv = null;
    target.day_3_l_tv = null;
    target.day_4_l_tv = null;
    target.day_5_l_tv = null;
    target.day_6_l_tv = null;
    target.day_7_l_tv = null;
  }
}
