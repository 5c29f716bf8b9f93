package com.Ixdador.superintendent.attendance;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month calendar of one student's attendance (DaysInfoForAttendanceFragment), opened from the
 * students list. The caller sets the static row before starting it.
 */
public class StudentMonthlyAttendanceListActivity extends BaseActivity {

    /**
     * The caller sets one of these before launch. When both are set, the room detail wins and the
     * employee info is ignored.
     */
    public static AllottedRoomDetail allottedRoomDetail;
    public static PostMappedEmployeeInfo postMappedEmployeeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_monthly_attendance_list_layout);
        ButterKnife.bind(this);

        // An employee's row (HostelMappedEmployeelistAdapter) sets no room detail: the calendar is that employee's.
        if (allottedRoomDetail == null && postMappedEmployeeInfo != null) {
            allottedRoomDetail = new AllottedRoomDetail();
            allottedRoomDetail.setBeneficiaryProfileId(postMappedEmployeeInfo.getEmpCode()); // the id its marks are stored by
            allottedRoomDetail.setName(postMappedEmployeeInfo.getName());
        }
        // The fragment fills its header from its own static and queries with this one.
        DaysInfoForAttendanceFragment.allottedRoomDetail = allottedRoomDetail;
        Calendar calendar = Calendar.getInstance();
        Bundle bundle = new Bundle();
        // Locale.ENGLISH keeps the month name in English whatever the device language, e.g.
        // "March".
        bundle.putString("month_name", new SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.getTime()));
        // Calendar.MONTH counts from 0, so one is added: March is 2 there and 3 here.
        bundle.putInt("month", calendar.get(Calendar.MONTH) + 1);
        DaysInfoForAttendanceFragment fragment = new DaysInfoForAttendanceFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_frame, fragment).commit();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
