/*
 * Connects HostelKitchenGardenActivity's annotated fields and click handlers to views in its
 * layout. Construction looks up each view by id, assigns it to its field, and wires submit_button
 * and back_ll to onClickSubmit and onClickBack. unbind reverses all of this and may run only once
 * per binding.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HostelKitchenGardenActivity_ViewBinding implements Unbinder {
    private HostelKitchenGardenActivity target;

    private View submitButtonView;
    private View backLlView;

    public HostelKitchenGardenActivity_ViewBinding(HostelKitchenGardenActivity hostelKitchenGardenActivity) {
        // Searches from the window's decor view, so the content view must already be set when this
        // constructor runs.
        this(hostelKitchenGardenActivity, hostelKitchenGardenActivity.getWindow().getDecorView());
    }

    public HostelKitchenGardenActivity_ViewBinding(final HostelKitchenGardenActivity hostelKitchenGardenActivity, View view) {
        this.target = hostelKitchenGardenActivity;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted string names the field in that error.
        hostelKitchenGardenActivity.guvava_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.guvava_spinner, "field 'guvava_spinner'", Spinner.class);
        hostelKitchenGardenActivity.goosberry_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.goosberry_spinner, "field 'goosberry_spinner'", Spinner.class);
        hostelKitchenGardenActivity.lemon_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.lemon_spinner, "field 'lemon_spinner'", Spinner.class);
        hostelKitchenGardenActivity.papaya_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.papaya_spinner, "field 'papaya_spinner'", Spinner.class);
        hostelKitchenGardenActivity.drumsticks_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.drumsticks_spinner, "field 'drumsticks_spinner'", Spinner.class);
        hostelKitchenGardenActivity.kitchen_spinner = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.kitchen_spinner, "field 'kitchen_spinner'", Spinner.class);
        hostelKitchenGardenActivity.kitchen_gardn_container_ll = Utils.findRequiredViewAsType(view, com.ixvivex.MptaascMelleBex.R.id.kitchen_gardn_container_ll, "field 'kitchen_gardn_container_ll'", LinearLayout.class);

        submitButtonView = Utils.findRequiredView(view, com.ixvivex.MptaascMelleBex.R.id.submit_button, "method 'onClickSubmit'");
        // DebouncingOnClickListener drops clicks that arrive right after one has been handled, so
        // a quick double tap does not submit twice.
        submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                hostelKitchenGardenActivity.onClickSubmit();
            }
        });

        backLlView = Utils.findRequiredView(view, com.ixvivex.MptaascMelleBex.R.id.back_ll, "method 'onClickBack'");
        backLlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                hostelKitchenGardenActivity.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears the target first, so a second call finds null and throws.
        HostelKitchenGardenActivity hostelKitchenGardenActivity = this.target;
        if (hostelKitchenGardenActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        hostelKitchenGardenActivity.guvava_spinner = null;
        hostelKitchenGardenActivity.goosberry_spinner = null;
        hostelKitchenGardenActivity.lemon_spinner = null;
        hostelKitchenGardenActivity.papaya_spinner = null;
        hostelKitchenGardenActivity.drumsticks_spinner = null;
        hostelKitchenGardenActivity.kitchen_spinner = null;
        hostelKitchenGardenActivity.kitchen_gardn_container_ll = null;

        // Removing the click listeners drops the views' references to the activity held by the
        // anonymous handlers.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        backLlView.setOnClickListener(null);
        backLlView = null;
    }
}
