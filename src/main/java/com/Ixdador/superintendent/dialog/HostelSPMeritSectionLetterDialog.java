/*
 * Shows an admission section letter in a dialog. The caller passes a SectionLetterInfo to
 * setSectionLetterInfo. onCreateView then inflates the layout and binds the views with
 * ButterKnife. It fills the date, greeting, three message paragraphs, hostel address and contact
 * block from that object, plus hostel profile and logged-in user data read through a
 * DaoDataProcessingManager. The text is in English when the current language is "en" and in Hindi
 * otherwise. Tapping the okay button or the empty area closes the dialog.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.SectionLetterInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

public class HostelSPMeritSectionLetterDialog extends BaseDialogFragment {

    @BindView(R.id.contact_person_tv)
    TextView contact_person_tv;

    @BindView(R.id.date_tv)
    TextView date_tv;

    @BindView(R.id.dear_tv)
    TextView dear_tv;

    @BindView(R.id.hostel_address_tv)
    TextView hostel_address_tv;

    @BindView(R.id.message_1_tv)
    TextView message_1_tv;

    @BindView(R.id.message_2_tv)
    TextView message_2_tv;

    @BindView(R.id.message_3_tv)
    TextView message_3_tv;

    @BindView(R.id.empty_space_ll)
    LinearLayout empty_space_ll;

    /**
     * Created anew in each onCreateView as a DaoDatafatcher on the current context; every profile
     * and user value in the letter comes from it.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Set by the caller before the dialog is shown; when it is null, onCreateView leaves every
     * text view with its layout contents.
     */
    private SectionLetterInfo sectionLetterInfo;

    /**
     * The binding class attaches this to the okay_ll view and calls it on click.
     */
    @OnClick(R.id.okay_ll)
    void onCLickOkay() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_section_letter_layout, container, false);
        // Binding must come before every setText below, because the view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);

        daoDataProcessingManager = new DaoDatafatcher(getContext());

        if (sectionLetterInfo != null) {

            // Stored values may hold the literal text "null"; show those as empty
            String mobileNo = daoDataProcessingManager.getHostelProfileInfo().getContactNo() != null ? (!daoDataProcessingManager.getHostelProfileInfo().getContactNo().equalsIgnoreCase("null") ? daoDataProcessingManager.getHostelProfileInfo().getContactNo() : "") : "";
            // The address lines follow the same rule as the contact number: null or the text
            // "null" in any case becomes "". So a missing Address2 leaves only a trailing space
            // after Address1.
            String add1 = daoDataProcessingManager.getHostelProfileInfo().getAddress1() != null ? (!daoDataProcessingManager.getHostelProfileInfo().getAddress1().equalsIgnoreCase("null") ? daoDataProcessingManager.getHostelProfileInfo().getAddress1() : "") : "";
            String add2 = daoDataProcessingManager.getHostelProfileInfo().getAddress2() != null ? (!daoDataProcessingManager.getHostelProfileInfo().getAddress2().equalsIgnoreCase("null") ? daoDataProcessingManager.getHostelProfileInfo().getAddress2() : "") : "";
            // The contact block starts with the user's name and adds the mobile and the email,
            // each on its own line, only when present. For example, a name, a null mobile and an
            // email give two lines: the name, then the email.
            String contactPerson = daoDataProcessingManager.getLoggedInUserInfo().getName();

            String contactMobile = daoDataProcessingManager.getLoggedInUserInfo().getMobile_No();
            if (contactMobile != null && !contactMobile.equalsIgnoreCase("null")) {
                contactPerson += "\n" + contactMobile;
            }

            String contactEmail = daoDataProcessingManager.getLoggedInUserInfo().getEmailId();
            if (contactEmail != null && !contactEmail.equalsIgnoreCase("null")) {
                contactPerson += "\n" + contactEmail;
            }

            contact_person_tv.setText(contactPerson);

            // Any language code other than "en" (compared without regard to case) takes the Hindi
            // branch.
            if (getCurrentLocalLanguage().equalsIgnoreCase("en")) {

                // split("T")[0] keeps the text before the first "T", so a date-time value shows
                // only its date part; a value with no "T" is shown whole.
                date_tv.setText("Date : " + sectionLetterInfo.getApprovedDate().split("T")[0]);

                dear_tv.setText("Dear Mr./Ms. " + sectionLetterInfo.getName() + ",");

                // Html.fromHtml turns the <b> tags into bold spans, so the year and IDs stand out
                // inside a single TextView.
                message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your admission has been confirmed for </b>" + daoDataProcessingManager.getHostelProfileInfo().getOfficeName() + "</b> for year <b>" + sectionLetterInfo.getYear() + "</b>. Please note, the selection ID <b>" + sectionLetterInfo.getSelectionId() + "</b> will be used for future references."));
                message_2_tv.setText(Html.fromHtml("We have accepted your application with ID <b>" + sectionLetterInfo.getApplicationNumber() + "</b> for admission in <b>" + daoDataProcessingManager.getHostelProfileInfo().getOfficeName() + "</b> for academic year <b>" + sectionLetterInfo.getYear() + "</b>."));
                message_3_tv.setText(Html.fromHtml("You are advised to report at given Hostel Address on or before <b>" + sectionLetterInfo.getBeforeDate().split("T")[0] + "</b> for confirmation of your admission and complete necessary formality."));
                // Puts the office name, the joined address lines, the district, the email and the
                // filtered contact number on separate lines; district and email are inserted
                // exactly as returned.
                hostel_address_tv.setText(
                        daoDataProcessingManager.getHostelProfileInfo().getOfficeName() +
                                "\n" + add1 + " " + add2 +
                                "\nDistrict : " + daoDataProcessingManager.getHostelProfileInfo().getDistrictName() +
                                "\nEmail : " + daoDataProcessingManager.getHostelProfileInfo().getEmailId() +
                                "\nContact : " + mobileNo +
                                "".replaceAll("null", "")
                );


            } else {

                // Builds the same fields as the English branch with Hindi labels and wording; the
                // dates use the same split on "T".
                date_tv.setText("तारीख : " + sectionLetterInfo.getApprovedDate().split("T")[0]);

                dear_tv.setText("प्रिय श्रीमान / सुश्री " + sectionLetterInfo.getName() + ",");


                message_1_tv.setText(Html.fromHtml("हमें आपको सूचित करते हुए प्रसन्नता हो रही है कि वर्ष <b>" + sectionLetterInfo.getYear() + "</b> के लिए </b>" + daoDataProcessingManager.getHostelProfileInfo().getOfficeName() + "</b> के लिए आपके प्रवेश की पुष्टि की गई है।  कृपया ध्यान दें कि चयन आईडी: " + sectionLetterInfo.getSelectionId() + "</b> भविष्य के संदर्भों के लिए उपयोग किया जाएगा।"));
                message_2_tv.setText(Html.fromHtml("शैक्षणिक वर्ष <b>" + sectionLetterInfo.getYear() + "</b> के लिए हमने </b>" + daoDataProcessingManager.getHostelProfileInfo().getOfficeName() + "</b> में प्रवेश के लिए आईडी <b>" + sectionLetterInfo.getApplicationNumber() + "</b> के साथ आपका आवेदन स्वीकार कर लिया है।"));
                message_3_tv.setText(Html.fromHtml("आपको सलाह दी जाती है कि अपने प्रवेश की पुष्टि और आवश्यक औपचारिकता पूरी करने के लिए <b>" + sectionLetterInfo.getBeforeDate().split("T")[0] + "</b> को या उससे पहले दिए गए हॉस्टल के पते पर रिपोर्ट करें।"));
                hostel_address_tv.setText(
                        daoDataProcessingManager.getHostelProfileInfo().getOfficeName() +
                                "\n" + add1 + " " + add2 +
                                "\nजिला : " + daoDataProcessingManager.getHostelProfileInfo().getDistrictName() +
                                "\nईमेल : " + daoDataProcessingManager.getHostelProfileInfo().getEmailId() +
                                "\nसंपर्क संख्या : " + mobileNo +
                                "".replaceAll("null", "")
                );
            }

            Log.e(getClass().getName(), "==>" + message_3_tv.getText());
        }

        // Touching the empty area around the letter closes the dialog; returning false leaves the
        // touch event unconsumed.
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
     * Must be called before the dialog's view is created, since the text is built only in
     * onCreateView.
     */
    public void setSectionLetterInfo(SectionLetterInfo sectionLetterInfo) {
        this.sectionLetterInfo = sectionLetterInfo;
    }
}
