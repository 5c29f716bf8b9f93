/*
 * Binds the tab strip, view pager and back button of AllPaymentListContainerActivity to views
 * under a root, and routes back clicks through a debouncing listener to onCLickBack. unbind nulls
 * the fields and removes the listener.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

public class AllPaymentListContainerActivity_ViewBinding implements Unbinder {
    private AllPaymentListContainerActivity target;

    private View backView;

    public AllPaymentListContainerActivity_ViewBinding(AllPaymentListContainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllPaymentListContainerActivity_ViewBinding(final AllPaymentListContainerActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from the layout or the view is not of the requested type.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickBack();
            }
        });
    }

    @Override
    public void unbind() {
        AllPaymentListContainerActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.viewpager = null;

        // Dropping the listener keeps the back view from calling into a released activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
