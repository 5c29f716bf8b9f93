/*
 * Shows a loader layout in a dialog with a see-through background that the user cannot dismiss.
 * All setup happens in onCreate, so the three constructors only pass their arguments on to Dialog.
 */
package com.Ixdador.superintendent.custom_views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvivex.MptaascMelleBex.R;

/**
 *
 * Dialog that displays a progress loader
 */

public class ProgressBarDialog extends Dialog {

    public ProgressBarDialog(@NonNull Context context) {
        super(context);
    }

    public ProgressBarDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ProgressBarDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void customize() {
        this.setContentView(R.layout.progress_loader);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling off for both the back key and outside taps, the dialog stays up until
        // code calls dismiss or hide.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before customize calls setContentView, because Android
        // rejects window features once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customize();
    }
}
