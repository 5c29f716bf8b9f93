package com.Ixdador.superintendent.sportscomplex.activity;

import android.os.Bundle;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

/**
 * The sports complex's students with the sports allotted to them (ListOfStudentsInHostelFragment);
 * the sports dialog asks it to reload the list after a change.
 */
public class StudentListWithAllotedSportsActivity extends BaseActivity {

    /**
     * Assigned in onCreate; updateListData depends on it being set first.
     */
    private ListOfStudentsInHostelFragment listOfStudentsInHostelFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_student_list_container_layout);
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
        listOfStudentsInHostelFragment = new ListOfStudentsInHostelFragment();
        // replace leaves only this fragment in content_frame, and each onCreate creates a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, listOfStudentsInHostelFragment).commit();
    }

    public void updateListData() {
        listOfStudentsInHostelFragment.reloadStudents();
    }
}
