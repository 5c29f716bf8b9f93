/*
 * Shows one student's profile record in a dialog. The caller passes a StudentProfileInfo to
 * setStudentProfileInfo; onCreateView then inflates the layout, binds the views with ButterKnife
 * and copies each non-null field of the record into its TextView. A few fields are converted
 * rather than copied: the date of birth is cut at 'T', the gender and previous-result codes become
 * string resources, and the photo path becomes a URL that Picasso loads into the round image. The
 * dialog closes from the okay view or from a touch on the empty area around the content.
 */
package com.Ixdador.superintendent.dialog;

import com.Ixdador.key_store.ApplicationPreferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.ApiUrls;
import mellebex.NetworkUtils;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * HostelStudentProfileInfoDialogFragment_ViewBinding fills the view fields below when
 * ButterKnife.bind runs in onCreateView. They are null before that call and again after the
 * binding's unbind.
 */
public class HostelStudentProfileInfoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.profile_number_tv)
    TextView profile_number_tv;
    @BindView(R.id.adhar_number_tv)
    TextView adhar_number_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.fathers_name_tv)
    TextView fathers_name_tv;
    @BindView(R.id.dob_tv)
    TextView dob_tv;
    @BindView(R.id.caste_tv)
    TextView caste_tv;
    @BindView(R.id.family_smagr_id_tv)
    TextView family_smagr_id_tv;
    @BindView(R.id.sutdent_smagra_id_tv)
    TextView sutdent_smagra_id_tv;
    @BindView(R.id.maritial_status_tv)
    TextView maritial_status_tv;
    @BindView(R.id.gender_tv)
    TextView gender_tv;
    @BindView(R.id.is_disable_tv)
    TextView is_disable_tv;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    @BindView(R.id.district_tv)
    TextView district_tv;
    @BindView(R.id.development_areate_tv)
    TextView development_areate_tv;
    @BindView(R.id.prevous_stream_tv)
    TextView prevous_stream_tv;
    @BindView(R.id.previous_disi_code)
    TextView previous_disi_code;
    @BindView(R.id.previous_school_name_tv)
    TextView previous_school_name_tv;
    @BindView(R.id.previous_class_tv)
    TextView previous_class_tv;
    @BindView(R.id.previous_board_tv)
    TextView previous_board_tv;
    @BindView(R.id.board_name_tv)
    TextView board_name_tv;
    @BindView(R.id.previous_result_tv)
    TextView previous_result_tv;
    @BindView(R.id.previous_percent_tv)
    TextView previous_percent_tv;
    @BindView(R.id.current_class_tv)
    TextView current_class_tv;
    @BindView(R.id.current_branch_tv)
    TextView current_branch_tv;
    @BindView(R.id.current_dici_code_tv)
    TextView current_dici_code_tv;
    @BindView(R.id.current_school_name_tv)
    TextView current_school_name_tv;
    @BindView(R.id.current_board_tv)
    TextView current_board_tv;
    @BindView(R.id.empty_space_ll)
    LinearLayout empty_space_ll;
    @BindView(R.id.village_tv)
    TextView village_tv;
    @BindView(R.id.panchayat_tv)
    TextView panchayat_tv;

    @BindView(R.id.current_stream_tv)
    TextView current_stream_tv;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.last_samagra_date)
    TextView last_samagra_date;
    /**
     * The record to display. Only onCreateView reads it, so it must be set before the view is
     * created; otherwise every TextView keeps the text from the layout.
     */
    private StudentProfileInfo studentProfileInfo;

    /**
     * Supplies empty view model creation extras for this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Called through the click listener that the binding sets on okay_ll; it does nothing but
     * close the dialog.
     */
    @OnClick(R.id.okay_ll)
    void onClickOkay() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment attaches the returned view itself. A view
        // that already has a parent would make that attach throw.
        View rootView = inflater.inflate(R.layout.hostel_sp_candidate_merit_profile_info_layout, container, false);
        // Binding must come before any field below is touched. Until then every @BindView field is
        // null, and the first setText would throw a NullPointerException.
        ButterKnife.bind(this, rootView);

        // With no record set, every field write is skipped, but the touch-to-dismiss listener
        // below is still installed.
        if (studentProfileInfo != null) {
            // The blocks below skip a field whose getter returns null, which leaves the layout's
            // own text in that view. Prefixing with "" turns the value into a String for setText.
            if (!(studentProfileInfo.getProfileNumber() == null || studentProfileInfo.getProfileNumber().equalsIgnoreCase(null))) {
                profile_number_tv.setText("" + studentProfileInfo.getProfileNumber());
            }
            if (!(studentProfileInfo.getUpdatedate() == null || studentProfileInfo.getUpdatedate().equalsIgnoreCase(null))) {
                last_samagra_date.setText("" + studentProfileInfo.getUpdatedate());
            }
            // Logs the raw path before the '~' characters are removed.
            logD("=====================>" + studentProfileInfo.getPhotoPath());
            if (!(studentProfileInfo.getPhotoPath() == null || studentProfileInfo.getPhotoPath().equalsIgnoreCase(null))) {
                // the photo path comes with a leading '~' that is dropped before joining it to the base url
                String photoPath = studentProfileInfo.getPhotoPath().replaceAll("~", "");
                // The cleaned path is appended to photoBaseUrl with no separator added, so any
                // slash has to come from one of the two parts. For example, "~/Photos/7.jpg" loses
                // every '~' and becomes "/Photos/7.jpg" before it is joined.
                String photoUrl = ""+(new ApiUrls(getContext()).photoBaseUrl()+photoPath);
                logD("Profile Photo "+photoUrl);
                // Picasso loads the image off the main thread and sets it on profile_image when it
                // arrives. Until then the view keeps its layout image.
                Picasso.with(getContext()).load(ApplicationPreferences.route(photoUrl)).into(profile_image);
            }
            if (!(studentProfileInfo.getAdharno() == null || studentProfileInfo.getAdharno().equalsIgnoreCase(null))) {
                // Unlike the plain copies around it, the number goes through
                // NetworkUtils.formatNumber before it is shown.
                adhar_number_tv.setText(NetworkUtils.formatNumber(""+studentProfileInfo.getAdharno()));
            }
            if (!(studentProfileInfo.getName() == null || studentProfileInfo.getName().equalsIgnoreCase(null))) {
                name_tv.setText("" + studentProfileInfo.getName());
            }
            if (!(studentProfileInfo.getFatherName() == null || studentProfileInfo.getFatherName().equalsIgnoreCase(null))) {
                fathers_name_tv.setText("" + studentProfileInfo.getFatherName());
            }
            if (!(studentProfileInfo.getDOB() == null || studentProfileInfo.getDOB().equalsIgnoreCase(null))) {
                // Keeps only the text before the first 'T'. A value shaped like
                // "yyyy-MM-ddTHH:mm:ss" shows just its date part, a value with no 'T' is shown
                // whole, and a value that starts with 'T' shows as empty.
                String dnob = "" + studentProfileInfo.getDOB().split("T")[0];
                dob_tv.setText(dnob);
            }
            // Besides null, this check also skips the text "null" in any letter case, so a caste
            // sent as that word leaves the layout text in place.
            if (!(studentProfileInfo.getCaste() == null || studentProfileInfo.getCaste().equalsIgnoreCase("null"))) {
                caste_tv.setText("" + studentProfileInfo.getCaste());
            }
            if (!(studentProfileInfo.getSamagraFamilyId() == null || studentProfileInfo.getSamagraFamilyId().equalsIgnoreCase(null))) {
                family_smagr_id_tv.setText("" + studentProfileInfo.getSamagraFamilyId());
            }
            if (!(studentProfileInfo.getSamagraId() == null || studentProfileInfo.getSamagraId().equalsIgnoreCase(null))) {
                sutdent_smagra_id_tv.setText("" + studentProfileInfo.getSamagraId());
            }
            if (!(studentProfileInfo.getMaritalStatus() == null || studentProfileInfo.getMaritalStatus().equalsIgnoreCase(null))) {
                maritial_status_tv.setText("" + studentProfileInfo.getMaritalStatus());
            }
            if (!(studentProfileInfo.getGender() == null || studentProfileInfo.getGender().equalsIgnoreCase(null))) {
                // Only "M", in either case, maps to the male string. Every other non-null value,
                // including an empty string, shows the female string.
                if (studentProfileInfo.getGender().equalsIgnoreCase("M"))
                    gender_tv.setText(getResources().getString(R.string.male));
                else
                    gender_tv.setText(getResources().getString(R.string.female));
            }
            if (!(studentProfileInfo.getPhotoPath() == null || studentProfileInfo.getPhotoPath().equalsIgnoreCase(null))) {
                String photoPath = studentProfileInfo.getPhotoPath().replaceAll("~", "");
                String photoUrl = ""+(new ApiUrls(getContext()).photoBaseUrl()+photoPath);
                logD("Profile Photo "+photoUrl);
                Picasso.with(getContext()).load(ApplicationPreferences.route(photoUrl)).into(profile_image);
            }
            if (!(studentProfileInfo.getIsDisable() == null || studentProfileInfo.getIsDisable().equalsIgnoreCase(null))) {
                is_disable_tv.setText("" + studentProfileInfo.getIsDisable());
            }
            if (!(studentProfileInfo.getMobileNo() == null || studentProfileInfo.getMobileNo().equalsIgnoreCase(null))) {
                mobile_number_tv.setText("" + studentProfileInfo.getMobileNo());
            }
            if (!(studentProfileInfo.getDistrict() == null || studentProfileInfo.getDistrict().equalsIgnoreCase(null))) {
                district_tv.setText("" + studentProfileInfo.getDistrict());
            }
            if (!(studentProfileInfo.getPreviousStream() == null || studentProfileInfo.getPreviousStream().equalsIgnoreCase(null))) {
                prevous_stream_tv.setText("" + studentProfileInfo.getPreviousStream());
            }
            if (!(studentProfileInfo.getDistrict() == null || studentProfileInfo.getDistrict().equalsIgnoreCase(null))) {
                district_tv.setText("" + studentProfileInfo.getDistrict());
            }
            if (!(studentProfileInfo.getPreviousDiseCode() == null || studentProfileInfo.getPreviousDiseCode().equalsIgnoreCase(null))) {
                previous_disi_code.setText("" + studentProfileInfo.getPreviousDiseCode());
            }
            if (!(studentProfileInfo.getPreviousSchool() == null || studentProfileInfo.getPreviousSchool().equalsIgnoreCase(null))) {
                previous_school_name_tv.setText("" + studentProfileInfo.getPreviousSchool());
            }
            if (!(studentProfileInfo.getPreviousClass() == null || studentProfileInfo.getPreviousClass().equalsIgnoreCase(null))) {
                previous_class_tv.setText("" + studentProfileInfo.getPreviousClass());
            }
            if (!(studentProfileInfo.getPreviousBoard() == null || studentProfileInfo.getPreviousBoard().equalsIgnoreCase(null))) {
                previous_board_tv.setText("" + studentProfileInfo.getPreviousBoard());
            }
            if (!(studentProfileInfo.getPreviousResult() == null || studentProfileInfo.getPreviousResult().equalsIgnoreCase(null))) {
                // Only "P", in either case, shows the pass string; any other non-null code shows
                // fail.
                if (studentProfileInfo.getPreviousResult().equalsIgnoreCase("P"))
                    previous_result_tv.setText(getResources().getString(R.string.pass));
                else
                    previous_result_tv.setText(getResources().getString(R.string.fail));
            }
            if (!(studentProfileInfo.getPreviousPercentage() == null || studentProfileInfo.getPreviousPercentage().equalsIgnoreCase(null))) {
                previous_percent_tv.setText("" + studentProfileInfo.getPreviousPercentage());
            }
            if (!(studentProfileInfo.getStream() == null || studentProfileInfo.getStream().equalsIgnoreCase(null))) {
                // The same stream value also fills current_stream_tv further down, so when it is
                // non-null both views show it.
                current_branch_tv.setText("" + studentProfileInfo.getStream());
            }
            if (!(studentProfileInfo.getDiseCode() == null || studentProfileInfo.getDiseCode().equalsIgnoreCase(null))) {
                current_dici_code_tv.setText("" + studentProfileInfo.getDiseCode());
            }
            if (!(studentProfileInfo.getSchool() == null || studentProfileInfo.getSchool().equalsIgnoreCase(null))) {
                current_school_name_tv.setText("" + studentProfileInfo.getSchool());
            }
            if (!(studentProfileInfo.getClassName() == null || studentProfileInfo.getClassName().equalsIgnoreCase(null))) {
                current_class_tv.setText("" + studentProfileInfo.getClassName());
            }
            if (!(studentProfileInfo.getBoard() == null || studentProfileInfo.getBoard().equalsIgnoreCase(null))) {
                current_board_tv.setText("" + studentProfileInfo.getBoard());
            }
            if (!(studentProfileInfo.getVillage() == null || studentProfileInfo.getVillage().equalsIgnoreCase(null))) {
                village_tv.setText("" + studentProfileInfo.getVillage());
            }
            // The GP value is the one shown in panchayat_tv.
            if (!(studentProfileInfo.getGP() == null || studentProfileInfo.getGP().equalsIgnoreCase(null))) {
                panchayat_tv.setText("" + studentProfileInfo.getGP());
            }
            if (!(studentProfileInfo.getStream() == null || studentProfileInfo.getStream().equalsIgnoreCase(null))) {
                current_stream_tv.setText("" + studentProfileInfo.getStream());
            }
            // Logs the photo path again, after all the fields have been filled.
            logD("" + studentProfileInfo.getPhotoPath());
        }
        // Installed outside the null check, so touching the area around the content closes the
        // dialog even when no record was set. Returning false leaves the touch event unconsumed.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        return rootView;
    }

    /**
     * Call this before the dialog is shown. A call made after onCreateView has run does not change
     * views that are already filled.
     */
    public void setStudentProfileInfo(StudentProfileInfo studentProfileInfo) {
        this.studentProfileInfo = studentProfileInfo;
    }
}
