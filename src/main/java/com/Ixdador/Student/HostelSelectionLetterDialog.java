/*
 * Dialog that fills a hostel admission confirmation letter from a SectionLetterInfo, with English
 * or Hindi text picked from the current local language. onCreateView inflates and binds the
 * layout, cleans optional fields, then builds the date, greeting, three message paragraphs, hostel
 * address and contact block. Tapping the empty area around the letter or the okay button dismisses
 * it.
 */
package com.Ixdador.Student;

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

public class HostelSelectionLetterDialog extends BaseDialogFragment {

    private DaoDataProcessingManager dataManager;

    @BindView(R.id.dear_tv)
    TextView dear_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.message_1_tv)
    TextView message_1_tv;
    @BindView(R.id.hostel_address_tv)
    TextView hostel_address_tv;
    @BindView(R.id.contact_person_tv)
    TextView contact_person_tv;
    @BindView(R.id.message_2_tv)
    TextView message_2_tv;
    @BindView(R.id.message_3_tv)
    TextView message_3_tv;

    @BindView(R.id.empty_space_ll)
    LinearLayout empty_space_ll;

    /**
     * Only read in onCreateView; when null, the text views keep their inflated layout text.
     */
    private SectionLetterInfo sectionLetter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call runs for its side effects only; this method inflates and returns its own
        // view.
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.hostel_sp_section_letter_layout,container,false);
        ButterKnife.bind(this,view);
        dataManager=new DaoDatafatcher(getContext());
        if(sectionLetter !=null) {

            // Java null and the text "null" in any case both count as absent and become an empty
            // string, so the letter never shows the word null for these three fields.
            String contact="";
            if(sectionLetter.getHostelSupContact() !=null && !sectionLetter.getHostelSupContact().equalsIgnoreCase("null")){
                contact=sectionLetter.getHostelSupContact();
            }
            String address1="";
            if(sectionLetter.getAddress1() !=null && !sectionLetter.getAddress1().equalsIgnoreCase("null")){
                address1=sectionLetter.getAddress1() ;
            }

            String address2="";
            if(sectionLetter.getAddress2() !=null && !sectionLetter.getAddress2().equalsIgnoreCase("null")){
                address2=sectionLetter.getAddress2();
            }

            // The contact block starts with the name, and mobile and email are added on their own
            // lines when present, e.g. name "A", mobile "98", email null gives "A\n98".
            String cp=sectionLetter.getName();

            String mobile=sectionLetter.getBeneficiaryMobile();
            String email=sectionLetter.getEmail();
            if(mobile !=null && !mobile.equalsIgnoreCase("null")){
                cp +="\n"+mobile;
            }
            if(email !=null && !email.equalsIgnoreCase("null")){
                cp +="\n"+email;
            }
            contact_person_tv.setText(cp);
            // Any language code other than "en" selects the Hindi text.
            if (getCurrentLocalLanguage().equalsIgnoreCase("en")) {
                // Splitting on "T" keeps only the date part of a timestamp, e.g.
                // "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD".
                date_tv.setText("Date : " + sectionLetter.getApprovedDate().split("T")[0]);
                dear_tv.setText("Dear Mr./Ms. " + sectionLetter.getName() + ",");
                // Html.fromHtml renders the b tags, so year, selection ID and other values appear
                // bold.
                message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your admission has been confirmed for </b>" + sectionLetter.getOfficeName() + "</b> for year <b>" + sectionLetter.getYear() + "</b>. Please note, the selection ID <b>" + sectionLetter.getSelectionId() + "</b> will be used for future references."));
                message_2_tv.setText(Html.fromHtml("We have accepted your application with ID <b>" + sectionLetter.getApplicationNumber() + "</b> for admission in <b>" + sectionLetter.getOfficeName() + "</b> for academic year <b>" + sectionLetter.getYear() + "</b>."));
                message_3_tv.setText(Html.fromHtml("You are advised to report at given Hostel Address on or before <b>" + sectionLetter.getBeforeDate().split("T")[0] + "</b> for confirmation of your admission and complete necessary formality."));
                // The two address lines share one line, joined by a space, so an empty address2
                // leaves just a trailing space.
                hostel_address_tv.setText(sectionLetter.getOfficeName() + "\n" + address1 + " " + address2 + "\nDistrict : " + sectionLetter.getDistrict() + "\nEmail : " + sectionLetter.getEmail() + "\nContact : " + contact );
            } else {
                date_tv.setText("तारीख : " + sectionLetter.getApprovedDate().split("T")[0]);
                dear_tv.setText("प्रिय श्रीमान / सुश्री " + sectionLetter.getName() + ",");
                message_1_tv.setText(Html.fromHtml("हमें आपको सूचित करते हुए प्रसन्नता हो रही है कि वर्ष <b>" + sectionLetter.getYear() + "</b>" + " के लिए </b>" + sectionLetter.getOfficeName() + "</b> के लिए आपके प्रवेश की पुष्टि की गई है।  कृपया ध्यान दें कि चयन आईडी: " + sectionLetter.getSelectionId() + "</b> भविष्य के संदर्भों के लिए उपयोग किया जाएगा।"));
                message_2_tv.setText(Html.fromHtml("शैक्षणिक वर्ष <b>" + sectionLetter.getYear() + "</b>" + " के लिए हमने </b>" + sectionLetter.getOfficeName() + "</b> में प्रवेश के लिए आईडी <b>" + sectionLetter.getApplicationNumber() + "</b> के साथ आपका आवेदन स्वीकार कर लिया है।"));
                message_3_tv.setText(Html.fromHtml("आपको सलाह दी जाती है कि अपने प्रवेश की पुष्टि और आवश्यक औपचारिकता पूरी करने के लिए <b>" + sectionLetter.getBeforeDate().split("T")[0] + "</b> को या उससे पहले दिए गए हॉस्टल के पते पर रिपोर्ट करें।"));
                hostel_address_tv.setText(sectionLetter.getOfficeName() + "\n" + address1 + " " + address2 + "\nजिला : " + sectionLetter.getDistrict() + "\nईमेल : " + sectionLetter.getEmail() + "\nसंपर्क संख्या : " + contact);
            }
            // Logs the final third paragraph at error level each time the letter is built.
            Log.e(getClass().getName(),"==>"+message_3_tv.getText());
        }
        // Any touch on the empty area dismisses the dialog.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the event unconsumed, so other handlers can still receive
                // it.
                return false;
            }
        });

        return view;
    }

    @OnClick(R.id.okay_ll)
    void onCLickOkay(){
        dismiss();
    }
}
