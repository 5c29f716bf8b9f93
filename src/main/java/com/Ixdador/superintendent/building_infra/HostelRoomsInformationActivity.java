package com.Ixdador.superintendent.building_infra;

import android.os.Bundle;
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
import com.Ixdador.superintendent.adapter.superintendent.HostelInfraRoomInformationAdapter;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.InfraRoomInformation;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen where the superintendent sets how many living rooms the hostel has and fills in details
 * for each room. It loads building-condition masters first, then any saved rooms, and is the
 * submit observer for the room adapter.
 */
public class HostelRoomsInformationActivity extends BaseActivity implements HostelInfraRoomInformationAdapter.OnClickSubmitObserver {

    /**
     * True only while a saved room list from the server is being put on screen. It makes
     * onClickCreateRoom return early, so a spinner selection made from code cannot wipe the list
     * that was just loaded.
     */
    boolean isUpdatingFromResponse=false;

    @BindView(R.id.no_of_living_room_spinner)
    Spinner no_of_living_room_spinner;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.room_create_count_tv)
    TextView room_create_count_tv;



    private HostelInfraRoomInformationAdapter hostelInfraRoomInformationAdapter;

    /**
     * Backing list shared with the adapter. After loading or creating rooms it always ends with
     * one null entry, which the adapter gets as its last row.
     */
    private final List<InfraRoomInformation> infraRoomInformationList = new ArrayList<>();
    /**
     * The first entry is the "please select" placeholder, followed by the conditions from the
     * server in the order received.
     */
    private final List<DropDownInfos> buildingConditionInfoList = new ArrayList<>();
    /**
     * Maps a building condition's text to its value. A duplicate text from the server overwrites
     * the earlier value.
     */
    private final Map<String,String> buidlingCOnditioNMapping=new HashMap<>();

    /**
     * Api call to get all masters..
     */
    private void getInfraMasters() {
        // Without a network connection no request is sent, and the infrastructure masters stay
        // empty.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                // The same AppKey is sent with every request on this screen. Changing it here
                // alone would leave the other calls out of step.
                jsonObject.put("AppKey", "YOUR_APP_KEY");
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The room list request runs only after the masters succeed, so the adapter always
                // gets the full condition list and mapping when it is built.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostels.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                final Gson gsonParser=HelpUtility.getGsonInstance();
                                DropDownInfos dropDownInfos=new DropDownInfos();
                                dropDownInfos.setTextField(getResources().getString(R.string.please_select));
                                dropDownInfos.setValueField(getResources().getString(R.string.please_select));
                                JSONArray buildingConditionJSONArray = jsonObject.getJSONArray("BuildingCondition");
                                // The placeholder goes in before the server entries so it stays at
                                // index 0. It is kept out of the mapping, so "please select" has
                                // no value there.
                                buildingConditionInfoList.add(dropDownInfos);
                                for (int buildingCounter = 0; buildingCounter < buildingConditionJSONArray.length(); buildingCounter++) {
                                    final JSONObject hostelJSONObject = buildingConditionJSONArray.getJSONObject(buildingCounter);
                                    final DropDownInfos buildingDropDownInfos = gsonParser.fromJson(hostelJSONObject.toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(buildingDropDownInfos);
                                    // The list is never cleared, so a second successful call would
                                    // add a second placeholder and duplicate entries.
                                    buidlingCOnditioNMapping.put(buildingDropDownInfos.getTextField(),buildingDropDownInfos.getValueField());
                                }
                                //Call to get Room Information..
                                getRoomInformation();
                            } else if (jsonObject.has("message")) {
                                String meesage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), meesage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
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
     * Api call to get the room information of the hostel
     */
    private void getRoomInformation() {
        // Loads the rooms already saved for this office. If none come back, the user creates them
        // with the spinner.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "YOUR_APP_KEY");
                jsonObject.put("OfficeId",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Request : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostels.example/hostelapi/api/Get_room_Infra_Details", new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                // Set before the spinner selection changes and cleared after the
                                // adapter is attached, so a create-room click made in between does
                                // not rebuild the list.
                                isUpdatingFromResponse=true;
                                // Clearing first keeps the reloaded rooms from stacking on top of
                                // placeholder or earlier rows.
                                infraRoomInformationList.clear();
                                JSONArray roomInfoJSONArray = jsonObject.getJSONArray("Room_info");
                                for (int roomCounter = 0; roomCounter < roomInfoJSONArray.length(); roomCounter++) {
                                    final JSONObject hostelJSONObject = roomInfoJSONArray.getJSONObject(roomCounter);
                                    final Gson gsonParser = HelpUtility.getGsonInstance();
                                    final InfraRoomInformation infraRoomInformation = gsonParser.fromJson(hostelJSONObject.toString(), InfraRoomInformation.class);
                                    infraRoomInformationList.add(infraRoomInformation);
                                }
                                // The spinner position equals the room count because the number
                                // adapter hides zero. For example, 3 saved rooms select position
                                // 3.
                                no_of_living_room_spinner.setSelection(infraRoomInformationList.size());
                                room_create_count_tv.setText(getResources().getString(R.string.room_created_count_tv)+" "+infraRoomInformationList.size());
                                // The trailing null is added after the count is shown, so it is
                                // not counted as a room.
                                infraRoomInformationList.add(null);
                                hostelInfraRoomInformationAdapter = new HostelInfraRoomInformationAdapter(getContext(), infraRoomInformationList);
                                hostelInfraRoomInformationAdapter.setOnClickSubmitObserver(HostelRoomsInformationActivity.this);
                                recycler_view.setAdapter(hostelInfraRoomInformationAdapter);
                                // The condition data is set after setAdapter, so the adapter has
                                // to pick it up when rows bind.
                                hostelInfraRoomInformationAdapter.setBuildingConditionList(buildingConditionInfoList);
                                hostelInfraRoomInformationAdapter.setBuidlingCOnditioNMapping(buidlingCOnditioNMapping);
                                isUpdatingFromResponse=false;
                            }else{
                                isUpdatingFromResponse=false;
                                logE(""+isUpdatingFromResponse);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isUpdatingFromResponse=false;
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                        logE(""+isUpdatingFromResponse);
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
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
     * Built with 101 and zero hidden, so position n stands for n rooms. Position 0 is treated as
     * no selection.
     */
    private void initSpinner() {
        final NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getApplicationContext(), 101);
        numberSpinnersAdapter.setShowZero(false);
        no_of_living_room_spinner.setAdapter(numberSpinnersAdapter);
    }

    //Api call to submit Room Infomation...
    private void updateRoomInformation(final JSONObject jsonObject) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                jsonObject.put("lang", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "YOUR_APP_KEY");
                jsonObject.put("checkkey", AppConstants.checkKey);
                jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://hostels.example/hostelapi/api/InsertUpdateRoomInfo", new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            final  JSONObject jsonObject = new JSONObject(response);
                            // This response uses lowercase "status", while the two load calls read
                            // "Status".
                            final boolean status = jsonObject.getBoolean("status");
                            if(status){
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        getActivity().finish();
                                    }
                                });
                            }else if (jsonObject.has("message")) {
                                String meesage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), meesage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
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


    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.create_room_button)
    void onClickCreateRoom() {
        // Position 0 means nothing has been selected yet, so the user sees an error instead.
        if (no_of_living_room_spinner.getSelectedItemPosition() > 0) {
            final int createRoomCount = no_of_living_room_spinner.getSelectedItemPosition();
            if (createRoomCount > 0) {
                room_create_count_tv.setText(getResources().getString(R.string.room_created_count_tv)+" "+createRoomCount);
                logE("isUpdatingFromResponse"+isUpdatingFromResponse);
                // The count text has already been updated, but the loaded room list is left as it
                // is.
                if(isUpdatingFromResponse){
                    return;
                }
                // All typed-in rows are thrown away and replaced by fresh default rooms.
                infraRoomInformationList.clear();
                for (int roomCounter = 0; roomCounter < createRoomCount; roomCounter++) {
                    // Rooms are numbered from 101. For example, a count of 3 gives
                    // and R-103.
                    final int number=roomCounter+100;
                    final int finalNumber=number+1;
                    final String please_select=getContext().getResources().getString(R.string.please_select);
                    InfraRoomInformation infraRoomInformation = new InfraRoomInformation("R-"+finalNumber,"R-"+finalNumber,please_select,please_select,please_select,please_select,"0",null,"");
                    infraRoomInformationList.add(infraRoomInformation);
                }
                // This trailing null keeps the same shape as the list built from the server
                // response.
                infraRoomInformationList.add(null);
                hostelInfraRoomInformationAdapter = new HostelInfraRoomInformationAdapter(getContext(), infraRoomInformationList);
                hostelInfraRoomInformationAdapter.setOnClickSubmitObserver(this);
                recycler_view.setAdapter(hostelInfraRoomInformationAdapter);
            } else {
                // This branch never runs, because the outer check already needs a position above
                // 0.
                infraRoomInformationList.clear();
                hostelInfraRoomInformationAdapter = new HostelInfraRoomInformationAdapter(getContext(), infraRoomInformationList);
                recycler_view.setAdapter(hostelInfraRoomInformationAdapter);
                hostelInfraRoomInformationAdapter.setOnClickSubmitObserver(this);
            }
            // Runs for both branches, so every new adapter gets the condition data.
            hostelInfraRoomInformationAdapter.setBuildingConditionList(buildingConditionInfoList);
            hostelInfraRoomInformationAdapter.setBuidlingCOnditioNMapping(buidlingCOnditioNMapping);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.select_no_of_living_room_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_rooms_information_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        initSpinner();
        // The spinner adapter has to be set before the load, because the response moves its
        // selection.
        getInfraMasters();
    }

    @Override
    public void onSubmitRoomInformation(final JSONArray jsonArray) {
        final JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("lang", getCurrentLocalLanguage());
            jsonObject.put("AppKey", "YOUR_APP_KEY");
            jsonObject.put("checkkey", AppConstants.checkKey);
            jsonObject.put("OfficeId", daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            jsonObject.put("uid", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
            jsonObject.put("create_by", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid());
            jsonObject.put("room_info", jsonArray);
            logE("Room Information Request "+jsonObject);
            updateRoomInformation(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
