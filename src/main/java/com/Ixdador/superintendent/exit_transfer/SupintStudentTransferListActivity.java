/*
 * Shows the same locally stored exit rows as a transfer list and lets the user narrow it by
 * application number. onCreate loads the rows from HostelExitRepository once. Each search builds a
 * new SuperintendentStudentTransferListAdapter over a filtered copy, passing Sessionval, the
 * language of the first stored AppLanguage row. Both the system back action and the back icon open
 * HostelProfileDashboardActivity and close this screen with a slide animation. This activity sets
 * no row listener and makes no server request.
 */
package com.Ixdador.superintendent.exit_transfer;

import android.app.Activity;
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

import com.Ixdador.superintendent.adapter.SuperintendentStudentTransferListAdapter;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentExitList;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.hostel.exit.HostelExitRepository;

import mellebex.AppLanguageLoader;

public class SupintStudentTransferListActivity extends Activity
{
    ProgressDialog mProgressDialog;
    ListView listView;
    ImageView back;
    EditText search_et_appno;
    SuperintendentStudentTransferListAdapter superintendentStudentTransferListAdapter = null;
    /**
     * Full list read once in onCreate; searches filter copies of it and leave it unchanged.
     */
    List<HostelStudentExitList> getHostelStudentExitLists;
    Intent intent;
    List<AppLanguage> appLanguages;
    String Sessionval = "";

    /**
     * After the default back handling, the dashboard is started explicitly, so back always opens
     * it with the slide animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        intent = new Intent(this, HostelProfileDashboardActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.superintendent_transfer_student_list);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = (ListView) findViewById(R.id.listView);
        search_et_appno = (EditText) findViewById(R.id.search_et_appno);

        window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));

        appLanguages = new AppLanguageLoader(this.getApplicationContext()).getAppLanguages();
        // Only the first stored language row is used; with none stored, Sessionval keeps its
        // initial value.
        if(appLanguages.size() > 0){Sessionval = appLanguages.get(0).getAppLanguage();}


        back=(ImageView) findViewById(R.id.back);

        HostelExitRepository hostelExitRepository=new HostelExitRepository(SupintStudentTransferListActivity.this);
        // Same repository call as the exit list, so both screens list the same stored rows.
        getHostelStudentExitLists=hostelExitRepository.getAllExitList();


        superintendentStudentTransferListAdapter = new SuperintendentStudentTransferListAdapter(SupintStudentTransferListActivity.this, R.layout.transfer_row_list, getHostelStudentExitLists,Sessionval);
        listView.setAdapter(superintendentStudentTransferListAdapter);



        search_et_appno.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                String text = String.valueOf(cs);
                // equalsIgnoreCase(null) is false for any String, so filtering runs on every
                // change; an empty query matches every row and brings back the full list.
                if (!text.equalsIgnoreCase(null)) {
                    superintendentStudentTransferListAdapter.getFilter().filter(cs);
                    List<HostelStudentExitList> filteredList = new ArrayList<>();

                    for (int i = 0; i < getHostelStudentExitLists.size(); i++) {
                        String textContaint = getHostelStudentExitLists.get(i).getApplicationNumber();
                        // Literal, case-insensitive substring match on the application number,
                        // which must be non-null for matcher() to run.
                        Pattern boundaryPattern = Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE);
                        if (boundaryPattern.matcher(textContaint).find()) {
                            filteredList.add(getHostelStudentExitLists.get(i));
                        }
                    }

                    superintendentStudentTransferListAdapter = new SuperintendentStudentTransferListAdapter(SupintStudentTransferListActivity.this, R.layout.transfer_row_list, filteredList,Sessionval);

                }
                else
                {
                    superintendentStudentTransferListAdapter = new SuperintendentStudentTransferListAdapter(SupintStudentTransferListActivity.this, R.layout.transfer_row_list, getHostelStudentExitLists,Sessionval);

                }

                // Only the adapter is swapped here; no selection listener is attached to it.
                listView.setAdapter(superintendentStudentTransferListAdapter);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Same path as onBackPressed: the dashboard opens, this screen finishes, and the
                // slide animation plays.
                intent=new Intent(SupintStudentTransferListActivity.this,HostelProfileDashboardActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
            }
        });

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshes Sessionval; the adapter in use keeps its old value until the next search
        // builds a new one.
        appLanguages = new AppLanguageLoader(this.getApplicationContext()).getAppLanguages();
        if (appLanguages.size() > 0) {
            Sessionval = appLanguages.get(0).getAppLanguage();
        }
    }

}
