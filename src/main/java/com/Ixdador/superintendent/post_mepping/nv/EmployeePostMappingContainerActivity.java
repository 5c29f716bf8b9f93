/*
 * Runs a step-by-step employee post-mapping flow inside a pager whose pages are kept in
 * fragmentList. The first page is the employee-type picker. Each selection it reports through
 * onSelectEmployeeType appends one type-specific form page and moves to it. Back navigation moves
 * the pager one page left and drops the last page, so the list grows and shrinks like a stack with
 * the current page at its end. In onCreate the pager's internal scroller is replaced by reflection
 * with a SmoothViewPagerScroller.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.post_mapping.EmployeeTypeInfoListAdapter;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.beans.EmployeeTypeInfoNV;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.post_mepping.fragments.nv.PostMapVendorFragment;
import com.Ixdador.superintendent.post_mepping.fragments.nv.PostMappDailyWedgesParttimerEmployeeFragment;
import com.Ixdador.superintendent.post_mepping.fragments.nv.SelectEmployeeTypeToMapFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EmployeePostMappingContainerActivity extends BaseActivity implements EmployeeTypeInfoListAdapter.OnSelectEmployeeTypeInfo {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;
    /**
     * Backs the pager adapter: index 0 holds the type picker added in onCreate, and later entries
     * are pushed by onSelectEmployeeType and popped by onBackPressed.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    private final SelectEmployeeTypeToMapFragment selectEmployeeTypeToMapFragment=new SelectEmployeeTypeToMapFragment();
    private EmployeeTypeInfoNV selectedEmployeeTypeInfo;
    @Override
    public void onBackPressed() {
        // Only pages after the first are popped; on the picker page the default back behaviour
        // runs. The pager moves left before the last fragment is removed and the adapter is
        // notified, so the page being dropped is no longer the current one.
        if (non_scroll_pager.getCurrentItem() > 0) {
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
            fragmentList.remove(fragmentList.size() - 1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack(){
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employee_post_mapping_container_layout);
        ButterKnife.bind(this);
        // The picker reports its choice back through this activity, which is what drives every
        // later page.
        selectEmployeeTypeToMapFragment.setOnSelectEmployeeTypeInfo(this);
        fragmentList.add(selectEmployeeTypeToMapFragment);
        hostel_fragmentPagerAdapter=new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(this.hostel_fragmentPagerAdapter);
        // Keeps up to six pages on each side of the current one alive, so earlier steps keep their
        // state while later pages are shown.
        non_scroll_pager.setOffscreenPageLimit(6);
        Field mScroller;
        try {
            Field sInterpolator;
            // ViewPager's private mScroller and static sInterpolator are reached by reflection; if
            // either field is absent or cannot be accessed, the exception is printed and the pager
            // keeps its default scroller.
            mScroller=ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            sInterpolator=ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            //Create a custom scroller
            SmoothViewPagerScroller scroller=new SmoothViewPagerScroller(this, (Interpolator)sInterpolator.get(null));

            //Set the scroller to the view pager
            mScroller.set(non_scroll_pager, scroller);

            //Create the scroller again and set it to the same pager
            SmoothViewPagerScroller scroller2=new SmoothViewPagerScroller(this, (Interpolator)sInterpolator.get(null));

            mScroller.set(non_scroll_pager, scroller2);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectEmployeeType(EmployeeTypeInfoNV selectedEmployeeTypeInfo) {
        // Stores the choice and then picks the next page by its unique ID: REF, HRMS and VEN each
        // add their own form page. A null choice or any other ID leaves the pager unchanged.
        this.selectedEmployeeTypeInfo=selectedEmployeeTypeInfo;
        if(selectedEmployeeTypeInfo!=null){
            if(selectedEmployeeTypeInfo.getUniqueID().equals("REF")){
                PostMappDailyWedgesParttimerEmployeeFragment postMappDailyWedgesParttimerEmployeeFragment=new PostMappDailyWedgesParttimerEmployeeFragment();
                fragmentList.add(postMappDailyWedgesParttimerEmployeeFragment);
                hostel_fragmentPagerAdapter.notifyDataSetChanged();
                // Each branch adds the page and notifies the adapter before advancing, because the
                // pager cannot move to an index the adapter does not yet report.
                non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
                postMappDailyWedgesParttimerEmployeeFragment.setInformation(this.selectedEmployeeTypeInfo);
            }else if(selectedEmployeeTypeInfo.getUniqueID().equals("HRMS")){
                PostMapPermanentRegularEmployeeFragment postMappRegularEmployeeFragment=new PostMapPermanentRegularEmployeeFragment();
                fragmentList.add(postMappRegularEmployeeFragment);
                hostel_fragmentPagerAdapter.notifyDataSetChanged();
                non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
                // setInformation runs after the page is added and selected.
                // PostMapPermanentRegularEmployeeFragment reads its bound views there, so it
                // depends on that page's view already having been created.
                postMappRegularEmployeeFragment.setInformation(this.selectedEmployeeTypeInfo);
            }
            else if (selectedEmployeeTypeInfo.getUniqueID().equals("VEN")) {
                PostMapVendorFragment postMapVendorFragment=new PostMapVendorFragment();
                fragmentList.add(postMapVendorFragment);
                hostel_fragmentPagerAdapter.notifyDataSetChanged();
                non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
                postMapVendorFragment.setInformation(this.selectedEmployeeTypeInfo);
            }
        }
    }
}
