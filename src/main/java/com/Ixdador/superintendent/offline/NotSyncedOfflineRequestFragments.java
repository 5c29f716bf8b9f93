/*
 * Lists stored offline requests in a RecyclerView. The fragment argument sync picks the set: the
 * string 0 loads requests from getAllPendingOfflineRequest, any other value loads those from
 * getAllSyncedOfflineRequest. Each task reads its list in the background and logs its size and
 * each request's JSON, then on the main thread either fills the list through OfflineRequestAdapter
 * or shows the no-data text.
 */
package com.Ixdador.superintendent.offline;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.OfflineRequestAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class NotSyncedOfflineRequestFragments extends BaseFragment {

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.offline_request_layout, container, false);
        // Binding to the inflated view fills no_data_tv and recycler_view before the tasks or the
        // layout setup use them.
        ButterKnife.bind(this, inflate);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The comparison ignores case; with no arguments neither task starts and no_data_tv
            // keeps its layout visibility.
            if (arguments.getString("sync").equalsIgnoreCase("0")) {
                // THREAD_POOL_EXECUTOR lets the read run alongside other AsyncTasks instead of
                // waiting in the default serial queue.
                new ReadOfflineData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new NotSyncedOfflineData().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }

        // This setup finishes first, since onPostExecute attaches the adapter on the main thread
        // only after this method returns.
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        return inflate;
    }

    /**
     * Loads requests still waiting to be sent; the list starts empty so it is never null before
     * the read.
     */
    class ReadOfflineData extends AsyncTask<Void, Void, Void> {

        List<OfflinePendingRequest> offlinePendingRequestList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The database is read on the worker thread, keeping it off the main thread.
            OfflineHostelDatabaseManager offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
            offlinePendingRequestList = offlineHostelDatabaseManager.getAllPendingOfflineRequest();
            logE("Pending Request Count : " + offlinePendingRequestList.size());
            for (OfflinePendingRequest request : offlinePendingRequestList) {
                logE("Request JSON " + request.toJsonObject());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressBarDialogInstance.dismiss();
            // A non-empty list hides the no-data text and gets a new adapter; an empty one shows
            // the text and leaves any earlier adapter in place.
            if (offlinePendingRequestList.size() > 0) {
                no_data_tv.setVisibility(View.GONE);
                OfflineRequestAdapter offlineRequestAdapter = new OfflineRequestAdapter(offlinePendingRequestList, getContext());
                recycler_view.setAdapter(offlineRequestAdapter);
            } else {
                no_data_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same flow as ReadOfflineData but loads the requests from getAllSyncedOfflineRequest, used
     * when sync is not 0.
     */
    class NotSyncedOfflineData extends AsyncTask<Void, Void, Void> {

        List<OfflinePendingRequest> offlinePendingRequestList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInstance.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            OfflineHostelDatabaseManager offlineHostelDatabaseManager = OfflineHostelDatabaseManager.getInstance(getContext());
            offlinePendingRequestList = offlineHostelDatabaseManager.getAllSyncedOfflineRequest();
            logE("Pending Request Count : " + offlinePendingRequestList.size());
            for (OfflinePendingRequest request : offlinePendingRequestList) {
                logE("Request JSON " + request.toJsonObject());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressBarDialogInstance.dismiss();
            if (offlinePendingRequestList.size() > 0) {
                no_data_tv.setVisibility(View.GONE);
                OfflineRequestAdapter offlineRequestAdapter = new OfflineRequestAdapter(offlinePendingRequestList, getContext());
                recycler_view.setAdapter(offlineRequestAdapter);
            } else {
                no_data_tv.setVisibility(View.VISIBLE);
            }
        }
    }
}
