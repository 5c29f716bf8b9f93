/*
 * Binds the profile screen's twenty text fields and its circular profile image into
 * StudentProfileInformationForOnBoardActivity's fields. It also attaches debounced click handlers
 * to the back and map buttons that call the activity's onCLickBack and onCLickConfirm. Each lookup
 * is a required one, so a missing id or a view of the wrong type fails the constructor, with the
 * quoted field or method name in the error. unbind reverses all of this exactly once: it nulls
 * every bound field and detaches both listeners.
 */
package com.Ixdador.superintendent.onboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentProfileInformationForOnBoardActivity_ViewBinding implements Unbinder {
  private StudentProfileInformationForOnBoardActivity target;

  private View backLlView;

  private View mapButtonView;

  public StudentProfileInformationForOnBoardActivity_ViewBinding(StudentProfileInformationForOnBoardActivity target) {
    // The one-argument form searches the activity's entire decor view, so every id below must
    // exist somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  public StudentProfileInformationForOnBoardActivity_ViewBinding(final StudentProfileInformationForOnBoardActivity target,
      View source) {
    this.target = target;

    // This local is reused for both button lookups. Each button is also kept in its own field so
    // unbind can remove that button's listener later.
    View view;
    // Each field is assigned straight into the activity, so those fields must be reachable from
    // this package and stay non-private.
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.adhar_number_tv = Utils.findRequiredViewAsType(source, R.id.adhar_number_tv, "field 'adhar_number_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.caste_tv = Utils.findRequiredViewAsType(source, R.id.caste_tv, "field 'caste_tv'", TextView.class);
    target.sutdent_smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.sutdent_smagra_id_tv, "field 'sutdent_smagra_id_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
    target.prevous_stream_tv = Utils.findRequiredViewAsType(source, R.id.prevous_stream_tv, "field 'prevous_stream_tv'", TextView.class);
    target.previous_disi_code = Utils.findRequiredViewAsType(source, R.id.previous_disi_code, "field 'previous_disi_code'", TextView.class);
    target.previous_school_name_tv = Utils.findRequiredViewAsType(source, R.id.previous_school_name_tv, "field 'previous_school_name_tv'", TextView.class);
    target.previous_board_tv = Utils.findRequiredViewAsType(source, R.id.previous_board_tv, "field 'previous_board_tv'", TextView.class);
    target.current_class_tv = Utils.findRequiredViewAsType(source, R.id.current_class_tv, "field 'current_class_tv'", TextView.class);
    target.current_stream_tv = Utils.findRequiredViewAsType(source, R.id.current_stream_tv, "field 'current_stream_tv'", TextView.class);
    target.current_dici_code_tv = Utils.findRequiredViewAsType(source, R.id.current_dici_code_tv, "field 'current_dici_code_tv'", TextView.class);
    target.current_board_tv = Utils.findRequiredViewAsType(source, R.id.current_board_tv, "field 'current_board_tv'", TextView.class);
    target.current_school_name_tv = Utils.findRequiredViewAsType(source, R.id.current_school_name_tv, "field 'current_school_name_tv'", TextView.class);
    // The image field is checked against CircleImageView rather than a plain view, so the layout
    // must use that class for profile_image.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickBack();
      }
    });
    // A click on the map button is routed to onCLickConfirm, the method named in the lookup's
    // error text.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickConfirm'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickConfirm();
      }
    });
  }

  public void unbind() {
    StudentProfileInformationForOnBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a repeated call hits the guard above instead
    // of nulling the fields again.
    this.target = null;

    target.profile_number_tv = null;
    target.adhar_number_tv = null;
    target.name_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.caste_tv = null;
    target.sutdent_smagra_id_tv = null;
    target.gender_tv = null;
    target.mobile_number_tv = null;
    target.district_tv = null;
    target.previous_class_tv = null;
    target.prevous_stream_tv = null;
    target.previous_disi_code = null;
    target.previous_school_name_tv = null;
    target.previous_board_tv = null;
    target.current_class_tv = null;
    target.current_stream_tv = null;
    target.current_dici_code_tv = null;
    target.current_board_tv = null;
    target.current_school_name_tv = null;
    target.profile_image = null;

    // The anonymous listeners hold the activity through the captured target, so removing them
    // stops the views from keeping it reachable after unbind.
    backLlView.setOnClickListener(null);
    backLlView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
