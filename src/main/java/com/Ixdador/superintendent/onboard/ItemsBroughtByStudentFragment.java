/*
 * A fragment that records which bedding items a student brought: it shows the student's name, room
 * and bed, with six yes/no radio groups. The caller must set one of the static student sources,
 * and the static room and bed strings where needed, before the view is created. onCreateView fills
 * the header from those statics. On submit, the fragment builds a JSON request with office, user
 * and language data and the items map. It posts the request through PostJSONObjectRequestTask and
 * shows a result dialog. After the user confirms a success, it signals the listener set through
 * setOnCompleteOnboardProcessSteps.
 */
package com.Ixdador.superintendent.onboard;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;


import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.beans.StudentInformationFromRefID;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;


import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import mellebex.NetworkUtils;

public class ItemsBroughtByStudentFragment extends BaseFragment {

    @BindView(R.id.student_name_et)
    EditText student_name_et;

    @BindView(R.id.room_no_et)
    EditText room_no_et;

    @BindView(R.id.bed_no_et)
    EditText bed_no_et;

    @BindView(R.id.meteress_rg)
    RadioGroup meteress_rg;

    @BindView(R.id.blanket_rg)
    RadioGroup blanket_rg;

    @BindView(R.id.bedsheet_rg)
    RadioGroup bedsheet_rg;

    @BindView(R.id.pillow_rg)
    RadioGroup pillow_rg;

    @BindView(R.id.pillow_cover_rg)
    RadioGroup pillow_cover_rg;

    @BindView(R.id.carpet_cover_rg)
    RadioGroup carpet_cover_rg;

    @BindView(R.id.map_button)
    Button map_button;

    /**
     * The header shows these two values only when the student comes from the merit list or a
     * reference id; the allotted-room path uses its own room and bed.
     */
    public static String bedNumber = "", roomNUmer = "";

    /**
     * The three static sources are checked in different orders: onCreateView tries merit list,
     * then reference id, then allotted room, while onClickSubmit takes its profile id first from
     * reference id, then allotted room, then merit list.
     */
    public static StudentInfoMeritList studentInfoMeritList = null;
    public static StudentInformationFromRefID studentInformationFromRefID = null;
    public static AllottedRoomDetail allottedRoomDetail = null;
    /**
     * May be null; the success path checks it before calling.
     */
    private OnCompleteOnboardProcessSteps onCompleteOnboardProcessSteps;

    @OnClick(R.id.map_button)
    void onClickSubmit() {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("uid", getLoggedInUserInfo().getUid());
            // The repeated put replaces the same key with the same value, so the request holds one
            // OfficeId.
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("checkey", AppConstants.CHECK_KEY);
            jsonObject.put("Language", getCurrentLocalLanguage());
            jsonObject.put("AppKey", "123");

            String profileId = "";
            // Profile id precedence runs from reference id to allotted room to merit list. If all
            // three are null, the last branch dereferences null, and the JSONException handler
            // below does not catch that NullPointerException.
            if (studentInformationFromRefID != null) {
                profileId = studentInformationFromRefID.getProfileID();
            } else {
                if (allottedRoomDetail != null)
                    profileId = allottedRoomDetail.getBeneficiaryProfileId();
                else
                    profileId = studentInfoMeritList.getProfileId();
            }

            jsonObject.put("BeneficiaryProfileId", profileId);

            JSONObject itemObject = new JSONObject();

            // Each item is true only when its yes button is checked. With no selection,
            // getCheckedRadioButtonId returns -1, so the item is sent as false, the same as
            // choosing no.
            itemObject.put("metress", meteress_rg.getCheckedRadioButtonId() == R.id.metresss_yes);
            itemObject.put("balanket", blanket_rg.getCheckedRadioButtonId() == R.id.blanket_yes);
            itemObject.put("bedsheet", bedsheet_rg.getCheckedRadioButtonId() == R.id.bedsheet_yes);
            itemObject.put("pillow", pillow_rg.getCheckedRadioButtonId() == R.id.pillow_yes);
            itemObject.put("pillow_cover", pillow_cover_rg.getCheckedRadioButtonId() == R.id.pilow_cover_yes);
            itemObject.put("carpet", carpet_cover_rg.getCheckedRadioButtonId() == R.id.carpet_yes);
            jsonObject.put("items", itemObject);
            logE("Request : " + jsonObject);
            updateItems(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the request when the device is connected, using a progress dialog that each callback
     * dismisses. When offline, it shows the internet problem message and does not call the
     * network.
     */
    private void updateItems(JSONObject jsonObject) {
        if (NetworkUtils.isConnected(getActivity())) {

            progressBarDialogInstance.show();

            try {
                logE("Req : " + jsonObject.toString());
                try {
                    progressBarDialogInstance.show();

                    PostJSONObjectRequestTask api = new PostJSONObjectRequestTask();
                    api.execute(jsonObject, apiProvider.addItemsBroughtUrl(), new ResponseCallback() {

                        @Override
                        public void onSuccess(String response) {

                            progressBarDialogInstance.dismiss();

                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject1 = new JSONObject(response);

                                String status = jsonObject1.getString("status");

                                // Success requires status "200", and the success text is read from
                                // lowercase "message". Error text is read only from capital
                                // "Message", and without that key a generic error dialog is shown.
                                if (status.equalsIgnoreCase("200")) {
                                    String message = jsonObject1.getString("message");
                                    logE("Response : " + jsonObject1);
                                    // Onboarding step one is reported only after the user
                                    // dismisses the success dialog, not when the response arrives.
                                    HelpUtility.showSuccessMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            if (onCompleteOnboardProcessSteps != null)
                                                onCompleteOnboardProcessSteps.onCompleteOnBoardStep1();
                                        }
                                    });
                                } else if (jsonObject1.has("Message")) {
                                    String message = jsonObject1.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            progressBarDialogInstance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated without attaching it, and the framework adds it to the container.
        final View view = inflater.inflate(R.layout.hostel_sp_items_brought_from_student_layout, container,
                false);
        ButterKnife.bind(this, view);

        // Only one source fills the header. If none of the three statics is set, the fields keep
        // the layout's defaults.
        if (studentInfoMeritList != null) {
            room_no_et.setText(roomNUmer);
            bed_no_et.setText(bedNumber);
            student_name_et.setText(studentInfoMeritList.getBeneficiaryName());
        } else if (studentInformationFromRefID != null) {
            room_no_et.setText(roomNUmer);
            bed_no_et.setText(bedNumber);
            student_name_et.setText(studentInformationFromRefID.getName());
        } else if (allottedRoomDetail != null) {
            room_no_et.setText(allottedRoomDetail.getRoomNo());
            bed_no_et.setText(allottedRoomDetail.getBedNo());
            student_name_et.setText(allottedRoomDetail.getName());
            // The allotted-room path is the only one that relabels the submit button as an update.
            map_button.setText(getResources().getString(R.string.update_info));
        }
        return view;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Must be called before a successful submit for step one to be reported.
     */
    public void setOnCompleteOnboardProcessSteps(OnCompleteOnboardProcessSteps onCompleteOnboardProcessSteps) {
        this.onCompleteOnboardProcessSteps = onCompleteOnboardProcessSteps;
    }
}
