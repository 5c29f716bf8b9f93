/*
 * Connects the room-allotment screen's widgets to fields of its target and sends their clicks to
 * the target's handler methods. The constructor looks up each view by id in the source view, casts
 * it when the target has a typed field for it, and attaches a debouncing click listener where a
 * handler is bound. Every view that gets a listener is also kept in a field here, so that unbind
 * can remove the listeners later. Call unbind only once after construction; a second call throws.
 */
package com.Ixdador.superintendent.fragments.superintendent.room_allotment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

/**
 * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
 */
public class Hostel_Superintendent_StudentRoomAllotmentByProfile_ID_ViewBinding implements Unbinder {
  private Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target;

  /**
   * These eight views are held only so unbind can detach their click listeners. Each one gets a
   * listener in the constructor; some of them are not stored on the target at all.
   */
  private View admissionDateView;

  private View allotmentDateView;

  private View existingRadioView;

  private View newRadioView;

  private View admissionDateLayoutView;

  private View allotDateLayoutView;

  private View searchButtonView;

  private View submitButtonView;

  /**
   * Each findRequiredView call fails with an exception if the id is missing from source. The
   * exception message includes the description string, so the failing field or method can be
   * identified.
   */
  public Hostel_Superintendent_StudentRoomAllotmentByProfile_ID_ViewBinding(final Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target,
      View source) {
    this.target = target;

    target.search_profile_et = Utils.findRequiredViewAsType(source, R.id.search_profile_et, "field 'search_profile_et'", EditText.class);
    // The admission date field is both a target field and a click source, so it is looked up once,
    // cast for the field, kept for unbind and given a listener.
    View view1 = Utils.findRequiredView(source, R.id.admission_date_et, "field 'admission_date_et' and method 'onClickAdmissionDateET'");
    target.admission_date_et = Utils.castView(view1, R.id.admission_date_et, "field 'admission_date_et'", EditText.class);
    admissionDateView = view1;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been re-enabled. This keeps a fast double tap from running the handler twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAdmissionDateET();
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.allotment_date_et, "field 'allotment_date_et' and method 'onClickRooAllotmentDateET'");
    target.allotment_date_et = Utils.castView(view2, R.id.allotment_date_et, "field 'allotment_date_et'", EditText.class);
    allotmentDateView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRooAllotmentDateET();
      }
    });
    // These views are only displayed or read by the target. They get no listeners, so unbind only
    // needs to null them.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.type_rg = Utils.findRequiredViewAsType(source, R.id.type_rg, "field 'type_rg'", RadioGroup.class);
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.adhar_tv = Utils.findRequiredViewAsType(source, R.id.adhar_tv, "field 'adhar_tv'", TextView.class);
    target.cast_Tv = Utils.findRequiredViewAsType(source, R.id.cast_Tv, "field 'cast_Tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    View view3 = Utils.findRequiredView(source, R.id.rb_existing, "field 'rb_existing' and method 'onClickExistingStudent'");
    target.rb_existing = Utils.castView(view3, R.id.rb_existing, "field 'rb_existing'", RadioButton.class);
    existingRadioView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickExistingStudent();
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.rb_new, "field 'rb_new' and method 'onClickNewStudent'");
    target.rb_new = Utils.castView(view4, R.id.rb_new, "field 'rb_new'", RadioButton.class);
    newRadioView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickNewStudent();
      }
    });
    target.main_scroll_view = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'main_scroll_view'", ScrollView.class);
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    // The layout around the admission date is bound only for clicks and has no target field. It
    // calls onClickAdmissionDate, which is a different handler from onClickAdmissionDateET on the
    // field inside it.
    View view5 = Utils.findRequiredView(source, R.id.admission_date_ll, "method 'onClickAdmissionDate'");
    admissionDateLayoutView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAdmissionDate();
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.allot_date_ll, "method 'onClickRooAllotmentDate'");
    allotDateLayoutView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRooAllotmentDate();
      }
    });
    // The search and submit buttons are not stored on the target. Their clicks are the only link
    // between them and the target.
    View view7 = Utils.findRequiredView(source, R.id.search_button, "method 'onClickSearchButton'");
    searchButtonView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickSearchButton();
      }
    });
    View view8 = Utils.findRequiredView(source, R.id.submit_button, "method 'onClickSubmit'");
    submitButtonView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    Hostel_Superintendent_StudentRoomAllotmentByProfile_ID target = this.target;
    // After a first unbind the target is null, so any later call fails here before it can touch
    // the listener views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a call during the rest of unbind also
    // counts as already cleared.
    this.target = null;

    target.search_profile_et = null;
    target.admission_date_et = null;
    target.allotment_date_et = null;
    target.name_tv = null;
    target.type_rg = null;
    target.profile_number_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.adhar_tv = null;
    target.cast_Tv = null;
    target.gender_tv = null;
    target.rb_existing = null;
    target.rb_new = null;
    target.main_scroll_view = null;
    target.message_tv = null;

    // All eight views were set in the constructor, or construction threw, so none of them is null
    // here on the first unbind.
    admissionDateView.setOnClickListener(null);
    admissionDateView = null;
    allotmentDateView.setOnClickListener(null);
    allotmentDateView = null;
    existingRadioView.setOnClickListener(null);
    existingRadioView = null;
    newRadioView.setOnClickListener(null);
    newRadioView = null;
    admissionDateLayoutView.setOnClickListener(null);
    admissionDateLayoutView = null;
    allotDateLayoutView.setOnClickListener(null);
    allotDateLayoutView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
