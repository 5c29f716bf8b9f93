/*
 * Shows entitlement payment status records for one month of the current financial year. onCreate
 * binds the views and fills the year spinner with the single financial-year label from getYears.
 * It fills the month spinner from HelpUtility and listens for month choices. Each choice past the
 * first position calls getEntitlementPaymentStatus, which posts the office, user, year label and
 * month number to the entitlement status URL. The reply either refills the shared record list and
 * installs a fresh adapter, or hides the list and shows the no-data text.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Adapter.EntitelemntPaymentStatusAdapter;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.beans.EntitelmentPaymentStatusInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntitlementPaymentStatusActivity extends BaseActivity {

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.yearSpinner)
    Spinner yearSpinner;

    @BindView(R.id.month_spinner)
    Spinner month_spinner;

    List<Object> yearArray = new ArrayList<>();

    /**
     * Holds the rows of the latest successful reply; it is cleared and refilled on each reply
     * whose Status is true, and the same list instance is handed to every new adapter.
     */
    private final List<EntitelmentPaymentStatusInfo> entitelmentPaymentStatusInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_entitlement_payment_status_layout);
        ButterKnife.bind(this);

        // The recycler view lays out no rows until it has a layout manager, so this is set before
        // any adapter arrives.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        final int year = Calendar.getInstance().get(Calendar.YEAR);
        yearArray.add((year-2) + "-" + (year-1));
        // getYears is called once here and returns one label, so the year spinner has a single
        // entry and FilYear is always that label.
        yearSpinner.setAdapter(new CustomSpinnerAdapter(this,getYears()));
        month_spinner.setAdapter(new CustomSpinnerAdapter(this,HelpUtility.getMonthForSpinner(getCurrentLocalLanguage(),getContext())));
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sends no request; any later position N is sent as the month text, so
                // position 4 sends "4".
                if(position>0){
                    getEntitlementPaymentStatus(""+position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * getYears appends to this list rather than replacing it, so each call adds one more label.
     */
    List<Object> yearsObject = new ArrayList<>();
    // Builds the financial year label; January to March still belong to the previous range
    private List<Object> getYears() {
        int curretnYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        System.out.println("Financial month : "+month);
        // For current year Y, month 3 gives "(Y-1)-Y" and month 4 gives "Y-(Y+1)".
        if(month<4){
            System.out.println("Financial Year : "+(curretnYear-1)+"-"+(curretnYear));
            yearsObject.add(""+(curretnYear-1)+"-"+(curretnYear));
        }else{
            System.out.println("Financial Year : "+(curretnYear)+"-"+(curretnYear+1));
            yearsObject.add(""+(curretnYear)+"-"+(curretnYear+1));
        }

        return yearsObject;
    }

    /**
     * Sends one status request for the given month number, as text, and the selected year label,
     * then updates the list or the no-data text from the reply; with no network it only shows the
     * internet-problem dialog.
     */
    private void getEntitlementPaymentStatus(String month) {
        if(NetworkUtils.isNetworkAvailable(getContext())){
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            // If building the request body fails, the method returns before any network call is
            // made.
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                // The selected label, such as "Y-(Y+1)", is sent unchanged as the financial year.
                jsonObject.put("FilYear",yearSpinner.getSelectedItem().toString());
                jsonObject.put("Month",month);
                jsonObject.put("UserId",getLoggedInUserInfo().getUserID());

                logE("Req : "+jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // Both onFailure and onSuccess dismiss the progress dialog before doing anything
                // else.
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.entitlementStatusUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : "+errorMessage);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : "+result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A missing Status or DataList1 key throws JSONException, which
                            // reaches the catch below and shows the default error.
                            if(jsonObject.getBoolean("Status")){
                                no_data_tv.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.VISIBLE);
                                // Clearing first keeps rows from an earlier month from piling up
                                // with the new ones.
                                entitelmentPaymentStatusInfoList.clear();
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                for(int i=0;i<jsonArray.length();i++){
                                    EntitelmentPaymentStatusInfo entitelmentPaymentStatusInfo =
                                            gsonParser.fromJson(jsonArray.getJSONObject(i).toString(),EntitelmentPaymentStatusInfo.class);
                                    entitelmentPaymentStatusInfoList.add(entitelmentPaymentStatusInfo);
                                }

                                // A new adapter is built over the refilled list on every success
                                // instead of notifying an existing one.
                                EntitelemntPaymentStatusAdapter entitelemntPaymentStatusAdapter = new EntitelemntPaymentStatusAdapter(entitelmentPaymentStatusInfoList,getContext());
                                recycler_view.setAdapter(entitelemntPaymentStatusAdapter);
                            }else{
                                no_data_tv.setVisibility(View.VISIBLE);
                                recycler_view.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }else{
            // Without a network no request is sent; the dialog is dismissed and the
            // internet-problem message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.back_ll)
    void onClick(){
        finish();
    }
}
