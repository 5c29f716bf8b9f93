package com.ixvivex.MptaascMelleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;


import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.supritendent.MeritListActivity;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.android.db.DaoSession;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.Executor;

import mellebex.AppConstants;
import mellebex.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.CoreEndpoints;
import server.StandInServer;

/** Start, sign in, password change, own profile, superintendent dashboard, login-screen links. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every setUp; called() and the server-state assertions read this instance.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // These are granted up front so permission prompts do not stop the screens; single tests
        // deny one again when they need that path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Executor direct = Runnable::run; // WorkManager set up for tests
        // With the direct executor as both the work and task executor, queued work runs inline;
        // the final true selects WorkManager's test database.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(direct)
                .setTaskExecutor(direct).build(), new WorkManagerTaskExecutor(direct), true));
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
        // getInstance can return null when no instance is set, so the database is closed only when
        // one exists. The delegate is cleared after that, so the next test installs a new one.
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        if (impl != null) impl.getWorkDatabase().close();
        WorkManagerImpl.setDelegate(null);
    }

    // ---- start ----

    @Test
    public void start_withoutStoredUser_fetchesKeysAndOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With no stored user, the splash screen is expected to end on the login screen within ten
        // seconds.
        awaitActivity(LoginActivity.class, 10);
        // called matches each route as a case-insensitive substring of any logged call, so the
        // order of the four calls is not checked.
        assertTrue(called("Sup/GetCheckKey") && called("Hostel/CheckMelleBexVersion")
                && called("GetMobileUpgradeStatus/AppKey") && called("GetMobileUpgradeStatus/MobileUpgradeStatus"));
        // The key fetched from the server is stored as the first row of the key table.
        assertEquals("stand-in-srdh-key", db().getGetKeyDao().loadAll().get(0).getSRDH());
    }

    @Test
    public void start_onRootedDevice_staysOnSplash() {
        // Setting the build tags to test-keys is what makes this device count as rooted for the
        // splash screen.
        ShadowBuild.setTags("test-keys");
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.waitUntil("the version check", () -> called("GetMobileUpgradeStatus/MobileUpgradeStatus"));
        // Ten seconds of main-looper time run any delayed navigation; none may start, so the next
        // started activity must be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void start_signedInSuperintendent_checksProfileAndOpensDashboard() {
        // signIn stores a signed-in user locally, which takes the splash screen down the
        // profile-check path.
        TestSupport.signIn(app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitActivity(SuperIntendentDashbaordActivity.class, 10);
        assertTrue(called("Sup/GetSuperintendentProfile"));
    }

    // ---- sign in ----

    @Test
    public void signIn_withIdPasswordAndCaptcha_registersDeviceAndOpensDashboard() {
        // A null captcha means the form is filled with the captcha the screen shows.
        signInOnLoginScreen("sup01", "Hostel@123", null);
        awaitActivity(SuperIntendentDashbaordActivity.class, 10);
        assertEquals("sup01", db().getUserLoginDao().loadAll().get(0).getUsername());
        // Device registration is looked up on the server by user id 7001.
        assertNotNull(server.state().find("DeviceRegistration", "UserID", "7001"));
        assertTrue(called("Sup/GetSuperintendentActiveStatus"));
    }

    @Test
    public void signIn_role2UserWithUnchangedUserId_checksPasswordAndRegistersDevice() {
        // Editing the server's record for this user gives the same credentials role 2 and an
        // unchanged user id for this test only.
        JsonObject user = server.state().find(CoreEndpoints.USERS, "Username", "sup01");
        user.addProperty("RoleId", "2");
        user.addProperty("UserIdChange", "0");
        signInOnLoginScreen("sup01", "Hostel@123", null);
        TestSupport.waitUntil("device registered", () -> server.state().find("DeviceRegistration", "UserID", "7001") != null);
        assertEquals("1", db().getLoginSucessDao().loadAll().get(0).getLSucess());
    }

    @Test
    public void signIn_deviceIdRefusedAsFromAndroid10_registersTheSignedInUser() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false); // getDeviceId throws
        signInOnLoginScreen("sup02", "Hostel@123", null);
        TestSupport.waitUntil("device registered", () -> server.state().find("DeviceRegistration", "UserID", "7002") != null);
    }

    @Test
    public void signIn_belowAndroid14WithoutTheDataSyncPermission_opensTheDashboard() {
        // Build.VERSION.SDK_INT is overwritten by reflection to act as Android 13. The old value
        // is restored in finally, or later tests in the same run would see the changed level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.TIRAMISU);
        shadowOf(app).denyPermissions(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC); // it exists from Android 14
        try {
            signInOnLoginScreen("sup01", "Hostel@123", null);
            awaitActivity(SuperIntendentDashbaordActivity.class, 10);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void signIn_replyThatIsNoUserList_closesTheProgressAndSaysSo() throws Exception {
        // Port 0 lets the system pick a free port; every path answers 200 with an HTML page
        // instead of the JSON the app expects.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); // a network's sign-in page
        portal.createContext("/", ex -> {
            byte[] page = "<html>Sign in to this network</html>".getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        portal.start();
        try {
            LoginActivity login = signInOnLoginScreen("sup01", "Hostel@123", null);
            for (long end = System.currentTimeMillis() + 10_000; !called("PostCaptchaValdiate") && System.currentTimeMillis() < end; ) {
                Thread.sleep(20); // the captcha is checked with the server; the login request after it meets the portal
            }
            // Changing the stored server address now sends the requests made after the captcha
            // check to the HTML page.
            new ApplicationPreferences(app).setServerAddress("http://127.0.0.1:" + portal.getAddress().getPort());
            TestSupport.waitUntil("progress closed with the service message", () -> !login.progressDialog.isShowing()
                    && findText(login.getWindow().getDecorView(), login.getString(R.string.webserviceproblem)));
        } finally {
            // stop(0) shuts the page down without waiting for open exchanges, even when the wait
            // above fails.
            portal.stop(0);
        }
    }

    @Test
    public void signIn_wrongPassword_showsWrongCredentials() {
        LoginActivity login = signInOnLoginScreen("sup01", "Wrong@123", null);
        TestSupport.waitUntil("wrong-credentials snackbar", // in the language the screen shows when it answers
                () -> findText(login.getWindow().getDecorView(), login.getString(R.string.wrongunamepassword)));
        // A refused sign-in saves no user row.
        assertTrue(db().getUserLoginDao().loadAll().isEmpty());
    }

    @Test
    public void signIn_emptyUserId_showsFieldError() {
        LoginActivity login = signInOnLoginScreen("", "Hostel@123", null);
        TextInputLayout layout = login.findViewById(R.id.inputLayoutUsername);
        assertEquals(login.getString(R.string.err_msg_user), String.valueOf(layout.getError()));
        // The empty id is caught on the form, so no captcha request is ever sent.
        assertTrue(!called("Sup/PostCaptchaValdiate"));
    }

    @Test
    public void signIn_wrongCaptcha_showsWrongCaptcha() {
        LoginActivity login = signInOnLoginScreen("sup01", "Hostel@123", "WRONG");
        TestSupport.waitUntil("wrong-captcha dialog", () -> dialogShows(login.getString(R.string.wrong_cpatcha)));
        // A wrong captcha stops the flow before any login request.
        assertTrue(!called("Sup/Login"));
    }

    // ---- password change ----

    @Test
    public void firstLogin_forcesPasswordChange_thenOpensDashboard() {
        // The server's user gets the text "null" as loginattempt; with that, sign-in is expected
        // to open the forced change with the FIRST extra.
        server.state().find(CoreEndpoints.USERS, "Username", "sup01").addProperty("loginattempt", "null");
        signInOnLoginScreen("sup01", "Hostel@123", null);
        Intent first = awaitActivity(FirstTimeLoginActivity.class, 10);
        assertEquals("FIRST", first.getStringExtra("ChangePasswordAttempt"));
        // The change screen is built from the intent that was actually started, so it receives the
        // same extras.
        FirstTimeLoginActivity change = Robolectric.buildActivity(FirstTimeLoginActivity.class, first).setup().get();
        ((EditText) change.findViewById(R.id.text_OldPassword)).setText("Hostel@123");
        ((EditText) change.findViewById(R.id.text_NewPassword)).setText("Hostel@456");
        ((EditText) change.findViewById(R.id.text_ConfirmPass)).setText("Hostel@456");
        change.findViewById(R.id.btn_change_password).performClick();
        awaitActivity(SuperIntendentDashbaordActivity.class, 10);
        JsonObject user = server.state().find(CoreEndpoints.USERS, "Username", "sup01");
        // The expected stored value is made with the app's own LoginActivity.md5, so the test does
        // not depend on how that hash is formatted.
        assertEquals(md5("Hostel@456"), user.get("Password").getAsString());
        // The local user row's loginattempt becomes "1" after the change.
        assertEquals("1", db().getUserLoginDao().loadAll().get(0).getLoginattempt());
    }

    @Test
    public void passwordChange_confirmationDifferingInCase_isRefused() {
        TestSupport.signIn(app);
        // SECOND is the extra the dashboard's change-password entry sends; FIRST is the one sent
        // after a first sign-in.
        Intent second = new Intent(app, FirstTimeLoginActivity.class).putExtra("ChangePasswordAttempt", "SECOND");
        FirstTimeLoginActivity change = Robolectric.buildActivity(FirstTimeLoginActivity.class, second).setup().get();
        ((EditText) change.findViewById(R.id.text_OldPassword)).setText("Hostel@123");
        ((EditText) change.findViewById(R.id.text_NewPassword)).setText("Hostel@456");
        ((EditText) change.findViewById(R.id.text_ConfirmPass)).setText("hostel@456");
        // The confirmation differs from the new password only in its first letter's case, so the
        // comparison must be case-sensitive for this error to show.
        change.findViewById(R.id.btn_change_password).performClick();
        TextInputLayout layout = change.findViewById(R.id.inputLayoutConfirmPass);
        assertEquals(change.getString(R.string.password_missmatch), String.valueOf(layout.getError()));
        assertTrue(!called("Sup/ChangePassword"));
    }

    // ---- own profile ----

    @Test
    public void profile_completeWithMonthYearPicker_savesAndOpensDashboard() {
        TestSupport.signIn(app);
        JsonObject profile = server.state().find(CoreEndpoints.PROFILES, "HostelCode", "sup01");
        // Emptying the server's JoiningDate leaves the profile incomplete until the picker fills
        // it in.
        profile.addProperty("JoiningDate", "");
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.text_Name);
        TestSupport.waitUntil("profile loaded", () -> name.getText().length() > 0);
        screen.findViewById(R.id.text_Post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The month and year pickers are set to month 8 and 2020 and confirmed with the dialog's
        // positive button.
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("YearPicker");
        ((NumberPicker) picker.getDialog().findViewById(R.id.picker_month)).setValue(8);
        ((NumberPicker) picker.getDialog().findViewById(R.id.picker_year)).setValue(2020);
        ((android.app.AlertDialog) picker.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen month is written into the field in the screen's Hindi labels as month-year,
        // and the same text is what the server receives.
        assertEquals("अगस्त-2020", ((EditText) screen.findViewById(R.id.text_Post)).getText().toString());
        screen.findViewById(R.id.btn_update_profile).performClick();
        TestSupport.waitUntil("saved dialog", () -> dialogShows(screen.getString(R.string.record_update_successfully)));
        // The dialog's OK control is found on the latest dialog, since the test has no other
        // reference to it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_ll).performClick();
        awaitActivity(SuperIntendentDashbaordActivity.class, 5);
        // The server profile now stores the text chosen in the picker, which shows the save sent
        // the field as displayed.
        assertEquals("अगस्त-2020", profile.get("JoiningDate").getAsString());
    }

    @Test
    public void profile_offlineBackWithCachedProfile_opensDashboard() {
        TestSupport.signIn(app);
        EditText name = Robolectric.buildActivity(MyProfileActivity.class).setup().get().findViewById(R.id.text_Name);
        // The first screen's load is what caches the profile that the offline screen relies on.
        TestSupport.waitUntil("profile loaded and cached", () -> name.getText().length() > 0);
        // A null active network makes the second screen see no connection, so it has only the
        // cached profile to work with.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        MyProfileActivity offline = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        offline.findViewById(R.id.back_myprofile).performClick();
        awaitActivity(SuperIntendentDashbaordActivity.class, 5);
        // Going back offline keeps the signed-in user row.
        assertEquals(1, db().getUserLoginDao().loadAll().size());
    }

    @Test
    public void profile_backWithTheProfileIncomplete_signsOut() {
        TestSupport.signIn(app);
        // A blank employee name makes the loaded profile incomplete, so going back signs out and
        // deletes the user row.
        server.state().find(CoreEndpoints.PROFILES, "HostelCode", "sup01").addProperty("EmployeeName", "");
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        EditText mobile = screen.findViewById(R.id.text_Mobile);
        TestSupport.waitUntil("profile loaded", () -> mobile.getText().length() > 0);
        screen.findViewById(R.id.back_myprofile).performClick();
        awaitActivity(LoginActivity.class, 5);
        assertEquals(0, db().getUserLoginDao().loadAll().size());
    }

    // ---- dashboard ----

    @Test
    public void dashboard_drawerOpensScreens_logoutReturnsToLogin() {
        TestSupport.signIn(app);
        SuperIntendentDashbaordActivity home = Robolectric.buildActivity(SuperIntendentDashbaordActivity.class).setup().get();
        // The greeting is built from the profile of the user that signIn stored.
        assertEquals("Welcome Ramesh Kumar", ((TextView) home.findViewById(R.id.username_txt)).getText().toString());
        home.findViewById(R.id.hostal_ll).performClick();
        // Main-looper time is moved on 400 ms so a start that is posted with a delay can run
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        awaitActivity(MeritListActivity.class, 2);
        // The profile tile lives in the fragment shown in content_frame, not in the activity's own
        // layout.
        home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.my_profile_ll).performClick();
        awaitActivity(MyProfileActivity.class, 2);
        home.findViewById(R.id.change_password_drawer).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("SECOND", awaitActivity(FirstTimeLoginActivity.class, 2).getStringExtra("ChangePasswordAttempt"));
        home.findViewById(R.id.logout_user).performClick();
        // Logout asks for confirmation; OK on the latest dialog signs out and clears the user
        // rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        awaitActivity(LoginActivity.class, 5);
        assertTrue(db().getUserLoginDao().loadAll().isEmpty());
    }

    // ---- the login screen's other links ----

    @Test
    public void userManual_opensTheManualPageOnTheServer() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.user_manual_txt).performClick();
        Intent manual = awaitActivity(UserManual.class, 2);
        UserManual page = Robolectric.buildActivity(UserManual.class, manual).setup().get();
        WebView web = page.findViewById(R.id.webview01);
        assertEquals(server.baseUrl() + "/piutest/MobileAppUserManual.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void signUp_fetchesTheMasterDataLists() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.txt_signup).performClick();
        // Sign-up first shows a dialog whose OK starts fetching the master lists.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        TestSupport.waitUntil("caste list stored", () -> db().getCastePopupDataDao().loadAll().size() == 2);
        assertEquals("Madhya Pradesh", db().getStatePopupdataDao().loadAll().get(0).getState_type_e());
        assertTrue(db().getDistrictPopupdataDao().count() > 0 && db().getIncomePopupDataDao().count() == 2
                && db().getDomicileEligibilityDao().count() == 2);
    }

    @Test
    public void signUp_closesTheProgressOnceTheListsAreStored() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.txt_signup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok_ll).performClick();
        // The progress must close only after the lists are stored, so both conditions are checked
        // in the same poll.
        TestSupport.waitUntil("caste list stored and progress closed",
                () -> db().getCastePopupDataDao().loadAll().size() == 2 && !login.progressDialog.isShowing());
    }

    @Test
    public void languageSwitch_storesTheChoiceAndRelabels() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.english_tab).performClick();
        // Each tab replaces the single stored language row instead of adding a new one, so get(0)
        // always holds the latest choice.
        assertEquals("en", db().getAppLanguageDao().loadAll().get(0).getAppLanguage());
        login.findViewById(R.id.hindi_tab).performClick();
        assertEquals("hi", db().getAppLanguageDao().loadAll().get(0).getAppLanguage());
        assertEquals("लॉगिन", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
        assertEquals("पासवर्ड भूल गए?", ((TextView) login.findViewById(R.id.forgot_password_txt)).getText().toString());
        SuperIntendentDashbaordActivity home = Robolectric.buildActivity(SuperIntendentDashbaordActivity.class).setup().get();
        // A dashboard built after the switch reads the stored language as well, so its tile is
        // labelled in Hindi.
        TestSupport.waitUntil("the My hostels tile in Hindi", () -> findText(home.getWindow().getDecorView(), "मेरे छात्रावास"));
        login.findViewById(R.id.english_tab).performClick();
        assertEquals("Login", ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
    }

    // ---- helpers ----

    /** Opens the login screen as the start leaves it (check key issued). */
    private LoginActivity openLogin() {
        AppConstants.setCheckKey(((JsonObject) CoreEndpoints.getCheckKey(null, server.state())).get("checkey").getAsString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView captcha = login.findViewById(R.id.captcha_txt_gen);
        // The captcha text is filled in later, so the form must not be read before it is.
        TestSupport.waitUntil("captcha shown", () -> captcha.getText().length() > 0);
        return login;
    }

    /** Fills the login form (captcha: the one shown unless given) and taps the login button. */
    private LoginActivity signInOnLoginScreen(String user, String password, String captcha) {
        LoginActivity login = openLogin();
        // The shown captcha is read now because the form is about to be overwritten.
        String shown = ((TextView) login.findViewById(R.id.captcha_txt_gen)).getText().toString();
        ((EditText) login.findViewById(R.id.inputUsername)).setText(user);
        ((EditText) login.findViewById(R.id.inputPassword)).setText(password);
        ((EditText) login.findViewById(R.id.edt_captcha_get)).setText(captcha != null ? captcha : shown);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Waits until an activity of the class is started (other started intents are passed over). */
    private Intent awaitActivity(Class<? extends Activity> cls, int seconds) {
        // A one-element array lets the lambda store the match, since captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        // The deadline is counted in milliseconds from this call; seconds must be positive for any
        // wait to happen.
        long end = System.currentTimeMillis() + seconds * 1000L;
        TestSupport.waitUntil("start of " + cls.getSimpleName(), () -> {
            // Each poll empties the whole queue and keeps the last intent of the wanted class.
            // Every other intent is dropped for good, so a later awaitActivity cannot find it.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            }
            // Returning true at the deadline ends the wait, and the assertion below then reports
            // the start that never happened.
            return found[0] != null || System.currentTimeMillis() > end;
        });
        assertNotNull("started " + cls.getSimpleName(), found[0]);
        return found[0];
    }

    private boolean called(String route) {
        // Routes match as case-insensitive substrings, so a shorter route also matches any longer
        // route that contains it.
        for (String c : server.calls()) if (c.toLowerCase().contains(route.toLowerCase())) return true;
        return false;
    }

    private boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, and only while it is showing.
        return d != null && d.isShowing() && findText(d.getWindow().getDecorView(), text);
    }

    private static boolean findText(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            // Children are searched depth-first, and the search stops at the first TextView whose
            // text matches.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (findText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private DaoSession db() {
        return AppDatabase.getDaoSession(app);
    }

    /**
     * LoginActivity.md5 declares a checked exception; it is rethrown as an AssertionError so tests
     * can call md5 inline.
     */
    private static String md5(String s) {
        try {
            return LoginActivity.md5(s);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
