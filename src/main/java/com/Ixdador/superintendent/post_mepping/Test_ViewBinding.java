/*
 * Binds the views of a Test layout to Test's fields and routes five views' clicks to its handler
 * methods, reversing this in unbind. The constructor looks up each view by resource id beneath a
 * root view. The five clickable views get debounced listeners and are also held by this binder, so
 * unbind can strip those listeners after it clears the target's fields. The constructor binds
 * once, and unbind is allowed a single call after it.
 */
package com.Ixdador.superintendent.post_mepping;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class Test_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private Test target;

  /**
   * This field and the four after it are the views carrying click listeners, kept so unbind can
   * detach them. The detail, back and map views are held nowhere else.
   */
  private View dateEtView;

  private View selectButtonView;

  private View detailButtonView;

  private View backView;

  private View mapButtonView;

  /**
   * Uses the Test window's decor view as the search root, so the content must already be on the
   * window or the required lookups throw.
   */
  public Test_ViewBinding(Test target) {
    this(target, target.getWindow().getDecorView());
  }

  public Test_ViewBinding(final Test target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with IllegalStateException if the id is absent or the view has the wrong
    // class, and the quoted text identifies the field in the message.
    target.designation_spinner = Utils.findRequiredViewAsType(source, R.id.designation_spinner, "field 'designation_spinner'", Spinner.class);
    target.designation_type_spinner = Utils.findRequiredViewAsType(source, R.id.designation_type_spinner, "field 'designation_type_spinner'", Spinner.class);
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.qualiification_tv = Utils.findRequiredViewAsType(source, R.id.qualiification_tv, "field 'qualiification_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    // Kept as an untyped View so it can both be cast into date_et and be stored for listener
    // removal; its clicks call onClickDate.
    view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onClickDate'");
    target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", TextView.class);
    dateEtView = view;
    // Debouncing ignores a click that comes before the previous click's posted re-enable has run,
    // so quick repeated taps trigger the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate();
      }
    });
    target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
    // salary_et is requested as a TextView, so an EditText or any other TextView subclass with
    // this id is accepted.
    target.salary_et = Utils.findRequiredViewAsType(source, R.id.salary_et, "field 'salary_et'", TextView.class);
    target.salary_label = Utils.findRequiredViewAsType(source, R.id.salary_label_tv, "field 'salary_label'", TextView.class);
    target.joining_date_yb = Utils.findRequiredViewAsType(source, R.id.joining_date_yb, "field 'joining_date_yb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_button, "field 'select_button' and method 'onClickSelectList'");
    target.select_button = Utils.castView(view, R.id.select_button, "field 'select_button'", Button.class);
    selectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectList();
      }
    });
    target.select_button_ll = Utils.findRequiredViewAsType(source, R.id.select_button_ll, "field 'select_button_ll'", LinearLayout.class);
    target.vendor_detail_ll = Utils.findRequiredViewAsType(source, R.id.vendor_detail_ll, "field 'vendor_detail_ll'", LinearLayout.class);
    target.employee_detail_ll = Utils.findRequiredViewAsType(source, R.id.employee_detail_ll, "field 'employee_detail_ll'", LinearLayout.class);
    // The vendor_name_tv field gets the view whose id is agency_name_tv.
    target.vendor_name_tv = Utils.findRequiredViewAsType(source, R.id.agency_name_tv, "field 'vendor_name_tv'", TextView.class);
    target.contract_value_tv = Utils.findRequiredViewAsType(source, R.id.contract_value_tv, "field 'contract_value_tv'", TextView.class);
    target.resource_tv = Utils.findRequiredViewAsType(source, R.id.resource_tv, "field 'resource_tv'", TextView.class);
    target.contact_number_agency_number_tv = Utils.findRequiredViewAsType(source, R.id.contact_number_agency_number_tv, "field 'contact_number_agency_number_tv'", TextView.class);
    target.agency_address_tv = Utils.findRequiredViewAsType(source, R.id.agency_address_tv, "field 'agency_address_tv'", TextView.class);
    target.contract_start_date_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_date_tv, "field 'contract_start_date_tv'", TextView.class);
    target.contract_start_end_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_end_tv, "field 'contract_start_end_tv'", TextView.class);
    // These three views serve only as click sources; Test has no field for them, so this binder's
    // fields are their only references.
    view = Utils.findRequiredView(source, R.id.detail_button, "method 'onClickDetail'");
    detailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBakc'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBakc();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickMap'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickMap();
      }
    });
  }

  /**
   * Clears each view field on Test, then removes all five listeners so the views stop holding the
   * anonymous classes that capture Test.
   */
  @Override
  public void unbind() {
    Test target = this.target;
    // A repeated unbind finds target null and fails here, before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.designation_spinner = null;
    target.designation_type_spinner = null;
    target.id_et = null;
    target.name_tv = null;
    target.gender_tv = null;
    target.qualiification_tv = null;
    target.mobile_number_tv = null;
    target.address_tv = null;
    target.date_et = null;
    target.id_tv = null;
    target.salary_et = null;
    target.salary_label = null;
    target.joining_date_yb = null;
    target.select_button = null;
    target.select_button_ll = null;
    target.vendor_detail_ll = null;
    target.employee_detail_ll = null;
    target.vendor_name_tv = null;
    target.contract_value_tv = null;
    target.resource_tv = null;
    target.contact_number_agency_number_tv = null;
    target.agency_address_tv = null;
    target.contract_start_date_tv = null;
    target.contract_start_end_tv = null;

    // Listener removal goes through the stored views because the target's fields have already been
    // nulled.
    dateEtView.setOnClickListener(null);
    dateEtView = null;
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
