package com.Ixdador.superintendent.offline.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.runnables.HostelDetailsSync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background job that starts hostel-details syncing only when a logged-in user with a user ID is
 * stored.
 */
public class LoginAPISyncWorker extends Worker {
    private Context context;

    /**
     * Up to four threads; doWork runs HostelDetailsSync itself and queues no task here.
     */
    private ExecutorService executorService = Executors.newScheduledThreadPool(4);

    public LoginAPISyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {

        Log.e("s", "Sync work has been started.");
        // The stored user is loaded twice, once for the null check and once for the ID.
        if (new DaoDatafatcher(context).getLoggedInUserInfo() != null
                && new DaoDatafatcher(context).getLoggedInUserInfo().getUserID() != null) {
            Log.e("APISyncWorker", "User is Logged IN");
            // The sync runs on this worker's background thread, so doWork returns only after the
            // hostel list is stored; the profile step still answers on the HTTP client's thread.
            new HostelDetailsSync(context, true).run();
        } else {
            Log.e("====APISyncWorker", "User is Not Logged IN");
        }
        executorService.shutdown();
        return ListenableWorker.Result.success();
    }

    @Override
    public void onStopped() {
       super.onStopped();
       // shutdown() lets already queued tasks finish but accepts no new ones.
       executorService.shutdown();
    }
}
