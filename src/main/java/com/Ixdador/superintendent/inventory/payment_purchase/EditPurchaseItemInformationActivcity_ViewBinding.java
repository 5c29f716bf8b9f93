/*
 * Binds the edit activity's views and click handlers through ButterKnife. The constructor fills
 * the activity's five view fields and wires the close and submit views to onClickClose and
 * onCLickSUbmit. It also keeps those two views so unbind can detach their listeners and clear the
 * fields again.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EditPurchaseItemInformationActivcity_ViewBinding implements Unbinder {
    private EditPurchaseItemInformationActivcity target;

    private View closeLlView;
    private View submitView;

    /**
     * Looks views up under the window's decor view. The content view must therefore be set first,
     * as onCreate does before ButterKnife.bind.
     */
    public EditPurchaseItemInformationActivcity_ViewBinding(EditPurchaseItemInformationActivcity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditPurchaseItemInformationActivcity_ViewBinding(final EditPurchaseItemInformationActivcity target, View source) {
        this.target = target;


        // A missing view, or one of the wrong type, throws; the quoted text names the field in the
        // error message.
        target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
        target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
        target.single_coste_et = Utils.findRequiredViewAsType(source, R.id.single_coste_et, "field 'single_coste_et'", EditText.class);
        target.total_cost_et = Utils.findRequiredViewAsType(source, R.id.total_cost_et, "field 'total_cost_et'", EditText.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClickClose'");
        closeLlView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so one burst of taps
        // triggers a single close or submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onCLickSUbmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickSUbmit();
            }
        });
    }

    /**
     * Can succeed only once; a second call throws because target has already been cleared. It
     * drops the view references and listeners, so the views stop referring to the activity.
     */
    @Override
    public void unbind() {
        EditPurchaseItemInformationActivcity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.name_et = null;
        target.quantity_et = null;
        target.single_coste_et = null;
        target.total_cost_et = null;
        target.rootLayout = null;

        closeLlView.setOnClickListener(null);
        closeLlView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
