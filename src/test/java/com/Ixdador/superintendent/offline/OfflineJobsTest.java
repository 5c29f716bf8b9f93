/*
 * Robolectric tests drive the data sync screen, the offline request screens, the boot-started
 * background service and the WorkManager workers against a local test server. They check what ends
 * up in the offline database and on the server. Before each test the server is started, a user is
 * signed in and the singleton OfflineHostelDatabaseManager is fetched. queue() writes requests
 * straight into that database in the shape the screens use. Background results are observed by
 * polling database or server state with TestSupport.waitUntil; tests that run workers first call
 * initSynchronousWorkManager, whose instance tearDown closes and unregisters.
 */
package com.Ixdador.superintendent.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;


import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.offline.service.BackgroundService;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import mellebex.AppConstants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.api.ApiUrls;
import server.StandInServer;

/** The sync screen, the queued offline requests, their replay, and the background downloads. */
@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest {
    /**
     * Handle on the running test server; its state() rows supply expected counts and its calls()
     * list records which endpoints were hit.
     */
    private StandInServer server;
    private Context ctx;
    /**
     * The same database the app code writes to, so assertions see downloads and replays directly.
     */
    private OfflineHostelDatabaseManager db;
    /**
     * Stays null unless a test calls initSynchronousWorkManager; tearDown uses that to decide
     * whether there is a work database to close.
     */
    private WorkManagerImpl workManager;

    @Before
    public void setUp() throws Exception {
        // Started first, before signIn and before any screen or worker can issue a request.
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        db = OfflineHostelDatabaseManager.getInstance(ctx);
    }

    @After
    public void tearDown() {
        // Only a test that built its own WorkManagerImpl has one to release; closing its database
        // and clearing the static delegate stops the next test from picking up this instance.
        if (workManager != null) {
            workManager.getWorkDatabase().close();
            WorkManagerImpl.setDelegate(null);
        }
        TestSupport.stopServer();
    }

    @Test
    public void syncScreen_downloadsTheFourListsAndShowsEachLastSync() {
        // Opening hostel 5001 ties the downloads to that office, which is also the OfficeId the
        // mapped-employee count below is filtered by.
        TestSupport.openHostel(ctx, "5001");
        DataSyncActivity screen = Robolectric.buildActivity(DataSyncActivity.class, new Intent(ctx, DataSyncActivity.class)).setup().get();

        // Each pair is a sync button and the label that reports its last sync. The loop clicks one
        // button and waits for its label to start with "Last Sync : " before the next, so the four
        // downloads run one after another.
        int[][] rows = {{R.id.sync_student_list_for_attendance_ll, R.id.student_last_sync_tv},
                {R.id.sync_employee_list_for_attendance_ll, R.id.employee_last_sync_tv},
                {R.id.sync_onboardedemployee_list_for_attendance_ll, R.id.onboard_employee_last_sync_tv},
                {R.id.hostel_list_sync_ll, R.id.hostel_list_last_sync_tv}};
        for (int[] row : rows) {
            screen.findViewById(row[0]).performClick();
            TextView label = screen.findViewById(row[1]);
            TestSupport.waitUntil("last sync of " + screen.getResources().getResourceEntryName(row[1]),
                    () -> label.getText().toString().startsWith("Last Sync : "));
        }
        // Expected sizes come from the server's seed data; the mapped-employee list is compared
        // with the server's own rows for office 5001 rather than with a fixed number.
        assertEquals(3, db.getAllAdmittedStudentInfo().size());
        assertEquals("P1001", db.getAllAdmittedStudentInfo().get(0).getBeneficiaryProfileId());
        assertEquals(server.state().where("MappedEmployee", "OfficeId", "5001").size(), db.getAllPostMappedEmployeeInfoList().size());
        assertEquals(3, db.getEmployeeInfoProcessor().size());
        assertEquals(2, db.getMyHostelList().size());
    }

    @Test
    public void offlineRequests_listPendingAndSyncedOnTheirTabs() {
        // Three entries are queued and the third is then marked synced with a reply, so the
        // pending tab should list two and the synced tab one.
        queue("mark_student_attendance", attendanceRequest(), new ApiUrls(ctx).getMarkAttendanceUrl(), today());
        queue("ADD_PTA_MOM", ptaMinutes(), "https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting", "");
        OfflinePendingRequest done = queue("ADD_DAILY_ROASTER", roasterItem(), ROASTER_URL, "");
        done.setIsSync("1");
        done.setResponseJSON("{\"status\":\"200\"}");
        // The flag and reply set above reach the database only through this update.
        db.updateOfflineRequestDetails(done);

        OfflineRequestContainerActivity screen = Robolectric.buildActivity(OfflineRequestContainerActivity.class,
                new Intent(ctx, OfflineRequestContainerActivity.class)).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Both pages use the same fragment class; position 0 holds the pending list, as the title
        // check below confirms, and position 1 the synced one.
        NotSyncedOfflineRequestFragments pending = (NotSyncedOfflineRequestFragments) pager.getAdapter().instantiateItem(pager, 0);
        NotSyncedOfflineRequestFragments synced = (NotSyncedOfflineRequestFragments) pager.getAdapter().instantiateItem(pager, 1);
        // count() yields -1 until a list and its adapter exist, so the wait keeps polling through
        // fragment setup instead of failing on null.
        TestSupport.waitUntil("both lists", () -> count(pending.recycler_view) == 2 && count(synced.recycler_view) == 1);
        assertEquals("Pending", pager.getAdapter().getPageTitle(0).toString());
    }

    @Test
    public void backgroundService_replaysQueuedAttendanceMealAndMinutesOnce() throws Exception {
        queue("mark_student_attendance", attendanceRequest(), new ApiUrls(ctx).getMarkAttendanceUrl(), today());
        queue("ADD_DAILY_ROASTER", roasterItem(), ROASTER_URL, "");
        queue("ADD_PTA_MOM", ptaMinutes(), "https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting", "");

        // Under Robolectric the receiver's startService is only recorded; the test takes that
        // intent and runs the service itself with startCommand (flags 0, startId 1).
        new BootBroadcastReceiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf((Application) ctx).getNextStartedService();
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);
        try {
            TestSupport.waitUntil("three requests synced", () -> db.getAllSyncedOfflineRequest().size() == 3);
        } finally {
            // Cleared in finally, so the service's isStart flag is reset whether or not the wait
            // times out.
            service.get().isStart = false;
        }
        assertTrue(db.getAllPendingOfflineRequest().isEmpty());
        // Exactly one attendance row for P1001 dated today shows the request was replayed once;
        // the server stores the date as yyyy-MM-dd while the queued request sent MM-dd-yyyy.
        assertEquals(1, server.state().where("StudentAttendance", "ProfileID", "P1001").stream()
                .filter(r -> r.get("Date").getAsString().equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))).count());
        assertTrue(server.calls().stream().anyMatch(c -> c.contains("DailyRoaster/SetDailyRoaterMess")));
        assertTrue(server.calls().stream().anyMatch(c -> c.contains("Sup/PostHostelPTAMeeting")));
        // Every synced entry must carry a reply starting with "{"; the reply itself is the failure
        // message, so a non-JSON answer shows in the test output.
        for (OfflinePendingRequest r : db.getAllSyncedOfflineRequest()) assertTrue(r.getResponseJSON(), r.getResponseJSON().startsWith("{"));
    }

    @Test
    public void offlineWorker_retriesAFailedRequestAndMarksItSyncedWithTheReply() throws Exception {
        initSynchronousWorkManager();
        queue("ADD_PTA_MOM", ptaMinutes(), "https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting", "");
        DataSyncActivity any = Robolectric.buildActivity(DataSyncActivity.class).setup().get();

        // With the address pointed at an unreachable local port, the first run must fail: the
        // entry's try count goes from "0" to "1" and nothing reaches the synced list.
        new ApplicationPreferences(ctx).setServerAddress("http://127.0.0.1:9"); // nothing listens there
        any.scheduleOfflineWork(false);
        TestSupport.waitUntil("first try counted", () -> "1".equals(db.getAllPendingOfflineRequest().get(0).getCountTry()));
        assertTrue(db.getAllSyncedOfflineRequest().isEmpty());

        // Restoring the server address lets the second run succeed; a try count of "2" shows both
        // attempts were counted on the same entry.
        new ApplicationPreferences(ctx).setServerAddress(server.baseUrl());
        any.scheduleOfflineWork(false);
        TestSupport.waitUntil("synced on the retry", () -> db.getAllSyncedOfflineRequest().size() == 1);
        OfflinePendingRequest synced = db.getAllSyncedOfflineRequest().get(0);
        assertEquals("2", synced.getCountTry());
        assertTrue(synced.getResponseJSON(), new JSONObject(synced.getResponseJSON()).getBoolean("Status"));
    }

    @Test
    public void offlineWorker_leavesARequestTheServerRefusesPending() throws Exception {
        initSynchronousWorkManager();
        // Only checkey differs from a normal minutes request, so the refusal isolates the effect
        // of an outdated key.
        queue("ADD_PTA_MOM", ptaMinutes().put("checkey", "key-of-an-earlier-session"), // the server answers 401
                "https://hostel-portal.example/hostelapi/api/Sup/PostHostelPTAMeeting", "");
        DataSyncActivity any = Robolectric.buildActivity(DataSyncActivity.class).setup().get();

        any.scheduleOfflineWork(false);
        // The wait ends on either outcome, a sync or a counted try, so a wrong sync fails the
        // assertions below instead of timing out.
        TestSupport.waitUntil("the try counted", () -> db.getAllSyncedOfflineRequest().size() == 1
                || "1".equals(db.getAllPendingOfflineRequest().get(0).getCountTry()));
        assertTrue(db.getAllSyncedOfflineRequest().isEmpty());
        assertEquals(1, db.getAllPendingOfflineRequest().size());
    }

    @Test
    public void loginSyncWorker_downloadsTheHostelDataInTheBackground() throws Exception {
        initSynchronousWorkManager();
        // Null before scheduling proves that the profile found later was written by the worker.
        assertNull(new DaoDatafatcher(ctx).getHostelProfileInfo());
        DataSyncActivity any = Robolectric.buildActivity(DataSyncActivity.class).setup().get();

        any.scheduleOfflineWork(true); // as LoginActivity does after a login
        // One condition covers all the downloads plus the employees mapped to post "1", so the
        // assertions cannot run before the slower lists arrive.
        TestSupport.waitUntil("hostel data downloaded", () -> new DaoDatafatcher(ctx).getHostelProfileInfo() != null
                && db.getAllAdmittedStudentInfo().size() == 3 && db.getEmployeeInfoProcessor().size() == 3
                && db.getAllPostMappedEmployeeInfoList().size() == server.state().where("MappedEmployee", "OfficeId", "5001").size()
                && db.getMappedEmployeeInformationProcessor("1").size() == 1);
        assertEquals("5001", new DaoDatafatcher(ctx).getHostelProfileInfo().getOfficeId());
        assertEquals(2, db.getMyHostelList().size());
        assertEquals("Mohan Lal", db.getMappedEmployeeInformationProcessor("1").get(0).Employee_Name);
    }

    @Test
    public void loginSyncWorker_hasStoredTheHostelListWhenItReportsSuccess() throws Exception {
        initSynchronousWorkManager();
        DataSyncActivity any = Robolectric.buildActivity(DataSyncActivity.class).setup().get();

        any.scheduleOfflineWork(true);
        shadowOf(Looper.getMainLooper()).idle(); // the network constraint is met; the direct executors run the worker to its result
        // No polling here: the list must already be stored once the looper is idle, that is, by
        // the time the worker has reported its result.
        assertEquals(2, db.getMyHostelList().size());
    }

    /* ---------------- queue entries as the screens write them ---------------- */

    private static final String ROASTER_URL = "https://www.service.example/hostelapi/api/DailyRoaster/SetDailyRoaterMess";

    /**
     * Builds an entry as the screens do: no tries, not synced, and a uid from System.nanoTime so
     * entries queued in one test differ. insertPendingRequest must report one row inserted.
     * Attendance passes today's date as unik; the other screens pass "".
     */
    private OfflinePendingRequest queue(String screenType, JSONObject request, String url, String unik) {
        OfflinePendingRequest r = new OfflinePendingRequest();
        r.setCountTry("0");
        r.setUid(String.valueOf(System.nanoTime()));
        r.setInsert_date_time(HelpUtility.getCurrentDateTime());
        r.setIsSync("0");
        r.setUnikToCheck(unik);
        r.setRequestJSON(request.toString());
        r.setScreenType(screenType);
        r.setUrl(url);
        assertEquals(1, db.insertPendingRequest(r));
        return r;
    }

    /**
     * MM-dd-yyyy is the form the attendance request and its unik use; the server rows and the
     * minutes' MeetingDate use yyyy-MM-dd.
     */
    private static String today() {
        return new SimpleDateFormat("MM-dd-yyyy").format(new Date());
    }

    /**
     * One student, P1001, marked "P" for today. org.json's put throws a checked JSONException,
     * rethrown unchecked so these builders can be used inline.
     */
    private static JSONObject attendanceRequest() {
        try {
            JSONObject day = new JSONObject().put("date", today()).put("value", "P");
            JSONObject student = new JSONObject().put("Profile_ID", "P1001").put("Reference_Number", "P1001")
                    .put("attendance", new JSONArray().put(day));
            return new JSONObject().put("attendanceInfo", new JSONArray().put(student)).put("HostelID", "101")
                    .put("UserID", "7001").put("checkey", AppConstants.CHECK_KEY).put("Language", "en");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject roasterItem() {
        try {
            return new JSONObject().put("OfficeId", "5001").put("uid", "7001").put("checkey", AppConstants.CHECK_KEY)
                    .put("HostelId", "101").put("Createdby", "123").put("Language", "en").put("AppKey", "123")
                    .put("Day", "Monday").put("MenuEvent", "Lunch").put("ItemName", "Dal");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fresh object is built on every call, so the test that adds an outdated checkey changes
     * only its own copy.
     */
    private static JSONObject ptaMinutes() {
        try {
            return new JSONObject().put("OfficeId", "5001").put("CreatedBy", "7001").put("AppKey", AppConstants.APP_KEY)
                    .put("flag", "mess").put("checkey", AppConstants.CHECK_KEY).put("language", "en")
                    .put("MeetingDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).put("FileType", "image")
                    .put("Subject", "Monthly meeting").put("agenda", "Food, Cleanliness")
                    .put("AgendaID", new JSONArray().put("1").put("2")).put("FilePath", "aGVsbG8=");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * -1 marks a list or adapter not yet created, which keeps it apart from an empty list's 0.
     */
    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Direct executors, so enqueued work runs at once; the network
     *  counts as validated, which the workers' CONNECTED constraint asks for. */
    private void initSynchronousWorkManager() {
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Executor direct = Runnable::run;
        Configuration cfg = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
                .setMinimumLoggingLevel(Log.DEBUG).build();
        workManager = new WorkManagerImpl(ctx, cfg, new WorkManagerTaskExecutor(direct), true);
        // setDelegate makes WorkManager.getInstance return this instance, so the app's scheduling
        // code runs on the direct executors; tearDown resets it.
        WorkManagerImpl.setDelegate(workManager);
    }
}
