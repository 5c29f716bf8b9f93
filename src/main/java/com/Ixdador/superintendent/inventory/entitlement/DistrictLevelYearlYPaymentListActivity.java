/*
 * Shows a district office's yearly payment list per entitlement for a year range chosen in a
 * spinner. onCreate binds the views and sets up the RecyclerView, then initYearSpinner fills the
 * spinner. Picking any entry past the placeholder calls getDistrictLevelYearly, which posts a JSON
 * request; its callback refills districtLevelYearlyPaymentInfoList and attaches a new adapter.
 * Tapping a row opens DistrictLevelYearlyPaymentDetailDIalog with that row's entitlement id and
 * name and the spinner's current year range.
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

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.payment_report.DistrictLevelYearlyPaymentListAdapter;
import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class DistrictLevelYearlYPaymentListActivity extends BaseActivity {
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * One list instance is cleared and refilled on every load rather than replaced, and the same
     * instance is passed to each new adapter.
     */
    private final List<DistrictLevelYearlyPaymentInfo> districtLevelYearlyPaymentInfoList=new ArrayList<>();
    /**
     * A new instance is created on every load or reset, so the RecyclerView always shows the one
     * created last.
     */
    private DistrictLevelYearlyPaymentListAdapter districtLevelYearlyPaymentListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_district_office_yearly_payment_layout);
        ButterKnife.bind(this);
        // The layout manager has to be set before an adapter is attached, or the RecyclerView lays
        // out no rows.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Runs after binding because it installs the selection listener, which reads the bound
        // views and can start a request.
        initYearSpinner();
    }
    /**
     * year is a range string such as "2023-2024" taken from the spinner. It is sent as both year
     * and Financialyear, along with the hostel, office and user ids from the logged-in profile.
     * Without a network, nothing is sent and only a message is shown.
     */
    private void getDistrictLevelYearly(String year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject bodyJsonObject = new JSONObject();
            try {
                bodyJsonObject.put("checkey", AppConstants.CHECK_KEY);
                bodyJsonObject.put("Language", getCurrentLocalLanguage());
                bodyJsonObject.put("AppKey", "123");
                bodyJsonObject.put("year", year);
                bodyJsonObject.put("Financialyear", year);
                bodyJsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                bodyJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                bodyJsonObject.put("UserId", getLoggedInUserInfo().getUserID());

                logE("Req : " + bodyJsonObject);
                try {
                    progressBarDialogInatance.show();
                    // Both callback paths dismiss the progress dialog first, so it does not stay
                    // up after either a failure or a reply.
                    new PostJSONObjectRequestTask().execute(bodyJsonObject, apiProvider.districtPaymentReportYearlyUrl(), new ResponseCallback() {
                        @Override
                        public void onFailure(String responseData) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + responseData);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                        @Override
                        public void onSuccess(String responseData) {
                            progressBarDialogInatance.dismiss();
                            logE("Response : " + responseData);
                            try {
                                JSONObject responseJsonObject = new JSONObject(responseData);
                                // A missing Status or DataList1 key throws JSONException, which
                                // reaches the outer catch and shows the default error without
                                // touching the list.
                                boolean status = responseJsonObject.getBoolean("Status");
                                if (status) {
                                    JSONArray dataList = responseJsonObject.getJSONArray("DataList1");
                                    if (dataList.length() > 0) {

                                        try {
                                            // Cleared before parsing so that loading another year
                                            // replaces the earlier rows instead of appending to
                                            // them.
                                            districtLevelYearlyPaymentInfoList.clear();
                                            Gson mGson = HelpUtility.getGsonInstance();
                                            for (int index = 0; index < dataList.length(); index++) {
                                                // Each array element is turned back into a string
                                                // and mapped by Gson onto the bean's fields.
                                                DistrictLevelYearlyPaymentInfo info = mGson.fromJson(dataList.getJSONObject(index).toString(), DistrictLevelYearlyPaymentInfo.class);
                                                districtLevelYearlyPaymentInfoList.add(info);
                                            }
                                            districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                            recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                            districtLevelYearlyPaymentListAdapter.setOnSelectDistrictLevelDetailInfo(new DistrictLevelYearlyPaymentListAdapter.OnSelectDistrictLevelDetailInfo() {
                                                @Override
                                                public void onClickShowDistrictDetailInfo(DistrictLevelYearlyPaymentInfo info) {
                                                    DistrictLevelYearlyPaymentDetailDIalog districtLevelYearlyPaymentDetailDIalog = new DistrictLevelYearlyPaymentDetailDIalog();
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("id", info.getEntittlementId());
                                                    bundle.putString("e_name", info.getEntittlementType());
                                                    bundle.putString("type", "1");
                                                    // Reads the spinner when the row is tapped, not the
                                                    // year that loaded the rows, so the dialog receives
                                                    // whichever range is selected at that moment.
                                                    bundle.putString("year", year_spinner.getSelectedItem() + "");
                                                    districtLevelYearlyPaymentDetailDIalog.setArguments(bundle);
                                                    districtLevelYearlyPaymentDetailDIalog.show(getSupportFragmentManager(), DistrictLevelYearlyPaymentDetailDIalog.class.getName());
                                                }
                                            });
                                            no_data_tv.setVisibility(View.GONE);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // An empty DataList1 and a false Status (below) both
                                        // attach an empty adapter and show the no-data text.
                                        districtLevelYearlyPaymentInfoList.clear();
                                        districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                        recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    districtLevelYearlyPaymentInfoList.clear();
                                    districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                                    recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                                    no_data_tv.setVisibility(View.VISIBLE);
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
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }
    private void initYearSpinner() {
        List<Object> yearyList=new ArrayList<>();
        int cYear=Calendar.getInstance().get(Calendar.YEAR);
        yearyList.add(getResources().getString(R.string.please_select));
        // Calendar.MONTH counts from zero, so adding 1 makes April equal 4 for the check below.
        int currentMonth=Calendar.getInstance().get(Calendar.MONTH)+1;
        logE("--->Month : "+currentMonth);
        // From April on, the latest listed year range ends in the next calendar year
        if (currentMonth>=4){
            cYear=cYear+1;
        }
        int endYear=cYear;
        // Example: in May 2024 cYear becomes 2025, and the loop adds "2024-2025", "2023-2024" and
        // so on down to "2019-2020", six ranges in all. In February 2024 the list starts at
        // "2023-2024" and still ends at "2019-2020". The loop stops once cYear reaches 2019.
        while (cYear>2019){
            cYear=cYear-1;
            yearyList.add(cYear+"-"+endYear);
            endYear=endYear-1;
        }

        // The list holds Object so that the placeholder string and the range strings share one
        // list, with the placeholder at position 0.
        CustomSpinnerAdapter customSpinnerAdapter=new CustomSpinnerAdapter(getContext(),yearyList);
        year_spinner.setAdapter(customSpinnerAdapter);

        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Selecting it clears the table without sending a
                // request and leaves no_data_tv's visibility as it was.
                if (position>0)
                    getDistrictLevelYearly(year_spinner.getSelectedItem()+"");
                else{
                    districtLevelYearlyPaymentInfoList.clear();
                    districtLevelYearlyPaymentListAdapter = new DistrictLevelYearlyPaymentListAdapter(districtLevelYearlyPaymentInfoList, getContext());
                    recycler_view.setAdapter(districtLevelYearlyPaymentListAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
