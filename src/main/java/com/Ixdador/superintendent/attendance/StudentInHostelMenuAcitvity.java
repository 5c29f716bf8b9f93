package com.Ixdador.superintendent.attendance;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * "Students in hostel" tile of the hostel dashboard: the students list, the onboarding report,
 * student performance and the items issued to each student.
 */
public class StudentInHostelMenuAcitvity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_in_hostel_menu_layout);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.student_list_ll)
    void onClickStudentList() {
        startActivity(new Intent(getContext(), OnBoardedStudentListActivity.class));
    }

    /**
     * This opens the same activity as the students list. Only the "Report" extra tells the two
     * tiles apart.
     */
    @OnClick(R.id.onboarding_report_ll)
    void onClickOnboardingReport() {
        Intent intent = new Intent(getContext(), OnBoardedStudentListActivity.class);
        intent.putExtra("Report", "Report");
        startActivity(intent);
    }

    @OnClick(R.id.performance_ll)
    void onClickPerformance() {
        // These statics are all this screen passes. They are set before startActivity and stay set
        // until another tile overwrites them.
        SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.PERFORMANCE;
        SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.student_performance);
        startActivity(new Intent(getContext(), SuperIntendentMenuItemActivity.class));
    }

    @OnClick(R.id.issued_items_ll)
    void onClickIssuedItems() {
        // This opens the same screen as the performance tile. Only current_type and the title
        // differ.
        SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.BROUGHT;
        SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.att_issued_items);
        startActivity(new Intent(getContext(), SuperIntendentMenuItemActivity.class));
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
}
