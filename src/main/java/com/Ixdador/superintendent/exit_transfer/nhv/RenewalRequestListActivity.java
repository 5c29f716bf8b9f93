/*
 * Shows a hostel superintendent's renewal requests in a RecyclerView. At creation it picks one of
 * two row models and adapters by hostel category; category "5" uses the RenewalMahaInformation
 * list. Each resume does one of two things: if isInformationChanged is set, it patches one row
 * from the static roomNo, bedNo and positonSelected values; otherwise it reloads the whole list by
 * posting a JSON request for that category. Row taps can open a renewal letter dialog, or open
 * StudentMahaRenewalStatusUpdateActivity for category "5" rows. They can also fetch a student
 * profile through a form POST and show it in a dialog. All three requests share the progress
 * dialog and answer failures with message dialogs.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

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

import mellebex.ResponseCallback;

import com.Adapter.RenewalMahaRequestListAdapter;
import com.Adapter.RenewalRequestlistAdapter;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.RenewalMahaInformation;
import com.Ixdador.superintendent.beans.RenewalRequestinfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.RenewalLetterDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

public class RenewalRequestListActivity extends BaseActivity {
    /**
     * Static, so they can be written without an instance of this screen; this class only reads
     * them, in onResume, to patch the row at positonSelected.
     */
    public static String roomNo, bedNo;
    /**
     * When true, the next onResume patches one row instead of reloading; both onCreate and
     * onResume reset it to false.
     */
    public static boolean isInformationChanged;
    /**
     * Index into whichever list is active for this hostel's category; it stays -1 until assigned,
     * and onResume calls get(positonSelected) whenever isInformationChanged is true, so it must
     * then hold a valid index in that list.
     */
    public static int positonSelected = -1;
    /**
     * Backing list for the non-"5" adapter; responses clear and refill this final list in place
     * and then notify the adapter it was handed to.
     */
    private final List<RenewalRequestinfo> renewalRequestinfoList = new ArrayList<>();
    /**
     * Backing list for the category "5" adapter, refilled in place the same way by
     * getMahaRenewalRequest.
     */
    private final List<RenewalMahaInformation> renewalMahaInformationList = new ArrayList<>();
    /**
     * Filled by ButterKnife.bind in onCreate; null until then.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Read once in onCreate; its category decides which adapter is created and which request
     * onResume sends, and the adapter for the other branch stays null.
     */
    private HostelProfileInfo hostelProfileInfo;
    private RenewalRequestlistAdapter renewalRequestlistAdapter;
    private RenewalMahaRequestListAdapter renewalMahaRequestListAdapter;

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.hostel_sp_renewal_request_list_layout);
        // Binding must follow setContentView so the ids resolve, and precede the recycler_view
        // setup below.
        ButterKnife.bind(this);
        hostelProfileInfo = getHostelProfileInfo();
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // The same category test is repeated in onResume; the two must agree because only the
        // adapter created in this branch is non-null.
        if (hostelProfileInfo.getHostelCategory().equalsIgnoreCase("5")) {
            renewalMahaRequestListAdapter = new RenewalMahaRequestListAdapter(getContext(), renewalMahaInformationList);
            recycler_view.setAdapter(renewalMahaRequestListAdapter);
        } else {
            renewalRequestlistAdapter = new RenewalRequestlistAdapter(getContext(), renewalRequestinfoList);
            // Non-"5" rows get their listener once, here, whereas the category "5" adapter's
            // listener is attached only after a successful load.
            renewalRequestlistAdapter.setListener(new RenewalRequestlistAdapter.RenewalSelectListener() {
                @Override
                public void onSelectProfileNumber(RenewalRequestinfo renewalRequestinfo) {
                    // The empty-string prefix turns the profile number into the String that
                    // getMeritProfileInfo takes.
                    getMeritProfileInfo("" + renewalRequestinfo.getProfileNumber());
                }

                @Override
                public void onSelectRenewalLetter(RenewalRequestinfo renewalRequestinfo) {
                    RenewalLetterDialog renewalLetterDialog = new RenewalLetterDialog();
                    // The letter dialog is handed its data through static fields set before show;
                    // nulling the other field keeps a category "5" row from an earlier selection
                    // out of it.
                    RenewalLetterDialog.renewalRequestinfo = renewalRequestinfo;
                    RenewalLetterDialog.renewalMahaInformation = null;
                    renewalLetterDialog.show(getSupportFragmentManager(), RenewalLetterDialog.class.getName());
                }
            });
            recycler_view.setAdapter(renewalRequestlistAdapter);
        }
        // Reset after setup so a true left by an earlier instance cannot make the first onResume
        // index into the still-empty list.
        isInformationChanged = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a row was edited elsewhere, only that row is updated in place and there is no network
        // reload. The flag is cleared here, so the next resume reloads from the server.
        if (isInformationChanged) {
            isInformationChanged = false;
            if (hostelProfileInfo.getHostelCategory().equalsIgnoreCase("5")) {
                // The same index addresses both setters; notifyDataSetChanged then redraws every
                // row.
                renewalMahaInformationList.get(positonSelected).setBedNo(bedNo);
                renewalMahaInformationList.get(positonSelected).setRoomNo(roomNo);
                renewalMahaRequestListAdapter.notifyDataSetChanged();
            } else {
                renewalRequestinfoList.get(positonSelected).setBedNo(bedNo);
                renewalRequestinfoList.get(positonSelected).setRoomNo(roomNo);
                renewalRequestlistAdapter.notifyDataSetChanged();
            }
        } else {
            // Every resume without the flag, including the first after onCreate and each return
            // from another activity, refetches the full list.
            logD("Hostel Category ID : " + hostelProfileInfo.getHostelCategory());
            if (hostelProfileInfo.getHostelCategory().equalsIgnoreCase("5")) {
                getMahaRenewalRequest();
            } else {
                getRenewalRequest();
            }
        }
    }

    /**
     * Fetches non-"5" renewal requests. It builds a JSON body of user id, app key, ActionType "2",
     * office id, check key, language and hostel id, and posts it with PostJSONObjectRequestTask.
     * The callback refills renewalRequestinfoList. When offline, it only dismisses the progress
     * dialog and shows the internet message.
     */
    private void getRenewalRequest() {
        if (NetworkUtils.isInternetAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("ActionType", "2");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request");
                // Shown just before execute; each callback dismisses it first.
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask identitiyTask = new PostJSONObjectRequestTask();
                identitiyTask.execute(jsonObject, "https://api.hostel-portal.example/hostelapi/api/HostelExit/" +
                        "GetApplicantListByOfficeId", new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject parentInfo = new JSONObject(result);

                            // This endpoint reports Status as text compared with "200", whereas
                            // getMahaRenewalRequest reads a boolean Status.
                            if (parentInfo.getString("Status").equalsIgnoreCase("200")) {
                                // A missing "Data" object throws and lands in the catch. A missing
                                // "Table" key or an empty Table shows the no-request dialog and
                                // leaves the earlier rows and the no_data_tv visibility as they
                                // were.
                                if (parentInfo.getJSONObject("Data").has("Table")) {
                                    JSONArray jsonArray = parentInfo.getJSONObject("Data").getJSONArray("Table");
                                    if (jsonArray.length() > 0) {
                                        // Cleared only once a non-empty array has arrived; if
                                        // parsing fails mid-loop, the list keeps the rows added so
                                        // far and the adapter is not notified.
                                        renewalRequestinfoList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            // Each element is turned back into JSON text and
                                            // parsed by Gson into a RenewalRequestinfo.
                                            RenewalRequestinfo requestinfo = HelpUtility.getGsonInstance().fromJson
                                                    (object.toString(), RenewalRequestinfo.class);
                                            renewalRequestinfoList.add(requestinfo);
                                        }

                                        if (renewalRequestinfoList.size() > 0) {
                                            no_data_tv.setVisibility(View.GONE);
                                        } else {
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                        renewalRequestlistAdapter.notifyDataSetChanged();
                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(),
                                                getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }
                                } else {
                                    HelpUtility.showCustomMessageDialog(getContext(),
                                            getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                }
                            } else {
                                // Non-200 status shows the server's "message" if present,
                                // otherwise the generic error.
                                if (parentInfo.has("message")) {
                                    String message = parentInfo.getString("message");
                                    HelpUtility.showCustomMessageDialog(RenewalRequestListActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            // Reached on malformed JSON or missing keys such as "Status" or
                            // "Data".
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                // Only the put calls can throw here, and they run before the progress dialog is
                // shown.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Category "5" counterpart of getRenewalRequest. It sends the same request body to a different
     * endpoint. In its response, Status is a boolean and Data is the array itself rather than an
     * object holding Table.
     */
    private void getMahaRenewalRequest() {
        if (NetworkUtils.isInternetAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("ActionType", "2");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request");
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask identitiyTask = new PostJSONObjectRequestTask();
                identitiyTask.execute(jsonObject, "https://api.hostel-portal.example/hostelapi/api/HostelExit/" +
                        "GetRenewalListBYHostelId", new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                    }

                    @Override
                    public void onSuccess(String result) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + result);
                        try {
                            JSONObject parentInfo = new JSONObject(result);
                            // getBoolean accepts a boolean or the text true/false and throws
                            // otherwise, so a "200" string here goes to the catch.
                            if (parentInfo.getBoolean("Status")) {
                                JSONArray jsonArray = parentInfo.getJSONArray("Data");
                                if (jsonArray.length() > 0) {
                                    renewalMahaInformationList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        RenewalMahaInformation information = HelpUtility.getGsonInstance().fromJson
                                                (object.toString(), RenewalMahaInformation.class);
                                        // The office name is not read from the response; every row
                                        // gets the current hostel profile's office name.
                                        information.setOfficeName(hostelProfileInfo.getOfficeName());
                                        renewalMahaInformationList.add(information);
                                    }

                                    if (renewalMahaInformationList.size() > 0) {
                                        no_data_tv.setVisibility(View.GONE);
                                    } else {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                    renewalMahaRequestListAdapter.notifyDataSetChanged();
                                    // setListener runs again on every successful non-empty reload,
                                    // after the rows have been refreshed.
                                    renewalMahaRequestListAdapter.setListener(new RenewalMahaRequestListAdapter.RenewalActionListener() {
                                        @Override
                                        public void onUpdateMahaRenewal(int position, RenewalMahaInformation information) {
                                            // The row and its index are handed over through static
                                            // fields before startActivity; returning from that
                                            // activity triggers onResume here.
                                            StudentMahaRenewalStatusUpdateActivity.renewalRequestinfo = information;
                                            StudentMahaRenewalStatusUpdateActivity.selectedPosition = position;
                                            Intent intent = new Intent(getContext(), StudentMahaRenewalStatusUpdateActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void showProfileInformation(int position, RenewalMahaInformation information) {
                                            // Passed directly, so this model's profile number is
                                            // already a String.
                                            getMeritProfileInfo(information.getProfileNumber());
                                        }

                                        @Override
                                        public void showRenewalLetter(int position, RenewalMahaInformation renewalMahaInformation) {
                                            RenewalLetterDialog renewalLetterDialog = new RenewalLetterDialog();
                                            // Mirrors the other branch: the unused static is
                                            // nulled before the dialog is shown.
                                            RenewalLetterDialog.renewalRequestinfo = null;
                                            RenewalLetterDialog.renewalMahaInformation = renewalMahaInformation;
                                            renewalLetterDialog.show(getSupportFragmentManager(), RenewalLetterDialog.class.getName());
                                        }
                                    });
                                } else {
                                    // Empty Data shows a no-record dialog and keeps the previous
                                    // rows, because the list is cleared only in the non-empty
                                    // branch.
                                    HelpUtility.showCustomMessageDialog(getContext(),
                                            getResources().getString(R.string.no_record_found));
                                }
                            } else {
                                if (parentInfo.has("message")) {
                                    String message = parentInfo.getString("message");
                                    HelpUtility.showCustomMessageDialog(RenewalRequestListActivity.this, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Looks up one student's profile by number with a form-encoded POST through
     * OkHttpRequestHandler, unlike the JSON list requests. It shows the first entry of resList in
     * HostelStudentProfileInfoDialogFragment.
     */
    private void getMeritProfileInfo(String proformano) {

        if (NetworkUtils.isInternetAvailable(this)) {

            progressBarDialogInatance.show();
            OkHttpRequestHandler getDataHandler = new OkHttpRequestHandler(this);
            // Field names here (uid, checkey, Language) differ from those in the JSON list
            // requests.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", proformano)
                    .build();
            getDataHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String result) {
                    // Failure shows unable_to_process rather than the generic error used by the
                    // list requests.
                    logD("Error Response : " + result);
                    HelpUtility.showCustomMessageDialog(RenewalRequestListActivity.this,
                            getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String result) {
                    logE("Response : " + result);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // The status key is lowercase here and is compared case-sensitively with
                        // equals.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // getJSONObject throws a JSONException for an empty "resList", which
                            // is handled below.
                            JSONObject object = jsonArray.getJSONObject(0);
                            // Gson fills the profile from the "Profile" object; the class name is
                            // then copied by hand from its "Class" key.
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson
                                    (object.optJSONObject("Profile").toString(), StudentProfileInfo.class);
                            studentProfileInfo.setClassName(object.optJSONObject("Profile").getString("Class"));

                            HostelStudentProfileInfoDialogFragment dialogFragment = new
                                    HostelStudentProfileInfoDialogFragment();
                            dialogFragment.setStudentProfileInfo(studentProfileInfo);
                            // Tagged with the dialog's class name; each profile tap shows a new
                            // fragment.
                            dialogFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(RenewalRequestListActivity.this,
                                        message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(RenewalRequestListActivity.this);
                            }
                        }
                    } catch (JSONException e) {
                        // Bad JSON, a missing status or resList, an empty resList and a missing
                        // "Class" key all end here with the same unable-to-process message.
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(RenewalRequestListActivity.this,
                                getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }
}
