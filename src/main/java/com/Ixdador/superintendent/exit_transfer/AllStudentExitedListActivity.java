package com.Ixdador.superintendent.exit_transfer;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.AllExitedStudentListAdapter;
import com.Ixdador.superintendent.attendance.exit.DeAllocateInventoryItemsActvity;
import com.Ixdador.superintendent.beans.ExitLetterInformation;
import com.Ixdador.superintendent.beans.ExitedStudentInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.beans.TransferLetterInformation;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.HostelTransferLetterDialog;
import com.Ixdador.superintendent.dialog.RelevingTransferExitLetterDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

/**
 * All students who left this hostel, with their exit or transfer letter, profile and the items
 * still to take back.
 */
public class AllStudentExitedListActivity extends BaseActivity implements AllExitedStudentListAdapter.OnPerformExitOperations {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    private AllExitedStudentListAdapter allExitedStudentListAdapter;
    private final List<ExitedStudentInfo> exitedStudentInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_all_exited_student_list_layout);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        allExitedStudentListAdapter = new AllExitedStudentListAdapter(getContext(), exitedStudentInfoList);
        allExitedStudentListAdapter.setOnPerformExitOperations(this);
        recycler_view.setAdapter(allExitedStudentListAdapter);
        getExitList();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @Override
    public void onCLickExitLetter(ExitedStudentInfo exitedStudentInfo) {
        getExitLetter(exitedStudentInfo.getProfileID());
    }

    @Override
    public void onCLickTransferLetter(ExitedStudentInfo exitedStudentInfo) {
        getTransferLetter(exitedStudentInfo.getProfileID());
    }

    @Override
    public void onCLickShowProfileNumberInformation(String profileNumber) {
        getMeritProfileInfo(profileNumber);
    }

    @Override
    public void onCLickDeAllocate(ExitedStudentInfo info) {
        Intent intent = new Intent(getContext(), DeAllocateInventoryItemsActvity.class);
        intent.putExtra("profile_id", info.getProfileID());
        intent.putExtra("student_name", info.getStudentName());
        startActivity(intent);
    }

    private void getExitList() {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            object.put("CreatedBy", getLoggedInUserInfo().getUserID());
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("FOrce Exit Req "+object);
            // The network check comes before show(), so the progress dialog is only dismissed
            // here, never shown.
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.allExitedUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            JSONArray jsonArray = jsonObject.getJSONArray("DataList");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ExitedStudentInfo studentInfo = HelpUtility.getGsonInstance().fromJson(jsonArray.getJSONObject(i).toString(), ExitedStudentInfo.class);
                                // Application type 2 is skipped; untyped entries need a superintendent action status
                                if (!studentInfo.getApplicationTypeID().equalsIgnoreCase("2")) {
                                    if (studentInfo.getType().equalsIgnoreCase("")) {
                                        if (!studentInfo.getSupActionStatus().equalsIgnoreCase("")) {
                                            exitedStudentInfoList.add(studentInfo);
                                        }
                                    } else {
                                        exitedStudentInfoList.add(studentInfo);
                                    }
                                }
                            }
                            // Case-insensitive name order, so "anil" and "Anil" sort together.
                            Collections.sort(exitedStudentInfoList, new Comparator<ExitedStudentInfo>() {
                                @Override
                                public int compare(ExitedStudentInfo o1, ExitedStudentInfo o2) {
                                    return o1.getStudentName().compareToIgnoreCase(o2.getStudentName());
                                }
                            });
                            if (exitedStudentInfoList.size() > 0) {
                                no_data_tv.setVisibility(View.GONE);
                            } else {
                                no_data_tv.setVisibility(View.VISIBLE);
                            }
                            allExitedStudentListAdapter.notifyDataSetChanged();
                            // Only a response with Status true unlocks search and the year filter;
                            // on failure the screen stays unsearchable until it is opened again.
                        } else {
                            // A server "Message" is shown when present, otherwise the generic
                            // error.
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
        } catch (Exception e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    private void getMeritProfileInfo(final String profile_no) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler client = new OkHttpRequestHandler(getContext());
            FormBody body = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", profile_no)
                    .build();
            client.makePostRequest(apiProvider.studentProfileInfoUrl(), body, new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    logD("Error Response : " + Message);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String Message) {
                    logE("Response : " + Message);
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        String status = jsonObject.getString("status");
                        // This service reports success as the string "200" in "status", unlike the
                        // boolean "Status" used by the other calls here.
                        if (status.equals("200")) {
                            logE("Response : " + jsonObject);
                            // Only the first resList entry is used.
                            JSONObject jsonObject_new = jsonObject.getJSONArray("resList").optJSONObject(0);
                            String profile_obj = jsonObject_new.optJSONObject("Profile").toString();
                            StudentProfileInfo profileInfo = HelpUtility.getGsonInstance().fromJson(profile_obj, StudentProfileInfo.class);
                            // Class and caste are copied in separately: Class comes from inside
                            // "Profile" and Caste from the outer entry.
                            profileInfo.setClassName(jsonObject_new.optJSONObject("Profile").getString("Class"));
                            profileInfo.setCaste(jsonObject_new.getString("Caste"));
                            HostelStudentProfileInfoDialogFragment fragment = new HostelStudentProfileInfoDialogFragment();
                            fragment.setStudentProfileInfo(profileInfo);
                            fragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else {
                            if (jsonObject.has("message")) {
                                String ErrorMessage = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });
        } else {
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    private void getExitLetter(String profile_id) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            // The key is sent spelled "ProfielID", exactly as written; the same spelling is used
            // for the transfer letter.
            object.put("ProfielID", profile_id);
            object.put("ApplicationTypeID", "3");
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("Letter Req "+object);
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.transferLettersUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            // optJSONObject returns null when DataList is missing or is not an
                            // object, and then no dialog is shown and no message is given.
                            JSONObject jsonObject_data = jsonObject.optJSONObject("DataList");
                            if (jsonObject_data != null) {
                                ExitLetterInformation exitLetterInformation = HelpUtility.getGsonInstance().fromJson(jsonObject_data.toString(), ExitLetterInformation.class);
                                RelevingTransferExitLetterDialog dialog = new RelevingTransferExitLetterDialog();
                                Bundle extras = new Bundle();
                                extras.putString("profile", profile_id);
                                extras.putInt("type", 3);
                                dialog.setArguments(extras);
                                // Handed to the dialog through a static field assigned before
                                // show(), not through the Bundle.
                                RelevingTransferExitLetterDialog.exitLetterInformation = exitLetterInformation;
                                dialog.show(getSupportFragmentManager(), RelevingTransferExitLetterDialog.class.getName());
                            }
                        } else {
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
        } catch (Exception e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }

    private void getTransferLetter(String profile_id) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("HostelID", getHostelProfileInfo().getHostelId());
            object.put("ProfielID", profile_id);
            object.put("ApplicationTypeID", "4");
            object.put("Language", getCurrentLocalLanguage());
            object.put(AppConstants.CHECK_KEY_FIELD, AppConstants.CHECK_KEY);
            logD("Letter Req "+object);
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                progressBarDialogInatance.dismiss();
                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            progressBarDialogInatance.show();
            new PostJSONObjectRequestTask().execute(object, apiProvider.transferLettersUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    HelpUtility.showDefaultErrorMessage(getContext());
                }

                @Override
                public void onSuccess(String Message) {
                    progressBarDialogInatance.dismiss();
                    logD("Response : " + Message);
                    try {
                        JSONObject jsonObject = new JSONObject(Message);
                        boolean status = jsonObject.getBoolean("Status");
                        if (status) {
                            JSONObject jsonObject_data = jsonObject.optJSONObject("DataList");
                            if (jsonObject_data != null) {
                                TransferLetterInformation exitLetterInformation = HelpUtility.getGsonInstance().fromJson(jsonObject_data.toString(), TransferLetterInformation.class);
                                HostelTransferLetterDialog dialog = new HostelTransferLetterDialog();
                                Bundle extras = new Bundle();
                                // Assigned before show() so the value is in place when the dialog
                                // is created.
                                HostelTransferLetterDialog.transferLetterInformation = exitLetterInformation;
                                dialog.setArguments(extras);
                                dialog.show(getSupportFragmentManager(), HostelTransferLetterDialog.class.getName());
                            }
                        } else {
                            if (jsonObject.has("Message")) {
                                String ErrorMessage = jsonObject.getString("Message");
                                HelpUtility.showCustomMessageDialog(getContext(), ErrorMessage);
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
        } catch (Exception e) {
            e.printStackTrace();
            HelpUtility.showDefaultErrorMessage(getContext());
        }
    }
}
