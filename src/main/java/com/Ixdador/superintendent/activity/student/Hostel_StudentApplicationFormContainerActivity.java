/*
 * Runs a three-page student application form in a NonScrollViewPager, with pages for personal
 * info, education details and hostel priority. onCreate sets the layout, binds views and calls
 * loadAllPages, which wires the first two fragments' callbacks to this activity, installs the
 * pages and swaps in a smoother scroller. Fragment callbacks jump to page 1 after personal
 * details, to page 2 for hostel selection, or back to page 0. Both back_ll and the system back key
 * step one page back and finish only from the first page.
 */
package com.Ixdador.superintendent.activity.student;

import android.content.Context;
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
import com.Ixdador.superintendent.fragments.student.Hostel_StudentEducationalDetailFragment;
import com.Ixdador.superintendent.fragments.student.Hostel_StudentPersonalInfoFragment;
import com.Ixdador.superintendent.fragments.student.Hostel_StudentSelectHostelPriority;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Hostel_StudentApplicationFormContainerActivity extends BaseActivity
    implements Hostel_StudentPersonalInfoFragment.OnClickProceedFromPersonalDetail,
    Hostel_StudentEducationalDetailFragment.OnPerformOperationOnEducationDetail {
  private Context context;
  /**
   * Bound in onCreate; every navigation method here assumes it is non-null.
   */
  @BindView(R.id.pager_container) NonScrollViewPager pager_container;
  private Hostel_FragmentPagerAdapter hostal_fragmentPagerAdapter;
  private final List<Fragment> fragmentList = new ArrayList<>();
  private final Hostel_StudentPersonalInfoFragment hostel_studentPersonalInfoFragment =
      new Hostel_StudentPersonalInfoFragment();
  private final Hostel_StudentEducationalDetailFragment hostel_studentEducationalDetailFragment =
      new Hostel_StudentEducationalDetailFragment();
  private final Hostel_StudentSelectHostelPriority hostel_studentSelectHostelPriority =
      new Hostel_StudentSelectHostelPriority();

  // FRAGMENT PAGER INITIALIZATION
  private void initPagerScroller() {
    try {
      Field mScroller = ViewPager.class.getDeclaredField("mScroller");
      mScroller.setAccessible(true);
      Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
      sInterpolator.setAccessible(true);
      SmoothViewPagerScroller scroller =
          new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
      mScroller.set(pager_container, scroller);
      scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
      mScroller.set(pager_container, scroller);
    } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  /**
   * Insertion order fixes page indexes 0, 1 and 2, which the setCurrentItem calls in the callbacks
   * depend on. The hostel priority fragment gets no callback here.
   */
  private void loadAllPages() {
    hostel_studentPersonalInfoFragment.setOnClickProceedFromPersonalDetail(this);
    hostel_studentEducationalDetailFragment.setOnPerformOperationOnEducationDetail(this);
    fragmentList.add(hostel_studentPersonalInfoFragment);
    fragmentList.add(hostel_studentEducationalDetailFragment);
    fragmentList.add(hostel_studentSelectHostelPriority);
    hostal_fragmentPagerAdapter =
        new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
    pager_container.setAdapter(hostal_fragmentPagerAdapter);
    // The scroller is replaced after the adapter is set, once the pager is fully configured.
    initPagerScroller();
  }

  @Override public void goBackToPersonalInformationPage() {
    pager_container.setCurrentItem(0);
  }

  /**
   * super.onBackPressed is not called, so the system back key only pages backward and closes the
   * activity solely through onClickBackPress.
   */
  @Override public void onBackPressed() {
    onClickBackPress();
  }

  /**
   * Steps back one page at a time: from page 2 a press goes to 1, then to 0, and the next press
   * finishes.
   */
  @OnClick(R.id.back_ll) void onClickBackPress() {
    if (pager_container.getCurrentItem() == 0) {
      finish();
    } else {
      pager_container.setCurrentItem(pager_container.getCurrentItem() - 1);
    }
  }

  @Override public void onClickProceedFromPersonalDetail() {
    pager_container.setCurrentItem(1);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set before bind, which looks up the pager and the back button in it.
    setContentView(R.layout.hostel_student_application_form_container_layout);
    // TAG receives this class's fully qualified name.
    TAG = getClass().getName();
    context = this;
    ButterKnife.bind(this);
    loadAllPages();
  }

  @Override public void proceedToHostalSelection() {
    pager_container.setCurrentItem(2);
  }
}
