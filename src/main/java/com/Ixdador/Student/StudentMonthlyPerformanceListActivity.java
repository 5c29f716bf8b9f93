/*
 * Screen that lists one student's monthly performance records. onCreate binds the views, connects
 * the adapter to performanceList and requests the list at once. The success callback maps each
 * DataList1 entry to a PerformanceRecord and appends it to that same list, then either notifies
 * the adapter or shows the empty-state text. A loader stays up from the request until a callback,
 * or a failure to build the request, dismisses it.
 */
package com.Ixdador.Student;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.Student.HostelStudentAdapter.StudentMontlyPerofrmanceListAdapter;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import model.PerformanceRecord;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import mellebex.ResponseCallback;

public class StudentMonthlyPerformanceListActivity extends BaseActivity {

    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;
    /**
     * Shared by reference with the adapter, and only ever appended to here, never cleared.
     */
    private final List<PerformanceRecord> performanceList = new ArrayList<>();
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    private StudentMontlyPerofrmanceListAdapter adapter;

    /**
     * A tap on back_ll closes the screen.
     */
    @OnClick(R.id.back_ll)
    void onClickBack(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_performance_list_layout);
        ButterKnife.bind(this);
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recyler_view.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created before the request, so the callback only has to fill the list and
        // call notifyDataSetChanged.
        adapter = new StudentMontlyPerofrmanceListAdapter(performanceList, getContext());
        recyler_view.setAdapter(adapter);
        getPerformacnes();
    }

    /**
     * Builds the JSON body from the hostel profile, the logged-in user, the intent's profile_id
     * and the current language, posts it, and handles the reply.
     */
    private void getPerformacnes() {
        progressBarDialogInatance.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OfficeId",getHostelProfileInfo().getOfficeId());
            jsonObject.put("CreatedBy",getLoggedInUserInfo().getUserID());
            jsonObject.put("hostelid",getHostelProfileInfo().getHostelId());
            jsonObject.put(AppConstants.REQUEST_KEY, AppConstants.REQUEST_VALUE);
            // The student is the one whose profile id the opening screen passed.
            jsonObject.put("ProfileID",getIntent().getStringExtra("profile_id"));
            jsonObject.put("Language",getCurrentLocalLanguage());

            logE("Request : "+jsonObject);

            PostJSONObjectRequestTask requestTask=new PostJSONObjectRequestTask();
            requestTask.execute(jsonObject, apiProvider.studentPerformanceListUrl(), new ResponseCallback() {
                @Override
                public void onFailure(String response) {
                    progressBarDialogInatance.dismiss();
                    logE("Response : "+response);
                    HelpUtility.showDefaultErrorMessage(StudentMonthlyPerformanceListActivity.this);

                }

                @Override
                public void onSuccess(String response) {
                    logE("Response : "+response);

                    try {
                        JSONObject jsonObject1=new JSONObject(response);
                        // getBoolean throws JSONException if Status is missing or not a boolean,
                        // which sends control to the error message below. A false Status shows the
                        // no-data text.
                        if (jsonObject1.getBoolean("Status")){
                            JSONArray dateList1_array=jsonObject1.getJSONArray("DataList1");
                            for(int index=0;index<dateList1_array.length();index++){
                                JSONObject perfomance_jsonObject=dateList1_array.getJSONObject(index);
                                // Each element is turned back into a string and mapped by Gson, so
                                // its keys must match PerformanceRecord's fields.
                                PerformanceRecord performanceRecord= HelpUtility.getGsonInstance().fromJson(perfomance_jsonObject.toString(),PerformanceRecord.class);
                                performanceList.add(performanceRecord);
                            }
                            // A true Status with an empty DataList1 still ends on the no-data
                            // text.
                            if (performanceList.size() > 0){
                                no_data_tv.setVisibility(View.GONE);
                                recyler_view.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }else {
                                no_data_tv.setVisibility(View.VISIBLE);
                                recyler_view.setVisibility(View.GONE);
                            }


                        }else {
                            no_data_tv.setVisibility(View.VISIBLE);
                            recyler_view.setVisibility(View.GONE);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        HelpUtility.showDefaultErrorMessage(StudentMonthlyPerformanceListActivity.this);

                    }
                    // Reached after both the parsed path and the JSONException path, so the loader
                    // closes once a reply has been handled.
                    progressBarDialogInatance.dismiss();
                }
            });
        } catch (JSONException e) {
            // The request body could not be built, so no request is sent and only the loader is
            // closed.
            progressBarDialogInatance.dismiss();
            e.printStackTrace();
        }
    }
}
