/*
 * Shows one tab per demand type the server reports, each tab hosting a list fragment for that
 * type. onCreate binds the views and calls getDemandTypeNew, which posts the office, user, app
 * keys and language to the demand-type endpoint behind a progress dialog. A reply with Status true
 * hands its Data array to initViewPager, which builds the fragments, fills a new adapter and links
 * the tab strip to the pager. A false status, a parse error, a failed call or no network ends in
 * an error dialog instead.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class DemandRequestListContainerActivity extends BaseActivity {

    @BindView(R.id.non_view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    TabsFragmentPagerAdapter viewPagerAdapter;

    // Ensures only one tuition-fees tab is added even if the type appears more than once
    boolean isEducationDemandAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_make_demand_request_list_nv_container_layout);
        ButterKnife.bind(this);
        // Keeps up to eight pages on each side of the visible one alive, so moving between tabs
        // does not tear down and rebuild their fragments.
        viewPager.setOffscreenPageLimit(8);
        // Tabs appear only after the network reply arrives; until then the pager has no adapter.
        getDemandTypeNew();

    }


    public void getDemandTypeNew() {
        // Connectivity is checked before the request is built; when offline, no call is made and
        // the internet-problem message is shown.
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.appKey);
                jsonObject.put("checkkey", AppConstants.checkKey);
                // The profile, employee code and name filters are sent as empty strings rather
                // than left out of the body.
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request");
                // Both callbacks dismiss this dialog before parsing anything, so a failed call or
                // a parse error does not leave it showing.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandTypeUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseBody) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // getBoolean throws if Status is absent or cannot be read as a
                            // boolean, which lands in the catch below and shows the default error.
                            boolean resultStatus = jsonObject.getBoolean("Status");
                            if (resultStatus == true) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                // A JSONException from initViewPager for a malformed entry is
                                // caught below as well, so the pager gets no adapter from this
                                // reply and the default error shows.
                                initViewPager(jsonArray);
                            }else {
                                progressBarDialogInatance.dismiss();
                                // A false status shows the server's message text when the reply
                                // includes one, and falls back to the generic error otherwise.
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
                });
            }catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Converts each Data entry to a DemandTypeInfo with Gson and picks a fragment and tab title by
     * its id; tabs keep the order of the array. Each fragment receives the id under demand_id and
     * the whole info object under d_info. For example, ids 1, 3, 3, 5, 6 yield three tabs:
     * electricity bill, tuition fees and summer coaching, because the second 3 is skipped and 5
     * gets no tab.
     */
    private void initViewPager(JSONArray response) throws JSONException {

        viewPagerAdapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), getContext());
        Gson gsonParser = HelpUtility.getGsonInstance();
        for (int i = 0; i < response.length(); i++) {
            JSONObject jsonObject = response.getJSONObject(i);
            DemandTypeInfo demandTypeInfo = gsonParser.fromJson(jsonObject.toString(), DemandTypeInfo.class);
            // Ids are compared as text, so only the exact strings 1 to 6 match; any other id gets
            // no tab.
            if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("1")) {
                DemandRequestListFragmentNV demandRequestListFragmentNV = new DemandRequestListFragmentNV();
                Bundle bundle = new Bundle();
                bundle.putString("demand_id", demandTypeInfo.getDemandTypeId());
                bundle.putSerializable("d_info", demandTypeInfo);
                demandRequestListFragmentNV.setArguments(bundle);
                viewPagerAdapter.addFragment(demandRequestListFragmentNV, getResources().getString(R.string.electricy_bill));
            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("2")) {

                DemandRequestListFragmentNV demandRequestListFragmentNV = new DemandRequestListFragmentNV();
                Bundle bundle = new Bundle();
                bundle.putString("demand_id", demandTypeInfo.getDemandTypeId());
                bundle.putSerializable("d_info", demandTypeInfo);
                demandRequestListFragmentNV.setArguments(bundle);
                viewPagerAdapter.addFragment(demandRequestListFragmentNV, getResources().getString(R.string.water_bill));

            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("3")) {

                // The flag lives on the activity, so the tuition tab is added at most once per
                // activity instance however many type-3 entries arrive.
                if (!isEducationDemandAdded) {
                    CoachingDemandListFragments coachingDemandListFragments = new CoachingDemandListFragments();
                    Bundle bundle = new Bundle();
                    bundle.putString("demand_id", demandTypeInfo.getDemandTypeId());
                    bundle.putSerializable("d_info", demandTypeInfo);
                    coachingDemandListFragments.setArguments(bundle);
                    viewPagerAdapter.addFragment(coachingDemandListFragments, getResources().getString(R.string.tuition_fees));
                    isEducationDemandAdded = true;
                }

            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("4")) {
                DemandRequestListFragmentNV demandRequestListFragmentNV = new DemandRequestListFragmentNV();
                Bundle bundle = new Bundle();
                bundle.putString("demand_id", demandTypeInfo.getDemandTypeId());
                bundle.putSerializable("d_info", demandTypeInfo);
                demandRequestListFragmentNV.setArguments(bundle);
                viewPagerAdapter.addFragment(demandRequestListFragmentNV, getResources().getString(R.string.employe_salary));
            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("5")) {
                // no tab for this demand type

            } else if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase("6")) {

                SummerCoachingDemandListFragments coachingDemandListFragments = new SummerCoachingDemandListFragments();
                Bundle bundle = new Bundle();
                bundle.putString("demand_id", demandTypeInfo.getDemandTypeId());
                bundle.putSerializable("d_info", demandTypeInfo);
                coachingDemandListFragments.setArguments(bundle);
                viewPagerAdapter.addFragment(coachingDemandListFragments, getResources().getString(R.string.summer_coaching));


            }

        }
        // The adapter is attached only after every entry is added, so the pager never shows a
        // partly built set of pages.
        viewPager.setAdapter(viewPagerAdapter);

        // Called after setAdapter so the tab strip reads the finished adapter and creates one tab
        // per page from its page titles.
        tabs.setupWithViewPager(viewPager);

    }

    /**
     * Tapping the back row behaves like the system back key.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }

}
