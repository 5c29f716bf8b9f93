package com.Ixdador.superintendent.building_infra;

import android.view.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import mellebex.AppConstants;
import mellebex.NetworkUtils;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.SportEquipmentRequiredInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.StreetTypeListDailog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import mellebex.ResponseCallback;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Written by hand in the style of the generated bindings: fields and click handlers of CampusDetailsActivity. */
public class CampusDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null here is how unbind detects a second call.
   */
  private CampusDetailsActivity target;

  /**
   * view0 to view4 keep the click targets in binding order: street type text, submit, add sport
   * item, back, street light type row. unbind needs them to detach the listeners.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  /**
   * Binds against the decor view, so ids are looked up across the whole window. The activity's
   * content view must already be set when this runs.
   */
  public CampusDetailsActivity_ViewBinding(CampusDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequired call throws IllegalStateException when the id is absent from the layout, or
   * when the view is not of the given class. The quoted description names the field or method in
   * that message. Any layout change must keep all these ids and their view types, or the screen
   * fails at bind time.
   */
  public CampusDetailsActivity_ViewBinding(final CampusDetailsActivity target, View source) {
    this.target = target;

    // One local is reused for each click target. The copy in viewN is what outlives the
    // constructor.
    View view;
    // This text view is bound both as a field and, further down, as the target of ClickStreetType.
    target.street_type_light_tv = Utils.findRequiredViewAsType(source, R.id.street_type_light_tv, "field 'street_type_light_tv'", TextView.class);
    target.cctv_spinner = Utils.findRequiredViewAsType(source, R.id.cctv_spinner, "field 'cctv_spinner'", Spinner.class);
    target.req_no_of_cctv_cameras_spinner = Utils.findRequiredViewAsType(source, R.id.req_no_of_cctv_cameras_spinner, "field 'req_no_of_cctv_cameras_spinner'", Spinner.class);
    target.no_of_cctv_cameras_spinner = Utils.findRequiredViewAsType(source, R.id.no_of_cctv_cameras_spinner, "field 'no_of_cctv_cameras_spinner'", Spinner.class);
    // The *_container_ll layouts are bound only as fields. The activity presumably shows or hides
    // them from the related spinner.
    target.cctv_container_ll = Utils.findRequiredViewAsType(source, R.id.cctv_container_ll, "field 'cctv_container_ll'", LinearLayout.class);
    target.total_area_et = Utils.findRequiredViewAsType(source, R.id.total_area_et, "field 'total_area_et'", EditText.class);
    target.distance_from_hostel_main_road_et = Utils.findRequiredViewAsType(source, R.id.distance_from_hostel_main_road_et, "field 'distance_from_hostel_main_road_et'", EditText.class);
    target.approach_road_container_ll = Utils.findRequiredViewAsType(source, R.id.approach_road_container_ll, "field 'approach_road_container_ll'", LinearLayout.class);
    target.type_of_approach_road_spinner = Utils.findRequiredViewAsType(source, R.id.type_of_approach_road_spinner, "field 'type_of_approach_road_spinner'", Spinner.class);
    target.condition_approach_road_spinner = Utils.findRequiredViewAsType(source, R.id.condition_approach_road_spinner, "field 'condition_approach_road_spinner'", Spinner.class);
    target.approach_road_lengeth_et = Utils.findRequiredViewAsType(source, R.id.approach_road_lengeth_et, "field 'approach_road_lengeth_et'", EditText.class);
    target.aproach_available_spinner = Utils.findRequiredViewAsType(source, R.id.aproach_available_spinner, "field 'aproach_available_spinner'", Spinner.class);
    target.approach_road_required_et = Utils.findRequiredViewAsType(source, R.id.approach_road_required_et, "field 'approach_road_required_et'", EditText.class);
    target.boundry_wall_spinner = Utils.findRequiredViewAsType(source, R.id.boundry_wall_spinner, "field 'boundry_wall_spinner'", Spinner.class);
    target.boundry_wall_container_ll = Utils.findRequiredViewAsType(source, R.id.boundry_wall_container_ll, "field 'boundry_wall_container_ll'", LinearLayout.class);
    target.boundry_wall_length_et = Utils.findRequiredViewAsType(source, R.id.boundry_wall_length_et, "field 'boundry_wall_length_et'", EditText.class);
    // Bound as a Spinner despite its name. The layout view must be a Spinner, or binding throws.
    target.boundry_wall_type = Utils.findRequiredViewAsType(source, R.id.boundry_wall_type, "field 'boundry_wall_type'", Spinner.class);
    target.boundry_wall_condition_spinner = Utils.findRequiredViewAsType(source, R.id.boundry_wall_condition_spinner, "field 'boundry_wall_condition_spinner'", Spinner.class);
    target.boundry_wall_requirment_length_et = Utils.findRequiredViewAsType(source, R.id.boundry_wall_requirment_length_et, "field 'boundry_wall_requirment_length_et'", EditText.class);
    target.store_room_spinner = Utils.findRequiredViewAsType(source, R.id.store_room_spinner, "field 'store_room_spinner'", Spinner.class);
    target.store_area_container_ll = Utils.findRequiredViewAsType(source, R.id.store_area_container_ll, "field 'store_area_container_ll'", LinearLayout.class);
    target.store_room_area_et = Utils.findRequiredViewAsType(source, R.id.store_room_area_et, "field 'store_room_area_et'", EditText.class);
    target.hs_office_spinner = Utils.findRequiredViewAsType(source, R.id.hs_office_spinner, "field 'hs_office_spinner'", Spinner.class);
    target.office_room_area_ll = Utils.findRequiredViewAsType(source, R.id.office_room_area_ll, "field 'office_room_area_ll'", LinearLayout.class);
    target.office_room_area_et = Utils.findRequiredViewAsType(source, R.id.office_room_area_et, "field 'office_room_area_et'", EditText.class);
    target.type_of_roof_spinner = Utils.findRequiredViewAsType(source, R.id.type_of_roof_spinner, "field 'type_of_roof_spinner'", Spinner.class);
    target.condition_of_roof_spinner = Utils.findRequiredViewAsType(source, R.id.condition_of_roof_spinner, "field 'condition_of_roof_spinner'", Spinner.class);
    target.roof_top_requirment_area_et = Utils.findRequiredViewAsType(source, R.id.roof_top_requirment_area_et, "field 'roof_top_requirment_area_et'", EditText.class);
    target.total_roof_top_plain_et = Utils.findRequiredViewAsType(source, R.id.total_roof_top_plain_et, "field 'total_roof_top_plain_et'", EditText.class);
    target.playground_avail_spinner = Utils.findRequiredViewAsType(source, R.id.playground_avail_spinner, "field 'playground_avail_spinner'", Spinner.class);
    target.play_ground_container_ll = Utils.findRequiredViewAsType(source, R.id.play_ground_container_ll, "field 'play_ground_container_ll'", LinearLayout.class);
    target.playground_area_et = Utils.findRequiredViewAsType(source, R.id.playground_area_et, "field 'playground_area_et'", EditText.class);
    // The sport check boxes are independent fields with no listeners bound here. Their state is
    // read only by the activity's own code.
    target.cricket_cb = Utils.findRequiredViewAsType(source, R.id.cricket_cb, "field 'cricket_cb'", CheckBox.class);
    target.volleyball_cb = Utils.findRequiredViewAsType(source, R.id.volleyball_cb, "field 'volleyball_cb'", CheckBox.class);
    target.football_cb = Utils.findRequiredViewAsType(source, R.id.football_cb, "field 'football_cb'", CheckBox.class);
    target.basketball_cb = Utils.findRequiredViewAsType(source, R.id.basketball_cb, "field 'basketball_cb'", CheckBox.class);
    target.hockey_cb = Utils.findRequiredViewAsType(source, R.id.hockey_cb, "field 'hockey_cb'", CheckBox.class);
    target.lawn_tennis_cb = Utils.findRequiredViewAsType(source, R.id.lawn_tennis_cb, "field 'lawn_tennis_cb'", CheckBox.class);
    target.badminon_cb = Utils.findRequiredViewAsType(source, R.id.badminon_cb, "field 'badminon_cb'", CheckBox.class);
    target.plaq_ground_requirment_area_et = Utils.findRequiredViewAsType(source, R.id.plaq_ground_requirment_area_et, "field 'plaq_ground_requirment_area_et'", EditText.class);
    target.maingate_spinner = Utils.findRequiredViewAsType(source, R.id.maingate_spinner, "field 'maingate_spinner'", Spinner.class);
    target.maingate_container_ll = Utils.findRequiredViewAsType(source, R.id.maingate_container_ll, "field 'maingate_container_ll'", LinearLayout.class);
    target.maingate_type_spinner = Utils.findRequiredViewAsType(source, R.id.maingate_type_spinner, "field 'maingate_type_spinner'", Spinner.class);
    target.maingate_condition_spinner = Utils.findRequiredViewAsType(source, R.id.maingate_condition_spinner, "field 'maingate_condition_spinner'", Spinner.class);
    target.main_gate_length_et = Utils.findRequiredViewAsType(source, R.id.main_gate_length_et, "field 'main_gate_length_et'", EditText.class);
    target.main_gate_required_et = Utils.findRequiredViewAsType(source, R.id.main_gate_required_et, "field 'main_gate_required_et'", EditText.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
    target.condition_quarter_spinner = Utils.findRequiredViewAsType(source, R.id.condition_quarter_spinner, "field 'condition_quarter_spinner'", Spinner.class);
    target.quarter_required_et = Utils.findRequiredViewAsType(source, R.id.quarter_required_et, "field 'quarter_required_et'", EditText.class);
    target.street_light_spinner = Utils.findRequiredViewAsType(source, R.id.street_light_spinner, "field 'street_light_spinner'", Spinner.class);
    target.library_spinner = Utils.findRequiredViewAsType(source, R.id.library_spinner, "field 'library_spinner'", Spinner.class);
    target.studyroom_spinner = Utils.findRequiredViewAsType(source, R.id.studyroom_spinner, "field 'studyroom_spinner'", Spinner.class);
    target.street_light_container_ll = Utils.findRequiredViewAsType(source, R.id.street_light_container_ll, "field 'street_light_container_ll'", LinearLayout.class);
    target.library_container_ll = Utils.findRequiredViewAsType(source, R.id.library_container_ll, "field 'library_container_ll'", LinearLayout.class);
    target.study_room_container_ll = Utils.findRequiredViewAsType(source, R.id.study_room_container_ll, "field 'study_room_container_ll'", LinearLayout.class);
    target.condition_street_light_spinner = Utils.findRequiredViewAsType(source, R.id.condition_street_light_spinner, "field 'condition_street_light_spinner'", Spinner.class);
    target.drumsticks_spinner = Utils.findRequiredViewAsType(source, R.id.drumsticks_spinner, "field 'drumsticks_spinner'", Spinner.class);
    target.kitchen_spinner = Utils.findRequiredViewAsType(source, R.id.kitchen_spinner, "field 'kitchen_spinner'", Spinner.class);
    target.kitchen_gardn_container_ll = Utils.findRequiredViewAsType(source, R.id.kitchen_gardn_container_ll, "field 'kitchen_gardn_container_ll'", LinearLayout.class);
    target.hs_live_spinner = Utils.findRequiredViewAsType(source, R.id.hs_live_spinner, "field 'hs_live_spinner'", Spinner.class);
    target.residence_spinner = Utils.findRequiredViewAsType(source, R.id.residence_spinner, "field 'residence_spinner'", Spinner.class);
    target.chowkidar_container_ll = Utils.findRequiredViewAsType(source, R.id.chowkidar_container_ll, "field 'chowkidar_container_ll'", LinearLayout.class);
    target.chokidar_room_spinner = Utils.findRequiredViewAsType(source, R.id.chokidar_room_spinner, "field 'chokidar_room_spinner'", Spinner.class);
    target.type_chokidar_spinner = Utils.findRequiredViewAsType(source, R.id.type_chokidar_spinner, "field 'type_chokidar_spinner'", Spinner.class);
    target.condition_chokidar_spinner = Utils.findRequiredViewAsType(source, R.id.condition_chokidar_spinner, "field 'condition_chokidar_spinner'", Spinner.class);
    target.residance_container_ll = Utils.findRequiredViewAsType(source, R.id.residance_container_ll, "field 'residance_container_ll'", LinearLayout.class);
    target.flag_post_spinner = Utils.findRequiredViewAsType(source, R.id.flag_post_spinner, "field 'flag_post_spinner'", Spinner.class);
    target.no_street_light_spinner = Utils.findRequiredViewAsType(source, R.id.no_street_light_spinner, "field 'no_street_light_spinner'", Spinner.class);
    target.working_street_light_spinner = Utils.findRequiredViewAsType(source, R.id.working_street_light_spinner, "field 'working_street_light_spinner'", Spinner.class);
    target.chokidar_room_area_et = Utils.findRequiredViewAsType(source, R.id.chokidar_room_area_et, "field 'chokidar_room_area_et'", EditText.class);
    target.chokidar_room_required_et = Utils.findRequiredViewAsType(source, R.id.chokidar_room_required_et, "field 'chokidar_room_required_et'", EditText.class);
    target.not_working_street_light_et = Utils.findRequiredViewAsType(source, R.id.not_working_street_light_et, "field 'not_working_street_light_et'", EditText.class);
    target.visitor_room_avail_spinner = Utils.findRequiredViewAsType(source, R.id.visitor_room_avail_spinner, "field 'visitor_room_avail_spinner'", Spinner.class);
    // no_sport_item_tv and sub_sports_container_ll are only fields. Sport items are added through
    // onClickAddSportItem, bound below.
    target.no_sport_item_tv = Utils.findRequiredViewAsType(source, R.id.no_sport_item_tv, "field 'no_sport_item_tv'", TextView.class);
    target.ramp_spinner = Utils.findRequiredViewAsType(source, R.id.ramp_spinner, "field 'ramp_spinner'", Spinner.class);
    target.ramp_condition_spinner = Utils.findRequiredViewAsType(source, R.id.ramp_condition_spinner, "field 'ramp_condition_spinner'", Spinner.class);
    target.library_condition_spinner = Utils.findRequiredViewAsType(source, R.id.library_condition_spinner, "field 'library_condition_spinner'", Spinner.class);
    target.studyroom_condition_spinner = Utils.findRequiredViewAsType(source, R.id.studyroom_condition_spinner, "field 'studyroom_condition_spinner'", Spinner.class);
    target.ramp_container_ll = Utils.findRequiredViewAsType(source, R.id.ramp_container_ll, "field 'ramp_container_ll'", LinearLayout.class);
    target.lemon_spinner = Utils.findRequiredViewAsType(source, R.id.lemon_spinner, "field 'lemon_spinner'", Spinner.class);
    target.goosberry_spinner = Utils.findRequiredViewAsType(source, R.id.goosberry_spinner, "field 'goosberry_spinner'", Spinner.class);
    target.papaya_spinner = Utils.findRequiredViewAsType(source, R.id.papaya_spinner, "field 'papaya_spinner'", Spinner.class);
    target.guvava_spinner = Utils.findRequiredViewAsType(source, R.id.guvava_spinner, "field 'guvava_spinner'", Spinner.class);
    target.sub_sports_container_ll = Utils.findRequiredViewAsType(source, R.id.sub_sports_container_ll, "field 'sub_sports_container_ll'", LinearLayout.class);
    target.sports_equipment_spinner_available = Utils.findRequiredViewAsType(source, R.id.sports_equipment_spinner_available, "field 'sports_equipment_spinner_available'", Spinner.class);
    // Bound as a plain ScrollView, so the layout must not swap it for another scrolling container.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Looked up again by the same id as the field above. This returns the same view and now
    // attaches the click handler.
    view = Utils.findRequiredView(source, R.id.street_type_light_tv, "method 'ClickStreetType'");
    view0 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click,
    // further clicks on any debounced view are dropped until the main thread re-enables it, so a
    // quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickStreetType();
      }
    });
    // submit_button is bound for its click only. There is no field for it on the activity.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickSubmit();
      }
    });
    // add_sport_item_ll is likewise bound for its click only.
    view = Utils.findRequiredView(source, R.id.add_sport_item_ll, "method 'onClickAddSportItem'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSportItem();
      }
    });
    // Back is handled by the activity's onClickBack, not by this binding.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClickBack'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // A second street-type handler on a different view. ClickStreetType and onClickStreetType are
    // distinct methods, and both must exist on the activity.
    view = Utils.findRequiredView(source, R.id.street_light_type_ll, "method 'onClickStreetType'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStreetType();
      }
    });
  }

  /**
   * Call once, typically when the activity is destroyed. After this the activity's bound fields
   * are null.
   */
  @Override
  public void unbind() {
    CampusDetailsActivity target = this.target;
    // A second unbind throws instead of silently passing, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a call that fails partway counts as unbound.
    this.target = null;

    // After unbinding, any activity code that still touches these fields gets a
    // NullPointerException.
    target.street_type_light_tv = null;
    target.cctv_spinner = null;
    target.req_no_of_cctv_cameras_spinner = null;
    target.no_of_cctv_cameras_spinner = null;
    target.cctv_container_ll = null;
    target.total_area_et = null;
    target.distance_from_hostel_main_road_et = null;
    target.approach_road_container_ll = null;
    target.type_of_approach_road_spinner = null;
    target.condition_approach_road_spinner = null;
    target.approach_road_lengeth_et = null;
    target.aproach_available_spinner = null;
    target.approach_road_required_et = null;
    target.boundry_wall_spinner = null;
    target.boundry_wall_container_ll = null;
    target.boundry_wall_length_et = null;
    target.boundry_wall_type = null;
    target.boundry_wall_condition_spinner = null;
    target.boundry_wall_requirment_length_et = null;
    target.store_room_spinner = null;
    target.store_area_container_ll = null;
    target.store_room_area_et = null;
    target.hs_office_spinner = null;
    target.office_room_area_ll = null;
    target.office_room_area_et = null;
    target.type_of_roof_spinner = null;
    target.condition_of_roof_spinner = null;
    target.roof_top_requirment_area_et = null;
    target.total_roof_top_plain_et = null;
    target.playground_avail_spinner = null;
    target.play_ground_container_ll = null;
    target.playground_area_et = null;
    target.cricket_cb = null;
    target.volleyball_cb = null;
    target.football_cb = null;
    target.basketball_cb = null;
    target.hockey_cb = null;
    target.lawn_tennis_cb = null;
    target.badminon_cb = null;
    target.plaq_ground_requirment_area_et = null;
    target.maingate_spinner = null;
    target.maingate_container_ll = null;
    target.maingate_type_spinner = null;
    target.maingate_condition_spinner = null;
    target.main_gate_length_et = null;
    target.main_gate_required_et = null;
    target.remark_et = null;
    target.condition_quarter_spinner = null;
    target.quarter_required_et = null;
    target.street_light_spinner = null;
    target.library_spinner = null;
    target.studyroom_spinner = null;
    target.street_light_container_ll = null;
    target.library_container_ll = null;
    target.study_room_container_ll = null;
    target.condition_street_light_spinner = null;
    target.drumsticks_spinner = null;
    target.kitchen_spinner = null;
    target.kitchen_gardn_container_ll = null;
    target.hs_live_spinner = null;
    target.residence_spinner = null;
    target.chowkidar_container_ll = null;
    target.chokidar_room_spinner = null;
    target.type_chokidar_spinner = null;
    target.condition_chokidar_spinner = null;
    target.residance_container_ll = null;
    target.flag_post_spinner = null;
    target.no_street_light_spinner = null;
    target.working_street_light_spinner = null;
    target.chokidar_room_area_et = null;
    target.chokidar_room_required_et = null;
    target.not_working_street_light_et = null;
    target.visitor_room_avail_spinner = null;
    target.no_sport_item_tv = null;
    target.ramp_spinner = null;
    target.ramp_condition_spinner = null;
    target.library_condition_spinner = null;
    target.studyroom_condition_spinner = null;
    target.ramp_container_ll = null;
    target.lemon_spinner = null;
    target.goosberry_spinner = null;
    target.papaya_spinner = null;
    target.guvava_spinner = null;
    target.sub_sports_container_ll = null;
    target.sports_equipment_spinner_available = null;
    target.scrollView = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
