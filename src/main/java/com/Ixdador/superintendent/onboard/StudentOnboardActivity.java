/*
 * Runs a paged onboarding flow for one student inside the NonScrollViewPager. The pager starts
 * with the items-brought page, or with the issue page alone when the launching intent's
 * "issue_item" extra is true. Both fragments report back through the OnCompleteOnboardProcessSteps
 * callbacks this activity registers in onCreate. Step 1 appends the issue page and moves to it,
 * and step 2 closes the activity.
 */
package com.Ixdador.superintendent.onboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class StudentOnboardActivity extends BaseActivity implements OnCompleteOnboardProcessSteps {
    @BindView(R.id.scroll_view_pager)
    NonScrollViewPager non_scroll_pager;

    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    /**
     * The same list is passed to the adapter in onCreate and appended to by step 1, so its order
     * sets the page indexes: the first page is 0 and the appended issue page is 1.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both fragments are built with the activity so onCreate can give them their listener before
     * either page is shown.
     */
    ItemsBroughtByStudentFragment itemsBroughtByStudentFragment = new ItemsBroughtByStudentFragment();
    IssueItemToStudentFragment issueItemToStudentFragment = new IssueItemToStudentFragment();
    boolean isForIssueItems = false;

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();
    }

    @Override
    public void onCompleteOnBoardStep1() {
        fragmentList.add(issueItemToStudentFragment);
        // The adapter must hear of the new page before setCurrentItem, or the pager still counts
        // one page and cannot move to index 1.
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(1);
    }

    @Override
    public void onCompleteOnBoardStep2() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The issue screens read the handed-on student before their own; left set, it would take a later student's items
        ItemsBroughtByStudentFragment.studentInformationFromRefID = null;
        IssueItemToStudentFragment.studentInformationFromRefID = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_allot_student_braought_items_layout);
        ButterKnife.bind(this);
        // Registering on both fragments lets either mode report completion, whichever page the
        // pager shows first.
        issueItemToStudentFragment.setOnCompleteOnboardProcessSteps(this);
        itemsBroughtByStudentFragment.setOnCompleteOnboardProcessSteps(this);
        Intent intent = getIntent();

        if (intent != null) {
            // With no intent the flag keeps its false default, so the flow starts on the
            // items-brought page.
            isForIssueItems = intent.getBooleanExtra("issue_item", false);
        }

        // "issue_item" opens the issue page alone; otherwise the items brought come first and
        // step 1 appends the issue page.
        if (isForIssueItems) {
            fragmentList.add(issueItemToStudentFragment);
            hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
            non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        } else {
            fragmentList.add(itemsBroughtByStudentFragment);
            hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
            non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        }
    }
}
