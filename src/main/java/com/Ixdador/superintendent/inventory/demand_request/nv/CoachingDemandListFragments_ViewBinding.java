/*
 * Copies six views from a fragment's inflated layout into its fields by resource id, and clears
 * those fields again on unbind. The constructor must run after the layout exists, because each
 * lookup throws if its id is missing or the view has another type. Unbind may run only once per
 * binding.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class CoachingDemandListFragments_ViewBinding implements Unbinder {
  private CoachingDemandListFragments target;

  public CoachingDemandListFragments_ViewBinding(CoachingDemandListFragments target, View source) {
    this.target = target;

    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    // The field name and the layout id differ here: coaching_spinner is filled from
    // coaching_type_spinner, so renaming either side means changing this line.
    target.coaching_spinner = Utils.findRequiredViewAsType(source, R.id.coaching_type_spinner, "field 'coaching_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    CoachingDemandListFragments target = this.target;
    // Target is cleared on the first call, so a second unbind fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_ll = null;
    target.month_spinner = null;
    target.no_data_tv = null;
    target.recyler_view = null;
    target.year_spinner = null;
    target.coaching_spinner = null;
  }
}
