/*
 * Connects a VendorListActivity to its layout. The constructor finds the no-data text and the
 * RecyclerView and stores them in the activity. It also attaches debouncing click listeners that
 * call onClickBack for back_ll and onClickAdd for addLL. unbind clears both fields and both
 * listeners, and throws if called a second time.
 */
package com.Ixdador.superintendent.vendor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorListActivity_ViewBinding implements Unbinder {
    private VendorListActivity target;

    /**
     * The two clicked views are kept so that unbind can detach their listeners.
     */
    private View viewBackLl;

    private View viewAddLl;

    public VendorListActivity_ViewBinding(VendorListActivity target) {
        // Searches from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VendorListActivity_ViewBinding(final VendorListActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is missing or the view is of the
        // wrong type.
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewBackLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.addLL, "method 'onClickAdd'");
        viewAddLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        VendorListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_data_tv = null;
        target.recycler_view = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewBackLl.setOnClickListener(null);
        viewBackLl = null;
        viewAddLl.setOnClickListener(null);
        viewAddLl = null;
    }
}
