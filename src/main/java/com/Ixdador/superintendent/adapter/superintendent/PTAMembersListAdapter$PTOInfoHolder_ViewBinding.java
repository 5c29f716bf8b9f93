/*
 * Binds a PTA member row's seven views into its holder. The constructor looks each one up by id as
 * a required view of the given type, and ButterKnife throws if a view is missing. No click
 * listeners are set here, because the holder's own constructor attaches the edit and delete
 * handlers. unbind nulls every field and throws if it is called a second time.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTAMembersListAdapter$PTOInfoHolder_ViewBinding implements Unbinder {
  private PTAMembersListAdapter.PTOInfoHolder target;

  @UiThread
  public PTAMembersListAdapter$PTOInfoHolder_ViewBinding(
      final PTAMembersListAdapter.PTOInfoHolder target, View source) {
    this.target = target;

    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.member_name_tv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'member_name_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.designation_tv = Utils.findRequiredViewAsType(source, R.id.designation_tv, "field 'designation_tv'", TextView.class);
    // The edit and delete areas are stored as fields so the holder can attach its own listeners
    // after binding.
    target.edit_ll = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'edit_ll'", LinearLayout.class);
    target.delete_ll = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'delete_ll'", LinearLayout.class);
    // The field container_ll is read from the layout id cntainer_ll, so a rename must keep the id
    // and the field name in step.
    target.container_ll = Utils.findRequiredViewAsType(source, R.id.cntainer_ll, "field 'container_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PTAMembersListAdapter.PTOInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw before it touches the
    // holder again.
    this.target = null;

    target.gender_tv = null;
    target.member_name_tv = null;
    target.mobile_number_tv = null;
    target.designation_tv = null;
    target.edit_ll = null;
    target.delete_ll = null;
    target.container_ll = null;
  }
}
