/*
 * Connects HostelStudentProfileInfoDialogFragment to its inflated layout. The constructor finds
 * each view by id, stores it in the matching fragment field and wires okay_ll to onClickOkay;
 * unbind undoes all of this. The two calls pair up: one construction per bind, then a single
 * unbind, because unbind clears target and throws if it is called again. Between the two calls the
 * fragment fields point at live views, and after unbind they are all null.
 */
package com.Ixdador.superintendent.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The Unbinder for this fragment. It keeps a reference to the fragment until unbind releases it.
 */
public class HostelStudentProfileInfoDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null in unbind, which is how a second unbind
   * is detected.
   */
  private HostelStudentProfileInfoDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from the okay view.
   */
  private View okayLayout;

  /**
   * source is the root view the fragment inflated, and every id looked up here must exist beneath
   * it. The lookups run in field order, and the first missing view stops construction.
   */
  public HostelStudentProfileInfoDialogFragment_ViewBinding(HostelStudentProfileInfoDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is not found under source or the view
    // is not of the given class. The quoted text names the field in that message.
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
    // This lookup expects a LinearLayout rather than a TextView, so a layout that changes the
    // element type fails here.
    target.empty_space_ll = Utils.findRequiredViewAsType(source, R.id.empty_space_ll, "field 'empty_space_ll'", LinearLayout.class);
    target.village_tv = Utils.findRequiredViewAsType(source, R.id.village_tv, "field 'village_tv'", TextView.class);
    target.panchayat_tv = Utils.findRequiredViewAsType(source, R.id.panchayat_tv, "field 'panchayat_tv'", TextView.class);
    target.current_stream_tv = Utils.findRequiredViewAsType(source, R.id.current_stream_tv, "field 'current_stream_tv'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.last_samagra_date = Utils.findRequiredViewAsType(source, R.id.last_samagra_date, "field 'last_samagra_date'", TextView.class);
    
    // The description names the method that needs this view and appears in the error if okay_ll is
    // missing from the layout.
    View view = Utils.findRequiredView(source, R.id.okay_ll, "method 'onClickOkay'");
    okayLayout = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread. A quick double tap therefore reaches onClickOkay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOkay();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second call finds null and throws instead of
    // nulling the fields again.
    HostelStudentProfileInfoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old views, so it no longer holds
    // that view hierarchy.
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
    target.empty_space_ll = null;
    target.village_tv = null;
    target.panchayat_tv = null;
    target.current_stream_tv = null;
    target.profile_image = null;
    target.last_samagra_date = null;

    // Removing the listener stops the okay view from holding this binding, and through it the
    // fragment, after unbind.
    okayLayout.setOnClickListener(null);
    okayLayout = null;
  }
}
