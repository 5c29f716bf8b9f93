/*
 * Shows one consumer's bill details, which arrive as a JSON string in the launching intent. On
 * save, it posts them to a server along with the logged-in user's office, district and user IDs.
 * onCreate parses the extra into listArray and listObject and fills four text views. onClickSave
 * wraps listArray in a request that postElectricityDataToServer sends asynchronously behind the
 * shared progress dialog. If the response has a true Status, the full-information screen opens
 * with listObject as its extra, so onCreate's parsing must come first.
 */
package com.Ixdador.superintendent.electricity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class DisplayConsumerInformation extends BaseActivity {

    String data;

    @BindView(R.id.ivrs_tv)
    TextView ivrs_tv;
    @BindView(R.id.month_year_tv)
    TextView month_year_tv;
    @BindView(R.id.name_et)
    TextView name_et;
    @BindView(R.id.mobile_number_et)
    TextView mobile_number_et;
    @BindView(R.id.save_button)
    Button save_button;
    @BindView(R.id.cancel_button)
    Button cancel_button;

    /**
     * These start empty, so the views set in onCreate show blank text when the list is empty or
     * parsing stops before a field is read; locCD, prevArr and idType have no default and stay
     * null in that case.
     */
    String billIssueDate = "";
    String cashDueDate = "";
    String billNet = "";
    String mobileNo ="";
    String response="";
    String billmonchar="";
    String consName="";
    String billPurpose = "";
    String billID = "";
    String ivrsID = "";
    String surchrgArr = "";
    String locCD;
    String VAN = "";
    String prevArr;
    String idType;
    String consumerDetail;
    /**
     * Stays null if the extra lacks "list" or fails to parse; onClickSave then puts null, which
     * org.json treats as removing the key, so no consumer list is sent.
     */
    JSONArray listArray = null;
    /**
     * After the loop this holds the last list entry, and that entry is what the success path
     * forwards to the next screen.
     */
    JSONObject listObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_consumer_information);
        ButterKnife.bind(this);
        consumerDetail = getIntent().getStringExtra("consumerDetail");

        Log.e("res",consumerDetail);
        try {
            // The "code", "message" and "error" reads only check that those keys exist; a missing
            // key throws and skips everything after it, though listArray is already set if only
            // "error" is absent.
            JSONObject jsonObject = new JSONObject(consumerDetail);
            jsonObject.getString("code");
            jsonObject.getString("message");
            listArray = jsonObject.getJSONArray("list");
            jsonObject.getString("error");
            // Every pass overwrites the same fields, so with a two-entry list the views show the
            // values of the entry at index 1.
            for (int i = 0; i < listArray.length(); i++) {
                listObject  = listArray.getJSONObject(i);
                ivrsID = listObject.getString("IVRSID");
                consName= listObject.getString("CONS_NAME");
                mobileNo = listObject.getString("MOB_NO");
                billIssueDate = listObject.getString("BILL_ISSUE_DATE");
                billmonchar = listObject.getString("BILLMONCHAR");
                cashDueDate = listObject.getString("FIRST_CASH_DUE_DATE");
                billNet = listObject.getString("BILL_NET");
                billID = listObject.getString("BILLID");
                locCD = listObject.getString("LOC_CD");
                billPurpose  = listObject.getString("BILLPURPOSE");
                prevArr = listObject.getString("PREV_ARR");
                surchrgArr = listObject.getString("SURCHRG_ARR");
                VAN = listObject.getString("VAN");
                Log.e("bill", ivrsID+" "+consName+" "+mobileNo+" "+response+" "+billIssueDate+" "+billmonchar+" "+cashDueDate+" "+billNet+" "+idType+" "+billPurpose+" "+prevArr+" "+surchrgArr+" "+VAN);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs after the try, so the views are filled even when parsing failed, using
        // whatever values were read before the exception.
        ivrs_tv.setText(ivrsID);
        name_et.setText(consName);
        mobile_number_et.setText(mobileNo);
        month_year_tv.setText(billmonchar);

    }

     private void postElectricityDataToServer(JSONObject jsonObject)
    {
        if(NetworkUtils.isNetworkAvailable(this))
        {
            // The dialog is shown here and dismissed in each callback, so every response path has
            // to close it.
            progressBarDialogInatance.show();
            String url= "https://10.115.236.151/NewApi/api/Sup/PostConsumerDetails";
            logE(url);
            PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
            postJSONObjectRequestTask.execute(jsonObject, url,
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {
                            // A response can arrive after onDestroy has nulled the dialog;
                            // returning here stops the callback from acting on a destroyed screen.
                            if (progressBarDialogInatance == null) return;
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(DisplayConsumerInformation.this);
                        }
                        @Override
                        public void onSuccess(String response) {
                            if (progressBarDialogInatance == null) return;
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getBoolean throws when "Status" is missing or not a boolean,
                                // which lands in the catch and shows the default error.
                                if(jsonObject.getBoolean("Status"))
                                {
                                    logE("Response : " + jsonObject.toString());
                                    progressBarDialogInatance.dismiss();
                                    Intent intent = new Intent(DisplayConsumerInformation.this,DisplayConsumerFullInformation.class);
                                    // String.valueOf yields the text "null" if no list entry was
                                    // ever parsed.
                                    intent.putExtra("billInfo", String.valueOf(listObject));
                                    startActivity(intent);
                                }else {
                                    progressBarDialogInatance.dismiss();
                                    // A present "Message" is read, but the dialog shows the app's
                                    // generic fail string instead of the server's text.
                                    if(jsonObject.has("Message")) {
                                        jsonObject.getString("Message");
                                        HelpUtility.showCustomMessageDialog(DisplayConsumerInformation.this,getResources().getString(R.string.fail));
                                    }else {
                                        HelpUtility.showDefaultErrorMessage(DisplayConsumerInformation.this);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(DisplayConsumerInformation.this);
                            }
                        }
                    }
            );
        }else
        {
            // Without a network the dialog was never shown here, so this dismiss only guards a
            // dialog left open by an earlier request.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(DisplayConsumerInformation.this,getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack()
    {
        // The dialog is closed before leaving so it does not outlive this activity's window.
        if (progressBarDialogInatance.isShowing()) {
            progressBarDialogInatance.dismiss();
        }
        finish();
    }

    @OnClick(R.id.cancel_button)
    void onClickCancel()
    {
        // Unlike back, cancel reopens the consumer-number entry screen and then removes this one
        // from the stack.
        Intent intent = new Intent(getContext(),ConsumerNumberActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.save_button)
    void onClickSave()
    {
        JSONObject jsonObject = new JSONObject();
        try {
            // If any put throws, the exception is only logged, and the partly built object is
            // still posted below.
            jsonObject.put(AppConstants.REQUEST_KEY, AppConstants.REQUEST_VALUE);
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("DistrictId", getHostelProfileInfo().getDistrictId());
            jsonObject.put("UserID", getLoggedInUserInfo().getUserID());
            // The whole parsed list is sent, not just the single entry shown on screen.
            jsonObject.put("cusumnerResponseModel",listArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        logE(String.valueOf(jsonObject));
        postElectricityDataToServer(jsonObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the dialog to null is what makes the callbacks' null checks return early for
        // late responses.
        if (progressBarDialogInatance != null) {
            progressBarDialogInatance.dismiss();
            progressBarDialogInatance = null;
        }
    }
}
