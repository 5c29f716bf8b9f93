package com.Ixdador.superintendent.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudentMonthlyAttendanceListActivity_ViewBinding implements Unbinder {
    private StudentMonthlyAttendanceListActivity target;

    private View viewback_ll;

    /**
     * This searches the window's decor view, so it needs the content view to be set first.
     */
    public StudentMonthlyAttendanceListActivity_ViewBinding(StudentMonthlyAttendanceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentMonthlyAttendanceListActivity_ViewBinding(final StudentMonthlyAttendanceListActivity target, View source) {
        this.target = target;

        View view;
        // This throws if the layout has no back_ll.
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
        StudentMonthlyAttendanceListActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The listener is cleared before the field is nulled, so back no longer reaches the
        // activity.
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
