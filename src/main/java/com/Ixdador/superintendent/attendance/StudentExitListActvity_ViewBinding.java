package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudentExitListActvity_ViewBinding implements Unbinder {
    /**
     * This is held until unbind, which sets it to null so that a second unbind throws.
     */
    private StudentExitListActvity target;

    /**
     * The clickable views are kept so unbind can detach their listeners without searching the
     * layout again.
     */
    private View viewback_ll;
    private View viewadd_ll;

    /**
     * This searches the window's decor view, so it only works once the activity's content view is
     * set.
     */
    public StudentExitListActvity_ViewBinding(StudentExitListActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentExitListActvity_ViewBinding(final StudentExitListActvity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type.
        target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.spinner_year = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinner_year'", Spinner.class);
        target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        // The debouncing listener ignores quick repeat clicks, so a double tap does not start two
        // actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_ll, "method 'onClickAdd'");
        viewadd_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd();
            }
        });
    }

    @Override
    public void unbind() {
        StudentExitListActvity target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cross_ll = null;
        target.recycler_view = null;
        target.spinner_year = null;
        target.search_et = null;
        target.no_data_tv = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
        viewadd_ll.setOnClickListener(null);
        viewadd_ll = null;
    }
}
