package com.Ixdador.superintendent.pta;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.offline.model.PTADesignations;
import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a member to the hostel's PTA committee: name, mobile number, gender and committee
 * designation (the designations are cached for offline use). Online the member is posted at once;
 * offline the request is queued as ADD_PTA_MEMBER for the background sync. With the extra
 * isForAddPresident the president's designation is chosen. With the extra ptaMember (a member of
 * the members list, as JSON) the member's values are filled in and sent as its update.
 */
public class AddPTAMemberActivity extends BaseActivity {

    /**
     * Index 0 of designationList is the "select designation" prompt. Spinner position i is
     * therefore designation i-1 in the cached value list, and both setDesignationSpinner and
     * onClickSubmit rely on this offset of one.
     */
    private EditText member_name_et;
    private EditText mobile_et;
    private Spinner gender_spinner;
    private Spinner designation_spinner;
    private final List<Object> designationList = new ArrayList<>();
    private PTAMemberDetails member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_pta_member_layout);
        member_name_et = findViewById(R.id.member_name_et);
        mobile_et = findViewById(R.id.mobile_et);
        gender_spinner = findViewById(R.id.gender_spinner);
        designation_spinner = findViewById(R.id.designation_spinner);
        gender_spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.pta_member_gender)));
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
        findViewById(R.id.submit_button).setOnClickListener(v -> onClickSubmit());
        // Gson returns null for a null string. Without the ptaMember extra, member stays null, and
        // the screen adds a new member instead of updating one.
        member = HelpUtility.getGsonInstance().fromJson(getIntent().getStringExtra("ptaMember"), PTAMemberDetails.class);
        if (member != null) {
            member_name_et.setText(member.getMemberName());
            mobile_et.setText(member.getMemberMobileNo());
            // This is the reverse of the gender code sent at submit. "2" selects the second entry;
            // any other code, null included, selects the first.
            gender_spinner.setSelection("2".equals(member.getMemberGender()) ? 1 : 0);
        }
        // This must run after member is set, because setDesignationSpinner reads member to
        // preselect its designation.
        loadDesignations();
    }

    /**
     * These are the fields every request from this screen starts with. The method is called at
     * each use, so it reads the current profile, user and language.
     */
    private JSONObject baseRequest() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
        jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
        jsonObject.put("AppKey", AppConstants.APP_KEY);
        jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
        jsonObject.put("language", getCurrentLocalLanguage());
        return jsonObject;
    }

    private void loadDesignations() {
        // Offline, the spinner is filled from the designations cached by the last successful
        // fetch. With an empty cache only the prompt is listed, and submit cannot get past the
        // designation check.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            setDesignationSpinner();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(baseRequest(), apiProvider.ptaDesignationUrl(), new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject result = new JSONObject(response);
                        if (result.getBoolean("Status")) {
                            JSONArray designations = result.getJSONArray("DataList");
                            // The cache is replaced only when Status is true. It is cleared before
                            // inserting so that designations the server no longer sends don't stay
                            // behind. A false Status or an unparsable response keeps the old
                            // cache.
                            offlineHostelDatabaseManager.deletePTADesignations();
                            for (int i = 0; i < designations.length(); i++) {
                                offlineHostelDatabaseManager.insertPTADesignations(HelpUtility.getGsonInstance()
                                        .fromJson(designations.getJSONObject(i).toString(), PTADesignations.class));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The spinner is rebuilt from the cache whatever the response was, so a failed
                    // fetch still lists the cached designations.
                    setDesignationSpinner();
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    setDesignationSpinner();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDesignationSpinner() {
        // The list is cleared first because this method runs again after every fetch, whether it
        // succeeds or fails.
        designationList.clear();
        designationList.add(getString(R.string.select_designation));
        designationList.addAll(offlineHostelDatabaseManager.getAllPTADesignationTextFields());
        designation_spinner.setAdapter(new CustomSpinnerAdapter(this, designationList));
        if (getIntent().getBooleanExtra("isForAddPresident", false)) {
            // The loop starts at 1 to skip the prompt. It picks the first designation, in cache
            // order, whose text contains "president" in any case. With no match, the prompt stays
            // selected.
            for (int i = 1; i < designationList.size(); i++) {
                if (String.valueOf(designationList.get(i)).toLowerCase().contains("president")) {
                    designation_spinner.setSelection(i);
                    break;
                }
            }
        }
        // This runs after the president pick, so an edited member's own designation wins. indexOf
        // gives -1 for an id that isn't cached, and -1 + 1 selects the prompt. For example, an id
        // at value index 2 selects spinner position 3.
        if (member != null) {
            designation_spinner.setSelection(offlineHostelDatabaseManager.getAllPTADesignationValueFields().indexOf(member.getPTACommiteeDesignationId()) + 1);
        }
    }

    private void onClickSubmit() {
        String memberName = member_name_et.getText().toString().trim();
        String mobile = mobile_et.getText().toString().trim();
        // The fields are checked in order. Only the first failing field gets the error and focus.
        if (memberName.isEmpty()) {
            member_name_et.setError(getString(R.string.enter_member_name));
            member_name_et.requestFocus();
        } else if (!HelpUtility.isValidPhoneNumber(mobile)) {
            mobile_et.setError(getString(R.string.enter_vali_mobile_number));
            mobile_et.requestFocus();
        } else if (designation_spinner.getSelectedItemPosition() <= 0) {
            HelpUtility.showCustomMessageDialog(this, getString(R.string.select_designation));
        } else {
            try {
                JSONObject jsonObject = baseRequest();
                jsonObject.put("MemberName", memberName);
                jsonObject.put("MemberMobileNo", mobile);
                // the code the members list reads: "1" male, "2" female
                jsonObject.put("MemberGender", String.valueOf(gender_spinner.getSelectedItemPosition() + 1));
                // Subtracting 1 skips the prompt, so position 3 becomes value index 2. The value
                // list must be in the same order as the text list that filled the spinner.
                jsonObject.put("PTACommiteeDesignationId", offlineHostelDatabaseManager.getAllPTADesignationValueFields()
                        .get(designation_spinner.getSelectedItemPosition() - 1));
                String url = apiProvider.postPtaDetailsUrl();
                if (member != null) { // the member's row with the new values, as the members list sends it
                    // The row starts as the member's full JSON, so fields this form doesn't edit
                    // are sent unchanged. Only the four keys below are overwritten from the
                    // request.
                    JSONObject row = new JSONObject(HelpUtility.getGsonInstance().toJson(member));
                    for (String key : new String[]{"MemberName", "MemberMobileNo", "MemberGender", "PTACommiteeDesignationId"}) {
                        row.put(key, jsonObject.get(key));
                    }
                    row.put("Designation", designation_spinner.getSelectedItem().toString());
                    // An update sends the edited row inside a one-element Members array, next to
                    // the base fields and the top-level copies.
                    jsonObject.put("Members", new JSONArray().put(row));
                    url = apiProvider.updatePtaMemberDetailsUrl();
                }
                // Connectivity is checked at submit time. A queued request keeps the URL chosen
                // above, so the sync posts it to the same endpoint.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    postMember(jsonObject, url);
                } else {
                    queueMember(jsonObject, url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        }
    }

    private void postMember(JSONObject jsonObject, String url) {
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, url, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject result = new JSONObject(response);
                    // Result code 300 is set, and the screen closed, only after a successful post
                    // and the user's tap on OK.
                    if (result.getBoolean("Status")) {
                        HelpUtility.showSuccessCustomMessageDialog(getContext(), result.getString("Message"),
                                new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        setResult(300);
                                        finish();
                                    }
                                });
                    } else if (result.has("Message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), result.getString("Message"));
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
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        });
    }

    /**
     * Adds and updates are both queued under ADD_PTA_MEMBER; the stored URL tells them apart. A
     * request is stored with try count "0" and unsynced flag "0".
     */
    private void queueMember(JSONObject jsonObject, String url) {
        OfflinePendingRequest offlinePendingRequest = new OfflinePendingRequest();
        offlinePendingRequest.setCountTry("0");
        offlinePendingRequest.setUid(String.valueOf(System.currentTimeMillis()));
        offlinePendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
        offlinePendingRequest.setIsSync("0");
        offlinePendingRequest.setRequestJSON(jsonObject.toString());
        offlinePendingRequest.setScreenType("ADD_PTA_MEMBER");
        offlinePendingRequest.setUrl(url);
        offlineHostelDatabaseManager.insertPendingRequest(offlinePendingRequest);
        // The screen finishes without setResult, so the caller does not get 300 for a queued
        // request.
        HelpUtility.showCustomMessageDialog(this, getString(R.string.offline_device_msg), new MessageDialog.OnUserClickOkay() {
            @Override
            public void onUserClickOkay() {
                finish();
            }
        });
    }
}
