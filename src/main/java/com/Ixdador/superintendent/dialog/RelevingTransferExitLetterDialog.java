/*
 * Displays a relieving or exit letter in a dialog fragment. onCreateView reads the letter type and
 * profile id from the arguments and fills the sender block from the logged-in user and the hostel
 * profile. When the shared static exitLetterInformation is set, it also fills the date, greeting
 * and message lines from it. getExitList posts the hostel id, profile id, type and language to the
 * renewal letter endpoint, shows the progress dialog during the request and error dialogs on
 * failure, and for the exiting type maps the returned DataList to an ExitLetterInformation. The
 * Okay row only dismisses.
 */
package com.Ixdador.superintendent.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiUrls;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.beans.ExitLetterInformation;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RelevingTransferExitLetterDialog extends BaseDialogFragment {

    /**
     * These type codes are sent as ApplicationTypeID and compared in the response handler; EXITING
     * is also the default when the arguments omit "type".
     */
    public static final int EXITING = 3;
    public static final int TRNASFER = 4;

    private String currentLanguage = "en";
    private HostelProfileInfo hostelProfileInfo;
    private UserLogin userLogin;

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

    /**
     * Because this field is static, every instance shares it, and it must be set before
     * onCreateView runs for the letter lines to be filled; when it is null those views keep the
     * layout's text.
     */
    public static ExitLetterInformation exitLetterInformation;

    /**
     * The type stays 1 only when there is no arguments bundle; a bundle without "type" yields
     * EXITING, which is 3.
     */
    private int type = 1;
    private String profileID = "";

    private void getExitList(String profileID) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
            jsonObject.put("ProfielID", profileID);
            jsonObject.put("ApplicationTypeID", type);
            jsonObject.put("Language", getCurrentLocalLanguage());
            // Each request carries the app-wide extra parameter pair from AppConstants.
            jsonObject.put(AppConstants.kExtraParamKey, AppConstants.kExtraParamValue);

            logD("Letter Req " + jsonObject);

            // Connectivity is checked before the progress dialog is shown, so an offline attempt
            // ends with the internet-problem message and sends no request.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialog.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }

            try {
                progressBarDialog.show();
                // The callback runs once the request completes; both outcomes dismiss the progress
                // dialog first so it does not stay on screen.
                new PostJSONObjectRequestTask().execute(jsonObject, new ApiUrls(getContext()).renewalLetterUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialog.dismiss();
                        logD("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialog.dismiss();
                        logD("Response : " + response);

                        try {
                            JSONObject mainObject = new JSONObject(response);
                            // A false Status means the server declined the request; its Message is
                            // shown if present, otherwise a generic error is shown.
                            if (mainObject.getBoolean("Status")) {
                                // optJSONObject returns null when DataList is missing or is not an
                                // object, which skips mapping instead of throwing.
                                JSONObject DataList = mainObject.optJSONObject("DataList");
                                if (DataList != null) {

                                    if (type == EXITING) {

                                        // The shared Gson instance maps the DataList JSON text
                                        // onto ExitLetterInformation fields.
                                        ExitLetterInformation exitLetterInformation = HelpUtility.getGsonInstance().fromJson(DataList.toString(), ExitLetterInformation.class);

                                    } else if (type == TRNASFER) {

                                    }
                                }
                            } else {

                                if (mainObject.has("Message")) {
                                    String errorMsg = mainObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), errorMsg);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not valid JSON or lacks Status, since
                            // getBoolean throws for a missing key; the user sees the generic
                            // error.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } catch (JSONException e) {
            // Only a failure while building the request body lands here, and nothing is shown to
            // the user.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.okay_ll)
    void onClickOkay() {
        dismiss();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_reliving_letter_dialog_layout, container, false);
        ButterKnife.bind(this, view);
        currentLanguage = getCurrentLocalLanguage();
        hostelProfileInfo = getHostelProfileInfo();
        userLogin = getLoggedInUserInfo();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "type" falls back to EXITING; a missing "profile" leaves profileID null.
            type = arguments.getInt("type", EXITING);
            profileID = arguments.getString("profile");
        }

        String name = userLogin.getName();
        String mobile = userLogin.getMobile_No();
        String email = userLogin.getEmailId();

        // The literal text "null" counts as missing, so for name "A", mobile "98" and email "null"
        // the contact block becomes "A\n98".
        if (mobile != null && !mobile.equalsIgnoreCase("null")) {
            name += "\n" + mobile;
        }

        if (email != null && !email.equalsIgnoreCase("null")) {
            name += "\n" + email;
        }

        // String concatenation turns a null field into the text "null", and replaceAll then strips
        // every occurrence, so a null Address2 leaves only Address1 and a trailing space on that
        // line.
        hostel_address_tv.setText((hostelProfileInfo.getOfficeName() + "\n" +
                hostelProfileInfo.getAddress1() + " " +
                hostelProfileInfo.getAddress2() + "\n" +
                "District : " + hostelProfileInfo.getDistrictName() + "\nEmail : " +
                hostelProfileInfo.getEmailId() + "\nContact No. : " + hostelProfileInfo.getContactNo()).replaceAll("null", ""));

        contact_person_tv.setText(name);

        if (exitLetterInformation != null) {
            // split("T")[0] keeps the text before the first "T", so a timestamp with a time part
            // shows only its date portion here, while message_1_tv uses the full ADate value.
            date_tv.setText("Date : " + exitLetterInformation.getADate().split("T")[0]);
            dear_tv.setText("Dear Mr./Ms. " + exitLetterInformation.getName() + ",");
            message_1_tv.setText("This is to confirm that, you are relieved from hostel " + exitLetterInformation.getOfficeName() + " on " + exitLetterInformation.getADate() + ", also all the dues and formalities are completed by you.");
            message_x_tv.setText("We wish you all the best in future endeavours.");
            message_2_tv.setText("We have accepted your application with ID " + exitLetterInformation.getApplicantProcessID() + " for exit in " + exitLetterInformation.getOfficeName() + " for academic year " + exitLetterInformation.getYear() + ".");

        }

        return view;
    }
}
