/*
 * Connects PreviousBalanceDeclarationActivityNew to its layout. It assigns six view fields, sends
 * map_button clicks to onClicmap and back_ll clicks to onClickBack, and keeps both clickable views
 * so unbind can detach them. Binding happens in the constructor and can be undone once.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PreviousBalanceDeclarationActivityNew_ViewBinding implements Unbinder {
    private PreviousBalanceDeclarationActivityNew target;
    private View view1, view2;

    public PreviousBalanceDeclarationActivityNew_ViewBinding(PreviousBalanceDeclarationActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public PreviousBalanceDeclarationActivityNew_ViewBinding(PreviousBalanceDeclarationActivityNew target, View source) {
        this.target = target;
        // The yearSpinner field is looked up by the category_spinner id.
        target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'yearSpinner'", Spinner.class);
        target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
        target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
        target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
        target.total_cost_et = Utils.findRequiredViewAsType(source, R.id.total_cost_et, "field 'total_cost_et'", TextView.class);
        // map_button is both stored as submitButton and wired to onClicmap; castView checks that
        // it is a Button.
        View view = Utils.findRequiredView(source, R.id.map_button, "field 'submitButton' and method 'onClicmap'");
        target.submitButton = Utils.castView(view, R.id.map_button, "field 'submitButton'", Button.class);
        // view1 and view2 are kept only so that unbind can clear their listeners.
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicmap();
            }
        });
        // back_ll gets a click handler but is not assigned to any field on the target.
        view2 = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        PreviousBalanceDeclarationActivityNew target = this.target;
        // Calling unbind a second time throws, since target has already been cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yearSpinner = null;
        target.sub_category_spinner = null;
        target.item_container_ll = null;
        target.cell_container_ll = null;
        target.total_cost_et = null;
        target.submitButton = null;

        // The listeners are removed before the references are dropped, so the views no longer call
        // into a target whose fields are now null.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;

    }
}
