/*
 * Runs as a WorkManager worker that starts background sync only when the stored logged-in user has
 * a user ID. In that case it queues four sync runnables (hostel details, admission student list,
 * employees, mapped employees) on a four-thread pool. doWork then shuts the pool down without
 * waiting and returns success, so the result means only that the tasks were queued.
 */
package com.Ixdador.superintendent.offline.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.runnables.EmployeeSyncRunnable;
import com.Ixdador.superintendent.offline.runnables.HostelDetailsSync;
import com.Ixdador.superintendent.offline.runnables.MappedEmployeeSyncRunnable;
import com.Ixdador.superintendent.offline.runnables.StudentListForAdmissionSync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class APISyncWorker extends Worker {

    private ExecutorService executorService = Executors.newScheduledThreadPool(4);
    private Context context;

    public APISyncWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.context = appContext;
    }

    @Override
    public Result doWork() {
        Log.e("s", "Sync work has been started.");

        if (new DaoDatafatcher(context).getLoggedInUserInfo() != null && new DaoDatafatcher(context).getLoggedInUserInfo().getUserID() != null) {
            Log.e("APISyncWorker", "User is Logged IN");
            executorService.execute(new HostelDetailsSync(context, false));

            // The hostel profile is read now, while HostelDetailsSync may still be running, so
            // these runnables get the profile as currently stored.
            executorService.execute(new StudentListForAdmissionSync(context, new DaoDatafatcher(context).getHostelProfileInfo()));
            executorService.execute(new EmployeeSyncRunnable(context, new DaoDatafatcher(context).getHostelProfileInfo()));
            executorService.execute(new MappedEmployeeSyncRunnable(context));
        } else {
            Log.e("====APISyncWorker", "User is Not Logged IN");

        }
        // Shutdown stops new tasks but lets queued ones finish, and it runs whether or not any
        // were queued.
        executorService.shutdown();
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Shutdown does not interrupt tasks already running when the work is stopped.
        executorService.shutdown();
    }
}
