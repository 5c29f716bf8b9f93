/*
 * Shows one student's hostel exit request to a superintendent and lets them approve or reject it.
 * onCreate reads office, hostel, status and profile ids from the launching Intent. It fills the
 * room, bed, name, reason and remark fields from the first exit record returned by
 * HostelExitRepository, which also supplies the superintendentstatus flag. Both action buttons
 * pass a network check, a "false" superintendentstatus and a non-empty name check, then post JSON
 * to the transfer URL with StatusType "approve" or "Reject"; a 200 reply with a message closes the
 * screen once acknowledged. Tapping the underlined profile number fetches the student's profile
 * and shows it in a dialog fragment.
 */
package com.Ixdador.superintendent.exit_transfer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.HostelStudentExitDetailList;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;

import okhttp3.FormBody;

import app.hostel.exit.HostelExitRepository;

/**
 * Relies on BaseActivity for getContext, getHostelProfileInfo, getLoggedInUserInfo,
 * getCurrentLocalLanguage, logE, logD, apiProvider and progressBarDialogInatance, none of which
 * are declared here.
 */
public class SuperintendentStudentExitDetailActivity extends BaseActivity{

    Context context;
    @BindView(R.id.profiile_id_tv)
    TextView profiile_id_tv;

    @BindView(R.id.status_tv)
    TextView status_tv;
    @BindView(R.id.button_ll)
    LinearLayout button_ll;

    ScrollView regScroll;

    Intent intent;
    EditText reason_detail_edt;
    TextView room_no, bed_no, student_name, reason_name;
    Button cancel_btn, exitstd_btn;
    /**
     * Holds the last result of NetworkUtils.getInternetStatus; callers treat only the text "true",
     * in any case, as online.
     */
    String InternetStatus="";
    LinearLayout linear;
    /**
     * InsertHostelRenewalSubitApis sends these values as they stand: ApplicationTypeID "3",
     * StatusBy "sp", StatusType "approve", with NewHostelID and Remark empty. superintendentstatus
     * starts as "" and changes only when the stored record has a usable value. While it is "",
     * both buttons show the super_exitstatus message, because "".equalsIgnoreCase("false") is
     * false.
     */
    String OfficeID ="",HostelID="", status="",BeneficiaryApplicationId="",profileNumber="",finalProfileid="",
    ApplicationTypeID="3",checkey= AppConstants.CHECKEY, NewHostelID="",StatusBy="sp", Remark="",UpdatedBy="",StatusType="approve",superintendentstatus="";
    /**
     * Filled once in onCreate; only the element at index 0 is ever read.
     */
    List<HostelStudentExitDetailList> hostelStudentExitDetailLists;
    ImageView back;
    /**
     * Used only by InsertHostelRenewalSubitApis; the network methods below use the inherited
     * progressBarDialogInatance instead.
     */
    ProgressDialog mProgressDialog;

    /**
     * Looks up the profile by the number from the "profile_number" extra, which is the value shown
     * underlined in this TextView.
     */
    @OnClick(R.id.profiile_id_tv) void onClickProfileNUmber(){
        getMeritProfileInfo(profileNumber);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitdetail_superintendent);
        context=this;
        // Must follow setContentView so that the @BindView fields exist and the @OnClick handler
        // is attached before status_tv, button_ll and profiile_id_tv are used below.
        ButterKnife.bind(this);
        reason_detail_edt=(EditText)findViewById(R.id.reason_detail_edt);
        room_no=(TextView)findViewById(R.id.room_no);
        bed_no=(TextView)findViewById(R.id.bed_no);
        student_name=(TextView)findViewById(R.id.student_name);
        reason_name=(TextView)findViewById(R.id.reason_name);
        reason_detail_edt=(EditText)findViewById(R.id.reason_detail_edt);
        cancel_btn=(Button) findViewById(R.id.cancel_btn);
        exitstd_btn=(Button) findViewById(R.id.exitstd_btn);
        linear= (LinearLayout) findViewById(R.id.linear);

        // getStringExtra returns null for an absent extra. Only status and profileNumber are
        // null-checked below; the other fields take whatever is passed, replacing their ""
        // defaults. UpdatedBy reads the same "finalProfileid" key as finalProfileid.
        intent=getIntent();
        OfficeID=intent.getStringExtra("OfficeID");
        HostelID=intent.getStringExtra("HostelID");
        status=intent.getStringExtra("status");
        profileNumber=intent.getStringExtra("profile_number");
        BeneficiaryApplicationId=intent.getStringExtra("BeneficiaryApplicationId");
        finalProfileid=intent.getStringExtra("finalProfileid");
        UpdatedBy=intent.getStringExtra("finalProfileid");

        // A status of "approve", in any case, hides the action buttons so an approved request
        // cannot be acted on again. Any other non-null value, such as "pending", shows them. A
        // null status leaves button_ll at its layout visibility and status_tv at its layout text.
        if(status!=null) {
            if (status.equalsIgnoreCase("approve")) {
                button_ll.setVisibility(View.GONE);
            } else {
                button_ll.setVisibility(View.VISIBLE);
            }
            status_tv.setText(status);
        }

        if(profileNumber!=null) {
            // Wrapping the number in <u> makes Html.fromHtml render it underlined, so it reads as
            // the tappable link that opens the profile dialog.
            String attachedText = "<u>" + profileNumber + "</u>";
            profiile_id_tv.setText(Html.fromHtml(attachedText));
        }

        back=(ImageView)findViewById(R.id.back);

        // On Android, setStatusBarColor takes effect only when the window draws system bar
        // backgrounds and is not translucent, hence the two flag changes before the colour is set.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        regScroll=(ScrollView)findViewById(R.id.regScroll);
        // FOCUS_BEFORE_DESCENDANTS, together with focusability in touch mode, lets the ScrollView
        // itself hold focus. A touch on it can then take focus away from the remark EditText.
        regScroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        regScroll.setFocusable(true);
        regScroll.setFocusableInTouchMode(true);
        regScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pulls focus onto the scroll view on every touch.
                v.requestFocusFromTouch();
                // Returning false leaves the event unconsumed, so scrolling and child clicks still
                // work.
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reject button. Checks run in order: connectivity, then superintendentstatus equal to
        // "false", then a non-empty student name. For example, a stored status of "true" stops at
        // the super_exitstatus snackbar and no request is sent.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling General class Method to check Internet//
                InternetStatus = NetworkUtils.getInternetStatus(context);
                if (InternetStatus.equalsIgnoreCase("true")) {

                    if(superintendentstatus.equalsIgnoreCase("false")) {
                        // The name is empty when no stored record exists or its name was null,
                        // empty or "null", since the layout text is then kept.
                        if (student_name.getText().length() != 0) {

                            // Sends finalProfileid from the Intent, not the displayed
                            // profileNumber.
                            doReject(finalProfileid);

                        } else {
                            Snackbar.make(linear, "" + getResources().getString(R.string.hostelstdname), Snackbar.LENGTH_LONG).show();
                        }
                    }else
                    {
                        Snackbar.make(linear, "" + getResources().getString(R.string.super_exitstatus), Snackbar.LENGTH_LONG).show();
                    }

                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }
        });


            // Approve button; it uses the same three checks as the reject button, then calls
            // doExit.
            exitstd_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calling General class Method to check Internet//
                    InternetStatus = NetworkUtils.getInternetStatus(context);
                    if (InternetStatus.equalsIgnoreCase("true")) {
                        if(superintendentstatus.equalsIgnoreCase("false")) {
                            if (student_name.getText().length() != 0) {
                                doExit(finalProfileid);
                            } else {
                                Snackbar.make(linear, "" + getResources().getString(R.string.hostelstdname), Snackbar.LENGTH_LONG).show();
                            }
                        }else
                        {
                            Snackbar.make(linear, "" + getResources().getString(R.string.super_exitstatus), Snackbar.LENGTH_LONG).show();
                        }

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                    }

                }
            });

        // Only the first record from getAllExitDetails is shown; an empty list leaves every field
        // at its layout text and superintendentstatus at "".
        HostelExitRepository helper = new HostelExitRepository(this);
        hostelStudentExitDetailLists = helper.getAllExitDetails();
        if (hostelStudentExitDetailLists.size() > 0) {
            // Each field is copied only when the stored value is non-null, non-empty and not the
            // literal text "null". For example, a room number stored as "null" leaves room_no
            // unchanged.
            if (hostelStudentExitDetailLists.get(0).getRoomNo() != null && !hostelStudentExitDetailLists.get(0).getRoomNo().isEmpty() && !hostelStudentExitDetailLists.get(0).getRoomNo().equals("null")){
            room_no.setText(hostelStudentExitDetailLists.get(0).getRoomNo());
            }
            if (hostelStudentExitDetailLists.get(0).getBedNo() != null && !hostelStudentExitDetailLists.get(0).getBedNo().isEmpty() && !hostelStudentExitDetailLists.get(0).getBedNo().equals("null"))
            bed_no.setText(hostelStudentExitDetailLists.get(0).getBedNo());
            if (hostelStudentExitDetailLists.get(0).getNameUser() != null && !hostelStudentExitDetailLists.get(0).getNameUser().isEmpty() && !hostelStudentExitDetailLists.get(0).getNameUser().equals("null"))
            student_name.setText(hostelStudentExitDetailLists.get(0).getNameUser());
            if (hostelStudentExitDetailLists.get(0).getReasonType() != null && !hostelStudentExitDetailLists.get(0).getReasonType().isEmpty() && !hostelStudentExitDetailLists.get(0).getReasonType().equals("null"))
            reason_name.setText(hostelStudentExitDetailLists.get(0).getReasonType());
            if (hostelStudentExitDetailLists.get(0).getRemark() != null && !hostelStudentExitDetailLists.get(0).getRemark().isEmpty() && !hostelStudentExitDetailLists.get(0).getRemark().equals("null"))
            reason_detail_edt.setText(hostelStudentExitDetailLists.get(0).getRemark());
            // This value gates both action buttons: only "false", in any case, allows a request to
            // be sent.
            if (hostelStudentExitDetailLists.get(0).getSuperintendentStatus() != null  && !hostelStudentExitDetailLists.get(0).getSuperintendentStatus().isEmpty() && !hostelStudentExitDetailLists.get(0).getSuperintendentStatus().equals("null"))
            superintendentstatus=hostelStudentExitDetailLists.get(0).getSuperintendentStatus();
        }

    }


    /**
     * Shows a loader, then sends the current field values through
     * HostelExitRepository.updateHostel. Every callback branch dismisses the loader before
     * reacting. onSuccess compares the plain response text: "hostelnotexist" and "Received data is
     * not compatible." each map to their own message. "200" shows the success snackbar and a
     * dialog whose OK closes the screen. Any other text shows webserviceproblem.
     */
    public void InsertHostelRenewalSubitApis() {

            // The default content is replaced by progress_loader after show, and the window
            // background is made transparent so only that layout is visible. Making it
            // non-cancelable keeps back presses from dismissing it before a callback arrives.
            mProgressDialog = ProgressDialog.show(this, null, null);
            mProgressDialog.setContentView(R.layout.progress_loader);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

        HostelExitRepository updateHostel = new HostelExitRepository(context);
        updateHostel.updateHostel(OfficeID,HostelID,finalProfileid,ApplicationTypeID, NewHostelID, StatusBy,Remark,UpdatedBy, StatusType,BeneficiaryApplicationId,checkey, new ResponseCallback() {
            @Override
            public void onFailure(String errResponse) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Whatever the connectivity check returns, the same internetproblem message is
                // shown.
                InternetStatus = NetworkUtils.getInternetStatus(context);
                if (InternetStatus.equalsIgnoreCase("true")) {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();

                } else {
                    Snackbar.make(linear, "" + getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
                }

            }

            @Override
            public void onSuccess(String response) {
                Log.i("status", "" + response);
                // Comparisons here are case-insensitive on the raw response string; no JSON is
                // parsed on this path.
                if (response.equalsIgnoreCase("hostelnotexist")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    Snackbar.make(linear, "" + getResources().getString(R.string.hostelnotexist), Snackbar.LENGTH_LONG).show();

                } else if (response.equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // On "200", the snackbar and the dialog appear together; the activity ends
                    // only when the user taps OK.
                    if (response.equalsIgnoreCase("200")) {
                        Snackbar.make(linear, "" + getResources().getString(R.string.hostelexitsucess), Snackbar.LENGTH_LONG).show();
                        HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.hostelexitsucess), new MessageDialog.OnUserClickOkay() {
                            @Override
                            public void onUserClickOkay() {
                                finish();
                            }
                        });

                    } else {
                        Snackbar.make(linear, "" + getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();

                    }
                }
            }

        });

    }
    /**
     * Rejects the exit request for proId by posting JSON to transferNewUrl. The body leaves
     * ProfileId, EmployeeCode and Name empty and carries the id under "ProfileID", with StatusType
     * "Reject" and ActionType "3". The reply must be a JSON object with a "status" field. A status
     * of "200" with a message shows that message and finishes on OK; a status of "200" without a
     * message shows the default error. Other statuses show the message, or the default error, and
     * keep the screen open.
     */
    public void doReject(String proId) {
        // Uses isConnected, a second connectivity check beside the getInternetStatus test the
        // button has already passed.
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("ProfileID", proId);// passing profile id
                jsonObject.put("StatusType", "Reject");
                jsonObject.put("ActionType", "3");
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("NEW API Transfer REQUEST " + jsonObject);
                // The loader is shown only after every field is put, so a JSONException raised
                // while building the body reaches the catch below with no loader to dismiss.
                progressBarDialogInatance.show();
                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.transferNewUrl(), new ResponseCallback() {

                    @Override
                    public void onSuccess(String stringResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + stringResponse);
                        try {
                            JSONObject response = new JSONObject(stringResponse);
                            // getString throws JSONException when "status" is missing, so such a
                            // reply falls to the catch and shows the default error.
                            if (response.getString("status").equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + response);
                                if (response.has("message")) {
                                    String message = response.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    });
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                if (response.has("message")) {
                                    String message = response.getString("message");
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

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // Offline path: no request is sent and the internetproblem message is shown in a
            // dialog instead of a snackbar.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }


    /**
     * Same request, reply handling and offline path as doReject, except that StatusType is
     * "approve", which marks the exit as accepted.
     */
    public void doExit(String proId) {
        if (NetworkUtils.isConnected(getContext())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put("CreatedBy", getLoggedInUserInfo().getUserID());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put(AppConstants.CHECKEY_PARAM, AppConstants.CHECKEY);
                jsonObject.put("ProfileId", "");
                jsonObject.put("EmployeeCode", "");
                jsonObject.put("Name", "");
                jsonObject.put("ProfileID", proId);// passing profile id
                jsonObject.put("StatusType", "approve");
                jsonObject.put("ActionType", "3");
                jsonObject.put("language", getCurrentLocalLanguage());
                logE("NEW API Transfer REQUEST " + jsonObject);
                progressBarDialogInatance.show();

                new PostJSONObjectRequestTask().execute(jsonObject, apiProvider.transferNewUrl(), new ResponseCallback() {

                    @Override
                    public void onSuccess(String stringResponse) {
                        progressBarDialogInatance.dismiss();
                        logE("Detail of EMpo" + stringResponse);
                        try {
                            JSONObject response = new JSONObject(stringResponse);
                            // Only a status of exactly "200", in any case, counts as success; any
                            // other value, including a number-like "201", goes to the message
                            // branch.
                            if (response.getString("status").equalsIgnoreCase("200")) {
                                logE("  Success 200 Response : " + response);
                                if (response.has("message")) {
                                    String message = response.getString("message");
                                    HelpUtility.showCustomMessageDialog(getContext(), message, new MessageDialog.OnUserClickOkay() {
                                        @Override
                                        public void onUserClickOkay() {
                                            finish();
                                        }
                                    });
                                } else {
                                    HelpUtility.showDefaultErrorMessage(getContext());
                                }

                            } else {
                                progressBarDialogInatance.dismiss();
                                if (response.has("message")) {
                                    String message = response.getString("message");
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

                    @Override
                    public void onFailure(String error) {
                        progressBarDialogInatance.dismiss();
                        logE("Failure Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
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

    /**
     * Posts a form (OfficeId, uid, checkey, AppKey, Language, ProfileNumber) to
     * studentProfileInfoUrl. On status "200" it reads the first element of "resList" and maps its
     * "Profile" object into StudentProfileInfo with Gson. It then sets the class name from the
     * "Class" key and the caste from the list element itself, not from Profile. The result is
     * shown in HostelStudentProfileInfoDialogFragment.
     */
    private void getMeritProfileInfo(String proNumber) {
        if (NetworkUtils.isConnected(SuperintendentStudentExitDetailActivity.this)) {
            progressBarDialogInatance.show();
            final OkHttpRequestHandler handler = new OkHttpRequestHandler(getContext());
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECKEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", proNumber)
                    .build();
            handler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {
                @Override
                public void onFailure(String jsonData) {
                    logD("Error Response : " + jsonData);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String jsonData) {
                    logE("Response : " + jsonData);
                    // The loader is dismissed before parsing, so every branch below runs with it
                    // already closed.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            // getJSONArray and getJSONObject(0) throw JSONException when "resList"
                            // is missing or empty. That case lands in the catch and shows
                            // unable_to_process.
                            JSONObject jsonObject1 = jsonObject.getJSONArray("resList").getJSONObject(0);
                            Gson gson = HelpUtility.getGsonInstance();
                            StudentProfileInfo profileInfo = gson.fromJson(jsonObject1.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            // Set explicitly after Gson mapping, reading the "Class" key of the
                            // same Profile object.
                            profileInfo.setClassName(jsonObject1.getJSONObject("Profile").getString("Class"));
                            profileInfo.setCaste(jsonObject1.getString("Caste"));
                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(profileInfo);
                            // Tagged with the fragment's class name in the support
                            // FragmentManager.
                            hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());

                        } else {
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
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
            // Offline path: no request is sent and the internetproblem dialog is shown.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
