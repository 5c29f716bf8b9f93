package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import mellebex.ResponseCallback;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of MessCookingInformationActivity. */
public class MessCookingInformationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards means the binding is cleared and any further unbind throws.
   */
  private MessCookingInformationActivity target;

  /**
   * view0 is back_ll and view1 is submit_button, kept so unbind can take their listeners off
   * again.
   */
  private View view0;
  private View view1;

  /**
   * Uses the activity's decor view as the root, so the content view must be set before binding or
   * every required lookup below throws.
   */
  public MessCookingInformationActivity_ViewBinding(MessCookingInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All twenty-one fields and both click targets are required ids: a layout missing any one of
   * them makes findRequiredViewAsType throw, naming the field.
   */
  public MessCookingInformationActivity_ViewBinding(final MessCookingInformationActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned straight onto the activity, so the activity must declare each one with a
    // matching type: spinners as Spinner, text entries as EditText, option groups as LinearLayout.
    target.condition_of_mess_spinner = Utils.findRequiredViewAsType(source, R.id.condition_of_mess_spinner, "field 'condition_of_mess_spinner'", Spinner.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.options_ll = Utils.findRequiredViewAsType(source, R.id.options_ll, "field 'options_ll'", LinearLayout.class);
    target.stove_options_ll = Utils.findRequiredViewAsType(source, R.id.stove_options_ll, "field 'stove_options_ll'", LinearLayout.class);
    target.gas_options_ll = Utils.findRequiredViewAsType(source, R.id.gas_options_ll, "field 'gas_options_ll'", LinearLayout.class);
    target.req_ll = Utils.findRequiredViewAsType(source, R.id.req_ll, "field 'req_ll'", LinearLayout.class);
    target.mess_available_spinner = Utils.findRequiredViewAsType(source, R.id.mess_available_spinner, "field 'mess_available_spinner'", Spinner.class);
    target.gas_company_type_spinner = Utils.findRequiredViewAsType(source, R.id.gas_company_type_spinner, "field 'gas_company_type_spinner'", Spinner.class);
    target.cooking_type_spinner = Utils.findRequiredViewAsType(source, R.id.cooking_type_spinner, "field 'cooking_type_spinner'", Spinner.class);
    target.other_gas_ll = Utils.findRequiredViewAsType(source, R.id.other_gas_ll, "field 'other_gas_ll'", LinearLayout.class);
    target.gas_type_spinner = Utils.findRequiredViewAsType(source, R.id.gas_type_spinner, "field 'gas_type_spinner'", Spinner.class);
    target.stove_count_spinner = Utils.findRequiredViewAsType(source, R.id.stove_count_spinner, "field 'stove_count_spinner'", Spinner.class);
    target.mess_cooking_area_et = Utils.findRequiredViewAsType(source, R.id.mess_cooking_area_et, "field 'mess_cooking_area_et'", EditText.class);
    target.dining_cooking_area_et = Utils.findRequiredViewAsType(source, R.id.dining_cooking_area_et, "field 'dining_cooking_area_et'", EditText.class);
    target.gas_service_number_et = Utils.findRequiredViewAsType(source, R.id.gas_service_number_et, "field 'gas_service_number_et'", EditText.class);
    target.gas_agency_name_et = Utils.findRequiredViewAsType(source, R.id.gas_agency_name_et, "field 'gas_agency_name_et'", EditText.class);
    target.other_gas_company_name_et = Utils.findRequiredViewAsType(source, R.id.other_gas_company_name_et, "field 'other_gas_company_name_et'", EditText.class);
    target.reason_gas_unavailable_et = Utils.findRequiredViewAsType(source, R.id.reason_gas_unavailable_et, "field 'reason_gas_unavailable_et'", EditText.class);
    target.requirments_et = Utils.findRequiredViewAsType(source, R.id.requirments_et, "field 'requirments_et'", EditText.class);
    target.cylendr_count_spinner = Utils.findRequiredViewAsType(source, R.id.cylendr_count_spinner, "field 'cylendr_count_spinner'", Spinner.class);
    target.dining_capcity_spinner = Utils.findRequiredViewAsType(source, R.id.dining_capcity_spinner, "field 'dining_capcity_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view0 = view;
    // Debouncing ignores a repeat tap until the next frame, so back runs once per double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    view1 = view;
    // Same debouncing on submit, so one double tap gives one onClickSubmit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw rather than null the fields
    // twice.
    MessCookingInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added above must also be added to
    // this list or it keeps the view after unbind.
    target.condition_of_mess_spinner = null;
    target.remark_et = null;
    target.options_ll = null;
    target.stove_options_ll = null;
    target.gas_options_ll = null;
    target.req_ll = null;
    target.mess_available_spinner = null;
    target.gas_company_type_spinner = null;
    target.cooking_type_spinner = null;
    target.other_gas_ll = null;
    target.gas_type_spinner = null;
    target.stove_count_spinner = null;
    target.mess_cooking_area_et = null;
    target.dining_cooking_area_et = null;
    target.gas_service_number_et = null;
    target.gas_agency_name_et = null;
    target.other_gas_company_name_et = null;
    target.reason_gas_unavailable_et = null;
    target.requirments_et = null;
    target.cylendr_count_spinner = null;
    target.dining_capcity_spinner = null;

    // Dropping the listeners ends the views' reference to the activity through the anonymous
    // listener classes.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
