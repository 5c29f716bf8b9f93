/*
 * Shows when each offline data set was last synced and lets the user refresh each one. On every
 * resume a background task reads the stored student, mapped employee, hostel and onboarded
 * employee lists and shows the first row's last-update date in the matching label. Each tap area
 * calls a sync method of DataSyncBaseActivity whose LastSyncCallback writes the new date into its
 * own label. progressBarDialogInatance and offlineHostelDatabaseManager are inherited members.
 */
package com.Ixdador.superintendent.offline;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.MyHostelInformation;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.offline.worker.DataSyncBaseActivity;
import com.Ixdador.superintendent.offline.worker.LastSyncCallback;
import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;
import java.util.List;

public class DataSyncActivity extends DataSyncBaseActivity {

    @BindView(R.id.student_last_sync_tv)
    TextView student_last_sync_tv;
    @BindView(R.id.employee_last_sync_tv)
    TextView employee_last_sync_tv;
    @BindView(R.id.hostel_list_last_sync_tv)
    TextView hostel_list_last_sync_tv;
    @BindView(R.id.onboard_employee_last_sync_tv)
    TextView onboard_employee_last_sync_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_sync_layout);
        // Binding must follow setContentView, since ButterKnife finds the views in the content
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the labels refresh after returning from another screen.
        new CheckSyncDetailTask().execute();
    }

    @OnClick(R.id.sync_student_list_for_attendance_ll)
    void onClickSyncStudent() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so the third month reads 2 and becomes 3 here.
        month++;
        int day = cal.get(Calendar.DATE);
        // Values are not zero-padded: the fifth day stays 5, not 05.
        String disp_date = String.valueOf(day) + "";
        String disp_month = String.valueOf(month) + "";
        String disp_year = String.valueOf(year);

        // The callback only updates the label; fetching and storing happen in the base class
        // method.
        getStudentsFromServer(disp_date, disp_month, disp_year, new LastSyncCallback() {
            @Override
            public void onSyncComplete(String lastUpdatedDate) {
                student_last_sync_tv.setText("Last Sync : " + lastUpdatedDate);
            }
        });
    }

    @OnClick(R.id.sync_onboardedemployee_list_for_attendance_ll)
    void syncEmployee() {
        // Onboarded employees feed onboard_employee_last_sync_tv, while the mapped-employee sync
        // below feeds employee_last_sync_tv.
        syncEmployeesAdded(new LastSyncCallback() {
            @Override
            public void onSyncComplete(String lastUpdatedDate) {
                onboard_employee_last_sync_tv.setText("Last Sync : " + lastUpdatedDate);
            }
        });
    }

    @OnClick(R.id.sync_employee_list_for_attendance_ll)
    void onClickSyncEmployee() {
        getMappedEmployee(new LastSyncCallback() {
            @Override
            public void onSyncComplete(String lastUpdatedDate) {
                employee_last_sync_tv.setText("Last Sync : " + lastUpdatedDate);
            }
        });
    }

    @OnClick(R.id.hostel_list_sync_ll)
    void onClickSyncHostel() {
        getHostelList(new LastSyncCallback() {
            @Override
            public void onSyncComplete(String lastUpdatedDate) {
                hostel_list_last_sync_tv.setText("Last Sync : " + lastUpdatedDate);
            }
        });
    }

    @OnClick(R.id.back_ll)
    void onClickBack(){
        this.finish();
    }

    /**
     * Reads the four stored lists off the main thread and posts the label updates back to it; the
     * dialog shown in onPreExecute is dismissed in onPostExecute.
     */
    class CheckSyncDetailTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarDialogInatance.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            List<PostMappedEmployeeInfo> postMappedEmployeeInfoList = offlineHostelDatabaseManager.getAllPostMappedEmployeeInfoList();
            List<AdmitedStudentInformation> admittedStudentInformationList = offlineHostelDatabaseManager.getAllAdmittedStudentInfo();
            List<MyHostelInformation> myHostelInformationList = offlineHostelDatabaseManager.getMyHostelList();
            List<EmployeeInformation> employeeInformationList = offlineHostelDatabaseManager.getEmployeeInfoProcessor();
            // The hostel date is logged only when a row exists, since get(0) throws on an empty
            // list.
            if (myHostelInformationList.size() > 0) {
                logE("====================================" + myHostelInformationList.get(0).getLastUpdate());
            }
            // Views may be changed only on the main thread, so the label updates are posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty list leaves its label as the layout set it; otherwise the first
                    // row's date is shown for the whole set.
                    if (admittedStudentInformationList.size() > 0) {
                        student_last_sync_tv.setText("Last Sync : " + admittedStudentInformationList.get(0).getLast_updated());
                    }
                    if (postMappedEmployeeInfoList.size() > 0) {
                        employee_last_sync_tv.setText("Last Sync : " + postMappedEmployeeInfoList.get(0).getLast_Update_Date());
                    }
                    if (myHostelInformationList.size() > 0) {
                        hostel_list_last_sync_tv.setText("Last Sync : " + myHostelInformationList.get(0).getLastUpdate());
                    }
                    if (employeeInformationList.size() > 0) {
                        onboard_employee_last_sync_tv.setText("Last Sync : " + employeeInformationList.get(0).getLastUpdateDate());
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressBarDialogInatance.dismiss();
        }
    }
}
