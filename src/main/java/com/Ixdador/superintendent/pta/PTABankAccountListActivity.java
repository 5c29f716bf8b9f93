/*
 * Shows the office's PTA bank accounts in a list and keeps a local DAO table that the list is
 * drawn from. On create it posts a request for the accounts. A successful reply replaces the
 * table's rows, and showHostelMessAccountInfo then rebuilds the adapter from the table. The add
 * and edit screens are started with request code 300 and can hand back a fresh account list as
 * JSON, which is stored the same way. On resume, public static message fields set by other screens
 * trigger an in-memory change of which account is active; the activate case also rewrites the
 * table in the background.
 */
package com.Ixdador.superintendent.pta;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.Ixdador.superintendent.adapter.PTABankAccountListAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.PTABankAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class PTABankAccountListActivity extends BaseActivity {
    /**
     * Created in onCreate before getPTABank runs; the network callback, onActivityResult and
     * UpdateTask all read or replace stored accounts through it.
     */
    private DaoDatafatcher daoDatafatcher;
    /**
     * Add-account control, shown only when there are no accounts to list and hidden otherwise.
     */
    @BindView(R.id.addLL)
    LinearLayout addLL;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Rows currently handed to the adapter; showHostelMessAccountInfo replaces this reference with
     * the DAO's list, while onResume edits it in place and reuses it for a new adapter.
     */
    private List<PTABankAccount> ptaBankAccountList = new ArrayList<>();
    /**
     * Set from outside this class; onResume shows whichever one is non-null, then sets it back to
     * null so the message appears once. Activate is checked first, so if both are set only that
     * branch runs on this resume.
     */
    public static String ACTIVATE_SUCESS_MESSAGE,DEACTIVATE_SUCESS_MESSAGE;

    /**
     * Fetches the office's PTA accounts from the server and stores them locally; without a network
     * connection it shows the internet-problem message and sends nothing.
     */
    private void getPTABank() {
        if (NetworkUtils.isInternetAvailable(this)) {
            JSONObject jsonObject = new JSONObject();

            try {
                // The request body carries the office and user ids, the app key, the fixed flag
                // "pta", the shared request parameter and the current language.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("flag", "pta");
                jsonObject.put(AppConstants.REQUEST_PARAM_KEY, AppConstants.REQUEST_PARAM_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
                // The dialog stays up until a callback dismisses it; onSuccess and onFailure each
                // dismiss it first.
                progressBarDialogInatance.show();
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                postJSONObjectRequestTask.execute(jsonObject, apiProvider.ptaBankDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Status picks the branch: true stores DataList, and false clears the
                            // stored accounts so the list shows as empty.
                            boolean status = jsonObject.getBoolean("Status");
                            if (status) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                try {
                                    // Old rows are cleared before the new ones are written, so the
                                    // table holds the reply's accounts rather than a merge. If
                                    // parsing stops part way, the rows written so far stay and are
                                    // shown.
                                    daoDatafatcher.removePTABankDetail();
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject currentObj = jsonArray.getJSONObject(i);

                                            String dataStr = currentObj.toString();
                                            // Gson fills the model from the flat JSON object; the
                                            // four bank fields are then read from the nested
                                            // BankDetails object and set on it. A missing
                                            // BankDetails object or key throws JSONException,
                                            // which ends the loop.
                                            PTABankAccount pTABankAccount =
                                                    HelpUtility.getGsonInstance().fromJson(dataStr, PTABankAccount.class);
                                            JSONObject bankDetailsObj = currentObj.getJSONObject("BankDetails");
                                            String bankid = bankDetailsObj.getString("BankID");
                                            String bankname = bankDetailsObj.getString("BankName");
                                            String bankbranchaddress = bankDetailsObj.getString("BranchAddress");
                                            String bankbranchname = bankDetailsObj.getString("BranchName");
                                            pTABankAccount.setBankID(bankid);
                                            pTABankAccount.setBankName(bankname);
                                            pTABankAccount.setBranchAddress(bankbranchaddress);
                                            pTABankAccount.setBranchName(bankbranchname);
                                            daoDatafatcher.updatePTABankAccountInfo(pTABankAccount);

                                        }
                                      // With at least one account the add control is hidden; an
                                      // empty DataList shows it.
                                      addLL.setVisibility(View.GONE);
                                    }else {
                                       addLL.setVisibility(View.VISIBLE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Runs even after an inner parse error, so the list reflects
                                // whatever the table now holds.
                                showHostelMessAccountInfo();
                            } else {
                                progressBarDialogInatance.dismiss();
                                // A false Status also empties the table, and the refresh then
                                // shows the no-data text and the add control.
                                daoDatafatcher.removePTABankDetail();
                                showHostelMessAccountInfo();
                                if (jsonObject.has("Message")) {
                                    String responseMessage = jsonObject.getString("Message");
                                } else {
                                    HelpUtility.showDefaultErrorMessage(PTABankAccountListActivity.this);
                                }
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(PTABankAccountListActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(PTABankAccountListActivity.this);
                    }
                });
            } catch (JSONException ex) {
                ex.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // No request is made on this path.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Rewrites the stored accounts from ptaBankAccountList off the main thread by clearing the
     * table and then writing each row in list order. onResume runs it after reordering so the
     * table matches the new order and active flags.
     */
    class UpdateTask extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            daoDatafatcher.removePTABankDetail();
           for (PTABankAccount pTABankAccount:ptaBankAccountList){
               daoDatafatcher.updatePTABankAccountInfo(pTABankAccount);
           }
            return null;
        }
    }
    /**
     * Reloads ptaBankAccountList from the DAO and shows it. A non-empty result gets a new adapter
     * whose callbacks open the edit screen (for a result, request code 300) or the detail screen.
     * An empty result shows the no-data text and the add control, and in that case the old adapter
     * is not replaced.
     */
    private void showHostelMessAccountInfo() {
        // Empties the old list object, which the previous adapter still references, before the
        // reference is swapped for the DAO's list.
        ptaBankAccountList.clear();
        ptaBankAccountList = daoDatafatcher.getPTABankAccountInfo();
        if (ptaBankAccountList.size() > 0) {
            no_data_tv.setVisibility(View.GONE);
            PTABankAccountListAdapter adapter = new PTABankAccountListAdapter(getContext(), ptaBankAccountList);
            adapter.setOnSelectBankAccount(new PTABankAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onEditBnakAccount(PTABankAccount pTABankAccount, int position) {
                    // Acts only while the inherited disableClickOfButton flag is false, and calls
                    // disableClickOfButton() before starting a screen.
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        // The edit screen takes the chosen account from this static field, so it
                        // is set before the intent is sent.
                        EditPTABankAccountActivity.ptaBankAccountSelected=pTABankAccount;
                        Intent intent=new Intent(PTABankAccountListActivity.this,EditPTABankAccountActivity.class);
                        // Request code 300 is the one onActivityResult accepts, together with
                        // result code 400.
                        startActivityForResult(intent,300);
                    }
                }

                @Override
                public void onSelectBnakAccount(PTABankAccount pTABankAccountSelected, int i) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        Intent intent = new Intent(getContext(), PTABankAccountInfoActivity.class);
                        // The detail screen receives the account and its list position through
                        // statics; onResume later uses selectedPosition to find that row again.
                        PTABankAccountInfoActivity.ptaBankAccount=pTABankAccountSelected;
                        PTABankAccountInfoActivity.selectedPosition=i;
                        startActivity(intent);
                    }
                }
            });
            recycler_view.setAdapter(adapter);
            addLL.setVisibility(View.GONE);
        } else {
            no_data_tv.setVisibility(View.VISIBLE);

            addLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==300 && resultCode == 400){
            if (data != null) {
                String pvAccountString=data.getStringExtra("json");

                try {
                    JSONObject jsonObject =new JSONObject(pvAccountString);
                    // Stored accounts are cleared first, so an empty DataList leaves the table
                    // empty.
                    daoDatafatcher.removePTABankDetail();
                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject currentObj = jsonArray.getJSONObject(i);

                            String dataStr = currentObj.toString();
                            PTABankAccount pTABankAccount =
                                    HelpUtility.getGsonInstance().fromJson(dataStr, PTABankAccount.class);
                            JSONObject bankDetailsObj = currentObj.getJSONObject("BankDetails");
                            String bankid = bankDetailsObj.getString("BankID");
                            String bankname = bankDetailsObj.getString("BankName");
                            String bankbranchaddress = bankDetailsObj.getString("BranchAddress");
                            String bankbranchname = bankDetailsObj.getString("BranchName");
                            pTABankAccount.setBankID(bankid);
                            pTABankAccount.setBankName(bankname);
                            pTABankAccount.setBranchAddress(bankbranchaddress);
                            pTABankAccount.setBranchName(bankbranchname);
                            daoDatafatcher.updatePTABankAccountInfo(pTABankAccount);

                        }

                    }

                    HelpUtility.showCustomMessageDialog(this,getResources().getString(R.string.bank_account_add_success));
                    showHostelMessAccountInfo();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Also runs after a parse error, so the list matches whatever the table holds.
                showHostelMessAccountInfo();
            }
        }
    }

    @OnClick(R.id.addLL)
    void onClickAddPTABAnk() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            Intent intent = new Intent(this, AddPTABankAccount.class);
            startActivityForResult(intent,300);
        }
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_pta_bank_account_list_layout);
        // Views must be bound before they are configured, and the DAO must exist before
        // getPTABank, whose callback writes to it. addLL starts hidden until the reply or the
        // stored rows decide whether it shows.
        ButterKnife.bind(this);
        daoDatafatcher = new DaoDatafatcher(this);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        addLL.setVisibility(View.GONE);
        getPTABank();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ACTIVATE_SUCESS_MESSAGE !=null){
            HelpUtility.showCustomMessageDialog(getContext(),ACTIVATE_SUCESS_MESSAGE);
            ACTIVATE_SUCESS_MESSAGE=null;
            // Activating moves the chosen row to the top as the active one. With rows [A active,
            // B, C] and selectedPosition 2, A is set inactive, and C is removed and reinserted at
            // index 0 as active, giving [C, A, B].
            ptaBankAccountList.get(0).setIsActive("false");

            PTABankAccount pTABankAccount =ptaBankAccountList.get(PTABankAccountInfoActivity.selectedPosition);
            ptaBankAccountList.remove(PTABankAccountInfoActivity.selectedPosition);
            pTABankAccount.setIsActive("true");
            ptaBankAccountList.add(0,pTABankAccount);
            PTABankAccountListAdapter adapter = new PTABankAccountListAdapter(getContext(), ptaBankAccountList);
            adapter.setOnSelectBankAccount(new PTABankAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onEditBnakAccount(PTABankAccount pTABankAccount, int position) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        EditPTABankAccountActivity.ptaBankAccountSelected=pTABankAccount;
                        Intent intent=new Intent(PTABankAccountListActivity.this,EditPTABankAccountActivity.class);
                        startActivityForResult(intent,300);
                    }
                }

                @Override
                public void onSelectBnakAccount(PTABankAccount pTABankAccountSelected, int i) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        Intent intent = new Intent(getContext(), PTABankAccountInfoActivity.class);
                        PTABankAccountInfoActivity.ptaBankAccount=pTABankAccountSelected;
                        PTABankAccountInfoActivity.selectedPosition=i;
                        startActivity(intent);
                    }
                }
            });
            recycler_view.setAdapter(adapter);
            // Writes the reordered list back to the table in the background so the table matches
            // what is shown.
            new UpdateTask().execute();

        }else if (DEACTIVATE_SUCESS_MESSAGE !=null){

            // Deactivation only changes the flag of the row at selectedPosition. The order stays
            // the same, and unlike the activate branch nothing is written to the table.
            ptaBankAccountList.get(PTABankAccountInfoActivity.selectedPosition).setIsActive("false");
            PTABankAccountListAdapter adapter = new PTABankAccountListAdapter(getContext(), ptaBankAccountList);
            adapter.setOnSelectBankAccount(new PTABankAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onEditBnakAccount(PTABankAccount pTABankAccount, int position) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        EditPTABankAccountActivity.ptaBankAccountSelected=pTABankAccount;
                        Intent intent=new Intent(PTABankAccountListActivity.this,EditPTABankAccountActivity.class);
                        startActivityForResult(intent,300);

                    }
                }

                @Override
                public void onSelectBnakAccount(PTABankAccount pTABankAccountSelected, int i) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        Intent intent = new Intent(getContext(), PTABankAccountInfoActivity.class);
                        PTABankAccountInfoActivity.ptaBankAccount=pTABankAccountSelected;
                        PTABankAccountInfoActivity.selectedPosition=i;
                        startActivity(intent);
                    }
                }
            });
            recycler_view.setAdapter(adapter);
            HelpUtility.showCustomMessageDialog(getContext(),DEACTIVATE_SUCESS_MESSAGE);
            DEACTIVATE_SUCESS_MESSAGE=null;
        }
    }
}
