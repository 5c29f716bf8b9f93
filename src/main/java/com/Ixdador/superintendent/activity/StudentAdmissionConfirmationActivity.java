/*
 * Hosts a two-page admission confirmation flow in a NonScrollViewPager. onCreate sets the layout
 * and binds views. It then registers this activity as the callback of both fragments and installs
 * them in order through Hostel_FragmentPagerAdapter. onCompleteStep1 moves the pager to page 1,
 * while onCompleteStep2 returns result code 321 with the extra confirm=true and closes. The cross
 * button closes without setting a result, so the caller sees the default cancelled result.
 */
package com.Ixdador.superintendent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StudentAdmissionConfirmationActivity extends BaseActivity
    implements HostelSelectionLetterStep1Fragment.OnPerformAdmissionConfirmation {
  @BindView(R.id.non_view_pager) NonScrollViewPager non_scroll_pager;
  private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
  /**
   * List order is page order: index 0 is the profile fragment and index 1 the selection letter
   * fragment, which onCompleteStep1 relies on.
   */
  private final List<Fragment> fragmentList = new ArrayList<>();
  private final HostelProfileInformationAdmissionConfirmationFragment
      hostelProfileInformationAdmissionConfirmationFragment =
      new HostelProfileInformationAdmissionConfirmationFragment();
  private final HostelSelectionLetterStep1Fragment hostelSelectionLetterStep1Fragment =
      new HostelSelectionLetterStep1Fragment();

  @OnClick(R.id.cross_ll) void onClickCross() {
    finish();
  }

  @Override public void onCompleteStep1() {
    non_scroll_pager.setCurrentItem(1);
  }

  @Override public void onCompleteStep2() {
    Intent intent = new Intent();
    intent.putExtra("confirm", true);
    // The caller distinguishes confirmation by this code 321 together with the confirm extra.
    setResult(321, intent);
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_admission_confirm_container_layout);
    ButterKnife.bind(this);

    fragmentList.add(hostelProfileInformationAdmissionConfirmationFragment);
    hostelProfileInformationAdmissionConfirmationFragment.setOnPerformAdmissionConfirmation(this);

    fragmentList.add(hostelSelectionLetterStep1Fragment);
    hostelSelectionLetterStep1Fragment.setOnPerformAdmissionConfirmation(this);

    hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
    non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
    // A limit of 5 exceeds the two pages, so both fragments stay created while the user moves
    // between them.
    non_scroll_pager.setOffscreenPageLimit(5);

    // replace the pager's scroller through reflection to smooth page changes
    try {
      // Reflection reaches ViewPager's private scroller field. If the field is missing or
      // inaccessible, the exception is only printed and the default scroller stays in use.
      Field mScroller = ViewPager.class.getDeclaredField("mScroller");
      mScroller.setAccessible(true);
      Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
      sInterpolator.setAccessible(true);
      // sInterpolator is static, so it is read with a null receiver and reused to keep the default
      // easing curve.
      SmoothViewPagerScroller scroller =
          new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
      mScroller.set(non_scroll_pager, scroller);
      scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
      mScroller.set(non_scroll_pager, scroller);
    } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}
