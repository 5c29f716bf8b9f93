package com.Ixdador.superintendent.attendance.exit;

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
public class DeAllocateInventoryItemsActvity_ViewBinding implements Unbinder {
    private DeAllocateInventoryItemsActvity target;

    private View viewback_ll;

    /**
     * Searches the decor view. recycler_view, no_data_tv, student_name_tv and back_ll must all be
     * in the layout.
     */
    public DeAllocateInventoryItemsActvity_ViewBinding(DeAllocateInventoryItemsActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeAllocateInventoryItemsActvity_ViewBinding(final DeAllocateInventoryItemsActvity target, View source) {
        this.target = target;

        View view;
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        // Debounced, so a quick double tap on back reaches onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        DeAllocateInventoryItemsActvity target = this.target;
        // A second unbind throws. The target is nulled next so any later call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.no_data_tv = null;
        target.student_name_tv = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
