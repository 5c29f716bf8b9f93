/*
 * Edits a hostel building's infrastructure record as a multi-page form shown in a pager that
 * starts with one building-type page. onCreate fills a shared JSON request with empty keys,
 * replaces it with any JSON passed in the launching intent, fetches the master dropdown lists from
 * the server and builds the pager. When a page reports a building-ownership choice through a
 * callback, the activity adopts that page's JSON as the shared request and inserts or replaces the
 * second page with the matching form, handing it the dropdown lists it needs.
 * proceedToRoomInformation completes the request with office, user and key fields and posts it. On
 * success, the submitted JSON goes back to the caller with result code 300.
 */
package com.Ixdador.superintendent.building_infra;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.ResponseCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each BuildingInfraCallbacks method replaces mainJSONObjectRequest with the object the calling
 * fragment passes in. Whatever JSON the last caller supplied is therefore the body that
 * updateBuildingInfra posts.
 */
public class BuildingInfraUpdateContainerActivity extends BaseActivity implements BuildingInfraCallbacks {

    /**
     * Backs the pager adapter. Index 0 is the building-type page added in initPager. Index 1 is
     * the ownership-specific form, which the callbacks replace rather than append, so through
     * these callbacks the list never grows past two pages.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set in onCreate from the intent JSON's building_type_ID. Because it is static and is only
     * assigned when a JSON extra is present, launching without the extra leaves the value from an
     * earlier instance, or "" if none ever set it.
     */
    public static String previous_building_type_ID="";
    /**
     * Injected by ButterKnife.bind in onCreate and null before that, so initPager and every pager
     * call must run after binding.
     */
    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;
    private Hostel_FragmentPagerAdapter hostel_fragmentPagerAdapter;
    /**
     * Created with the activity so the asynchronous master-data response can call
     * setBuildingTypeSpinnerAdapter on the same instance that initPager puts at page 0.
     */
    private final BuildingTypeInfraFragment buildingTypeInfraFragment=new BuildingTypeInfraFragment();
    /**
     * Each dropdown list is filled by getInfraMasters with a "please select" entry first and the
     * server entries after it. The same list objects are handed to the second-page fragments when
     * a callback fires.
     */
    private final List<Object> buildingTypeInfoList = new ArrayList<>();
    private final List<Object> buildingConditionInfoList = new ArrayList<>();
    private final List<Object> buildingWallTypeInfoList = new ArrayList<>();
    private final List<Object> drinkingWaterResourceList = new ArrayList<>();
    private final List<Object> buildingUnderConstructionList = new ArrayList<>();
    private final List<Object> reasonforPossessionDelayList = new ArrayList<>();
    private final List<Object> playGroundTypeList = new ArrayList<>();
    private final List<Object> mainGateMaterialTypeList = new ArrayList<>();
    private final List<Object> powerBackupTypeList = new ArrayList<>();
    /**
     * Request body shared by all pages. It is not final because onCreate and every callback
     * reassign it to a different JSONObject instead of copying values into it.
     */
    private JSONObject mainJSONObjectRequest = new JSONObject();

    /**
     * Posts the current language and app key, then reads the response's boolean "Status" flag
     * (capital S, unlike the update call). On success, each named array is turned into
     * DropDownInfos objects with Gson and appended to its list after the placeholder. Only the
     * building-type list is pushed to a fragment here; the rest wait for an ownership callback.
     */
    private void getInfraMasters() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject reqObject = new JSONObject();
            try {
                reqObject.put("lang", getCurrentLocalLanguage());
                reqObject.put("AppKey","YOUR_APP_KEY");
                logE("Req : " + reqObject);
            } catch (JSONException e1) {
                e1.printStackTrace();
                return;
            }
            try {
                progressBarDialogInatance.show();
                // The request runs asynchronously, so onCreate goes on to initPager before this
                // response arrives.
                new PostJSONObjectRequestTask().execute(reqObject, "https://www.hostel-service.example/hostelapi/api/Get_Infra_Master", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            final JSONObject jsonObject = new JSONObject(result);
                            // getBoolean throws if "Status" is absent; the catch below then shows
                            // the generic error.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                Gson gson = HelpUtility.getGsonInstance();
                                // One placeholder instance heads every list, so real server
                                // entries start at index 1. For example, a BuildingType array of 3
                                // objects yields a four-element buildingTypeInfoList.
                                DropDownInfos defaultDropDownInfo=new DropDownInfos();
                                defaultDropDownInfo.setTextField(getResources().getString(R.string.please_select));
                                defaultDropDownInfo.setValueField(getResources().getString(R.string.please_select));

                                // getJSONArray throws if a key is missing. That skips every later
                                // array and the spinner hand-off, leaving those lists empty or
                                // holding only their placeholder.
                                JSONArray buildingTypeList = jsonObject.getJSONArray("BuildingType");
                                DropDownInfos mDropDownInfo;
                                buildingTypeInfoList.add(defaultDropDownInfo);
                                for (int i = 0; i < buildingTypeList.length(); i++) {
                                    // Each array element is re-serialised to a string so Gson can
                                    // map its fields onto DropDownInfos.
                                    mDropDownInfo = gson.fromJson(buildingTypeList.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingTypeInfoList.add(mDropDownInfo);
                                }

                                JSONArray buildingConditionList = jsonObject.getJSONArray("BuildingCondition");
                                buildingConditionInfoList.add(defaultDropDownInfo);
                                for (int i = 0; i < buildingConditionList.length(); i++) {
                                    mDropDownInfo = gson.fromJson(buildingConditionList.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingConditionInfoList.add(mDropDownInfo);
                                }

                                JSONArray buildingWallList = jsonObject.getJSONArray("BuildingWall");
                                buildingWallTypeInfoList.add(defaultDropDownInfo);
                                for (int i = 0; i < buildingWallList.length(); i++) {
                                    mDropDownInfo = gson.fromJson(buildingWallList.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingWallTypeInfoList.add(mDropDownInfo);
                                }

                                JSONArray drinkingWaterResourceArray = jsonObject.getJSONArray("DinkingWaterSource");
                                drinkingWaterResourceList.add(defaultDropDownInfo);
                                for (int i = 0; i < drinkingWaterResourceArray.length(); i++) {
                                    mDropDownInfo = gson.fromJson(drinkingWaterResourceArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    drinkingWaterResourceList.add(mDropDownInfo);
                                }

                                JSONArray buildingUnderConstructionArray = jsonObject.getJSONArray("BuildingUnderConstruction");
                                buildingUnderConstructionList.add(defaultDropDownInfo);
                                for (int i = 0; i < buildingUnderConstructionArray.length(); i++) {
                                    mDropDownInfo = gson.fromJson(buildingUnderConstructionArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    buildingUnderConstructionList.add(mDropDownInfo);
                                }

                                JSONArray reasonforPossessionDelayArray = jsonObject.getJSONArray("ReasonforPossessionDelay");
                                reasonforPossessionDelayList.add(defaultDropDownInfo);
                                for (int i = 0; i < reasonforPossessionDelayArray.length(); i++) {
                                    mDropDownInfo = gson.fromJson(reasonforPossessionDelayArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    reasonforPossessionDelayList.add(mDropDownInfo);
                                }

                                JSONArray playGroundTypeArray = jsonObject.getJSONArray("Playground");
                                playGroundTypeList.add(defaultDropDownInfo);
                                for (int i = 0; i < playGroundTypeArray.length(); i++) {
                                    mDropDownInfo = gson.fromJson(playGroundTypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    playGroundTypeList.add(mDropDownInfo);
                                }

                                JSONArray mainGateTypeTypeArray = jsonObject.getJSONArray("MainGateMaterial");
                                mainGateMaterialTypeList.add(defaultDropDownInfo);
                                for (int i = 0; i < mainGateTypeTypeArray.length(); i++) {
                                    mDropDownInfo = gson.fromJson(mainGateTypeTypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    mainGateMaterialTypeList.add(mDropDownInfo);
                                }

                                // Here the placeholder is added before the array is read. If
                                // "PowerBackup" is missing, this list still holds the placeholder
                                // when the exception aborts parsing.
                                powerBackupTypeList.add(defaultDropDownInfo);
                                JSONArray powerBackupTypeArray = jsonObject.getJSONArray("PowerBackup");

                                for(int i=0;i<powerBackupTypeArray.length();i++)
                                {
                                    DropDownInfos mPowerDropDownInfo = gson.fromJson(powerBackupTypeArray.getJSONObject(i).toString(), DropDownInfos.class);
                                    powerBackupTypeList.add(mPowerDropDownInfo);
                                }

                                // The other lists reach the fragments only later, inside the
                                // onSelect callbacks, so those fragments get whatever these lists
                                // contain at that moment.
                                buildingTypeInfraFragment.setBuildingTypeSpinnerAdapter(buildingTypeInfoList);
                            } else if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // No request is sent without a network; the user only sees the connectivity message.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Gives every field the form or server may read an empty-string value, so a brand-new record
     * has all keys present. If onCreate parses an intent JSON, that object replaces this one
     * entirely instead of merging with it, so these defaults apply only when no valid JSON was
     * passed.
     */
    private void initDefaultJSON() {
        try {
            mainJSONObjectRequest.put("total_availble_beds","");
            mainJSONObjectRequest.put("total_ideal_beds","");
            mainJSONObjectRequest.put("room_condition","");
            mainJSONObjectRequest.put("total_area_e","");
            mainJSONObjectRequest.put("no_of_living_rooms","");
            mainJSONObjectRequest.put("building_condition","");
            mainJSONObjectRequest.put("rent_fixation_by_collector","");
            mainJSONObjectRequest.put("owner_name","");

            mainJSONObjectRequest.put("department_office_name","");
            mainJSONObjectRequest.put("demarcation_date","");
            mainJSONObjectRequest.put("construction_date","");
            mainJSONObjectRequest.put("completion_status","");
            mainJSONObjectRequest.put("collector_approval_date","");
            mainJSONObjectRequest.put("possession_date_expected","");
            mainJSONObjectRequest.put("reason_for_possession_delay","");

            mainJSONObjectRequest.put("lease_start_date","");
            mainJSONObjectRequest.put("lease_end_date","");
            mainJSONObjectRequest.put("rent_per_month","");
            mainJSONObjectRequest.put("department_office_name", "");
            mainJSONObjectRequest.put("department_id", "");
            mainJSONObjectRequest.put("department_office_id", "");
            mainJSONObjectRequest.put("building_type_ID","");
            mainJSONObjectRequest.put("approval_date", "");
            mainJSONObjectRequest.put("remark", "");
            mainJSONObjectRequest.put("requirements", "");
            mainJSONObjectRequest.put("estd_date","");
            mainJSONObjectRequest.put("age", "");
            mainJSONObjectRequest.put("office_id", "");

            // CreatedBy, checkkey and lang stay empty here and are filled just before submission
            // in updateBuildingInfra.
            mainJSONObjectRequest.put("CreatedBy", "");
            mainJSONObjectRequest.put("checkkey", "");
            mainJSONObjectRequest.put("lang","");
            mainJSONObjectRequest.put("department_name","");
            mainJSONObjectRequest.put("expected_date_of_competition","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_infra_container_layout);
        ButterKnife.bind(this);

        initDefaultJSON();
        // Example: with no "json" extra the request keeps the defaults and
        // previous_building_type_ID is untouched. With an unparsable extra, the constructor throws
        // and the defaults also remain.
        String  jsonString = getIntent().getStringExtra("json");
        if(jsonString!=null)
        {try {
            mainJSONObjectRequest = new JSONObject(jsonString);
            // getString throws if the passed JSON lacks building_type_ID. The request has already
            // been replaced by then, so only the static ID keeps its old value.
            previous_building_type_ID=mainJSONObjectRequest.getString("building_type_ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }}
        getInfraMasters();
        initPager();
    }

    /**
     * Uses reflection to replace ViewPager's private scroller with a SmoothViewPagerScroller built
     * around ViewPager's own static interpolator. If the fields cannot be found or set, the
     * exception is caught and the pager keeps its default scrolling. Afterwards it wires the
     * building-type page and attaches the adapter.
     */
    private void initPager() {
        // Swap the pager's internal scroller for a smoother one via reflection
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            // sInterpolator is static, so it is read with a null receiver.
            SmoothViewPagerScroller smoothViewPagerScroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, smoothViewPagerScroller);
            SmoothViewPagerScroller smoothViewPagerScroller1 = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, smoothViewPagerScroller1);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // The first page gets the shared request and this activity as its callback before it is
        // added, so it can report the ownership choice back.
        buildingTypeInfraFragment.setJsonObjectRequest(mainJSONObjectRequest);
        buildingTypeInfraFragment.setBuildingInfraCallbacks(this);

        fragmentList.add(buildingTypeInfraFragment);

        hostel_fragmentPagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        non_scroll_pager.setAdapter(hostel_fragmentPagerAdapter);
        // Keeps up to six pages on each side of the current one alive when off screen, so a page's
        // fragment is not torn down while the user moves between pages.
        non_scroll_pager.setOffscreenPageLimit(6);
    }

    @Override
    public void onBackPressed() {
        // Back steps the pager one page at a time and leaves the activity only from page 0. For
        // example, on page 1 back shows page 0, and a second back finishes.
        if (non_scroll_pager.getCurrentItem() > 0) {
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The on-screen back row goes through the same paging logic as the system back key.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        onBackPressed();
    }

    /**
     * Adds the office ID from the stored hostel profile, the logged-in user's ID and the check key
     * before testing the network, so the request object carries them even when no post is sent. It
     * then adds language and app key and posts the whole request. The response is read by the
     * lowercase "status" key.
     */
    private void updateBuildingInfra()
    {
        try {
            mainJSONObjectRequest.put("office_id",daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
            mainJSONObjectRequest.put("CreatedBy",getLoggedInUserInfo().getUserID());
            mainJSONObjectRequest.put("checkkey", AppConstants.CHECK_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            try {
                mainJSONObjectRequest.put("lang", getCurrentLocalLanguage());
                mainJSONObjectRequest.put("AppKey","YOUR_APP_KEY");
                logE("Req : " + mainJSONObjectRequest.toString());
            } catch (JSONException e1) {
                e1.printStackTrace();
                // Returning here leaves the progress dialog that was just shown open.
                return;
            }
            try {
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(mainJSONObjectRequest, "https://www.hostel-service.example/hostelapi/api/InsertUpdateBuildingInfo", new ResponseCallback() {
                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            final JSONObject jsonObject = new JSONObject(result);
                            // A missing lowercase "status" key throws and falls through to the
                            // generic error.
                            if (jsonObject.getBoolean("status")) {
                                logE("Response : " + jsonObject);

                                // The activity finishes only after the user confirms the success
                                // dialog, never straight away.
                                HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.building_info_update_sucess), new MessageDialog.OnUserClickOkay() {
                                    @Override
                                    public void onUserClickOkay() {
                                        Intent intent = new Intent();
                                        // The result carries the exact request that was posted,
                                        // including the office, user and key fields added above.
                                        intent.putExtra("json",mainJSONObjectRequest.toString());
                                        // Activity finished ok, return the data
                                        setResult(300, intent);
                                        finish();//finishing activity
                                    }
                                });
                            } else if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), errorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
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

    @Override
    public void onSelectPrivateBuilding(JSONObject mJSONObject) {
        mainJSONObjectRequest=mJSONObject;
        // More than one page means an earlier ownership form is still at index 1.
        if(fragmentList.size()>1)
        {
            fragmentList.remove(1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            PrivateRentalBuildingFragment privateRentalBuildingFragment = new PrivateRentalBuildingFragment();
            privateRentalBuildingFragment.setRequestJSONObject(mainJSONObjectRequest);
            privateRentalBuildingFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(1,privateRentalBuildingFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            // Moves one page forward from the current item. Called from page 0, it lands on the
            // form just placed at index 1.
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
            privateRentalBuildingFragment.setBuildingConditionSpinner(buildingUnderConstructionList, reasonforPossessionDelayList);
            try {
                privateRentalBuildingFragment.setValueFromJSON();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            PrivateRentalBuildingFragment privateRentalBuildingFragment = new PrivateRentalBuildingFragment();
            privateRentalBuildingFragment.setRequestJSONObject(mainJSONObjectRequest);
            fragmentList.add(privateRentalBuildingFragment);
            privateRentalBuildingFragment.setBuildingInfraCallbacks(this);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();

            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
            privateRentalBuildingFragment.setBuildingConditionSpinner(buildingUnderConstructionList, reasonforPossessionDelayList);
            try {
                privateRentalBuildingFragment.setValueFromJSON();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSelectDepartmentOwnedSelf(JSONObject mJSONObject) {
        mainJSONObjectRequest=mJSONObject;

        if(fragmentList.size()>1)
        {
            fragmentList.remove(1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            // The new form reads the current shared request, which this callback has just replaced
            // with the caller's object.
            DepartmentOwnSelfBuildingFragment buildingSelfConditionFragment=new DepartmentOwnSelfBuildingFragment();
            buildingSelfConditionFragment.setRequestJsonObject(mainJSONObjectRequest);
            fragmentList.add(1,buildingSelfConditionFragment);
            buildingSelfConditionFragment.setBuildingInfraCallbacks(this);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

            buildingSelfConditionFragment.setBuildingConditionSpinnerAdapter(buildingConditionInfoList);
        }
        else {
            DepartmentOwnSelfBuildingFragment buildingSelfConditionFragment=new DepartmentOwnSelfBuildingFragment();
            buildingSelfConditionFragment.setRequestJsonObject(mainJSONObjectRequest);
            buildingSelfConditionFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(buildingSelfConditionFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();

            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

            buildingSelfConditionFragment.setBuildingConditionSpinnerAdapter(buildingConditionInfoList);
        }
    }

    @Override
    public void onSelectDepartmentOwnedOther(JSONObject mJSONObject) {
        mainJSONObjectRequest=mJSONObject;

        HostelOwnOtherBuildingFragment hostelOwnOtherBuildingFragment;
        if(fragmentList.size()>1)
        {

            fragmentList.remove(1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            hostelOwnOtherBuildingFragment=new HostelOwnOtherBuildingFragment();
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            hostelOwnOtherBuildingFragment.setRequestJsonObject(mainJSONObjectRequest);
            fragmentList.add(1,hostelOwnOtherBuildingFragment);

        }
        else {
            hostelOwnOtherBuildingFragment=new HostelOwnOtherBuildingFragment();
            hostelOwnOtherBuildingFragment.setRequestJsonObject(mainJSONObjectRequest);
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(hostelOwnOtherBuildingFragment);
        }
        hostel_fragmentPagerAdapter.notifyDataSetChanged();
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        // The list is handed over after the page change, using the instance chosen in either
        // branch.
        hostelOwnOtherBuildingFragment.setBuildingConditionSpinnerAdapter(buildingConditionInfoList);

    }

    @Override
    public void onSelectOtherDepartment(JSONObject mJSONObject) {

        mainJSONObjectRequest=mJSONObject;

        if(fragmentList.size()>1)
        {
            fragmentList.remove(1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            OtherDepartmentBuildingLeaseFragment hostelOwnOtherBuildingFragment=new OtherDepartmentBuildingLeaseFragment();
            hostelOwnOtherBuildingFragment.setRequestObject(mainJSONObjectRequest);
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(1,hostelOwnOtherBuildingFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

            // Only the dropdown lists are passed here; this callback does not ask the form to load
            // values from the JSON.
            hostelOwnOtherBuildingFragment.setBuildingConditionSpinner(buildingUnderConstructionList, reasonforPossessionDelayList);
        }
        else {
            OtherDepartmentBuildingLeaseFragment hostelOwnOtherBuildingFragment=new OtherDepartmentBuildingLeaseFragment();
            hostelOwnOtherBuildingFragment.setRequestObject(mainJSONObjectRequest);
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(hostelOwnOtherBuildingFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();

            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

            hostelOwnOtherBuildingFragment.setBuildingConditionSpinner(buildingUnderConstructionList, reasonforPossessionDelayList);
        }
    }

    @Override
    public void onSelectOtherHostelBuilding(JSONObject mJSONObject) {

        mainJSONObjectRequest=mJSONObject;

        if(fragmentList.size()>1)
        {
            fragmentList.remove(1);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            OtherHostelBuildingFragment hostelOwnOtherBuildingFragment=new OtherHostelBuildingFragment();
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            hostelOwnOtherBuildingFragment.setRequestJSONObject(mainJSONObjectRequest);
            fragmentList.add(1,hostelOwnOtherBuildingFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

        }
        else {
            OtherHostelBuildingFragment hostelOwnOtherBuildingFragment=new OtherHostelBuildingFragment();
            hostelOwnOtherBuildingFragment.setRequestJSONObject(mainJSONObjectRequest);
            hostelOwnOtherBuildingFragment.setBuildingInfraCallbacks(this);
            fragmentList.add(hostelOwnOtherBuildingFragment);
            hostel_fragmentPagerAdapter.notifyDataSetChanged();

            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);

        }
    }

    @Override
    public void proceedToRoomInformation(JSONObject mJSONObject) {
        mainJSONObjectRequest=mJSONObject;

        updateBuildingInfra();
    }
}
