/*
 * Routes taps on the submit button of a SubmitViewHolder to the holder's onClickSubmit method. The
 * constructor finds the button by id in the source view and keeps the view so that unbind can
 * later detach the listener. Calling unbind a second time throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Hostel_SP_RoomAllotCreateListAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
    private Hostel_SP_RoomAllotCreateListAdapter.SubmitViewHolder target;
    private View submitButtonView;

    public Hostel_SP_RoomAllotCreateListAdapter$SubmitViewHolder_ViewBinding(final Hostel_SP_RoomAllotCreateListAdapter.SubmitViewHolder target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        submitButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // next runs its queue, so a quick double tap triggers one submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
