/*
 * Connects a view holder's widget fields and three click handlers to views found inside one list
 * item, and undoes that link later. The constructor looks up each view by id, checks its widget
 * type, and assigns it to the matching field on the holder. The option icon, the reapply button
 * and the employee row each get a click listener that calls the holder's own handler. Those three
 * views are also stored here, so that unbind can remove their listeners. After unbind has nulled
 * the fields once, any later call throws.
 */
package com.Ixdador.superintendent.employee_onboarding.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeListAdapter$HostelEmployeeVIewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; unbind sets it to null, and that null marks the bindings
     * as already cleared.
     */
    private EmployeeListAdapter.HostelEmployeeVIewHolder target;
    /**
     * Kept only so unbind can remove the click listener that was attached to this view.
     */
    private View optionMenuView;
    private View reapplyButtonView;
    private View employeeLayoutView;

    /**
     * Each required lookup throws, with the quoted description in its message, when source has no
     * view with that id or the view is of another type, so a layout change shows up here at bind
     * time.
     */
    public EmployeeListAdapter$HostelEmployeeVIewHolder_ViewBinding(final EmployeeListAdapter.HostelEmployeeVIewHolder target, View source) {
        this.target = target;
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
        target.employee_samagra_id = Utils.findRequiredViewAsType(source, R.id.employee_samagra_id, "field 'employee_samagra_id'", TextView.class);
        target.joining_date_tv = Utils.findRequiredViewAsType(source, R.id.joining_date_tv, "field 'joining_date_tv'", TextView.class);
        target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
        // The field name and the layout id differ (positing_dfate_tv against positing_tv), so a
        // search by one name will not find the other.
        target.positing_dfate_tv = Utils.findRequiredViewAsType(source, R.id.positing_tv, "field 'positing_dfate_tv'", TextView.class);
        // One lookup feeds both the field cast below and the click listener, so the same view
        // object receives both.
        View view = Utils.findRequiredView(source, R.id.option_menu_iv, "field 'option_menu_iv' and method 'onClickMenu'");
        target.option_menu_iv = Utils.castView(view, R.id.option_menu_iv, "field 'option_menu_iv'", ImageView.class);
        this.optionMenuView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a double tap opens one menu.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenu();
            }
        });
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status, "field 'status_tv'", TextView.class);
        target.employee_id_layout = Utils.findRequiredViewAsType(source, R.id.employee_id_layout, "field 'employee_id_layout'", LinearLayout.class);
        target.employee_designation_tv = Utils.findRequiredViewAsType(source, R.id.employee_designation_tv, "field 'employee_designation_tv'", TextView.class);
        target.employee_type_tv = Utils.findRequiredViewAsType(source, R.id.employee_type_tv, "field 'employee_type_tv'", TextView.class);
        target.basic_salary_tv = Utils.findRequiredViewAsType(source, R.id.basic_salary_tv, "field 'basic_salary_tv'", TextView.class);
        // The field is current_slab_tv but the id is current_slabe_tv; keep both spellings as they
        // stand.
        target.current_slab_tv = Utils.findRequiredViewAsType(source, R.id.current_slabe_tv, "field 'current_slab_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reapply_button, "field 'reapply_btn' and method 'onClickReApply'");
        target.reapply_btn = Utils.castView(view, R.id.reapply_button, "field 'reapply_btn'", TextView.class);
        this.reapplyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReApply();
            }
        });
        target.edit_image_view = Utils.findRequiredViewAsType(source, R.id.edit_image_view, "field 'edit_image_view'", ImageView.class);
        target.btnInfo = Utils.findRequiredViewAsType(source, R.id.btnInfo, "field 'btnInfo'", ImageButton.class);
        target.approval_date_tv = Utils.findRequiredViewAsType(source, R.id.approval_date_tv, "field 'approval_date_tv'", TextView.class);
        target.onboarding_date_tv = Utils.findRequiredViewAsType(source, R.id.onboarding_date_tv, "field 'onboarding_date_tv'", TextView.class);
        // employee_ll is not stored in any holder field; it is looked up only so a tap on the
        // whole row can be routed.
        view = Utils.findRequiredView(source, R.id.employee_ll, "method 'onClickEmployee'");
        this.employeeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEmployee();
            }
        });
    }

    /**
     * Nulls all eighteen holder fields and detaches the three listeners, so the holder no longer
     * keeps its views referenced.
     */
    public void unbind() {
        EmployeeListAdapter.HostelEmployeeVIewHolder target = this.target;
        if (target != null) {
            // Cleared before the fields are nulled, so a second call falls through to the
            // exception below.
            this.target = null;
            target.name_tv = null;
            target.id_tv = null;
            target.employee_samagra_id = null;
            target.joining_date_tv = null;
            target.gender_tv = null;
            target.positing_dfate_tv = null;
            target.option_menu_iv = null;
            target.status_tv = null;
            target.employee_id_layout = null;
            target.employee_designation_tv = null;
            target.employee_type_tv = null;
            target.basic_salary_tv = null;
            target.current_slab_tv = null;
            target.reapply_btn = null;
            target.edit_image_view = null;
            target.btnInfo = null;
            target.approval_date_tv = null;
            target.onboarding_date_tv = null;
            this.optionMenuView.setOnClickListener(null);
            this.optionMenuView = null;
            this.reapplyButtonView.setOnClickListener(null);
            this.reapplyButtonView = null;
            this.employeeLayoutView.setOnClickListener(null);
            this.employeeLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
