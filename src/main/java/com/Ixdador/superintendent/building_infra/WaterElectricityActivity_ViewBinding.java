/*
 * Connects WaterElectricityActivity's view fields and click handlers to the views of a layout, and
 * later detaches them. The constructor looks up each view by id and stores it in the activity's
 * field. It also wires three clickable views to the activity's onCLickWaterSource, onClickSubmit
 * and onClickBack methods, and unbind reverses all of this. The constructor must run after the
 * activity's layout is in place. unbind may be called only once, because the first call clears the
 * activity reference it needs.
 */
package com.Ixdador.superintendent.building_infra;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R.id;

public class WaterElectricityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is also how a second unbind call
   * is detected.
   */
  private WaterElectricityActivity target;

  /**
   * These views are stored here and not on the activity, so that unbind can later remove their
   * click listeners.
   */
  private View waterSourceLlView;

  private View submitButtonView;

  private View backLlView;

  /**
   * Searches from the window's decor view, so it finds the views only after the activity's content
   * has been set.
   */
  public WaterElectricityActivity_ViewBinding(WaterElectricityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterElectricityActivity_ViewBinding(final WaterElectricityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the requested class. A layout change that drops or retypes a view therefore fails
    // at bind time instead of leaving a null field.
    target.power_backup_spinner = Utils.findRequiredViewAsType(source, id.power_backup_spinner, "field 'power_backup_spinner'", Spinner.class);
    target.electricity_present_spinner = Utils.findRequiredViewAsType(source, id.electricity_present_spinner, "field 'electricity_present_spinner'", Spinner.class);
    target.solar_type_spinner = Utils.findRequiredViewAsType(source, id.solar_type_spinner, "field 'solar_type_spinner'", Spinner.class);
    target.pure_type_water_spinner = Utils.findRequiredViewAsType(source, id.pure_type_water_spinner, "field 'pure_type_water_spinner'", Spinner.class);
    target.water_cooler_spinner = Utils.findRequiredViewAsType(source, id.water_cooler_spinner, "field 'water_cooler_spinner'", Spinner.class);
    target.fire_certificate_spinner = Utils.findRequiredViewAsType(source, id.fire_certificate_spinner, "field 'fire_certificate_spinner'", Spinner.class);
    target.solar_container_ll = Utils.findRequiredViewAsType(source, id.solar_container_ll, "field 'solar_container_ll'", LinearLayout.class);
    target.pure_water_container_ll = Utils.findRequiredViewAsType(source, id.pure_water_container_ll, "field 'pure_water_container_ll'", LinearLayout.class);
    target.water_harvesting_spinner = Utils.findRequiredViewAsType(source, id.water_harvesting_spinner, "field 'water_harvesting_spinner'", Spinner.class);
    target.availability_of_pure_water = Utils.findRequiredViewAsType(source, id.availability_of_pure_water, "field 'availability_of_pure_water'", Spinner.class);
    target.gejar_cb = Utils.findRequiredViewAsType(source, id.gejar_cb, "field 'gejar_cb'", CheckBox.class);
    target.cooking_cb = Utils.findRequiredViewAsType(source, id.cooking_cb, "field 'cooking_cb'", CheckBox.class);
    target.light_cb = Utils.findRequiredViewAsType(source, id.light_cb, "field 'light_cb'", CheckBox.class);
    target.solar_capcity_et = Utils.findRequiredViewAsType(source, id.solar_capcity_et, "field 'solar_capcity_et'", EditText.class);
    target.electricity_container_ll = Utils.findRequiredViewAsType(source, id.electricity_container_ll, "field 'electricity_container_ll'", LinearLayout.class);
    target.electricity_number_et = Utils.findRequiredViewAsType(source, id.electricity_number_et, "field 'electricity_number_et'", EditText.class);
    target.water_source_tv = Utils.findRequiredViewAsType(source, id.water_source_tv, "field 'water_source_tv'", TextView.class);
    target.pure_water_spinner = Utils.findRequiredViewAsType(source, id.pure_water_spinner, "field 'pure_water_spinner'", Spinner.class);
    target.remark_et = Utils.findRequiredViewAsType(source, id.remark_et, "field 'remark_et'", EditText.class);
    // Views bound only for clicks are looked up without a type cast. The description names the
    // handler method, so the error for a missing view says which handler lost it.
    view = Utils.findRequiredView(source, id.water_source_ll, "method 'onCLickWaterSource'");
    waterSourceLlView = view;
    // The debouncing listener drops a repeat tap that arrives before it resets, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickWaterSource();
      }
    });
    // Same pattern for the submit button; the debouncing keeps a quick double tap from calling
    // onClickSubmit twice.
    view = Utils.findRequiredView(source, id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, id.back_ll, "method 'onClickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local and nulled before any other work, so a second unbind call
    // hits the null check and throws instead of running again.
    WaterElectricityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field releases the activity's hold on the view tree; activity code that
    // reads these fields after unbind gets null.
    target.power_backup_spinner = null;
    target.electricity_present_spinner = null;
    target.solar_type_spinner = null;
    target.pure_type_water_spinner = null;
    target.water_cooler_spinner = null;
    target.fire_certificate_spinner = null;
    target.solar_container_ll = null;
    target.pure_water_container_ll = null;
    target.water_harvesting_spinner = null;
    target.availability_of_pure_water = null;
    target.gejar_cb = null;
    target.cooking_cb = null;
    target.light_cb = null;
    target.solar_capcity_et = null;
    target.electricity_container_ll = null;
    target.electricity_number_et = null;
    target.water_source_tv = null;
    target.pure_water_spinner = null;
    target.remark_et = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    waterSourceLlView.setOnClickListener(null);
    waterSourceLlView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
