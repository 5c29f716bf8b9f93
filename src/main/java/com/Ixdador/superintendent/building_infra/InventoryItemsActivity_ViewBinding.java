package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import mellebex.ResponseCallback;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of InventoryItemsActivity. */
public class InventoryItemsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the binding as cleared, so a second unbind throws
   * instead of running again.
   */
  private InventoryItemsActivity target;

  /**
   * view0 is back_ll and view1 is submit_button; they are kept only so unbind can detach their
   * click listeners.
   */
  private View view0;
  private View view1;

  /**
   * Searches the activity's decor view, so setContentView must already have run or the required
   * lookups below find nothing and throw.
   */
  public InventoryItemsActivity_ViewBinding(InventoryItemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is required: ButterKnife's findRequiredView throws if the layout under source
   * lacks it, naming the field or method in the message.
   */
  public InventoryItemsActivity_ViewBinding(final InventoryItemsActivity target, View source) {
    this.target = target;

    View view;
    target.beds_count_spinner = Utils.findRequiredViewAsType(source, R.id.beds_count_spinner, "field 'beds_count_spinner'", Spinner.class);
    target.table_count_spinner = Utils.findRequiredViewAsType(source, R.id.table_count_spinner, "field 'table_count_spinner'", Spinner.class);
    target.chairs_count_spinner = Utils.findRequiredViewAsType(source, R.id.chairs_count_spinner, "field 'chairs_count_spinner'", Spinner.class);
    target.computer_status_spinner = Utils.findRequiredViewAsType(source, R.id.computer_status_spinner, "field 'computer_status_spinner'", Spinner.class);
    target.desktop_count_spinner = Utils.findRequiredViewAsType(source, R.id.desktop_count_spinner, "field 'desktop_count_spinner'", Spinner.class);
    target.laptop_count_spinner = Utils.findRequiredViewAsType(source, R.id.laptop_count_spinner, "field 'laptop_count_spinner'", Spinner.class);
    target.laptop_cb = Utils.findRequiredViewAsType(source, R.id.laptop_cb, "field 'laptop_cb'", CheckBox.class);
    target.desktop_cb = Utils.findRequiredViewAsType(source, R.id.desktop_cb, "field 'desktop_cb'", CheckBox.class);
    target.required_beds_count_spinner = Utils.findRequiredViewAsType(source, R.id.required_beds_count_spinner, "field 'required_beds_count_spinner'", Spinner.class);
    target.req_of_tables_spinner = Utils.findRequiredViewAsType(source, R.id.req_of_tables_spinner, "field 'req_of_tables_spinner'", Spinner.class);
    target.required_chairs_count_spinner = Utils.findRequiredViewAsType(source, R.id.required_chairs_count_spinner, "field 'required_chairs_count_spinner'", Spinner.class);
    target.computer_type_container_ll = Utils.findRequiredViewAsType(source, R.id.computer_type_container_ll, "field 'computer_type_container_ll'", LinearLayout.class);
    target.desktop_container_ll = Utils.findRequiredViewAsType(source, R.id.desktop_container_ll, "field 'desktop_container_ll'", LinearLayout.class);
    target.laptop_container_ll = Utils.findRequiredViewAsType(source, R.id.laptop_container_ll, "field 'laptop_container_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view0 = view;
    // The debouncing listener drops a second tap that arrives before the next frame, so a quick
    // double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    view1 = view;
    // Same debouncing as back, so a double tap on submit calls onClickSubmit once rather than
    // sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read and cleared first so that a repeated unbind fails fast with the message
    // below.
    InventoryItemsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beds_count_spinner = null;
    target.table_count_spinner = null;
    target.chairs_count_spinner = null;
    target.computer_status_spinner = null;
    target.desktop_count_spinner = null;
    target.laptop_count_spinner = null;
    target.laptop_cb = null;
    target.desktop_cb = null;
    target.required_beds_count_spinner = null;
    target.req_of_tables_spinner = null;
    target.required_chairs_count_spinner = null;
    target.computer_type_container_ll = null;
    target.desktop_container_ll = null;
    target.laptop_container_ll = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes after unbind.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
