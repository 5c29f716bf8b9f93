/*
 * Looks up four text views of a selectable employee row into the holder's fields and forwards taps
 * on ll_contianer_ll to onClickContainer. unbind clears the fields and the listener, and may run
 * only once.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeListToSelectAdapter$EmployeeInfoViewHolder_ViewBinding implements Unbinder {
  private EmployeeListToSelectAdapter.EmployeeInfoViewHolder target;

  private View containerView;

  public EmployeeListToSelectAdapter$EmployeeInfoViewHolder_ViewBinding(
      final EmployeeListToSelectAdapter.EmployeeInfoViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout has no view with that id.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.father_name_tv = Utils.findRequiredViewAsType(source, R.id.father_name_tv, "field 'father_name_tv'", TextView.class);
    target.adhar_number_tv = Utils.findRequiredViewAsType(source, R.id.adhar_number_tv, "field 'adhar_number_tv'", TextView.class);
    // The container gets no holder field; containerView keeps it only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_contianer_ll, "method 'onClickContainer'");
    containerView = view;
    // The debouncing listener ignores repeat taps that come before the first is handled, so a
    // quick double tap selects once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContainer();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListToSelectAdapter.EmployeeInfoViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.mobile_number_tv = null;
    target.father_name_tv = null;
    target.adhar_number_tv = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
