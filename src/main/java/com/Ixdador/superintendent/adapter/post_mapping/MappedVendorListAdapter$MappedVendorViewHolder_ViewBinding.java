/*
 * Binds the five text fields and the menu container of a vendor row holder. The menu container
 * also gets a debounced listener that calls the holder's onClickMenu. unbind nulls those six
 * fields, detaches the listener and clears target, so a second call throws.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MappedVendorListAdapter$MappedVendorViewHolder_ViewBinding implements Unbinder {
    private MappedVendorListAdapter.MappedVendorViewHolder target;

    /**
     * Holds the menu container so unbind can remove its click listener.
     */
    private View view;

    public MappedVendorListAdapter$MappedVendorViewHolder_ViewBinding(MappedVendorListAdapter.MappedVendorViewHolder target, View source) {
        this.target = target;

        View view;
        target.vendor_name_tv = Utils.findRequiredViewAsType(source, R.id.vendor_name_tv, "field 'vendor_name_tv'", TextView.class);
        target.post_name_tv_tv = Utils.findRequiredViewAsType(source, R.id.post_name_tv_tv, "field 'post_name_tv_tv'", TextView.class);
        target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
        target.gst_number_tv = Utils.findRequiredViewAsType(source, R.id.gst_number_tv, "field 'gst_number_tv'", TextView.class);
        target.vendor_id_tv = Utils.findRequiredViewAsType(source, R.id.vendor_id_tv, "field 'vendor_id_tv'", TextView.class);
        // The menu view is found once and reused, both for the holder's field and for the listener
        // below.
        view = Utils.findRequiredView(source, R.id.menu_ll, "field 'menu_ll' and method 'onClickMenu'");
        target.menu_ll = Utils.castView(view, R.id.menu_ll, "field 'menu_ll'", LinearLayout.class);
        this.view = view;
        // Taps that come before the debounce resets are dropped, so a double tap opens a single
        // popup.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClickMenu();
            }
        });
    }

    @Override
    public void unbind() {
        MappedVendorListAdapter.MappedVendorViewHolder target = this.target;
        // Guards against unbinding twice: the first call clears target and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vendor_name_tv = null;
        target.post_name_tv_tv = null;
        target.mobile_number_tv = null;
        target.gst_number_tv = null;
        target.vendor_id_tv = null;
        target.menu_ll = null;

        view.setOnClickListener(null);
        view = null;
    }
}
