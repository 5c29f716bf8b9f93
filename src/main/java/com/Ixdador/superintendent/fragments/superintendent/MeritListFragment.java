/*
 * Shows the hostel's merit lists. When the view is created, it reads the stored hostel profile,
 * posts the office id, user id, key and language to the merit-list endpoint, and turns each
 * element of the response's resList array into a row. The rows go into one shared list that feeds
 * a new adapter, or the empty-state layout is shown when there are none. Tapping a row opens the
 * students screen for that merit list. Network, server and parse failures end in a message dialog
 * after the progress dialog closes.
 */
package com.Ixdador.superintendent.fragments.superintendent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.HostelMeritListAdapter;
import com.Ixdador.superintendent.beans.HostelMeritListInfo;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.Hostel_Superintendent_RoomAllocationDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.StudentsInMeritListActivity;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class MeritListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view ;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll ;

    private HostelMeritListAdapter hostelMeritListAdapter ;
    /**
     * Reused across loads and cleared only on a status-200 reply, so a successful reload replaces
     * rows instead of appending to them; the adapter is given this same list.
     */
    private final List<HostelMeritListInfo> hostelMeritListInfoList = new ArrayList<>();
    private ProgressBarDialog progressBarDialog ;
    private DaoDataProcessingManager daoDataProcessingManager ;
    private OkHttpRequestHandler okHttpRequestHandler ;
    private Context context ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_merit_list_layout, container, false);
        // Binding must come before the RecyclerView setup below, since recycler_view stays null
        // until ButterKnife fills it.
        ButterKnife.bind(this,view);
        Hostel_Superintendent_RoomAllocationDialogFragment hostelSuperintendentRoomAllocationDialogFragment = new Hostel_Superintendent_RoomAllocationDialogFragment();

        TAG = this.getClass().getName();
        context = getContext();
        progressBarDialog = new ProgressBarDialog(getContext());

        okHttpRequestHandler = new OkHttpRequestHandler(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // A request is made only when a profile exists and its office id is neither null nor the
        // text "null" in any letter case; otherwise an error dialog is shown and the list stays
        // empty.
        if (daoDataProcessingManager.getHostelProfileInfo() != null && daoDataProcessingManager.getHostelProfileInfo().getOfficeId()!=null&& !daoDataProcessingManager.getHostelProfileInfo().getOfficeId().equalsIgnoreCase("null")){
            getMeritList(daoDataProcessingManager.getHostelProfileInfo().getOfficeId());
        }else {
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
        }
        return view;
    }

    private void getMeritList(String hostelProfileId) {
        // When offline no request is sent; the else branch at the end closes the dialog and
        // reports the connection problem instead.
        if (NetworkUtils.isInternetAvailable(context)){
            progressBarDialogInstance.show();

            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(context);
            // Builds a form-encoded body; uid comes from the stored logged-in user and Language
            // from getCurrentLocalLanguage().
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId",getHostelProfileInfo().getOfficeId())
                    .add("uid",daoDataProcessingManager.getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("AppKey","123").build();

            okHttpRequestHandler.makePostRequest(apiProvider.meritListUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String responseString) {
                    progressBarDialogInstance.dismiss();
                    // The check follows the dismiss so the dialog still closes after the user
                    // leaves; returning before getResources() matters because a detached fragment
                    // has no context and that call would throw.
                    if (!isAdded()) return;
                    logD("Error Response : " +responseString);

                    HelpUtility.showCustomMessageDialog(context,getResources().getString(R.string.unable_to_process));
                }

                @Override
                public void onSuccess(String responseString) {
                    // The progress dialog is dismissed first inside the try so it closes even if
                    // parsing fails below, and even when the user has left the screen.
                    logE("Response : " + responseString);
                    try {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        JSONObject jsonObject = new JSONObject(responseString);
                        // Only the exact text "200" counts as success; any other status, such as
                        // "500", goes to the message branch, and a missing status key throws
                        // JSONException, handled by the catch below.
                        if (jsonObject.getString("status").equals("200")) {
                            hostelMeritListInfoList.clear();
                            logE("Response : " + jsonObject);
                            JSONArray resList = jsonObject.getJSONArray("resList");
                            Gson gson = HelpUtility.getGsonInstance();
                            HostelMeritListInfo hostelMeritListInfo ;
                            // Each array element is turned back into text and mapped by Gson onto
                            // HostelMeritListInfo; a three-element resList yields three rows in
                            // the array's order.
                            for (int i = 0; i < resList.length(); i++) {
                                hostelMeritListInfo = gson.fromJson(resList.getJSONObject(i).toString(), HostelMeritListInfo.class);
                                hostelMeritListInfoList.add(hostelMeritListInfo);
                            }
                            // An empty resList still reaches here with an empty list, which
                            // switches to the empty-state layout.
                            setMeritListInfoInList(hostelMeritListInfoList);
                        } else {
                            // Prefers the server's own message; without one a default error dialog
                            // is shown.
                            if (jsonObject.has("message")){
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(context,message);
                            }else {
                                HelpUtility.showDefaultErrorMessage(context);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that is not JSON, or lacks status or resList, ends here with the
                        // generic error dialog.
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(context,getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        }else {
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(context,getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Switches between the list and the empty-state layout by row count; a new adapter and click
     * observer are built on each call, replacing any previous adapter.
     */
    private void setMeritListInfoInList(List<HostelMeritListInfo> hostelMeritListInfoList) {
        if (hostelMeritListInfoList.size()>0){
            no_data_ll.setVisibility(View.GONE);
            hostelMeritListAdapter = new HostelMeritListAdapter(context, hostelMeritListInfoList);
            hostelMeritListAdapter.setOnSelectMeritListObserver(new HostelMeritListAdapter.OnSelectMeritListObserver() {
                @Override
                public void onSelectMeritList(HostelMeritListInfo hostelMeritListInfo, int position) {
                    Intent intent = new Intent(context, StudentsInMeritListActivity.class);
                    intent.putExtra("year", hostelMeritListInfo.getDisplayYear());
                    intent.putExtra("merit_list_id", hostelMeritListInfo.getHostelMeritListId());
                    startActivity(intent);
                }
            });
            recycler_view.setAdapter(hostelMeritListAdapter);
        } else {
            // With no rows only no_data_ll is made visible; the RecyclerView keeps whatever
            // adapter it had before.
            no_data_ll.setVisibility(View.VISIBLE);
        }
    }
}
