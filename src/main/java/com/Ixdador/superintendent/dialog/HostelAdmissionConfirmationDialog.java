/*
 * A full-screen, title-less dialog that offers three choices for confirming a hostel admission:
 * manual, biometric or cancel. onCreate requests no title and runs customize(), which inflates the
 * layout and lets ButterKnife attach the three click handlers. Manual and biometric clicks call
 * the matching OnClickAdmissonConfirmationOption method when a listener is set, then dismiss.
 * Cancel only dismisses.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;

public class HostelAdmissionConfirmationDialog extends Dialog {

    /**
     * Optional; when null, the manual and biometric buttons just close the dialog.
     */
    private OnClickAdmissonConfirmationOption onClickAdmissonConfirmationOption;

    public HostelAdmissionConfirmationDialog(Context context) {
        super(context);
    }

    public HostelAdmissionConfirmationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HostelAdmissionConfirmationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Runs once from onCreate; binding needs the content view already set.
     */
    private void customize() {
        setContentView(R.layout.hostel_sp_admission_confirmation_dialog_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.cancel_button)
    void onClickOk() {
        dismiss();
    }

    @OnClick(R.id.manual_button)
    void onClickManual()
    {
        // Here the callback runs while the dialog is still showing, and dismissal follows it.
        if(onClickAdmissonConfirmationOption != null){
            onClickAdmissonConfirmationOption.onUserClickManualConfirmation();
        }
        dismiss();
    }

    @OnClick(R.id.biometric_button)
    void onClickBioMetric(){
        if(onClickAdmissonConfirmationOption != null){
            onClickAdmissonConfirmationOption.onUserClickBiomatricConfirmation();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before customize() sets content, as the window requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on every start, so each showing uses the same animation.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    /**
     * Exactly one of these methods is called per manual or biometric click; cancel calls neither.
     */
    public interface OnClickAdmissonConfirmationOption{
        public void onUserClickManualConfirmation();
        public void onUserClickBiomatricConfirmation();
    }

    public void setOnClickAdmissonConfirmationOption(OnClickAdmissonConfirmationOption onClickAdmissonConfirmationOption) {
        this.onClickAdmissonConfirmationOption = onClickAdmissonConfirmationOption;
    }
}
