/*
 * Connects the fragment's annotated fields to their views and its submit button to onClickSubmit,
 * and undoes both on unbind.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandEmployeeSalaryBaseFragment_ViewBinding implements Unbinder {
    private MakeDemandEmployeeSalaryBaseFragment target;
    /**
     * Holds the submit view so unbind can remove its click listener.
     */
    private View view7f090a1a;

    /**
     * Each lookup throws if its view is missing or of the wrong type, and the error names the
     * field or method.
     */
    public MakeDemandEmployeeSalaryBaseFragment_ViewBinding(MakeDemandEmployeeSalaryBaseFragment target, View source) {
        this.target = target;
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
        target.total_contractual_emloyee_et = Utils.findRequiredViewAsType(source, R.id.total_contractual_emloyee_et, "field 'total_contractual_emloyee_et'", EditText.class);
        target.total_collactor_rate_emloyee_et = Utils.findRequiredViewAsType(source, R.id.total_collactor_rate_emloyee_et, "field 'total_collactor_rate_emloyee_et'", EditText.class);
        target.total_slary_amount_et = Utils.findRequiredViewAsType(source, R.id.total_slary_amount_et, "field 'total_slary_amount_et'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
        view7f090a1a = view;
        // ButterKnife's debouncing listener ignores a click that comes too soon after another, so
        // a double tap calls onClickSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSubmit();
            }
        });
    }

    /**
     * A second call throws, because the first one sets target to null. The fragment's view fields
     * and the submit listener are cleared so this binding no longer keeps the views reachable.
     */
    @Override
    public void unbind() {
        MakeDemandEmployeeSalaryBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.year_spinner = null;
        target.month_spinner = null;
        target.date_et = null;
        target.total_contractual_emloyee_et = null;
        target.total_collactor_rate_emloyee_et = null;
        target.total_slary_amount_et = null;

        view7f090a1a.setOnClickListener(null);
        view7f090a1a = null;
    }
}
