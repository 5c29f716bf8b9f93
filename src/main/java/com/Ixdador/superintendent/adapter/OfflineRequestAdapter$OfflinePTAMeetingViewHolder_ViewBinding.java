/*
 * Fills the holder for an offline PTA meeting-minutes row. The constructor finds five required
 * TextViews by id in the row view: time, request type, subject, meeting date and agenda. unbind
 * nulls them and the target, so a second call throws IllegalStateException.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class OfflineRequestAdapter$OfflinePTAMeetingViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. unbind uses this field's null state to detect a repeated call.
   */
  private OfflineRequestAdapter.OfflinePTAMeetingViewHolder target;

  public OfflineRequestAdapter$OfflinePTAMeetingViewHolder_ViewBinding(
      OfflineRequestAdapter.OfflinePTAMeetingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so the PTA MoM layout
    // must hold all five.
    target.req_time_tv = Utils.findRequiredViewAsType(source, R.id.req_time_tv, "field 'req_time_tv'", TextView.class);
    target.request_type_tv = Utils.findRequiredViewAsType(source, R.id.request_type_tv, "field 'request_type_tv'", TextView.class);
    target.meeting_subject_tv = Utils.findRequiredViewAsType(source, R.id.meeting_subject_tv, "field 'meeting_subject_tv'", TextView.class);
    target.meeting_date_tv = Utils.findRequiredViewAsType(source, R.id.meeting_date_tv, "field 'meeting_date_tv'", TextView.class);
    target.agenda_tv = Utils.findRequiredViewAsType(source, R.id.agenda_tv, "field 'agenda_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineRequestAdapter.OfflinePTAMeetingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.req_time_tv = null;
    target.request_type_tv = null;
    target.meeting_subject_tv = null;
    target.meeting_date_tv = null;
    target.agenda_tv = null;
  }
}
