/*
 * Binds MessAccountListActivity's three view fields and two click handlers to views found under a
 * given root, and undoes this in unbind. The one-argument constructor uses the window's decor view
 * as the root. Each click goes through a DebouncingOnClickListener that calls onClickBack or
 * onClickAddBankAccoubnt. unbind clears the fields and listeners and can run once; a second call
 * throws IllegalStateException.
 */
package com.Ixdador.superintendent.mess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MessAccountListActivity_ViewBinding implements Unbinder {
  private MessAccountListActivity target;

  /**
   * Kept so unbind can remove the listener from this view.
   */
  private View backLlView;

  private View addPtaButtonView;

  public MessAccountListActivity_ViewBinding(MessAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessAccountListActivity_ViewBinding(final MessAccountListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, with the quoted field name in the error message.
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.addLL = Utils.findRequiredViewAsType(source, R.id.addLL, "field 'addLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pta_button, "method 'onClickAddBankAccoubnt'");
    addPtaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddBankAccoubnt();
      }
    });
  }

  @Override
  public void unbind() {
    MessAccountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail the check above.
    this.target = null;

    target.no_data_tv = null;
    target.recycler_view = null;
    target.addLL = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    addPtaButtonView.setOnClickListener(null);
    addPtaButtonView = null;
  }
}
