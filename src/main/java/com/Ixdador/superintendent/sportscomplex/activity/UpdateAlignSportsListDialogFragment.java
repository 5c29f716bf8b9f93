/*
 * Shows a dialog that loads one student's sports from the server, lists them in a RecyclerView,
 * and posts the chosen sports back. onCreateView fills the name and reference views and starts
 * getSportsAlignList, whose success callback builds SportsType rows and then the adapter. The
 * allocate button reads the adapter's selection, builds a body with the reference number and the
 * sports names, and hands it to submitSportsCategoryForStudent. studentName and referenceNumber
 * must be set before the view is created, because both are read there. After a successful save,
 * tapping OK on the message refreshes the host activity's list and closes the dialog.
 */
package com.Ixdador.superintendent.sportscomplex.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.sportscomplex.adapter.UpdateSportsTypeListAdapter;
import com.Ixdador.superintendent.sportscomplex.model.SportsType;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

public class UpdateAlignSportsListDialogFragment extends BaseDialogFragment {

    @BindView(R.id.parent_ll)
    LinearLayout parent_ll;
    @BindView(R.id.student_name_tv)
    TextView student_name_tv;
    @BindView(R.id.profile_id_tv)
    TextView profile_number_tv;

    @BindView(R.id.noDataFound)
    TextView noDataFound;
    @BindView(R.id.recyclerViewSports)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Modal spinner used only while the selection is being submitted; the inline progressBar
     * covers the initial load.
     */
    private ProgressBarDialog progressBarDialog;
    private UpdateSportsTypeListAdapter sportsTypeListAdapter;
    /**
     * The caller sets these before the view is created: studentName fills the header, and
     * referenceNumber is shown and also sent as ReferenceNo in both requests.
     */
    public String studentName = "", officeId = "";
    public String referenceNumber = "";

    public int selectedPosition = 0;

    /**
     * Filled by a successful load and passed to the adapter, whose selection the allocate button
     * later reads.
     */
    List<SportsType> allSportsList = new ArrayList<>();
    public String bid = "";

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only a StudentListWithAllotedSportsActivity host is told to reload; any other host is left
     * unchanged.
     */
    private void refreshActivityList() {
        if (getActivity() instanceof StudentListWithAllotedSportsActivity) {
            ((StudentListWithAllotedSportsActivity) getActivity()).updateListData();
        }
    }

    @Override
    public void logE(String message) {
        // Concatenating with an empty string turns a null message into the text null before it
        // reaches Log.e.
        Log.e(this.getClass().getName(), "" + message);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.sports_align_list_dialog_selection_layout, container, false);
        ButterKnife.bind(this, view);

        // Created once the fragment has a context and reused for every submit.
        progressBarDialog = new ProgressBarDialog(getContext());
        student_name_tv.setText(studentName);
        profile_number_tv.setText(referenceNumber);
        // The load starts right after the header views are filled, each time the view is created.
        getSportsAlignList();
        return view;
    }

    public void getSportsAlignList() {
        // Offline, no request is built; the bar is hidden anyway so it can never stay visible.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Hostel code, category, office and id come from the stored hostel profile; only
                // ReferenceNo varies per student.
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("ReferenceNo", referenceNumber);
                jsonObject.put(AppConstants.AUTH_KEY, AppConstants.AUTH_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Sports List Request " + jsonObject);
                // The bar is shown only after every field is added, so a failure while building
                // the body never leaves it visible.
                showProgressBar();

                // Each path through both callbacks, including parse errors, hides the bar.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/Sup/GetStudentsSelectedSports", new ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        hideProgressBar();
                        logE("Response3 : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String s) {
                        logE("Sports Response:" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Status is read as text and compared ignoring case, so a JSON true
                            // and the string "True" both pass.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                logE("RespCode:" + s);
                                if (jsonObject.has("DataList1") && jsonObject.get("DataList1") != null) {
                                    logE("DataList1:" + s);
                                    JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                    if (jsonArray.length() > 0) {

                                        // Each element must carry SportsName, IsSelected and
                                        // IsAlreadySelected; a missing or mistyped key throws
                                        // JSONException and drops to the catch, which shows the
                                        // default error without building the adapter.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonPlaceData = jsonArray.getJSONObject(i);
                                            String sportsName = jsonPlaceData.getString("SportsName");
                                            boolean isSelected = jsonPlaceData.getBoolean("IsSelected");
                                            boolean IsAlreadySelected = jsonPlaceData.getBoolean("IsAlreadySelected");
                                            SportsType sportsType = new SportsType(sportsName, isSelected, IsAlreadySelected);
                                            allSportsList.add(sportsType);
                                        }
                                        Log.e("all:", String.valueOf(allSportsList.size()));

                                        if (allSportsList != null && allSportsList.size() > 0) {
                                            logE("allSports" + allSportsList);
                                            noDataFound.setVisibility(View.GONE);

                                            recyclerView.setVisibility(View.VISIBLE);
                                            // The adapter is created only here, which is why the
                                            // allocate handler checks it for null.
                                            sportsTypeListAdapter = new UpdateSportsTypeListAdapter(getContext(), allSportsList);

                                            recyclerView.setAdapter(sportsTypeListAdapter);
                                        } else {
                                            recyclerView.setVisibility(View.GONE);
                                            noDataFound.setVisibility(View.VISIBLE);
                                            recyclerView.setAdapter(null);
                                            HelpUtility.showCustomMessageDialog(getContext(), "Please Add Sports to hostel");
                                        }
                                        hideProgressBar();
                                    } else {
                                        // An empty DataList1 array gets the same add-sports prompt
                                        // as an empty parsed list.
                                        hideProgressBar();
                                        logE("Response : " + s);
                                        HelpUtility.showCustomMessageDialog(getContext(), "Please Add Sports to hostel");
                                    }
                                } else {
                                    // A response without a DataList1 key is reported as no record.
                                    hideProgressBar();
                                    logE("Response1 : " + s);
                                    HelpUtility.showCustomMessageDialog(getContext(), "Record not found");
                                }
                            } else {
                                // Any Status other than true falls to the generic error.
                                hideProgressBar();
                                logE("Response2 : " + s);
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgressBar();
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            hideProgressBar();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    @OnClick(R.id.cancel_button)
    void onClickCancel() {
        UpdateAlignSportsListDialogFragment.this.dismiss();
    }

    @OnClick(R.id.allocate_button)
    void onClickAllocateSports() {
        // The adapter only exists once the sports list has loaded
        List<SportsType> selectedItems = sportsTypeListAdapter != null
                ? sportsTypeListAdapter.getSelectedItems() : new ArrayList<SportsType>();
        // Example: with Football and Chess selected, the body carries the auth pair, HostelCode,
        // HostelID, ReferenceNo and SportsName ["Football","Chess"].
        JSONObject jsonObject = new JSONObject();
        // With nothing selected, or before the list has loaded, no request is sent and the user is
        // asked to pick a sport.
        if (selectedItems.size() > 0) {

            try {
                jsonObject.put(AppConstants.AUTH_KEY, AppConstants.AUTH_VALUE);
                // HostelCode here is the logged-in user's username, unlike the load request, which
                // takes Hostelcode from the hostel profile.
                jsonObject.put("HostelCode", getLoggedInUserInfo().getUsername());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                jsonObject.put("ReferenceNo", referenceNumber);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray jsonArray = new JSONArray();
            for (SportsType data : selectedItems) {
                Log.d("ListName", String.valueOf(data.getSportsName()));
                // String.valueOf turns a null name into the text null, so every selected item adds
                // exactly one array entry.
                jsonArray.put(String.valueOf(data.getSportsName()));
            }
            try {
                jsonObject.put("SportsName", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            submitSportsCategoryForStudent(jsonObject);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(), "Please select at least one Sports");
        }
    }

    private void submitSportsCategoryForStudent(JSONObject jsonObject) {
        // The dialog is shown before the network check, so the offline branch below must dismiss
        // it too.
        progressBarDialog.show();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            logE("UploadCategory " + jsonObject);
            logE("URL https://portal.example/hostelapi/api/Sup/UpdateStudentSportsDetails");
            new PostJSONObjectRequestTask().execute(jsonObject, "https://portal.example/hostelapi/api/Sup/UpdateStudentSportsDetails", new ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    progressBarDialog.dismiss();
                    logE("Response : " + error);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String response) {
                    progressBarDialog.dismiss();
                    logE("Response : " + response);
                    String message;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Unlike the load request, Status is read with getBoolean here; a missing
                        // Status or Message key goes to the catch and shows the default error.
                        boolean status = jsonObject.getBoolean("Status");
                        message = jsonObject.getString("Message");
                        if (status) {
                            // The refresh and close happen only after the user taps OK on the
                            // success message.
                            HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                @Override
                                public void onUserClickOkay() {
                                    refreshActivityList();
                                    UpdateAlignSportsListDialogFragment.this.dismiss();
                                }
                            });
                        } else {
                            // On a false Status the dialog stays open with the server's message,
                            // so the user can change the selection and submit again.
                            HelpUtility.showCustomMessageDialog(getContext(), message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                }
            });
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }
}
