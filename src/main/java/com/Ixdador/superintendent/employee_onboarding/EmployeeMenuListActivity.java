/*
 * Shows the employee menu and opens other screens from its rows; ButterKnife.bind in onCreate
 * wires the back, employee list, add employee and post mapping rows to the click handlers at the
 * end. getEmployeeApprovalStatus posts the office id, user id, keys and language to a server,
 * turns each returned name and approval status into a StatusItem, and hands a non-empty list to
 * showStatusDialog, which lists the items in a RecyclerView inside an alert.
 * showStatusNotification renders such a list as a custom notification that opens
 * EmployeesListActivity when tapped. The progress dialog inherited from BaseActivity is shown
 * before the request and dismissed in the callbacks.
 */
package com.Ixdador.superintendent.employee_onboarding;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.employee_onboarding.adapter.EmployeeStatusListAdapter;
import com.Ixdador.superintendent.employee_onboarding.model.StatusItem;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.MappedEmployeeListActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class EmployeeMenuListActivity extends BaseActivity {
    private static final String TAG = "EmployeeMenuActivity";
    /**
     * Incremented after each notification, so every PendingIntent gets its own request code; it is
     * an instance field, so each new activity starts again at 1.
     */
    int UNIQUE_REQUEST_CODE = 1;

    /**
     * Channel used on Android O and later; the fixed NOTIFICATION_ID below makes each new status
     * notification replace the previous one.
     */
    private static final String CHANNEL_ID = "status_channel";
    private static final int NOTIFICATION_ID = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_employee_menu_layout);
        // Binding has to follow setContentView because the binding looks up views in the window's
        // decor view.
        ButterKnife.bind(this);
    }

    /**
     * Requests the approval status of the office's employees and, on a successful response with at
     * least one entry, shows them in a dialog.
     */
    private void getEmployeeApprovalStatus() {
        // Without a network, no request is built and the else branch shows the internet-problem
        // message instead.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                // Keep the keys out of the log
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                loggedRequest.remove("checkey");
                logE("Add Employee Request " + loggedRequest);
                // The dialog shown here is dismissed in onFailure and in both branches of the
                // Status check.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject,
                        "https://www.tribal.mp.gov.in/hostelapi/api/Sup/GetEmployeeByOfficeIDnotifycation",
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String error) {
                                progressBarDialogInatance.dismiss();
                                logE("Failure Response : " + error);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String result) {
                                logE("Response : " + result);
                                try {
                                    List<StatusItem> statusItems = new ArrayList<>();
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Status is read as a string and compared ignoring case, so
                                    // "true" and "TRUE" both count as success; a missing Status
                                    // key throws JSONException, which is caught below.
                                    if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                        logE("  Success true Response : " + jsonObject);
                                        try {
                                            // Each DataList1 entry needs Empname and
                                            // ApprovalStatus; a missing key throws inside this
                                            // inner try, which logs it and skips the dialog.
                                            JSONArray dataList1 = jsonObject.getJSONArray("DataList1");
                                            // An empty list shows nothing; two entries, for
                                            // example, become two StatusItems in response order
                                            // and one dialog.
                                            if (dataList1.length() > 0){
                                                for (int i = 0; i < dataList1.length(); i++) {
                                                    JSONObject item = dataList1.getJSONObject(i);
                                                    String name = item.getString("Empname");
                                                    String status = item.getString("ApprovalStatus");
                                                    statusItems.add(new StatusItem(name, status));
                                                }

                                                showStatusDialog(statusItems);
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        progressBarDialogInatance.dismiss();
                                    } else {
                                        progressBarDialogInatance.dismiss();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds an alert whose custom layout lists the items in a vertical RecyclerView, with an OK
     * button that only closes it.
     */
    private void showStatusDialog(List<StatusItem> statusItems) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Employee Approval Status");

        // Inflate custom layout
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_employee_status, null);
        builder.setView(dialogView);

        // Setup RecyclerView
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerViewStatus);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row shows a short toast such as "Name: Approved", built from that item's name
        // and status.
        EmployeeStatusListAdapter adapter = new EmployeeStatusListAdapter(this, statusItems,
                item -> Toast.makeText(this, item.getName() + ": " + item.getStatus(), Toast.LENGTH_SHORT).show());

        recyclerView.setAdapter(adapter);

        builder.setPositiveButton("OK", (dialog,which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Builds a custom notification with one row per item and posts it under the fixed
     * NOTIFICATION_ID; tapping it opens EmployeesListActivity.
     */
    private void showStatusNotification(List<StatusItem> statusItems) {

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.employee_custom_notification);

        // Clears the container first, so the rows added below are the only ones shown.
        remoteViews.removeAllViews(R.id.statusContainer);

        for (StatusItem item : statusItems) {
            RemoteViews itemView = new RemoteViews(getPackageName(), R.layout.employee_status_item);
            itemView.setTextViewText(R.id.nameTextView, item.getName());
            itemView.setTextViewText(R.id.statusTextView, item.getStatus());

            // Color status
            int color = Color.BLACK;
            if ("Approved".equalsIgnoreCase(item.getStatus())) color = Color.GREEN;
            else if ("Rejected".equalsIgnoreCase(item.getStatus())) color = Color.RED;

            itemView.setTextColor(R.id.statusTextView, color);

            // Add to notification
            remoteViews.addView(R.id.statusContainer, itemView);
        }
        Intent intent = new Intent(this, EmployeesListActivity.class);

        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later, and
        // FLAG_UPDATE_CURRENT refreshes a matching pending intent instead of creating a second
        // one.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, UNIQUE_REQUEST_CODE++,
                new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder;


       // Android O and later need a channel before posting; creating a channel with an id that
       // already exists does not add a second channel.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "Status Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notfi)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteViews)
                    .setCustomBigContentView(remoteViews);
        } else {
           // Before Android O there are no channels, so the one-argument builder and setContent
           // apply the custom layout directly.
           builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.notfi)
                    .setContent(remoteViews);
       }

        // Private visibility hides the content on a secure lock screen, and auto-cancel removes
        // the notification once it is tapped.
        builder
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.employee_ll)
    void onClickEmployee() {
        // Taps are ignored while the disableClickOfButton flag is true; each menu row calls
        // disableClickOfButton() before starting its screen.
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), EmployeesListActivity.class));
        }
    }

    @OnClick(R.id.add_employee)
    void onClickAddEmployee() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), SamagraSearchForEmployeeOnboarding.class));
        }
    }

    @OnClick(R.id.post_mapping)
    void onClickPostMapping() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), MappedEmployeeListActivity.class));
        }
    }
}
