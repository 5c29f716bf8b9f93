/*
 * Connects the submit row's button to the holder's onClickSubmit through a debounced click
 * listener. The button view is kept so that unbind can detach the listener. unbind clears target,
 * removes the listener and throws if called again.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTAMembersListAdapter$SubmitViewHolder_ViewBinding implements Unbinder {
  private PTAMembersListAdapter.SubmitViewHolder target;

  private View submitButtonView;

  @UiThread
  public PTAMembersListAdapter$SubmitViewHolder_ViewBinding(
      final PTAMembersListAdapter.SubmitViewHolder target, View source) {
    this.target = target;

    View view;
    // No holder field is filled, so the button is referenced only by this binding.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a second unbind throws.
    target = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
