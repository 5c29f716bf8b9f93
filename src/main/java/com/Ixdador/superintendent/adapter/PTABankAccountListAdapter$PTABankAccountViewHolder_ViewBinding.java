/*
 * Looks up every view that PTABankAccountViewHolder uses in its row layout, stores it in the
 * holder's fields, and sends taps on the edit area and the vendor row to the holder's
 * onClickEditPTABAnk and onClickGetDetail methods. The constructor wires everything at once.
 * unbind clears the same fields and both listeners, and it may run only once per instance.
 */
package com.Ixdador.superintendent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTABankAccountListAdapter$PTABankAccountViewHolder_ViewBinding implements Unbinder {
  private PTABankAccountListAdapter.PTABankAccountViewHolder target;

  private View vendorLlView;

  private View editLlView;

  public PTABankAccountListAdapter$PTABankAccountViewHolder_ViewBinding(
      final PTABankAccountListAdapter.PTABankAccountViewHolder target, View source) {
    this.target = target;

    View view;
    target.ifsc_code_tv = Utils.findRequiredViewAsType(source, R.id.ifsc_code_tv, "field 'ifsc_code_tv'", TextView.class);
    target.sp_name_tv = Utils.findRequiredViewAsType(source, R.id.sp_name_tv, "field 'sp_name_tv'", TextView.class);
    target.account_numebr_tv = Utils.findRequiredViewAsType(source, R.id.account_numebr_tv, "field 'account_numebr_tv'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    // edit_ll is both a field and a click target, so the single lookup serves both the cast and
    // the listener. The view is kept in editLlView so unbind can detach it. A missing id makes
    // ButterKnife throw with this description.
    view = Utils.findRequiredView(source, R.id.edit_ll, "field 'edit_ll' and method 'onClickEditPTABAnk'");
    target.edit_ll = Utils.castView(view, R.id.edit_ll, "field 'edit_ll'", LinearLayout.class);
    editLlView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one, so a double tap edits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditPTABAnk();
      }
    });
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.activate_status_tv = Utils.findRequiredViewAsType(source, R.id.activate_status_tv, "field 'activate_status_tv'", TextView.class);
    target.status_ll = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'status_ll'", LinearLayout.class);
    target.bank_account_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_name_tv, "field 'bank_account_name_tv'", TextView.class);
    // vendor_ll has only a method binding and no holder field; vendorLlView exists only so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.vendor_ll, "method 'onClickGetDetail'");
    vendorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetDetail();
      }
    });
  }

  @Override
  public void unbind() {
    PTABankAccountListAdapter.PTABankAccountViewHolder target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifsc_code_tv = null;
    target.sp_name_tv = null;
    target.account_numebr_tv = null;
    target.student_name_tv = null;
    target.edit_ll = null;
    target.status_tv = null;
    target.activate_status_tv = null;
    target.status_ll = null;
    target.bank_account_name_tv = null;

    // Detaching the listeners releases the anonymous listeners that hold the holder.
    editLlView.setOnClickListener(null);
    editLlView = null;
    vendorLlView.setOnClickListener(null);
    vendorLlView = null;
  }
}
