/*
 * Copies the fragment's ten annotated views out of an inflated layout into its fields, and later
 * clears them. The constructor looks up each view by id as a required view of the expected type
 * and keeps the fragment as target. unbind nulls every field and drops target, so it can run only
 * once.
 */
package com.Ixdador.superintendent.attendance;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class DaysInfoForAttendanceFragment_ViewBinding implements Unbinder {
    private DaysInfoForAttendanceFragment target;

    public DaysInfoForAttendanceFragment_ViewBinding(DaysInfoForAttendanceFragment target,
                                                     View source) {
        this.target = target;

        // Each lookup fails, naming the quoted field in its message, if the id is absent from the
        // layout or the view has a different type.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.total_absent_tv = Utils.findRequiredViewAsType(source, R.id.total_absent_tv, "field 'total_absent_tv'", TextView.class);
        target.total_prsent_tv = Utils.findRequiredViewAsType(source, R.id.total_prsent_tv, "field 'total_prsent_tv'", TextView.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
        target.class_tv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'class_tv'", TextView.class);
        target.profile_id_tv = Utils.findRequiredViewAsType(source, R.id.profile_id_tv, "field 'profile_id_tv'", TextView.class);
        target.room_no_tv = Utils.findRequiredViewAsType(source, R.id.room_no_tv, "field 'room_no_tv'", TextView.class);
        target.bed_no_tv = Utils.findRequiredViewAsType(source, R.id.bed_no_tv, "field 'bed_no_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        DaysInfoForAttendanceFragment target = this.target;
        // target is null only after an earlier unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.total_absent_tv = null;
        target.total_prsent_tv = null;
        target.month_spinner = null;
        target.year_spinner = null;
        target.student_name_tv = null;
        target.class_tv = null;
        target.profile_id_tv = null;
        target.room_no_tv = null;
        target.bed_no_tv = null;
    }
}
