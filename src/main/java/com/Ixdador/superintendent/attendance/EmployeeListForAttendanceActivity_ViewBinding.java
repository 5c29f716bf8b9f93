package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class EmployeeListForAttendanceActivity_ViewBinding implements Unbinder {
    private EmployeeListForAttendanceActivity target;

    private View viewback_ll;
    private View viewrefresh_ll;
    private View viewdate_et;
    private View viewsubmit_button;

    /**
     * Uses the decor view, so setContentView must already have run.
     */
    public EmployeeListForAttendanceActivity_ViewBinding(EmployeeListForAttendanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeListForAttendanceActivity_ViewBinding(final EmployeeListForAttendanceActivity target, View source) {
        this.target = target;

        View view;
        // The fields are bound first. Each lookup throws IllegalStateException naming the field
        // when its id is missing.
        target.last_sync_tv = Utils.findRequiredViewAsType(source, R.id.last_sync_tv, "field 'last_sync_tv'", TextView.class);
        target.button_ll = Utils.findRequiredViewAsType(source, R.id.button_ll, "field 'button_ll'", LinearLayout.class);
        target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        viewback_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onCLickRefresh'");
        viewrefresh_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickRefresh();
            }
        });
        // date_et is both a bound field and a click target, and both refer to the same view.
        view = Utils.findRequiredView(source, R.id.date_et, "method 'onClickDate'");
        viewdate_et = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        viewsubmit_button = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeListForAttendanceActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled before the listeners are removed. That order is harmless because the
        // clickable views are held in this class, not in the target.
        target.last_sync_tv = null;
        target.button_ll = null;
        target.date_et = null;
        target.recycler_view = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
        viewrefresh_ll.setOnClickListener(null);
        viewrefresh_ll = null;
        viewdate_et.setOnClickListener(null);
        viewdate_et = null;
        viewsubmit_button.setOnClickListener(null);
        viewsubmit_button = null;
    }
}
