/*
 * Shows a hostel transfer confirmation letter in a dialog by filling eight text views from a
 * TransferLetterInformation bean. onCreateView inflates the layout and binds the views. When the
 * static transferLetterInformation has been assigned beforehand, it then writes the date, the
 * greeting, three HTML-formatted message lines, the current hostel's address block, the new
 * hostel's block and the new superintendent's contact lines. getTransferLetter builds the same
 * letter from a server reply: it posts a JSON request, parses the DataList object with Gson and
 * writes the views inside the success callback. The okay button dismisses the dialog.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.ApiUrls;

import com.Ixdador.superintendent.beans.TransferLetterInformation;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * The text view fields are assigned by ButterKnife.bind in onCreateView, so they are null before
 * that call and any code that writes them must run after it.
 */
public class HostelTransferLetterDialog extends BaseDialogFragment {

    @BindView(R.id.contact_person_tv)
    TextView contact_person_tv,hostel_address_tv,hostel_address_to_tv,message_2_tv,dear_tv,date_tv,message_1_tv,message_x_tv;

    private final String currentLanguage = "en";

    /**
     * Static, so it is shared by every instance and outlives any single dialog. The caller must
     * assign it before the dialog creates its view; when it is null, the views keep whatever text
     * the layout gives them.
     */
    public static TransferLetterInformation transferLetterInformation;

    /**
     * Called through the generated binding's click listener on the okay_ll view, and closes the
     * dialog without any other action.
     */
    @OnClick(R.id.okay_ll)
    void onClickOkay(){
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);
        // attachToRoot is false because the fragment attaches the returned view to its dialog
        // itself.
        View rootView = inflater.inflate(R.layout.hostel_sp_trasfer_letter_dialog_layout,parent,false);
        // Must come before every setText below, since this call is what assigns the text view
        // fields.
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        String profileId = null;
        if (bundle != null) {
            profileId = bundle.getString("profile_id");
        }
        if(transferLetterInformation != null){

            // Keeps the text before the first "T", so a timestamp of the form dateTtime shows only
            // its date part. A value with no "T" is shown whole.
            date_tv.setText("Date : "+transferLetterInformation.getADate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. "+transferLetterInformation.getName()+",");

            // Html.fromHtml turns the <b> tags into bold spans, so the hostel name and the year
            // stand out inside the sentence.
            message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your transfer request has been confirmbed by <b>"+
                    transferLetterInformation.getNewHostelName()+"</b> for year <b>"+transferLetterInformation.getYear()+"</b>."));

            message_x_tv.setText(Html.fromHtml("Please note transfer ID <b>"+transferLetterInformation.getApplicantProcessID()+
                    "</b> will be used for future references."));

            message_2_tv.setText(Html.fromHtml("You are advice to report at given Hostel Address on or before <b>"+transferLetterInformation.getNewSupActionDate()+
                    "</b> for confirmation of your admission and complete the necessary formality."));

            String hostelAddress = transferLetterInformation.getOfficeName();
            String contact_no = transferLetterInformation.getHostelSupContact();
            String contact_email = transferLetterInformation.getEmail();

            // For example, office "A", address parts "B" and "C", and district "D" with no contact
            // data give the block "A\nB C\n District : D".
            hostelAddress = hostelAddress+"\n"+transferLetterInformation.getAddress1()+" "+transferLetterInformation.getAddress2();
            hostelAddress = hostelAddress+"\n District : "+transferLetterInformation.getDistrict();

            // A contact line is skipped both when the value is a Java null and when it is the text
            // "null" in any letter case, so neither form is printed.
            if(contact_no!=null && !contact_no.equalsIgnoreCase("null")){
                hostelAddress = hostelAddress+"\n Contact No. : "+contact_no;
            }
            if(contact_email!=null && !contact_email.equalsIgnoreCase("null")){
                hostelAddress = hostelAddress+"\n Email : "+contact_email;
            }

            hostel_address_tv.setText(hostelAddress);

            String hostelAddressTo = transferLetterInformation.getNewHostelName();

            String newContcatNo = transferLetterInformation.getNewMobileNumber();
            String newEmail = transferLetterInformation.getNewEmail();

            // The destination block has no street address lines: it holds only the new hostel
            // name, its district and the optional contact lines.
            hostelAddressTo = hostelAddressTo+"\n District : "+transferLetterInformation.getDistrictNameNew();

            if(newContcatNo!=null && !newContcatNo.equalsIgnoreCase("null")){
                hostelAddressTo = hostelAddressTo+"\n Contact No. : "+newContcatNo;
            }

            if(newEmail!=null && !newEmail.equalsIgnoreCase("null")){
                hostelAddressTo = hostelAddressTo+"\n Email : "+newEmail;
            }

            hostel_address_to_tv.setText(hostelAddressTo);

            // Unlike the two blocks above, these lines are added without the null or "null"
            // checks, so whatever the getters return is printed.
            String contactDetail = transferLetterInformation.getNewSupName()+"\n Contact No. "+transferLetterInformation.getNewMobileNumber();
            contactDetail = contactDetail+"\n Email : "+transferLetterInformation.getNewEmail();

            contact_person_tv.setText(contactDetail);
        }
        return rootView;
    }

    /**
     * Requests the letter for profileId and, on a successful reply, fills the same views as
     * onCreateView. The request holds the hostel id from the hostel profile, the profile id, the
     * application type as the string "4", the current language and the token pair.
     */
    private void getTransferLetter(String profileId){
        try
        {
            JSONObject param = new JSONObject();
            param.put("HostelID",getHostelProfileInfo().getHostelId());
            param.put("ProfielID",profileId);
            param.put("ApplicationTypeID","4");
            param.put("Language",getCurrentLocalLanguage());
            param.put(AppConstants.tokenKey,AppConstants.tokenValue);
            logD("Letter Req "+param);

            // The offline check runs before the progress dialog is shown, so an offline device
            // gets the internet message and no request is sent.
            if (!NetworkUtils.isConnected(getContext())) {
                progressBarDialog.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
            try {
                // Shown before the request starts; each callback dismisses it first, so it closes
                // on both outcomes.
                progressBarDialog.show();
                new PostJSONObjectRequestTask().execute(param, new ApiUrls(getContext()).transferLettersUrl(),new ResponseCallback() {
                    @Override
                    public void onFailure(String responseString) {
                        progressBarDialog.dismiss();
                        logD("Response : "+responseString);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                    @Override
                    public void onSuccess(String responseString) {
                        progressBarDialog.dismiss();
                        logD("Response : "+responseString);
                        try {

                            JSONObject responseObject = new JSONObject(responseString);

                            // getBoolean throws when "Status" is absent, and that case ends in the
                            // JSONException handler below. A true status with no DataList object
                            // leaves the views unchanged.
                            if(responseObject.getBoolean("Status")){
                                JSONObject dataObject = responseObject.optJSONObject("DataList");
                                if(dataObject!=null){
                                    // This local variable shadows the static field, so the letter
                                    // parsed here is shown but not kept on the class.
                                    TransferLetterInformation transferLetterInformation = HelpUtility.getGsonInstance().fromJson(dataObject.toString(), TransferLetterInformation.class);
                                    date_tv.setText("Date : "+transferLetterInformation.getADate().split("T")[0]);
                                    dear_tv.setText("Dear Mr./Ms. "+transferLetterInformation.getName()+",");

                                    message_1_tv.setText(Html.fromHtml("We are pleased to inform you that your transfer request has been confirmed by <b>"+
                                            transferLetterInformation.getNewHostelName()+"</b> for year <b>"+transferLetterInformation.getYear()+"</b>."));

                                    message_x_tv.setText(Html.fromHtml("Please note transfer ID <b>"+transferLetterInformation.getApplicantProcessID()+
                                            "</b> will be used for future references."));

                                    message_2_tv.setText(Html.fromHtml("You are advice to report at given Hostel Address on or before <b>"+transferLetterInformation.getNewSupActionDate()+
                                            "</b> for confirmation of your admission and complete the necessary formality."));

                                    String hostelAddress = transferLetterInformation.getOfficeName();
                                    String contact_no = transferLetterInformation.getHostelSupContact();
                                    String contact_email = transferLetterInformation.getEmail();

                                    // In this path the contact number and email are appended as
                                    // bare lines, without the "Contact No." and "Email" labels
                                    // used in onCreateView.
                                    if(contact_no!=null && !contact_no.equalsIgnoreCase("null")){
                                        hostelAddress = hostelAddress+"\n"+contact_no;
                                    }
                                    if(contact_email!=null && !contact_email.equalsIgnoreCase("null")){
                                        hostelAddress = hostelAddress+"\n"+contact_email;
                                    }

                                    hostel_address_tv.setText(hostelAddress);

                                    String hostelAddressTo = transferLetterInformation.getNewHostelName();

                                    String newContcatNo = transferLetterInformation.getNewMobileNumber();
                                    String newEmail = transferLetterInformation.getNewEmail();

                                    if(newContcatNo!=null && !newContcatNo.equalsIgnoreCase("null")){
                                        hostelAddressTo = hostelAddressTo+"\n"+newContcatNo;
                                    }
                                    if(newEmail!=null && !newEmail.equalsIgnoreCase("null")){
                                        hostelAddressTo = hostelAddressTo+"\n"+newEmail;
                                    }

                                    hostel_address_to_tv.setText(Html.fromHtml(hostelAddressTo));

                                    String contactDetail = transferLetterInformation.getNewSupName();
                                    contactDetail = contactDetail+"\n"+transferLetterInformation.getNewMobileNumber();
                                    contactDetail = contactDetail+"\n"+transferLetterInformation.getNewEmail();

                                    contact_person_tv.setText(Html.fromHtml(contactDetail));
                                }
                            }else {
                                // A failed status shows the server's "Message" text when it is
                                // present, and otherwise the default error.
                                if(responseObject.has("Message")){
                                    String msg = responseObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(),msg);
                                }else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception e) {
                // Catches a failure to build the ApiUrls or to start the request task. It
                // dismisses nothing, so the progress dialog that was just shown stays open.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        }catch (JSONException e)
        {
            // Reached only when a param.put call fails. The error is only printed, and no dialog
            // is shown.
            e.printStackTrace();
        }
    }
}
