/*
 * A full-screen, title-less yes/no dialog that shows an optional message and reports the user's
 * choice to an OnUserConfirma listener. onCreate runs customize(), which inflates the layout,
 * binds views with ButterKnife and copies messageToShow into message_tv once. So setMessage and
 * setOnUserConfirma belong before the first show(), and a message set after creation is stored but
 * not displayed. Each button click dismisses the dialog and forwards to the matching listener
 * method if one is set.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;

public class AlertMessageDialog extends Dialog {

    @BindView(R.id.message_tv)
    TextView message_tv;

    /**
     * Held until customize() runs; while null, the layout's own text stays in message_tv.
     */
    private String messageToShow;

    /**
     * Optional; when null, either button only closes the dialog.
     */
    private OnUserConfirma onUserConfirma;

    public AlertMessageDialog(Context context) {
        super(context);
    }

    public AlertMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AlertMessageDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The content view must be set before ButterKnife.bind, because binding looks the views up in
     * the dialog's window.
     */
    private void customize() {
        setContentView(R.layout.alert_confirmation_dialog_layout);
        // A transparent window background and MATCH_PARENT size let the layout itself draw the
        // whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        ButterKnife.bind(this);
        if (messageToShow != null)
            message_tv.setText(messageToShow);
    }

    @OnClick(R.id.no_ll)
    void onClickNo() {
        // The dialog is dismissed before the listener runs, so the callback may show other UI
        // without this dialog on top.
        dismiss();
        if (onUserConfirma != null)
            onUserConfirma.onUserClickNo();

        dismiss();
    }

    @OnClick(R.id.yes_ll)
    void onClickOk() {
        dismiss();
        if (onUserConfirma != null)
            onUserConfirma.onUserClickYes();

        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before any content is set, so it precedes
        // customize().
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied on each start, so the dialog animates every time it is shown.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    public void setMessage(String s) {
        messageToShow = s;
    }

    public interface OnUserConfirma {
        public void onUserClickYes();
        public void onUserClickNo();
    }

    public void setOnUserConfirma(OnUserConfirma onUserConfirma) {
        this.onUserConfirma = onUserConfirma;
    }
}
