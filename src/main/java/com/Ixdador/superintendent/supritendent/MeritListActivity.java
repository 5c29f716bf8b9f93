/*
 * Shows the hostel's merit lists. onCreate checks that the stored hostel profile has a usable
 * office id and then asks the server for the lists. A reply with status "200" is parsed entry by
 * entry with Gson into a shared list, and an adapter is built over it; tapping an entry opens
 * StudentsInMeritListActivity. No network, transport failure, a non-200 status or an unparseable
 * body each ends in a message dialog. The order in onCreate matters: layout, binding and context
 * must be ready before the request.
 */
package com.Ixdador.superintendent.supritendent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.HostelMeritListAdapter;
import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;
import com.google.gson.Gson;

public class MeritListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    /**
     * Holds the parsed entries; the adapter is built over this same list, and it is cleared before
     * each successful refill.
     */
    private final List<HostelMeritListInfo> hostelMeritListInfoList = new ArrayList<>();
    private Context context;
    private HostelMeritListAdapter hostelMeritListAdapter;
    private DaoDataProcessingManager daoDataProcessingManagerInstance;
    private ProgressBarDialog progressBarDialog;
    private OkHttpRequestHandler okHttpRequestHandler;

    /**
     * Posts a form with the profile's OfficeId, the logged-in user's uid, the check key, the
     * current language and an app key, then handles the reply in the callback.
     */
    private void getMeritList(String officeId) {
        // Without network no request is sent; the progress dialog is dismissed and the
        // internet-problem message shown instead.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Shown here and dismissed on every outcome: failure, parsed success and JSON error.
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(context);
            FormBody requestBody =
                    new FormBody.Builder()
                            .add("OfficeId", getHostelProfileInfo().getOfficeId())
                            .add("uid", daoDataProcessingManagerInstance.getLoggedInUserInfo().getUid())
                            .add("checkey", AppConstants.CHECK_KEY)
                            .add("Language", getCurrentLocalLanguage())
                            .add("AppKey", "123")
                            .build();
            okHttpRequestHandler.makePostRequest(
                    apiProvider.meritListUrl(),
                    requestBody,
                    new ResponseCallback() {
                        @Override
                        public void onFailure(String reaso) {
                            progressBarDialogInatance.dismiss();
                            logD("Error Response : " + reaso);
                            HelpUtility.showCustomMessageDialog(
                                    context, getResources().getString(R.string.unable_to_process));
                        }

                        @Override
                        public void onSuccess(String response) {
                            logE("Response : " + response);
                            try {
                                // Dismissed before parsing, so the spinner is gone before any
                                // dialog from the branches below appears.
                                progressBarDialogInatance.dismiss();
                                JSONObject jsonObject = new JSONObject(response);
                                // Status is compared as text; any other value falls through to the
                                // message or default-error branches.
                                if (jsonObject.getString("status").equals("200")) {
                                    // Cleared first so a repeated successful call replaces the
                                    // entries instead of appending to them.
                                    hostelMeritListInfoList.clear();
                                    logE("Response : " + jsonObject);
                                    // getJSONArray throws when resList is missing or not an array,
                                    // which lands in the catch below.
                                    JSONArray resList = jsonObject.getJSONArray("resList");
                                    Gson gson = HelpUtility.getGsonInstance();
                                    // Each element is turned back into a string and mapped by
                                    // Gson; a resList of three objects yields three entries in the
                                    // same order.
                                    for (int i = 0; i < resList.length(); i++) {
                                        HostelMeritListInfo hostelMeritListInfo =
                                                gson.fromJson(resList.getJSONObject(i).toString(), HostelMeritListInfo.class);
                                        hostelMeritListInfoList.add(hostelMeritListInfo);
                                    }
                                    // An empty resList still reaches here and ends with the
                                    // no-data panel.
                                    setMeritListInfoInList(hostelMeritListInfoList);
                                } else if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(context, message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(context);
                                }
                            } catch (JSONException e) {

                                // Reached for a body that is not JSON or lacks status or resList.
                                e.printStackTrace();

                                progressBarDialogInatance.dismiss();
                                HelpUtility.showCustomMessageDialog(
                                        context, getResources().getString(R.string.unable_to_process));
                            }
                        }
                    });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Decides visibility from the shared list's size. A non-empty list hides the no-data panel and
     * attaches a fresh adapter with a selection observer. An empty list shows the panel and leaves
     * the recycler's adapter as it was.
     */
    private void setMeritListInfoInList(List<HostelMeritListInfo> hostelMeritListInfo) {
        if (hostelMeritListInfoList.size() > 0) {
            no_data_ll.setVisibility(View.GONE);
            hostelMeritListAdapter = new HostelMeritListAdapter(context, hostelMeritListInfoList);
            hostelMeritListAdapter.setOnSelectMeritListObserver(
                    (info, position) -> {
                        Intent intent = new Intent(context, StudentsInMeritListActivity.class);
                        intent.putExtra("year", info.getDisplayYear());
                        intent.putExtra("merit_list_id", info.getHostelMeritListId());
                        startActivity(intent);
                    });
            recycler_view.setAdapter(hostelMeritListAdapter);
        } else {
            no_data_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wired to back_ll by the generated binding; closes the screen.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_merit_list_layout);
        ButterKnife.bind(this);

        Hostel_Superintendent_RoomAllocationDialogFragment roomAllocationDialogFragment =
                new Hostel_Superintendent_RoomAllocationDialogFragment();
        TAG = this.getClass().getName();
        context = MeritListActivity.this;
        progressBarDialog = new ProgressBarDialog(this);
        okHttpRequestHandler = new OkHttpRequestHandler(this);
        // Source of both the hostel profile read below and the logged-in user read in
        // getMeritList.
        daoDataProcessingManagerInstance = new DaoDatafatcher(this);
        // A layout manager is needed before the recycler can lay out the adapter set later.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // Requests only when a profile exists and its office id is neither null nor the text
        // "null" in any letter case, so "NULL" is rejected too. Otherwise the generic message is
        // shown and nothing is fetched.
        if (daoDataProcessingManagerInstance.getHostelProfileInfo() != null
                && daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId() != null
                && !daoDataProcessingManagerInstance
                .getHostelProfileInfo()
                .getOfficeId()
                .equalsIgnoreCase("null")) {
            getMeritList(daoDataProcessingManagerInstance.getHostelProfileInfo().getOfficeId());
        } else {
            HelpUtility.showCustomMessageDialog(MeritListActivity.this, getResources().getString(R.string.unable_to_process));
        }
    }
}
