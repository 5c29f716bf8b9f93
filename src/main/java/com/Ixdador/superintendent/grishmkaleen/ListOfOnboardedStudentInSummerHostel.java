/*
 * Shows the list of students onboarded into a summer hostel for the logged-in user. onCreate sends
 * anyone without a logged-in user ID to the splash screen. Otherwise it sets up the RecyclerView
 * over the shared student list and calls loadMyHostelListFromDatabase, which, when the list is
 * empty, runs a connectivity check whose success callback calls getSummerStudentList. That method
 * posts the user's identifiers to the server and, on a status of 200, replaces the list with the
 * parsed resList entries, rebinds a new adapter and updates the count text. Failures and non-200
 * replies end in an error dialog.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.ResponseCallback;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.grishmkaleen.adapter.SummerStudentListAdapter;
import com.Ixdador.superintendent.grishmkaleen.model.SummerStudentInformation;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.google.gson.reflect.TypeToken;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.SplashActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListOfOnboardedStudentInSummerHostel extends BaseActivity {


  @BindView(R.id.my_hostels_rv)
  RecyclerView my_hostels_rv;
  @BindView(R.id.no_data_tv)
  TextView no_data_tv;
  @BindView(R.id.version_name_tv)
  TextView version_name_tv;
  @BindView(R.id.count_tv)
  TextView count_tv;
  private Context context;
  private CheckInternetConnectivityTask checkInternetConnectivityTask;
  private SummerStudentListAdapter summerStudentListAdapter;
  /**
   * Shared by both loaders and passed to each adapter built here; getSummerStudentList replaces
   * this reference with a freshly parsed list, which is why the adapter is rebuilt each time the
   * reference changes.
   */
  private List<SummerStudentInformation> summerStudentInformationsList = new ArrayList<>();


  /**
   * Fetches the summer admission list from the server and shows it; it is reached from the
   * connectivity callback in loadMyHostelListFromDatabase.
   */
  private void getSummerStudentList() {
    progressBarDialogInatance.show();
    if (NetworkUtils.isNetworkAvailable(getContext())) {
      JSONObject userSettingJsonRequest = new JSONObject();
      try {
        // The request carries user ID, office ID and uid from the logged-in user plus the app key,
        // the extra key/value pair and the current language; a JSONException from any put goes to
        // the outer catch and shows the default error.
        userSettingJsonRequest.put("UserId", getLoggedInUserInfo().getUserID());
        userSettingJsonRequest.put("OfficeId", getLoggedInUserInfo().getOfficeId());
        userSettingJsonRequest.put("uid", getLoggedInUserInfo().getUid());
        userSettingJsonRequest.put("AppKey", AppConstants.APP_KEY);
        userSettingJsonRequest.put(AppConstants.EXTRA_REQUEST_KEY, AppConstants.EXTRA_REQUEST_VALUE);
        userSettingJsonRequest.put("language", getCurrentLocalLanguage());

        logD("RequestStudent : " + userSettingJsonRequest.toString());
        progressBarDialogInatance.show();
        new PostJSONObjectRequestTask().execute(userSettingJsonRequest, "https://hostel-api.example/hostelapi/api/hosteladmission/GetSummerAdmissionList", new ResponseCallback() {
          @Override
          public void onFailure(String responseBody) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + responseBody);
            HelpUtility.showDefaultErrorMessage(ListOfOnboardedStudentInSummerHostel.this);
          }

          @Override
          public void onSuccess(String responseBody) {
            progressBarDialogInatance.dismiss();
            logE("Response : " + responseBody);
            try {

              JSONObject response = new JSONObject(responseBody);

              // The status is compared as text ignoring case, so only "200" passes; any other
              // value falls to the message branch, and a missing status key throws JSONException,
              // handled below.
              if (response.getString("status").equalsIgnoreCase("200")) {
                logE("Response : " + response.toString());
                progressBarDialogInatance.dismiss();
                Gson gsonParser = HelpUtility.getGsonInstance();
                // resList must be a JSON array; Gson maps each element through the TypeToken,
                // which keeps the ArrayList element type that a plain class literal would lose to
                // erasure.
                JSONArray details = response.getJSONArray("resList");
                summerStudentInformationsList.clear();
                Type type = new TypeToken<ArrayList<SummerStudentInformation>>() {
                }.getType();
                summerStudentInformationsList = gsonParser.fromJson(details.toString(), type);
                for (SummerStudentInformation student : summerStudentInformationsList) {
                  logD("Contact Details ==> " + student);
                }
                // A new adapter is needed because the field now refers to the list Gson just
                // built.
                summerStudentListAdapter = new SummerStudentListAdapter(getContext(), summerStudentInformationsList);
                my_hostels_rv.setAdapter(summerStudentListAdapter);
                // With an empty resList the count text stays unchanged and no_data_tv keeps its
                // visibility; with, say, 12 entries it is hidden and the text reads "Student
                // Count: 12".
                if (summerStudentInformationsList.size() > 0) {
                  progressBarDialogInatance.dismiss();
                  no_data_tv.setVisibility(View.GONE);
                  count_tv.setText("Student Count: " + summerStudentInformationsList.size());
                }

                progressBarDialogInatance.dismiss();
              } else {
                progressBarDialogInatance.dismiss();
                if (response.has("message")) {

                  String message = response.getString("message");
                  HelpUtility.showCustomMessageDialog(ListOfOnboardedStudentInSummerHostel.this, message);
                } else {
                  HelpUtility.showDefaultErrorMessage(ListOfOnboardedStudentInSummerHostel.this);
                }

              }
            } catch (JSONException e) {
              // Reached on an unparseable body or a missing status, resList or message value.
              e.printStackTrace();
              HelpUtility.showDefaultErrorMessage(ListOfOnboardedStudentInSummerHostel.this);
            }
          }
        });
      } catch (JSONException e) {
        e.printStackTrace();
        HelpUtility.showDefaultErrorMessage(this);
      }
    } else {
      progressBarDialogInatance.dismiss();
      HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
    }
  }

  /**
   * Resets the shared list, binds an empty adapter to it and checks its size; on an empty list it
   * shows no_data_tv and starts CheckInternetConnectivityTask, whose true result triggers the
   * server fetch and whose false result only logs.
   */
  private void loadMyHostelListFromDatabase() {
    progressBarDialogInatance.show();
    summerStudentInformationsList.clear();
    summerStudentListAdapter = new SummerStudentListAdapter(getContext(), summerStudentInformationsList);
    my_hostels_rv.setAdapter(summerStudentListAdapter);
    if (summerStudentInformationsList.size() > 0) {
      logD("Offline list available for Hostel");
      progressBarDialogInatance.dismiss();
      no_data_tv.setVisibility(View.GONE);
      count_tv.setText("Student Count: " + summerStudentInformationsList.size());
    } else {
      no_data_tv.setVisibility(View.VISIBLE);
      // No local data, so fetch the list from the server once internet is confirmed
      new CheckInternetConnectivityTask(ListOfOnboardedStudentInSummerHostel.this, progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
        @Override
        public void isWorkingInternetAvailable(boolean status) {
          if (status) {
            logE("Checking on internet for hostel list");
            getSummerStudentList();
          } else {
            logE("Internet is not available while getting hostel list from server.");
          }
        }
      }).execute();
    }
  }


  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  /**
   * Tapping the back row finishes the activity directly, without going through onBackPressed.
   */
  @OnClick(R.id.back_ll)
  void onClickBack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so the flag already holds true while the base class's onCreate
    // runs.
    isNeedToCheckActive = true;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_summer_onboarded_student_list_in_hostel);
    // Binding must come before any use of the annotated view fields, which stay null until then.
    ButterKnife.bind(this);
    //check for user
    if (getLoggedInUserInfo() != null && getLoggedInUserInfo().getUserID() != null) {
      my_hostels_rv.setLayoutManager(new LinearLayoutManager(getContext()));
      my_hostels_rv.setItemAnimator(new DefaultItemAnimator());
      summerStudentListAdapter = new SummerStudentListAdapter(getContext(), summerStudentInformationsList);
      my_hostels_rv.setAdapter(summerStudentListAdapter);
      try {
        // A missing package info only prints the stack trace and leaves the version text unset.
        String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        int versionColde = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
        version_name_tv.setText("Version : " + versionName);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      loadMyHostelListFromDatabase();
    } else {
      // Without a logged-in user ID the splash screen is started and finishAffinity closes this
      // activity together with those below it in the task that share its affinity.
      startActivity(new Intent(getContext(), SplashActivity.class));
      finishAffinity();
    }
  }

}
