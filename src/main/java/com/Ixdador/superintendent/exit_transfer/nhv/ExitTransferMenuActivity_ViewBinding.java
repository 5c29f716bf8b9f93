/*
 * Generated ButterKnife binding for the exit and transfer menu: the constructor finds eight
 * required views in the given root and gives each a debounced listener that calls one click method
 * on the activity. Each view is kept in a field so that unbind can detach its listener and drop
 * the reference, after which the binding cannot be used again.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExitTransferMenuActivity_ViewBinding implements Unbinder {
    private ExitTransferMenuActivity target;

    /**
     * Held only so that unbind can remove the listeners; otherwise the views would keep the
     * listeners, and through them the activity, reachable.
     */
    private View directExitView;
    private View renewView;
    private View transferOtherView;
    private View transferSelfView;
    private View deallocateView;
    private View exitView;
    private View backView;
    private View studentExitView;

    public ExitTransferMenuActivity_ViewBinding(ExitTransferMenuActivity target) {
        // Uses the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners can capture it; they call the activity directly,
     * not through this binding's field.
     */
    public ExitTransferMenuActivity_ViewBinding(final ExitTransferMenuActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not in the layout; the error text names the method the view was
        // meant for.
        view = Utils.findRequiredView(source, R.id.direct_exit_ll, "method 'onClickDirectExit'");
        directExitView = view;
        // DebouncingOnClickListener drops clicks on any debounced view until its reset runs on the
        // main thread, so a double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDirectExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.renew_ll, "method 'onClickRenew'");
        renewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRenew();
            }
        });
        view = Utils.findRequiredView(source, R.id.transfer_other_ll, "method 'onCLickTransferOther'");
        transferOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickTransferOther();
            }
        });
        view = Utils.findRequiredView(source, R.id.transfer_self_ll, "method 'onCLickTransferSelf'");
        transferSelfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickTransferSelf();
            }
        });
        view = Utils.findRequiredView(source, R.id.deallocate_items_ll, "method 'onCLickDeAllocate'");
        deallocateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickDeAllocate();
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_ll, "method 'onClickExit'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_lsl, "method 'onClickStudentExit'");
        studentExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStudentExit();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Each listener is cleared before its field is nulled, because once the field is null the
        // view can no longer be reached to detach it.
        directExitView.setOnClickListener(null);
        directExitView = null;
        renewView.setOnClickListener(null);
        renewView = null;
        transferOtherView.setOnClickListener(null);
        transferOtherView = null;
        transferSelfView.setOnClickListener(null);
        transferSelfView = null;
        deallocateView.setOnClickListener(null);
        deallocateView = null;
        exitView.setOnClickListener(null);
        exitView = null;
        backView.setOnClickListener(null);
        backView = null;
        studentExitView.setOnClickListener(null);
        studentExitView = null;
    }
}
