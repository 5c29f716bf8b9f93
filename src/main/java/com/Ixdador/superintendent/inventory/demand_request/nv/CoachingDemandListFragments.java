/*
 * Shows a filtered list of demand requests fetched from the server, lets the user delete a row,
 * and opens a detail screen for a tapped row. onCreateView reads the demand type from the fragment
 * arguments, registers the month and year listeners, fills the year spinner and asks the server
 * for class types. Those class types are saved to the offline database and read back into the
 * class spinner, whose listener is attached only at that point. Every change of year, month or
 * class calls getDemandTypeNew with all three current selections. Each reply refills one shared
 * list and installs a new adapter over it, and a confirmed delete posts to the server before
 * removing that row from the adapter that showed it.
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
import com.Ixdador.superintendent.offline.model.CoachingClassTypeInfo;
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

/**
 * The view fields below are injected by ButterKnife inside onCreateView, so nothing may touch them
 * before that bind has run.
 */
public class CoachingDemandListFragments extends BaseFragment {
    /**
     * Position 0 holds the "please select" text; any later entry's text, such as "2024-2025", is
     * sent unchanged as Year.
     */
    @BindView(R.id.year_spinner)
    Spinner year_spinner;

    /**
     * The selected position of this spinner, not a month parsed from its text, is what list
     * requests send as Month.
     */
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    /**
     * Inline progress row used only by list requests; deletes and class loading use the shared
     * progress dialog instead.
     */
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;

    /**
     * Its adapter and listener are set only in showClassSpinner, after class types arrive from the
     * server.
     */
    @BindView(R.id.coaching_spinner)
    Spinner coaching_spinner;
    /**
     * Hidden at the start of every list request; shown when a reply has no rows or a false Status,
     * or when a delete leaves the adapter empty.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    /**
     * Filled from the "demand_id" argument and sent as DemandTypeId in every list request.
     */
    private String demandID = "";

    /**
     * Filled from the "d_info" argument; only its demand type id is used, as DemandFor when class
     * types are loaded.
     */
    private DemandTypeInfo demandTypeInfoSelected;

    /**
     * Replaced in onCreateView by the language-dependent list from HelpUtility before the month
     * adapter is built.
     */
    List<Object> monthList = new ArrayList<>();
    /**
     * One list instance shared by every adapter this fragment creates; each list reply clears and
     * refills it, and a placeholder year choice empties it.
     */
    private final List<DemandReqiestInformationDetail> demandReqiestInformationDetailArrayList = new ArrayList<>();

    public CoachingDemandListFragments() {

    }

    // SC departments only get the current session, others get every session back to 2019
    private void initYearSpinner() {
        Calendar ca = Calendar.getInstance();
        int currentYear = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding one gives 1 for January through 12 for
        // December, which the April tests below depend on.
        int currentMonth = ca.get(Calendar.MONTH) + 1;
        logE("--->Month : " + currentMonth);

        List<Object> yearList = new ArrayList<>();
        // Listeners treat position 0 as "no year chosen": they send no request, and choosing it on
        // the year spinner empties the list.
        yearList.add(getResources().getString(R.string.please_select));
        if (getHostelProfileInfo().getDepartment().equalsIgnoreCase("SC")) {
            // From April on, the session is taken to end in the next year. In May 2024 currentYear
            // becomes 2025 and the only entry is "2024-2025"; in March 2024 it stays 2024 and
            // gives "2023-2024".
            if (currentMonth >= 4) {
                currentYear = currentYear + 1;
            }
            if (currentYear > 2019) {
                String strCurrentYear = (currentYear - 1) + "-" + currentYear;
                yearList.add(strCurrentYear);
            }
        } else {
            if (currentMonth >= 4) {
                currentYear = currentYear + 1;
            }
            // previous keeps the end year of the session being built while currentYear steps back
            // to its start year.
            int previous = currentYear;
            // Each pass moves both ends back one year, so sessions are listed newest first.
            // Starting from 2025 it adds "2024-2025", "2023-2024" and so on down to "2019-2020";
            // currentYear is then 2019 and the loop stops.
            while (currentYear > 2019) {
                currentYear -= 1;
                String strCurrentYear = currentYear + "-" + previous;
                yearList.add(strCurrentYear);
                previous = previous - 1;

            }
        }
        //Setup spinner
        CustomSpinnerAdapter yearSpinnerAdapter = new CustomSpinnerAdapter(getContext(), yearList);
        year_spinner.setAdapter(yearSpinnerAdapter);
    }

    private void showClassSpinner() {
        // The list is cleared first so a repeated class load does not duplicate entries. The "All"
        // entry is then put at index 0 after the database rows are added, so indices from 1 up are
        // always real class types.
        coachingClassTypeInfoList.clear();
        CoachingClassTypeInfo coachingClassTypeInfo = new CoachingClassTypeInfo();
        coachingClassTypeInfo.label = getString(R.string.all);
        // The labels come from the offline cache for the current language, which
        // getCoachingSubjects has just rewritten.
        coachingClassTypeInfoList.addAll(offlineHostelDatabaseManager.getAllCoachingClassInfoList(getCurrentLocalLanguage()));
        coachingClassTypeInfoList.add(0, coachingClassTypeInfo);

        CustomSpinnerAdapter spinnerAdapter = new CustomSpinnerAdapter(getContext(), coachingClassTypeInfoList);
        coaching_spinner.setAdapter(spinnerAdapter);
        coaching_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real class sends only its own entitlement type ids; position 0, the "All"
                // entry, sends the ids of every class.
                if (position > 0) {
                    CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(coaching_spinner.getSelectedItemPosition());
                    // No request is made until a year is chosen, because Year would otherwise
                    // carry the placeholder text.
                    if (year_spinner.getSelectedItemPosition() <= 0) {
                        return;
                    }
                    try {
                        getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString(), classTypeInfo.getEntittlementTypeIds());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (year_spinner.getSelectedItemPosition() <= 0) {
                        return;
                    }
                    StringBuilder commaSeperatedEntitllemententtypeId = new StringBuilder();
                    // The loop starts at 1 to skip the "All" entry and puts a comma before every
                    // id string after the first. For classes whose ids are "3" and "5,6" it builds
                    // "3,5,6".
                    for (int i = 1; i < coachingClassTypeInfoList.size(); i++) {
                        CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(i);
                        if (i != 1) {
                            commaSeperatedEntitllemententtypeId.append(",");
                        }
                        commaSeperatedEntitllemententtypeId.append(classTypeInfo.getEntittlementTypeIds());
                    }
                    try {
                        getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString(), commaSeperatedEntitllemententtypeId.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Index 0 is always the "All" entry once loaded. The class spinner's adapter and all three
     * spinner listeners index into this list by the class spinner's position. While it is still
     * empty, the all-classes join builds an empty string.
     */
    private final List<Object> coachingClassTypeInfoList = new ArrayList<>();

    /**
     * The position and adapter come from the row that raised the delete in getDemandTypeNew, so
     * the removal below acts on the adapter currently shown for that reply.
     */
    public void deleteDemandRequest(final DemandReqiestInformationDetail demandRequestInfo, final int position, final DemandRequestListAdapter demandRequestListAdapter) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject sendPushNotificationJsonObject = new JSONObject();
            try {
                // The request names the office, user, hostel, the row's Id and its ProfileId, so
                // the server can identify which request to remove.
                sendPushNotificationJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                sendPushNotificationJsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                sendPushNotificationJsonObject.put("AppKey", AppConstants.APP_KEY
                );
                sendPushNotificationJsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                sendPushNotificationJsonObject.put("Id", demandRequestInfo.getId());
                sendPushNotificationJsonObject.put("ProfileId", demandRequestInfo.getProfileId());
                logD("Delete Demand Rquest : " + sendPushNotificationJsonObject);
                // The dialog is shown before posting, and both callbacks dismiss it before their
                // isAdded check so it does not stay on screen after the fragment has left.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(sendPushNotificationJsonObject, apiProvider.deleteDemandRequestUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;

                        logE("Detail of Empo" + response);
                        try {
                            JSONObject mainJsonObject = new JSONObject(response);
                            // The Status test decides the outcome; a missing Status key throws
                            // JSONException and lands in the catch below with the generic error.
                            if (mainJsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + mainJsonObject);
                                progressBarDialogInstance.dismiss();

                                // The row is removed only when a successful reply also carries
                                // "Message" (capitalised here, unlike the list reply's "message");
                                // without it the list stays unchanged and no dialog appears.
                                if (mainJsonObject.has("Message")) {

                                    demandRequestListAdapter.removeItem(position);
                                    // Once the adapter reports no rows, for example after deleting
                                    // the only one, the no-data text replaces the empty list.
                                    if (demandRequestListAdapter.getItemCount() <= 0) {
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    } else {
                                        no_data_tv.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                progressBarDialogInstance.dismiss();
                                // On a false Status, the server's own Message text is shown when
                                // present, and the generic error is shown otherwise.
                                if (mainJsonObject.has("Message")) {
                                    String mMessage = mainJsonObject.getString("Message");
                                    HelpUtility.showCustomMessageDialog(getContext(), mMessage);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        logE("Failure Response : " + e);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Without a network no request is sent; the dismiss call is harmless because nothing
            // was shown, and the user sees the internet-problem message.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Loads class types for the given demand type and hostel category, caches them in the offline
     * database, and then builds the class spinner from that cache.
     */
    public void getCoachingSubjects(String demandTypeId) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject sendPushNotificationJsonObject = new JSONObject();
            try {
                sendPushNotificationJsonObject.put("DemandFor", demandTypeId);
                sendPushNotificationJsonObject.put("CategoryID", getHostelProfileInfo().getHostelCategory());
                logE("Get hostel Room Request " + sendPushNotificationJsonObject);
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(sendPushNotificationJsonObject, apiProvider.classForDemandUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;

                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject mainJsonObject = new JSONObject(response);
                            if (mainJsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + mainJsonObject);
                                progressBarDialogInstance.dismiss();
                                // getJSONArray throws before the cache is touched when "DataList1"
                                // is absent, so the old cached classes survive and the generic
                                // error is shown.
                                JSONArray jsonArray = mainJsonObject.getJSONArray("DataList1");
                                // The delete runs before the insert, so the cache holds exactly
                                // this reply's class types before showClassSpinner reads them
                                // back.
                                offlineHostelDatabaseManager.deleteCoachingClassInfo();
                                offlineHostelDatabaseManager.insertCoachingClassInfo(jsonArray);
                                showClassSpinner();
                            } else {
                                progressBarDialogInstance.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        progressBarDialogInstance.dismiss();
                        if (!isAdded()) return;
                        logE("Failure Response : " + e);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline, the class spinner is never built, so only month and year changes can
            // trigger list requests, and they reach the all-classes branch with an empty class
            // list.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Fetches the demand requests for one demand type, month position, session string such as
     * "2024-2025", and comma-separated entitlement type ids. Every JSON step inside is wrapped in
     * its own try, so the callers' catch blocks are not reached from here. The reply replaces the
     * shared list and installs a new adapter.
     */
    public void getDemandTypeNew(String demandTypeId, int monthPos, String strYear, String classSelectedItemsString) throws JSONException {

        // The no-data text is hidden up front so it does not linger from an earlier filter while
        // this request is running.
        no_data_tv.setVisibility(View.GONE);
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject sendPushNotificationJsonObject = new JSONObject();
            try {
                sendPushNotificationJsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                sendPushNotificationJsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                sendPushNotificationJsonObject.put("HostelId", getHostelProfileInfo().getHostelId());
                sendPushNotificationJsonObject.put("AppKey", AppConstants.APP_KEY
                );
                // The raw month spinner position is sent, so the order of the month list defines
                // what each number means to the server.
                sendPushNotificationJsonObject.put("Month", monthPos);
                sendPushNotificationJsonObject.put("Year", strYear);
                sendPushNotificationJsonObject.put("checkkey", AppConstants.CHECK_KEY);
                sendPushNotificationJsonObject.put("DemandTypeId", demandTypeId);
                // Either one class's ids or the comma-joined ids of all classes, as built by the
                // spinner listeners.
                sendPushNotificationJsonObject.put("EntittlementTypeIds", classSelectedItemsString);
                sendPushNotificationJsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + sendPushNotificationJsonObject);
                // Callbacks can arrive after the hosting activity has gone. They return at once when
                // the fragment has left its activity, and every view update here and in them is
                // guarded so it only runs while the activity is alive and not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.VISIBLE);
                }
                new PostJSONObjectRequestTask().execute(sendPushNotificationJsonObject, apiProvider.demandRequestListUrl(), new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // The progress row is hidden in both callbacks only after the isAdded
                        // check; a reply that arrives after the fragment has left changes nothing.
                        if (!isAdded()) return;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                        }
                        logE("Detail of EMpo" + response);
                        try {
                            JSONObject mainJsonObject = new JSONObject(response);
                            if (mainJsonObject.getBoolean("Status")) {
                                logE("  Success 200 Response : " + mainJsonObject);
                                JSONArray jsonArray = mainJsonObject.getJSONArray("Data");

                                // Clearing before refilling makes each reply replace, rather than
                                // extend, the rows of the previous filter.
                                demandReqiestInformationDetailArrayList.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Each element of "Data" is converted with the shared Gson
                                    // instance into a detail bean; a missing "Data" array throws
                                    // and shows the generic error.
                                    DemandReqiestInformationDetail demandReqiestInformationDetail = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), DemandReqiestInformationDetail.class);

                                    demandReqiestInformationDetailArrayList.add(demandReqiestInformationDetail);
                                }
                                if (demandReqiestInformationDetailArrayList.size() > 0) {
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        // A new adapter wraps the same shared list on every reply,
                                        // and only this one, built for a non-empty reply, has a
                                        // working delete handler.
                                        final DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                                        recyler_view.setAdapter(demandRequestListAdapter);
                                        demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                            @Override
                                            public void onDeleteDemand(final DemandReqiestInformationDetail demandRequestInfo, final int position) {
                                                // Deletes go through a confirmation dialog;
                                                // declining does nothing. Confirming passes this
                                                // exact adapter and row position to
                                                // deleteDemandRequest.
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
                                                // The tapped item is handed over through the detail
                                                // activity's static field, assigned before
                                                // startActivity; the intent carries only the request
                                                // id under "demand_id".
                                                DemanRequestDetailActivity.demandRequestInfo = demandRequestInfo;
                                                Intent it = new Intent(getActivity(), DemanRequestDetailActivity.class);
                                                it.putExtra("demand_id", demandRequestInfo.getDemandRequestId());
                                                startActivity(it);
                                            }
                                        });
                                        no_data_tv.setVisibility(View.GONE);
                                    }
                                } else {
                                    //show no data found
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        // An empty reply still installs a fresh adapter over the
                                        // now-empty list, so rows from the earlier filter
                                        // disappear; its delete handler does nothing.
                                        final DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                                        recyler_view.setAdapter(demandRequestListAdapter);
                                        demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                            @Override
                                            public void onDeleteDemand(final DemandReqiestInformationDetail demandRequestInfo, final int position) {

                                            }

                                            @Override
                                            public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                                DemanRequestDetailActivity.demandRequestInfo = demandRequestInfo;
                                                Intent it = new Intent(getActivity(), DemanRequestDetailActivity.class);
                                                it.putExtra("demand_id", demandRequestInfo.getDemandRequestId());
                                                startActivity(it);
                                            }
                                        });
                                        no_data_tv.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }

                            } else {
                                // On a false Status the shared list is cleared too, so the new
                                // adapter shows no rows of the previous filter beside the no-data
                                // text.
                                demandReqiestInformationDetailArrayList.clear();
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    final DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                                    recyler_view.setAdapter(demandRequestListAdapter);
                                    demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                        @Override
                                        public void onDeleteDemand(final DemandReqiestInformationDetail demandRequestInfo, final int position) {
                                        }

                                        @Override
                                        public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                            DemanRequestDetailActivity.demandRequestInfo = demandRequestInfo;
                                            Intent it = new Intent(getActivity(), DemanRequestDetailActivity.class);
                                            it.putExtra("demand_id", demandRequestInfo.getDemandRequestId());
                                            startActivity(it);
                                        }
                                    });
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }
                                // A failed list reply reads the lowercase "message" key for the
                                // server's text, and falls back to the generic error without it.
                                if (mainJsonObject.has("message")) {
                                    String mMessage = mainJsonObject.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), mMessage);
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or that lacks Status, ends here with
                            // the generic error; the progress row was already hidden at the top of
                            // the callback.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());

                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        // On a transport failure the progress row is hidden and the generic error
                        // shown; the adapter and rows stay as they were.
                        if (!isAdded()) return;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                        }
                        logE("Failure Response : " + e);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline, neither the progress row nor the list changes, and no_data_tv stays hidden
            // from the start of this method; only the internet-problem dialog appears.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be inflated and bound before any view field is used below.
        View view = inflater.inflate(R.layout.coaching_demand_fees_layout, container, false);
        ButterKnife.bind(this, view);
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // The progress row starts hidden and appears only while a list request is running.
        progress_ll.setVisibility(View.GONE);
        // The month entries depend on the current language; their positions are what list requests
        // send as Month.
        monthList = HelpUtility.getMonthForSpinnerAll(getCurrentLocalLanguage(), getContext());
        CustomSpinnerAdapter monthSpinnerAdapter = new CustomSpinnerAdapter(getContext(), monthList);
        month_spinner.setAdapter(monthSpinnerAdapter);
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        // Arguments are required here: a missing bundle fails at once, and a missing "d_info"
        // fails at the getCoachingSubjects call below.
        Bundle bundle = (this.getArguments());
        demandID = bundle.getString("demand_id");
        demandTypeInfoSelected = (DemandTypeInfo) bundle.getSerializable("d_info");


        // Month changes do nothing until a year is chosen; after that they send one class's ids or
        // all classes' joined ids, just as the class listener does.
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    if (year_spinner.getSelectedItemPosition() > 0) {
                        if (coaching_spinner.getSelectedItemPosition() > 0) {
                            CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(coaching_spinner.getSelectedItemPosition());
                            getDemandTypeNew(demandID, position, year_spinner.getSelectedItem().toString(), classTypeInfo.getEntittlementTypeIds());
                        } else {
                            if (year_spinner.getSelectedItemPosition() > 0) {
                                StringBuilder commaSeperatedEntitllemententtypeId = new StringBuilder();
                                for (int i = 1; i < coachingClassTypeInfoList.size(); i++) {
                                    CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(i);
                                    if (i != 1) {
                                        commaSeperatedEntitllemententtypeId.append(",");
                                    }
                                    commaSeperatedEntitllemententtypeId.append(classTypeInfo.getEntittlementTypeIds());
                                }
                                try {
                                    // month_spinner's selected position equals the position
                                    // argument here, so both branches send the same month.
                                    getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString(), commaSeperatedEntitllemententtypeId.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A real year triggers a request with the current month and class choices; the placeholder
        // clears the list instead.
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (coaching_spinner.getSelectedItemPosition() > 0) {
                        CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(coaching_spinner.getSelectedItemPosition());
                        try {
                            getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString(), classTypeInfo.getEntittlementTypeIds());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This repeats the position test above, which has already passed on this
                        // path, so it always holds here.
                        if (year_spinner.getSelectedItemPosition() > 0) {
                            StringBuilder commaSeperatedEntitllemententtypeId = new StringBuilder();
                            for (int i = 1; i < coachingClassTypeInfoList.size(); i++) {
                                CoachingClassTypeInfo classTypeInfo = (CoachingClassTypeInfo) coachingClassTypeInfoList.get(i);
                                if (i != 1) {
                                    commaSeperatedEntitllemententtypeId.append(",");
                                }
                                commaSeperatedEntitllemententtypeId.append(classTypeInfo.getEntittlementTypeIds());
                            }
                            try {
                                getDemandTypeNew(demandID, month_spinner.getSelectedItemPosition(), year_spinner.getSelectedItem().toString(), commaSeperatedEntitllemententtypeId.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } else {
                    // The placeholder year empties the shared list and swaps in an adapter without
                    // click handlers, so no rows remain; no_data_tv is left as it was.
                    demandReqiestInformationDetailArrayList.clear();
                    final DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList);
                    recyler_view.setAdapter(demandRequestListAdapter);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The year spinner is filled only after its listener is registered, and class types are
        // requested last. The class spinner's own listener is attached when that reply arrives,
        // inside showClassSpinner.
        initYearSpinner();
        getCoachingSubjects(demandTypeInfoSelected.getDemandTypeId());
        return view;
    }
}
