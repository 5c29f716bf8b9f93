/*
 * Wires a PreviousBalanceDeclarationActivity to its layout. The constructor finds five views by id
 * and stores them in the activity's fields. It also attaches debounced click listeners to the map
 * button and the back row, which call the activity's onClicmap and onClickBack. Those two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind nulls every
 * field the constructor set and may run only once.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PreviousBalanceDeclarationActivity_ViewBinding implements Unbinder {
  private PreviousBalanceDeclarationActivity target;

  private View mapButtonView;

  private View backView;

  public PreviousBalanceDeclarationActivity_ViewBinding(
      PreviousBalanceDeclarationActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PreviousBalanceDeclarationActivity_ViewBinding(final PreviousBalanceDeclarationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // string names the field in that error. yearSpinner receives the view whose id is
    // category_spinner.
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'yearSpinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    target.total_cost_et = Utils.findRequiredViewAsType(source, R.id.total_cost_et, "field 'total_cost_et'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClicmap'");
    mapButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap calls onClicmap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicmap();
      }
    });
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
    PreviousBalanceDeclarationActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearSpinner = null;
    target.sub_category_spinner = null;
    target.item_container_ll = null;
    target.cell_container_ll = null;
    target.total_cost_et = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
