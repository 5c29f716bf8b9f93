package com.Ixdador.superintendent.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudentInHostelMenuAcitvity_ViewBinding implements Unbinder {
    private StudentInHostelMenuAcitvity target;

    /**
     * One field per clickable tile, so unbind can detach each listener.
     */
    private View viewstudent_list_ll;
    private View viewonboarding_report_ll;
    private View viewperformance_ll;
    private View viewissued_items_ll;
    private View viewback_ll;

    /**
     * This searches the window's decor view, so it needs the content view to be set first.
     */
    public StudentInHostelMenuAcitvity_ViewBinding(StudentInHostelMenuAcitvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentInHostelMenuAcitvity_ViewBinding(final StudentInHostelMenuAcitvity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing, so all five tiles must stay in the
        // layout.
        view = Utils.findRequiredView(source, R.id.student_list_ll, "method 'onClickStudentList'");
        viewstudent_list_ll = view;
        // The debouncing listener ignores quick repeat taps, so a double tap on a tile starts one
        // screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStudentList();
            }
        });
        view = Utils.findRequiredView(source, R.id.onboarding_report_ll, "method 'onClickOnboardingReport'");
        viewonboarding_report_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOnboardingReport();
            }
        });
        view = Utils.findRequiredView(source, R.id.performance_ll, "method 'onClickPerformance'");
        viewperformance_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPerformance();
            }
        });
        view = Utils.findRequiredView(source, R.id.issued_items_ll, "method 'onClickIssuedItems'");
        viewissued_items_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIssuedItems();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        viewback_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        StudentInHostelMenuAcitvity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every listener is cleared before its field is nulled, so no tile calls into the activity
        // after unbind.
        viewstudent_list_ll.setOnClickListener(null);
        viewstudent_list_ll = null;
        viewonboarding_report_ll.setOnClickListener(null);
        viewonboarding_report_ll = null;
        viewperformance_ll.setOnClickListener(null);
        viewperformance_ll = null;
        viewissued_items_ll.setOnClickListener(null);
        viewissued_items_ll = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
