package com.Ixdador.superintendent.fragments.superintendent.pto;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.adapter.superintendent.PTAMembersListAdapter;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.AddPTAMemberActivity;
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
 * The hostel's PTA committee members (menu type 103), kept in the offline PTA-member table for use
 * without a network, with PTAMembersListAdapter's rows and its submit row (a member without
 * hostelId): a member can be edited (on the add-member screen, filled with its values; the list is
 * read again once it is saved) or removed, and submit sends the list as it stands.
 */
public class HostelPTAMembersListFragment extends BaseFragment implements PTAMembersListAdapter.OnClickUpdatePTAMembersObserver {

    /**
     * The adapter holds this same list, so it is refilled in place (clear, then addAll) rather
     * than replaced.
     */
    private final List<PTAMemberDetails> ptaMembersList = new ArrayList<>();
    private PTAMembersListAdapter ptaMembersListAdapter;
    private TextView no_data_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_pta_members_list_layout, container, false);
        no_data_tv = view.findViewById(R.id.no_data_tv);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        ptaMembersListAdapter = new PTAMembersListAdapter(ptaMembersList, getContext());
        ptaMembersListAdapter.setOnClickUpdatePTAMembersObserver(this);
        recycler_view.setAdapter(ptaMembersListAdapter);
        // The first load runs here. no_data_tv and the adapter must already be set, because
        // showMembers uses both.
        getPTAMembers();
        return view;
    }

    /**
     * These are the common fields every request here starts from. Callers add their own keys
     * (PTAMemberId, Members) to the returned object.
     */
    private JSONObject hostelRequest() throws JSONException {
        JSONObject request = new JSONObject();
        request.put("OfficeId", getHostelProfileInfo().getOfficeId());
        request.put("HostelId", getHostelProfileInfo().getHostelId());
        request.put("AppKey", AppConstants.APP_KEY);
        request.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
        request.put("Language", getCurrentLocalLanguage());
        return request;
    }

    /** Members from the server (stored offline), or from the offline table without a network. */
    private void getPTAMembers() {
        // Without a network, the last stored copy is shown as it is.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            showMembers();
            return;
        }
        try {
            progressBarDialogInstance.show();
            new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, hostelRequest(), apiProvider.ptaMembersUrl(), new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject reply = new JSONObject(response);
                        if (reply.optBoolean("Status")) {
                            JSONArray members = reply.getJSONArray("DataList");
                            // Delete before insert, so the table holds exactly the server's list
                            // and members removed there don't stay. This only runs on Status true,
                            // so a refused reply leaves the stored copy untouched.
                            offlineHostelDatabaseManager.deleteAllPTAMember();
                            offlineHostelDatabaseManager.insertPTAMembersDetails(members);
                            showMembers();
                        } else {
                            HelpUtility.showCustomMessageDialog(getContext(), reply.optString("Message", getResources().getString(R.string.unable_to_process)));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }

                @Override
                public void onFailure(String response) {
                    progressBarDialogInstance.dismiss();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showMembers() {
        ptaMembersList.clear();
        ptaMembersList.addAll(offlineHostelDatabaseManager.getAllPTAMembers());
        // The no-data message is decided before the submit row is added. An empty table gets no
        // submit row and shows only the message. For example, 3 stored members give 4 rows, the
        // last being a blank PTAMemberDetails.
        no_data_tv.setVisibility(ptaMembersList.isEmpty() ? View.VISIBLE : View.GONE);
        if (!ptaMembersList.isEmpty()) {
            ptaMembersList.add(new PTAMemberDetails());
        }
        ptaMembersListAdapter.notifyDataSetChanged();
    }

    @Override
    public void editPTAMembers(int position, PTAMemberDetails ptaMemberDetails) {
        Intent intent = new Intent(getContext(), AddPTAMemberActivity.class);
        intent.putExtra("ptaMember", HelpUtility.getGsonInstance().toJson(ptaMemberDetails));
        // 300 is used as both the request code here and the result code checked in
        // onActivityResult.
        startActivityForResult(intent, 300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 300 from the add-member screen reloads the list. Back or cancel leaves
        // it unchanged.
        if (requestCode == 300 && resultCode == 300) {
            getPTAMembers();
        }
    }

    /** Sends every member row (the submit row left out). */
    @Override
    public void updatePTAMembers(List<PTAMemberDetails> ptaMemberDetails) {
        try {
            JSONObject request = hostelRequest();
            JSONArray members = new JSONArray();
            for (PTAMemberDetails member : ptaMemberDetails) {
                // A member without hostelId is the submit row, so it is never sent.
                if (member.getHostelId() == null) continue;
                // Each member goes through Gson and back into a JSONObject, so the server gets the
                // field names Gson writes.
                members.put(new JSONObject(HelpUtility.getGsonInstance().toJson(member)));
            }
            request.put("Members", members);
            progressBarDialogInstance.show();
            // With no onDone, success only shows the server's message, and the list is not
            // reloaded.
            new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, apiProvider.updatePtaMemberDetailsUrl(), replyCallback(null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removePTAMembers(int position, PTAMemberDetails ptaMemberDetails) {
        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.remove_pta_member_confirm), new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickYes() {
                try {
                    JSONObject request = hostelRequest();
                    request.put("PTAMemberId", ptaMemberDetails.PTAMemberId);
                    progressBarDialogInstance.show();
                    // The offline row is deleted and the list redrawn only after the server
                    // answers Status true. On any failure the stored list stays as it was.
                    new PostJSONObjectRequestTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request, apiProvider.deletePtaHostelDetailsUrl(), replyCallback(() -> {
                        offlineHostelDatabaseManager.deletePTAMember(ptaMemberDetails.PTAMemberId);
                        showMembers();
                    }));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserClickNo() {
            }
        });
    }

    /** {"Status":true|false,"Message"}: the message is shown, then onDone runs on success. */
    private ResponseCallback replyCallback(Runnable onDone) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                progressBarDialogInstance.dismiss();
                try {
                    JSONObject reply = new JSONObject(response);
                    if (reply.optBoolean("Status")) {
                        HelpUtility.showSuccessMessageDialog(getContext(), reply.optString("Message"));
                        // onDone runs after the success dialog is shown. A null onDone means there
                        // is nothing more to do.
                        if (onDone != null) onDone.run();
                    } else {
                        // The fallback text is used only when the reply has no Message key.
                        HelpUtility.showCustomMessageDialog(getContext(), reply.optString("Message", getResources().getString(R.string.unable_to_process)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            }

            @Override
            public void onFailure(String response) {
                progressBarDialogInstance.dismiss();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        };
    }
}
