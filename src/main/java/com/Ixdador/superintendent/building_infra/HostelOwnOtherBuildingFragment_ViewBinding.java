/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout. The
 * constructor looks up each view by id, assigns it to the fragment and wires the date field and
 * the submit button to their handler methods, and unbind undoes all of it. The constructor has to
 * run on the root view before any of the fragment's handlers touch those fields.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelOwnOtherBuildingFragment_ViewBinding implements Unbinder
{
    /**
     * Cleared by unbind; a null here means the bindings were already released.
     */
    private HostelOwnOtherBuildingFragment target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View allotmentDateView;

    private View submitButtonView;

    public HostelOwnOtherBuildingFragment_ViewBinding(final HostelOwnOtherBuildingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.allotment_date_et, "field 'allotment_date_et' and method 'onClickAllotmentDate'");
        target.allotment_date_et = Utils.castView(view, R.id.allotment_date_et, "field 'allotment_date_et'", EditText.class);
        allotmentDateView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not open two date dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAllotmentDate();
            }
        });
        target.age_spinner = Utils.findRequiredViewAsType(source, R.id.age_spinner, "field 'age_spinner'", Spinner.class);
        target.building_condition_spinner = Utils.findRequiredViewAsType(source, R.id.building_condition_spinner, "field 'building_condition_spinner'", Spinner.class);
        target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);

        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        submitButtonView = view;
        // The same debouncing keeps a double tap from running the submit checks and callback
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        HostelOwnOtherBuildingFragment target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allotment_date_et = null;
        target.age_spinner = null;
        target.building_condition_spinner = null;
        target.requirments_et = null;
        target.remark_et = null;

        // Removing the listeners stops the views from holding references to the fragment after it
        // is unbound.
        allotmentDateView.setOnClickListener(null);
        allotmentDateView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
