/*
 * Shows one vendor's details and lets the user switch the vendor between active and inactive.
 * onCreate binds the views and, if the static vendorInformation is set, copies its bank, tax,
 * contract and contact values into text views. It then styles the status area and points the
 * toggle row at deactivateVendor with the opposite status. deactivateVendor posts a JSON request
 * carrying office, user, vendor and the new status. On a reply whose Status is true it returns
 * result code 300 with the message, the static position and the new status, then finishes. Both
 * static fields are shared by every instance.
 */
package com.Ixdador.superintendent.vendor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class VendorInformationActivity extends BaseActivity {

    @BindView(R.id.branch_address_tv)
    TextView branch_address_tv;

    @BindView(R.id.branch_name_tv)
    TextView branch_name_tv;

    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;

    @BindView(R.id.account_holder_tv)
    TextView account_holder_tv;

    @BindView(R.id.ifsc_tv)
    TextView ifsc_tv;

    @BindView(R.id.account_number_tv)
    TextView account_number_tv;

    @BindView(R.id.gst_tv)
    TextView gst_tv;

    @BindView(R.id.pan_tv)
    TextView pan_tv;

    @BindView(R.id.contract_number_tv)
    TextView contract_number_tv;

    @BindView(R.id.contract_duration_tv)
    TextView contract_duration_tv;

    @BindView(R.id.resource_count_tv)
    TextView resource_count_tv;

    @BindView(R.id.email_id_tv)
    TextView email_id_tv;

    @BindView(R.id.contact_number_tv)
    TextView contact_number_tv;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.contract_end_date_tv)
    TextView contract_end_date_tv;

    @BindView(R.id.vendor_id_tv)
    TextView vendor_id_tv;

    @BindView(R.id.work_type_tv)
    TextView work_type_tv;

    @BindView(R.id.status_tv)
    TextView status_tv;

    @BindView(R.id.vendorvaleu_tv)
    TextView vendorvaleu_tv;

    @BindView(R.id.tan_tv)
    TextView tan_tv;


    @BindView(R.id.deactive_vendor_ll)
    LinearLayout deactive_vendor_ll;

    @BindView(R.id.status_container_ll)
    LinearLayout status_container_ll;

    /**
     * Static, so every instance reads the same value and this class never resets it; it is
     * returned unchanged as the position extra of the result.
     */
    public static int position;
    /**
     * Static holder read in onCreate and in deactivateVendor; when it is null the screen keeps the
     * layout defaults and no listener is set on the toggle row here.
     */
    public static VendorInformation vendorInformation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vendfor_information_layout);
        // Binding must follow setContentView because the fields are found in the inflated layout;
        // every field used below is filled by this call.
        ButterKnife.bind(this);
        if (vendorInformation != null) {
            // Branch address, branch name and bank name come from a nested bank-details object,
            // while account holder, account number and IFSC are read from the vendor itself.
            branch_address_tv.setText(vendorInformation.getBankDetails().getBranchAddress());
            branch_name_tv.setText(vendorInformation.getBankDetails().getBranchName());
            bank_name_tv.setText(vendorInformation.getBankDetails().getBankName());
            account_holder_tv.setText(vendorInformation.getAccountHolder());
            account_number_tv.setText(vendorInformation.getAccountNo());
            ifsc_tv.setText(vendorInformation.getIFSC());
            gst_tv.setText(vendorInformation.getGSTNumber());
            pan_tv.setText(vendorInformation.getPAN());
            tan_tv.setText(vendorInformation.getTAN());
            contract_duration_tv.setText(vendorInformation.getContractDuration()
            );
            // The view named contract_number_tv is filled from getContractValue.
            contract_number_tv.setText(vendorInformation.getContractValue());
            resource_count_tv.setText(vendorInformation.getNoOfResources());
            email_id_tv.setText(vendorInformation.getEmailID());
            contact_number_tv.setText(vendorInformation.getContactNo());
            name_tv.setText(vendorInformation.getVendorName());
            vendor_id_tv.setText(vendorInformation.getVendorID());
            work_type_tv.setText(vendorInformation.getEngegmentType());
            contract_end_date_tv.setText(vendorInformation.getContractEndDate());

            // Status is compared as text, ignoring case, so "true" or "TRUE" means active; any
            // other string takes the inactive branch.
            if (vendorInformation.getStatus().equalsIgnoreCase("true")) {
                status_tv.setText(getResources().getString(R.string.active_vendor));
                status_container_ll.setBackgroundColor(getResources().getColor(R.color.dark_green));
                // In the active case the toggle row is made visible, and tapping it sends Status
                // false.
                deactive_vendor_ll.setVisibility(View.VISIBLE);
                deactive_vendor_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deactivateVendor(false);
                    }
                });
            } else {
                // In the inactive case the row turns dark green, its label switches to the
                // activate text, and tapping it sends Status true; its visibility is left as the
                // layout set it.
                status_tv.setText(getResources().getString(R.string.deative_vendor));
                status_container_ll.setBackgroundColor(getResources().getColor(R.color.red_dark));
                deactive_vendor_ll.setBackgroundColor(getResources().getColor(R.color.dark_green));
                vendorvaleu_tv.setText(getResources().getString(R.string.do_activate_vendr));
                deactive_vendor_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deactivateVendor(true);
                    }
                });
            }
        }

    }

    /**
     * Closes without calling setResult, so the caller gets the default canceled result.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }


    /**
     * isActivate is the status to send, not a request to deactivate: the active branch passes
     * false and the inactive branch passes true.
     */
    private void deactivateVendor(boolean isActivate) {
        // Without a connection no request is built, and a dialog shows the internet-problem string
        // instead.
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject requestObject = new JSONObject();
            try {
                // Office and user ids come from BaseActivity helpers; VID and VendorID both come
                // from the static vendorInformation, so it must be non-null by the time a tap
                // reaches here.
                requestObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                requestObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                requestObject.put("VID", vendorInformation.getVID());
                requestObject.put("VendorID", vendorInformation.getVendorID());
                requestObject.put("AppKey", AppConstants.APP_KEY);
                // Sent as a JSON boolean, not a string.
                requestObject.put("Status", isActivate);
                requestObject.put(AppConstants.COMMON_PARAM_KEY, AppConstants.COMMON_PARAM_VALUE);
                requestObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + requestObject);
                // The progress dialog is shown just before the request and dismissed first in both
                // callbacks.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(requestObject, "https://hostel-portal.example/hostelapi/api/Sup/VerifyVendor", new ResponseCallback() {
                    @Override
                    public void onFailure(String exception) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + exception);
                        HelpUtility.showDefaultErrorMessage(VendorInformationActivity.this);
                    }

                    @Override
                    public void onSuccess(String jsonResult) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + jsonResult);
                        try {
                            JSONObject responseObject = new JSONObject(jsonResult);
                            // getBoolean throws JSONException when Status is missing or is neither
                            // a boolean nor the text true or false; that lands in the catch below,
                            // which shows the default error.
                            boolean success = responseObject.getBoolean("Status");
                            if (success) {
                                logE("Response : " + responseObject);
                                String message = responseObject.getString("Message");
                                Intent intent = new Intent();
                                intent.putExtra("msg", message);
                                intent.putExtra("position", position);
                                intent.putExtra("status", isActivate);
                                // Result code 300 carries the msg, position and status extras, so
                                // a caller sees 300, not RESULT_OK, for a successful change.
                                setResult(300, intent);
                                finish();

                            } else {
                                progressBarDialogInatance.dismiss();
                                // A failure reply without a Message falls back to the default
                                // error dialog.
                                if (responseObject.has("Message")) {
                                    String message = responseObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(VendorInformationActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(VendorInformationActivity.this);
                                }
                            }

                        } catch (JSONException e) {
                            // A malformed body, or a success reply without Message, ends here with
                            // the default error; the progress dialog was already dismissed at the
                            // top of onSuccess.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(VendorInformationActivity.this);
                        }

                    }
                });
            } catch (JSONException e) {
                // Reached only if building the request fails, which happens before the dialog is
                // shown and before anything is sent.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

}
