package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * Written by hand in the style of the generated bindings (no annotation processor runs here).
 */
public class UploadAttendanceExcelSheetActivity_ViewBinding implements Unbinder {
    private UploadAttendanceExcelSheetActivity target;

    private View viewback_ll;
    private View viewchoose_file;
    private View viewcross_ll;
    private View viewupoload_button;

    /**
     * Binds against the decor view. All five fields and four click ids must exist in the content
     * layout.
     */
    public UploadAttendanceExcelSheetActivity_ViewBinding(UploadAttendanceExcelSheetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadAttendanceExcelSheetActivity_ViewBinding(final UploadAttendanceExcelSheetActivity target, View source) {
        this.target = target;

        View view;
        // Bound as a FrameLayout here. The force-exit fragment binds the same id as a
        // LinearLayout. Each layout's view must match the type its own binding asks for, or
        // findRequiredViewAsType throws.
        target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", FrameLayout.class);
        target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
        target.file_name_tv = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'file_name_tv'", TextView.class);
        target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
        target.type_spinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'type_spinner'", Spinner.class);
        // The quoted text only labels the error if the view is missing. The call that matters is
        // target.onCLickBack, whose spelling must match the activity's method.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        viewback_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
        viewchoose_file = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLickCHoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onClickCross'");
        viewcross_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCross();
            }
        });
        // The id is spelled upoload_button and must match the layout as written.
        view = Utils.findRequiredView(source, R.id.upoload_button, "method 'onClickUpload'");
        viewupoload_button = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpload();
            }
        });
    }

    @Override
    public void unbind() {
        UploadAttendanceExcelSheetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main_document_upload_ll = null;
        target.income_letter_upload = null;
        target.file_name_tv = null;
        target.income_letter_image = null;
        target.type_spinner = null;
        // Each stored click view loses its listener. This drops the anonymous listener's reference
        // to the activity.
        viewback_ll.setOnClickListener(null);
        viewback_ll = null;
        viewchoose_file.setOnClickListener(null);
        viewchoose_file = null;
        viewcross_ll.setOnClickListener(null);
        viewcross_ll = null;
        viewupoload_button.setOnClickListener(null);
        viewupoload_button = null;
    }
}
