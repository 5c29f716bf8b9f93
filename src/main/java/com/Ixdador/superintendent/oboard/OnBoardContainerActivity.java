/*
 * Hosts an onboarding flow in a non-swipeable pager whose pages are added and removed at runtime
 * from a list shared with the pager adapter. The type-selection fragment is always page 0.
 * onCreate then appends the room-allotment page straight away, so the flow opens at index 1. The
 * selection callbacks append a page and move forward one step. Back removes the current page and
 * moves back one, or finishes the activity from index 1. The pager's private scroller is replaced
 * through reflection with SmoothViewPagerScroller.
 */
package com.Ixdador.superintendent.oboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mellebex.AppLanguageLoader;

public class OnBoardContainerActivity extends BaseActivity implements StudentOnboardCallbacks {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    /**
     * Every page change edits this list and then calls notifyDataSetChanged on the adapter that
     * was built over it.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final SelectStudentOnboardType selectStudentOnboardType = new SelectStudentOnboardType();
    /**
     * Stays DIRECT_ONBOARD unless the launching intent supplies a "type" extra.
     */
    private int admissionType = DIRECT_ONBOARD;
    private String profileID ="";
    public static int DIRECT_ONBOARD = 1;
    public static int TRANSFER_ONBOARD = 2;


    Runnable runnable;
    Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        int position = non_scroll_pager.getCurrentItem();

        // Index 1 is the first page after the selector, where onCreate leaves the flow, so back
        // from there closes the activity. Any other index drops the current page. For example,
        // with pages [selector, allotment, waiting] at index 2, the waiting page is removed and
        // the pager moves to index 1.
        if (position == 1) {
            if (runnable != null)
                handler.removeCallbacks(runnable);
            finish();
        } else {
            runnable = new Runnable() {
                @Override
                public void run() {

                }
            };
            // The page is removed from the list before the adapter is notified and before the
            // pager index is lowered.
            fragmentList.remove(position);
            logE("Removing Position "+position);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            non_scroll_pager.setCurrentItem(position - 1);
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_onboarding_activity_layout);
        ButterKnife.bind(this);
        new AppLanguageLoader(getContext()).load();
        selectStudentOnboardType.setStudentOnboardCallbacks(this);

        fragmentList.add(selectStudentOnboardType);
        // With this off, the pager's own state is not saved with its parent's, so the dynamically
        // built pages are not restored from old state.
        non_scroll_pager.setSaveFromParentEnabled(false);
        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so pages are not torn down
        // while stepping back and forth.
        non_scroll_pager.setOffscreenPageLimit(5);
        Intent intent = getIntent();
        if (intent != null) {
            admissionType = intent.getIntExtra("type", DIRECT_ONBOARD);
            if(admissionType==TRANSFER_ONBOARD){
                // The profile ID is read only for transfer onboarding; otherwise it stays the
                // empty string.
                profileID=intent.getStringExtra("profile_id");
            }
        }


        // ViewPager's private mScroller is replaced with SmoothViewPagerScroller, built with
        // ViewPager's static interpolator. The second assignment is the one that stays. If either
        // field lookup or assignment fails, the error is printed and the default scroller remains.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(OnBoardContainerActivity.this, (Interpolator) interpolator.get(null));
            mScroller.set(non_scroll_pager,scroller);

            SmoothViewPagerScroller scrollerOne = new SmoothViewPagerScroller(OnBoardContainerActivity.this, (Interpolator) interpolator.get(null));
            mScroller.set(non_scroll_pager,scrollerOne);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Appends the allotment page at startup without any user choice, so the pager moves from
        // index 0 to 1.
        onSelectDirectAdmission();
    }

    /**
     * Passes the admission type and profile ID to the new allotment page as arguments, then
     * advances one page from the current index.
     */
    @Override
    public void onSelectDirectAdmission() {
        logE("fragmentList " + fragmentList.size());
        Hostel_Superintendent_StudentRoomAllotmentByProfile_ID roomAllotmentFragment = new Hostel_Superintendent_StudentRoomAllotmentByProfile_ID();
        Bundle bundle = new Bundle();

        bundle.putInt("type",admissionType);
        bundle.putString("profile_id",profileID);
        roomAllotmentFragment.setArguments(bundle);
        fragmentList.add(roomAllotmentFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

    }

    /**
     * Appends a fresh waiting-list page and advances one page from the current index.
     */
    @Override
    public void onSelectWaittingList() {
        logE("fragmentList " + fragmentList.size());
        WaittingListFragment waittingListFragment = new WaittingListFragment();
        fragmentList.add(waittingListFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

    }
}
