/*
 * Hosts the attendance-marking flow in a NonScrollViewPager of fragments; back goes to the
 * previous page before it leaves the screen. The "student" intent extra, which is true when
 * absent, decides whether the student attendance page is added at creation, and
 * onSelectStudentAttendance appends that page and moves to it. The refresh row asks that page to
 * reload its students. ViewPager's scroller is swapped through reflection for a
 * SmoothViewPagerScroller that uses ViewPager's own interpolator.
 */
package com.Ixdador.superintendent.attendance.nv;

import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MarkAttendanceContainerActivity extends BaseActivity implements HowYouMarkAttendanceFragment.OnSelectAttendanceType {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;

    /**
     * Set from the intent in onCreate, and stays true when the intent or the extra is missing.
     */
    boolean isForStudent = true;
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    private final List<Fragment> fragmentList = new ArrayList<>();

    private final HowYouMarkAttendanceFragment howYouMarkAttendanceFragment = new HowYouMarkAttendanceFragment();
    private final StudentAttendanceNewFragment markAllStudentAttendanceFragment = new StudentAttendanceNewFragment();


    @Override
    public void onBackPressed() {
        // On page 0 the activity closes as usual; on any later page, for example page 2, the pager
        // moves to page 1 and the screen stays open.
        int currentPosition = non_scroll_pager.getCurrentItem();
        if (currentPosition == 0) {
            super.onBackPressed();
        } else {
            currentPosition = currentPosition - 1;
            non_scroll_pager.setCurrentItem(currentPosition);
        }
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        onBackPressed();
    }

    @OnClick(R.id.refresh_ll)
    void onClickRefresh() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            if (markAllStudentAttendanceFragment != null) {
                markAllStudentAttendanceFragment.reloadStudents();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hsotel_sp_mark_attendance_container_layout);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            isForStudent = getIntent().getBooleanExtra("student", true);
        }

        if (isForStudent) {
            fragmentList.add(markAllStudentAttendanceFragment);
        }

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so fragments on nearby
        // pages keep their state when the pager moves.
        non_scroll_pager.setOffscreenPageLimit(5);

        // Replaces ViewPager's private mScroller with a SmoothViewPagerScroller built from
        // ViewPager's static sInterpolator; if either field is missing or cannot be accessed, the
        // stack trace is printed and the default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);

            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);

            scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectStudentAttendance() {
        // The page is appended and the adapter is told the count changed before setCurrentItem, so
        // the next position exists when the pager moves one page forward.
        fragmentList.add(markAllStudentAttendanceFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
    }

    @Override
    public void onSelectEmployeeAttendance() {
        // Employee attendance is not handled in this screen.
    }
}
