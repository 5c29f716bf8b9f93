/*
 * Fetches a hostel's furniture and computer inventory each time the screen resumes and lists it in
 * a RecyclerView as section headers followed by label/value rows. getDetails posts the language,
 * an app key and the hostel id. If Campus_info is non-empty and Status is true, it rebuilds the
 * shared buildingDetailsViewInfoList from the first Campus_info entry and attaches a new
 * HostelInfraBuildingDetailAdapter. Beds, tables, chairs and computer sections each appear only
 * when their key is present, so the row count depends on the response. The update button opens
 * InventoryItemsActivity, and coming back reloads through onResume.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class InventoryInfraViewActivity extends BaseActivity {

    /**
     * The single list instance handed to every adapter this screen creates; it is cleared and
     * refilled on each usable response.
     */
    private final List<BuildingDetailsViewInfo> buildingDetailsViewInfoList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private HostelInfraBuildingDetailAdapter hostelInfraBuildingDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_infra_view_layout);
        ButterKnife.bind(this);

        // The layout manager must be in place before the adapter is attached from the network
        // callback, or nothing is laid out.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.update_tv)
    void onClickUpdate() {
        // No result is returned from the items screen; the refreshed inventory comes from onResume
        // when the user comes back.
        startActivity(new Intent(this, InventoryItemsActivity.class));
    }

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here means the inventory is requested again every time the screen regains the
        // foreground, not only on first creation.
        getDetails();
    }

    private void getDetails() {
        // With no connection no request is sent; the dialog is dismissed and the internet-problem
        // message is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Show the progress dialog
            progressBarDialogInatance.show();
            String reqUrl = apiProvider.inventoryInfraCountsUrl();
            JSONObject dataObj = new JSONObject();
            try {
                dataObj.put("lang", getCurrentLocalLanguage());
                dataObj.put("AppKey", "123");
                // This request is keyed only by HostelID from the stored hostel profile, so
                // getHostelProfileInfo must return a non-null object here.
                dataObj.put("HostelID", daoDataProcessingManagerInstance.getHostelProfileInfo().getHostelId());
                logE("Req : " + dataObj);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            try {
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask requestTask = new PostJSONObjectRequestTask();
                requestTask.execute(dataObj, reqUrl, new ResponseCallback() {
                    @Override
                    public void onFailure(String errorResponse) {
                        // Both callback branches dismiss the dialog first, so it closes on success
                        // and on failure.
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
                            boolean dataStatus = dataList.getBoolean("Status");
                            // The array length is checked before Status is used, and an empty
                            // array leaves the list and adapter as they were. A missing
                            // Campus_info or Status key throws JSONException and shows the generic
                            // error.
                            if (dataList.getJSONArray("Campus_info").length() > 0) {
                                JSONObject infoJSON = dataList.getJSONArray("Campus_info").getJSONObject(0);
                                // The list is cleared as soon as a non-empty array arrives, before
                                // Status is checked.
                                buildingDetailsViewInfoList.clear();
                                if (dataStatus) {
                                    // Only beds_count is tested for presence. required_beds_count
                                    // is read with getString and must also be present, or the
                                    // whole parse drops into the error handler and no adapter is
                                    // attached.
                                    if (infoJSON.has("beds_count")) {

                                        /*Beds Info*/
                                        BuildingDetailsViewInfo locationHeader_beds = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.n_of_beds));
                                        buildingDetailsViewInfoList.add(locationHeader_beds);
                                        String n_of_bedss = infoJSON.getString("beds_count");
                                        // Appending an empty string leaves the String value
                                        // unchanged; as in the other rows, the value is passed
                                        // twice.
                                        BuildingDetailsViewInfo beds = new BuildingDetailsViewInfo(getResources().getString(R.string.n_of_beds), n_of_bedss + "", n_of_bedss + "");
                                        buildingDetailsViewInfoList.add(beds);
                                        String required_beds = infoJSON.getString("required_beds_count");
                                        BuildingDetailsViewInfo required_bedss = new BuildingDetailsViewInfo(getResources().getString(R.string.required_beds), required_beds + "", required_beds + "");
                                        buildingDetailsViewInfoList.add(required_bedss);

                                    }


                                    // Same pattern as beds: the presence of tables_count adds a
                                    // header and two rows, and required_tables_count must then
                                    // exist as well.
                                    if (infoJSON.has("tables_count")) {

                                        /*Tables Info*/
                                        BuildingDetailsViewInfo tables_header = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.tables_details));
                                        buildingDetailsViewInfoList.add(tables_header);
                                        String n_of_tables = infoJSON.getString("tables_count");
                                        BuildingDetailsViewInfo tables = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_tables_), n_of_tables + "", n_of_tables + "");
                                        buildingDetailsViewInfoList.add(tables);
                                        String required_tables = infoJSON.getString("required_tables_count");
                                        BuildingDetailsViewInfo req_of_tables = new BuildingDetailsViewInfo(getResources().getString(R.string.req_of_tables_), required_tables + "", required_tables + "");
                                        buildingDetailsViewInfoList.add(req_of_tables);


                                    }


                                    // The presence of chairs_count adds a header and two rows, and
                                    // required_chairs_count must then exist too.
                                    if (infoJSON.has("chairs_count")) {

                                        /*Chairs Info*/
                                        BuildingDetailsViewInfo chairs_header = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.chairs_info));
                                        buildingDetailsViewInfoList.add(chairs_header);
                                        String n_of_chairs = infoJSON.getString("chairs_count");
                                        BuildingDetailsViewInfo chairs = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_chairs_), n_of_chairs + "", n_of_chairs + "");
                                        buildingDetailsViewInfoList.add(chairs);
                                        String required_chairs = infoJSON.getString("required_chairs_count");
                                        BuildingDetailsViewInfo req_of_chairs = new BuildingDetailsViewInfo(getResources().getString(R.string.req_of_chairs_), required_chairs + "", required_chairs + "");
                                        buildingDetailsViewInfoList.add(req_of_chairs);


                                    }

                                    // Branches on is_computer_available. Example: with
                                    // is_computer_available "true", is_laptop "false", is_desktop
                                    // "TRUE" and desktop_counts "3", the section adds a header,
                                    // computer Yes, laptop No, desktop Yes and a desktop count of
                                    // 3, making five entries.
                                    if (infoJSON.has("is_computer_available")) {

                                        /*Computer Header*/
                                        BuildingDetailsViewInfo computer_header = new BuildingDetailsViewInfo(null, null, getResources().getString(R.string.computer_info));
                                        buildingDetailsViewInfoList.add(computer_header);
                                        String is_computer_available = infoJSON.getString("is_computer_available");
                                        // The comparison ignores case, so "True" and "true" both
                                        // match. Any other text, such as "false" or "1", takes the
                                        // else branch, which adds one No row and never reads the
                                        // laptop or desktop keys.
                                        if (is_computer_available.equalsIgnoreCase("True")) {
                                            BuildingDetailsViewInfo computer = new BuildingDetailsViewInfo(getResources().getString(R.string.is_computer_available), "" + getString(R.string.yes), "" + getString(R.string.yes));
                                            buildingDetailsViewInfoList.add(computer);


                                            String is_laptop = infoJSON.getString("is_laptop");
                                            if (is_laptop.equalsIgnoreCase("true")) {
                                                BuildingDetailsViewInfo laptop = new BuildingDetailsViewInfo(getResources().getString(R.string.laptop), "" + getString(R.string.yes), "" + getString(R.string.yes));
                                                buildingDetailsViewInfoList.add(laptop);

                                                // laptop_counts is read only when is_laptop is true,
                                                // so the response may omit it otherwise.
                                                String no_of_laptop = infoJSON.getString("laptop_counts");
                                                BuildingDetailsViewInfo no_of_laptop_computers = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_laptop_computers_), "" + no_of_laptop, "" + no_of_laptop);
                                                buildingDetailsViewInfoList.add(no_of_laptop_computers);

                                            } else {

                                                BuildingDetailsViewInfo laptop = new BuildingDetailsViewInfo(getResources().getString(R.string.laptop), "" + getString(R.string.no), "" + getString(R.string.no));
                                                buildingDetailsViewInfoList.add(laptop);

                                            }
                                            String is_desktop = infoJSON.getString("is_desktop");
                                            if (is_desktop.equalsIgnoreCase("true")) {
                                                BuildingDetailsViewInfo desktop = new BuildingDetailsViewInfo(getResources().getString(R.string.desktop), "" + getString(R.string.yes), "" + getString(R.string.yes));
                                                buildingDetailsViewInfoList.add(desktop);

                                                // desktop_counts is required only when is_desktop is
                                                // true; otherwise a single No row is added.
                                                String desktop_counts = infoJSON.getString("desktop_counts");
                                                BuildingDetailsViewInfo no_of_desktop_computers = new BuildingDetailsViewInfo(getResources().getString(R.string.no_of_desktop_computers), "" + desktop_counts, "" + desktop_counts);
                                                buildingDetailsViewInfoList.add(no_of_desktop_computers);

                                            } else {

                                                BuildingDetailsViewInfo desktop = new BuildingDetailsViewInfo(getResources().getString(R.string.desktop), "" + getString(R.string.no), "" + getString(R.string.no));
                                                buildingDetailsViewInfoList.add(desktop);
                                            }

                                        } else {
                                            BuildingDetailsViewInfo computer = new BuildingDetailsViewInfo(getResources().getString(R.string.is_computer_available), "" + getString(R.string.no), "" + getString(R.string.no));
                                            buildingDetailsViewInfoList.add(computer);
                                        }


                                    }
                                    // The adapter is built even when no section key was present;
                                    // it then gets an empty list, and the no-data label is still
                                    // hidden.
                                    hostelInfraBuildingDetailAdapter = new HostelInfraBuildingDetailAdapter(getContext(), buildingDetailsViewInfoList);
                                    recycler_view.setAdapter(hostelInfraBuildingDetailAdapter);
                                    no_data_tv.setVisibility(View.GONE);

                                }
                            }

                        } catch (JSONException e) {
                            // Any missing required key inside a present section ends up here. The
                            // list may already be partly filled at that point, but no new adapter
                            // is attached.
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
            // Dismissed even though it was never shown on this path, so a dialog left open by an
            // earlier load is closed before the message appears.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }
}
