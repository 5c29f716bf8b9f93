/*
 * Binds the fragment's three views by id when constructed and clears them again on unbind, which
 * can run only once.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ExitTransferRenewalListFragment_ViewBinding implements Unbinder {
  private ExitTransferRenewalListFragment target;

  public ExitTransferRenewalListFragment_ViewBinding(ExitTransferRenewalListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the inflated layout or the view has another
    // type, and the quoted field name labels that error.
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.progress_ll = Utils.findRequiredViewAsType(source, R.id.progress_ll, "field 'progress_ll'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitTransferRenewalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind reaches the exception above.
    this.target = null;

    target.no_data_tv = null;
    target.progress_ll = null;
    target.recycler_view = null;
  }
}
