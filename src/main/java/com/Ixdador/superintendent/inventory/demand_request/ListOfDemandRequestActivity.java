/*
 * Shows the office's submitted demand requests in a list that can be narrowed by month and by
 * demand type. onCreate fills the month spinner with an "all months" entry at position 0 and calls
 * getDemandTypeNew. getDemandTypeNew fetches the demand types into demandTypeInfoList behind an
 * "all" entry and then calls getListOfDemands. getListOfDemands loads the requests into
 * demandReqiestInformationDetailArrayList, shows them, and after that attaches the two spinner
 * listeners, which rebuild selectedMonthDemandList from the full list using both spinners' current
 * positions. Tapping a row hands the chosen request to DemanRequestDetailActivity through a static
 * field plus an intent extra.
 */
package com.Ixdador.superintendent.inventory.demand_request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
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
import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.adapter.DemandRequestListAdapter;
import com.Ixdador.superintendent.beans.DemandReqiestInformationDetail;
import com.Ixdador.superintendent.beans.DemandRequestInfo;
import com.Ixdador.superintendent.beans.DemandTypeInfo;
import com.Ixdador.superintendent.dialog.MessageDialog;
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

/**
 * Screen built on BaseActivity, whose inherited members supply the shared progress dialog, the API
 * URL provider, logging, and the hostel profile and logged-in user placed in each request body.
 */
public class ListOfDemandRequestActivity extends BaseActivity {
    /**
     * Every request parsed from the list response, in server order. The spinner filters read from
     * it and never change it, and each successful load appends to it.
     */
    private final List<DemandReqiestInformationDetail> demandReqiestInformationDetailArrayList = new ArrayList<>();
    /**
     * Result of the latest spinner filter; both listeners clear and refill it before building a
     * new adapter over it.
     */
    private final List<DemandReqiestInformationDetail> selectedMonthDemandList = new ArrayList<>();
    /**
     * Demand type entries whose positions match demand_type_spinner. Position 0 is the locally
     * built "all" entry and position n is the nth type from the server, so a spinner position
     * indexes this list directly. Its element type is Object so it can go to the same
     * CustomSpinnerAdapter that shows the month strings.
     */
    private final List<Object> demandTypeInfoList = new ArrayList<>();
    /**
     * List of demand requests; onCreate gives it a vertical LinearLayoutManager, and each load or
     * filter swaps in a new DemandRequestListAdapter.
     */
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    /**
     * Position 0 is "all months"; any other position n is compared with a record's numeric month,
     * so entry n must stand for month n.
     */
    @BindView(R.id.month_spinner)
    Spinner month_spinner;
    /**
     * Filled by getDemandTypeNew. It is left without an adapter when that request returns a false
     * Status, and then getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1).
     */
    @BindView(R.id.demand_type_spinner)
    Spinner demand_type_spinner;
    /**
     * Visible when the loaded or filtered list is empty, hidden otherwise.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    /**
     * Posts a request for the items of one demand request, identified by demandRequestId, with the
     * office and user from the session. A false Status shows the server's message or the default
     * error, and an unreadable response shows the default error.
     */
    private void getDemandRequestDetail(String demandRequestId) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("DemandRequestId", demandRequestId);
                jsonObject.put("DemandRequestNumber", "0");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("IsSubmitted", "1");
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // Returning here needs no dismiss, because the progress dialog has not been shown
                // yet at this point.
                return;
            }
            try {
                // Shown before the asynchronous post; each callback below dismisses it first.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.hostel.example/hostelapi/api/Inv/GetAllDemandRequestItems", new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Status decides success. getBoolean throws JSONException when the key
                            // is absent or cannot be read as a boolean, which lands in the catch
                            // below and shows the default error.
                            if (jsonObject.getBoolean("Status")) {
                                jsonObject.getJSONArray("Data");
                            } else if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(ListOfDemandRequestActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            // Offline: nothing is sent, and the user sees the internet problem text instead.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Fetches the submitted demand requests for the current office and hostel, appends them to the
     * full list and shows them, then installs the month and type spinner listeners that filter
     * that list. getDemandTypeNew calls it once the type response is handled, so
     * demandTypeInfoList is already filled when the listeners read it, or it is empty with the
     * type spinner unset if that response reported failure.
     */
    private void getListOfDemands() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("DemandRequestId", "0");
                jsonObject.put("DemandRequestNumber", "0");
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                jsonObject.put("IsSubmitted", "1");
                jsonObject.put("FCBY", getLoggedInUserInfo().getUserID());
                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Showing again is harmless when getDemandTypeNew left the dialog up; each
                // callback here dismisses it.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandRequestListUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                    }

                    @Override
                    public void onSuccess(String response) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("Status")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                // Each element is turned into a DemandReqiestInformationDetail by
                                // Gson from its JSON text. An element that is not a JSON object
                                // makes getJSONObject throw, which ends parsing through the catch
                                // below and keeps the rows parsed so far in the full list.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    DemandReqiestInformationDetail demandRequestInfo = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), DemandReqiestInformationDetail.class);
                                    demandReqiestInformationDetailArrayList.add(demandRequestInfo);
                                }
                                // With rows, the full list is shown. With none, a no-record dialog
                                // appears and no adapter is set.
                                if (demandReqiestInformationDetailArrayList.size() > 0) {
                                    DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(ListOfDemandRequestActivity.this, demandReqiestInformationDetailArrayList);
                                    recyler_view.setAdapter(demandRequestListAdapter);
                                    // A row tap first stores the chosen request in the static
                                    // DemanRequestDetailActivity.demandRequestInfo and then starts
                                    // that activity with the request id as the "demand_id" extra,
                                    // so the static is in place before the new screen starts.
                                    demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                        @Override
                                        public void onPerformOPerationOnDemandRequest(DemandRequestInfo objectDemandRequestInfo) {
                                            DemanRequestDetailActivity.demandRequestInfo = objectDemandRequestInfo;
                                            Intent intent = new Intent(ListOfDemandRequestActivity.this, DemanRequestDetailActivity.class).putExtra("demand_id", objectDemandRequestInfo.getDemandRequestId());
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int position) {
                                        }
                                    });
                                    no_data_tv.setVisibility(View.GONE);
                                } else {
                                    HelpUtility.showSuccessMessageDialog(ListOfDemandRequestActivity.this,
                                            getResources().getString(R.string.no_record_found), new MessageDialog.OnUserClickOkay() {
                                                @Override
                                                public void onUserClickOkay() {

                                                }
                                            });
                                    no_data_tv.setVisibility(View.VISIBLE);
                                }
                                // Listeners are attached here, after the full list is parsed, so a
                                // filter never runs on a half-filled list. The type listener reads
                                // the month spinner's current position and the month listener
                                // below reads the type spinner's, so a change on either spinner
                                // applies both filters.
                                demand_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // The filter is rebuilt from scratch on each selection, so
                                        // results from earlier selections never pile up.
                                        selectedMonthDemandList.clear();
                                        // Month position 0 is "all months", so only the type
                                        // filter applies in this branch.
                                        if (month_spinner.getSelectedItemPosition() == 0) {
                                            if (demand_type_spinner.getSelectedItemPosition() == 0) {
                                                selectedMonthDemandList.addAll(demandReqiestInformationDetailArrayList);
                                            } else {

                                                // Type position 0 is the "all" entry, so any other
                                                // position n picks the nth server type from
                                                // demandTypeInfoList. Its id is compared
                                                // case-insensitively with each record's type id.
                                                DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());

                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {
                                                    if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase(requiestInformationDetail.getDemandTypeId())) {
                                                        selectedMonthDemandList.add(requiestInformationDetail);
                                                    }
                                                }

                                            }
                                        } else {
                                            if (demand_type_spinner.getSelectedItemPosition() == 0) {

                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {

                                                    // Month position n keeps records whose month string
                                                    // parses to n; for example, position 3 keeps a
                                                    // record with month "3" or "03". parseInt throws
                                                    // NumberFormatException for a non-numeric month.
                                                    if (Integer.parseInt(requiestInformationDetail.getMonth()) == month_spinner.getSelectedItemPosition()) {

                                                        selectedMonthDemandList.add(requiestInformationDetail);
                                                    }
                                                }
                                            } else {

                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {

                                                    // Both filters apply: month first, then the type id
                                                    // at the type spinner's position. For example, month
                                                    // position 2 with type position 1 keeps month-2
                                                    // records whose type id equals the first server
                                                    // type's id, ignoring case.
                                                    if (Integer.parseInt(requiestInformationDetail.getMonth()) == month_spinner.getSelectedItemPosition()) {

                                                        DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());


                                                        if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase(requiestInformationDetail.getDemandTypeId())) {
                                                            selectedMonthDemandList.add(requiestInformationDetail);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A non-empty result replaces the adapter with one over
                                        // selectedMonthDemandList, with the same row-tap handling
                                        // as the full list.
                                        if (selectedMonthDemandList.size() > 0) {
                                            DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(ListOfDemandRequestActivity.this, selectedMonthDemandList);
                                            recyler_view.setAdapter(demandRequestListAdapter);
                                            demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                @Override
                                                public void onPerformOPerationOnDemandRequest(DemandRequestInfo objectDemandRequestInfo) {
                                                    DemanRequestDetailActivity.demandRequestInfo = objectDemandRequestInfo;
                                                    Intent intent = new Intent(ListOfDemandRequestActivity.this, DemanRequestDetailActivity.class).putExtra("demand_id", objectDemandRequestInfo.getDemandRequestId());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int position) {
                                                }
                                            });
                                            no_data_tv.setVisibility(View.GONE);
                                        } else {
                                            // An empty result still gets a new adapter over the
                                            // empty list, so rows from the previous filter
                                            // disappear, along with the no-record dialog and
                                            // no_data_tv.
                                            HelpUtility.showSuccessMessageDialog(ListOfDemandRequestActivity.this,
                                                    getResources().getString(R.string.no_record_found), new MessageDialog.OnUserClickOkay() {
                                                        @Override
                                                        public void onUserClickOkay() {

                                                        }
                                                    });
                                            DemandRequestListAdapter demanadRequestListAdapter = new DemandRequestListAdapter(ListOfDemandRequestActivity.this, selectedMonthDemandList);
                                            recyler_view.setAdapter(demanadRequestListAdapter);
                                            demanadRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                @Override
                                                public void onPerformOPerationOnDemandRequest(DemandRequestInfo objectDemandRequestInfo) {
                                                    DemanRequestDetailActivity.demandRequestInfo = objectDemandRequestInfo;
                                                    Intent intent = new Intent(ListOfDemandRequestActivity.this, DemanRequestDetailActivity.class).putExtra("demand_id", objectDemandRequestInfo.getDemandRequestId());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int position) {
                                                }
                                            });
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                // Uses the selected position i directly as the month and repeats
                                // the type listener's four combinations.
                                month_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        selectedMonthDemandList.clear();
                                        // Tested with <= 0 so that -1, which the type spinner
                                        // returns when it has no adapter after a failed type
                                        // request, counts as "all" and never indexes the empty
                                        // demandTypeInfoList.
                                        int demad_item_pos = demand_type_spinner.getSelectedItemPosition();
                                        if (i == 0) {
                                            if (demad_item_pos <= 0) {
                                                selectedMonthDemandList.addAll(demandReqiestInformationDetailArrayList);
                                            } else {
                                                DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());

                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {
                                                    if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase(requiestInformationDetail.getDemandTypeId())) {
                                                        selectedMonthDemandList.add(requiestInformationDetail);
                                                    }
                                                }


                                            }
                                        } else {
                                            if (demad_item_pos <= 0) {
                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {

                                                    // For example, i = 5 keeps every record whose month
                                                    // parses to 5, whatever its type.
                                                    if (Integer.parseInt(requiestInformationDetail.getMonth()) == i) {

                                                        selectedMonthDemandList.add(requiestInformationDetail);
                                                    }
                                                }
                                            } else {
                                                // With both filters set, a record is kept when its
                                                // month equals i and its type id matches the
                                                // selected type, ignoring case.
                                                for (DemandReqiestInformationDetail requiestInformationDetail : demandReqiestInformationDetailArrayList) {

                                                    if (Integer.parseInt(requiestInformationDetail.getMonth()) == i) {

                                                        DemandTypeInfo demandTypeInfo = (DemandTypeInfo) demandTypeInfoList.get(demand_type_spinner.getSelectedItemPosition());


                                                        if (demandTypeInfo.getDemandTypeId().equalsIgnoreCase(requiestInformationDetail.getDemandTypeId())) {
                                                            selectedMonthDemandList.add(requiestInformationDetail);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The result handling matches the type listener's: a new
                                        // adapter with row taps for a non-empty result.
                                        if (selectedMonthDemandList.size() > 0) {
                                            DemandRequestListAdapter demandRequestListAdapter = new DemandRequestListAdapter(ListOfDemandRequestActivity.this, selectedMonthDemandList);
                                            recyler_view.setAdapter(demandRequestListAdapter);
                                            demandRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                @Override
                                                public void onPerformOPerationOnDemandRequest(DemandRequestInfo objectDemandRequestInfo) {
                                                    DemanRequestDetailActivity.demandRequestInfo = objectDemandRequestInfo;
                                                    Intent intent = new Intent(ListOfDemandRequestActivity.this, DemanRequestDetailActivity.class).putExtra("demand_id", objectDemandRequestInfo.getDemandRequestId());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int position) {
                                                }
                                            });
                                            no_data_tv.setVisibility(View.GONE);
                                        } else {
                                            // Empty result: the dialog, an empty adapter that
                                            // clears the old rows, and the no-data text.
                                            HelpUtility.showSuccessMessageDialog(ListOfDemandRequestActivity.this,
                                                    getResources().getString(R.string.no_record_found), new MessageDialog.OnUserClickOkay() {
                                                        @Override
                                                        public void onUserClickOkay() {

                                                        }
                                                    });
                                            DemandRequestListAdapter demanadRequestListAdapter = new DemandRequestListAdapter(ListOfDemandRequestActivity.this, selectedMonthDemandList);
                                            recyler_view.setAdapter(demanadRequestListAdapter);
                                            demanadRequestListAdapter.setOnPerformOperationOnDemandRequest(new DemandRequestListAdapter.OnPerformOperationOnDemandRequest() {
                                                @Override
                                                public void onPerformOPerationOnDemandRequest(DemandRequestInfo objectDemandRequestInfo) {
                                                    DemanRequestDetailActivity.demandRequestInfo = objectDemandRequestInfo;
                                                    Intent intent = new Intent(ListOfDemandRequestActivity.this, DemanRequestDetailActivity.class).putExtra("demand_id", objectDemandRequestInfo.getDemandRequestId());
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onDeleteDemand(DemandReqiestInformationDetail demandReqiestInformationDetail, int position) {
                                                }
                                            });
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            } else if (jsonObject.has("message")) {
                                // Status false: the server's text when present, otherwise the
                                // default error; in this case no list is shown and the spinner
                                // listeners are not attached.
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(ListOfDemandRequestActivity.this, message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                            }
                        } catch (JSONException e) {

                            // A JSONException while reading the response comes before the spinner
                            // listeners are attached, and it shows the default error.
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(ListOfDemandRequestActivity.this);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(this);
            }
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Fetches the office's demand types, fills demand_type_spinner with an "all" entry followed by
     * the server types, then chains to getListOfDemands. The chain also continues on a false
     * Status, so requests still load with the type spinner unset. It stops on a transport failure
     * or an unreadable response.
     */
    public void getDemandTypeNew() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("checkkey", AppConstants.CHECK_KEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("Get hostel Room Request " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // The request is not sent if its body cannot be built.
                HelpUtility.showDefaultErrorMessage(getContext());
                return;
            }
            // On success the dialog stays up here; the callbacks of getListOfDemands, which this
            // response leads to, dismiss it.
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.demandTypeUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Failure Response : " + response);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    logE("Detail of EMpo" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("Status")) {
                            logE("  Success 200 Response List : " + jsonObject);
                            Gson gsonParser = HelpUtility.getGsonInstance();
                            // first spinner entry stands for all demand types
                            DemandTypeInfo all = new DemandTypeInfo();
                            // Only the display name is set on this placeholder, so its type id is
                            // never compared; both listeners skip the id check at position 0.
                            all.setDemandType(getResources().getString(R.string.all));
                            demandTypeInfoList.add(all);
                            JSONArray jsonArray = jsonObject.getJSONArray("Data");
                            // Server types are appended after the placeholder in server order, so
                            // the type at array index j sits at list and spinner position j + 1.
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                DemandTypeInfo demandTypeInfo = gsonParser.fromJson(jsonObject1.toString(), DemandTypeInfo.class);
                                demandTypeInfoList.add(demandTypeInfo);
                                logE("JsonArray: " + jsonArray.get(0).toString());
                            }
                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), demandTypeInfoList);
                            demand_type_spinner.setAdapter(adapter);
                            // The demand request list loads after the types are in place, so the
                            // filter listeners it attaches can index demandTypeInfoList by spinner
                            // position.
                            getListOfDemands();
                        } else {
                            // Requests still load when the types could not be fetched. The type
                            // spinner then has no adapter, and the month listener treats its -1
                            // position as "all".
                            getListOfDemands();
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Dismissed here because getListOfDemands, which would otherwise dismiss
                        // it, is not reached on this path.
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Opens MakeDemandRequestNVActivity for a new demand request without finishing this screen.
     */
    @OnClick(R.id.add_ll)
    void onClickAdd() {
        startActivity(new Intent(getContext(), MakeDemandRequestNVActivity.class));
    }

    /**
     * The back control closes this screen.
     */
    @OnClick(R.id.back_ll)
    void onClickDemandRequest() {
        finish();
    }

    /**
     * Sets up the views and the month spinner, then starts the chain that loads the demand types
     * and then the demand requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_list_of_demand_request_layout);
        // Fills the @BindView fields, which are null until this call, so it must come before any
        // use of them.
        ButterKnife.bind(this);
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Month names come in the current language. Inserting "all months" at position 0 shifts
        // the first month to position 1, so spinner position n is the nth entry from getMonths and
        // is compared with a record's month n.
        List<Object> monthList = HelpUtility.getMonths(getCurrentLocalLanguage());

        monthList.add(0, getResources().getString(R.string.all_month));
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), monthList);
        month_spinner.setAdapter(customSpinnerAdapter);
        // Starts the chain: demand types, then the demand request list and its filter listeners.
        getDemandTypeNew();
    }
}
