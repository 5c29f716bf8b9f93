/*
 * Connects the back_ll and refresh_ll views of OnBoardedStudentListActivity to its onClickBack and
 * onClickRefresh methods, and removes those listeners on unbind. The one-argument constructor
 * searches from the window's decor view.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OnBoardedStudentListActivity_ViewBinding implements Unbinder {
    private OnBoardedStudentListActivity target;

    private View backView;

    private View refreshView;

    @UiThread
    public OnBoardedStudentListActivity_ViewBinding(OnBoardedStudentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnBoardedStudentListActivity_ViewBinding(final OnBoardedStudentListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when back_ll is absent, with the quoted method name in the
        // message, so a layout without it fails here instead of at click time.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        // ButterKnife's debouncing listener ignores clicks that follow an accepted one too
        // closely, so a double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_ll, "method 'onClickRefresh'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRefresh();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws. The view fields are still set at this point, which the listener
        // removal below relies on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
