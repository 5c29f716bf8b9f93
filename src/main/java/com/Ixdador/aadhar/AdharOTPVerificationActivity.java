/*
 * Shows an OTP entry screen that grows in with a circular reveal and shrinks out with a reverse
 * reveal before finishing. The aadharNumber comes from the launching intent's "adhar" extra. On
 * verify, the entered OTP and that number go to an OtpVerificationTask. When both error codes are
 * "0", the response is stored in a static field on EmplpoyeeAdharDetailFragment and the reference
 * key goes back through setResult. Back and the close view both leave through the same shrink
 * animation.
 */
package com.Ixdador.aadhar;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.fragments.EmplpoyeeAdharDetailFragment;
import com.ixvivex.MptaascMelleBex.R;

public class AdharOTPVerificationActivity extends BaseActivity {

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;


    @BindView(R.id.otp_et)
    EditText otp_et;


    private String aadharNumber = "";

    private void circularRevealActivity() {

        // The reveal starts at the left edge, halfway down; for a 1080x1920 layout cy is 960 and
        // the circle grows from 0 to radius 1920 over 600 ms.
        int cy = rootLayout.getHeight() / 2;

        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, 0, cy, 0, finalRadius);
        circularReveal.setDuration(600);

        // make the view visible and start the animation
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    private void removeAnimate() {

        // The exit circle is centred on the top-right corner and shrinks from max(width, height)
        // to 0 over 400 ms.
        int cx = rootLayout.getWidth();
        int cy = 0;

        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        Animator anim = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, finalRadius, 0);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the layout before finish keeps the fully shrunk view from showing again
                // while the activity closes.
                rootLayout.setVisibility(View.INVISIBLE);
                finish();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        anim.setDuration(400);
        anim.start();

    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving by back waits for the shrink animation, whose end
        // listener calls finish.
        removeAnimate();
    }

    @OnClick(R.id.close_ll)
    void onClick() {
        removeAnimate();
    }


    @OnClick(R.id.btn_verify_otp)
    void onClickVerify() {
        // Only whitespace-only or empty input is rejected here; length and digits are left to the
        // server.
        final String otp = otp_et.getText().toString().trim();
        if (!otp.isEmpty()) {
            OtpVerificationTask otpVerificationTask = new OtpVerificationTask(getContext(), otp, aadharNumber);
            otpVerificationTask.setOtpVerifiedListener(new OtpVerificationTask.OtpVerificationListener() {
                @Override
                public void onOtpVerified(OtpVerifiedResponse otpVerifiedResponseInformation) {
                    // Both codes must be "0" (case ignored); any other pair is treated as failure.
                    if (otpVerifiedResponseInformation.getAuaErrorCode().equalsIgnoreCase("0") && otpVerifiedResponseInformation.getSrdhErrorCode().equalsIgnoreCase("0")) {
                        EmplpoyeeAdharDetailFragment.otpVerifiedResponseInformation = otpVerifiedResponseInformation;
                        Intent intent = new Intent();
                        intent.putExtra("refKey", otpVerifiedResponseInformation.getRefKey());
                        intent.putExtra("success", true);
                        // Result code 300 carries extras "refKey" and "success" = true.
                        setResult(300, intent);
                        finish();
                    } else {
                        // Only these two exact error strings show the invalid-OTP dialog; any
                        // other failure shows nothing and the screen stays open.
                        if (otpVerifiedResponseInformation.getAuaErrorCode().equalsIgnoreCase("400||OTP Validation Failed") || otpVerifiedResponseInformation.getAuaErrorCode().equalsIgnoreCase("511||Invalid Pid XML")) {
                            HelpUtility.showCustomMessageDialog(getContext(), AdharOTPVerificationActivity.this.getResources().getString(R.string.adharotpvalid));
                        }
                    }
                }
            });
            otpVerificationTask.execute();
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.otp_enter_error));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_adhar_otp_enter_layout);
        ButterKnife.bind(this);
        // Passing do_not_move for both animations leaves the circular reveal as the only visible
        // entry effect.
        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);
        aadharNumber = getIntent().getStringExtra("adhar");
        // The reveal runs only on first creation; after recreation the layout keeps its default
        // visibility and no animation plays.
        if (savedInstanceState == null) {
            rootLayout.setVisibility(View.INVISIBLE);

            final ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // Width and height are 0 until layout, so the reveal waits for the first global
                // layout pass; removing the listener makes it run once.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
    }
}
