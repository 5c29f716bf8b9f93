/*
 * Binds six views of SummerCoachingDemandNVFragment to its fields and sends clicks on the submit
 * view to onClickSubmit. The constructor fills each field from the inflated layout and throws if
 * an id is missing or its view has another type. unbind undoes all of this once, clearing the
 * fields and removing the click listener; a second call throws IllegalStateException.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SummerCoachingDemandNVFragment_ViewBinding implements Unbinder {
    private SummerCoachingDemandNVFragment target;

    /**
     * Kept only so unbind can remove the click listener set below; the fragment itself has no
     * field for the submit view.
     */
    private View submitView;

    public SummerCoachingDemandNVFragment_ViewBinding(final SummerCoachingDemandNVFragment target, View source) {
        this.target = target;

        target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.subject_container_ll = Utils.findRequiredViewAsType(source, R.id.subject_container_ll, "field 'subject_container_ll'", LinearLayout.class);
        target.total_fee_amount_et = Utils.findRequiredViewAsType(source, R.id.total_fee_amount_et, "field 'total_fee_amount_et'", EditText.class);
        target.coaching_spinner = Utils.findRequiredViewAsType(source, R.id.coaching_spinner, "field 'coaching_spinner'", Spinner.class);
        View view;
        // The description names the method that needs this view, and it appears in the exception
        // message if R.id.submit is missing.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
        submitView = view;
        // DebouncingOnClickListener drops further debounced clicks until its posted re-enable runs
        // on the main thread, so a quick double tap calls onClickSubmit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        SummerCoachingDemandNVFragment target = this.target;
        // target is set to null on the first call, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date_et = null;
        target.year_spinner = null;
        target.month_spinner = null;
        target.subject_container_ll = null;
        target.total_fee_amount_et = null;
        target.coaching_spinner = null;

        // Removing the listener drops the view's reference back to the fragment, so a view that
        // outlives the binding no longer calls onClickSubmit.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
