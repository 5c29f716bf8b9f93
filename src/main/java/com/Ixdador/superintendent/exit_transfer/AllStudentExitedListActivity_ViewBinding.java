package com.Ixdador.superintendent.exit_transfer;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class AllStudentExitedListActivity_ViewBinding implements Unbinder {
    private AllStudentExitedListActivity target;

    private View viewback_ll;

    public AllStudentExitedListActivity_ViewBinding(AllStudentExitedListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllStudentExitedListActivity_ViewBinding(final AllStudentExitedListActivity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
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
        AllStudentExitedListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_tv = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
