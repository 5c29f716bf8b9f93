/*
 * Shows a full-screen dialog with a transparent background and one success message. When its OK
 * area is tapped, the dialog closes itself and then notifies an optional listener. setMessage must
 * be called before the dialog is created, because the text is copied into the view only once,
 * during onCreate. The listener accepted by the setter is typed as MessageDialog.OnUserClickOkay.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;

public class SuccessCustomMessageDialog extends Dialog {

    @BindView(R.id.message_tv)
    TextView message_tv;

    private String messageToShow;

    private MessageDialog.OnUserClickOkay onUserClickOkay;

    public SuccessCustomMessageDialog(Context context) {
        super(context);
    }

    public SuccessCustomMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SuccessCustomMessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    /**
     * setContentView must run before ButterKnife.bind so that message_tv exists to be found.
     * MATCH_PARENT in both directions makes the window cover the screen. If no message was set,
     * the layout's own text stays.
     */
    private void customize(){
        setContentView(R.layout.success_message_dialog_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        if(messageToShow != null)
            message_tv.setText(messageToShow);
    }

    @OnClick(R.id.ok_ll)
    void onClickOk(){
        // The dialog is dismissed before the callback runs, so the listener acts after this dialog
        // has begun closing. With no listener, the tap only dismisses.
        dismiss();
        if (onUserClickOkay != null)
            onUserClickOkay.onUserClickOkay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before the setContentView inside customize, because
        // requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The animation style is reapplied every time the dialog starts, not only on creation.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    public void setMessage(String messageToShow) {
        this.messageToShow = messageToShow;
    }

    public interface OnUserClickOkay{
        void onUserClickOkay();
    }

    public void setOnUserClickOkay(MessageDialog.OnUserClickOkay onUserClickOkay) {
        this.onUserClickOkay = onUserClickOkay;
    }
}
