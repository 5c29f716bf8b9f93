/*
 * Connects SelectSourceOfItemFragment to its layout. The constructor stores the spinner, radio
 * group and purchase request section in the fragment, and routes debounced clicks on the map
 * button to onClickSubmit. unbind may be called only once; it nulls those fields and detaches the
 * listener so the button no longer refers to the fragment.
 */
package com.Ixdador.superintendent.inventory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class SelectSourceOfItemFragment_ViewBinding implements Unbinder {
  private SelectSourceOfItemFragment target;

  /**
   * Kept so that unbind can remove the click listener attached to it.
   */
  private View mapButtonView;

  public SelectSourceOfItemFragment_ViewBinding(SelectSourceOfItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.source_spinner = Utils.findRequiredViewAsType(source, R.id.source_spinner, "field 'source_spinner'", Spinner.class);
    target.purchase_request_group = Utils.findRequiredViewAsType(source, R.id.purchase_request_group, "field 'purchase_request_group'", RadioGroup.class);
    target.purchase_request_ll = Utils.findRequiredViewAsType(source, R.id.purchase_request_ll, "field 'purchase_request_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onClickSubmit'");
    mapButtonView = view;
    // Debounced, so a rapid second tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSourceOfItemFragment target = this.target;
    // Calling unbind a second time fails here rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.source_spinner = null;
    target.purchase_request_group = null;
    target.purchase_request_ll = null;

    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
