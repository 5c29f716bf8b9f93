package com.Ixdador.superintendent.attendance.exit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class StudentForceExitStep1Fragment_ViewBinding implements Unbinder {
    private StudentForceExitStep1Fragment target;

    private View viewchoose_file;
    private View viewsubmit_button;

    /**
     * There is no window-based constructor. The caller supplies the root view to search, and all
     * bound ids must lie within it.
     */
    public StudentForceExitStep1Fragment_ViewBinding(final StudentForceExitStep1Fragment target, View source) {
        this.target = target;

        View view;
        target.student_name_spinner = Utils.findRequiredViewAsType(source, R.id.student_name_spinner, "field 'student_name_spinner'", Spinner.class);
        // Bound as a LinearLayout here but as a FrameLayout in the upload screen. This fragment's
        // layout must use a LinearLayout, or binding throws.
        target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        // The field name ends in spiner and must match the fragment's field exactly.
        target.reason_for_exit_student_spiner = Utils.findRequiredViewAsType(source, R.id.reason_for_exit_student_spiner, "field 'reason_for_exit_student_spiner'", Spinner.class);
        target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
        target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
        viewchoose_file = view;
        // Debounced, so a fast double tap opens the chooser once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickCHoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
        viewsubmit_button = view;
        // Debounced, so a fast double tap calls onClickSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        StudentForceExitStep1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_spinner = null;
        target.main_document_upload_ll = null;
        target.remark_et = null;
        target.reason_for_exit_student_spiner = null;
        target.income_letter_image = null;
        target.income_letter_upload = null;
        // Listeners are removed so the views stop referring to the fragment once unbound.
        viewchoose_file.setOnClickListener(null);
        viewchoose_file = null;
        viewsubmit_button.setOnClickListener(null);
        viewsubmit_button = null;
    }
}
