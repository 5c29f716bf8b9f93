/*
 * Runs a multi-step demand-request flow as a stack of pages inside a NonScrollViewPager. The first
 * page is a demand-type selector, and this activity listens for its choices. Each selection
 * callback adds a matching form fragment to the shared fragmentList, tells the adapter, and moves
 * forward one page. Back steps one page toward the selector and drops the last page. On the
 * selector page, back falls through to the normal activity behaviour.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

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

public class MakeDemandRequestContainerActivity extends BaseActivity implements
        SelectDemandTypeRequestFragment.OnSelectDemandType {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;

    /**
     * Ordered pages of the pager, with the type selector at index 0. The adapter is built over
     * this same list, so each add or remove here is followed by notifyDataSetChanged to keep the
     * pager in step.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created with the activity so its listener can be set in onCreate before it becomes page 0.
     */
    private final SelectDemandTypeRequestFragment selectDemandTypeRequestFragment = new SelectDemandTypeRequestFragment();
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;

    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only steps back when past the selector page; on page 0 the default back handling runs
        // instead.
        if (non_scroll_pager.getCurrentItem() > 0) {
            // The pager moves off the page before it is removed, so it is not showing the fragment
            // being dropped. Removing the last entry assumes the user is on the last page, which
            // holds because each selection adds one page and moves straight to it.
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
            fragmentList.remove(fragmentList.size() - 1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_make_demand_request_container_nv_layout);
        ButterKnife.bind(this);
        // Registered before the fragment is handed to the adapter, so its type choices reach the
        // onSelect callbacks below.
        selectDemandTypeRequestFragment.setOnSelectDemandType(this);

        fragmentList.add(selectDemandTypeRequestFragment);

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);

        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to five neighbouring pages alive, so earlier steps are not rebuilt when the
        // user goes back.
        non_scroll_pager.setOffscreenPageLimit(5);

        // Swap the pager's private scroller for a smoother one via reflection
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // sInterpolator is a static field, so it is read with a null receiver. Passing it on
            // keeps the pager's own easing curve.
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);

            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);

            SmoothViewPagerScroller scroll1 = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, scroll1);

        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // Both fields are looked up before any set call. If either lookup fails, the pager
            // keeps its built-in scroller and the error is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectElectricityBill(String title, String subTitle) {
        MakeDemandRequestForWaterElectrivityFragment demandRequestForWaterElectricityFragment =
                new MakeDemandRequestForWaterElectrivityFragment();
        // Add, notify, then advance. The pager only pages through items the adapter reports, so
        // the new page must be counted before setCurrentItem can move to it.
        fragmentList.add(demandRequestForWaterElectricityFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        // Electricity and water share one fragment; the integer 1 here, versus 2 in
        // onSelectWaterBill, tells it which bill to handle. Only subTitle is passed, not title.
        demandRequestForWaterElectricityFragment.setInformation(1, subTitle);
    }

    @Override
    public void onSelectEmployeeSalary(String title, String subTitle) {
        MakeDemandEmployeeSalaryBaseFragment demandEmployeeSalaryBaseFragment =
                new MakeDemandEmployeeSalaryBaseFragment();
        fragmentList.add(demandEmployeeSalaryBaseFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        demandEmployeeSalaryBaseFragment.setInformation(title, subTitle);
    }

    @Override
    public void onSelectSummerCoaching(String title, String subTitle) {
        // Category and sub-category are read only for debug logging and do not change which page
        // is added.
        String cate = getHostelProfileInfo().getHostelCategory();
        String subCate = getHostelProfileInfo().getSubCategoryId();

        logD("Cate = " + cate);
        logD("Sub Cate = " + subCate);
        SummerCoachingDemandNVFragment summerCoachingDemandNVFragment =
                new SummerCoachingDemandNVFragment();
        fragmentList.add(summerCoachingDemandNVFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        summerCoachingDemandNVFragment.setInformation(title, subTitle);
    }

    @Override
    public void onSelectTutionFees(String title, String subTitle) {
        String cate = getHostelProfileInfo().getHostelCategory();
        String subCate = getHostelProfileInfo().getSubCategoryId();

        logD("Cate = " + cate);
        logD("Sub Cate = " + subCate);
        CoachingFeesDemandNVFragment coachingFeesDemandNVFragment =
                new CoachingFeesDemandNVFragment();
        fragmentList.add(coachingFeesDemandNVFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        coachingFeesDemandNVFragment.setInformation(title, subTitle);
    }

    @Override
    public void onSelectWaterBill(String title, String subTitle) {
        MakeDemandRequestForWaterElectrivityFragment demandRequestForWaterElectricityFragment =
                new MakeDemandRequestForWaterElectrivityFragment();
        fragmentList.add(demandRequestForWaterElectricityFragment);
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        // Same fragment as the electricity bill, set up with code 2 for water.
        demandRequestForWaterElectricityFragment.setInformation(2, subTitle);
    }
}
