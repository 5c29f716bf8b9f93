/*
 * Shows a success message in a dialog with a transparent background, and closes itself when the OK
 * area is tapped, with no callback. setMessage must precede creation because the text is applied
 * once, in onCreate; if it is never set, the layout's own text remains. Unlike the custom message
 * dialog, it sets no MATCH_PARENT window layout, so the window keeps its default size.
 */
package com.Ixdador.superintendent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvivex.MptaascMelleBex.R;

public class SuccessMessageDialog extends Dialog {

    @BindView(R.id.message_tv)
    TextView message_tv;

    private String messageToShow;

    public SuccessMessageDialog(Context context) {
        super(context);
    }

    public SuccessMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SuccessMessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    /**
     * The content view is set before binding so that message_tv can be looked up.
     */
    private void customize(){
        setContentView(R.layout.hostel_sp_record_updated_successfully_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        if(messageToShow != null)
        message_tv.setText(messageToShow);
    }

    @OnClick(R.id.ok_ll)
    void onClickOk(){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before customize calls setContentView, because requesting a window feature
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The animation style is reapplied on every start.
        getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    public void setMessage(String messageToShow) {
        this.messageToShow = messageToShow;
    }

}
