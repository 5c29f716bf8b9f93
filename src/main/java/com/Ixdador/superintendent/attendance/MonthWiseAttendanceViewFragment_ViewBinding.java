/*
 * Sets MonthWiseAttendanceViewFragment's recycler_view and sub_titile_tv from a given root view
 * and nulls them on unbind. The fragment may use either field only after the constructor has run
 * and before unbind.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MonthWiseAttendanceViewFragment_ViewBinding implements Unbinder {
    private MonthWiseAttendanceViewFragment target;

    public MonthWiseAttendanceViewFragment_ViewBinding(MonthWiseAttendanceViewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.sub_titile_tv = Utils.findRequiredViewAsType(source, R.id.sub_titile_tv, "field 'sub_titile_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        MonthWiseAttendanceViewFragment target = this.target;
        // A second unbind throws instead of silently clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.sub_titile_tv = null;
    }
}
