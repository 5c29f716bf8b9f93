/*
 * Attaches the five views of a meeting-minutes row to a MoMViewHolder's fields and clears them
 * again. The constructor looks up each id in the given row view and fails if one is missing or has
 * another type. unbind nulls the same fields and the holder reference.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTAMoMListAdapter$MoMViewHolder_ViewBinding implements Unbinder {
  private PTAMoMListAdapter.MoMViewHolder target;

  public PTAMoMListAdapter$MoMViewHolder_ViewBinding(PTAMoMListAdapter.MoMViewHolder target,
      View source) {
    this.target = target;

    target.icon_iv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'icon_iv'", ImageView.class);
    target.date_name_tv = Utils.findRequiredViewAsType(source, R.id.date_name_tv, "field 'date_name_tv'", TextView.class);
    target.cell = Utils.findRequiredViewAsType(source, R.id.cell, "field 'cell'", LinearLayout.class);
    target.subject_tv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subject_tv'", TextView.class);
    target.agenda_tv = Utils.findRequiredViewAsType(source, R.id.agenda_tv, "field 'agenda_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PTAMoMListAdapter.MoMViewHolder target = this.target;
    // unbind may run once per binding: the target reference is dropped on the first call, so a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_iv = null;
    target.date_name_tv = null;
    target.cell = null;
    target.subject_tv = null;
    target.agenda_tv = null;
  }
}
