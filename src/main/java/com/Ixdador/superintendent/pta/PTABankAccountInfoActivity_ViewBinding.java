/*
 * Fills the activity's @BindView fields by looking up each view id under a root view. It also
 * wires click listeners on addLL, deactive_ll and back_ll to onCLickAdd, onClickDeactivate and
 * onCLickBack. unbind reverses both steps, and the three saved click views let it detach the
 * listeners afterwards.
 */
package com.Ixdador.superintendent.pta;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class PTABankAccountInfoActivity_ViewBinding implements Unbinder {
  private PTABankAccountInfoActivity target;

  /**
   * The view that carries a click listener is kept so unbind can detach that listener.
   */
  private View viewAddLL;

  private View viewDeactiveLL;

  private View viewBackLL;

  public PTABankAccountInfoActivity_ViewBinding(PTABankAccountInfoActivity target) {
    // Uses the window's decor view as the root, so every view in the content layout can be found;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PTABankAccountInfoActivity_ViewBinding(final PTABankAccountInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted string names the field in that exception's message.
    target.no_data_ll = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'no_data_ll'", LinearLayout.class);
    target.info_sv = Utils.findRequiredViewAsType(source, R.id.info_sv, "field 'info_sv'", ScrollView.class);
    target.sp_name_tv = Utils.findRequiredViewAsType(source, R.id.sp_name_tv, "field 'sp_name_tv'", TextView.class);
    target.student_name_tv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'student_name_tv'", TextView.class);
    target.bank_account_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_account_number_tv, "field 'bank_account_number_tv'", TextView.class);
    target.ifsc_code_et = Utils.findRequiredViewAsType(source, R.id.ifsc_code_et, "field 'ifsc_code_et'", TextView.class);
    target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
    target.branch_name_tv = Utils.findRequiredViewAsType(source, R.id.branch_name_tv, "field 'branch_name_tv'", TextView.class);
    target.branch_addres_tv = Utils.findRequiredViewAsType(source, R.id.branch_addres_tv, "field 'branch_addres_tv'", TextView.class);
    // findRequiredView and castView are split here because the same view also receives a click
    // listener below.
    view = Utils.findRequiredView(source, R.id.addLL, "field 'addLL' and method 'onCLickAdd'");
    target.addLL = Utils.castView(view, R.id.addLL, "field 'addLL'", LinearLayout.class);
    viewAddLL = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a quick double tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.deactive_ll, "field 'deactive_ll' and method 'onClickDeactivate'");
    target.deactive_ll = Utils.castView(view, R.id.deactive_ll, "field 'deactive_ll'", LinearLayout.class);
    viewDeactiveLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeactivate();
      }
    });
    target.vendorvaleu_tv = Utils.findRequiredViewAsType(source, R.id.vendorvaleu_tv, "field 'vendorvaleu_tv'", TextView.class);
    target.bank_status_ll = Utils.findRequiredViewAsType(source, R.id.bank_status_ll, "field 'bank_status_ll'", LinearLayout.class);
    target.bank_status_tv = Utils.findRequiredViewAsType(source, R.id.bank_status_tv, "field 'bank_status_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    // back_ll has no field on the activity; only its click listener is wired, to onCLickBack.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    viewBackLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PTABankAccountInfoActivity target = this.target;
    // Clearing target first makes a second unbind call throw and not run the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data_ll = null;
    target.info_sv = null;
    target.sp_name_tv = null;
    target.student_name_tv = null;
    target.bank_account_number_tv = null;
    target.ifsc_code_et = null;
    target.bank_name_tv = null;
    target.branch_name_tv = null;
    target.branch_addres_tv = null;
    target.addLL = null;
    target.deactive_ll = null;
    target.vendorvaleu_tv = null;
    target.bank_status_ll = null;
    target.bank_status_tv = null;
    target.mobile_number_tv = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    viewAddLL.setOnClickListener(null);
    viewAddLL = null;
    viewDeactiveLL.setOnClickListener(null);
    viewDeactiveLL = null;
    viewBackLL.setOnClickListener(null);
    viewBackLL = null;
  }
}
