/*
 * Collects yes/no and condition answers about residence quarters, a chokidar room and a flag post,
 * fills the form with any saved answers, and posts the answers back. On creation it builds the
 * shared yes/no choices and then requests the building-condition master list. Only after that list
 * is filled does it fetch the saved record, because saved condition ids are looked up by position
 * in the list. Submitting runs a chain of checks from onClickSubmit into checkChokiDarRoom that
 * writes keys into one shared JSONObject, and the last check passes that object through
 * doPostRequest to updateInformation. Each network call shows the progress dialog and reports
 * failures through HelpUtility dialogs.
 */
package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

/**
 * All spinners share one position convention: 0 is the please-select placeholder, and in the
 * yes/no spinners 1 is yes and 2 is no. The submit and load code depends on these positions, not
 * on the stored values, so changing the order of yesNoList or the placeholder entry breaks both
 * directions.
 */
public class QuarterSecurityDetailsActivity extends BaseActivity {

    /**
     * Residence answer; position 1 shows residance_container_ll through the listener set in
     * initSPinner, and any other position hides it.
     */
    @BindView(R.id.residence_spinner)
    Spinner residence_spinner;
    @BindView(R.id.hs_live_spinner)
    Spinner hs_live_spinner;
    /**
     * Adapter is set only when the master response arrives, so this spinner stays empty until
     * then.
     */
    @BindView(R.id.condition_quarter_spinner)
    Spinner condition_quarter_spinner;
    /**
     * Chokidar room answer; position 1 shows chowkidar_container_ll, and any other position hides
     * it.
     */
    @BindView(R.id.chokidar_spinner)
    Spinner chokidar_spinner;
    /**
     * Shares buildingConditionInfoList with condition_quarter_spinner, so both use the same
     * positions.
     */
    @BindView(R.id.condition_chokidar_spinner)
    Spinner condition_chokidar_spinner;
    @BindView(R.id.flag_post_spinner)
    Spinner flag_post_spinner;
    @BindView(R.id.residance_container_ll)
    LinearLayout residance_container_ll;
    @BindView(R.id.chowkidar_container_ll)
    LinearLayout chowkidar_container_ll;

    /**
     * Request body reused by every submit. Every path that reaches the post writes all form keys
     * again, so values left by an earlier or half-validated submit are replaced before sending.
     */
    JSONObject jsonObject = new JSONObject();

    /**
     * Filled by initYes with three entries (placeholder, yes with value "1", no with value "0")
     * and shared by the four yes/no spinners.
     */
    List<Object> yesNoList = new ArrayList<>();
    /**
     * Filled by getInfraMasters. Index 0 is a placeholder, so a condition spinner's position can
     * be used directly as an index into this list.
     */
    private final List<Object> buildingConditionInfoList = new ArrayList<>();

    /**
     * initSPinner builds the yes/no adapters from yesNoList, so initYes must run first to fill it.
     * getInfraMasters fills the condition spinners separately through its response callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_staff_quarter_layout);
        ButterKnife.bind(this);
        initYes();
        getInfraMasters();
        initSPinner();
    }

    /**
     * Gives the four yes/no spinners their adapters and adds the listeners that show or hide the
     * residence and chowkidar sections.
     */
    private void initSPinner() {
        initYesNoAdapter(chokidar_spinner);
        initYesNoAdapter(hs_live_spinner);
        initYesNoAdapter(residence_spinner);
        initYesNoAdapter(flag_post_spinner);
        // A programmatic setSelection made in getInformation also reaches this listener, so
        // restoring saved answers sets the section visibility as well.
        chokidar_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only "yes" shows the section; the placeholder (0) and "no" (2) both hide it.
                if (position == 1) {
                    chowkidar_container_ll.setVisibility(View.VISIBLE);
                } else {
                    chowkidar_container_ll.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        residence_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the chokidar listener: position 1 shows the residence section, and
                // 0 or 2 hides it.
                if (position == 1) {
                    residance_container_ll.setVisibility(View.VISIBLE);
                } else {
                    residance_container_ll.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * The order of the add calls sets the spinner positions: placeholder at 0, yes at 1, no at 2.
     * The placeholder's value field is the localized please-select text, not a code.
     */
    private void initYes() {
        DropDownInfos ddInfo = new DropDownInfos();
        ddInfo.setValueField(getResources().getString(R.string.please_select));
        ddInfo.setTextField(getResources().getString(R.string.please_select));
        DropDownInfos yesddInfo = new DropDownInfos();
        // "1" and "0" match the strings getInformation compares saved values against.
        yesddInfo.setValueField("1");
        yesddInfo.setTextField(getResources().getString(R.string.yes));
        DropDownInfos noddInfo = new DropDownInfos();
        noddInfo.setValueField("0");
        noddInfo.setTextField(getResources().getString(R.string.no));
        yesNoList.add(ddInfo);

        yesNoList.add(yesddInfo);
        yesNoList.add(noddInfo);
    }

    /**
     * Each spinner gets its own adapter, but all of them read the same yesNoList.
     */
    private void initYesNoAdapter(Spinner spinner) {
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), yesNoList);
        spinner.setAdapter(customSpinnerAdapter);
    }

    /**
     * Closes the screen without saving.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Validates in the form's order. Each missing answer shows its dialog and returns before
     * anything is posted. Example: residence yes (1), head lives no (2) and condition position 3
     * give residential_quarter_condition_id from buildingConditionInfoList.get(3),
     * is_hs_lives_in_quarter "0" and is_residence_quarter_available "1", and control then passes
     * to checkChokiDarRoom.
     */
    @OnClick(R.id.submit_btn)
    void onClickSubmit() {
        try {
            // Position 0 is the placeholder, so this check rejects a residence answer that was
            // never chosen.
            if (residence_spinner.getSelectedItemPosition() <= 0) {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_residance_quarters_available));
                return;
            }
            // The head-lives and condition questions are required only when residence is "yes".
            if (residence_spinner.getSelectedItemPosition() == 1) {
                if (hs_live_spinner.getSelectedItemPosition() <= 0) {
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_lives_resit_quarter));
                    return;
                }
                if (hs_live_spinner.getSelectedItemPosition() == 1) {
                    if (condition_quarter_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_quarter_condition));
                        return;
                    }
                    // The spinner position indexes the list directly because both begin with the
                    // same placeholder.
                    DropDownInfos ddInfo = (DropDownInfos) buildingConditionInfoList.get(condition_quarter_spinner.getSelectedItemPosition());
                    jsonObject.put("residential_quarter_condition_id", ddInfo.getValueField());
                    jsonObject.put("residential_quarter_condition_value", ddInfo.getTextField());
                    jsonObject.put("is_hs_lives_in_quarter", "1");
                    jsonObject.put("is_residence_quarter_available", "1");
                    checkChokiDarRoom();
                } else if (hs_live_spinner.getSelectedItemPosition() == 2) {
                    if (condition_quarter_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_hs_quarter_condition));
                        return;
                    }
                    DropDownInfos ddInfo = (DropDownInfos) buildingConditionInfoList.get(condition_quarter_spinner.getSelectedItemPosition());
                    jsonObject.put("residential_quarter_condition_id", ddInfo.getValueField());
                    jsonObject.put("residential_quarter_condition_value", ddInfo.getTextField());
                    jsonObject.put("is_hs_lives_in_quarter", "0");
                    jsonObject.put("is_residence_quarter_available", "1");
                    checkChokiDarRoom();
                }

            } else {
                // With no residence quarter, the dependent keys are sent empty so they replace any
                // values left from an earlier submit.
                jsonObject.put("residential_quarter_condition_id", "");
                jsonObject.put("residential_quarter_condition_value", "");
                jsonObject.put("is_hs_lives_in_quarter", "");
                jsonObject.put("is_residence_quarter_available", "0");
                checkChokiDarRoom();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Second validation stage. The post happens only when the chokidar answer and the flag post
     * answer are both chosen, and, for a chokidar "yes", the room condition as well.
     */
    private void checkChokiDarRoom() {
        try {
            if (chokidar_spinner.getSelectedItemPosition() > 0) {
                if (chokidar_spinner.getSelectedItemPosition() == 1) {
                    // Written before the condition check. If that check fails, the value stays in
                    // jsonObject until the next submit writes it again.
                    jsonObject.put("chokidar_room_available", "1");
                    if (condition_chokidar_spinner.getSelectedItemPosition() <= 0) {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.condition_chokidar_room));
                        return;
                    }
                    DropDownInfos ddInfo = (DropDownInfos) buildingConditionInfoList.get(condition_chokidar_spinner.getSelectedItemPosition());
                    jsonObject.put("chokidar_room_condition_id", ddInfo.getValueField());
                    jsonObject.put("chokidar_room_condition_value", ddInfo.getTextField());
                    // Flag post position 1 sends "1"; position 2 sends "0".
                    if (flag_post_spinner.getSelectedItemPosition() > 0) {
                        if (flag_post_spinner.getSelectedItemPosition() == 1) {
                            jsonObject.put("is_flag_post_available", "1");
                        } else {
                            jsonObject.put("is_flag_post_available", "0");
                        }
                        doPostRequest(jsonObject);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_flag_post_available));
                    }


                } else {
                    // Chokidar "no" (position 2) clears the condition keys and needs only the flag
                    // post answer before posting.
                    jsonObject.put("chokidar_room_condition_id", "");
                    jsonObject.put("chokidar_room_condition_value", "");
                    jsonObject.put("chokidar_room_available", "0");
                    if (flag_post_spinner.getSelectedItemPosition() > 0) {
                        if (flag_post_spinner.getSelectedItemPosition() == 1) {
                            jsonObject.put("is_flag_post_available", "1");
                        } else {
                            jsonObject.put("is_flag_post_available", "0");
                        }
                        doPostRequest(jsonObject);
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.is_flag_post_available));
                    }
                }
            } else {
                // Reached when the chokidar spinner is still on the placeholder.
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_is_chokidar_room));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkChokiDarRoom always passes the jsonObject field, so these puts land on the same object
     * that is logged and sent. The CreatedBy written here is replaced in updateInformation by
     * getLoggedInUserInfo().getUserID().
     */
    private void doPostRequest(JSONObject jsonObject) {
        try {
            jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
            logE("Security Request " + this.jsonObject);
            updateInformation(this.jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved record for the office into the spinners. It is called only from the
     * getInfraMasters success path, so buildingConditionInfoList is already filled when condition
     * ids are matched.
     */
    private void getInformation() {
        JSONObject object = new JSONObject();
        try {
            object.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            object.put("CreatedBy", getLoggedInUserInfo().getUserID());
            object.put("checkkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The identity keys are added before the connectivity check; lang and AppKey are added
        // only when connected.
        if (NetworkUtils.isNetworkConnected(getContext())) {
            progressBarDialogInatance.show();
            try {
                object.put("lang", getCurrentLocalLanguage());
                object.put("AppKey", "123");
                logE("Req : " + object);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask mPostJSONObjectRequestTask = new PostJSONObjectRequestTask();
                mPostJSONObjectRequestTask.execute(object, "https://hostel.example/hostelapi/api/Get_staff_quarter_securityInfra", new ResponseCallback() {
                    @Override
                    public void onFailure(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        try {
                            JSONObject jobj = new JSONObject(resp);
                            // When Status is false nothing is changed and no message is shown, so
                            // the form keeps its placeholders.
                            if (jobj.getBoolean("Status")) {
                                logE("Response : " + jobj);
                                // Only the first element of the array is read. An empty or missing
                                // array throws JSONException, which leads to the default error
                                // dialog.
                                jobj = jobj.getJSONArray("staff_quarter_security_info").getJSONObject(0);

                                // Saved value to position: "1" selects yes (1), "0" selects no
                                // (2), and anything else resets to the placeholder (0). Example:
                                // "0" selects position 2.
                                String residence_avaibility = jobj.getString("is_residence_quarter_available"); {
                                if (residence_avaibility.equalsIgnoreCase("1")) {
                                    residence_spinner.setSelection(1);
                                } else if (residence_avaibility.equalsIgnoreCase("0")) {
                                    residence_spinner.setSelection(2);
                                } else {
                                    residence_spinner.setSelection(0);
                                }
                            }
                                String is_hs_lives_in_quarter = jobj.getString("is_hs_lives_in_quarter"); {
                                if (is_hs_lives_in_quarter.equalsIgnoreCase("1")) {
                                    hs_live_spinner.setSelection(1);
                                } else if (is_hs_lives_in_quarter.equalsIgnoreCase("0")) {
                                    hs_live_spinner.setSelection(2);
                                } else {
                                    hs_live_spinner.setSelection(0);
                                }
                            }
                                // The loop compares against each entry's value field and keeps the
                                // last match. With no match, the spinner keeps its current
                                // position.
                                String residential_quarter_condition_id = jobj.getString("residential_quarter_condition_id"); {
                                for (int i = 0; i < buildingConditionInfoList.size(); i++) {
                                    if (residential_quarter_condition_id.equalsIgnoreCase(((DropDownInfos) buildingConditionInfoList.get(i)).getValueField())) {
                                        condition_quarter_spinner.setSelection(i);
                                    }
                                }
                            }
                                // The chokidar key is optional in the response. Its room condition
                                // is restored only when the saved answer is "1".
                                if (jobj.has("chokidar_room_available")) {
                                    String chokidar_room_available = jobj.getString("chokidar_room_available"); {
                                    if (chokidar_room_available.equalsIgnoreCase("1")) {
                                        chokidar_spinner.setSelection(1);
                                        String chokidar_room_consition = jobj.getString("chokidar_room_condition_id"); {
                                            for (int i = 0; i < buildingConditionInfoList.size(); i++) {
                                                if (chokidar_room_consition.equalsIgnoreCase(((DropDownInfos) buildingConditionInfoList.get(i)).getValueField())) {
                                                    condition_chokidar_spinner.setSelection(i);
                                                }
                                            }
                                        }
                                    } else if (chokidar_room_available.equalsIgnoreCase("0")) {
                                        chokidar_spinner.setSelection(2);
                                    } else {
                                        chokidar_spinner.setSelection(0);
                                    }
                                }
                            }

                            // getString throws when this key is missing, which ends the restore
                            // with the default error dialog after the earlier spinners have
                            // already been set.
                            String is_flag_post_available = jobj.getString("is_flag_post_available"); {
                                if (is_flag_post_available.equalsIgnoreCase("1")) {
                                    flag_post_spinner.setSelection(1);
                                } else if (is_flag_post_available.equalsIgnoreCase("0")) {
                                    flag_post_spinner.setSelection(2);
                                } else {
                                    flag_post_spinner.setSelection(0);
                                }
                            }
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the building-condition master list and fills both condition spinners from it, then
     * calls getInformation so saved answers can be matched against it.
     */
    private void getInfraMasters() {

        if (NetworkUtils.isNetworkConnected(getContext())) {
            progressBarDialogInatance.show();
            JSONObject object = new JSONObject();
            try {
                object.put("lang", getCurrentLocalLanguage());
                object.put("AppKey", "123");
                logE("Req : " + object);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask mPostJSONObjectRequestTask = new PostJSONObjectRequestTask();
                mPostJSONObjectRequestTask.execute(object, "https://hostel.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onFailure(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        try {
                            JSONObject jobj = new JSONObject(resp);
                            if (jobj.getBoolean("Status")) {
                                logE("Response : " + jobj);
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                // The placeholder is added before the server entries so that
                                // spinner positions equal list indexes. Example: three
                                // BuildingCondition entries give a list of four, and spinner
                                // position 2 selects the second server entry.
                                DropDownInfos ddInfo = new DropDownInfos();
                                ddInfo.setTextField(getResources().getString(R.string.please_select));
                                ddInfo.setValueField(getResources().getString(R.string.please_select));
                                JSONArray jsonArray = jobj.getJSONArray("BuildingCondition");
                                // The list is appended, not cleared; with one call per onCreate it
                                // holds one placeholder followed by the server entries.
                                buildingConditionInfoList.add(ddInfo);
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    // Gson converts each array element into a DropDownInfos entry
                                    // in the order the server sends them.
                                    DropDownInfos dropDownInfos = gsonParser.fromJson(jsonArray.getJSONObject(j).toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(dropDownInfos);

                                }
                                // Both condition spinners get adapters over the same list, so
                                // their positions index it the same way.
                                condition_quarter_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));
                                condition_chokidar_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), buildingConditionInfoList));

                                // Chained here, not in onCreate, so the saved condition ids are
                                // looked up only after the list exists.
                                getInformation();
                            } else {
                                // On a false Status the server's message is shown when present,
                                // otherwise the generic error.
                                if (jobj.has("message")) {
                                    String message = jobj.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Adds office_id (sent alongside the OfficeId from doPostRequest), CreatedBy and checkkey to
     * the given object, and lang and AppKey only when the device is connected, then posts it to
     * the insert-or-update endpoint.
     */
    private void updateInformation(JSONObject objReq) {
        try {
            objReq.put("office_id", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            objReq.put("CreatedBy", getLoggedInUserInfo().getUserID());
            objReq.put("checkkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no connection the request is not sent and the internet-problem dialog is shown; the
        // filled object stays in the field for the next submit.
        if (NetworkUtils.isNetworkConnected(getContext())) {
            progressBarDialogInatance.show();
            try {
                objReq.put("lang", getCurrentLocalLanguage());
                objReq.put("AppKey", "123");
                logE("Req : " + objReq);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask mPostJSONObjectRequestTask = new PostJSONObjectRequestTask();
                mPostJSONObjectRequestTask.execute(objReq, "https://hostel.example/hostelapi/api/InsertUpdate_staff_quarter_security_Infra", new ResponseCallback() {
                    @Override
                    public void onFailure(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String resp) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + resp);
                        try {
                            JSONObject jobj = new JSONObject(resp);
                            // This response is read under the key "status". getBoolean throws when
                            // the key is absent, which leads to the default error dialog.
                            if (jobj.getBoolean("status")) {
                                logE("Response : " + jobj);
                                // On success a confirmation dialog is shown and the screen stays
                                // open with its current selections.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully));

                            } else {
                                // On a false status the server's message is shown when present,
                                // otherwise the generic error.
                                if (jobj.has("message")) {
                                    String message = jobj.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());

                                }
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
