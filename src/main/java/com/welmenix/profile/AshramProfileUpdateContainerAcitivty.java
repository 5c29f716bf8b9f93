/*
 * Hosts a five-page wizard for editing a hostel profile, where pages advance only through
 * setCurrentItem calls made from the page callbacks. On start it fetches the profile from the
 * server and saves each record in the background. It then fills the first pages from the database
 * and fetches the lookup lists, which rewrite the local tables before the profile is read again.
 * Each page hands back a FormBody.Builder that this activity passes to the next page, so all form
 * fields build up in one builder. The last page's callback posts that builder and, on success,
 * saves the returned records and finishes with a result. The progress dialog is shown when the
 * profile fetch starts and is dismissed at the end of that chain or on any failure along it.
 */
package com.welmenix.profile;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.student.Hostel_FragmentPagerAdapter;
import com.Ixdador.superintendent.custom_views.NonScrollViewPager;
import com.Ixdador.superintendent.custom_views.SmoothViewPagerScroller;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AshramProfileData;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.SolarType;
import com.android.db.WaterResourceType;
import com.ixvivex.MptaascMelleBex.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import mellebex.FormSubmitListener;
import okhttp3.FormBody;
import com.google.gson.Gson;

/**
 * Receives every page's submit callback through FormSubmitListener, so the activity is the only
 * place where the builder moves from one page to the next.
 */
public class AshramProfileUpdateContainerAcitivty extends BaseActivity implements FormSubmitListener {
    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so initPager must run after the
     * bind.
     */
    @BindView(R.id.non_view_pager)
    NonScrollViewPager non_scroll_pager;


    private Hostel_FragmentPagerAdapter pagerAdapter;
    /**
     * The list order sets the page indices 0 to 4, and each callback advances by one, so this
     * order must match the callback chain below.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Each page is created once with the activity and kept as a field, so the activity can push
     * data and builders into a page whether or not it is on screen.
     */
    private final AshramBasicInformationFragment basicInformationFragment = new AshramBasicInformationFragment();
    private final AshramBuildingTypeInformationFragment buildingTypeFragment = new AshramBuildingTypeInformationFragment();
    private final AshramRoomAndAreaInformationFragment roomAndAreaFragment = new AshramRoomAndAreaInformationFragment();
    private final AshramDrinkingWaterCookingElectricityInormationFragment drinkingWaterFragment = new AshramDrinkingWaterCookingElectricityInormationFragment();
    private final AshramOtherProfileInformationFragment otherProfileFragment = new AshramOtherProfileInformationFragment();

    /**
     * Holds the builder from the latest page callback and is replaced on each callback. It starts
     * as an empty builder in onCreate.
     */
    private FormBody.Builder pendingRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ashram_profile_update_container_layout);
        ButterKnife.bind(this);
        // The builder is created before the pager exists, so it is never null when a page reports
        // back.
        pendingRequestBuilder = new FormBody.Builder();
        initPager();
        // Starts the load chain: profile fetch, then SaveProfileTask, then loadLookupData, then
        // SaveLookupDataTask, then LoadProfileTask.
        loadHostelProfile();
    }

    private void initPager() {
        // Swap the pager's scroller through reflection for smoother page transitions
        try {
            Field mScroller;

            // Reads ViewPager's private fields by name; if a field is absent, the exception is
            // caught and the pager keeps its own scroller.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);


            // The interpolator field is static, so get(null) reads it without an instance and the
            // new scroller keeps ViewPager's easing curve.
            SmoothViewPagerScroller scroller = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, scroller);

            SmoothViewPagerScroller sc = new SmoothViewPagerScroller(this, (Interpolator) sInterpolator.get(null));
            mScroller.set(non_scroll_pager, sc);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Each page gets this activity as its listener before the adapter is built, so a submit on
        // any page reaches the callbacks below.
        basicInformationFragment.setListener(this);
        buildingTypeFragment.setSubmitCallback(this);
        roomAndAreaFragment.setListener(this);
        drinkingWaterFragment.setListener(this);
        otherProfileFragment.setProfileListener(this);
        fragments.add(basicInformationFragment);
        fragments.add(buildingTypeFragment);
        fragments.add(roomAndAreaFragment);
        fragments.add(drinkingWaterFragment);
        fragments.add(otherProfileFragment);
        pagerAdapter = new Hostel_FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        non_scroll_pager.setAdapter(pagerAdapter);
        // A limit of 6 covers all five pages, so no page is destroyed while the user moves through
        // the pager. Data pushed into a page earlier therefore stays in place.
        non_scroll_pager.setOffscreenPageLimit(6);
    }

    private void loadHostelProfile() {
        // When offline, a message is shown and the pages are filled from whatever profile is
        // already stored.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());

            // The body sends the office id from the stored hostel profile, the logged-in uid, the
            // current language and the check key.
            FormBody postBody = new FormBody.Builder().add("OfficeId",
                    daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId())
                    .add("uid",
                            daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid())
                    .add("Language", getCurrentLocalLanguage()
                    ).add("checkey", AppConstants.CHECK_KEY).build();
            logE("Hostel Profile : " + apiProvider.hostelDetailProfileUrl());
            requestHandler.makePostRequest(apiProvider.hostelDetailProfileUrl(),
                    postBody, new ResponseCallback() {
                        @Override
                        public void onFailure(String response) {
                            logD("Error Response : " + response);
                            progressBarDialogInatance.dismiss();
                            // On a network failure the locally stored profile is still shown
                            // before the error dialog.
                            populateFromDatabase();
                            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                        }

                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject resPonseObject = new JSONObject(response);
                                // optString returns an empty string when "status" is missing, so a
                                // missing status goes to the error branch instead of throwing.
                                if (resPonseObject.optString("status").equals("200")) {
                                    JSONArray resArray = resPonseObject.getJSONArray("resList");
                                    // The dialog stays open here and is dismissed by the later
                                    // steps of the chain.
                                    new SaveProfileTask().execute(resArray);
                                } else {
                                    progressBarDialogInatance.dismiss();
                                    if (resPonseObject.has("message")) {
                                        String message = resPonseObject.getString("message");
                                        HelpUtility.showCustomMessageDialog(getContext(), message);
                                    } else {
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressBarDialogInatance.dismiss();
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                            }
                        }
                    });

        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
            populateFromDatabase();
        }
    }

    /**
     * Parses and stores each profile record off the main thread. An element that fails to parse is
     * skipped, and the other elements are still saved.
     */
    class SaveProfileTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArray) {
            JSONArray resArray = jsonArray[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int j = 0; j < resArray.length(); j++) {
                try {
                    AshramProfileData profile = gson.fromJson(resArray.getJSONObject(j).toString(),
                            AshramProfileData.class);
                    daoDataProcessingManagerInstance.updateAshramProfileInfo(profile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Lookup data is requested only after the profile has been written, so the two server
            // calls never overlap.
            populateFromDatabase();
            loadLookupData();
        }
    }

    private void loadLookupData() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());
            // The key here is lowercase "language", and its value is lowercased, unlike the
            // "Language" field of the profile request.
            FormBody postBody = new FormBody.Builder()
                    .add(
                            "checkey", AppConstants.CHECK_KEY
                    ).add("language", getCurrentLocalLanguage().toLowerCase()).build();
            // The parse in SaveLookupDataTask shows that one response carries every lookup list:
            // Building, SolarType, GetDepartment, WaterSource, Cooking and Gas.
            requestHandler.makePostRequest(apiProvider.hostelBuildingTypeUrl(), postBody, new ResponseCallback() {
                @Override
                public void onFailure(String err) {
                    logD("Error Response : " + err);
                    // On failure the chain stops here, so the pages keep the data already shown
                    // after SaveProfileTask.
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String responseString) {
                    logD("Response : " + responseString);
                    new SaveLookupDataTask().execute(responseString);
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Rewrites each lookup table by clearing it, inserting a "please select" row, and then
     * inserting the server rows. Whether a table is cleared depends on the shape of the response,
     * as noted per list.
     */
    class SaveLookupDataTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            try {
                JSONObject obj = new JSONObject(strings[0]);
                Gson gson = HelpUtility.getGsonInstance();

                JSONArray array = obj.optJSONArray("Building");

                // The building table is cleared even when "Building" is missing, and in that case
                // it stays empty with no placeholder.
                daoDataProcessingManagerInstance.clearHostelBuildingType();
                if (array != null) {
                    HostelBuildingType type = new HostelBuildingType();
                    type.setTextField(getResources().getString(R.string.please_select));
                    type.setValueField(getResources().getString(R.string.please_select));
                    daoDataProcessingManagerInstance.updateHostelBuildingType(type);

                    for (int j = 0; j < array.length(); j++) {
                        HostelBuildingType buildingType = gson.fromJson(array.getJSONObject(j).toString(),
                                HostelBuildingType.class);
                        daoDataProcessingManagerInstance.updateHostelBuildingType(buildingType);
                    }
                } else {
                    logD("Building type not available");
                }

                JSONObject obj1 = obj.optJSONObject("SolarType");
                // Solar types sit one level deeper, under "SolarType" and then "result". If either
                // level is missing, result is null and only the placeholder is stored.
                JSONArray result = obj1 != null ? obj1.optJSONArray("result") : null;
                daoDataProcessingManagerInstance.clearSolaryType();

                SolarType type = new SolarType();
                type.setTextField(getResources().getString(R.string.please_select));
                // Unlike the other placeholders, the solar one uses "0" as its value rather than
                // the localized text.
                type.setValueField("0");
                daoDataProcessingManagerInstance.updateSolarType(type);

                if (result != null) {
                    for (int j = 0; j < result.length(); j++) {
                        SolarType solarType = gson.fromJson(result.getJSONObject(j).toString(),
                                SolarType.class);
                        daoDataProcessingManagerInstance.updateSolarType(solarType);
                    }
                }

                JSONObject obj3 = obj.optJSONObject("GetDepartment");
                // The department table is cleared only when "GetDepartment" is present. If that
                // object has no "result" array, the table is left empty.
                if (obj3 != null) {
                    JSONArray resList = obj3.optJSONArray("result");
                    daoDataProcessingManagerInstance.clearDepartmentType();
                    if (resList != null) {
                        HostelDepartment department = new HostelDepartment();
                        department.setTextField(getResources().getString(R.string.please_select));
                        department.setValueField(getResources().getString(R.string.please_select));
                        daoDataProcessingManagerInstance.updateDepartmentList(department);

                        for (int j = 0; j < resList.length(); j++) {
                            HostelDepartment depart = gson.fromJson(resList.getJSONObject(j).toString(),
                                    HostelDepartment.class);
                            daoDataProcessingManagerInstance.updateDepartmentList(depart);
                        }
                    } else {
                        logD("Depart type not available");
                    }
                }


                JSONArray waterArray = obj.optJSONArray("WaterSource");

                // The water source table is cleared only when the array is present, so a response
                // without it keeps the old rows.
                if (waterArray != null) {
                    daoDataProcessingManagerInstance.clearWaterResourceType();

                    WaterResourceType type1 = new WaterResourceType();
                    type1.setTextField(getResources().getString(R.string.please_select));
                    type1.setValueField(getResources().getString(R.string.please_select));
                    daoDataProcessingManagerInstance.updateWaterResource(type1);

                    for (int j = 0; j < waterArray.length(); j++) {
                        WaterResourceType buildingType = gson.fromJson(waterArray.getJSONObject(j).toString(),
                                WaterResourceType.class);
                        daoDataProcessingManagerInstance.updateWaterResource(buildingType);
                    }
                }

                // The cooking and gas tables are always cleared and given a placeholder, even when
                // their arrays are missing.
                daoDataProcessingManagerInstance.clearHostelCookingType();
                HostelCookingType type2 = new HostelCookingType();
                type2.setValueField(getResources().getString(R.string.please_select));
                type2.setTextField(getResources().getString(R.string.please_select));

                daoDataProcessingManagerInstance.updateHostelCookingType(type2);


                JSONArray jsonArray2 = obj.optJSONArray("Cooking");
                if (jsonArray2 != null) {
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        HostelCookingType cookingType = gson.fromJson(jsonArray2.getJSONObject(j).toString(),
                                HostelCookingType.class);
                        daoDataProcessingManagerInstance.updateHostelCookingType(cookingType);
                    }

                } else {
                    logD("Cooking type not available");
                }

                daoDataProcessingManagerInstance.clearHostelGasType();
                HostelGasType type4 = new HostelGasType();
                type4.setValueField(getResources().getString(R.string.please_select));
                type4.setTextField(getResources().getString(R.string.please_select));

                daoDataProcessingManagerInstance.updateHostelGasType(type4);

                JSONArray jsonArray3 = obj.optJSONArray("Gas");

                if (jsonArray3 != null) {
                    for (int j = 0; j < jsonArray3.length(); j++) {
                        HostelGasType gasType = gson.fromJson(jsonArray3.getJSONObject(j).toString(),
                                HostelGasType.class);
                        daoDataProcessingManagerInstance.updateHostelGasType(gasType);
                    }
                } else {
                    logD("Cooking type not available");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The profile is read again only after the lookup tables are rewritten, so the page
            // refresh sees the new lookup data.
            new LoadProfileTask().execute();
        }
    }

    /**
     * Only the basic and building pages are filled from the database. The later pages get their
     * data through the builder chain, and nothing happens when no profile is stored.
     */
    private void populateFromDatabase() {
        AshramProfileData profile = daoDataProcessingManagerInstance.getAshramProfile();
        if (profile != null) {
            basicInformationFragment.showBasicInfo(profile);
            buildingTypeFragment.loadData();
        }
    }

    /**
     * The last step of the load chain: it dismisses the dialog opened in loadHostelProfile and
     * refreshes the pages.
     */
    class LoadProfileTask extends AsyncTask<Void, Void, Void> {
        AshramProfileData profile;

        @Override
        protected Void doInBackground(Void... voids) {
            profile = daoDataProcessingManagerInstance.getAshramProfile();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInatance.dismiss();
            populateFromDatabase();
        }
    }

    @Override
    public void onDrinkingWaterInformationSubmitted(FormBody.Builder requestBuilder) {
        pendingRequestBuilder = requestBuilder;
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        otherProfileFragment.populateFromProfile(requestBuilder);
    }

    @Override
    public void onBuildingTypeInformationSubmitted(FormBody.Builder requestBuilder) {
        pendingRequestBuilder = requestBuilder;
        roomAndAreaFragment.populateFields(pendingRequestBuilder);
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
    }

    @Override
    public void onBasicInformationSubmitted(FormBody.Builder requestBuilder) {
        pendingRequestBuilder = requestBuilder;
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
        buildingTypeFragment.requestBuilder = pendingRequestBuilder;
    }

    @Override
    public void onRoomAndAreaInformationSubmitted(FormBody.Builder requestBuilder) {
        pendingRequestBuilder = requestBuilder;
        drinkingWaterFragment.setProfileRequest(pendingRequestBuilder);
        non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() + 1);
    }

    @Override
    public void onOtherProfileInformationSubmitted(FormBody.Builder builder) {
        pendingRequestBuilder = builder;
        submitProfileUpdate(pendingRequestBuilder);
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back at a time, and leaves the activity only from the first page.
        if (non_scroll_pager.getCurrentItem() > 0) {
            non_scroll_pager.setCurrentItem(non_scroll_pager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the form body from the builder and posts it to the update URL. On status "200" the
     * returned records are saved; otherwise the server message or a default error is shown.
     */
    private void submitProfileUpdate(FormBody.Builder requestBuilder) {
        OkHttpRequestHandler requestHandler = new OkHttpRequestHandler(getContext());
        FormBody postBody = requestBuilder.build();
        progressBarDialogInatance.show();
        requestHandler.makePostRequest(apiProvider.updateHostelProfileUrl(), postBody, new ResponseCallback() {
            @Override
            public void onFailure(String err) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

            @Override
            public void onSuccess(String responseString) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // getString throws when "status" is missing, so that case ends in the catch
                    // block with the default error.
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("resList");
                        new SaveHostelProfileTask().execute(jsonArray);
                    } else {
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
    }

    /**
     * Stores each returned hostel profile record and then shows the success dialog. Records that
     * fail to parse are skipped.
     */
    class SaveHostelProfileTask extends AsyncTask<JSONArray, Void, Void> {

        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            JSONArray jsonArray = jsonArrays[0];
            Gson gson = HelpUtility.getGsonInstance();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    HostelProfileInfo hostelProfileInfo = gson.fromJson(jsonArray.getJSONObject(i).toString(), HostelProfileInfo.class);
                    logD("Department Name " + hostelProfileInfo.getGovtDepartment());
                    daoDataProcessingManagerInstance.updateHostelProfileInfo(hostelProfileInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBarDialogInatance.dismiss();

            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.record_update_successfully),
                    new MessageDialog.OnUserClickOkay() {
                        @Override
                        public void onUserClickOkay() {
                            // On OK, result code 300 with "update" set to true goes to the
                            // activity that started this one for a result, and this activity
                            // finishes.
                            Intent intent = new Intent();
                            intent.putExtra("update", true);
                            getActivity().setResult(300, intent);
                            getActivity().finish();
                        }
                    });
        }
    }
}
