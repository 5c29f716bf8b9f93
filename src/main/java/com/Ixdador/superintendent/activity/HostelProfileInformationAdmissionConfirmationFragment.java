package com.Ixdador.superintendent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import app.api.ApiUrls;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * First page of StudentAdmissionConfirmationActivity: the profile of the student whose admission
 * is being confirmed (set by the opening screen in {@link #studentProfileInfo}, as
 * HostelSelectionLetterStep1Fragment takes its id); proceed moves on to the selection letter.
 */
public class HostelProfileInformationAdmissionConfirmationFragment extends BaseFragment {

  /**
   * Static, so the value outlives any one fragment. The opening screen must set it before this
   * page is built; left null, the layout's own texts stay.
   */
  public static StudentProfileInfo studentProfileInfo;

  @BindView(R.id.profile_number_tv) TextView profile_number_tv;
  @BindView(R.id.adhar_number_tv) TextView adhar_number_tv;
  @BindView(R.id.name_tv) TextView name_tv;
  @BindView(R.id.fathers_name_tv) TextView fathers_name_tv;
  @BindView(R.id.dob_tv) TextView dob_tv;
  @BindView(R.id.caste_tv) TextView caste_tv;
  @BindView(R.id.family_smagr_id_tv) TextView family_smagr_id_tv;
  @BindView(R.id.sutdent_smagra_id_tv) TextView sutdent_smagra_id_tv;
  @BindView(R.id.maritial_status_tv) TextView maritial_status_tv;
  @BindView(R.id.gender_tv) TextView gender_tv;
  @BindView(R.id.is_disable_tv) TextView is_disable_tv;
  @BindView(R.id.mobile_number_tv) TextView mobile_number_tv;
  @BindView(R.id.district_tv) TextView district_tv;
  @BindView(R.id.development_areate_tv) TextView development_areate_tv;
  @BindView(R.id.prevous_stream_tv) TextView prevous_stream_tv;
  @BindView(R.id.previous_disi_code) TextView previous_disi_code;
  @BindView(R.id.previous_school_name_tv) TextView previous_school_name_tv;
  @BindView(R.id.previous_class_tv) TextView previous_class_tv;
  @BindView(R.id.previous_board_tv) TextView previous_board_tv;
  @BindView(R.id.board_name_tv) TextView board_name_tv;
  @BindView(R.id.previous_result_tv) TextView previous_result_tv;
  @BindView(R.id.previous_percent_tv) TextView previous_percent_tv;
  @BindView(R.id.current_class_tv) TextView current_class_tv;
  @BindView(R.id.current_branch_tv) TextView current_branch_tv;
  @BindView(R.id.current_dici_code_tv) TextView current_dici_code_tv;
  @BindView(R.id.current_school_name_tv) TextView current_school_name_tv;
  @BindView(R.id.current_board_tv) TextView current_board_tv;
  @BindView(R.id.village_tv) TextView village_tv;
  @BindView(R.id.panchayat_tv) TextView panchayat_tv;
  @BindView(R.id.current_stream_tv) TextView current_stream_tv;
  @BindView(R.id.profile_image) CircleImageView profile_image;

  /**
   * Set through setOnPerformAdmissionConfirmation. Without it, proceed does nothing.
   */
  private HostelSelectionLetterStep1Fragment.OnPerformAdmissionConfirmation onPerformAdmissionConfirmation;

  @OnClick(R.id.proceed_button)
  void onClickProceed() {
    if (onPerformAdmissionConfirmation != null) {
      onPerformAdmissionConfirmation.onCompleteStep1();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view from super is not used; the layout inflated below is returned.
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.hostel_sp_profile_information_admission_confirmation_layout, container, false);
    // The bound fields are null until this call, so it must come before any show().
    ButterKnife.bind(this, view);
    // Read once, so every field comes from the same object even if the static is replaced
    // meanwhile.
    StudentProfileInfo p = studentProfileInfo;
    if (p != null) {
      show(profile_number_tv, p.getProfileNumber());
      show(adhar_number_tv, p.getAdharno());
      show(name_tv, p.getName());
      show(fathers_name_tv, p.getFatherName());
      // Keeps only the date part of an ISO date-time: "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd".
      // A value with no "T" is shown whole.
      show(dob_tv, p.getDOB() == null ? null : p.getDOB().split("T")[0]);
      show(caste_tv, p.getCaste());
      show(family_smagr_id_tv, p.getSamagraFamilyId());
      show(sutdent_smagra_id_tv, p.getSamagraId());
      show(maritial_status_tv, p.getMaritalStatus());
      // Only "M", in any case, shows male. Any other non-null value, empty included, shows female,
      // and null leaves the layout text.
      if (p.getGender() != null) {
        gender_tv.setText(getResources().getString(p.getGender().equalsIgnoreCase("M") ? R.string.male : R.string.female));
      }
      show(is_disable_tv, p.getIsDisable());
      show(mobile_number_tv, p.getMobileNo());
      show(district_tv, p.getDistrict());
      show(development_areate_tv, p.getBlock());
      show(prevous_stream_tv, p.getPreviousStream());
      show(previous_disi_code, p.getPreviousDiseCode());
      show(previous_school_name_tv, p.getPreviousSchool());
      show(previous_class_tv, p.getPreviousClass());
      show(previous_board_tv, p.getPreviousBoard());
      show(board_name_tv, p.getBoard());
      if (p.getPreviousResult() != null) {
        // Only "P", in any case, shows pass; any other non-null value shows fail.
        previous_result_tv.setText(getResources().getString(p.getPreviousResult().equalsIgnoreCase("P") ? R.string.pass : R.string.fail));
      }
      show(previous_percent_tv, p.getPreviousPercentage());
      show(current_class_tv, p.getClassName());
      show(current_branch_tv, p.getStream());
      show(current_dici_code_tv, p.getDiseCode());
      show(current_school_name_tv, p.getSchool());
      show(current_board_tv, p.getBoard());
      show(village_tv, p.getVillage());
      show(panchayat_tv, p.getGP());
      show(current_stream_tv, p.getStream());
      if (p.getPhotoPath() != null) {
        // Every "~" is removed: "~/uploads/x.jpg" becomes "/uploads/x.jpg" after photoBaseUrl.
        String photoUrl = new ApiUrls(getContext()).photoBaseUrl() + p.getPhotoPath().replaceAll("~", "");
        // Routed, so the photo comes from the same server as the other requests.
        Picasso.with(getContext()).load(ApplicationPreferences.route(photoUrl)).into(profile_image);
      }
    }
    return view;
  }

  /** Values the server sends as null or the text "null" leave the layout's text. */
  private static void show(TextView view, String value) {
    // Matches "null" in any case. An empty string is still set and clears the text.
    if (value != null && !value.equalsIgnoreCase("null")) {
      view.setText(value);
    }
  }

  public void setOnPerformAdmissionConfirmation(HostelSelectionLetterStep1Fragment.OnPerformAdmissionConfirmation onPerformAdmissionConfirmation) {
    this.onPerformAdmissionConfirmation = onPerformAdmissionConfirmation;
  }
}
