/*
 * Binds a row view to a DistrictLevelYearlyPaymentListAdapter.DistrictLevelYearlyViewHolder. The
 * constructor looks up four TextViews and main_ll by id, assigns the TextViews to the holder, and
 * installs a click listener on main_ll that calls onClickMain. unbind may run once: it clears
 * those fields and detaches the listener.
 */
package com.Ixdador.superintendent.adapter.payment_report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DistrictLevelYearlyPaymentListAdapter$DistrictLevelYearlyViewHolder_ViewBinding implements Unbinder {
  private DistrictLevelYearlyPaymentListAdapter.DistrictLevelYearlyViewHolder target;

  /**
   * Holds main_ll only so that unbind can clear its click listener.
   */
  private View mainLlView;

  public DistrictLevelYearlyPaymentListAdapter$DistrictLevelYearlyViewHolder_ViewBinding(final DistrictLevelYearlyPaymentListAdapter.DistrictLevelYearlyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView; the description string identifies the
    // field in the error message.
    target.entitelment_type_tv = Utils.findRequiredViewAsType(source, R.id.entitelment_type_tv, "field 'entitelment_type_tv'", TextView.class);
    target.paid_amount_tv = Utils.findRequiredViewAsType(source, R.id.paid_amount_tv, "field 'paid_amount_tv'", TextView.class);
    target.approval_date_tv = Utils.findRequiredViewAsType(source, R.id.approval_date_tv, "field 'approval_date_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll, "method 'onClickMain'");
    mainLlView = view;
    // Repeat clicks are dropped until the reset posted by DebouncingOnClickListener runs, so rapid
    // taps trigger onClickMain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMain();
      }
    });
  }

  @Override
  public void unbind() {
    DistrictLevelYearlyPaymentListAdapter.DistrictLevelYearlyViewHolder target = this.target;
    // A null target means unbind has already run once; calling it again throws here.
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
