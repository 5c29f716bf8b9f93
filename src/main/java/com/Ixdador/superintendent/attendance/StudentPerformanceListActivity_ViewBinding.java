package com.Ixdador.superintendent.attendance;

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
public class StudentPerformanceListActivity_ViewBinding implements Unbinder {
    private StudentPerformanceListActivity target;

    private View viewback_ll;

    /**
     * Searches the decor view. recyler_view, no_data_tv and back_ll must all be in the layout, or
     * binding throws.
     */
    public StudentPerformanceListActivity_ViewBinding(StudentPerformanceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentPerformanceListActivity_ViewBinding(final StudentPerformanceListActivity target, View source) {
        this.target = target;

        View view;
        target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        // Debounced, so a double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudentPerformanceListActivity target = this.target;
        // Only the first unbind succeeds. Target is nulled next so later calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyler_view = null;
        target.no_data_tv = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
