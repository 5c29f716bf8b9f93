/*
 * Connects a HostelMessAccountViewHolder to the views in one account row. The constructor looks up
 * each required child by id, fills the holder's eight text and layout fields, and routes clicks on
 * edit_ll and vendor_ll to onClickEdit and onClickGetDetail. unbind undoes this once, nulling the
 * holder's fields and removing both listeners, and it throws if called again.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelMessAccountListAdapter$HostelMessAccountViewHolder_ViewBinding implements Unbinder {
  private HostelMessAccountListAdapter.HostelMessAccountViewHolder target;

  private View editLlView;

  /**
   * vendor_ll has no field on the holder, so this reference is kept only so that unbind can clear
   * its click listener.
   */
  private View vendorLlView;

  public HostelMessAccountListAdapter$HostelMessAccountViewHolder_ViewBinding(
      HostelMessAccountListAdapter.HostelMessAccountViewHolder target, View source) {
    this.target = target;

    View view;
    target.activate_status_tv = Utils.findRequiredViewAsType(source, R.id.activate_status_tv, "field 'activate_status_tv'", TextView.class);
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    target.sp_name_tv = Utils.findRequiredViewAsType(source, R.id.sp_name_tv, "field 'sp_name_tv'", TextView.class);
    target.account_numebr_tv = Utils.findRequiredViewAsType(source, R.id.account_numebr_tv, "field 'account_numebr_tv'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_ll, "field 'edit_ll' and method 'onClickEdit'");
    // edit_ll is both a bound field and a click target. The one looked-up view is cast into the
    // holder and also kept here for unbind.
    target.edit_ll = Utils.castView(view, R.id.edit_ll, "field 'edit_ll'", LinearLayout.class);
    editLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onClickGetDetail'");
    vendorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetDetail();
      }
    });
  }

  @Override
  public void unbind() {
    HostelMessAccountListAdapter.HostelMessAccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activate_status_tv = null;
    target.ifsc_code_tv = null;
    target.sp_name_tv = null;
    target.account_numebr_tv = null;
    target.student_name_tv = null;
    target.edit_ll = null;
    target.status_tv = null;
    target.status_ll = null;

    // Listeners are detached through the kept references, because the holder's edit_ll field has
    // just been nulled and vendor_ll never had a field.
    editLlView.setOnClickListener(null);
    editLlView = null;
    vendorLlView.setOnClickListener(null);
    vendorLlView = null;
  }
}
