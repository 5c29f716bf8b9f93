/*
 * Shows the hostel's mapped employees in five tabs, one per employee type, and keeps them in step
 * with the server. Refresh posts the office and user to the server and passes the returned list to
 * a background task. That task replaces the local store and then tells every tab fragment to
 * reload, but only once the pager setup has set isAllSet. The add button opens the post-mapping
 * screen for a result, and the returned employee is routed to the tab for its post type. A second
 * path fills a list adapter whose delete callback confirms, calls the server and removes the row.
 */
package com.Ixdador.superintendent.post_mepping;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.MappedEmployeeListAdapter;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.post_mepping.nv.EmployeePostMappingContainerActivity;
import com.Ixdador.superintendent.post_mepping.nv.PostMappedEmployeeListFragment;
import com.Ixdador.superintendent.roaster.TabsFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

public class MappedEmployeeListActivity extends BaseActivity {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Holds the five tab fragments in the order initViewPager adds them; onActivityResult fetches
     * them back by that position, so both must keep the same order.
     */
    TabsFragmentPagerAdapter viewPagerAdapter;

    /**
     * Becomes true only at the end of initViewPager; the sync task checks it so it never reloads
     * fragments before they are set up and attached to the pager.
     */
    private boolean isAllSet = false;
    /**
     * The same five instances are configured in initViewPager and later reloaded or updated
     * directly, so they are created once with the activity rather than per sync.
     */
    PostMappedEmployeeListFragment postMappedEmployeeListFragment = new PostMappedEmployeeListFragment();
    PostMappedEmployeeListFragment dailyWagesEmployeeListFRagment = new PostMappedEmployeeListFragment();
    PostMappedEmployeeListFragment permanentEmployeeListFRagment = new PostMappedEmployeeListFragment();
    PostMappedEmployeeListFragment partTimerEmployeeListFRagment = new PostMappedEmployeeListFragment();
    PostMappedEmployeeListFragment vendorEmployeeListFRagment = new PostMappedEmployeeListFragment();
    MappedEmployeeListAdapter mappedEmployeeListAdapter;

    /**
     * Refresh is the only path here that pulls the employee list from the server into the local
     * store.
     */
    @OnClick(R.id.refresh_ll)
    void onClickRefresh()
    {
        getEmployee();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_mapped_employee_list_layout);
        ButterKnife.bind(this);
        // The limit exceeds the five tabs, so the pager keeps every tab fragment alive and the
        // direct reload and updateInfo calls reach fragments with live views.
        viewpager.setOffscreenPageLimit(8);
        initViewPager();
    }

    @OnClick(R.id.back_ll)
    void onClickBack()
    {
        finish();
    }
    private void initViewPager()
    {
        // Tab positions follow the addFragment order: 0 regular, 1 permanent, 2 daily wages, 3
        // part timer, 4 vendor.
        viewPagerAdapter = new TabsFragmentPagerAdapter(getSupportFragmentManager(), this);
        postMappedEmployeeListFragment.setCurrentEmployeeTYPE(PostMappedEmployeeListFragment.EMPLOYEE_TYPE.REGULAR);
        viewPagerAdapter.addFragment(postMappedEmployeeListFragment, getResources().getString(R.string.regular_employee));
        permanentEmployeeListFRagment.setCurrentEmployeeTYPE(PostMappedEmployeeListFragment.EMPLOYEE_TYPE.PERMANENT);
        viewPagerAdapter.addFragment(permanentEmployeeListFRagment, getResources().getString(R.string.permanent_employee));
        dailyWagesEmployeeListFRagment.setCurrentEmployeeTYPE(PostMappedEmployeeListFragment.EMPLOYEE_TYPE.DAILY_WAGES);
        viewPagerAdapter.addFragment(dailyWagesEmployeeListFRagment, getResources().getString(R.string.daily_wages));
        partTimerEmployeeListFRagment.setCurrentEmployeeTYPE(PostMappedEmployeeListFragment.EMPLOYEE_TYPE.PAR_TIMER);
        viewPagerAdapter.addFragment(partTimerEmployeeListFRagment, getResources().getString(R.string.part_timer));
        vendorEmployeeListFRagment.setCurrentEmployeeTYPE(PostMappedEmployeeListFragment.EMPLOYEE_TYPE.VENDOR);
        viewPagerAdapter.addFragment(vendorEmployeeListFRagment, getResources().getString(R.string.vendor));
        viewpager.setAdapter(viewPagerAdapter);
        // Done after the adapter is set so the tabs take their titles from the fragment names
        // passed to addFragment.
        tabs.setupWithViewPager(viewpager);

        isAllSet = true;
    }


    /**
     * Posts office, user, check key and language to the server, and hands the returned DataList1
     * array to InsertPostMappedEmployee. The progress dialog opened here is closed by the failure
     * branch, by the else and catch branches on success, or later by the background task, so it
     * stays up until the local store is rewritten.
     */
    private void getEmployee()
    {
        // Without a connection no request is made; the internet-problem message is shown instead.
        boolean internetOn = NetworkUtils.isInternetAvailable(getContext());

        if (internetOn)
        {
            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                // Month and year are sent blank, so the request is not narrowed to a period.
                jsonObject.put("month", "");
                jsonObject.put("year", "");
                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.portal.example/hostelapi/api/Sup/GetEmployeePostMappingList", new ResponseCallback() {
                    @Override
                    public void onFailure(String response)
                    {
                        // The callback may arrive after the screen closes, so the dialog is
                        // touched only while the activity is alive.
                        if(getActivity()!=null && !getActivity().isFinishing())
                        {
                            progressBarDialogInatance.dismiss();
                        }

                        logE("Failure Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response)
                    {
                        logE("Response : " + response);

                        try
                        {
                            JSONObject jsonObject = new JSONObject(response);
                            // The flag is compared as text, ignoring case, so both "true" and
                            // "True" count as success.
                            if(jsonObject.getString("Status").equalsIgnoreCase("true"))
                            {
                                logE("  Success 200 Response : " + jsonObject);
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                // The dialog is left open here; the background task's
                                // onPostExecute dismisses it after the database write finishes.
                                new InsertPostMappedEmployee().execute(jsonArray);
                            }
                           else
                            {
                                // A false status means no mapped employees, so the empty-state
                                // text is shown and the local store is left as it was.
                                if(getActivity()!=null && !getActivity().isFinishing())
                                {
                                    progressBarDialogInatance.dismiss();
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            // A malformed body dismisses the progress dialog and shows the
                            // default error.
                            if(getActivity()!=null && !getActivity().isFinishing())
                            {
                                progressBarDialogInatance.dismiss();
                            }
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }
        else
        {
            // Reached without any request being made, so nothing was started for this dismiss to
            // close.
            if(getActivity()!=null && !getActivity().isFinishing())
            {
                progressBarDialogInatance.dismiss();
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    // Replaces the locally stored mapped employees and reloads every tab
    class InsertPostMappedEmployee extends AsyncTask<Object,Void,Void>
    {
        /**
         * Runs off the main thread so the database delete and insert don't block the UI. The array
         * arrives as the first untyped parameter, so execute must be passed a JSONArray first.
         */
        @Override
        protected Void doInBackground(Object... params)
        {
            JSONArray jsonArray  = (JSONArray) params[0];
            // Delete runs before insert, so a sync replaces every stored row instead of adding
            // copies beside rows from the previous sync.
            offlineHostelDatabaseManager.deleteAllMappedEmployeesWithoutType();
            offlineHostelDatabaseManager.insertMappedEmployeeInformationListAll(jsonArray);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
            // Runs on the main thread once the write is done, which makes it safe to close the
            // dialog and update the fragments here.
            if(getActivity()!=null && !getActivity().isFinishing())
            {
                progressBarDialogInatance.dismiss();
            }
            // Each fragment rereads the store on reload, so all five tabs show the freshly synced
            // rows together.
            if(isAllSet)
            {
                postMappedEmployeeListFragment.reload();
                dailyWagesEmployeeListFRagment.reload();
                permanentEmployeeListFRagment.reload();
                partTimerEmployeeListFRagment.reload();
                vendorEmployeeListFRagment.reload();
            }
            // Shown even when the array was empty, since an empty list still replaces the stored
            // rows.
            HelpUtility.showCustomMessageDialog(MappedEmployeeListActivity.this.getContext(), "Mapped employee synced successfully.");
        }
    }

    /**
     * Fetches the hostel's mapped employees with office, user, hostel and key fields, parses the
     * "data" array into PostMappedEmployeeInfo objects with Gson, and hands any non-empty result
     * to initAdapter. Unlike getEmployee it touches neither the local store nor the tab fragments.
     */
    private void getMappedEmployee()
    {
        boolean internetOn = NetworkUtils.isInternetAvailable(getContext());

        if (internetOn)
        {
            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject.put("officeid", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.postMappedEmployeeListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response)
                    {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response)
                    {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);

                        try
                        {
                            JSONObject jsonObject = new JSONObject(response);
                            // This endpoint reports success as the text "200" in a lowercase
                            // "status" field, not as a "true" flag.
                            if(jsonObject.getString("status").equalsIgnoreCase("200"))
                            {
                                logE("Response : " + jsonObject);
                                progressBarDialogInatance.dismiss();
                                Gson gsonParser = HelpUtility.getGsonInstance();
                                List<PostMappedEmployeeInfo> list = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Each element is turned back into a string so Gson can map it;
                                // for example, a three-element array yields a list of three
                                // entries.
                                for(int index = 0; index<jsonArray.length(); index++)
                                {
                                    list.add(gsonParser.fromJson(jsonArray.getJSONObject(index).toString(), PostMappedEmployeeInfo.class));
                                }

                                // An empty array leaves any previous adapter in place and just
                                // shows the no-data text.
                                if(list.size() > 0)
                                {
                                    initAdapter(list);
                                    no_data_tv.setVisibility(View.GONE);
                                }
                                else
                                {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }

                            }
                            else
                            {
                                progressBarDialogInatance.dismiss();
                                // A server-supplied Message is shown as is; without one, the
                                // generic error appears.
                                if(jsonObject.has("Message"))
                                {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                }
                                else
                                {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }
        else
        {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Builds a new adapter over the given list on each call, replacing the previous one, and wires
     * its delete callback to a confirmation dialog and then deleteMappedEmployee.
     */
    public void initAdapter(List<PostMappedEmployeeInfo> list)
    {
        mappedEmployeeListAdapter = new MappedEmployeeListAdapter(getContext(), list);
        mappedEmployeeListAdapter.setPerformOperationOnPostMappedEmploye(new MappedEmployeeListAdapter.OnPerformOperationOnPostMappedEmploye() {
            @Override
            public void onDeletePostMappedEmployee(int position, PostMappedEmployeeInfo info)
            {
                // The inherited disableClickOfButton flag blocks a second delete request while the
                // first is still being confirmed.
                if(!disableClickOfButton)
                {
                    disableClickOfButton();
                    HelpUtility.showConfirmationDialog(getContext(), getContext().getResources().getString(R.string.delete_employee_ask),
                            new AlertMessageDialog.OnUserConfirma() {
                                @Override
                                public void onUserClickYes()
                                {
                                    // Position and info are captured when the row is tapped and
                                    // passed on unchanged, so the later removeItem acts on the
                                    // position the user tapped.
                                    deleteMappedEmployee(position, info);
                                }

                                @Override
                                public void onUserClickNo() {

                                }
                            });
                }
            }

            // Selecting a row does nothing on this screen.
            @Override
            public void onSelectPostMappedEmployee(int position, PostMappedEmployeeInfo info) {

            }
        });
    }

    /**
     * Sends the employee's code, designation and type id with the office, hostel and user, and on
     * a "200" status removes the row at the given position from the current adapter.
     */
    private void deleteMappedEmployee(int position, PostMappedEmployeeInfo info)
    {
        boolean internetOn = NetworkUtils.isInternetAvailable(getContext());

        if (internetOn)
        {
            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject.put("officeid", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("hostelid", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("emprefno", info.getEmpCode());
                jsonObject.put("designationid", info.getDesignationid());
                jsonObject.put("emptypeid", info.getEmptypeid());

                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());

                logE("Get hostel Room Request " + jsonObject);

                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.deleteMappedEmployeeListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response)
                    {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String response)
                    {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);


                        try
                        {
                            JSONObject jsonObjectFinal = new JSONObject(response);
                            if(jsonObjectFinal.getString("status").equalsIgnoreCase("200"))
                            {
                                logE("Response : " + jsonObjectFinal);
                                progressBarDialogInatance.dismiss();
                                // The adapter exists only after initAdapter has run; without it,
                                // only the success message appears.
                                if(mappedEmployeeListAdapter!=null)
                                {
                                    mappedEmployeeListAdapter.removeItem(position);
                                    // After removal, for example from 1 row to 0, the count
                                    // decides whether the empty-state text appears.
                                    if(mappedEmployeeListAdapter.getItemCount()>0)
                                    {
                                        no_data_tv.setVisibility(View.GONE);
                                    }
                                    else
                                    {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                }
                                HelpUtility.showCustomMessageDialog(MappedEmployeeListActivity.this.getContext(), getResources().getString(R.string.mapped_employee_removed_success));

                            }
                            else
                            {
                                progressBarDialogInatance.dismiss();
                                if(jsonObjectFinal.has("Message"))
                                {
                                    String message = jsonObjectFinal.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                }
                                else
                                {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        }
        else
        {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Handles the result of the post-mapping screen started with request code 300; both the
     * request and result codes must be 300, so other results and cancellations are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==300 && resultCode == 300)
        {
            if(data!=null)
            {
                // The new mapping comes back as a JSON string in the "json" extra and is parsed
                // into MappedEmployeeInformation with the shared Gson instance.
                String json = data.getStringExtra("json");
                try
                {
                    JSONObject jsonObject = new JSONObject(json);
                    MappedEmployeeInformation postMappedEmployeeInfo = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), MappedEmployeeInformation.class);
                    // Post type IDs 1..5 map to tab positions 0..4
                    if(postMappedEmployeeInfo.getEmpPostTypeID().equalsIgnoreCase("1"))
                    {
                        // For example, a post type id of "3" selects getItem(2), the daily wages
                        // fragment, which takes the new entry and becomes the visible tab. Ids
                        // other than "1" to "5" match no branch, so nothing changes.
                        PostMappedEmployeeListFragment postMappedEmployeeListFragmentNew = (PostMappedEmployeeListFragment) viewPagerAdapter.getItem(0);
                        postMappedEmployeeListFragmentNew.updateInfo(postMappedEmployeeInfo);
                        viewpager.setCurrentItem(0);
                    }
                    else if(postMappedEmployeeInfo.getEmpPostTypeID().equalsIgnoreCase("2"))
                    {
                        PostMappedEmployeeListFragment postMappedEmployeeListFragmentNew = (PostMappedEmployeeListFragment) viewPagerAdapter.getItem(1);
                        postMappedEmployeeListFragmentNew.updateInfo(postMappedEmployeeInfo);
                        viewpager.setCurrentItem(1);
                    }
                    else if(postMappedEmployeeInfo.getEmpPostTypeID().equalsIgnoreCase("3"))
                    {
                        PostMappedEmployeeListFragment postMappedEmployeeListFragmentNew = (PostMappedEmployeeListFragment) viewPagerAdapter.getItem(2);
                        postMappedEmployeeListFragmentNew.updateInfo(postMappedEmployeeInfo);
                        viewpager.setCurrentItem(2);
                    }
                    else if(postMappedEmployeeInfo.getEmpPostTypeID().equalsIgnoreCase("4"))
                    {
                        PostMappedEmployeeListFragment postMappedEmployeeListFragmentNew = (PostMappedEmployeeListFragment) viewPagerAdapter.getItem(3);
                        postMappedEmployeeListFragmentNew.updateInfo(postMappedEmployeeInfo);
                        viewpager.setCurrentItem(3);
                    }
                    else if(postMappedEmployeeInfo.getEmpPostTypeID().equalsIgnoreCase("5"))
                    {
                        PostMappedEmployeeListFragment postMappedEmployeeListFragmentNew = (PostMappedEmployeeListFragment) viewPagerAdapter.getItem(4);
                        postMappedEmployeeListFragmentNew.updateInfo(postMappedEmployeeInfo);
                        viewpager.setCurrentItem(4);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Opens the post-mapping screen for a result; request code 300 must match the check in
     * onActivityResult.
     */
    @OnClick(R.id.add_pta_button)
    void onClickDoPostMapping()
    {
        // The same inherited flag used for delete keeps a quick double tap from starting the
        // screen twice.
        if(!disableClickOfButton)
        {
            disableClickOfButton();
            Intent intent = new Intent(getContext(), EmployeePostMappingContainerActivity.class);
            startActivityForResult(intent, 300);
        }
    }
}
