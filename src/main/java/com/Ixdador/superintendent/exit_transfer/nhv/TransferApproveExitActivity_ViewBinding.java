package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class TransferApproveExitActivity_ViewBinding implements Unbinder {
    private TransferApproveExitActivity target;

    private View viewsubmit_button;
    private View viewback_ll;

    /**
     * Binds against the decor view, so setContentView must have run first.
     */
    public TransferApproveExitActivity_ViewBinding(TransferApproveExitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransferApproveExitActivity_ViewBinding(final TransferApproveExitActivity target, View source) {
        this.target = target;

        View view;
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
        target.old_hostel_tv = Utils.findRequiredViewAsType(source, R.id.old_hostel_tv, "field 'old_hostel_tv'", TextView.class);
        target.new_hostel_tv = Utils.findRequiredViewAsType(source, R.id.new_hostel_tv, "field 'new_hostel_tv'", TextView.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        // The debouncing listener drops rapid repeat taps, which limits duplicate submissions of
        // the same decision.
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        viewsubmit_button = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        TransferApproveExitActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_tv = null;
        target.profile_id_tv = null;
        target.old_hostel_tv = null;
        target.new_hostel_tv = null;
        target.rg = null;
        target.remark_et = null;
        // Listeners are removed before the references are dropped, so no click reaches the
        // activity after unbind.
        viewsubmit_button.setOnClickListener(null);
        viewsubmit_button = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
