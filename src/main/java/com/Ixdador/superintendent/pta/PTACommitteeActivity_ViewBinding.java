/*
 * Connects PTACommitteeActivity's six click handlers to views in its layout; there are no bound
 * fields. The constructor finds each required view under the source view, keeps it in a field and
 * attaches a debounced listener that calls the matching handler. unbind removes every listener and
 * drops the references.
 */
package com.Ixdador.superintendent.pta;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTACommitteeActivity_ViewBinding implements Unbinder {
    private PTACommitteeActivity target;
    private View view7f0907f5;
    private View view7f0900cc;
    private View view7f0900d0;
    private View view7f0900ce;
    private View view7f0900d1;
    private View view7f09015b;

    public PTACommitteeActivity_ViewBinding(PTACommitteeActivity target) {
        // Looks up views from the window's decor view, so setContentView must have run first;
        // onCreate calls ButterKnife.bind after it.
        this(target, target.getWindow().getDecorView());
    }

    public PTACommitteeActivity_ViewBinding(final PTACommitteeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found, and the description names the handler so
        // the error says which binding failed.
        view = Utils.findRequiredView(source, R.id.pta_members_ll, "method 'onClickPTAMembers'");
        view7f0907f5 = view;
        // The debouncing listener passes a tap to doClick, which calls the handler on target; a
        // tap that comes right after another is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPTAMembers();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mobile_number_ll, "method 'onClickAddMobileNumber'");
        view7f0900cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAddMobileNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pta_memeber, "method 'onCLickAddpTA'");
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickAddpTA();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pta_bank, "method 'onCLickAddPTABank'");
        view7f0900ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickAddPTABank();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pta_momo, "method 'onCLickAddPTAMOMO'");
        view7f0900d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickAddPTAMOMO();
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
        view7f09015b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Each stored view loses its listener, so it no longer calls into the activity once
        // unbound.
        view7f0907f5.setOnClickListener(null);
        view7f0907f5 = null;
        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f0900d1.setOnClickListener(null);
        view7f0900d1 = null;
        view7f09015b.setOnClickListener(null);
        view7f09015b = null;
    }
}
