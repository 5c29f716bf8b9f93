/*
 * Connects DistrictLevelYearlYPaymentListActivity to its layout. The constructor finds the
 * spinner, the RecyclerView and the no-data TextView by id under source, stores them in the
 * activity's fields, and routes clicks on back_ll to onClickBack. unbind reverses this by clearing
 * those fields and the click listener, and each binding can be unbound only once.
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

public class DistrictLevelYearlYPaymentListActivity_ViewBinding implements Unbinder {
    private DistrictLevelYearlYPaymentListActivity target;

    private View backLlView;

    public DistrictLevelYearlYPaymentListActivity_ViewBinding(DistrictLevelYearlYPaymentListActivity target) {
        // Searches from the window's decor view, so the content view must already be set, as
        // onCreate does before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public DistrictLevelYearlYPaymentListActivity_ViewBinding(final DistrictLevelYearlYPaymentListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type, naming the field in the
        // message.
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView = view;
        // The debouncing listener ignores further taps that arrive before the current click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        DistrictLevelYearlYPaymentListActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.year_spinner = null;
        target.recycler_view = null;
        target.no_data_tv = null;

        // Removing the listener drops the lambda's hold on the activity through back_ll.
        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
