/*
 * Connects the fragment's view fields and submit button to the inflated layout, and later
 * disconnects them. The constructor looks up each required view by id, assigns it to the matching
 * fragment field, and sends submit clicks to onClickSubmit. unbind clears those fields and the
 * click listener and may run only once.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandTutionFeesForSeniorMahavidhyalaya_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is what makes a second unbind fail.
   */
  private MakeDemandTutionFeesForSeniorMahavidhyalaya target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View submitView;

  public MakeDemandTutionFeesForSeniorMahavidhyalaya_ViewBinding(
      final MakeDemandTutionFeesForSeniorMahavidhyalaya target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the given field if the id is
    // missing from the layout or has the wrong view type.
    target.total_fee_amount_et = Utils.findRequiredViewAsType(source, R.id.total_fee_amount_et, "field 'total_fee_amount_et'", EditText.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.coaching_teacher_spinner = Utils.findRequiredViewAsType(source, R.id.coaching_teacher_spinner, "field 'coaching_teacher_spinner'", Spinner.class);
    target.period_et = Utils.findRequiredViewAsType(source, R.id.period_et, "field 'period_et'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    submitView = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread re-enables
    // clicks, which limits double submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    MakeDemandTutionFeesForSeniorMahavidhyalaya target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total_fee_amount_et = null;
    target.year_spinner = null;
    target.month_spinner = null;
    target.date_et = null;
    target.coaching_teacher_spinner = null;
    target.period_et = null;

    // Detaching the listener stops the button from calling into the fragment once the fields have
    // been cleared.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
