/*
 * Binds ListOfAllotedRoomsInHostelActivity to its inflated layout. The constructor finds the
 * recycler, the two panels and the back row under a root view, stores the first three in the
 * activity's fields and sends back-row clicks to onClickBack. unbind undoes all of this.
 */
package com.Ixdador.superintendent.supritendent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class ListOfAllotedRoomsInHostelActivity_ViewBinding implements Unbinder {
  private ListOfAllotedRoomsInHostelActivity target;

  private View backLlView;

  public ListOfAllotedRoomsInHostelActivity_ViewBinding(
      ListOfAllotedRoomsInHostelActivity target) {
    // Uses the window's decor view as the search root, so the activity must call setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ListOfAllotedRoomsInHostelActivity_ViewBinding(
      final ListOfAllotedRoomsInHostelActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_viwe = Utils.findRequiredViewAsType(source, R.id.recycler_viwe, "field 'recycler_viwe'", RecyclerView.class);
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.data_ll = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'data_ll'", LinearLayout.class);
    // Utils.findRequiredView throws when the id is absent, so the layout must contain back_ll.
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
    ListOfAllotedRoomsInHostelActivity target = this.target;
    // A binding can be cleared only once, and a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_viwe = null;
    target.no_data_ll = null;
    target.data_ll = null;

    // Detaching the listener drops the view's reference back to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
