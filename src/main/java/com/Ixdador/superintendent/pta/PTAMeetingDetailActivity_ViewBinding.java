package com.Ixdador.superintendent.pta;

import android.view.View;
import android.widget.CheckBox;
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
 * Binds the minutes upload screen's views and click handlers. unbind undoes them in the same set.
 */
public class PTAMeetingDetailActivity_ViewBinding implements Unbinder {
    private PTAMeetingDetailActivity target;
    private View view_back_ll;
    private View view_choose_file;
    private View view_submit_button;
    private View view_date_et;
    private View view_income_letter_image;

    public PTAMeetingDetailActivity_ViewBinding(PTAMeetingDetailActivity activity) {
        // Binds against the window's decor view, so every id below must be in the activity's
        // content.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing or has another type, and the message
     * names the field.
     */
    public PTAMeetingDetailActivity_ViewBinding(final PTAMeetingDetailActivity target, View source) {
        this.target = target;
        View view;
        target.subject_et = Utils.findRequiredViewAsType(source, R.id.subject_et, "field 'subject_et'", EditText.class);
        // date_et and income_letter_image are looked up once and serve as both field and click
        // target. The later listeners attach to these same views.
        view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onSelectDate'");
        target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
        target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
        target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
        target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
        target.agend_1_cb = Utils.findRequiredViewAsType(source, R.id.agend_1_cb, "field 'agend_1_cb'", CheckBox.class);
        target.agend_2_cb = Utils.findRequiredViewAsType(source, R.id.agend_2_cb, "field 'agend_2_cb'", CheckBox.class);
        target.agend_3_cb = Utils.findRequiredViewAsType(source, R.id.agend_3_cb, "field 'agend_3_cb'", CheckBox.class);
        target.agend_4_cb = Utils.findRequiredViewAsType(source, R.id.agend_4_cb, "field 'agend_4_cb'", CheckBox.class);
        target.agend_5_cb = Utils.findRequiredViewAsType(source, R.id.agend_5_cb, "field 'agend_5_cb'", CheckBox.class);
        target.agend_6_cb = Utils.findRequiredViewAsType(source, R.id.agend_6_cb, "field 'agend_6_cb'", CheckBox.class);
        target.agenda_spinner = Utils.findRequiredViewAsType(source, R.id.agenda_spinner, "field 'agenda_spinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        // Views that only have a click handler are kept in fields, so unbind can remove their
        // listeners.
        view_back_ll = view;
        // Debouncing ignores a further click on any bound view until the current click has been
        // handled. A double tap on submit therefore runs it once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
        view_choose_file = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickCHoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
        view_submit_button = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickSubmit();
            }
        });
        view = target.date_et;
        view_date_et = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSelectDate();
            }
        });
        view = target.income_letter_image;
        view_income_letter_image = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showIncomeLetter();
            }
        });
    }

    @Override
    public void unbind() {
        PTAMeetingDetailActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding no longer refers to the activity.
        this.target = null;

        target.subject_et = null;
        target.date_et = null;
        target.income_letter_upload = null;
        target.main_document_upload_ll = null;
        target.income_letter_image = null;
        target.agend_1_cb = null;
        target.agend_2_cb = null;
        target.agend_3_cb = null;
        target.agend_4_cb = null;
        target.agend_5_cb = null;
        target.agend_6_cb = null;
        target.agenda_spinner = null;

        // Each listener captures the activity. Clearing them keeps the views from holding it after
        // unbind.
        view_back_ll.setOnClickListener(null);
        view_back_ll = null;
        view_choose_file.setOnClickListener(null);
        view_choose_file = null;
        view_submit_button.setOnClickListener(null);
        view_submit_button = null;
        view_date_et.setOnClickListener(null);
        view_date_et = null;
        view_income_letter_image.setOnClickListener(null);
        view_income_letter_image = null;
    }
}
