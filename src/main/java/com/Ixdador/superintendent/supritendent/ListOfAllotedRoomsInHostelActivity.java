package com.Ixdador.superintendent.supritendent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.StudentInHostelListAdapter;
import com.Ixdador.superintendent.attendance.MarkAttendanceActivity;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;

/**
 * Shows the rooms allotted in the superintendent's hostel and lets a row open a student's profile,
 * attendance or SAMAGRA sync. The attendance and perform intent extras choose how the rows are
 * shown.
 */
public class ListOfAllotedRoomsInHostelActivity extends BaseActivity {

    @BindView(R.id.recycler_viwe)
    RecyclerView recycler_viwe;
    private final List<AllottedRoomDetail> allottedRoomDetailList = new ArrayList<>();
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.data_ll)
    LinearLayout data_ll;
    private StudentInHostelListAdapter studentInHostelListAdapter;
    private ProgressBarDialog progressBarDialog;
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Set from the "attendance" extra in onCreate.
     */
    boolean isForAttendance = false;
    /**
     * Set from the "perform" extra in onCreate.
     */
    boolean isForPerformance = false;
    /**
     * Guards profile taps and is cleared for 200 ms after each accepted tap.
     */
    private boolean isClickEnabled = true;

    @OnClick(R.id.back_id)
    void onClickBack() {
        finish();
    }


    /**
     * Fetches one student's profile by profile number and shows it in a dialog. Failures and
     * non-200 statuses end in a message dialog instead.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getLoggedInUserInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profileNumber)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    logD("Error Response : " + errorMessage);
                    HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));

                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {

                    logE("Response : " + response);
                    // The dialog is closed before parsing so that every outcome of a received
                    // response leaves it closed.
                    progressBarDialog.dismiss();
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("status");
                        // Status is compared as text. getString turns a numeric 200 into "200", so
                        // both forms count as success.
                        if (statusCode.equals("200")) {
                            logE("Response : " + jsonObject);

                            // Only the first entry of resList is used. An empty array throws
                            // JSONException, which ends in the generic unable_to_process dialog.
                            JSONObject baseObject = jsonObject.getJSONArray("resList").getJSONObject(0);
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(baseObject.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // "Profile" is known to exist here because the line above would
                            // already have thrown without it. Class is copied over by hand, and
                            // Caste is read from the outer entry, not from Profile.
                            String className = baseObject.optJSONObject("Profile").getString("Class");
                            studentProfileInfo.setClassName(className);
                            studentProfileInfo.setCaste(baseObject.getString("Caste"));

                            HostelStudentProfileInfoDialogFragment studentSelectReasonDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            studentSelectReasonDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            studentSelectReasonDialogFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());

                        } else {
                            // A server-supplied message is preferred. The default error text is
                            // shown only when the response has no "message" key.
                            if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, errorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ListOfAllotedRoomsInHostelActivity.this);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Loads every allotted room for the hostel and rebuilds the list, or shows the no-data panel
     * when the result is empty.
     */
    private void getStudentsInHostel() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialog.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", daoDataProcessingManager.getHostelProfileInfo().getOfficeId())
                    .add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .build();

            okHttpRequestHandler.makePostRequest(apiProvider.getStudentsInHostelUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    logD("Error Response : " + errorMessage);
                    HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));

                    progressBarDialog.dismiss();
                }

                @Override
                public void onSuccess(String response) {

                    logE("Response : " + response);
                    progressBarDialog.dismiss();
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("status");
                        if (statusCode.equals("200")) {
                            logE("Response : " + jsonObject);

                            JSONArray jsonArray = jsonObject.getJSONArray("resList");

                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // The list is cleared before refilling so that a reload does not
                            // append duplicate rooms.
                            allottedRoomDetailList.clear();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                AllottedRoomDetail allottedRoomDetail = gsonParser.fromJson(jsonObject1.toString(), AllottedRoomDetail.class);

                                allottedRoomDetailList.add(allottedRoomDetail);
                            }

                            // The adapter and its listeners are attached only when at least one
                            // room came back. With no rooms, the no-data panel replaces the list
                            // and a message dialog is shown.
                            if(allottedRoomDetailList.size() >0) {
                                recycler_viwe.setLayoutManager(new LinearLayoutManager(ListOfAllotedRoomsInHostelActivity.this));
                                recycler_viwe.setItemAnimator(new DefaultItemAnimator());
                                studentInHostelListAdapter = new StudentInHostelListAdapter(allottedRoomDetailList, ListOfAllotedRoomsInHostelActivity.this, isForAttendance, isForPerformance, false);

                                recycler_viwe.setAdapter(studentInHostelListAdapter);
                                studentInHostelListAdapter.setOnSelectProfileNumberObserver(new StudentInHostelListAdapter.OnSelectProfileNumberObserver() {
                                    @Override
                                    public void onSelectProfileNumber(String profileNumber) {

                                        // Taps that arrive within 200 ms of an accepted profile
                                        // tap are dropped, so a double tap cannot start two
                                        // profile requests or open two dialogs. The flag comes
                                        // back after the delay, not when the request finishes.
                                        if(isClickEnabled) {
                                            isClickEnabled = false;
                                            getMeritProfileInfo(profileNumber);

                                            // The no-argument Handler posts to the looper of the
                                            // calling thread, so the reset runs on the same thread
                                            // as this click callback.
                                            new  android.os.Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    isClickEnabled = true;
                                                }
                                            },200);
                                        }
                                    }

                                    @Override
                                    public void onClickChangeRoom(int position, AllottedRoomDetail allottedRoomDetail) {

                                    }

                                    @Override
                                    public void onClickAllotRoom(int position, AllottedRoomDetail allottedRoomDetail) {



                                    }

                                    @Override
                                    public void onClickGetBroughtItems(int position, AllottedRoomDetail allottedRoomDetail) {

                                    }

                                    @Override
                                    public void onClickAttendance(int position, AllottedRoomDetail allottedRoomDetail) {
                                        // Opens attendance without passing the tapped room or
                                        // position.
                                        Intent intent = new Intent(ListOfAllotedRoomsInHostelActivity.this, MarkAttendanceActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onClickPerformance(int position, AllottedRoomDetail allottedRoomDetail) {

                                    }

                                    @Override
                                    public void onClickMain(int position, AllottedRoomDetail allottedRoomDetail) {

                                    }

                                    @Override
                                    public void onClickSAMAGRASync(int position, AllottedRoomDetail allottedRoomDetail) {

                                        syncSamagra(allottedRoomDetail.getProfileNumber(), null);
                                    }
                                });
                                data_ll.setVisibility(View.VISIBLE);
                                no_data_ll.setVisibility(View.GONE);
                            }
                            else {
                                data_ll.setVisibility(View.GONE);
                                no_data_ll.setVisibility(View.VISIBLE);
                                HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.no_room_alloted_in_hostel));
                            }


                        } else {
                            if (jsonObject.has("message")) {
                                String errorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, errorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ListOfAllotedRoomsInHostelActivity.this);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialog.dismiss();
                        HelpUtility.showCustomMessageDialog(ListOfAllotedRoomsInHostelActivity.this, getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_student_list_in_hostel);
        ButterKnife.bind(this);
        // The dialog and the data manager must exist before getStudentsInHostel, which shows one
        // and reads the other for the request body.
        progressBarDialog = new ProgressBarDialog(this);
        daoDataProcessingManager = new DaoDatafatcher(this);

        Intent intent = getIntent();
        // Both modes default to false when the extra is absent. They are read before the request
        // starts because the adapter built from its response takes them.
        isForAttendance = intent.getBooleanExtra("attendance", false);
        isForPerformance = intent.getBooleanExtra("perform", false);


        getStudentsInHostel();
    }
}
