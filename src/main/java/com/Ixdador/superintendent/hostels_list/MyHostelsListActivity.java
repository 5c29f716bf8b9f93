package com.Ixdador.superintendent.hostels_list;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.MyHostelListAdapter;
import com.Ixdador.superintendent.beans.MyHostelInformation;
import com.Ixdador.superintendent.exit_transfer.direct.StudentListforDirectExitTransferActivity;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's hostels, from the hostel-list endpoint (the request HostelDetailsSync
 * sends), kept in the offline table for use without a network. A row opens that hostel's
 * dashboard with the extras HostelProfileDashboardActivity reads.
 */
public class MyHostelsListActivity extends BaseActivity {

    private final List<MyHostelInformation> myHostelInformationList = new ArrayList<>();
    private MyHostelListAdapter myHostelListAdapter;
    private TextView no_data_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_my_hostel_list_layout);
        no_data_tv = findViewById(R.id.no_data_tv);
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        myHostelListAdapter = new MyHostelListAdapter(this, myHostelInformationList, position -> {
            // A negative position means no current row, so it is ignored instead of indexing the
            // list.
            if (position < 0) return;
            MyHostelInformation hostel = myHostelInformationList.get(position);
            Intent intent = new Intent(this, HostelProfileDashboardActivity.class);
            // These extra keys must match the ones HostelProfileDashboardActivity reads.
            intent.putExtra("office_id", hostel.getOfficeId());
            intent.putExtra("hostel_id", hostel.getHostelId());
            intent.putExtra("hostel_name", hostel.getHostelName());
            startActivity(intent);
        });
        recycler_view.setAdapter(myHostelListAdapter);
        // The list load starts before the SLA check; if otherSLA reports open, this screen is
        // closed anyway.
        getMyHostelList();
        // While the stored hostel's "other" SLA is open, its direct exit/renewal list comes first ("From" =
        // "MyHostelList"); that list sends the user back here with "From" set once nothing is left to decide.
        if (getIntent().getStringExtra("From") == null && getHostelProfileInfo() != null && NetworkUtils.isNetworkAvailable(this)) {
            // Only otherSLA acts; the exit and renewal results are ignored here.
            setOnSLACallback(new OnSLACallback() {
                @Override
                public void exitSLA(boolean open) {
                }

                @Override
                public void renewalSLA(boolean open) {
                }

                @Override
                public void otherSLA(boolean open) {
                    if (!open) return;
                    startActivity(new Intent(getContext(), StudentListforDirectExitTransferActivity.class).putExtra("From", "MyHostelList"));
                    // This screen closes; the direct list reopens it with "From" set, which skips
                    // this check and so cannot loop.
                    finish();
                }
            });
            checkSLA();
        }
    }

    /** Loads the list from the server; without a network, from the offline table. */
    private void getMyHostelList() {
        // Offline, the last stored list is shown without a dialog or a server call.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showHostels(offlineHostelDatabaseManager.getMyHostelList());
            return;
        }
        // If a put throws, the request is still sent with only the keys put before it.
        JSONObject request = new JSONObject();
        try {
            request.put("UserId", getLoggedInUserInfo().getUserID());
            request.put("uid", getLoggedInUserInfo().getUid());
            request.put("AppKey", AppConstants.appKey);
            request.put(AppConstants.checkKeyName, AppConstants.checkKey);
            request.put("language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressBarDialogInatance.show();
        // THREAD_POOL_EXECUTOR runs this in parallel instead of queuing it behind other AsyncTasks
        // on the default serial executor.
        new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, apiProvider.myHostelListUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    // A missing or non-boolean "Status" counts as false and falls through to the
                    // message or the default error.
                    if (jsonResponse.optBoolean("Status")) {
                        JSONArray hostelListArray = jsonResponse.getJSONArray("DataList1");
                        // The raw array is stored before the rows are parsed, so the next offline
                        // open shows this same list.
                        offlineHostelDatabaseManager.insertHostelListFromJSONArray(hostelListArray);
                        Gson gson = HelpUtility.getGsonInstance();
                        List<MyHostelInformation> hostels = new ArrayList<>();
                        for (int i = 0; i < hostelListArray.length(); i++) {
                            hostels.add(gson.fromJson(hostelListArray.getJSONObject(i).toString(), MyHostelInformation.class));
                        }
                        // An empty "DataList1" clears the list and shows the no-data text.
                        showHostels(hostels);
                    } else if (jsonResponse.has("Message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), jsonResponse.getString("Message"));
                    } else {
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInatance.dismiss();
                // A failed request shows a message only; the offline table is not used here.
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
            }
        });
    }

    private void showHostels(List<MyHostelInformation> hostels) {
        // The list is replaced in place because the adapter holds this same List object.
        myHostelInformationList.clear();
        myHostelInformationList.addAll(hostels);
        myHostelListAdapter.notifyDataSetChanged();
        no_data_tv.setVisibility(myHostelInformationList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
