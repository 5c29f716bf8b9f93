/*
 * Binds StudentListHostelActivity to its layout. The back row is the only view bound, and its
 * debounced clicks call onClickBack; unbind detaches that listener.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentListHostelActivity_ViewBinding implements Unbinder {
  private StudentListHostelActivity target;

  private View backLlView;

  public StudentListHostelActivity_ViewBinding(StudentListHostelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentListHostelActivity_ViewBinding(final StudentListHostelActivity target, View source) {
    this.target = target;

    View view;
    // Throws when back_ll is absent, so the layout must provide it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    StudentListHostelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // No fields were assigned on the target, so only the listener and the stored view are cleared.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
