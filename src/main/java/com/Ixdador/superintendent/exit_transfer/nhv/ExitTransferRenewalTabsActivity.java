/*
 * Hosts a tabbed screen of ExitTransferRenewalListFragment pages, one for exit and one for
 * renewal, each told its kind by a "for" argument. A floating action menu starts
 * StudetnExitProcessContainerActivity for exit (request 400) or renewal (request 500), but only
 * while the matching SLA flag is true; BaseActivity sets those flags through this activity's
 * callbacks after checkSLA. When that screen returns data with result 300 or 600, onActivityResult
 * finds the shown fragment of that kind and asks it to reload. onCreate must bind views before
 * using them and register the callback before checkSLA.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class ExitTransferRenewalTabsActivity extends BaseActivity implements BaseActivity.OnSLACallback {
	@BindView(R.id.tabs) TabLayout tabs;
	@BindView(R.id.viewpager) ViewPager viewpager;
	@BindView(R.id.title_tv) TextView title_tv;
	/**
	 * Both flags start true, so the exit and renewal buttons open their screens unless an SLA
	 * callback has reported false.
	 */
	boolean isSLAFoundForExit = true, isSLAFoundForRenewal = true;
	private final String type = null;
	/**
	 * These instances are handed to the tabs. onActivityResult looks up the fragments that the
	 * tabs actually display, which differ from these after the activity is recreated.
	 */
	ExitTransferRenewalListFragment renewalListFragment = new ExitTransferRenewalListFragment();
	ExitTransferRenewalListFragment exitTransferRenewalListFragment = new ExitTransferRenewalListFragment();
	FloatingActionButton floatingActionButton1, floatingActionButton2, floatingActionButton3;
	FloatingActionMenu materialDesignFAM;

	private void initTabs() {
		// A limit of 4 exceeds the number of pages added, so every tab's fragment stays created
		// while the user swipes between them.
		viewpager.setOffscreenPageLimit(4);
		TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
		Fragment exitRequestFragment = exitTransferRenewalListFragment;
		Bundle b = new Bundle();
		// This "for" value is the string findListFragment later compares, so the tab argument and
		// the lookup must come from the same resource.
		b.putString("for", getResources().getString(R.string.exit_)  );
		exitRequestFragment.setArguments(b);
		adapter.addFragment(exitRequestFragment, getResources().getString(R.string.exit_));
		Fragment transferListFragment = new ExitTransferRenewalListFragment();
		b = new Bundle();
		b.putString("for", getResources().getString(R.string.transfer_) );
		transferListFragment.setArguments(b);

		Fragment renewalFragment = renewalListFragment;
		b = new Bundle();
		b.putString("for", getResources().getString(R.string.renewal_));
		renewalFragment.setArguments(b);
		adapter.addFragment(renewalFragment, getResources().getString(R.string.renewal_));
		// The order of addFragment calls, exit then renewal, becomes the tab order once
		// setupWithViewPager takes titles from the adapter.
		viewpager.setAdapter(adapter);
		tabs.setupWithViewPager(viewpager);
		if (type != null) {
			if (type.equalsIgnoreCase("Vendor"))
				viewpager.setCurrentItem(1);
			else if (type.equalsIgnoreCase("Employee"))
				viewpager.setCurrentItem(2);
		}

	}

	@Override
	public void exitSLA(boolean foundSLA) {
		// The stored value decides whether floatingActionButton1 opens the exit flow or shows the
		// not-available dialog.
		isSLAFoundForExit = foundSLA;
	}

	@Override
	public void renewalSLA(boolean foundSLA) {
		isSLAFoundForRenewal = foundSLA;
	}

	@Override
	public void otherSLA(boolean foundSLA) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		logE("OnActivityResult : result : " + resultCode + " Request : " + requestCode);
		if (data != null) {
			// Request 500 with result 600 means a renewal finished; 400 with 300 means an exit
			// finished. A null data intent skips the refresh even when the codes match.
			if (requestCode == 500 && resultCode == 600) {
				findListFragment(getResources().getString(R.string.renewal_), renewalListFragment).getRenewedStudent();
			} else if (requestCode == 400 && resultCode == 300) {
				findListFragment(getResources().getString(R.string.exit_), exitTransferRenewalListFragment).getExitStudent();
			}

		}

	}

	/**
	 * Walks the fragments the manager currently holds and returns the first list fragment whose
	 * "for" argument equals forValue. For example, after recreation the restored exit page is
	 * matched by the exit string. If no fragment matches, the field instance passed as fallback is
	 * returned.
	 */
	private ExitTransferRenewalListFragment findListFragment(String forValue, ExitTransferRenewalListFragment fallback) {
		for (Fragment f : getSupportFragmentManager().getFragments()) {
			if (f instanceof ExitTransferRenewalListFragment && f.getArguments() != null
					&& forValue.equals(f.getArguments().getString("for")))
				return (ExitTransferRenewalListFragment) f;
		}
		return fallback;
	}

	@OnClick(R.id.back_ll)
	void onClickBack() {
		// Close the open floating menu first, otherwise leave the screen
		if (!materialDesignFAM.isOpened()) {
			finish();
		} else {
			materialDesignFAM.close(true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.student_exit_request_nv_layout);
		// Binding must follow setContentView so the views exist, and must come before title_tv is
		// used below.
		ButterKnife.bind(this);
		title_tv.setText(getResources().getString(R.string.supint_exittrans) + " " + NetworkUtils.getTitleSuffix());
		// The callback is registered before checkSLA so its results reach exitSLA and renewalSLA.
		setOnSLACallback(this);
		checkSLA();
		materialDesignFAM = findViewById(R.id.material_design_android_floating_action_menu);
		floatingActionButton1 = findViewById(R.id.material_design_floating_action_menu_item1);
		floatingActionButton2 = findViewById(R.id.material_design_floating_action_menu_item2);
		floatingActionButton3 = findViewById(R.id.material_design_floating_action_menu_item3);

		floatingActionButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu closes without animation before the next screen opens; request code 400
				// is what onActivityResult matches to refresh the exit tab.
				materialDesignFAM.close(false);
				if (isSLAFoundForExit) {
					Intent intent = new Intent(getContext(), StudetnExitProcessContainerActivity.class);
					intent.putExtra("type", getResources().getString(R.string.exit_));
					startActivityForResult(intent, 400);
				} else
					HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));
			}
		});
		floatingActionButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				materialDesignFAM.close(true);
			}
		});
		floatingActionButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				materialDesignFAM.close(false);
				if (isSLAFoundForRenewal) {
					Intent intent = new Intent(getContext(), StudetnExitProcessContainerActivity.class);
					intent.putExtra("type", getResources().getString(R.string.renewal_));
					startActivityForResult(intent, 500);
				} else
					HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));

			}
		});

		initTabs();
	}
}
