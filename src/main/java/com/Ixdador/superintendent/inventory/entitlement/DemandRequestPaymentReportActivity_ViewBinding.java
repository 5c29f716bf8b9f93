/*
 * Connects the activity's view fields to views found by id in the layout, and sends clicks on
 * back_ll to onClickBack through ButterKnife's debouncing listener. unbind reverses both steps and
 * may be called only once.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DemandRequestPaymentReportActivity_ViewBinding implements Unbinder {
    private DemandRequestPaymentReportActivity target;

    private View view;

    public DemandRequestPaymentReportActivity_ViewBinding(DemandRequestPaymentReportActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public DemandRequestPaymentReportActivity_ViewBinding(final DemandRequestPaymentReportActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the
        // exception message names the field.
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        // The clicked view is kept so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        DemandRequestPaymentReportActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.year_spinner = null;
        target.recycler_view = null;
        target.month_spinner = null;
        target.no_data_tv = null;

        view.setOnClickListener(null);
        view = null;
    }
}
