/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * back_ll to onClickBack through a debouncing listener; unbind reverses this by nulling the fields
 * and removing that listener.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class ExitTransferRenewalTabsActivity_ViewBinding implements Unbinder {
	private ExitTransferRenewalTabsActivity target;

	private View backLl;

	public ExitTransferRenewalTabsActivity_ViewBinding(ExitTransferRenewalTabsActivity target) {
		// Without an explicit root, lookups run over the activity window's decor view, which
		// contains the content layout.
		this(target, target.getWindow().getDecorView());
	}

	public ExitTransferRenewalTabsActivity_ViewBinding(final ExitTransferRenewalTabsActivity target, View source) {
		this.target = target;

		target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
		target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
		target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
		backLl = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickBack();
			}
		});
	}

	@Override
	public void unbind() {
		ExitTransferRenewalTabsActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of touching fields already
		// nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabs = null;
		target.viewpager = null;
		target.title_tv = null;

		// backLl is kept only so its listener can be removed here.
		backLl.setOnClickListener(null);
		backLl = null;
	}
}
