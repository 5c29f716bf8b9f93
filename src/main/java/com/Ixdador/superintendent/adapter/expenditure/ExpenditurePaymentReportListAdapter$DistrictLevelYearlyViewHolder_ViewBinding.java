/*
 * Connects one row view to an ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder.
 * The constructor finds four TextViews and the main_ll container by id inside the source view,
 * stores the TextViews in the holder, and sends taps on main_ll to the holder's onClickMain.
 * unbind undoes this once, clearing the holder's fields and removing the click listener.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExpenditurePaymentReportListAdapter$DistrictLevelYearlyViewHolder_ViewBinding implements Unbinder {
  private ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder target;

  /**
   * Kept only so unbind can later remove the click listener that the constructor sets on this
   * view.
   */
  private View mainLlView;

  public ExpenditurePaymentReportListAdapter$DistrictLevelYearlyViewHolder_ViewBinding(final ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView; the quoted text names the field in that error message.
    target.entitelment_type_tv = Utils.findRequiredViewAsType(source, R.id.entitelment_type_tv, "field 'entitelment_type_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.approval_date_tv = Utils.findRequiredViewAsType(source, R.id.approval_date_tv, "field 'approval_date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onClickMain'");
    mainLlView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the view's queue
    // has run, so a quick double tap reaches onClickMain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMain();
      }
    });
  }

  @Override
  public void unbind() {
    ExpenditurePaymentReportListAdapter.DistrictLevelYearlyViewHolder target = this.target;
    // After the first unbind, target is null, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entitelment_type_tv = null;
    target.paid_amount_tv = null;
    target.approval_date_tv = null;
    target.status_tv = null;

    mainLlView.setOnClickListener(null);
    mainLlView = null;
  }
}
