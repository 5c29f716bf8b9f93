/*
 * Connects MakeDemandRequestContainerActivity to its layout the ButterKnife way. It looks up the
 * pager and the back row, stores the pager in the activity's field, and sends back-row clicks to
 * onClickBack. unbind undoes all of this exactly once.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandRequestContainerActivity_ViewBinding implements Unbinder {
    private MakeDemandRequestContainerActivity target;

    private View backView;

    public MakeDemandRequestContainerActivity_ViewBinding(MakeDemandRequestContainerActivity target) {
        // With no root view given, lookups search the window's decor view, the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MakeDemandRequestContainerActivity_ViewBinding(final MakeDemandRequestContainerActivity target, View source) {
        this.target = target;

        View view;
        target.non_scroll_pager = Utils.findRequiredViewAsType(source, R.id.non_view_pager, "field 'non_scroll_pager'", NonScrollViewPager.class);
        // The back view is kept only so unbind can later detach its listener. The quoted text
        // names the target method in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MakeDemandRequestContainerActivity target = this.target;
        // A second unbind fails fast rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.non_scroll_pager = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
