/*
 * Shows the weekly mess meal roster as seven day tabs. onCreate binds the views and starts a
 * connectivity check. When the check succeeds, the roster is fetched from the server and replaces
 * the local table; when it fails, the local table is used as it stands. Both paths then render
 * through showOfflineDayMealInformation, which fills dayMealInformationMap from the database, and
 * setupViewPager, which reads that map by day name.
 */
package com.Ixdador.superintendent.roaster;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.DayMealInformation;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;

public class MealInformationActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these are null before that call and must not be
     * used earlier.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Maps a day name, as returned by getDay, to that day's meals. setupViewPager looks entries up
     * with the English keys "Monday" to "Sunday", and a day with no entry hands its fragment null.
     * Rows that share a day overwrite each other, so the last row read wins.
     */
    private final Map<String, DayMealInformation> dayMealInformationMap = new HashMap<>();

    /**
     * Runs CheckInternetConnectivityTask with the activity's progress dialog and waits for the
     * result in its callback. Each branch dismisses the dialog before going on, so the dialog is
     * closed before either loading path starts.
     */
    private void checkOnlineOfflineRoaster() {
        (new CheckInternetConnectivityTask(getContext(), this.progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean active) {
                if (active) {
                    progressBarDialogInatance.dismiss();
                    logD("GO For Online");
                    // Once the connection is confirmed, this reopens the progress dialog for the
                    // request.
                    getRoasterDetail();
                } else {
                    logD("GO For Offline");
                    progressBarDialogInatance.dismiss();
                    // Offline, the screen shows whatever rows the last successful fetch stored, or
                    // nothing if no fetch has stored any yet.
                    showOfflineDayMealInformation();
                }
            }
        })).execute();
    }

    /**
     * Repeats the network check, then posts office id, hostel id, user id, check key, language and
     * app key as a form. The reply arrives in the ResponseCallback below, and each of its branches
     * closes the progress dialog.
     */
    private void getRoasterDetail() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            this.progressBarDialogInatance.show();
            (new OkHttpRequestHandler(getContext())).makePostRequest("https://www.hostel-portal.example/hostelapi/api/DailyRoaster/GetRoasterMessData",
                    new FormBody.Builder().add("OfficeId", this.getHostelProfileInfo().getOfficeId()).add("HostelId", this.getHostelProfileInfo().getHostelId()).add("uid", this.getLoggedInUserInfo().getUid()).add("checkey", AppConstants.CHECK_KEY).add("Language", this.getCurrentLocalLanguage()).add("AppKey", "APP_KEY_PLACEHOLDER").build(), new ResponseCallback() {
                @Override
                public void onFailure(String responseMessage) {
                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + responseMessage);
                    // A transport failure only shows a message, so the tabs are not built on this
                    // path.
                    HelpUtility.showCustomMessageDialog(getContext(), MealInformationActivity.this.getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String responseMessage) {
                    logE("Response : " + responseMessage);
                    try {
                        progressBarDialogInatance.dismiss();
                        JSONObject jsonObject = new JSONObject(responseMessage);
                        String status = jsonObject.getString("status");
                        // The status is compared as the text "200". A missing "status" or
                        // "Messdata" key throws JSONException and ends in the catch below.
                        if (status.equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("Messdata");
                            // The old rows are deleted before the new ones are inserted, so the
                            // local table holds only the latest server set.
                            offlineHostelDatabaseManager.deleteDayMealInformationProcessor();
                            offlineHostelDatabaseManager.insertDailyMealInformations(jsonArray);
                            // Renders from the database rather than from jsonArray, so the online
                            // and offline paths display the same way.
                            showOfflineDayMealInformation();
                        } else if (jsonObject.has("message")) {
                            String message = jsonObject.getString("message");
                            HelpUtility.showCustomMessageDialog(MealInformationActivity.this.getContext(), message);
                        } else {
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), MealInformationActivity.this.getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            // Reached when the connectivity task reported success but NetworkUtils disagrees, so
            // only a connection message is shown.
            this.progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this.getContext(), this.getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds seven fragments in order, Monday to Sunday. Each gets its localized day name as the
     * "day" argument and as its tab title, and gets its map entry looked up by English key. Every
     * call creates a new adapter, which replaces the old one on the pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        DayMealInformationFragment fragment1 = new DayMealInformationFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("day", this.getResources().getString(R.string.monday));
        fragment1.setArguments(bundle1);
        fragment1.setDayMealInformation(dayMealInformationMap.get("Monday"));
        adapter.addFragment(fragment1, this.getResources().getString(R.string.monday));
        DayMealInformationFragment fragment2 = new DayMealInformationFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("day", this.getResources().getString(R.string.tuesday));
        fragment2.setArguments(bundle2);
        fragment2.setDayMealInformation(dayMealInformationMap.get("Tuesday"));
        adapter.addFragment(fragment2, this.getResources().getString(R.string.tuesday));
        DayMealInformationFragment fragment3 = new DayMealInformationFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("day", this.getResources().getString(R.string.wednesday));
        fragment3.setArguments(bundle3);
        fragment3.setDayMealInformation(dayMealInformationMap.get("Wednesday"));
        adapter.addFragment(fragment3, this.getResources().getString(R.string.wednesday));
        DayMealInformationFragment fragment4 = new DayMealInformationFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("day", this.getResources().getString(R.string.thursday));
        fragment4.setArguments(bundle4);
        fragment4.setDayMealInformation(dayMealInformationMap.get("Thursday"));
        adapter.addFragment(fragment4, this.getResources().getString(R.string.thursday));
        DayMealInformationFragment fragment5 = new DayMealInformationFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("day", this.getResources().getString(R.string.friday));
        fragment5.setArguments(bundle5);
        fragment5.setDayMealInformation(dayMealInformationMap.get("Friday"));
        adapter.addFragment(fragment5, this.getResources().getString(R.string.friday));
        DayMealInformationFragment fragment6 = new DayMealInformationFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("day", this.getResources().getString(R.string.saturday));
        fragment6.setArguments(bundle6);
        fragment6.setDayMealInformation(dayMealInformationMap.get("Saturday"));
        adapter.addFragment(fragment6, this.getResources().getString(R.string.saturday));
        DayMealInformationFragment fragment7 = new DayMealInformationFragment();
        Bundle bundle7 = new Bundle();
        bundle7.putString("day", this.getResources().getString(R.string.sunday));
        fragment7.setArguments(bundle7);
        fragment7.setDayMealInformation(dayMealInformationMap.get("Sunday"));
        adapter.addFragment(fragment7, this.getResources().getString(R.string.sunday));
        // The adapter must be set before setupWithViewPager, because the TabLayout takes its tab
        // titles from the adapter.
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * The map is never cleared, so entries from an earlier call stay unless a new row has the same
     * day.
     */
    private void showOfflineDayMealInformation() {
        List<DayMealInformation> dayMealInformationList = offlineHostelDatabaseManager.getAllDayMealInformationProcessor();
        for (int i = 0; i < dayMealInformationList.size(); i++) {
            DayMealInformation dayMealInformation = dayMealInformationList.get(i);
            dayMealInformationMap.put(dayMealInformation.getDay(), dayMealInformation);
        }
        setupViewPager(viewpager);
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_meal_information_layout);
        ButterKnife.bind(this);
        // A limit of 8 is above the seven pages, so every day fragment stays alive once created
        // instead of being rebuilt on swipe.
        viewpager.setOffscreenPageLimit(8);
        // Must come after ButterKnife.bind, because both loading paths end in setupViewPager,
        // which uses viewpager and tabs.
        checkOnlineOfflineRoaster();
    }
}
