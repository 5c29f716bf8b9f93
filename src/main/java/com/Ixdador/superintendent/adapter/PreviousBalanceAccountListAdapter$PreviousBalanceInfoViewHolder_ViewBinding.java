/*
 * Wires the name, amount and date views of a balance row holder from its row view in the
 * constructor, and nulls them in unbind. Each lookup is required, so a row layout missing one of
 * the three ids fails when the holder is built, not later when the adapter sets text.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PreviousBalanceAccountListAdapter$PreviousBalanceInfoViewHolder_ViewBinding implements Unbinder {
  private PreviousBalanceAccountListAdapter.PreviousBalanceInfoViewHolder target;

  public PreviousBalanceAccountListAdapter$PreviousBalanceInfoViewHolder_ViewBinding(
      PreviousBalanceAccountListAdapter.PreviousBalanceInfoViewHolder target, View source) {
    this.target = target;

    target.item_name_et = Utils.findRequiredViewAsType(source, R.id.item_name_et, "field 'item_name_et'", TextView.class);
    target.amount_et = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amount_et'", EditText.class);
    target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
  }

  @Override
  public void unbind() {
    PreviousBalanceAccountListAdapter.PreviousBalanceInfoViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name_et = null;
    target.amount_et = null;
    target.date_et = null;
  }
}
