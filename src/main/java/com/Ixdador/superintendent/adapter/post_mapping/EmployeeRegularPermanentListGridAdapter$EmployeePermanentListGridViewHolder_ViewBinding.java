/*
 * Wires one row holder of EmployeeRegularPermanentListGridAdapter to its inflated row view. The
 * constructor looks up each required child view by id and stores it in the holder's fields. It
 * also puts a debounced click listener on the menu container, which calls the holder's
 * onClickMenu. unbind undoes this by nulling the same fields and removing that listener. The
 * target field marks whether the binding is still live, and unbind may run only once.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeRegularPermanentListGridAdapter$EmployeePermanentListGridViewHolder_ViewBinding implements Unbinder {
    private EmployeeRegularPermanentListGridAdapter.EmployeePermanentListGridViewHolder target;

    /**
     * Keeps the menu container so unbind can detach its listener without searching the row again.
     */
    private View view;

    public EmployeeRegularPermanentListGridAdapter$EmployeePermanentListGridViewHolder_ViewBinding(EmployeeRegularPermanentListGridAdapter.EmployeePermanentListGridViewHolder target, View source) {
        this.target = target;

        View view;
        // Each quoted description names the member in the error that is thrown when the id is
        // missing from source or the view has another type.
        target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
        target.employee_name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'employee_name_tv'", TextView.class);
        target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
        target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
        target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
        target.employee_code_tv = Utils.findRequiredViewAsType(source, R.id.employee_code_tv, "field 'employee_code_tv'", TextView.class);
        target.posting_date_tv = Utils.findRequiredViewAsType(source, R.id.posting_date_tv, "field 'posting_date_tv'", TextView.class);
        target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'email_tv'", TextView.class);
        target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
        target.header_ll = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'header_ll'", LinearLayout.class);
        // menu_ll is found once as a plain View and then cast, because the same view both fills
        // the holder's field and gets the click listener.
        view = Utils.findRequiredView(source, R.id.menu_ll, "field 'menu_ll' and method 'onClickMenu'");
        target.menu_ll = Utils.castView(view, R.id.menu_ll, "field 'menu_ll'", LinearLayout.class);
        this.view = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs, so a
        // quick double tap calls onClickMenu once and opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClickMenu();
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeRegularPermanentListGridAdapter.EmployeePermanentListGridViewHolder target = this.target;
        // A null target means unbind already ran; a second call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.designation_tv = null;
        target.employee_name_tv = null;
        target.fathers_name_tv = null;
        target.dob_tv = null;
        target.mobile_number_tv = null;
        target.employee_code_tv = null;
        target.posting_date_tv = null;
        target.email_tv = null;
        target.employee_type_tv = null;
        target.header_ll = null;
        target.menu_ll = null;

        // The listener is removed so the row view no longer holds a reference to the old holder.
        view.setOnClickListener(null);
        view = null;
    }
}
