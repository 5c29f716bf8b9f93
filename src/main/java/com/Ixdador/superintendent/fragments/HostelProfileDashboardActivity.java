/*
 * Runs a hostel dashboard whose tiles open feature screens, most of them only once a hostel
 * profile is cached locally. onCreate reads the office id, hostel id and hostel name from the
 * launching intent. It then checks the cached profile against that office id; on a mismatch it
 * runs a connectivity check and fetches the profile, and UpdateHostelBasicInfoTask stores it and
 * then loads payment notifications. Those notifications are split across four tabbed fragments:
 * choosing a tab or page sends a mark-read request and lowers the unread badge, with
 * markReadPending and unReadCount shared between those paths. onCreate also polls employee
 * approval status, and a popup fetches exit or transfer lists and opens the matching list screen.
 */
package com.Ixdador.superintendent.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.hostel.exit.HostelExitRepository;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.attendance.AttendanceMenuActivity;
import com.Ixdador.superintendent.attendance.StudentInHostelMenuAcitvity;
import com.Ixdador.superintendent.beans.NotificationInfo;
import com.Ixdador.superintendent.building_infra.BuildingInfraMenuActivity;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.electricity.ConsumerNumberActivity;
import com.Ixdador.superintendent.electricity.DisplayConsumerFullInformation;
import com.Ixdador.superintendent.employee_onboarding.EmployeeMenuListActivity;
import com.Ixdador.superintendent.employee_onboarding.EmployeesListActivity;
import com.Ixdador.superintendent.employee_onboarding.adapter.EmployeeStatusListAdapter;
import com.Ixdador.superintendent.employee_onboarding.model.StatusItem;
import com.Ixdador.superintendent.exit_transfer.SupintStudentExitListActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentTransferListActivity;
import com.Ixdador.superintendent.exit_transfer.nhv.ExitTransferMenuActivity;
import com.Ixdador.superintendent.gallery.PhotoGalleryListActivity;
import com.Ixdador.superintendent.grishmkaleen.GrishmkaleenDashboardActivity;
import com.Ixdador.superintendent.inventory.EntitlementMenuActivity;
import com.Ixdador.superintendent.inventory.InventoryManagmentActivity;
import com.Ixdador.superintendent.mess.MessAccountListActivity;
import com.Ixdador.superintendent.notification.NotificationFragment;
import com.Ixdador.superintendent.oboard.OnBoardContainerActivity;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.DataSyncActivity;
import com.Ixdador.superintendent.offline.OfflineHostelDatabaseManager;
import com.Ixdador.superintendent.offline.OfflineRequestContainerActivity;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.payment.PaymentMenuActivity;
import com.Ixdador.superintendent.pta.PTACommitteeActivity;
import com.Ixdador.superintendent.roaster.BhojanMenuActivity;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.Ixdador.superintendent.samagra.SamagraSyncActivity;
import com.Ixdador.superintendent.sms.SendBulkSMSActivity;
import com.Ixdador.superintendent.sportscomplex.activity.SportsComplexDashboardActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.android.db.HostelProfileInfo;
import com.android.db.HostelStudentExitList;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.LocalDbHelper;
import mellebex.ResponseCallback;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

public class HostelProfileDashboardActivity extends BaseActivity {

    /**
     * Both start empty but are replaced in onCreate by the "office_id" and "hostel_id" intent
     * extras, which are null when the extra is absent. office_id decides whether the cached
     * profile belongs to this hostel, in loadHostelProfileFromDatabase and onResume, and is sent
     * as OfficeId in the approval-status request.
     */
    private String office_id="",hostel_id="";

    /* declare the object of database handler */
    private DaoDatafatcher daoDatafatcher;

    /* declare the object of hostel profile */
    private HostelProfileInfo hostelProfileInfo;
    /**
     * Shows "Version : " followed by the package version name read in onCreate; it is left
     * unchanged if the package lookup fails.
     */
    @BindView(R.id.version_name_tv)
    TextView version_name_tv;

    @BindView(R.id.tabs_vendor)
    TabLayout tabs_vendor;

    @BindView(R.id.non_scroll_view_pager)
    ViewPager non_scroll_view_pager;

    @BindView(R.id.spm_card_ll)
    CardView spmCardView;

    @BindView(R.id.notification_ll)
    LinearLayout notification_ll,notification_container_ll;

    @BindView(R.id.linear)
    LinearLayout linear;

    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Each fragment has a fixed tab index from the order of addFragment calls in
     * initNotificationTabs: 0 head office, 1 yearly, 2 monthly, 3 demand. getNotification fills
     * them by notification mode, and unReadNotification picks one by the same index, so these four
     * and the indices must stay in step.
     */
    private final NotificationFragment hoNotificationFragment = new NotificationFragment();
    private final NotificationFragment doYearlyNotificationFragment = new NotificationFragment();
    private final NotificationFragment doMonthlyNotificationFragment = new NotificationFragment();
    private final NotificationFragment demandNotificationFragment = new NotificationFragment();


    /* declare the boolean flag for check notification API Loaded or not */
    private boolean isNotificationLoaded = true;

    /**
     * Assigned to this activity in onCreate; the waiting-list and merit-list toasts and
     * ReadOfflineData read resources or the offline database through it, so they rely on onCreate
     * having run.
     */
    Context context;

    /* declare the textview of unread notification count */
    @BindView(R.id.count_tv)
    TextView count_tv;

    /**
     * Set back to zero and recounted on every successful notification load, and lowered by the
     * size of a tab's unread batch after each successful mark-read; the badge text in count_tv
     * mirrors it.
     */
    int unReadCount = 0;



    /* declare the header textview */
    @BindView(R.id.tv_header)
    TextView tv_header;

    /* declare the object of dao data processing manager */
    private DaoDataProcessingManager daoDataProcessingManager;

    /**
     * checkey holds AppConstants.CHECK_KEY and is passed to
     * HostelExitRepository.fetchApplicantList in initExitListApiCall.
     */
    String id="",checkey= AppConstants.CHECK_KEY;

    /**
     * type is "3" for the exit list or "4" for the transfer list; SelectionPopup sets it before
     * initExitListApiCall, whose callback reads it again to pick the message and the screen to
     * open.
     */
    String language="",uid="",filepathpdf="",pdfurl="",type = "";
    List<HostelStudentExitList> hostelStudentExitLists;


    /* OnClick's of Buttons . */

    /** this is click event of attendance button **/
    @OnClick(R.id.attendace_ll)
    void onCLickAttendance() {
        // Handlers in this pattern act only while the inherited disableClickOfButton flag is
        // false, call disableClickOfButton() before doing anything else, and then open their
        // screen only when getHostelProfileInfo() returns a profile; otherwise they show the
        // "Hostel Profile is not available" dialog.
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, AttendanceMenuActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }


    /** this is click event of inventory button **/
    @OnClick(R.id.store_ll)
    void onCLickInventory() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, InventoryManagmentActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of Mess button **/
    @OnClick(R.id.hostel_mess_ll)
    void onCLickHostelMess() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, MessAccountListActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of food button **/
    @OnClick(R.id.food_ll)
    void onCLickFood() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, BhojanMenuActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of BHIM button **/
    @OnClick(R.id.bhim_ll)
    void onCLickBHIM() {
        // Unlike the attendance handler, this one does not test the flag first: it calls
        // disableClickOfButton() and then applies only the profile check before opening the
        // payment menu.
        disableClickOfButton();
        if(getHostelProfileInfo()!=null){
            Intent intent = new Intent(HostelProfileDashboardActivity.this, PaymentMenuActivity.class);
            startActivity(intent);
        }else {
            HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
        }
    }

    /** this is click event of ExitTransfer button **/
    @OnClick(R.id.exittransren_ll)
    void onCLickExitTransfer() {
        // Neither tests nor sets the click flag; only the cached-profile check decides between
        // opening the exit/transfer menu and showing the message dialog.
        if(getHostelProfileInfo()!=null){
            Intent intent = new Intent(getContext(), ExitTransferMenuActivity.class);
            startActivity(intent);
        }else {
            HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
        }
    }

    /** this is click event of Store button **/
    @OnClick(R.id.vendor_ll)
    void onCLickStore() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            // This tile never navigates: once the flag check passes it always shows the
            // feature-not-available dialog.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));
        }
    }

    /** this is click event of PhotoGallery button **/
    @OnClick(R.id.photo_ll)
    void OnClickPhotoGallery() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, PhotoGalleryListActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of waiting button **/
    @OnClick(R.id.waiting_ll)
    void onCLickWaitingList() {

        // Shows a short toast built from a string resource read through the context field, so it
        // relies on onCreate having set that field.
        Toast.makeText(this, context.getResources().getString(R.string.webserviceproblem11), Toast.LENGTH_SHORT).show();
    }

    /** this is click event of offline button **/
    @OnClick(R.id.offline_ll)
    void onClickOffline() {

        // Opens the offline request list with no profile check, so it is reachable even when no
        // hostel profile has been cached.
        startActivity(new Intent(getContext(), OfflineRequestContainerActivity.class));

    }

    /** this is click event of sync button **/
    @OnClick(R.id.sync_offline_ll)
    void onClickSync() {

        // Opens the data sync screen unconditionally, the same as the offline tile.
        startActivity(new Intent(getContext(), DataSyncActivity.class));

    }

    @OnClick(R.id.sync_ll)
    void onClickSamagra() {

        // Opens the Samagra sync screen without any flag or profile check.
        startActivity(new Intent(getContext(), SamagraSyncActivity.class));

    }


    @OnClick(R.id.summer_ll)
    void onClickSummerList() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            UserLogin loggedInVendorInfo = new UserLogin();
            // Needs both a cached profile and a logged-in user whose IsSummerHostel value is
            // exactly "1"; any other value, such as "0", falls through to the
            // feature-not-available dialog.
            if (getHostelProfileInfo() != null&&getLoggedInUserInfo().getIsSummerHostel().equals("1")) {
                Intent summerHostel = new Intent(HostelProfileDashboardActivity.this, GrishmkaleenDashboardActivity.class);
                startActivity(summerHostel);
            } else {
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));
            }
        }
    }

    @OnClick(R.id.merit_ll)
    void onClickMeritList() {

        // Always a toast; no screen is opened for the merit list.
        Toast.makeText(this, context.getResources().getString(R.string.feature_not_available), Toast.LENGTH_SHORT).show();

    }

    /** this is click event of beneficiary list button **/
    @OnClick(R.id.list_of_student_ll)
    void onClickBeneficiaryList() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, StudentInHostelMenuAcitvity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }
    /** this is click event of Bulk SMS Activity **/
    @OnClick(R.id.bulk_sms_ll)
    void onClickBulkSMS() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                Intent intent = new Intent(HostelProfileDashboardActivity.this, SendBulkSMSActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }


    /** this is click event of room allotment button **/
    @OnClick(R.id.room_allotment_ll)
    void onClickRoomAllotment() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null){
                // The static title and type on SuperIntendentMenuItemActivity are assigned before
                // the launch, as in the profile and room-management handlers. Here, though, the
                // started screen is OnBoardContainerActivity with the DIRECT_ONBOARD type extra.
                SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.room_allotment_to_student_by_profile_id);
                SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.STUDENT_ALLOT_ROOM_TYPE;
                Intent intent = new Intent(this, OnBoardContainerActivity.class);
                intent.putExtra("type",OnBoardContainerActivity.DIRECT_ONBOARD);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of sports complex button **/
    @OnClick(R.id.spm_ll)
    void onClickSpm() {

        UserLogin loggedInVendorInfo = new UserLogin();
        // With no cached profile the feature is reported as unavailable; only category "9" opens
        // the sports complex.
        if (getHostelProfileInfo() != null && Objects.equals(getHostelProfileInfo().getHostelCategory(), "9")) {
            Intent intent = new Intent(HostelProfileDashboardActivity.this, SportsComplexDashboardActivity.class);
            startActivity(intent);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.feature_not_available));
        }


    }


    /** this is click event of hostel Profile button **/
    @OnClick(R.id.hsotel_profile_ll)
    void onClickHostelProfile() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                // Sets the shared static title and PROFILE_TYPE and then opens
                // SuperIntendentMenuItemActivity itself; the room-management handler differs only
                // in the title and ROOM_MANAGE_TYPE.
                SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.hostel_profile);
                SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.PROFILE_TYPE;
                Intent intent = new Intent(this, SuperIntendentMenuItemActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of room Managment button **/
    @OnClick(R.id.room_managment_lll)
    void onClickRoomManagment() {
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                // Same sequence as the profile tile, with the room-management title and
                // ROOM_MANAGE_TYPE written to the static fields before the start.
                SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.room_managment);
                SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.ROOM_MANAGE_TYPE;
                Intent intent = new Intent(this, SuperIntendentMenuItemActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** this is click event of Entitlement button **/
    @OnClick(R.id.entitlement_ll)
    void onClickEntitlement() {

        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                Intent intent = new Intent(this, EntitlementMenuActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }
 /** this is click event of Infra  button **/
    @OnClick(R.id.hostel_infra_ll)
    void onClickInfra(){
        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                startActivity(new Intent(this, BuildingInfraMenuActivity.class));
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }
    /** this is click event of Supritendent Emplouyee List button **/
    @OnClick(R.id.employee_ll)
    void onClickEmplouyee() {

        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                Intent intent = new Intent(HostelProfileDashboardActivity.this, EmployeeMenuListActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }

        }
    }
    /** this is click event of Hostel Committee  button **/
    @OnClick(R.id.pta_memebers_ll)
    void onClickPTAMembers() {

        if (disableClickOfButton == false) {
            disableClickOfButton();
            if(getHostelProfileInfo()!=null) {
                Intent intent = new Intent(HostelProfileDashboardActivity.this, PTACommitteeActivity.class);
                startActivity(intent);
            }else {
                HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
            }
        }
    }

    /** Override method for back press: hide the notifications if shown, else go to the previous screen . */
    @Override
    public void onBackPressed() {

        // When the notification panel is showing, the first back press only hides it and a second
        // press leaves; the toolbar back button below follows the same rule but calls finish().
        if(notification_container_ll.getVisibility()==View.VISIBLE) {
            notification_container_ll.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }

    /** this is onclick event of back button **/
    @OnClick(R.id.back)
    void onClickBack() {

        if(notification_container_ll.getVisibility()==View.VISIBLE) {
            notification_container_ll.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /** returns the first logged in user stored in the local database **/
    @Override
    public UserLogin getLoggedInUserInfo() {
        // Reads every stored login through LocalDbHelper and returns the first row, or null when
        // the table is empty. The empty list created first is replaced right away and never read.
        // Callers such as getNotification call this several times, and each call reads the
        // database again.
        List<UserLogin> userList = new ArrayList<>();
        userList = new LocalDbHelper(this).getUserLoginList();
        if (userList.size() > 0) {
            return userList.get(0);
        }
        return null;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout must be set before ButterKnife.bind so the bound views
        // exist. The notification tabs are set up before the profile check and approval poll,
        // whose callbacks may update the fragments, the badge or the progress dialog.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hostel_dashboard_new_layout);

        ButterKnife.bind(this);
        context = this;

        /* initialize the object of database handler and hostel profile object */
        daoDatafatcher = new DaoDatafatcher(HostelProfileDashboardActivity.this);
        // Only this field takes the profile here; the click handlers and notification code call
        // getHostelProfileInfo() instead, so they see the profile once UpdateHostelBasicInfoTask
        // has stored it.
        hostelProfileInfo = daoDatafatcher.getHostelProfileInfo();

        // The header first shows the logged-in user's name when it is non-empty. When an intent is
        // present, the header is then set to the "hostel_name" extra just below, so that name is
        // what normally remains.
        if (daoDatafatcher.getLoggedInUserInfo().getName()!=null&&!daoDatafatcher.getLoggedInUserInfo().getName().equalsIgnoreCase("")) {
            tv_header.setText("" + daoDatafatcher.getLoggedInUserInfo().getName());
        }

        /* get the hostel profile from intent */
        if (getIntent() != null) {
            office_id = getIntent().getStringExtra("office_id");
            hostel_id = getIntent().getStringExtra("hostel_id");
            String hostel_name = getIntent().getStringExtra("hostel_name");
            tv_header.setText(hostel_name);
        }

        try {
            // Reads the version name from the package info; versionCode is read but only the name
            // is shown. A NameNotFoundException is only printed and leaves the label unchanged.
            String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            int versionCode    =    this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
            version_name_tv.setText("Version : "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A DaoDatafatcher is stored under the DaoDataProcessingManager type; getHostelProfile,
        // UpdateHostelBasicInfoTask and loadHostelProfileFromDatabase use this instance for
        // profile reads and writes.
        daoDataProcessingManager = new DaoDatafatcher(this);

        // With four pages and a limit of five, the ViewPager keeps every notification fragment
        // alive, so updateList and updateUnreads can reach any tab, not just the visible one and
        // its neighbours.
        non_scroll_view_pager.setOffscreenPageLimit(5);
        initNotificationTabs();

      // The cached profile check runs before the approval poll, which asks for the hostel opened.
      loadHostelProfileFromDatabase();
      // This starts its own request and shows the shared progress dialog at the same time the
      // profile check may be showing it.
      getEmployeeApprovalStatus();
    }

    /** Fetch the electricity consumer details of the office and open the matching screen **/
    private void getElectricityBillInfo(String officeId) {
        // Sends {"OfficeId": officeId} as JSON. A true "Status" opens
        // DisplayConsumerFullInformation with the whole response passed as the "data" extra, and
        // false opens ConsumerNumberActivity to enter a consumer number. A transport failure or
        // unparsable body shows the unable-to-process dialog. Offline, no request is made and the
        // internet-problem dialog is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            JSONObject req = new JSONObject();
            try {
                req.put("OfficeId", officeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The body is sent as JSON with a UTF-8 charset, unlike getHostelProfile, which sends
            // form fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req.toString());
            logE("Consumer Number Status : "+apiProvider.electricityBillStatusUrl());
            okHttpRequestHandler.makePostRequest(apiProvider.electricityBillStatusUrl(), requestBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(HostelProfileDashboardActivity.this,getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + response);
                    try {
                        JSONObject resObj = new JSONObject(response);
                        Intent intent;
                        // getBoolean throws when "Status" is missing or not a boolean, which lands
                        // in the catch and shows the unable-to-process dialog instead of starting
                        // either screen.
                        if (resObj.getBoolean("Status")) {
                            logE("Response : " + resObj);
                            intent = new Intent(HostelProfileDashboardActivity.this, DisplayConsumerFullInformation.class);
                            intent.putExtra("data", resObj.toString());
                        } else {
                            progressBarDialogInatance.dismiss();
                            intent = new Intent(HostelProfileDashboardActivity.this, ConsumerNumberActivity.class);
                        }
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(HostelProfileDashboardActivity.this,getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this,getResources().getString(R.string.internetproblem));
        }
    }

    private void getHostelProfile(String officeId) {
        // Posts a form with OfficeId, the logged-in uid, the current language and the check key.
        // Offline, it only shows the internet-problem dialog, so the dashboard runs with no cached
        // profile.
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(this);
            // getLoggedInUserInfo() is expected to return a user here; its uid identifies the
            // caller alongside the office being requested.
            FormBody formBody = new FormBody.Builder().add("OfficeId", officeId).add("uid", daoDataProcessingManager.getLoggedInUserInfo().getUid()).add("Language", getCurrentLocalLanguage()).add("checkey", AppConstants.CHECK_KEY).build();
            logE("Hostel Profile : "+apiProvider.hostelDetailProfileUrl());
            okHttpRequestHandler.makePostRequest(apiProvider.hostelDetailProfileUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialogInatance.dismiss();
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(HostelProfileDashboardActivity.this,getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    try {
                        final JSONObject resObj = new JSONObject(response);
                        // The status is read with optString, so a missing "status" gives an empty
                        // string and takes the error branch, which shows "message" when present
                        // and the default error otherwise. Only the exact string "200" counts as
                        // success.
                        if (resObj.optString("status").equals("200")) {
                            logE("Response : "  + resObj);
                            JSONArray resultList = resObj.getJSONArray("resList");
                            // On success the progress dialog stays up: parsing and saving run on
                            // the background task, and its onPostExecute dismisses the dialog.
                            new UpdateHostelBasicInfoTask().execute(resultList);
                        } else {

                            progressBarDialogInatance.dismiss();
                            if(resObj.has("message")) {
                                String message = resObj.getString("message");
                                HelpUtility.showCustomMessageDialog(HostelProfileDashboardActivity.this,message);
                            }
                            else {
                                HelpUtility.showDefaultErrorMessage(HostelProfileDashboardActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(HostelProfileDashboardActivity.this,getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this,getResources().getString(R.string.internetproblem));
        }
    }

    /* create the asnyc task for save HostelBasic information in database asynchronously */
    class UpdateHostelBasicInfoTask extends AsyncTask<JSONArray, Void, Void> {
        @Override
        protected Void doInBackground(JSONArray... jsonArrays) {
            // Only the first argument is used; getHostelProfile always passes exactly one array.
            JSONArray resultList = jsonArrays[0];
            Gson parser = HelpUtility.getGsonInstance();
            for (int i = 0; i < resultList.length(); i++) {
                try {
                    JSONObject mydata = resultList.getJSONObject(i);
                    HostelProfileInfo info = parser.fromJson(mydata.toString(), HostelProfileInfo.class);
                    daoDataProcessingManager.updateHostelProfileInfo(info);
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
            // After the save, notifications are requested only when the stored profile now has a
            // hostel code; a profile saved without one leaves the notification tabs empty until a
            // later onResume finds a code.
            if (isNotificationLoaded && getHostelProfileInfo() != null && getHostelProfileInfo().getHostelcode() != null) {
                getNotification();
            }
        }
    }

    /* create the asnyc task for logging the pending offline requests */
    class ReadOfflineData extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            List<OfflinePendingRequest> pendingRequests = OfflineHostelDatabaseManager.getInstance(context).getAllPendingOfflineRequest();
            logE("Pending Request Count : " + pendingRequests.size());
            for (OfflinePendingRequest request : pendingRequests) {
                logE("Rquest JSON " + request.toJsonObject());
            }
            return null;
        }
    }

    /* Load Hostel Profile information from Database for offline access */
    private void loadHostelProfileFromDatabase() {

        HostelProfileInfo tmpHostelProfile = daoDataProcessingManager.getHostelProfileInfo();
        // The cached profile is reused only when its office id equals the office_id from the
        // intent. With a profile for another hostel, or a null office_id, the comparison fails and
        // the online fetch path is taken.
        if (tmpHostelProfile != null && tmpHostelProfile.getOfficeId().equals(office_id)) {
            logD("Offline Hostel Profile info available");
        } else {
            logD("Offline Hostel Profile info not available");
            /* check for Internet connection available */
            new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
                @Override
                public void isWorkingInternetAvailable(boolean hasInternetAvailable) {
                    if (hasInternetAvailable) {
                    	progressBarDialogInatance.dismiss();
                        logD("GO For Online");
                        getHostelProfile(office_id);

                    } else {
                        logD("GO For Offline");
                        progressBarDialogInatance.dismiss();

                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate. On a first visit the cached profile usually
        // does not match office_id yet, so the notification load is left to
        // UpdateHostelBasicInfoTask; on later returns this condition holds and the badge and tabs
        // are refreshed.
        super.onResume();

        /* hide the notification container */
        notification_container_ll.setVisibility(View.GONE);

        /* check for notification request */
        if (isNotificationLoaded && getHostelProfileInfo() != null && getHostelProfileInfo().getHostelcode() != null
                && getHostelProfileInfo().getOfficeId().equals(office_id)) {
            getNotification();
        }
    }

    /** this is for initialize the tab layout **/
    private void initNotificationTabs() {
        // Returning true marks every touch on this view as consumed, so the view's own default
        // touch handling is skipped for those events.
        notification_container_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // The order of addFragment calls fixes the tab indices (0 head office, 1 yearly, 2
        // monthly, 3 demand) that both listeners below and unReadNotification rely on.
        TabsFragmentPagerAdapter adapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), getContext());
        adapter.addFragment(hoNotificationFragment, getResources().getString(R.string.head_office_payment));
        adapter.addFragment(doYearlyNotificationFragment,getResources().getString(R.string.district_office_payment_yearly_n));
        adapter.addFragment(doMonthlyNotificationFragment,getResources().getString(R.string.district_office_payment_monthly_n));
        adapter.addFragment(demandNotificationFragment,getResources().getString(R.string.district_office_payment_demand_n));
        non_scroll_view_pager.setAdapter(adapter);

        // Tabs are created from the adapter's pages and titles, so the tab count always equals the
        // number of fragments added above.
        tabs_vendor.setupWithViewPager(non_scroll_view_pager);

        // Each tap on the notification view flips the panel between visible and gone; back presses
        // and onResume can also hide it.
        notification_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notification_container_ll.getVisibility() == View.VISIBLE) {
                    notification_container_ll.setVisibility(View.GONE);
                } else {
                    notification_container_ll.setVisibility(View.VISIBLE);
                }
            }
        });


        // Both this listener and the page listener below fire for one switch; unReadNotification
        // sends one mark-read request a tab at a time, so the badge is lowered once.
        tabs_vendor.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch takes the unread request object from the fragment at that index and
                // passes the length of its "notifications" array as the count to subtract. For
                // example, three unread head-office items give unReadNotification(obj, 3, 0). A
                // missing array throws JSONException, which is printed, and no request is sent.
                if (tab.getPosition() == 0) {
                    JSONObject jsonObject = hoNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (tab.getPosition() == 1) {
                    JSONObject jsonObject = doYearlyNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (tab.getPosition() == 2) {
                    JSONObject jsonObject = doMonthlyNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (tab.getPosition() == 3) {
                    JSONObject jsonObject = demandNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        non_scroll_view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Mirrors the tab listener index for index, so a swipe and a tab tap reach
                // unReadNotification with the same arguments; it relies on markReadPending to
                // ignore the second call while the first request is in flight.
                if (i == 0) {
                    JSONObject jsonObject = hoNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (i == 1) {
                    JSONObject jsonObject = doYearlyNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (i == 2) {
                    JSONObject jsonObject = doMonthlyNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if (i == 3) {
                    JSONObject jsonObject = demandNotificationFragment.getUnreadRequestObject();
                    try {
                        unReadNotification(jsonObject, jsonObject.getJSONArray("notifications").length(), 3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /** this is get Notification API **/
    private void getNotification() {
        // With no network nothing is sent and the tabs keep their last content. The request
        // carries the user's office id and user id, the hostel code from the cached profile, and
        // fixed item source, app key and payment type values; the second checkey put overwrites
        // the first with the same value.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject req = new JSONObject();
                try {
                    req.put("checkey",AppConstants.CHECK_KEY);
                    // getHostelProfileInfo() must hold a profile at this point: the callers only
                    // reach here after checking that it is non-null with a hostel code.
                    req.put("OfficeId",getLoggedInUserInfo().getOfficeId());
                    req.put("CreatedBy",getLoggedInUserInfo().getUserID());
                    req.put("ItemSource", "1");
                    req.put("HostelCode", getHostelProfileInfo().getHostelcode());
                    req.put("checkey",AppConstants.CHECK_KEY);
                    req.put("Language",getCurrentLocalLanguage());
                    req.put("AppKey","123");
                    req.put("PaymentType","Purchase_Order");
                    req.put("IsPurchaseRequestAvailable",true);
                    req.put("fcby",getLoggedInUserInfo().getUserID());
                    logE("== Req"+req);
                    try {
                        // Run on the thread pool so the notification load is not queued behind
                        // other AsyncTasks; failure only logs and resets the flag.
                        new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, req, "https://hostel-service.example/hostelapi/api/Sup/GetPaymentNotificationCount", new ResponseCallback() {
                        @Override
                        public void onFailure(String errorMessage) {
                            logE("Response : " + errorMessage);
                            isNotificationLoaded = true;
                        }

                        @Override
                        public void onSuccess(String responseString) {
                            logE("Response : " + responseString);
                        try {
                                JSONObject resultObj = new JSONObject(responseString);
                                // A false "Status" leaves the lists, the badge and unReadCount
                                // exactly as they were.
                                if (resultObj.getBoolean("Status")) {

                                    List<NotificationInfo> headOfficeNotificationList = new ArrayList<>();
                                    List<NotificationInfo> districtOfficeNotificationList = new ArrayList<>();
                                    List<NotificationInfo> studentMonthlyNotificationList = new ArrayList<>();
                                    List<NotificationInfo> demandNotificationList = new ArrayList<>();

                                    // The count starts from zero on each load, so repeated loads
                                    // from onResume replace the badge value rather than adding to
                                    // it.
                                    unReadCount = 0;

                                    JSONArray notificationArray = resultObj.getJSONArray("DataList1");
                                    Gson parser = HelpUtility.getGsonInstance();
                                    for (int i = 0; i < notificationArray.length(); i++) {
                                        JSONObject tmpObj = notificationArray.getJSONObject(i);
                                        NotificationInfo tmpNotification = parser.fromJson(tmpObj.toString(), NotificationInfo.class);
                                        // Unread means IsRead equals "false" in any letter case.
                                        // For example, five items with two marked "false" give a
                                        // badge of 2. getIsRead() is expected to be non-null for
                                        // every item.
                                        if (tmpNotification.getIsRead().equalsIgnoreCase("false")) {
                                            unReadCount++;
                                        }
                                        // The mode decides the tab: HoYearly goes to head office
                                        // (0), StudentYearly to yearly (1), StudentMonthly to
                                        // monthly (2) and MonthlyDemand to demand (3). An item
                                        // with a null or other mode still counts toward the unread
                                        // total but appears in no tab.
                                        if (tmpNotification.getMode()!=null) {
                                            if (tmpNotification.getMode().equalsIgnoreCase("HoYearly")) {
                                                headOfficeNotificationList.add(tmpNotification);
                                            } else if (tmpNotification.getMode().equalsIgnoreCase("StudentMonthly")) {
                                                studentMonthlyNotificationList.add(tmpNotification);
                                            } else if (tmpNotification.getMode().equalsIgnoreCase("StudentYearly")) {
                                                districtOfficeNotificationList.add(tmpNotification);
                                            } else if (tmpNotification.getMode().equalsIgnoreCase("MonthlyDemand")) {
                                                demandNotificationList.add(tmpNotification);
                                            }
                                        }
                                    }

                                    // Each fragment is refreshed only while the activity is not
                                    // finishing, since the response can arrive after the user has
                                    // left the screen.
                                    if (getActivity()!=null && !getActivity().isFinishing()) {
                                        hoNotificationFragment.updateList(headOfficeNotificationList);
                                    }
                                    if (getActivity()!=null && !getActivity().isFinishing()) {
                                        doMonthlyNotificationFragment.updateList(studentMonthlyNotificationList);
                                    }
                                    if (getActivity()!=null && !getActivity().isFinishing()) {
                                        doYearlyNotificationFragment.updateList(districtOfficeNotificationList);
                                    }
                                    if (getActivity()!=null && !getActivity().isFinishing()) {
                                        demandNotificationFragment.updateList(demandNotificationList);
                                    }
                                    // The badge is shown only for a positive count; zero hides it
                                    // rather than showing "0".
                                    if (unReadCount > 0) {
                                        count_tv.setVisibility(View.VISIBLE);
                                        count_tv.setText("" + unReadCount);
                                    } else {
                                        count_tv.setVisibility(View.GONE);
                                    }
                                }
                                isNotificationLoaded = true;
                            } catch (JSONException e) {
                                e.printStackTrace();
                                isNotificationLoaded = true;
                            }
                            }
                    });
                    }catch (Exception e) {
                        e.printStackTrace();
                        isNotificationLoaded = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    isNotificationLoaded = true;
                }
        }
    }

    /** Set while a tab's mark-read request is in flight (see initNotificationTabs). */
    private final boolean[] markReadPending = new boolean[4];

    /** this is unread notification method **/
    private void unReadNotification(JSONObject req, int howMany, int position) {
        // A second call for the same tab while its request is outstanding returns at once without
        // touching the badge. Other tabs are not blocked.
        if (markReadPending[position]) return;
        if (NetworkUtils.isNetworkAvailable(getContext())) {
                    try {
                        // The slot is set before execute and cleared in both callbacks, so another
                        // request for this tab can go out only once the current one has answered.
                        markReadPending[position] = true;
                        // Uses the default execute, so mark-read requests run one after another on
                        // the serial AsyncTask executor, unlike the notification load.
                        new PostJSONObjectRequestTask().execute(req, "https://hostel-service.example/hostelapi/api/Sup/UpdatePaymentNotificationCount", new ResponseCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                markReadPending[position] = false;
                                logE("Response : " + errorMessage);
                            }

                            @Override
                            public void onSuccess(String responseString) {
                                markReadPending[position] = false;
                                logE("Response : " + responseString);
                            try {
                                    JSONObject res = new JSONObject(responseString);
                                    if (res.getBoolean("Status")) {
                                        // The badge drops by the batch size. For example, with
                                        // unReadCount 7 and howMany 3 it shows 4. With unReadCount
                                        // 2 and howMany 3 the field becomes -1 and the badge is
                                        // hidden with "0"; the next notification load resets the
                                        // field to a fresh count.
                                        if (unReadCount > 0) {
                                            unReadCount = unReadCount - howMany;
                                            if (unReadCount > 0) {
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                    count_tv.setText("" + unReadCount);
                                                    count_tv.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                    count_tv.setText("" + 0);
                                                    count_tv.setVisibility(View.GONE);
                                                }
                                            }
                                        } else {
                                            if (getActivity()!=null && !getActivity().isFinishing()) {
                                                count_tv.setText("" + 0);
                                                count_tv.setVisibility(View.GONE);
                                            }
                                        }

                                        // After a confirmed mark-read, only the fragment at that
                                        // index is told to refresh its unread state; a false
                                        // Status leaves both the badge and the fragment unchanged.
                                        if (position == 0) {
                                            hoNotificationFragment.updateUnreads();
                                        } else if (position == 1) {
                                            doYearlyNotificationFragment.updateUnreads();
                                        } else if (position == 2) {
                                            doMonthlyNotificationFragment.updateUnreads();
                                        }else if (position == 3) {
                                            demandNotificationFragment.updateUnreads();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }

        }
    }


    public void SelectionPopup() {

        // Builds a full-screen, title-less dialog with a transparent background. Back can cancel
        // it but an outside touch cannot. Each button closes the dialog, sets type and starts the
        // list request, and any exception while building is only printed.
        try {
            Dialog dialog = new Dialog(getContext());
            Window window = dialog.getWindow();

            assert window != null;
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_choose_type);
            // Sets the dialog window's type to TYPE_APPLICATION_PANEL before it is shown.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            assert dialog.getWindow() != null;
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            TextView btn_exit_list = window.findViewById(R.id.btn_exit_list);
            TextView btn_transfer_list = window.findViewById(R.id.btn_transfer_list);


            btn_exit_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {

                        // type must be set before initExitListApiCall, because both the request
                        // and the callback read this field to choose between exit ("3") and
                        // transfer ("4").
                        type = "3";
                        initExitListApiCall();
                        Log.i("typeexit",""+type);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


            btn_transfer_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    try {

                        type = "4";
                        Log.i("typetransfer",""+type);

                        initExitListApiCall();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            assert dialog.getWindow() != null;
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void initExitListApiCall() {
        /** Progress Bar Inatance **/
        progressBarDialogInatance.setContentView(R.layout.progress_loader);
        progressBarDialogInatance.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressBarDialogInatance.setCancelable(false);

        // Unlike the approval poll, this uses the office id of the cached profile, so it needs
        // getHostelProfileInfo() to be non-null.
        String officeid =  getHostelProfileInfo().getOfficeId();
        new HostelExitRepository(getContext()).fetchApplicantList(checkey,officeid,type, new ResponseCallback() {
            @Override
            public void onFailure(String error) {
                if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing()) {
                    progressBarDialogInatance.dismiss();
                }

                // A request failure shows the internet-problem snackbar whatever the network
                // status check returns.
                if (NetworkUtils.getNetworkStatus(getContext()).equalsIgnoreCase("true")) {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(linear, getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }

            @Override
            public void onSuccess(String response) {
                Log.i("status", "" + response);
                // The response is compared with fixed sentinel strings rather than parsed as JSON.
                // "Received data is not compatible." shows the web-service error,
                // "hostelexitnorecord" shows the no-records message, and any other text goes
                // straight to the local list check.
                if (response.equalsIgnoreCase("Received data is not compatible.")) {
                    if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing()) {
                        progressBarDialogInatance.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                } else {
                    if (response.equalsIgnoreCase("hostelexitnorecord")) {
                        if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing()) {
                            progressBarDialogInatance.dismiss();
                        }
                        if (type.equalsIgnoreCase("3")) {
                            Snackbar.make(linear, "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                        } else if (type.equalsIgnoreCase("4")) {
                            Snackbar.make(linear, "\n" +
                                    "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                        }

                        // Even after the no-records reply, the list is read back from
                        // HostelExitRepository.getAllExitList(). When it holds entries, the exit
                        // or transfer screen opens, so the no-records snackbar and the screen
                        // change can both happen.
                        hostelStudentExitLists = new HostelExitRepository(getContext()).getAllExitList();
                        if (hostelStudentExitLists.size() > 0) {
                            if (type.equalsIgnoreCase("3")) {
                                Log.i("hostelexit", "hostelexit");
                                startActivity(new Intent(getContext(), SupintStudentExitListActivity.class));
                                // The dashboard finishes after opening the list screen, so leaving
                                // that screen does not return here.
                                finish();
                            } else if (type.equalsIgnoreCase("4")) {
                                Log.i("hosteltransfer", "hosteltransfer");
                                startActivity(new Intent(getContext(), SupintStudentTransferListActivity.class));
                                finish();
                            }
                        } else {
                            if (type.equalsIgnoreCase("3")) {
                                Snackbar.make(linear, "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                            } else if (type.equalsIgnoreCase("4")) {
                                Snackbar.make(linear, "\n" +
                                        "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                            }
                        }


                    } else {

                        if (progressBarDialogInatance != null && progressBarDialogInatance.isShowing()) {
                            progressBarDialogInatance.dismiss();
                        }

                        // The list screens are chosen from what getAllExitList() returns, not from
                        // the response body. An empty list shows the no-records snackbar for the
                        // current type and keeps the dashboard open.
                        hostelStudentExitLists = new HostelExitRepository(getContext()).getAllExitList();
                        if (hostelStudentExitLists.size() > 0) {
                            if (type.equalsIgnoreCase("3")) {
                                Log.i("hostelexit", "hostelexit");
                                startActivity(new Intent(getContext(), SupintStudentExitListActivity.class));
                                finish();
                            } else if (type.equalsIgnoreCase("4")) {
                                Log.i("hosteltransfer", "hosteltransfer");
                                startActivity(new Intent(getContext(), SupintStudentTransferListActivity.class));
                                finish();
                            }
                        } else {
                            if (type.equalsIgnoreCase("3")) {
                                Snackbar.make(linear, "छात्रों की कोई बाहर निकलने की अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                            } else if (type.equalsIgnoreCase("4")) {
                                Snackbar.make(linear, "छात्रों की कोई स्थानांतरण अनुरोध सूची उपलब्ध नहीं है", Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                }

            }
        });
    }

    private void getEmployeeApprovalStatus() {
        // Offline, the approval poll is skipped, the progress dialog is dismissed and the
        // internet-problem dialog is shown.
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

            // Fall back to the current date when no request date is stored yet
            String todayDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
            // The stored time is written only after a successful poll, so each request asks for
            // changes since the last successful one. On the first run the current time is sent,
            // and after success that moment, or a later one, becomes the next RequestDate.
            String lastRequestDate = prefs.getString("lastRequestDate", todayDate);
            Log.e("date",lastRequestDate);

            try {

                JSONObject request = new JSONObject();
                // The hostel being opened: its profile may not be fetched yet at this point.
                request.put("OfficeId", office_id);
                request.put("CreatedBy", getLoggedInUserInfo().getUserID());
                request.put("AppKey", AppConstants.APP_KEY);
                request.put("checkey", AppConstants.CHECK_KEY);
                request.put("language", getCurrentLocalLanguage());
                request.put("RequestDate", lastRequestDate);


                logE("Add Employee Request " + request);
                // The dialog is shown before the request starts and is dismissed in the failure
                // callback and at the end of the success callback, including its parse-error path.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(request,
                      "https://hostel-service.example/hostelapi/api/Sup/GetEmployeeByOfficeIDnotifycation",
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String errorMessage) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + errorMessage);
                                HelpUtility.showDefaultErrorMessage(getContext());

                            }

                            @Override
                            public void onSuccess(String responseString) {
                                logE("Response : " + responseString);

                                try {
                                    List<StatusItem> dataList = new ArrayList<>();
                                    JSONObject resultObj = new JSONObject(responseString);
                                    // Status is read as a string and compared case-insensitively,
                                    // so a JSON true or a "True" string both count as success. Any
                                    // other value skips the list and leaves the stored request
                                    // date unchanged.
                                    if (resultObj.getString("Status").equalsIgnoreCase("true")) {
                                        logE("  Success true Response : " + resultObj);
                                        try {

                                            JSONArray dataArray = resultObj.getJSONArray("DataList1");
                                            // A status dialog appears only when DataList1 has at
                                            // least one entry; each entry needs both "Empname" and
                                            // "ApprovalStatus", otherwise the inner catch drops
                                            // the whole list.
                                            if (dataArray.length() > 0) {
                                                for (int i = 0; i < dataArray.length(); i++) {
                                                    JSONObject dataObject = dataArray.getJSONObject(i);

                                                    String empname = dataObject.getString("Empname");
                                                    String ApprovalStatus = dataObject.getString("ApprovalStatus");

                                                    dataList.add(new StatusItem(empname, ApprovalStatus));

                                                }
                                             showStatusDialog(dataList);

                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // Reached after the inner try even when DataList1 was
                                        // missing or malformed, so the next poll starts from now
                                        // whether or not any items were shown.
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putString("lastRequestDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));
                                        editor.apply();
                                    }
                                    progressBarDialogInatance.dismiss();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressBarDialogInatance.dismiss();

                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }}
                        });
            } catch (Exception e) {
                e.printStackTrace();

                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(),getResources().getString(R.string.internetproblem));
        }
    }
    private void showStatusDialog(List<StatusItem> statusList) {
        // Lists each employee name with its approval status in a RecyclerView inside an
        // AlertDialog. Tapping a row opens EmployeesListActivity with the "EmployeeName" extra,
        // and OK closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Employee Approval Status");

        // Inflate the custom layout
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_employee_status, null);
        builder.setView(dialogView);

        // Initialize RecyclerView
        RecyclerView recyclerViewStatus = dialogView.findViewById(R.id.recyclerViewStatus);
        recyclerViewStatus.setLayoutManager(new LinearLayoutManager(this));

        // Initialize and set adapter
        EmployeeStatusListAdapter adapter = new EmployeeStatusListAdapter(
                this,
                statusList,
                new EmployeeStatusListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(StatusItem employee) {
                        Intent intent = new Intent(HostelProfileDashboardActivity.this, EmployeesListActivity.class);
                        intent.putExtra("EmployeeName", employee.getName());
                        startActivity(intent);
                    }
                }
        );
        recyclerViewStatus.setAdapter(adapter);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
