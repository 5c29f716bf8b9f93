/*
 * Connects the fragment's annotated fields and its submit click to the views of an inflated
 * layout, and later disconnects them. The constructor looks up each view by id, stores it in the
 * target fragment and attaches a click listener that calls onCLickSubmit.
 * Utils.findRequiredViewAsType fails if a view is missing or has another type. unbind nulls those
 * fields, detaches the listener and works only once per binding.
 */
package com.welmenix.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class AshramRoomAndAreaInformationFragment_ViewBinding implements Unbinder {
  private AshramRoomAndAreaInformationFragment target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View submitButton;

  public AshramRoomAndAreaInformationFragment_ViewBinding(final AshramRoomAndAreaInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.rent_visitor_rooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_visitor_rooms_count_spinner, "field 'rent_visitor_rooms_count_spinner'", Spinner.class);
    target.rent_store_room_area_et = Utils.findRequiredViewAsType(source, R.id.rent_store_room_area_et, "field 'rent_store_room_area_et'", EditText.class);
    target.roof_area_et = Utils.findRequiredViewAsType(source, R.id.roof_area_et, "field 'roof_area_et'", EditText.class);
    target.rent_area_et = Utils.findRequiredViewAsType(source, R.id.rent_area_et, "field 'rent_area_et'", EditText.class);
    // The ids rent_beds_spinner and rent_living_rooms_count_spinner are looked up as EditText, so
    // the layout must hold EditText views under them.
    target.beds_count_edit_text = Utils.findRequiredViewAsType(source, R.id.rent_beds_spinner, "field 'beds_count_edit_text'", EditText.class);
    target.rent_living_rooms_count_et = Utils.findRequiredViewAsType(source, R.id.rent_living_rooms_count_spinner, "field 'rent_living_rooms_count_et'", EditText.class);
    target.rent_bathrooms_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_bathrooms_count_spinner, "field 'rent_bathrooms_count_spinner'", Spinner.class);
    target.rent_toilet_count_spinner = Utils.findRequiredViewAsType(source, R.id.rent_toilet_count_spinner, "field 'rent_toilet_count_spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onCLickSubmit'");
    submitButton = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap runs validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AshramRoomAndAreaInformationFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rent_visitor_rooms_count_spinner = null;
    target.rent_store_room_area_et = null;
    target.roof_area_et = null;
    target.rent_area_et = null;
    target.beds_count_edit_text = null;
    target.rent_living_rooms_count_et = null;
    target.rent_bathrooms_count_spinner = null;
    target.rent_toilet_count_spinner = null;

    // Detaching the listener keeps the button from calling into a fragment whose fields are now
    // null.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
