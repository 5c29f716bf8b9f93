/*
 * Looks up the four views of one sports-type row by id and stores them in an
 * UpdateSportsTypeListAdapter.MyViewHolder; unbind clears them again. No click listeners are
 * installed here.
 */
package com.Ixdador.superintendent.sportscomplex.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class UpdateSportsTypeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UpdateSportsTypeListAdapter.MyViewHolder target;

  public UpdateSportsTypeListAdapter$MyViewHolder_ViewBinding(
      UpdateSportsTypeListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.cbSportsPresent = Utils.findRequiredViewAsType(source, R.id.cbSportsPresent, "field 'cbSportsPresent'", CheckBox.class);
    // rootView is kept as a plain View with no cast.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.sportsName = Utils.findRequiredViewAsType(source, R.id.sportsName, "field 'sportsName'", TextView.class);
    // The field relativeLayout is filled from the id studentRowBackground.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.studentRowBackground, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpdateSportsTypeListAdapter.MyViewHolder target = this.target;
    // Running unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSportsPresent = null;
    target.rootView = null;
    target.sportsName = null;
    target.relativeLayout = null;
  }
}
