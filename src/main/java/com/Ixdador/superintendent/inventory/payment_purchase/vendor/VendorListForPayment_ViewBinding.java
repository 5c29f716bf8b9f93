/*
 * Looks up the no-data text and the recycler view of VendorListForPayment by id and writes them
 * into its fields, throwing if either is missing or of another type; unbind nulls both, and a
 * second unbind throws because target is cleared first.
 */
package com.Ixdador.superintendent.inventory.payment_purchase.vendor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorListForPayment_ViewBinding implements Unbinder {
    private VendorListForPayment target;

    public VendorListForPayment_ViewBinding(VendorListForPayment target, View source) {
        this.target = target;

        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VendorListForPayment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.no_data_tv = null;
        target.recycler_view = null;
    }
}
