/*
 * Binds the single text field of an employee-type row holder and sends taps on the row's container
 * to onClickEmployeeType through a debounced listener. Only this binding keeps the container,
 * because the holder has no field for it. unbind clears the text field and the listener, and it
 * may be called only once.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeTypeInfoListAdapter$EmployeeTypeInfoViewHolder_ViewBinding implements Unbinder {
    private EmployeeTypeInfoListAdapter.EmployeeTypeInfoViewHolder target;

    private View view;

    public EmployeeTypeInfoListAdapter$EmployeeTypeInfoViewHolder_ViewBinding(EmployeeTypeInfoListAdapter.EmployeeTypeInfoViewHolder target, View source) {
        this.target = target;

        View view;
        target.employee_type_value_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_value_tv, "field 'employee_type_value_tv'", TextView.class);
        // The container is found only to attach the click, so no cast to a concrete type is
        // needed.
        view = Utils.findRequiredView(source, R.id.employee_type_container_ll, "method 'onClickEmployeeType'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onClickEmployeeType();
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeTypeInfoListAdapter.EmployeeTypeInfoViewHolder target = this.target;
        // A cleared target means a second unbind; this throws instead of touching the view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.employee_type_value_tv = null;

        view.setOnClickListener(null);
        view = null;
    }
}
