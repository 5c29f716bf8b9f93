/*
 * Binds views from an inflated layout onto a hostel employee detail fragment and sends their taps
 * to the fragment's handler methods. The constructor finds each view by id in the source view,
 * assigns the spinner and the three EditText fields on the target, and attaches a debounced click
 * listener to five views. It keeps its own references to those five views so that unbind can
 * remove the listeners and clear every reference. unbind works once per binding; a second call
 * throws.
 */
package com.Ixdador.superintendent.post_mepping.fragments.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelEmployeeAddTypeDetailsNVFragment_ViewBinding implements Unbinder {
    private HostelEmployeeAddTypeDetailsNVFragment target;

    /**
     * These five views are kept only so unbind can detach their click listeners; the fragment has
     * no field for the two row views or the button.
     */
    private View postingDateLlView;

    private View postingDateTvView;

    private View joiningLlView;

    private View joiningDateTvView;

    private View validButtonView;

    public HostelEmployeeAddTypeDetailsNVFragment_ViewBinding(final HostelEmployeeAddTypeDetailsNVFragment target, View source) {
        this.target = target;

        View view;
        target.employee_type_spinner = Utils.findRequiredViewAsType(source, R.id.employee_type_spinner, "field 'employee_type_spinner'", Spinner.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // is used in that error message; this view is both a fragment field and a click target.
        view = Utils.findRequiredView(source, R.id.posting_date_tv, "field 'posting_date_tv' and method 'onClickPostingDateET'");
        target.posting_date_tv = Utils.castView(view, R.id.posting_date_tv, "field 'posting_date_tv'", EditText.class);
        postingDateTvView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a rapid double
        // tap calls onClickPostingDateET once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPostingDateET();
            }
        });
        view = Utils.findRequiredView(source, R.id.joinng_date_tv, "field 'joinng_date_tv' and method 'onClickJoiningDateTV'");
        target.joinng_date_tv = Utils.castView(view, R.id.joinng_date_tv, "field 'joinng_date_tv'", EditText.class);
        joiningDateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJoiningDateTV();
            }
        });
        target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
        // The joining and posting rows get their own handlers, separate from the handlers on the
        // date fields inside them.
        view = Utils.findRequiredView(source, R.id.joining_ll, "method 'onClickJoiningDateLL'");
        joiningLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickJoiningDateLL();
            }
        });
        view = Utils.findRequiredView(source, R.id.posting_date_ll, "method 'onClickPostingDateLL'");
        postingDateLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPostingDateLL();
            }
        });
        // The button is bound only for its click and is never assigned to the fragment.
        view = Utils.findRequiredView(source, R.id.valid_button, "method 'onClickValidButton'");
        validButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickValidButton();
            }
        });
    }

    @Override
    public void unbind() {
        HostelEmployeeAddTypeDetailsNVFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // touching views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;
        target.employee_type_spinner = null;
        target.posting_date_tv = null;
        target.joinng_date_tv = null;
        target.mobile_et = null;
        // Each listener is removed before its view reference is dropped, because the listener
        // still refers to the fragment and would call it after unbinding.
        postingDateTvView.setOnClickListener(null);
        postingDateTvView=null;
        joiningDateTvView.setOnClickListener(null);
        joiningDateTvView=null;
        joiningLlView.setOnClickListener(null);
        joiningLlView=null;
        postingDateLlView.setOnClickListener(null);
        postingDateLlView =null;
        validButtonView.setOnClickListener(null);
        validButtonView =null;
    }
}
