/*
 * Connects the activity's tabs and viewpager fields to views found under a given root view, and
 * sets both fields back to null on unbind.
 */
package com.Ixdador.superintendent.exit_transfer.direct;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class DirectExitRenewalStudentsActivtiy_ViewBinding implements Unbinder {
    private DirectExitRenewalStudentsActivtiy target;

    public DirectExitRenewalStudentsActivtiy_ViewBinding(DirectExitRenewalStudentsActivtiy target) {
        // Uses the window's decor view as the root, so the whole content layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public DirectExitRenewalStudentsActivtiy_ViewBinding(DirectExitRenewalStudentsActivtiy target, View source) {
        this.target = target;

        // Throws with the field description if the id is absent or the view is not of the expected
        // type.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DirectExitRenewalStudentsActivtiy target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.viewpager = null;
    }
}
