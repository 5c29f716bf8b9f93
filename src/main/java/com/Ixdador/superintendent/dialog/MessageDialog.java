/*
 * Shows a full-screen alert with a transparent background, one text message and an OK row. The
 * caller sets the message and the optional OK callback before showing the dialog. onCreate then
 * inflates the layout, binds the views and copies the stored message into the text view, so a
 * message set after the dialog is created is only stored. A tap on OK closes the dialog first and
 * then notifies the callback.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;

public class MessageDialog extends Dialog {

    private OnUserClickOkay onUserClickOkay;

    private String messageToShow;

    @BindView(R.id.message_tv)
    TextView message_tv;

    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * setContentView must come before ButterKnife.bind so that message_tv can be found; the null
     * check leaves the layout's own text when no message was given.
     */
    private void customize() {
        setContentView(R.layout.hostel_sp_alert_message_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        if (messageToShow != null) {
            message_tv.setText(messageToShow);
        }
    }

    @OnClick(R.id.ok_ll)
    void onClickOk() {
        dismiss();
        if (onUserClickOkay != null) onUserClickOkay.onUserClickOkay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before content is added, and customize, which sets the
        // content, follows it; Android throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Animations are applied in onStart, so they are set each time the dialog is shown.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    public void setMessage(String message) {
        this.messageToShow = message;
    }

    public void setOnUserClickOkay(OnUserClickOkay onUserClickOkay) {
        this.onUserClickOkay = onUserClickOkay;
    }

    public interface OnUserClickOkay {
        void onUserClickOkay();
    }

}
