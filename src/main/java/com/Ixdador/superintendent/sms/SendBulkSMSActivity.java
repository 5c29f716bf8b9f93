/*
 * Lets the user pick a recipient type, load the recipients for that type and send one typed
 * message to them as a bulk SMS, using three POST requests. onCreate sets up the three-column grid
 * and the message counter, stamps today's date and calls getSMSMaster, which fills the spinner
 * with a placeholder at index 0 followed by the server's types. Choosing any entry past the
 * placeholder calls getRecipent, which refills the recipient list that the grid adapter shows. The
 * send button checks the type, the adapter's receivers and the message before sendSMS posts them
 * all. The spinner list and the recipient list are fields shared between the request callbacks and
 * the click handlers.
 */
package com.Ixdador.superintendent.sms;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.SMSReciverInformationAdapter;
import com.Ixdador.superintendent.beans.SMSMasterInfo;
import com.Ixdador.superintendent.beans.SMSReciverInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class SendBulkSMSActivity extends BaseActivity {
    /**
     * Spinner entries, indexed exactly like spinner positions because the placeholder is added
     * first. Only getSMSMaster's success path adds to it, and it appends without clearing.
     */
    private final List<Object> smsMasterInfoList = new ArrayList<>();
    @BindView(R.id.recipent_type_spinner)
    Spinner recipent_type_spinner;
    @BindView(R.id.no_recipent_ll)
    LinearLayout no_recipent_ll;

    @BindView(R.id.date_et)
    EditText date_et;
    @BindView(R.id.message_et)
    EditText message_et;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.text_count_label_tv)
    TextView text_count_label_tv;
    /**
     * Same list instance the adapter was built with, so clearing or adding here followed by
     * notifyDataSetChanged changes the grid.
     */
    private final List<SMSReciverInformation> smsReciverInformationList = new ArrayList<>();
    private SMSReciverInformationAdapter smsReciverInformationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_bullk_sms_send_layout);
        ButterKnife.bind(this);

        //RecyclerView
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // Adapter and request callbacks share smsReciverInformationList; replacing the list object
        // instead of mutating it would disconnect the grid.
        smsReciverInformationAdapter = new SMSReciverInformationAdapter(smsReciverInformationList, getContext());
        recycler_view.setAdapter(smsReciverInformationAdapter);
        // The counter label stays at its layout text until the first non-blank input.
        message_et.addTextChangedListener(messageTextWatcher);


        // Asynchronous; the spinner has no adapter until the response arrives, so a send tap
        // before then fails the position check and asks the user to choose a type.
        getSMSMaster();


        //Date
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");
        // Formatted from the current time in the default locale as day-month-year with dashes.
        String date = simpleDate.format(Calendar.getInstance().getTime());
        date_et.setText(date);
    }

    @OnClick(R.id.back_ll)
    void onCLickBack() {
        finish();

    }

    /**
     * Posts office, user and hostel ids with the two keys and the language. On a "200" status it
     * builds the spinner from the "Data" array. A missing or non-array field throws JSONException,
     * which shows the generic error.
     */
    public void getSMSMaster() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkey");
                logE("Get hostel Room Request " + loggedRequest);
                // Every callback path and the catch below must dismiss this dialog; each onSuccess
                // and onFailure dismisses it first.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-service.example/hostelapi/api/HostelBulkSMSAPI/bindMemberlist", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                // Placeholder with only display text; it must stay at index 0
                                // because the selection listener and onClickSendSMS treat position
                                // 0 as "nothing chosen".
                                SMSMasterInfo defaultSMSMasterInfo = new SMSMasterInfo();//Default
                                defaultSMSMasterInfo.setText(getResources().getString(R.string.please_select));
                                smsMasterInfoList.add(defaultSMSMasterInfo);
                                Gson gson = HelpUtility.getGsonInstance();
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                // Same as i < length; an empty array leaves only the placeholder
                                // in the spinner.
                                for (int i = 0; i <= jsonArray.length() - 1; i++) {
                                    JSONObject activeBedJsonObject = jsonArray.getJSONObject(i);
                                    SMSMasterInfo smsMasterInfo = gson.fromJson(activeBedJsonObject.toString(), SMSMasterInfo.class);
                                    // Entries whose value is "0" are not offered, so the server's
                                    // own zero-valued option never becomes a selectable type.
                                    if (!smsMasterInfo.getValue().equalsIgnoreCase("0")) {
                                        smsMasterInfoList.add(smsMasterInfo);
                                    }

                                }
                                // The adapter reads smsMasterInfoList, so spinner position n maps
                                // to smsMasterInfoList.get(n).
                                recipent_type_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), smsMasterInfoList));
                                recipent_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Position 0 is the "please select" placeholder
                                        if (recipent_type_spinner.getSelectedItemPosition() > 0) {
                                            SMSMasterInfo smsMasterInfo = (SMSMasterInfo) smsMasterInfoList.get(position);
                                            // The chosen type's value becomes the "typeid" of the
                                            // recipient request; each new selection replaces the
                                            // grid contents.
                                            getRecipent(smsMasterInfo.getValue());
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else {
                                progressBarDialogInatance.dismiss();
                                // Non-200 status: the server's message is shown if present,
                                // otherwise the generic error.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Clears the grid before checking the network, so the previous type's recipients disappear
     * even when no request is made.
     */
    public void getRecipent(String linkId) {
        smsReciverInformationList.clear();
        smsReciverInformationAdapter.notifyDataSetChanged();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                // Key casing differs from getSMSMaster ("hostelid" here, "HostelID" there); each
                // endpoint gets exactly the names it is sent now.
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("typeid", linkId);
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkey");
                logE("Get hostel Room Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-service.example/hostelapi/api/hostelBulkSMSAPI/getFullcandidatescount", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                // Cleared again on arrival so this response replaces the list
                                // rather than adding to entries from another response that
                                // finished first.
                                smsReciverInformationList.clear();
                                Gson gson = HelpUtility.getGsonInstance();
                                // Lower-case "data" here, unlike "Data" in the master response.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i <= jsonArray.length() - 1; i++) {
                                    JSONObject activeBedJsonObject = jsonArray.getJSONObject(i);
                                    SMSReciverInformation smsReciverInformation = gson.fromJson(activeBedJsonObject.toString(), SMSReciverInformation.class);
                                    smsReciverInformationList.add(smsReciverInformation);
                                }
                                // Shows the grid when at least one recipient arrived; with zero,
                                // for example, the grid is hidden and no_recipent_ll shown.
                                if (smsReciverInformationList.size() > 0) {
                                    recycler_view.setVisibility(View.VISIBLE);
                                    no_recipent_ll.setVisibility(View.GONE);
                                } else {
                                    recycler_view.setVisibility(View.GONE);
                                    no_recipent_ll.setVisibility(View.VISIBLE);
                                }
                                smsReciverInformationAdapter.notifyDataSetChanged();
                            } else {
                                progressBarDialogInatance.dismiss();
                                // After this clear the size is 0, so the empty-state layout is
                                // always the one shown on an error status.
                                smsReciverInformationList.clear();
                                if (smsReciverInformationList.size() > 0) {
                                    recycler_view.setVisibility(View.VISIBLE);
                                    no_recipent_ll.setVisibility(View.GONE);
                                } else {
                                    recycler_view.setVisibility(View.GONE);
                                    no_recipent_ll.setVisibility(View.VISIBLE);
                                }
                                smsReciverInformationAdapter.notifyDataSetChanged();
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Ignores the tap while the base-class flag disableClickOfButton is set. Otherwise it checks
     * in order: a real type chosen, at least one receiver in the adapter, a non-blank message;
     * each failed check shows its own prompt and stops.
     */
    @OnClick(R.id.send_button)
    void onClickSendSMS() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            String message = message_et.getText().toString().trim();
            if (recipent_type_spinner.getSelectedItemPosition() > 0) {
                if (smsReciverInformationAdapter.getSmsReciverInformationList().size() > 0) {

                    if (!message.isEmpty()) {
                        // Uses the spinner position directly as the list index, relying on the
                        // placeholder sitting at index 0.
                        SMSMasterInfo smsMasterInfo = (SMSMasterInfo) smsMasterInfoList.get(recipent_type_spinner.getSelectedItemPosition());
                        sendSMS(smsMasterInfo.getValue());
                    } else {
                        message_et.setError(getResources().getString(R.string.enter_message));
                        message_et.requestFocus();
                    }

                } else {
                    // Text chosen by language code: "hi" gets the Hindi prompt and any other
                    // language the English one.
                    if (getCurrentLocalLanguage().equalsIgnoreCase("hi")) {
                        HelpUtility.showCustomMessageDialog(getContext(), "कृपया कम से कम एक रिसीवर चुनें");
                    } else {
                        HelpUtility.showCustomMessageDialog(getContext(), "Please select at least one receiver");
                    }
                }
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_sms_for));
            }
        }
    }

    /**
     * Shows the trimmed length against 160, e.g. "  Hello  " gives "5 / 160". Clearing the field
     * leaves the last count shown, and nothing here stops input past 160.
     */
    TextWatcher messageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString().trim();
            if (!text.isEmpty()) {
                text_count_label_tv.setText(text.length() + " / 160");
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };


    /**
     * Sends the type, the trimmed message and a "userdetail" array holding each adapter item's
     * toJSONObject, in adapter order.
     */
    public void sendSMS(String linkId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("typeid", linkId);
                // Read and trimmed the same way onClickSendSMS validated it, so the sent message
                // is never blank.
                jsonObject.put("message", message_et.getText().toString().trim());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                JSONArray smsUserDetailsJSONArray = new JSONArray();
                for (SMSReciverInformation smsReciverInformation : smsReciverInformationAdapter.getSmsReciverInformationList()) {
                    smsUserDetailsJSONArray.put(smsReciverInformation.toJSONObject());
                }
                jsonObject.put("userdetail", smsUserDetailsJSONArray);
                // Keys are left out of the logged request
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkey");
                logE("Get hostel Room Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostel-service.example/hostelapi/api/hostelBulkSMSAPI/SubmitSmstouser", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("==" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A 200 with a message shows a dialog whose OK closes the screen; a
                            // 200 without a message shows nothing and leaves the screen open.
                            if (jsonObject.getString("status").equalsIgnoreCase("200")) {

                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    });
                                }
                            } else {
                                // Non-200 status keeps the screen open for another attempt,
                                // showing the server's message or the generic error.
                                progressBarDialogInatance.dismiss();
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Dismissed here although no dialog was shown on this path; the no-network dialog
            // follows.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
