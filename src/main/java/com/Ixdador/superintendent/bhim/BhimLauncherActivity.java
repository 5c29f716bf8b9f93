/*
 * Shows a full-screen pager whose only page is the SIM verification fragment, with a back control
 * that closes the activity. onCreate inflates the layout, binds the views with ButterKnife, then
 * builds the pager from the fragment list. The pager's private scroller is swapped by reflection
 * for a SmoothViewPagerScroller that uses ViewPager's own static interpolator.
 */
package com.Ixdador.superintendent.bhim;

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

public class BhimLauncherActivity extends BaseActivity {

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;
    /**
     * Pages in display order, handed to the adapter as is; initLauncher adds one fragment, so the
     * pager has a single page.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    private final DeviceSimVerificationFragment deviceSimVerificationFragment = new DeviceSimVerificationFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_bhim_launcher_layout);
        // Must run before initLauncher, because binding is what assigns non_scroll_pager; without
        // it the setAdapter call would hit a null field.
        ButterKnife.bind(this);
        initLauncher();
    }

    private void initLauncher() {
        fragmentList.add(deviceSimVerificationFragment);
        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to five pages on each side attached instead of destroyed; with the single page
        // here, the fragment is simply never torn down by the pager.
        non_scroll_pager.setOffscreenPageLimit(5);

        // Replace the pager's private scroller with a smoother one via reflection
        try {
            // The field names are ViewPager internals read by reflection; if either is absent,
            // NoSuchFieldException is caught below and the pager keeps its default scroller.
            final Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            // sInterpolator is static, so get(null) reads it without a ViewPager instance.
            SmoothViewPagerScroller smoothViewPagerScroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, smoothViewPagerScroller);

            // This second set overwrites the first, so the pager ends up with this scroller.
            SmoothViewPagerScroller smoothViewPagerScroller1 = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, smoothViewPagerScroller1);
        } catch (NoSuchFieldException |IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

}
