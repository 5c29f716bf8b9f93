/*
 * Connects the activity's recycler_view and title_tv fields and its back click handler to views
 * found under a root view, and reverses all of it on unbind.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class TransferToOtherHostelActivity_ViewBinding implements Unbinder {
    private TransferToOtherHostelActivity target;

    private View backLlView;

    /**
     * Uses the window's decor view as the root, so the lookups cover the whole content set by
     * setContentView.
     */
    public TransferToOtherHostelActivity_ViewBinding(TransferToOtherHostelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransferToOtherHostelActivity_ViewBinding(final TransferToOtherHostelActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        // findRequiredView throws if the layout has no back_ll, naming onClickBack in the error.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backLlView = view;
        // The debouncing listener ignores extra clicks arriving right after one it has just
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        TransferToOtherHostelActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.title_tv = null;

        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
