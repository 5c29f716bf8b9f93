package com.Ixdador.superintendent.sportscomplex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

/**
 * The sports complex's dashboard (hostel category 9): its students and their sports, and the
 * daily sports attendance in two tabs, marking and month-wise or student-wise viewing.
 */
public class SportsComplexDashboardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_complex_dashboard_layout);
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
        findViewById(R.id.students_ll).setOnClickListener(v -> startActivity(new Intent(this, StudentListWithAllotedSportsActivity.class)));
        ViewPager viewpager = findViewById(R.id.viewpager);
        // Both pages are added before setAdapter, since the adapter does not report additions made
        // later.
        TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        // Tab order follows add order: marking attendance is the first tab and viewing it the
        // second.
        adapter.addFragment(new SportsStudentAttendanceFragment(), getString(R.string.mark_sports_attendance));
        adapter.addFragment(new SportsStudentAttendanceViewFragment(), getString(R.string.view_sports_attendance));
        // setupWithViewPager takes the tab labels from getPageTitle, so the strings passed above
        // become the tab titles.
        viewpager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewpager);
    }
}
