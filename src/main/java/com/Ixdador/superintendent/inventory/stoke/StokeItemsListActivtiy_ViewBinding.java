/*
 * ButterKnife binding for StokeItemsListActivtiy: it looks up the recycler view and the no-data
 * label by id, and routes clicks on the back and add views to onClickBack and onClickStokaagment.
 * Unbind undoes both steps.
 */
package com.Ixdador.superintendent.inventory.stoke;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class StokeItemsListActivtiy_ViewBinding implements Unbinder {
  private StokeItemsListActivtiy target;

  private View backLlView;

  private View addLlView;

  public StokeItemsListActivtiy_ViewBinding(StokeItemsListActivtiy target) {
    // Uses the window's decor view as the root for finding the ids.
    this(target, target.getWindow().getDecorView());
  }

  public StokeItemsListActivtiy_ViewBinding(final StokeItemsListActivtiy target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type stops binding, with the field named in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.no_data_tv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'no_data_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    backLlView = view;
    // Debounced so that rapid repeated clicks run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_ll, "method 'onClickStokaagment'");
    addLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStokaagment();
      }
    });
  }

  @Override
  public void unbind() {
    StokeItemsListActivtiy target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.no_data_tv = null;

    // Listeners are cleared so the views stop referring to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    addLlView.setOnClickListener(null);
    addLlView = null;
  }
}
