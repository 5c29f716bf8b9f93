/*
 * Fills the fee-demand form fragment's six view fields from its layout and wires the submit button
 * to onClickSubmit. On unbind it nulls those fields and detaches the click handler. Lookups throw
 * when an id is missing or has the wrong view type, so binding must follow inflation, and unbind
 * works only once.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class CoachingFeesDemandNVFragment_ViewBinding implements Unbinder {
  private CoachingFeesDemandNVFragment target;

  /**
   * Kept only so unbind can remove the listener; the button itself is not stored as a field on the
   * fragment.
   */
  private View viewSubmit;

  public CoachingFeesDemandNVFragment_ViewBinding(final CoachingFeesDemandNVFragment target,
      View source) {
    this.target = target;

    View view;
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.subject_container_ll = Utils.findRequiredViewAsType(source, R.id.subject_container_ll, "field 'subject_container_ll'", LinearLayout.class);
    target.total_fee_amount_et = Utils.findRequiredViewAsType(source, R.id.total_fee_amount_et, "field 'total_fee_amount_et'", EditText.class);
    target.coaching_spinner = Utils.findRequiredViewAsType(source, R.id.coaching_spinner, "field 'coaching_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    viewSubmit = view;
    // The debouncing listener drops taps that arrive right after one it accepted, so a quick
    // double tap calls onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CoachingFeesDemandNVFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_et = null;
    target.year_spinner = null;
    target.month_spinner = null;
    target.subject_container_ll = null;
    target.total_fee_amount_et = null;
    target.coaching_spinner = null;

    // The anonymous listener holds the fragment, so detaching it stops the button from keeping the
    // fragment reachable after unbind.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
