/*
 * Connects ExpenditurePaymentReportListActivity to its layout: it assigns the activity's four view
 * fields and routes back_ll clicks to onClickBack. The constructor does the lookups, and unbind
 * undoes them once.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExpenditurePaymentReportListActivity_ViewBinding implements Unbinder {
    private ExpenditurePaymentReportListActivity target;
    private View backView;

    public ExpenditurePaymentReportListActivity_ViewBinding(ExpenditurePaymentReportListActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenditurePaymentReportListActivity_ViewBinding(ExpenditurePaymentReportListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
        // layout mismatch fails at bind time.
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        // back_ll is kept in backView so that unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one
        // finishes dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override public void unbind() {
        ExpenditurePaymentReportListActivity target = this.target;
        // A second unbind throws because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.year_spinner = null;
        target.recycler_view = null;
        target.month_spinner = null;
        target.no_data_tv = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
