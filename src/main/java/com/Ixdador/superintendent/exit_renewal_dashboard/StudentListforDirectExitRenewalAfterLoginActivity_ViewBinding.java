/*
 * ButterKnife view binding for the activity. The constructor finds the RecyclerView and back_ll
 * inside the source view, stores the list view in the activity's field, and routes back_ll clicks
 * to onClickBack. unbind clears these references and the listener, and can run only once.
 */
package com.Ixdador.superintendent.exit_renewal_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StudentListforDirectExitRenewalAfterLoginActivity_ViewBinding implements Unbinder {
  private StudentListforDirectExitRenewalAfterLoginActivity target;

  private View backLlView;

  public StudentListforDirectExitRenewalAfterLoginActivity_ViewBinding(StudentListforDirectExitRenewalAfterLoginActivity target) {
    // Binding to the activity uses its window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListforDirectExitRenewalAfterLoginActivity_ViewBinding(final StudentListforDirectExitRenewalAfterLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyler_view = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    StudentListforDirectExitRenewalAfterLoginActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler_view = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
