/*
 * Binds PDFAttendanceActvity's year, type and month spinners, upload label, image, document frame
 * and file name label to its fields. It also wires five clickable views to the activity's upload,
 * cross, submit, choose-file and back methods. Every lookup is required, so a layout missing any
 * of these ids fails in the constructor. unbind nulls the fields and detaches the five listeners,
 * after which the activity must not use those views, and a second call throws.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PDFAttendanceActvity_ViewBinding implements Unbinder {
    private PDFAttendanceActvity target;

    private View uploadView;

    private View crossView;

    private View submitView;

    private View chooseFileView;

    private View backView;

    @UiThread
    public PDFAttendanceActvity_ViewBinding(PDFAttendanceActvity target) {
        // The decor view is the search root, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PDFAttendanceActvity_ViewBinding(final PDFAttendanceActvity target, View source) {
        this.target = target;

        View view;
        // Field lookups come first, then the clickable views. findRequiredViewAsType also checks
        // the class, e.g. year_spinner must be a Spinner.
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.type_spinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'type_spinner'", Spinner.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
        target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
        target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", FrameLayout.class);
        target.file_name_tv = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'file_name_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.upoload_button, "method 'onClickUpload'");
        // Clickable views are kept in their own fields only so unbind can remove their listeners;
        // the activity holds no reference to them.
        uploadView = view;
        // Each click goes through a debouncing listener, so a quick second tap does not run the
        // upload handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickUpload();
            }
        });
        view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onClickCross'");
        crossView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCross();
            }
        });
        // The view with id map_button is the one that triggers onClickSubmit.
        view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
        // The quoted string appears only in the exception message when choose_file is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
        chooseFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickCHoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled.
        PDFAttendanceActvity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.year_spinner = null;
        target.type_spinner = null;
        target.month_spinner = null;
        target.income_letter_upload = null;
        target.income_letter_image = null;
        target.main_document_upload_ll = null;
        target.file_name_tv = null;

        // Listeners are removed so these views no longer call into the activity after unbinding.
        uploadView.setOnClickListener(null);
        uploadView = null;
        crossView.setOnClickListener(null);
        crossView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        chooseFileView.setOnClickListener(null);
        chooseFileView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
