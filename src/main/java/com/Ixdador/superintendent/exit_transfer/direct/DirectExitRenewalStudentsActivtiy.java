/*
 * Shows a two-tab screen of exit and renewal lists, each an ExitTransferRenewalListFragment told
 * which list it holds through its "for" argument, plus a floating action menu that opens a student
 * picker. onCreate inflates the layout and binds the views before calling initTabs, which needs
 * the bound tabs and viewpager. The first and third menu buttons start
 * StudentListforDirectExitTransferActivity for a result with request codes 400 and 500, passing
 * the matching string as the "type" extra; the second button only closes the menu.
 */
package com.Ixdador.superintendent.exit_transfer.direct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.ExitTransferRenewalListFragment;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class DirectExitRenewalStudentsActivtiy extends BaseActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Created with the activity so that arguments can be set before the adapter takes the
     * fragment.
     */
    private final ExitTransferRenewalListFragment exitTransferRenewalListFragment = new ExitTransferRenewalListFragment();
    private final ExitTransferRenewalListFragment renewalListFragment = new ExitTransferRenewalListFragment();
    private final String type = null;
    FloatingActionButton floatingActionButton1, floatingActionButton2, floatingActionButton3;
    FloatingActionMenu materialDesignFAM;


    private void initTabs() {
        // Keeps up to four pages on each side of the current one alive, so both tab fragments stay
        // created while the user switches tabs.
        viewpager.setOffscreenPageLimit(4);
        TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        Bundle b = new Bundle();
        // The "for" value is the same localized string used as the tab title, so each fragment and
        // its tab agree on which list is shown.
        b.putString("for", getResources().getString(R.string.exit_));
        exitTransferRenewalListFragment.setArguments(b);
        adapter.addFragment(exitTransferRenewalListFragment, getResources().getString(R.string.exit_));
        // The transfer fragment is prepared but not added as a tab
        Fragment transferListFragment = new ExitTransferRenewalListFragment();
        Bundle b1 = new Bundle();
        b1.putString("for", getResources().getString(R.string.transfer_));
        transferListFragment.setArguments(b1);
        Bundle b2 = new Bundle();
        b2.putString("for", getResources().getString(R.string.renewal_));
        renewalListFragment.setArguments(b2);
        // Tab order follows addFragment order: exit first, renewal second.
        adapter.addFragment(renewalListFragment, getResources().getString(R.string.renewal_));
        viewpager.setAdapter(adapter);
        // Links the tabs to the pager so selecting a tab and swiping pages stay in step.
        tabs.setupWithViewPager(viewpager);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direct_exit_renewal_tab_layout);
        // Must come after setContentView so that tabs and viewpager can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        materialDesignFAM = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);
        floatingActionButton1 = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item1);
        floatingActionButton2 = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item2);
        floatingActionButton3 = (FloatingActionButton) findViewById(R.id.material_design_floating_action_menu_item3);
        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the menu without animation before leaving the screen.
                materialDesignFAM.close(false);
                Intent in = new Intent(getContext(), StudentListforDirectExitTransferActivity.class);
                // The picker receives the exit string as its type, and request code 400 marks this
                // as the exit pick.
                in.putExtra("type", getResources().getString(R.string.exit_));
                startActivityForResult(in, 400);

            }
        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the menu with animation and starts nothing.
                materialDesignFAM.close(true);
            }
        });
        floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDesignFAM.close(false);
                Intent in = new Intent(getContext(), StudentListforDirectExitTransferActivity.class);
                in.putExtra("type", getResources().getString(R.string.renewal_));
                // Request code 500 marks the renewal pick, matching the renewal type passed above.
                startActivityForResult(in, 500);
            }
        });
        // Runs last because it uses the views bound above.
        initTabs();
    }
}
