/*
 * Connects SummerCoachingDemandListFragments to its layout. The constructor looks up five views by
 * id, checks each one's type and writes it into the fragment's field, and unbind sets those fields
 * back to null. A missing or wrongly typed view makes the lookup throw. unbind works only once;
 * after that it throws IllegalStateException.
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

public class SummerCoachingDemandListFragments_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that is how a second unbind call is detected.
     */
    private SummerCoachingDemandListFragments target;

    public SummerCoachingDemandListFragments_ViewBinding(SummerCoachingDemandListFragments target,
                                                         View source) {
        this.target = target;

        // The quoted field name is used in the exception message if the id is missing from the
        // layout.
        target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        SummerCoachingDemandListFragments target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress_ll = null;
        target.month_spinner = null;
        target.no_data_tv = null;
        target.recyler_view = null;
        target.year_spinner = null;
    }
}
