/*
 * Binds EmployeePostMappingContainerActivity's views: it assigns the pager field and sends clicks
 * on the back row to onClickBack through a debouncing listener. unbind undoes both, and a second
 * unbind throws.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class EmployeePostMappingContainerActivity_ViewBinding implements Unbinder {
    private EmployeePostMappingContainerActivity target;
    private View backLlView;

    public EmployeePostMappingContainerActivity_ViewBinding(EmployeePostMappingContainerActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public EmployeePostMappingContainerActivity_ViewBinding(final EmployeePostMappingContainerActivity target, View source) {
        this.target = target;

        View view;
        // These are required lookups, so a view missing from the layout fails here with a message
        // naming the field or method.
        target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        EmployeePostMappingContainerActivity target = this.target;
        // Clearing target first lets a repeated unbind be detected by this null check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.non_scroll_pager = null;

        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
