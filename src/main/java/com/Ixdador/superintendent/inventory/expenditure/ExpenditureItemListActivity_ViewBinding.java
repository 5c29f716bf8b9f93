/*
 * Connects the activity's annotated view fields and its back button to the inflated layout, and
 * reverses that on unbind. The single-argument constructor binds against the window's decor view;
 * the two-argument one looks up each required view by id and assigns it to the matching field.
 * unbind nulls the fields and detaches the back listener, and a second call fails.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExpenditureItemListActivity_ViewBinding implements Unbinder {
    private ExpenditureItemListActivity target;

    private View backView;

    public ExpenditureItemListActivity_ViewBinding(ExpenditureItemListActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenditureItemListActivity_ViewBinding(final ExpenditureItemListActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time if the id is missing or the view has a different
        // type.
        target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
        target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
        target.entitlement_head_et = Utils.findRequiredViewAsType(source, R.id.entitlement_head_et, "field 'entitlement_head_et'", EditText.class);
        target.purchase_date_et = Utils.findRequiredViewAsType(source, R.id.purchase_date_et, "field 'purchase_date_et'", EditText.class);
        target.actual_cost_et = Utils.findRequiredViewAsType(source, R.id.actual_cost_et, "field 'actual_cost_et'", EditText.class);
        target.quatity_symbol_tv = Utils.findRequiredViewAsType(source, R.id.quatity_symbol_tv, "field 'quatity_symbol_tv'", TextView.class);
        target.no_data_lll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_lll'", LinearLayout.class);
        target.amount_ll = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amount_ll'", LinearLayout.class);
        // The back view is kept so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBak'");
        backView = view;
        // The debouncing listener drops rapid repeated taps so finish is not triggered several
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickBak();
            }
        });
    }

    @Override
    public void unbind() {
        ExpenditureItemListActivity target = this.target;
        // target is nulled on the first call, so this guard makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_container_ll = null;
        target.cell_container_ll = null;
        target.entitlement_head_et = null;
        target.purchase_date_et = null;
        target.actual_cost_et = null;
        target.quatity_symbol_tv = null;
        target.no_data_lll = null;
        target.amount_ll = null;

        // Clears the listener so the view no longer holds a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
