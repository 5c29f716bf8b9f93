/*
 * Shows the hostel selection letter for one beneficiary application and hands control back to its
 * host when the user proceeds. onCreateView binds the views, creates the data access object and
 * immediately requests the letter using the static beneficiaryProfileiD, which callers must set
 * before the view is created. The POST goes out only when a network is available. On a status
 * "200" reply, the first resList entry is parsed with Gson into SectionLetterInfo and rendered in
 * English or Hindi according to the current language. Other replies, parse errors and failures
 * show a dialog.
 */
package com.Ixdador.superintendent.activity;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.SectionLetterInfo;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

public class HostelSelectionLetterStep1Fragment extends BaseFragment {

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
  /**
   * Static, so one value is shared by every instance. It starts empty until a caller assigns it,
   * and it is read only once, in onCreateView.
   */
  public static String beneficiaryProfileiD = "";
  /**
   * Created in onCreateView; supplies the logged-in user's uid for the request form.
   */
  private DaoDataProcessingManager daoDataProcessingManager;
  /**
   * Holds the parsed letter; it is assigned only when a successful reply has a first resList
   * entry.
   */
  private SectionLetterInfo sectionLetterInfo;
  /**
   * Optional; with none registered, the proceed tap does nothing.
   */
  private OnPerformAdmissionConfirmation onPerformAdmissionConfirmation;

  @OnClick(R.id.proceed_button)
  void onClickProceed() {
    if (onPerformAdmissionConfirmation != null) {
      onPerformAdmissionConfirmation.onCompleteStep2();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.hostel_sp_selection_letter_step_1_layout, container, false);
    // Binding must come before getSelectionLetter, because the reply fills these bound text views.
    ButterKnife.bind(this, view);
    // Must exist before getSelectionLetter runs, since building the form reads the logged-in user
    // from it.
    daoDataProcessingManager = new DaoDatafatcher(getContext());
    // The request is asynchronous: the view is returned empty and filled in later by the success
    // callback.
    getSelectionLetter(beneficiaryProfileiD);
    return view;
  }

  /**
   * Builds a form POST with office id, user id, the two app keys, the current language and the
   * application id, then sends it to the selection letter URL. Without a network, the internet
   * problem dialog is shown and nothing is sent.
   */
  private void getSelectionLetter(String selectionLetterId) {
    logD("Beneficiary ID : " + selectionLetterId);
    if (NetworkUtils.isNetworkAvailable(getContext())) {
      OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getContext());

      FormBody requestBody = new FormBody.Builder().add("OfficeId", getHostelProfileInfo().getOfficeId())
        .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
        .add("checkey", AppConstants.CHECK_KEY)
        .add("AppKey", AppConstants.APP_KEY)
        .add("Language", getCurrentLocalLanguage())
        .add("BeneficiaryApplicationId", selectionLetterId)
        .build();
      okHttpRequestHandler.makePostRequest(apiProvider.selectionLetterUrl(), requestBody, new ResponseCallback() {
        @Override
        public void onFailure(String error) {
          logD("Error Response : " + error);
          // The error text is only logged; the user sees the generic unable_to_process message.
          HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
        }

        @Override
        public void onSuccess(String response) {
          logE("Response : " + response);
          try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing status key throws JSONException and ends in the catch block below.
            if (jsonObject.getString("status").equals("200")) {
              logE("Response : " + jsonObject);
              JSONArray jsonArray = jsonObject.getJSONArray("resList");
              // Only the first list entry is used; an empty resList gives null from optJSONObject,
              // and then the default error text is shown.
              JSONObject object = jsonArray.optJSONObject(0);
              if (object == null) {
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
              }
              // The entry is turned back into text and parsed by Gson, so SectionLetterInfo's own
              // field mapping decides which keys are read.
              sectionLetterInfo = HelpUtility.getGsonInstance().fromJson(object.toString(), SectionLetterInfo.class);
              logD("---->RoomNo:" + sectionLetterInfo.getName());
              showSlectionLeterInfo(sectionLetterInfo);
            } else {
              // Replies with any other status show the server's message when present, otherwise
              // the default error.
              if (jsonObject.has("message")) {
                String msg = jsonObject.getString("message");
                HelpUtility.showCustomMessageDialog(getContext(), msg);
              } else {
                HelpUtility.showDefaultErrorMessage(getContext());
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON or a missing status or resList key lands here and shows the generic
            // dialog.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
          }
        }
      });
    } else {
      HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * The literal text "null" in the contact number, addresses, mobile and email is treated like a
   * missing value and left as empty text. Example: name "A", mobile "12345", email "null" gives a
   * contact person block of "A\n12345".
   */
  private void showSlectionLeterInfo(SectionLetterInfo sectionLetterInfo) {
    if (sectionLetterInfo != null) {
      String contactNumber = "";
      String address1 = "", address2 = "",beneficiaryMobile="",email="";
      if (sectionLetterInfo.getHostelSupContact() != null && !sectionLetterInfo.getHostelSupContact().equalsIgnoreCase("null")) {
        contactNumber = sectionLetterInfo.getHostelSupContact();
      }
      if (sectionLetterInfo.getAddress1() != null && !sectionLetterInfo.getAddress1().equalsIgnoreCase("null")) {
        address1 = sectionLetterInfo.getAddress1();
      }
      if (sectionLetterInfo.getAddress2() != null && !sectionLetterInfo.getAddress2().equalsIgnoreCase("null")) {
        address2 = sectionLetterInfo.getAddress2();
      }
      // The mobile and email are appended, each on its own line, only when present.
      String contactPerson = sectionLetterInfo.getName();
      if (sectionLetterInfo.getBeneficiaryMobile()!=null && !sectionLetterInfo.getBeneficiaryMobile().equalsIgnoreCase("null")) {
         beneficiaryMobile = sectionLetterInfo.getBeneficiaryMobile();
         contactPerson=contactPerson+"\n"+beneficiaryMobile;
      }
      if (sectionLetterInfo.getEmail()!=null && !sectionLetterInfo.getEmail().equalsIgnoreCase("null")) {
         email = sectionLetterInfo.getEmail();
        contactPerson=contactPerson+"\n"+email;
      }

      contact_person_tv.setText(contactPerson);

        // Any language code other than "en", ignoring case, gets the Hindi text.
        if (getCurrentLocalLanguage().equalsIgnoreCase("en")) {
      // Splitting on "T" keeps only the part before it, so a value shaped like yyyy-MM-ddTHH:mm:ss
      // shows as yyyy-MM-dd.
      date_tv.setText("Date : " + sectionLetterInfo.getApprovedDate().split("T")[0]);
      dear_tv.setText("Dear Mr./Ms. "+sectionLetterInfo.getName()+",");
      // Html.fromHtml turns the <b> tags into bold spans inside the message.
      message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your admission has been confirmed for </b>"+sectionLetterInfo.getOfficeName()+"</b> for year <b>"+
          sectionLetterInfo.getYear()+"</b>. Please note, the selection ID <b>"+sectionLetterInfo.getSelectionId()+"</b> will be used for future references."));
      message_2_tv.setText(Html.fromHtml("We have accepted your application with ID <b>"+sectionLetterInfo.getApplicationNumber()+"</b> for admission in <b>"+
          sectionLetterInfo.getOfficeName()+"</b> for academic year <b>"+sectionLetterInfo.getYear()+"</b>."));
      message_3_tv.setText(Html.fromHtml("You are advised to report at given Hostel Address on or before <b>"+sectionLetterInfo.getBeforeDate().split("T")[0]+"</b> for confirmation of your admission and complete necessary formality."));
      // Lists the office name, both address lines joined by a space, the district, the email and
      // the contact number on separate lines; the email here is the value as returned, not the
      // filtered one.
      hostel_address_tv.setText(sectionLetterInfo.getOfficeName() + "\n" + address1 + " " + address2 + "\nDistrict : " + sectionLetterInfo.getDistrict() + "\nEmail : "+sectionLetterInfo.getEmail()+"\nContact : " + contactNumber+"".replaceAll("null",""));
    } else {
        date_tv.setText("तारीख : " + sectionLetterInfo.getApprovedDate().split("T")[0]);
        dear_tv.setText("प्रिय श्रीमान / सुश्री "+sectionLetterInfo.getName()+",");
        message_1_tv.setText(Html.fromHtml("हमें आपको सूचित करते हुए प्रसन्नता हो रही है कि वर्ष <b>"+sectionLetterInfo.getYear()+"</b> के लिए "+"</b>"+sectionLetterInfo.getOfficeName()+"</b> के लिए आपके प्रवेश की पुष्टि की गई है।  कृपया ध्यान दें कि चयन आईडी: "+sectionLetterInfo.getSelectionId()+"</b> भविष्य के संदर्भों के लिए उपयोग किया जाएगा।"));
        message_2_tv.setText(Html.fromHtml("शैक्षणिक वर्ष <b>"+sectionLetterInfo.getYear()+"</b> के लिए हमने </b>"+sectionLetterInfo.getOfficeName()+"</b> में प्रवेश के लिए आईडी <b>"+sectionLetterInfo.getApplicationNumber()+"</b> के साथ आपका आवेदन स्वीकार कर लिया है।"));
        message_3_tv.setText(Html.fromHtml("आपको सलाह दी जाती है कि अपने प्रवेश की पुष्टि और आवश्यक औपचारिकता पूरी करने के लिए <b>"+sectionLetterInfo.getBeforeDate().split("T")[0]+"</b> को या उससे पहले दिए गए हॉस्टल के पते पर रिपोर्ट करें।"));
        hostel_address_tv.setText(sectionLetterInfo.getOfficeName() + "\n" + address1 + " " + address2 + "\nजिला : " + sectionLetterInfo.getDistrict() + "\nईमेल : "+sectionLetterInfo.getEmail()+"\nसंपर्क संख्या : " + contactNumber+"".replaceAll("null",""));
      }

      // Logs the rendered third message at error level.
      Log.e(getClass().getName(),"==>"+message_3_tv.getText());

    }
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Supplies no extras to view-model factories that use this fragment as their owner.
    return CreationExtras.Empty.INSTANCE;
  }

  public void setOnPerformAdmissionConfirmation(OnPerformAdmissionConfirmation onPerformAdmissionConfirmation) {
    this.onPerformAdmissionConfirmation = onPerformAdmissionConfirmation;
  }

  /**
   * Implemented by the host screen to receive step completion events from this fragment.
   */
  public interface OnPerformAdmissionConfirmation {
    void onCompleteStep1();

    void onCompleteStep2();
  }
}
