/*
 * Runs the hostel superintendent's home screen: a navigation drawer whose entries either swap a
 * fragment into the content frame or open another activity, plus exit and logout dialogs. onCreate
 * applies the stored language, fills the drawer header with the stored user's name and photo, may
 * send the user once to the battery optimization settings, and then shows the main dashboard
 * fragment. Drawer handlers share the isClickEnable flag and act only after a short delay, so the
 * drawer can close before the screen changes. Logout runs LogoutTask, which clears stored login
 * data off the main thread and then returns to LoginActivity.
 */
package com.Ixdador.superintendent.supritendent;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.fragments.superintendent.HostelProfileDashboardFragment;
import com.Ixdador.superintendent.fragments.superintendent.ListOfAllotedRoomsInHostelFragment;
import com.Ixdador.superintendent.fragments.superintendent.MeritListFragment;
import com.Ixdador.superintendent.fragments.superintendent.SuperintendentCreateRoomsInHostel;
import com.Ixdador.superintendent.fragments.superintendent.pto.HostelPTAMembersListFragment;
import com.Ixdador.superintendent.fragments.superintendent.room_allotment.Hostel_Superintendent_StudentRoomAllotmentByProfile_ID;
import com.Ixdador.superintendent.inventory.PrimitiveDatabase;
import com.android.db.AppLanguage;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.FirstTimeLoginActivity;
import com.ixvivex.MptaascMelleBex.LoginActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import mellebex.AppDatabase;
import mellebex.AppLanguageLoader;

public class SuperIntendentDashbaordActivity extends BaseActivity {

    String InternetStatus = "";
    String username = "", userimage = "", user_name = "", universallanguagelogin = "", Sessionval = "";


    Context context;
    Intent intent;

    LinearLayout home_drawer, change_password_drawer, logout_drawer;
    ImageView drawer_nav;
    TextView username_nav, username_txt;
    ImageView user_profile_img, logout_user;
    Context mContext;
    DrawerLayout drawer_layout;
    LinearLayout my_profile_ll, pratibha_ll, linear;

    public static final int RequestPermissionCode = 1;
    ProgressDialog mProgressDialog;
    LinearLayout hostal_ll;
    List<AppLanguage> appLanguages;
    List<UserLogin> userLogin;

    /**
     * Does not call super, so Back never closes this screen directly; it always asks through the
     * exit dialog.
     */
    @Override
    public void onBackPressed() {
        showDialogExit();
    }

    String name = null;
    String mobileNo = null;

    /**
     * Closes the drawer, then after 330 ms puts the main dashboard fragment back into the frame.
     * The isClickEnable flag is cleared first and only restored inside the delayed runnable, so
     * taps during that delay are ignored.
     */
    @OnClick(R.id.home_drawer)
    void onClickHome() {
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new HostelSuperIntendetnMainDashbardFragment());
                }
            }, 330);

        }
    }

    /**
     * Unlike most drawer entries, this one starts MeritListActivity as a new activity instead of
     * replacing the fragment in this screen.
     */
    @OnClick(R.id.hostal_ll)
    void onClickHostel() {
        drawer_layout.closeDrawer(Gravity.START);


        if (isClickEnable) {
            isClickEnable = false;

            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    Intent intent = new Intent(SuperIntendentDashbaordActivity.this, MeritListActivity.class);
                    startActivity(intent);
                }
            }, 330);

        }
    }

    /**
     * Uses a 300 ms delay, against 330 ms for most other drawer entries, before showing the hostel
     * profile fragment.
     */
    @OnClick(R.id.profile_ll)
    void onClickProfileManagement() {
        drawer_layout.closeDrawer(Gravity.START);
        if (isClickEnable) {
            isClickEnable = false;

            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new HostelProfileDashboardFragment());
                }
            }, 300);

        }
    }

    @OnClick(R.id.room_managment_ll)
    void onClickRoomManagement() {
        drawer_layout.closeDrawer(Gravity.START);

        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new SuperintendentCreateRoomsInHostel());
                }
            }, 330);

        }
    }

    @OnClick(R.id.pta_members_ll)
    void onClickPTAMambers() {
        drawer_layout.closeDrawer(Gravity.START);
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new HostelPTAMembersListFragment());
                }
            }, 330);

        }

    }

    @OnClick(R.id.student_in_hostel_ll)
    void onClickStudentList() {
        drawer_layout.closeDrawer(Gravity.START);
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new ListOfAllotedRoomsInHostelFragment());
                }
            }, 330);

        }
    }

    /**
     * Same delayed pattern as the other entries, but the drawer is closed only when the click is
     * accepted.
     */
    @OnClick(R.id.merit_ll)
    void onClickMeritList() {

        if (isClickEnable) {
            isClickEnable = false;

            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new MeritListFragment());
                }
            }, 330);

        }
    }

    @OnClick(R.id.student_room_allotment_ll)
    void onClickStudentRoomAllotment() {
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showFragmentOnContainerFrame(new Hostel_Superintendent_StudentRoomAllotmentByProfile_ID());
                }
            }, 330);

        }
    }

    /**
     * Opens FirstTimeLoginActivity with the extra ChangePasswordAttempt set to "SECOND". It waits
     * only 200 ms after the drawer starts closing.
     */
    @OnClick(R.id.change_password_drawer)
    void onCLickChangePasswordDrawer() {
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    Intent intent = new Intent(SuperIntendentDashbaordActivity.this, FirstTimeLoginActivity.class);
                    intent.putExtra("ChangePasswordAttempt", "SECOND");
                    startActivity(intent);
                }
            }, 200);

        }
    }

    /**
     * The drawer entry closes the drawer before the logout dialog appears. The toolbar icon
     * handled by onClickLogout shows the same dialog at once and does not check isClickEnable.
     */
    @OnClick(R.id.logout_drawer)
    void onCLickLogout() {
        if (isClickEnable) {
            isClickEnable = false;
            drawer_layout.closeDrawer(Gravity.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isClickEnable = true;
                    showDialogLogout();
                }
            }, 330);

        }
    }

    /**
     * Not guarded by isClickEnable, so the drawer can be opened again while a delayed navigation
     * is still pending.
     */
    @OnClick(R.id.drawer_nav)
    void onCLickDrawerNav() {
        drawer_layout.openDrawer(Gravity.START);
    }

    @OnClick(R.id.logout_user)
    void onClickLogout() {
        showDialogLogout();
    }

    /**
     * Shared guard for all delayed drawer actions: true means a click may be accepted. Each
     * guarded handler sets it to false and its posted runnable sets it back, so only one delayed
     * action runs at a time.
     */
    boolean isClickEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already in place while the base class runs
        // its own creation step.
        isNeedToCheckActive = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_dashboard_layout);
        mContext = this;
        ButterKnife.bind(this);

        // Only the first stored language counts. "en" (any case) selects English and any other
        // value selects Hindi. With an empty list, setLocale is not called.
        appLanguages = new AppLanguageLoader(getApplicationContext()).loadAppLanguages();

        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
            if (Sessionval.equalsIgnoreCase("en")) {
                setLocale("en");
            } else {
                setLocale("hi");
            }
        }
        username_nav = findViewById(R.id.username_nav);
        username_txt = findViewById(R.id.username_txt);
        hostal_ll = findViewById(R.id.hostal_ll);
        user_profile_img = findViewById(R.id.user_profile_img);
        logout_user = findViewById(R.id.logout_user);
        pratibha_ll = findViewById(R.id.pratibha_ll);
        my_profile_ll = findViewById(R.id.my_profile_ll);
        linear = findViewById(R.id.linear);
        context = this;
        // Kept in a local variable for the battery optimization check further down.
        int SDK_INT = Build.VERSION.SDK_INT;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing the translucent flag and asking the window to draw the system bar background
        // lets the custom status bar color show.
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        drawer_layout = findViewById(R.id.drawer_layout);
        drawer_layout.closeDrawers();
        drawer_nav = findViewById(R.id.drawer_nav);
        home_drawer = findViewById(R.id.home_drawer);
        logout_drawer = findViewById(R.id.logout_drawer);
        change_password_drawer = findViewById(R.id.change_password_drawer);
        userLogin = new AppLanguageLoader(this).loadUserLogins();
        // Only the first stored login fills the drawer header. With no stored login, the name and
        // photo views keep their layout defaults.
        if (userLogin.size() > 0) {
            userimage = userLogin.get(0).getPhoto();
            user_name = userLogin.get(0).getName();
            Log.i("respo", "user photo=" + userLogin.get(0).getPhoto() + " &User Name=" + userLogin.get(0).getName());
            // The stored photo path is rebuilt on a fixed base URL. Example: a stored value
            // "/files/userphoto/12.jpg" splits to arr[1] = "/12.jpg", giving the base plus
            // "/12.jpg". The URL is then passed through ApplicationPreferences.route before
            // loading.
            if (userimage != null && userimage.contains("userphoto")) {
                String[] arr = userimage.split("userphoto");
                String first_value = "http://203.0.113.10/hostel/userphoto";
                String secondvalue = arr[1];
                String finalurl = first_value + secondvalue;

                Log.i("respo_url", "" + userimage + "\n &first_value=" + first_value + "\n &secondvalue=" + secondvalue + "\n &finalurl=" + finalurl);
                if (userimage.equalsIgnoreCase("null") || userimage.equalsIgnoreCase("") || userimage.equalsIgnoreCase(" ")) {

                } else {
                    // Picasso scales the photo to fit within 150 by 150 pixels and shows the
                    // default user image while loading and on error.
                    Picasso.with(mContext).load(ApplicationPreferences.route(finalurl)).resize(150, 150).centerInside().
                            placeholder(R.drawable.user_default_img).error(R.drawable.user_default_img).into(user_profile_img);
                }
            }


            // Blank or literal "null" names leave both text views unchanged. Otherwise the name
            // fills the drawer header and the greeting line.
            if (user_name != null) {
                if (user_name.equalsIgnoreCase("") || user_name.equalsIgnoreCase("null")) {

                } else {
                    username_nav.setText(userLogin.get(0).getName());
                    username_txt.setText("Welcome " + userLogin.get(0).getName());
                }
            }
        }
        // Ask once to exempt the app from battery optimizations
        PrimitiveDatabase primitiveDatabase = new PrimitiveDatabase(getContext());
        // Runs only on Android 6.0 or later, where battery optimization settings exist, and only
        // while PrimitiveDatabase has not recorded it as shown.
        if (!primitiveDatabase.isOptimiszationScreenShown() && SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // If the app is already exempt, it opens the general settings list. Otherwise it opens
            // the system request dialog for this package, which needs the "package:" URI.
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            } else {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
            }

            context.startActivity(intent);

            // The flag is saved right after the settings screen is launched, whatever the user
            // picks there, so the prompt does not repeat on later launches.
            primitiveDatabase.isOPtimisationScreenshown(true);
        }
        // Runs last so the dashboard fragment appears on every creation, after the header and
        // settings prompt have been handled.
        showFragmentOnContainerFrame(new HostelSuperIntendetnMainDashbardFragment());
    }

    /**
     * Shows a full-screen, transparent-backed dialog that can be dismissed by Back or by an
     * outside tap. OK calls finishAffinity, which closes this activity and those below it in the
     * same task. Cancel only dismisses the dialog.
     */
    public void showDialogExit() {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);
        // The panel window type is set on the dialog's window before it is shown.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        TextView closebtn = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Same dialog setup as showDialogExit, with the logout layout. OK starts a new LogoutTask. The
     * dialog is not dismissed there, because the activity finishes once the task completes.
     */
    public void showDialogLogout() {
        final Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_dialog);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        TextView closebtn = (TextView) window.findViewById(R.id.btn_cancel_ll);
        TextView btn_ok = (TextView) window.findViewById(R.id.btn_ok_ll);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LogoutTask().execute();
            }
        });
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Replaces whatever fragment is in content_frame and adds nothing to the back stack. Back
     * presses therefore reach onBackPressed instead of restoring an earlier fragment.
     */
    public void showFragmentOnContainerFrame(Fragment fragment) {
        FragmentManager fragmentManager;
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }

    /**
     * Shows the base class's progress dialog, wipes the session in the background, then goes to
     * the login screen on the main thread.
     */
    class LogoutTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();
        }

        @Override
        protected Void doInBackground(Void... unused) {

            // Clears the profile token, the offline hostel data, the MY_PROFILE_PREFERENCE
            // preferences and every stored UserLogin row. With no UserLogin rows left, a later
            // onCreate finds an empty list and leaves the drawer header unfilled.
            ApplicationPreferences applicationPreferences = new ApplicationPreferences(getContext());
            applicationPreferences.setProfileToken("");
            offlineHostelDatabaseManager.clearAllData();
            SharedPreferences settings = getSharedPreferences("MY_PROFILE_PREFERENCE", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.clear();
            // apply writes the cleared preferences asynchronously. The in-memory preferences are
            // empty at once.
            editor.apply();
            AppDatabase.getInstance(mContext).getUserLoginDao().deleteAll();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressBarDialogInatance.dismiss();
            Toast.makeText(mContext, "" + getResources().getString(R.string.home_logout), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(SuperIntendentDashbaordActivity.this, LoginActivity.class);
            startActivity(intent);
            // Finishing here removes the dashboard, so Back from the login screen does not return
            // to the logged-out session.
            finish();
        }
    }
}
