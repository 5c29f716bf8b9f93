/*
 * Fills MakeDemandTutionFeesForSrExcellenceBlockLevel's annotated view fields from the inflated
 * layout and sends taps on the submit view to onClickSubmit through a debouncing listener; unbind
 * clears those fields and the listener.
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

public class MakeDemandTutionFeesForSrExcellenceBlockLevel_ViewBinding implements Unbinder {
  private MakeDemandTutionFeesForSrExcellenceBlockLevel target;

  private View view7f090a1a;

  public MakeDemandTutionFeesForSrExcellenceBlockLevel_ViewBinding(
      final MakeDemandTutionFeesForSrExcellenceBlockLevel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in that error.
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.subject_container_ll = Utils.findRequiredViewAsType(source, R.id.subject_container_ll, "field 'subject_container_ll'", LinearLayout.class);
    target.total_fee_amount_et = Utils.findRequiredViewAsType(source, R.id.total_fee_amount_et, "field 'total_fee_amount_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
    // The submit view is kept so that unbind can remove its click listener.
    view7f090a1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    MakeDemandTutionFeesForSrExcellenceBlockLevel target = this.target;
    // A second unbind call fails here, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_et = null;
    target.year_spinner = null;
    target.month_spinner = null;
    target.subject_container_ll = null;
    target.total_fee_amount_et = null;

    view7f090a1a.setOnClickListener(null);
    view7f090a1a = null;
  }
}
