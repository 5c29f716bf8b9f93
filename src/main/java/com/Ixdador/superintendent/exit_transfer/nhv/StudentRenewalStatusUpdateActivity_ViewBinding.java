/*
 * Wires StudentRenewalStatusUpdateActivity to its layout. The constructor looks up each annotated
 * view by id and stores it in the activity's field. It also attaches a debouncing click listener
 * to five views, each forwarding to the matching handler. The clicked views are kept here so
 * unbind can detach their listeners and clear every field that binding set. Each binding can be
 * unbound once; a second unbind throws.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentRenewalStatusUpdateActivity_ViewBinding implements Unbinder {
    private StudentRenewalStatusUpdateActivity target;

    private View view7f09026a;

    private View view7f09084a;

    private View view7f090525;

    private View view7f09013b;

    private View view7f09015e;

    public StudentRenewalStatusUpdateActivity_ViewBinding(StudentRenewalStatusUpdateActivity studentRenewalStatusUpdateActivity) {
        // The one-argument form searches the window's decor view, so the content view must be set
        // before binding; onCreate calls setContentView first.
        this(studentRenewalStatusUpdateActivity, studentRenewalStatusUpdateActivity.getWindow().getDecorView());
    }

    public StudentRenewalStatusUpdateActivity_ViewBinding(final StudentRenewalStatusUpdateActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted description names the field in that failure.
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
        target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
        target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
        target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
        target.room_button_ll = Utils.findRequiredViewAsType(source, R.id.room_button_ll, "field 'room_button_ll'", LinearLayout.class);
        // Each clickable view is stored in its own field so unbind can reach it after the target
        // has been released.
        view = Utils.findRequiredView(source, R.id.change_room_button, "method 'onClickChangeRooM'");
        view7f09026a = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangeRooM();
            }
        });
        view = Utils.findRequiredView(source, R.id.approve_button, "method 'onClickApprove'");
        view7f09013b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApprove();
            }
        });
        view = Utils.findRequiredView(source, R.id.reject_button, "method 'onClickReject'");
        view7f09084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReject();
            }
        });
        view = Utils.findRequiredView(source, R.id.hold_button, "method 'onClickOnHold'");
        view7f090525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOnHold();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudentRenewalStatusUpdateActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching views that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_tv = null;
        target.class_tv = null;
        target.previous_class_tv = null;
        target.room_no_tv = null;
        target.bed_no_tv = null;
        target.remark_et = null;
        target.button_ll = null;
        target.room_button_ll = null;

        // Removing the listeners drops their references to the activity.
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f09084a.setOnClickListener(null);
        view7f09084a = null;
        view7f090525.setOnClickListener(null);
        view7f090525 = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
    }
}
