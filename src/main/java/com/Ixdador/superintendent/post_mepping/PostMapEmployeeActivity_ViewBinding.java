/*
 * Fills a PostMapEmployeeActivity's widget fields from its layout and sends five views' clicks to
 * the activity's handler methods, then undoes all of it in unbind. The constructor looks up each
 * view by resource id under one root view. Most views go straight into the target's fields. The
 * five clickable views also get debounced click listeners and are kept in this binder, so unbind
 * can detach those listeners after it nulls the target's fields. Binding happens once, in the
 * constructor, and unbind may run only once after it.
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

/**
 * Holds the bound activity until unbind; a null value means the binding has already been released.
 */
public class PostMapEmployeeActivity_ViewBinding implements Unbinder {
  private PostMapEmployeeActivity target;

  /**
   * This field and the next four hold the views that got click listeners, so unbind can remove
   * them. For the detail, back and map views these are the only references, since the target has
   * no field for them.
   */
  private View dateEtView;

  private View selectButtonView;

  private View detailButtonView;

  private View backView;

  private View mapButtonView;

  /**
   * Searches the activity window's decor view, so the layout must already be set on the window;
   * otherwise each required lookup below throws.
   */
  public PostMapEmployeeActivity_ViewBinding(PostMapEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostMapEmployeeActivity_ViewBinding(final PostMapEmployeeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when no view has the id or the view is not of
    // the requested class. The quoted description names the field or method in that message.
    target.designation_spinner = Utils.findRequiredViewAsType(source, R.id.designation_spinner, "field 'designation_spinner'", Spinner.class);
    // The field name and the id differ here: employee_type_spinner receives the view whose id is
    // designation_type_spinner.
    target.employee_type_spinner = Utils.findRequiredViewAsType(source, R.id.designation_type_spinner, "field 'employee_type_spinner'", Spinner.class);
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.qualiification_tv = Utils.findRequiredViewAsType(source, R.id.qualiification_tv, "field 'qualiification_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    // The date view is first found as a plain View, so the same reference can be cast into the
    // date_et field and also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.date_et, "field 'date_et' and method 'onClickDate'");
    target.date_et = Utils.castView(view, R.id.date_et, "field 'date_et'", TextView.class);
    dateEtView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a quick double tap calls onClickDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate();
      }
    });
    target.office_code_tv = Utils.findRequiredViewAsType(source, R.id.office_code_tv, "field 'office_code_tv'", TextView.class);
    target.id_tv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'id_tv'", TextView.class);
    // This binding requests salary_et as a TextView, not an EditText, so any TextView subclass
    // with this id passes the cast.
    target.salary_et = Utils.findRequiredViewAsType(source, R.id.salary_et, "field 'salary_et'", TextView.class);
    target.salary_label = Utils.findRequiredViewAsType(source, R.id.salary_label_tv, "field 'salary_label'", TextView.class);
    target.do_name_tv = Utils.findRequiredViewAsType(source, R.id.do_name_tv, "field 'do_name_tv'", TextView.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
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
    // vendor_name_tv is filled from the view whose id is agency_name_tv.
    target.vendor_name_tv = Utils.findRequiredViewAsType(source, R.id.agency_name_tv, "field 'vendor_name_tv'", TextView.class);
    target.contract_value_tv = Utils.findRequiredViewAsType(source, R.id.contract_value_tv, "field 'contract_value_tv'", TextView.class);
    target.resource_tv = Utils.findRequiredViewAsType(source, R.id.resource_tv, "field 'resource_tv'", TextView.class);
    target.contact_number_agency_number_tv = Utils.findRequiredViewAsType(source, R.id.contact_number_agency_number_tv, "field 'contact_number_agency_number_tv'", TextView.class);
    target.agency_address_tv = Utils.findRequiredViewAsType(source, R.id.agency_address_tv, "field 'agency_address_tv'", TextView.class);
    target.contract_start_date_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_date_tv, "field 'contract_start_date_tv'", TextView.class);
    target.contract_start_end_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_end_tv, "field 'contract_start_end_tv'", TextView.class);
    target.do_info_ll = Utils.findRequiredViewAsType(source, R.id.do_info_ll, "field 'do_info_ll'", LinearLayout.class);
    // The detail, back and map views are looked up only for their clicks, and no target field
    // receives them.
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
   * Nulls every view field on the activity so it stops referring to the layout. It then removes
   * the five listeners, whose anonymous classes capture the activity, so the views no longer reach
   * it.
   */
  @Override
  public void unbind() {
    PostMapEmployeeActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.designation_spinner = null;
    target.employee_type_spinner = null;
    target.id_et = null;
    target.name_tv = null;
    target.gender_tv = null;
    target.qualiification_tv = null;
    target.mobile_number_tv = null;
    target.address_tv = null;
    target.date_et = null;
    target.office_code_tv = null;
    target.id_tv = null;
    target.salary_et = null;
    target.salary_label = null;
    target.do_name_tv = null;
    target.district_tv = null;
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
    target.do_info_ll = null;

    // The listeners are detached through the stored views because the target fields were just
    // nulled, and three of these views never had a target field.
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
