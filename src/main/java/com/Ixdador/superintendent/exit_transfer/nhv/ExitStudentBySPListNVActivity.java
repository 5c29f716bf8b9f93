/*
 * Shows the student exit request screen and fills its tab strip and pager fields through the
 * generated binding; no adapter or tab setup happens here.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class ExitStudentBySPListNVActivity extends BaseActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private final String type=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_exit_request_nv_layout);

        // Must follow setContentView, because the binding looks both views up in the window's
        // decor view.
        ButterKnife.bind(this);
    }
}
