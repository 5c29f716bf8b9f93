/*
 * Connects the dialog's annotated fields and its close handler to views in the inflated layout,
 * and removes those links again. The constructor looks up each view by id, assigns it to the
 * target's field, and sets a debouncing click listener on the close view that calls onClickClose.
 * unbind nulls those fields and detaches the listener, and it can succeed only once.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DistrictLevelYearlyPaymentDetailDIalog_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private DistrictLevelYearlyPaymentDetailDIalog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View closeLlView;

  public DistrictLevelYearlyPaymentDetailDIalog_ViewBinding(DistrictLevelYearlyPaymentDetailDIalog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The message names the field.
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.report_title_tv = Utils.findRequiredViewAsType(source, R.id.report_title_tv, "field 'report_title_tv'", TextView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClickClose'");
    closeLlView = view;
    // The debouncing listener filters out rapid repeated taps, so a quick double tap does not call
    // dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    DistrictLevelYearlyPaymentDetailDIalog target = this.target;
    // A second unbind call throws here instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
    target.progress_ll = null;
    target.report_title_tv = null;
    target.search_et = null;
    target.cross_ll = null;

    // Removing the listener stops the close view from keeping a reference to the dialog.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
  }
}
