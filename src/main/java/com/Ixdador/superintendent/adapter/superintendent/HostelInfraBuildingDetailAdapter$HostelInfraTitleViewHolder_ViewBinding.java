/*
 * Binds the single title text view of a title row to its holder and clears it again on unbind. A
 * second unbind throws because target is already null.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraBuildingDetailAdapter$HostelInfraTitleViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private HostelInfraBuildingDetailAdapter.HostelInfraTitleViewHolder target;

  public HostelInfraBuildingDetailAdapter$HostelInfraTitleViewHolder_ViewBinding(
      HostelInfraBuildingDetailAdapter.HostelInfraTitleViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so the title layout must contain title_tv.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HostelInfraBuildingDetailAdapter.HostelInfraTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
  }
}
