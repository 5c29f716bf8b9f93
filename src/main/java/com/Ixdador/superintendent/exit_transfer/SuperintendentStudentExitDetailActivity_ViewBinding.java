package com.Ixdador.superintendent.exit_transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class SuperintendentStudentExitDetailActivity_ViewBinding implements Unbinder {
    private SuperintendentStudentExitDetailActivity target;

    private View viewprofiile_id_tv;

    public SuperintendentStudentExitDetailActivity_ViewBinding(SuperintendentStudentExitDetailActivity target) {
        // Binds against the window's decor view, so setContentView must already have run or the
        // required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    public SuperintendentStudentExitDetailActivity_ViewBinding(final SuperintendentStudentExitDetailActivity target, View source) {
        this.target = target;

        View view;
        target.profiile_id_tv = Utils.findRequiredViewAsType(source, R.id.profiile_id_tv, "field 'profiile_id_tv'", TextView.class);
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
        target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
        // The profile TextView is looked up again as a click source. Keeping it in its own field
        // lets unbind clear its listener after the target's field is nulled.
        view = Utils.findRequiredView(source, R.id.profiile_id_tv, "method 'onClickProfileNUmber'");
        viewprofiile_id_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProfileNUmber();
            }
        });
    }

    @Override
    public void unbind() {
        SuperintendentStudentExitDetailActivity target = this.target;
        // A second unbind fails loudly instead of silently clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profiile_id_tv = null;
        target.status_tv = null;
        target.button_ll = null;
        viewprofiile_id_tv.setOnClickListener(null);
        viewprofiile_id_tv = null;
    }
}
