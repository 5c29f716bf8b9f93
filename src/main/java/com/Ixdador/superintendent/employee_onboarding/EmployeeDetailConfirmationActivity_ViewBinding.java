/*
 * Connects an EmployeeDetailConfirmationActivity to its layout. The constructor finds thirteen
 * required views under a root view and writes each into a field of the activity. It also attaches
 * debounced click listeners to the back row, the map button and the cancel button, which call
 * onCLickBack, onCLickConfirm and onClickCancel. unbind nulls those fields, detaches the three
 * listeners and clears the target, so it must run once, after the constructor.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeDetailConfirmationActivity_ViewBinding implements Unbinder {
  private EmployeeDetailConfirmationActivity target;

  private View backLlView;

  private View mapButtonView;

  private View cancelButtonView;

  /**
   * Takes the decor view as the root, so the activity's content view has to be set before this
   * binding is created.
   */
  public EmployeeDetailConfirmationActivity_ViewBinding(EmployeeDetailConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeDetailConfirmationActivity_ViewBinding(
      final EmployeeDetailConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is absent or the
    // view has a different class; findRequiredViewAsType casts the found view to the given class.
    target.smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.smagra_id_tv, "field 'smagra_id_tv'", TextView.class);
    // The field name_tv is filled from the employee_name_tv id, so this field's name and its id
    // differ.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.employee_name_tv, "field 'name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.designationSpinner = Utils.findRequiredViewAsType(source, R.id.employee_designation_spinner, "field 'designationSpinner'", Spinner.class);
    target.employeeTypeSpinner = Utils.findRequiredViewAsType(source, R.id.employee_type_spinner, "field 'employeeTypeSpinner'", Spinner.class);
    // posting_date_tv is looked up as an EditText, not a TextView, so the activity field must
    // accept an EditText.
    target.posting_date_tv = Utils.findRequiredViewAsType(source, R.id.posting_date_tv, "field 'posting_date_tv'", EditText.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.salary_et = Utils.findRequiredViewAsType(source, R.id.salary_et, "field 'salary_et'", EditText.class);
    target.employeePostingDateLL = Utils.findRequiredViewAsType(source, R.id.employee_posting_date_ll, "field 'employeePostingDateLL'", LinearLayout.class);
    // Each click target is kept in its own field only so unbind can remove its listener. The local
    // view is reused for the next lookup. A debouncing listener drops a click that arrives right
    // after another debounced click, so a quick double tap runs doClick once.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickBack();
      }
    });
    // The map_button id is wired to onCLickConfirm.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickConfirm'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClickCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeDetailConfirmationActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references once the layout is released.
    target.smagra_id_tv = null;
    target.name_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.gender_tv = null;
    target.mobile_number_tv = null;
    target.address_tv = null;
    target.designationSpinner = null;
    target.employeeTypeSpinner = null;
    target.posting_date_tv = null;
    target.profile_image = null;
    target.salary_et = null;
    target.employeePostingDateLL = null;

    // Removing the listeners stops later clicks from calling handlers on an activity whose view
    // fields are now null.
    backLlView.setOnClickListener(null);
    backLlView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
