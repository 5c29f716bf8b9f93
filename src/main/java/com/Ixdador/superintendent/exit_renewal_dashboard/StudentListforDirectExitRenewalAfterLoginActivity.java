/*
 * Lists students returned by the server for the current hostel, and lets the superintendent mark
 * each one for Exit or Renewal or open that student's profile. onCreate sets up the RecyclerView
 * and calls getExitStudent, which posts the hostel identifiers and converts each DataList1 row
 * into a StudentInfoForDirectExitTransfer in the shared studentInfoForDirectExitTransferList. It
 * then builds the adapter over that list. The adapter's callbacks ask for confirmation and then
 * call postExit, which sends the chosen type and, on success, passes the row position back to the
 * same adapter. Tapping a profile number calls getMeritProfileInfo, which posts a form body and
 * shows the first returned profile in a dialog fragment. Each request checks the network first and
 * uses the shared progress dialog while it runs.
 */
package com.Ixdador.superintendent.exit_renewal_dashboard;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.OtherExitRenewalListAdapter;
import com.Ixdador.superintendent.beans.StudentInfoForDirectExitTransfer;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;

public class StudentListforDirectExitRenewalAfterLoginActivity extends BaseActivity {
    /**
     * The generated ViewBinding class assigns this field directly, so it cannot be private.
     */
    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    /**
     * The adapter is only created after a successful list response with at least one row. postExit
     * calls into it, and postExit is only reached from this adapter's own click callbacks, so the
     * field is set by then.
     */
    private OtherExitRenewalListAdapter otherExitRenewalListAdapter;
    boolean isSLAFoundForExit=true;
    boolean isSLAFoundForRenewal=true;

    /**
     * This is the backing list handed to the adapter. Rows from a successful response are appended
     * to it, one entry per DataList1 element.
     */
    private final List<StudentInfoForDirectExitTransfer> studentInfoForDirectExitTransferList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direct_exit_renew_student_list_layout);

        ButterKnife.bind(this);
        // The layout manager must be set before getExitStudent can attach an adapter, because a
        // RecyclerView without one shows nothing.
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // Loading starts as soon as the views are bound. The screen stays empty until the response
        // arrives.
        getExitStudent();
    }

    @OnClick(R.id.back_ll)
    void onClickBack(){
        // The back_ll click is wired through the binding class and simply closes this screen.
        finish();
    }

    // Copy of a request for logging, without the app credentials
    private static String requestForLog(JSONObject request) {
        try {
            // Parsing the serialized text gives an independent copy, so removing keys here leaves
            // the caller's request unchanged.
            JSONObject copy = new JSONObject(request.toString());
            copy.remove("AppKey");
            copy.remove(AppConstants.CHECK_KEY_PARAM);
            return copy.toString();
        } catch (JSONException e) {
            // If the copy cannot be made, the log line carries only its prefix text.
            return "";
        }
    }

    /**
     * Builds a JSON request from the hostel profile, posts it, and fills the list and adapter from
     * the response. Any outcome other than a usable list shows a message dialog instead.
     */
    public void getExitStudent(){
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                // The hostel code, category, office id and hostel id all come from
                // getHostelProfileInfo. The app key, check key and language are added alongside
                // them.
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                logE("Get hostel Room Request " + requestForLog(jsonObject));
                logE("Get hostel Room Request " + requestForLog(jsonObject));
                // Every show and dismiss is guarded, because showing a dialog for an activity that
                // is finishing can throw.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInatance.show();
                }
                // The task posts the JSON to the list endpoint. It reports back through exactly
                // one of the two callbacks below.
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Sup/GetOtherStudentList", new mellebex.ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        logE("Response : " + error);
                        // On a transport failure the user sees the default error, and the progress
                        // dialog is closed.
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBarDialogInatance.dismiss();
                        }

                    }

                    @Override
                    public void onSuccess(final String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Status is compared as a case-insensitive string, so "true" and
                            // "TRUE" both pass. A response without Status throws JSONException and
                            // goes to the catch.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                // The value is discarded, but getString throws when Message is
                                // absent. A response with a true Status and no Message therefore
                                // ends in the catch and shows the default error.
                                jsonObject.getString("Message");
                                // If the activity is finishing, none of the list handling below
                                // runs.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();
                                    // When DataList1 is absent, nothing more happens: the dialog
                                    // is already closed and the list stays empty.
                                    if(jsonObject.has("DataList1")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("DataList1");
                                        if (jsonArray.length() > 0) {
                                            // Each array element is turned back into text and
                                            // mapped by Gson. For example, three elements append
                                            // three entries in server order.
                                            for (int i=0; i<jsonArray.length();i++){
                                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                                StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer = HelpUtility.getGsonInstance().fromJson(jsonObject1.toString(), StudentInfoForDirectExitTransfer.class);
                                                studentInfoForDirectExitTransferList.add(studentInfoForDirectExitTransfer);

                                            }

                                            // The adapter is built over the shared list, and the
                                            // click listener is attached right after, before any
                                            // row can be tapped.
                                            otherExitRenewalListAdapter=new OtherExitRenewalListAdapter(getContext(), studentInfoForDirectExitTransferList);
                                            recyler_view.setAdapter(otherExitRenewalListAdapter);

                                            otherExitRenewalListAdapter.setOnClickExitRenewalButton(new OtherExitRenewalListAdapter.OnClickExitRenewalButton() {
                                                @Override
                                                public void onClickExit(StudentInfoForDirectExitTransfer studentListAdapterAfterExit, int position) {


                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                                                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                                                        jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                                                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                                        jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                                                        jsonObject.put("language", getCurrentLocalLanguage());
                                                        jsonObject.put("reference_id", studentListAdapterAfterExit.getProfileID());
                                                        jsonObject.put("reference_number", studentListAdapterAfterExit.getReferenceNumber());
                                                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                                                        logE("Other Exit Request " + requestForLog(jsonObject));

                                                        // Only Yes continues, calling postExit with "Exit".
                                                        // postExit builds its own request from the row's
                                                        // ProfileID. No leaves the row as it was.
                                                        HelpUtility.showConfirmationDialog(getContext(), getString(R.string.exit_confirm_msg), new AlertMessageDialog.OnUserConfirma() {
                                                            @Override
                                                            public void onUserClickYes() {

                                                                // The position is passed through so that postExit
                                                                // can tell the adapter which row to update after
                                                                // success.
                                                                postExit("Exit", position, studentListAdapterAfterExit);
                                                            }

                                                            @Override
                                                            public void onUserClickNo() {

                                                            }
                                                        });
                                                    }catch (Exception e){e.printStackTrace();}



                                                }

                                                @Override
                                                public void onClickRenewal(StudentInfoForDirectExitTransfer studentListAdapterAfterExit, int position) {


                                                    JSONObject jsonObject = new JSONObject();
                                                    try {
                                                        jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                                                        jsonObject.put("AppKey", AppConstants.APP_KEY);
                                                        jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                                                        jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                                        jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                                                        jsonObject.put("language", getCurrentLocalLanguage());
                                                        jsonObject.put("reference_id", studentListAdapterAfterExit.getProfileID());
                                                        jsonObject.put("reference_number", studentListAdapterAfterExit.getReferenceNumber());
                                                        jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());

                                                        logE("Other Exit Request " + requestForLog(jsonObject));

                                                        HelpUtility.showConfirmationDialog(getContext(), getString(R.string.renwal_confirm_msg), new AlertMessageDialog.OnUserConfirma() {
                                                            @Override
                                                            public void onUserClickYes() {

                                                                // "Renewal" is the only argument here that differs
                                                                // from the exit path.
                                                                postExit("Renewal", position, studentListAdapterAfterExit);
                                                            }

                                                            @Override
                                                            public void onUserClickNo() {

                                                            }
                                                        });
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }

                                                }

                                                @Override
                                                public void onSelectProfileNumber(StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer) {
                                                    getMeritProfileInfo(studentInfoForDirectExitTransfer.getReferenceNumber());
                                                }
                                            });
                                        }else{
                                            // An empty DataList1 leaves nothing to act on. The OK
                                            // button on this dialog closes the screen.
                                            HelpUtility.showCustomMessageDialog(getContext(),getString(R.string.no_record_found),new MessageDialog.OnUserClickOkay(){

                                                @Override
                                                public void onUserClickOkay() {
                                                    finish();
                                                }
                                            });

                                        }

                                    }


                                }

                            } else if (jsonObject.has("message")) {
                                // A non-true Status uses the lowercase "message" key when the
                                // server sends one. Otherwise the default error is shown.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();
                                }
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();
                                }
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            // Parse failures dismiss the dialog, as the non-true Status branches
                            // above do.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                progressBarDialogInatance.dismiss();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception raised while building or sending the request shows the default
                // error.
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // When offline, the request is never sent, and the internet-problem message is shown
            // instead.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressBarDialogInatance.dismiss();
            }
            com.Ixdador.superintendent.others.HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * TypeOfOther is either "Exit" or "Renewal", as passed by the adapter callbacks. position is
     * the adapter row to update once the server accepts the change.
     */
    public void postExit(String TypeOfOther,int position,StudentInfoForDirectExitTransfer studentInfoForDirectExitTransfer ) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                jsonObject.put("AppKey", AppConstants.APP_KEY);
                jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
                // Reason and Remark are both sent as the same literal text, not as user input.
                jsonObject.put("Reason", "Reason");
                jsonObject.put("Remark", "Reason");
                // Apart from the student's ProfileID, TypeOfOther is the only field that differs
                // between an exit request and a renewal request.
                jsonObject.put("TypeOfOther", TypeOfOther);
                jsonObject.put("language", getCurrentLocalLanguage());
                jsonObject.put("ProfileID", studentInfoForDirectExitTransfer.getProfileID());
                jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                logE("Get hostel Room Request " + requestForLog(jsonObject));
                logD("Get hostel Room Request " + requestForLog(jsonObject));
                // The progress dialog is shown only while the activity is alive. The callbacks
                // below dismiss it on every path.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    progressBarDialogInatance.show();
                }
                new PostJSONObjectRequestTask().execute(jsonObject, "https://api.example/hostelapi/api/Sup/PostOtherStudent", new mellebex.ResponseCallback() {
                    @Override
                    public void onFailure(String error) {
                        logE("Response : " + error);
                        HelpUtility.showDefaultErrorMessage(getContext());
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            progressBarDialogInatance.dismiss();
                        }

                    }

                    @Override
                    public void onSuccess(final String response) {
                        logE("Response : " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The success check matches the one in getExitStudent. Here too, a
                            // missing Message key sends the response to the catch.
                            if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                                jsonObject.getString("Message");
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();

                                    // The adapter receives the type and row index, so that row
                                    // reflects the result without the list being fetched again.
                                    otherExitRenewalListAdapter.updateInfo(TypeOfOther,position);

                                }

                            } else if (jsonObject.has("message")) {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();
                                }
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    progressBarDialogInatance.dismiss();
                                }
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            HelpUtility.showDefaultErrorMessage(getContext());
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                progressBarDialogInatance.dismiss();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                HelpUtility.showDefaultErrorMessage(getContext());
            }
        } else {
            // When offline, nothing is posted and the row keeps its current state.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressBarDialogInatance.dismiss();
            }
            com.Ixdador.superintendent.others.HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    /**
     * Unlike the other requests, this one sends a form-encoded body through OkHttpRequestHandler.
     * It takes the office id and uid from the logged-in user rather than the hostel profile. It
     * also shows the progress dialog without the finishing check.
     */
    private void getMeritProfileInfo(String ProfilrNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
            // Prefixing with an empty string turns the argument into a String, so a null reference
            // number is sent as the text "null".
            FormBody requestBody = new FormBody.Builder()
                    .add("OfficeId", getLoggedInUserInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber", "" + ProfilrNumber)
                    .build();
            // The endpoint comes from apiProvider, which is supplied by the base activity.
            okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), requestBody, new mellebex.ResponseCallback() {
                @Override
                public void onFailure(String error) {
                    logD("Error Response : " + error);
                    HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(final String response) {
                    logE("Response : " + response);
                    // The dialog is closed before parsing, so it goes away whatever the response
                    // holds.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // This endpoint uses a lowercase status key, compared exactly with "200".
                        // A missing key throws and lands in the catch.
                        if (jsonObject.getString("status").equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray=jsonObject.getJSONArray("resList");
                            // Only the first entry of resList is used; an empty list or a row
                            // without a Profile object throws JSONException, which the catch
                            // below handles.
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                            // Gson maps only the nested Profile object into StudentProfileInfo.
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(jsonObject1.getJSONObject("Profile").toString(), StudentProfileInfo.class);

                            // The class name is copied separately from the Profile's "Class"
                            // field. optJSONObject cannot return null here, because the line above
                            // already fetched Profile with getJSONObject.
                            studentProfileInfo.setClassName(jsonObject1.optJSONObject("Profile").getString("Class"));

                            HostelStudentProfileInfoDialogFragment newFragment = new HostelStudentProfileInfoDialogFragment();
                            newFragment.setStudentProfileInfo(studentProfileInfo);
                            // The fragment is given the profile before show, and is tagged with
                            // its class name in the fragment manager.
                            newFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());

                        } else {
                            // A status other than "200" shows the server's message when present,
                            // or the default error otherwise.
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getActivity(), message);

                            } else {
                                HelpUtility.showDefaultErrorMessage(getActivity());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBarDialogInatance.dismiss();
                        // Parse failures, including an empty resList, show the unable-to-process
                        // message.
                        HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.unable_to_process));
                    }
                }
            });

        } else {
            // When offline, no request is made, and only the internet-problem message appears.
            progressBarDialogInatance.dismiss();
            HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
        }

    }
}
