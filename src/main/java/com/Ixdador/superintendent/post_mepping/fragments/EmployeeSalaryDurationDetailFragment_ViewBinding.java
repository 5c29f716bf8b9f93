/*
 * Binds the salary-duration fragment's views. Seven views are looked up in the inflated layout and
 * stored in the fragment's fields, and five views get click listeners that forward to fragment
 * methods. The constructor does all the wiring in one pass, and unbind undoes it, after which this
 * binding cannot be used again. The two date fields are both stored fields and click targets. The
 * other three click targets are held only inside this binding, so that their listeners can be
 * removed later.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class EmployeeSalaryDurationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null value marks the binding as already released.
   */
  private EmployeeSalaryDurationDetailFragment target;

  /**
   * Held only so unbind can detach its listener. The listener captures the fragment, so leaving it
   * set would keep the fragment reachable from the view.
   */
  private View view7f0905d0;

  private View view7f0907c0;

  private View view7f090b20;

  private View view7f0907bf;

  private View view7f0905cf;

  public EmployeeSalaryDurationDetailFragment_ViewBinding(
      final EmployeeSalaryDurationDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // missing from the layout, so a layout without this view fails at bind time rather than on the
    // first click.
    view = Utils.findRequiredView(source, R.id.joinng_date_tv, "field 'joinng_date_tv' and method 'onClickJoiningDate'");
    target.joinng_date_tv = Utils.castView(view, R.id.joinng_date_tv, "field 'joinng_date_tv'", EditText.class);
    view7f0905d0 = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap calls onClickJoiningDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJoiningDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.posting_date_tv, "field 'posting_date_tv' and method 'onClickPostingDate'");
    target.posting_date_tv = Utils.castView(view, R.id.posting_date_tv, "field 'posting_date_tv'", EditText.class);
    view7f0907c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPostingDate();
      }
    });
    // These five views are stored but get no listener, so unbind only has to null their fields.
    target.employee_type_spinner = Utils.findRequiredViewAsType(source, R.id.employee_type_spinner, "field 'employee_type_spinner'", Spinner.class);
    target.salary_label = Utils.findRequiredViewAsType(source, R.id.salary_label, "field 'salary_label'", TextView.class);
    target.salary_et = Utils.findRequiredViewAsType(source, R.id.salary_et, "field 'salary_et'", EditText.class);
    target.valid_up_et = Utils.findRequiredViewAsType(source, R.id.valid_up_et, "field 'valid_up_et'", EditText.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    // valid_button is only a click target, so no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.valid_button, "method 'onClickValid'");
    view7f090b20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickValid();
      }
    });
    view = Utils.findRequiredView(source, R.id.posting_date_ll, "method 'onClickPostingDateLL'");
    view7f0907bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPostingDateLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.joining_ll, "method 'onCLickJoining'");
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickJoining();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeSalaryDurationDetailFragment target = this.target;
    // The first call nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.joinng_date_tv = null;
    target.posting_date_tv = null;
    target.employee_type_spinner = null;
    target.salary_label = null;
    target.salary_et = null;
    target.valid_up_et = null;
    target.mobile_et = null;

    // Removing each listener breaks the reference from the view to the fragment that the anonymous
    // listener holds.
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f090b20.setOnClickListener(null);
    view7f090b20 = null;
    view7f0907bf.setOnClickListener(null);
    view7f0907bf = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
  }
}
