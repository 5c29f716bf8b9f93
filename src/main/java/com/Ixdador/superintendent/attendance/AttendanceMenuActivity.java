package com.Ixdador.superintendent.attendance;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.attendance.nv.MarkAttendanceContainerActivity;
import com.Ixdador.superintendent.attendance.nv.MonthlyAttendanceReportActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * Attendance tile of the hostel dashboard: marking (students, employees), the student-wise list,
 * the monthly report and the Excel sheets.
 */
public class AttendanceMenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_attendance_menu_layout);
        // Binds through AttendanceMenuActivity_ViewBinding, which wires every tile below. A
        // missing id in the layout throws here.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.student_attendance_ll)
    void onClickStudentAttendance() {
        Intent intent = new Intent(getContext(), MarkAttendanceContainerActivity.class);
        // Only the student tile passes this flag; employee marking opens its own activity.
        intent.putExtra("student", true);
        startActivity(intent);
    }

    @OnClick(R.id.employee_attendance_ll)
    void onClickEmployeeAttendance() {
        startActivity(new Intent(getContext(), EmployeeListForAttendanceActivity.class));
    }

    @OnClick(R.id.student_wise_attendance_ll)
    void onClickStudentWiseAttendance() {
        // The list screen is set up through static fields rather than extras, so both must be
        // assigned before startActivity.
        SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.ATTENDANCE;
        SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.student_wise_attendance);
        startActivity(new Intent(getContext(), SuperIntendentMenuItemActivity.class));
    }

    @OnClick(R.id.monthly_report_ll)
    void onClickMonthlyReport() {
        startActivity(new Intent(getContext(), MonthlyAttendanceReportActivity.class));
    }

    @OnClick(R.id.download_sheet_ll)
    void onClickDownloadSheet() {
        startActivity(new Intent(getContext(), PDFAttendanceActvity.class));
    }

    @OnClick(R.id.upload_sheet_ll)
    void onClickUploadSheet() {
        startActivity(new Intent(getContext(), UploadAttendanceExcelSheetActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
