package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudentPerformanceActivity_ViewBinding implements Unbinder {
    private StudentPerformanceActivity target;

    private View viewsubmit_button;
    private View viewback_ll;

    /**
     * Searches the activity's decor view, so every id bound below must be in the activity's
     * content layout. findRequiredView throws if one is absent.
     */
    public StudentPerformanceActivity_ViewBinding(StudentPerformanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentPerformanceActivity_ViewBinding(final StudentPerformanceActivity target, View source) {
        this.target = target;

        View view;
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.performance_spinner = Utils.findRequiredViewAsType(source, R.id.performance_spinner, "field 'performance_spinner'", Spinner.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        // Kept so unbind can detach the listener. Nothing on the target holds this view.
        viewsubmit_button = view;
        // The debouncing listener ignores further clicks until its posted re-enable has run on the
        // main thread, so a quick double tap reaches onClickSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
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
        StudentPerformanceActivity target = this.target;
        // unbind may run only once. A second call fails loudly instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_tv = null;
        target.month_spinner = null;
        target.year_spinner = null;
        target.performance_spinner = null;
        target.remark_et = null;
        viewsubmit_button.setOnClickListener(null);
        viewsubmit_button = null;
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
    }
}
