/*
 * Connects TransferToMyHostelActivity to its layout: the constructor finds the RecyclerView and
 * back view, assigns the first and sends debounced clicks on the second to onClickBack. unbind
 * releases both.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class TransferToMyHostelActivity_ViewBinding implements Unbinder {
  private TransferToMyHostelActivity target;

  private View backView;

  public TransferToMyHostelActivity_ViewBinding(TransferToMyHostelActivity target) {
    // Falls back to the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TransferToMyHostelActivity_ViewBinding(final TransferToMyHostelActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    TransferToMyHostelActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    // The listener is removed so the view no longer holds the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
