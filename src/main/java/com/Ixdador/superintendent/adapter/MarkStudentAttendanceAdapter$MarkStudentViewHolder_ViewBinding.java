package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class MarkStudentAttendanceAdapter$MarkStudentViewHolder_ViewBinding implements Unbinder {
    private MarkStudentAttendanceAdapter.MarkStudentViewHolder target;

    private View viewmark_attendance_button;

    /**
     * Binds the row's five labels and its button. Each lookup throws IllegalStateException naming
     * the field or method if the inflated row lacks that id.
     */
    public MarkStudentAttendanceAdapter$MarkStudentViewHolder_ViewBinding(final MarkStudentAttendanceAdapter.MarkStudentViewHolder target, View source) {
        this.target = target;

        View view;
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.father_name_tv = Utils.findRequiredViewAsType(source, R.id.father_name_tv, "field 'father_name_tv'", TextView.class);
        target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
        target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
        target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
        target.mark_attendance_button = Utils.findRequiredViewAsType(source, R.id.mark_attendance_button, "field 'mark_attendance_button'", Button.class);
        // The button is looked up a second time for the click binding, so the field and the
        // listener sit on the same view.
        view = Utils.findRequiredView(source, R.id.mark_attendance_button, "method 'onClickMarkAttendance'");
        viewmark_attendance_button = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread has run
        // again, so a double tap opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMarkAttendance();
            }
        });
    }

    @Override
    public void unbind() {
        MarkStudentAttendanceAdapter.MarkStudentViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name_tv = null;
        target.father_name_tv = null;
        target.profile_id_tv = null;
        target.room_no_tv = null;
        target.bed_no_tv = null;
        target.mark_attendance_button = null;
        // Removing the listener stops a tap on a recycled row from reaching the released holder.
        viewmark_attendance_button.setOnClickListener(null);
        viewmark_attendance_button = null;
    }
}
