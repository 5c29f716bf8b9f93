/*
 * Generated ButterKnife binding for the exit request screen: the constructor looks up and casts
 * the tabs and pager into the activity's fields, and unbind clears them once.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class ExitStudentBySPListNVActivity_ViewBinding implements Unbinder {
    private ExitStudentBySPListNVActivity target;

    public ExitStudentBySPListNVActivity_ViewBinding(ExitStudentBySPListNVActivity target) {
        // With no view given, the lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ExitStudentBySPListNVActivity_ViewBinding(ExitStudentBySPListNVActivity target, View source) {
        this.target = target;

        // Fails if the id is absent or the view has another type; the error text names the field.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ExitStudentBySPListNVActivity target = this.target;
        // A second unbind call fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.viewpager = null;
    }
}
