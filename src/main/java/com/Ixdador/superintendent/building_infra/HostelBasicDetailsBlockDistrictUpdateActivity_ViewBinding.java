/*
 * Attaches HostelBasicDetailsBlockDistrictUpdateActivity's fields to views in its layout and
 * routes clicks to its handlers; unbind undoes both. The single-argument constructor searches from
 * the window's decor view, so the activity's layout must be set first. The constructor fills the
 * text fields, spinners, area containers and document upload views, and gives click handlers to
 * the order date field and row, income letter image, back, submit, cross and choose-file views.
 * Those clickable views are also kept in private fields so unbind can detach their listeners after
 * nulling the activity's fields.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class HostelBasicDetailsBlockDistrictUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private HostelBasicDetailsBlockDistrictUpdateActivity target;

  /**
   * Views held only so unbind can remove their click listeners.
   */
  private View govt_order_date_et;

  private View income_letter_image;

  private View back_ll;

  private View submit_button;

  private View cross_ll;

  private View choose_file;

  private View govt_order_date_ll;

  public HostelBasicDetailsBlockDistrictUpdateActivity_ViewBinding(
      HostelBasicDetailsBlockDistrictUpdateActivity target) {
    // Uses the whole window as the search root, so every ID below must be present in the content
    // view already set.
    this(target, target.getWindow().getDecorView());
  }

  public HostelBasicDetailsBlockDistrictUpdateActivity_ViewBinding(
      final HostelBasicDetailsBlockDistrictUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.hostel_name_et = Utils.findRequiredViewAsType(source, R.id.hostel_name_et, "field 'hostel_name_et'", EditText.class);
    target.hostel_id_et = Utils.findRequiredViewAsType(source, R.id.hostel_id_et, "field 'hostel_id_et'", EditText.class);
    target.district_name_et = Utils.findRequiredViewAsType(source, R.id.district_name_et, "field 'district_name_et'", EditText.class);
    target.govt_order_number_et = Utils.findRequiredViewAsType(source, R.id.govt_order_number_et, "field 'govt_order_number_et'", EditText.class);
    // The order date field is bound as a field and also opens a handler when tapped.
    view = Utils.findRequiredView(source, R.id.govt_order_date_et, "field 'govt_order_date_et' and method 'onClickOrderDateET'");
    target.govt_order_date_et = Utils.castView(view, R.id.govt_order_date_et, "field 'govt_order_date_et'", EditText.class);
    govt_order_date_et = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrderDateET();
      }
    });
    // The area spinner and the rural and urban containers are bound here, but nothing in this
    // binding links them.
    target.area_spinner = Utils.findRequiredViewAsType(source, R.id.area_spinner, "field 'area_spinner'", Spinner.class);
    target.rular_container_ll = Utils.findRequiredViewAsType(source, R.id.rular_container_ll, "field 'rular_container_ll'", LinearLayout.class);
    target.urban_container_ll = Utils.findRequiredViewAsType(source, R.id.urban_container_ll, "field 'urban_container_ll'", LinearLayout.class);
    target.development_block_spinner = Utils.findRequiredViewAsType(source, R.id.development_block_spinner, "field 'development_block_spinner'", Spinner.class);
    target.panchayat_spinner = Utils.findRequiredViewAsType(source, R.id.panchayat_spinner, "field 'panchayat_spinner'", Spinner.class);
    target.address_1_et = Utils.findRequiredViewAsType(source, R.id.address_1_et, "field 'address_1_et'", EditText.class);
    target.address_2_et = Utils.findRequiredViewAsType(source, R.id.address_2_et, "field 'address_2_et'", EditText.class);
    target.urban_local_body_spinner = Utils.findRequiredViewAsType(source, R.id.urban_local_body_spinner, "field 'urban_local_body_spinner'", Spinner.class);
    target.urban_ward_spinner = Utils.findRequiredViewAsType(source, R.id.urban_ward_spinner, "field 'urban_ward_spinner'", Spinner.class);
    target.village_spinner = Utils.findRequiredViewAsType(source, R.id.village_spinner, "field 'village_spinner'", Spinner.class);
    target.pin_code_et = Utils.findRequiredViewAsType(source, R.id.pin_code_et, "field 'pin_code_et'", EditText.class);
    target.division_name_et = Utils.findRequiredViewAsType(source, R.id.division_name_et, "field 'division_name_et'", EditText.class);
    target.department_name_et = Utils.findRequiredViewAsType(source, R.id.department_name_et, "field 'department_name_et'", EditText.class);
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // The income letter image is both a field and a click target that calls showIncomeLetter.
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    income_letter_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIncomeLetter();
      }
    });
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    // Back, submit, cross and choose-file views carry only click handlers, with no matching fields
    // on the activity.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    back_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submit_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_ll, "method 'onClickCross'");
    cross_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    // Handler name used exactly as declared on the activity.
    view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
    choose_file = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCHoose();
      }
    });
    // The row around the order date field has its own handler, separate from the field's.
    view = Utils.findRequiredView(source, R.id.govt_order_date_ll, "method 'onClickOrderDatell'");
    govt_order_date_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrderDatell();
      }
    });
  }

  @Override
  public void unbind() {
    HostelBasicDetailsBlockDistrictUpdateActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding onto views after unbind.
    target.hostel_name_et = null;
    target.hostel_id_et = null;
    target.district_name_et = null;
    target.govt_order_number_et = null;
    target.govt_order_date_et = null;
    target.area_spinner = null;
    target.rular_container_ll = null;
    target.urban_container_ll = null;
    target.development_block_spinner = null;
    target.panchayat_spinner = null;
    target.address_1_et = null;
    target.address_2_et = null;
    target.urban_local_body_spinner = null;
    target.urban_ward_spinner = null;
    target.village_spinner = null;
    target.pin_code_et = null;
    target.division_name_et = null;
    target.department_name_et = null;
    target.income_letter_upload = null;
    target.income_letter_image = null;
    target.main_document_upload_ll = null;

    // Removing listeners stops these views from calling back into the activity.
    govt_order_date_et.setOnClickListener(null);
    govt_order_date_et = null;
    income_letter_image.setOnClickListener(null);
    income_letter_image = null;
    back_ll.setOnClickListener(null);
    back_ll = null;
    submit_button.setOnClickListener(null);
    submit_button = null;
    cross_ll.setOnClickListener(null);
    cross_ll = null;
    choose_file.setOnClickListener(null);
    choose_file = null;
    govt_order_date_ll.setOnClickListener(null);
    govt_order_date_ll = null;
  }
}
