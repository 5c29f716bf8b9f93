/*
 * Binds the OTP activity's root layout and OTP field, and wires the verify and close views to
 * onClickVerify and onClick. Each view is looked up by id in the constructor and is required to
 * exist. The clicks go through debouncing listeners, so rapid repeated taps do not all fire.
 * unbind clears everything the constructor set, and it may run only once.
 */
package com.Ixdador.aadhar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AdharOTPVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fields; null marks that bindings have been cleared.
     */
    private AdharOTPVerificationActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View verifyButtonView;

    private View closeView;

    public AdharOTPVerificationActivity_ViewBinding(final AdharOTPVerificationActivity target,
                                                    View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.otp_et = Utils.findRequiredViewAsType(source, R.id.otp_et, "field 'otp_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verify_otp , "method 'onClickVerify'");
        verifyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickVerify();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AdharOTPVerificationActivity target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.otp_et = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
