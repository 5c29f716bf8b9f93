package com.Ixdador.superintendent.exit_transfer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class SuperintendentStudentTransferDetailActivity_ViewBinding implements Unbinder {
    private SuperintendentStudentTransferDetailActivity target;

    private View viewexitstd_btn;
    private View viewcancel_btn;
    private View viewback;

    public SuperintendentStudentTransferDetailActivity_ViewBinding(SuperintendentStudentTransferDetailActivity target) {
        // Binds against the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public SuperintendentStudentTransferDetailActivity_ViewBinding(final SuperintendentStudentTransferDetailActivity target, View source) {
        this.target = target;

        View view;
        target.student_name = Utils.findRequiredViewAsType(source, R.id.student_name, "field 'student_name'", TextView.class);
        target.room_no = Utils.findRequiredViewAsType(source, R.id.room_no, "field 'room_no'", TextView.class);
        target.bed_no = Utils.findRequiredViewAsType(source, R.id.bed_no, "field 'bed_no'", TextView.class);
        target.reason_name = Utils.findRequiredViewAsType(source, R.id.reason_name, "field 'reason_name'", TextView.class);
        target.previous_hostel_tv = Utils.findRequiredViewAsType(source, R.id.previous_hostel_tv, "field 'previous_hostel_tv'", TextView.class);
        target.new_hostel_tv = Utils.findRequiredViewAsType(source, R.id.new_hostel_tv, "field 'new_hostel_tv'", TextView.class);
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        // Each clickable view is kept in its own field so unbind can remove its listener. The
        // debouncing listener drops taps that arrive too quickly after one another, which limits
        // duplicate approve or reject requests.
        view = Utils.findRequiredView(source, R.id.exitstd_btn, "method 'onClickApprove'");
        viewexitstd_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprove();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickReject'");
        viewcancel_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReject();
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
        viewback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SuperintendentStudentTransferDetailActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name = null;
        target.room_no = null;
        target.bed_no = null;
        target.reason_name = null;
        target.previous_hostel_tv = null;
        target.new_hostel_tv = null;
        target.status_tv = null;
        target.remark_et = null;
        // Listeners are removed before the references are dropped, so a late tap cannot reach the
        // detached activity.
        viewexitstd_btn.setOnClickListener(null);
        viewexitstd_btn = null;
        viewcancel_btn.setOnClickListener(null);
        viewcancel_btn = null;
        viewback.setOnClickListener(null);
        viewback = null;
    }
}
