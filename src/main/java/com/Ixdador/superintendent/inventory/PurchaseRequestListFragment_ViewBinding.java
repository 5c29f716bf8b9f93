/*
 * Looks up the four views that the list fragment declares with BindView and stores them in its
 * fields. unbind may be called only once and nulls them again, so the fragment holds no views
 * after its layout is gone.
 */
package com.Ixdador.superintendent.inventory;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PurchaseRequestListFragment_ViewBinding implements Unbinder {
  private PurchaseRequestListFragment target;

  public PurchaseRequestListFragment_ViewBinding(PurchaseRequestListFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, with the quoted field name in the error.
    target.no_data_lll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_lll'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.cross_ll = Utils.findRequiredViewAsType(source, R.id.cross_ll, "field 'cross_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseRequestListFragment target = this.target;
    // A second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_lll = null;
    target.recycler_view = null;
    target.search_et = null;
    target.cross_ll = null;
  }
}
