package com.Ixdador.superintendent.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class AttendanceMenuActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AttendanceMenuActivity target;

    /**
     * Each tile view is kept so that unbind can remove its listener. The activity has no bound
     * fields of its own to clear.
     */
    private View viewstudent_attendance_ll;
    private View viewemployee_attendance_ll;
    private View viewstudent_wise_attendance_ll;
    private View viewmonthly_report_ll;
    private View viewdownload_sheet_ll;
    private View viewupload_sheet_ll;
    private View viewback_ll;

    /**
     * Binds against the window's decor view, so the content view must already be set.
     */
    public AttendanceMenuActivity_ViewBinding(AttendanceMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceMenuActivity_ViewBinding(final AttendanceMenuActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the handler when the layout lacks the
        // id.
        view = Utils.findRequiredView(source, R.id.student_attendance_ll, "method 'onClickStudentAttendance'");
        viewstudent_attendance_ll = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread runs
        // again, so a double tap starts one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStudentAttendance();
            }
        });
        view = Utils.findRequiredView(source, R.id.employee_attendance_ll, "method 'onClickEmployeeAttendance'");
        viewemployee_attendance_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEmployeeAttendance();
            }
        });
        view = Utils.findRequiredView(source, R.id.student_wise_attendance_ll, "method 'onClickStudentWiseAttendance'");
        viewstudent_wise_attendance_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStudentWiseAttendance();
            }
        });
        view = Utils.findRequiredView(source, R.id.monthly_report_ll, "method 'onClickMonthlyReport'");
        viewmonthly_report_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMonthlyReport();
            }
        });
        view = Utils.findRequiredView(source, R.id.download_sheet_ll, "method 'onClickDownloadSheet'");
        viewdownload_sheet_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDownloadSheet();
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_sheet_ll, "method 'onClickUploadSheet'");
        viewupload_sheet_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUploadSheet();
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
        AttendanceMenuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any view is touched, so a repeated call fails at the check
        // above.
        this.target = null;

        // Removing the listeners releases the activity that the anonymous listeners captured.
        viewstudent_attendance_ll.setOnClickListener(null);
        viewstudent_attendance_ll = null;
        viewemployee_attendance_ll.setOnClickListener(null);
        viewemployee_attendance_ll = null;
        viewstudent_wise_attendance_ll.setOnClickListener(null);
        viewstudent_wise_attendance_ll = null;
        viewmonthly_report_ll.setOnClickListener(null);
        viewmonthly_report_ll = null;
        viewdownload_sheet_ll.setOnClickListener(null);
        viewdownload_sheet_ll = null;
        viewupload_sheet_ll.setOnClickListener(null);
        viewupload_sheet_ll = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
