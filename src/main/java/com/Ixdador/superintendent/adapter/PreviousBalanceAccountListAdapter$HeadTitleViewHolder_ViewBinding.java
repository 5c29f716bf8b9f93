/*
 * Binds the title TextView of a section-header row holder when constructed and clears it in
 * unbind. unbind may be called only once per binding.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PreviousBalanceAccountListAdapter$HeadTitleViewHolder_ViewBinding implements Unbinder {
  private PreviousBalanceAccountListAdapter.HeadTitleViewHolder target;

  public PreviousBalanceAccountListAdapter$HeadTitleViewHolder_ViewBinding(
      PreviousBalanceAccountListAdapter.HeadTitleViewHolder target, View source) {
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviousBalanceAccountListAdapter.HeadTitleViewHolder target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
  }
}
