/*
 * Binds the serial, make and model TextViews of a make-and-model row to
 * MakeModelListAdapter.MakeModelViewHolder, and wires a click on the information_ll view to the
 * holder's onCLickInformation. unbind nulls the three fields and removes that click listener, so
 * after it the row no longer calls into the holder.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeModelListAdapter$MakeModelViewHolder_ViewBinding implements Unbinder {
  private MakeModelListAdapter.MakeModelViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View informationLlView;

  public MakeModelListAdapter$MakeModelViewHolder_ViewBinding(final MakeModelListAdapter.MakeModelViewHolder target,
      View source) {
    this.target = target;

    target.serial_number_tv = Utils.findRequiredViewAsType(source, R.id.serial_number_tv, "field 'serial_number_tv'", TextView.class);
    target.make_name_tv = Utils.findRequiredViewAsType(source, R.id.make_name_tv, "field 'make_name_tv'", TextView.class);
    target.model_tv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'model_tv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.information_ll, "method 'onCLickInformation'");
    informationLlView = view;
    // DebouncingOnClickListener forwards a tap through doClick and drops further taps that arrive
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickInformation();
      }
    });
  }

  @Override
  public void unbind() {
    MakeModelListAdapter.MakeModelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serial_number_tv = null;
    target.make_name_tv = null;
    target.model_tv = null;

    // informationLlView is not null here because the constructor sets it before unbind can run.
    // Removing the listener stops taps from reaching a holder whose fields are now null.
    informationLlView.setOnClickListener(null);
    informationLlView = null;
  }
}
