/*
 * Shows a popup menu of payment-report choices, built in onCreateView and wired through
 * ButterKnife so that each row click runs one handler method. The head-office row posts a JSON
 * body with the check key, language, hostel, office and user ids. If the reply has a true Status
 * and a non-empty DataList1 array, that array goes as the string extra "json" to a list activity
 * and the dialog closes; otherwise a no-record message appears. The three district rows start
 * their activities directly, with no request, and then dismiss the dialog.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class EntitelmentPaymentReportOptionDialog extends BaseDialogFragment {

    /**
     * Called through the debouncing listener set up by the generated binding, so rapid repeated
     * taps on the row start only one request.
     */
    @OnClick(R.id.ho_level_ll)
    void onClickHOLevel() {
        getHOLevelyearly();
    }

    /**
     * Builds the request, posts it asynchronously and routes the reply to navigation or a message;
     * the progress dialog from the base class covers the time between the post and the callback.
     */
    private void getHOLevelyearly() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                // The body carries the check key, the current language, the fixed AppKey and the
                // hostel, office and user ids from the stored profile and login info.
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Catches anything thrown while the endpoint is resolved through ApiUrls or the task
            // is started, and shows the generic error instead of crashing.
            try {
                progressBarDialog.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, new ApiUrls(getContext()).hoPaymentReportYearlyUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialog.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        // The spinner is dismissed before any parsing, so it goes away whether the
                        // reply leads to navigation, a message or a parse error.
                        progressBarDialog.dismiss();
                        logE("Response : " + message);
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            // getBoolean and getJSONArray throw JSONException when "Status" or
                            // "DataList1" is absent or of the wrong type, which lands in the catch
                            // below and shows the generic error.
                            if (jsonObject.getBoolean("Status")) {
                                JSONArray dataArray = jsonObject.getJSONArray("DataList1");
                                if (dataArray.length() > 0) {
                                    Intent intent = new Intent(getContext(), HOLevelPaymentListActivity.class);
                                    // The array travels as its JSON text, so the receiving
                                    // activity must parse the "json" extra back into an array.
                                    intent.putExtra("json", dataArray.toString());
                                    startActivity(intent);
                                    // Dismissing after startActivity keeps this menu from still
                                    // being open when the user comes back from the list.
                                    dismiss();
                                } else {
                                    // A true Status with an empty array shows the same no-record
                                    // message as a false Status.
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                            }

                        } catch (JSONException e) {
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
            // With no network, no request is made and only the connection message is shown.
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Sends the same request as getHOLevelyearly and handles the reply the same way; it differs
     * only in the ApiUrls endpoint and in starting the district yearly list activity.
     */
    private void getDistrictLevelYearly() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialog.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialog.show();
                PostJSONObjectRequestTask task = new PostJSONObjectRequestTask();
                task.execute(jsonObject, new ApiUrls(getContext()).districtPaymentReportYearlyUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialog.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String message) {
                        progressBarDialog.dismiss();
                        logE("Response : " + message);
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            if (jsonObject.getBoolean("Status")) {
                                JSONArray dataArray = jsonObject.getJSONArray("DataList1");
                                if (dataArray.length() > 0) {
                                    Intent intent = new Intent(getContext(), DistrictLevelYearlYPaymentListActivity.class);
                                    intent.putExtra("json", dataArray.toString());
                                    startActivity(intent);
                                    dismiss();
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                                }
                            } else {
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                            }

                        } catch (JSONException e) {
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
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.close_ll)
    void onClickClose() {
        dismiss();
    }

    @OnClick(R.id.district_demand_ll)
    void onClickDistrictDemand() {
        startActivity(new Intent(getContext(), DemandRequestPaymentReportActivity.class));
        dismiss();
    }

    /**
     * Starts the district yearly list without a "json" extra, unlike getDistrictLevelYearly, which
     * passes the fetched array.
     */
    @OnClick(R.id.district_level_y_ll)
    void onClickDistrictLevelYearly() {
        startActivity(new Intent(getContext(), DistrictLevelYearlYPaymentListActivity.class));
        dismiss();
    }

    @OnClick(R.id.district_level_m_ll)
    void onClickDistrictMonthly() {
        startActivity(new Intent(getContext(), DistrictLevelMonthlyPaymentListActivity.class));
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with the container for layout params but not attached, since the dialog
        // framework attaches the returned view.
        View view = inflater.inflate(R.layout.hostel_sp_payment_reports_menu_popup_layout, container, false);
        // Binding has to follow inflation because the generated binding looks up every clickable
        // row by id inside this view.
        ButterKnife.bind(this, view);
        return view;
    }

}
