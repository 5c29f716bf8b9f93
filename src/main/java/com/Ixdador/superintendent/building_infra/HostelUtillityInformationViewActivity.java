/*
 * Loads a hostel's bathroom and toilet counts from a remote endpoint each time the screen resumes.
 * It shows them in a RecyclerView as a flat list of section headers and label/value rows. onResume
 * calls getBathroomsDetails, which builds a JSON body from the logged-in user and the hostel
 * profile and posts it with PostJSONObjectRequestTask. On a true Status it hands the first
 * Campus_info entry to updateViewInformation, which rebuilds the shared
 * buildingDetailsViewInfoList; a new adapter is then attached over that list and the no-data label
 * is hidden. The add button opens SochalayonKiJankariActivity, and returning from it triggers
 * onResume and a fresh load.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.Ixdador.superintendent.adapter.superintendent.HostelInfraBuildingDetailAdapter;
import com.Ixdador.superintendent.beans.BuildingDetailsViewInfo;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class HostelUtillityInformationViewActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;
    /**
     * Backing list for every adapter this screen creates. Because the reference is final, each new
     * adapter built in onSuccess is given this same instance, and updateViewInformation clears it
     * before refilling so repeated resumes do not stack duplicate rows.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_utility_detail_view_layout);
        ButterKnife.bind(this);

        // A RecyclerView lays out nothing until it has a layout manager, so this must be set
        // before the adapter arrives from the network callback.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.addLL)
    void onClickAdd() {
        // No result is awaited from the entry screen; the refreshed counts come from onResume
        // running again when the user navigates back.
        startActivity(new Intent(getContext(), SochalayonKiJankariActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means the counts are requested again every time
        // the screen returns to the foreground, including the first start.
        getBathroomsDetails();
    }


    /**
     * This class never makes this label visible; it is only set to GONE after a successful
     * response, so any other outcome leaves it in its layout state.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    private void getBathroomsDetails() {

        // Without a connection no request is built; the dialog is dismissed and the
        // internet-problem message is shown instead.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Show the progress dialog
            progressBarDialogInatance.show();
            String reqUrl = apiProvider.hostelInfraUtilityUrl();
            JSONObject dataObj = new JSONObject();
            try {
                dataObj.put("lang", getCurrentLocalLanguage());
                dataObj.put("AppKey", "123");
                dataObj.put("checkkey", AppConstants.CHECK_KEY);
                // CreatedBy and OfficeId are read from stored session data, so getLoggedInUserInfo
                // and getHostelProfileInfo must return non-null objects here. Otherwise a
                // NullPointerException is raised, which the JSONException catch below does not
                // handle.
                dataObj.put("CreatedBy", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
                dataObj.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());

                logE("--------------Req : " + dataObj);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failure while building the body abandons this load without sending anything.
                return;
            }

            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                // Both callback branches dismiss the progress dialog before doing anything else,
                // so it closes whether the request succeeds or fails.
                requestTask.execute(dataObj, reqUrl, new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + errorResponse);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseString) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + responseString);
                        try {
                            JSONObject dataList = new JSONObject(responseString);
                            // A missing Status key throws JSONException and shows the generic
                            // error. A false Status leaves the list and any attached adapter
                            // untouched.
                            boolean dataStatus = dataList.getBoolean("Status");
                            if (dataStatus) {
                                // Only the first Campus_info element is read. An empty array makes
                                // getJSONObject(0) throw JSONException, which lands in the catch
                                // below and shows the generic error.
                                JSONObject infoJSON = dataList.getJSONArray("Campus_info").getJSONObject(0);
                                updateViewInformation(infoJSON);

                                // A fresh adapter is created on every successful load over the
                                // refilled list instead of notifying an existing one, so the
                                // RecyclerView always rebinds from scratch.
                                hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                no_data_tv.setVisibility(View.GONE);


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
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Rebuilds the list as three sections. The first is a bathrooms header followed by five
     * bathroom counts, the second a toilets header followed by five toilet counts, and the third a
     * remark/requirement header followed by two text rows: 15 entries in all. Each key is read
     * with getString, so a missing key throws JSONException. That exception is caught here, and
     * the list keeps only the entries added before the failing key, which the caller then attaches
     * as is.
     */
    private void updateViewInformation(JSONObject infoJSON) {
        try {

            buildingDetailsViewInfoList.clear();
            /*Toilets And Bathrooms Info*/
            BuildingDetailsViewInfo locationHeader = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.information_of_bathrooms));
            buildingDetailsViewInfoList.add(locationHeader);
            String total_bathrooms_count = infoJSON.getString("total_bathrooms_count");
            BuildingDetailsViewInfo bathroom = new BuildingDetailsViewInfo(getResources().getString(R.string.total_available_bathrooms_), total_bathrooms_count, total_bathrooms_count);
            buildingDetailsViewInfoList.add(bathroom);


            String cwsn_bathrooms_count = infoJSON.getString("cwsn_bathrooms_count");
            BuildingDetailsViewInfo working_bathroom = new BuildingDetailsViewInfo(getResources().getString(R.string.total_working_bathrooms_), cwsn_bathrooms_count, cwsn_bathrooms_count);
            buildingDetailsViewInfoList.add(working_bathroom);

            String anshik_marammat_bathrooms_count = infoJSON.getString("anshik_marammat_bathrooms_count");
            // The total_working_renovating_ label resource is used here and again for the toilet
            // row at the matching position in the next section.
            BuildingDetailsViewInfo anshik_marammat_bathrooms = new BuildingDetailsViewInfo(getResources().getString(R.string.total_working_renovating_), anshik_marammat_bathrooms_count, anshik_marammat_bathrooms_count);
            buildingDetailsViewInfoList.add(anshik_marammat_bathrooms);

            String badi_marammat_bathrooms = infoJSON.getString("badi_marammat_bathrooms_count");
            BuildingDetailsViewInfo badi_marammat_bathrooms_count = new BuildingDetailsViewInfo(getResources().getString(R.string.total_bathroom_badi_marammat_), badi_marammat_bathrooms, badi_marammat_bathrooms);
            buildingDetailsViewInfoList.add(badi_marammat_bathrooms_count);


            String tooti_bathrooms = infoJSON.getString("tooti_bathrooms_count");
            BuildingDetailsViewInfo tooti_bathrooms_count = new BuildingDetailsViewInfo(getResources().getString(R.string.total_bathroom_tooti_), tooti_bathrooms, tooti_bathrooms);
            buildingDetailsViewInfoList.add(tooti_bathrooms_count);


            /*Toilets Info*/
            BuildingDetailsViewInfo locationHeader1 = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.information_of_toilets));
            buildingDetailsViewInfoList.add(locationHeader1);
            String total_toilets_count = infoJSON.getString("total_toilets_count");
            BuildingDetailsViewInfo toilets = new BuildingDetailsViewInfo(getResources().getString(R.string.total_available_toilets_), total_toilets_count, total_toilets_count);
            buildingDetailsViewInfoList.add(toilets);

            String cwsn_toilet_count = infoJSON.getString("cwsn_toilet_count");
            BuildingDetailsViewInfo toilets_to_cwsn = new BuildingDetailsViewInfo(getResources().getString(R.string.total_cwsn_firendly_toilets_), cwsn_toilet_count, cwsn_toilet_count);
            buildingDetailsViewInfoList.add(toilets_to_cwsn);


            String anshik_marammat_toilets = infoJSON.getString("anshik_marammat_toilet_count");
            BuildingDetailsViewInfo anshik_marammat_toilets_count = new BuildingDetailsViewInfo(getResources().getString(R.string.total_working_renovating_), anshik_marammat_toilets, anshik_marammat_toilets);
            buildingDetailsViewInfoList.add(anshik_marammat_toilets_count);

            String badi_marammat_toilets = infoJSON.getString("badi_marammat_toilet_count");
            BuildingDetailsViewInfo badi_marammat_toilets_count = new BuildingDetailsViewInfo(getResources().getString(R.string.total_toilet_badi_marammat_), badi_marammat_toilets, badi_marammat_toilets);
            buildingDetailsViewInfoList.add(badi_marammat_toilets_count);


            String tooti_toilet_count = infoJSON.getString("tooti_toilet_count");
            BuildingDetailsViewInfo tooti_toilet_count_ = new BuildingDetailsViewInfo(getResources().getString(R.string.total_toilet_tooti_), tooti_toilet_count, tooti_toilet_count);
            buildingDetailsViewInfoList.add(tooti_toilet_count_);


            // Both strings are read before the third header is added. If either key is missing,
            // the exception stops the method after the toilet rows, leaving 12 entries.
            String remark = infoJSON.getString("remark");
            String requirment = infoJSON.getString("requirment");
            /*Remark And Requirements*/
            BuildingDetailsViewInfo locationHeader2 = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.remark_and_requirments));
            buildingDetailsViewInfoList.add(locationHeader2);
            if (remark != null) {
                BuildingDetailsViewInfo building = new BuildingDetailsViewInfo(getResources().getString(R.string.remark), remark, remark);
                buildingDetailsViewInfoList.add(building);
            } else {
                BuildingDetailsViewInfo building = new BuildingDetailsViewInfo(getResources().getString(R.string.remark), "", "");
                buildingDetailsViewInfoList.add(building);
            }
            if (requirment != null) {
                BuildingDetailsViewInfo requirment_ai = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments), requirment, requirment);
                buildingDetailsViewInfoList.add(requirment_ai);
            } else {
                BuildingDetailsViewInfo requirment_ai = new BuildingDetailsViewInfo(getResources().getString(R.string.requirments), "", "");
                buildingDetailsViewInfoList.add(requirment_ai);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
