/*
 * Runs the monthly attendance report as a two-page NonScrollViewPager. Page 0 is
 * HowYouMarkAttendanceFragment, which asks for student or employee, and page 1 is
 * HostelSPStudentAttendanceViewFragment. The activity registers itself as the picker's listener,
 * and each callback switches the view fragment's mode and then moves the pager one page forward.
 * Back goes from the report page to the picker before it closes the activity, and the scroller is
 * swapped through reflection for a SmoothViewPagerScroller.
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
import com.Ixdador.superintendent.attendance.HostelSPStudentAttendanceViewFragment;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MonthlyAttendanceReportActivity extends BaseActivity implements HowYouMarkAttendanceFragment.OnSelectAttendanceType {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;

    /**
     * Created in onCreate; both selection callbacks use it, so they depend on onCreate having run.
     */
    HostelSPStudentAttendanceViewFragment hostelSPStudentAttendanceViewFragment;

    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    private final List<Fragment> fragmentList = new ArrayList<>();

    private final HowYouMarkAttendanceFragment hostelSPSelectAttendanceTypeFragment = new HowYouMarkAttendanceFragment();

    @Override
    public void onBackPressed() {
        // On the picker page the activity closes; on the report page, back returns to the picker
        // so another type can be chosen.
        int currentPosition = non_scroll_pager.getCurrentItem();
        if (currentPosition == 0) {
            super.onBackPressed();
        } else {
            currentPosition = currentPosition - 1;
            non_scroll_pager.setCurrentItem(currentPosition);
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hostel_sp_student_monthly_attendance_report);

        ButterKnife.bind(this);

        // The picker reports its choice back here through OnSelectAttendanceType.
        hostelSPSelectAttendanceTypeFragment.setOnSelectAttendanceType(this);
        // Added first so the picker is position 0, the page shown when the pager opens.
        fragmentList.add(hostelSPSelectAttendanceTypeFragment);

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);

        hostelSPStudentAttendanceViewFragment = new HostelSPStudentAttendanceViewFragment();

        // Added before setAdapter, so both pages are in the list when the pager gets its adapter.
        fragmentList.add(hostelSPStudentAttendanceViewFragment);

        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps pages within five of the current one alive, so both pages here stay in memory.
        non_scroll_pager.setOffscreenPageLimit(5);

        // If either ViewPager field cannot be found or set, the stack trace is printed and the
        // pager keeps its default scroller.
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
    public void onSelectEmployeeAttendance() {

        // The mode is switched before the move, so page 1 already shows employee data when it
        // appears; from the picker at position 0 the pager goes to 1.
        hostelSPStudentAttendanceViewFragment.changeModeToEmployee();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
    }

    @Override
    public void onSelectStudentAttendance() {
        hostelSPStudentAttendanceViewFragment.changeModeToStudent();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
    }
}
