/*
 * Finds the employee attendance screen's views inside a root view, stores them in the activity's
 * fields and connects the date field, submit button, date row and back row to the activity's
 * handlers through debounced listeners. The constructor does all lookups and wiring at once.
 * unbind nulls every field, detaches every listener and may run only once. The four clickable
 * views are held here so their listeners can be removed after the activity's fields are cleared.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MarkEmployeeAttendanceActivity_ViewBinding implements Unbinder {
    private MarkEmployeeAttendanceActivity target;

    private View view7f09032a;

    private View view7f090633;

    private View view7f09032c;

    private View view7f09015e;

    public MarkEmployeeAttendanceActivity_ViewBinding(MarkEmployeeAttendanceActivity target) {
        // The window's decor view is the lookup root, so this must follow setContentView, or the
        // required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    public MarkEmployeeAttendanceActivity_ViewBinding(final MarkEmployeeAttendanceActivity target, View source) {
        this.target = target;

        View view;
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
        target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
        target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
        target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
        // The date field is fetched once as a View, cast for the field and reused for its click
        // listener, because it serves both roles.
        view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onCLickDateET'");
        target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
        view7f09032a = view;
        // A debounced listener suppresses rapid repeat clicks, so a double tap opens the picker
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickDateET();
            }
        });
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // Only the submit click is bound; the activity keeps no field for this button.
        view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickSUbmit'");
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSUbmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.date_ll, "method 'onCLickDate'");
        view7f09032c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickDate();
            }
        });
        // The back row calls onClickBack, which closes the screen.
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MarkEmployeeAttendanceActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_tv = null;
        target.class_tv = null;
        target.profile_id_tv = null;
        target.room_no_tv = null;
        target.bed_no_tv = null;
        target.date_et = null;
        target.rg = null;

        // The listeners capture the activity through target, so detaching them releases it
        // together with the view references.
        view7f09032a.setOnClickListener(null);
        view7f09032a = null;
        view7f090633.setOnClickListener(null);
        view7f090633 = null;
        view7f09032c.setOnClickListener(null);
        view7f09032c = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
    }
}
