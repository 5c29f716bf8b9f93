package com.Ixdador.superintendent.pta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.PTAMoMListAdapter;
import com.Ixdador.superintendent.beans.PTAMeetingDetailInformation;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import mellebex.AppConstants;
import mellebex.NetworkUtils;
import mellebex.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hostel's PTA meeting minutes, cached in the offline minutes table: online the list is fetched
 * again, offline the cached one is shown. Add opens the upload screen and the list reloads after it.
 */
public class PTAMomListActivity extends BaseActivity {

    /**
     * Request code for the upload screen. onActivityResult also expects 302 as the result code.
     */
    private static final int REQUEST_ADD_MOM = 302;
    private final List<PTAMeetingDetailInformation> ptaMeetingDetailInformationList = new ArrayList<>();
    private PTAMoMListAdapter ptaMoMListAdapter;
    private TextView no_data_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_pta_mom_list_layout);
        no_data_tv = findViewById(R.id.no_data_tv);
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        ptaMoMListAdapter = new PTAMoMListAdapter(ptaMeetingDetailInformationList, this);
        recycler_view.setAdapter(ptaMoMListAdapter);
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
        findViewById(R.id.add_button).setOnClickListener(v ->
                startActivityForResult(new Intent(this, PTAMeetingDetailActivity.class), REQUEST_ADD_MOM));
        loadMeetings();
    }

    /**
     * Offline, only the cached table is shown. Online, the server list replaces the cache before
     * it is shown.
     */
    private void loadMeetings() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showMeetings();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
            jsonObject.put("AppKey", AppConstants.APP_KEY);
            jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY_VALUE);
            jsonObject.put("language", getCurrentLocalLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed in both callbacks, whatever the outcome.
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.ptaMeetingListUrl(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInatance.dismiss();
                try {
                    JSONObject result = new JSONObject(response);
                    if (result.getBoolean("Status")) {
                        // The cache is emptied only on a true Status. A refusal or an unparsable
                        // reply leaves the last list in place.
                        offlineHostelDatabaseManager.deleteAllPTAMoM();
                        offlineHostelDatabaseManager.insertPTAMOM(result.getJSONArray("DataList"));
                    } else if (result.has("Message")) {
                        HelpUtility.showCustomMessageDialog(getContext(), result.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
                // Runs on every outcome, so the screen always reflects the cache, even after an
                // error.
                showMeetings();
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
                showMeetings();
            }
        });
    }

    private void showMeetings() {
        ptaMeetingDetailInformationList.clear();
        ptaMeetingDetailInformationList.addAll(offlineHostelDatabaseManager.getAllPTAMeetingDetailInformation());
        ptaMoMListAdapter.notifyDataSetChanged();
        // The "no data" text shows only when the cached list is empty.
        no_data_tv.setVisibility(ptaMeetingDetailInformationList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the upload screen answers 302. A cancel or any other code leaves the
        // list as it is.
        if (requestCode == REQUEST_ADD_MOM && resultCode == 302) {
            loadMeetings();
        }
    }
}
