/*
 * Shows a read-only renewal approval letter in a dialog. When the view is created, it fills the
 * hostel address block and the contact person from the stored hostel profile and the logged-in
 * user. It then works out an academic year from today's month and fills the letter text from
 * whichever of the two static renewal records is set. ButterKnife binding must run before any
 * TextView is touched, because the bound fields start out null. The OK area only closes the
 * dialog.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.RenewalMahaInformation;
import com.Ixdador.superintendent.beans.RenewalRequestinfo;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;


public class RenewalLetterDialog extends BaseDialogFragment {

    private String currentLanguage = "en";
    /**
     * Static, so one value is shared by every instance and stays set after the dialog closes until
     * something replaces or clears it. If both records are non-null, the request-info block below
     * runs second and its text replaces the text set from this one.
     */
    public static RenewalMahaInformation renewalMahaInformation;
    public static RenewalRequestinfo renewalRequestinfo;
    private HostelProfileInfo hostelProfileInfo;
    private UserLogin userLogin;

    /**
     * Starts at 1, but when arguments exist without a "type" key it becomes EXITING (3) instead.
     */
    private int type =1;

    public static final int EXITING = 3;
    public static final int TRNASFER = 4;

    private String profileID = "";
    @BindView(R.id.message_1_tv)
    TextView message_1_tv;
    @BindView(R.id.message_x_tv)
    TextView message_x_tv;
    @BindView(R.id.contact_person_tv)
    TextView contact_person_tv;
    @BindView(R.id.hostel_address_tv)
    TextView hostel_address_tv;
    @BindView(R.id.message_2_tv)
    TextView message_2_tv;
    @BindView(R.id.dear_tv)
    TextView dear_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.message_g_tv)
    TextView message_g_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_renewal_letter_dialog, container, false);
        // Fills the @BindView fields; every TextView use below depends on this having run first.
        ButterKnife.bind(this, view);


        currentLanguage = getCurrentLocalLanguage();
        hostelProfileInfo = getHostelProfileInfo();
        userLogin = getLoggedInUserInfo();
        Bundle bundle = getArguments();
        // Arguments are optional; without them type and profileID keep their initial values.
        if (bundle != null) {
            type = bundle.getInt("type", EXITING);
            profileID = bundle.getString("profile");
        }

        String phoneNo="";
        String email="";
        // userLogin and hostelProfileInfo must be non-null here, since their getters are called
        // without checks.
        String userName = userLogin.getName();

        phoneNo = userLogin.getMobile_No();
        email = userLogin.getEmailId();

        // Skips both a Java null and the literal text "null"; e.g. name A, phone P and a null
        // email give the two lines A and P.
        if (phoneNo != null && !phoneNo.equalsIgnoreCase("null")) {
            userName = userName + "\n" + phoneNo;
        }
        if (email != null && !email.equalsIgnoreCase("null")) {
            userName = userName + "\n" + email;
        }

        hostel_address_tv.setText(hostelProfileInfo.getOfficeName()+"\n"+hostelProfileInfo.getAddress1()+" "+hostelProfileInfo.getAddress2()
                +"\nDistrict : "+hostelProfileInfo.getDistrictName()+"\nEmail : "+hostelProfileInfo.getEmailId()+"\nContact No. : "+hostelProfileInfo.getContactNo());
        // Concatenating a null getter yields the text "null"; this strips every occurrence, so a
        // missing second address line leaves a blank, and the same four letters inside any genuine
        // value are removed too.
        hostel_address_tv.setText(hostel_address_tv.getText().toString().replaceAll("null",""));
        contact_person_tv.setText(userName);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 gives 1 for January through 12 for December.
        int monthOfYear = Calendar.getInstance().get(Calendar.MONTH) + 1;
        String academicYear;
        System.out.println("Financial month : " + monthOfYear);
        // January and February still belong to the year that began the previous calendar year
        if (monthOfYear < 3) {
            System.out.println("Financial Year : " + (currentYear-1) + "-" + currentYear);
            academicYear = ((currentYear - 1) + "-" + currentYear);
        } else {
            System.out.println("Financial Year : " + currentYear + "-" + (currentYear + 1));
            // With current year Y, month 2 yields "(Y-1)-Y", while month 3 or later yields
            // "Y-(Y+1)".
            academicYear = (currentYear + "-" + (currentYear + 1));
        }

        if (RenewalLetterDialog.renewalMahaInformation != null) {
            // The action date must be non-null; split("T")[0] keeps the text before the first T,
            // so a timestamp of the form dateTtime shows only its date, and a value with no T is
            // kept whole.
            message_1_tv.setText("This is to confirm that, your renewal application has been approved by hostel "+renewalMahaInformation.getOfficeName()+"on "+renewalMahaInformation.getSupActionDate().split("T")[0]+". For academic year : "+academicYear);
            date_tv.setText("Date : "+renewalMahaInformation.getSupActionDate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. "+renewalMahaInformation.getStudentName()+",");
            message_x_tv.setText("");
            message_2_tv.setText("We wish you all the best in future endeavours.");
            message_g_tv.setText("We have accepted your application along with ID "+renewalMahaInformation.getApplicationNumber()+" for renewal in "+hostelProfileInfo.getOfficeName()+".");
        }

        // Fills the same views as the block above from the request record, using getName() for the
        // greeting.
        if (RenewalLetterDialog.renewalRequestinfo != null) {
            message_1_tv.setText("This is to confirm that, your renewal application has been approved by hostel "+renewalRequestinfo.getOfficeName()+"on "+renewalRequestinfo.getSupActionDate().split("T")[0]+". For academic year : "+academicYear);
            date_tv.setText("Date : "+renewalRequestinfo.getSupActionDate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. "+renewalRequestinfo.getName()+",");
            message_x_tv.setText("");
            message_2_tv.setText("We wish you all the best in future endeavours.");
            message_g_tv.setText("We have accepted your application along with ID "+renewalRequestinfo.getApplicationNumber()+" for renewal in "+hostelProfileInfo.getOfficeName()+".");
        }

        return view;
    }

    @OnClick(R.id.okay_ll)
    void onClickOkay() {
        // Only closes the dialog; the static records are not cleared here.
        dismiss();
    }

    /**
     * Returns the shared empty extras, so view models created through this fragment's default
     * factory receive no entries.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
