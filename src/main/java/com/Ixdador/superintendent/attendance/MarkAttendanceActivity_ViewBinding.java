/*
 * Finds the attendance screen's views inside a root view, stores them in the activity's fields and
 * connects four clickable views to the activity's handlers: the date field, the submit button, the
 * date row and the back row. The constructor does all lookups and wiring in one pass. unbind
 * undoes it, nulling each field and detaching each listener, and may run only once. Each clickable
 * view is also kept here so unbind can still reach it after the activity's own fields are cleared.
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

public class MarkAttendanceActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private MarkAttendanceActivity target;

    private View view7f09032a;

    private View view7f090633;

    private View view7f09032c;

    private View view7f09015e;

    public MarkAttendanceActivity_ViewBinding(MarkAttendanceActivity target) {
        // Uses the window's decor view as the lookup root, so it has to run after the activity has
        // set its content view, or the required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    public MarkAttendanceActivity_ViewBinding(final MarkAttendanceActivity target, View source) {
        this.target = target;

        View view;
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
        target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
        target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
        target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
        // The date field is both a bound field and a click target, so it is fetched once as a
        // plain View, cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onCLickDateET'");
        target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", EditText.class);
        view7f09032a = view;
        // A debounced listener suppresses rapid repeat clicks, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickDateET();
            }
        });
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // The submit button has no field in the activity; only its click is bound.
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
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MarkAttendanceActivity target = this.target;
        // A null target means unbind already ran, and a second call throws rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.student_name_tv = null;
        target.class_tv = null;
        target.profile_id_tv = null;
        target.room_no_tv = null;
        target.bed_no_tv = null;
        target.date_et = null;
        target.rg = null;

        // The anonymous listeners capture the activity through target, so detaching them releases
        // those references along with the view fields.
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
