/*
 * Shows the hostel's mess bank accounts in a list, fetching them from a server and caching them in
 * a local database through DaoDatafatcher. On create, getMessAccount posts the office and user
 * details; a successful reply replaces the stored accounts with the returned DataList, and every
 * outcome ends in loadMessAccountList, which reads the database and either rebuilds the
 * RecyclerView adapter or shows the empty-state views. Row taps open detail or edit screens and
 * hand them the chosen account through their static fields, and the results that come back change
 * the stored or displayed list. Activation and deactivation messages placed in this class's static
 * fields are picked up in onResume, which changes the in-memory list and, for activation, rewrites
 * the database on a background task.
 */
package com.Ixdador.superintendent.mess;

import mellebex.ResponseCallback;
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
import com.Ixdador.superintendent.adapter.HostelMessAccountListAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelMessAccount;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessAccountListActivity extends BaseActivity {


    /**
     * Read and cleared in onResume, where a non-null value triggers the activation path; it is
     * checked before DEACTIVATE_SUCESS_MESSAGE, so if both are set only this one is handled on
     * that resume.
     */
    public static String ACTIVATE_SUCESS_MESSAGE;
    public static String DEACTIVATE_SUCESS_MESSAGE;


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;


    /**
     * Shown together with no_data_tv only when the stored list is empty.
     */
    @BindView(R.id.addLL)
    LinearLayout addLL;

    /**
     * Created in onCreate; every read and write of cached accounts here goes through it.
     */
    private DaoDatafatcher daoDatafatcher;

    HostelMessAccountListAdapter hostelMessAccountListAdapter;
    /**
     * Replaced by each loadMessAccountList call and reordered in place by onResume, so it holds
     * the rows the current adapter was built from.
     */
    List<HostelMessAccount> hostelMessAccountList=new ArrayList<>();;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_mess_account_list_layout);
        // Must follow setContentView so the @BindView fields resolve before loadMessAccountList
        // uses them.
        ButterKnife.bind(this);

        // Created before getMessAccount because both the request callback and loadMessAccountList
        // use it.
        daoDatafatcher=new DaoDatafatcher(this);

        getMessAccount();


    }


    /**
     * Without network it shows a dialog and loads the cached accounts at once. With network, the
     * list is loaded only inside the request callback, so the screen fills after the reply
     * arrives. If building the request JSON fails, it shows an error and falls through to the
     * local load.
     */
    private void getMessAccount(){

        if (NetworkUtils.isNetworkAvailable(this)) {

            JSONObject jsonObject = new JSONObject();
            try {
                // OfficeId and CreatedBy come from the profile and login info inherited from
                // BaseActivity.
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);

                jsonObject.put("flag", "mess");
                jsonObject.put(AppConstants.REQUEST_TYPE_KEY, AppConstants.REQUEST_TYPE_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);
                // Dismissed in both onFailure and onSuccess.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.messDetailsUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {

                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(MessAccountListActivity.this);
                        // On failure the accounts cached by earlier runs are shown instead.
                        loadMessAccountList();

                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A false Status leaves the stored accounts untouched and shows them
                            // as they are.
                            if (jsonObject.getBoolean("Status")) {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                try {

                                    // Stored rows are removed before the loop so the database ends
                                    // up holding the returned DataList; an empty DataList leaves
                                    // nothing stored.
                                    daoDatafatcher.removeHostelMessAccountInfo();

                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject json = jsonArray.getJSONObject(i);
                                            // Gson fills the fields whose names match the JSON
                                            // keys; the bank fields nested under BankDetails are
                                            // copied onto the model by hand below.
                                            HostelMessAccount hostelMessAccount = HelpUtility.getGsonInstance().fromJson(json.toString(), HostelMessAccount.class);


                                            JSONObject bank = json.getJSONObject("BankDetails");
                                            String bankid = bank.getString("BankID");
                                            boolean isactive = json.getBoolean("IsActive");
                                            String bankname = bank.getString("BankName");
                                            String branchAddress = bank.getString("BranchAddress");
                                            String branchName = bank.getString("BranchName");

                                            hostelMessAccount.setBankID(bankid);
                                            hostelMessAccount.setBankName(bankname);
                                            hostelMessAccount.setBranchAddress(branchAddress);
                                            hostelMessAccount.setBranchName(branchName);
                                            // A missing BankDetails object or key throws
                                            // JSONException, caught below, which stops the loop
                                            // with only the earlier items saved.
                                            daoDatafatcher.updateHostelMessAccountInfo(hostelMessAccount);
                                        }
                                    }
                                    loadMessAccountList();

                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }
                            } else {
                                loadMessAccountList();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not valid JSON or has no Status shows an error and
                            // falls back to the cached accounts.
                            HelpUtility.showDefaultErrorMessage(MessAccountListActivity.this);
                            loadMessAccountList();
                        }
                    }
                });
                // The list is loaded by the request callback
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }

        // Reached only when there is no network or building the request failed; the path that
        // sends the request returns above.
        loadMessAccountList();

    }


    /**
     * Installs a fresh adapter over the cached accounts on every call. With accounts, it wires row
     * taps: select opens the details screen with request code 500 and edit opens the edit screen
     * with 300, matching the branches in onActivityResult. With none, it shows the empty-state
     * views and sets an adapter over the empty list without a click listener.
     */
    private void loadMessAccountList(){

        hostelMessAccountList.clear();
        hostelMessAccountList=daoDatafatcher.getHostelMessAccountInfo();
        if (hostelMessAccountList.size()>0){
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            hostelMessAccountListAdapter = new HostelMessAccountListAdapter(getContext(), hostelMessAccountList);
            recycler_view.setAdapter(hostelMessAccountListAdapter);
            hostelMessAccountListAdapter.setOnSelectBankAccount(new HostelMessAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onSelectBnakAccount(HostelMessAccount hostelMessAccount,int selectedPos) {
                    Intent intent=new Intent(MessAccountListActivity.this, MessAccountDetailsActivity.class);
                    // The details screen takes its input from these static fields instead of
                    // Intent extras, so they are set before the activity starts.
                    MessAccountDetailsActivity.hostelMessAccount=hostelMessAccount;
                    MessAccountDetailsActivity.selectedPosition=selectedPos;
                    startActivityForResult(intent,500);
                }

                @Override
                public void onEditBnakAccount(HostelMessAccount messBankAccountSelected,int selectedPos) {
                    Intent intent=new Intent(getContext(), EditMessAccountInfoActivity.class);
                    EditMessAccountInfoActivity.messBankAccountSelected=messBankAccountSelected;

                    startActivityForResult(intent,300);
                }
            });

            // The add layout and empty message are hidden whenever at least one account is stored.
            addLL.setVisibility(View.GONE);
            no_data_tv.setVisibility(View.GONE);
        }else {
            no_data_tv.setVisibility(View.VISIBLE);
            addLL.setVisibility(View.VISIBLE);
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            hostelMessAccountListAdapter = new HostelMessAccountListAdapter(getContext(), hostelMessAccountList);
            recycler_view.setAdapter(hostelMessAccountListAdapter);
        }
    }

    /**
     * ButterKnife wires this to R.id.back_ll.
     */
    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    /**
     * Request 300 with result 400 carries the server's updated account list as a JSON string in
     * the "json" extra; it replaces the cached accounts the same way the initial fetch does, shows
     * any Message, and reloads. Request 500 with result 500 changes one row's active state in the
     * current adapter without reloading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode==300){

            // Any other result code leaves the list unchanged.
            if (resultCode==400) {

                if (data != null) {
                    String json = data.getStringExtra("json");
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        // The removal runs before DataList is read, so if parsing fails after this
                        // point the reload below shows whatever the database holds by then.
                        daoDatafatcher.removeHostelMessAccountInfo();

                        if (jsonObject.has("Message")){
                            String message=jsonObject.getString("Message");
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        }

                        JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                HostelMessAccount hostelMessAccount = HelpUtility.getGsonInstance().fromJson(object.toString(), HostelMessAccount.class);


                                JSONObject bank = object.getJSONObject("BankDetails");
                                String bankid = bank.getString("BankID");
                                boolean isactive = object.getBoolean("IsActive");
                                String bankname = bank.getString("BankName");
                                String branchAddress = bank.getString("BranchAddress");
                                String branchName = bank.getString("BranchName");

                                hostelMessAccount.setBankID(bankid);
                                hostelMessAccount.setBankName(bankname);
                                hostelMessAccount.setBranchAddress(branchAddress);
                                hostelMessAccount.setBranchName(branchName);
                                daoDatafatcher.updateHostelMessAccountInfo(hostelMessAccount);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                    // Runs whether or not parsing succeeded, as long as data was returned.
                    loadMessAccountList();
                }
            }

        }else if (requestCode==500) {

            if (resultCode==500){
                String isActivate=data.getStringExtra("isActivate");
                String message=data.getStringExtra("msg");
                // pos falls back to 0 when the extra is absent.
                int pos=data.getIntExtra("pos",0);
                // Only the adapter's row changes on this path; the database is not rewritten.
                hostelMessAccountListAdapter.updateData(pos,isActivate);
                HelpUtility.showCustomMessageDialog(MessAccountListActivity.this,message);


            }
        }
    }

    @OnClick(R.id.add_pta_button)
    void onClickAddBankAccoubnt(){

        Intent intent=new Intent(MessAccountListActivity.this,AddMessAccountDetailActivity.class);
        // Uses request code 300, as the edit screen does, so an add result is handled by the same
        // result-400 branch.
        startActivityForResult(intent,300);



    }

    /**
     * Runs on every return to this screen, including the first start. The activation path marks
     * index 0 inactive, moves the account at MessAccountDetailsActivity.selectedPosition to the
     * top as active, installs a new adapter, then saves the new order through UpdateTask. Example:
     * [A(active), B, C] with selectedPosition 2 gives get(0)=A set false, C removed leaving [A,
     * B], C set true and inserted at 0, so the result is [C(active), A, B].
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ACTIVATE_SUCESS_MESSAGE!=null){

            HelpUtility.showCustomMessageDialog(getContext(),ACTIVATE_SUCESS_MESSAGE);
            // Reset right after showing, so each message set is shown only once.
            ACTIVATE_SUCESS_MESSAGE=null;
            // The newly activated account replaces the first one and moves to the top
            hostelMessAccountList.get(0).setIsActive("false");
            HostelMessAccount hostelMessAccount=hostelMessAccountList.get(MessAccountDetailsActivity.selectedPosition);
            hostelMessAccountList.remove(MessAccountDetailsActivity.selectedPosition);
            hostelMessAccount.setIsActive("true");
            hostelMessAccountList.add(0,hostelMessAccount);
            HostelMessAccountListAdapter mAdapter = new HostelMessAccountListAdapter(getContext(), hostelMessAccountList);
            mAdapter.setOnSelectBankAccount(new HostelMessAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onSelectBnakAccount(HostelMessAccount hostelMessAccount,int selectedPos) {
                    // Rows in this adapter are guarded by the inherited disableClickOfButton flag
                    // and method, unlike the adapter built on the deactivation path.
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        Intent intent=new Intent(getContext(), MessAccountDetailsActivity.class);
                        MessAccountDetailsActivity.hostelMessAccount=hostelMessAccount;
                        MessAccountDetailsActivity.selectedPosition=selectedPos;
                        // Opened with startActivity, so onActivityResult is not called for screens
                        // opened from this adapter.
                        startActivity(intent);
                    }
                }
                @Override
                public void onEditBnakAccount(HostelMessAccount messBankAccountSelected,int selectedPos) {
                    if (!disableClickOfButton){
                        disableClickOfButton();
                        Intent intent=new Intent(getContext(), EditMessAccountInfoActivity.class);
                        EditMessAccountInfoActivity.messBankAccountSelected=messBankAccountSelected;

                        startActivity(intent);
                    }

                }
            });
            recycler_view.setAdapter(mAdapter);

            // Started after the reorder so the rows written match the new list order.
            UpdateTask updateTask=new UpdateTask();
            updateTask.execute();

        }else if (DEACTIVATE_SUCESS_MESSAGE!=null){


            // Deactivation only flips the selected row's flag in memory; the order is kept and the
            // database is not rewritten here.
            hostelMessAccountList.get(MessAccountDetailsActivity.selectedPosition).setIsActive("false");
            HostelMessAccountListAdapter mAdapter = new HostelMessAccountListAdapter(getContext(), hostelMessAccountList);
            mAdapter.setOnSelectBankAccount(new HostelMessAccountListAdapter.OnSelectBankAccount() {
                @Override
                public void onSelectBnakAccount(HostelMessAccount hostelMessAccount,int selectedPos) {
                    Intent intent=new Intent(getContext(), MessAccountDetailsActivity.class);
                    MessAccountDetailsActivity.hostelMessAccount=hostelMessAccount;
                    MessAccountDetailsActivity.selectedPosition=selectedPos;
                    startActivity(intent);
                }
                @Override
                public void onEditBnakAccount(HostelMessAccount messBankAccountSelected,int selectedPos) {

                        Intent intent=new Intent(getContext(), EditMessAccountInfoActivity.class);
                        EditMessAccountInfoActivity.messBankAccountSelected=messBankAccountSelected;

                        startActivity(intent);


                }
            });
            recycler_view.setAdapter(mAdapter);

            HelpUtility.showCustomMessageDialog(getContext(),DEACTIVATE_SUCESS_MESSAGE);
            DEACTIVATE_SUCESS_MESSAGE=null;
        }
    }

   // Stores the reordered account list in the local database
   class UpdateTask extends AsyncTask<Void,Void,Void>{

       @Override
       protected Void doInBackground(Void... voids) {
           // Clearing first means the rows written are the in-memory list, inserted in its current
           // order.
           daoDatafatcher.removeHostelMessAccountInfo();
           for (HostelMessAccount hostelMessAccount:hostelMessAccountList
                ) {
               daoDatafatcher.updateHostelMessAccountInfo(hostelMessAccount);
           }
           return null;
       }
   }


}
