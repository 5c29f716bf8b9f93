/*
 * Wires EmployeeDetailedInformationActivity to its layout in the ButterKnife style: the
 * constructor looks up each required TextView by id and stores it in the activity's field, then
 * attaches click listeners that forward to onClickCopy, onClickBack and onClickEditBank. unbind
 * reverses this, clearing the activity's fields and removing the listeners, and can run only once
 * per binding.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeDetailedInformationActivity_ViewBinding implements Unbinder {
    private EmployeeDetailedInformationActivity target;

    /**
     * The clicked views are kept here so unbind can detach their listeners later.
     */
    private View copyButtonView;

    private View backView;

    private View bankUpdateButtonView;

    public EmployeeDetailedInformationActivity_ViewBinding(EmployeeDetailedInformationActivity target) {
        // Binds against the window's decor view, so ids are found anywhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeDetailedInformationActivity_ViewBinding(final EmployeeDetailedInformationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception that names the field when the id is
        // missing or the view is not a TextView, so a layout without any of these ids cannot be
        // bound.
        target.employeeIdTV = Utils.findRequiredViewAsType(source, R.id.vendor_id_tv, "field 'employeeIdTV'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
        target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
        target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
        target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
        target.salary_tv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'salary_tv'", TextView.class);
        target.salary_label = Utils.findRequiredViewAsType(source, R.id.salary_label, "field 'salary_label'", TextView.class);
        target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
        target.bank_status_tv = Utils.findRequiredViewAsType(source, R.id.bank_status_tv, "field 'bank_status_tv'", TextView.class);
        target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
        target.branch_address_tv = Utils.findRequiredViewAsType(source, R.id.branch_address_tv, "field 'branch_address_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.copy_button, "method 'onClickCopy'");
        copyButtonView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the pending one is
        // handled, so a fast double tap runs onClickCopy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCopy();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_update_button, "method 'onClickEditBank'");
        bankUpdateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEditBank();
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeDetailedInformationActivity target = this.target;
        // A second unbind call fails here instead of dereferencing views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.employeeIdTV = null;
        target.name_tv = null;
        target.gender_tv = null;
        target.dob_tv = null;
        target.address_tv = null;
        target.bank_account_number_tv = null;
        target.bank_name_tv = null;
        target.ifsc_code_tv = null;
        target.salary_tv = null;
        target.salary_label = null;
        target.employee_type_tv = null;
        target.bank_status_tv = null;
        target.mobile_number_tv = null;
        target.branch_address_tv = null;

        // Removing the listeners stops them from calling into the activity after it is unbound,
        // since each anonymous listener holds the final target reference.
        copyButtonView.setOnClickListener(null);
        copyButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
        bankUpdateButtonView.setOnClickListener(null);
        bankUpdateButtonView = null;
    }
}
