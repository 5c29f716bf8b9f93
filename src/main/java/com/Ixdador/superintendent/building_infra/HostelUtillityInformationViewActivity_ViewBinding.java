/*
 * Connects HostelUtillityInformationViewActivity's annotated fields and click handlers to views in
 * its layout and removes that wiring in unbind. The constructor finds no_data_tv, recycler_view,
 * back_ll and addLL under a root view and fails if any one is missing. Clicks on back_ll and addLL
 * go through DebouncingOnClickListener to onClickBack and onClickAdd.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelUtillityInformationViewActivity_ViewBinding implements Unbinder {
    private HostelUtillityInformationViewActivity target;

    private View backLlView;
    private View addLlView;

    public HostelUtillityInformationViewActivity_ViewBinding(HostelUtillityInformationViewActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public HostelUtillityInformationViewActivity_ViewBinding(final HostelUtillityInformationViewActivity target, View source) {
        this.target = target;

        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);


        // The clickable views are kept in fields so unbind can later detach their listeners.
        backLlView = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });

        addLlView = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAdd'");
        addLlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        HostelUtillityInformationViewActivity target = this.target;
        // A second unbind call throws here, because target is set to null right after this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.no_data_tv = null;
        target.recycler_view = null;

        backLlView.setOnClickListener(null);
        backLlView = null;
        addLlView.setOnClickListener(null);
        addLlView = null;
    }
}
