/*
 * Connects a VendorInformationActivity to its layout. The constructor looks up twenty-two views by
 * id and stores each one in a field of the activity. It also wires the back view's click to the
 * activity's onClickBack through a debouncing listener. unbind reverses this: it nulls every field
 * it set and detaches the click listener. unbind works only once per binding, because a second
 * call finds target already null and throws.
 */
package com.Ixdador.superintendent.vendor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class VendorInformationActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, which also marks the binding
     * as spent.
     */
    private VendorInformationActivity target;

    /**
     * Kept so that unbind can remove the click listener attached to the back view.
     */
    private View viewBackLl;

    /**
     * Uses the window's decor view as the root to search from. The activity's content view must
     * already be set before this runs, or every lookup below fails.
     */
    public VendorInformationActivity_ViewBinding(VendorInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VendorInformationActivity_ViewBinding(final VendorInformationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent
        // from source or the view is not of the given class. A layout missing any of these ids
        // therefore fails at bind time, not later when the field is first used.
        target.vendor_id_tv = Utils.findRequiredViewAsType(source, R.id.vendor_id_tv, "field 'vendor_id_tv'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.contact_number_tv = Utils.findRequiredViewAsType(source, R.id.contact_number_tv, "field 'contact_number_tv'", TextView.class);
        target.email_id_tv = Utils.findRequiredViewAsType(source, R.id.email_id_tv, "field 'email_id_tv'", TextView.class);
        target.resource_count_tv = Utils.findRequiredViewAsType(source, R.id.resource_count_tv, "field 'resource_count_tv'", TextView.class);
        target.contract_number_tv = Utils.findRequiredViewAsType(source, R.id.contract_number_tv, "field 'contract_number_tv'", TextView.class);
        target.contract_duration_tv = Utils.findRequiredViewAsType(source, R.id.contract_duration_tv, "field 'contract_duration_tv'", TextView.class);
        target.pan_tv = Utils.findRequiredViewAsType(source, R.id.pan_tv, "field 'pan_tv'", TextView.class);
        target.gst_tv = Utils.findRequiredViewAsType(source, R.id.gst_tv, "field 'gst_tv'", TextView.class);
        target.account_number_tv = Utils.findRequiredViewAsType(source, R.id.account_number_tv, "field 'account_number_tv'", TextView.class);
        target.ifsc_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_tv, "field 'ifsc_tv'", TextView.class);
        target.account_holder_tv = Utils.findRequiredViewAsType(source, R.id.account_holder_tv, "field 'account_holder_tv'", TextView.class);
        target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
        target.branch_name_tv = Utils.findRequiredViewAsType(source, R.id.branch_name_tv, "field 'branch_name_tv'", TextView.class);
        target.branch_address_tv = Utils.findRequiredViewAsType(source, R.id.branch_address_tv, "field 'branch_address_tv'", TextView.class);
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
        target.status_container_ll = Utils.findRequiredViewAsType(source, R.id.status_container_ll, "field 'status_container_ll'", LinearLayout.class);
        target.deactive_vendor_ll = Utils.findRequiredViewAsType(source, R.id.deactive_vendor_ll, "field 'deactive_vendor_ll'", LinearLayout.class);
        target.vendorvaleu_tv = Utils.findRequiredViewAsType(source, R.id.vendorvaleu_tv, "field 'vendorvaleu_tv'", TextView.class);
        target.contract_end_date_tv = Utils.findRequiredViewAsType(source, R.id.contract_end_date_tv, "field 'contract_end_date_tv'", TextView.class);
        target.work_type_tv = Utils.findRequiredViewAsType(source, R.id.work_type_tv, "field 'work_type_tv'", TextView.class);
        target.tan_tv = Utils.findRequiredViewAsType(source, R.id.tan_tv, "field 'tan_tv'", TextView.class);
        // Only the view is needed here, not a typed field. The quoted method name appears in the
        // error if back_ll is missing.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewBackLl = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // re-enabled clicking after the previous one. A fast double tap therefore calls
        // onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        VendorInformationActivity target = this.target;
        // Reading target into a local and clearing the field first makes a second unbind throw
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vendor_id_tv = null;
        target.name_tv = null;
        target.contact_number_tv = null;
        target.email_id_tv = null;
        target.resource_count_tv = null;
        target.contract_number_tv = null;
        target.contract_duration_tv = null;
        target.pan_tv = null;
        target.gst_tv = null;
        target.account_number_tv = null;
        target.ifsc_tv = null;
        target.account_holder_tv = null;
        target.bank_name_tv = null;
        target.branch_name_tv = null;
        target.branch_address_tv = null;
        target.status_tv = null;
        target.status_container_ll = null;
        target.deactive_vendor_ll = null;
        target.vendorvaleu_tv = null;
        target.contract_end_date_tv = null;
        target.work_type_tv = null;
        target.tan_tv = null;

        // Dropping the listener releases the anonymous class's reference to the activity, so the
        // back view no longer keeps the activity reachable through this binding.
        viewBackLl.setOnClickListener(null);
        viewBackLl = null;
    }
}
