/*
 * Shows the balances declared earlier for the user's office as one list, grouped by account.
 * onCreate binds the views and connects a RecyclerView adapter to previousDelaredBalanceList.
 * onResume then posts a request, and on success it refills that same list and notifies the
 * adapter. The list therefore reloads each time the screen returns to the foreground, including
 * when the screen opened by onCLickAdd closes. The back row finishes the activity.
 */
package com.Ixdador.superintendent.inventory.previous_balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.PreviousBalanceAccountListAdapter;
import com.Ixdador.superintendent.beans.PreviousDelaredBalance;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class PreviousBalanceListDeclerationListActivity extends BaseActivity {
  @BindView(R.id.recycler_view)
  RecyclerView recycler_view;
  @BindView(R.id.no_data_tv)
  TextView no_data_tv;
  /**
   * Final and never reassigned: onSuccess clears and refills it in place, then calls
   * notifyDataSetChanged.
   */
  private final List<PreviousDelaredBalance> previousDelaredBalanceList =
      new ArrayList<>();
  private PreviousBalanceAccountListAdapter previousBalanceAccountListAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hostel_sp_previous_balance_delaration_list_layout);
    ButterKnife.bind(this);

    // The adapter must exist before onResume's first request, since onSuccess calls
    // notifyDataSetChanged on it.
    recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler_view.setItemAnimator(new DefaultItemAnimator());
    previousBalanceAccountListAdapter =
        new PreviousBalanceAccountListAdapter(getContext(), previousDelaredBalanceList);
    recycler_view.setAdapter(previousBalanceAccountListAdapter);
  }

  @OnClick(R.id.add_pta_button)
  void onCLickAdd() {
    startActivity(new Intent(getContext(), PreviousBalanceDeclarationActivity.class));
  }

  @OnClick(R.id.back_ll)
  void onCLickBack() {
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs after onCreate and on every return to this screen, so each visit fetches the whole list
    // again.
    getPreviousDeclerationList();
  }

  private void getPreviousDeclerationList() {
    // Without a connection no request is sent, and a dialog with the internetproblem string is
    // shown instead.
    if (NetworkUtils.isNetworkAvailable(PreviousBalanceListDeclerationListActivity.this)) {
      JSONObject jsonObject = new JSONObject();
      try {
        // The request body carries the hostel profile's office id, the logged-in user's id, the
        // app key, a constant extra parameter pair and the current language.
        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
        jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
        jsonObject.put("AppKey", AppConstants.APP_KEY);
        jsonObject.put(AppConstants.EXTRA_PARAM_KEY, AppConstants.EXTRA_PARAM_VALUE);
        jsonObject.put("language", getCurrentLocalLanguage());

        logE("Get hostel Room Request " + jsonObject);
        // Shown before the request is sent; both callbacks dismiss it as soon as they run.
        progressBarDialogInatance.show();

        new PostJSONObjectRequestTask().execute(jsonObject,
            "https://api.hostel.example/hostelapi/api/Sup/GetEntittlementPreviousBalance",
            new ResponseCallback() {
              @Override
              public void onFailure(String stringResponse) {
                progressBarDialogInatance.dismiss();
                logE("Response : " + stringResponse);
                // Any failure reported by the task shows the default error, whatever the response
                // text.
                HelpUtility.showDefaultErrorMessage(PreviousBalanceListDeclerationListActivity.this);
              }

              @Override
              public void onSuccess(String stringResponse) {
                progressBarDialogInatance.dismiss();
                logE("Response : " + stringResponse);

                try {

                  JSONObject jsonObject = new JSONObject(stringResponse);
                  // getBoolean throws JSONException if Status is missing or not a boolean. That
                  // lands in the catch below and shows the default error.
                  if (jsonObject.getBoolean("Status")) {
                    logE("Response : " + jsonObject);
                    progressBarDialogInatance.dismiss();
                    Gson gsonParser = HelpUtility.getGsonInstance();


                    // Cleared only once Status is true, so a reload the server rejects leaves the
                    // previous rows on screen.
                    previousDelaredBalanceList.clear();
                    // optJSONArray returns null when the key is absent or not an array, so a
                    // missing group is skipped. getJSONObject throws if DataList itself is
                    // missing.
                    JSONArray studentJsonArray =
                        jsonObject.getJSONObject("DataList").optJSONArray("StudentEntittlementModel");
                    if (studentJsonArray != null && studentJsonArray.length() > 0) {
                      // A non-empty group is preceded by a header row that holds only its account
                      // label in accountCreditRequired. One parsed row per element follows it. For
                      // example, two student items and one mess item give five rows: Beneficiary
                      // Account, two students, Mess Account, one mess item.
                      PreviousDelaredBalance previousDelaredBalance = new PreviousDelaredBalance();
                      previousDelaredBalance.setAccountCreditRequired("Beneficiary Account");
                      previousDelaredBalanceList.add(previousDelaredBalance);
                      for (int i = 0; i < studentJsonArray.length(); i++) {

                        PreviousDelaredBalance delaredBalance = gsonParser.fromJson(studentJsonArray.getJSONObject(i).toString(), PreviousDelaredBalance.class);

                        previousDelaredBalanceList.add(delaredBalance);

                      }
                    }

                    // PTA rows are added after the student rows, so the group order is fixed:
                    // beneficiary, PTA, then mess.
                    JSONArray ptaJsonArray =
                        jsonObject.getJSONObject("DataList").optJSONArray("PTAEntittlementModel");
                    if (ptaJsonArray != null && ptaJsonArray.length() > 0) {
                      PreviousDelaredBalance previousDelaredBalance = new PreviousDelaredBalance();
                      previousDelaredBalance.setAccountCreditRequired("PTA Account");
                      previousDelaredBalanceList.add(previousDelaredBalance);
                      for (int i = 0; i < ptaJsonArray.length(); i++) {

                        PreviousDelaredBalance delaredBalance = gsonParser.fromJson(ptaJsonArray.getJSONObject(i).toString(), PreviousDelaredBalance.class);

                        previousDelaredBalanceList.add(delaredBalance);

                      }
                    }

                    JSONArray messJsonArray =
                        jsonObject.getJSONObject("DataList").optJSONArray("MessEntittlementModel");
                    if (messJsonArray != null && messJsonArray.length() > 0) {
                      PreviousDelaredBalance previousDelaredBalance = new PreviousDelaredBalance();
                      previousDelaredBalance.setAccountCreditRequired("Mess Account");
                      previousDelaredBalanceList.add(previousDelaredBalance);
                      for (int i = 0; i < messJsonArray.length(); i++) {

                        PreviousDelaredBalance delaredBalance = gsonParser.fromJson(messJsonArray.getJSONObject(i).toString(), PreviousDelaredBalance.class);

                        previousDelaredBalanceList.add(delaredBalance);

                      }
                    }

                    // Called once, after all three groups are added.
                    previousBalanceAccountListAdapter.notifyDataSetChanged();
                    // The list is empty only when all three arrays are absent or empty, because
                    // any non-empty group adds its header and at least one item.
                    if (previousDelaredBalanceList.size() > 0) {

                      no_data_tv.setVisibility(View.GONE);
                      recycler_view.setVisibility(View.VISIBLE);
                    } else {
                      no_data_tv.setVisibility(View.VISIBLE);
                      recycler_view.setVisibility(View.VISIBLE);
                    }


                  } else {
                    progressBarDialogInatance.dismiss();
                    // When Status is false, the server's Message is shown if present; otherwise
                    // the default error appears.
                    if (jsonObject.has("Message")) {
                      String msg = jsonObject.getString("Message");
                      HelpUtility.showCustomMessageDialog(PreviousBalanceListDeclerationListActivity.this,
                          msg);
                    } else {
                      HelpUtility.showDefaultErrorMessage(PreviousBalanceListDeclerationListActivity.this);
                    }
                  }
                } catch (JSONException e) {
                  // Reached if Status or DataList is missing, or if an array element is not a JSON
                  // object.
                  e.printStackTrace();
                  HelpUtility.showDefaultErrorMessage(PreviousBalanceListDeclerationListActivity.this);
                }
              }
            });
      } catch (JSONException e) {
        // Thrown only while building the request body, before anything is sent.
        e.printStackTrace();
        HelpUtility.showDefaultErrorMessage(PreviousBalanceListDeclerationListActivity.this);
      }
    } else {
      progressBarDialogInatance.dismiss();
      HelpUtility.showCustomMessageDialog(PreviousBalanceListDeclerationListActivity.this,
          getResources().getString(R.string.internetproblem));
    }
  }
}
