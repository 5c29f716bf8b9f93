/*
 * Finds the popup's root layout, date text and radio group inside a root view and connects the
 * cross and submit views to the popup's close and submit handlers through debounced listeners.
 * unbind nulls the three fields, detaches both listeners and throws if it is called a second time.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MarkAttendancePopupActivity_ViewBinding implements Unbinder {
    private MarkAttendancePopupActivity target;

    private View view7f0902f2;

    private View view7f090633;

    public MarkAttendancePopupActivity_ViewBinding(MarkAttendancePopupActivity target) {
        // The decor view is the lookup root, so this has to run after the popup has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public MarkAttendancePopupActivity_ViewBinding(final MarkAttendancePopupActivity target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        // The cross view has no field in the activity; it is kept here only so unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onCLickCross'");
        view7f0902f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickCross();
            }
        });
        view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickSUbmit'");
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSUbmit();
            }
        });
    }

    @Override
    public void unbind() {
        MarkAttendancePopupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.date_tv = null;
        target.rg = null;

        // The listeners capture the activity, so detaching them drops those references.
        view7f0902f2.setOnClickListener(null);
        view7f0902f2 = null;
        view7f090633.setOnClickListener(null);
        view7f090633 = null;
    }
}
