/*
 * Shows a dialog listing payment detail rows for one entitlement, fetched from one of two
 * endpoints chosen by the "type" argument: "1" asks for a yearly breakdown, and any other value
 * asks for a monthly one that also sends the month. onCreateView binds the views, reads the
 * arguments, starts the request and then wires the search box. Both request methods post a JSON
 * body through PostJSONObjectRequestTask. On success they refill the shared row list with
 * Gson-parsed entries from "DataList1" and install a new adapter over it. Typing filters that same
 * list on a background SearchTask, and emptying the text shows the full list again.
 */
package com.Ixdador.superintendent.inventory.entitlement;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.Ixdador.superintendent.adapter.payment_report.DistrictYearlyPaymentDetailListAdapter;
import com.Ixdador.superintendent.beans.DistrictLevelYearlyPaymentDetailInfo;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiUrls;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import com.google.gson.Gson;

/**
 * Dialog fragment whose rows come from the network once per creation. After that, the only changes
 * to the list on screen come from the search box.
 */
public class DistrictLevelYearlyPaymentDetailDIalog extends BaseDialogFragment {

    /**
     * These six views are assigned by the generated binding when ButterKnife.bind runs in
     * onCreateView, so they are null before that call.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;

    @BindView(R.id.report_title_tv)
    TextView report_title_tv;

    @BindView(R.id.search_et)
    EditText search_et;

    @BindView(R.id.cross_ll)
    LinearLayout cross_ll;


    /**
     * A new adapter replaces this one on every load and every search, rather than the old one
     * being given new data.
     */
    private DistrictYearlyPaymentDetailListAdapter districtYearlyPaymentDetailListAdapter;
    /**
     * Holds the rows of the last successful response. Both request callbacks clear and refill it,
     * and SearchTask reads it on a background thread to build filtered results.
     */
    private final List<DistrictLevelYearlyPaymentDetailInfo> districtLevelYearlyPaymentDetailInfoList = new ArrayList<>();

    /**
     * Defaults to "0", so a missing "type" argument leads to the monthly request.
     */
    String  type ="0";
    /**
     * Set from the "Month" argument and sent only by the monthly request.
     */
    private  String Month ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.district_yearly_payment_detail_dialog_layout, container, false);
        // Must run before the RecyclerView setup below, because the view fields are still null
        // until binding assigns them.
        ButterKnife.bind(this, view);

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());

        // Without arguments no request is made, the list stays empty, and only the search wiring
        // below still runs.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String entiltmentID = bundle.getString("id");
            Month = bundle.getString("Month");
            String reportName = bundle.getString("e_name");
            // This local shadows the field. It is copied into this.type only when non-null, and
            // all later checks read the field.
            String type = bundle.getString("type");
            String financialYear = bundle.getString("year");
            if(type != null)
            {
                this.type = type;
            }

            report_title_tv.setText(reportName);
            logE("===================== Type "+this.type);
            // Case-insensitive match on "1" picks the yearly endpoint. For example, "2", "0" or an
            // absent type all fall through to the monthly call.
            if(this.type.equalsIgnoreCase("1"))
            {
                getDistrictLevelYearly(entiltmentID,financialYear);
            }
            else
            {
                getDistrictLevelMonthly(entiltmentID,Month,financialYear);
            }

         }

        initSearchText();
        return view;
    }

    /**
     * Builds a request body with the month, financial year, entitlement id and the hostel, office
     * and user ids, then shows the progress view and posts it to the student-detail endpoint. The
     * outcome reaches the user only through the callbacks below.
     */
    private void getDistrictLevelMonthly(String entiltmentID, String month, String year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Month", month);
                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("Financialyear",year);
                jsonObject.put("EntittlementId",entiltmentID);
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());


                logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Callbacks may arrive after the dialog is dismissed; they then return at once, and
                // the activity checks before each view update skip UI work while the host closes.
                if (getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                        progress_ll.setVisibility(View.VISIBLE);
                    }
                }
                // The body, the URL and the callback are handed to the task as its arguments.
                new PostJSONObjectRequestTask().execute(jsonObject, new ApiUrls(getContext()).districtPaymentStudentDetailLayoutUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        // The fragment may already be detached when the response arrives.
                        // Returning here avoids calling getContext or getResources on a detached
                        // fragment.
                        if (!isAdded()) return;
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                            }
                        }
                        logE("Response : " + result);

                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (!isAdded()) return;
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                            }
                        }
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getBoolean throws when "Status" is missing or not a boolean, and the
                            // catch below then shows the default error.
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                Gson gson = HelpUtility.getGsonInstance();
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                // Cleared before filling, so a repeated load replaces the rows
                                // instead of appending duplicates.
                                districtLevelYearlyPaymentDetailInfoList.clear();
                                // An empty "DataList1" skips parsing and goes to the else branch,
                                // which installs an adapter over the now-empty list and shows the
                                // no-data text.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject _jsonObject = jsonArray.getJSONObject(i);
                                        // Each array element is turned back into a string and
                                        // parsed by Gson into the bean, so field mapping follows
                                        // the bean's Gson rules.
                                        DistrictLevelYearlyPaymentDetailInfo districtWiseAdmissionInfo = gson.fromJson(_jsonObject.toString(), DistrictLevelYearlyPaymentDetailInfo.class);
                                        districtLevelYearlyPaymentDetailInfoList.add(districtWiseAdmissionInfo);
                                    }
                                    if (districtLevelYearlyPaymentDetailInfoList.size() > 0) {
                                        if (getActivity() != null) {
                                            if (!getActivity().isFinishing()) {
                                                districtYearlyPaymentDetailListAdapter =
                                                        new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                                // Setting the adapter here also drops any filtered
                                                // adapter left from a previous search, although the
                                                // search text itself is not cleared.
                                                recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                                no_data_tv.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            if (!getActivity().isFinishing()) {
                                                districtYearlyPaymentDetailListAdapter =
                                                        new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                                recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                } else {
                                    if (getActivity() != null) {
                                        if (!getActivity().isFinishing()) {
                                            districtYearlyPaymentDetailListAdapter =
                                                    new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                            recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                // When Status is false, the list and adapter are left unchanged
                                // and a "no record" dialog is shown instead.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                if (getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                        progress_ll.setVisibility(View.GONE);
                    }
                }
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // With no network nothing is sent, the progress view is hidden and the
            // internet-problem message is shown.
            if (getActivity() != null) {
                if (!getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.GONE);
                }
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Works like the monthly request, but omits "Month" from the body and posts to the
     * yearly-detail endpoint. Its response handling matches the monthly callbacks.
     */
    private void getDistrictLevelYearly(String entiltmentID, String year) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("checkey", AppConstants.CHECK_KEY);
                jsonObject.put("Language", getCurrentLocalLanguage());
                jsonObject.put("AppKey", "123");
                jsonObject.put("Financialyear",year);
                jsonObject.put("EntittlementId",entiltmentID);
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("UserId", getLoggedInUserInfo().getUserID());
                 // The request body is logged in full before sending.
                 logE("Req : " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                if (getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                        progress_ll.setVisibility(View.VISIBLE);
                    }
                }
                // The URL is built from the current context, just as in the monthly request.
                new PostJSONObjectRequestTask().execute(jsonObject, new ApiUrls(getContext()).districtYearlyPaymentDetailLayoutUrl(), new ResponseCallback() {
                    @Override
                    public void onFailure(String result) {
                        if (!isAdded()) return;
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                            }
                        }
                        logE("Response : " + result);

                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String result) {
                        // This guards against a response that arrives after the dialog has been
                        // dismissed.
                        if (!isAdded()) return;
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                            }
                        }
                        logE("Response : " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            boolean isSuccess = jsonObject.getBoolean("Status");
                            if (isSuccess) {
                                Gson gson = HelpUtility.getGsonInstance();
                                JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                 // Cleared before parsing, so a second load does not duplicate
                                 // rows.
                                 districtLevelYearlyPaymentDetailInfoList.clear();
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject _jsonObject = jsonArray.getJSONObject(i);
                                        DistrictLevelYearlyPaymentDetailInfo districtWiseAdmissionInfo = gson.fromJson(_jsonObject.toString(), DistrictLevelYearlyPaymentDetailInfo.class);
                                        districtLevelYearlyPaymentDetailInfoList.add(districtWiseAdmissionInfo);
                                    }
                                    if (districtLevelYearlyPaymentDetailInfoList.size() > 0) {
                                        if (getActivity() != null) {
                                            if (!getActivity().isFinishing()) {
                                                districtYearlyPaymentDetailListAdapter =
                                                        new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                                recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                                no_data_tv.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        if (getActivity() != null) {
                                            if (!getActivity().isFinishing()) {
                                                districtYearlyPaymentDetailListAdapter =
                                                        new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                                recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                } else {
                                    // Reached when "DataList1" is an empty array: the adapter is
                                    // reset over the empty list and the no-data text is shown.
                                    if (getActivity() != null) {
                                        if (!getActivity().isFinishing()) {
                                            districtYearlyPaymentDetailListAdapter =
                                                    new DistrictYearlyPaymentDetailListAdapter(getContext(), districtLevelYearlyPaymentDetailInfoList);
                                            recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
                                            no_data_tv.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                // The existing rows stay on screen when the server reports
                                // failure.
                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }

                    }
                });
            } catch (Exception e) {
                if (getActivity() != null) {
                    if (!getActivity().isFinishing()) {
                        progress_ll.setVisibility(View.GONE);
                    }
                }
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null) {
                if (!getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.GONE);
                }
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Each text change either starts a filter pass or restores the full list. The cross view both
     * shows whether text is present and serves as a clear button.
     */
    private void initSearchText() {
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every non-empty keystroke starts its own SearchTask. Typing "ab" runs one task
                // for "a" and another for "ab". Because execute() uses AsyncTask's default serial
                // executor, these tasks run in order and the last keystroke's result is applied
                // last.
                String query = s.toString();
                if (query != null && !query.isEmpty()) {
                    cross_ll.setVisibility(View.VISIBLE);
                    new DistrictLevelYearlyPaymentDetailDIalog.SearchTask().execute(query);
                } else {
                    cross_ll.setVisibility(View.GONE);
                    setStudentDetailAdapter(districtLevelYearlyPaymentDetailInfoList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cross_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which already hides
                // the cross and restores the full list.
                search_et.getText().clear();
                cross_ll.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Non-static inner class, so it can read the dialog's row list and call
     * setStudentDetailAdapter. It keeps its own result list, so tasks that overlap do not share
     * results.
     */
    class SearchTask extends AsyncTask<String, Void, Void> {
        private final List<DistrictLevelYearlyPaymentDetailInfo> searchAllottedRoomDetailList = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            searchAllottedRoomDetailList.clear();

        }

        @Override
        protected Void doInBackground(String... params) {
            // Matching is a case-insensitive substring test over five fields. For example, the
            // query "PAID" becomes "paid" and matches a row whose status is "Paid" or "Unpaid".
            String query = params[0].toLowerCase();

            // The list is read here on a background thread while a load callback could clear and
            // refill it.
            if (districtLevelYearlyPaymentDetailInfoList.size() > 0) {
                for (DistrictLevelYearlyPaymentDetailInfo bp : districtLevelYearlyPaymentDetailInfoList) {
                    if ((bp.getReferenceNumber().toLowerCase().contains(query)) ||
                            (bp.getName().toLowerCase().contains(query)) ||
                            (bp.getEntittlementId().toLowerCase().contains(query)) ||
                            (bp.getPaidAmount().toLowerCase().contains(query)) ||
                            (bp.getStatus().toLowerCase().contains(query))
                            ) {
                        searchAllottedRoomDetailList.add(bp);
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (searchAllottedRoomDetailList.size() > 0) {
                setStudentDetailAdapter(searchAllottedRoomDetailList);
            } else {
                setStudentDetailAdapter(searchAllottedRoomDetailList);
            }

        }
    }

    /**
     * Replaces the RecyclerView adapter with one over the given list. It does not change
     * no_data_tv, so that text keeps whatever state the last load gave it.
     */
    private void setStudentDetailAdapter(List<DistrictLevelYearlyPaymentDetailInfo> InfoList) {

        districtYearlyPaymentDetailListAdapter = new DistrictYearlyPaymentDetailListAdapter(getContext(), InfoList);
        recycler_view.setAdapter(districtYearlyPaymentDetailListAdapter);
     }




    /**
     * Bound by ButterKnife to the close view's click, and it dismisses the dialog.
     */
    @OnClick(R.id.close_ll)
    void onClickClose() {
        dismiss();
    }
}
