/*
 * Connects the submit row's button to SubmitViewHolder.onClickSubmit through a debouncing
 * listener, and keeps the button so that unbind can remove that listener. unbind works once and
 * throws on a repeat call, because it nulls target first.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelInfraRoomInformationAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
  private HostelInfraRoomInformationAdapter.SubmitViewHolder target;

  private View submitButtonView;

  public HostelInfraRoomInformationAdapter$SubmitViewHolder_ViewBinding(HostelInfraRoomInformationAdapter.SubmitViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The holder has no bound fields, so only the button is looked up; a layout without
    // submit_button makes this call throw.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    HostelInfraRoomInformationAdapter.SubmitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
