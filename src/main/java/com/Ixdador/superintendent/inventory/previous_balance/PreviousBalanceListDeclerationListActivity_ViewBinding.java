/*
 * Binds PreviousBalanceListDeclerationListActivity to its views. The constructor fills
 * recycler_view and no_data_tv by id and gives the add button and the back row debounced listeners
 * that call onCLickAdd and onCLickBack. Those two clickable views are kept so that unbind can
 * remove their listeners. unbind clears the activity's fields and throws if called a second time.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PreviousBalanceListDeclerationListActivity_ViewBinding implements Unbinder {
  private PreviousBalanceListDeclerationListActivity target;

  private View addPtaButtonView;

  private View backView;

  public PreviousBalanceListDeclerationListActivity_ViewBinding(
      PreviousBalanceListDeclerationListActivity target) {
    // Searches from the window's decor view, so the layout must already be set, as onCreate does
    // before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public PreviousBalanceListDeclerationListActivity_ViewBinding(
      final PreviousBalanceListDeclerationListActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    // findRequiredView throws if add_pta_button is missing, and the method name appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.add_pta_button, "method 'onCLickAdd'");
    addPtaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PreviousBalanceListDeclerationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other fields makes a repeated unbind fail at the check above
    // instead of dereferencing views that are already null.
    this.target = null;

    target.recycler_view = null;
    target.no_data_tv = null;

    addPtaButtonView.setOnClickListener(null);
    addPtaButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
