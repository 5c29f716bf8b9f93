/*
 * Connects AddMessAccountDetailActivity's annotated fields and click handlers to views in its
 * layout, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view. Each lookup is required, so a missing view id fails during construction with an
 * error that names the quoted field or method. The back and submit views get debouncing listeners
 * that call onClickBack and onClickSubmit.
 */
package com.Ixdador.superintendent.mess;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AddMessAccountDetailActivity_ViewBinding implements Unbinder {
    private AddMessAccountDetailActivity target;

    /**
     * The views that received listeners are kept so unbind can detach them.
     */
    private View backView;
    private View submitView;

    public AddMessAccountDetailActivity_ViewBinding(AddMessAccountDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddMessAccountDetailActivity_ViewBinding(final AddMessAccountDetailActivity target, View source) {
        this.target = target;

        View view;
        target.hostel_name_et = Utils.findRequiredViewAsType(source, R.id.hostel_name_et, "field 'hostel_name_et'", EditText.class);
        target.sp_name_et = Utils.findRequiredViewAsType(source, R.id.sp_name_et, "field 'sp_name_et'", EditText.class);
        // The spinner field is bound to the view id student_name_et, matching the activity's
        // @BindView.
        target.student_name_spinner = Utils.findRequiredViewAsType(source, R.id.student_name_et, "field 'student_name_spinner'", Spinner.class);
        target.account_number_et = Utils.findRequiredViewAsType(source, R.id.account_number_et, "field 'account_number_et'", EditText.class);
        target.ifsc_et = Utils.findRequiredViewAsType(source, R.id.ifsc_et, "field 'ifsc_et'", EditText.class);
        target.bank_name_et = Utils.findRequiredViewAsType(source, R.id.bank_name_et, "field 'bank_name_et'", EditText.class);
        target.branch_name_et = Utils.findRequiredViewAsType(source, R.id.branch_name_et, "field 'branch_name_et'", EditText.class);
        target.branch_address_et = Utils.findRequiredViewAsType(source, R.id.branch_address_et, "field 'branch_address_et'", EditText.class);
        target.confirm_account_number_et = Utils.findRequiredViewAsType(source, R.id.confirm_account_number_et, "field 'confirm_account_number_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        AddMessAccountDetailActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's view references, and removing the listeners
        // stops the views from calling back into the activity.
        target.hostel_name_et = null;
        target.sp_name_et = null;
        target.student_name_spinner = null;
        target.account_number_et = null;
        target.ifsc_et = null;
        target.bank_name_et = null;
        target.branch_name_et = null;
        target.branch_address_et = null;
        target.confirm_account_number_et = null;

        backView.setOnClickListener(null);
        backView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
