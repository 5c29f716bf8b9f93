/*
 * Connects the views of a form layout to a fragment's fields and sends the submit button's clicks
 * to the fragment, then undoes that wiring on request. The constructor looks up each required view
 * by resource id in the given root, casts it to the field's type and stores it on the target. It
 * also keeps the submit button so its click listener can be removed later. unbind may run once
 * after construction: it clears every stored field and the listener and drops the fragment
 * reference, and a second call throws.
 */
package com.welmenix.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.ixvivex.MptaascMelleBex.R;

public class AshramOtherProfileInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as already
   * cleared.
   */
  private AshramOtherProfileInformationFragment target;

  /**
   * Held only so unbind can remove the listener installed on it, since the fragment has no field
   * for this button.
   */
  private View submitButtonView;

  /**
   * source must be the inflated root that contains every id used below; a lookup throws if its
   * view is missing or of another type, and the quoted text names the field in that error.
   */
  public AshramOtherProfileInformationFragment_ViewBinding(final AshramOtherProfileInformationFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so a failure partway leaves the earlier fields assigned and the
    // later ones unchanged.
    target.rent_playground_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_playground_radiogroup, "field 'rent_playground_radiogroup'", RadioGroup.class);
    target.rent_playground_yes = Utils.findRequiredViewAsType(source, R.id.rent_playground_yes, "field 'rent_playground_yes'", RadioButton.class);
    target.rent_playground_no = Utils.findRequiredViewAsType(source, R.id.rent_playground_no, "field 'rent_playground_no'", RadioButton.class);
    target.rent_compound_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radiogroup, "field 'rent_compound_wall_radiogroup'", RadioGroup.class);
    target.rent_compound_wall_radio_no = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_no, "field 'rent_compound_wall_radio_no'", RadioButton.class);
    target.rent_compound_wall_radio_yes = Utils.findRequiredViewAsType(source, R.id.rent_compound_wall_radio_yes, "field 'rent_compound_wall_radio_yes'", RadioButton.class);
    target.rent_maingate_wall_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_radiogroup, "field 'rent_maingate_wall_radiogroup'", RadioGroup.class);
    target.rent_maingate_wall_no = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_no, "field 'rent_maingate_wall_no'", RadioButton.class);
    target.rent_maingate_wall_yes = Utils.findRequiredViewAsType(source, R.id.rent_maingate_wall_yes, "field 'rent_maingate_wall_yes'", RadioButton.class);
    target.rent_water_harvesting_facility_radiogroup = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_radiogroup, "field 'rent_water_harvesting_facility_radiogroup'", RadioGroup.class);
    target.rent_water_harvesting_facility_yes = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_yes, "field 'rent_water_harvesting_facility_yes'", RadioButton.class);
    target.rent_water_harvesting_facility_no = Utils.findRequiredViewAsType(source, R.id.rent_water_harvesting_facility_no, "field 'rent_water_harvesting_facility_no'", RadioButton.class);
    target.rent_kitchen_garden_group = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_group, "field 'rent_kitchen_garden_group'", RadioGroup.class);
    target.rent_kitchen_garden_yes = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_yes, "field 'rent_kitchen_garden_yes'", RadioButton.class);
    target.rent_kitchen_garden_no = Utils.findRequiredViewAsType(source, R.id.rent_kitchen_garden_no, "field 'rent_kitchen_garden_no'", RadioButton.class);
    // The cast needs the layout to use the expandable-layout library's ExpandableRelativeLayout at
    // this id, not a plain container.
    target.tree_expandable_layout = Utils.findRequiredViewAsType(source, R.id.tree_expandable_layout, "field 'tree_expandable_layout'", ExpandableRelativeLayout.class);
    target.guvava_spinner = Utils.findRequiredViewAsType(source, R.id.guvava_spinner, "field 'guvava_spinner'", Spinner.class);
    target.goosberry_spinner = Utils.findRequiredViewAsType(source, R.id.goosberry_spinner, "field 'goosberry_spinner'", Spinner.class);
    target.lemon_spinner = Utils.findRequiredViewAsType(source, R.id.lemon_spinner, "field 'lemon_spinner'", Spinner.class);
    target.papaya_spinner = Utils.findRequiredViewAsType(source, R.id.papaya_spinner, "field 'papaya_spinner'", Spinner.class);
    target.drumsticks_spinner = Utils.findRequiredViewAsType(source, R.id.drumsticks_spinner, "field 'drumsticks_spinner'", Spinner.class);
    target.gis_radiogroup = Utils.findRequiredViewAsType(source, R.id.gis_radiogroup, "field 'gis_radiogroup'", RadioGroup.class);
    target.auto = Utils.findRequiredViewAsType(source, R.id.auto, "field 'auto'", RadioButton.class);
    target.manual = Utils.findRequiredViewAsType(source, R.id.manual, "field 'manual'", RadioButton.class);
    target.rent_latitude_et = Utils.findRequiredViewAsType(source, R.id.rent_latitude_et, "field 'rent_latitude_et'", EditText.class);
    target.rent_longitude_et = Utils.findRequiredViewAsType(source, R.id.rent_longitude_et, "field 'rent_longitude_et'", EditText.class);
    target.message_ll = Utils.findRequiredViewAsType(source, R.id.message_ll, "field 'message_ll'", LinearLayout.class);
    // The button is fetched as a plain View because only its click matters; the description names
    // the handler method instead of a field.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view;
    // Debouncing drops further clicks until the main thread runs the reset posted after each
    // accepted click, so a fast double tap calls onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, not this.target, so it would still reach the
        // fragment after unbind; that is why unbind removes this listener.
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the clearing below after the field is set to
    // null.
    AshramOtherProfileInformationFragment target = this.target;
    // A repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views; fragment code that reads these
    // fields after unbind sees null.
    target.rent_playground_radiogroup = null;
    target.rent_playground_yes = null;
    target.rent_playground_no = null;
    target.rent_compound_wall_radiogroup = null;
    target.rent_compound_wall_radio_no = null;
    target.rent_compound_wall_radio_yes = null;
    target.rent_maingate_wall_radiogroup = null;
    target.rent_maingate_wall_no = null;
    target.rent_maingate_wall_yes = null;
    target.rent_water_harvesting_facility_radiogroup = null;
    target.rent_water_harvesting_facility_yes = null;
    target.rent_water_harvesting_facility_no = null;
    target.rent_kitchen_garden_group = null;
    target.rent_kitchen_garden_yes = null;
    target.rent_kitchen_garden_no = null;
    target.tree_expandable_layout = null;
    target.guvava_spinner = null;
    target.goosberry_spinner = null;
    target.lemon_spinner = null;
    target.papaya_spinner = null;
    target.drumsticks_spinner = null;
    target.gis_radiogroup = null;
    target.auto = null;
    target.manual = null;
    target.rent_latitude_et = null;
    target.rent_longitude_et = null;
    target.message_ll = null;

    // Detaching the listener keeps a later click on the button from still reaching the fragment
    // through the captured reference.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
