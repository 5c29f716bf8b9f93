package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudetnExitProcessContainerActivity_ViewBinding implements Unbinder {
    private StudetnExitProcessContainerActivity target;

    private View viewback_ll;

    public StudetnExitProcessContainerActivity_ViewBinding(StudetnExitProcessContainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudetnExitProcessContainerActivity_ViewBinding(final StudetnExitProcessContainerActivity target, View source) {
        this.target = target;

        View view;
        // The field name and the view ID differ: non_scroll_pager is bound from
        // R.id.non_view_pager.
        target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        // Only the back row gets a click handler; the pager and title are just assigned.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudetnExitProcessContainerActivity target = this.target;
        // Calling unbind twice throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.non_scroll_pager = null;
        target.title_tv = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
