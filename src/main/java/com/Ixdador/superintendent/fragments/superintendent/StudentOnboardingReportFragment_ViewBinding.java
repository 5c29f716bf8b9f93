/*
 * Attaches the onboarding report fragment's list, search box, year and renewal spinners,
 * no_data_ll, data_ll and cross_ll containers and two header text views to its fields by id,
 * checking each view's type as it is found. The constructor binds all nine at once. Unbind
 * detaches the fragment and nulls the same nine, so the fragment stops referencing the released
 * views.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentOnboardingReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private StudentOnboardingReportFragment target;

  public StudentOnboardingReportFragment_ViewBinding(
      StudentOnboardingReportFragment target, View source) {
    this.target = target;

    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.spinner_year = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinner_year'", Spinner.class);
    // renewal_spinner is the one view this layout needs beyond the allotted-rooms binding's set;
    // without that id the whole bind fails.
    target.renewal_spinner = Utils.findRequiredViewAsType(source, R.id.renewal_spinner, "field 'renewal_spinner'", Spinner.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    target.sub_title_tv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'sub_title_tv'", TextView.class);
    target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentOnboardingReportFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;
    target.search_et = null;
    target.spinner_year = null;
    target.renewal_spinner = null;
    target.cross_ll = null;
    target.sub_title_tv = null;
    target.last_sync_tv = null;
  }
}
