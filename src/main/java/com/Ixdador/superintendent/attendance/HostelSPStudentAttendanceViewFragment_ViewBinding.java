package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class HostelSPStudentAttendanceViewFragment_ViewBinding implements Unbinder {
    private HostelSPStudentAttendanceViewFragment target;

    /**
     * There are no click bindings here, so unbind only detaches the two check listeners and nulls
     * the fields.
     */
    public HostelSPStudentAttendanceViewFragment_ViewBinding(final HostelSPStudentAttendanceViewFragment target, View source) {
        this.target = target;

        View view;
        target.container_frame_layout = Utils.findRequiredViewAsType(source, R.id.container_frame_layout, "field 'container_frame_layout'", FrameLayout.class);
        target.month_radio = Utils.findRequiredViewAsType(source, R.id.month_radio, "field 'month_radio'", RadioButton.class);
        target.student_radio = Utils.findRequiredViewAsType(source, R.id.student_radio, "field 'student_radio'", RadioButton.class);
        // One listener serves both radio buttons. The handler tells them apart by the button
        // passed in and receives that button's new checked state.
        CompoundButton.OnCheckedChangeListener checked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onSelectAttendanceViewType(p0, p1);
            }
        };
        target.month_radio.setOnCheckedChangeListener(checked);
        target.student_radio.setOnCheckedChangeListener(checked);
        target.type_title_tv = Utils.findRequiredViewAsType(source, R.id.type_title_tv, "field 'type_title_tv'", TextView.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        HostelSPStudentAttendanceViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container_frame_layout = null;
        // The listeners are removed through the target's fields, so this must happen before those
        // fields are nulled.
        target.month_radio.setOnCheckedChangeListener(null);
        target.student_radio.setOnCheckedChangeListener(null);
        target.month_radio = null;
        target.student_radio = null;
        target.type_title_tv = null;
        target.month_spinner = null;
        target.year_spinner = null;
    }
}
