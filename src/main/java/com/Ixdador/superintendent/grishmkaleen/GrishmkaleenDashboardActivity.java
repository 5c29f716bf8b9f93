/*
 * Runs the summer-hostel dashboard: three menu tiles each post the hostel's details to a server
 * SLA endpoint and, depending on the reply, open the capacity screen, the summer-hostel search
 * screen or the onboarded-student list, or show a message. onCreate binds the views and loads the
 * hostel profile from the local database into hostelProfileInfo. The two request methods build
 * their JSON body from getHostelProfileInfo() and show the shared progress dialog before posting.
 * The tile handlers pass through the inherited click-disabling guard before calling them.
 */
package com.Ixdador.superintendent.grishmkaleen;

import mellebex.ResponseCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelProfileInfo;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrishmkaleenDashboardActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate.
     */
    Context context;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.linear)
    LinearLayout linear;
    private DaoDataProcessingManager daoDataProcessingManager;
    private DaoDatafatcher daoDatafatcher;
    private HostelProfileInfo hostelProfileInfo;
    private String office_id = "";
    private String hostel_id = "";


    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    /**
     * The capacity tile first asks the summer SLA endpoint whether the session is active before
     * the capacity screen can open.
     */
    @OnClick(R.id.capacity_ll)
    void onClickSummerList() {
        // Proceeds only while the inherited disableClickOfButton flag is false, and calls
        // disableClickOfButton() before any work, so a tap arriving while the flag is set is
        // ignored.
        if (!disableClickOfButton) {
            disableClickOfButton();

            checkGrishmKaleenSLA();
        }
    }

    @OnClick(R.id.grishmkaleen_onboard_ll)
    void onClickSummerOnboard() {
        if (!disableClickOfButton) {
            disableClickOfButton();

            // The capacity string of the logged-in user decides whether onboarding may start: "",
            // "null" and "0" all show the capacity error, while a value such as "25" goes on to
            // the onboarding SLA check with from = 1.
            String seats = getLoggedInUserInfo().getIsSummerCapacity();
            logD(" ++++ "+seats);
            if (!seats.isEmpty() && !seats.equals("null") && !seats.equals("0")) {
                checkGrishmKaleenOnboardingSLA(1);
            } else {
                HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.err_capacity));
            }

        }
    }

    @OnClick(R.id.summer_student_list_ll)
    void onClickSummerStudentList() {
        if (!disableClickOfButton) {
            disableClickOfButton();

            // from = 2 selects the onboarded-student list branch of the onboarding SLA reply
            // instead of the search screen.
            checkGrishmKaleenOnboardingSLA(2);
        }
    }

    /**
     * Posts the hostel details to the onboarding SLA endpoint and acts on the reply. from = 1
     * opens the summer-hostel search screen, and only when CapacityCount is true. Any other value
     * of from opens the onboarded-student list. Without a network, nothing is sent.
     */
    public void checkGrishmKaleenOnboardingSLA(final int from) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.REQUEST_PARAM_NAME, AppConstants.REQUEST_PARAM_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                // the app key stays out of the log
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                // The logged copy is rebuilt from the serialized text, so removing the key from it
                // leaves AppKey in jsonObject, which is the object actually posted.
                loggedRequest.remove("AppKey");
                logE("Grishmkaleen Onboarding SLA  Request " + loggedRequest);
                // Shown before the asynchronous post; both onFailure and onSuccess dismiss it as
                // their first step.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostelportal.example/hostelapi/api/Sup/GetOnBoardingSummerHostelSLA", new ResponseCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + msg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String msg) {
                        progressBarDialogInatance.dismiss();
                        logE(" SLA Response : " + msg);
                        // A missing Status or Message, a DataList1 that is not an array, or an
                        // element lacking any of the four fields read below raises JSONException
                        // and ends in the default error message.
                        try {
                            JSONObject jsonObject1 = new JSONObject(msg);
                            String Status = jsonObject1.getString("Status");
                            String Message = jsonObject1.getString("Message");
                            // Status is compared ignoring case, so "True" also counts as success;
                            // any other value shows the server's own Message text.
                            if (Status.equalsIgnoreCase("true")) {
                                if (jsonObject1.has("DataList1") && jsonObject1.get("DataList1") != null) {
                                    JSONArray list = jsonObject1.getJSONArray("DataList1");
                                    if (list.length() > 0) {
                                        // Each element is acted on in turn, so every entry can
                                        // open a screen or show a dialog; with two active entries
                                        // and from = 2, the student list is started twice.
                                        for (int i = 0; i < list.length(); i++) {
                                            JSONObject jsonObject2 = list.getJSONObject(i);
                                            String startDate = jsonObject2.getString("OnBoardingStartDate");
                                            String endDate = jsonObject2.getString("OnBoardingEndDate");
                                            boolean issummeractive = jsonObject2.getBoolean("IsSummerSession");
                                            // getBoolean also accepts the strings "true" and
                                            // "false"; any other value throws JSONException and
                                            // falls to the catch below.
                                            boolean capacity = jsonObject2.getBoolean("CapacityCount");
                                            // An inactive session shows the session-ended message
                                            // whatever from is, and nothing is opened.
                                            if (issummeractive) {
                                                if (from == 1) {
                                                    if (capacity) {
                                                        if (getHostelProfileInfo() != null) {

                                                            Intent intent = new Intent(GrishmkaleenDashboardActivity.this, SamagraSearchForSummerHostel.class);
                                                            startActivity(intent);
                                                        } else {
                                                            HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
                                                        }
                                                    } else {
                                                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.err_msg_seat_is_full));
                                                    }
                                                } else {
                                                    if (hostelProfileInfo != null) {
                                                        Intent intent = new Intent(GrishmkaleenDashboardActivity.this, ListOfOnboardedStudentInSummerHostel.class);
                                                        startActivity(intent);
                                                    } else {
                                                        HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
                                                    }
                                                }

                                            } else {
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.summer_session_ended));
                                            }
                                        }
                                    } else {
                                        // An empty DataList1 is treated as a failure and shows the
                                        // default error, not the session-ended message.
                                        progressBarDialogInatance.dismiss();
                                        logE("Response : " + msg);
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }

                                } else {
                                    // Reached only when the reply has no DataList1 key at all.
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + msg);
                                    HelpUtility.showCustomMessageDialog(getContext(), "Record not found");
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + msg);
                                HelpUtility.showCustomMessageDialog(GrishmkaleenDashboardActivity.this, Message);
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
            // Without a network no request is sent and only the internet-problem message is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Posts the same hostel details to the summer SLA endpoint. An active entry opens the capacity
     * screen. Otherwise the session-ended message is shown, and once the user presses OK the
     * hostel profile dashboard opens and this activity finishes.
     */
    public void checkGrishmKaleenSLA() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.REQUEST_PARAM_NAME, AppConstants.REQUEST_PARAM_VALUE);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                // the app key stays out of the log
                JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("AppKey");
                logE("Grishmkaleen SLA  Request " + loggedRequest);
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, "https://www.hostelportal.example/hostelapi/api/Sup/GetSummerHostelSLA", new ResponseCallback() {
                    @Override
                    public void onFailure(String msg) {
                        progressBarDialogInatance.dismiss();
                        logE("Response : " + msg);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }

                    @Override
                    public void onSuccess(String msg) {
                        progressBarDialogInatance.dismiss();
                        logE(" SLA Response : " + msg);
                        try {
                            JSONObject jsonObject1 = new JSONObject(msg);
                            String Status = jsonObject1.getString("Status");
                            String Message = jsonObject1.getString("Message");
                            if (Status.equalsIgnoreCase("true")) {
                                if (jsonObject1.has("DataList1") && jsonObject1.get("DataList1") != null) {
                                    JSONArray list = jsonObject1.getJSONArray("DataList1");
                                    if (list.length() > 0) {
                                        for (int i = 0; i < list.length(); i++) {
                                            JSONObject jsonObject2 = list.getJSONObject(i);
                                            // StartDate and EndDate are not used further, but
                                            // getString still requires both keys to be present;
                                            // this reply reports activity through IsActive and has
                                            // no capacity flag.
                                            String startDate = jsonObject2.getString("StartDate");
                                            String endDate = jsonObject2.getString("EndDate");
                                            boolean issummeractive = jsonObject2.getBoolean("IsActive");
                                            if (issummeractive) {
                                                if (getHostelProfileInfo() != null) {
                                                    Intent intent = new Intent(GrishmkaleenDashboardActivity.this, SummerCapacity.class);
                                                    startActivity(intent);
                                                } else {
                                                    HelpUtility.showCustomMessageDialog(getContext(), "Hostel Profile is not available");
                                                }
                                            } else {
                                                // The OK callback finishes this activity after
                                                // starting the profile dashboard, so it is removed
                                                // from the back stack and Back does not return here.
                                                HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.summer_session_ended), new MessageDialog.OnUserClickOkay() {
                                                    @Override
                                                    public void onUserClickOkay() {
                                                        Intent intent = new Intent(GrishmkaleenDashboardActivity.this, HostelProfileDashboardActivity.class);
                                                        startActivity(intent);
                                                        finish();
                                                    }
                                                });
                                            }
                                        }
                                    } else {
                                        progressBarDialogInatance.dismiss();
                                        logE("Response : " + msg);
                                        HelpUtility.showDefaultErrorMessage(getContext());
                                    }

                                } else {
                                    progressBarDialogInatance.dismiss();
                                    logE("Response : " + msg);
                                    HelpUtility.showCustomMessageDialog(getContext(), "Record not found");
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                logE("Response : " + msg);
                                HelpUtility.showCustomMessageDialog(GrishmkaleenDashboardActivity.this, Message);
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
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grishmkaleen_dashboard);
        // Binding must follow setContentView, because the lookups search the layout that was just
        // set.
        ButterKnife.bind(this);
        context = this;
        daoDatafatcher = new DaoDatafatcher(this);
        // Loads the hostel profile from the local database once per creation; the from = 2 branch
        // of the onboarding reply checks this field before opening the student list.
        hostelProfileInfo = daoDatafatcher.getHostelProfileInfo();
        daoDataProcessingManager = new DaoDatafatcher(this);
    }
}
