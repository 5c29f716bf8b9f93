/*
 * Shows the demand requests of one demand type for a chosen summer month and year range, and lets
 * the user open or delete them. Both spinner listeners turn the month position into a month number
 * and call getDemandTypeNew. That method posts the hostel, user, month, year and demand type to
 * the list endpoint and, when the answer arrives, rebuilds the RecyclerView adapter from the
 * detail list field. Tapping a row opens the detail screen. The delete action, after the user
 * confirms, calls deleteDemandRequest, which removes the row from that same adapter once the
 * server agrees. The fragment's arguments must be set before onCreateView, because the demand id
 * and the selected demand type are read from them there.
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

/**
 * The BindView fields are filled by the matching _ViewBinding class when ButterKnife.bind runs in
 * onCreateView, so they are null before that point.
 */
public class SummerCoachingDemandListFragments extends BaseFragment {
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    @BindView(R.id.year_spinner)
    Spinner year_spinner;
    /**
     * Demand type id from the "demand_id" argument; it is sent as DemandTypeId on every list
     * request.
     */
    private String demandID = "";
    /**
     * Replaced in onCreateView by HelpUtility's summer month list. The listeners turn the spinner
     * position, not the entry itself, into the month number that is sent.
     */
    List<Object> monthList = new ArrayList();
    /**
     * Null when no "d_info" argument was given; getDemandTypeNew then leaves EntittlementTypeIds
     * out of the request.
     */
    private DemandTypeInfo demandTypeInfoSelected;
    /**
     * Rows of the current result. Every list request clears and refills this one instance, and
     * each new adapter is constructed with it.
     */
    private List<DemandReqiestInformationDetail> demandReqiestInformationDetailArrayList = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false leaves attaching to the fragment container, because onCreateView must
        // return a view that is not yet attached.
        View view = inflater.inflate(R.layout.hostel_sp_demand_list_nv_fragment_layout,
                container, false);
        // Fills the BindView fields; every view access below depends on this running first.
        ButterKnife.bind(this, view);
        Calendar mcurrentDate = Calendar.getInstance();
        int currentMonth = mcurrentDate.get(Calendar.MONTH);
        // The inline progress bar starts hidden and is shown only while a list request is in
        // flight.
        progress_ll.setVisibility(View.GONE);
        monthList = HelpUtility.getSummerMonthForSpinner(getCurrentLocalLanguage(), getContext());
        month_spinner.setAdapter(new CustomSpinnerAdapter(getContext()
                , monthList));
        recyler_view.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // getArguments() must not be null here; a missing bundle throws before any listener is
        // attached.
        Bundle bundle = getArguments();
        demandID = bundle.getString("demand_id");
        demandTypeInfoSelected = (DemandTypeInfo) bundle.getSerializable("d_info");
        month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions 1 and 2 stand for the summer months May and June
                if (position == 1) {
                    position = 5;
                } else if (position == 2) {
                    position = 6;
                }
                // No request is sent while the year spinner is on its placeholder at position 0.
                // Any month position other than 1 or 2, including 0, is sent unchanged; for
                // example, month position 2 with a real year selected requests month 6.
                if (year_spinner.getSelectedItemPosition() > 0) {
                    getDemandTypeNew(demandID, position,
                            year_spinner.getSelectedItem().toString());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The month is read from the other spinner and mapped the same way, 1 to 5 and 2
                // to 6, so both listeners send the same month number for the same selection.
                int selectedMonth = month_spinner.getSelectedItemPosition();

                if (selectedMonth == 1) {
                    selectedMonth = 5;
                } else if (selectedMonth == 2) {
                    selectedMonth = 6;
                }

                // Picking a real year fetches at once, even while the month spinner is still at
                // position 0, which is then sent as month 0.
                if (position > 0) {
                    getDemandTypeNew(demandID, selectedMonth,
                            year_spinner.getSelectedItem().toString());

                } else {

                    // Going back to the placeholder year empties the list and shows it through a
                    // fresh adapter without contacting the server; no_data_tv is left as it was.
                    demandReqiestInformationDetailArrayList.clear();
                    DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(),
                            demandReqiestInformationDetailArrayList);
                    recyler_view.setAdapter(demandRequestListAdapter);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs after both listeners are set, so the selection the spinner reports once its adapter
        // is in place reaches the year listener; at position 0 that only shows an empty list.
        initYearSpinner();

        return view;
    }

    /**
     * Builds the year choices newest first: a placeholder, then one "start-end" label per year
     * from the current year down to 2023. The loop counter and strCurrentYear both drop by one on
     * each pass, so the end is always the start plus one. For current year Y the labels are
     * Y-(Y+1), then (Y-1)-Y, down to 2023-2024. If the current year is below 2023, only the
     * placeholder is listed.
     */
    private void initYearSpinner() {
        Calendar c = Calendar.getInstance();
        int strCurrentYear = c.get(Calendar.YEAR);
        int strCurrentMonth = c.get(Calendar.MONTH) + 1;
        logE("--->Month : " + strCurrentMonth);

        List<Object> stringList = new ArrayList();
        stringList.add(getResources().getString(R.string.please_select));
        for (int i = strCurrentYear; i >= 2023; i--) {
            String year = i + "-" + (strCurrentYear + 1);
            strCurrentYear -= 1;
            stringList.add(year);
        }

        year_spinner.setAdapter(new CustomSpinnerAdapter(getContext(), stringList));
    }

    /**
     * Requests the demand list for one demand type, month and year label, and replaces the
     * displayed rows with the answer. The request runs asynchronously through
     * PostJSONObjectRequestTask. Its callbacks update progress_ll, the row list and the adapter,
     * checking the activity before they touch views.
     */
    public void getDemandTypeNew(String id, int month, String year) {
        // Hidden up front so an earlier "no data" notice does not show during loading; it is shown
        // again only for an empty successful result.
        no_data_tv.setVisibility(View.GONE);
        // Without a network no request is made, and the rows on screen stay as they are.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject req = new JSONObject();
            try {
                req.put("OfficeId", getHostelProfileInfo().getOfficeId());
                req.put("CreatedBy", getLoggedInUserInfo().getUserID());
                req.put("HostelId", getHostelProfileInfo().getHostelId());
                req.put("AppKey", AppConstants.APP_KEY);
                req.put("Month", month);
                req.put("Year", year);
                req.put("checkkey", AppConstants.CHECK_KEY);
                req.put("DemandTypeId", id);
                // EntittlementTypeIds is added only when a demand type object was passed in the
                // arguments.
                if (demandTypeInfoSelected != null) {
                    req.put("EntittlementTypeIds", demandTypeInfoSelected.getEntittlementTypeIds());
                }
                req.put("language", getCurrentLocalLanguage());
                // Keys are left out of the logged request
                JSONObject loggedReq = new JSONObject(req.toString());
                loggedReq.remove("AppKey");
                loggedReq.remove("checkkey");
                logE("Get hostel Room Request " + loggedReq);

                // View changes are skipped when the fragment has no activity or the activity is
                // finishing; the request itself is still sent.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.VISIBLE);
                }

                new PostJSONObjectRequestTask().execute(req, apiProvider.demandRequestListUrl(),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String responseBody) {
                                // A transport failure only hides the progress and shows the
                                // generic error.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }
                                logE("Failure Response : " + responseBody);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String responseBody) {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                }
                                logE("Detail of EMpo" + responseBody);
                                try {
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    // getBoolean throws JSONException when Status is missing or
                                    // not a boolean; the catch below turns that into the generic
                                    // error without touching the list.
                                    int status = jsonObject.getBoolean("Status") ? 1 : 0;
                                    if (status == 1) {
                                        logE("  Success 200 Response : " + jsonObject.toString());
                                        JSONArray data = jsonObject.getJSONArray("Data");
                                        // The list is cleared after a successful status, and also on a
                                        // false one below. A request that fails outright leaves the
                                        // previous rows in place.
                                        demandReqiestInformationDetailArrayList.clear();
                                        // Each element of Data is turned back into a JSON string
                                        // and parsed by Gson into a
                                        // DemandReqiestInformationDetail, keeping the server's
                                        // order.
                                        for (int i = 0; i < data.length(); i++) {
                                            JSONObject dataObject = data.getJSONObject(i);
                                            DemandReqiestInformationDetail demandRequestInfo =
                                                    HelpUtility.getGsonInstance().fromJson(dataObject.toString(),
                                                            DemandReqiestInformationDetail.class);
                                            demandReqiestInformationDetailArrayList.add(demandRequestInfo);
                                        }

                                        if (demandReqiestInformationDetailArrayList.size() > 0) {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                // A new adapter is built for each result instead of
                                                // updating the old one, so the delete callback below
                                                // captures the adapter that is on screen.
                                                DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(),
                                                        demandReqiestInformationDetailArrayList);
                                                recyler_view.setAdapter(demandRequestListAdapter);
                                                demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                    @Override
                                                    public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                                        // The chosen item is handed to the detail screen
                                                        // through a static field set before startActivity,
                                                        // together with its id as the "demand_id" extra.
                                                        DemanRequestDetailActivity.demandRequestInfo = demandRequestInfo;
                                                        Intent intent = new Intent(getActivity(), DemanRequestDetailActivity.class).putExtra("demand_id", demandRequestInfo.getDemandRequestId());
                                                        startActivity(intent);
                                                    }

                                                    @Override
                                                    public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int positon) {


                                                        // Deletion runs only after the user confirms;
                                                        // choosing No does nothing.
                                                        HelpUtility.showConfirmationDialog(getContext(), getString(R.string.demand_want_delete), new AlertMessageDialog.OnUserConfirma() {
                                                            @Override
                                                            public void onUserClickYes() {
                                                                // The row position and this adapter are passed on so
                                                                // deleteDemandRequest can remove that exact row once
                                                                // the server agrees.
                                                                deleteDemandRequest(demandReqiestInformationDetail, positon, demandRequestListAdapter);
                                                            }

                                                            @Override
                                                            public void onUserClickNo() {
                                                            }
                                                        });
                                                    }

                                                });

                                                no_data_tv.setVisibility(View.GONE);
                                            }
                                        } else {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                // An empty result still gets a fresh adapter, so
                                                // rows from an earlier query disappear; in this
                                                // branch the delete callback does nothing.
                                                DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(getContext(),
                                                        demandReqiestInformationDetailArrayList);
                                                recyler_view.setAdapter(demandRequestListAdapter);
                                                demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                    @Override
                                                    public void onPerformOPerationOnDemandRequest(DemandRequestInfo demandRequestInfo) {
                                                        DemanRequestDetailActivity.demandRequestInfo = demandRequestInfo;
                                                        Intent intent = new Intent(getActivity(), DemanRequestDetailActivity.class).putExtra("demand_id", demandRequestInfo.getDemandRequestId());
                                                        startActivity(intent);
                                                    }

                                                    @Override
                                                    public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int positon) {

                                                    }
                                                });
                                                // Besides this branch, no_data_tv is shown only when
                                                // a delete leaves the adapter empty.
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            }

                                        }
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            progress_ll.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // On a false Status the shared list is cleared and shown empty,
                                        // so no rows of the previous filter stay listed.
                                        demandReqiestInformationDetailArrayList.clear();
                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                            progress_ll.setVisibility(View.GONE);
                                            recyler_view.setAdapter(new DemandRequestListAdapter(getContext(), demandReqiestInformationDetailArrayList));
                                        }
                                        // The list response takes its text from a lower-case
                                        // "message" key; when that key is absent, the generic
                                        // error is shown.
                                        if (jsonObject.has("message")) {
                                            String message = jsonObject.getString("message");
                                            HelpUtility.showCustomMessageDialog(getContext(), message);
                                        } else {
                                            HelpUtility.showDefaultErrorMessage(getContext());
                                        }
                                    }

                                } catch (JSONException e) {
                                    // A response that is not JSON, or that lacks Status or Data,
                                    // ends here with the generic error; progress_ll was already
                                    // hidden at the top of onSuccess.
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
            // The offline path dismisses the shared progress dialog rather than progress_ll, then
            // tells the user there is no connection.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Asks the server to delete one demand request, identified by its Id and ProfileId, and on
     * success removes the row at position from the given adapter. The position is used as given,
     * so it must still point at that row when the response arrives.
     */
    public void deleteDemandRequest(DemandReqiestInformationDetail demandReqiestInformationDetail,
                                    int position, DemandRequestListAdapter demandRequestListAdapter) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject req = new JSONObject();
            try {
                req.put("OfficeId", getHostelProfileInfo().getOfficeId());
                req.put("CreatedBy", getLoggedInUserInfo().getUserID());
                req.put("AppKey", AppConstants.APP_KEY);
                req.put("HostelId", getHostelProfileInfo().getHostelId());
                req.put("Id", demandReqiestInformationDetail.getId());
                req.put("ProfileId", demandReqiestInformationDetail.getProfileId());
                // The app key is left out of the logged request
                JSONObject loggedReq = new JSONObject(req.toString());
                loggedReq.remove("AppKey");
                logD("Delete Demand Rquest : " + loggedReq);
                // The blocking progress dialog is shown just before the post and is dismissed at
                // the start of both callbacks.
                progressBarDialogInstance.show();
                new PostJSONObjectRequestTask().execute(req, apiProvider.deleteDemandRequestUrl(),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(String responseBody) {
                                progressBarDialogInstance.dismiss();
                                logE("Failure Response : " + responseBody);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                            @Override
                            public void onSuccess(String responseBody) {
                                progressBarDialogInstance.dismiss();
                                logE("Detail of Empo" + responseBody);
                                try {
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    int status = jsonObject.getBoolean("Status") ? 1 : 0;
                                    if (status == 1) {
                                        logE("  Success 200 Response : " + jsonObject.toString());
                                        progressBarDialogInstance.dismiss();
                                        // The row is removed only when a successful response also
                                        // carries a "Message" key; a true Status without that key
                                        // leaves the list unchanged and shows nothing.
                                        if (jsonObject.has("Message")) {
                                            demandRequestListAdapter.removeItem(position);
                                            // no_data_tv follows the adapter count after removal;
                                            // for example, deleting the only row leaves 0 items,
                                            // so the notice is shown.
                                            if (demandRequestListAdapter.getItemCount() <= 0) {
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            } else {
                                                no_data_tv.setVisibility(View.GONE);
                                            }
                                        }


                                    } else {
                                        progressBarDialogInstance.dismiss();
                                        // Failure text here comes from the capitalised "Message"
                                        // key, unlike the list request, which reads "message".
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


            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }


        } else {
            // Offline, no delete is sent and the row stays; the user only sees the connection
            // message.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
