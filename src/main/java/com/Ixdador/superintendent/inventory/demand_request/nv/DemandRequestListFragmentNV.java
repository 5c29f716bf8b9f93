/*
 * Shows a filtered list of demand requests for one demand type and lets the user open or delete
 * entries. onCreateView reads the demand id and the selected DemandTypeInfo from the arguments,
 * fills the month and year spinners, and wires both spinners so that a change calls
 * getDemandTypeNew once a real year (position above 0) is chosen. getDemandTypeNew posts the
 * filter, rebuilds demandReqiestInformationDetailArrayList from the reply and binds a fresh
 * DemandRequestListAdapter. That adapter's delete callback asks for confirmation and then calls
 * deleteDemandRequest with the same adapter. Both requests take office, hostel and user ids from
 * the base fragment and report errors through HelpUtility dialogs.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.DemandRequestListAdapter;
import com.Ixdador.superintendent.beans.DemandReqiestInformationDetail;
import com.Ixdador.superintendent.beans.DemandRequestInfo;
import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.inventory.demand_request.DemanRequestDetailActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class DemandRequestListFragmentNV extends BaseFragment {
    /**
     * Read from the "d_info" argument; when it is present, its entitlement type ids are added to
     * each list request, and when it is null that key is left out.
     */
    private DemandTypeInfo demandTypeInfoSelected;
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    /**
     * Demand type id from the "demand_id" argument, sent as DemandTypeId on every list fetch.
     */
    private String demandID = "";
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    /**
     * Replaced in onCreateView by the localized month labels; the month spinner position, not the
     * label, is what gets sent as Month.
     */
    List<Object> monthList = new ArrayList<>();
    /**
     * One list reused by every fetch: each result clears and refills it, and each adapter created
     * in this class is handed this same instance.
     */
    private final List<DemandReqiestInformationDetail> demandReqiestInformationDetailArrayList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_demand_list_nv_fragment_layout, container, false);
        // Binding must come before any use of the annotated view fields below, which stay null
        // until then.
        ButterKnife.bind(this, view);
        int monthIndex = Calendar.getInstance().get(Calendar.MONTH);
        // Hidden until a fetch starts; getDemandTypeNew shows it and its callbacks hide it again.
        progress_ll.setVisibility(View.GONE);
        monthList = HelpUtility.getMonthForSpinnerAll(getCurrentLocalLanguage(), getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), monthList));

        recyler_view.setItemAnimator(new DefaultItemAnimator());
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        // The arguments are read before the listeners are set, so any selection callback already
        // sees the demand id and type.
        demandID = bundle.getString("demand_id");
        demandTypeInfoSelected = (DemandTypeInfo) bundle.getSerializable("d_info");

        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A month change on its own fetches nothing while the year spinner still shows
                    // the "please select" label at position 0.
                    if (year_spinner.getSelectedItemPosition() > 0)
                        getDemandTypeNew(demandID, position, year_spinner.getSelectedItem().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the label that initYearSpinner adds first; choosing a real year
                // range fetches with the current month position.
                if (position > 0) {
                    try {
                        getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    // Going back to the label empties the shared list and binds an empty adapter,
                    // so rows from the previous filter disappear.
                    demandReqiestInformationDetailArrayList.clear();
                    DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                    recyler_view.setAdapter(demandRequestListAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Called last, after both listeners exist, so the year adapter set there lands on a
        // spinner that is already wired.
        initYearSpinner();
        return view;
    }

    /**
     * Builds the year spinner entries as "start-end" range strings after a leading "please select"
     * label. Calendar.MONTH is zero-based, so currentMonth runs from 1 to 12, and a value of 4 or
     * more moves firstYear on to the next year.
     */
    private void initYearSpinner() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // add one year to get the range of the current year to next year

        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        logE("--->Month : " + currentMonth);

        int firstYear = currentYear;
        List<Object> yearList = new ArrayList<>();
        String label = getResources().getString(R.string.please_select);
        yearList.add(label);

        // For department "SC" in any letter case, at most one range is offered,
        // "(firstYear-1)-firstYear", and only when firstYear is above 2019.
        if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
            if (currentMonth >= 4)
                firstYear = currentYear + 1;
            if (firstYear > 2019) {
                yearList.add((firstYear - 1) + "-" + firstYear);
            }
        } else {
            if (currentMonth >= 4)
                firstYear = currentYear + 1;

            int lastYear = firstYear;
            // Walks back one year per entry, and lastYear always stays firstYear+1. Example: for
            // current year Y in May, both start at Y+1, so the entries run "Y-(Y+1)", then
            // "(Y-1)-Y", and stop after "2019-2020". If firstYear starts at 2019 or below, only
            // the label is offered.
            while (firstYear > 2019) {
                firstYear--;
                yearList.add(firstYear + "-" + lastYear);
                lastYear--;
            }
        }

        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), yearList));
    }

    /**
     * Posts a delete for one request. On a true Status reply carrying a Message key, it removes
     * the row at position from the adapter passed in by the list's delete callback; that position
     * is the one reported when the user tapped delete. When no network is available, nothing is
     * sent and the internet problem dialog is shown.
     */
    public void deleteDemandRequest(DemandReqiestInformationDetail demandRequestInfo, int position, DemandRequestListAdapter demandRequestListAdapter) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("Id", demandRequestInfo.getId());
                jsonObject.put("ProfileId", demandRequestInfo.getProfileId());
                logD("Delete Demand Rquest : " + jsonObject);

                // The blocking progress dialog is shown only once the body is built; the success
                // and failure callbacks both dismiss it.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.deleteDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Failure Response : " + responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        progressBarDialogInstance.dismiss();
                        logE("Detail of Empo" + responseData);
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonObject);
                                progressBarDialogInstance.dismiss();
                                if (jsonObject.has("Message")) {

                                    // The row is removed only when Message is present; a true
                                    // Status without that key leaves the row in place and shows
                                    // nothing.
                                    demandRequestListAdapter.removeItem(position);
                                    // The empty-state text follows the adapter's remaining item
                                    // count after the removal.
                                    if (demandRequestListAdapter.getItemCount() <= 0)
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    else
                                        no_data_tv.setVisibility(View.GONE);


                                }
                            } else {
                                progressBarDialogInstance.dismiss();
                                // On this path the failure text is read from the capitalised
                                // "Message" key.
                                if (jsonObject.has("Message")) {
                                    String message = jsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });

            } catch (JSONException exception) {
                exception.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }

        } else {
            progressBarDialogInstance.dismiss();
            // No request is made, so only the message dialog is shown.
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the demand requests for one type, month position and year range string, then
     * rebuilds the list. JSONException is declared, but errors while building the body are caught
     * inside and shown as the default error.
     */
    public void getDemandTypeNew(String demandTypeId, int monthNumber, String year) throws JSONException {
        // Hides the no-data text before each fetch so an earlier empty result does not stay
        // visible while loading.
        no_data_tv.setVisibility(View.GONE);
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("Month", monthNumber);// Date and Month vise Selection of Records
                jsonObject.put("Year", year);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("DemandTypeId", demandTypeId);
                // EntittlementTypeIds is sent only when a DemandTypeInfo came with the arguments.
                if(demandTypeInfoSelected!=null){
                jsonObject.put("EntittlementTypeIds",demandTypeInfoSelected.getEntittlementTypeIds());

                }
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);

                // This check and the ones in the callbacks keep view updates away from a fragment
                // whose activity is gone or finishing, since the reply can arrive after the user
                // has left.
                if (getActivity()!=null && !getActivity().isFinishing())
                {
                    progress_ll.setVisibility(View.VISIBLE);
                }
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandRequestListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String responseData) {
                        if (getActivity()!=null && !getActivity().isFinishing())
                        {
                            progress_ll.setVisibility(View.GONE);
                        }
                        logE("Failure Response : " + responseData);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String responseData) {
                        if (getActivity()!=null && !getActivity().isFinishing())
                        {
                            progress_ll.setVisibility(View.GONE);
                        }
                        logE("Detail of EMpo" + responseData);
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + jsonObject);
                                // Data must be an array; a missing or mistyped key throws
                                // JSONException, which the catch below turns into the default
                                // error.
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                // The list is cleared only after Data has been read, so a reply
                                // without a usable Data array keeps the old rows.
                                demandReqiestInformationDetailArrayList.clear();


                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject objectData = jsonArray.getJSONObject(i);
                                    // Each element is turned back into a string and mapped by Gson
                                    // onto DemandReqiestInformationDetail.
                                    DemandReqiestInformationDetail demandRequestInfo = HelpUtility.getGsonInstance().fromJson(objectData.toString(), DemandReqiestInformationDetail.class);
                                    demandReqiestInformationDetailArrayList.add(demandRequestInfo);
                                }

                                if (demandReqiestInformationDetailArrayList.size() > 0) {
                                    if (getActivity()!=null && !getActivity().isFinishing()) {

                                    // A new adapter per fetch; the delete callback captures this
                                    // reference, so deleteDemandRequest removes rows from this
                                    // exact adapter.
                                    DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                                    recyler_view.setAdapter(demandRequestListAdapter);
                                    demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                        @Override
                                        public void onDeleteDemand(DemandReqiestInformationDetail demandRequestInfo, int position) {
                                            // The delete runs only after the user confirms;
                                            // choosing No does nothing.
                                            HelpUtility.showConfirmationDialog(getContext(), getString(R.string.demand_want_delete), new AlertMessageDialog.OnUserConfirma() {
                                                @Override
                                                public void onUserClickYes() {
                                                    deleteDemandRequest(demandRequestInfo, position, demandRequestListAdapter);
                                                }

                                                @Override
                                                public void onUserClickNo() {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                            // The selected request is handed over through a static
                                            // field of DemanRequestDetailActivity, set before
                                            // startActivity, while only its demand request id
                                            // travels in the intent.
                                            DemanRequestDetailActivity.demandRequestInfo=demandRequestInfo;
                                            startActivity(new Intent(getActivity(), DemanRequestDetailActivity.class).putExtra("demand_id", demandRequestInfo.getDemandRequestId()));
                                        }
                                    });
                                        no_data_tv.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (getActivity()!=null && !getActivity().isFinishing()){
                                    // With no rows the adapter still gets a listener: its delete
                                    // callback does nothing, and its detail callback works like
                                    // the one above.
                                    DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                                    recyler_view.setAdapter(demandRequestListAdapter);
                                    demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                        @Override
                                        public void onDeleteDemand(DemandReqiestInformationDetail demandRequestInfo, int position) {

                                        }

                                        @Override
                                        public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                            DemanRequestDetailActivity.demandRequestInfo=demandRequestInfo;
                                            startActivity(new Intent(getActivity(), DemanRequestDetailActivity.class).putExtra("demand_id", demandRequestInfo.getDemandRequestId()));
                                        }
                                    });
                                    // The empty-state text is shown only on this branch, when Data
                                    // parsed as an empty array.
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                                }

                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }
                            } else {
                                // On a false Status the shared list is cleared and a fresh adapter
                                // shows it empty, so no rows of the previous filter stay listed.
                                demandReqiestInformationDetailArrayList.clear();
                                if (getActivity()!=null && !getActivity().isFinishing()) {

                                progress_ll.setVisibility(View.GONE);
                                recyler_view.setAdapter(new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList));
                                }
                                // Here the failure text is read from lowercase "message"; without
                                // that key the default error is shown.
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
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
            // No request is made, so only the dismiss and the internet problem dialog happen.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Replaces the fragment's default extras, so a ViewModel factory that reads them finds none of
     * the usual keys such as default arguments.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The default creation extras are the empty ones.
        return CreationExtras.Empty.INSTANCE;

    }
}
