/*
 * Connects ExpenditureDetailListActivity to its layout. It fills the activity's spinner, list and
 * three text fields from views under a root view, and routes debounced taps on the add and back
 * controls to onCLickAdd and onCLickBack. unbind clears those fields and detaches both listeners,
 * and it throws if called a second time.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExpenditureDetailListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a later unbind sees the null and throws.
     */
    private ExpenditureDetailListActivity target;

    private View view7f0900cf;
    private View view7f09015e;

    public ExpenditureDetailListActivity_ViewBinding(ExpenditureDetailListActivity target) {
        // Looks views up under the window's decor view. ExpenditureDetailListActivity calls
        // setContentView before binding, so its views exist by then.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenditureDetailListActivity_ViewBinding(final ExpenditureDetailListActivity target, View source) {
        this.target = target;

        // If any required id is absent from the layout, the lookup throws, and its message names
        // the field being bound.
        target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'yearSpinner'", Spinner.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
        target.update_date_tv = Utils.findRequiredViewAsType(source, R.id.update_date_tv, "field 'update_date_tv'", TextView.class);
        target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
        View view;
        // The add and back views are click targets only. Their references are kept in fields
        // solely so that unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.add_pta_button, "method 'onCLickAdd'");
        view7f0900cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickBack();
            }
        });
    }

    @Override
    public void unbind() {
        ExpenditureDetailListActivity target = this.target;
        // Checking before clearing makes a repeated unbind fail loudly rather than dereference
        // null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yearSpinner = null;
        target.recycler_view = null;
        target.no_data_tv = null;
        target.update_date_tv = null;
        target.type_tv = null;

        // Detaching the listeners drops the views' references to the activity, which the anonymous
        // listener classes capture.
        view7f0900cf.setOnClickListener(null);
        view7f0900cf = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
    }
}
