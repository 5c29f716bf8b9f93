/*
 * Hosts a pager the user cannot swipe, whose first page is SelectStudentForExitTransferRenenwal.
 * The "type" extra is used as the screen title and passed to that fragment as an argument. The
 * fragment reports a finished update through taskPerformed, which only sets isRecordUpdate. Back
 * moves the pager one page back and drops that page's fragment. On the first page it finishes the
 * activity, first setting result code 300 for the exit type or 600 for the renewal type when a
 * record was updated.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Interpolator;
import android.widget.TextView;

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

public class StudetnExitProcessContainerActivity extends BaseActivity implements SelectStudentForExitTransferRenenwal.OnUpdateExitInfo {

    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created together with the activity and registered as observer in onCreate before it is added
     * to the pager.
     */
    private final SelectStudentForExitTransferRenenwal selectStudentForExitTransferRenenwal = new SelectStudentForExitTransferRenenwal();

    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;
    private String type = "";

    @BindView(R.id.title_tv)
    TextView title_tv;

    @OnClick(R.id.back_ll)
    void onClickBack()
    {
        onBackPressed();
    }

    /**
     * Set by taskPerformed and read only when leaving from the first page.
     */
    private boolean isRecordUpdate = false;

    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_proces_container_layout);
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");

        title_tv.setText(type);

        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        selectStudentForExitTransferRenenwal.setOnUpdateExitInfo(this);
        selectStudentForExitTransferRenenwal.setArguments(bundle);
        fragmentList.add(selectStudentForExitTransferRenenwal);

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to five pages on either side of the current one alive.
        non_scroll_pager.setOffscreenPageLimit(5);

        // Swap the pager's private scroller for a smoother one via reflection
        try {
            // The private field names are resolved by reflection. If either name is missing, the
            // exception is caught and the pager keeps its default scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            // sInterpolator is static, so it is read with a null instance.
            Interpolator interpolator = (Interpolator) interpolatorField.get(null);
            scrollerField.set(non_scroll_pager, new SmoothViewPagerScroller(this, interpolator));
            scrollerField.set(non_scroll_pager, new SmoothViewPagerScroller(this, interpolator));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        int currentItem = non_scroll_pager.getCurrentItem();
        // Only the first page finishes the activity. For example, from page 2, back moves to page
        // 1 and removes the fragment at index 2.
        if (currentItem == 0) {
            if (isRecordUpdate)
            {
                int res=300;

                // The type is compared case-insensitively with string resources, so it must match
                // one of them for a result code to be set.
                if (type.equalsIgnoreCase(getResources().getString(R.string.exit_)))
                {
                    logE("-================== Exit ");
                    res=300;
                    Intent resultIntent = new Intent();
                    setResult(res, resultIntent);
                }
                else if (type.equalsIgnoreCase(getResources().getString(R.string.renewal_))){

                    logE("-================== Renew ");
                    res=600;
                    Intent resultIntent = new Intent();
                    setResult(res, resultIntent);
                }else {
                    // An updated record whose type matches neither exit nor renewal finishes
                    // here without setting a result code.
                    finish();
                    return;
                }

            }
            finish();
        } else {
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
            // The page is switched before its fragment is removed, and notifyDataSetChanged tells
            // the adapter the list has shrunk.
            fragmentList.remove(currentItem);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void taskPerformed() {

        // Only records that an update happened; the result is reported when the activity is left
        // from the first page.
        isRecordUpdate = true;
    }

}
