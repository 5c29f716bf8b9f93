/*
 * Shows one of two fragments in container_frame, chosen from the launching intent. The onboarding
 * report is shown when the "Report" extra equals "Report" ignoring case; otherwise the list of
 * allotted rooms is shown. Both fragment instances are created with the activity. The refresh
 * button always calls reloadStudents on the rooms fragment.
 */
package com.Ixdador.superintendent.attendance;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.fragments.superintendent.ListOfAllotedRoomsInHostelFragment;
import com.Ixdador.superintendent.fragments.superintendent.StudentOnboardingReportFragment;
import com.ixvivex.MptaascMelleBex.R;

public class OnBoardedStudentListActivity extends BaseActivity {

    private final ListOfAllotedRoomsInHostelFragment listOfAllotedRoomsInHostelFragment = new ListOfAllotedRoomsInHostelFragment();
    private final StudentOnboardingReportFragment studentOnboardingReportFragment = new StudentOnboardingReportFragment();
    String intentString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_onboarded_list_layout);
        ButterKnife.bind(OnBoardedStudentListActivity.this);

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or key gives null, which falls through to the rooms list.
        intentString = extras == null ? null : extras.getString("Report");
        showFragmentOnContainerFrame(intentString != null && intentString.equalsIgnoreCase("Report") ? studentOnboardingReportFragment : listOfAllotedRoomsInHostelFragment);
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.refresh_ll)
    void onClickRefresh() {
        // Checking the flag and then calling disableClickOfButton, both from BaseActivity, stops a
        // quick repeat tap from starting a second reload.
        if (!disableClickOfButton) {
            disableClickOfButton();
            listOfAllotedRoomsInHostelFragment.reloadStudents();
        }
    }

    public void showFragmentOnContainerFrame(Fragment fragment) {
        // replace removes any fragment already in container_frame. commit is asynchronous, so the
        // new fragment is not yet attached when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_frame, fragment).commit();
    }
}
