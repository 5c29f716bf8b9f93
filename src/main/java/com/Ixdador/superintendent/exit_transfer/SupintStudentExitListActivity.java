/*
 * Shows the locally stored hostel exit rows, lets the user narrow them by application number, and
 * opens a student's profile fetched from the server. onCreate loads the rows from
 * HostelExitRepository once and keeps them in getHostelStudentExitLists, and each search rebuilds
 * an adapter from that list. Each adapter gets Sessionval, the language of the first stored
 * AppLanguage row, and a profile-number listener that calls getMeritProfileInfo. That method posts
 * the profile number with office, user, key and language fields, then shows the first profile in
 * the response in a dialog fragment.
 */
package com.Ixdador.superintendent.exit_transfer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.SuperintendentStudentExitListAdapter;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.dialog.HostelStudentProfileInfoDialogFragment;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentExitList;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.hostel.exit.HostelExitRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import okhttp3.FormBody;

public class SupintStudentExitListActivity extends BaseActivity {

    ProgressDialog mProgressDialog;
    ListView listView;
    ImageView back;
    EditText search_et_appno;
    /**
     * Each search keystroke replaces this with a new instance, so anything set on it must be set
     * again after every rebuild.
     */
    SuperintendentStudentExitListAdapter superintendentStudentExitListAdapter = null;
    /**
     * Full list read once in onCreate; searches only build filtered copies from it and never
     * change it.
     */
    List<HostelStudentExitList> getHostelStudentExitLists;
    Intent intent;
    List<AppLanguage> appLanguages;
    /**
     * Language code handed to every adapter; it stays "" when no AppLanguage row is stored.
     */
    String Sessionval = "";




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.superintendent_exit_student_list);

        // Keeps the keyboard hidden when the screen opens, so it appears only once the search box
        // is tapped.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = (ListView) findViewById(R.id.listView);
        search_et_appno = (EditText) findViewById(R.id.search_et_appno);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        appLanguages = new AppLanguageLoader(this.getApplicationContext()).getAppLanguages();
        // Only the first stored language row is used; an empty result leaves Sessionval unchanged.
        if(appLanguages.size() > 0){Sessionval = appLanguages.get(0).getAppLanguage();}

        back=(ImageView) findViewById(R.id.back);

        HostelExitRepository hostelExitRepository=new HostelExitRepository(SupintStudentExitListActivity.this);
         // Read only here, so later changes to the stored rows do not show until the activity is
         // created again.
         getHostelStudentExitLists=hostelExitRepository.getAllExitList();


         superintendentStudentExitListAdapter = new SuperintendentStudentExitListAdapter(SupintStudentExitListActivity.this, R.layout.exit_row_list, getHostelStudentExitLists,Sessionval);
        listView.setAdapter(superintendentStudentExitListAdapter);

        // Tapping a profile number in a row fetches that student's profile from the server.
        superintendentStudentExitListAdapter.setOnSelectProfileNumber(new SuperintendentStudentExitListAdapter.OnSelectProfileNumber(){

            @Override
            public void onSelectProfileNumber(String profileNumber) {
                getMeritProfileInfo(profileNumber);
            }
        });


        search_et_appno.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                String text = String.valueOf(cs);
                // String.equalsIgnoreCase returns false for a null argument, so this branch runs
                // on every change; an empty query quotes to an empty pattern, which find() matches
                // in every row, so clearing the box brings back the full list.
                if (!text.equalsIgnoreCase(null)) {
                    superintendentStudentExitListAdapter.getFilter().filter(cs);
                    List<HostelStudentExitList> filteredList = new ArrayList<>();

                    // Each row's application number must be non-null, because matcher() is called
                    // on it.
                    for (int i = 0; i < getHostelStudentExitLists.size(); i++) {
                        String textContaint = getHostelStudentExitLists.get(i).getApplicationNumber();
                        // Pattern.quote makes the query literal, and CASE_INSENSITIVE with find()
                        // gives a substring match: "ab1" keeps "XAB123", while "1.2" keeps "x1.2"
                        // but not "132".
                        Pattern boundaryPattern = Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE);
                        if (boundaryPattern.matcher(textContaint).find()) {
                            filteredList.add(getHostelStudentExitLists.get(i));
                        }
                    }

                    // A new adapter is built on each keystroke; the profile-number listener is set
                    // on it again after it is attached below.
                    superintendentStudentExitListAdapter = new SuperintendentStudentExitListAdapter(SupintStudentExitListActivity.this, R.layout.exit_row_list, filteredList,Sessionval);

                }
                else
                {
                    superintendentStudentExitListAdapter = new SuperintendentStudentExitListAdapter(SupintStudentExitListActivity.this, R.layout.exit_row_list, getHostelStudentExitLists,Sessionval);

                }

                listView.setAdapter(superintendentStudentExitListAdapter);
                superintendentStudentExitListAdapter.setOnSelectProfileNumber(new SuperintendentStudentExitListAdapter.OnSelectProfileNumber(){

                    @Override
                    public void onSelectProfileNumber(String profileNumber) {
                        getMeritProfileInfo(profileNumber);
                    }
                });
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Only closes this screen, returning to whatever activity lies beneath it.
                finish();
            }
        });

    }


    /**
     * Fetches one student's profile by ProfileId and shows it in
     * HostelStudentProfileInfoDialogFragment. With no connection, no request is sent and the
     * internet-problem message is shown; otherwise the progress dialog stays up until one of the
     * callbacks dismisses it.
     */
    private void getMeritProfileInfo(String ProfileId) {
        if (NetworkUtils.isConnected(this)) {
            progressBarDialogInatance.show();
            OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(getContext());
            // All fields go as plain POST form parameters; Language comes from
            // getCurrentLocalLanguage, not from Sessionval.
            FormBody formBody = new FormBody.Builder()
                    .add("OfficeId", getHostelProfileInfo().getOfficeId())
                    .add("uid", getLoggedInUserInfo().getUid())
                    .add("checkey", AppConstants.CHECK_KEY)
                    .add("AppKey", AppConstants.APP_KEY)
                    .add("Language", getCurrentLocalLanguage())
                    .add("ProfileNumber",ProfileId)
                    .build();
            httpRequestHandler.makePostRequest(apiProvider.studentProfileInfoUrl(), formBody, new ResponseCallback() {


                @Override
                public void onFailure(String message) {
                    // Transport failure: the generic unable-to-process message is shown and the
                    // progress dialog is closed.
                    logD("Error Response : " + message);
                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
                    progressBarDialogInatance.dismiss();
                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : " + response);
                    // The dialog is closed before parsing, so it closes whatever the response
                    // holds.
                    progressBarDialogInatance.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String statusCode = jsonObject.getString("status");
                        // status is read as a string and compared to "200"; if the key is missing,
                        // getString throws and the catch below handles it.
                        if (statusCode.equals("200")) {
                            logE("Response : " + jsonObject);
                            JSONArray jsonArray = jsonObject.getJSONArray("resList");
                            // Only the first element of resList is used; if it or its Profile is
                            // missing, a JSONException is thrown and handled by the catch below.
                            JSONObject jsonObjectData = jsonArray.getJSONObject(0);

                            // Gson maps the Profile object onto StudentProfileInfo. The class name
                            // is then set from Profile's "Class" key, and caste from the "Caste"
                            // key of the outer element beside Profile.
                            StudentProfileInfo studentProfileInfo = HelpUtility.getGsonInstance().fromJson(jsonObjectData.getJSONObject("Profile").toString(), StudentProfileInfo.class);
                            studentProfileInfo.setClassName(jsonObjectData.optJSONObject("Profile").getString("Class"));
                            studentProfileInfo.setCaste(jsonObjectData.getString("Caste"));

                            HostelStudentProfileInfoDialogFragment hostelStudentProfileInfoDialogFragment = new HostelStudentProfileInfoDialogFragment();
                            hostelStudentProfileInfoDialogFragment.setStudentProfileInfo(studentProfileInfo);
                            // The fragment's class name serves as the tag for this dialog.
                            hostelStudentProfileInfoDialogFragment.show(getSupportFragmentManager(), HostelStudentProfileInfoDialogFragment.class.getName());
                        } else {
                            // Non-200 status: the server's message is shown when present,
                            // otherwise a default error.
                            if (jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                HelpUtility.showCustomMessageDialog(getContext(), message);
                            } else {
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON or a missing required key ends here with the generic
                        // message.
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

    @Override
    protected void onResume()
    {
        super.onResume();
        // Sessionval is refreshed here, but the adapter now in use keeps the value it was built
        // with; only adapters created by the next search get the new one.
        appLanguages = new AppLanguageLoader(this.getApplicationContext()).getAppLanguages();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }

}
