/*
 * Shows a list of students loaded from one of two server endpoints, chosen by the "for" argument.
 * onCreateView binds the views, reads that argument and calls getExitStudent or getRenewedStudent.
 * Both post the same hostel-profile JSON body to different URLs and handle the response the same
 * way: they fill the shared studentInfoForExitList, build a new StudentListAdapterAfterExit over
 * it, and switch three views between a progress state, a list state and an empty state. When the
 * adapter reports a profile number through its OnClickProfileDetails callback, getMeritProfileInfo
 * posts a form request and opens HostelStudentProfileInfoDialogFragment with the parsed profile.
 * The views must be bound before any load starts, because every path writes to them.
 */
package com.Ixdador.superintendent.exit_transfer.nhv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.StudentListAdapterAfterExit;
import com.Ixdador.superintendent.beans.StudentInfoForExit;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

/**
 * Uses members it does not declare (getHostelProfileInfo, getLoggedInUserInfo,
 * getCurrentLocalLanguage, logE, logD, progressBarDialogInstance and apiProvider), so they are
 * inherited from BaseFragment or above.
 */
public class ExitTransferRenewalListFragment extends BaseFragment {

    /**
     * ButterKnife.bind in onCreateView fills this field and the two below through
     * ExitTransferRenewalListFragment_ViewBinding, which finds each view by its id. They are null
     * before that and again after unbind.
     */
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.progress_ll)
    LinearLayout progress_ll;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Replaced by a new instance on each non-empty load, and read only there to attach the profile
     * click listener.
     */
    private StudentListAdapterAfterExit studentForExitTRansferListAdapter;
    /**
     * Set from the "for" argument in onCreateView and compared, ignoring case, with the exit_ and
     * renewal_ string resources to pick which endpoint to call.
     */
    private String type = "";

    /**
     * Shared by both loaders. A non-empty DataList1 clears it and refills it in server order,
     * while an empty or missing array leaves its old contents in place.
     */
    private final List<StudentInfoForExit> studentInfoForExitList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.exit_transfer_renewal_list_fragment_layout, container, false);
        // Must run before the load calls below, since they write to no_data_tv, progress_ll and
        // recycler_view straight away.
        ButterKnife.bind(this, view);
        // Precondition: the fragment needs an arguments bundle that holds a "for" string. A
        // missing bundle or key throws a NullPointerException here or at equalsIgnoreCase below.
        type = getArguments().getString("for");
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // A value that matches neither resource starts no request and leaves the three views as
        // the layout inflated them.
        if (type.equalsIgnoreCase(getResources().getString(R.string.exit_))) {
            getExitStudent();
        } else if (type.equalsIgnoreCase(getResources().getString(R.string.renewal_))) {
            getRenewedStudent();
        }

        return view;
    }

    /**
     * Loads exited students by posting the hostel code, category, office id, hostel id, keys and
     * language as JSON to the exited-student endpoint, then renders DataList1. Without a network
     * it goes straight to the empty state and the internetproblem dialog.
     */
    public void getExitStudent() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request");
                logE("Get hostel Room Request");
                // View changes are skipped when the activity is gone or finishing; each callback
                // below repeats this check before touching the views.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                    no_data_tv.setVisibility(View.GONE);
                }
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                // Only this callback clears the progress state. When the activity is still open,
                // onFailure and every onSuccess outcome end in either the list state or the empty
                // state.
                postJSONObjectRequestTask.execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetExitedStudentFromHostel", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                            recycler_view.setVisibility(View.GONE);
                            no_data_tv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(String message) {
                        logE("Response : " + message);

                        try {
                            JSONObject getRoomResponse = new JSONObject(message);

                            // Status is read as a string and matched to "true" ignoring case. A
                            // missing Status key throws and lands in the JSONException handler.
                            if (getRoomResponse.getString("Status").equalsIgnoreCase("true")) {
                                // Fails into the JSONException handler when no message is present
                                getRoomResponse.getString("Message");

                                // The empty state is set first, so every outcome below except a
                                // non-empty list leaves the no-data text showing.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.GONE);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    // DataList1 is optional, but when present it must be a JSON
                                    // array, or getJSONArray throws into the handler.
                                    if (getRoomResponse.has("DataList1")) {

                                        JSONArray dataArray = getRoomResponse.getJSONArray("DataList1");
                                        if (dataArray.length() > 0) {
                                            // Cleared only after the array is known to be
                                            // non-empty, so a reload that returns an empty array
                                            // keeps the earlier rows in the field while the empty
                                            // state hides them.
                                            studentInfoForExitList.clear();
                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                // Each element goes through its JSON text into
                                                // StudentInfoForExit with the shared Gson instance,
                                                // so three objects give three rows in the same
                                                // order. An element that is not an object makes
                                                // getJSONObject throw, which leaves the list partly
                                                // refilled while the handler shows the empty state.
                                                StudentInfoForExit studentInfoForEixt = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), StudentInfoForExit.class);
                                                studentInfoForExitList.add(studentInfoForEixt);
                                            }
                                            if (studentInfoForExitList.size() > 0) {
                                                if (getActivity() != null && !getActivity().isFinishing()) {
                                                    progress_ll.setVisibility(View.GONE);
                                                    recycler_view.setVisibility(View.VISIBLE);
                                                    no_data_tv.setVisibility(View.GONE);
                                                    // A new adapter is built and set on every successful
                                                    // load; no existing adapter is notified.
                                                    studentForExitTRansferListAdapter = new StudentListAdapterAfterExit(getContext(), studentInfoForExitList);
                                                    recycler_view.setAdapter(studentForExitTRansferListAdapter);

                                                    // A row reports only a profile number, which
                                                    // getMeritProfileInfo uses to fetch and show the
                                                    // full profile.
                                                    studentForExitTRansferListAdapter.setOnClickProfileDetails(new StudentListAdapterAfterExit.OnClickProfileDetails() {
                                                        @Override
                                                        public void onClickProfileNUmber(String profileNumber) {
                                                            getMeritProfileInfo(profileNumber);
                                                        }
                                                    });
                                                }


                                            } else {
                                                if (getActivity() != null && !getActivity().isFinishing()) {
                                                    progress_ll.setVisibility(View.GONE);
                                                    recycler_view.setVisibility(View.GONE);
                                                    no_data_tv.setVisibility(View.VISIBLE);
                                                }
                                            }

                                        } else {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                progress_ll.setVisibility(View.GONE);
                                                recycler_view.setVisibility(View.GONE);
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            }

                                        }

                                    } else {
                                        // A success response with no DataList1 shows the
                                        // no_tranfer_request_for_other_hostel message over the
                                        // empty state already set above.
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }

                                }
                            } else if (getRoomResponse.has("Message")) {
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                                String messageJsonErrorText = getRoomResponse.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), messageJsonErrorText);
                            } else {
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
                recycler_view.setVisibility(View.GONE);
                no_data_tv.setVisibility(View.VISIBLE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }

    /**
     * Same request body, view states and parsing as getExitStudent, but posts to the
     * renewed-student endpoint. Both write the same list and adapter fields, so whichever response
     * is handled last decides what is shown.
     */
    public void getRenewedStudent() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request");
                logE("-------- Get hostel Room Request");
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progress_ll.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                    no_data_tv.setVisibility(View.GONE);
                }
                PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                // Only the endpoint differs from the exit request; the body built above is the
                // same.
                postJSONObjectRequestTask.execute(jsonObject, "https://hostel-portal.example/hostelapi/api/Sup/GetRenewedStudentFromHostel", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progress_ll.setVisibility(View.GONE);
                            recycler_view.setVisibility(View.GONE);
                            no_data_tv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(String message) {
                        logE("----- Response : " + message);

                        try {
                            JSONObject getRoomResponse = new JSONObject(message);

                            if (getRoomResponse.getString("Status").equalsIgnoreCase("true")) {
                                // Fails into the JSONException handler when no message is present
                                getRoomResponse.getString("Message");
                                // As in the exit loader, the empty state stays until at least one
                                // row has been parsed.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progress_ll.setVisibility(View.GONE);
                                    recycler_view.setVisibility(View.GONE);
                                    no_data_tv.setVisibility(View.VISIBLE);
                                    if (getRoomResponse.has("DataList1")) {

                                        JSONArray dataArray = getRoomResponse.getJSONArray("DataList1");
                                        if (dataArray.length() > 0) {
                                            // The same clear-then-refill rule as the exit loader
                                            // applies: an empty array leaves the older rows in the
                                            // field.
                                            studentInfoForExitList.clear();
                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                StudentInfoForExit studentInfoForEixt = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), StudentInfoForExit.class);
                                                studentInfoForExitList.add(studentInfoForEixt);
                                            }
                                            if (studentInfoForExitList.size() > 0) {
                                                if (getActivity() != null && !getActivity().isFinishing()) {
                                                    progress_ll.setVisibility(View.GONE);
                                                    recycler_view.setVisibility(View.VISIBLE);
                                                    no_data_tv.setVisibility(View.GONE);
                                                    studentForExitTRansferListAdapter = new StudentListAdapterAfterExit(getContext(), studentInfoForExitList);
                                                    recycler_view.setAdapter(studentForExitTRansferListAdapter);

                                                    // Row taps open the profile dialog through
                                                    // getMeritProfileInfo, just as they do for exited
                                                    // students.
                                                    studentForExitTRansferListAdapter.setOnClickProfileDetails(new StudentListAdapterAfterExit.OnClickProfileDetails() {
                                                        @Override
                                                        public void onClickProfileNUmber(String profileNumber) {
                                                            getMeritProfileInfo(profileNumber);
                                                        }
                                                    });
                                                }


                                            } else {
                                                if (getActivity() != null && !getActivity().isFinishing()) {
                                                    progress_ll.setVisibility(View.GONE);
                                                    recycler_view.setVisibility(View.GONE);
                                                    no_data_tv.setVisibility(View.VISIBLE);
                                                }
                                            }

                                        } else {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                progress_ll.setVisibility(View.GONE);
                                                recycler_view.setVisibility(View.GONE);
                                                no_data_tv.setVisibility(View.VISIBLE);
                                            }

                                        }

                                    } else {
                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_tranfer_request_for_other_hostel));
                                    }

                                }
                            } else if (getRoomResponse.has("Message")) {
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                                String messageJsonErrorText = getRoomResponse.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), messageJsonErrorText);
                            } else {
                                // Here the error dialog appears before the views change; the final
                                // state matches the exit loader's.
                                HelpUtility.showDefaultErrorMessage(getContext());
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                progress_ll.setVisibility(View.GONE);
                                recycler_view.setVisibility(View.GONE);
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                progress_ll.setVisibility(View.GONE);
                recycler_view.setVisibility(View.GONE);
                no_data_tv.setVisibility(View.VISIBLE);
            }
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }

    }


    /**
     * Adds nothing to the inherited behaviour; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fetches one student's full profile by posting form fields built from the logged-in user and
     * the reported profile number to apiProvider.studentProfileInfoUrl(), then opens
     * HostelStudentProfileInfoDialogFragment. Unlike the list loaders, it sends a form body, takes
     * OfficeId from the logged-in user rather than the hostel profile, and shows progress with
     * progressBarDialogInstance instead of progress_ll.
     */
    private void getMeritProfileInfo(String profileNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // The dialog shown here is dismissed in onFailure, at the top of onSuccess, and again
            // in the parse-error handler.
            progressBarDialogInstance.show();

            OkHttpRequestHandler o_http = new OkHttpRequestHandler(getActivity());
            // The "" + profileNumber concatenation sends a null number as the text "null" instead
            // of failing.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getLoggedInUserInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY_VALUE)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", "" + profileNumber)
                    .build();


            o_http.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInstance.dismiss();
                }

                @Override
                public void onSuccess(String message) {
                    logE("Response : " + message);
                    progressBarDialogInstance.dismiss();
                    try {
                        JSONObject response = new JSONObject(message);

                        // This endpoint uses lowercase status and message keys and compares status
                        // to the string "200" exactly, while the list endpoints check Status and
                        // Message.
                        if (response.getString("status").equals("200")) {
                            logE("Response1 : " + response);

                            JSONArray resultArrayList = response.getJSONArray("resList");
                            // getJSONObject throws JSONException for an empty resList or a missing
                            // profile object, which the JSONException handler below catches.
                            JSONObject jsonObject = resultArrayList.getJSONObject(0);
                            JSONObject jsonProfileObject = jsonObject.getJSONObject("Profile");

                            StudentProfileInfo profileInfo = HelpUtility.getGsonInstance().fromJson(jsonProfileObject.toString(), StudentProfileInfo.class);
                            // Class is copied into the profile separately with setClassName after
                            // the Gson parse. optJSONObject returns the same Profile object
                            // fetched above, and a missing Class key throws into the handler.
                            profileInfo.setClassName(jsonObject.optJSONObject("Profile").getString("Class"));
                            HostelStudentProfileInfoDialogFragment studentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            studentProfileInfoDialogFragment.setStudentProfileInfo(profileInfo);
                            // Shown through the child fragment manager, tagged with the dialog's
                            // class name.
                            studentProfileInfoDialogFragment.show(getChildFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());

                        } else {

                            logE("ElseResponse1 : " + response);

                            // When status is not "200", the server's message is shown if there is
                            // one; otherwise the default error appears.
                            if (response.has("message")) {
                                String errorMsg = response.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), errorMsg);
                            } else
                                HelpUtility.showDefaultErrorMessage(getActivity());

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInstance.dismiss();
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            // No request is made and the progress dialog was not shown on this path; the user sees
            // the internetproblem dialog.
            progressBarDialogInstance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }
    }


}
