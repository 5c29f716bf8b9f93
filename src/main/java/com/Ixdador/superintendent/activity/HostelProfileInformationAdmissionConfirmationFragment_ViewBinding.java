/*
 * Wires a HostelProfileInformationAdmissionConfirmationFragment to its inflated layout. The
 * constructor looks up thirty text views and one circular image view in the source view, stores
 * them in the fragment's fields, and attaches a debounced click listener to the proceed button
 * that calls the fragment's onClickProceed. unbind reverses all of this by nulling each field and
 * detaching the listener. unbind may run only once per binding, because the first call clears the
 * target reference.
 */
package com.Ixdador.superintendent.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HostelProfileInformationAdmissionConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It stays set from construction until unbind, and a null value marks
   * a binding that is already cleared.
   */
  private HostelProfileInformationAdmissionConfirmationFragment target;

  /**
   * Keeps the proceed button so unbind can remove the listener the constructor attached; otherwise
   * the button would keep the fragment reachable through that anonymous listener.
   */
  private View view7f0907dd;

  /**
   * source must be the view the fragment's layout was inflated into. Every lookup is required, so
   * a missing id or a view of another type throws at once, with the quoted description such as
   * "field 'name_tv'" in the message.
   */
  public HostelProfileInformationAdmissionConfirmationFragment_ViewBinding(
      final HostelProfileInformationAdmissionConfirmationFragment target, View source) {
    this.target = target;

    // Used only for the proceed button, the one lookup that binds a method rather than a field.
    View view;
    target.profile_number_tv = Utils.findRequiredViewAsType(source, R.id.profile_number_tv, "field 'profile_number_tv'", TextView.class);
    target.adhar_number_tv = Utils.findRequiredViewAsType(source, R.id.adhar_number_tv, "field 'adhar_number_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
    target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
    target.caste_tv = Utils.findRequiredViewAsType(source, R.id.caste_tv, "field 'caste_tv'", TextView.class);
    target.family_smagr_id_tv = Utils.findRequiredViewAsType(source, R.id.family_smagr_id_tv, "field 'family_smagr_id_tv'", TextView.class);
    target.sutdent_smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.sutdent_smagra_id_tv, "field 'sutdent_smagra_id_tv'", TextView.class);
    target.maritial_status_tv = Utils.findRequiredViewAsType(source, R.id.maritial_status_tv, "field 'maritial_status_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.is_disable_tv = Utils.findRequiredViewAsType(source, R.id.is_disable_tv, "field 'is_disable_tv'", TextView.class);
    target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
    target.district_tv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'district_tv'", TextView.class);
    target.development_areate_tv = Utils.findRequiredViewAsType(source, R.id.development_areate_tv, "field 'development_areate_tv'", TextView.class);
    target.prevous_stream_tv = Utils.findRequiredViewAsType(source, R.id.prevous_stream_tv, "field 'prevous_stream_tv'", TextView.class);
    target.previous_disi_code = Utils.findRequiredViewAsType(source, R.id.previous_disi_code, "field 'previous_disi_code'", TextView.class);
    target.previous_school_name_tv = Utils.findRequiredViewAsType(source, R.id.previous_school_name_tv, "field 'previous_school_name_tv'", TextView.class);
    target.previous_class_tv = Utils.findRequiredViewAsType(source, R.id.previous_class_tv, "field 'previous_class_tv'", TextView.class);
    target.previous_board_tv = Utils.findRequiredViewAsType(source, R.id.previous_board_tv, "field 'previous_board_tv'", TextView.class);
    target.board_name_tv = Utils.findRequiredViewAsType(source, R.id.board_name_tv, "field 'board_name_tv'", TextView.class);
    target.previous_result_tv = Utils.findRequiredViewAsType(source, R.id.previous_result_tv, "field 'previous_result_tv'", TextView.class);
    target.previous_percent_tv = Utils.findRequiredViewAsType(source, R.id.previous_percent_tv, "field 'previous_percent_tv'", TextView.class);
    target.current_class_tv = Utils.findRequiredViewAsType(source, R.id.current_class_tv, "field 'current_class_tv'", TextView.class);
    target.current_branch_tv = Utils.findRequiredViewAsType(source, R.id.current_branch_tv, "field 'current_branch_tv'", TextView.class);
    target.current_dici_code_tv = Utils.findRequiredViewAsType(source, R.id.current_dici_code_tv, "field 'current_dici_code_tv'", TextView.class);
    target.current_school_name_tv = Utils.findRequiredViewAsType(source, R.id.current_school_name_tv, "field 'current_school_name_tv'", TextView.class);
    target.current_board_tv = Utils.findRequiredViewAsType(source, R.id.current_board_tv, "field 'current_board_tv'", TextView.class);
    target.village_tv = Utils.findRequiredViewAsType(source, R.id.village_tv, "field 'village_tv'", TextView.class);
    target.panchayat_tv = Utils.findRequiredViewAsType(source, R.id.panchayat_tv, "field 'panchayat_tv'", TextView.class);
    target.current_stream_tv = Utils.findRequiredViewAsType(source, R.id.current_stream_tv, "field 'current_stream_tv'", TextView.class);
    // The profile picture is the only binding that is not a TextView, so it is cast to
    // CircleImageView instead.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    // The description "method 'onClickProceed'" is what appears in the error if the layout has no
    // proceed button.
    view = Utils.findRequiredView(source, R.id.proceed_button, "method 'onClickProceed'");
    view7f0907dd = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onClickProceed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field, so the listener still
        // reaches the fragment after unbind clears this.target; only removing the listener breaks
        // that link.
        target.onClickProceed();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first and the rest of the method still reaches
    // the fragment.
    HostelProfileInformationAdmissionConfirmationFragment target = this.target;
    // A second call to unbind ends here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the old view hierarchy be released while the fragment object
    // itself lives on.
    target.profile_number_tv = null;
    target.adhar_number_tv = null;
    target.name_tv = null;
    target.fathers_name_tv = null;
    target.dob_tv = null;
    target.caste_tv = null;
    target.family_smagr_id_tv = null;
    target.sutdent_smagra_id_tv = null;
    target.maritial_status_tv = null;
    target.gender_tv = null;
    target.is_disable_tv = null;
    target.mobile_number_tv = null;
    target.district_tv = null;
    target.development_areate_tv = null;
    target.prevous_stream_tv = null;
    target.previous_disi_code = null;
    target.previous_school_name_tv = null;
    target.previous_class_tv = null;
    target.previous_board_tv = null;
    target.board_name_tv = null;
    target.previous_result_tv = null;
    target.previous_percent_tv = null;
    target.current_class_tv = null;
    target.current_branch_tv = null;
    target.current_dici_code_tv = null;
    target.current_school_name_tv = null;
    target.current_board_tv = null;
    target.village_tv = null;
    target.panchayat_tv = null;
    target.current_stream_tv = null;
    target.profile_image = null;

    // The button reference must still be set at this point; it is nulled right after, so the
    // binding holds no view.
    view7f0907dd.setOnClickListener(null);
    view7f0907dd = null;
  }
}
