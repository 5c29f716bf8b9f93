/*
 * Shows the mapped-employee records of one employee type in a RecyclerView. It fetches them from a
 * server when a connectivity check passes, and otherwise reads them from the local offline store.
 * A fetched JSON array goes to InsertPostMappedEmployee, which rewrites the stored rows for that
 * type and reads them back. GetPostMappedEmployeeTask and ReloadAllTask only read back. All three
 * replace the list and attach a fresh adapter picked by the type code. Unmapping starts from an
 * adapter callback and a confirmation dialog, posts to the server, and on success removes the row
 * locally and from the list. setCurrentEmployeeTYPE has to be called before the view is created.
 */
package com.Ixdador.superintendent.post_mepping.nv;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.post_mapping.EmployeePartTimeListGridAdapter;
import com.Ixdador.superintendent.adapter.post_mapping.EmployeeRegularPermanentListGridAdapter;
import com.Ixdador.superintendent.adapter.post_mapping.MappedVendorListAdapter;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

/**
 * The fragment registers itself as the menu listener on whichever adapter it builds. Row actions
 * from the employee adapters arrive at onSelectDeallocateMenu, and row actions from the vendor
 * adapter arrive at onClickUnMapVendor. Both lead to a server unmap call.
 */
public class PostMappedEmployeeListFragment extends BaseFragment implements EmployeeRegularPermanentListGridAdapter.OnSelectMenuObserver, MappedVendorListAdapter.OnSelectVendorMenuOpitons {
    /**
     * getEmployee posts to this endpoint. The DataList1 array in its response is what gets written
     * to the local store and shown.
     */
    private static final String URL_GET_POST_MAPPED_EMPLOYEE_LIST = "https://hostel-api.example/hostelapi/api/Sup/GetEmployeePostMappingList";
    /**
     * unmapEmployee and unmapVendor both post to this endpoint with the same request fields.
     */
    private static final String URL_UNMAP_EMPLOYEE = "https://hostel-api.example/hostelapi/api/Sup/UnMappedEmployee";

    /**
     * These views are filled by ButterKnife.bind in onCreateView, so they are null until the view
     * exists. The task and network callbacks below write to them afterwards.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.last_sync_date_tv)
    TextView last_sync_date_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    /**
     * Null until setCurrentEmployeeTYPE is called. Its employeeTypeCode picks the layout manager
     * and the adapter class. It also gives the type id string sent to the server and used as the
     * local store key.
     */
    private EMPLOYEE_TYPE currentEmployeeTYPE;
    /**
     * Backing list for the attached adapter. The load tasks replace this reference and then build
     * a new adapter on it. updateInfo and the unmap callbacks change it in place, so their edits
     * reach the adapter that is currently attached.
     */
    private List<MappedEmployeeInformation> postMappedEmployeeInfoList = new ArrayList<MappedEmployeeInformation>();
    /**
     * Of these three adapter fields, each load assigns only the one that matches the current type
     * code. For example, code 3 builds only the part-time grid adapter.
     */
    EmployeePartTimeListGridAdapter hostelMappedEmployeelistAdapter;
    EmployeeRegularPermanentListGridAdapter employeeRegularPermanentListGridAdapter;
    MappedVendorListAdapter mappedVendorListAdapter;
    /**
     * Writes the server array into the local store and then shows what the store holds. execute
     * must get the JSONArray first and the type id string second, because doInBackground casts
     * them by position.
     */
    class InsertPostMappedEmployee extends AsyncTask<Object, Void, Void> {
        /**
         * Set in doInBackground on a worker thread and read in onPostExecute. AsyncTask runs
         * onPostExecute on the main thread after doInBackground returns.
         */
        private List<MappedEmployeeInformation> reloadedList;

        @Override
        protected Void doInBackground(Object... params) {
            JSONArray jsonArray = (JSONArray) params[0];
            String empTypeId = (String) params[1];
            // The type's rows are deleted before the array is inserted. The read on the next lines
            // therefore sees this response's rows rather than adding them to older ones.
            offlineHostelDatabaseManager.deleteAllMappedEmployees(empTypeId);
            offlineHostelDatabaseManager.insertMappedEmployeeInfoProcessor(jsonArray, empTypeId);
            // The shown list is read back from the store instead of being built from the JSON
            // directly. The online path therefore displays the same form of data as the offline
            // path.
            reloadedList = offlineHostelDatabaseManager.getMappedEmployeeInformationProcessor(empTypeId);
            logE("=-================" + reloadedList.size());
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            postMappedEmployeeInfoList.clear();
            // This replaces the list reference instead of filling the old list. Adapters built
            // earlier still hold the old, now cleared list, so a new adapter is built and
            // attached below rather than only notifying the old one.
            postMappedEmployeeInfoList = reloadedList;
            logE("====================================" + " " + currentEmployeeTYPE.employeeTypeCode);
            // The last-sync text is taken only from the first row. When the list comes back empty,
            // the label keeps whatever text it had before.
            if (postMappedEmployeeInfoList.size() > 0) {
                MappedEmployeeInformation mappedEmployeeInformation = postMappedEmployeeInfoList.get(0);
                last_sync_date_tv.setText("Last Sync : " + mappedEmployeeInformation.getLastUpdated());
            }

            // Codes 1 and 2 (REGULAR, PERMANENT) share the regular/permanent grid adapter. Code 5
            // (VENDOR) gets the vendor list adapter. Codes 3 and 4 fall to the part-time grid
            // adapter.
            if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
                employeeRegularPermanentListGridAdapter = new EmployeeRegularPermanentListGridAdapter(getContext(), postMappedEmployeeInfoList);
                recycler_view.setAdapter(employeeRegularPermanentListGridAdapter);
                employeeRegularPermanentListGridAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
            } else if (currentEmployeeTYPE.employeeTypeCode == 5) {
                mappedVendorListAdapter = new MappedVendorListAdapter(getContext(), postMappedEmployeeInfoList);
                recycler_view.setAdapter(mappedVendorListAdapter);
                mappedVendorListAdapter.setOnSelectVendorMenuOpitons(PostMappedEmployeeListFragment.this);
            } else {
                hostelMappedEmployeelistAdapter = new EmployeePartTimeListGridAdapter(getContext(), postMappedEmployeeInfoList);
                hostelMappedEmployeelistAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
                recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
            }
            // The progress row is hidden only while the hosting activity is present and not
            // finishing, because the task can complete after the screen has started closing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Each constant carries a numeric code. The code is sent to the server as EmpPostTypeID and,
     * as a string, is the key for the local store. For example, DAILY_WAGES sends "3".
     */
    public enum EMPLOYEE_TYPE {
        REGULAR(1), PERMANENT(2), DAILY_WAGES(3), PAR_TIMER(4),VENDOR(5);
        int employeeTypeCode;

        EMPLOYEE_TYPE(int employeeTypeCode) {
            this.employeeTypeCode = employeeTypeCode;
        }
    }

    /**
     * Callers pass the type code as a string. CheckInternetConnectivityTask gets the shared
     * progress dialog, and both branches dismiss it before loading from the server or from the
     * store.
     */
    private void checkOnlineOfflineToAddPTA(final String employeeTypeId) {
        new CheckInternetConnectivityTask(getContext(), progressBarDialogInstance, true, new CheckInternetConnectivityTask.IsInternetAvailableCallback() {
            @Override
            public void isWorkingInternetAvailable(boolean isAvailable) {
                if (isAvailable) {
                    progressBarDialogInstance.dismiss();
                    logD("GO For Online");
                    // The online branch rebuilds the type string from currentEmployeeTYPE, which
                    // onCreateView also uses to build employeeTypeId, so the two give the same
                    // value there.
                    getEmployee("" + currentEmployeeTYPE.employeeTypeCode);
                } else {
                    logD("GO For Offline");
                    progressBarDialogInstance.dismiss();
                    // Offline fallback: only the stored rows for this type are read, with no
                    // server request.
                    new GetPostMappedEmployeeTask().execute(new String[]{employeeTypeId});
                }
            }
        }).execute();
    }

    /**
     * Posts the type id to the list endpoint. A "true" Status, compared without regard to case,
     * hands DataList1 and the type to InsertPostMappedEmployee. Any other Status hides the
     * progress row and shows the empty label. Request failures and JSON errors show the default
     * error message.
     */
    private void getEmployee(final String type) {
        // Network availability is checked again here, so a call made without a network shows the
        // internet-problem dialog instead of posting.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject getHostelRoomDetailRequest = new JSONObject();
            try {
                getHostelRoomDetailRequest.put("OfficeId", getHostelProfileInfo().getOfficeId());
                getHostelRoomDetailRequest.put("UserId", getLoggedInUserInfo().getUserID());
                getHostelRoomDetailRequest.put("EmpPostTypeID", type);
                getHostelRoomDetailRequest.put("checkey", "" + AppConstants.CHECK_KEY);
                getHostelRoomDetailRequest.put("language", getCurrentLocalLanguage());
                // Month and year are sent as empty strings for this list request.
                getHostelRoomDetailRequest.put("month", "");
                getHostelRoomDetailRequest.put("year", "");
                logE("Get hostel Room Request " + getHostelRoomDetailRequest);
                // progress_ll stays visible until InsertPostMappedEmployee finishes or one of the
                // failure paths below hides it.
                progress_ll.setVisibility(View.VISIBLE);
                new PostJSONObjectRequestTask().execute(getHostelRoomDetailRequest, URL_GET_POST_MAPPED_EMPLOYEE_LIST, new ResponseCallback() {
                    @Override
                    public void onFailure(String json) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                        }
                        logE("Failure Response : " + json);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // This endpoint's Status is compared with the text "true". The unmap
                            // endpoint instead compares with "200".
                            boolean status = jsonObject.getString("Status").equalsIgnoreCase("true");
                            if (status) {
                                logE("  Success 200 Response : " + jsonObject);
                                // getJSONArray throws a JSONException when DataList1 is missing or
                                // is not an array. That exception lands in the catch below and
                                // shows the default error.
                                JSONArray jsonArrayEmployeeLists = jsonObject.getJSONArray("DataList1");
                                new InsertPostMappedEmployee().execute(jsonArrayEmployeeLists, type);
                            } else {
                                // The empty label is shown only in the non-true Status branch. A
                                // true Status with an empty array attaches an empty adapter
                                // instead.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * position is the row index reported by the adapter, and it is removed from
     * postMappedEmployeeInfoList only after the server confirms. It therefore has to still point
     * at the same item when the response arrives.
     */
    private void unmapEmployee(final int position, final MappedEmployeeInformation mappedEmployeeInformation) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject getHostelRoomDetailRequest = new JSONObject();
            try {
                getHostelRoomDetailRequest.put("OfficeId", getHostelProfileInfo().getOfficeId());
                getHostelRoomDetailRequest.put("UserId", getLoggedInUserInfo().getUserID());
                getHostelRoomDetailRequest.put("ID", mappedEmployeeInformation.getID());
                getHostelRoomDetailRequest.put("EmpDesgId", mappedEmployeeInformation.getEmpDesgId());
                // Unlike getEmployee, checkey is put as the raw constant here rather than
                // concatenated into a string.
                getHostelRoomDetailRequest.put("checkey", AppConstants.CHECK_KEY);
                getHostelRoomDetailRequest.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + getHostelRoomDetailRequest);
                // Unmapping blocks with the modal progress dialog rather than progress_ll. Every
                // response branch below dismisses it while the activity is alive.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(getHostelRoomDetailRequest, URL_UNMAP_EMPLOYEE, new ResponseCallback() {
                    @Override
                    public void onFailure(String json) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                            progressBarDialogInstance.dismiss();
                        }
                        logE("Failure Response : " + json);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("Status");
                            // "200" means the unmap succeeded. "202" gets its own unmap-error
                            // message, and any other Status shows the default error.
                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);
                                // The local store is updated before the list, so a later
                                // ReloadAllTask or an offline load does not bring the row back.
                                offlineHostelDatabaseManager.removeMappedEmployee(mappedEmployeeInformation);
                                // remove(int) shifts the later rows down. For example, removing
                                // position 2 from 5 rows leaves 4, and the rows that were at 3 and
                                // 4 move to 2 and 3.
                                postMappedEmployeeInfoList.remove(position);
                                // The empty label and the list swap visibility based on how many
                                // rows remain. For example, removing the last of 1 row shows the
                                // label and hides the list.
                                if (postMappedEmployeeInfoList.size() > 0) {
                                    no_data_tv.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.VISIBLE);
                                } else {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    recycler_view.setVisibility(View.GONE);
                                }
                                // Only the adapter for the current type is told to refresh. A full
                                // notifyDataSetChanged redraws every row, which covers the
                                // positions that moved after the removal.
                                if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
                                    employeeRegularPermanentListGridAdapter.notifyDataSetChanged();
                                } else {
                                    hostelMappedEmployeelistAdapter.notifyDataSetChanged();
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInstance.dismiss();
                                }

                            } else if (status.equalsIgnoreCase("202")) {
                                // A refusal from the server still dismisses the dialog before
                                // showing its message.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInstance.dismiss();
                                }
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.error_unmap_employee));
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInstance.dismiss();
                                }
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));

        }
    }
    /**
     * Same request and endpoint as unmapEmployee. On success it removes the row from the local
     * store and from the list.
     */
    private void unmapVendor(final int position, final MappedEmployeeInformation mappedEmployeeInformation) {
        // Request, Status check and list update mirror unmapEmployee. Here "200" is the only
        // success value, and every other Status falls to the default error.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject getHostelRoomDetailRequest = new JSONObject();
            try {
                getHostelRoomDetailRequest.put("OfficeId", getHostelProfileInfo().getOfficeId());
                getHostelRoomDetailRequest.put("UserId", getLoggedInUserInfo().getUserID());
                getHostelRoomDetailRequest.put("ID", mappedEmployeeInformation.getID());
                getHostelRoomDetailRequest.put("EmpDesgId", mappedEmployeeInformation.getEmpDesgId());
                getHostelRoomDetailRequest.put("checkey", AppConstants.CHECK_KEY);
                getHostelRoomDetailRequest.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + getHostelRoomDetailRequest);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(getHostelRoomDetailRequest, URL_UNMAP_EMPLOYEE, new ResponseCallback() {
                    @Override
                    public void onFailure(String json) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                            progressBarDialogInstance.dismiss();
                        }
                        logE("Failure Response : " + json);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("Status");
                            if (status.equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + jsonObject);
                                // The record is removed from the local store before the in-memory
                                // list, as in unmapEmployee.
                                offlineHostelDatabaseManager.removeMappedEmployee(mappedEmployeeInformation);
                                postMappedEmployeeInfoList.remove(position);
                                if (postMappedEmployeeInfoList.size() > 0) {
                                    no_data_tv.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.VISIBLE);
                                } else {
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    recycler_view.setVisibility(View.GONE);
                                }
                                // The same three-way type switch used when building adapters
                                // chooses which adapter to refresh here.
                                if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
                                    employeeRegularPermanentListGridAdapter.notifyDataSetChanged();
                                } else if (currentEmployeeTYPE.employeeTypeCode == 5) {
                                    mappedVendorListAdapter.notifyDataSetChanged();
                                } else {
                                    hostelMappedEmployeelistAdapter.notifyDataSetChanged();
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInstance.dismiss();
                                }

                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInstance.dismiss();
                                }
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Binds the views, then picks a layout manager and an adapter on the current, possibly empty,
     * list. Finally it starts the connectivity check that fills the list. currentEmployeeTYPE is
     * read without a null check, so it must already be set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_mapped_emplopyee_list_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        // Vendors are shown as a list, employees as a two-column grid
        if(currentEmployeeTYPE.employeeTypeCode==5) {
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        }else {
            recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // DefaultItemAnimator is set once here. Later setAdapter calls in the load tasks keep this
        // animator.
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        // An adapter is attached right away so the RecyclerView has one while data loads. Each
        // load task later replaces it with a new adapter on the reloaded list.
        if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
            employeeRegularPermanentListGridAdapter = new EmployeeRegularPermanentListGridAdapter(getContext(), postMappedEmployeeInfoList);
            recycler_view.setAdapter(employeeRegularPermanentListGridAdapter);
            employeeRegularPermanentListGridAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
        }
        else if (currentEmployeeTYPE.employeeTypeCode == 5) {
            mappedVendorListAdapter = new MappedVendorListAdapter(getContext(),postMappedEmployeeInfoList);
            recycler_view.setAdapter(mappedVendorListAdapter);
            mappedVendorListAdapter.setOnSelectVendorMenuOpitons(PostMappedEmployeeListFragment.this);
        }else {
            hostelMappedEmployeelistAdapter = new EmployeePartTimeListGridAdapter(getContext(), postMappedEmployeeInfoList);
            hostelMappedEmployeelistAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
            recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
        }

        // The code passed here is the type id used by the offline branch, for example "4" for
        // PAR_TIMER.
        checkOnlineOfflineToAddPTA("" + currentEmployeeTYPE.employeeTypeCode);
        return view;
    }

    /**
     * Called by the employee grid adapters. Only a Yes in the confirmation dialog calls
     * unmapEmployee with the same position and record, and No does nothing.
     */
    @Override
    public void onSelectDeallocateMenu(final int position, final MappedEmployeeInformation mappedEmployeeInformation) {
        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.ask_unmap_employee), new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickNo() {

            }

            @Override
            public void onUserClickYes() {
                unmapEmployee(position, mappedEmployeeInformation);
            }
        });

    }
    /**
     * Called by the vendor adapter. It asks with the agency unmap message, and only a Yes calls
     * unmapVendor.
     */
    @Override
    public void onClickUnMapVendor(final int position, final MappedEmployeeInformation mappedEmployeeInformation) {
        HelpUtility.showConfirmationDialog(getContext(), getResources().getString(R.string.ask_unmap_agency), new AlertMessageDialog.OnUserConfirma() {
            @Override
            public void onUserClickNo() {

            }

            @Override
            public void onUserClickYes() {
                unmapVendor(position, mappedEmployeeInformation);
            }
        });

    }

    /**
     * Offline load: reads the stored rows for the given type id and attaches a new adapter the
     * same way InsertPostMappedEmployee does. It leaves the last-sync label and the empty label
     * unchanged.
     */
    class GetPostMappedEmployeeTask extends AsyncTask<String, Void, Void> {
        private List<MappedEmployeeInformation> reloadedList;

        @Override
        protected Void doInBackground(String... params) {
            String empTypeId = params[0];
            // The type id comes from params[0], so execute must be given at least one string.
            reloadedList = offlineHostelDatabaseManager.getMappedEmployeeInformationProcessor(empTypeId);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            postMappedEmployeeInfoList.clear();
            postMappedEmployeeInfoList = reloadedList;
            logE("===============" + currentEmployeeTYPE.employeeTypeCode);
            if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
                employeeRegularPermanentListGridAdapter = new EmployeeRegularPermanentListGridAdapter(getContext(), postMappedEmployeeInfoList);
                recycler_view.setAdapter(employeeRegularPermanentListGridAdapter);
                employeeRegularPermanentListGridAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
            } else if (currentEmployeeTYPE.employeeTypeCode == 5) {
                mappedVendorListAdapter = new MappedVendorListAdapter(getContext(),postMappedEmployeeInfoList);
                recycler_view.setAdapter(mappedVendorListAdapter);
                mappedVendorListAdapter.setOnSelectVendorMenuOpitons(PostMappedEmployeeListFragment.this);
            } else {
                hostelMappedEmployeelistAdapter = new EmployeePartTimeListGridAdapter(getContext(), postMappedEmployeeInfoList);
                hostelMappedEmployeelistAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
                recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
            }
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Public so that code holding the fragment can start it through reload(). It reads the rows
     * for currentEmployeeTYPE and ignores any params passed to execute.
     */
    public class ReloadAllTask extends AsyncTask<String, Void, Void> {
        private List<MappedEmployeeInformation> reloadedList;

        @Override
        protected Void doInBackground(String... params) {
            // The store key is rebuilt from the current type, for example "5" for VENDOR, so a
            // reload follows any later setCurrentEmployeeTYPE call.
            reloadedList = offlineHostelDatabaseManager.getMappedEmployeeInformationProcessor("" + currentEmployeeTYPE.employeeTypeCode);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            postMappedEmployeeInfoList.clear();
            postMappedEmployeeInfoList = reloadedList;
            logE("===============" + currentEmployeeTYPE.employeeTypeCode);
            if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
                employeeRegularPermanentListGridAdapter = new EmployeeRegularPermanentListGridAdapter(getContext(), postMappedEmployeeInfoList);
                recycler_view.setAdapter(employeeRegularPermanentListGridAdapter);
                employeeRegularPermanentListGridAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
            }  else if (currentEmployeeTYPE.employeeTypeCode == 5) {
                mappedVendorListAdapter = new MappedVendorListAdapter(getContext(),postMappedEmployeeInfoList);
                recycler_view.setAdapter(mappedVendorListAdapter);
                mappedVendorListAdapter.setOnSelectVendorMenuOpitons(PostMappedEmployeeListFragment.this);
            } else {
                hostelMappedEmployeelistAdapter = new EmployeePartTimeListGridAdapter(getContext(), postMappedEmployeeInfoList);
                hostelMappedEmployeelistAdapter.setOnSelectMenuObserver(PostMappedEmployeeListFragment.this);
                recycler_view.setAdapter(hostelMappedEmployeelistAdapter);
            }
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground starts, so the progress
            // row is visible for the whole read. onPostExecute hides it again.
            progress_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives view model factories that use this fragment's defaults an empty set of creation
     * extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Rereads the current type's rows from the local store only, with no server request.
     */
    public void reload() {
        new ReloadAllTask().execute();
    }

    /**
     * Must be called before the fragment's view is created. onCreateView and every load and unmap
     * callback dereference this value.
     */
    public void setCurrentEmployeeTYPE(EMPLOYEE_TYPE currentEmployeeTYPE) {
        this.currentEmployeeTYPE = currentEmployeeTYPE;
    }

    /**
     * Puts the new record at index 0 so it shows first. The list is changed in place and the
     * current adapter is notified, and nothing is written to the local store here.
     */
    public void updateInfo(MappedEmployeeInformation mappedEmployeeInformation) {
        postMappedEmployeeInfoList.add(0, mappedEmployeeInformation);
        // After the add the list holds at least one row, so the progress row and the empty label
        // are hidden while the activity is alive.
        if (postMappedEmployeeInfoList.size() > 0) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
                no_data_tv.setVisibility(View.GONE);
            }
        }
        // Refreshes whichever of the three adapters matches the current type code, using the same
        // switch as the load tasks.
        if (currentEmployeeTYPE.employeeTypeCode == 1 || currentEmployeeTYPE.employeeTypeCode == 2) {
            employeeRegularPermanentListGridAdapter.notifyDataSetChanged();
        } else if (currentEmployeeTYPE.employeeTypeCode == 5) {
            mappedVendorListAdapter.notifyDataSetChanged();
        } else {
            hostelMappedEmployeelistAdapter.notifyDataSetChanged();
        }
    }


}
