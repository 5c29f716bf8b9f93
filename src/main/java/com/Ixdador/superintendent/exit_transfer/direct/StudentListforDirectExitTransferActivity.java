/*
 * Shows a hostel's students for direct exit or renewal, and sends the superintendent's choice for
 * one student to the server. onCreate binds the views and calls getExitStudent. That method posts
 * the hostel's identifiers as JSON, turns each DataList1 row into a
 * StudentInfoForDirectExitTransfer and hands the list to an OtherExitRenewalListAdapter. The
 * adapter's callbacks drive the rest: exit or renewal asks for confirmation and then calls
 * postExit, whose success updates that row in the adapter. Tapping a profile number calls
 * getMeritProfileInfo, which fetches the profile as a form post and shows it in a dialog. All
 * three requests share the inherited progress dialog, shown before a call and dismissed when its
 * answer arrives.
 */
package com.Ixdador.superintendent.exit_transfer.direct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.Ixdador.superintendent.hostels_list.MyHostelsListActivity;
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
 * Screen holding the student list and the adapter between the list request and the later per-row
 * requests; it reads the logged-in user, the hostel profile and the progress dialog from
 * BaseActivity.
 */
public class StudentListforDirectExitTransferActivity extends BaseActivity {

     View rootView;

     /**
      * Bound by the generated ViewBinding in onCreate, so it is null before ButterKnife.bind runs.
      */
     @BindView(R.id.recyler_view)
     RecyclerView recyler_view;

     @BindView(R.id.back_ll)
     LinearLayout backLL;

     @BindView(R.id.backImage)
     ImageView backImageView;

     /**
      * Filled by getExitStudent and shared by reference with the adapter, so the adapter shows
      * whatever rows this list holds; rows are only appended here, never removed.
      */
     private final List<StudentInfoForDirectExitTransfer> studentInfoForDirectExitTransferList = new ArrayList<>();
     /**
      * Created only once DataList1 has at least one row; postExit relies on it being set, which
      * holds because postExit is only reached from this adapter's own callbacks.
      */
     private OtherExitRenewalListAdapter otherExitRenewalListAdapter;

     boolean isSLAFoundForExit = true;
     boolean isSLAFoundForRenewal = true;
     /**
      * The "From" extra of the launching intent; it may be null, and only the value "MyHostelList"
      * (any case) changes how an empty list is handled.
      */
     String fromIntent = null;

     /**
      * Fetches one student's profile by profile number and shows it in a
      * HostelStudentProfileInfoDialogFragment; unlike the other two requests it sends a form body
      * through OkHttpRequestHandler and uses the logged-in user's office and uid rather than the
      * hostel profile.
      */
     private void getMeritProfileInfo(String referenceNumber) {
          // Without a network the request is never sent, and the else branch shows the
          // internet-problem message instead.
          if (NetworkUtils.isNetworkAvailable(getContext())) {
               progressBarDialogInatance.show();
               OkHttpRequestHandler okHttpRequestHandler = new OkHttpRequestHandler(getActivity());
               FormBody formBody = new FormBody.Builder()
                       .add("OfficeId", getLoggedInUserInfo().getOfficeId())
                       .add("uid", getLoggedInUserInfo().getUid())
                       .add("checkey", AppConstants.CHECK_KEY)
                       .add("AppKey", AppConstants.APP_KEY)
                       .add("Language", getCurrentLocalLanguage())
                       .add("ProfileNumber", "" + referenceNumber)
                       .build();
               // The answer arrives through the callback, so this method returns before the dialog
               // is shown.
               okHttpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(),
                       formBody,
                       new ResponseCallback() {
                            // A transport failure shows the generic unable-to-process message and
                            // then closes the progress dialog.
                            @Override
                            public void onFailure(String jsonErrorRespose) {
                                 logD("Error Response : " + jsonErrorRespose);
                                 HelpUtility.showCustomMessageDialog(getActivity(),
                                         getResources().getString(R.string.unable_to_process));
                                 progressBarDialogInatance.dismiss();
                            }

                            @Override
                            public void onSuccess(String jsonResponse) {
                                 logE("Response : " + jsonResponse);
                                 // The progress dialog is closed before parsing, so every branch
                                 // below, including the catch, starts with it already gone.
                                 progressBarDialogInatance.dismiss();
                                 try {
                                      JSONObject jsonObjectResponse = new JSONObject(jsonResponse);
                                      // This endpoint signals success with a lowercase "status"
                                      // key equal to the string "200"; a missing key throws and
                                      // lands in the catch.
                                      if (jsonObjectResponse.getString("status").equals("200")) {
                                           logE("Response : " + jsonObjectResponse);
                                           JSONArray resList = jsonObjectResponse.getJSONArray("resList");
                                           // getJSONObject throws a JSONException for an empty
                                           // resList or a missing profile, which the catch below
                                           // handles.
                                           JSONObject resItem = resList.getJSONObject(0);
                                           // Gson maps the Profile object onto StudentProfileInfo,
                                           // and a missing Profile key throws a JSONException
                                           // handled below.
                                           StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(resItem.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                                           // The class name is read separately from the Profile's
                                           // "Class" key and set by hand after the Gson mapping.
                                           studentProfileInfo.setClassName(resItem.optJSONObject("Profile").getString("Class"));
                                           HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                                           hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                                           // The fragment's class name is the tag, so the fragment
                                           // manager can look the dialog up by it.
                                           hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(),  HostelStudentProfileInfoDialogFragment.class.getName());
                                      }else if(jsonObjectResponse.has("message")) {
                                           // A non-200 answer that carries a message shows the
                                           // server's own text; one without a message falls to the
                                           // default error.
                                           String message  = jsonObjectResponse.getString("message");
                                           HelpUtility.showCustomMessageDialog(getActivity(), message);
                                      } else {
                                           HelpUtility.showDefaultErrorMessage(getActivity());
                                      }
                                 } catch (JSONException ex) {
                                      ex.printStackTrace();
                                      // The dialog was already closed above; dismissing again here
                                      // keeps the catch correct on its own.
                                      progressBarDialogInatance.dismiss();
                                      HelpUtility.showCustomMessageDialog(getActivity(),
                                              getResources().getString(R.string.unable_to_process));
                                 }

                            }
                       });

          } else {
               // Nothing was shown on this path, so dismissing only makes sure no earlier dialog
               // stays up.
               progressBarDialogInatance.dismiss();
               HelpUtility.showCustomMessageDialog(getActivity(), getResources().getString(R.string.internetproblem));
          }
     }


     /**
      * Bound to the back_ll layout by the generated ViewBinding; it closes this screen without any
      * result.
      */
     @OnClick(R.id.back_ll)
     void onClickBack() {
          finish();

     }

     /**
      * Sets up the layout, binding and list, then loads the students at once; the "From" extra
      * must be read before getExitStudent runs, because the empty-list branch uses it.
      */
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.direct_exit_renew_student_list_layout);
          ButterKnife.bind(this);
          fromIntent  = getIntent().getStringExtra("From");
          if (fromIntent!=null){
               if (fromIntent.equalsIgnoreCase("MyHostelList")) {
               }
          }
          // Makes the back arrow and its container visible, so this screen always offers the back
          // action.
          backImageView.setVisibility(View.VISIBLE);
          backLL.setVisibility(View.VISIBLE);
          // A vertical linear list; the adapter is only attached later, once the server returns
          // rows.
          recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
          recyler_view.setItemAnimator(new DefaultItemAnimator());
          getExitStudent();
     }

     /**
      * Loads the hostel's other-student list by posting a JSON body built from the hostel profile,
      * then builds the adapter and wires its exit, renewal and profile callbacks. Outcomes: rows
      * shown; an empty list either goes back to the hostel list or shows "no record" and closes; a
      * server message is shown as is; anything else shows the default error.
      */
     public void getExitStudent() {
          if (NetworkUtils.isNetworkAvailable(getContext())) {
               JSONObject jsonObject = new JSONObject();
               try {
                    // Every value comes from getHostelProfileInfo(), so a hostel profile must
                    // already be stored before this screen opens; an exception while building the
                    // body is caught by the outer catch.
                    jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                    jsonObject.put("AppKey", AppConstants.APP_KEY);
                    jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                    jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                    jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                    jsonObject.put("language", getCurrentLocalLanguage());
                    jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                    logE("Get hostel Room Request");
                    logE("Get hostel Room Request");

                    // The progress dialog is shown only while the activity is alive, since showing
                    // a dialog on a finishing activity is not allowed; every dismiss below uses
                    // the same guard.
                    if (getActivity()!=null && !getActivity().isFinishing()) {
                         progressBarDialogInatance.show();
                    }
                    // The answer comes back through the ResponseCallback after this method has
                    // returned.
                    PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                    postJSONObjectRequestTask.execute(jsonObject,"https://www.hostel-service.example/hostelapi/api/Sup/GetOtherStudentList",
                            new ResponseCallback() {
                                 // A transport failure shows the default error and closes the
                                 // progress dialog.
                                 @Override
                                 public void onFailure(String JSONEerrorString) {
                                      logE("Response : " + JSONEerrorString);
                                      HelpUtility.showDefaultErrorMessage(getContext());
                                      if (getActivity()!=null && !getActivity().isFinishing()) {
                                           progressBarDialogInatance.dismiss();
                                      }
                                 }

                                 @Override
                                 public void onSuccess(String jsonResponse) {
                                      logE("Response : " + jsonResponse);
                                      try {
                                           JSONObject jsonObjectResponse = new JSONObject(jsonResponse);
                                           // This endpoint signals success with a capitalised
                                           // "Status" equal to "true", in any case; a missing key
                                           // throws and lands in the catch.
                                           if (jsonObjectResponse.getString("Status").equalsIgnoreCase("true")) {
                                                String message = jsonObjectResponse.getString("Message");

                                                // When the activity is already finishing, the whole
                                                // success branch is skipped, so no adapter is built
                                                // for a dead screen.
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                     // A true Status without DataList1 only closes the
                                                     // dialog and leaves the list empty.
                                                     if (jsonObjectResponse.has("DataList1")){
                                                          JSONArray dataArray = jsonObjectResponse.getJSONArray("DataList1");
                                                          if (dataArray.length()>0) {
                                                               // Each row is mapped by Gson and appended in server
                                                               // order, so the adapter position of a row equals its
                                                               // index in DataList1.
                                                               for (int i = 0; i < dataArray.length(); i++) {
                                                                    JSONObject object = dataArray.getJSONObject(i);
                                                                    StudentInfoForDirectExitTransfer studentInfo = HelpUtility.getGsonInstance().fromJson(object.toString(), StudentInfoForDirectExitTransfer.class);
                                                                    studentInfoForDirectExitTransferList.add(studentInfo);
                                                               }

                                                               // The adapter is built over the same list instance,
                                                               // so later changes to a row through updateInfo
                                                               // appear in this list too.
                                                               otherExitRenewalListAdapter  = new OtherExitRenewalListAdapter(getContext(),studentInfoForDirectExitTransferList);
                                                               recyler_view.setAdapter(otherExitRenewalListAdapter);

                                                               // The listener is set right after the adapter is
                                                               // created; any tap on a row's buttons calls back
                                                               // into this activity through it.
                                                               otherExitRenewalListAdapter.setOnClickExitRenewalButton(new OtherExitRenewalListAdapter.OnClickExitRenewalButton() {

                                                                    // Asks for confirmation and sends an exit for this
                                                                    // student only when the user taps yes; tapping no
                                                                    // does nothing.
                                                                    @Override
                                                                    public void onClickExit(StudentInfoForDirectExitTransfer studentListAdapter, int position) {

                                                                         JSONObject jsonObject = new JSONObject();
                                                                         try {
                                                                              jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                                                                              jsonObject.put("AppKey", AppConstants.APP_KEY);
                                                                              jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                                                                              jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                                                              jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                                                                              jsonObject.put("language", getCurrentLocalLanguage());
                                                                              jsonObject.put("reference_id", studentListAdapter.getProfileID());
                                                                              jsonObject.put("reference_number", studentListAdapter.getReferenceNumber());
                                                                              jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                                                                              logE("Other Exit Request");

                                                                              HelpUtility.showConfirmationDialog(getContext(),
                                                                                      getString(R.string.exit_confirm_msg),
                                                                                      new AlertMessageDialog.OnUserConfirma() {
                                                                                           @Override
                                                                                           public void onUserClickYes() {
                                                                                                // The position captured at click time is passed on,
                                                                                                // so postExit updates the same adapter row once the
                                                                                                // server agrees.
                                                                                                postExit("Exit",position, studentListAdapter);

                                                                                           }

                                                                                           @Override
                                                                                           public void onUserClickNo() {

                                                                                           }
                                                                                      });
                                                                         } catch (Exception ex) {
                                                                              ex.printStackTrace();
                                                                         }

                                                                    }

                                                                    // Same flow as exit, but with the renewal
                                                                    // confirmation text and the type "Renewal".
                                                                    @Override
                                                                    public void onClickRenewal(StudentInfoForDirectExitTransfer studentListAdapter, int position) {

                                                                         JSONObject jsonObject = new JSONObject();
                                                                         try {
                                                                              jsonObject.put("Hostelcode", getHostelProfileInfo().getHostelcode());
                                                                              jsonObject.put("AppKey", AppConstants.APP_KEY);
                                                                              jsonObject.put("HostelCategoryId", getHostelProfileInfo().getHostelCategory());
                                                                              jsonObject.put("OfficeId", getHostelProfileInfo().getOfficeId());
                                                                              jsonObject.put(AppConstants.CHECK_KEY_NAME, AppConstants.CHECK_KEY);
                                                                              jsonObject.put("language", getCurrentLocalLanguage());
                                                                              jsonObject.put("reference_id", studentListAdapter.getProfileID());
                                                                              jsonObject.put("reference_number", studentListAdapter.getReferenceNumber());
                                                                              jsonObject.put("HostelID", getHostelProfileInfo().getHostelId());
                                                                              logE("Other Exit Request");

                                                                              HelpUtility.showConfirmationDialog(getContext(),
                                                                                      getString(R.string.renwal_confirm_msg),
                                                                                      new AlertMessageDialog.OnUserConfirma() {
                                                                                           @Override
                                                                                           public void onUserClickYes() {
                                                                                                postExit("Renewal",position, studentListAdapter);

                                                                                           }

                                                                                           @Override
                                                                                           public void onUserClickNo() {

                                                                                           }
                                                                                      });
                                                                         } catch (Exception ex) {
                                                                              ex.printStackTrace();
                                                                         }

                                                                    }

                                                                    // Tapping a row's profile number opens that
                                                                    // student's profile through a separate request.
                                                                    @Override
                                                                    public void onSelectProfileNumber(StudentInfoForDirectExitTransfer studentListAdapter) {
                                                                         getMeritProfileInfo(studentListAdapter.getReferenceNumber());
                                                                    }
                                                               });
                                                          } else {
                                                               // An empty list coming from the hostel list screen
                                                               // goes back to MyHostelsListActivity, tagged with
                                                               // this class as the "From" extra, and this screen
                                                               // finishes.
                                                               if(fromIntent!=null && fromIntent.equalsIgnoreCase("MyHostelList")){
                                                                    Intent i = new Intent(StudentListforDirectExitTransferActivity.this, MyHostelsListActivity.class);
                                                                    i.putExtra("From", "StudentListforDirectExitTransferActivity");
                                                                    startActivity(i);
                                                                    finish();
                                                                    // Called after finish so the slide animation
                                                                    // replaces the default transition for this step.
                                                                    overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
                                                               } else {
                                                                    // From any other caller, or with no "From" extra, an
                                                                    // empty list shows "no record found" and closes this
                                                                    // screen when the user taps okay.
                                                                    HelpUtility.showCustomMessageDialog(getContext(),
                                                                            getString(R.string.no_record_found),
                                                                            new MessageDialog.OnUserClickOkay() {
                                                                                 @Override
                                                                                 public void onUserClickOkay() {
                                                                                      finish();
                                                                                 }
                                                                            });
                                                               }
                                                          }
                                                     }
                                                }
                                           } else if(jsonObjectResponse.has("message")) {
                                                // A false Status with a message closes the dialog if
                                                // the activity is alive and shows the server's text.
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                }
                                                String message  = jsonObjectResponse.getString("message");
                                                HelpUtility.showCustomMessageDialog(getContext(), message);
                                           } else {
                                                // A false Status without a message shows the default
                                                // error.
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                }
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                           }
                                      } catch (JSONException exJsonException) {
                                           // A parse error anywhere in the answer, including a
                                           // missing Status or Message key, ends here with the
                                           // default error.
                                           exJsonException.printStackTrace();
                                           HelpUtility.showDefaultErrorMessage(getContext());
                                           if (getActivity()!=null && !getActivity().isFinishing()) {
                                                progressBarDialogInatance.dismiss();
                                           }
                                      }
                                 }
                            });
               } catch (Exception exArrayIndexOutOfBoundsException) {
                    // Catches any exception while building the request body or starting the task;
                    // the progress dialog may not have been shown yet on this path.
                    exArrayIndexOutOfBoundsException.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
               }
          } else {
               // Nothing was shown on the no-network path; the dismiss only clears any dialog that
               // is still up.
               if (getActivity()!=null && !getActivity().isFinishing()) {
                    progressBarDialogInatance.dismiss();
               }
               HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
          }
     }

     /**
      * Sends an exit or renewal for one student, with TypeOfOther "Exit" or "Renewal" as passed by
      * the confirmation callbacks. On success it updates the adapter row at position; on a failure
      * it shows a message and leaves the row unchanged.
      */
     public void postExit(String TypeOfOther, int position, StudentInfoForDirectExitTransfer studentListAdapter) {
          if (NetworkUtils.isNetworkAvailable(getContext())) {
               JSONObject jsonObject = new JSONObject();
               try {
                    jsonObject.put("Hostelcode",getHostelProfileInfo().getHostelcode());
                    jsonObject.put("AppKey",AppConstants.APP_KEY);
                    jsonObject.put("HostelCategoryId",getHostelProfileInfo().getHostelCategory());
                    jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
                    jsonObject.put(AppConstants.CHECK_KEY_NAME,AppConstants.CHECK_KEY);
                    // Reason and Remark are sent as the fixed text "Reason"; nothing on this
                    // screen collects either value from the user.
                    jsonObject.put("Reason","Reason");
                    jsonObject.put("Remark","Reason");
                    // The server tells exit from renewal by this value, and the same string is
                    // passed to updateInfo on success.
                    jsonObject.put("TypeOfOther",TypeOfOther);
                    jsonObject.put("language",getCurrentLocalLanguage());

                    // Only the profile ID identifies the student here; the reference number the
                    // row also holds is not sent.
                    jsonObject.put("ProfileID",studentListAdapter.getProfileID());

                    jsonObject.put("HostelID",getHostelProfileInfo().getHostelId());

                    logE("Get hostel Room Request");
                    logD("Get hostel Room Request");

                    // Same guard as in getExitStudent: the dialog is shown only while the activity
                    // is alive.
                    if (getActivity()!=null && !getActivity().isFinishing()) {
                         progressBarDialogInatance.show();
                    }
                    PostJSONObjectRequestTask postJSONObjectRequestTask = new PostJSONObjectRequestTask();
                    // The answer comes through the callback, so the row is updated only after the
                    // server confirms.
                    postJSONObjectRequestTask.execute(jsonObject,"https://www.hostel-service.example/hostelapi/api/Sup/PostOtherStudent",
                            new ResponseCallback() {
                                 @Override
                                 public void onFailure(String JSONEerrorString) {
                                      logE("Response : " + JSONEerrorString);
                                      HelpUtility.showDefaultErrorMessage(getContext());
                                      if (getActivity()!=null && !getActivity().isFinishing()) {
                                           progressBarDialogInatance.dismiss();
                                      }
                                 }

                                 @Override
                                 public void onSuccess(String jsonResponse) {
                                      logE("Response : " + jsonResponse);
                                      try {
                                           JSONObject jsonObjectResponse = new JSONObject(jsonResponse);
                                           // Success uses the same capitalised "Status" equal to
                                           // "true" as the list request.
                                           if (jsonObjectResponse.getString("Status").equalsIgnoreCase("true")) {
                                                String message = jsonObjectResponse.getString("Message");

                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                     // Applied only while the activity is alive; position
                                                     // is the adapter index captured when the button was
                                                     // tapped.
                                                     otherExitRenewalListAdapter.updateInfo(TypeOfOther,position);
                                                }


                                           } else if(jsonObjectResponse.has("message")) {
                                                // A false Status with a message shows the server's
                                                // text and leaves the row as it was.
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                }
                                                String message  = jsonObjectResponse.getString("message");
                                                HelpUtility.showCustomMessageDialog(getContext(), message);
                                           } else {
                                                if (getActivity()!=null && !getActivity().isFinishing()) {
                                                     progressBarDialogInatance.dismiss();
                                                }
                                                HelpUtility.showDefaultErrorMessage(getContext());
                                           }
                                      } catch (JSONException ex) {
                                           // A JSON error in the answer shows the default error
                                           // and closes the dialog if the activity is alive.
                                           ex.printStackTrace();
                                           HelpUtility.showDefaultErrorMessage(getContext());
                                           if (getActivity()!=null && !getActivity().isFinishing()) {
                                                progressBarDialogInatance.dismiss();
                                           }
                                      }

                                 }
                            });
               } catch (Exception ex) {
                    // Catches exceptions while building the body or starting the task, such as a
                    // missing hostel profile.
                    ex.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
               }
          } else {
               // With no network nothing is sent; the dismiss only clears any dialog left from an
               // earlier call.
               if (getActivity()!=null && !getActivity().isFinishing()) {
                    progressBarDialogInatance.dismiss();
               }
               HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
          }
     }

     /**
      * Returns the "From" extra read in onCreate, or null if the launching intent had none.
      */
     public String getFromIntent() {
          return fromIntent;
     }
     /**
      * Defers to the default handling, which finishes this screen just as the back_ll tap does.
      */
     @Override
     public void onBackPressed() {
          super.onBackPressed();
     }
}
